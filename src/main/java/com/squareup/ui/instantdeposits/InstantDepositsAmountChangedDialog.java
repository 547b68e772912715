/*
 * Defines a singleton dialog screen and the factory that turns it into an Android alert showing
 * the deposit amount from the runner's snapshot. Factory.create pulls the runner and a money
 * formatter from the context's ParentComponent, takes the first snapshot the runner emits, and
 * builds a two-button dialog from it. Both buttons call back into that same runner.
 */
package com.squareup.ui.instantdeposits;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.instantdeposit.InstantDepositRunner;
import com.squareup.phrase.Phrase;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

/** Asks the user to confirm an instant deposit whose amount has changed. */
@DialogScreen(InstantDepositsAmountChangedDialog.Factory.class)
public final class InstantDepositsAmountChangedDialog extends InMainActivityScope {
  /**
   * Shared single instance; the private constructor keeps other classes from creating more, and
   * CREATOR is built around this one.
   */
  public static final InstantDepositsAmountChangedDialog INSTANCE =
      new InstantDepositsAmountChangedDialog();
  public static final Parcelable.Creator<InstantDepositsAmountChangedDialog> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private InstantDepositsAmountChangedDialog() {}

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      InstantDepositRunner runner =
          Components.component(context, ParentComponent.class).instantDepositRunner();
      Formatter<Money> formatter =
          Components.component(context, ParentComponent.class).moneyFormatter();

      // first() stops after one snapshot, so the amount shown is fixed when the dialog is built
      // and later snapshots do not update it.
      return runner.snapshot().map(snapshot -> (Dialog) new ThemedAlertDialog.Builder(context)
          .setTitle(R.string.instant_deposits_amount_changed_title)
          .setMessage(Phrase.from(context, R.string.instant_deposits_amount_changed_message)
              .put("amount", formatter.format(snapshot.depositAmount()))
              .format())
          .setPositiveButton(R.string.instant_deposits_amount_changed_continue,
              (DialogInterface di, int i) -> {
                // Records the confirmation before sending the deposit, in that order.
                runner.confirmAmountChanged();
                runner.sendInstantDeposit();
              })
          .setNegativeButton(R.string.instant_deposits_amount_changed_cancel,
              (DialogInterface di, int i) -> {
                // Dismisses the dialog explicitly before telling the runner the changed amount was
                // cancelled.
                di.dismiss();
                runner.cancelAmountChanged();
              })
          .create()).first().toSingle();
    }
  }

  /**
   * The two services Factory.create reads from the component found for the dialog's context.
   */
  public interface ParentComponent {
    Formatter<Money> moneyFormatter();
    InstantDepositRunner instantDepositRunner();
  }
}
