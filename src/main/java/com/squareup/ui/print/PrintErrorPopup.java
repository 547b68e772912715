/*
 * Dialog popup whose content is a PrintErrorPopupView inflated from layout. Each createDialog call
 * inflates a new view and stores it for getContentView. Cancelling the dialog, as with the back
 * key, dismisses it through the injected presenter field.
 */
package com.squareup.ui.print;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.squareup.flowlegacy.DialogPopup;
import com.squareup.registerlib.R;
import com.squareup.ui.Showing;
import com.squareup.widgets.dialog.ThemedAlertDialog;

import shadow.com.squareup.mortar.PopupPresenter;

/** Shows an error dialog on print failure. */

public class PrintErrorPopup extends DialogPopup<Showing, Void> {

  private final PrintErrorPopupPresenter presenter;
  private PrintErrorPopupView contentView;

  public PrintErrorPopup(
      Context context,
      PrintErrorPopupPresenter presenter) {
    super(context);
    this.presenter = presenter;
  }

  /** Creates the dialog used to display print errors. */
  @Override protected Dialog createDialog(Showing showing, boolean firstCreation,
      final PopupPresenter<Showing, Void> presenter) {
    contentView = createContentView();

    // The cancel lambda uses this.presenter, the injected field, not the method's presenter
    // parameter.
    Dialog dialog = new ThemedAlertDialog.Builder(getContext())
        .setCancelable(true)
        .setOnCancelListener($ -> this.presenter.dismiss())
        .clearWindowBackground()
        .setView(contentView)
        .create();

    contentView.dialogUseFullScreenWidth(dialog);

    // The dialog can be cancelled with back, but not by a touch outside it.
    dialog.setCanceledOnTouchOutside(false);

    return dialog;
  }

  /**
   * Null until createDialog has run.
   */
  PrintErrorPopupView getContentView() {
    return contentView;
  }

  private PrintErrorPopupView createContentView() {
    return (PrintErrorPopupView) View.inflate(getContext(), R.layout.print_error_popup_view, null);
  }
}
