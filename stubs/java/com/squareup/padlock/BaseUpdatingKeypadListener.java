// Stand-in for the keypad widget library's BaseUpdatingKeypadListener (its code can't be had):
// a key listener that keeps the Padlock's backspace, submit and digit keys enabled as its
// subclass says, and can buzz the vibrator.
package com.squareup.padlock;

import android.os.Vibrator;

public abstract class BaseUpdatingKeypadListener implements Padlock.OnKeyPressListener {
  private final Vibrator vibrator;
  protected final Padlock padlock;

  protected BaseUpdatingKeypadListener(Vibrator vibrator, Padlock padlock) {
    this.vibrator = vibrator;
    this.padlock = padlock;
  }

  protected abstract boolean submitEnabled();

  protected abstract boolean backspaceEnabled();

  protected abstract boolean digitsEnabled();

  protected void updateBackspaceState() {
    padlock.setBackspaceEnabled(backspaceEnabled());
  }

  protected void updateSubmitState() {
    padlock.setSubmitEnabled(submitEnabled());
  }

  protected void updateDigitsState() {
    padlock.setDigitsEnabled(digitsEnabled());
  }

  protected void vibrate(long milliseconds) {
    if (vibrator != null) vibrator.vibrate(milliseconds);
  }
}
