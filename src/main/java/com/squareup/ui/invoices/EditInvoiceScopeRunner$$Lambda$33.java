/*
 * Throwable-handling Action1 for the preview flow: it hands each Throwable, with the captured
 * runner, to the runner's static _lambda$preview$31 helper.
 */
package com.squareup.ui.invoices;

import shadow.rx.functions.Action1;

final class EditInvoiceScopeRunner$$Lambda$33 implements Action1 {
    private final EditInvoiceScopeRunner arg$1;

    private EditInvoiceScopeRunner$$Lambda$33(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        this.arg$1 = editInvoiceScopeRunner;
    }

    /**
     * Each call creates a new wrapper tied to the given runner.
     */
    public static Action1 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        return new EditInvoiceScopeRunner$$Lambda$33(editInvoiceScopeRunner);
    }

    public void call(Object obj) {
        EditInvoiceScopeRunner._lambda$preview$31(this.arg$1, (Throwable) obj);
    }
}
