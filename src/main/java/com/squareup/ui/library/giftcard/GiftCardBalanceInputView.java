/*
 * Card-number entry view that injects itself from the input screen's component when it is built.
 * It finds its children once inflated and is registered with the presenter only while attached.
 * The `PanEditor` validates the number, and each valid PAN hides the error line and goes to
 * `presenter.onCardKeyed`. The presenter reports back through `showError` and
 * `setActionBarConfig`.
 */
package com.squareup.ui.library.giftcard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.Card;
import com.squareup.dagger.Components;
import com.squareup.giftcard.GiftCards;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.register.widgets.card.CardPanValidationStrategy;
import com.squareup.register.widgets.card.OnPanListener;
import com.squareup.register.widgets.card.PanEditor;
import com.squareup.register.widgets.card.ThirdPartyGiftCardPanValidationStrategy;
import com.squareup.registerlib.R;
import com.squareup.util.Res;
import com.squareup.util.Views;

import javax.inject.Inject;

/** The gift card number field of a balance check, with a line for what went wrong. */
public class GiftCardBalanceInputView extends LinearLayout {
  @Inject GiftCardBalanceInputScreen.Presenter presenter;
  @Inject Res res;
  @Inject GiftCards giftCards;

  private ActionBarView actionBar;
  private PanEditor cardNumber;
  private TextView error;

  public GiftCardBalanceInputView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injected in the constructor, so `presenter` and `giftCards` are set before `onFinishInflate`
    // uses them.
    Components.component(context, GiftCardBalanceInputScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBar = Views.findById(this, R.id.stable_action_bar);
    cardNumber = Views.findById(this, R.id.gift_card_number);
    error = Views.findById(this, R.id.gift_card_balance_error);

    // The strategy is chosen once at inflation; a later change to the feature check applies only
    // to a newly inflated view.
    cardNumber.setStrategy(giftCards.isThirdPartyGiftCardFeatureEnabled()
        ? new ThirdPartyGiftCardPanValidationStrategy() : new CardPanValidationStrategy());
    cardNumber.setOnPanListener(new OnPanListener() {
      @Override public void onPanValid(Card card) {
        // The error is hidden before the presenter runs, so an error the presenter shows for this
        // card stays visible.
        error.setVisibility(GONE);
        presenter.onCardKeyed(card);
      }

      @Override public void onPanInvalid(Card.PanWarning warning) {
      }

      @Override public void onNext(Card card) {
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  /**
   * The view is dropped before detaching, so the presenter stops using it first.
   */
  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  void showError(String message) {
    error.setText(message);
    error.setVisibility(VISIBLE);
  }
}
