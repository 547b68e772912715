/*
 * Bridges a state-machine SideEffect to the workflow: firing it calls onSplitTender on the
 * workflow instance captured at creation.
 */
package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

final class RealSelectMethodWorkflowOnSplitTender implements SideEffect {
  private final RealSelectMethodWorkflow instance;

  private RealSelectMethodWorkflowOnSplitTender(RealSelectMethodWorkflow instance) {
    this.instance = instance;
  }

  public static SideEffect create(RealSelectMethodWorkflow instance) {
    return new RealSelectMethodWorkflowOnSplitTender(instance);
  }

  @Override
  public void call() {
    instance.onSplitTender();
  }
}
