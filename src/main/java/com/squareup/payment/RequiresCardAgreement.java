/*
 * Gives the signing and receipt steps of a card payment both the card and the issuer's code.
 */
package com.squareup.payment;

import com.squareup.Card;

/**
 * A card payment the buyer agrees to with the card issuer (by signing): the agreement names the
 * card, and the receipt prints the authorization code.
 */
public interface RequiresCardAgreement {
  Card getCard();

  /** The code the card issuer authorized the payment with, or null before authorization. */
  String getAuthorizationCode();
}
