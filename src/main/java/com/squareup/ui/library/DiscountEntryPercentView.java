/*
 * Links the keypad to DiscountEntryPercentScreen's presenter. A PercentageKeypadListener passes
 * each new percentage text to onPercentageEntered and the submit key to onCommit. The view takes
 * the presenter after inflation and drops it on detach. Unlike the money view, it sets no maximum
 * and never reads the current value back from the presenter.
 */
package com.squareup.ui.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.padlock.Padlock;
import com.squareup.registerlib.R;
import com.squareup.ui.home.PercentageKeypadListener;
import com.squareup.util.Views;

import javax.inject.Inject;

/** The view of {@link DiscountEntryPercentScreen}: the percentage off above the keypad. */
public class DiscountEntryPercentView extends LinearLayout {
  @Inject DiscountEntryPercentScreen.Presenter presenter;

  private TextView amount;

  public DiscountEntryPercentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, DiscountEntryPercentScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    amount = Views.findById(this, R.id.discount_entry_amount);
    Padlock keypad = Views.findById(this, R.id.keypad);
    keypad.setOnKeyPressListener(new PercentageKeypadListener(keypad, presenter.vibrator()) {
      // The update flag is ignored, so every report is passed on.
      @Override public void onPercentUpdated(String percentage, boolean update) {
        presenter.onPercentageEntered(percentage);
      }

      @Override public void onSubmitClicked() {
        presenter.onCommit();
      }
    });
    // Taken only after the amount view exists, because the presenter's onLoad sets its text right
    // away.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setAmountText(CharSequence text) {
    amount.setText(text);
  }
}
