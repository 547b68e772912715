/*
 * Reacts to each kotlin Unit emission of an RxJava stream by calling the workflow's static
 * _lambda$start$19 handler with the workflow captured at creation. The Unit itself carries no
 * data.
 */
package com.squareup.tenderpayment;

import kotlin.Unit;

import shadow.rx.functions.Action1;

final class RealSelectMethodWorkflowStartUnitAction19 implements Action1 {
  private final RealSelectMethodWorkflow instance;

  private RealSelectMethodWorkflowStartUnitAction19(RealSelectMethodWorkflow instance) {
    this.instance = instance;
  }

  public static Action1 create(RealSelectMethodWorkflow instance) {
    return new RealSelectMethodWorkflowStartUnitAction19(instance);
  }

  @Override
  public void call(Object unit) {
    RealSelectMethodWorkflow._lambda$start$19(instance, ((Unit) (unit)));
  }
}
