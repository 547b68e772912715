package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

/**
 * Side effect whose call() runs showSplitTender on the workflow bound through the static create
 * factory.
 */
final class ShowSplitTenderEffect implements SideEffect {
  private final RealSelectMethodWorkflow workflow;

  private ShowSplitTenderEffect(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static SideEffect create(RealSelectMethodWorkflow workflow) {
    return new ShowSplitTenderEffect(workflow);
  }

  @Override
  public void call() {
    workflow.showSplitTender();
  }
}
