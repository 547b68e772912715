/*
 * An rx Action0 that runs EditInvoiceScopeRunner's static _lambda$null$0 on the captured runner
 * whenever it is called, with no other input.
 */
package com.squareup.ui.invoices;

import shadow.rx.functions.Action0;

final /* synthetic */ class EditInvoiceScopeRunner$$Lambda$45 implements Action0 {
    private final EditInvoiceScopeRunner arg$1;

    private EditInvoiceScopeRunner$$Lambda$45(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        this.arg$1 = editInvoiceScopeRunner;
    }

    public static Action0 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        return new EditInvoiceScopeRunner$$Lambda$45(editInvoiceScopeRunner);
    }

    public void call() {
        // Every call reuses the same runner reference given to lambdaFactory$.
        EditInvoiceScopeRunner._lambda$null$0(this.arg$1);
    }
}
