/*
 * Action1 that receives UnitMetadataDisplayDetails and forwards each one, with the captured
 * EditInvoiceScopeRunner, to the runner's static _lambda$onEnterScope$5 helper. It sits beside
 * Lambda$1, which serves another onEnterScope helper.
 */
package com.squareup.ui.invoices;

import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails;

import shadow.rx.functions.Action1;

final class EditInvoiceScopeRunner$$Lambda$2 implements Action1 {
    private final EditInvoiceScopeRunner arg$1;

    private EditInvoiceScopeRunner$$Lambda$2(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        this.arg$1 = editInvoiceScopeRunner;
    }

    public static Action1 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        return new EditInvoiceScopeRunner$$Lambda$2(editInvoiceScopeRunner);
    }

    /**
     * Any input of another type fails the cast with ClassCastException.
     */
    public void call(Object obj) {
        EditInvoiceScopeRunner._lambda$onEnterScope$5(this.arg$1, (UnitMetadataDisplayDetails) obj);
    }
}
