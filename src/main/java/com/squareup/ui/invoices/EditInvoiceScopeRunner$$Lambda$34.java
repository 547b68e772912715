/*
 * Action0 that invokes the captured runner's static _lambda$manuallySaveDraft$32 helper when
 * fired. Lambda$35 receives the GenericSaveDraftResponse for the same manual-save flow.
 */
package com.squareup.ui.invoices;

import shadow.rx.functions.Action0;

final class EditInvoiceScopeRunner$$Lambda$34 implements Action0 {
    private final EditInvoiceScopeRunner arg$1;

    private EditInvoiceScopeRunner$$Lambda$34(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        this.arg$1 = editInvoiceScopeRunner;
    }

    public static Action0 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        return new EditInvoiceScopeRunner$$Lambda$34(editInvoiceScopeRunner);
    }

    public void call() {
        EditInvoiceScopeRunner._lambda$manuallySaveDraft$32(this.arg$1);
    }
}
