/*
 * Keeps the id of a stored email address and, when run, builds an EmailReceiptById for the last
 * local payment's server id.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;

/** Queues the receipt of the last local payment, sent to an email address the server has, by id. */
public class EnqueueEmailReceiptById extends EnqueueReceiptTask {
  private static final long serialVersionUID = 0L;

  private final String emailId;

  public EnqueueEmailReceiptById(String emailId) {
    this.emailId = emailId;
  }

  /**
   * The payment id comes from EnqueueReceiptTask.execute, which has already rejected blank ids.
   */
  @Override RetrofitTask createReceiptTask(String paymentId) {
    return new EmailReceiptById.Builder().paymentId(paymentId).emailId(emailId).build();
  }

  @Override public void inject(TransactionTasksComponent component) {
    component.inject(this);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    // Only an id is held, so the task logs as it is.
    return this;
  }

  @Override public String toString() {
    return "EnqueueEmailReceiptById{emailId='" + emailId + "'}";
  }
}
