/*
 * Card-screen key that inflates the calendar layout under an edit-invoice scope and parcels only
 * that scope.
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
 * Picks the due date of the invoice on a calendar.
 */
@CardScreen
@WithComponent(CustomDateComponent.class)
public class CustomDueDateScreen extends InEditInvoiceScope implements LayoutScreen {
  public CustomDueDateScreen(EditInvoiceScope editInvoicePath) {
    super(editInvoicePath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // Matches the single readParcelable in the CREATOR; writing more here without reading it there
    // would misalign the restore.
    dest.writeParcelable(editInvoicePath, flags);
  }

  public static final Parcelable.Creator<CustomDueDateScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(source -> new CustomDueDateScreen(
          source.readParcelable(EditInvoiceScope.class.getClassLoader())));

  @Override public int screenLayout() {
    // Shared with CustomSendDateScreen; the key's class is what separates the due date from the
    // send date.
    return R.layout.invoice_custom_date_view;
  }
}
