/*
 * View for paying cash that builds quick cash buttons and watches a custom amount field, sending
 * every change and tap to PayCashPresenter. The presenter loads the quick options and enables the
 * tender button while the view is attached. The custom amount is parsed by MoneyLocaleHelper each
 * time it is needed, so the field's text is the only stored amount.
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
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.money.Shorter;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;

import java.util.List;

import javax.inject.Inject;

/**
 * Cash for the amount due: quick cash buttons, and a field for another amount with its tender
 * button. It sits in the payment type screen and in the cash screen.
 */
public class PayCashRowView extends LinearLayout {
  @Inject PayCashPresenter presenter;
  @Inject MoneyLocaleHelper moneyLocaleHelper;
  @Inject Formatter<Money> moneyFormatter;
  @Inject @Shorter Formatter<Money> shortMoneyFormatter;
  @Inject Res res;

  private LinearLayout quickCash;
  private SelectableEditText customAmount;
  private View tenderButton;

  public PayCashRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection tries the payment type screen's component first. The IllegalArgumentException
    // marks a context without that component, and the cash screen's component is used instead.
    try {
      Components.component(context, PaymentTypeScreen.Component.class).inject(this);
    } catch (IllegalArgumentException notOnPaymentTypeScreen) {
      Components.component(context, PayCashScreen.Component.class).inject(this);
    }
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    quickCash = Views.findById(this, R.id.pay_cash_row_quick_cash);
    customAmount = Views.findById(this, R.id.pay_cash_row_amount);
    tenderButton = Views.findById(this, R.id.pay_cash_row_tender);
    // The field is configured for the locale's money format before the watcher is added.
    moneyLocaleHelper.configure(customAmount);
    customAmount.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        // Every edit sends the parsed amount, so the button state follows the text as it is typed.
        presenter.onCustomAmountChanged(moneyLocaleHelper.extractMoney(s));
      }
    });
    tenderButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        // The keyboard is hidden before tendering, and the text is parsed again at tap time.
        Views.hideSoftKeyboard(customAmount);
        presenter.tenderCash(moneyLocaleHelper.extractMoney(customAmount.getText()));
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setQuickCashOptions(List<Money> options) {
    // Previous buttons are removed first, so each load replaces the options.
    quickCash.removeAllViews();
    for (Money option : options) {
      TextView button = new TextView(getContext());
      // Each button shows the short money format, while the full format is its content description
      // for screen readers.
      button.setText(shortMoneyFormatter.format(option));
      button.setContentDescription(moneyFormatter.format(option));
      button.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          presenter.tenderCash(option);
        }
      });
      quickCash.addView(button);
    }
  }

  void enableTenderButton(boolean enabled) {
    tenderButton.setEnabled(enabled);
  }
}
