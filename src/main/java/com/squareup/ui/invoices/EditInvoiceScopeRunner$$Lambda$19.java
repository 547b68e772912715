/*
 * Action0 with no input that calls the runner's static _lambda$scheduleSeries$17 helper, using the
 * runner captured when lambdaFactory$ built it. Lambda$20 and Lambda$21 handle that flow's
 * response and Throwable.
 */
package com.squareup.ui.invoices;

import shadow.rx.functions.Action0;

final class EditInvoiceScopeRunner$$Lambda$19 implements Action0 {
    private final EditInvoiceScopeRunner arg$1;

    private EditInvoiceScopeRunner$$Lambda$19(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        this.arg$1 = editInvoiceScopeRunner;
    }

    public static Action0 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        return new EditInvoiceScopeRunner$$Lambda$19(editInvoiceScopeRunner);
    }

    public void call() {
        EditInvoiceScopeRunner._lambda$scheduleSeries$17(this.arg$1);
    }
}
