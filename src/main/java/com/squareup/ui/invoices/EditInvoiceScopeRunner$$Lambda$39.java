/*
 * An rx Action0 that takes no argument and runs EditInvoiceScopeRunner's static
 * _lambda$sendReminder$37 on the runner captured at construction.
 */
package com.squareup.ui.invoices;

import shadow.rx.functions.Action0;

final /* synthetic */ class EditInvoiceScopeRunner$$Lambda$39 implements Action0 {
    private final EditInvoiceScopeRunner arg$1;

    private EditInvoiceScopeRunner$$Lambda$39(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        this.arg$1 = editInvoiceScopeRunner;
    }

    public static Action0 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        return new EditInvoiceScopeRunner$$Lambda$39(editInvoiceScopeRunner);
    }

    public void call() {
        // Each call reruns the same helper on the same runner, and nothing is kept between calls.
        EditInvoiceScopeRunner._lambda$sendReminder$37(this.arg$1);
    }
}
