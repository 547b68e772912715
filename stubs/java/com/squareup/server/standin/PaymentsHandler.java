// Stand-in for the payment follow-up endpoints (form-encoded, JSON answers): POST /1.0/payments/
// {capture,cancel,record,itemize,sign,upload-failure,itemization-photo} and /1.0/receipt/skip.
// Each request is decoded and checked against what the stand-in issued: capture and cancel need an
// authorization code of a card tender still open (BillsHandler), sign/itemize/skip a payment id the
// stand-in gave out (a bill, a tender or a recorded payment). A repeated unique_key gets the first
// answer again.
package com.squareup.server.standin;

import com.squareup.protos.common.CurrencyCode;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import shadow.com.google.gson.Gson;
import shadow.com.google.gson.JsonArray;
import shadow.com.google.gson.JsonParser;

public final class PaymentsHandler {
  private final StandInServer server;
  private final BillsHandler bills;
  private final Gson gson = new Gson();
  private final Map<String, Map<String, Object>> answered = new ConcurrentHashMap<>();
  private final Set<String> recordedPayments = ConcurrentHashMap.newKeySet();
  private final Set<String> closedAuthorizations = ConcurrentHashMap.newKeySet();
  private final List<Map<String, String>> taken = Collections.synchronizedList(new ArrayList<>());

  PaymentsHandler(StandInServer server, BillsHandler bills) {
    this.server = server;
    this.bills = bills;
  }

  void register() {
    for (String path : new String[] {"/1.0/receipt/skip", "/1.0/payments/capture",
        "/1.0/payments/cancel", "/1.0/payments/record", "/1.0/payments/itemize",
        "/1.0/payments/sign", "/1.0/payments/upload-failure", "/1.0/payments/itemization-photo"}) {
      server.handle("POST", path, this::answer);
    }
  }

  /** The follow-ups the stand-in accepted (form fields, plus "kind": the last path segment). */
  public List<Map<String, String>> taken() {
    synchronized (taken) {
      return new ArrayList<>(taken);
    }
  }

  private StandInServer.Reply answer(StandInServer.Request request) throws IOException {
    if (server.statusFor(request.session) == null) return StandInServer.Reply.status(401);
    String kind = request.path.substring(request.path.lastIndexOf('/') + 1);
    Map<String, String> fields = kind.equals("itemization-photo")
        ? multipartFields(request.body) : formFields(request.utf8());
    String key = fields.get("unique_key");
    Map<String, Object> answer = key == null ? null : answered.get(kind + " " + key);
    if (answer == null) {
      String problem = problem(kind, fields);
      answer = new LinkedHashMap<>();
      answer.put("success", problem == null);
      if (problem != null) answer.put("error_message", problem);
      if (problem == null) {
        fields.put("kind", kind);
        taken.add(fields);
      }
      if (key != null) answered.put(kind + " " + key, answer);
    }
    return StandInServer.Reply.json(gson, answer);
  }

  /** Why the request is refused, or null; an accepted one takes effect here. */
  private synchronized String problem(String kind, Map<String, String> fields) {
    switch (kind) {
      case "capture":
      case "cancel": {
        String authorization = fields.get("authorization_id");
        if (!bills.openAuthorization(authorization)
            || closedAuthorizations.contains(authorization)) {
          return "Unknown authorization";
        }
        if (kind.equals("capture") && fields.containsKey("tip_amount_cents")
            && parseLong(fields.get("tip_amount_cents"), -1) < 0) {
          return "Bad tip amount";
        }
        closedAuthorizations.add(authorization);
        return null;
      }
      case "record": {
        long amount = parseLong(fields.get("amount_cents"), 0);
        if (isEmpty(fields.get("tender_type")) || amount <= 0) return "A tender and amount are required";
        try {
          CurrencyCode.valueOf(String.valueOf(fields.get("currency_code")));
        } catch (IllegalArgumentException e) {
          return "Unknown currency";
        }
        if (fields.containsKey("tendered_cents")
            && parseLong(fields.get("tendered_cents"), 0) < amount) {
          return "Less was tendered than the amount";
        }
        recordedPayments.add(fields.get("unique_key") == null ? "payment-" + recordedPayments.size()
            : fields.get("unique_key"));
        return null;
      }
      case "itemize":
        if (!knownPayment(fields.get("payment_id"))) return "Unknown payment";
        try {
          JsonArray items = new JsonParser().parse(fields.get("itemizations")).getAsJsonArray();
          return items.size() == 0 ? "No itemizations" : null;
        } catch (RuntimeException e) {
          return "Itemizations are not a JSON list";
        }
      case "sign":
        if (!knownPayment(fields.get("payment_id"))) return "Unknown payment";
        return isEmpty(fields.get("signature")) ? "No signature" : null;
      case "skip":
        return knownPayment(fields.get("payment_id")) ? null : "Unknown payment";
      case "upload-failure":
        if (isEmpty(fields.get("payment_id"))) return "No payment";
        return isEmpty(fields.get("stage")) || isEmpty(fields.get("reason"))
            ? "A stage and a reason are required" : null;
      case "itemization-photo":
        return isEmpty(fields.get("itemization_id")) || isEmpty(fields.get("photo"))
            ? "An itemization id and a photo are required" : null;
      default:
        return "Unknown request";
    }
  }

  private boolean knownPayment(String paymentId) {
    return bills.issued(paymentId) || recordedPayments.contains(paymentId);
  }

  private static Map<String, String> formFields(String body) throws IOException {
    Map<String, String> fields = new LinkedHashMap<>();
    for (String pair : body.split("&")) {
      if (pair.isEmpty()) continue;
      int equals = pair.indexOf('=');
      String name = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), "UTF-8");
      fields.put(name, equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
    }
    return fields;
  }

  /** The parts of a multipart body by name (binary parts as their length in bytes). */
  private static Map<String, String> multipartFields(byte[] body) {
    Map<String, String> fields = new LinkedHashMap<>();
    String text = new String(body, StandardCharsets.ISO_8859_1);
    int lineEnd = text.indexOf("\r\n");
    if (lineEnd <= 0) return fields;
    String boundary = text.substring(0, lineEnd);
    for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
      int nameAt = part.indexOf("name=\"");
      int headersEnd = part.indexOf("\r\n\r\n");
      if (nameAt < 0 || headersEnd < 0) continue;
      String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
      String value = part.substring(headersEnd + 4);
      if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
      boolean binary = part.substring(0, headersEnd).contains("octet-stream")
          || part.substring(0, headersEnd).contains("image/");
      fields.put(name, binary ? (value.isEmpty() ? "" : String.valueOf(value.length())) : value);
    }
    return fields;
  }

  private static long parseLong(String value, long otherwise) {
    try {
      return Long.parseLong(value);
    } catch (NumberFormatException e) {
      return otherwise;
    }
  }

  private static boolean isEmpty(String value) {
    return value == null || value.isEmpty();
  }
}
