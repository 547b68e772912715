/*
 * A full-sheet screen key that shows invoice_paid_view and injects InvoicePaidView through its
 * Component. The only state it parcels is the buyer scope, which doWriteToParcel writes and
 * CREATOR reads back.
 */
package com.squareup.ui.buyer.invoice;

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

/** Tells the buyer the invoice is paid. */
@FullSheet
@WithComponent(InvoicePaidScreen.Component.class)
public final class InvoicePaidScreen extends InBuyerScope implements LayoutScreen {
  public static final Parcelable.Creator<InvoicePaidScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new InvoicePaidScreen(
          in.readParcelable(BuyerScope.class.getClassLoader())));

  public InvoicePaidScreen(BuyerScope buyerPath) {
    super(buyerPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(buyerPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.invoice_paid_view;
  }

  @SingleIn(InvoicePaidScreen.class)
  @Subcomponent
  public interface Component {
    void inject(InvoicePaidView view);
  }
}
