/*
 * Calls the workflow's showPrimaryTenders method when a state-machine transition fires this
 * SideEffect. The only state it keeps is the workflow reference captured at creation.
 */
package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

final class RealSelectMethodWorkflowShowPrimaryTenders implements SideEffect {
  private final RealSelectMethodWorkflow instance;

  private RealSelectMethodWorkflowShowPrimaryTenders(RealSelectMethodWorkflow instance) {
    this.instance = instance;
  }

  public static SideEffect create(RealSelectMethodWorkflow instance) {
    return new RealSelectMethodWorkflowShowPrimaryTenders(instance);
  }

  @Override
  public void call() {
    instance.showPrimaryTenders();
  }
}
