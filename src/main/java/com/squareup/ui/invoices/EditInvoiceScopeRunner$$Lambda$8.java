/*
 * An rx Action1 that passes each received Map, with the captured EditInvoiceScopeRunner, to the
 * runner's static _lambda$onEnterScope$8.
 */
package com.squareup.ui.invoices;

import java.util.Map;

import shadow.rx.functions.Action1;

final /* synthetic */ class EditInvoiceScopeRunner$$Lambda$8 implements Action1 {
    private final EditInvoiceScopeRunner arg$1;

    private EditInvoiceScopeRunner$$Lambda$8(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        this.arg$1 = editInvoiceScopeRunner;
    }

    public static Action1 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        return new EditInvoiceScopeRunner$$Lambda$8(editInvoiceScopeRunner);
    }

    public void call(Object obj) {
        // The cast is to a raw Map, so the key and value types are not checked at this point.
        EditInvoiceScopeRunner._lambda$onEnterScope$8(this.arg$1, (Map) obj);
    }
}
