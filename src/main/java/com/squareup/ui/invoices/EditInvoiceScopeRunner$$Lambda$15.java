/*
 * Func1 that maps a SaveDraftInvoiceResponse to EditInvoiceScopeRunner.GenericSaveDraftResponse
 * through createGenericSaveDraftResponse. Lambda$14 yields the same target type for
 * recurring-series saves.
 */
package com.squareup.ui.invoices;

import com.squareup.protos.client.invoice.SaveDraftInvoiceResponse;

import shadow.rx.functions.Func1;

final class EditInvoiceScopeRunner$$Lambda$15 implements Func1 {
    private static final EditInvoiceScopeRunner$$Lambda$15 instance = new EditInvoiceScopeRunner$$Lambda$15();

    private EditInvoiceScopeRunner$$Lambda$15() {
    }

    /**
     * Returns the single static instance instead of allocating, because the function captures
     * nothing.
     */
    public static Func1 lambdaFactory$() {
        return instance;
    }

    public Object call(Object obj) {
        return EditInvoiceScopeRunner.GenericSaveDraftResponse.createGenericSaveDraftResponse((SaveDraftInvoiceResponse) obj);
    }
}
