// Stand-in for the point-of-sale servers: a small HTTP server on 127.0.0.1 (any free port) that
// the app's RestAdapter services reach once the server URL setting points at url(). It keeps
// sessions (token -> account status), decodes each request (JSON with Gson, protos with their
// adapters) and answers from it. Each part adds the endpoints its jobs call with handle().
package com.squareup.server.standin;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.bills.IssueRefundsRequest;
import com.squareup.protos.client.bills.IssueRefundsResponse;
import com.squareup.protos.client.bills.Refund;
import com.squareup.protos.client.bills.RefundRequest;
import com.squareup.protos.client.flipper.SecureSessionRequest;
import com.squareup.protos.client.flipper.SecureSessionResponse;
import com.squareup.protos.eventstream.v1.Event;
import com.squareup.protos.eventstream.v1.LogEventStreamRequest;
import com.squareup.protos.eventstream.v1.LogEventStreamResponse;
import com.squareup.protos.sawmill.EventstreamV2Event;
import com.squareup.protos.sawmill.LogEventstreamV2Request;
import com.squareup.protos.sawmill.LogEventstreamV2Response;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.FlagsAndPermissions;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.PreferencesRequest;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;
import shadow.com.google.gson.Gson;
import shadow.okio.ByteString;
import shadow.okio.Okio;

public final class StandInServer {
  /** Answers one request; the stand-in writes what it returns. */
  public interface Handler {
    Reply handle(Request request) throws IOException;
  }

  /** A decoded request: method, path, the session it was signed with (or null), its body. */
  public static final class Request {
    public final String method;
    public final String path;
    public final String query;
    public final String session;
    public final byte[] body;

    Request(String method, String path, String query, String session, byte[] body) {
      this.method = method;
      this.path = path;
      this.query = query;
      this.session = session;
      this.body = body;
    }

    public String utf8() {
      return new String(body, StandardCharsets.UTF_8);
    }
  }

  /** A status code, content type and body. */
  public static final class Reply {
    final int status;
    final String contentType;
    final byte[] body;

    public Reply(int status, String contentType, byte[] body) {
      this.status = status;
      this.contentType = contentType;
      this.body = body;
    }

