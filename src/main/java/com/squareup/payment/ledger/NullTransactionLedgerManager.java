/*
 * Stands in for a ledger manager when no user is logged in. Every logging, clearing, closing,
 * emailing and expiry method returns at once without touching its arguments. The two upload
 * methods return an Observable that fails with UnsupportedOperationException, so callers learn of
 * the failure through onError instead of through a thrown exception.
 */
package com.squareup.payment.ledger;

import com.squareup.payment.offline.BillInFlight;
import com.squareup.payment.offline.StoredPayment;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.CancelBillResponse;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.client.bills.CompleteBillResponse;
import com.squareup.protos.client.bills.IssueRefundsRequest;
import com.squareup.protos.client.bills.IssueRefundsResponse;
import com.squareup.queue.Cancel;
import com.squareup.queue.Capture;

import java.io.File;

import shadow.rx.Observable;

/**
 * A TransactionLedgerManager that does nothing, to be used when the user is logged out.
 */
class NullTransactionLedgerManager implements MaybeTransactionLedgerManager {

  /**
   * Observable.error defers the failure until subscription, so calling uploadLedger by itself
   * never throws.
   */
  @Override public Observable<TransactionLedgerManager.DiagnosticsResponse> uploadLedger(String userToken) {
    return Observable.error(supportedOperation("uploadLedger"));
  }

  /**
   * Ignores both the token and the file, so a missing zip gives the same error as a present one.
   */
  @Override public Observable<TransactionLedgerManager.DiagnosticsResponse> uploadLedgerWithDiagnosticsData(String userToken,
      File zippedData) {
    return Observable.error(supportedOperation("uploadLedgerWithDiagnosticsData"));
  }

  /**
   * Builds an UnsupportedOperationException whose message names the method, so the two upload
   * failures can be told apart in logs.
   */
  private Throwable supportedOperation(String methodName) {
    return new UnsupportedOperationException("No implementation for " + methodName);
  }

  /**
   * clearLedger, close, emailLedger and expireOldPayments hold no state here, so they may be
   * called any number of times and in any order.
   */
  @Override public void clearLedger() {
  }

  @Override public void close() {
  }

  @Override public void emailLedger(String deviceId) {
  }

  @Override public void expireOldPayments() {
  }

  /**
   * Every log method from here on discards its arguments, including null ones, so nothing is
   * recorded while this manager is in use.
   */
  @Override public void logAddTenderBeforeAuth(BaseTender tender) {
  }

  @Override public void logAddTendersRequest(AddTendersRequest e) {
  }

  @Override public void logAddTendersResponse(AddTendersResponse e) {
  }

  @Override public void logCancelBillEnqueued(CancelBillRequest e) {
  }

  @Override public void logCancelBillResponse(CancelBillResponse e) {
  }

  @Override public void logCancelEnqueued(Cancel e) {
  }

  @Override public void logCaptureEnqueued(Capture e) {
  }

  @Override public void logCaptureFailed(Capture e, String reason) {
  }

  @Override public void logCaptureProcessed(Capture e) {
  }

  @Override public void logCompleteBillEnqueued(CompleteBillRequest e) {
  }

  @Override public void logCompleteBillResponse(CompleteBillResponse e) {
  }

  @Override public void logIssueRefundsRequest(IssueRefundsRequest e) {
  }

  @Override public void logIssueRefundsResponse(IssueRefundsResponse response) {
  }

  @Override public void logShowScreen(String screenName) {
  }

  @Override public void logStoreAndForwardBillFailed(BillInFlight e, String reason) {
  }

  @Override public void logStoreAndForwardBillReady(BillInFlight e, boolean success) {
  }

  @Override public void logStoreAndForwardPaymentEnqueued(StoredPayment e) {
  }

  @Override public void logStoreAndForwardPaymentProcessed(StoredPayment e) {
  }

  @Override public void logStoreAndForwardTaskStatus(String status) {
  }

  @Override public void logVoidDanglingAuthorization(String billId, String authId) {
  }
}
