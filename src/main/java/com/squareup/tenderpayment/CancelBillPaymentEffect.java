/*
 * Side effect whose call() runs cancelBillPayment on the workflow it was bound to; instances come
 * only from the static create factory.
 */
package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

final class CancelBillPaymentEffect implements SideEffect {
  private final RealSelectMethodWorkflow workflow;

  private CancelBillPaymentEffect(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static SideEffect create(RealSelectMethodWorkflow workflow) {
    return new CancelBillPaymentEffect(workflow);
  }

  @Override
  public void call() {
    workflow.cancelBillPayment();
  }
}
