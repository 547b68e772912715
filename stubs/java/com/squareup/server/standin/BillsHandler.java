// Stand-in for the bill endpoints of the checkout: POST /1.0/bills/{add-tenders,complete-bill,
// cancel-bill} (protos) and the store-and-forward ones, /1.0/store-and-forward/{enqueue-bill,
// bill-processing-results}. It keeps each bill it is sent (its cart, its accepted tenders, open,
// completed or cancelled) and answers from the request: a tender is accepted when it names its id,
// an amount in the bill's currency within the balance, and a way to pay it (card data that can be
// read, or a card on file of the cart's customer; enough cash; the issuer declines the test card
// DECLINED_TEST_CARD); a bill completes only when its accepted tenders cover the cart, and then
// joins the merchant's sales history (BillFamiliesHandler). Stored bills are sealed for the
// stand-in's store-and-forward key
// (merchantKey(), for the account status); an enqueued bill is opened with its private key and run
// through the same add and complete steps.
package com.squareup.server.standin;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.bills.AddTender;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.client.bills.AddedTender;
import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.CancelBillResponse;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.client.bills.CompleteBillResponse;
import com.squareup.protos.client.bills.CompleteTender;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.store_and_forward.bills.BillProcessingResult;
import com.squareup.protos.client.store_and_forward.bills.EnqueueStoredBillRequest;
import com.squareup.protos.client.store_and_forward.bills.EnqueueStoredBillResponse;
import com.squareup.protos.client.store_and_forward.bills.GetBillProcessingResultsRequest;
import com.squareup.protos.client.store_and_forward.bills.GetBillProcessingResultsResponse;
import com.squareup.protos.common.Money;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.User;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import shadow.okio.Buffer;
import shadow.okio.ByteString;

