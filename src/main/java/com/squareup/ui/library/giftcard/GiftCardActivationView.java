/*
 * Finds its children after inflation and forwards input to the presenter. The PAN editor's valid
 * and invalid events become onCardKeyed, and each amount edit is parsed and passed to
 * onAmountChanged. It is attached to the presenter only while it is in a window. The presenter
 * drives it back with the action bar config, the Add state, swiped card text and error messages.
 */
package com.squareup.ui.library.giftcard;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.Card;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.card.OnPanListener;
import com.squareup.register.widgets.card.PanEditor;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.Formatter;
import com.squareup.util.Views;

import javax.inject.Inject;

/** The gift card number (keyed, or shown once swiped) and the amount to load on it. */
public class GiftCardActivationView extends LinearLayout {
  @Inject GiftCardActivationPresenter presenter;
  @Inject PriceLocaleHelper priceLocaleHelper;
  @Inject Formatter<Money> moneyFormatter;
  @Inject CurrencyCode currencyCode;

  private ActionBarView actionBar;
  private PanEditor cardNumber;
  private TextView swipedCard;
  private EditText amount;
  private TextView error;

  public GiftCardActivationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, GiftCardActivationScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBar = Views.findById(this, R.id.stable_action_bar);
    cardNumber = Views.findById(this, R.id.gift_card_number);
    swipedCard = Views.findById(this, R.id.gift_card_swiped_card);
    amount = Views.findById(this, R.id.gift_card_amount);
    error = Views.findById(this, R.id.gift_card_activation_error);

    cardNumber.setOnPanListener(new OnPanListener() {
      @Override public void onPanValid(Card card) {
        // A valid keyed number hides any earlier error.
        error.setVisibility(GONE);
        presenter.onCardKeyed(card);
      }

      @Override public void onPanInvalid(Card.PanWarning warning) {
        // An invalid number shows no error; it only clears the presenter's card, which disables
        // Add.
        presenter.onCardKeyed(null);
      }

      @Override public void onNext(Card card) {
      }
    });
    amount.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        // Every edit is parsed again. Text that cannot be parsed sends null, which disables Add.
        presenter.onAmountChanged(parseAmount(s.toString()));
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Taken on attach rather than on inflate, to pair with dropView on detach.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /** The typed amount in the currency's major unit (e.g. "25" or "25.50"), or null. */
  private Money parseAmount(String text) {
    try {
      // Trims the text and moves the decimal point two places. For example, "25.50" becomes 2550
      // and "25" becomes 2500. "1.005" becomes 100.5, so longValueExact throws and the result is
      // null. Empty text throws NumberFormatException, which also gives null.
      long cents = new java.math.BigDecimal(text.trim()).movePointRight(2).longValueExact();
      return MoneyBuilder.of(cents, currencyCode);
    } catch (NumberFormatException | ArithmeticException e) {
      return null;
    }
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  void setAddEnabled(boolean enabled) {
    actionBar.getPresenter().setPrimaryButtonEnabled(enabled);
  }

  void showCard(CharSequence brandAndDigits) {
    // A swipe replaces the number editor with a text line; nothing here switches it back.
    cardNumber.setVisibility(GONE);
    swipedCard.setText(brandAndDigits);
    swipedCard.setVisibility(VISIBLE);
  }

  void showError(String message) {
    error.setText(message);
    // The error stays visible until a valid keyed number hides it.
    error.setVisibility(VISIBLE);
  }
}
