/*
 * An rx Action1 that passes each received kotlin Unit, with the captured EditInvoiceScopeRunner,
 * to the runner's static _lambda$onEnterScope$6.
 */
package com.squareup.ui.invoices;

import kotlin.Unit;

import shadow.rx.functions.Action1;

final /* synthetic */ class EditInvoiceScopeRunner$$Lambda$5 implements Action1 {
    private final EditInvoiceScopeRunner arg$1;

    private EditInvoiceScopeRunner$$Lambda$5(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        this.arg$1 = editInvoiceScopeRunner;
    }

    public static Action1 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        return new EditInvoiceScopeRunner$$Lambda$5(editInvoiceScopeRunner);
    }

    public void call(Object obj) {
        // A Unit carries no data, so the emission itself is the signal; the cast still throws
        // ClassCastException on any other type.
        EditInvoiceScopeRunner._lambda$onEnterScope$6(this.arg$1, (Unit) obj);
    }
}
