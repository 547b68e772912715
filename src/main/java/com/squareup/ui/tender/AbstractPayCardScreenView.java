/*
 * Base view for keyed-in card screens that owns the card editor and helper text and passes the
 * editor's events to the presenter that getPresenter returns. The editor and helper text are
 * looked up once inflation finishes, and every method that touches them needs that to have
 * happened first. Validity callbacks update the subclass's charge button before the presenter
 * hears of the change, so the button is already in step when the presenter reacts.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.Card;
import com.squareup.CountryCode;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.register.widgets.card.CardEditor;
import com.squareup.register.widgets.card.OnCardListener;
import com.squareup.register.widgets.card.PanValidationStrategy;
import com.squareup.register.widgets.card.PartialCard;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

/**
 * Base of the screens where a card is keyed in (credit card, gift card): the card editor, a helper
 * text under it and the action bar. Card events go to the screen's presenter.
 */
public abstract class AbstractPayCardScreenView extends LinearLayout
    implements PayCardPresenter.PayCardView, OnCardListener {
  private CardEditor cardEditor;
  private MessageView helperText;

  public AbstractPayCardScreenView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * The view registers itself as the editor's card listener here, so no card events can arrive
   * before the editor has been found.
   */
  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    cardEditor = Views.findById(this, R.id.card_editor);
    helperText = Views.findById(this, R.id.pay_card_helper_text);
    cardEditor.setOnCardListener(this);
  }

  abstract PayCardPresenter<? extends AbstractPayCardScreenView> getPresenter();

  abstract void updateChargeButton(boolean enable);

  MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }

  @Override public void initCardEditor(CountryCode countryCode, boolean collectPostalCode,
      PanValidationStrategy strategy) {
    cardEditor.init(countryCode, collectPostalCode, strategy);
  }

  /**
   * A null partial card empties the editor.
   */
  @Override public void clearCard() {
    cardEditor.setPartialCard(null);
  }

  Card getCard() {
    return cardEditor.getCard();
  }

  boolean hasCard() {
    return cardEditor.hasCard();
  }

  void setHint(String hint) {
    cardEditor.setCardInputHint(hint);
  }

  void hideGlyphBasedOnHint(boolean hide) {
    cardEditor.hideGlyphBasedOnHint(hide);
  }

  void setHelperText(CharSequence text) {
    helperText.setText(text);
  }

  void requestInitialFocus() {
    cardEditor.showSoftKeyboard();
  }

  @Override public void onChargeCard(Card card) {
    getPresenter().onChargeCard(card);
  }

  /**
   * The editor receives the presenter's answer as the result of its PAN check.
   */
  @Override public boolean onPanValid(Card card) {
    return getPresenter().onPanValid(card);
  }

  /**
   * The charge button is enabled only while the editor reports a valid card, and it is disabled
   * again on an invalid one.
   */
  @Override public void onCardValid(Card card) {
    updateChargeButton(true);
    getPresenter().onCardValid(card);
  }

  @Override public void onCardInvalid(Card.PanWarning panWarning) {
    updateChargeButton(false);
    getPresenter().onCardInvalid(panWarning);
  }

  @Override public void onCardChanged(PartialCard card) {
    getPresenter().onCardChanged(card);
  }
}
