/*
 * An invoice sale is held here on top of Payment. It stores the invoice's ids, the buyer details
 * and independent flags for the kind of invoice, and it answers the money queries from the order's
 * amount due. Receipts, voids and contact tasks do nothing or return null here. Code outside the
 * package creates it through the Factory.
 */
package com.squareup.payment;

import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.common.Money;
import java.util.UUID;
import javax.inject.Inject;

/**
 * A payment taken by sending the sale to the buyer as an invoice: a draft, a scheduled invoice, a
 * link to share, or an invoice charged at once to a card on file.
 */
public class InvoicePayment extends Payment {
  /**
   * The id is random for each instance and never changes, so it stays the same across retries for
   * this payment.
   */
  private final String uniqueClientId = UUID.randomUUID().toString();
  /**
   * This stays null until setIdPair is called, and getBillId returns the same value.
   */
  private IdPair idPair;
  private String buyerName;
  private String email;
  /**
   * These four flags are set separately, and nothing in this class keeps them from being true
   * together.
   */
  private boolean draft;
  private boolean scheduled;
  private boolean shareLinkInvoice;
  private boolean chargedInvoice;
  private InstrumentSummary instrumentToCharge;

  InvoicePayment(Order order) {
    super(order);
  }

  @Override public String getUniqueClientId() {
    return uniqueClientId;
  }

  /** The invoice's ids: the client id, and the server id once the invoice is saved. */
  public IdPair getIdPair() {
    return idPair;
  }

  @Override public IdPair getBillId() {
    return idPair;
  }

  public void setIdPair(IdPair idPair) {
    this.idPair = idPair;
  }

  public String getBuyerName() {
    return buyerName;
  }

  public void setBuyerName(String buyerName) {
    this.buyerName = buyerName;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public boolean isDraft() {
    return draft;
  }

  public void setDraft(boolean draft) {
    this.draft = draft;
  }

  public boolean isScheduled() {
    return scheduled;
  }

  public void setScheduled(boolean scheduled) {
    this.scheduled = scheduled;
  }

  public boolean isShareLinkInvoice() {
    return shareLinkInvoice;
  }

  public void setShareLinkInvoice(boolean shareLinkInvoice) {
    this.shareLinkInvoice = shareLinkInvoice;
  }

  public boolean isChargedInvoice() {
    return chargedInvoice;
  }

  /** Whether the invoice is charged at once, and to which card on file (null when it isn't). */
  public void setChargedInvoice(boolean chargedInvoice, InstrumentSummary instrumentToCharge) {
    this.chargedInvoice = chargedInvoice;
    // The card is dropped unless the invoice is charged. For example, setChargedInvoice(false,
    // card) leaves getInstrumentToCharge returning null.
    this.instrumentToCharge = chargedInvoice ? instrumentToCharge : null;
  }

  public InstrumentSummary getInstrumentToCharge() {
    return instrumentToCharge;
  }

  @Override public Money getTotal() {
    // The total and the tender amount are both the order's amount due, since an invoice adds no
    // tip.
    return order.getAmountDue();
  }

  @Override public Money getTenderAmount() {
    return order.getAmountDue();
  }

  /** An invoice is sent without a tip. */
  @Override public Money getTip() {
    return null;
  }

  @Override public boolean isLocalPayment() {
    // This is always true for invoices.
    return true;
  }

  @Override public CheckoutInformationEvent.TenderType getTenderTypeForLogging() {
    return CheckoutInformationEvent.TenderType.INVOICE;
  }

  @Override public String getReceiptNumber() {
    // Invoices have no receipt number, so this is always null.
    return null;
  }

  /** Nothing was authorized for an invoice, so there is nothing to void. */
  @Override public void cancel(CancelBillRequest.CancelBillType cancelType) {
  }

  /** The invoice names its payer itself; there is no payment to attach a customer to. */
  @Override public void enqueueAttachContactTask() {
  }

  public static class Factory {
    @Inject public Factory() {
    }

    public InvoicePayment create(Order order) {
      // Each call makes a new payment with a fresh client id for the order given.
      return new InvoicePayment(order);
    }
  }
}
