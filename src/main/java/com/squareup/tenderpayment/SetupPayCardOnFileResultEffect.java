package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

/**
 * Side effect whose call() runs setupPayCardOnFileResult on the workflow bound through the static
 * create factory.
 */
final class SetupPayCardOnFileResultEffect implements SideEffect {
  private final RealSelectMethodWorkflow workflow;

  private SetupPayCardOnFileResultEffect(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static SideEffect create(RealSelectMethodWorkflow workflow) {
    return new SetupPayCardOnFileResultEffect(workflow);
  }

  @Override
  public void call() {
    workflow.setupPayCardOnFileResult();
  }
}
