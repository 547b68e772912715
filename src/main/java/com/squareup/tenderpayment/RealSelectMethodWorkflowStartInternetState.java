/*
 * Reacts to connectivity values as an RxJava Action1: each emitted value is cast to InternetState
 * and passed, with the captured workflow, to the workflow's static _lambda$start$17 handler.
 */
package com.squareup.tenderpayment;

import com.squareup.InternetState;

import shadow.rx.functions.Action1;

final class RealSelectMethodWorkflowStartInternetState implements Action1 {
  private final RealSelectMethodWorkflow instance;

  private RealSelectMethodWorkflowStartInternetState(RealSelectMethodWorkflow instance) {
    this.instance = instance;
  }

  public static Action1 create(RealSelectMethodWorkflow instance) {
    return new RealSelectMethodWorkflowStartInternetState(instance);
  }

  @Override
  public void call(Object internetState) {
    RealSelectMethodWorkflow._lambda$start$17(instance, ((InternetState) (internetState)));
  }
}
