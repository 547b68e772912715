/*
 * Declares the full-sheet coupon screen in the buyer scope, which inflates post_auth_coupon_view
 * and parcels only its buyer path. Its component exists to inject PostAuthCouponView, which
 * reaches its presenter through it.
 */
package com.squareup.ui.buyer.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.FullSheet;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.main.InBuyerScope;

import dagger.Subcomponent;

/** Offers the buyer the coupon the server made available once the payment was authorized. */
@FullSheet
@WithComponent(PostAuthCouponScreen.Component.class)
public final class PostAuthCouponScreen extends InBuyerScope implements LayoutScreen {
  /**
   * Must read the same single parcelable that doWriteToParcel writes.
   */
  public static final Parcelable.Creator<PostAuthCouponScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new PostAuthCouponScreen(
          in.readParcelable(BuyerScope.class.getClassLoader())));

  public PostAuthCouponScreen(BuyerScope buyerPath) {
    super(buyerPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(buyerPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.post_auth_coupon_view;
  }

  @SingleIn(PostAuthCouponScreen.class)
  @Subcomponent
  public interface Component {
    /**
     * Called from the view's constructor, so the view's context must carry this component.
     */
    void inject(PostAuthCouponView view);
  }
}
