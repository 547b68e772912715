/*
 * Func1 that converts a SaveDraftRecurringSeriesResponse into an
 * EditInvoiceScopeRunner.GenericSaveDraftResponse through createGenericSaveDraftResponse.
 * Lambda$15 maps single-invoice saves to the same type.
 */
package com.squareup.ui.invoices;

import com.squareup.protos.client.invoice.SaveDraftRecurringSeriesResponse;

import shadow.rx.functions.Func1;

final class EditInvoiceScopeRunner$$Lambda$14 implements Func1 {
    /**
     * The function captures no state, so this one shared instance serves every caller.
     */
    private static final EditInvoiceScopeRunner$$Lambda$14 instance = new EditInvoiceScopeRunner$$Lambda$14();

    private EditInvoiceScopeRunner$$Lambda$14() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    public Object call(Object obj) {
        return EditInvoiceScopeRunner.GenericSaveDraftResponse.createGenericSaveDraftResponse((SaveDraftRecurringSeriesResponse) obj);
    }
}
