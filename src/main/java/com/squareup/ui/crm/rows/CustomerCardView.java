/*
 * Switches between two modes: a card editor for typing a card, and a read-only view of a saved
 * card with a remove button. Editor events pass through a CardListener into three relays that
 * callers watch. setCardData detaches that listener, clears the editor and shows the saved card;
 * pressing remove calls showCardEntry, which attaches a new listener. initCardEditor sets up the
 * editor for a given country.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.Card;
import com.squareup.CountryCode;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.register.widgets.card.CardEditor;
import com.squareup.register.widgets.card.CardPanValidationStrategy;
import com.squareup.register.widgets.card.OnCardListener;
import com.squareup.register.widgets.card.PartialCard;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

public class CustomerCardView extends LinearLayout {
  private final CardEditor cardEditor;
  private final MarinGlyphTextView cardNameNumberTextView;
  private final MarinGlyphView removeButton;

  /**
   * PublishRelays deliver only to current subscribers, so a caller that subscribes late misses
   * earlier card events.
   */
  private final PublishRelay<Card> onCardValid = PublishRelay.create();
  private final PublishRelay<Card.PanWarning> onCardInvalid = PublishRelay.create();
  private final PublishRelay<Unit> onCardEntryDone = PublishRelay.create();

  public CustomerCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(LinearLayout.VERTICAL);
    inflate(context, R.layout.crm_customer_card_view, this);
    cardEditor = Views.findById(this, R.id.crm_card_input_row_editor);
    cardNameNumberTextView = Views.findById(this, R.id.crm_save_card_name_number);
    removeButton = Views.findById(this, R.id.crm_save_card_remove_button);
  }

  public void initCardEditor(CountryCode countryCode) {
    cardEditor.init(countryCode, false, new CardPanValidationStrategy());
  }

  public void setHint(@StringRes int hint) {
    cardEditor.setCardInputHint(hint);
  }

  public void setCardData(MarinTypeface.Glyph cardBrand, CharSequence cardNameAndNumber) {
    cardEditor.setVisibility(View.GONE);
    // With the listener detached, nothing done to the hidden editor, including the clear below,
    // reaches the relays.
    cardEditor.setOnCardListener(null);
    cardEditor.clear();

    cardNameNumberTextView.setVisibility(View.VISIBLE);
    removeButton.setVisibility(View.VISIBLE);

    cardNameNumberTextView.setGlyph(cardBrand, 0);
    cardNameNumberTextView.setText(cardNameAndNumber);

    removeButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        showCardEntry();
      }
    });
  }

  public void showCardEntry() {
    // When the editor holds no card, null is sent on onCardValid so subscribers drop any card they
    // had before entry mode returns.
    if (!cardEditor.hasCard()) {
      onCardValid.call(null);
    }
    cardEditor.setVisibility(View.VISIBLE);
    // A new listener on each call; setCardData removes it, so only a visible editor sends events.
    cardEditor.setOnCardListener(new CardListener());
    cardNameNumberTextView.setVisibility(View.GONE);
    removeButton.setVisibility(View.GONE);
  }

  public Observable<Card> onCardValid() {
    return onCardValid;
  }

  public Observable<Card.PanWarning> onCardInvalid() {
    return onCardInvalid;
  }

  public Observable<Unit> onCardEntryDone() {
    return onCardEntryDone;
  }

  private class CardListener implements OnCardListener {
    @Override public void onCardChanged(PartialCard partialCard) {
      // Not interesting
    }

    /**
     * Answers false for every card.
     */
    @Override public boolean onPanValid(Card card) {
      return false;
    }

    @Override public void onCardValid(Card card) {
      onCardValid.call(card);
    }

    @Override public void onCardInvalid(Card.PanWarning warning) {
      onCardInvalid.call(warning);
    }

    /**
     * Sends the card before the done signal, so a subscriber to onCardEntryDone can count on
     * onCardValid having already delivered that card.
     */
    @Override public void onChargeCard(Card card) {
      onCardValid.call(card);
      onCardEntryDone.call(Unit.INSTANCE);
    }
  }
}
