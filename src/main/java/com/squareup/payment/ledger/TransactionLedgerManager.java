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
import com.squareup.util.Objects;

import java.io.File;

import shadow.rx.Observable;

/**
 * Records payment, request queue and store-and-forward events into a ledger, and can upload or
 * email that ledger. Instances come from Factory, keyed by ledger name.
 */
public interface TransactionLedgerManager {
  /** Tell the ledger to shut down. */
  void close();

  /** Force expire any current payment where expiry time is less than the current time. */
  void expireOldPayments();

  void clearLedger();

  /** Email the entire ledger. */
  void emailLedger(String deviceId);

  /** Upload the ledger; the version with diagnostics also uploads the given diagnostics data. */
  Observable<DiagnosticsResponse> uploadLedger(String userToken);
  Observable<DiagnosticsResponse> uploadLedgerWithDiagnosticsData(String userToken, File zippedData);

  /** Handlers for recording various dashboard events. */
  void logShowScreen(String screenName);

  /** Handlers for recording request queue events, see classes in com.squareup.queue */
  void logCancelBillEnqueued(CancelBillRequest e);
  void logCompleteBillEnqueued(CompleteBillRequest e);
  void logCancelEnqueued(Cancel e);
  void logCaptureEnqueued(Capture e);
  void logCaptureProcessed(Capture e);
  void logCaptureFailed(Capture e, String reason);

  /**
   * Handlers for recording network activity with bills endpoint.
   */
  void logAddTendersRequest(AddTendersRequest e);
  void logAddTendersResponse(AddTendersResponse e);
  void logCancelBillResponse(CancelBillResponse e);
  void logCompleteBillResponse(CompleteBillResponse e);
  void logIssueRefundsRequest(IssueRefundsRequest e);
  void logIssueRefundsResponse(IssueRefundsResponse response);

  /** Handlers for recording store and forward activity */
  void logStoreAndForwardPaymentEnqueued(StoredPayment e);
  void logStoreAndForwardPaymentProcessed(StoredPayment e);
  void logStoreAndForwardBillReady(BillInFlight e, boolean success);
  void logStoreAndForwardBillFailed(BillInFlight e, String reason);
  void logStoreAndForwardTaskStatus(String status);
  void logAddTenderBeforeAuth(BaseTender tender);

  /** Handler for recording a dangling authorization of a voided ticket's payment. */
  void logVoidDanglingAuthorization(String billId, String authId);

  /**
   * Result of an upload: whether it succeeded, plus the response text.
   */
  final class DiagnosticsResponse {
    public final boolean success;
    public final String responseString;

    public DiagnosticsResponse(boolean success, String responseString) {
      this.success = success;
      this.responseString = responseString;
    }

    @Override public boolean equals(Object other) {
      if (other == this) {
        return true;
      } else if (!(other instanceof DiagnosticsResponse)) {
        return false;
      } else {
        DiagnosticsResponse that = (DiagnosticsResponse) other;
        return Objects.equal(this.success, that.success)
            && Objects.equal(this.responseString, that.responseString);
      }
    }

    @Override public int hashCode() {
      return Objects.hashCode(success, responseString);
    }

    @Override public String toString() {
      return String.format("DiagnosticsResponse {success=%s, responseString=%s}", success, responseString);
    }
  }

  interface Factory {
    /**
     * Both callers in this package pass a user id as ledgerName, so each user gets a separate
     * ledger.
     */
    TransactionLedgerManager create(String ledgerName);
  }
}
