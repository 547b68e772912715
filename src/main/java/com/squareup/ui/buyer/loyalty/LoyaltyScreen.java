/*
 * A full-sheet screen key for loyalty_view. It carries the buyer scope, the transaction's unique
 * key and the loyalty event, and injects LoyaltyView through its Component.
 */
package com.squareup.ui.buyer.loyalty;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.FullSheet;
import com.squareup.dagger.SingleIn;
import com.squareup.loyalty.LoyaltyEvent;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.main.InBuyerScope;

import dagger.Subcomponent;

/**
 * After the receipt, the buyer is offered the loyalty program (enroll by phone) or shown their
 * reward progress. {@link #uniqueKey} is the transaction's key, ended when the buyer moves on;
 * {@link #loyaltyEvent} is null when there is nothing to offer (also after a restore, since the
 * event is not parcelled), and the screen then shows all done.
 */
@FullSheet
@WithComponent(LoyaltyScreen.Component.class)
public final class LoyaltyScreen extends InBuyerScope implements LayoutScreen {
  /**
   * Reads the scope and then the key, the same order doWriteToParcel writes them, and always
   * passes null for the event.
   */
  public static final Parcelable.Creator<LoyaltyScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          in -> new LoyaltyScreen(in.readParcelable(BuyerScope.class.getClassLoader()),
              in.readString(), null));

  public final String uniqueKey;
  @Nullable public final LoyaltyEvent loyaltyEvent;

  public LoyaltyScreen(BuyerScope buyerPath, String uniqueKey,
      @Nullable LoyaltyEvent loyaltyEvent) {
    super(buyerPath);
    this.uniqueKey = uniqueKey;
    this.loyaltyEvent = loyaltyEvent;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(buyerPath, flags);
    // Only two values are written, the scope and then the key.
    dest.writeString(uniqueKey);
  }

  @Override public int screenLayout() {
    return R.layout.loyalty_view;
  }

  @SingleIn(LoyaltyScreen.class)
  @Subcomponent
  public interface Component {
    void inject(LoyaltyView view);
  }
}
