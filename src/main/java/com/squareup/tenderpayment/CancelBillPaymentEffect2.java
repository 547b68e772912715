/*
 * Side effect with the same body as CancelBillPaymentEffect: calling it runs cancelBillPayment on
 * the workflow passed to create.
 */
package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

final class CancelBillPaymentEffect2 implements SideEffect {
  private final RealSelectMethodWorkflow workflow;

  private CancelBillPaymentEffect2(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static SideEffect create(RealSelectMethodWorkflow workflow) {
    return new CancelBillPaymentEffect2(workflow);
  }

  @Override
  public void call() {
    workflow.cancelBillPayment();
  }
}
