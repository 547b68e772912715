package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

/**
 * Side effect whose call() passes the workflow captured by create to the static
 * RealSelectMethodWorkflow.runEffect9.
 */
final class RunEffect9Effect implements SideEffect {
  private final RealSelectMethodWorkflow workflow;

  private RunEffect9Effect(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static SideEffect create(RealSelectMethodWorkflow workflow) {
    return new RunEffect9Effect(workflow);
  }

  @Override
  public void call() {
    RealSelectMethodWorkflow.runEffect9(workflow);
  }
}
