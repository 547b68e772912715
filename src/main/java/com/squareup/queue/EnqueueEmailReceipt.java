/*
 * Keeps the buyer's email address until the task runs, then builds an EmailReceipt for the last
 * local payment's server id.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;

/** Queues the receipt of the last local payment, sent to the buyer's email address. */
public class EnqueueEmailReceipt extends EnqueueReceiptTask {
  private static final long serialVersionUID = 0L;

  /**
   * Stored with the task and handed to the EmailReceipt only at run time.
   */
  private final String email;

  public EnqueueEmailReceipt(String email) {
    this.email = email;
  }

  @Override RetrofitTask createReceiptTask(String paymentId) {
    return new EmailReceipt.Builder().paymentId(paymentId).email(email).build();
  }

  @Override public void inject(TransactionTasksComponent component) {
    component.inject(this);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    // The log copy replaces the address with a fixed marker, so a logged task never shows the
    // buyer's email.
    return new EnqueueEmailReceipt("REDACTED_email");
  }

  @Override public String toString() {
    return "EnqueueEmailReceipt{email='" + email + "'}";
  }
}
