/*
 * Navigation key for the card screen that edits one automatic reminder inside an EditInvoiceScope.
 * It names the edit layout, takes its coordinator from the scope component that is reachable from
 * the view, and asks to grow over the screen beneath it. Parceling writes editInvoicePath after
 * the superclass data, and CREATOR rebuilds the screen from the EditInvoiceScope it reads back.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;

@CardScreen
public class AutomaticReminderEditScreen extends InEditInvoiceScope
    implements LayoutScreen, CoordinatorProvider, HasSpot {
  /**
   * Uses EditInvoiceScope's class loader so the stored scope can be unparceled when the screen is
   * restored.
   */
  public static final Parcelable.Creator<AutomaticReminderEditScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(
      inputParcel -> new AutomaticReminderEditScreen(
          inputParcel.readParcelable(EditInvoiceScope.class.getClassLoader())));

  public AutomaticReminderEditScreen(EditInvoiceScope path) {
    super(path);
  }

  @Nullable @Override
  public Coordinator provideCoordinator(View view) {
    // The component comes from the view, so the coordinator is built by the scope that encloses
    // this screen.
    EditInvoiceScope.BaseComponent component = Components.component(view, EditInvoiceScope.BaseComponent.class);
    return component.automaticReminderEditCoordinator();
  }

  @Override
  public int screenLayout() {
    return R.layout.invoice_automatic_reminder_edit_view;
  }

  @Override
  protected void doWriteToParcel(Parcel outputParcel, int flags) {
    super.doWriteToParcel(outputParcel, flags);
    // This is the scope object that CREATOR reads back to rebuild the screen.
    outputParcel.writeParcelable(editInvoicePath, flags);
  }

  @Override public Spot getSpot(Context context) {
    // GROW_OVER sets how this card is shown over the screen beneath it.
    return Spots.GROW_OVER;
  }
}
