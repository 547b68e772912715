/*
 * Shows the buyer tip screen and forwards its events to an injected TipScreen.Presenter. The
 * constructor injects the presenter. onFinishInflate wires the tip-option and up-button clicks to
 * it, then attaches this view with takeView, and onDetachedFromWindow detaches it. The
 * package-private setters let the presenter push tip options, a custom tip and a call-to-action
 * into the view.
 */
package com.squareup.ui.buyer.tip;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.buyer.actionbar.BuyerActionBarScrollLayout;
import com.squareup.util.Views;

import java.util.List;

import javax.inject.Inject;

public class TipView extends BuyerActionBarScrollLayout {
  private TipOptionsContainer tipOptionsContainer;

  @Inject TipScreen.Presenter presenter;

  public TipView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection must happen here because onFinishInflate, which runs after construction,
    // immediately uses the presenter.
    Components.component(context, TipScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    tipOptionsContainer = Views.findById(this,
        com.squareup.registerlib.R.id.tip_options_container);
    // Each of the three container callbacks maps one-to-one onto a presenter selection method: by
    // index, by custom amount, or no tip.
    tipOptionsContainer.setListener(new TipOptionsContainer.OnTipClickListener() {
      @Override public void onTipClicked(int id) {
        presenter.selectTipIndex(id);
      }

      @Override public void onCustomTip(Money tipAmount) {
        presenter.selectTipAmount(tipAmount);
      }

      @Override public void onNoTipClicked() {
        presenter.selectNoTip();
      }
    });

    // Routes the up button to the same presenter.onBackPressed used by the back-key override
    // below.
    setOnUpClicked(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onBackPressed();
      }
    });

    // Comes last, so the container listener and the up-button handler already exist when the
    // presenter receives the view.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropped before the superclass detach runs, pairing with takeView in onFinishInflate.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  void setTipOptions(List<TipOptionsContainer.FormattedTipOption> values) {
    tipOptionsContainer.setTipOptions(values);
  }

  void setCustomTip(MoneyLocaleHelper moneyLocaleHelper, Formatter<Money> moneyFormatter,
      Money amount) {
    tipOptionsContainer.setCustomTip(moneyLocaleHelper, moneyFormatter, amount);
  }

  void setCallToAction(@StringRes int resId) {
    // Resolves the string resource and hands the text to the String overload.
    setCallToAction(getResources().getString(resId));
  }

  void hideKeyboard() {
    Views.hideSoftKeyboard(this);
  }
}
