/*
 * Declares the offline-payments prompt as a parcelable key in the buyer scope that carries only
 * the buyer path. The path is written by doWriteToParcel and rebuilt by CREATOR using the
 * BuyerScope class loader. It names store_and_forward_quick_enable_view as its layout and a
 * screen-scoped subcomponent that injects StoreAndForwardQuickEnableView.
 */
package com.squareup.ui.buyer.storeandforward;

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

/** Offers to turn offline payments on, so a payment that can't reach the server can go on. */
@FullSheet
@WithComponent(StoreAndForwardQuickEnableScreen.Component.class)
public final class StoreAndForwardQuickEnableScreen extends InBuyerScope implements LayoutScreen {
  /**
   * Reads back the one parcelable that doWriteToParcel writes.
   */
  public static final Parcelable.Creator<StoreAndForwardQuickEnableScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new StoreAndForwardQuickEnableScreen(
          in.readParcelable(BuyerScope.class.getClassLoader())));

  public StoreAndForwardQuickEnableScreen(BuyerScope buyerPath) {
    super(buyerPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(buyerPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.store_and_forward_quick_enable_view;
  }

  /**
   * SingleIn ties the injected objects to this screen's scope, so they are not shared with other
   * screens.
   */
  @SingleIn(StoreAndForwardQuickEnableScreen.class)
  @Subcomponent
  public interface Component {
    void inject(StoreAndForwardQuickEnableView view);
  }
}
