/*
 * Turns keypad presses into a percentage string held in percentBuilder. Entry is limited to two
 * whole digits, one decimal point and two decimals, with 100 as the cap. Each handler edits the
 * builder, calls update to refresh the backspace, submit and digit state, and passes the text to
 * the abstract onPercentUpdated. The flag is true for clear and backspace, and false for digit and
 * decimal entries. Cancel, skip and PIN presses do nothing.
 */
package com.squareup.ui.home;

import android.os.Vibrator;

import com.squareup.padlock.BaseUpdatingKeypadListener;
import com.squareup.padlock.Padlock;

public abstract class PercentageKeypadListener extends BaseUpdatingKeypadListener {

  private static final char DECIMAL = '.';
  private static final char ZERO = '0';
  private static final String ONE_HUNDRED = "100";

  private final StringBuilder percentBuilder = new StringBuilder(5);

  public PercentageKeypadListener(Padlock padlock, Vibrator vibrator) {
    super(vibrator, padlock);
  }

  @Override public void onCancelClicked() {
    // No-op
  }

  @Override public void onSkipClicked() {
    // No-op
  }

  @Override public void onPinDigitEntered(float x, float y) {
    // No-op
  }

  @Override public void onDigitClicked(int digit) {
    int decimalIndex = decimalIndex();
    String percentage = getPercentage();

    // A third whole digit sets the value to 100 instead of appending, so '45' then 7 gives '100'.
    // '100' has no point and a length of 3, so any later digit keeps it at '100'.
    if (decimalIndex == -1 && percentage.length() >= 2) {
      percentBuilder.setLength(0);
      percentBuilder.append(ONE_HUNDRED);
    } else if (decimalIndex != -1) {
      // We're adding digits after the decimal point.
      String decimalPortion = percentage.substring(decimalIndex);

      // Allow at most two digits after the decimal point.
      if (decimalPortion.length() < 3) {
        percentBuilder.append(digit);
      }
    } else {
      // A lone '0' is replaced instead of extended, so 0 then 7 gives '7', not '07'. On an empty
      // builder, 0 gives '0'.
      if (percentage.length() == 1 && percentage.charAt(0) == ZERO) {
        if (digit == 0) {
          // Clicking one zero does nothing.
          onPercentUpdated(percentBuilder.toString(), false);
          return;
        } else {
          percentBuilder.setLength(0);
        }
      }
      percentBuilder.append(digit);
    }

    update();
    onPercentUpdated(percentBuilder.toString(), false);
  }

  @Override public void onClearClicked() {
    percentBuilder.setLength(0);
    percentBuilder.append(ZERO);
    update();
    onPercentUpdated(percentBuilder.toString(), true);

  }

  @Override public void onClearLongpressed() {
    vibrate(50);
    percentBuilder.setLength(0);
    percentBuilder.append(ZERO);
    update();
    onPercentUpdated(percentBuilder.toString(), true);
  }

  @Override public void onBackspaceClicked() {
    // On an empty builder, nothing changes and no callback fires.
    if (percentBuilder.length() <= 0) {
      return;
    }
    percentBuilder.setLength(percentBuilder.length() - 1);
    update();
    onPercentUpdated(percentBuilder.toString(), true);

  }

  @Override public void onDecimalClicked() {
    if (decimalIndex() != -1) {
      return;
    }
    // Without a point, a length of 3 can only be '100', so this check keeps 100 from getting
    // decimals.
    if (percentBuilder.length() >= 3) {
      return;
    }

    // An empty entry becomes '0.', so the text never starts with the point.
    if (percentBuilder.length() == 0) {
      percentBuilder.append(ZERO);
    }

    percentBuilder.append(DECIMAL);

    update();
    onPercentUpdated(percentBuilder.toString(), false);
  }

  /**
   * @return the index of the decimal point, or -1 if none has been entered.
   */
  protected int decimalIndex() {
    for (int i = 0; i < percentBuilder.length(); i++) {
      if (percentBuilder.charAt(i) == DECIMAL) {
        return i;
      }
    }
    return -1;
  }

  protected String getPercentage() {
    return percentBuilder.toString();
  }

  @Override protected boolean submitEnabled() {
    return percentBuilder.length() != 0;
  }

  @Override protected boolean backspaceEnabled() {
    return percentBuilder.length() != 0;
  }

  protected void update() {
    updateBackspaceState();
    updateSubmitState();
    updateDigitsState();
  }

  @Override protected boolean digitsEnabled() {
    return true;
  }

  /**
   * keypadPercentage is the raw builder text. It may end in '.', or be empty after backspace.
   */
  public abstract void onPercentUpdated(String keypadPercentage, boolean update);
}
