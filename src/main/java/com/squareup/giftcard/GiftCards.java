package com.squareup.giftcard;

import android.text.TextUtils;

import com.squareup.Card;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Strings;
import com.squareup.widgets.warning.Warning;
import com.squareup.widgets.warning.WarningIds;

import java.util.List;

import javax.inject.Inject;

/** Utility class managing aspects of whether a card is a gift card. */
public class GiftCards {
  private final AccountStatusSettings settings;
  private final Features features;

  @Inject
  public GiftCards(AccountStatusSettings settings, Features features) {
    this.settings = settings;
    this.features = features;
  }

  /**
   * Returns false at once when the account cannot use gift cards. Otherwise the checks run in
   * order, and a third-party gift card pan returns true before any BIN or name check.
   */
  public boolean isPossiblyGiftCard(Card card) {
    if (!settings.getGiftCardSettings().canUseGiftCards()) {
      return false;
    }

    // Only cards of unknown brand or of the Square gift card brand are checked further.
    Card.Brand brand = card.getBrand();
    if (brand != Card.Brand.UNKNOWN && brand != Card.Brand.SQUARE_GIFT_CARD_V2) {
      return false;
    }

    if (isValidThirdPartyGiftCardPan(card.getPan())) {
      return true;
    }

    // A null pan, or one of four characters or fewer, skips the BIN check, so a short or missing
    // pan does not rule the card out here.
    String pan = card.getPan();
    if (pan != null && pan.length() > 4 && !matchesBin(pan)) {
      return false;
    }

    // When gift card names are configured, the card name has to match one of them.
    String name = card.getName();
    // A blank name skips the name check, and names are compared ignoring case.
    if (!Strings.isBlank(name)) {
      List<String> giftCardNames = settings.getGiftCardSettings().getGiftCardNames();
      if (giftCardNames.size() > 0) {
        boolean found = false;
        for (String giftCardName : giftCardNames) {
            if (name.equalsIgnoreCase(giftCardName)) {
            found = true;
          }
        }

        if (!found) {
          return false;
        }
      }
    }

    return true;
  }

  /**
   * Whether this pan has a valid Square gift card length, passes the Luhn check if required,
   * and starts with one of the configured gift card BINs.
   */
  public boolean isSquareGiftCard(String pan) {
    return pan != null
        && Card.Brand.SQUARE_GIFT_CARD_V2.isValidNumberLength(pan.length())
        && Card.Brand.SQUARE_GIFT_CARD_V2.validateLuhnIfRequired(pan)
        && matchesBin(pan);
  }

  /**
   * Any non-empty pan counts when third-party gift cards are accepted. Its length and digits are
   * not checked.
   */
  public boolean isValidThirdPartyGiftCardPan(String pan) {
    return settings.getGiftCardSettings().canAcceptThirdPartyGiftCards() && !TextUtils.isEmpty(pan);
  }

  /**
   * Returns null when the card fits the expectation. Otherwise it returns a title and message pair
   * for the mismatch.
   */
  public Warning getCardTypeWarning(Card card, boolean expectingGiftCard) {
    boolean possiblyGiftCard = this.isPossiblyGiftCard(card);
    if (expectingGiftCard && !possiblyGiftCard) {
      return new WarningIds(R.string.cnp_invalid_gift_card_title,
          R.string.cnp_invalid_gift_card_message);
    } else if (!expectingGiftCard && possiblyGiftCard) {
      return new WarningIds(R.string.cnp_invalid_credit_card_title,
          R.string.cnp_invalid_credit_card_message);
    }

    return null;
  }

  public boolean isThirdPartyGiftCardFeatureEnabled() {
    return features.isEnabled(Features.Feature.GIFT_CARDS_THIRD_PARTY_REFACTOR);
  }

  /**
   * True when the pan starts with any configured BIN. Always false when no BINs are configured.
   */
  private boolean matchesBin(String pan) {
    for (String bin : settings.getGiftCardSettings().getGiftCardBins()) {
      if (pan.startsWith(bin)) {
        return true;
      }
    }

    return false;
  }
}
