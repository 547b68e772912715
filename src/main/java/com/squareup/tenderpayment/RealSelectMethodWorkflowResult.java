/*
 * Maps a snapshot to a result as an RxJava Func1: each ByteString value is passed, with the
 * captured workflow, to its static _lambda$result$22 handler, and the handler's return value flows
 * downstream.
 */
package com.squareup.tenderpayment;

import shadow.okio.ByteString;
import shadow.rx.functions.Func1;

final class RealSelectMethodWorkflowResult implements Func1 {
  private final RealSelectMethodWorkflow instance;

  private RealSelectMethodWorkflowResult(RealSelectMethodWorkflow instance) {
    this.instance = instance;
  }

  public static Func1 create(RealSelectMethodWorkflow instance) {
    return new RealSelectMethodWorkflowResult(instance);
  }

  @Override
  public Object call(Object snapshot) {
    return RealSelectMethodWorkflow._lambda$result$22(instance, ((ByteString) (snapshot)));
  }
}
