/*
 * Forwards each emitted value, cast to SwipeEvents.SuccessfulSwipe, to the workflow's processSwipe
 * method, so an RxJava stream can drive the workflow through this Action1.
 */
package com.squareup.tenderpayment;

import com.squareup.wavpool.swipe.SwipeEvents;

import shadow.rx.functions.Action1;

final class RealSelectMethodWorkflowProcessSwipe implements Action1 {
  private final RealSelectMethodWorkflow instance;

  private RealSelectMethodWorkflowProcessSwipe(RealSelectMethodWorkflow instance) {
    this.instance = instance;
  }

  public static Action1 create(RealSelectMethodWorkflow instance) {
    return new RealSelectMethodWorkflowProcessSwipe(instance);
  }

  @Override
  public void call(Object swipe) {
    // A value that is not a successful swipe throws a ClassCastException before processSwipe runs.
    instance.processSwipe(((SwipeEvents.SuccessfulSwipe) (swipe)));
  }
}
