/*
 * Models one sales-history entry as an immutable snapshot made by a Builder. The constructor
 * copies the tender, receipt-number and refund lists into unmodifiable lists, fills defaults for a
 * missing note, lists and payment state, and derives the total and the voided flag. Query methods
 * answer questions over the tenders and refunds, such as tender kinds, refund eligibility and the
 * latest tender time. Changes such as replacing a tender, adding a refund or clearing pending go
 * through a Builder seeded from the current bill and yield a new instance.
 */
package com.squareup.billhistory.model;

import android.support.annotation.Nullable;

import com.squareup.billhistory.Bills;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyMath;
import com.squareup.payment.Order;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.RefundHistory;
import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * One entry of the sales history: a sale (or a refund of one) with its tenders, order, refunds
 * and state. Immutable; changes make a new instance through {@link Builder}.
 */
public final class BillHistory {

  /** Card tenders can be refunded for this long after they were taken. */
  static final long REFUND_DEADLINE_MILLIS = TimeUnit.DAYS.toMillis(365);

  /** Where a payment taken offline stands. */
  public enum StoreAndForwardState {
    /** Still on this device, waiting to be sent. */
    QUEUED,
    /** Sent to the server, which processes it. */
    FORWARDED
  }

  /** The short description of what a bill sold, e.g. "Coffee, Tea and 2 x Cake". */
  public static final class ItemizationNote {
    public final String note;

    public ItemizationNote(String note) {
      this.note = note;
    }
  }

  public final BillHistoryId id;
  /** The id pair of the sale bill. */
  public final IdPair sourceBillId;
  public final List<TenderHistory> tenders;
  public final Order order;
  @Nullable public final Money tip;
  /** What the tenders paid, tips included. */
  public final Money total;
  public final Date time;
  public final String note;
  public final List<String> receiptNumbers;
  public final boolean pending;
  public final List<RefundHistory> refunds;
  public final boolean isRefund;
  @Nullable public final Money refundAmount;
  /**
   * Taken from the builder, or, when the builder leaves it unset, computed from the tenders by
   * Bills.calculatePaymentState.
   */
  public final Tender.State paymentState;
  @Nullable public final String electronicSignature;
  @Nullable public final String creatorName;
  @Nullable public final Cart cart;
  /** A bill whose items were all voided: it has items but nothing was tendered. */
  public final boolean isVoided;
  @Nullable public final StoreAndForwardState storeAndForwardState;
  @Nullable public final String errorTitle;
  @Nullable public final String errorMessage;

  private BillHistory(Builder builder) {
    id = builder.id;
    sourceBillId = builder.sourceBillId;
    // The list is copied before it is wrapped, so later changes to the builder's list don't reach
    // this bill; a null tenders list throws here, since new ArrayList rejects null.
    tenders = Collections.unmodifiableList(new ArrayList<>(builder.tenders));
    order = builder.order;
    tip = builder.tip;
    time = builder.time;
    // A missing note becomes the empty string, so note is never null.
    note = builder.note == null ? "" : builder.note.note;
    // A null list becomes an empty one, and the same holds for refunds below.
    receiptNumbers = builder.receiptNumbers == null ? Collections.emptyList()
        : Collections.unmodifiableList(new ArrayList<>(builder.receiptNumbers));
    pending = builder.pending;
    refunds = builder.refunds == null ? Collections.emptyList()
        : Collections.unmodifiableList(new ArrayList<>(builder.refunds));
    isRefund = builder.isRefund;
    refundAmount = builder.refundAmount;
    // The state is computed from the copied tenders, so a builder that leaves it unset always gets
    // a state consistent with them.
    paymentState = builder.paymentState == null ? Bills.calculatePaymentState(tenders)
        : builder.paymentState;
    electronicSignature = builder.signature;
    creatorName = builder.creatorName;
    cart = builder.cart;
    storeAndForwardState = builder.storeAndForwardState;
    errorTitle = builder.errorTitle;
    errorMessage = builder.errorMessage;
    // This runs after tenders is assigned, because it reads the copied list.
    total = sumOfTenders(tenders, order);
    // Voided means no tenders but a cart with at least one itemization; a null cart or null line
    // items count as not voided.
    isVoided = tenders.isEmpty() && cart != null && cart.line_items != null
        && !cart.line_items.itemization.isEmpty();
  }

  /**
   * Folds the non-null tender amounts together with MoneyMath.sum, starting from the first amount
   * rather than from zero, so no currency has to be guessed when tenders exist.
   */
  private static Money sumOfTenders(List<TenderHistory> tenders, @Nullable Order order) {
    Money total = null;
    for (TenderHistory tender : tenders) {
      if (tender.amount != null) {
        total = total == null ? tender.amount : MoneyMath.sum(total, tender.amount);
      }
    }
    // With no amounts at all, the total is zero in the order's currency; with no order either, it
    // stays null.
    if (total == null && order != null) {
      total = new Money(0L, order.getCurrencyCode());
    }
    return total;
  }

