/*
 * Action0 that invokes the captured runner's static _lambda$deleteDraftSeries$23 helper and takes
 * no other input. Lambda$26 and Lambda$27 carry the response and the Throwable for that
 * series-deletion flow.
 */
package com.squareup.ui.invoices;

import shadow.rx.functions.Action0;

final class EditInvoiceScopeRunner$$Lambda$25 implements Action0 {
    private final EditInvoiceScopeRunner arg$1;

    private EditInvoiceScopeRunner$$Lambda$25(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        this.arg$1 = editInvoiceScopeRunner;
    }

    public static Action0 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        return new EditInvoiceScopeRunner$$Lambda$25(editInvoiceScopeRunner);
    }

    public void call() {
        EditInvoiceScopeRunner._lambda$deleteDraftSeries$23(this.arg$1);
    }
}
