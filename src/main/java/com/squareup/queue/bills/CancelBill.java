/*
 * Queued task that sends a stored CancelBillRequest through a blocking call, recording both the
 * enqueue and the server's response in the transaction ledger.
 */
package com.squareup.queue.bills;

import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.CancelBillResponse;
import com.squareup.queue.CancelTask;
import com.squareup.queue.TransactionRpcThreadTask;
import com.squareup.queue.TransactionTasksComponent;
import com.squareup.server.bills.BillCreationService;
import javax.inject.Inject;

/** Cancels a bill on the server, voiding what its tenders authorized. */
public class CancelBill extends TransactionRpcThreadTask<CancelBillResponse>
    implements CancelTask {
  private static final long serialVersionUID = 0L;

  private final CancelBillRequest cancelBillRequest;

  @Inject transient BillCreationService billCreationService;
  @Inject transient TransactionLedgerManager transactionLedgerManager;

  public CancelBill(CancelBillRequest cancelBillRequest) {
    this.cancelBillRequest = cancelBillRequest;
  }

  public CancelBillRequest getCancelBillRequest() {
    return cancelBillRequest;
  }

  /**
   * Uses the ledger passed in, not the injected field, so it works before the task has been
   * injected.
   */
  @Override public void logEnqueued(TransactionLedgerManager transactionLedgerManager) {
    transactionLedgerManager.logCancelBillEnqueued(cancelBillRequest);
  }

  /**
   * Runs on the rpc scheduler; a thrown RetrofitError reaches the callback as a failure.
   */
  @Override protected CancelBillResponse callOnRpcThread() {
    return billCreationService.cancelBill(cancelBillRequest);
  }

  @Override protected CancelBillResponse handleResponseOnMainThread(CancelBillResponse response) {
    // Skipped when the ledger field was not injected; the response is still reported.
    if (transactionLedgerManager != null) {
      transactionLedgerManager.logCancelBillResponse(response);
    }
    return response;
  }

  @Override public void inject(TransactionTasksComponent component) {
    component.inject(this);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    // The task itself is the log copy, so the logs get its request written as JSON by TaskWatcher.
    return this;
  }

  @Override public String toString() {
    // Example: "CancelBill{bill=<id pair>, type=<cancel type>}", built from the request's fields.
    return "CancelBill{bill=" + cancelBillRequest.bill_id_pair + ", type="
        + cancelBillRequest.cancel_bill_type + "}";
  }
}
