/*
 * An rx Action0 that runs EditInvoiceScopeRunner's static _lambda$performUploadFile$40 on the
 * captured runner each time it is called.
 */
package com.squareup.ui.invoices;

import shadow.rx.functions.Action0;

final /* synthetic */ class EditInvoiceScopeRunner$$Lambda$42 implements Action0 {
    private final EditInvoiceScopeRunner arg$1;

    private EditInvoiceScopeRunner$$Lambda$42(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        this.arg$1 = editInvoiceScopeRunner;
    }

    public static Action0 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        return new EditInvoiceScopeRunner$$Lambda$42(editInvoiceScopeRunner);
    }

    public void call() {
        // There is no input, so the runner is the only context the helper receives.
        EditInvoiceScopeRunner._lambda$performUploadFile$40(this.arg$1);
    }
}