public final class BillsHandler {
  /** A keyed card number that passes every check but that its issuer declines. */
  public static final String DECLINED_TEST_CARD = "4000000000000002";
  /** The id of the stand-in's store-and-forward key. */
  public static final String STORE_AND_FORWARD_KEY_ID = "standin-store-and-forward-1";
  private static final String CERTIFICATE = ""
      + "MIIDLTCCAhWgAwIBAgIUInD9YjC+XwZp0nqpwudJA67uvxkwDQYJKoZIhvcNAQELBQAwJTEjMCEGA1UEAwwa"
      + "c3RhbmQtaW4gc3RvcmUgYW5kIGZvcndhcmQwIBcNMjYxMjE1MDYxMTM2WhgPMjEyNjExMjEwNjExMzZaMCUx"
      + "IzAhBgNVBAMMGnN0YW5kLWluIHN0b3JlIGFuZCBmb3J3YXJkMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIB"
      + "CgKCAQEAsVjjDFJTTusA8pCP6+OwFJmk0rKi0xHRGSuRBudeoQLHzcG4tPFwTNH5VtcYH2vYx+RH87yL3RNx"
      + "mkoDDJVy+dN6yzAejBRKXoE8SUoEglAjC6BHi0i/+3A7SorwBjJ8W35GsmIYUD22Dz0Q5hEKxD5ttLK1vsUc"
      + "9d+3+8C6eTHqhoEVaCDOjHI/mi77k2R/BzQgncJkdStCgk0CH//kqdnHWvVUiXMzBdDwZsz35PD8A/HHA4NF"
      + "g7Ro5ASbNhuvSVpp/y/OVuZf/7W9oc36Q9sfXjtLtdPmW7+D7sXxruB1BoAesbGrUgnmygvvmXe21q0YvlBM"
      + "BuqAxZiYHWYNTwIDAQABo1MwUTAdBgNVHQ4EFgQUFWwoA05zBKu/O9D+46vnev9fMlwwHwYDVR0jBBgwFoAU"
      + "FWwoA05zBKu/O9D+46vnev9fMlwwDwYDVR0TAQH/BAUwAwEB/zANBgkqhkiG9w0BAQsFAAOCAQEAldxzvj6r"
      + "pAYCK0FH1dRpDA1+KLlC2Zwf+O73hiZchhrX3IrXjfjaL5f7iQKCJwevY31hSVuBmRyElLvc9zPUSmpDiwSz"
      + "9hGDmNyrKvcvL1/KqsJ5kSDC8mOffv+XXBhwGalbW/fHkMFM716h3CYf+3C7FeMZIJZybe86pJAPZWoQOFR8"
      + "r3n5EK6NHkht0iMkcne2WVx1LiT5+ZPOYPOuoYAszQCklzz9WSXYkHWVJsBOOKUi6cJwyfrImTHjbzRZar6j"
      + "c/eCmSnBV1ySyhlpn/sl8pnOEYjVLMpQDAHMpioX6q2/lKvn1FtvUGUjTD2Kr5M8Lny+YXAzX+bVtNgbBQ==";
  private static final String PRIVATE_KEY = ""
      + "MIIEvQIBADANBgkqhkiG9w0BAQEFAASCBKcwggSjAgEAAoIBAQCxWOMMUlNO6wDykI/r47AUmaTSsqLTEdEZ"
      + "K5EG516hAsfNwbi08XBM0flW1xgfa9jH5EfzvIvdE3GaSgMMlXL503rLMB6MFEpegTxJSgSCUCMLoEeLSL/7"
      + "cDtKivAGMnxbfkayYhhQPbYPPRDmEQrEPm20srW+xRz137f7wLp5MeqGgRVoIM6Mcj+aLvuTZH8HNCCdwmR1"
      + "K0KCTQIf/+Sp2cda9VSJczMF0PBmzPfk8PwD8ccDg0WDtGjkBJs2G69JWmn/L85W5l//tb2hzfpD2x9eO0u1"
      + "0+Zbv4PuxfGu4HUGgB6xsatSCebKC++Zd7bWrRi+UEwG6oDFmJgdZg1PAgMBAAECggEASocVGzd5hP+jLUxs"
      + "/u93LqEGr/icDmE9Yvt4/dK7ZKR7fM89JOUVkWLoCoNnwsSanB4l0prYl/Y01mbl8yLW53/k6YB2Rd29Bwv+"
      + "Xro5PN4abCdWCYVwEGUwtXm/tor+0aA2a35nw0i7upmqAVUGFkQ57Cbx05KYQgdbFPQAKS+KzBxF/H2j+rpb"
      + "gOs7MaMAwHj1HRKphegZDJo7+b9wyKYNt9r8xRR49qvPTUbMkVZ9Si8xO8RgzviCxlD2OViV9AM86MijmFUp"
      + "vCFotvSFtwAc2XdUZy/4+8kLeHoCZDTM4QvsU3JJySb9lkycCk86RoVntGTCxESMOhcxhnCpIQKBgQDXFYHY"
      + "07DbnK7sQFFcuCQOfP14w2K4W/PpDj92bbTxDaI6zO/7qB1av2d0bjpGcgarqsaBkLy/UJZ5MOaw7f6sQsk2"
      + "47+vZCLJM25NQYeCZaLxEJabr/x3M7kLU9HsIBHS96WZQp4AdW+QAUmuqi/BlnsCmIRPB/impBHwjAlG/wKB"
      + "gQDTFZ1sCMCEA10Oqn65dewsugyp5c8Ws0Kkv1w5djH6y2tw39l8iT3+K52yIi1zcGoSLPAVq9VOvbcWQgYy"
      + "sE4r6Oni3HnsgNpq4nJkyBKrQau2dFjUleCBOB/V3mneLmUthm3nKRi7LhilIYuHisKMIiDoJbyaaQ5iQ1Qv"
      + "XYMJsQKBgFjbTsiINEGWSoHZ1IMso+DEbGcuuSMXAf5fX4KKsjz/9+y469AY1P+/oXrtau/dfboAFIBEjmWv"
      + "Ymrw8+1WdWcvNDeUAYXxJZnfwIr0LoqFeLqEsuPg4blRSfpPB6O4YAS7QNO/PM1NtuhUT99z+cTNaUZaQhbw"
      + "YR5fG/Y3tEF7AoGBAIeY9wuTg7hKQNlPBSE2c4U37zKlAide+IzEsQXou6qUSmy0IA40S7KfaioocnIZ4MnU"
      + "PFZvkBOJI7gUqc6eG1lxwe2OHHSlQaov1bSQIg4JnbkTfIzzysi3uRu2SOQFgdGA7dD1QYHc1tAdgHiN1vQW"
      + "aHU46LN4kVjmT4ot1CPBAoGAI2/l/aAq6ztKnH8sf9Tpgt1wEn1mESVZqYS00QoUVE+yqDLisX2M78p6+tnO"
      + "M4BTH8M5S2gC0/jKesxyGcLuPc2Dnt11OitL59/uHGnMhJq2d7XEkd7BfXvK1tHr14PW+CuqdwfsYNwhuSpc"
      + "EAVeF/NUVeeU8PUY7xpD+SAUZoU=";

