/*
 * Shows a warning dialog with only a title and body taken from the warning's strings, offering no
 * buttons and ignoring the showPrivacyLink argument.
 */
package com.squareup.flowlegacy;

import android.app.AlertDialog;
import android.content.Context;

import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.widgets.warning.Warning;

import shadow.com.squareup.mortar.PopupPresenter;

@Deprecated
public class BlockedWarningPopup extends WarningPopup {
  public BlockedWarningPopup(Context context) {
    super(context);
  }

  @Override
  protected AlertDialog createDialog(Warning w, boolean showPrivacyLink,
      final PopupPresenter<Warning, Void> presenter) {
    Context context = getContext();
    Warning.Strings s = w.getStrings(context.getResources());
    // Cancelling is disabled, so the listener below runs only if the dialog is cancelled from
    // code; it then reports the dismissal to the presenter with a null result.
    return new ThemedAlertDialog.Builder(context) //
        .setTitle(s.title) //
        .setMessage(s.body) //
        .setCancelable(false) //
        .setOnCancelListener(di -> presenter.onDismissed(null)) //
        .create();
  }
}
