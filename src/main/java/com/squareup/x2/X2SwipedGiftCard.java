/*
 * A bus event that carries the swiped gift card to whoever handles it.
 */
package com.squareup.x2;

import com.squareup.Card;

/** Posted on the bus when a gift card is swiped on the buyer display. */
public class X2SwipedGiftCard {
  private final Card card;

  public X2SwipedGiftCard(Card card) {
    this.card = card;
  }

  public Card getCard() {
    return card;
  }
}
