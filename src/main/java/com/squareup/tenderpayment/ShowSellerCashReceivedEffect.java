package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

/**
 * Side effect whose call() runs showSellerCashReceived on the workflow bound through the static
 * create factory.
 */
final class ShowSellerCashReceivedEffect implements SideEffect {
  private final RealSelectMethodWorkflow workflow;

  private ShowSellerCashReceivedEffect(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static SideEffect create(RealSelectMethodWorkflow workflow) {
    return new ShowSellerCashReceivedEffect(workflow);
  }

  @Override
  public void call() {
    workflow.showSellerCashReceived();
  }
}
