/*
 * An rx Func1 that maps a Throwable through EditInvoiceScopeRunner's static
 * _lambda$updateDefaultMessage$36 and returns its result unchanged.
 */
package com.squareup.ui.invoices;

import shadow.rx.functions.Func1;

final /* synthetic */ class EditInvoiceScopeRunner$$Lambda$38 implements Func1 {
    /**
     * Stateless, so a single instance is reused by every caller.
     */
    private static final EditInvoiceScopeRunner$$Lambda$38 instance = new EditInvoiceScopeRunner$$Lambda$38();

    private EditInvoiceScopeRunner$$Lambda$38() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    public Object call(Object obj) {
        return EditInvoiceScopeRunner._lambda$updateDefaultMessage$36((Throwable) obj);
    }
}
