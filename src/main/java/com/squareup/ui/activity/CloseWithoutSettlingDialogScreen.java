/*
 * A dialog key under BulkSettleScope that records how many entered tips would be lost and, through
 * its Factory, builds an alert confirming that the user wants to leave bulk settlement. Title,
 * body and discard button use singular strings for exactly one tip and plural strings otherwise.
 * Every answer, including a cancel, goes to the scope's BulkSettleRunner: discarding clears the
 * tips and leaves the settlement screen, and anything else just closes the dialog.
 */
package com.squareup.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;
import dagger.Subcomponent;
import shadow.rx.Single;

/**
 * Leaving bulk settlement with tips entered but not settled: discard them and leave, or stay. The
 * answer goes to the BulkSettleRunner.
 */
@DialogScreen(CloseWithoutSettlingDialogScreen.Factory.class)
@WithComponent(CloseWithoutSettlingDialogScreen.Component.class)
public class CloseWithoutSettlingDialogScreen extends RegisterTreeKey {
  /**
   * The number of tips entered when leaving was requested, parcelled so a restored dialog shows
   * the same wording.
   */
  final int unsettledTipCount;

  public CloseWithoutSettlingDialogScreen(int unsettledTipCount) {
    this.unsettledTipCount = unsettledTipCount;
  }

  @Override public RegisterTreeKey getParentKey() {
    return BulkSettleScope.INSTANCE;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeInt(unsettledTipCount);
  }

  /**
   * Rebuilds the key from the int that doWriteToParcel wrote.
   */
  public static final Parcelable.Creator<CloseWithoutSettlingDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          source -> new CloseWithoutSettlingDialogScreen(source.readInt()));

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      CloseWithoutSettlingDialogScreen screen = RegisterTreeKey.get(context);
      BulkSettleRunner runner = Components.component(context, Component.class).bulkSettleRunner();
      // Only a count of exactly one picks the singular strings, so 0 and 2 both get the plural
      // ones.
      boolean one = screen.unsettledTipCount == 1;
      // Replaces {count} in either form; 4 tips put 4 into the plural body.
      String count = Integer.toString(screen.unsettledTipCount);
      // The positive answer drops the tips, and the negative one keeps them and stays.
      Dialog dialog = new ThemedAlertDialog.Builder(context)
          .setTitle(one ? R.string.bulk_settle_finish_unsettled_title_one
              : R.string.bulk_settle_finish_unsettled_title_many)
          .setMessage(context.getString(one ? R.string.bulk_settle_finish_unsettled_body_one
              : R.string.bulk_settle_finish_unsettled_body_many).replace("{count}", count))
          .setPositiveButton(one ? R.string.bulk_settle_finish_unsettled_discard_tips_one
                  : R.string.bulk_settle_finish_unsettled_discard_tips_many,
              (d, which) -> runner.onCloseWithoutSettlingResult(true))
          .setNegativeButton(R.string.cancel,
              (d, which) -> runner.onCloseWithoutSettlingResult(false))
          .setOnCancelListener(d -> runner.onCloseWithoutSettlingResult(false))
          .create();
      return Single.just(dialog);
    }
  }

  @Subcomponent
  public interface Component {
    BulkSettleRunner bulkSettleRunner();
  }
}
