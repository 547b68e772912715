/*
 * Action1 for a manual draft save: it forwards each GenericSaveDraftResponse, with the captured
 * runner and a boolean, to the runner's static _lambda$manuallySaveDraft$33 helper.
 */
package com.squareup.ui.invoices;

import shadow.rx.functions.Action1;

final class EditInvoiceScopeRunner$$Lambda$35 implements Action1 {
    private final EditInvoiceScopeRunner arg$1;
    /**
     * The boolean is copied at creation, so a given wrapper always passes the same flag value.
     */
    private final boolean                arg$2;

    private EditInvoiceScopeRunner$$Lambda$35(EditInvoiceScopeRunner editInvoiceScopeRunner, boolean flag) {
        this.arg$1 = editInvoiceScopeRunner;
        this.arg$2 = flag;
    }

    public static Action1 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner, boolean flag) {
        return new EditInvoiceScopeRunner$$Lambda$35(editInvoiceScopeRunner, flag);
    }

    /**
     * The order of runner, flag and response matches the helper's parameters.
     */
    public void call(Object obj) {
        EditInvoiceScopeRunner._lambda$manuallySaveDraft$33(this.arg$1, this.arg$2, (EditInvoiceScopeRunner.GenericSaveDraftResponse) obj);
    }
}
