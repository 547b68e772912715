/*
 * An edit text for a short code. It allows numbers only, and its length filter caps the text at
 * DIGIT_COUNT characters. A text watcher calls onDigitEntered whenever characters are inserted,
 * and onDigitsEntered with the whole text whenever the text is DIGIT_COUNT long after a change.
 * Both callbacks go to one optional listener, which may be null. setAlphaNumeric changes only the
 * input type, so the length cap stays.
 */
package com.squareup.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

/** A code typed digit by digit; the listener gets it once all its digits are in. */
public class DigitInputView extends SelectableEditText {
  /**
   * Both the length filter's cap and the length that makes the code complete.
   */
  private static final int DIGIT_COUNT = 6;

  public interface OnDigitsEnteredListener {
    void onDigitsEntered(String digits);

    /** A digit was typed (before onDigitsEntered, when it was the last one). */
    void onDigitEntered();
  }

  private OnDigitsEnteredListener onDigitsEnteredListener;

  public DigitInputView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setInputType(InputType.TYPE_CLASS_NUMBER);
    // setFilters replaces any filters set before, including ones from XML.
    setFilters(new InputFilter[] {new InputFilter.LengthFilter(DIGIT_COUNT)});
    addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // count is the number of characters inserted, so a deletion does not call back, and a
        // paste of several digits calls back only once.
        if (count > 0 && onDigitsEnteredListener != null) {
          onDigitsEnteredListener.onDigitEntered();
        }
      }

      @Override public void afterTextChanged(Editable s) {
        // This runs after every change. Typing the sixth digit calls onDigitEntered and then
        // onDigitsEntered. Replacing a digit while the text is full sends the full code again.
        if (s.length() == DIGIT_COUNT && onDigitsEnteredListener != null) {
          onDigitsEnteredListener.onDigitsEntered(s.toString());
        }
      }
    });
  }

  public void setOnDigitsEnteredListener(OnDigitsEnteredListener listener) {
    onDigitsEnteredListener = listener;
  }

  /** Letters may be typed as well as digits. */
  public void setAlphaNumeric() {
    // Capitals are turned on for the keyboard; the six-character cap still holds.
    setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
  }

  public void clearDigits() {
    // Clearing inserts nothing and leaves length 0, so neither callback fires.
    setText("");
  }

  public void showKeyboard() {
    requestFocus();
    InputMethodManager imm =
        (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    // getSystemService may return null, in which case the view is focused but no keyboard is asked
    // for.
    if (imm != null) imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
  }
}
