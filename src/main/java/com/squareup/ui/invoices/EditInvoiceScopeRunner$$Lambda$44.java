/*
 * An rx Action1 that binds an EditInvoiceScopeRunner and a File. It passes both, with each
 * received Throwable, to the runner's static _lambda$performUploadFile$42.
 */
package com.squareup.ui.invoices;

import java.io.File;

import shadow.rx.functions.Action1;

final /* synthetic */ class EditInvoiceScopeRunner$$Lambda$44 implements Action1 {
    private final EditInvoiceScopeRunner arg$1;
    private final File arg$2;

    private EditInvoiceScopeRunner$$Lambda$44(EditInvoiceScopeRunner editInvoiceScopeRunner, File file) {
        this.arg$1 = editInvoiceScopeRunner;
        this.arg$2 = file;
    }

    public static Action1 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner, File file) {
        return new EditInvoiceScopeRunner$$Lambda$44(editInvoiceScopeRunner, file);
    }

    public void call(Object obj) {
        // Unlike the response adapter, this one carries no Uri, so only the runner, the File and
        // the cast Throwable reach the helper.
        EditInvoiceScopeRunner._lambda$performUploadFile$42(this.arg$1, this.arg$2, (Throwable) obj);
    }
}
