/*
 * Throwable-handling Action1 for the save-then-upload flow: it forwards each Throwable, with the
 * captured runner, to the runner's static _lambda$saveThenUpload$28 helper.
 */
package com.squareup.ui.invoices;

import shadow.rx.functions.Action1;

final class EditInvoiceScopeRunner$$Lambda$30 implements Action1 {
    private final EditInvoiceScopeRunner arg$1;

    private EditInvoiceScopeRunner$$Lambda$30(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        this.arg$1 = editInvoiceScopeRunner;
    }

    /**
     * Returns a new wrapper on each call, bound to the given runner.
     */
    public static Action1 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        return new EditInvoiceScopeRunner$$Lambda$30(editInvoiceScopeRunner);
    }

    public void call(Object obj) {
        EditInvoiceScopeRunner._lambda$saveThenUpload$28(this.arg$1, (Throwable) obj);
    }
}
