package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

/**
 * Side effect whose call() passes the workflow captured by create to the static
 * RealSelectMethodWorkflow.runEffect7.
 */
final class RunEffect7Effect implements SideEffect {
  private final RealSelectMethodWorkflow workflow;

  private RunEffect7Effect(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static SideEffect create(RealSelectMethodWorkflow workflow) {
    return new RunEffect7Effect(workflow);
  }

  @Override
  public void call() {
    RealSelectMethodWorkflow.runEffect7(workflow);
  }
}
