/*
 * Fires the workflow's showSecondaryTenders method as a state-machine SideEffect and holds nothing
 * but the workflow reference given to create.
 */
package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

final class RealSelectMethodWorkflowShowSecondaryTenders implements SideEffect {
  private final RealSelectMethodWorkflow instance;

  private RealSelectMethodWorkflowShowSecondaryTenders(RealSelectMethodWorkflow instance) {
    this.instance = instance;
  }

  public static SideEffect create(RealSelectMethodWorkflow instance) {
    return new RealSelectMethodWorkflowShowSecondaryTenders(instance);
  }

  @Override
  public void call() {
    instance.showSecondaryTenders();
  }
}
