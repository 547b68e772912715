/*
 * A non-persistent dialog screen in the activity applet, titled as awaiting a tip, whose buttons
 * either go on with a refund or cancel. The Factory looks up this screen's Component from the
 * dialog's Context to reach the BillHistoryRunner. It then builds a themed alert dialog whose
 * positive button calls continueToRefund on that runner. The negative button is given no listener.
 */
package com.squareup.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.activity.billhistory.BillHistoryView;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import dagger.Subcomponent;

import shadow.flow.NotPersistent;
import shadow.rx.Single;

@DialogScreen(AwaitingTipRefundDialogScreen.Factory.class)
@WithComponent(AwaitingTipRefundDialogScreen.Component.class)
@NotPersistent
public class AwaitingTipRefundDialogScreen extends InActivityAppletScope {
  /**
   * The screen holds no fields, so unparceling reads nothing and just builds a new instance.
   */
  public static final Parcelable.Creator<AwaitingTipRefundDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new AwaitingTipRefundDialogScreen());

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // The runner is looked up once, when the dialog is built, and is captured by the positive
      // button's lambda.
      final BillHistoryRunner runner =
          Components.component(context, Component.class).billHistoryController();

      // Single.just wraps a dialog that is already built, so the builder runs on the thread that
      // calls create.
      return Single.just(new ThemedAlertDialog.Builder(context)
          .setPositiveButton(R.string.refund, (dialog, which) -> runner.continueToRefund())
          .setNegativeButton(R.string.cancel)
          .setTitle(R.string.awaiting_tip)
          .setMessage(R.string.refund_tenders_awaiting_tip_message)
          .create());
    }
  }

  @Subcomponent
  @BillHistoryView.SharedScope
  public interface Component {
    /**
     * The only binding the Factory reads from this component.
     */
    BillHistoryRunner billHistoryController();
  }
}
