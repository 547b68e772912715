/*
 * State-machine SideEffect that calls reenableReaderPayments on the workflow captured at creation
 * each time it fires. It holds no other state, so one instance can be fired any number of times.
 */
package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

final class RealSelectMethodWorkflowReenableReaderPayments implements SideEffect {
  private final RealSelectMethodWorkflow instance;

  private RealSelectMethodWorkflowReenableReaderPayments(RealSelectMethodWorkflow instance) {
    this.instance = instance;
  }

  public static SideEffect create(RealSelectMethodWorkflow instance) {
    return new RealSelectMethodWorkflowReenableReaderPayments(instance);
  }

  @Override
  public void call() {
    instance.reenableReaderPayments();
  }
}
