package com.squareup.queue;

import com.squareup.queue.bus.PendingPayment;
import com.squareup.queue.retrofit.RetrofitTask;

/**
 * A queued task that sends a payment answered on this device (cash, other tenders): until it runs,
 * the payment shows as pending.
 */
public interface LocalPaymentRetrofitTask extends RetrofitTask<TransactionTasksComponent>,
    PaymentTask, PendingPayment {
  /** The client's id of the payment. */
  String getUuid();
}
