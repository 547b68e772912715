/*
 * A two-tap button driven by one flag, confirming. On the first tap, onTapped switches to the
 * confirm text and installs the glass, with reset as its callback. On the second tap it removes
 * the glass, resets, then calls the listener. Both texts start as the layout's text, and setting a
 * text while the other one shows only stores it.
 */
package com.squareup.sqwidgets.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.marketfont.MarketButton;
import com.squareup.widgets.glass.GlassConfirmController;

/**
 * The first tap shows the confirm text, and a glass over the rest of the window; the second tap
 * confirms. A tap elsewhere, or disabling the button, goes back to the initial text.
 */
public class ConfirmButton extends MarketButton implements ConfirmableButton {
  private CharSequence initialText;
  private CharSequence confirmText;
  private OnConfirmListener onConfirmListener;
  private boolean confirming;

  public ConfirmButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialText = getText();
    confirmText = getText();
    super.setOnClickListener(v -> onTapped());
  }

  @Override public void setOnConfirmListener(OnConfirmListener listener) {
    onConfirmListener = listener;
  }

  @Override public void setInitialText(CharSequence text) {
    initialText = text;
    if (!confirming) setText(text);
  }

  @Override public void setConfirmText(CharSequence text) {
    confirmText = text;
    if (confirming) setText(text);
  }

  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // Disabling mid-confirm also removes the glass, which reset alone would leave installed.
    if (!enabled && confirming) {
      GlassConfirmController.instance().removeGlass();
      reset();
    }
  }

  private void onTapped() {
    if (!confirming) {
      confirming = true;
      setText(confirmText);
      GlassConfirmController.instance().installGlass(this, this::reset);
    } else {
      GlassConfirmController.instance().removeGlass();
      reset();
      // The listener runs after reset, so it sees the button back on its initial text.
      if (onConfirmListener != null) onConfirmListener.onConfirm();
    }
  }

  private void reset() {
    confirming = false;
    setText(initialText);
  }
}
