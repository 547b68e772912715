/*
 * Action1 for a successful recurring-series schedule. Each ScheduleRecurringSeriesResponse is
 * forwarded, together with the captured runner and InvoiceAction, to the runner's static
 * _lambda$scheduleSeries$18 helper.
 */
package com.squareup.ui.invoices;

import com.squareup.protos.client.invoice.ScheduleRecurringSeriesResponse;

import shadow.rx.functions.Action1;

final class EditInvoiceScopeRunner$$Lambda$20 implements Action1 {
    private final EditInvoiceScopeRunner arg$1;
    /**
     * Unlike the single-invoice send wrappers, this flow captures only the action and no boolean.
     */
    private final InvoiceAction          arg$2;

    private EditInvoiceScopeRunner$$Lambda$20(EditInvoiceScopeRunner editInvoiceScopeRunner, InvoiceAction invoiceAction) {
        this.arg$1 = editInvoiceScopeRunner;
        this.arg$2 = invoiceAction;
    }

    public static Action1 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner, InvoiceAction invoiceAction) {
        return new EditInvoiceScopeRunner$$Lambda$20(editInvoiceScopeRunner, invoiceAction);
    }

    /**
     * The order of runner, action and response matches the helper's parameters.
     */
    public void call(Object obj) {
        EditInvoiceScopeRunner._lambda$scheduleSeries$18(this.arg$1, this.arg$2, (ScheduleRecurringSeriesResponse) obj);
    }
}
