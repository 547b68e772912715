/*
 * An rx Action1 that binds an EditInvoiceScopeRunner and a boolean. It hands each received
 * Throwable to the runner's static _lambda$manuallySaveDraft$34, together with both bound values.
 */
package com.squareup.ui.invoices;

import shadow.rx.functions.Action1;

final /* synthetic */ class EditInvoiceScopeRunner$$Lambda$36 implements Action1 {
    private final EditInvoiceScopeRunner arg$1;
    private final boolean arg$2;

    private EditInvoiceScopeRunner$$Lambda$36(EditInvoiceScopeRunner editInvoiceScopeRunner, boolean z) {
        this.arg$1 = editInvoiceScopeRunner;
        this.arg$2 = z;
    }

    public static Action1 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner, boolean z) {
        return new EditInvoiceScopeRunner$$Lambda$36(editInvoiceScopeRunner, z);
    }

    public void call(Object obj) {
        // The incoming object is cast to Throwable, so a value of any other type throws
        // ClassCastException here.
        EditInvoiceScopeRunner._lambda$manuallySaveDraft$34(this.arg$1, this.arg$2, (Throwable) obj);
    }
}
