/*
 * Action0 that runs the captured runner's static _lambda$saveThenUpload$26 helper when invoked.
 * Lambda$29 and Lambda$30 carry that flow's save result and Throwable.
 */
package com.squareup.ui.invoices;

import shadow.rx.functions.Action0;

final class EditInvoiceScopeRunner$$Lambda$28 implements Action0 {
    private final EditInvoiceScopeRunner arg$1;

    private EditInvoiceScopeRunner$$Lambda$28(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        this.arg$1 = editInvoiceScopeRunner;
    }

    public static Action0 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        return new EditInvoiceScopeRunner$$Lambda$28(editInvoiceScopeRunner);
    }

    public void call() {
        EditInvoiceScopeRunner._lambda$saveThenUpload$26(this.arg$1);
    }
}
