/*
 * Event-aware state-machine SideEffect: the event delivered with a transition is cast to
 * OnSplitTenderAmountEditedEvent and passed to the workflow's onSplitTenderEnteredAmountUpdated
 * method.
 */
package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffectForEvent;

final class RealSelectMethodWorkflowSplitTenderAmountEdited implements SideEffectForEvent {
  private final RealSelectMethodWorkflow instance;

  private RealSelectMethodWorkflowSplitTenderAmountEdited(RealSelectMethodWorkflow instance) {
    this.instance = instance;
  }

  public static SideEffectForEvent create(RealSelectMethodWorkflow instance) {
    return new RealSelectMethodWorkflowSplitTenderAmountEdited(instance);
  }

  @Override
  public void call(Object event) {
    // An event of any other type fails the cast with a ClassCastException.
    instance.onSplitTenderEnteredAmountUpdated(((RealSelectMethodWorkflow.OnSplitTenderAmountEditedEvent) (event)));
  }
}
