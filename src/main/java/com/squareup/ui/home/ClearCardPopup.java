/*
 * Asks for confirmation before clearing the card and reports YES from the clear button, or NO from
 * the cancel button or when the dialog is cancelled.
 */
package com.squareup.ui.home;

import android.app.AlertDialog;
import android.content.Context;

import com.squareup.flowlegacy.DialogPopup;
import com.squareup.flowlegacy.YesNo;
import com.squareup.registerlib.R;
import com.squareup.ui.Showing;
import com.squareup.widgets.dialog.ThemedAlertDialog;

import shadow.com.squareup.mortar.PopupPresenter;

class ClearCardPopup extends DialogPopup<Showing, YesNo> {
  ClearCardPopup(Context context) {
    super(context);
  }

  @Override protected AlertDialog createDialog(Showing data, boolean byBack,
      PopupPresenter<Showing, YesNo> presenter) {
    // The cancel listener also maps to NO, so dismissing by back press is handled the same as
    // tapping cancel.
    return new ThemedAlertDialog.Builder(getContext())
        .setPositiveButton(R.string.clear, (dialog, which) ->
            presenter.onDismissed(YesNo.YES))
        .setNegativeButton(R.string.cancel, (dialog, which) ->
            presenter.onDismissed(YesNo.NO))
        .setOnCancelListener(dialog -> presenter.onDismissed(YesNo.NO))
        .setMessage(R.string.are_you_sure)
        .setTitle(R.string.clear_card)
        .create();
  }
}
