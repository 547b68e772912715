/*
 * Builds the alert shown when split tender is unavailable, wrapped in a Single that already holds
 * the dialog. Cancelling the dialog and pressing OK both report onSplitTenderWarningDismissed to
 * the screen's event handler, so the workflow is told whichever way the dialog closes.
 */
package com.squareup.tenderpayment;

import android.app.Dialog;
import android.content.Context;

import com.squareup.tenderworkflow.R;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import org.jetbrains.annotations.NotNull;

import shadow.rx.Single;

/**
 * Creates a dialog explaining that split tender is unavailable.
 */
class SplitTenderWarningDialogFactory implements DialogFactory {
  private final SplitTenderWarningScreen screen;

  SplitTenderWarningDialogFactory(SplitTenderWarningScreen screen) {
    this.screen = screen;
  }

  @NotNull @Override public Single<Dialog> create(Context context) {
    return Single.just(new ThemedAlertDialog.Builder(context)
        .setTitle(R.string.split_tender_unavailable_title)
        .setMessage(R.string.split_tender_unavailable_message)
        .setOnCancelListener(dialog -> screen.eventHandler.onSplitTenderWarningDismissed())
        .setPositiveButton(
            R.string.ok, (dialog, button) -> screen.eventHandler.onSplitTenderWarningDismissed())
        .create());
  }
}
