package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

/**
 * Side effect whose call() passes the workflow captured by create to the static
 * RealSelectMethodWorkflow.runEffect12.
 */
final class RunEffect12Effect implements SideEffect {
  private final RealSelectMethodWorkflow workflow;

  private RunEffect12Effect(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static SideEffect create(RealSelectMethodWorkflow workflow) {
    return new RunEffect12Effect(workflow);
  }

  @Override
  public void call() {
    RealSelectMethodWorkflow.runEffect12(workflow);
  }
}
