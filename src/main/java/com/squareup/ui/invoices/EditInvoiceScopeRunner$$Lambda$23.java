/*
 * Action1 for a finished draft deletion: it forwards each DeleteDraftResponse, with the captured
 * runner and boolean, to the runner's static _lambda$deleteDraft$21 helper.
 */
package com.squareup.ui.invoices;

import com.squareup.protos.client.invoice.DeleteDraftResponse;

import shadow.rx.functions.Action1;

final class EditInvoiceScopeRunner$$Lambda$23 implements Action1 {
    private final EditInvoiceScopeRunner arg$1;
    /**
     * The boolean is copied when the wrapper is built, so later changes in the caller's variable
     * do not affect it.
     */
    private final boolean                arg$2;

    private EditInvoiceScopeRunner$$Lambda$23(EditInvoiceScopeRunner editInvoiceScopeRunner, boolean flag) {
        this.arg$1 = editInvoiceScopeRunner;
        this.arg$2 = flag;
    }

    public static Action1 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner, boolean flag) {
        return new EditInvoiceScopeRunner$$Lambda$23(editInvoiceScopeRunner, flag);
    }

    public void call(Object obj) {
        EditInvoiceScopeRunner._lambda$deleteDraft$21(this.arg$1, this.arg$2, (DeleteDraftResponse) obj);
    }
}
