/*
 * Keeps the id of a phone number the server already has and, when run, builds an SmsReceiptById
 * for the last local payment's server id.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;

/** Queues the receipt of the last local payment, sent to a phone number the server has, by id. */
public class EnqueueSmsReceiptById extends EnqueueReceiptTask {
  private static final long serialVersionUID = 0L;

  private final String phoneId;

  public EnqueueSmsReceiptById(String phoneId) {
    this.phoneId = phoneId;
  }

  @Override RetrofitTask createReceiptTask(String paymentId) {
    // The payment id is non-blank here, because EnqueueReceiptTask checks it first.
    return new SmsReceiptById.Builder().paymentId(paymentId).phoneId(phoneId).build();
  }

  @Override public void inject(TransactionTasksComponent component) {
    component.inject(this);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public String toString() {
    return "EnqueueSmsReceiptById{phoneId='" + phoneId + "'}";
  }
}
