/*
 * Moves between the coupon redemption screens and ends redemption. Each goTo method first offers
 * the result to the x2 seller screen runner and pushes a local screen only when the runner returns
 * false. Those pushes go through replaceSearch, which swaps out the screen that started the
 * lookup. Redeeming adds the coupon to the transaction and then dismisses, which tells the runner
 * to dismiss and activates the register applet.
 */
package com.squareup.ui.library.coupon;

import com.squareup.container.CalculatedKey;
import com.squareup.container.Command;
import com.squareup.container.Histories;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.registerlib.R;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import com.squareup.x2.ui.coupon.PipCouponRedemptionScope;

import java.util.List;

import javax.inject.Inject;

import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.flow.History;

@SingleIn(CouponRedemptionScope.class)
public class CouponRedemptionNavigator {
  private final Flow flow;
  private final Res res;
  private final RegisterApplet registerApplet;
  private final Transaction transaction;
  private final MaybeX2SellerScreenRunner x2SellerScreenRunner;

  @Inject CouponRedemptionNavigator(Flow flow, Res res, RegisterApplet registerApplet,
      Transaction transaction, MaybeX2SellerScreenRunner x2SellerScreenRunner) {
    this.flow = flow;
    this.res = res;
    this.registerApplet = registerApplet;
    this.transaction = transaction;
    this.x2SellerScreenRunner = x2SellerScreenRunner;
  }

  /**
   * Also runs from the X up button set in createActionBarConfig, so cancelling and finishing a
   * redemption end the same way.
   */
  public void dismissCouponRedemption() {
    x2SellerScreenRunner.dismissRedeemCoupon();
    registerApplet.activate();
  }

  CharSequence getTitle() {
    return res.getString(R.string.coupon_code_redemption_title);
  }

  MarinActionBar.Config createActionBarConfig() {
    return new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, getTitle())
        .hidePrimaryButton()
        .hideSecondaryButton()
        .showUpButton(this::dismissCouponRedemption)
        .build();
  }

  /**
   * A true return from the runner means it took the result, and no screen is pushed here.
   */
  void goToRedeemOneScreen(String searchedCode, Coupon coupon) {
    if (!x2SellerScreenRunner.buyerOneCouponFound(coupon)) {
      replaceSearch(new CouponRedeemOneScreen(searchedCode, coupon));
    }
  }

  void goToRedeemNoneScreen(String title, String searchedCode) {
    if (!x2SellerScreenRunner.buyerNoCouponFound(title)) {
      replaceSearch(new CouponRedeemNoneScreen(title, searchedCode));
    }
  }

  void closeRedeemNoneScreen() {
    // Pops the none screen and pushes the search screen again, with a BACKWARD direction.
    flow.set(new CalculatedKey(history -> {
      History.Builder builder = history.buildUpon();
      Histories.popLastScreen(builder, CouponRedeemNoneScreen.class);
      builder.push(CouponSearchScreen.INSTANCE);
      return Command.setHistory(builder.build(), Direction.BACKWARD);
    }));
  }

  void goToRedeemMultipleScreen(String searchedCode, List<Coupon> coupons) {
    if (!x2SellerScreenRunner.buyerMultipleCouponsFound(searchedCode, coupons)) {
      replaceSearch(new CouponRedeemMultipleScreen(searchedCode, coupons));
    }
  }

  /**
   * The coupon is added to all items before dismissing, so the transaction already holds it when
   * the applet is activated.
   */
  public void redeemCoupon(Coupon coupon) {
    transaction.addCouponToAllItems(coupon);
    dismissCouponRedemption();
  }

  private void replaceSearch(RegisterTreeKey screen) {
    flow.set(new CalculatedKey(history -> {
      History.Builder builder = history.buildUpon();
      // When the buyer side is redeeming, the PipCouponRedemptionScope entry is popped instead of
      // the search screen, so the new result screen replaces whichever screen started the lookup.
      if (x2SellerScreenRunner.isBuyerRedeemingCoupon()) {
        Histories.popLastScreen(builder, PipCouponRedemptionScope.class);
      } else {
        Histories.popLastScreen(builder, CouponSearchScreen.class);
      }
      builder.push(screen);
      return Command.setHistory(builder.build(), Direction.FORWARD);
    }));
  }
}
