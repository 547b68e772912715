/*
 * Action1 that forwards each DeleteDraftRecurringSeriesResponse, with the EditInvoiceScopeRunner
 * captured at creation, to the runner's static _lambda$deleteDraftSeries$24 helper.
 */
package com.squareup.ui.invoices;

import com.squareup.protos.client.invoice.DeleteDraftRecurringSeriesResponse;

import shadow.rx.functions.Action1;

final class EditInvoiceScopeRunner$$Lambda$26 implements Action1 {
    private final EditInvoiceScopeRunner arg$1;

    private EditInvoiceScopeRunner$$Lambda$26(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        this.arg$1 = editInvoiceScopeRunner;
    }

    public static Action1 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        return new EditInvoiceScopeRunner$$Lambda$26(editInvoiceScopeRunner);
    }

    /**
     * Unlike the single-draft delete callback, no boolean travels with the response.
     */
    public void call(Object obj) {
        EditInvoiceScopeRunner._lambda$deleteDraftSeries$24(this.arg$1, (DeleteDraftRecurringSeriesResponse) obj);
    }
}
