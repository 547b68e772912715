/*
 * Wraps the workflow's showSplitTenderPaymentCancel method as a state-machine SideEffect so that a
 * transition can run it. Each call goes to the single workflow captured at creation.
 */
package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

final class RealSelectMethodWorkflowShowSplitTenderPaymentCancel implements SideEffect {
  private final RealSelectMethodWorkflow instance;

  private RealSelectMethodWorkflowShowSplitTenderPaymentCancel(RealSelectMethodWorkflow instance) {
    this.instance = instance;
  }

  public static SideEffect create(RealSelectMethodWorkflow instance) {
    return new RealSelectMethodWorkflowShowSplitTenderPaymentCancel(instance);
  }

  @Override
  public void call() {
    instance.showSplitTenderPaymentCancel();
  }
}
