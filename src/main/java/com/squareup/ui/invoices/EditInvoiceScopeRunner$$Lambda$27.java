/*
 * Throwable-handling Action1 for series-draft deletion: it forwards each Throwable, with the
 * captured runner, to the runner's static _lambda$deleteDraftSeries$25 helper.
 */
package com.squareup.ui.invoices;

import shadow.rx.functions.Action1;

final class EditInvoiceScopeRunner$$Lambda$27 implements Action1 {
    private final EditInvoiceScopeRunner arg$1;

    private EditInvoiceScopeRunner$$Lambda$27(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        this.arg$1 = editInvoiceScopeRunner;
    }

    /**
     * Every call allocates a new wrapper bound to the given runner.
     */
    public static Action1 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        return new EditInvoiceScopeRunner$$Lambda$27(editInvoiceScopeRunner);
    }

    public void call(Object obj) {
        EditInvoiceScopeRunner._lambda$deleteDraftSeries$25(this.arg$1, (Throwable) obj);
    }
}