  /** A bill as the stand-in knows it. */
  static final class BillState {
    final IdPair id;
    Cart cart;
    final Map<String, Tender> tenders = new LinkedHashMap<>();
    String state = "OPEN";
    String completedAt;
    boolean inHistory;

    BillState(IdPair id) {
      this.id = id;
    }
  }

  private final StandInServer server;
  private final Map<String, BillState> bills = new ConcurrentHashMap<>();
  private final Map<String, BillProcessingResult> forwarded = new ConcurrentHashMap<>();
  private int nextId;

  BillsHandler(StandInServer server) {
    this.server = server;
  }

  void register() {
    server.handle("POST", "/1.0/bills/add-tenders", request -> signedIn(request) ? proto(
        addTenders(AddTendersRequest.ADAPTER.decode(request.body)).encode()) : denied());
    server.handle("POST", "/1.0/bills/complete-bill", request -> {
      if (!signedIn(request)) return denied();
      CompleteBillRequest complete = CompleteBillRequest.ADAPTER.decode(request.body);
      CompleteBillResponse response = completeBill(complete);
      addToHistory(request.session, complete);
      return proto(response.encode());
    });
    server.handle("POST", "/1.0/bills/cancel-bill", request -> signedIn(request) ? proto(
        cancelBill(CancelBillRequest.ADAPTER.decode(request.body)).encode()) : denied());
    server.handle("POST", "/1.0/store-and-forward/enqueue-bill", request -> proto(
        enqueueBill(EnqueueStoredBillRequest.ADAPTER.decode(request.body)).encode()));
    server.handle("POST", "/1.0/store-and-forward/bill-processing-results", request ->
        signedIn(request) ? proto(billProcessingResults(
            GetBillProcessingResultsRequest.ADAPTER.decode(request.body)).encode()) : denied());
  }

  /** The key that payments stored offline are sealed with (put it in the user's account status). */
  public static User.MerchantKey merchantKey() {
    return new User.MerchantKey.Builder()
        .key_id(STORE_AND_FORWARD_KEY_ID)
        .certificate(CERTIFICATE)
        // The certificate's end, 2126-11-21.
        .expires_at_millis(4_950_915_096_000L)
        .build();
  }

  /** The state of the bill with this client id (OPEN, COMPLETED, CANCELLED), or null. */
  public synchronized String billState(String clientId) {
    BillState bill = bills.get(clientId);
    return bill == null ? null : bill.state;
  }

  /** The tenders the stand-in accepted for the bill with this client id. */
  public synchronized List<Tender> acceptedTenders(String clientId) {
    BillState bill = bills.get(clientId);
    return bill == null ? new ArrayList<Tender>() : new ArrayList<>(bill.tenders.values());
  }

