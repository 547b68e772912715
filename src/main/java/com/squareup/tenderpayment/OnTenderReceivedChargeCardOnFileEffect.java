package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffectForEvent;

/**
 * Event-taking side effect that hands a card-on-file charge event to the workflow's
 * onTenderReceived.
 */
final class OnTenderReceivedChargeCardOnFileEffect implements SideEffectForEvent {
  private final RealSelectMethodWorkflow workflow;

  private OnTenderReceivedChargeCardOnFileEffect(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static SideEffectForEvent create(RealSelectMethodWorkflow workflow) {
    return new OnTenderReceivedChargeCardOnFileEffect(workflow);
  }

  @Override
  public void call(Object event) {
    // The inner cast rejects, with ClassCastException, any event that is not an
    // OnChargeCardOnFileEvent; only then is it passed on as an OnTenderReceivedEvent.
    workflow.onTenderReceived(
        (RealSelectMethodWorkflow.OnTenderReceivedEvent)
            (RealSelectMethodWorkflow.OnChargeCardOnFileEvent) event);
  }
}
