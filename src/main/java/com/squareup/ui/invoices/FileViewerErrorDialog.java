/*
 * Defines a dialog key that carries a FileErrorType and builds, through its Factory, an alert
 * whose title and message depend on that type. The type is written to the parcel by enum name and
 * read back with valueOf. Renaming or removing a constant therefore makes a saved key fail to
 * restore. The factory reads the type from the current path in the context. It starts from a
 * generic error title and download-error message, and the switch then replaces the title, or both
 * the title and the message.
 */
package com.squareup.ui.invoices;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.phrase.Phrase;
import com.squareup.registerlib.R;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.flow.path.Path;
import shadow.rx.Single;

/**
 * Error dialog shown when a file has no viewer or fails to load.
 */
@DialogScreen(FileViewerErrorDialog.Factory.class)
public class FileViewerErrorDialog extends RegisterTreeKey {
    /**
     * Set only in the constructor. The factory gets it by casting Path.get(context), so the dialog
     * context's path must be this key.
     */
    final FileErrorType errorType;

    // Path types.---------------------------------------------------------------------------------

    /** Reasons a file couldn't be shown. */
    public enum FileErrorType {
        NO_IMAGE_VIEWER,
        NO_PDF_VIEWER,
        LOAD_PDF_ERROR,
        LOAD_IMAGE_ERROR,
        DEFAULT_NO_VIEWER,
        LOAD_DEFAULT_ERROR
    }

    public FileViewerErrorDialog(FileErrorType errorType) {
        this.errorType = errorType;
    }

    @Override
    protected void doWriteToParcel(Parcel dest, int flags) {
        // Only the enum name is written, with no superclass state. A null errorType would fail
        // here on name().
        dest.writeString(errorType.name());
    }

    public static final Parcelable.Creator<FileViewerErrorDialog> CREATOR = ContainerTreeKey.PathCreator.fromParcel(
            source -> new FileViewerErrorDialog(FileErrorType.valueOf(source.readString()))
    );

    public static class Factory implements DialogFactory {
        @Override public Single<Dialog> create(Context context) {
            Resources resources = context.getResources();
            // If the context's path is any other key type, this cast throws ClassCastException.
            FileErrorType errorType = ((FileViewerErrorDialog) Path.get(context)).errorType;
            String imageFileType = resources.getString(R.string.item_appeareance_option_image);
            String pdfFileType = resources.getString(R.string.uppercase_pdf);
            CharSequence title = resources.getString(R.string.error_default);
            String message = resources.getString(R.string.download_file_error_description);
            switch (errorType) {
                //注意这里关联了错误类型到内容之间的对应
                case NO_IMAGE_VIEWER:
                    title = Phrase.from(resources, R.string.no_file_viewer_title)
                            .put("file_type", imageFileType)
                            .format();
                    message = resources.getString(R.string.no_file_viewer_description_image);
                    break;
                case NO_PDF_VIEWER:
                    title = Phrase.from(resources, R.string.no_file_viewer_title)
                            .put("file_type", pdfFileType)
                            .format();
                    message = resources.getString(R.string.no_file_viewer_description_pdf);
                    break;
                // The default case uses its own fixed title instead of the file_type template.
                case DEFAULT_NO_VIEWER:
                    title = resources.getString(R.string.no_file_viewer_title_default);
                    message = resources.getString(R.string.no_file_viewer_description_default);
                    break;
                // Load-error cases change only the title, so the message stays the generic
                // download_file_error_description set above.
                case LOAD_IMAGE_ERROR:
                    title = Phrase.from(resources, R.string.download_file_error_title)
                            .put("file_type", imageFileType)
                            .format();
                    break;
                case LOAD_PDF_ERROR:
                    title = Phrase.from(resources, R.string.download_file_error_title)
                            .put("file_type", pdfFileType)
                            .format();
                    break;
                // This is the last case, so the missing break changes nothing.
                case LOAD_DEFAULT_ERROR:
                    title = resources.getString(R.string.download_file_error_title_default);
            }
            // Only a negative OK button is added, with no listener, so pressing it simply closes
            // the dialog.
            Dialog dialog = new ThemedAlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setNegativeButton(R.string.ok)
                    .create();
            // Tapping outside is ignored, so the error has to be acknowledged with OK.
            dialog.setCanceledOnTouchOutside(false);
            return Single.just(dialog);
        }
    }
}
