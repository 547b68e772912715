package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

/**
 * Side effect whose call() runs showPrimaryTenders on the workflow bound through the static create
 * factory.
 */
final class ShowPrimaryTendersEffect implements SideEffect {
  private final RealSelectMethodWorkflow workflow;

  private ShowPrimaryTendersEffect(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static SideEffect create(RealSelectMethodWorkflow workflow) {
    return new ShowPrimaryTendersEffect(workflow);
  }

  @Override
  public void call() {
    workflow.showPrimaryTenders();
  }
}
