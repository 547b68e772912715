/*
 * Action1 that forwards each EndRecurringSeriesResponse, together with the EditInvoiceScopeRunner
 * captured when the callback was built, to the runner's static _lambda$endSeries$12 helper.
 */
package com.squareup.ui.invoices;

import com.squareup.protos.client.invoice.EndRecurringSeriesResponse;

import shadow.rx.functions.Action1;

final class EditInvoiceScopeRunner$$Lambda$12 implements Action1 {
    private final EditInvoiceScopeRunner arg$1;

    private EditInvoiceScopeRunner$$Lambda$12(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        this.arg$1 = editInvoiceScopeRunner;
    }

    public static Action1 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        return new EditInvoiceScopeRunner$$Lambda$12(editInvoiceScopeRunner);
    }

    /**
     * The cast fixes the expected input type, and any other value throws ClassCastException.
     */
    public void call(Object obj) {
        EditInvoiceScopeRunner._lambda$endSeries$12(this.arg$1, (EndRecurringSeriesResponse) obj);
    }
}
