/*
 * Presenter for an invoice attachment screen that either previews an image inline or shows a
 * tap-to-preview prompt, depending on the attachment's MIME type. For previewable images it can
 * download the bytes into a temp file for the view, and a tap copies that file into external
 * storage and opens it in a chooser. For other types a tap downloads straight into the external
 * file and opens it. Both files are remembered in fields and deleted on the file executor when the
 * scope exits, and subclasses supply the invoice id, token, MIME type, file name and download
 * flag.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import com.squareup.TempPhotoDir;
import com.squareup.invoices.InvoiceFileAttachmentServiceHelper;
import com.squareup.logging.RemoteLog;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.invoices.FileViewerErrorDialog.FileErrorType;
import com.squareup.util.FileThread;
import com.squareup.util.Files;
import com.squareup.util.Intents;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import shadow.flow.Flow;
import shadow.mortar.Presenter;
import shadow.mortar.bundler.BundleService;
import shadow.retrofit.RetrofitError;
import shadow.retrofit.client.Response;
import shadow.retrofit.mime.TypedByteArray;
import shadow.rx.exceptions.OnErrorNotImplementedException;

/**
 * Generic over the view type so getView() returns a view exposing the action bar, photo loading,
 * progress and the click streams used here.
 */
public abstract class AbstractImageAttachmentPresenter<T extends AbstractImageAttachmentView>
        extends Presenter<T> {

    protected static final String JPEG_MIME_TYPE = "image/jpeg";
    private static final String PDF_MIME_TYPE = "application/pdf";
    /**
     * Only these four types get an inline preview; anything else, PDF included, takes the
     * tap-to-preview path. getErrorType also uses this set to pick the image error variants.
     */
    private final Set<String> imageMimeTypeOkToPreview = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList(
                    "image/jpeg",
                    "image/png",
                    "image/bmp",
                    "image/gif")));

    private final Flow flow;
    protected InvoiceFileAttachmentServiceHelper service;
    protected File tempPhotoDir;
    protected Res res;

    private Executor fileExecutor;
    /**
     * File in the app's external files dir, reused across taps while it still exists on disk and
     * deleted in onExitScope.
     */
    private File externalFile;
    /**
     * Set only by a successful download in onLoad; it is the source that displayFullSizeImage
     * copies to external storage.
     */
    protected File tempImageFile;

    public AbstractImageAttachmentPresenter(
            Flow flow,
            Res res,
            @FileThread Executor fileExecutor,
            InvoiceFileAttachmentServiceHelper service,
            @TempPhotoDir File tempPhotoDir) {
        this.flow = flow;
        this.res = res;
        this.fileExecutor = fileExecutor;
        this.service = service;
        this.tempPhotoDir = tempPhotoDir;
    }

    @Override
    public void onLoad(Bundle savedInstanceState) {
        final T view = getView();
        MarinActionBar.Config.Builder configBuilder = new MarinActionBar.Config.Builder()
                .showUpButton(flow::goBack)
                .setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW, getAttachmentTitle());
        view.getActionBar().setConfig(configBuilder.build());

        // Read once and captured by the click lambdas, so later taps use this value.
        String mimeType = getMimeType();
        if (canPreviewImageMimeType(mimeType)) {
            // When this is false no temp file is written here, but the image click is still
            // subscribed below.
            if (shouldDownloadFile()) {
                RxViews.unsubscribeOnDetach(view, () -> service.downloadFile(getInvoiceServerId(),
                        getAttachmentToken())
                        .subscribe(response -> {
                                    try {
                                        // A null suffix makes createTempFile use ".tmp"; each
                                        // download makes a new file and replaces the earlier
                                        // reference.
                                        tempImageFile = File.createTempFile("TEMP", null, tempPhotoDir);
                                        // Write errors are logged inside saveResponseBodyToFile
                                        // rather than thrown, so loadPhoto still runs on a partly
                                        // written file.
                                        saveResponseBodyToFile(response, tempImageFile);
                                        view.loadPhoto(tempImageFile);
                                    } catch (IOException e) {
                                        RemoteLog.w(e, "Failed to create temp file");
                                    }
                                },
                                throwable -> view.onBitmapFailed(null)));
            }

            RxViews.unsubscribeOnDetach(view, () -> view.imageClicked().subscribe(aVoid -> displayFullSizeImage(mimeType)));
        } else {
            // The flag is true only for PDF, letting the view pick PDF-specific prompt content.
            view.showTapToPreviewFile(mimeType.equals(PDF_MIME_TYPE));
            // Every tap starts a fresh download; no result is cached here.
            RxViews.unsubscribeOnDetach(view, () -> view
                    .tapToPreviewFileClicked()
                    .subscribe(aVoid -> performDownloadFile(view, getInvoiceServerId(), getAttachmentToken(),
                            mimeType)));
        }
    }

    private CharSequence getAttachmentTitle() {
        // Any non-PDF type, even one that can't be previewed, gets the image title.
        if (getMimeType().equals(PDF_MIME_TYPE)) {
            return res.getString(R.string.pdf_attachment);
        } else {
            return res.getString(R.string.image_attachment);
        }
    }

    @Override
    protected BundleService extractBundleService(T view) {
        return BundleService.getBundleService(view.getContext());
    }

    @Override
    public void onExitScope() {
        // Deletion runs on fileExecutor to keep disk work off this thread; the null checks cover
        // files that were never created.
        if (externalFile != null) {
            Files.silentlyDelete(fileExecutor, externalFile);
        }

        if (tempImageFile != null) {
            Files.silentlyDelete(fileExecutor, tempImageFile);
        }
    }

    // Subclass must override.
    public abstract String getInvoiceServerId();

    // Subclass must override.
    public abstract String getAttachmentToken();

    // Subclass must override.
    public abstract String getMimeType();

    // Subclass must override.
    public abstract String getFileName();

    // Subclass must override.
    public abstract boolean shouldDownloadFile();

    /**
     * A null file means storage was not mounted or creation failed, which maps to a LOAD_* error
     * type since no viewer lookup happened.
     */
    private void displayFileInViewer(Response response, String mimeType) {
        File file = loadResponseToExternalFile(response);
        if (file == null) {
            flow.set(new FileViewerErrorDialog(getErrorType(mimeType, false)));
        } else {
            goToViewer(file, mimeType);
        }
    }

    private void displayFullSizeImage(String mimeType) {
        // If the copy fails the file is still returned, because copy errors are only logged.
        File file = loadTempFileToFile();
        if (file == null) {
            flow.set(new FileViewerErrorDialog(FileErrorType.LOAD_IMAGE_ERROR));
        } else {
            goToViewer(file, mimeType);
        }
    }

    /**
     * Downloads the file to external storage and opens it in a viewer.
     * Meant for non-image files.
     */
    private void performDownloadFile(T view, String invoiceId, String attachmentToken,
            String mimeType) {
        // doOnSubscribe shows the spinner before the request goes out; both the success and error
        // branches hide it again.
        RxViews.unsubscribeOnDetach(view, () -> service
                .downloadFile(invoiceId,
                        attachmentToken)
                .doOnSubscribe(() -> view.showProgress(true))
                .subscribe(response -> {
                            view.showProgress(false);
                            displayFileInViewer(response, mimeType);
                        },
                        throwable -> {
                            view.showProgress(false);
                            // Only network errors become an error dialog; any other throwable is
                            // rethrown wrapped in OnErrorNotImplementedException.
                            if (throwable instanceof RetrofitError) {
                                flow.set(new FileViewerErrorDialog(getErrorType(mimeType, false)));
                            } else {
                                throw new OnErrorNotImplementedException(throwable);
                            }
                        }));
    }

    /**
     * Returns the file whenever it exists, even if writing the body failed.
     */
    private File loadResponseToExternalFile(Response response) {
        File file = getOrCreateExternalFile();
        if (file != null) {
            saveResponseBodyToFile(response, file);
        }
        return file;
    }

    private File loadTempFileToFile() {
        File file = getOrCreateExternalFile();
        if (file != null) {
            copyTempImageFileToExternalFile(file);
        }
        return file;
    }

    private void goToViewer(File file, String mimeType) {
        Context context = getView().getContext();
        Intent viewIntent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Files.getUriForFile(context, file);
        viewIntent.setDataAndType(uri, mimeType);
        // From API 24 on, the receiving app is granted read and write access to the URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            viewIntent = viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION |
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        // NO_HISTORY keeps the viewer activity out of the back stack once the user leaves it.
        viewIntent = viewIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        // Create and start the chooser.
        Intent chooser = Intent.createChooser(viewIntent, res.getString(R.string.open_file));

        // With no activity able to handle the chooser, the dialog uses the viewer-not-found
        // variant, e.g. "application/pdf" gives NO_PDF_VIEWER.
        if (Intents.isIntentAvailable(chooser, context)) {
            context.startActivity(chooser);
        } else {
            flow.set(new FileViewerErrorDialog(getErrorType(mimeType, true)));
        }
    }

    /* Create a new file in external storage, or get the cached file */
    private File getOrCreateExternalFile() {
        // The cached file is reused only if it is still on disk; otherwise a new one is resolved
        // from getFileName().
        if (externalFile != null && externalFile.exists()) {
            return externalFile;
        }
        if (!isExternalStorageWritable()) {
            return null;
        }
        final File file = new File(getView().getContext().getExternalFilesDir(null), getFileName());
        try {
            // The boolean result is ignored, so an existing file with the same name is reused and
            // later overwritten.
            file.createNewFile();
            externalFile = file;
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    /* Checks if external storage is available for read and write */
    private boolean isExternalStorageWritable() {
        // Only MEDIA_MOUNTED counts; a read-only mount returns false and callers get a null file.
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    private boolean canPreviewImageMimeType(String mimeType) {
        return imageMimeTypeOkToPreview.contains(mimeType);
    }

    /**
     * For example, ("image/png", true) gives NO_IMAGE_VIEWER, and ("text/plain", false) gives
     * LOAD_DEFAULT_ERROR.
     */
    private FileErrorType getErrorType(String mime, boolean viewerNotFound) {
        if (mime.equals(PDF_MIME_TYPE)) {
            return viewerNotFound ? FileErrorType.NO_PDF_VIEWER : FileErrorType.LOAD_PDF_ERROR;
        } else if (canPreviewImageMimeType(mime)) {
            return viewerNotFound ? FileErrorType.NO_IMAGE_VIEWER : FileErrorType.LOAD_IMAGE_ERROR;
        } else {
            return viewerNotFound ? FileErrorType.DEFAULT_NO_VIEWER
                    : FileErrorType.LOAD_DEFAULT_ERROR;
        }
    }

    private void saveResponseBodyToFile(Response response, File file) {
        FileOutputStream os = null;

        try {
            // The body is cast to TypedByteArray, and opening the stream truncates any earlier
            // content in the file.
            os = new FileOutputStream(file);
            ((TypedByteArray) response.getBody()).writeTo(os);
        } catch (IOException e) {
            RemoteLog.w(e, "Failed to download response to file.");
        } finally {
            // The stream is closed in finally so the file handle is released even when writing
            // fails.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    RemoteLog.w(e, "Failed to close output stream for download.");
                }
            }
        }
    }

    private void copyTempImageFileToExternalFile(File file) {
        FileChannel source = null;
        FileChannel destination = null;

        try {
            // Copying from position 0 for source.size() bytes moves the whole temp file, and the
            // destination is truncated when opened.
            source = new FileInputStream(tempImageFile).getChannel();
            destination = new FileOutputStream(file).getChannel();
            destination.transferFrom(source, 0, source.size());
        } catch (IOException e) {
            RemoteLog.w(e, "Failed to copy temp image file to external file.");
        } finally {
            // Each channel is closed in its own try so that a failure closing one still lets the
            // other close.
            if (source != null) {
                try {
                    source.close();
                } catch (IOException e) {
                    RemoteLog.w(e, "Failed to close input stream for copying temp image file.");
                }
            }
            if (destination != null) {
                try {
                    destination.close();
                } catch (IOException e) {
                    RemoteLog.w(e, "Failed to close output stream for copying temp image file.");
                }
            }
        }
    }
}
