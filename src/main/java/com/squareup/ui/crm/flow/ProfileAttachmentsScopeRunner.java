/*
 * Holds the state shared by the screens and dialogs of a ProfileAttachmentsScope: the scope, its
 * contact, the chosen attachment and the running upload. Each screen change builds a new
 * ProfileAttachmentsScope with the same crmPath and contact plus an attachment or a picked uri,
 * which onEnterScope then reads. Downloads are written to the cache and handed to a viewer app.
 * Uploads read the picked uri into memory and report progress through
 * ProfileAttachmentsUploadState.
 */
package com.squareup.ui.crm.flow;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import com.squareup.camerahelper.CameraHelper;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.Flows;
import com.squareup.crm.DateTimeFormatHelper;
import com.squareup.crm.RolodexAttachmentLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.protos.client.rolodex.Attachment;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.time.DateTime;
import com.squareup.server.crm.ProfileAttachmentUploadContent;
import com.squareup.settings.server.Features;
import com.squareup.text.ShortForm;
import com.squareup.text.TimeFormat;
import com.squareup.ui.crm.cards.ProfileAttachmentsImagePreviewScreen;
import com.squareup.ui.crm.cards.ProfileAttachmentsOverflowBottomDialog;
import com.squareup.ui.crm.cards.ProfileAttachmentsScreen;
import com.squareup.ui.crm.cards.ProfileAttachmentsUploadScreen;
import com.squareup.ui.crm.cards.ProfileAttachmentsUploadState;
import com.squareup.util.Files;
import com.squareup.util.Main;
import com.squareup.util.Res;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.retrofit.client.Response;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

import static com.squareup.settings.server.Features.Feature.CRM_USE_PROFILE_ATTACHMENTS_UPLOAD;

/**
 * Runs the screens of one customer's attachments ({@link ProfileAttachmentsScope}): the list, the
 * full size preview of an image, and the upload of a picked file. Images picked while the scope is
 * up open the upload screen.
 */
