/*
 * A dialog screen inside the edit item scope, built by the shared edit item dialog factory. That
 * factory hands build() this screen and the edit item scope runner. The update button passes the
 * dialog's context to the runner's onUpdateAppClicked. The parent path is the only parceled state.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.registerlib.R;
import com.squareup.widgets.dialog.ThemedAlertDialog;

/** Tells the merchant that stock counts can't be changed from this version of the app. */
@DialogScreen(DisallowInventoryApiDialog.Factory.class)
public final class DisallowInventoryApiDialog extends InEditItemScope {
  /**
   * Rebuilds the parent EditItemScope with that class's loader, mirroring the single
   * writeParcelable in doWriteToParcel.
   */
  public static final Parcelable.Creator<DisallowInventoryApiDialog> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new DisallowInventoryApiDialog(
          parcel.readParcelable(EditItemScope.class.getClassLoader())));

  public DisallowInventoryApiDialog(EditItemScope editItemPath) {
    super(editItemPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(editItemPath, flags);
  }

  /**
   * The base factory makes the dialog non-cancelable after build() runs, so these two buttons are
   * the only way out of it.
   */
  public static class Factory extends EditItemDialogFactory<DisallowInventoryApiDialog> {
    @Override void build(ThemedAlertDialog.Builder builder, Context context,
        DisallowInventoryApiDialog screen, EditItemScopeRunner scopeRunner) {
      // The cancel button is given no listener, so choosing it calls nothing on the scope runner.
      builder.setTitle(R.string.item_editing_inventory_update_app_title)
          .setMessage(R.string.item_editing_inventory_update_app_message)
          .setPositiveButton(R.string.update,
              (dialog, which) -> scopeRunner.onUpdateAppClicked(context))
          .setNegativeButton(R.string.cancel);
    }
  }
}
