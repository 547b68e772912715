/*
 * An rx Func1 that maps a Throwable through EditInvoiceScopeRunner's static _lambda$null$2 and
 * returns that method's result.
 */
package com.squareup.ui.invoices;

import shadow.rx.functions.Func1;

final /* synthetic */ class EditInvoiceScopeRunner$$Lambda$47 implements Func1 {
    /**
     * Carries no state, so every lambdaFactory$ call returns this one instance.
     */
    private static final EditInvoiceScopeRunner$$Lambda$47 instance = new EditInvoiceScopeRunner$$Lambda$47();

    private EditInvoiceScopeRunner$$Lambda$47() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    public Object call(Object obj) {
        return EditInvoiceScopeRunner._lambda$null$2((Throwable) obj);
    }
}
