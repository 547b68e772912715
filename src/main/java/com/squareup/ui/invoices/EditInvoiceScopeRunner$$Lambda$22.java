/*
 * Action0 that invokes the captured runner's static _lambda$deleteDraft$20 helper when fired.
 * Lambda$23 and Lambda$24 receive the response and the Throwable for the same delete flow.
 */
package com.squareup.ui.invoices;

import shadow.rx.functions.Action0;

final class EditInvoiceScopeRunner$$Lambda$22 implements Action0 {
    private final EditInvoiceScopeRunner arg$1;

    private EditInvoiceScopeRunner$$Lambda$22(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        this.arg$1 = editInvoiceScopeRunner;
    }

    public static Action0 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        return new EditInvoiceScopeRunner$$Lambda$22(editInvoiceScopeRunner);
    }

    public void call() {
        EditInvoiceScopeRunner._lambda$deleteDraft$20(this.arg$1);
    }
}