  /** A bill completed for {@code session} joins that merchant's sales history, once. */
  private synchronized void addToHistory(String session, CompleteBillRequest request) {
    BillState bill = request.bill_id_pair == null ? null : bills.get(request.bill_id_pair.client_id);
    if (bill == null || !bill.state.equals("COMPLETED") || bill.inHistory) return;
    bill.inHistory = true;
    server.billFamilies().addBill(session, completedBill(bill.id.server_id));
  }

  /** The completed bill whose id or a tender's server id is {@code serverId}, or null. */
  synchronized Bill completedBill(String serverId) {
    for (BillState bill : bills.values()) {
      if (!bill.state.equals("COMPLETED")) continue;
      boolean named = serverId != null && serverId.equals(bill.id.server_id);
      for (Tender tender : bill.tenders.values()) {
        named |= serverId != null && serverId.equals(tender.tender_id_pair.server_id);
      }
      if (named) {
        return new Bill.Builder().bill_id_pair(bill.id).cart(bill.cart)
            .tender(new ArrayList<>(bill.tenders.values()))
            .dates(new Bill.Dates.Builder().completed_at(
                new ISO8601Date.Builder().date_string(bill.completedAt).build()).build())
            .build();
      }
    }
    return null;
  }

  /** True when {@code serverId} is the id of a bill or a card tender the stand-in accepted. */
  synchronized boolean issued(String serverId) {
    if (serverId == null) return false;
    for (BillState bill : bills.values()) {
      if (serverId.equals(bill.id.server_id)) return true;
      for (Tender tender : bill.tenders.values()) {
        if (serverId.equals(tender.tender_id_pair.server_id)) return true;
      }
    }
    return false;
  }

  /** True when {@code authorizationCode} authorized a card tender of a bill that is still open. */
  synchronized boolean openAuthorization(String authorizationCode) {
    for (BillState bill : bills.values()) {
      if (!bill.state.equals("OPEN")) continue;
      for (Tender tender : bill.tenders.values()) {
        CardTender card = tender.method == null ? null : tender.method.card_tender;
        if (card != null && authorizationCode != null
            && authorizationCode.equals(card.read_only_authorization_code)) {
          return true;
        }
      }
    }
    return false;
  }

  synchronized AddTendersResponse addTenders(AddTendersRequest request) {
    String clientId = request.bill_id_pair == null ? null : request.bill_id_pair.client_id;
    if (clientId == null || request.add_tender.isEmpty()) {
      return new AddTendersResponse.Builder().bill_id_pair(request.bill_id_pair)
          .status(failure("A bill id and a tender are required")).build();
    }
    BillState bill = bills.get(clientId);
    if (bill == null) {
      bill = new BillState(new IdPair.Builder().client_id(clientId).server_id(newId("bill")).build());
      bills.put(clientId, bill);
    }
    if (!bill.state.equals("OPEN")) {
      return new AddTendersResponse.Builder().bill_id_pair(bill.id)
          .status(failure("The bill is " + bill.state.toLowerCase())).build();
    }
    if (request.cart != null) bill.cart = request.cart;
    Money total = bill.cart == null || bill.cart.amounts == null ? null
        : bill.cart.amounts.total_money;
    String firstProblem = null;
    List<AddedTender> added = new ArrayList<>();
    for (AddTender addTender : request.add_tender) {
      Tender tender = addTender.tender;
      String problem = total == null ? "The bill has no total" : check(bill, addTender, total);
      AddedTender.Builder answer = new AddedTender.Builder();
      if (problem == null) {
        String tenderClientId = tender.tender_id_pair.client_id;
        if (!bill.tenders.containsKey(tenderClientId)) {
          bill.tenders.put(tenderClientId, accept(tender, addTender));
        }
        answer.status(success()).tender(bill.tenders.get(tenderClientId))
            .receipt_details(new AddedTender.ReceiptDetails.Builder().build());
      } else {
        if (firstProblem == null) firstProblem = problem;
        answer.status(failure(problem)).tender(tender);
      }
      added.add(answer.remaining_balance_money(total == null ? null : remaining(bill, total))
          .build());
    }
    return new AddTendersResponse.Builder()
        .bill_id_pair(bill.id)
        .status(firstProblem == null ? success() : failure(firstProblem))
        .tender(added)
        .build();
  }

