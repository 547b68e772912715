package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;
import com.squareup.payment.Transaction;

/**
 * Side effect that binds both a workflow and a Transaction at creation. On call() it passes the
 * two to the static RealSelectMethodWorkflow.runEffect11.
 */
final class RunEffect11Effect implements SideEffect {
  private final RealSelectMethodWorkflow workflow;

  /**
   * The transaction given to create, reused on every call rather than looked up again.
   */
  private final Transaction transaction;

  private RunEffect11Effect(RealSelectMethodWorkflow workflow, Transaction transaction) {
    this.workflow = workflow;
    this.transaction = transaction;
  }

  public static SideEffect create(RealSelectMethodWorkflow workflow, Transaction transaction) {
    return new RunEffect11Effect(workflow, transaction);
  }

  @Override
  public void call() {
    RealSelectMethodWorkflow.runEffect11(workflow, transaction);
  }
}
