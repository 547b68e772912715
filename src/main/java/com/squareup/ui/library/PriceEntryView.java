/*
 * Injects the screen's presenter when constructed. After inflation it connects the keypad to the
 * presenter and then gives itself to the presenter, which pushes the formatted price back through
 * setAmountText.
 */
package com.squareup.ui.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.padlock.Padlock;
import com.squareup.registerlib.R;
import com.squareup.ui.main.MoneyKeypadListener;
import com.squareup.util.Views;

import javax.inject.Inject;

/** The view of {@link PriceEntryScreen}: the price being keyed in above the keypad. */
public class PriceEntryView extends LinearLayout {
  /** The largest price in cents the keypad takes. */
  private static final long MAX_AMOUNT = Long.MAX_VALUE / 100;

  @Inject PriceEntryScreen.Presenter presenter;

  private TextView amount;

  public PriceEntryView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, PriceEntryScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    amount = Views.findById(this, R.id.price_entry_amount);
    Padlock keypad = Views.findById(this, R.id.keypad);
    // The keypad reads the current amount from the presenter and sends every new amount back, so
    // the presenter's working item holds the only copy of the price. Submit goes through
    // onCommit's zero check.
    keypad.setOnKeyPressListener(new MoneyKeypadListener(keypad, presenter.vibrator(), MAX_AMOUNT) {
      @Override public long getAmount() {
        return presenter.getAmount();
      }

      @Override public void updateAmount(long newAmount) {
        presenter.onAmountEntered(newAmount);
      }

      @Override public void onSubmitClicked() {
        presenter.onCommit();
      }
    });
    // Must come last: the presenter's onLoad calls setAmountText, which needs the amount view
    // found above.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropped before detaching, so the presenter stops writing to this view.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setAmountText(CharSequence text) {
    amount.setText(text);
  }
}