    public static Reply json(Gson gson, Object value) {
      return new Reply(200, "application/json",
          gson.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    public static Reply proto(byte[] encoded) {
      return new Reply(200, "application/x-protobuf", encoded);
    }

    public static Reply status(int status) {
      return new Reply(status, "text/plain", new byte[0]);
    }
  }

  private final Gson gson = new Gson();
  private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
  private final Map<String, AccountStatusResponse> sessions = new ConcurrentHashMap<>();
  private final List<Event> events = new CopyOnWriteArrayList<>();
  private final List<EventstreamV2Event> eventsV2 = new CopyOnWriteArrayList<>();
  private final List<IssueRefundsRequest> issuedRefunds = new CopyOnWriteArrayList<>();
  private final ReaderSdkAuthorizeHandler readerSdkAuthorization = new ReaderSdkAuthorizeHandler(this);
  private final BillFamiliesHandler billFamilies = new BillFamiliesHandler(this);
  private final Map<String, Map<String, String>> receipts =
      Collections.synchronizedMap(new java.util.LinkedHashMap<String, Map<String, String>>());
  private final BillsHandler bills = new BillsHandler(this);
  private final RolodexHandler rolodex = new RolodexHandler(this);
  private final DialogueHandler dialogue = new DialogueHandler(this);
  private final InvoicesHandler invoices = new InvoicesHandler(this);
  private final LoyaltyHandler loyalty = new LoyaltyHandler(this);
  private final CouponsHandler coupons = new CouponsHandler(this);
  private final GiftCardsHandler giftCards = new GiftCardsHandler(this);
  private final MessagesHandler messages = new MessagesHandler(this);
  private final EmployeesHandler employees = new EmployeesHandler(this);
  private final TimecardsHandler timecards = new TimecardsHandler(this, employees);
  private final CashDrawerShiftsHandler cashDrawerShifts = new CashDrawerShiftsHandler(this);
  private final BillHistoryHandler billHistory = new BillHistoryHandler(this, bills);
  private final CatalogSyncHandler catalogSync = new CatalogSyncHandler(this);
  private final TicketsHandler tickets = new TicketsHandler(this);
  private volatile String readerRefusal;
  private HttpServer server;
  private int port;

  public StandInServer() {
    handle("GET", "/1.0/account/status", this::accountStatus);
    handle("PUT", "/1.0/account/preferences", this::updatePreferences);
    handle("POST", "/1.0/log/eventstream", this::logEvents);
    handle("POST", "/1.0/log/eventstream-v2", this::logEventsV2);
    handle("POST", "/1.0/flipper/secure-session", this::secureSession);
    handle("POST", "/1.0/items/sync", catalogSync);
    new CatalogObjectsHandler(this, catalogSync).register();
    handle("POST", "/mobile/authorize", readerSdkAuthorization);
    handle("POST", "/1.0/receipt/sms", this::receipt);
    handle("POST", "/1.0/receipt/email", this::receipt);
    handle("POST", "/1.0/receipt/decline", this::receipt);
    handle("POST", "/1.0/bills/issue-refunds", this::issueRefunds);
    handle("POST", "/1.0/bills/get-bill-families", billFamilies);
    new PaperSignatureHandler(this, billFamilies).register();
    bills.register();
    new PaymentsHandler(this, bills).register();
    new FirmwareHandler(this).register();
    new DamagedReaderHandler(this).register();
    billHistory.register();
    rolodex.register();
    dialogue.register();
    invoices.register();
    new InvoiceMetricsHandler(this).register();
    loyalty.register();
    coupons.register();
    giftCards.register();
    messages.register();
    employees.register();
    timecards.register();
    cashDrawerShifts.register();
    new MerchantProfileHandler(this).register();
    tickets.register();
  }


  /** Each merchant's cash drawer shifts and the reports emailed. */
  public CatalogSyncHandler catalogSync() {
    return catalogSync;
  }

  /** Each merchant's open tickets, as the devices synced them. */
  public TicketsHandler tickets() {
    return tickets;
  }

  public CashDrawerShiftsHandler cashDrawerShifts() {
    return cashDrawerShifts;
  }

  /** Each merchant's employees. */
  public EmployeesHandler employees() {
    return employees;
  }

  /** Each merchant's break definitions and timecards. */
  public TimecardsHandler timecards() {
    return timecards;
  }

  /** The in-app messages held for each merchant and app. */
  public MessagesHandler messages() {
    return messages;
  }

  /** The invoices sent through the invoices endpoints, per session. */
  public InvoicesHandler invoices() {
    return invoices;
  }

  /** The bills looked up by the history and the refunds issued against them. */
  public BillHistoryHandler billHistory() {
    return billHistory;
  }

  /** The bills the checkout sent (add-tenders, complete-bill, cancel-bill, store and forward). */
  public BillsHandler bills() {
    return bills;
  }

  /** The customer directory: each session's contacts. */
  public RolodexHandler rolodex() {
    return rolodex;
  }

  /** The gift cards issued, by server id. */
  public GiftCardsHandler giftCards() {
    return giftCards;
  }

  /** Each session's coupons, by the code they were issued to. */
  public CouponsHandler coupons() {
    return coupons;
  }

  /** Each session's loyalty accounts. */
  public LoyaltyHandler loyalty() {
    return loyalty;
  }

  /** Each session's conversations with buyers. */
  public DialogueHandler dialogue() {
    return dialogue;
  }

  /** The bills the sales history endpoint lists, per session. */
  public BillFamiliesHandler billFamilies() {
    return billFamilies;
  }

  /**
   * The receipt requests taken (form fields by name, plus "kind": sms, email or decline), oldest
   * first; a repeated unique_key is kept once.
   */
  public List<Map<String, String>> receipts() {
    return Collections.unmodifiableList(new ArrayList<>(receipts.values()));
  }

  /** Issues the codes that POST /mobile/authorize trades for sessions. */
  public ReaderSdkAuthorizeHandler readerSdkAuthorization() {
    return readerSdkAuthorization;
  }

  /** Answers {@code method path} with {@code handler} (replacing an earlier one). */
  public void handle(String method, String path, Handler handler) {
    handlers.put(method + " " + path, handler);
  }

  public synchronized StandInServer start() throws IOException {
    if (server != null) return this;
    // Started again after stop(), it takes the port it had: the app's server URL stays valid.
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    port = server.getAddress().getPort();
    server.createContext("/", this::serve);
    server.start();
    return this;
  }

  public synchronized void stop() {
    if (server != null) {
      server.stop(0);
      server = null;
    }
  }

  /** The base URL to point the server URL setting at. */
  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  /** Signs {@code sessionToken} in with {@code status} as its account status. */
  public void addSession(String sessionToken, AccountStatusResponse status) {
    sessions.put(sessionToken, status);
  }

  /** The status of the session, or null for an unknown one. */
  public AccountStatusResponse statusFor(String sessionToken) {
    return sessionToken == null ? null : sessions.get(sessionToken);
  }

  /** The first-stream events received so far. */
  public List<Event> events() {
    return Collections.unmodifiableList(new ArrayList<>(events));
  }

  public List<EventstreamV2Event> eventsV2() {
    return Collections.unmodifiableList(new ArrayList<>(eventsV2));
  }

  private void serve(HttpExchange exchange) throws IOException {
    try {
      String session = sessionOf(exchange.getRequestHeaders().getFirst("Authorization"));
      Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
          exchange.getRequestURI().getQuery(), session, readBody(exchange));
      Handler handler = handlers.get(request.method + " " + request.path);
      Reply reply = handler == null ? Reply.status(404) : handler.handle(request);
      exchange.getResponseHeaders().set("Content-Type", reply.contentType);
      // A proto message with no fields set is an empty body, still a message to decode.
      boolean noBody = reply.body.length == 0 && !"application/x-protobuf".equals(reply.contentType);
      exchange.sendResponseHeaders(reply.status, noBody ? -1 : reply.body.length);
      if (reply.body.length > 0) {
        try (OutputStream out = exchange.getResponseBody()) {
          out.write(reply.body);
        }
      }
    } catch (RuntimeException | IOException e) {
      exchange.sendResponseHeaders(400, -1);
    } finally {
      exchange.close();
    }
  }

