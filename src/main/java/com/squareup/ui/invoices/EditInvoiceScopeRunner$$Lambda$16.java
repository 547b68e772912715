/*
 * Action0 that takes no input and runs the captured runner's static _lambda$sendSingleInvoice$14
 * helper when invoked. Lambda$17 and Lambda$18 receive the response and the Throwable for the same
 * send flow.
 */
package com.squareup.ui.invoices;

import shadow.rx.functions.Action0;

final class EditInvoiceScopeRunner$$Lambda$16 implements Action0 {
    private final EditInvoiceScopeRunner arg$1;

    private EditInvoiceScopeRunner$$Lambda$16(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        this.arg$1 = editInvoiceScopeRunner;
    }

    public static Action0 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        return new EditInvoiceScopeRunner$$Lambda$16(editInvoiceScopeRunner);
    }

    public void call() {
        EditInvoiceScopeRunner._lambda$sendSingleInvoice$14(this.arg$1);
    }
}
