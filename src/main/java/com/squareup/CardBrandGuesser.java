/*
 * Offers the card brand guess from a class that cannot be instantiated, by passing the number
 * straight to Card.guessBrand.
 */
package com.squareup;

/** Tells a card's brand from the first digits of its number. */
public final class CardBrandGuesser {
  private CardBrandGuesser() {
  }

  /** The brand whose number prefixes best match {@code pan}, or {@link Card.Brand#UNKNOWN}. */
  public static Card.Brand guessBrand(String pan) {
    return Card.guessBrand(pan);
  }
}
