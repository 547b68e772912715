/*
 * An rx Action1 that passes each received RecurrenceRule, with the captured
 * EditInvoiceScopeRunner, to the runner's static _lambda$onEnterScope$7.
 */
package com.squareup.ui.invoices;

import com.squareup.invoicescommon.model.RecurrenceRule;

import shadow.rx.functions.Action1;

final /* synthetic */ class EditInvoiceScopeRunner$$Lambda$7 implements Action1 {
    private final EditInvoiceScopeRunner arg$1;

    private EditInvoiceScopeRunner$$Lambda$7(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        this.arg$1 = editInvoiceScopeRunner;
    }

    public static Action1 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        return new EditInvoiceScopeRunner$$Lambda$7(editInvoiceScopeRunner);
    }

    public void call(Object obj) {
        // The object is cast to RecurrenceRule before the call, so a value of another type fails
        // here with ClassCastException.
        EditInvoiceScopeRunner._lambda$onEnterScope$7(this.arg$1, (RecurrenceRule) obj);
    }
}
