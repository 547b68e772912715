/*
 * Card screen key for the upload confirmation, living in the edit-invoice scope. The parcel
 * carries its EditInvoiceScope, CREATOR rebuilds the screen from it, and the component it names
 * injects InvoiceUploadConfirmationView.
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
 * Shows the upload of a file attached to the invoice and how it ended.
 */
@CardScreen
@WithComponent(InvoiceUploadConfirmationScreen.Component.class)
public class InvoiceUploadConfirmationScreen extends InEditInvoiceScope implements LayoutScreen {
  public InvoiceUploadConfirmationScreen(EditInvoiceScope editInvoicePath) {
    super(editInvoicePath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(editInvoicePath, flags);
  }

  /**
   * Reads the EditInvoiceScope back with that class's loader and wraps it in a new screen.
   */
  public static final Parcelable.Creator<InvoiceUploadConfirmationScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(source -> new InvoiceUploadConfirmationScreen(
          source.readParcelable(EditInvoiceScope.class.getClassLoader())));

  /**
   * Bindings marked SingleIn for this screen get one instance inside this component.
   */
  @SingleIn(InvoiceUploadConfirmationScreen.class)
  @Subcomponent
  public interface Component {
    void inject(InvoiceUploadConfirmationView view);
  }

  @Override public int screenLayout() {
    return R.layout.invoice_upload_confirmation_view;
  }
}
