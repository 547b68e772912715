/*
 * Lays out the third-party card screen: an amount due label, an amount field, a record button and
 * the action bar title. Each edit to the field and each tap on the record button goes to the
 * injected AbstractThirdPartyCardPresenter. The presenter calls back the package-private setters
 * here, and it holds the view only between attach and detach.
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
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

/**
 * Records a card charged on another terminal: the amount handed over is typed in, and what it
 * exceeds the amount due by is the tip.
 */
public class PayThirdPartyCardView extends LinearLayout implements HandlesBack {
  /** What the screens showing this view inject it with. */
  public interface Component {
    void inject(PayThirdPartyCardView view);
  }

  @Inject AbstractThirdPartyCardPresenter presenter;
  @Inject SellerScopeRunner scopeRunner;

  private ActionBarView actionBarView;
  private TextView amountDue;
  private SelectableEditText amount;
  private View recordButton;

  public PayThirdPartyCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injects from whatever component the context holds under Component.class, so any screen whose
    // component extends this interface can show the view.
    Components.component(context, Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    amountDue = Views.findById(this, R.id.third_party_card_amount_due);
    amount = Views.findById(this, R.id.third_party_card_amount);
    recordButton = Views.findById(this, R.id.third_party_card_record_button);
    // Every change to the amount text calls presenter.update(), so the presenter sees each
    // keystroke.
    amount.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        presenter.update();
      }
    });
    recordButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onRecordButtonClicked();
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Inflation has already found every widget by now, so the presenter's calls find them set.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    // Back handling is left wholly to the presenter's answer.
    return presenter.onBackPressed();
  }

  /**
   * Only shows the button; nothing here hides it again.
   */
  void showButton() {
    recordButton.setVisibility(VISIBLE);
  }

  void configureAmount(MoneyLocaleHelper moneyLocaleHelper) {
    moneyLocaleHelper.configure(amount);
  }

  void updateAmountDue(CharSequence text) {
    amountDue.setText(text);
    // The amount due is also the field's hint, so an empty field shows it.
    amount.setHint(text);
  }

  void requestInitialFocus() {
    amount.requestFocus();
  }

  void enableRecordPayment(boolean enabled) {
    recordButton.setEnabled(enabled);
  }

  /** The action bar is titled with the amount due (and the tip, once there is one). */
  void setUpTitle(CharSequence title) {
    actionBarView.getPresenter().setConfig(scopeRunner.buildTenderActionBarConfig(title, false));
  }

  /**
   * Raw field text; parsing it is left to the caller.
   */
  String getInputText() {
    return amount.getText().toString();
  }

  void hideSoftKeyboard() {
    Views.hideSoftKeyboard(amount);
  }
}
