/*
 * Lets callers set the listener and the two texts of a two-tap button, such as ConfirmButton,
 * without depending on its view class.
 */
package com.squareup.sqwidgets.ui;

/** A button that acts only on a second, confirming tap. */
public interface ConfirmableButton {
  interface OnConfirmListener {
    void onConfirm();
  }

  void setOnConfirmListener(OnConfirmListener listener);

  /** The text shown until the first tap. */
  void setInitialText(CharSequence text);

  /** The text shown while waiting for the confirming tap. */
  void setConfirmText(CharSequence text);
}
