/*
 * Deprecated popup that resolves a Warning's title and body against the app resources and shows
 * them with an OK button. The result type is Void, so the presenter learns only that the dialog
 * closed.
 */
package com.squareup.flowlegacy;

import android.app.AlertDialog;
import android.content.Context;

import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.widgets.warning.Warning;

import shadow.com.squareup.mortar.PopupPresenter;

@Deprecated
public class WarningPopup extends DialogPopup<Warning, Void> {
  public WarningPopup(Context context) {
    super(context);
  }

  @Override protected AlertDialog createDialog(Warning warning, boolean autoHide,
      PopupPresenter<Warning, Void> presenter) {
    Context context = getContext();
    Warning.Strings strings = warning.getStrings(context.getResources());
    // Both OK and cancel report onDismissed(null), so the presenter cannot tell them apart.
    return new ThemedAlertDialog.Builder(context)
        .setTitle(strings.title)
        .setMessage(strings.body)
        .setPositiveButton(R.string.ok, (dialog, whichButton) -> presenter.onDismissed(null))
        .setCancelable(true)
        .setOnCancelListener(dialog -> presenter.onDismissed(null))
        .create();
  }
}
