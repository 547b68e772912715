/*
 * Card-screen key for the invoice preview, parcelling only its parent scope. Instead of a view
 * injecting itself, a coordinator from the screen's subcomponent is attached to the inflated view
 * through CoordinatorProvider.
 */
package com.squareup.ui.invoices;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;
import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;

/** Shows how the invoice being edited will look to the customer. */
@CardScreen
@WithComponent(InvoicePreviewScreen.Component.class)
public class InvoicePreviewScreen extends InEditInvoiceScope implements LayoutScreen,
    CoordinatorProvider {
  public InvoicePreviewScreen(EditInvoiceScope editInvoicePath) {
    super(editInvoicePath);
  }

  @Override public Coordinator provideCoordinator(View view) {
    // The component is found from the view, so the view must belong to this screen's scope; each
    // call asks the component for the coordinator again.
    return Components.component(view, Component.class).coordinator();
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // Matches the single read in the CREATOR; change both together.
    dest.writeParcelable(editInvoicePath, flags);
  }

  public static final Parcelable.Creator<InvoicePreviewScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(source -> new InvoicePreviewScreen(
          source.readParcelable(EditInvoiceScope.class.getClassLoader())));

  @SingleIn(InvoicePreviewScreen.class)
  @Subcomponent
  public interface Component {
    /**
     * The one exposed binding; there is no inject method for the view.
     */
    InvoicePreviewCoordinator coordinator();
  }

  @Override public int screenLayout() {
    return R.layout.invoice_preview_view;
  }
}
