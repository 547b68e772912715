package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

/**
 * Side effect whose call() runs splitTenderClicked on the workflow bound through the static create
 * factory.
 */
final class SplitTenderClickedEffect implements SideEffect {
  private final RealSelectMethodWorkflow workflow;

  private SplitTenderClickedEffect(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static SideEffect create(RealSelectMethodWorkflow workflow) {
    return new SplitTenderClickedEffect(workflow);
  }

  @Override
  public void call() {
    workflow.splitTenderClicked();
  }
}
