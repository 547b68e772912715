/*
 * Shows a yes/no confirmation as an alert dialog and reports the choice to the PopupPresenter: the
 * confirm button sends true, while the cancel button or cancelling the dialog sends false.
 */
package com.squareup.flowlegacy;

import android.app.AlertDialog;
import android.content.Context;

import com.squareup.register.widgets.Confirmation;
import com.squareup.widgets.dialog.ThemedAlertDialog;

import shadow.com.squareup.mortar.PopupPresenter;

@Deprecated
public class ConfirmationPopup extends DialogPopup<Confirmation, Boolean> {
  public ConfirmationPopup(Context context) {
    super(context);
  }

  @Override protected AlertDialog createDialog(Confirmation confirmation, boolean tablet,
      final PopupPresenter<Confirmation, Boolean> presenter) {
    final Context context = getContext();
    // Title, body and both button labels are resolved against the current resources at build time.
    Confirmation.Strings strings = confirmation.getStrings(context.getResources());
    return new ThemedAlertDialog.Builder(context)
        .setTitle(strings.title)
        .setMessage(strings.body)
        .setPositiveButton(strings.confirm, (dialogInterface, which) -> presenter.onDismissed(true))
        .setNegativeButton(strings.cancel, (dialogInterface, which) -> presenter.onDismissed(false))
        .setCancelable(true)
        .setOnCancelListener(dialogInterface -> presenter.onDismissed(false))
        .create();
  }
}
