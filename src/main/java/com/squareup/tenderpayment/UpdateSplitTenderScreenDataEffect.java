package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

/**
 * Side effect whose call() runs updateSplitTenderScreenData on the workflow bound through the
 * static create factory; it holds no other state.
 */
final class UpdateSplitTenderScreenDataEffect implements SideEffect {
  private final RealSelectMethodWorkflow workflow;

  private UpdateSplitTenderScreenDataEffect(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static SideEffect create(RealSelectMethodWorkflow workflow) {
    return new UpdateSplitTenderScreenDataEffect(workflow);
  }

  @Override
  public void call() {
    workflow.updateSplitTenderScreenData();
  }
}
