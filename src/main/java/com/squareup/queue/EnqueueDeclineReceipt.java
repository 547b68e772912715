/*
 * Builds a DeclineReceipt for the payment id that EnqueueReceiptTask looked up when it ran.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;

/** Queues the buyer's refusal of a receipt for the last local payment. */
public class EnqueueDeclineReceipt extends EnqueueReceiptTask {
  private static final long serialVersionUID = 0L;

  /**
   * Receives a payment id that EnqueueReceiptTask has already found non-blank, so build()'s check
   * passes.
   */
  @Override RetrofitTask createReceiptTask(String paymentId) {
    return new DeclineReceipt.Builder().paymentId(paymentId).build();
  }

  @Override public void inject(TransactionTasksComponent component) {
    component.inject(this);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public String toString() {
    return "EnqueueDeclineReceipt{}";
  }
}
