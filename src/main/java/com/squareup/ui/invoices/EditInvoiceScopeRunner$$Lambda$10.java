/*
 * Action1 callback that hands each CancelInvoiceResponse, together with the runner captured at
 * creation, to the runner's static _lambda$cancelInvoice$10 helper. It returns nothing.
 */
package com.squareup.ui.invoices;

import com.squareup.protos.client.invoice.CancelInvoiceResponse;

import shadow.rx.functions.Action1;

final class EditInvoiceScopeRunner$$Lambda$10 implements Action1 {
    private final EditInvoiceScopeRunner arg$1;

    private EditInvoiceScopeRunner$$Lambda$10(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        this.arg$1 = editInvoiceScopeRunner;
    }

    public static Action1 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        return new EditInvoiceScopeRunner$$Lambda$10(editInvoiceScopeRunner);
    }

    /**
     * The cast expects the stream to emit CancelInvoiceResponse values, and any other type fails
     * with ClassCastException.
     */
    public void call(Object obj) {
        EditInvoiceScopeRunner._lambda$cancelInvoice$10(this.arg$1, (CancelInvoiceResponse) obj);
    }
}
