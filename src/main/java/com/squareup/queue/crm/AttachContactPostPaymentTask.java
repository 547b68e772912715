/*
 * The payment id is read when execute runs, not when the task is built, so it is whatever id was
 * stored last at that moment. The attach itself happens later, in the AttachContactTask that this
 * task queues.
 */
package com.squareup.queue.crm;

import com.squareup.queue.LoggedInTransactionTask;
import com.squareup.queue.Tasks;
import com.squareup.queue.TransactionTasksComponent;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.settings.LastLocalPaymentServerId;
import com.squareup.settings.LocalSetting;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;
import javax.inject.Inject;

/**
 * Attaches the customer to a payment taken on this device, once the payment has reached the
 * server: it runs after the payment's own task, reads the server id that task stored, and queues
 * an {@link AttachContactTask} for it.
 */
public class AttachContactPostPaymentTask implements LoggedInTransactionTask {
  private static final long serialVersionUID = 0L;

  private final String contactToken;
  private final String merchantToken;

  /**
   * Transient: injected again after the task is read back from the queue.
   */
  @Inject @LastLocalPaymentServerId transient LocalSetting<String> lastLocalPaymentServerId;
  @Inject @Tasks transient RetrofitQueue taskQueue;

  public AttachContactPostPaymentTask(String contactToken, String merchantToken) {
    // A blank contact token fails here, at construction; the merchant token is not checked.
    this.contactToken = Preconditions.nonBlank(contactToken, "contactToken");
    this.merchantToken = merchantToken;
  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    String paymentId = lastLocalPaymentServerId.get();
    if (Strings.isBlank(paymentId)) {
      // The payment never reached the server, so there is no payment to attach the customer to.
      callback.call(new SimpleResponse(false));
      return;
    }
    // The new task goes onto the tasks queue behind anything already there, so it runs later.
    taskQueue.add(new AttachContactTask.Builder()
        .contactToken(contactToken)
        .merchantToken(merchantToken)
        .paymentId(paymentId)
        .build());
    // Success means only that the attach task was queued, not that the contact was attached.
    callback.call(new SimpleResponse(true));
  }

  @Override public void inject(TransactionTasksComponent component) {
    component.inject(this);
  }

  /**
   * Leaves both tokens out of the log copy.
   */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return "AttachContactPostPaymentTask{}";
  }

  @Override public String toString() {
    return "AttachContactPostPaymentTask{contactToken='" + contactToken + "', merchantToken='"
        + merchantToken + "'}";
  }
}
