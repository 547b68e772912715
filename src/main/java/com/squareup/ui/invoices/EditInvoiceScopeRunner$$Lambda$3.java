/*
 * Action1 that calls sendReminder directly on the captured EditInvoiceScopeRunner with each
 * CustomReminderMessage it receives, instead of going through a static helper.
 */
package com.squareup.ui.invoices;

import shadow.rx.functions.Action1;

final class EditInvoiceScopeRunner$$Lambda$3 implements Action1 {
    private final EditInvoiceScopeRunner arg$1;

    private EditInvoiceScopeRunner$$Lambda$3(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        this.arg$1 = editInvoiceScopeRunner;
    }

    public static Action1 lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner) {
        return new EditInvoiceScopeRunner$$Lambda$3(editInvoiceScopeRunner);
    }

    /**
     * The input must be a CustomReminderMessage, or the cast throws ClassCastException.
     */
    public void call(Object obj) {
        this.arg$1.sendReminder((EditInvoiceScopeRunner.CustomReminderMessage) obj);
    }
}
