package com.squareup.tenderpayment;

import com.squareup.fsm.Guard;

/**
 * Guard whose boolean answer comes from the static RealSelectMethodWorkflow.checkGuard0, applied
 * to the workflow captured by create, on every call.
 */
final class CheckGuard0Guard implements Guard {
  private final RealSelectMethodWorkflow workflow;

  private CheckGuard0Guard(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static Guard create(RealSelectMethodWorkflow workflow) {
    return new CheckGuard0Guard(workflow);
  }

  @Override
  public boolean call() {
    return RealSelectMethodWorkflow.checkGuard0(workflow);
  }
}
