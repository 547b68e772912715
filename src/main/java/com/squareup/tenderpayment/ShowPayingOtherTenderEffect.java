package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

/**
 * Side effect whose call() runs showPayingOtherTender on the workflow bound through the static
 * create factory.
 */
final class ShowPayingOtherTenderEffect implements SideEffect {
  private final RealSelectMethodWorkflow workflow;

  private ShowPayingOtherTenderEffect(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static SideEffect create(RealSelectMethodWorkflow workflow) {
    return new ShowPayingOtherTenderEffect(workflow);
  }

  @Override
  public void call() {
    workflow.showPayingOtherTender();
  }
}
