/*
 * An rx Action1 that casts each received value to Boolean and forwards it to cancelInvoice on the
 * captured EditInvoiceScopeRunner.
 */
package com.squareup.ui.invoices;

import shadow.rx.functions.Action1;

final /* synthetic */ class EditInvoiceScopeRunner$$Lambda$4 implements Action1 {
    private final EditInvoiceScopeRunner arg$1;

    private EditInvoiceScopeRunner$$Lambda$4(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        this.arg$1 = editInvoiceScopeRunner;
    }

    public static Action1 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        return new EditInvoiceScopeRunner$$Lambda$4(editInvoiceScopeRunner);
    }

    public void call(Object obj) {
        // The cast lets a null through unchanged, but a non-Boolean value throws
        // ClassCastException before cancelInvoice runs.
        this.arg$1.cancelInvoice((Boolean) obj);
    }
}
