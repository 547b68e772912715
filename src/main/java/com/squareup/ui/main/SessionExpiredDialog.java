/*
 * Shows a session-expired alert that can't be cancelled; when its OK button is pressed, it clears
 * the current payment, logs out locally and sends the user on. Factory looks up the Runner through
 * the context's component, builds the dialog and wraps it in a Single. Runner.dismissed then picks
 * one of three exits.
 */
package com.squareup.ui.main;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;

import com.squareup.account.LegacyAuthenticator;
import com.squareup.api.ApiErrorResult;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionController;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.loggedout.LoggedOutStarter;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.registerlib.R;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import shadow.flow.NotPersistent;
import shadow.rx.Single;

@NotPersistent
@SuppressLint("ParcelCreator")
@DialogScreen(SessionExpiredDialog.Factory.class)
public class SessionExpiredDialog extends InMainActivityScope {

  /**
   * The screen carries no data, so one shared instance stands for it, and the private constructor
   * keeps any other instance from being made.
   */
  public static final SessionExpiredDialog INSTANCE = new SessionExpiredDialog();

  private SessionExpiredDialog() {
  }

  public static class Runner {
    private final LegacyAuthenticator authenticator;
    private final ApiReaderSettingsController apiReaderSettingsController;
    private final ApiTransactionController apiTransactionController;
    private final LoggedOutStarter loggedOutStarter;
    private final Transaction transaction;

    @Inject Runner(
        LegacyAuthenticator authenticator,
        ApiReaderSettingsController apiReaderSettingsController,
        ApiTransactionController apiTransactionController,
        LoggedOutStarter loggedOutStarter,
        Transaction transaction) {
      this.authenticator = authenticator;
      this.apiReaderSettingsController = apiReaderSettingsController;
      this.apiTransactionController = apiTransactionController;
      this.loggedOutStarter = loggedOutStarter;
      this.transaction = transaction;
    }

    /**
     * Drops an open payment before logging out, so no bill is left in progress. After that only
     * one branch runs, and an API transaction request is checked before a reader settings request.
     * If both report true, only the transaction is cancelled, with USER_NOT_LOGGED_IN. The login
     * screen is shown only when neither is an API request.
     */
    void dismissed(Context context) {
      if (transaction.getPayment() != null) {
        transaction.dropPayment(CancelBillRequest.CancelBillType.CANCEL_BILL_OTHER);
      }

      authenticator.logOutLocally("RootFlow afterSessionExpired");
      if (apiTransactionController.isApiTransactionRequest()) {
        apiTransactionController.handleApiTransactionCanceled(
            ContainerTreeKey.get(context), ApiErrorResult.USER_NOT_LOGGED_IN);
      } else if (apiReaderSettingsController.isApiReaderSettingsRequest()) {
        apiReaderSettingsController.handleReaderSettingsCanceled();
      } else {
        loggedOutStarter.showLogin(context);
      }
    }
  }

  public interface Component {
    Runner getSessionExpiredDialogRunner();
  }

  public static class Factory implements DialogFactory {
    @Override public @NotNull Single<Dialog> create(@NotNull Context context) {
      Runner runner = Components.component(context, Component.class).getSessionExpiredDialogRunner();

      // The OK handler captures the runner and context. Because the dialog is not cancelable, back
      // presses and outside taps don't close it, which leaves OK as the button that runs
      // dismissed.
      Dialog dialog = new ThemedAlertDialog.Builder(context)
          .setTitle(R.string.session_expired_title)
          .setMessage(R.string.session_expired_message)
          .setPositiveButton(R.string.ok, (d, i) -> runner.dismissed(context))
          .setCancelable(false)
          .create();

      return Single.just(dialog);
    }
  }
}
