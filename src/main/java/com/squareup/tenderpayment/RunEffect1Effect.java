package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

/**
 * Side effect whose call() passes the workflow captured by create to the static
 * RealSelectMethodWorkflow.runEffect1.
 */
final class RunEffect1Effect implements SideEffect {
  private final RealSelectMethodWorkflow workflow;

  private RunEffect1Effect(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static SideEffect create(RealSelectMethodWorkflow workflow) {
    return new RunEffect1Effect(workflow);
  }

  @Override
  public void call() {
    RealSelectMethodWorkflow.runEffect1(workflow);
  }
}
