/*
 * Drives the screen for an image attached to an invoice: either a local image being added, given
 * by a content uri, or an existing attachment being renamed, removed or viewed read-only, given by
 * an attachment token. onEnterScope copies the uri, token and read-only flag from the screen key.
 * onLoad then sets up the action bar and file name field. For a local image it decodes and
 * re-encodes the picture as a temp JPEG on the file thread and publishes it through a relay that
 * the view loads. Saving renames that file to the entered name and hands it to the scope runner
 * for upload on the main thread.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.squareup.TempPhotoDir;
import com.squareup.invoices.InvoiceFileAttachmentServiceHelper;
import com.squareup.logging.RemoteLog;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.invoice.FileAttachmentMetadata;
import com.squareup.registerlib.R;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.FileThread;
import com.squareup.util.Files;
import com.squareup.util.MainThread;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.rx.Subscription;

public class InvoiceImageAttachmentPresenter extends AbstractImageAttachmentPresenter<InvoiceImageAttachmentView> {
  /**
   * JPEG quality on Bitmap.compress's 0 to 100 scale, used when re-encoding a local image.
   */
  private static int COMPRESSION_QUALITY = 75;
  private final Executor fileThreadExecutor;
  private final Flow flow;
  private final MainThread mainThread;
  private final EditInvoiceScopeRunner scopeRunner;
  private File tempPhotoDir;
  /**
   * Content uri of a local image; non-null means an image is being added from the device and must
   * be compressed first.
   */
  private Uri uri;
  /**
   * Token of an existing attachment; non-null means editing rather than adding.
   */
  private String attachmentToken;
  private boolean readOnly;
  private Res res;
  /**
   * Holds the latest compressed temp file and, as a BehaviorRelay, replays it to later
   * subscribers, so a view reattached after compression still receives it. It is only written from
   * the main thread.
   */
  private BehaviorRelay<File> compressedFile = BehaviorRelay.create();
  /**
   * Starts LOADING and is moved by bitmapLoaded or bitmapLoadFailed; onSaveClicked only uploads
   * once it is LOADED.
   */
  private ImageStatus imageStatus = ImageStatus.LOADING;

  @Inject InvoiceImageAttachmentPresenter(EditInvoiceScopeRunner scopeRunner, Flow flow,
      @FileThread Executor fileThreadExecutor, MainThread mainThread,
      @TempPhotoDir File tempPhotoDir, Res res, InvoiceFileAttachmentServiceHelper service) {
    super(flow, res, fileThreadExecutor, service, tempPhotoDir);
    this.flow = flow;
    this.fileThreadExecutor = fileThreadExecutor;
    this.mainThread = mainThread;
    this.tempPhotoDir = tempPhotoDir;
    this.scopeRunner = scopeRunner;
    this.res = res;
    this.service = service;
  }

  /**
   * onLoad and the accessors below all read these fields, so they must be set here first.
   */
  @Override public void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);

    InvoiceImageAttachmentScreen imageScreen = RegisterTreeKey.get(scope);
    uri = imageScreen.uri;
    attachmentToken = imageScreen.attachmentToken;
    readOnly = imageScreen.readOnly;
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    final InvoiceImageAttachmentView view = getView();

    // Show progress while the scope runner is busy.
    RxViews.unsubscribeOnDetach(view, () -> scopeRunner.isBusy()
        .distinctUntilChanged()
        .subscribe(busy -> {
          // Asserts that busy updates arrive on the main thread before the view is touched.
          MainThreadEnforcer.checkMainThread();
          view.showProgress(busy);
        }));

    // Shows each non-null compressed file; only while adding is it also passed to the scope runner
    // for validation. Both subscriptions end when the view detaches.
    RxViews.unsubscribeOnDetach(view, () -> compressedFile
        .filter(file -> file != null)
        .subscribe(file -> {
          view.loadPhoto(file);
          // If we are still adding a file, validate the image
          if (!isEditingFileAttachment()) {
            scopeRunner.validateImage(file);
          }
        }));

    MarinActionBar.Config.Builder actionBarConfigBuilder = view.getActionBar().getConfig().buildUpon();
    // If we are editing a file, not adding
    if (isEditingFileAttachment() && scopeRunner.getFileAttachmentDetailsFromList(attachmentToken) != null) {
      FileAttachmentMetadata metadata = scopeRunner.getFileAttachmentDetailsFromList(attachmentToken).fileMetadata;
      // Read-only hides the save button and locks the name. Otherwise Save commits a rename
      // through onEditCommit, and a remove button with a confirmation message is offered.
      if (readOnly) {
        actionBarConfigBuilder
            .hidePrimaryButton();
        view.disableFileName();
      } else {
        actionBarConfigBuilder
            .setPrimaryButtonText(res.getString(R.string.save))
            .showPrimaryButton(this::onEditCommit)
            .setPrimaryButtonEnabled(true);
        view.showRemoveAttachmentButton(res.getString(R.string.remove_invoice_attachment),
            res.getString(R.string.remove_invoice_attachment_confirm));
      }
      // Prefill the edit text with the file name
      view.setFileNameText(metadata.name + "." + metadata.extension);
    } else {
      // Adding: Upload routes to onSaveClicked, and the button stays disabled until bitmapLoaded
      // enables it.
      actionBarConfigBuilder
          .setPrimaryButtonText(res.getString(R.string.upload))
          .showPrimaryButton(this::onSaveClicked)
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW,
              res.getString(R.string.image_attachment_upload))
          .setPrimaryButtonEnabled(false); // Disable until the bitmap loads
      view.setFileNameText(getDefaultFileName());
      view.showLegalMessage();
    }

    // The watcher keeps the stored extension when editing, or jpg otherwise.
    view.addFileNameTextWatcher(getExtensionToPreserve());
    view.getActionBar().setConfig(actionBarConfigBuilder.build());

    if (isLoadingLocalImage()) {
      compressFile(view);
    }
  }

  private CharSequence getDefaultFileName() {
    // Numbers the new attachment one past the current list size. With two attachments listed, the
    // phrase gets number 3 and .jpg is appended.
    int attachmentNumber = scopeRunner.getFileMetadataListCurrentValue().size() + 1;
    return res.phrase(R.string.invoice_attachment_default_name).put("number", attachmentNumber)
        .format() + ".jpg";
  }

  /**
   * Returns true only when a decoded image exists and the upload was started; LOADING and FAILED
   * do nothing.
   */
  boolean onSaveClicked() {
    switch (imageStatus) {
      case LOADING:
      case FAILED:
        return false;
      case LOADED:
        saveAndUploadImage();
        return true;
      default:
        throw new IllegalArgumentException("Unrecognized image status: " + imageStatus);
    }
  }

  private void saveAndUploadImage() {
    // On the file thread, renames the relay's current file inside the temp directory to the typed
    // name. It then posts the upload of the renamed file, with the source uri, to the main thread.
    // Nothing happens if no compressed file has been published yet.
    fileThreadExecutor.execute(() -> {
      final String fileName = getView().getFileName();

      File imageFile = compressedFile.getValue();

      if (imageFile != null) {
        File file = new File(tempPhotoDir, fileName);
        imageFile.renameTo(file);
        mainThread.execute(() -> {
          scopeRunner.uploadFile(file, uri);
        });
      }
    });
  }

  /**
   * Creates a uniquely named TEMP*.jpg in the temp directory, fills it with the re-encoded image
   * and records it in tempImageFile. It then publishes the file on the main thread. Only a failure
   * creating the temp file reaches this catch, since streamImageUriToFile logs its own errors.
   */
  void compressFile(InvoiceImageAttachmentView view) {
    fileThreadExecutor.execute(() -> {
      try {
        File newFile = File.createTempFile("TEMP", ".jpg", tempPhotoDir);

        streamImageUriToFile(view.getContext(), uri, newFile);

        tempImageFile = newFile;

        mainThread.execute(() -> {
          compressedFile.call(newFile);
        });
      } catch (IOException e) {
        RemoteLog.w(e, "Could not compress file.");
      }
    });
  }

  /**
   * Enabling the button and marking LOADED together let onSaveClicked start the upload.
   */
  void bitmapLoaded() {
    getView().getActionBar().setPrimaryButtonEnabled(true);
    imageStatus = ImageStatus.LOADED;
  }

  void bitmapLoadFailed() {
    getView().getActionBar().setPrimaryButtonEnabled(false);
    imageStatus = ImageStatus.FAILED;
  }

  void onRemoveAttachmentClicked() {
    scopeRunner.removeFileAttachmentFromList(attachmentToken);
    flow.goBack();
  }

  /**
   * Swaps the attachment's metadata for a copy whose name is the typed text without its extension.
   * Extension, mime type and other fields are kept. The copy is written into the details object
   * held by the scope runner.
   */
  void onEditCommit() {
    final String fileNameInput = getView().getFileName();

    EditInvoiceScopeRunner.FileAttachmentDetails currentFa =
        scopeRunner.getFileAttachmentDetailsFromList(attachmentToken);

    FileAttachmentMetadata currentMetadata = currentFa.fileMetadata;
    FileAttachmentMetadata newMetadata = currentMetadata.newBuilder()
        .name(Files.getNameWithoutExtension(fileNameInput)).build();

    currentFa.fileMetadata = newMetadata;

    flow.goBack();
  }

  /**
   * Decodes the image from the content resolver into a Bitmap and writes it as JPEG, so a readable
   * PNG, for example, becomes JPEG. An undecodable stream raises an IOException that is logged
   * here and not rethrown. Each stream is closed in its own try so a failure on one does not skip
   * the other.
   */
  private void streamImageUriToFile(Context context, Uri uri, File newFile) {
    FileOutputStream fileOutputStream = null;
    InputStream inputStream = null;
    try {
      fileOutputStream = new FileOutputStream(newFile);
      inputStream = context.getContentResolver().openInputStream(uri);
      Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
      if (bitmap == null) {
        throw new IOException("Could not decode image from uri.");
      }
      bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESSION_QUALITY, fileOutputStream);
    } catch (IOException e) {
      RemoteLog.w(e, "Failed to stream image from uri to file.");
    } finally {
      try {
        if (fileOutputStream != null) {
          fileOutputStream.close();
        }
      } catch (IOException e) {
        RemoteLog.w(e, "Could not close file output stream for streaming image uri.");
      }
      try {
        if (inputStream != null) {
          inputStream.close();
        }
      } catch (IOException e) {
        RemoteLog.w(e, "Could not close content input stream.");
      }
    }
  }

  private static enum ImageStatus {
    LOADING,
    LOADED,
    FAILED
  }

  private boolean isEditingFileAttachment() {
    return attachmentToken != null;
  }

  private boolean isLoadingLocalImage() {
    return uri != null;
  }

  /**
   * Uses the stored extension only when details, metadata and a non-blank extension all exist; any
   * gap, as when adding, yields jpg.
   */
  private String getExtensionToPreserve() {
    EditInvoiceScopeRunner.FileAttachmentDetails details = scopeRunner.getFileAttachmentDetailsFromList(attachmentToken);
    if (details != null && details.fileMetadata != null && details.fileMetadata.extension != null
        && !Strings.isBlank(details.fileMetadata.extension)) {
      return scopeRunner.getFileAttachmentDetailsFromList(attachmentToken).fileMetadata.extension;
    } else {
      return "jpg";
    }
  }

  /**
   * Default numbered name while adding; the stored name, without extension, while editing.
   */
  @Override public String getFileName() {
    if (!isEditingFileAttachment()) {
      return getDefaultFileName().toString();
    }
    return scopeRunner.getFileAttachmentDetailsFromList(attachmentToken).fileMetadata.name;
  }
  /**
   * The stored mime type when present, otherwise image/jpeg to match the JPEG written by
   * compression.
   */
  @Override public String getMimeType() {
    EditInvoiceScopeRunner.FileAttachmentDetails details = scopeRunner.getFileAttachmentDetailsFromList(attachmentToken);
    if (details != null && details.fileMetadata != null && details.fileMetadata.mime_type != null) {
      return scopeRunner.getFileAttachmentDetailsFromList(attachmentToken).fileMetadata.mime_type;

    } else {
      return "image/jpeg";
    }
  }
  /**
   * True only for an existing attachment without a local uri, whose image must be fetched by
   * token.
   */
  @Override public boolean shouldDownloadFile() {
    return (!isLoadingLocalImage() && isEditingFileAttachment());
  }
  @Override public String getInvoiceServerId() {
    return scopeRunner.getWorkingInvoice().id_pair.server_id;
  }
  @Override public String getAttachmentToken() {
    return attachmentToken;
  }
}
