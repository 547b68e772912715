/*
 * A single callback that receives the new brand whenever the detected brand changes.
 */
package com.squareup.register.widgets.card;

import com.squareup.Card;

/** Told when the brand of the card number being typed changes. */
public interface OnBrandListener {
  void onBrandChanged(Card.Brand brand);
}