  /** The issue-refunds requests received so far, as decoded. */
  public List<IssueRefundsRequest> issuedRefunds() {
    return Collections.unmodifiableList(new ArrayList<>(issuedRefunds));
  }

  /**
   * Issues the refunds of a request: the answer's bill holds each refund marked SUCCESS and the
   * request's return cart; a request without refunds is answered as not successful.
   */
  private Reply issueRefunds(Request request) throws IOException {
    IssueRefundsRequest issue = IssueRefundsRequest.ADAPTER.decode(request.body);
    issuedRefunds.add(issue);
    List<Refund> refunds = new ArrayList<>();
    for (RefundRequest refundRequest : issue.refund_request) {
      if (refundRequest.refund != null) {
        refunds.add(refundRequest.refund.newBuilder().state(Refund.State.SUCCESS).build());
      }
    }
    IdPair billId = new IdPair.Builder().client_id(issue.request_uuid)
        .server_id("refund-" + issue.request_uuid).build();
    Bill bill = new Bill.Builder()
        .bill_id_pair(billId)
        .refund(refunds)
        .cart(issue.return_cart_details == null ? null : issue.return_cart_details.cart)
        .build();
    return Reply.proto(new IssueRefundsResponse.Builder()
        .status(new IssueRefundsResponse.Status.Builder().success(!refunds.isEmpty()).build())
        .bill(bill)
        .bill_id_pair(billId)
        .build()
        .encode());
  }

  /**
   * The session's status as a server sends it: the features section and every flag in it present,
   * those the session doesn't set at their defaults.
   */
  private Reply accountStatus(Request request) {
    AccountStatusResponse status = statusFor(request.session);
    if (status == null) return Reply.status(401);
    if (status.features == null) {
      status = status.newBuilder().features(new FlagsAndPermissions.Builder().build()).build();
    }
    return Reply.json(gson, status.populateDefaults());
  }

