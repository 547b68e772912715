/*
 * Maps the current payment to the next buyer screen. The steps run getFirstScreen, then
 * getScreenAfterTip, getScreenAfterCoupon and getReceiptScreen, and each falls through to the next
 * step when its own screen does not apply. Every step except getReceiptScreen reads the payment
 * from Transaction at the moment of the call, so the answer follows the payment's state at that
 * moment. Those steps call requirePayment, so callers need a payment in the transaction.
 * BuyerScopeRunner passes the results to its goTo.
 */
package com.squareup.ui.buyer;

import com.squareup.dagger.SingleInMainActivity;
import com.squareup.payment.AcceptsSignature;
import com.squareup.payment.AcceptsTips;
import com.squareup.payment.InvoicePayment;
import com.squareup.payment.Payment;
import com.squareup.payment.Transaction;
import com.squareup.ui.buyer.auth.AuthSpinnerScreen;
import com.squareup.ui.buyer.coupon.PostAuthCouponScreen;
import com.squareup.ui.buyer.invoice.InvoicePaidScreen;
import com.squareup.ui.buyer.receipt.ReceiptScreen;
import com.squareup.ui.buyer.signature.SignScreen;
import com.squareup.ui.buyer.tip.TipScreen;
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
   * A tender still to be authorized waits on the spinner first. An invoice payment shows that the
   * invoice is paid. A payment that asks for a tip on its own screen starts there; then comes a
   * coupon offered with the authorization, if any; then one that asks for a signature goes to the
   * signature screen (which takes the tip when there was no tip screen); any other payment goes
   * straight to the receipt.
   */
  public InBuyerScope getFirstScreen(BuyerScope scope, boolean authorize) {
    // authorize takes precedence over everything, even with no payment, because it returns before
    // the payment is read.
    if (authorize) {
      return new AuthSpinnerScreen(scope);
    }
    Payment payment = transaction.requirePayment();
    // An invoice payment ends the chain here and never reaches the tip, coupon or signature steps.
    if (payment instanceof InvoicePayment) {
      return new InvoicePaidScreen(scope);
    }
    // Both conditions are needed. For example, askForTip true with useSeparateTippingScreen false
    // falls through to the coupon check.
    if (payment instanceof AcceptsTips && ((AcceptsTips) payment).askForTip()
        && ((AcceptsTips) payment).useSeparateTippingScreen()) {
      return new TipScreen(scope);
    }
    return getScreenAfterTip(scope);
  }

  /** A coupon the server offered with the authorization comes first, then the signature. */
  public InBuyerScope getScreenAfterTip(BuyerScope scope) {
    // A non-null coupon is the only test. Claiming or passing on the coupon leads on to
    // getScreenAfterCoupon through BuyerScopeRunner.finishCouponScreen.
    if (transaction.requirePayment().getAvailableCoupon() != null) {
      return new PostAuthCouponScreen(scope);
    }
    return getScreenAfterCoupon(scope);
  }

  public InBuyerScope getScreenAfterCoupon(BuyerScope scope) {
    Payment payment = transaction.requirePayment();
    if (payment instanceof AcceptsSignature && ((AcceptsSignature) payment).askForSignature()) {
      return new SignScreen(scope);
    }
    return getReceiptScreen(scope);
  }

  public InBuyerScope getReceiptScreen(BuyerScope scope) {
    // The second argument is always true for receipts built here.
    return new ReceiptScreen(scope, true);
  }

  /**
   * The PIN pad of a buyer flow that starts on a reader's PIN request. {@link BuyerScope#create()}
   * makes flows without one, so asking for it there is a programming error.
   */
  public RegisterTreeKey getPinPadDialog(BuyerScope scope) {
    // This always throws, whatever the scope's pinRequest flag holds.
    throw new IllegalStateException("The buyer flow has no PIN request: " + scope);
  }
}
