package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffectForEvent;

/**
 * Event-taking side effect that casts its event to OnConfirmCardOnFileChargedEvent and passes it
 * to the workflow's showConfirmChargeCardOnFileDialog. Any other event type makes the cast throw
 * ClassCastException.
 */
final class ShowConfirmChargeCardOnFileDialogEffect implements SideEffectForEvent {
  private final RealSelectMethodWorkflow workflow;

  private ShowConfirmChargeCardOnFileDialogEffect(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static SideEffectForEvent create(RealSelectMethodWorkflow workflow) {
    return new ShowConfirmChargeCardOnFileDialogEffect(workflow);
  }

  @Override
  public void call(Object event) {
    workflow.showConfirmChargeCardOnFileDialog(
        (RealSelectMethodWorkflow.OnConfirmCardOnFileChargedEvent) event);
  }
}
