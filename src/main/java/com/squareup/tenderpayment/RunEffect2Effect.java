package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

/**
 * Side effect whose call() passes the workflow captured by create to the static
 * RealSelectMethodWorkflow.runEffect2.
 */
final class RunEffect2Effect implements SideEffect {
  private final RealSelectMethodWorkflow workflow;

  private RunEffect2Effect(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static SideEffect create(RealSelectMethodWorkflow workflow) {
    return new RunEffect2Effect(workflow);
  }

  @Override
  public void call() {
    RealSelectMethodWorkflow.runEffect2(workflow);
  }
}
