/*
 * Adapts the workflow to an RxJava Func1 used as a mapper: each emitted value is cast to an
 * EnumSet, and the workflow's static _lambda$connectedReaderCapabilities$15 handler computes the
 * object passed downstream.
 */
package com.squareup.tenderpayment;

import java.util.EnumSet;

import shadow.rx.functions.Func1;

final class RealSelectMethodWorkflowConnectedReaderCapabilitiesMapper implements Func1 {
  private final RealSelectMethodWorkflow instance;

  private RealSelectMethodWorkflowConnectedReaderCapabilitiesMapper(
      RealSelectMethodWorkflow instance) {
    this.instance = instance;
  }

  public static Func1 create(RealSelectMethodWorkflow instance) {
    return new RealSelectMethodWorkflowConnectedReaderCapabilitiesMapper(instance);
  }

  @Override
  public Object call(Object capabilities) {
    // A null value passes the cast and reaches the handler as null.
    return RealSelectMethodWorkflow._lambda$connectedReaderCapabilities$15(instance, ((EnumSet) (capabilities)));
  }
}
