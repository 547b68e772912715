package com.squareup.register.widgets.card;

import com.squareup.Card;
import com.squareup.giftcard.GiftCards;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.common.CurrencyCode;

/**
 * Allows custom marshalling of a PAN input to a card that can be checked out or used on file.
 */
public interface PanValidationStrategy {

  /**
   * Placeholder expiration date used for gift cards.
   */
  static final String GIFT_CARD_EXPIRATION_MONTH = "12";
  /**
   * Both placeholders are used in place of a user-entered date on the gift-card paths of both
   * strategies.
   */
  static final String GIFT_CARD_EXPIRATION_YEAR = "99";

  /**
   * Attempt to build a card using just the PAN. Returns null if the PAN is not valid.
   */
  Card validateAndBuildCard(String currentPan, GiftCards giftCards);

  /**
   * Guesses what brand a PAN belongs to.
   */
  Card.Brand getBrand(String currentPan);

  /**
   * Gets the default card glyph--the glyph used when a user hasn't started typing yet
   * so we don't know the card brand.
   */
  MarinTypeface.Glyph getDefaultGlyph(CurrencyCode currency);

  /**
   * Validates partially entered pan, cvv, postal and expiration. If valid, returns a
   * Card with new fields set; otherwise, return null.
   */
  Card validateAndContinueBuildingCard(Card partial, GiftCards giftCards, String cvv, String postal,
      String expiration, boolean isPostalOptional);

  /**
   * Gets the card glyph used by this strategy.
   */
  MarinTypeface.Glyph getGlyph(CurrencyCode currency);

  /**
   * In the card strategy, an optional postal code always passes; the third-party strategy accepts
   * everything.
   */
  boolean postalValid(boolean postalIsOptional, String postal);

  boolean cvvValid(String cvv, Card.Brand brand);

  boolean expirationValid(String expirationDate);

  /**
   * The third-party strategy returns true and the card strategy false.
   */
  boolean validateOnlyPan();
}
