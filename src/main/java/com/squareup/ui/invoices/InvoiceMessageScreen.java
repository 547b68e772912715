/*
 * Card-screen key for the invoice message card. It parcels only its parent scope and supplies a
 * subcomponent that also serves the errors bar.
 */
package com.squareup.ui.invoices;

import android.os.Parcel;
import android.os.Parcelable;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

/**
 * Edits the message the customer reads on the invoice.
 */
@CardScreen
@WithComponent(InvoiceMessageScreen.Component.class)
public class InvoiceMessageScreen extends InEditInvoiceScope implements LayoutScreen {
  public InvoiceMessageScreen(EditInvoiceScope editInvoicePath) {
    super(editInvoicePath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // The CREATOR reads back only this scope, so writes and reads must change together.
    dest.writeParcelable(editInvoicePath, flags);
  }

  public static final Parcelable.Creator<InvoiceMessageScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(source -> new InvoiceMessageScreen(
          source.readParcelable(EditInvoiceScope.class.getClassLoader())));

  /**
   * Two scope annotations: this screen's own and the errors bar's shared scope.
   */
  @SingleIn(InvoiceMessageScreen.class)
  @ErrorsBarPresenter.SharedScope
  @Subcomponent
  public interface Component extends ErrorsBarView.Component {
    void inject(InvoiceMessageView view);
  }

  @Override public int screenLayout() {
    return R.layout.invoice_message_view;
  }
}
