// Stand-in for the invoices endpoints (POST /1.0/invoices/{send-or-schedule,get,list}): keeps the
// invoices each merchant (session) has sent. send-or-schedule stores the invoice it gets under a new
// server id (refused without items, or without the customer's email unless it is a share link);
// its state is scheduled while its send date is to come, overdue once its due date has passed,
// else unpaid; once the buyer pays it (pay, as the invoice's payment page does) it is paid. get
// answers one invoice by its server id (404 when unknown); list answers a page of them, filtered by
// the request's customer, series, text and state, ordered by send date.
package com.squareup.server.standin;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.invoice.GetInvoiceRequest;
import com.squareup.protos.client.invoice.GetInvoiceResponse;
import com.squareup.protos.client.invoice.Invoice;
import com.squareup.protos.client.invoice.InvoiceDisplayDetails;
import com.squareup.protos.client.invoice.ListInvoicesRequest;
import com.squareup.protos.client.invoice.ListInvoicesResponse;
import com.squareup.protos.client.invoice.SendOrScheduleInvoiceRequest;
import com.squareup.protos.client.invoice.SendOrScheduleInvoiceResponse;
import com.squareup.protos.client.invoice.StateFilter;
import com.squareup.protos.common.time.YearMonthDay;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class InvoicesHandler implements StandInServer.Handler {
  static final int DEFAULT_LIMIT = 20;
  /** The states of invoices that went out to the customer (StateFilter.ALL_SENT). */
  static final EnumSet<InvoiceDisplayDetails.DisplayState> SENT = EnumSet.of(
      InvoiceDisplayDetails.DisplayState.UNPAID, InvoiceDisplayDetails.DisplayState.OVERDUE,
      InvoiceDisplayDetails.DisplayState.PAID, InvoiceDisplayDetails.DisplayState.REFUNDED,
      InvoiceDisplayDetails.DisplayState.CANCELLED);

  private final StandInServer server;
  private final Map<String, List<InvoiceDisplayDetails>> invoicesBySession =
      new ConcurrentHashMap<>();
  private final AtomicInteger nextId = new AtomicInteger(1);

  public InvoicesHandler(StandInServer server) {
    this.server = server;
  }

  void register() {
    server.handle("POST", "/1.0/invoices/send-or-schedule", this);
    server.handle("POST", "/1.0/invoices/get", this);
    server.handle("POST", "/1.0/invoices/list", this);
  }

  /** The invoices the merchant signed in with {@code session} has sent, oldest first. */
  public List<InvoiceDisplayDetails> invoices(String session) {
    return new ArrayList<>(invoicesBySession.getOrDefault(session, new ArrayList<>()));
  }

  /**
   * The buyer pays the sent invoice {@code serverId} in full on its payment page; an unknown
   * invoice, or one that isn't awaiting payment, is refused.
   */
  public synchronized void pay(String session, String serverId) {
    InvoiceDisplayDetails old = find(session, serverId);
    if (old == null || (old.display_state != InvoiceDisplayDetails.DisplayState.UNPAID
        && old.display_state != InvoiceDisplayDetails.DisplayState.OVERDUE)) {
      throw new IllegalArgumentException("No invoice awaiting payment: " + serverId);
    }
    List<InvoiceDisplayDetails> invoices = invoicesBySession.get(session);
    invoices.set(invoices.indexOf(old), old.newBuilder()
        .display_state(InvoiceDisplayDetails.DisplayState.PAID).build());
  }

  @Override public synchronized StandInServer.Reply handle(StandInServer.Request request)
      throws IOException {
    if (server.statusFor(request.session) == null) return StandInServer.Reply.status(401);
    switch (request.path) {
      case "/1.0/invoices/send-or-schedule":
        return StandInServer.Reply.proto(sendOrSchedule(request.session,
            SendOrScheduleInvoiceRequest.ADAPTER.decode(request.body).invoice).encode());
      case "/1.0/invoices/get":
        IdPair idPair = GetInvoiceRequest.ADAPTER.decode(request.body).id_pair;
        InvoiceDisplayDetails found =
            idPair == null ? null : find(request.session, idPair.server_id);
        if (found == null) return StandInServer.Reply.status(404);
        return StandInServer.Reply.proto(
            new GetInvoiceResponse.Builder().invoice(found).build().encode());
      default:
        return list(request.session, ListInvoicesRequest.ADAPTER.decode(request.body));
    }
  }

  private SendOrScheduleInvoiceResponse sendOrSchedule(String session, Invoice invoice) {
    if (invoice == null || invoice.cart == null || invoice.cart.line_items == null
        || invoice.cart.line_items.itemization.isEmpty()) {
      return refused("No items", "An invoice needs at least one item.");
    }
    boolean shareLink = invoice.payment_method == Invoice.PaymentMethod.SHARE_LINK;
    if (!shareLink && (invoice.payer == null || isBlank(invoice.payer.buyer_email))) {
      return refused("No email", "An invoice sent by email needs the customer's email.");
    }

    String serverId = invoice.id_pair != null && invoice.id_pair.server_id != null
        ? invoice.id_pair.server_id : "invoice-" + nextId.getAndIncrement();
    Invoice stored = invoice.newBuilder()
        .id_pair(new IdPair.Builder()
            .client_id(invoice.id_pair == null ? null : invoice.id_pair.client_id)
            .server_id(serverId)
            .build())
        .build();
    InvoiceDisplayDetails details = new InvoiceDisplayDetails.Builder()
        .invoice(stored)
        .display_state(stateOf(stored))
        .sort_date(new ISO8601Date.Builder().date_string(Instant.now().toString()).build())
        .build();

    List<InvoiceDisplayDetails> invoices =
        invoicesBySession.computeIfAbsent(session, s -> new CopyOnWriteArrayList<>());
    InvoiceDisplayDetails old = find(session, serverId);
    if (old == null) {
      invoices.add(details);
    } else {
      invoices.set(invoices.indexOf(old), details);
    }
    return new SendOrScheduleInvoiceResponse.Builder()
        .status(new Status.Builder().success(true).build())
        .invoice(details)
        .build();
  }

  private StandInServer.Reply list(String session, ListInvoicesRequest request) {
    List<InvoiceDisplayDetails> matching = new ArrayList<>();
    for (InvoiceDisplayDetails details : invoices(session)) {
      if (matches(details, request)) matching.add(details);
    }
    Comparator<InvoiceDisplayDetails> bySendDate =
        Comparator.comparing(d -> sendDate(d.invoice));
    matching.sort(Boolean.TRUE.equals(request.sort_ascending) ? bySendDate
        : bySendDate.reversed());

    int offset;
    try {
      offset = request.paging_key == null ? 0 : Integer.parseInt(request.paging_key);
    } catch (NumberFormatException e) {
      return StandInServer.Reply.status(400);
    }
    int limit = request.limit == null || request.limit <= 0 ? DEFAULT_LIMIT : request.limit;
    int end = Math.min(matching.size(), offset + limit);
    return StandInServer.Reply.proto(new ListInvoicesResponse.Builder()
        .status(new Status.Builder().success(true).build())
        .invoice(new ArrayList<>(matching.subList(Math.min(offset, end), end)))
        .paging_key(end < matching.size() ? String.valueOf(end) : null)
        .build()
        .encode());
  }

  private static boolean matches(InvoiceDisplayDetails details, ListInvoicesRequest request) {
    Invoice invoice = details.invoice;
    if (request.contact_token != null && (invoice.payer == null
        || !request.contact_token.equals(invoice.payer.contact_token))) {
      return false;
    }
    // Every invoice here was sent on its own; none belongs to a recurring series.
    if (request.parent_series_token != null) return false;
    if (request.invoice_id_pair != null && request.invoice_id_pair.server_id != null
        && !request.invoice_id_pair.server_id.equals(invoice.id_pair.server_id)) {
      return false;
    }
    if (request.state_filter == StateFilter.ALL_SENT && !SENT.contains(details.display_state)) {
      return false;
    }
    if (!request.display_state_filter.isEmpty()
        && !request.display_state_filter.contains(details.display_state)) {
      return false;
    }
    if (request.query != null && !request.query.trim().isEmpty()) {
      String text = request.query.trim().toLowerCase(Locale.US);
      return contains(invoice.invoice_name, text)
          || contains(invoice.merchant_invoice_number, text)
          || (invoice.payer != null && (contains(invoice.payer.buyer_name, text)
              || contains(invoice.payer.buyer_email, text)));
    }
    return true;
  }

  private InvoiceDisplayDetails find(String session, String serverId) {
    if (serverId == null) return null;
    for (InvoiceDisplayDetails details : invoicesBySession.getOrDefault(session,
        new ArrayList<>())) {
      if (serverId.equals(details.invoice.id_pair.server_id)) return details;
    }
    return null;
  }

  private static InvoiceDisplayDetails.DisplayState stateOf(Invoice invoice) {
    LocalDate today = LocalDate.now(ZoneOffset.UTC);
    if (sendDate(invoice).isAfter(today)) return InvoiceDisplayDetails.DisplayState.SCHEDULED;
    if (invoice.due_on != null && toDate(invoice.due_on).isBefore(today)) {
      return InvoiceDisplayDetails.DisplayState.OVERDUE;
    }
    return InvoiceDisplayDetails.DisplayState.UNPAID;
  }

  /** An invoice with no send date goes out at once. */
  private static LocalDate sendDate(Invoice invoice) {
    return invoice.scheduled_at == null ? LocalDate.now(ZoneOffset.UTC)
        : toDate(invoice.scheduled_at);
  }

  private static LocalDate toDate(YearMonthDay ymd) {
    return LocalDate.of(ymd.year, ymd.month_of_year, ymd.day_of_month);
  }

  private static SendOrScheduleInvoiceResponse refused(String title, String description) {
    return new SendOrScheduleInvoiceResponse.Builder()
        .status(new Status.Builder()
            .success(false)
            .localized_title(title)
            .localized_description(description)
            .build())
        .build();
  }

  private static boolean contains(String value, String lowerCaseText) {
    return value != null && value.toLowerCase(Locale.US).contains(lowerCaseText);
  }

  private static boolean isBlank(String value) {
    return value == null || value.trim().isEmpty();
  }
}
