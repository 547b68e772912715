package com.squareup.register.widgets.card;

import com.squareup.Card;

/** Told what a card editor's input amounts to as it is typed. */
public interface OnCardListener {
  /** The input changed; the card may still be incomplete. */
  void onCardChanged(PartialCard card);

  /** A complete, valid card was entered. */
  void onCardValid(Card card);

  /** The entered card is not valid, for the given reason. */
  void onCardInvalid(Card.PanWarning warning);

  /** The card number is valid; false keeps the editor on the number. */
  boolean onPanValid(Card card);

  /** The user asked to charge the entered card. */
  void onChargeCard(Card card);
}
