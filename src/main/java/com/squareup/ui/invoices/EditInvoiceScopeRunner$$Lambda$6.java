/*
 * An rx Action1 that casts each received value to WorkflowKey and passes it to the set method of
 * the captured Flow.
 */
package com.squareup.ui.invoices;

import com.squareup.container.WorkflowKey;

import shadow.flow.Flow;
import shadow.rx.functions.Action1;

final /* synthetic */ class EditInvoiceScopeRunner$$Lambda$6 implements Action1 {
    /**
     * It captures the Flow itself rather than the runner, so no EditInvoiceScopeRunner method
     * takes part in the call.
     */
    private final Flow arg$1;

    private EditInvoiceScopeRunner$$Lambda$6(Flow flow) {
        this.arg$1 = flow;
    }

    public static Action1 lambdaFactory$(Flow flow) {
        return new EditInvoiceScopeRunner$$Lambda$6(flow);
    }

    public void call(Object obj) {
        this.arg$1.set((WorkflowKey) obj);
    }
}
