/*
 * State-machine SideEffect that forwards each firing to onSplitTenderDone on the workflow captured
 * at creation. It carries no event data.
 */
package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

final class RealSelectMethodWorkflowSplitTenderDone implements SideEffect {
  private final RealSelectMethodWorkflow instance;

  private RealSelectMethodWorkflowSplitTenderDone(RealSelectMethodWorkflow instance) {
    this.instance = instance;
  }

  public static SideEffect create(RealSelectMethodWorkflow instance) {
    return new RealSelectMethodWorkflowSplitTenderDone(instance);
  }

  @Override
  public void call() {
    instance.onSplitTenderDone();
  }
}
