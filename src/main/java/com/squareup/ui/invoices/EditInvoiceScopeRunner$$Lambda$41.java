/*
 * An rx Action1 that hands each Throwable it receives, with the captured EditInvoiceScopeRunner,
 * to the runner's static _lambda$sendReminder$39.
 */
package com.squareup.ui.invoices;

import shadow.rx.functions.Action1;

final /* synthetic */ class EditInvoiceScopeRunner$$Lambda$41 implements Action1 {
    private final EditInvoiceScopeRunner arg$1;

    private EditInvoiceScopeRunner$$Lambda$41(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        this.arg$1 = editInvoiceScopeRunner;
    }

    public static Action1 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        return new EditInvoiceScopeRunner$$Lambda$41(editInvoiceScopeRunner);
    }

    public void call(Object obj) {
        // The runner goes in as the first argument because the target is static and needs the
        // instance passed explicitly.
        EditInvoiceScopeRunner._lambda$sendReminder$39(this.arg$1, (Throwable) obj);
    }
}
