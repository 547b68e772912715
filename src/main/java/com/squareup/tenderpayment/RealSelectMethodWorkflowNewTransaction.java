/*
 * Packages a state-machine SideEffect that, when fired, runs the workflow's static _lambda$new$3
 * handler with the Transaction and TenderInEdit captured at creation. These fields are final, so
 * each different pair of objects needs its own instance from create.
 */
package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;

final class RealSelectMethodWorkflowNewTransaction implements SideEffect {
  private final RealSelectMethodWorkflow instance;

  private final Transaction transaction;

  private final TenderInEdit tenderInEdit;

  private RealSelectMethodWorkflowNewTransaction(RealSelectMethodWorkflow instance,
                                                 Transaction transaction, TenderInEdit tenderInEdit) {
    this.instance = instance;
    this.transaction = transaction;
    this.tenderInEdit = tenderInEdit;
  }

  public static SideEffect create(RealSelectMethodWorkflow instance, Transaction transaction,
                                  TenderInEdit tenderInEdit) {
    return new RealSelectMethodWorkflowNewTransaction(instance, transaction, tenderInEdit);
  }

  /**
   * Takes no arguments, so every input to the handler comes from the captured fields.
   */
  @Override
  public void call() {
    RealSelectMethodWorkflow._lambda$new$3(instance, transaction, tenderInEdit);
  }
}
