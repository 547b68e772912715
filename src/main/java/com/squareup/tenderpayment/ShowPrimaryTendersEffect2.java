package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

/**
 * Side effect with the same body as ShowPrimaryTendersEffect: calling it runs showPrimaryTenders
 * on the workflow passed to create.
 */
final class ShowPrimaryTendersEffect2 implements SideEffect {
  private final RealSelectMethodWorkflow workflow;

  private ShowPrimaryTendersEffect2(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static SideEffect create(RealSelectMethodWorkflow workflow) {
    return new ShowPrimaryTendersEffect2(workflow);
  }

  @Override
  public void call() {
    workflow.showPrimaryTenders();
  }
}
