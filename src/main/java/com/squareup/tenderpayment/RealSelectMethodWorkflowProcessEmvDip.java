/*
 * Lets an RxJava stream drive the workflow through this Action1: each emitted value is cast to
 * CardReaderInfo and forwarded to the workflow's processEmvDip method.
 */
package com.squareup.tenderpayment;

import com.squareup.cardreader.CardReaderInfo;

import shadow.rx.functions.Action1;

final class RealSelectMethodWorkflowProcessEmvDip implements Action1 {
  private final RealSelectMethodWorkflow instance;

  private RealSelectMethodWorkflowProcessEmvDip(RealSelectMethodWorkflow instance) {
    this.instance = instance;
  }

  public static Action1 create(RealSelectMethodWorkflow instance) {
    return new RealSelectMethodWorkflowProcessEmvDip(instance);
  }

  @Override
  public void call(Object cardReaderInfo) {
    // A value of another type throws a ClassCastException here.
    instance.processEmvDip(((CardReaderInfo) (cardReaderInfo)));
  }
}
