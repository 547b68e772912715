/*
 * A dialog screen in the edit item flow, built through the shared edit item dialog factory with a
 * message supplied by the caller. The all-locations button asks the edit item scope runner to show
 * the global price confirmation. The this-location-only button saves the variations at once with
 * false. The parent path and the message are parceled in that order.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.registerlib.R;
import com.squareup.widgets.dialog.ThemedAlertDialog;

/** Asks whether a changed price applies at every location of the item or at this one only. */
@DialogScreen(EditItemPriceChangedDialogScreen.Factory.class)
public final class EditItemPriceChangedDialogScreen extends InEditItemScope {
  /**
   * Reads the path and then the message, matching the order in doWriteToParcel.
   */
  public static final Parcelable.Creator<EditItemPriceChangedDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new EditItemPriceChangedDialogScreen(
          parcel.readParcelable(EditItemScope.class.getClassLoader()), parcel.readString()));

  final String message;

  public EditItemPriceChangedDialogScreen(EditItemScope editItemPath, String message) {
    super(editItemPath);
    this.message = message;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(editItemPath, flags);
    dest.writeString(message);
  }

  public static class Factory extends EditItemDialogFactory<EditItemPriceChangedDialogScreen> {
    @Override void build(ThemedAlertDialog.Builder builder, Context context,
        EditItemPriceChangedDialogScreen screen, EditItemScopeRunner scopeRunner) {
      // The all-locations path saves nothing here and goes through one more dialog first, while
      // the this-location-only path saves immediately.
      builder.setTitle(R.string.item_editing_select_location_update_price_dialog_title)
          .setMessage(screen.message)
          .setPositiveButton(R.string.item_editing_update_all_locations,
              (dialog, which) -> scopeRunner.showConfirmGlobalPriceDialog())
          .setNegativeButton(R.string.item_editing_update_this_location_only,
              (dialog, which) -> scopeRunner.saveItemVariations(false));
    }
  }
}
