/*
 * A stateless dialog screen directly under the items applet scope. Its Factory makes the shared
 * discard dialog drop the discount's edits. Nothing is written to the parcel, so the creator just
 * builds a new instance.
 */
package com.squareup.ui.items;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;

/** Confirms dropping the unsaved edits of a discount. */
@DialogScreen(ConfirmDiscardDiscountChangesDialogScreen.Factory.class)
public final class ConfirmDiscardDiscountChangesDialogScreen extends InItemsAppletScope {
  public static final Parcelable.Creator<ConfirmDiscardDiscountChangesDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new ConfirmDiscardDiscountChangesDialogScreen());

  public ConfirmDiscardDiscountChangesDialogScreen() {
  }

  public static class Factory extends ConfirmDiscardChangesDialogFactory {
    /**
     * Called by the dialog's discard button.
     */
    @Override void discard(ItemsAppletScopeRunner scopeRunner) {
      scopeRunner.discardDiscountUnsavedChanges();
    }
  }
}
