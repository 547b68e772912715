/*
 * Maps each card brand to two string resources, its short name and the phrase a buyer sees, one
 * constant per brand. forBrand() finds a brand's row by scanning the constants, so callers never
 * switch on brands themselves. Cards uses the short name id to build brand-plus-digits labels.
 */
package com.squareup.text;

import android.support.annotation.StringRes;
import com.squareup.Card;

/** The strings that name a card brand: its short name, and the phrase a buyer sees for it. */
public enum CardBrandResources {
  /**
   * UNKNOWN must stay: forBrand() falls back to it for null and for any brand without its own row.
   */
  UNKNOWN(Card.Brand.UNKNOWN, R.string.card_brand_short_unknown, R.string.buyer_card_phrase_unknown),
  VISA(Card.Brand.VISA, R.string.card_brand_short_visa, R.string.buyer_card_phrase_visa),
  MASTERCARD(Card.Brand.MASTERCARD, R.string.card_brand_short_mastercard, R.string.buyer_card_phrase_mastercard),
  AMERICAN_EXPRESS(Card.Brand.AMERICAN_EXPRESS, R.string.card_brand_short_amex, R.string.buyer_card_phrase_amex),
  DISCOVER(Card.Brand.DISCOVER, R.string.card_brand_short_discover, R.string.buyer_card_phrase_discover),
  DISCOVER_DINERS(Card.Brand.DISCOVER_DINERS, R.string.card_brand_short_diners, R.string.buyer_card_phrase_diners),
  JCB(Card.Brand.JCB, R.string.card_brand_short_jcb, R.string.buyer_card_phrase_jcb),
  CHINA_UNIONPAY(Card.Brand.CHINA_UNIONPAY, R.string.card_brand_short_unionpay, R.string.buyer_card_phrase_unionpay),
  INTERAC(Card.Brand.INTERAC, R.string.card_brand_short_interac, R.string.buyer_card_phrase_interac),
  SQUARE_GIFT_CARD_V2(Card.Brand.SQUARE_GIFT_CARD_V2, R.string.card_brand_short_gift_card, R.string.buyer_card_phrase_gift_card),
  SQUARE_CAPITAL_CARD(Card.Brand.SQUARE_CAPITAL_CARD, R.string.card_brand_short_capital_card, R.string.buyer_card_phrase_capital_card);

  /**
   * The brand this row stands for; forBrand() compares it by identity.
   */
  public final Card.Brand brand;
  @StringRes public final int shortBrandNameId;
  @StringRes public final int buyerCardPhrase;

  CardBrandResources(Card.Brand brand, @StringRes int shortBrandNameId,
      @StringRes int buyerCardPhrase) {
    this.brand = brand;
    this.shortBrandNameId = shortBrandNameId;
    this.buyerCardPhrase = buyerCardPhrase;
  }

  /** The strings for the brand; null (or a brand without its own) gives UNKNOWN's. */
  public static CardBrandResources forBrand(Card.Brand brand) {
    // A linear scan over eleven constants; values() returns a fresh copy of the array on each
    // call.
    for (CardBrandResources value : values()) {
      // Reference equality is exact for enum constants, and a null brand matches none, so it falls
      // through to UNKNOWN.
      if (value.brand == brand) return value;
    }
    return UNKNOWN;
  }
}
