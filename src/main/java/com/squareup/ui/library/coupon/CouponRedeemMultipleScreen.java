/*
 * Defines the card screen shown when a coupon code matches several coupons, so the user can choose
 * one to redeem. The screen holds the code and the coupon list and is restored from a Parcel:
 * doWriteToParcel writes the code and then the encoded list, and readFromParcel reads them back in
 * that order. The Presenter copies both values out of the screen in onEnterScope and adds one
 * radio row per coupon in onLoad. It tracks a single selected index that survives saved state, and
 * it hands the chosen coupon to CouponRedemptionNavigator.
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
import com.squareup.util.Protos;
import com.squareup.util.Res;

import dagger.Subcomponent;

import java.util.List;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

@SuppressWarnings("unused") @WithComponent(CouponRedeemMultipleScreen.Component.class) @CardScreen
public final class CouponRedeemMultipleScreen extends InCouponRedemptionScope
    implements LayoutScreen, HasSpot
{

  /**
   * Restoration goes through PathCreator, which calls readFromParcel to rebuild the screen from
   * the parcel.
   */
  public static final Parcelable.Creator<CouponRedeemMultipleScreen> CREATOR = ContainerTreeKey.PathCreator
      .fromParcel(CouponRedeemMultipleScreen::readFromParcel);

  private final String code;
  private final List<Coupon> coupons;

  CouponRedeemMultipleScreen(String code, List<Coupon> coupons) {
    this.code = code;
    this.coupons = coupons;
  }

  @Override public int screenLayout() {
    return R.layout.coupon_redeem_multiple_view;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.HERE_CROSS_FADE;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.COUPONS_REDEEM_MULTIPLE;
  }

  /**
   * The superclass data is written first, then the code, then the encoded coupons; readFromParcel
   * must read in this same order.
   */
  @Override protected void doWriteToParcel(Parcel outParcel, int flags) {
    super.doWriteToParcel(outParcel, flags);
    outParcel.writeString(this.code);
    outParcel.writeByteArray(Protos.encodeOrNull(coupons));
  }

  /**
   * Reads the code and then the coupon byte array, in the order doWriteToParcel wrote them, and
   * decodes the array into a Coupon list.
   */
  static CouponRedeemMultipleScreen readFromParcel(Parcel inParcel) {
    String code = inParcel.readString();
    List<Coupon> coupons = Protos.decodeAsList(Coupon.ADAPTER, inParcel.createByteArray());
    return new CouponRedeemMultipleScreen(code, coupons);
  }

  @Subcomponent @SingleIn(CouponRedeemMultipleScreen.class)
  public interface Component {
    void inject(CouponRedeemMultipleView view);
  }

  @SingleIn(CouponRedeemMultipleScreen.class)
  static class Presenter extends ViewPresenter<CouponRedeemMultipleView> {
    private final CouponRedemptionNavigator navigator;
    private final CouponDiscountFormatter formatter;
    private final Res res;
    /**
     * Copied from the screen in onEnterScope and read by onLoad, getTitle and redeemButtonClicked,
     * so scope entry must come first.
     */
    private List<Coupon> coupons;
    private String code;
    /**
     * -1 means no coupon is chosen. Otherwise the value is a position that is valid both in
     * coupons and in the view's row list, because rows are added in list order.
     */
    private int indexSelected = -1;
    private static final String INDEX_SELECTED = "indexSelected";

    @Inject Presenter(CouponRedemptionNavigator navigator, CouponDiscountFormatter formatter,
        Res res) {
      this.navigator = navigator;
      this.formatter = formatter;
      this.res = res;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      CouponRedeemMultipleScreen screen = (CouponRedeemMultipleScreen) RegisterTreeKey.get(scope);
      this.code = screen.code;
      this.coupons = screen.coupons;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      // Restores a choice made before the state was saved; for example, if the second coupon was
      // picked, 1 comes back and row 1 is created already checked.
      if (savedInstanceState != null) {
        indexSelected = savedInstanceState.getInt(INDEX_SELECTED);
      }

      final CouponRedeemMultipleView view = getView();
      view.getActionBar().setConfig(navigator.createActionBarConfig());
      view.setTitle(getTitle());
      // Row i is built from coupons.get(i), which keeps row positions and list indexes aligned.
      // The secondary line is the longer description placed in the parenthesis phrase under the
      // "content" key.
      for (int i = 0; i < coupons.size(); i++) {
        Coupon coupon = coupons.get(i);
        view.addCoupon(formatter.formatName(coupon),
            res.phrase(R.string.parenthesis)
                .put("content", formatter.formatLongerDescription(coupon))
                .format(), indexSelected == i);
      }

      // The button is enabled here only for a restored selection; a fresh load waits for
      // onCouponSelected to enable it.
      if (indexSelected != -1) {
        view.enableRedeemButton();
      }
    }

    @Override protected void onSave(Bundle outState) {
      super.onSave(outState);
      // Saves -1 when nothing is chosen, so a restore with no choice keeps the redeem button in
      // its layout state.
      outState.putInt(INDEX_SELECTED, indexSelected);
    }

    CharSequence getTitle() {
      // Fills the "code" key of the title phrase with the code the user entered.
      return res.phrase(R.string.coupon_multiple_redemption_title).put("code", code).format();
    }

    /**
     * Uses indexSelected as a list position. The presenter enables the redeem button only after a
     * position has been set.
     */
    void redeemButtonClicked() {
      navigator.redeemCoupon(coupons.get(indexSelected));
    }

    /**
     * On the first choice, this enables the redeem button. On later choices, it unchecks the
     * previous row through unselectAt, which lets that uncheck stand. Example: tapping row 0 and
     * then row 2 first enables the button and stores 0, then unchecks row 0 and stores 2.
     */
    void onCouponSelected(CouponRedeemMultipleView view, int position) {
      if (indexSelected != -1) {
        view.unselectAt(indexSelected);
      } else {
        view.enableRedeemButton();
      }
      indexSelected = position;
    }
  }
}
