/*
 * Navigation key for the card screen that lists automatic reminders inside an EditInvoiceScope. It
 * follows the same pattern as the edit screen: it names the list layout, takes its coordinator
 * from the scope component found through the view, and parcels only the enclosing scope. It does
 * not set a Spot.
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

@CardScreen
public class AutomaticRemindersScreen extends InEditInvoiceScope
    implements LayoutScreen, CoordinatorProvider {
  /**
   * Reads back the one EditInvoiceScope that doWriteToParcel adds, using that class's loader.
   */
  public static final Parcelable.Creator<AutomaticRemindersScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(
      inputParcel -> new AutomaticRemindersScreen(
          inputParcel.readParcelable(EditInvoiceScope.class.getClassLoader())));

  public AutomaticRemindersScreen(EditInvoiceScope path) {
    super(path);
  }

  @Nullable @Override
  public Coordinator provideCoordinator(View view) {
    EditInvoiceScope.BaseComponent component = Components.component(view, EditInvoiceScope.BaseComponent.class);
    // The coordinator comes from the component of the enclosing invoice-editing scope.
    return component.automaticRemindersCoordinator();
  }

  @Override
  public int screenLayout() {
    return R.layout.invoice_automatic_reminders_list_view;
  }

  @Override
  protected void doWriteToParcel(Parcel outputParcel, int flags) {
    super.doWriteToParcel(outputParcel, flags);
    // The scope is written after the superclass data, and CREATOR uses it to rebuild the screen.
    outputParcel.writeParcelable(editInvoicePath, flags);
  }
}
