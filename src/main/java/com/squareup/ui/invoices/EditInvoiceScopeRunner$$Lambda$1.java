/*
 * Adapts a Func1 callback so that each String it receives is passed, with the captured
 * EditInvoiceScopeRunner, to the runner's static _lambda$onEnterScope$4 helper, and that helper's
 * return value becomes the callback's result.
 */
package com.squareup.ui.invoices;

import shadow.rx.functions.Func1;

final class EditInvoiceScopeRunner$$Lambda$1 implements Func1 {
    private final EditInvoiceScopeRunner arg$1;

    private EditInvoiceScopeRunner$$Lambda$1(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        this.arg$1 = editInvoiceScopeRunner;
    }

    public static Func1 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        return new EditInvoiceScopeRunner$$Lambda$1(editInvoiceScopeRunner);
    }

    /**
     * Any input that is not a String fails the cast with ClassCastException.
     */
    public Object call(Object obj) {
        return EditInvoiceScopeRunner._lambda$onEnterScope$4(this.arg$1, (String) obj);
    }
}