  synchronized CompleteBillResponse completeBill(CompleteBillRequest request) {
    String clientId = request.bill_id_pair == null ? null : request.bill_id_pair.client_id;
    BillState bill = clientId == null ? null : bills.get(clientId);
    if (bill == null) return completeFailure("Unknown bill");
    if (bill.state.equals("COMPLETED")) return new CompleteBillResponse.Builder()
        .status(success()).build();
    if (!bill.state.equals("OPEN")) return completeFailure("The bill is cancelled");
    if (request.tender.isEmpty()) return completeFailure("No tenders to complete");
    if (request.cart != null) bill.cart = request.cart;
    long covered = 0;
    for (CompleteTender complete : request.tender) {
      Tender tender = complete.tender_id_pair == null ? null
          : bill.tenders.get(complete.tender_id_pair.client_id);
      if (tender == null) return completeFailure("A tender the bill was not given");
      covered += amount(tender.amounts.total_money) - amount(tender.amounts.tip_money);
    }
    Money total = bill.cart == null || bill.cart.amounts == null ? null
        : bill.cart.amounts.total_money;
    // Tips aside: what the tenders cover against what the cart costs.
    if (total == null || covered < amount(total) - amount(bill.cart.amounts.tip_money)) {
      return completeFailure("The tenders don't cover the bill");
    }
    bill.state = "COMPLETED";
    bill.completedAt = Instant.now().toString();
    server.giftCards().billCompleted(bill.cart);
    return new CompleteBillResponse.Builder().status(success()).build();
  }

  synchronized CancelBillResponse cancelBill(CancelBillRequest request) {
    String clientId = request.bill_id_pair == null ? null : request.bill_id_pair.client_id;
    BillState bill = clientId == null ? null : bills.get(clientId);
    Status status;
    if (bill == null) {
      status = failure("Unknown bill");
    } else if (bill.state.equals("COMPLETED")) {
      status = failure("The bill is completed");
    } else {
      bill.state = "CANCELLED";
      status = success();
    }
    return new CancelBillResponse.Builder().status(status).build();
  }

  /**
   * Opens a stored bill (add-tenders and complete-bill requests, user token, session token) and
   * processes it; a bill that can't be opened, or whose session is unknown, is refused.
   */
  EnqueueStoredBillResponse enqueueBill(EnqueueStoredBillRequest request) throws IOException {
    if (request.bill_client_id == null || request.encrypted_bill == null) {
      return new EnqueueStoredBillResponse.Builder()
          .status(failure("A bill id and a sealed bill are required")).build();
    }
    Buffer plain = new Buffer();
    try {
      plain.write(open(request.encrypted_bill.utf8()));
    } catch (GeneralSecurityException | RuntimeException e) {
      return new EnqueueStoredBillResponse.Builder()
          .status(failure("The bill can't be opened")).build();
    }
    AddTendersRequest addTenders = AddTendersRequest.ADAPTER.decode(plain.readByteArray(plain.readInt()));
    CompleteBillRequest complete = CompleteBillRequest.ADAPTER.decode(plain.readByteArray(plain.readInt()));
    String userToken = plain.readUtf8LineStrict();
    String session = plain.readUtf8LineStrict();
    AccountStatusResponse status = server.statusFor(session);
    if (status == null || status.user == null || !userToken.equals(status.user.token)
        || addTenders.bill_id_pair == null
        || !request.bill_client_id.equals(addTenders.bill_id_pair.client_id)) {
      return new EnqueueStoredBillResponse.Builder()
          .status(failure("The bill doesn't belong to a known session")).build();
    }
    AddTendersResponse added = addTenders(addTenders);
    boolean completed = Boolean.TRUE.equals(added.status.success)
        && Boolean.TRUE.equals(completeBill(complete).status.success);
    addToHistory(session, complete);
    forwarded.put(request.bill_client_id, new BillProcessingResult.Builder()
        .status(completed ? BillProcessingResult.Status.COMPLETED
            : BillProcessingResult.Status.FAILED)
        .bill_or_payment_id(added.bill_id_pair)
        .build());
    return new EnqueueStoredBillResponse.Builder().status(success()).build();
  }

