package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

/**
 * Side effect whose call() runs payCashCustomSelected on the workflow bound through the static
 * create factory.
 */
final class PayCashCustomSelectedEffect implements SideEffect {
  private final RealSelectMethodWorkflow workflow;

  private PayCashCustomSelectedEffect(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static SideEffect create(RealSelectMethodWorkflow workflow) {
    return new PayCashCustomSelectedEffect(workflow);
  }

  @Override
  public void call() {
    workflow.payCashCustomSelected();
  }
}
