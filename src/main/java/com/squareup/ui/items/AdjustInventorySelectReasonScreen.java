/*
 * Card screen key in the edit-item scope for choosing why stock changes. It parcels only its
 * EditItemScope and hands its view to the coordinator taken from that scope's component.
 */
package com.squareup.ui.items;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;

/** Chooses why a variation's stock count changes. */
@CardScreen
public final class AdjustInventorySelectReasonScreen extends InEditItemScope implements LayoutScreen, CoordinatorProvider {

  public AdjustInventorySelectReasonScreen(EditItemScope editItemPath) {
    super(editItemPath);
  }

  @Override protected void doWriteToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(editItemPath, flags);
  }

  /**
   * Reads the EditItemScope back with its class loader, matching the one parcelable that
   * doWriteToParcel writes.
   */
  public static final Parcelable.Creator<AdjustInventorySelectReasonScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new AdjustInventorySelectReasonScreen(
          parcel.readParcelable(EditItemScope.class.getClassLoader())));

  @Override public int screenLayout() {
    return R.layout.adjust_inventory_select_reason;
  }

  /**
   * The coordinator is looked up from the view's component each time a view is bound.
   */
  @Override public Coordinator provideCoordinator(View view) {
    return Components.component(view, EditItemScope.Component.class).getAdjustInventorySelectReasonCoordinator();
  }
}
