/*
 * Cash-received screen view where the seller picks preset amounts or types a custom amount. Its
 * dependencies are injected from the screen component in the constructor; on attach it binds its
 * child views, wires the custom-amount field and buttons to the presenter, and only then registers
 * itself with takeView, dropping itself again on detach. The presenter drives it back through
 * package-private methods that add preset cash buttons, reveal the custom-amount field, enable the
 * custom tender button and hide the keyboard.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphDrawable;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketButton;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.Formatter;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

/** The view for {@link CashReceivedScreen}. */
public class CashReceivedView extends LinearLayout implements HandlesBack {
  @Inject CashReceivedPresenter presenter;
  @Inject Formatter<Money> moneyFormatter;
  @Inject MoneyLocaleHelper moneyLocaleHelper;
  @Inject CurrencyCode currencyCode;

  private ActionBarView actionBarView;
  private LinearLayout cashOptions;
  private SelectableEditText customAmount;
  private View customAmountContainer;
  private MarketButton customAmountTenderButton;
  private MarketButton customButton;

  public CashReceivedView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor so presenter, formatter, locale helper and currency are
    // all set before onAttachedToWindow reads them.
    Components.component(context, CashReceivedScreen.Component.class)
      .inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Must come before any listener wiring below, because the view fields are null until bindViews
    // assigns them.
    bindViews();

    customButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onCustomButtonClicked();
      }
    });

    moneyLocaleHelper.configure(customAmount);
    // The hint is a zero amount formatted in the injected currency, so the empty field shows the
    // currency's own zero format.
    customAmount.setHint(moneyFormatter.format(MoneyBuilder.of(0L, currencyCode)));
    // Swaps the surrounding container's background between focused and normal drawables so the
    // whole container, not just the text, shows focus.
    customAmount.setOnFocusChangeListener((v, hasFocus) ->
        customAmountContainer.setBackgroundResource(hasFocus
            ? R.drawable.marin_edit_text_focused
            : R.drawable.marin_edit_text_normal)
    );
    // Every edit re-parses the whole field and forwards the amount, leaving the presenter to
    // decide what the value enables.
    customAmount.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        Money amount = moneyLocaleHelper.extractMoney(customAmount.getText());
        presenter.onCustomAmountChanged(amount);
      }
    });
    customAmountTenderButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        // Re-reads and parses the current text at click time instead of reusing the last value
        // seen by the text watcher.
        presenter.tenderReceived(moneyLocaleHelper.extractMoney(customAmount.getText()));
      }
    });

    // Registered last, so when the presenter starts using the view, its children are bound and all
    // listeners are in place.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Drops the view before the superclass detaches it, so the presenter stops referencing it
    // first.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  /**
   * Adds one preset cash button matching the custom button's padding and spaced by a medium gap
   * below it. The index getChildCount() - 2 inserts it ahead of the last two children, so with
   * four children it lands at index 2, and repeated calls keep buttons in the order they were
   * added.
   */
  void addCashOption(CharSequence text, OnClickListener onClickListener) {
    LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    layoutParams.bottomMargin =
        getResources().getDimensionPixelOffset(R.dimen.marin_gap_medium);
    MarketButton button = new MarketButton(getContext());
    button.setSingleLine(true);
    button.setPadding(customButton.getPaddingLeft(), customButton.getPaddingTop(),
        customButton.getPaddingRight(), customButton.getPaddingBottom());
    button.setText(text);
    button.setOnClickListener(onClickListener);
    cashOptions.addView(button, cashOptions.getChildCount() - 2, layoutParams);
  }

  /**
   * Puts the glyph at the start of the field as a hint icon, replaces the custom button with the
   * input container, then focuses the field and opens the soft keyboard.
   */
  void showCustomAmount(MarinTypeface.Glyph glyph) {
    MarinGlyphDrawable hintGlyph = new MarinGlyphDrawable.Builder(getResources())
        .glyph(glyph)
        .colorId(R.color.marin_dark_gray)
        .build();

    customAmount.setCompoundDrawablesWithIntrinsicBounds(hintGlyph, null, null, null);
    customButton.setVisibility(GONE);
    customAmountContainer.setVisibility(VISIBLE);
    customAmount.requestFocus();
    Views.showSoftKeyboard(customAmount);
  }

  void setCustomAmountTenderButtonEnabled(boolean enabled) {
    customAmountTenderButton.setEnabled(enabled);
  }

  void hideSoftKeyboard() {
    Views.hideSoftKeyboard(this);
  }

  /**
   * Back handling is left entirely to the presenter, whose result is returned as-is.
   */
  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    cashOptions = Views.findById(this, R.id.cash_options);
    customAmount = Views.findById(this, R.id.custom_amount);
    customAmountTenderButton = Views.findById(this, R.id.custom_amount_tender_button);
    customButton = Views.findById(this, R.id.custom_button);
    customAmountContainer = Views.findById(this, R.id.custom_amount_container);
  }
}
