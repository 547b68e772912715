// Stand-in for the bill lookups and refunds of the history: POST /1.0/bills/{get-bill-by-tender-
// server-id,get-bill-by-bill-server-token,refund} (protos; a refund also as JSON, as the app's
// JSON payment service sends it). A lookup answers the completed bill (BillsHandler) that has the
// bill or tender id asked for, with the refunds issued against it; an unknown id gets an answer
// without a bill. A refund names the bill, one of its tenders, a reason and an amount in the
// tender's currency; it succeeds (and is kept on the bill) while the tender's amount less what was
// refunded of it covers it, and fails with the reason otherwise.
package com.squareup.server.standin;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.bills.GetBillByBillServerTokenRequest;
import com.squareup.protos.client.bills.GetBillByBillServerTokenResponse;
import com.squareup.protos.client.bills.GetBillByTenderServerIdRequest;
import com.squareup.protos.client.bills.GetBillByTenderServerIdResponse;
import com.squareup.protos.client.bills.Refund;
import com.squareup.protos.client.bills.RefundRequest;
import com.squareup.protos.client.bills.RefundResponse;
import com.squareup.protos.client.bills.RefundV1;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.util.GsonProvider;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class BillHistoryHandler {
  private final StandInServer server;
  private final BillsHandler bills;
  /** The refunds issued, by the server id of the bill they were issued against. */
  private final Map<String, List<RefundV1>> refunds = new ConcurrentHashMap<>();
  private final AtomicInteger nextId = new AtomicInteger(1);

  BillHistoryHandler(StandInServer server, BillsHandler bills) {
    this.server = server;
    this.bills = bills;
  }

  void register() {
    server.handle("POST", "/1.0/bills/get-bill-by-tender-server-id", request -> signedIn(request)
        ? StandInServer.Reply.proto(new GetBillByTenderServerIdResponse.Builder()
            .bill(bill(GetBillByTenderServerIdRequest.ADAPTER.decode(request.body)
                .tender_server_id))
            .build().encode())
        : StandInServer.Reply.status(401));
    server.handle("POST", "/1.0/bills/get-bill-by-bill-server-token", request -> signedIn(request)
        ? StandInServer.Reply.proto(new GetBillByBillServerTokenResponse.Builder()
            .bill(bill(GetBillByBillServerTokenRequest.ADAPTER.decode(request.body)
                .bill_server_token))
            .build().encode())
        : StandInServer.Reply.status(401));
    server.handle("POST", "/1.0/bills/refund", this::refund);
  }

  /** The refunds issued against the bill with this server id, oldest first. */
  public List<RefundV1> refunds(String billServerId) {
    return new ArrayList<>(refunds.getOrDefault(billServerId, new ArrayList<>()));
  }

  private boolean signedIn(StandInServer.Request request) {
    return server.statusFor(request.session) != null;
  }

  /** A refund request comes as a proto, or as JSON from the app's JSON services; so goes the answer. */
  private StandInServer.Reply refund(StandInServer.Request request) throws IOException {
    if (!signedIn(request)) return StandInServer.Reply.status(401);
    boolean json = request.body.length > 0 && request.body[0] == '{';
    RefundRequest asked = json
        ? GsonProvider.gson().fromJson(request.utf8(), RefundRequest.class)
        : RefundRequest.ADAPTER.decode(request.body);
    RefundResponse answer = new RefundResponse.Builder().refund(refund(asked.refund)).build();
    return json ? StandInServer.Reply.json(GsonProvider.gson(), answer)
        : StandInServer.Reply.proto(answer.encode());
  }

  /** The completed bill with this bill or tender server id, as a lookup answers it, or null. */
  public Bill bill(String serverId) {
    Bill bill = bills.completedBill(serverId);
    return bill == null ? null
        : bill.newBuilder().read_only_refund(refunds(bill.bill_id_pair.server_id)).build();
  }

  private synchronized Refund refund(Refund asked) {
    if (asked == null) return null;
    Bill bill = asked.write_only_linked_bill_server_token == null ? null
        : bills.completedBill(asked.write_only_linked_bill_server_token);
    if (bill == null) return failed(asked, "Unknown payment", "The payment was not found.");
    Tender tender = null;
    for (Tender candidate : bill.tender) {
      if (candidate.tender_id_pair.server_id.equals(
          asked.write_only_linked_tender_server_token)) {
        tender = candidate;
      }
    }
    if (tender == null) return failed(asked, "Unknown tender", "The payment has no such tender.");
    if (asked.write_only_reason == null || asked.write_only_reason.trim().isEmpty()) {
      return failed(asked, "No reason", "A refund needs a reason.");
    }
    Money amount = asked.write_only_amount;
    Money paid = tender.amounts.total_money;
    if (amount == null || amount.amount == null || amount.amount <= 0
        || amount.currency_code != paid.currency_code) {
      return failed(asked, "Invalid amount", "A refund needs an amount in the tender's currency.");
    }
    long refunded = 0;
    for (RefundV1 earlier : refunds(bill.bill_id_pair.server_id)) {
      if (earlier.tender_id_pair.server_id.equals(tender.tender_id_pair.server_id)) {
        refunded += earlier.amounts.refunded_money.amount;
      }
    }
    if (amount.amount > paid.amount - refunded) {
      return failed(asked, "Amount too high",
          "The refund is more than what remains of the payment.");
    }
    String now = Instant.now().toString();
    IdPair id = new IdPair.Builder()
        .client_id(asked.refund_id_pair == null ? null : asked.refund_id_pair.client_id)
        .server_id("refund-" + nextId.getAndIncrement())
        .build();
    refunds.computeIfAbsent(bill.bill_id_pair.server_id, b -> new ArrayList<>())
        .add(new RefundV1.Builder()
            .refund_id_pair(id)
            .refund_reason(asked.write_only_reason)
            .created_at(new ISO8601Date.Builder().date_string(now).build())
            .amounts(new RefundV1.Amounts.Builder().refunded_money(amount).build())
            .tender_id_pair(tender.tender_id_pair)
            .state(RefundV1.State.COMPLETED)
            .build());
    return asked.newBuilder()
        .refund_id_pair(id)
        .state(Refund.State.SUCCESS)
        .read_only_refunded_at(new ISO8601Date.Builder().date_string(now).build())
        .build();
  }

  private static Refund failed(Refund asked, String title, String description) {
    return asked.newBuilder()
        .state(Refund.State.FAILED)
        .read_only_localized_error_title(title)
        .read_only_localized_error_description(description)
        .build();
  }
}
