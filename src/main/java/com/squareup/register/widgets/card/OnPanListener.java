/*
 * Callbacks for a number-only editor: a valid number brings its Card, an invalid one its
 * PanWarning, and onNext the card to go on with.
 */
package com.squareup.register.widgets.card;

import com.squareup.Card;

/** Told what a card number editor's input amounts to. */
public interface OnPanListener {
  void onPanValid(Card card);

  void onPanInvalid(Card.PanWarning panWarning);

  /** The user asked to go on with the entered card. */
  void onNext(Card card);
}
