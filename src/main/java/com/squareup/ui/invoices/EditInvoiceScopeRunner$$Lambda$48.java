/*
 * An rx Func1 that maps a GetContactResponse through EditInvoiceScopeRunner's static
 * _lambda$null$3 and returns its result.
 */
package com.squareup.ui.invoices;

import com.squareup.protos.client.rolodex.GetContactResponse;

import shadow.rx.functions.Func1;

final /* synthetic */ class EditInvoiceScopeRunner$$Lambda$48 implements Func1 {
    /**
     * Stateless, so every lambdaFactory$ call hands out the same instance.
     */
    private static final EditInvoiceScopeRunner$$Lambda$48 instance = new EditInvoiceScopeRunner$$Lambda$48();

    private EditInvoiceScopeRunner$$Lambda$48() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    public Object call(Object obj) {
        return EditInvoiceScopeRunner._lambda$null$3((GetContactResponse) obj);
    }
}
