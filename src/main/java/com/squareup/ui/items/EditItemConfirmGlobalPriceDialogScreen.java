/*
 * Asks the merchant to confirm saving a price for every location, using a message built by the
 * caller. Confirming calls the edit item scope runner's saveItemVariations with true; cancel makes
 * no call on the runner. The parent path and the message are parceled in that order.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.registerlib.R;
import com.squareup.widgets.dialog.ThemedAlertDialog;

/** Confirms that a price change is saved for every location of the item. */
@DialogScreen(EditItemConfirmGlobalPriceDialogScreen.Factory.class)
public final class EditItemConfirmGlobalPriceDialogScreen extends InEditItemScope {
  /**
   * Reads the path first and then the message, the same order in which doWriteToParcel writes
   * them.
   */
  public static final Parcelable.Creator<EditItemConfirmGlobalPriceDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new EditItemConfirmGlobalPriceDialogScreen(
          parcel.readParcelable(EditItemScope.class.getClassLoader()), parcel.readString()));

  /**
   * Built by whoever opens the dialog and shown as is; it is parceled so it survives the screen
   * being restored.
   */
  final String message;

  public EditItemConfirmGlobalPriceDialogScreen(EditItemScope editItemPath, String message) {
    super(editItemPath);
    this.message = message;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(editItemPath, flags);
    dest.writeString(message);
  }

  public static class Factory extends EditItemDialogFactory<EditItemConfirmGlobalPriceDialogScreen> {
    @Override void build(ThemedAlertDialog.Builder builder, Context context,
        EditItemConfirmGlobalPriceDialogScreen screen, EditItemScopeRunner scopeRunner) {
      // Passes true here, whereas the price-changed dialog's this-location-only button passes
      // false to the same saveItemVariations call.
      builder.setTitle(R.string.item_editing_confirm_global_price_title)
          .setMessage(screen.message)
          .setPositiveButton(R.string.item_editing_confirm_global_price_confirm,
              (dialog, which) -> scopeRunner.saveItemVariations(true))
          .setNegativeButton(R.string.cancel);
    }
  }
}
