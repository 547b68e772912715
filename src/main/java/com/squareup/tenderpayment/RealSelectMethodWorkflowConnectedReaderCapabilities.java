/*
 * Adapts the workflow to an RxJava Action1: each emitted value is cast to a Collection and passed,
 * with the workflow captured at creation, to its static _lambda$connectedReaderCapabilities$14
 * handler.
 */
package com.squareup.tenderpayment;

import java.util.Collection;

import shadow.rx.functions.Action1;

final class RealSelectMethodWorkflowConnectedReaderCapabilities implements Action1 {
  private final RealSelectMethodWorkflow instance;

  private RealSelectMethodWorkflowConnectedReaderCapabilities(RealSelectMethodWorkflow instance) {
    this.instance = instance;
  }

  public static Action1 create(RealSelectMethodWorkflow instance) {
    return new RealSelectMethodWorkflowConnectedReaderCapabilities(instance);
  }

  @Override
  public void call(Object capabilities) {
    // A value that is not a Collection fails the cast with a ClassCastException before the handler
    // runs.
    RealSelectMethodWorkflow._lambda$connectedReaderCapabilities$14(instance, ((Collection) (capabilities)));
  }
}
