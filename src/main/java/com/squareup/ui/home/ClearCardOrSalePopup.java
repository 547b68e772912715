/*
 * Shows a dialog that asks whether to clear the card or the whole sale and reports the answer to
 * the popup presenter as a Choices value. Picking a list item gives CARD or SALE, and the cancel
 * button or cancelling the dialog gives CANCEL.
 */
package com.squareup.ui.home;

import android.app.AlertDialog;
import android.content.Context;

import com.squareup.flowlegacy.DialogPopup;
import com.squareup.registerlib.R;
import com.squareup.ui.Showing;
import com.squareup.widgets.dialog.ThemedAlertDialog;

import shadow.com.squareup.mortar.PopupPresenter;

class ClearCardOrSalePopup extends DialogPopup<Showing, ClearCardOrSalePopup.Choices> {
  ClearCardOrSalePopup(Context context) {
    super(context);
  }

  @Override protected AlertDialog createDialog(Showing data, boolean byBack,
      PopupPresenter<Showing, Choices> presenter) {
    // The array order fixes the item indexes: 0 is clear card and 1 is clear sale, matching the
    // cases in the click switch below.
    CharSequence[] items = {
        getContext().getResources().getText(R.string.clear_card),
        getContext().getResources().getText(R.string.clear_sale),
    };

    return new ThemedAlertDialog.Builder(getContext())
        .setItems(items, (dialog, which) -> {
          switch (which) {
            case 0:
              presenter.onDismissed(Choices.CARD);
              break;
            case 1:
              presenter.onDismissed(Choices.SALE);
              break;
            // An index outside 0 and 1 reports nothing to the presenter.
            default:
              break;
          }
        })
        .setNegativeButton(R.string.cancel, (dialog, which) ->
            presenter.onDismissed(Choices.CANCEL))
        .setOnCancelListener(dialog -> presenter.onDismissed(Choices.CANCEL))
        .setTitle(R.string.discard_payment_prompt_title)
        .create();
  }

  /**
   * The three outcomes the presenter can receive from this dialog.
   */
  enum Choices {
    CARD, SALE, CANCEL
  }
}
