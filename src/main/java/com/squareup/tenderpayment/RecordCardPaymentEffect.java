package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffectForEvent;

/**
 * Event-taking side effect that casts its event to OnRecordPaymentEvent and passes it to the
 * workflow's recordCardPayment; any other event type throws ClassCastException.
 */
final class RecordCardPaymentEffect implements SideEffectForEvent {
  private final RealSelectMethodWorkflow workflow;

  private RecordCardPaymentEffect(RealSelectMethodWorkflow workflow) {
    this.workflow = workflow;
  }

  public static SideEffectForEvent create(RealSelectMethodWorkflow workflow) {
    return new RecordCardPaymentEffect(workflow);
  }

  @Override
  public void call(Object event) {
    workflow.recordCardPayment((RealSelectMethodWorkflow.OnRecordPaymentEvent) event);
  }
}
