/*
 * A dialog key under BulkSettleScope that records how many tenders failed to settle and, through
 * its Factory, builds an alert reporting that count. Its buttons and its cancel all report to the
 * scope's BulkSettleRunner, which removes the dialog and retries only on the positive answer.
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
 * Some tenders of a bulk settlement were not settled: try them again, or leave them (their tips
 * stay entered). The answer goes to the BulkSettleRunner.
 */
@DialogScreen(BulkTipSettlementFailedDialogScreen.Factory.class)
@WithComponent(BulkTipSettlementFailedDialogScreen.Component.class)
public class BulkTipSettlementFailedDialogScreen extends RegisterTreeKey {
  /**
   * Shown in the body, and parcelled so it survives state restore.
   */
  final int failedCount;

  public BulkTipSettlementFailedDialogScreen(int failedCount) {
    this.failedCount = failedCount;
  }

  @Override public RegisterTreeKey getParentKey() {
    return BulkSettleScope.INSTANCE;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeInt(failedCount);
  }

  /**
   * Rebuilds the key from the int that doWriteToParcel wrote.
   */
  public static final Parcelable.Creator<BulkTipSettlementFailedDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          source -> new BulkTipSettlementFailedDialogScreen(source.readInt()));

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // The key comes from the dialog's context, so the count matches the screen being shown.
      BulkTipSettlementFailedDialogScreen screen = RegisterTreeKey.get(context);
      BulkSettleRunner runner = Components.component(context, Component.class).bulkSettleRunner();
      Dialog dialog = new ThemedAlertDialog.Builder(context)
          .setTitle(R.string.paper_signature_settle_failed_title)
          .setMessage(context.getString(R.string.bulk_settle_failed_body)
              .replace("{count}", Integer.toString(screen.failedCount)))
          .setPositiveButton(R.string.retry,
              (d, which) -> runner.onBulkTipSettlementFailedResult(true))
          .setNegativeButton(R.string.cancel,
              (d, which) -> runner.onBulkTipSettlementFailedResult(false))
          .setOnCancelListener(d -> runner.onBulkTipSettlementFailedResult(false))
          .create();
      return Single.just(dialog);
    }
  }

  @Subcomponent
  public interface Component {
    BulkSettleRunner bulkSettleRunner();
  }
}
