package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffectForEvent;

/**
 * Event-taking side effect that passes its event to the workflow's onTenderReceived. It casts
 * straight to OnTenderReceivedEvent, so it takes any event of that type.
 */
final class OnTenderReceivedEffect implements SideEffectForEvent {
  private final RealSelectMethodWorkflow workflow;

  private OnTenderReceivedEffect(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static SideEffectForEvent create(RealSelectMethodWorkflow workflow) {
    return new OnTenderReceivedEffect(workflow);
  }

  @Override
  public void call(Object event) {
    workflow.onTenderReceived((RealSelectMethodWorkflow.OnTenderReceivedEvent) event);
  }
}
