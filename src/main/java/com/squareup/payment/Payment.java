package com.squareup.payment;

import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.common.Money;

/**
 * The payment taking the money for the {@link Transaction}'s sale: a bill paid with one or more
 * tenders ({@link BillPayment}) or an invoice sent to the buyer ({@link InvoicePayment}).
 */
public abstract class Payment {
  protected final Transaction transaction;
  private boolean complete;
  private boolean canceled;

  protected Payment(Transaction transaction) {
    this.transaction = transaction;
  }

  /** The amount this payment is for. */
  public Money getTotal() {
    return transaction.getAmountDue();
  }

  /** True once the payment has finished taking the money. */
  public boolean isComplete() {
    return complete;
  }

  protected void setComplete() {
    complete = true;
  }

  public boolean isCanceled() {
    return canceled;
  }

  /** Abandons the payment; the sale stays in the {@link Transaction}. */
  public void cancel(CancelBillRequest.CancelBillType cancelType) {
    canceled = true;
  }
}
