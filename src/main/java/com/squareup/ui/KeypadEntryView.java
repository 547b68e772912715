/*
 * Injected from the screen's component, the view finds the amount text and the keypad after
 * inflation, then hands itself to the presenter. The presenter then installs a money or percentage
 * key listener. Both listeners read and write the value only through the presenter, so the view
 * keeps no amount of its own.
 */
package com.squareup.ui;

import android.content.Context;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.padlock.Padlock;
import com.squareup.registerlib.R;
import com.squareup.ui.home.PercentageKeypadListener;
import com.squareup.ui.main.MoneyKeypadListener;

import javax.inject.Inject;

/** The view of {@link KeypadEntryScreen}: the amount being entered above the keypad. */
public class KeypadEntryView extends LinearLayout {
  /** The largest amount in cents the keypad takes; one more digit still fits in a long. */
  private static final long MAX_AMOUNT = Long.MAX_VALUE / 100;

  @Inject KeypadEntryScreen.Presenter presenter;

  private TextView amount;
  private Padlock keypad;

  public KeypadEntryView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, KeypadEntryScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    amount = findViewById(R.id.keypad_entry_amount);
    keypad = findViewById(R.id.keypad);
    // takeView comes after the lookups because loading calls showMoneyKeypad and setAmountText,
    // which need keypad and amount.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void showMoneyKeypad() {
    // MAX_AMOUNT is passed to the listener as the largest amount key presses may build.
    keypad.setOnKeyPressListener(new MoneyKeypadListener(keypad, vibrator(), MAX_AMOUNT) {
      @Override public long getAmount() {
        return presenter.getAmount();
      }

      @Override public void updateAmount(long newAmount) {
        presenter.onAmountEntered(newAmount);
      }

      @Override public void onSubmitClicked() {
        presenter.onSubmit();
      }
    });
  }

  void showPercentageKeypad() {
    keypad.setOnKeyPressListener(new PercentageKeypadListener(keypad, vibrator()) {
      // Passes the keypad's text as typed; the presenter decides how partial input is read.
      @Override public void onPercentUpdated(String keypadPercentage, boolean update) {
        presenter.onPercentageEntered(keypadPercentage);
      }

      @Override public void onSubmitClicked() {
        presenter.onSubmit();
      }
    });
  }

  void setAmountText(CharSequence text) {
    amount.setText(text);
  }

  private Vibrator vibrator() {
    // Looked up from the system service each time a listener is built, and handed to that listener
    // along with the keypad.
    return (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
  }
}
