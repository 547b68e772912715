package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

/**
 * Side effect whose call() passes the workflow captured by create to the static
 * RealSelectMethodWorkflow.runEffect10.
 */
final class RunEffect10Effect implements SideEffect {
  private final RealSelectMethodWorkflow workflow;

  private RunEffect10Effect(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static SideEffect create(RealSelectMethodWorkflow workflow) {
    return new RunEffect10Effect(workflow);
  }

  @Override
  public void call() {
    RealSelectMethodWorkflow.runEffect10(workflow);
  }
}
