/*
 * A card screen inside the edit item scope that inflates the variations layout; its subcomponent
 * injects the variations view. The parent EditItemScope is the only parceled state, written as a
 * nested parcelable and read back with that class's loader.
 */
package com.squareup.ui.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

/** Edits the item's variations: names, prices and SKUs. */
@CardScreen @WithComponent(EditItemVariationsScreen.Component.class)
public final class EditItemVariationsScreen extends InEditItemScope implements LayoutScreen {

  public EditItemVariationsScreen(EditItemScope editItemPath) {
    super(editItemPath);
  }

  @Override protected void doWriteToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(editItemPath, flags);
  }

  /**
   * Mirrors doWriteToParcel: one nested EditItemScope, read back with its own class loader.
   */
  public static final Parcelable.Creator<EditItemVariationsScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new EditItemVariationsScreen(
          parcel.readParcelable(EditItemScope.class.getClassLoader())));

  @Override public int screenLayout() {
    return R.layout.edit_item_variations_view;
  }

  /**
   * Extends ErrorsBarView.Component, so this screen's subcomponent also offers whatever that
   * component declares to the errors bar inside the layout.
   */
  @SingleIn(EditItemVariationsScreen.class) @Subcomponent
  public interface Component extends ErrorsBarView.Component {
    void inject(EditItemVariationsView view);
  }
}
