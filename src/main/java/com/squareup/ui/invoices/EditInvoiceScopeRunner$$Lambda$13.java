/*
 * Throwable-handling Action1 for the end-series flow: it passes each Throwable, with the captured
 * runner, to the runner's static _lambda$endSeries$13 helper.
 */
package com.squareup.ui.invoices;

import shadow.rx.functions.Action1;

final class EditInvoiceScopeRunner$$Lambda$13 implements Action1 {
    private final EditInvoiceScopeRunner arg$1;

    private EditInvoiceScopeRunner$$Lambda$13(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        this.arg$1 = editInvoiceScopeRunner;
    }

    /**
     * Each call yields a new wrapper bound to the given runner.
     */
    public static Action1 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        return new EditInvoiceScopeRunner$$Lambda$13(editInvoiceScopeRunner);
    }

    public void call(Object obj) {
        EditInvoiceScopeRunner._lambda$endSeries$13(this.arg$1, (Throwable) obj);
    }
}
