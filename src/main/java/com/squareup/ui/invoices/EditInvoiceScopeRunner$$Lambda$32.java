/*
 * Action1 that passes each GenericSaveDraftResponse from the preview flow, with the captured
 * runner, to the runner's static _lambda$preview$30 helper.
 */
package com.squareup.ui.invoices;

import shadow.rx.functions.Action1;

final class EditInvoiceScopeRunner$$Lambda$32 implements Action1 {
    private final EditInvoiceScopeRunner arg$1;

    private EditInvoiceScopeRunner$$Lambda$32(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        this.arg$1 = editInvoiceScopeRunner;
    }

    public static Action1 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        return new EditInvoiceScopeRunner$$Lambda$32(editInvoiceScopeRunner);
    }

    /**
     * The input is the common draft-save type, so results converted from either an invoice save or
     * a series save fit this cast.
     */
    public void call(Object obj) {
        EditInvoiceScopeRunner._lambda$preview$30(this.arg$1, (EditInvoiceScopeRunner.GenericSaveDraftResponse) obj);
    }
}
