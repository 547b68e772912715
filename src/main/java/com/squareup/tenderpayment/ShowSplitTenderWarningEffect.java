package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

/**
 * Side effect whose call() runs showSplitTenderWarning on the workflow bound through the static
 * create factory.
 */
final class ShowSplitTenderWarningEffect implements SideEffect {
  private final RealSelectMethodWorkflow workflow;

  private ShowSplitTenderWarningEffect(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static SideEffect create(RealSelectMethodWorkflow workflow) {
    return new ShowSplitTenderWarningEffect(workflow);
  }

  @Override
  public void call() {
    workflow.showSplitTenderWarning();
  }
}
