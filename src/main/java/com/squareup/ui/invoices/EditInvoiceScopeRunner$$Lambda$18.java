/*
 * Throwable counterpart of Lambda$17: with its own captured runner, boolean and InvoiceAction, it
 * forwards each Throwable to the runner's static _lambda$sendSingleInvoice$16 helper.
 */
package com.squareup.ui.invoices;

import shadow.rx.functions.Action1;

final class EditInvoiceScopeRunner$$Lambda$18 implements Action1 {
    private final EditInvoiceScopeRunner arg$1;
    private final boolean                arg$2;
    private final InvoiceAction          arg$3;

    private EditInvoiceScopeRunner$$Lambda$18(EditInvoiceScopeRunner editInvoiceScopeRunner, boolean flag,
            InvoiceAction invoiceAction) {
        this.arg$1 = editInvoiceScopeRunner;
        this.arg$2 = flag;
        this.arg$3 = invoiceAction;
    }

    /**
     * The boolean is copied at this call, and the InvoiceAction reference is kept as given.
     */
    public static Action1 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner, boolean flag, InvoiceAction invoiceAction) {
        return new EditInvoiceScopeRunner$$Lambda$18(editInvoiceScopeRunner, flag, invoiceAction);
    }

    public void call(Object obj) {
        EditInvoiceScopeRunner._lambda$sendSingleInvoice$16(this.arg$1, this.arg$2, this.arg$3, (Throwable) obj);
    }
}
