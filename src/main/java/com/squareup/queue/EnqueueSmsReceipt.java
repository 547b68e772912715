/*
 * Keeps the buyer's phone number until the task runs, then builds an SmsReceipt for the last local
 * payment's server id.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;

/** Queues the receipt of the last local payment, sent to the buyer's phone number. */
public class EnqueueSmsReceipt extends EnqueueReceiptTask {
  private static final long serialVersionUID = 0L;

  private final String phone;

  public EnqueueSmsReceipt(String phone) {
    this.phone = phone;
  }

  @Override RetrofitTask createReceiptTask(String paymentId) {
    return new SmsReceipt.Builder().paymentId(paymentId).phone(phone).build();
  }

  @Override public void inject(TransactionTasksComponent component) {
    component.inject(this);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    // The log copy holds a fixed marker in place of the phone number, so logs never carry it.
    return new EnqueueSmsReceipt("REDACTED_phone");
  }

  @Override public String toString() {
    return "EnqueueSmsReceipt{phone='" + phone + "'}";
  }
}
