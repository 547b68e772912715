/*
 * Builds a SkipReceipt for the last local payment's server id when the task runs.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;

/** Queues the skipped receipt of the last local payment. */
public class EnqueueSkipReceipt extends EnqueueReceiptTask {
  private static final long serialVersionUID = 0L;

  @Override RetrofitTask createReceiptTask(String paymentId) {
    // The id has already been checked as non-blank by EnqueueReceiptTask.execute.
    return new SkipReceipt(paymentId);
  }

  @Override public void inject(TransactionTasksComponent component) {
    component.inject(this);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public String toString() {
    return "EnqueueSkipReceipt{}";
  }
}
