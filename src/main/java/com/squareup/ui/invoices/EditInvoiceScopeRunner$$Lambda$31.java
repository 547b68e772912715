/*
 * Action0 that runs the captured runner's static _lambda$preview$29 helper when fired. Lambda$32
 * and Lambda$33 receive the preview flow's save result and Throwable.
 */
package com.squareup.ui.invoices;

import shadow.rx.functions.Action0;

final class EditInvoiceScopeRunner$$Lambda$31 implements Action0 {
    private final EditInvoiceScopeRunner arg$1;

    private EditInvoiceScopeRunner$$Lambda$31(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        this.arg$1 = editInvoiceScopeRunner;
    }

    public static Action0 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        return new EditInvoiceScopeRunner$$Lambda$31(editInvoiceScopeRunner);
    }

    public void call() {
        EditInvoiceScopeRunner._lambda$preview$29(this.arg$1);
    }
}
