package com.squareup.tenderpayment;

import com.squareup.fsm.Guard;

/**
 * Guard that on each call returns RealSelectMethodWorkflow.checkGuard4 for the workflow captured
 * by create; it keeps no state of its own.
 */
final class CheckGuard4Guard implements Guard {
  private final RealSelectMethodWorkflow workflow;

  private CheckGuard4Guard(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static Guard create(RealSelectMethodWorkflow workflow) {
    return new CheckGuard4Guard(workflow);
  }

  @Override
  public boolean call() {
    return RealSelectMethodWorkflow.checkGuard4(workflow);
  }
}
