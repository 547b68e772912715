/*
 * An rx Func1 that maps an UpdateUnitMetadataResponse through EditInvoiceScopeRunner's static
 * _lambda$updateDefaultMessage$35 and returns whatever that method returns.
 */
package com.squareup.ui.invoices;

import com.squareup.protos.client.invoice.UpdateUnitMetadataResponse;

import shadow.rx.functions.Func1;

final /* synthetic */ class EditInvoiceScopeRunner$$Lambda$37 implements Func1 {
    /**
     * Holds no state, so one shared instance serves every caller of lambdaFactory$.
     */
    private static final EditInvoiceScopeRunner$$Lambda$37 instance = new EditInvoiceScopeRunner$$Lambda$37();

    private EditInvoiceScopeRunner$$Lambda$37() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    public Object call(Object obj) {
        return EditInvoiceScopeRunner._lambda$updateDefaultMessage$35((UpdateUnitMetadataResponse) obj);
    }
}
