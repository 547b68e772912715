/*
 * Defines the card screen for a code that matches exactly one coupon. It shows a ribbon with the
 * short discount text, the coupon's name and a subtitle built from the code. Parcelling writes the
 * code and then the proto-encoded coupon, with a null coupon written as a null byte array.
 * readFromParcel rebuilds the coupon only when the bytes are present and decode. The Presenter
 * copies both values in onEnterScope, fills the view in onLoad, and passes the coupon to the
 * navigator when redeem is tapped.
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
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;

import dagger.Subcomponent;

import java.io.IOException;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

@SuppressWarnings("unused") @WithComponent(CouponRedeemOneScreen.Component.class) @CardScreen
public final class CouponRedeemOneScreen extends InCouponRedemptionScope
    implements LayoutScreen, HasSpot
{

  public static final Parcelable.Creator<CouponRedeemOneScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(CouponRedeemOneScreen::readFromParcel);

  private final String couponCode;
  private final Coupon coupon;

  CouponRedeemOneScreen(String couponCode, Coupon coupon) {
    this.couponCode = couponCode;
    this.coupon = coupon;
  }

  @Override public int screenLayout() {
    return R.layout.coupon_redeem_one_view;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.HERE_CROSS_FADE;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.COUPONS_REDEEM_ONE;
  }

  @Override protected void doWriteToParcel(Parcel outParcel, int flags) {
    super.doWriteToParcel(outParcel, flags);
    outParcel.writeString(this.couponCode);
    // A null coupon becomes a null byte array, so readFromParcel sees null bytes and restores null
    // instead of decoding.
    outParcel.writeByteArray(coupon == null ? null : Coupon.ADAPTER.encode(this.coupon));
  }

  static CouponRedeemOneScreen readFromParcel(Parcel inParcel) {
    String couponCode = inParcel.readString();
    Coupon coupon = null;
    // Missing bytes and bytes that throw IOException while decoding both leave the coupon null;
    // the code is still restored.
    try {
      byte[] bytes = inParcel.createByteArray();
      coupon = bytes == null ? null : Coupon.ADAPTER.decode(bytes);
    } catch (IOException e) {
      // An undecodable coupon is left null.
    }
    return new CouponRedeemOneScreen(couponCode, coupon);
  }

  @Subcomponent @SingleIn(CouponRedeemOneScreen.class)
  public interface Component {
    void inject(CouponRedeemOneView view);
  }

  @SingleIn(CouponRedeemOneScreen.class)
  static class Presenter extends ViewPresenter<CouponRedeemOneView> {
    private final CouponRedemptionNavigator navigator;
    private final CouponDiscountFormatter formatter;
    private final Res res;
    private Coupon coupon;
    private String couponCode;

    @Inject Presenter(CouponRedemptionNavigator navigator, CouponDiscountFormatter formatter,
        Res res) {
      this.navigator = navigator;
      this.formatter = formatter;
      this.res = res;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      CouponRedeemOneScreen screen = (CouponRedeemOneScreen) RegisterTreeKey.get(scope);
      this.coupon = screen.coupon;
      this.couponCode = screen.couponCode;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      final CouponRedeemOneView view = getView();
      // onLoad reads coupon.discount, which requires a non-null coupon; the ribbon gets the
      // shortest description of that discount alone.
      view.setRibbonText(formatter.formatShortestDescription(coupon.discount));
      view.setTitleText(formatter.formatName(coupon));
      view.setSubtitleText(getSubtitle());
      view.getActionBar().setConfig(navigator.createActionBarConfig());
    }

    /**
     * Fills the "code" key of the reward subtitle phrase with the entered coupon code.
     */
    CharSequence getSubtitle() {
      return res.phrase(R.string.coupon_redeem_reward_subtitle)
          .put("code", couponCode)
          .format();
    }

    void redeemButtonClicked() {
      // The coupon passed here is the one copied in onEnterScope, so it is the same object the
      // view displayed.
      navigator.redeemCoupon(coupon);
    }
  }
}
