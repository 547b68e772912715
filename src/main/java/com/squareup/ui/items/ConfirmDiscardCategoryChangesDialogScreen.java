/*
 * A dialog screen under the scope of the category being edited. The shared discard-changes factory
 * builds the dialog, and this screen's Factory picks the category discard action on the items
 * applet scope runner. The category id is its only state, written to the parcel and read back from
 * it.
 */
package com.squareup.ui.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;

/** Confirms dropping the unsaved edits of a category. */
@DialogScreen(ConfirmDiscardCategoryChangesDialogScreen.Factory.class)
public final class ConfirmDiscardCategoryChangesDialogScreen extends InEditCategoryScope {
  /**
   * Reads back the single string that doWriteToParcel writes, so the two must stay in step.
   */
  public static final Parcelable.Creator<ConfirmDiscardCategoryChangesDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new ConfirmDiscardCategoryChangesDialogScreen(parcel.readString()));

  public ConfirmDiscardCategoryChangesDialogScreen(String categoryId) {
    super(categoryId);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeString(categoryId);
  }

  public static class Factory extends ConfirmDiscardChangesDialogFactory {
    /**
     * Runs when the merchant taps the discard button.
     */
    @Override void discard(ItemsAppletScopeRunner scopeRunner) {
      scopeRunner.discardCategoryUnsavedChanges();
    }
  }
}