  /** Lays the fields set in the request over the session's preferences. */
  private Reply updatePreferences(Request request) {
    AccountStatusResponse status = statusFor(request.session);
    if (status == null) return Reply.status(401);
    PreferencesRequest update = gson.fromJson(request.utf8(), PreferencesRequest.class);
    if (update == null) return Reply.status(400);
    Preferences.Builder preferences = status.preferences == null ? new Preferences.Builder()
        : status.preferences.newBuilder();
    for (Field field : PreferencesRequest.class.getFields()) {
      try {
        Object value = field.get(update);
        if (value == null || java.lang.reflect.Modifier.isStatic(field.getModifiers())) continue;
        Field target = Preferences.Builder.class.getField(field.getName());
        if (target.getType().isInstance(value)) target.set(preferences, value);
      } catch (NoSuchFieldException | IllegalAccessException ignored) {
        // A request field that the preferences don't keep.
      }
    }
    Preferences updated = preferences.build();
    sessions.put(request.session, status.newBuilder().preferences(updated).build());
    return Reply.json(gson, updated);
  }

  /** Takes a receipt request (form-encoded) naming a payment or bill; answers {"success":true}. */
  private Reply receipt(Request request) throws IOException {
    if (statusFor(request.session) == null) return Reply.status(401);
    Map<String, String> fields = new java.util.LinkedHashMap<>();
    for (String pair : request.utf8().split("&")) {
      if (pair.isEmpty()) continue;
      int equals = pair.indexOf('=');
      String name = java.net.URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), "UTF-8");
      String value = equals < 0 ? "" : java.net.URLDecoder.decode(pair.substring(equals + 1), "UTF-8");
      fields.put(name, value);
    }
    boolean names = fields.containsKey("payment_id") || fields.containsKey("bill_id");
    Map<String, Object> answer = new java.util.HashMap<>();
    answer.put("success", names);
    if (!names) return Reply.json(gson, answer);
    fields.put("kind", request.path.substring(request.path.lastIndexOf('/') + 1));
    String key = fields.containsKey("unique_key") ? fields.get("unique_key")
        : String.valueOf(receipts.size()) + "#";
    receipts.putIfAbsent(key, fields);
    return Reply.json(gson, answer);
  }

  private Reply logEvents(Request request) throws IOException {
    events.addAll(LogEventStreamRequest.ADAPTER.decode(request.body).events);
    return Reply.proto(new LogEventStreamResponse.Builder().build().encode());
  }

  private Reply logEventsV2(Request request) throws IOException {
    eventsV2.addAll(LogEventstreamV2Request.ADAPTER.decode(request.body).events);
    return Reply.proto(new LogEventstreamV2Response.Builder().build().encode());
  }

  /**
   * From now on (a test's own call), readers' secure sessions are denied with this title and
   * message; null for both accepts them again.
   */
  public void refuseReaders(String title, String message) {
    readerRefusal = title == null ? null : "deny\n" + title + "\n" + message;
  }

  /**
   * Answers a reader's secure session message with a server message derived from it (its SHA-256
   * digest), or with the denial that {@link #refuseReaders} set ("deny", title and message, one a
   * line); an empty reader message is refused.
   */
  private Reply secureSession(Request request) throws IOException {
    SecureSessionRequest secureSession = SecureSessionRequest.ADAPTER.decode(request.body);
    if (secureSession.reader_message == null || secureSession.reader_message.size() == 0) {
      return Reply.status(400);
    }
    String refusal = readerRefusal;
    return Reply.proto(new SecureSessionResponse.Builder()
        .server_message(refusal != null ? ByteString.encodeUtf8(refusal)
            : secureSession.reader_message.sha256())
        .build()
        .encode());
  }

  private static String sessionOf(String authorization) {
    String prefix = "Session ";
    return authorization != null && authorization.startsWith(prefix)
        ? authorization.substring(prefix.length()) : null;
  }

  private static byte[] readBody(HttpExchange exchange) throws IOException {
    InputStream in = exchange.getRequestBody();
    if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
      in = new GZIPInputStream(in);
    }
    return Okio.buffer(Okio.source(in)).readByteArray();
  }
}
