/*
 * A card screen inside the edit item scope that inflates the item photo layout; its subcomponent
 * injects the photo view. The parent EditItemScope is the only parceled state, written as a nested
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

/** Shows the item's photo and lets the merchant take or pick another. */
@CardScreen @WithComponent(EditItemPhotoScreen.Component.class)
public final class EditItemPhotoScreen extends InEditItemScope implements LayoutScreen {

  public EditItemPhotoScreen(EditItemScope editItemPath) {
    super(editItemPath);
  }

  @Override protected void doWriteToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(editItemPath, flags);
  }

  /**
   * Mirrors doWriteToParcel: one nested EditItemScope, read back with its own class loader.
   */
  public static final Parcelable.Creator<EditItemPhotoScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new EditItemPhotoScreen(
          parcel.readParcelable(EditItemScope.class.getClassLoader())));

  @Override public int screenLayout() {
    return R.layout.edit_item_photo_view;
  }

  /**
   * SingleIn keyed on this screen, so scoped objects injected into the photo view live as long as
   * the screen does.
   */
  @SingleIn(EditItemPhotoScreen.class) @Subcomponent
  public interface Component {
    void inject(EditItemPhotoView view);
  }
}
