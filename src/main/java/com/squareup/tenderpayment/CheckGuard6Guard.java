package com.squareup.tenderpayment;

import com.squareup.fsm.Guard;

/**
 * Guard that on each call returns RealSelectMethodWorkflow.checkGuard6 for the workflow captured
 * by create; it keeps no state of its own.
 */
final class CheckGuard6Guard implements Guard {
  private final RealSelectMethodWorkflow workflow;

  private CheckGuard6Guard(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static Guard create(RealSelectMethodWorkflow workflow) {
    return new CheckGuard6Guard(workflow);
  }

  @Override
  public boolean call() {
    return RealSelectMethodWorkflow.checkGuard6(workflow);
  }
}
