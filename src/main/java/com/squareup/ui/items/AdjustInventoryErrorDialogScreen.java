/*
 * Dialog key in the edit-item scope for a stock adjustment that failed. The Factory waits for the
 * first error data from AdjustInventoryController. It then builds a dialog whose buttons send the
 * choice back to the controller: retry the same request, or drop it.
 */
package com.squareup.ui.items;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

/** A stock adjustment could not be saved: try it again, or drop it. */
@DialogScreen(AdjustInventoryErrorDialogScreen.Factory.class)
public final class AdjustInventoryErrorDialogScreen extends InEditItemScope {
  public static final Parcelable.Creator<AdjustInventoryErrorDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new AdjustInventoryErrorDialogScreen(
          parcel.readParcelable(EditItemScope.class.getClassLoader())));

  public AdjustInventoryErrorDialogScreen(EditItemScope editItemPath) {
    super(editItemPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(editItemPath, flags);
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      AdjustInventoryController controller =
          Components.component(context, EditItemScope.Component.class)
              .adjustInventoryController();
      // first() ends after one value and fails if the stream completes empty, so later data never
      // rebuilds the dialog. toSingle turns that value into the factory's Single.
      return controller.adjustInventoryErrorDialogScreenData()
          .first()
          .map(data -> (Dialog) new ThemedAlertDialog.Builder(context)
              .setTitle(data.titleResId)
              .setMessage(data.messageResId)
              .setPositiveButton(R.string.retry,
                  (dialog, which) -> controller.onRetryInErrorDialog(data.request))
              .setNegativeButton(R.string.dismiss,
                  (dialog, which) -> controller.onDismissInErrorDialog())
              .setCancelable(false)
              .create())
          .toSingle();
    }
  }
}
