/*
 * Defers a receipt request until the payment's server id is known. The task reads that id from a
 * local setting and adds the subclass's receipt task to the tasks queue.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.settings.LastLocalPaymentServerId;
import com.squareup.settings.LocalSetting;
import com.squareup.util.Strings;

import javax.inject.Inject;

/**
 * Queues the receipt of a payment taken on this device, once the payment has reached the server:
 * it runs after the payment's own task in the tasks queue, reads the server id that task stored,
 * and adds the receipt task for that id.
 */
abstract class EnqueueReceiptTask implements LoggedInTransactionTask {
  private static final long serialVersionUID = 0L;

  /**
   * Both fields are transient and injected by each subclass's inject(...), so they are null until
   * it runs.
   */
  @Inject @LastLocalPaymentServerId transient LocalSetting<String> lastLocalPaymentServerId;
  @Inject @Tasks transient RetrofitQueue taskQueue;

  /** The receipt task for the payment with the given server id. */
  abstract RetrofitTask createReceiptTask(String paymentId);

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    // Read when the task runs, not when it was created, so it gets whatever id was stored last.
    String paymentId = lastLocalPaymentServerId.get();
    if (Strings.isBlank(paymentId)) {
      // The payment never reached the server, so there is nothing to send a receipt for.
      callback.call(new SimpleResponse(false));
      return;
    }
    // The receipt task is added before success is reported, so it is already queued when this task
    // leaves the queue.
    taskQueue.add(createReceiptTask(paymentId));
    callback.call(new SimpleResponse(true));
  }
}