  public List<TenderHistory> getTenders() {
    return tenders;
  }

  /** The tender with server id {@code tenderId}, or null. */
  @Nullable public TenderHistory getTender(String tenderId) {
    for (TenderHistory tender : tenders) {
      // Tenders without an id never match, and a null tenderId matches none, because String.equals
      // returns false for null.
      if (tender.id != null && tender.id.equals(tenderId)) {
        return tender;
      }
    }
    return null;
  }

  public boolean isNoSale() {
    // A bill with no tenders is not a no-sale, even though the loop below would pass it vacuously.
    if (tenders.isEmpty()) return false;
    for (TenderHistory tender : tenders) {
      if (tender.type != TenderHistory.Type.NO_SALE) return false;
    }
    return true;
  }

  public boolean isSplitTender() {
    return tenders.size() > 1;
  }

  public boolean isStoreAndForward() {
    return storeAndForwardState != null;
  }

  /** A failed payment, or one the server answered with an error. */
  public boolean hasError() {
    return paymentState == Tender.State.LOST
        || !Strings.isBlank(errorTitle)
        || !Strings.isBlank(errorMessage);
  }

  public boolean hasTip() {
    // A zero or negative tip amount counts as no tip.
    return tip != null && tip.amount != null && tip.amount > 0;
  }

  @Nullable public String getTicketName() {
    return order == null ? null : order.getDisplayName();
  }

  public boolean hasSuccessfulOrPendingRefund() {
    for (RefundHistory refund : refunds) {
      // Any refund that neither failed nor was rejected counts, pending ones included.
      if (!refund.isFailedOrRejected()) return true;
    }
    return false;
  }

  public boolean hasCardTender() {
    return hasTenderOfType(TenderHistory.Type.CARD);
  }

  public boolean hasCashTender() {
    return hasTenderOfType(TenderHistory.Type.CASH);
  }

  public boolean hasOtherTender() {
    return hasTenderOfType(TenderHistory.Type.OTHER);
  }

  private boolean hasTenderOfType(TenderHistory.Type type) {
    for (TenderHistory tender : tenders) {
      if (tender.type == type) return true;
    }
    return false;
  }

  public int numCardTenders() {
    int count = 0;
    for (TenderHistory tender : tenders) {
      if (tender.type == TenderHistory.Type.CARD) count++;
    }
    return count;
  }

  /** True when the bill has card tenders and every one is past its refund deadline. */
  public boolean areAllTendersPastRefundDate(long nowMillis) {
    // Non-card tenders are skipped, and with no card tenders at all the answer is false.
    boolean anyCard = false;
    for (TenderHistory tender : tenders) {
      if (tender.type != TenderHistory.Type.CARD) continue;
      anyCard = true;
      // A card tender without a timestamp falls back to the bill's time.
      Date taken = tender.timestamp != null ? tender.timestamp : time;
      // An unknown time, or one no more than 365 days before now, ends the check with false: a
      // card tender taken 366 days ago passes, while one taken 200 days ago fails the whole bill.
      if (taken == null || nowMillis - taken.getTime() <= REFUND_DEADLINE_MILLIS) return false;
    }
    return anyCard;
  }

  /** The time of the latest tender, or the bill's time when no tender has one. */
  public Date mostRecentTenderTimestamp() {
    Date latest = null;
    for (TenderHistory tender : tenders) {
      // Keeps the strictly latest non-null timestamp, so of two equal timestamps the first is
      // kept.
      if (tender.timestamp != null && (latest == null || tender.timestamp.after(latest))) {
        latest = tender.timestamp;
      }
    }
    // When no tender has a timestamp, the bill's own time is returned, which may itself be null.
    return latest != null ? latest : time;
  }

  /** The glyph of the bill's tender; a split tender shows the receipt glyph. */
  public MarinTypeface.Glyph getGlyph() {
    // Exactly one tender shows its own glyph; zero tenders, like several, show the receipt glyph.
    if (tenders.size() == 1) {
      return tenders.get(0).getBrandedTenderGlyphGlyph();
    }
    return MarinTypeface.Glyph.CIRCLE_RECEIPT;
  }

  /** This bill with {@code tender} in place of its tender of the same id. */
  public BillHistory replaceTender(TenderHistory tender) {
    List<TenderHistory> replaced = new ArrayList<>(tenders.size());
    for (TenderHistory existing : tenders) {
      // Tenders without an id are never replaced; when no id matches, the bill comes back with the
      // same tenders.
      replaced.add(existing.id != null && existing.id.equals(tender.id) ? tender : existing);
    }
    // The payment state is recomputed because the seeded Builder carries this bill's state, which
    // may no longer match the new tenders.
    return new Builder(this).setTenders(replaced)
        .setPaymentState(Bills.calculatePaymentState(replaced))
        .build();
  }

