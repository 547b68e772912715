package com.squareup.ui.buyer;

import com.squareup.dagger.SingleInMainActivity;
import com.squareup.payment.AcceptsSignature;
import com.squareup.payment.Payment;
import com.squareup.payment.Transaction;
import com.squareup.ui.buyer.receipt.ReceiptScreen;
import com.squareup.ui.buyer.signature.SignScreen;
import com.squareup.ui.main.InBuyerScope;
import com.squareup.ui.main.RegisterTreeKey;

import javax.inject.Inject;

/** Decides which screen the buyer sees first, and which comes after each step. */
@SingleInMainActivity
public class BuyerWorkflow {
  private final Transaction transaction;

  @Inject BuyerWorkflow(Transaction transaction) {
    this.transaction = transaction;
  }

  /**
   * A payment that asks for a signature starts on the signature screen (which also takes the
   * tip); any other payment goes straight to the receipt.
   */
  public InBuyerScope getFirstScreen(BuyerScope scope, boolean showDoneButton) {
    Payment payment = transaction.requirePayment();
    if (payment instanceof AcceptsSignature && ((AcceptsSignature) payment).askForSignature()) {
      return new SignScreen(scope);
    }
    return getReceiptScreen(scope);
  }

  public InBuyerScope getReceiptScreen(BuyerScope scope) {
    return new ReceiptScreen(scope, true);
  }

  /**
   * The PIN pad of a buyer flow that starts on a reader's PIN request. {@link BuyerScope#create()}
   * makes flows without one, so asking for it there is a programming error.
   */
  public RegisterTreeKey getPinPadDialog(BuyerScope scope) {
    throw new IllegalStateException("The buyer flow has no PIN request: " + scope);
  }
}
