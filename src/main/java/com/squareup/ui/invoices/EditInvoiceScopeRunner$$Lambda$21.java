/*
 * Throwable counterpart of Lambda$20: it passes each Throwable, with its captured runner and
 * InvoiceAction, to the runner's static _lambda$scheduleSeries$19 helper.
 */
package com.squareup.ui.invoices;

import shadow.rx.functions.Action1;

final class EditInvoiceScopeRunner$$Lambda$21 implements Action1 {
    private final EditInvoiceScopeRunner arg$1;
    private final InvoiceAction          arg$2;

    private EditInvoiceScopeRunner$$Lambda$21(EditInvoiceScopeRunner editInvoiceScopeRunner, InvoiceAction invoiceAction) {
        this.arg$1 = editInvoiceScopeRunner;
        this.arg$2 = invoiceAction;
    }

    /**
     * Builds a new wrapper on every call, because each wrapper carries its own action and none is
     * cached.
     */
    public static Action1 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner, InvoiceAction invoiceAction) {
        return new EditInvoiceScopeRunner$$Lambda$21(editInvoiceScopeRunner, invoiceAction);
    }

    public void call(Object obj) {
        EditInvoiceScopeRunner._lambda$scheduleSeries$19(this.arg$1, this.arg$2, (Throwable) obj);
    }
}
