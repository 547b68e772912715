/*
 * Throwable-handling Action1 for the cancel flow: it forwards each Throwable it receives, with the
 * captured runner, to the runner's static _lambda$cancelInvoice$11 helper.
 */
package com.squareup.ui.invoices;

import shadow.rx.functions.Action1;

final class EditInvoiceScopeRunner$$Lambda$11 implements Action1 {
    private final EditInvoiceScopeRunner arg$1;

    /**
     * The constructor is private, so instances come only from lambdaFactory$, which builds a new
     * one on every call.
     */
    private EditInvoiceScopeRunner$$Lambda$11(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        this.arg$1 = editInvoiceScopeRunner;
    }

    public static Action1 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        return new EditInvoiceScopeRunner$$Lambda$11(editInvoiceScopeRunner);
    }

    public void call(Object obj) {
        EditInvoiceScopeRunner._lambda$cancelInvoice$11(this.arg$1, (Throwable) obj);
    }
}
