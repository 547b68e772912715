package com.squareup.money;

import com.squareup.text.SelectableTextScrubber;
import com.squareup.util.Characters;
import com.squareup.util.Strings;

public abstract class WholeUnitAmountScrubber implements SelectableTextScrubber {
  public enum ZeroState {
    /**
     * Allow blank input.
     */
    BLANKABLE,
    /**
     * 0 values will not be replaced with a blank; blank input becomes 0.
     */
      NOT_BLANKABLE,
    /**
     * When a non-zero amount is reduced to 0, the field is blanked.
     */
    BLANK_ON_ZERO,
    /**
     * Entering 0 is not allowed.
     */
    NEVER_ZERO;
  }

  private final long maxValue;
  private final ZeroState zeroState;

  public WholeUnitAmountScrubber(long maxValue, ZeroState zeroState) {
    this.maxValue = maxValue;
    this.zeroState = zeroState;
  }

  protected abstract String formatAmount(long amount);

  @Override
  public SelectableText scrub(SelectableText oldValue, SelectableText newValue) {
    // An empty field stays empty even under NOT_BLANKABLE; that mode only turns a cleared field
    // into 0.
    if (Strings.isEmpty(oldValue.text) && Strings.isEmpty(newValue.text)) {
      return new SelectableText("");
    }
    // Counted before reformatting so the cursor keeps its place among trailing digits. For
    // example, with the cursor before "4" in "1,234" the count is 1, and the cursor is restored
    // before the last digit.
    int digitsToRightOfCursor = countDigitsToRight(newValue.text, newValue.selectionStart);

    String newDigits = Strings.removeNonDigits(newValue.text);
    if (zeroState == ZeroState.NOT_BLANKABLE && Strings.isEmpty(newDigits)) {
        newDigits = "0";
    }
    // Amounts above maxValue are clamped. A digit string beyond long range parses as
    // Long.MAX_VALUE before the clamp.
    long newAmount = Math.min(parseLong(newDigits), maxValue);

    if (zeroState != ZeroState.NOT_BLANKABLE && newAmount == 0) {
        if (zeroState == ZeroState.NEVER_ZERO) {
          return new SelectableText("");
        }
        String oldDigits = Strings.removeNonDigits(oldValue.text);
        long oldAmount = parseLong(oldDigits);
        // Under BLANK_ON_ZERO, a drop from a non-zero amount to zero clears the field.
        if (zeroState == ZeroState.BLANK_ON_ZERO && oldAmount > 0) {
          return new SelectableText("");
        }
        // Deleting a digit from a zero amount, such as backspacing on "0", clears the field
        // instead of redrawing 0.
        if (oldAmount == 0 && newDigits.length() < oldDigits.length()) {
          return new SelectableText("");
        }
    }

    String formattedAmount = formatAmount(newAmount);

    // A range selection gets the text without a cursor position.
    if (newValue.selectionStart != newValue.selectionEnd) {
      // Only set selection position when cursor (start==end)
      return new SelectableText(formattedAmount);
    }
    int newCursorPos = findSelectionIndex(formattedAmount, digitsToRightOfCursor);
    return new SelectableText(formattedAmount, newCursorPos, newCursorPos);
  }

  /**
   * Passing -1 or 0 for {@code digitsToRightOfCursor} puts the cursor after the last digit.
   * 1 puts it before the last digit. And so on.
   * If {@code input} contains fewer digits than {@code digitsToRightOfCursor}
   * then the cursor will be placed before the first digit in {@code input},
   * or at -1 if it contains no digits.
   */
  int findSelectionIndex(String input, int digitsToRightOfCursor) {
    // For "1,234" with 1 digit to the right, the scan passes "4" and returns 4, just before it.
    int lastFoundDigit = -1;
    int digitsFound = 0;
    int i=input.length()-1;
    for (; i>=0; --i) {

      if (Characters.isLatinDigit(input.charAt(i))) {
        if (digitsFound >= digitsToRightOfCursor) {
          return i+1;
        }
        lastFoundDigit = i;
        ++digitsFound;
      }
    }
    return lastFoundDigit;
  }

  int countDigitsToRight(String newText, int selectionStart) {
    // -1 means no cursor, and findSelectionIndex treats it like 0, which places the cursor after
    // the last digit.
    if (selectionStart == -1) return -1;
    int digitsToRightOfCursor = 0;
    for (int i = selectionStart; i < newText.length(); ++i) {
      if (Characters.isLatinDigit(newText.charAt(i))) {
        ++digitsToRightOfCursor;
      }
    }
    return digitsToRightOfCursor;
  }

  private long parseLong(String amount) {
    if (Strings.isEmpty(amount)) return 0;
    try {
      return Long.parseLong(amount);
    } catch (NumberFormatException e) {
      return Long.MAX_VALUE;
    }
  }
}
