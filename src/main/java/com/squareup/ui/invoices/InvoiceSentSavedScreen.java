/*
 * Screen key for the end of an invoice sale, kept inside the buyer flow's scope. It saves itself
 * into a parcel as just its BuyerScope, and it names both the layout and the Dagger subcomponent
 * that injects its view.
 */
package com.squareup.ui.invoices;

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
 * Ends a sale taken as an invoice: tells whether the invoice was sent, saved, scheduled, shared or
 * charged, and leads on to a new sale or to the invoices.
 */
@FullSheet
@WithComponent(InvoiceSentSavedScreen.Component.class)
public final class InvoiceSentSavedScreen extends InBuyerScope implements LayoutScreen {
  /**
   * Rebuilds the screen from the one parcelable that doWriteToParcel writes, read with
   * BuyerScope's class loader.
   */
  public static final Parcelable.Creator<InvoiceSentSavedScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new InvoiceSentSavedScreen(
          in.readParcelable(BuyerScope.class.getClassLoader())));

  public InvoiceSentSavedScreen(BuyerScope buyerPath) {
    super(buyerPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(buyerPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.invoice_sent_saved_view;
  }

  /**
   * One component per screen; its only job is to inject InvoiceSentSavedView.
   */
  @SingleIn(InvoiceSentSavedScreen.class)
  @Subcomponent
  public interface Component {
    void inject(InvoiceSentSavedView view);
  }
}
