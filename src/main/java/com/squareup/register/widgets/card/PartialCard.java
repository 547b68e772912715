/*
 * An immutable snapshot of the editor's brand and four text inputs, any of which may be null. The
 * values are exposed both as public final fields and, for the brand, through getBrand.
 */
package com.squareup.register.widgets.card;

import com.squareup.Card;

/** What has been typed into a card editor so far, complete or not. */
public class PartialCard {
  public final Card.Brand brand;
  public final String pan;
  public final String verification;
  public final String expiration;
  public final String postalCode;

  public PartialCard(Card.Brand brand, String pan, String verification, String expiration,
      String postalCode) {
    this.brand = brand;
    this.pan = pan;
    this.verification = verification;
    this.expiration = expiration;
    this.postalCode = postalCode;
  }

  public Card.Brand getBrand() {
    return brand;
  }

  /** True if nothing has been typed. */
  public boolean isBlank() {
    // The brand is not checked, so a card with a brand but no typed text still counts as blank.
    return isEmpty(pan) && isEmpty(verification) && isEmpty(expiration) && isEmpty(postalCode);
  }

  private static boolean isEmpty(String text) {
    // Null and "" both count as empty, so an untouched field may be passed as either.
    return text == null || text.isEmpty();
  }
}
