/*
 * Identifies a history entry by its type, id pair and payment id, optionally narrowed to one
 * tender whose id then stands in for receipts. The factories build bill ids from an id pair, using
 * its server id as the payment id, and build payment ids by wrapping the token in an id pair.
 * Equality and hashing ignore the tender, so narrowed and whole ids match each other in maps and
 * sets.
 */
package com.squareup.billhistory.model;

import android.support.annotation.Nullable;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Bill;

/**
 * Identifies an entry of the sales history: a bill (by its id pair) or a legacy payment (by its
 * payment id), optionally narrowed to one of its tenders for receipts.
 */
public final class BillHistoryId {

  public enum BillType {
    /** A bill, known by its client and server ids. */
    BILL,
    /** A legacy payment, known by its payment id only. */
    PAYMENT
  }

  public final BillType type;
  private final IdPair id;
  private final String paymentId;
  @Nullable private final String tenderId;

  private BillHistoryId(BillType type, IdPair id, String paymentId, @Nullable String tenderId) {
    this.type = type;
    this.id = id;
    this.paymentId = paymentId;
    this.tenderId = tenderId;
  }

  public static BillHistoryId forBill(Bill bill) {
    return forBill(bill.bill_id_pair);
  }

  public static BillHistoryId forBill(IdPair billIdPair) {
    // A bill's payment id is its server id, so bills and payments both answer getPaymentId.
    return new BillHistoryId(BillType.BILL, billIdPair, billIdPair.server_id, null);
  }

  public static BillHistoryId forBillIdPair(IdPair billIdPair) {
    return forBill(billIdPair);
  }

  public static BillHistoryId forPayment(String paymentId) {
    // A payment gets an id pair holding only the server id, so getId works for both types.
    return new BillHistoryId(BillType.PAYMENT,
        new IdPair.Builder().server_id(paymentId).build(), paymentId, null);
  }

  /** The same entry, with receipts going to {@code tender}; a null tender leaves it whole. */
  public BillHistoryId forTender(@Nullable TenderHistory tender) {
    // A null tender returns this same instance, not a copy.
    return tender == null ? this : forTenderId(tender.id);
  }

  /** The same entry, with receipts going to the tender with server id {@code tenderId}. */
  public BillHistoryId forTenderId(@Nullable String tenderId) {
    // Makes a new instance on each call; a null tenderId clears any earlier narrowing.
    return new BillHistoryId(type, id, paymentId, tenderId);
  }

  public IdPair getId() {
    return id;
  }

  /** The server's token of the bill or payment. */
  public String getPaymentId() {
    return paymentId;
  }

  /** The tender's id when a tender was chosen, else the bill's or payment's token. */
  public String getPaymentIdForReceipt() {
    // Narrowed to a tender, receipts use that tender's id; otherwise they use the bill's or
    // payment's token.
    return tenderId != null ? tenderId : paymentId;
  }

  /** The tender chosen with {@link #forTender}, or null. */
  @Nullable public String getTenderId() {
    return tenderId;
  }

  /** Two ids are equal when they name the same bill or payment, whichever tender they narrow to. */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BillHistoryId)) return false;
    BillHistoryId other = (BillHistoryId) o;
    // Leaving tenderId out keeps equal ids consistent with hashCode below.
    return type == other.type
        && java.util.Objects.equals(id, other.id)
        && java.util.Objects.equals(paymentId, other.paymentId);
  }

  @Override public int hashCode() {
    return java.util.Objects.hash(type, id, paymentId);
  }

  @Override public String toString() {
    // Shows the payment id, falling back to the id pair when the payment id is null.
    return "BillHistoryId{" + type + ", " + (paymentId != null ? paymentId : id) + "}";
  }
}
