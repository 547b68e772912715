/*
 * Declares the retry screen as a parcelable key in the buyer scope. Its only state is the buyer
 * path, which doWriteToParcel writes and CREATOR reads back with the BuyerScope class loader. It
 * names retry_tender_view as its layout and a subcomponent, scoped to this screen, that injects
 * RetryTenderView.
 */
package com.squareup.ui.buyer.retry;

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

/** Offers to try the authorization again (or to take the payment offline). */
@FullSheet
@WithComponent(RetryTenderScreen.Component.class)
public final class RetryTenderScreen extends InBuyerScope implements LayoutScreen {
  /**
   * Reads exactly what doWriteToParcel writes: one parcelable and nothing else.
   */
  public static final Parcelable.Creator<RetryTenderScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new RetryTenderScreen(
          in.readParcelable(BuyerScope.class.getClassLoader())));

  public RetryTenderScreen(BuyerScope buyerPath) {
    super(buyerPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(buyerPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.retry_tender_view;
  }

  @SingleIn(RetryTenderScreen.class)
  @Subcomponent
  public interface Component {
    void inject(RetryTenderView view);
  }
}
