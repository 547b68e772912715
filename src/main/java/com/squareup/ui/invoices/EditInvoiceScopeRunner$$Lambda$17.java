/*
 * Action1 for the response side of sending a single invoice. It captures the runner, a boolean and
 * an InvoiceAction at creation. It then passes all three, with each SendOrScheduleInvoiceResponse,
 * to the runner's static _lambda$sendSingleInvoice$15 helper.
 */
package com.squareup.ui.invoices;

import com.squareup.protos.client.invoice.SendOrScheduleInvoiceResponse;

import shadow.rx.functions.Action1;

final class EditInvoiceScopeRunner$$Lambda$17 implements Action1 {
    private final EditInvoiceScopeRunner arg$1;
    /**
     * These values stay fixed for the wrapper's lifetime, so a different flag or action needs a
     * new instance from lambdaFactory$.
     */
    private final boolean                arg$2;
    private final InvoiceAction          arg$3;

    private EditInvoiceScopeRunner$$Lambda$17(EditInvoiceScopeRunner editInvoiceScopeRunner, boolean flag,
            InvoiceAction invoiceAction) {
        this.arg$1 = editInvoiceScopeRunner;
        this.arg$2 = flag;
        this.arg$3 = invoiceAction;
    }

    public static Action1 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner, boolean flag, InvoiceAction invoiceAction) {
        return new EditInvoiceScopeRunner$$Lambda$17(editInvoiceScopeRunner, flag, invoiceAction);
    }

    /**
     * The argument order of runner, flag, action and response must match the helper's parameter
     * list.
     */
    public void call(Object obj) {
        EditInvoiceScopeRunner._lambda$sendSingleInvoice$15(this.arg$1, this.arg$2, this.arg$3, (SendOrScheduleInvoiceResponse) obj);
    }
}
