package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

/**
 * Side effect whose call() runs payGiftCardOnFile on the workflow bound through the static create
 * factory.
 */
final class PayGiftCardOnFileEffect implements SideEffect {
  private final RealSelectMethodWorkflow workflow;

  private PayGiftCardOnFileEffect(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static SideEffect create(RealSelectMethodWorkflow workflow) {
    return new PayGiftCardOnFileEffect(workflow);
  }

  @Override
  public void call() {
    workflow.payGiftCardOnFile();
  }
}
