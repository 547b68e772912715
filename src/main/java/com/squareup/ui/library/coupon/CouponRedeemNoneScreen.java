/*
 * Defines the card screen shown when no coupon can be redeemed; it carries a title and subtitle
 * and offers a new search. doWriteToParcel writes the title and then the subtitle, and
 * readFromParcel reads them back in that order. The Presenter copies both strings from the screen
 * in onEnterScope. In onLoad it pushes them, together with the navigator's action bar config, into
 * the view, and it forwards the new-search tap to the navigator.
 */
package com.squareup.ui.library.coupon;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

@SuppressWarnings("unused") @WithComponent(CouponRedeemNoneScreen.Component.class) @CardScreen
public final class CouponRedeemNoneScreen extends InCouponRedemptionScope
    implements LayoutScreen, HasSpot
{

  public static final Parcelable.Creator<CouponRedeemNoneScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(CouponRedeemNoneScreen::readFromParcel);

  private final String title;
  private final String subtitle;

  CouponRedeemNoneScreen(String title, String subtitle) {
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override public int screenLayout() {
    return R.layout.coupon_redeem_none_view;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.HERE_CROSS_FADE;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.COUPONS_REDEEM_NONE;
  }

  /**
   * Superclass data goes first, then title, then subtitle; readFromParcel depends on this order.
   */
  @Override protected void doWriteToParcel(Parcel outParcel, int flags) {
    super.doWriteToParcel(outParcel, flags);
    outParcel.writeString(this.title);
    outParcel.writeString(this.subtitle);
  }

  /**
   * Reads the two strings in the same order they were written; swapping the reads would swap the
   * title and the subtitle.
   */
  static CouponRedeemNoneScreen readFromParcel(Parcel inParcel) {
    String title = inParcel.readString();
    String subtitle = inParcel.readString();
    return new CouponRedeemNoneScreen(title, subtitle);
  }

  @Subcomponent @SingleIn(CouponRedeemNoneScreen.class)
  public interface Component {
    void inject(CouponRedeemNoneView view);
  }

  @SingleIn(CouponRedeemNoneScreen.class)
  static class Presenter extends ViewPresenter<CouponRedeemNoneView> {
    private final CouponRedemptionNavigator navigator;
    private String title;
    private String subtitle;

    @Inject Presenter(CouponRedemptionNavigator navigator) {
      this.navigator = navigator;
    }

    /**
     * Scope entry runs before onLoad, so the strings are already set when the view is filled.
     */
    @Override protected void onEnterScope(MortarScope scope) {
      CouponRedeemNoneScreen screen = (CouponRedeemNoneScreen) RegisterTreeKey.get(scope);
      this.title = screen.title;
      this.subtitle = screen.subtitle;
    }

    /**
     * The title becomes the empty view's title, and the subtitle becomes its message.
     */
    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      CouponRedeemNoneView view = getView();
      view.setTitleText(title);
      view.setSubtitleText(subtitle);
      view.getActionBar().setConfig(navigator.createActionBarConfig());
    }

    /**
     * Leaving this screen is delegated to the navigator, which decides where to go next.
     */
    void onNewSearchClicked() {
      navigator.closeRedeemNoneScreen();
    }
  }
}
