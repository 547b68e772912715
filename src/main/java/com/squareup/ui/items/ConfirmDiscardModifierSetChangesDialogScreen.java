/*
 * A dialog screen under the scope of the modifier set being edited. Its Factory makes the shared
 * discard dialog drop the set's changes through the items applet scope runner. The set id, which
 * may be the new-set marker, is its only parceled state.
 */
package com.squareup.ui.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;

/** Confirms dropping the unsaved edits of a modifier set. */
@DialogScreen(ConfirmDiscardModifierSetChangesDialogScreen.Factory.class)
public final class ConfirmDiscardModifierSetChangesDialogScreen extends InEditModifierSetScope {
  /**
   * Reads the single id string that doWriteToParcel writes.
   */
  public static final Parcelable.Creator<ConfirmDiscardModifierSetChangesDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new ConfirmDiscardModifierSetChangesDialogScreen(parcel.readString()));

  public ConfirmDiscardModifierSetChangesDialogScreen(String modifierSetId) {
    super(modifierSetId);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeString(modifierSetId);
  }

  public static class Factory extends ConfirmDiscardChangesDialogFactory {
    @Override void discard(ItemsAppletScopeRunner scopeRunner) {
      scopeRunner.discardModifierSetChanges();
    }
  }
}
