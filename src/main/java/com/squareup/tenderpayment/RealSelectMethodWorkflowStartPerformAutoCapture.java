/*
 * Action1 that casts each emitted value to PerformAutoCapture and passes it, with the captured
 * workflow, to the static _lambda$start$20 handler. Because call is void, nothing is returned to
 * the stream.
 */
package com.squareup.tenderpayment;

import com.squareup.autocapture.PerformAutoCapture;

import shadow.rx.functions.Action1;

final class RealSelectMethodWorkflowStartPerformAutoCapture implements Action1 {
  private final RealSelectMethodWorkflow instance;

  private RealSelectMethodWorkflowStartPerformAutoCapture(RealSelectMethodWorkflow instance) {
    this.instance = instance;
  }

  public static Action1 create(RealSelectMethodWorkflow instance) {
    return new RealSelectMethodWorkflowStartPerformAutoCapture(instance);
  }

  @Override
  public void call(Object performAutoCapture) {
    RealSelectMethodWorkflow._lambda$start$20(instance, ((PerformAutoCapture) (performAutoCapture)));
  }
}
