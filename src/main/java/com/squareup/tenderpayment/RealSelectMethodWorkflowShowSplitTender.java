/*
 * State-machine SideEffect whose call invokes showSplitTender on the workflow captured by create.
 * The constructor is private, so create is the only way to build one.
 */
package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

final class RealSelectMethodWorkflowShowSplitTender implements SideEffect {
  private final RealSelectMethodWorkflow instance;

  private RealSelectMethodWorkflowShowSplitTender(RealSelectMethodWorkflow instance) {
    this.instance = instance;
  }

  public static SideEffect create(RealSelectMethodWorkflow instance) {
    return new RealSelectMethodWorkflowShowSplitTender(instance);
  }

  @Override
  public void call() {
    instance.showSplitTender();
  }
}