  GetBillProcessingResultsResponse billProcessingResults(GetBillProcessingResultsRequest request) {
    List<BillProcessingResult> results = new ArrayList<>();
    for (String clientId : request.bill_client_id) {
      BillProcessingResult result = forwarded.get(clientId);
      results.add(result != null ? result : new BillProcessingResult.Builder()
          .status(BillProcessingResult.Status.UNPROCESSED)
          .bill_or_payment_id(new IdPair.Builder().client_id(clientId).build())
          .build());
    }
    return new GetBillProcessingResultsResponse.Builder().status(success()).result(results).build();
  }

  /** Why the tender can't be accepted, or null. */
  private String check(BillState bill, AddTender addTender, Money billTotal) {
    Tender tender = addTender.tender;
    if (tender == null || tender.tender_id_pair == null || tender.tender_id_pair.client_id == null) {
      return "The tender has no id";
    }
    if (bill.tenders.containsKey(tender.tender_id_pair.client_id)) return null;
    Money total = tender.amounts == null ? null : tender.amounts.total_money;
    if (total == null || amount(total) < 0 || amount(total) == 0 && amount(billTotal) != 0) {
      return "The tender has no amount";
    }
    if (total.currency_code != billTotal.currency_code) {
      return "The tender's currency is not the bill's";
    }
    long amount = amount(total) - amount(tender.amounts.tip_money);
    if (amount > amount(remaining(bill, billTotal))) return "The tender is more than the balance";
    Tender.Method method = tender.method;
    if (method == null) return "The tender has no method";
    if (method.card_tender != null) return checkCard(bill, method.card_tender, addTender);
    if (method.cash_tender != null && method.cash_tender.amounts != null
        && method.cash_tender.amounts.buyer_tendered_money != null
        && amount(method.cash_tender.amounts.buyer_tendered_money) < amount(total)) {
      return "The cash tendered is less than the amount";
    }
    return null;
  }

  private String checkCard(BillState bill, CardTender card, AddTender addTender) {
    CardData data = addTender.payment_instrument == null ? null
        : addTender.payment_instrument.card_data;
    if (data == null) {
      if (card.card == null || card.card.entry_method != CardTender.Card.EntryMethod.ON_FILE) {
        return "Card declined: no card data";
      }
      // A card on file is the bill's customer's, saved in the customer directory.
      String customer = bill.cart == null || bill.cart.feature_details == null
          || bill.cart.feature_details.buyer_info == null ? null
          : bill.cart.feature_details.buyer_info.customer_id;
      return server.rolodex().hasCardOnFile(customer, card.card.brand, card.card.pan_suffix)
          ? null : "Card declined: not a card on file of the bill's customer";
    }
    CardData.KeyedCard keyed = keyedCard(data);
    if (keyed != null) {
      String number = keyed.card_number;
      if (number == null || !luhn(number)) return "Card declined: invalid card number";
      CardData.KeyedCard.Expiry expiry = keyed.expiry;
      if (expiry == null || expired(expiry)) return "Card declined: expired card";
      if (number.equals(DECLINED_TEST_CARD)) return "Card declined by the issuer";
      return null;
    }
    if (data.encrypted_keyed_card != null) return "Card declined: the card could not be read";
    ByteString read = data.r12_card != null ? data.r12_card.encrypted_reader_data
        : data.r6_card != null ? data.r6_card.encrypted_reader_data
        : data.x2_card != null ? data.x2_card.encrypted_reader_data
        : data.t2_card != null ? data.t2_card.encrypted_reader_data
        : data.a10_card != null ? data.a10_card.encrypted_reader_data
        : null;
    if (data.unencrypted_card != null && data.unencrypted_card.track_data != null
        && !data.unencrypted_card.track_data.isEmpty()) {
      return null;
    }
    if ((read == null || read.size() == 0) && data.r6_card != null
        && data.r6_card.encrypted_swipe_data != null) {
      read = data.r6_card.encrypted_swipe_data;
    }
    return read == null || read.size() == 0 ? "Card declined: the card could not be read" : null;
  }

