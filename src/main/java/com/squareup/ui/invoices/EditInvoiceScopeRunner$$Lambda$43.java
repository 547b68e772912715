/*
 * An rx Action1 that binds an EditInvoiceScopeRunner, a File and a Uri. It passes all three, with
 * each received InvoiceFileUploadResponse, to the runner's static _lambda$performUploadFile$41.
 */
package com.squareup.ui.invoices;

import android.net.Uri;

import com.squareup.server.invoices.InvoiceFileUploadResponse;

import java.io.File;

import shadow.rx.functions.Action1;

final /* synthetic */ class EditInvoiceScopeRunner$$Lambda$43 implements Action1 {
    private final EditInvoiceScopeRunner arg$1;
    private final File arg$2;
    private final Uri arg$3;

    /**
     * The File and Uri are fixed when lambdaFactory$ is called, so each upload needs its own
     * instance carrying that upload's values.
     */
    private EditInvoiceScopeRunner$$Lambda$43(EditInvoiceScopeRunner editInvoiceScopeRunner, File file, Uri uri) {
        this.arg$1 = editInvoiceScopeRunner;
        this.arg$2 = file;
        this.arg$3 = uri;
    }

    public static Action1 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner, File file, Uri uri) {
        return new EditInvoiceScopeRunner$$Lambda$43(editInvoiceScopeRunner, file, uri);
    }

    public void call(Object obj) {
        // The response is cast to InvoiceFileUploadResponse and goes last, after the runner, the
        // File and the Uri in that order.
        EditInvoiceScopeRunner._lambda$performUploadFile$41(this.arg$1, this.arg$2, this.arg$3, (InvoiceFileUploadResponse) obj);
    }
}
