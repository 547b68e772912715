/*
 * Each method starts a fresh single-tender bill payment on the transaction and adds one local
 * tender built by TenderFactory to it; nothing here reads a seller session.
 */
package com.squareup.ui.tender;

import com.squareup.payment.BillPayment;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.protos.common.Money;
import com.squareup.server.account.protos.OtherTenderType;

import javax.inject.Inject;

/**
 * Puts a local tender (cash, other, or nothing for a zero amount) on a new single-tender bill
 * payment at once, for sales that must be authorized synchronously. It needs no seller session;
 * {@link SynchronousLocalPaymentPresenter} completes the tender afterwards.
 */
public class SessionlessSynchronousLocalPaymentPresenter {
  private final Transaction transaction;
  private final TenderFactory tenderFactory;

  @Inject SessionlessSynchronousLocalPaymentPresenter(Transaction transaction,
      TenderFactory tenderFactory) {
    this.transaction = transaction;
    this.tenderFactory = tenderFactory;
  }

  public void addZeroAmountTender() {
    // The tender added is the factory's createZeroToReplaceCash tender.
    transaction.startSingleTenderBillPayment()
        .addLocalTender(tenderFactory.createZeroToReplaceCash());
  }

  public void addCashTender(Money amountDue, Money tendered, boolean userEntered) {
    // Both amounts and the userEntered flag go to the factory unchanged.
    transaction.startSingleTenderBillPayment()
        .addLocalTender(tenderFactory.createCash(amountDue, tendered, userEntered));
  }

  /** The other tender takes the whole amount the new bill payment still has due. */
  public void addOtherTender(OtherTenderType type, String note) {
    // The payment is started first, because the tender's amount is read from it.
    BillPayment payment = transaction.startSingleTenderBillPayment();
    payment.addLocalTender(
        tenderFactory.createOther(type, note, payment.getRemainingAmountDue(), true));
  }
}
