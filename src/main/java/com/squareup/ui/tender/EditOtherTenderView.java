/*
 * Android layout for the edit-other-tender screen. It injects its presenter and money helpers from
 * the screen's component when constructed. On attach it binds the amount field and installs its
 * listeners and the max-amount scrubber, and only then hands itself to the presenter. The field
 * shows the remaining amount due as a hint and caps input at that amount, and each text change
 * asks the presenter to refresh the Add button. The presenter reads and writes the amount through
 * getAmount and setAmount, which convert between field text and Money.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.money.MaxMoneyScrubber;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.Formatter;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class EditOtherTenderView extends LinearLayout implements HandlesBack {
  private ActionBarView actionBarView;
  private SelectableEditText amountEditText;

  @Inject @SuppressWarnings("unused") Formatter<Money> moneyFormatter;
  @Inject @SuppressWarnings("unused") EditOtherTenderPresenter presenter;
  @Inject @SuppressWarnings("unused") PriceLocaleHelper priceLocaleHelper;

  public EditOtherTenderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, so the presenter and helpers are set before
    // onAttachedToWindow uses them.
    Components.component(context, EditOtherTenderScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    bindViews();

    // The remaining due serves both as the hint and as the scrubber's upper bound.
    Money maxAmount = presenter.getMaxAmount();
    amountEditText.setHint(moneyFormatter.format(maxAmount));

    final View container =
        Views.findById(this, R.id.other_tender_amount_container);
    amountEditText.setOnFocusChangeListener(
        (view, hasFocus) -> container.setBackgroundResource(
            hasFocus ? R.drawable.marin_edit_text_focused : R.drawable.marin_edit_text_normal));

    amountEditText.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        // Every edit re-runs canSave, so the Add button tracks the typed amount.
        presenter.updateActionbar();
      }
    });
    priceLocaleHelper.configure(amountEditText)
        .addScrubber(new MaxMoneyScrubber(priceLocaleHelper, moneyFormatter, maxAmount));

    TextView amountLabel = Views.findById(this, R.id.amount_label);
    amountLabel.setText(R.string.amount);
    amountLabel.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        amountEditText.requestFocus();
      }
    });

    // This comes last because the presenter's onLoad calls getActionBar, setAmount and
    // requestFocusOnAmount, which need the views bound above.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Releases the presenter, which drops its action bar reference for this view.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    // The keyboard is hidden first. The presenter then tries to save and always reports back as
    // handled.
    Views.hideSoftKeyboard(this);
    return presenter.onBackPressed();
  }

  Money getAmount() {
    // The locale helper parses the field text into Money. The presenter treats a null result as
    // the full remaining due.
    return priceLocaleHelper.extractMoney(amountEditText.getText());
  }

  void setAmount(Money money) {
    amountEditText.setText(moneyFormatter.format(money));
  }

  void requestFocusOnAmount() {
    amountEditText.requestFocus();
    // Showing the keyboard is posted so it runs after the focus request has been handled.
    post(new Runnable() {
      @Override public void run() {
        Views.showSoftKeyboard(amountEditText);
      }
    });
  }

  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    amountEditText = Views.findById(this, R.id.other_tender_amount);
  }
}
