package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

/**
 * Side effect whose call() passes the workflow captured by create to the static
 * RealSelectMethodWorkflow.runEffect5.
 */
final class RunEffect5Effect implements SideEffect {
  private final RealSelectMethodWorkflow workflow;

  private RunEffect5Effect(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static SideEffect create(RealSelectMethodWorkflow workflow) {
    return new RunEffect5Effect(workflow);
  }

  @Override
  public void call() {
    RealSelectMethodWorkflow.runEffect5(workflow);
  }
}
