/*
 * A card screen inside the edit item scope that inflates the item label layout; its subcomponent
 * injects the label view. The parent EditItemScope is the only parceled state, written as a nested
 * parcelable and read back with that class's loader.
 */
package com.squareup.ui.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

/** Edits the item's tile: its label color, abbreviation or photo. */
@CardScreen @WithComponent(EditItemLabelScreen.Component.class)
public final class EditItemLabelScreen extends InEditItemScope implements LayoutScreen {

  public EditItemLabelScreen(EditItemScope editItemPath) {
    super(editItemPath);
  }

  @Override protected void doWriteToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(editItemPath, flags);
  }

  /**
   * Mirrors doWriteToParcel: one nested EditItemScope, read back with its own class loader.
   */
  public static final Parcelable.Creator<EditItemLabelScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new EditItemLabelScreen(
          parcel.readParcelable(EditItemScope.class.getClassLoader())));

  @Override public int screenLayout() {
    return R.layout.edit_item_label_view;
  }

  /**
   * SingleIn keyed on this screen, so scoped objects injected into the view live as long as the
   * screen does.
   */
  @SingleIn(EditItemLabelScreen.class) @Subcomponent
  public interface Component {
    void inject(EditItemLabelView view);
  }
}
