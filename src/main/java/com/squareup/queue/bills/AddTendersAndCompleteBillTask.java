/*
 * Sends a bill tendered on this device in two blocking steps on the rpc scheduler: addTenders
 * first, and only on a success status completeBill, carrying the bill id the server returned. A
 * failed add is wrapped in a CompleteBillResponse, so the callback always sees one response type.
 * The lists and the ticket id are stored only to build a CompleteBill that gives the time and the
 * sales-history entry while the task waits. CashBillTask and NoSaleBillTask extend it only to
 * inject their own type.
 */
package com.squareup.queue.bills;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.client.bills.CompleteBillResponse;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.bills.Tender;
import com.squareup.queue.LocalPaymentRetrofitTask;
import com.squareup.queue.TransactionRpcThreadTask;
import com.squareup.queue.TransactionTasksComponent;
import com.squareup.server.bills.BillCreationService;
import com.squareup.settings.LastLocalPaymentServerId;
import com.squareup.settings.LocalSetting;
import com.squareup.util.Res;
import java.util.List;
import javax.inject.Inject;

/**
 * Sends a bill that was answered on this device (cash, other tenders): adds its tenders, then
 * completes it. The server id of the first tender is kept for the receipt tasks queued after it.
 */
public class AddTendersAndCompleteBillTask extends TransactionRpcThreadTask<CompleteBillResponse>
    implements LocalPaymentRetrofitTask {
  private static final long serialVersionUID = 0L;

  private final AddTendersRequest addTendersRequest;
  private final CompleteBillRequest completeBillRequest;
  private final List<Itemization> itemizations;
  private final List<DiscountLineItem> adjustments;
  private final List<Tender> tenders;
  private final String ticketId;
  /**
   * Public, and also returned as the task's uuid.
   */
  public final String clientId;

  @Inject transient BillCreationService billCreationService;
  /**
   * Transient setting, set again by injection; it holds the server id that the later receipt tasks
   * read.
   */
  @Inject @LastLocalPaymentServerId transient LocalSetting<String> lastLocalPaymentServerId;

  public AddTendersAndCompleteBillTask(AddTendersRequest addTendersRequest,
      CompleteBillRequest completeBillRequest, List<Itemization> itemizations,
      List<DiscountLineItem> adjustments, List<Tender> tenders, String ticketId,
      String clientId) {
    this.addTendersRequest = addTendersRequest;
    this.completeBillRequest = completeBillRequest;
    this.itemizations = itemizations;
    this.adjustments = adjustments;
    this.tenders = tenders;
    this.ticketId = ticketId;
    this.clientId = clientId;
  }

  public AddTendersRequest getAddTendersRequest() {
    return addTendersRequest;
  }

  public CompleteBillRequest getCompleteBillRequest() {
    return completeBillRequest;
  }

  public String getTicketId() {
    return ticketId;
  }

  @Override public String getUuid() {
    return clientId;
  }

  /** When the bill was completed on this device. */
  @Override public long getTime() {
    // Builds a CompleteBill on each call; a missing or unreadable completion date gives 0.
    return asCompleteBill().getTime();
  }

  /** The bill as the sales history shows it until it reaches the server. */
  @Override public BillHistory asBill(Res res) {
    return asCompleteBill().asBill(res);
  }

  /**
   * The new CompleteBill shares this task's request and lists; it is not queued itself.
   */
  private CompleteBill asCompleteBill() {
    return new CompleteBill(completeBillRequest, itemizations, adjustments, tenders, ticketId,
        clientId);
  }

  /** Adds the tenders; only when they all succeeded is the bill completed. */
  @Override protected CompleteBillResponse callOnRpcThread() {
    AddTendersResponse added = billCreationService.addTenders(addTendersRequest);
    // A null status or a null success flag counts as a failure, so completeBill is never sent
    // after an unclear add.
    if (added.status == null || added.status.success == null || !added.status.success) {
      // The add's status is copied into an otherwise empty response, so the callback reports the
      // failure; with a null status the response carries none.
      return new CompleteBillResponse.Builder().status(added.status).build();
    }
    // Each link is checked, so an empty tender list, a missing tender or id pair, or a setting
    // that was not injected leaves the setting unchanged.
    if (!added.tender.isEmpty() && added.tender.get(0).tender != null
        && added.tender.get(0).tender.tender_id_pair != null
        && lastLocalPaymentServerId != null) {
      // Only the first tender's server id is kept.
      lastLocalPaymentServerId.set(added.tender.get(0).tender.tender_id_pair.server_id);
    }
    CompleteBillRequest request = completeBillRequest;
    // The request is rebuilt only when the server returned a bill id pair; otherwise the stored
    // request is sent as it is.
    if (added.bill_id_pair != null) {
      request = request.newBuilder().bill_id_pair(added.bill_id_pair).build();
    }
    // The status of this response is what RpcThreadTask reports to the queue.
    return billCreationService.completeBill(request);
  }

  @Override protected CompleteBillResponse handleResponseOnMainThread(
      CompleteBillResponse response) {
    return response;
  }

  @Override public void inject(TransactionTasksComponent component) {
    component.inject(this);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    // Only the bill id pair goes to the logs.
    return "AddTendersAndCompleteBillTask{bill=" + completeBillRequest.bill_id_pair + "}";
  }

  @Override public String toString() {
    return "AddTendersAndCompleteBillTask{bill=" + completeBillRequest.bill_id_pair
        + ", clientId='" + clientId + "'}";
  }
}
