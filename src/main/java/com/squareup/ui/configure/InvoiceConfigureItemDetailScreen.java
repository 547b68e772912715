/*
 * Opens the configure item detail card under an invoice's edit scope, either for a new working
 * item or for the line at an index of the invoice's order. It reuses the detail card's component.
 * The private constructor lets CREATOR rebuild the card from a parceled scope whose parent key is
 * the invoice scope.
 */
package com.squareup.ui.configure;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.ui.WithComponent;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.invoices.EditInvoiceScope;

/** The configure item card for an item of the invoice being edited. */
@WithComponent(ConfigureItemDetailScreen.Component.class)
public final class InvoiceConfigureItemDetailScreen extends ConfigureItemDetailScreen {
  public InvoiceConfigureItemDetailScreen(EditInvoiceScope editInvoicePath,
      WorkingItem workingItem) {
    super(new ConfigureItemScope(editInvoicePath, workingItem));
  }

  public InvoiceConfigureItemDetailScreen(EditInvoiceScope editInvoicePath,
      int indexToConfigure) {
    super(new ConfigureItemScope(editInvoicePath, indexToConfigure));
  }

  private InvoiceConfigureItemDetailScreen(ConfigureItemScope configureItemPath) {
    super(configureItemPath);
  }

  public static final Parcelable.Creator<InvoiceConfigureItemDetailScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new InvoiceConfigureItemDetailScreen(
          in.<ConfigureItemScope>readParcelable(ConfigureItemScope.class.getClassLoader())));
}
