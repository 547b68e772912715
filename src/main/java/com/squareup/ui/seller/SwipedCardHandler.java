/*
 * Two calls for a swiped card: whether to drop it, and processing it together with the id of its
 * reader.
 */
package com.squareup.ui.seller;

import com.squareup.Card;
import com.squareup.cardreader.CardReader;

/** Takes the cards swiped while a seller screen is showing. */
public interface SwipedCardHandler {
  /** True when a swipe of {@code card} must be dropped here. */
  boolean ignoreSwipeFor(Card card);

  void processSwipedCard(CardReader.Id cardReaderId, Card card);
}
