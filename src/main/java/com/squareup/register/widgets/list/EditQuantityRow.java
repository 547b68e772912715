/*
 * Builds, in code, a horizontal row of a minus button, a number field and a plus button, with
 * value as the single source of the quantity. Buttons and typing go through setValueAndNotify,
 * which clamps the value to the minimum, rewrites the field only when its text differs, refreshes
 * the buttons and tells the listener. setValue does the same without the listener. The field's
 * watcher ignores text already equal to value, which stops the rewrite it triggers from looping.
 */
package com.squareup.register.widgets.list;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.squareup.marketfont.MarketButton;
import com.squareup.widgets.SelectableEditText;

/**
 * A quantity with minus and plus buttons beside it. The quantity never goes below one, or below
 * zero if zero is allowed; the listener hears of every change.
 */
public class EditQuantityRow extends LinearLayout {
  public interface OnQuantityChangedListener {
    void onQuantityChanged(int value);
  }

  private final MarketButton minus;
  private final MarketButton plus;
  private final SelectableEditText quantity;
  private OnQuantityChangedListener listener;
  private boolean allowZero;
  private int value = 1;

  public EditQuantityRow(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);

    minus = new MarketButton(context);
    minus.setText("\u2212");
    // value - 1 below the minimum is clamped back up, and the button is disabled at the minimum in
    // any case.
    minus.setOnClickListener(v -> setValueAndNotify(value - 1));
    addView(minus, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

    quantity = new SelectableEditText(context);
    quantity.setInputType(InputType.TYPE_CLASS_NUMBER);
    quantity.setGravity(Gravity.CENTER);
    // The text is set before the watcher is added, so the initial text fires no callback.
    quantity.setText(String.valueOf(value));
    quantity.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable s) {
        // An emptied field is left alone, so the user can clear it to type a new number. value
        // keeps its last number in the meantime.
        if (s.length() == 0) return;
        int typed;
        try {
          typed = Integer.parseInt(s.toString());
        } catch (NumberFormatException tooLong) {
          typed = Integer.MAX_VALUE;
        }
        // Trace with zero not allowed: typing 0 calls setValueAndNotify(0). value becomes 1 and
        // the text is replaced by "1". The watcher then sees 1 == value and stops.
        if (typed != value) setValueAndNotify(typed);
      }
    });
    addView(quantity, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

    plus = new MarketButton(context);
    plus.setText("+");
    plus.setOnClickListener(v -> setValueAndNotify(value + 1));
    addView(plus, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    // Runs after both buttons exist, because it enables each of them from value.
    updateButtons();
  }

  public int getValue() {
    return value;
  }

  /** Shows the value without telling the listener. */
  public void setValue(int value) {
    // Clamps the same way as setValueAndNotify. The setText this may cause re-enters the watcher
    // with typed equal to value, so the listener stays silent.
    this.value = Math.max(value, minimum());
    showValue();
  }

  public void setAllowZero(boolean allowZero) {
    // Only the buttons are refreshed; value is clamped to the new minimum the next time it is set.
    this.allowZero = allowZero;
    updateButtons();
  }

  public void setOnQuantityChangedListener(OnQuantityChangedListener listener) {
    this.listener = listener;
  }

  /** Enables or disables the field together with its buttons. */
  public void setEnabledWithButtons(boolean enabled) {
    setEnabled(enabled);
    quantity.setEnabled(enabled);
    updateButtons();
  }

  private void setValueAndNotify(int newValue) {
    value = Math.max(newValue, minimum());
    showValue();
    if (listener != null) listener.onQuantityChanged(value);
  }

  private void showValue() {
    String text = String.valueOf(value);
    // Skipping equal text keeps the cursor where the user is typing, and avoids firing the watcher
    // again.
    if (!text.equals(quantity.getText().toString())) {
      quantity.setText(text);
      // Puts the cursor after the last digit of the new text.
      quantity.setSelection(text.length());
    }
    updateButtons();
  }

  private int minimum() {
    return allowZero ? 0 : 1;
  }

  private void updateButtons() {
    // minus turns off at the minimum, for example at 1 when zero is not allowed.
    minus.setEnabled(isEnabled() && value > minimum());
    // Turning plus off at Integer.MAX_VALUE keeps value + 1 from overflowing to a negative number
    // that the clamp would turn into the minimum.
    plus.setEnabled(isEnabled() && value < Integer.MAX_VALUE);
  }
}
