/*
 * Runs the workflow's onSplitTenderCancel method each time a state-machine transition fires this
 * SideEffect, using the workflow reference passed to create.
 */
package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

final class RealSelectMethodWorkflowSplitTenderCancel implements SideEffect {
  private final RealSelectMethodWorkflow instance;

  private RealSelectMethodWorkflowSplitTenderCancel(RealSelectMethodWorkflow instance) {
    this.instance = instance;
  }

  public static SideEffect create(RealSelectMethodWorkflow instance) {
    return new RealSelectMethodWorkflowSplitTenderCancel(instance);
  }

  @Override
  public void call() {
    instance.onSplitTenderCancel();
  }
}
