/*
 * Collects a title, a message, buttons and a confirm action on an AlertDialog.Builder, and
 * getDialog creates the dialog from them. The confirm action is read when the button is clicked,
 * so setOnConfirmed works before or after the button is set. Each getDialog call creates a new
 * dialog from the same builder.
 */
package com.squareup.sqwidgets;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.annotation.StringRes;
import android.widget.Button;

/**
 * A dialog asking to confirm: its confirm button runs the confirmed action; a dismiss button, if
 * shown, just closes it.
 */
public class ConfirmDialog {
  /**
   * Opaque blue, as ARGB.
   */
  private static final int BLUE = 0xff2b7fd6;

  private final AlertDialog.Builder builder;
  private Runnable onConfirmed;
  private boolean blueConfirmButton;

  public ConfirmDialog(Context context) {
    this.builder = new AlertDialog.Builder(context);
  }

  public ConfirmDialog setTitle(@StringRes int title) {
    builder.setTitle(title);
    return this;
  }

  public ConfirmDialog setMessage(@StringRes int message) {
    builder.setMessage(message);
    return this;
  }

  public ConfirmDialog setOnConfirmed(Runnable onConfirmed) {
    this.onConfirmed = onConfirmed;
    return this;
  }

  /** The confirm button: blue, with the given text. */
  public ConfirmDialog setBlueConfirmButtonAndText(@StringRes int text) {
    blueConfirmButton = true;
    // With no action set, the button only closes the dialog.
    builder.setPositiveButton(text, (dialog, which) -> {
      if (onConfirmed != null) onConfirmed.run();
    });
    return this;
  }

  /** A white button that closes the dialog as back does, by canceling it. */
  public ConfirmDialog setWhiteDismissButton() {
    builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel());
    return this;
  }

  public Dialog getDialog() {
    final AlertDialog dialog = builder.create();
    if (blueConfirmButton) {
      // The button is styled on show, since an AlertDialog's buttons do not exist until it is
      // shown.
      dialog.setOnShowListener(d -> {
        Button confirm = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        confirm.setBackgroundColor(BLUE);
        confirm.setTextColor(Color.WHITE);
      });
    }
    return dialog;
  }
}