  /** This bill with {@code refund} added to its refunds. */
  public BillHistory refund(RefundHistory refund) {
    // The refunds are copied because this bill's list is unmodifiable.
    List<RefundHistory> withRefund = new ArrayList<>(refunds);
    withRefund.add(refund);
    // Every other field is carried over by the seeded Builder.
    return new Builder(this).setRefunds(withRefund).build();
  }

  /** This bill, no longer pending. */
  public BillHistory nonPending() {
    return new Builder(this).setPending(false).build();
  }

  @Override public String toString() {
    return "BillHistory{" + id + ", total=" + total + ", tenders=" + tenders.size() + "}";
  }

  /**
   * Collects the fields for a BillHistory: the required ones come through the constructor and the
   * optional ones through setters, each of which returns the builder for chaining.
   */
  public static final class Builder {
    private BillHistoryId id;
    private IdPair sourceBillId;
    private List<TenderHistory> tenders;
    private Order order;
    private Money tip;
    private Date time;
    private ItemizationNote note;
    private List<String> receiptNumbers;
    private boolean pending;
    private List<RefundHistory> refunds;
    private boolean isRefund;
    private Money refundAmount;
    private Tender.State paymentState;
    private String signature;
    private String creatorName;
    private Cart cart;
    private StoreAndForwardState storeAndForwardState;
    private String errorTitle;
    private String errorMessage;

    /**
     * Refunds, payment state, cart and the remaining fields stay null or false until set; build
     * then fills the defaults.
     */
    public Builder(BillHistoryId id, IdPair sourceBillId, List<TenderHistory> tenders, Order order,
        @Nullable Money tip, Date time, ItemizationNote note, List<String> receiptNumbers,
        boolean pending) {
      this.id = id;
      this.sourceBillId = sourceBillId;
      this.tenders = tenders;
      this.order = order;
      this.tip = tip;
      this.time = time;
      this.note = note;
      this.receiptNumbers = receiptNumbers;
      this.pending = pending;
    }

    /**
     * Seeds every field from an existing bill so a changed copy keeps everything else: the note
     * string is wrapped back into an ItemizationNote, and the lists are shared, since the built
     * bill copies them again. Because paymentState is seeded too, build won't recompute it unless
     * it is set again.
     */
    public Builder(BillHistory bill) {
      id = bill.id;
      sourceBillId = bill.sourceBillId;
      tenders = bill.tenders;
      order = bill.order;
      tip = bill.tip;
      time = bill.time;
      note = new ItemizationNote(bill.note);
      receiptNumbers = bill.receiptNumbers;
      pending = bill.pending;
      refunds = bill.refunds;
      isRefund = bill.isRefund;
      refundAmount = bill.refundAmount;
      paymentState = bill.paymentState;
      signature = bill.electronicSignature;
      creatorName = bill.creatorName;
      cart = bill.cart;
      storeAndForwardState = bill.storeAndForwardState;
      errorTitle = bill.errorTitle;
      errorMessage = bill.errorMessage;
    }

    /** Makes this a different bill (e.g. a refund of the sale): its own id, time and note. */
    public Builder asNewBill(BillHistoryId id, Date time, ItemizationNote note) {
      // Everything else, tenders included, stays as seeded.
      this.id = id;
      this.time = time;
      this.note = note;
      return this;
    }

    public Builder setTenders(List<TenderHistory> tenders) {
      this.tenders = tenders;
      return this;
    }

    public Builder setPending(boolean pending) {
      this.pending = pending;
      return this;
    }

    public Builder setCreatorName(@Nullable String creatorName) {
      this.creatorName = creatorName;
      return this;
    }

    public Builder setRefunds(List<RefundHistory> refunds) {
      this.refunds = refunds;
      return this;
    }

    public Builder setIsRefund(boolean isRefund) {
      this.isRefund = isRefund;
      return this;
    }

    public Builder setRefundAmount(@Nullable Money refundAmount) {
      this.refundAmount = refundAmount;
      return this;
    }

    /**
     * When this is left unset, build derives the state from the tenders.
     */
    public Builder setPaymentState(Tender.State paymentState) {
      this.paymentState = paymentState;
      return this;
    }

    public Builder signature(@Nullable String signature) {
      this.signature = signature;
      return this;
    }

    public Builder setCart(@Nullable Cart cart) {
      this.cart = cart;
      return this;
    }

    public Builder setStoreAndForward(@Nullable StoreAndForwardState state) {
      this.storeAndForwardState = state;
      return this;
    }

    public Builder setError(@Nullable String errorTitle, @Nullable String errorMessage) {
      this.errorTitle = errorTitle;
      this.errorMessage = errorMessage;
      return this;
    }

    /**
     * Each call makes an independent bill because the constructor copies the lists, so the builder
     * can be reused.
     */
    public BillHistory build() {
      return new BillHistory(this);
    }
  }
}
