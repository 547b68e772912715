/*
 * Card-screen key for the send-date preset list; it holds only its parent edit-invoice scope and
 * parcels just that.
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
 * Chooses when the invoice is sent (or the series starts), from the presets of the choose-date list.
 */
@CardScreen
@WithComponent(ChooseDateComponent.class)
public class ChooseSendDateScreen extends InEditInvoiceScope implements LayoutScreen {
  public ChooseSendDateScreen(EditInvoiceScope editInvoicePath) {
    super(editInvoicePath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // Write and read must stay in step: the CREATOR below restores exactly this one parcelable.
    dest.writeParcelable(editInvoicePath, flags);
  }

  /**
   * The EditInvoiceScope class loader lets readParcelable find the scope's class when the key is
   * restored.
   */
  public static final Parcelable.Creator<ChooseSendDateScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(source -> new ChooseSendDateScreen(
          source.readParcelable(EditInvoiceScope.class.getClassLoader())));

  @Override public int screenLayout() {
    return R.layout.invoice_choose_date_view;
  }
}
