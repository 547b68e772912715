package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

/**
 * Side effect whose call() passes the workflow captured by create to the static
 * RealSelectMethodWorkflow.runEffect8.
 */
final class RunEffect8Effect implements SideEffect {
  private final RealSelectMethodWorkflow workflow;

  private RunEffect8Effect(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static SideEffect create(RealSelectMethodWorkflow workflow) {
    return new RunEffect8Effect(workflow);
  }

  @Override
  public void call() {
    RealSelectMethodWorkflow.runEffect8(workflow);
  }
}
