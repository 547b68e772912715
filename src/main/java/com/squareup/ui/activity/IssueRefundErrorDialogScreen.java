/*
 * Builds the error dialog shown when something fails in the refund flow, and wires its dismiss and
 * try-again buttons back to the itemized refund runner taken from the refund scope's component.
 * The title and message come from the runner's error message stream, and only its first emission
 * becomes a dialog.
 */
package com.squareup.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.register.widgets.FailureAlertDialogFactory;
import com.squareup.registerlib.R;
import com.squareup.workflow.DialogFactory;

import org.jetbrains.annotations.NotNull;

import shadow.rx.Single;

/**
 * A dialog that alerts user that an error occurred during the refund flow.
 */
@DialogScreen(IssueRefundErrorDialogScreen.Factory.class)
@SuppressLint("ParcelCreator")
public class IssueRefundErrorDialogScreen extends InIssueRefundScope {
  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.ISSUE_REFUND;
  }

  public static class Factory implements DialogFactory {
    @Override @NotNull public Single<Dialog> create(@NotNull Context context) {
      ItemizedRefundScreenRunner runner = Components.component(context, IssueRefundScope.Component.class)
          .itemizedRefundScreenRunner();

      Resources resources = context.getResources();
      // first().toSingle() turns the stream into a Single that completes after one error message,
      // so later messages never rebuild this dialog; if the stream completes without emitting,
      // first() signals an error instead.
      return runner.errorMessageData().map(it -> {
        FailureAlertDialogFactory builder =
            FailureAlertDialogFactory.retry(it.title, it.message, resources.getString(R.string.dismiss), resources.getString(
                R.string.try_again));
        Dialog dialog =
            builder.createFailureAlertDialog(context, runner::dismissAfterRefundError, runner::retryAfterRefundError);
        // The back key cannot close the dialog, so the user has to pick dismiss or try again.
        dialog.setCancelable(false);
        return dialog;
      }).first().toSingle();
    }
  }
}