  /** The tender as accepted: server ids, and for a card its authorization code and card. */
  private Tender accept(Tender tender, AddTender addTender) {
    String serverId = newId("tender");
    Tender.Builder accepted = tender.newBuilder()
        .tender_id_pair(tender.tender_id_pair.newBuilder().server_id(serverId).build())
        .read_only_receipt_number(serverId.substring(serverId.length() - 4));
    CardTender card = tender.method.card_tender;
    if (card != null) {
      CardTender.Card.Builder cardInfo =
          card.card == null ? new CardTender.Card.Builder() : card.card.newBuilder();
      CardData data = addTender.payment_instrument == null ? null
          : addTender.payment_instrument.card_data;
      String number = data == null ? null : cardNumber(data);
      if (number != null) {
        cardInfo.pan_suffix(number.substring(number.length() - 4)).brand(brandOf(number));
      }
      accepted.read_only_state(Tender.State.AWAITING_MERCHANT_TIP)
          .method(tender.method.newBuilder().card_tender(card.newBuilder()
              .card(cardInfo.build())
              .read_only_authorization_code(Integer.toString(100000
                  + Math.abs(serverId.hashCode() % 900000)))
              .build()).build());
    } else {
      accepted.read_only_state(Tender.State.SETTLED);
    }
    return accepted.build();
  }

  /**
   * The card number: keyed, or as a reader read it (the stand-in reader's data is plain: a track,
   * "number=...", or a chip's authorization request, "ARQC number ..."); null when unknown.
   */
  private static String cardNumber(CardData data) {
    CardData.KeyedCard keyed = keyedCard(data);
    if (keyed != null) return keyed.card_number;
    ByteString read = data.r12_card != null ? data.r12_card.encrypted_reader_data
        : data.r6_card != null ? data.r6_card.encrypted_swipe_data : null;
    String text = data.unencrypted_card != null ? data.unencrypted_card.track_data
        : read == null ? null : read.utf8();
    if (text == null) return null;
    if (text.startsWith("ARQC ")) text = text.substring(5);
    String number = text.split("[= ]", 2)[0];
    return number.matches("\\d{12,19}") ? number : null;
  }

  /**
   * The keyed card, as sent or opened from its encrypted form (sealed for the stand-in's key);
   * null for a card that wasn't keyed or that can't be opened.
   */
  static CardData.KeyedCard keyedCard(CardData data) {
    if (data.keyed_card != null) return data.keyed_card;
    if (data.encrypted_keyed_card == null
        || data.encrypted_keyed_card.encrypted_keyed_card_data == null) {
      return null;
    }
    try {
      return CardData.KeyedCard.ADAPTER.decode(
          open(data.encrypted_keyed_card.encrypted_keyed_card_data.utf8()));
    } catch (GeneralSecurityException | IOException | RuntimeException e) {
      return null;
    }
  }

  private static Money remaining(BillState bill, Money total) {
    long paid = 0;
    for (Tender tender : bill.tenders.values()) {
      paid += amount(tender.amounts.total_money) - amount(tender.amounts.tip_money);
    }
    return new Money.Builder().amount(amount(total) - paid).currency_code(total.currency_code)
        .build();
  }

