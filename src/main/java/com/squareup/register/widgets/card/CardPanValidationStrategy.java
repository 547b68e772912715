/*
 * Validates a manually entered card number and builds a Card in two stages: validateAndBuildCard
 * checks the PAN alone, then validateAndContinueBuildingCard takes that partial Card and adds CVV,
 * postal code and expiration. The brand is guessed from the digits, but a Square gift card number
 * overrides the guess, and the brand then sets the length, Luhn and CVV rules. A Square gift card
 * skips the CVV, postal and expiration checks and gets the interface's placeholder expiration.
 */
package com.squareup.register.widgets.card;

import android.support.annotation.Nullable;

import com.squareup.Card;
import com.squareup.CardBrandGuesser;
import com.squareup.giftcard.GiftCards;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.text.CardPostalScrubber;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.Strings;

/**
 * Card strategy for validating a PAN and building a corresponding Card. Will use {@link
 * CardBrandGuesser} to determine what Card fits the PAN and derive valid state from that.
 */
public class CardPanValidationStrategy implements PanValidationStrategy {
  @Override @Nullable public Card validateAndBuildCard(String currentPan, GiftCards giftCards) {
    Card.Brand brand;
    // The gift card check comes before guessing, so a PAN that GiftCards recognizes is always
    // treated as SQUARE_GIFT_CARD_V2, whatever the guesser would say.
    if (giftCards.isSquareGiftCard(currentPan)) {
      brand = Card.Brand.SQUARE_GIFT_CARD_V2;
    } else {
      brand = getBrand(currentPan);
    }
    // Length and Luhn are both judged by the chosen brand's rules, and both must pass; otherwise
    // the method returns null.
    boolean lengthIsValid = brand.isValidNumberLength(currentPan.length());
    boolean luhnValid = brand.validateLuhnIfRequired(currentPan);
    if (lengthIsValid && luhnValid) {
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
    return CardBrandGuesser.guessBrand(currentPan);
  }

  @Override public MarinTypeface.Glyph getDefaultGlyph(CurrencyCode currencyCode) {
    return ProtoGlyphs.unbrandedCard(currencyCode);
  }

  @Override
  public Card validateAndContinueBuildingCard(Card partial, GiftCards giftCards,
      String cvv, String postal, String expirationDate, boolean isPostalOptional) {
    // Gift cards ignore cvv, postal and expirationDate and get the fixed placeholder month and
    // year.
    if (partial.getBrand() == Card.Brand.SQUARE_GIFT_CARD_V2) {
      return new Card.Builder()
          .pan(partial.getPan())
          .brand(Card.Brand.SQUARE_GIFT_CARD_V2)
          .expirationMonth(PanValidationStrategy.GIFT_CARD_EXPIRATION_MONTH)
          .expirationYear(PanValidationStrategy.GIFT_CARD_EXPIRATION_YEAR)
          .inputType(Card.InputType.MANUAL)
          .build();
    } else {
      Card.Brand brand = partial.getBrand();
      // All three checks must pass. Because && stops at the first false, expirationDate is only
      // split after its length has been checked, so the substring calls below cannot go out of
      // range.
      if (cvvValid(cvv, brand) && postalValid(isPostalOptional, postal) &&
          expirationValid(expirationDate)) {
        // expiration date should be MMYY: first two chars are month and last two are year
        Card.Builder builder =
            new Card.Builder().pan(partial.getPan())
                .brand(brand)
                .expirationMonth(expirationDate.substring(0, 2))
                .expirationYear(expirationDate.substring(2, 4))
                .inputType(Card.InputType.MANUAL)
                .verification(cvv);
        // A blank postal code is left off the card, which happens when isPostalOptional let it
        // through empty.
        if (!Strings.isBlank(postal)) {
          builder.postalCode(postal);
        }
        return builder.build();
      } else {
        return null;
      }
    }
  }

  @Override public boolean postalValid(boolean isPostalOptional, String postal) {
    // When the postal code is optional, the scrubber check is skipped, so any value, including a
    // blank one, is accepted.
    return isPostalOptional || CardPostalScrubber.isValid(postal);
  }

  @Override public boolean cvvValid(String cvv, Card.Brand brand) {
    // The CVV must have exactly the brand's length, so a brand needing 4 digits rejects a
    // 3-character entry.
    return cvv.length() == brand.cvvLength();
  }

  /**
   * Only the length is checked, not whether the characters are digits or a real month.
   */
  @Override public boolean expirationValid(String expirationDate) {
    // Expiration month and year have to be exactly 4 chars (2 for month, 2 for year)
    return expirationDate.length() == 4;
  }

  @Override public MarinTypeface.Glyph getGlyph(CurrencyCode currencyCode) {
    return ProtoGlyphs.card(null, currencyCode);
  }

  @Override public boolean validateOnlyPan() {
    return false;
  }
}
