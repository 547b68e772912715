/*
 * Shows the buyer the coupon offered on a payment after authorization and passes the buyer's
 * answer to BuyerScopeRunner. The coupon is read once, in the constructor, from
 * transaction.requirePayment(), so later changes to the payment are not reflected. onLoad fills
 * the view with the total, the amount-and-tip subtitle, an optional display name and the shortest
 * discount label. The claim, decline and back actions each make a single runner call.
 */
package com.squareup.ui.buyer.coupon;

import android.os.Bundle;

import com.squareup.dagger.SingleIn;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

/**
 * Offers the coupon that is available on the payment after it has been authorized.
 */
@SingleIn(PostAuthCouponScreen.class) public class PostAuthCouponPresenter extends ViewPresenter<PostAuthCouponView> {
  private final BuyerScopeRunner buyerScopeRunner;
  private final Coupon coupon;
  private final CouponDiscountFormatter formatter;

  @Inject PostAuthCouponPresenter(BuyerScopeRunner buyerScopeRunner, Transaction transaction,
      CouponDiscountFormatter formatter) {
    this.buyerScopeRunner = buyerScopeRunner;
    // Captured here rather than in onLoad, so every view load shows the same coupon.
    this.coupon = transaction.requirePayment().getAvailableCoupon();
    this.formatter = formatter;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    PostAuthCouponView view = getView();
    view.setTotal(buyerScopeRunner.getFormattedTotalAmount());
    view.setSubtitle(buyerScopeRunner.getFormattedAmountDueAndTip());
    // The display name is set only when the runner asks for it; otherwise the view keeps whatever
    // it shows by default.
    if (buyerScopeRunner.shouldShowDisplayNamePerScreen()) {
      view.setTicketName(buyerScopeRunner.getDisplayNameText());
    }
    view.setRibbonValue(formatter.formatShortestDescription(coupon.discount));
  }

  void claimCoupon() {
    buyerScopeRunner.claimCoupon(coupon);
  }

  void doNotClaimCoupon() {
    buyerScopeRunner.finishCouponScreen();
  }

  boolean onBackPressed() {
    buyerScopeRunner.confirmCancelPayment(false);
    // Returning true consumes the back press, so leaving this screen goes through the
    // cancel-payment confirmation instead.
    return true;
  }
}
