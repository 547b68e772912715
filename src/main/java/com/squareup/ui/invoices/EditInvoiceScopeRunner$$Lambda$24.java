/*
 * Throwable-handling Action1 for draft deletion: it takes a runner and a boolean as Lambda$23 does
 * and forwards each Throwable to the runner's static _lambda$deleteDraft$22 helper.
 */
package com.squareup.ui.invoices;

import shadow.rx.functions.Action1;

final class EditInvoiceScopeRunner$$Lambda$24 implements Action1 {
    private final EditInvoiceScopeRunner arg$1;
    private final boolean                arg$2;

    private EditInvoiceScopeRunner$$Lambda$24(EditInvoiceScopeRunner editInvoiceScopeRunner, boolean flag) {
        this.arg$1 = editInvoiceScopeRunner;
        this.arg$2 = flag;
    }

    public static Action1 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner, boolean flag) {
        return new EditInvoiceScopeRunner$$Lambda$24(editInvoiceScopeRunner, flag);
    }

    /**
     * The Throwable cast means this callback accepts only error values.
     */
    public void call(Object obj) {
        EditInvoiceScopeRunner._lambda$deleteDraft$22(this.arg$1, this.arg$2, (Throwable) obj);
    }
}
