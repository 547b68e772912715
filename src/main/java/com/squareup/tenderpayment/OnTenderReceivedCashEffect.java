package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffectForEvent;

/**
 * Event-taking side effect that hands a cash-tender event to the workflow's onTenderReceived.
 */
final class OnTenderReceivedCashEffect implements SideEffectForEvent {
  private final RealSelectMethodWorkflow workflow;

  private OnTenderReceivedCashEffect(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static SideEffectForEvent create(RealSelectMethodWorkflow workflow) {
    return new OnTenderReceivedCashEffect(workflow);
  }

  @Override
  public void call(Object event) {
    // The inner cast throws ClassCastException unless the event is an OnCashTenderReceivedEvent;
    // the outer cast then passes it on as an OnTenderReceivedEvent.
    workflow.onTenderReceived((RealSelectMethodWorkflow.OnTenderReceivedEvent)
        (RealSelectMethodWorkflow.OnCashTenderReceivedEvent) event);
  }
}
