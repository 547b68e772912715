// Stand-in for the keypad widget library's Padlock (its code can't be had): a plain 4-row
// keypad of Buttons with the members the app calls. Row 0 holds clear and submit, rows 1-3
// the digits 1-9, and the last row a left key (decimal point, or clear/cancel on a PIN pad),
// 0, and a right key (backspace, or check/skip on a PIN pad).
package com.squareup.padlock;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class Padlock extends LinearLayout {
  /** What the left key of a PIN pad does. */
  public enum PinPadLeftButtonState { CLEAR, CANCEL }

  /** What the right key of a PIN pad does. */
  public enum PinPadRightButtonState { CHECK_VALID, CHECK_INVALID, SKIP_ENABLED }

  /** Receives the key presses. */
  public interface OnKeyPressListener {
    void onDigitClicked(int digit);

    void onClearClicked();

    void onClearLongpressed();

    void onBackspaceClicked();

    void onDecimalClicked();

    void onSubmitClicked();

    void onCancelClicked();

    void onSkipClicked();

    /** A digit was pressed on a PIN pad, at this point of the key. */
    void onPinDigitEntered(float x, float y);
  }

  /** Ignores every key; override the ones of interest. */
  public static class OnKeyPressListenerAdapter implements OnKeyPressListener {
    @Override public void onDigitClicked(int digit) {
    }

    @Override public void onClearClicked() {
    }

    @Override public void onClearLongpressed() {
    }

    @Override public void onBackspaceClicked() {
    }

    @Override public void onDecimalClicked() {
    }

    @Override public void onSubmitClicked() {
    }

    @Override public void onCancelClicked() {
    }

    @Override public void onSkipClicked() {
    }

    @Override public void onPinDigitEntered(float x, float y) {
    }
  }

  private final List<Button> digits = new ArrayList<>();
  private final List<Button> keys = new ArrayList<>();
  private final Button clear;
  private final Button submit;
  private final Button left;
  private final Button right;
  private OnKeyPressListener listener = new OnKeyPressListenerAdapter();
  private PinPadLeftButtonState leftState;
  private PinPadRightButtonState rightState;
  private float lastTouchX;
  private float lastTouchY;

  public Padlock(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    LinearLayout actions = row();
    clear = key(actions, "C");
    clear.setOnClickListener(v -> listener.onClearClicked());
    clear.setOnLongClickListener(v -> {
      listener.onClearLongpressed();
      return true;
    });
    submit = key(actions, "+");
    submit.setOnClickListener(v -> listener.onSubmitClicked());
    for (int r = 0; r < 3; r++) {
      LinearLayout row = row();
      for (int c = 1; c <= 3; c++) {
        digit(row, r * 3 + c);
      }
    }
    LinearLayout last = row();
    left = key(last, ".");
    left.setOnClickListener(v -> onLeftClicked());
    digit(last, 0);
    right = key(last, "\u232b");
    right.setOnClickListener(v -> onRightClicked());
  }

  public void setOnKeyPressListener(OnKeyPressListener listener) {
    this.listener = listener == null ? new OnKeyPressListenerAdapter() : listener;
  }

  public void setTypeface(Typeface typeface) {
    for (Button key : keys) key.setTypeface(typeface);
  }

  public void setDigitsEnabled(boolean enabled) {
    for (Button digit : digits) digit.setEnabled(enabled);
  }

  public void setClearEnabled(boolean enabled) {
    clear.setEnabled(enabled);
    if (leftState == PinPadLeftButtonState.CLEAR) left.setEnabled(enabled);
  }

  public void setBackspaceEnabled(boolean enabled) {
    if (rightState == null) right.setEnabled(enabled);
  }

  public void setSubmitEnabled(boolean enabled) {
    submit.setEnabled(enabled);
  }

  public void setPinPadLeftButtonState(PinPadLeftButtonState state) {
    leftState = state;
    left.setText(state == PinPadLeftButtonState.CLEAR ? "C" : "\u2715");
    left.setEnabled(true);
  }

  public void setPinPadRightButtonState(PinPadRightButtonState state) {
    rightState = state;
    right.setText(state == PinPadRightButtonState.SKIP_ENABLED ? "\u21e5" : "\u2713");
    right.setEnabled(state != PinPadRightButtonState.CHECK_INVALID);
  }

  public void setDigitColor(int color) {
    for (Button digit : digits) digit.setTextColor(color);
  }

  public void setDeleteColor(int color) {
    clear.setTextColor(color);
    right.setTextColor(color);
  }

  /** Draws one-pixel lines of this colour between the rows and between the keys. */
  public void setLineColor(int color) {
    GradientDrawable line = new GradientDrawable();
    line.setColor(color);
    line.setSize(1, 1);
    setDividerDrawable(line);
    setShowDividers(SHOW_DIVIDER_MIDDLE);
    for (int i = 0; i < getChildCount(); i++) {
      LinearLayout row = (LinearLayout) getChildAt(i);
      row.setDividerDrawable(line);
      row.setShowDividers(SHOW_DIVIDER_MIDDLE);
    }
  }

  private void onLeftClicked() {
    if (leftState == null) {
      listener.onDecimalClicked();
    } else if (leftState == PinPadLeftButtonState.CLEAR) {
      listener.onClearClicked();
    } else {
      listener.onCancelClicked();
    }
  }

  private void onRightClicked() {
    if (rightState == null) {
      listener.onBackspaceClicked();
    } else if (rightState == PinPadRightButtonState.SKIP_ENABLED) {
      listener.onSkipClicked();
    } else {
      listener.onSubmitClicked();
    }
  }

  private LinearLayout row() {
    LinearLayout row = new LinearLayout(getContext());
    row.setOrientation(HORIZONTAL);
    addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    return row;
  }

  private Button key(LinearLayout row, String label) {
    Button key = new Button(getContext());
    key.setText(label);
    key.setGravity(Gravity.CENTER);
    row.addView(key, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    keys.add(key);
    return key;
  }

  private void digit(LinearLayout row, int value) {
    Button digit = key(row, Integer.toString(value));
    digit.setOnTouchListener((View v, MotionEvent event) -> {
      lastTouchX = event.getX();
      lastTouchY = event.getY();
      return false;
    });
    digit.setOnClickListener(v -> {
      if (leftState != null || rightState != null) {
        listener.onPinDigitEntered(lastTouchX, lastTouchY);
      }
      listener.onDigitClicked(value);
    });
    digits.add(digit);
  }
}
