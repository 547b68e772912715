package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

/**
 * Third side effect with the same body as ShowPrimaryTendersEffect: calling it runs
 * showPrimaryTenders on the workflow passed to create.
 */
final class ShowPrimaryTendersEffect3 implements SideEffect {
  private final RealSelectMethodWorkflow workflow;

  private ShowPrimaryTendersEffect3(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static SideEffect create(RealSelectMethodWorkflow workflow) {
    return new ShowPrimaryTendersEffect3(workflow);
  }

  @Override
  public void call() {
    workflow.showPrimaryTenders();
  }
}
