/*
 * An rx Action1 that passes each SendInvoiceReminderResponse it receives, together with the
 * captured EditInvoiceScopeRunner, to the runner's static _lambda$sendReminder$38.
 */
package com.squareup.ui.invoices;

import com.squareup.protos.client.invoice.SendInvoiceReminderResponse;

import shadow.rx.functions.Action1;

final /* synthetic */ class EditInvoiceScopeRunner$$Lambda$40 implements Action1 {
    private final EditInvoiceScopeRunner arg$1;

    private EditInvoiceScopeRunner$$Lambda$40(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        this.arg$1 = editInvoiceScopeRunner;
    }

    /**
     * Each call makes a new instance because it carries the runner, unlike the stateless Func1
     * adapters, which share one instance.
     */
    public static Action1 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        return new EditInvoiceScopeRunner$$Lambda$40(editInvoiceScopeRunner);
    }

    public void call(Object obj) {
        EditInvoiceScopeRunner._lambda$sendReminder$38(this.arg$1, (SendInvoiceReminderResponse) obj);
    }
}
