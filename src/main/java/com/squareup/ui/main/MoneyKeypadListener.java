/*
 * Subclasses own the stored amount through getAmount and updateAmount. This class only computes
 * the next value and decides which keys are enabled. The key handlers call only updateAmount, so
 * key states change only when updateKeyStates is called.
 */
package com.squareup.ui.main;

import android.os.Vibrator;

import com.squareup.padlock.Padlock;

/**
 * Turns keypad presses into an amount in cents: a digit is appended on the right, backspace drops
 * the last digit, clear starts over at zero. A digit that would pass {@code maxAmount} is refused
 * with a short vibration.
 */
public abstract class MoneyKeypadListener extends Padlock.OnKeyPressListenerAdapter {
  static final long REFUSED_VIBRATION_MS = 50;

  private final Padlock keypad;
  private final Vibrator vibrator;
  private final long maxAmount;

  public MoneyKeypadListener(Padlock keypad, Vibrator vibrator, long maxAmount) {
    this.keypad = keypad;
    this.vibrator = vibrator;
    this.maxAmount = maxAmount;
  }

  /** The amount entered so far. */
  public abstract long getAmount();

  public abstract void updateAmount(long newAmount);

  /**
   * Fits the keys to the amount: digits while one more still fits under the maximum, backspace and
   * submit once there is an amount.
   */
  public void updateKeyStates() {
    long amount = getAmount();
    // Digits stay enabled while appending a zero still fits. Example: with maxAmount 10000, an
    // amount of 999 gives 9990, so digits stay on; 1001 gives 10010, so they turn off.
    keypad.setDigitsEnabled(amount * 10 <= maxAmount);
    keypad.setBackspaceEnabled(amount > 0);
    keypad.setSubmitEnabled(amount > 0);
  }

  @Override public void onDigitClicked(int digit) {
    // This check is finer than updateKeyStates because it includes the digit itself. Example: with
    // maxAmount 10005 and amount 1000, digits are enabled, yet a 9 gives 10009 and is refused with
    // a vibration.
    long amount = getAmount() * 10 + digit;
    if (amount > maxAmount) {
      vibrator.vibrate(REFUSED_VIBRATION_MS);
      return;
    }
    updateAmount(amount);
  }

  @Override public void onBackspaceClicked() {
    // Integer division drops the last digit: 1234 becomes 123, and 0 stays 0.
    updateAmount(getAmount() / 10);
  }

  @Override public void onClearClicked() {
    updateAmount(0);
  }

  /**
   * A long press clears the amount exactly as a tap does.
   */
  @Override public void onClearLongpressed() {
    updateAmount(0);
  }
}
