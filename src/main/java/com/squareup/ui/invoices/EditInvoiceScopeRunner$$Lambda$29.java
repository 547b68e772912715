/*
 * Action1 for the save-then-upload flow. It captures the runner, a File and an android Uri. It
 * then passes them, with each GenericSaveDraftResponse, to the runner's static
 * _lambda$saveThenUpload$27 helper.
 */
package com.squareup.ui.invoices;

import android.net.Uri;

import java.io.File;

import shadow.rx.functions.Action1;

final class EditInvoiceScopeRunner$$Lambda$29 implements Action1 {
    private final EditInvoiceScopeRunner arg$1;
    /**
     * The File and Uri references are held as given, and lambdaFactory$ does not check them for
     * null.
     */
    private final File                   arg$2;
    private final Uri                    arg$3;

    private EditInvoiceScopeRunner$$Lambda$29(EditInvoiceScopeRunner editInvoiceScopeRunner, File file, Uri uri) {
        this.arg$1 = editInvoiceScopeRunner;
        this.arg$2 = file;
        this.arg$3 = uri;
    }

    public static Action1 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner, File file, Uri uri) {
        return new EditInvoiceScopeRunner$$Lambda$29(editInvoiceScopeRunner, file, uri);
    }

    public void call(Object obj) {
        // The input is the shared GenericSaveDraftResponse type that Lambda$14 and Lambda$15
        // produce.
        EditInvoiceScopeRunner._lambda$saveThenUpload$27(this.arg$1, this.arg$2, this.arg$3, (EditInvoiceScopeRunner.GenericSaveDraftResponse) obj);
    }
}
