/*
 * A queued task that forwards one user's stored payments to the server. execute opens that user's
 * stored payments queue on the calling thread, then on the file thread sends each payment's sealed
 * bill in queue order, removing it only once the server confirms, and reports back on the main
 * thread. Only userId and merchantName are serialized; the transient fields are filled by inject
 * after the task is restored.
 */
package com.squareup.payment.offline;

import com.squareup.protos.client.store_and_forward.bills.EnqueueStoredBillRequest;
import com.squareup.protos.client.store_and_forward.bills.EnqueueStoredBillResponse;
import com.squareup.queue.QueueModule;
import com.squareup.queue.QueueRootModule;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.user.Users;
import com.squareup.util.Data;
import com.squareup.util.FileThread;
import com.squareup.util.MainThread;
import java.io.File;
import java.util.concurrent.Executor;
import javax.inject.Inject;
import shadow.okio.ByteString;
import shadow.timber.log.Timber;

/**
 * Forwards the payments a merchant's user stored while offline: each one is handed to the server
 * in the order it was taken, and leaves the stored payments queue once the server has it. Runs
 * from the logged-out queue, so the payments go out even when the user is no longer logged in.
 */
public class StoreAndForwardTask implements QueueRootModule.LoggedOutTask {
  /**
   * Pinned so the serialized form keeps reading back as long as the serialized fields stay the
   * same.
   */
  private static final long serialVersionUID = 0L;

  private final String userId;
  private final String merchantName;

  @Inject transient QueueCache<StoredPaymentsQueue> storedPaymentsQueueCache;
  @Inject transient StoreAndForwardBillService storeAndForwardBillService;
  @Inject @Data transient File dataDirectory;
  @Inject @FileThread transient Executor fileThread;
  @Inject transient MainThread mainThread;

  public StoreAndForwardTask(String userId, String merchantName) {
    this.userId = userId;
    this.merchantName = merchantName;
  }

  @Override public void inject(QueueRootModule.Component component) {
    // Must run before execute, or every transient field is still null.
    component.inject(this);
  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    // The queue comes from its cache on the main thread; the server is called off it.
    StoredPaymentsQueue queue = QueueModule.getStoredPaymentsQueue(
        Users.getUserDirectory(dataDirectory, userId), storedPaymentsQueueCache);
    // Server calls block, so the whole loop runs on the file thread; the callback is always posted
    // back to the main thread.
    fileThread.execute(() -> {
      try {
        boolean success = forwardAll(queue);
        // false means a payment was refused; it and those after it stay queued for the next run.
        mainThread.execute(() -> callback.call(new SimpleResponse(success)));
      } catch (RuntimeException e) {
        // The server couldn't be reached: the payments stay stored, to be forwarded later.
        Timber.w(e, "Forwarding stored payments failed");
        mainThread.execute(callback::networkError);
      }
    });
  }

  /** Forwards the stored payments one by one; stops at the first the server doesn't take. */
  private boolean forwardAll(StoredPaymentsQueue queue) {
    // The head is removed only after the server confirms it, so a refusal or a crash leaves that
    // payment first in line; an empty queue returns true at once.
    while (queue.size() > 0) {
      StoredPayment payment = queue.peek();
      EnqueueStoredBillResponse response =
          storeAndForwardBillService.enqueueBill(new EnqueueStoredBillRequest.Builder()
              .bill_client_id(payment.getUniqueKey())
              .encrypted_bill(ByteString.of(payment.getStoreAndForwardBillBytes()))
              .merchant_name(merchantName)
              .build());
      // A missing status, or success that is false or null, counts as refused.
      if (response.status == null || !Boolean.TRUE.equals(response.status.success)) {
        return false;
      }
      queue.remove();
    }
    return true;
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public String toString() {
    // Prints only the user id, leaving out the merchant name.
    return "StoreAndForwardTask{userId='" + userId + "'}";
  }
}
