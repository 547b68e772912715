/*
 * Card-screen key for the calendar that picks the send date; it holds and parcels only its parent
 * edit-invoice scope.
 */
package com.squareup.ui.invoices;

import android.os.Parcel;
import android.os.Parcelable;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

/**
 * Picks the send (or series start) date of the invoice on a calendar.
 */
@CardScreen
@WithComponent(CustomDateComponent.class)
public class CustomSendDateScreen extends InEditInvoiceScope implements LayoutScreen {
  public CustomSendDateScreen(EditInvoiceScope editInvoicePath) {
    super(editInvoicePath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // The CREATOR rebuilds the key from this one value, so writes and reads must list the same
    // fields in the same order.
    dest.writeParcelable(editInvoicePath, flags);
  }

  /**
   * readParcelable needs the scope's own class loader to find EditInvoiceScope.
   */
  public static final Parcelable.Creator<CustomSendDateScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(source -> new CustomSendDateScreen(
          source.readParcelable(EditInvoiceScope.class.getClassLoader())));

  @Override public int screenLayout() {
    return R.layout.invoice_custom_date_view;
  }
}
