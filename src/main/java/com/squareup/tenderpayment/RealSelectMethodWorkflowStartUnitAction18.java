/*
 * Action1 for a stream of kotlin Unit signals: each emission is cast to Unit and passed, with the
 * workflow captured at creation, to the workflow's static _lambda$start$18 handler.
 */
package com.squareup.tenderpayment;

import kotlin.Unit;

import shadow.rx.functions.Action1;

final class RealSelectMethodWorkflowStartUnitAction18 implements Action1 {
  private final RealSelectMethodWorkflow instance;

  private RealSelectMethodWorkflowStartUnitAction18(RealSelectMethodWorkflow instance) {
    this.instance = instance;
  }

  public static Action1 create(RealSelectMethodWorkflow instance) {
    return new RealSelectMethodWorkflowStartUnitAction18(instance);
  }

  @Override
  public void call(Object unit) {
    RealSelectMethodWorkflow._lambda$start$18(instance, ((Unit) (unit)));
  }
}
