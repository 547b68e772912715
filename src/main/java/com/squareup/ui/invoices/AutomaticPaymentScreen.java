/*
 * A card-layer screen key for the automatic-payments view, nested in an edit-invoice scope. It
 * names the layout to inflate and gets its coordinator from the EditInvoiceFromAppletComponent
 * found through the view. The scope is written to and read back from a Parcel so the screen can be
 * rebuilt.
 */
package com.squareup.ui.invoices;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;

@CardScreen public class AutomaticPaymentScreen extends InEditInvoiceScope implements LayoutScreen,
    CoordinatorProvider {

  public AutomaticPaymentScreen(EditInvoiceScope editInvoicePath) {
    super(editInvoicePath);
  }

  @Override @Nullable public Coordinator provideCoordinator(View view) {
    // The lookup depends on that component being reachable from the view; the coordinator comes
    // from its automaticPaymentCoordinator accessor.
    return Components.component(view, EditInvoiceScope.EditInvoiceFromAppletComponent.class)
        .automaticPaymentCoordinator();
  }

  @Override public int screenLayout() {
    return R.layout.invoice_automatic_payment_view;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // CREATOR reads this same parcelable back using EditInvoiceScope's class loader, so the write
    // here and that read must stay in step.
    dest.writeParcelable(editInvoicePath, flags);
  }

  public static final Parcelable.Creator<AutomaticPaymentScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inPath -> {
        // A new screen is built around the restored scope.
        EditInvoiceScope editInvoicePath =
            inPath.readParcelable(EditInvoiceScope.class.getClassLoader());
        return new AutomaticPaymentScreen(editInvoicePath);
      });
}
