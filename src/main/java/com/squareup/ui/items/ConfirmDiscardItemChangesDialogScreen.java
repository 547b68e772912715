/*
 * A dialog screen inside the edit item scope. Its Factory points the shared discard dialog at the
 * item discard action. It keeps the whole EditItemScope as its parent path, parceled as a nested
 * Parcelable and rebuilt with that class's loader.
 */
package com.squareup.ui.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;

/** Confirms dropping the unsaved edits of an item or gift card. */
@DialogScreen(ConfirmDiscardItemChangesDialogScreen.Factory.class)
public final class ConfirmDiscardItemChangesDialogScreen extends InEditItemScope {
  /**
   * EditItemScope's class loader is passed so that the nested parcelable's class can be found when
   * the parcel is read back.
   */
  public static final Parcelable.Creator<ConfirmDiscardItemChangesDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new ConfirmDiscardItemChangesDialogScreen(
          parcel.readParcelable(EditItemScope.class.getClassLoader())));

  public ConfirmDiscardItemChangesDialogScreen(EditItemScope editItemPath) {
    super(editItemPath);
  }

  /**
   * Must match what CREATOR reads: exactly one parcelable.
   */
  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(editItemPath, flags);
  }

  public static class Factory extends ConfirmDiscardChangesDialogFactory {
    @Override void discard(ItemsAppletScopeRunner scopeRunner) {
      scopeRunner.discardItemUnsavedChanges();
    }
  }
}
