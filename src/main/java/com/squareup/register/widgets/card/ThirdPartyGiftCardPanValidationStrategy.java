/*
 * A validation strategy for third-party gift card numbers, where the PAN alone decides the result.
 * A PAN is accepted if its brand's length and Luhn rules pass or if GiftCards says it is a valid
 * third-party gift card. The CVV, postal and expiration checks always pass, and a built card gets
 * the interface's placeholder expiration.
 */
package com.squareup.register.widgets.card;

import android.support.annotation.Nullable;

import com.squareup.Card;
import com.squareup.CardBrandGuesser;
import com.squareup.giftcard.GiftCards;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.util.ProtoGlyphs;

/**
 * Validation strategy for third-party gift card PANs.
 */
public class ThirdPartyGiftCardPanValidationStrategy implements PanValidationStrategy {

  @Override @Nullable public Card validateAndBuildCard(String currentPan, GiftCards giftCards) {
    // Any PAN other than a Square gift card gets brand UNKNOWN here, so its length and Luhn checks
    // follow UNKNOWN's rules.
    Card.Brand brand = getBrand(currentPan);
    boolean lengthIsValid = brand.isValidNumberLength(currentPan.length());
    boolean luhnValid = brand.validateLuhnIfRequired(currentPan);
    // && binds tighter than ||, so the card is built when length and Luhn both pass, or when the
    // third-party check passes on its own.
    if (lengthIsValid && luhnValid || giftCards.isValidThirdPartyGiftCardPan(currentPan)) {
      return new Card.Builder()
          .pan(currentPan)
          .brand(brand)
          .inputType(Card.InputType.MANUAL)
          .build();
    } else {
      return null;
    }
  }

  @Override public Card.Brand getBrand(String currentPan) {
    Card.Brand brand = CardBrandGuesser.guessBrand(currentPan);
    // Only the Square gift card brand is kept; every other guessed brand, including real card
    // brands, becomes UNKNOWN.
    if (brand == Card.Brand.SQUARE_GIFT_CARD_V2) {
      return Card.Brand.SQUARE_GIFT_CARD_V2;
    }
    return Card.Brand.UNKNOWN;
  }

  @Override public MarinTypeface.Glyph getDefaultGlyph(CurrencyCode currencyCode) {
    return ProtoGlyphs.card(Card.Brand.SQUARE_GIFT_CARD_V2, currencyCode);
  }

  @Override public Card validateAndContinueBuildingCard(Card partial, GiftCards giftCards,
      String cvv, String postal, String expirationDate, boolean isPostalOptional) {

    // cvv, postal and expirationDate are ignored. A Square gift card or a valid third-party PAN
    // gets the placeholder expiration, and anything else returns null.
    if (partial.getBrand() == Card.Brand.SQUARE_GIFT_CARD_V2
        || giftCards.isValidThirdPartyGiftCardPan(partial.getPan())) {
      return new Card.Builder()
          .pan(partial.getPan())
          .brand(partial.getBrand())
          .expirationMonth(GIFT_CARD_EXPIRATION_MONTH)
          .expirationYear(GIFT_CARD_EXPIRATION_YEAR)
          .inputType(Card.InputType.MANUAL)
          .build();
    }

    return null;
  }

  @Override public MarinTypeface.Glyph getGlyph(CurrencyCode currencyCode) {
    return ProtoGlyphs.card(Card.Brand.SQUARE_GIFT_CARD_V2, currencyCode);
  }

  @Override public boolean cvvValid(String cvv, Card.Brand brand) {
    return true;
  }

  @Override public boolean expirationValid(String expirationDate) {
    return true;
  }

  @Override public boolean postalValid(boolean postalIsOptional, String postal) {
    return true;
  }

  @Override public boolean validateOnlyPan() {
    // Returns true, in line with the other checks here that always pass and with
    // validateAndContinueBuildingCard ignoring everything but the PAN.
    return true;
  }
}
