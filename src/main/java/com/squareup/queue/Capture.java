/*
 * A serializable queue task that captures an earlier authorization, optionally adding a tip and a
 * signature, and keeps enough of the payment to show it as a pending bill before the capture
 * completes. The transient payment service must be injected before execute. The unique key is made
 * once and every copy shares it, so the signature-free copy used for logs and offline payments
 * still identifies the same capture.
 */
package com.squareup.queue;

import com.squareup.Card;
import com.squareup.billhistory.Bills;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.card.CardBrands;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.payment.PaymentService;
import com.squareup.util.Res;
import com.squareup.util.Times;
import java.util.Collections;
import java.util.Date;
import java.util.UUID;
import javax.inject.Inject;

/** Captures an authorized card payment of the older payments API, by its authorization id. */
public class Capture implements CaptureTask {
  private static final long serialVersionUID = 0L;

  private final String authorizationId;
  /**
   * Milliseconds since the epoch, as asBill turns it into a date.
   */
  private final long time;
  private final Money total;
  private final Money tip;
  private final Card.Brand cardBrand;
  private final String unmaskedDigits;
  private final String signature;
  private final String uniqueKey;
  /** True for the capture of a payment taken offline (stored, then forwarded). */
  private final boolean offline;

  /**
   * Not serialized; set by inject through the component.
   */
  @Inject transient PaymentService paymentService;

  public Capture(String authorizationId, long time, Money total, Money tip, Card.Brand cardBrand,
      String unmaskedDigits, String signature, boolean offline) {
    this(authorizationId, time, total, tip, cardBrand, unmaskedDigits, signature,
        UUID.randomUUID().toString(), offline);
  }

  /**
   * Private so that only the public constructor makes a new key; copies pass the existing one
   * through.
   */
  private Capture(String authorizationId, long time, Money total, Money tip, Card.Brand cardBrand,
      String unmaskedDigits, String signature, String uniqueKey, boolean offline) {
    this.authorizationId = authorizationId;
    this.time = time;
    this.total = total;
    this.tip = tip;
    this.cardBrand = cardBrand;
    this.unmaskedDigits = unmaskedDigits;
    this.signature = signature;
    this.uniqueKey = uniqueKey;
    this.offline = offline;
  }

  public boolean isOffline() {
    return offline;
  }

  @Override public String getAuthorizationId() {
    return authorizationId;
  }

  @Override public long getTime() {
    return time;
  }

  @Override public Money getTotal() {
    return total;
  }

  public Money getTip() {
    return tip;
  }

  public Card.Brand getCardBrand() {
    return cardBrand;
  }

  public String getUnmaskedDigits() {
    return unmaskedDigits;
  }

  public String getUniqueKey() {
    return uniqueKey;
  }

  @Override public void logEnqueued(TransactionLedgerManager transactionLedgerManager) {
    transactionLedgerManager.logCaptureEnqueued(this);
  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    // Sends only the tip amount, or null without a tip, with the signature and key; the total is
    // kept locally and not sent.
    paymentService.capture(authorizationId, tip == null ? null : tip.amount, signature, uniqueKey,
        callback);
  }

  @Override public void inject(TransactionTasksComponent component) {
    component.inject(this);
  }

  /** The payment as a one-tender card bill, pending until it is captured. */
  @Override public BillHistory asBill(Res res) {
    // The authorization id serves as the server id of both tender and bill.
    IdPair id = new IdPair.Builder().server_id(authorizationId).build();
    Tender tender = new Tender.Builder()
        .tender_id_pair(id)
        .type(Tender.Type.CARD)
        .amounts(new Tender.Amounts.Builder().total_money(total).tip_money(tip).build())
        .method(new Tender.Method.Builder()
            .card_tender(new CardTender.Builder()
                .card(new CardTender.Card.Builder()
                    .brand(cardBrand == null ? null : CardBrands.fromBrand(cardBrand).toBillsBrand)
                    .pan_suffix(unmaskedDigits)
                    .build())
                .build())
            .build())
        .build();
    Bill bill = new Bill.Builder()
        .bill_id_pair(id)
        .cart(new Cart.Builder()
            .amounts(new Cart.Amounts.Builder().total_money(total).tip_money(tip).build())
            .build())
        .tender(Collections.singletonList(tender))
        .dates(new Bill.Dates.Builder()
            .completed_at(new ISO8601Date.Builder()
                .date_string(Times.asIso8601(new Date(time)))
                .build())
            .build())
        .build();
    // Marked pending, as the payment is still waiting on this capture.
    return new BillHistory.Builder(Bills.toBill(bill, res, false)).setPending(true).build();
  }

  /** A copy without the signature, kept to show a payment that was forwarded while offline. */
  public Capture secureCopyWithoutPIIForStoreAndForwardPayments() {
    // Every field is kept except the signature, which becomes null; the same key and offline flag
    // carry over.
    return new Capture(authorizationId, time, total, tip, cardBrand, unmaskedDigits, null,
        uniqueKey, offline);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    // Logs get the same signature-free copy.
    return secureCopyWithoutPIIForStoreAndForwardPayments();
  }

  @Override public String toString() {
    // Leaves out the card digits, tip and signature.
    return "Capture{authorizationId='" + authorizationId + "', total=" + total + "}";
  }
}
