/*
 * Dialog key in the edit-item scope telling the merchant that stock counts failed to save. build
 * receives the builder, context, screen and scope runner, but only fills in a fixed title, a fixed
 * message and an OK button.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.registerlib.R;
import com.squareup.widgets.dialog.ThemedAlertDialog;

/** Tells the merchant that the item's stock counts could not be saved; editing goes on. */
@DialogScreen(AssignInventoryErrorDialogScreen.Factory.class)
public final class AssignInventoryErrorDialogScreen extends InEditItemScope {
  /**
   * Rebuilds the screen from the one EditItemScope that doWriteToParcel writes, read with that
   * class's loader.
   */
  public static final Parcelable.Creator<AssignInventoryErrorDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new AssignInventoryErrorDialogScreen(
          parcel.readParcelable(EditItemScope.class.getClassLoader())));

  public AssignInventoryErrorDialogScreen(EditItemScope editItemPath) {
    super(editItemPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(editItemPath, flags);
  }

  public static class Factory extends EditItemDialogFactory<AssignInventoryErrorDialogScreen> {
    @Override void build(ThemedAlertDialog.Builder builder, Context context,
        AssignInventoryErrorDialogScreen screen, EditItemScopeRunner scopeRunner) {
      builder.setTitle(R.string.item_editing_assign_inventory_error_title)
          .setMessage(R.string.item_editing_assign_inventory_error_message)
          .setPositiveButton(R.string.ok, (dialog, which) -> { });
    }
  }
}