  private synchronized String newId(String kind) {
    return kind + "-" + String.format("%06d", ++nextId);
  }

  private static long amount(Money money) {
    return money == null || money.amount == null ? 0 : money.amount;
  }

  static boolean luhn(String number) {
    if (!number.matches("\\d{12,19}")) return false;
    int sum = 0;
    for (int i = 0; i < number.length(); i++) {
      int digit = number.charAt(number.length() - 1 - i) - '0';
      if (i % 2 == 1) digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
      sum += digit;
    }
    return sum % 10 == 0;
  }

  private static boolean expired(CardData.KeyedCard.Expiry expiry) {
    try {
      int month = Integer.parseInt(expiry.month);
      int year = Integer.parseInt(expiry.year);
      if (year < 100) year += 2000;
      Calendar now = Calendar.getInstance();
      int thisMonth = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1;
      return month < 1 || month > 12 || year * 12 + month < thisMonth;
    } catch (NumberFormatException | NullPointerException e) {
      return true;
    }
  }

  private static CardTender.Card.Brand brandOf(String number) {
    if (number.startsWith("4")) return CardTender.Card.Brand.VISA;
    if (number.matches("5[1-5].*|2[2-7].*")) return CardTender.Card.Brand.MASTERCARD;
    if (number.matches("3[47].*")) return CardTender.Card.Brand.AMERICAN_EXPRESS;
    if (number.matches("6(011|5).*")) return CardTender.Card.Brand.DISCOVER;
    if (number.matches("35.*")) return CardTender.Card.Brand.JCB;
    return CardTender.Card.Brand.UNKNOWN_BRAND;
  }

  /** Opens a compact JWE (RSA-OAEP wrapped key, A256GCM) sealed for the stand-in's key. */
  static byte[] open(String jwe) throws GeneralSecurityException {
    String[] parts = jwe.split("\\.", -1);
    if (parts.length != 5) throw new GeneralSecurityException("Not a compact JWE");
    String header = new String(base64Url(parts[0]), StandardCharsets.UTF_8);
    if (!header.contains("\"kid\":\"" + STORE_AND_FORWARD_KEY_ID + "\"")) {
      throw new GeneralSecurityException("Sealed for another key");
    }
    PrivateKey key = KeyFactory.getInstance("RSA")
        .generatePrivate(new PKCS8EncodedKeySpec(ByteString.decodeBase64(PRIVATE_KEY).toByteArray()));
    Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
    rsa.init(Cipher.DECRYPT_MODE, key);
    byte[] contentKey = rsa.doFinal(base64Url(parts[1]));
    Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
    aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(contentKey, "AES"),
        new GCMParameterSpec(128, base64Url(parts[2])));
    aes.updateAAD(parts[0].getBytes(StandardCharsets.US_ASCII));
    Buffer sealed = new Buffer().write(base64Url(parts[3])).write(base64Url(parts[4]));
    return aes.doFinal(sealed.readByteArray());
  }

  private static byte[] base64Url(String text) {
    ByteString decoded = ByteString.decodeBase64(text.replace('-', '+').replace('_', '/'));
    if (decoded == null) throw new IllegalArgumentException("Bad base64");
    return decoded.toByteArray();
  }

  private boolean signedIn(StandInServer.Request request) {
    return server.statusFor(request.session) != null;
  }

  private static StandInServer.Reply proto(byte[] encoded) {
    return StandInServer.Reply.proto(encoded);
  }

  private static StandInServer.Reply denied() {
    return StandInServer.Reply.status(401);
  }

  private static CompleteBillResponse completeFailure(String problem) {
    return new CompleteBillResponse.Builder().status(failure(problem)).build();
  }

  private static Status success() {
    return new Status.Builder().success(true).build();
  }

  private static Status failure(String description) {
    return new Status.Builder().success(false).localized_title("Payment failed")
        .localized_description(description).build();
  }
}
