/*
 * A LinearLayout used as a dialog's content, with one helper that widens the hosting dialog's
 * window to the full screen width.
 */
package com.squareup.ui;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

/** The content of a dialog shown as a card. */
public class DialogCardView extends LinearLayout {
  public DialogCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Stretches the dialog showing this view across the whole screen width. */
  public void dialogUseFullScreenWidth(Dialog dialog) {
    Window window = dialog.getWindow();
    // When the window is null nothing changes. Otherwise the height still wraps the content.
    if (window != null) {
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
  }
}
