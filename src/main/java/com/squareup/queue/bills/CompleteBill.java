/*
 * Queued capture of an authorized bill: sends its CompleteBillRequest through a blocking call on
 * the rpc scheduler and logs the enqueue and the response in the transaction ledger. As a
 * CaptureTask it also answers questions about the capture straight from the request: its id, time
 * and total. asBillBuilder and asBill build a pending sales-history entry from the request, the
 * tenders and the dates, and the stored lists and ticket id travel with the task only for that
 * entry.
 */
package com.squareup.queue.bills;

import com.squareup.billhistory.Bills;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.client.bills.CompleteBillResponse;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.queue.CaptureTask;
import com.squareup.queue.TransactionRpcThreadTask;
import com.squareup.queue.TransactionTasksComponent;
import com.squareup.server.bills.BillCreationService;
import com.squareup.util.ISO8601Dates;
import com.squareup.util.Res;
import com.squareup.util.Times;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

/**
 * Completes a bill whose tenders were authorized: the server captures their money. Queued in the
 * pending captures queue, so it is sent even when the app restarts.
 */
public class CompleteBill extends TransactionRpcThreadTask<CompleteBillResponse>
    implements CaptureTask {
  private static final long serialVersionUID = 0L;

  /**
   * Public and final; the getters below return this same request.
   */
  public final CompleteBillRequest request;
  private final List<Itemization> itemizations;
  private final List<DiscountLineItem> adjustments;
  private final List<Tender> tenders;
  private final String ticketId;
  public final String clientId;

  @Inject transient BillCreationService billCreationService;
  @Inject transient TransactionLedgerManager transactionLedgerManager;

  public CompleteBill(CompleteBillRequest completeBillRequest, List<Itemization> itemizations,
      List<DiscountLineItem> adjustments, List<Tender> tenders, String ticketId,
      String clientId) {
    this.request = completeBillRequest;
    this.itemizations = itemizations;
    this.adjustments = adjustments;
    this.tenders = tenders;
    this.ticketId = ticketId;
    this.clientId = clientId;
  }

  public CompleteBillRequest getCompleteBillRequest() {
    return request;
  }

  public List<Itemization> getItemizations() {
    return itemizations;
  }

  public List<DiscountLineItem> getAdjustments() {
    return adjustments;
  }

  public List<Tender> getTenders() {
    return tenders;
  }

  public String getTicketId() {
    return ticketId;
  }

  public IdPair getBillId() {
    return request.bill_id_pair;
  }

  /** The bill's server id; the tasks queue keys its captures by it. */
  @Override public String getAuthorizationId() {
    IdPair billId = getBillId();
    // The server id comes first; a pair with no server id and client id "c1" gives "c1".
    return billId.server_id != null ? billId.server_id : billId.client_id;
  }

  @Override public long getTime() {
    // A missing dates object or completion date gives 0, the same as a date that cannot be parsed.
    if (request.dates != null && request.dates.completed_at != null) {
      try {
        // The ISO 8601 string becomes epoch milliseconds.
        return Times.parseIso8601Date(request.dates.completed_at.date_string)
            .getTime();
      } catch (ParseException e) {
        // Falls through to zero: an unknown time sorts as the oldest.
      }
    }
    return 0;
  }

  @Override public Money getTotal() {
    // Returns null when the cart or its amounts are missing, so callers must handle null.
    if (request.cart != null && request.cart.amounts != null) {
      return request.cart.amounts.total_money;
    }
    return null;
  }

  @Override public void logEnqueued(TransactionLedgerManager transactionLedgerManager) {
    // Uses the ledger passed in, so it works before the task is injected.
    transactionLedgerManager.logCompleteBillEnqueued(request);
  }

  @Override protected CompleteBillResponse callOnRpcThread() {
    return billCreationService.completeBill(request);
  }

  @Override protected CompleteBillResponse handleResponseOnMainThread(
      CompleteBillResponse response) {
    // Skipped when the ledger field was not injected; the response is still reported to the queue.
    if (transactionLedgerManager != null) {
      transactionLedgerManager.logCompleteBillResponse(response);
    }
    return response;
  }

  @Override public void inject(TransactionTasksComponent component) {
    component.inject(this);
  }

  /** The bill as the sales history shows it while it waits to be completed. */
  public BillHistory.Builder asBillBuilder(Res res, BillHistoryId billId) {
    // Null tenders become an empty list. A missing completion date is shown as the current time,
    // while getTime returns 0 for the same bill.
    Bill bill = new Bill.Builder()
        .bill_id_pair(getBillId())
        .cart(request.cart)
        .tender(tenders == null ? new ArrayList<>() : tenders)
        .dates(new Bill.Dates.Builder()
            .completed_at(request.dates != null
                && request.dates.completed_at != null
                ? request.dates.completed_at : ISO8601Dates.now())
            .build())
        .build();
    // Marked pending because the bill has not been completed on the server yet.
    return new BillHistory.Builder(Bills.toBill(bill, res, false)).setPending(true);
  }

  @Override public BillHistory asBill(Res res) {
    // Builds the history id from the bill's id pair, then the entry.
    return asBillBuilder(res, BillHistoryId.forBill(getBillId())).build();
  }

  /** A copy that keeps what the sales history shows, for a payment forwarded while offline. */
  public CompleteBill secureCopyWithoutPIIForStoreAndForwardPayments() {
    // Passes the same request, lists and ids, so the new task shows the same data as this one.
    return new CompleteBill(request, itemizations, adjustments, tenders, ticketId,
        clientId);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    // Only the bill id pair goes to the logs; the client id is left out.
    return "CompleteBill{bill=" + getBillId() + "}";
  }

  @Override public String toString() {
    return "CompleteBill{bill=" + getBillId() + ", clientId='" + clientId + "'}";
  }
}
