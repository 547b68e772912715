/*
 * Defines the receipt screen as a parcelable navigation key inside the buyer scope. It carries the
 * buyer path and the autocomplete flag, and names the layout to inflate. It also picks a phone or
 * tablet subcomponent to inject the matching view. The order doWriteToParcel writes must match the
 * order CREATOR reads.
 */
package com.squareup.ui.buyer.receipt;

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

/**
 * The buyer picks how to get the receipt (print, email, text or none). {@link #allowAutocomplete}
 * says whether the contact fields may be filled in from the customer's earlier receipts.
 */
@FullSheet
@WithComponent.Responsive(
    phone = ReceiptScreen.PhoneComponent.class,
    tablet = ReceiptScreen.TabletComponent.class)
public final class ReceiptScreen extends InBuyerScope implements LayoutScreen {
  /**
   * Reads the buyer scope first, then the flag stored as an int, where any non-zero value means
   * true. This must mirror doWriteToParcel, or a restored screen gets the wrong scope or flag.
   */
  public static final Parcelable.Creator<ReceiptScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          in -> new ReceiptScreen(in.readParcelable(BuyerScope.class.getClassLoader()),
              in.readInt() != 0));

  public final boolean allowAutocomplete;

  public ReceiptScreen(BuyerScope buyerPath, boolean allowAutocomplete) {
    super(buyerPath);
    this.allowAutocomplete = allowAutocomplete;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(buyerPath, flags);
    // The boolean goes out as 1 or 0 because a plain int is written.
    dest.writeInt(allowAutocomplete ? 1 : 0);
  }

  @Override public int screenLayout() {
    return R.layout.receipt_view;
  }

  @SingleIn(ReceiptScreen.class)
  @Subcomponent
  public interface PhoneComponent {
    void inject(ReceiptPhoneView view);
  }

  @SingleIn(ReceiptScreen.class)
  @Subcomponent
  public interface TabletComponent {
    void inject(ReceiptTabletView view);
  }
}