@SingleIn(ProfileAttachmentsScope.class)
public class ProfileAttachmentsScopeRunner implements Scoped, CameraHelper.Listener,
    ProfileAttachmentsScreen.Runner, ProfileAttachmentsImagePreviewScreen.Runner,
    ProfileAttachmentsUploadScreen.Runner {
  /** Sub-folder of the cache where downloaded files are kept for the app that opens them. */
  private static final String DOWNLOADS = "profile_attachments";

  private final Flow flow;
  private final RolodexServiceHelper rolodex;
  private final RolodexAttachmentLoader attachmentLoader;
  private final CameraHelper cameraHelper;
  private final Features features;
  /**
   * Upload state that the upload screen observes; uploadFile moves it to uploading, then to
   * succeeded or failed.
   */
  private final ProfileAttachmentsUploadState uploadState;
  private final Res res;
  private final DateFormat dateFormatter;
  private final DateFormat timeFormatter;
  private final Locale locale;
  private final Scheduler mainScheduler;

  /**
   * Set in onEnterScope; every method that reads scope, contact or attachment needs that to have
   * run first.
   */
  private ProfileAttachmentsScope scope;
  private Contact contact;
  /**
   * Starts as the scope's attachment and is replaced by setAttachment; downloadFile, the preview
   * and the overflow dialog all act on its current value.
   */
  private Attachment attachment;
  /**
   * Starts unsubscribed so onExitScope can call unsubscribe even when no upload ran; only the
   * latest upload is kept.
   */
  private Subscription upload = Subscriptions.unsubscribed();

  @Inject public ProfileAttachmentsScopeRunner(Flow flow, RolodexServiceHelper rolodex,
      RolodexAttachmentLoader attachmentLoader, CameraHelper cameraHelper, Features features,
      ProfileAttachmentsUploadState uploadState, Res res, @ShortForm DateFormat dateFormatter,
      @TimeFormat DateFormat timeFormatter, Locale locale, @Main Scheduler mainScheduler) {
    this.flow = flow;
    this.rolodex = rolodex;
    this.attachmentLoader = attachmentLoader;
    this.cameraHelper = cameraHelper;
    this.features = features;
    this.uploadState = uploadState;
    this.res = res;
    this.dateFormatter = dateFormatter;
    this.timeFormatter = timeFormatter;
    this.locale = locale;
    this.mainScheduler = mainScheduler;
  }

  @Override public void onEnterScope(MortarScope mortarScope) {
    scope = ContainerTreeKey.get(mortarScope);
    contact = scope.contact;
    attachment = scope.attachment;
    // The loader pages this contact's attachments; attachments() and busy() read its results and
    // progress.
    attachmentLoader.setContactToken(contact.contact_token);
    // Without the feature the runner never hears about picked images, so the upload screen is not
    // opened from here.
    if (features.isEnabled(CRM_USE_PROFILE_ATTACHMENTS_UPLOAD)) {
      cameraHelper.setListener(this);
    }
  }

  @Override public void onExitScope() {
    // Drops the listener and cancels an upload in flight so neither calls back into this runner
    // after its scope is gone.
    cameraHelper.dropListener(this);
    upload.unsubscribe();
  }

  @Override public void onImagePicked(Uri imageUri) {
    // The picked uri travels in a new scope with no attachment; uploadFile later reads it there as
    // scope.uri.
    flow.set(new ProfileAttachmentsUploadScreen(
        new ProfileAttachmentsScope(scope.crmPath, contact, null, imageUri)));
  }

  // The list.

  @Override public Observable<List<Attachment>> attachments() {
    // Flattens the loader's pages in order into one list, so pages of 2 and 3 attachments give 5;
    // when there are no items the result is an empty list, not null.
    return attachmentLoader.results().map(results -> {
      if (!results.hasItems()) return Collections.<Attachment>emptyList();
      List<Attachment> all = new ArrayList<>();
      for (List<Attachment> page : results.items) {
        all.addAll(page);
      }
      return all;
    });
  }

  @Override public Observable<Boolean> busy() {
    // Busy whenever the loader reports any progress value; null progress means idle.
    return attachmentLoader.progress().map(progress -> progress != null);
  }

  @Override public String getFormattedDateTime(DateTime dateTime) {
    return DateTimeFormatHelper.formatDateTimeForProfileAttachments(res, dateFormatter,
        timeFormatter, locale, dateTime);
  }

  /**
   * Only records the choice; showOverflowBottomSheet and downloadFile use it, so it must be set
   * before either is called.
   */
  @Override public void setAttachment(Attachment attachment) {
    this.attachment = attachment;
  }

  @Override public void showPreviewScreen(Attachment attachment) {
    flow.set(new ProfileAttachmentsImagePreviewScreen(
        new ProfileAttachmentsScope(scope.crmPath, contact, attachment, null)));
  }

  @Override public void showOverflowBottomSheet() {
    flow.set(new ProfileAttachmentsOverflowBottomDialog(
        new ProfileAttachmentsScope(scope.crmPath, contact, attachment, null)));
  }

  @Override public void downloadFile(Context context) {
    // The application context is used because the dialog that calls this goes back right
    // afterwards.
    Context appContext = context.getApplicationContext();
    String fileName = attachment.file_name;
    // A failed request, a failed write or no app to open the file all end in the same short
    // failure toast.
    rolodex.downloadAttachment(contact.contact_token, fileName).subscribe(response -> {
      try {
        File folder = new File(appContext.getCacheDir(), DOWNLOADS);
        if (!folder.isDirectory() && !folder.mkdirs()) throw new IOException("No " + folder);
        // Only the last path segment of the attachment's name is used, so a/b/report.pdf is saved
        // as report.pdf in the downloads folder; an existing file with that name is overwritten.
        File file = new File(folder, new File(fileName).getName());
        try (InputStream in = response.getBody().in();
             OutputStream out = new FileOutputStream(file)) {
          copy(in, out);
        }
        // The file is shared as a content uri from Files.getUriForFile with a read grant. NEW_TASK
        // is required because the activity is started from the application context, not from an
        // activity.
        Intent intent = new Intent(Intent.ACTION_VIEW)
            .setDataAndType(Files.getUriForFile(appContext, file), response.getBody().mimeType())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        appContext.startActivity(intent);
      } catch (IOException | ActivityNotFoundException e) {
        showFailure(appContext);
      }
    }, error -> showFailure(appContext));
  }

  @Override public void closeProfileAttachmentsScreen() {
    Flows.goBackFrom(flow, ProfileAttachmentsScreen.class);
  }

  // The image preview.

  @Override public String getPreviewFileName() {
    return attachment.file_name;
  }

  @Override public Observable<Bitmap> previewImage() {
    // Downloads the whole file again on each subscription. A body that is not an image makes
    // decode throw, and subscribers receive that as an error.
    return rolodex.downloadAttachment(contact.contact_token, attachment.file_name)
        .map(this::decode);
  }

  @Override public void closeImagePreviewScreen() {
    Flows.goBackFrom(flow, ProfileAttachmentsImagePreviewScreen.class);
  }

  // The upload.

  @Override public String getUploadFileName() {
    // With no name in the upload state, a name is built from the current date and time, so two
    // calls can return different names.
    if (uploadState.getFileName() == null) {
      return DateTimeFormatHelper.formatDateTimeForProfileAttachmentsFilename(res, new Date(),
          locale);
    }
    return uploadState.getFileName();
  }

  @Override public Observable<ProfileAttachmentsUploadState.State> uploadState() {
    return uploadState.state();
  }

  /** Sends the picked file once; a failed upload may be sent again. */
  @Override public void uploadFile(Context context) {
    // A running or finished upload is not sent again; any other state, such as after a failure,
    // lets this run.
    if (uploadState.currentState() == ProfileAttachmentsUploadState.State.IN_PROGRESS
        || uploadState.currentState() == ProfileAttachmentsUploadState.State.SUCCEEDED) {
      return;
    }
    // The name is read once and passed both to uploading() and to the upload content, so both use
    // the same value.
    String fileName = getUploadFileName();
    uploadState.uploading(fileName);
    Uri uri = scope.uri;
    byte[] bytes;
    // The whole file is read into memory before sending. A null stream, an IO error or a denied
    // uri marks the upload failed and stops here.
    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
      if (in == null) throw new IOException("Nothing at " + uri);
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      copy(in, out);
      bytes = out.toByteArray();
    } catch (IOException | SecurityException e) {
      uploadState.failed();
      return;
    }
    // The type comes from the content resolver, or else is guessed from the uri's last path
    // segment; for example, a segment ending .png gives image/png.
    String mimeType = context.getContentResolver().getType(uri);
    if (mimeType == null) mimeType = URLConnection.guessContentTypeFromName(uri.getLastPathSegment());
    // The camera and the gallery only hand in images.
    if (mimeType == null) mimeType = "image/jpeg";
    ProfileAttachmentUploadContent content = new ProfileAttachmentUploadContent(
        new ByteArrayInputStream(bytes), mimeType, bytes.length, fileName);
    // Results are observed on the main scheduler so state changes reach the screen there; the
    // loader refresh after success makes the new file appear in the list.
    upload = rolodex.uploadAttachment(contact.contact_token, content)
        .observeOn(mainScheduler)
        .subscribe(response -> {
          // Only an explicit success of true counts; a missing status or missing success flag
          // counts as a failure.
          if (response.status != null && Boolean.TRUE.equals(response.status.success)) {
            uploadState.succeeded();
            attachmentLoader.refresh();
          } else {
            uploadState.failed();
          }
        }, error -> uploadState.failed());
  }

  @Override public void closeUploadScreen() {
    Flows.goBackFrom(flow, ProfileAttachmentsUploadScreen.class);
  }

  private Bitmap decode(Response response) {
    // The stream is closed after decoding whether or not decoding worked; the checked IOException
    // is wrapped so it can leave the map function.
    try (InputStream in = response.getBody().in()) {
      Bitmap bitmap = BitmapFactory.decodeStream(in);
      if (bitmap == null) throw new IOException("Not an image: " + attachment.file_name);
      return bitmap;
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  private void showFailure(Context context) {
    Toast.makeText(context,
        res.getString(com.squareup.tenderworkflow.R.string.crm_profile_attachments_general_failure),
        Toast.LENGTH_SHORT).show();
  }

  /**
   * Copies in 4096 byte chunks until end of stream; neither stream is closed here, because the
   * callers' try blocks close them.
   */
  private static void copy(InputStream in, OutputStream out) throws IOException {
    byte[] buffer = new byte[4096];
    int read;
    while ((read = in.read(buffer)) != -1) {
      out.write(buffer, 0, read);
    }
  }
}
