package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

/**
 * Side effect whose call() asks the bound workflow to check cancel-bill-payment permissions
 * through checkCancelBillPaymentPermissions; create is the only way to build one.
 */
final class CheckCancelBillPaymentPermissionsEffect implements SideEffect {
  private final RealSelectMethodWorkflow workflow;

  private CheckCancelBillPaymentPermissionsEffect(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static SideEffect create(RealSelectMethodWorkflow workflow) {
    return new CheckCancelBillPaymentPermissionsEffect(workflow);
  }

  @Override
  public void call() {
    workflow.checkCancelBillPaymentPermissions();
  }
}
