/*
 * Dialog screen shown when a tip could not be settled. It carries the FailureAlertDialogFactory
 * that builds the alert, and parcels it so the screen can be restored. Factory looks up
 * BillHistoryRunner through the screen's subcomponent. It wires the dialog's two callbacks to
 * report false or true to the runner.
 */
package com.squareup.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.register.widgets.FailureAlertDialogFactory;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.workflow.DialogFactory;

import dagger.Subcomponent;
import shadow.rx.Single;

/**
 * A tip could not be settled: offers to try again. The answer (true to retry) goes to the
 * BillHistoryRunner, whose settle flow waits for it.
 */
@DialogScreen(TipSettlementFailedDialogScreen.Factory.class)
@WithComponent(TipSettlementFailedDialogScreen.Component.class)
public class TipSettlementFailedDialogScreen extends InActivityAppletScope {
  /**
   * Written to the parcel and read back by CREATOR, so it must stay Parcelable.
   */
  final FailureAlertDialogFactory factory;

  public TipSettlementFailedDialogScreen(FailureAlertDialogFactory factory) {
    this.factory = factory;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // Written after the base class's data; CREATOR reads it back with the factory class's class
    // loader.
    dest.writeParcelable(factory, flags);
  }

  public static final Parcelable.Creator<TipSettlementFailedDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(source -> new TipSettlementFailedDialogScreen(
          source.readParcelable(FailureAlertDialogFactory.class.getClassLoader())));

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      TipSettlementFailedDialogScreen screen = RegisterTreeKey.get(context);
      BillHistoryRunner runner =
          Components.component(context, Component.class).billHistoryController();
      // The first callback reports false (no retry), the second reports true (retry).
      Dialog dialog = screen.factory.createFailureAlertDialog(context,
          () -> runner.onTipSettlementFailedPopupResult(false),
          () -> runner.onTipSettlementFailedPopupResult(true));
      // Not cancelable, so back or outside taps can't close it; it only closes through a callback
      // that sends an answer to the runner.
      dialog.setCancelable(false);
      return Single.just(dialog);
    }
  }

  @Subcomponent
  public interface Component {
    /**
     * Gives Factory the BillHistoryRunner instance bound in this screen's scope.
     */
    BillHistoryRunner billHistoryController();
  }
}
