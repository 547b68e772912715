// Stand-in for the sales history endpoint (POST /1.0/bills/get-bill-families): keeps the bills
// each merchant (session) has taken and answers a GetBillFamiliesRequest with a page of them,
// newest first, matching the request's text query (a receipt number or a card's last digits).
// Encrypted card data of an instrument search can't be read here, so such a search finds nothing.
package com.squareup.server.standin;

import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.bills.GetBillFamiliesRequest;
import com.squareup.protos.client.bills.GetBillFamiliesResponse;
import com.squareup.protos.client.bills.Tender;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BillFamiliesHandler implements StandInServer.Handler {
  static final int DEFAULT_LIMIT = 20;

  private final StandInServer server;
  private final Map<String, List<Bill>> billsBySession = new ConcurrentHashMap<>();

  public BillFamiliesHandler(StandInServer server) {
    this.server = server;
  }

  /** Records a bill the merchant signed in with {@code session} has taken. */
  public void addBill(String session, Bill bill) {
    billsBySession.computeIfAbsent(session, s -> new CopyOnWriteArrayList<>()).add(bill);
  }

  /** The bills the merchant signed in with {@code session} has taken, oldest first. */
  public List<Bill> bills(String session) {
    return new ArrayList<>(billsBySession.getOrDefault(session, new ArrayList<>()));
  }

  /** Puts {@code updated} in the place of {@code old} (e.g. once a tip is settled). */
  public void replaceBill(String session, Bill old, Bill updated) {
    List<Bill> bills = billsBySession.get(session);
    if (bills == null) return;
    int index = bills.indexOf(old);
    if (index >= 0) bills.set(index, updated);
  }

  @Override public StandInServer.Reply handle(StandInServer.Request request) throws IOException {
    if (server.statusFor(request.session) == null) return StandInServer.Reply.status(401);
    GetBillFamiliesRequest families = GetBillFamiliesRequest.ADAPTER.decode(request.body);

    List<Bill> matching = new ArrayList<>();
    for (Bill bill : billsBySession.getOrDefault(request.session, new ArrayList<>())) {
      if (matches(bill, families.query)) matching.add(bill);
    }
    matching.sort(Comparator.comparing(BillFamiliesHandler::completedAt).reversed());

    int offset;
    try {
      offset = families.pagination_token == null ? 0 : Integer.parseInt(families.pagination_token);
    } catch (NumberFormatException e) {
      return StandInServer.Reply.status(400);
    }
    int limit = families.limit == null || families.limit <= 0 ? DEFAULT_LIMIT : families.limit;
    int end = Math.min(matching.size(), offset + limit);

    List<GetBillFamiliesResponse.BillFamily> page = new ArrayList<>();
    for (Bill bill : matching.subList(Math.min(offset, end), end)) {
      // A sale's family holds the sale itself among its related bills.
      page.add(new GetBillFamiliesResponse.BillFamily.Builder().bill(bill)
          .related_bill(Collections.singletonList(bill)).build());
    }
    return StandInServer.Reply.proto(new GetBillFamiliesResponse.Builder()
        .bill_family(page)
        .pagination_token(end < matching.size() ? String.valueOf(end) : null)
        .build()
        .encode());
  }

  private static boolean matches(Bill bill, GetBillFamiliesRequest.Query query) {
    if (query == null) return true;
    if (query.query_string != null && !query.query_string.trim().isEmpty()) {
      String text = query.query_string.trim().toLowerCase(Locale.US);
      for (Tender tender : bill.tender) {
        if (tender.read_only_receipt_number != null
            && tender.read_only_receipt_number.toLowerCase(Locale.US).contains(text)) {
          return true;
        }
        if (tender.method != null && tender.method.card_tender != null
            && tender.method.card_tender.card != null
            && text.equals(tender.method.card_tender.card.pan_suffix)) {
          return true;
        }
      }
      return false;
    }
    // An instrument search names encrypted card data only.
    return query.instrument_search == null;
  }

  private static String completedAt(Bill bill) {
    return bill.dates == null || bill.dates.completed_at == null
        || bill.dates.completed_at.date_string == null ? "" : bill.dates.completed_at.date_string;
  }
}
