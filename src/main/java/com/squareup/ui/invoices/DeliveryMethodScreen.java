/*
 * Card-screen key for the delivery-method card. Unlike the date screens, it brings its own
 * subcomponent, which injects DeliveryMethodView, and it parcels only its parent scope.
 */
package com.squareup.ui.invoices;

import android.os.Parcel;
import android.os.Parcelable;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

/**
 * Chooses how the invoice reaches the customer (email, or a link shared by hand).
 */
@CardScreen
@WithComponent(DeliveryMethodScreen.Component.class)
public class DeliveryMethodScreen extends InEditInvoiceScope implements LayoutScreen {
  public DeliveryMethodScreen(EditInvoiceScope editInvoicePath) {
    super(editInvoicePath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // The CREATOR restores only this parcelable, so both sides must change together.
    dest.writeParcelable(editInvoicePath, flags);
  }

  public static final Parcelable.Creator<DeliveryMethodScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(source -> new DeliveryMethodScreen(
          source.readParcelable(EditInvoiceScope.class.getClassLoader())));

  /**
   * Carries a scope annotation keyed on this screen; the shared date components carry none.
   */
  @SingleIn(DeliveryMethodScreen.class)
  @Subcomponent
  public interface Component {
    void inject(DeliveryMethodView view);
  }

  @Override public int screenLayout() {
    return R.layout.invoice_delivery_method_view;
  }
}
