/*
 * Base for the ways a sale is paid. The constructor snapshots the order once, and customer queries
 * are forwarded to that snapshot. Subclasses supply ids, amounts, tender type and cancellation.
 * They mark the payment finished through setComplete and record a server-offered coupon through
 * setAvailableCoupon, and both are read back through public getters.
 */
package com.squareup.payment;

import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.common.Money;
import kotlin.Unit;
import shadow.rx.Observable;

/**
 * The payment taking the money for an {@link Order}: a bill paid with one or more tenders
 * ({@link BillPayment}) or an invoice sent to the buyer ({@link InvoicePayment}).
 */
public abstract class Payment {
  /** The sale as it stood when the payment started. */
  protected final OrderSnapshot order;
  /**
   * Only ever set to true, never reset, so completion is one-way.
   */
  private boolean complete;
  /**
   * Null until a subclass sets it.
   */
  private Coupon availableCoupon;

  protected Payment(Order order) {
    // Throws NullPointerException for a null order; the snapshot is taken once, and every later
    // read of the order uses it.
    this.order = order.snapshot();
  }

  public OrderSnapshot getOrder() {
    return order;
  }

  /** The ids of the bill (or invoice) this payment makes. */
  public abstract IdPair getBillId();

  /** True when the payment was taken offline, to be forwarded once back online. */
  public boolean isStoreAndForward() {
    // The default for all payments; a subclass returns true by overriding.
    return false;
  }

  /** The client's id of this payment; auto-capture timers and the ledger key on it. */
  public abstract String getUniqueClientId();

  /** The amount this payment is for, tips included. */
  public abstract Money getTotal();

  /** The amount of the tender taken last, without its tip. */
  public abstract Money getTenderAmount();

  public abstract Money getTip();

  /** True when no server has to authorize the money (cash, other tenders, invoices). */
  public abstract boolean isLocalPayment();

  public abstract CheckoutInformationEvent.TenderType getTenderTypeForLogging();

  /** The receipt number the server gave, or null before it gave one. */
  public abstract String getReceiptNumber();

  /** Abandons the payment; the sale stays. */
  public abstract void cancel(CancelBillRequest.CancelBillType cancelType);

  /** Queues the task attaching the sale's customer to this payment. */
  public abstract void enqueueAttachContactTask();

  /** True once the payment has finished taking the money. */
  public boolean isComplete() {
    return complete;
  }

  protected void setComplete() {
    complete = true;
  }

  public boolean hasCustomer() {
    // Asks the snapshot, not the live sale.
    return order.hasCustomer();
  }

  /** Emits now, and each time the payment's customer changes. */
  public Observable<Unit> onCustomerChanged() {
    // Delegated to the snapshot, which decides when it emits.
    return order.onCustomerChanged();
  }

  /** A coupon the server offered the buyer with this payment, or null. */
  public Coupon getAvailableCoupon() {
    return availableCoupon;
  }

  protected void setAvailableCoupon(Coupon availableCoupon) {
    // Passing null clears the coupon.
    this.availableCoupon = availableCoupon;
  }
}
