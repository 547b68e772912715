/*
 * A CalculatedKey.HistoryToFlowCommand that binds an EditInvoiceScopeRunner, a WorkingItem and a
 * boolean. It turns a given History into a Command by calling the runner's static
 * _lambda$startEditingItemWithModifiers$9.
 */
package com.squareup.ui.invoices;

import com.squareup.container.CalculatedKey;
import com.squareup.container.Command;
import com.squareup.ui.WorkingItem;

import shadow.flow.History;

final /* synthetic */ class EditInvoiceScopeRunner$$Lambda$9 implements CalculatedKey.HistoryToFlowCommand {
    private final EditInvoiceScopeRunner arg$1;
    private final WorkingItem arg$2;
    private final boolean arg$3;

    /**
     * The WorkingItem reference and the flag are captured at creation, so the Command is built
     * from what was passed to lambdaFactory$, not from anything current when call runs.
     */
    private EditInvoiceScopeRunner$$Lambda$9(EditInvoiceScopeRunner editInvoiceScopeRunner, WorkingItem workingItem, boolean z) {
        this.arg$1 = editInvoiceScopeRunner;
        this.arg$2 = workingItem;
        this.arg$3 = z;
    }

    public static CalculatedKey.HistoryToFlowCommand lambdaFactory$(EditInvoiceScopeRunner editInvoiceScopeRunner, WorkingItem workingItem, boolean z) {
        return new EditInvoiceScopeRunner$$Lambda$9(editInvoiceScopeRunner, workingItem, z);
    }

    /**
     * Returns whatever Command the helper builds, and the History is handed through without being
     * read here.
     */
    public Command call(History history) {
        return EditInvoiceScopeRunner._lambda$startEditingItemWithModifiers$9(this.arg$1, this.arg$2, this.arg$3, history);
    }
}
