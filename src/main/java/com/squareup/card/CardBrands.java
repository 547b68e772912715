/*
 * Translates card brands between the app's model and the bills proto. Each constant holds one
 * brand of each kind, and the two fromBrand lookups scan the constants in declaration order,
 * returning the first match. Converting from one side to the other takes a lookup and then the
 * opposite field; for example, fromBrand(Card.Brand.VISA).toBillsBrand is
 * CardTender.Card.Brand.VISA.
 */
package com.squareup.card;

import com.squareup.Card;
import com.squareup.protos.client.bills.CardTender;

/**
 * Pairs each card brand as the app knows it ({@link Card.Brand}) with its form in the bills
 * protos ({@link CardTender.Card.Brand}).
 */
public enum CardBrands {
  /**
   * UNKNOWN doubles as the result of any lookup that finds no match.
   */
  UNKNOWN(Card.Brand.UNKNOWN, CardTender.Card.Brand.UNKNOWN_BRAND),
  VISA(Card.Brand.VISA, CardTender.Card.Brand.VISA),
  MASTERCARD(Card.Brand.MASTERCARD, CardTender.Card.Brand.MASTERCARD),
  AMERICAN_EXPRESS(Card.Brand.AMERICAN_EXPRESS, CardTender.Card.Brand.AMERICAN_EXPRESS),
  DISCOVER(Card.Brand.DISCOVER, CardTender.Card.Brand.DISCOVER),
  DISCOVER_DINERS(Card.Brand.DISCOVER_DINERS, CardTender.Card.Brand.DISCOVER_DINERS),
  JCB(Card.Brand.JCB, CardTender.Card.Brand.JCB),
  CHINA_UNIONPAY(Card.Brand.CHINA_UNIONPAY, CardTender.Card.Brand.CHINA_UNIONPAY),
  INTERAC(Card.Brand.INTERAC, CardTender.Card.Brand.INTERAC),
  SQUARE_GIFT_CARD_V2(Card.Brand.SQUARE_GIFT_CARD_V2, CardTender.Card.Brand.SQUARE_GIFT_CARD_V2),
  SQUARE_CAPITAL_CARD(Card.Brand.SQUARE_CAPITAL_CARD, CardTender.Card.Brand.SQUARE_CAPITAL_CARD);

  public final Card.Brand toCardBrand;
  public final CardTender.Card.Brand toBillsBrand;

  CardBrands(Card.Brand toCardBrand, CardTender.Card.Brand toBillsBrand) {
    this.toCardBrand = toCardBrand;
    this.toBillsBrand = toBillsBrand;
  }

  /** The entry for an app brand; null (or a brand with no entry) gives {@link #UNKNOWN}. */
  public static CardBrands fromBrand(Card.Brand brand) {
    for (CardBrands value : values()) {
      // Identity comparison is enough because enum constants are singletons; a null brand matches
      // no constant here and falls through to UNKNOWN.
      if (value.toCardBrand == brand) return value;
    }
    return UNKNOWN;
  }

  /** The entry for a bills brand; null gives {@link #UNKNOWN}. */
  public static CardBrands fromBrand(CardTender.Card.Brand brand) {
    for (CardBrands value : values()) {
      if (value.toBillsBrand == brand) return value;
    }
    // Reached for any bills brand with no constant above, as well as for null.
    return UNKNOWN;
  }
}
