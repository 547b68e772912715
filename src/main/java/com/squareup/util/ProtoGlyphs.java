/*
 * Maps a card brand and a currency to tender glyphs: a known brand gets its own card glyph, other
 * cards depend on the currency, and cash picks a symbol by currency.
 */
package com.squareup.util;

import android.support.annotation.Nullable;
import com.squareup.Card;
import com.squareup.marin.widgets.MarinTypeface.Glyph;
import com.squareup.protos.common.CurrencyCode;

/** The glyphs for tenders, picked by the merchant's currency (and a card's brand). */
public final class ProtoGlyphs {

  /** The brand's card; without a brand (or for an unknown one), the market's plain card. */
  public static Glyph card(@Nullable Card.Brand brand, CurrencyCode currency) {
    if (brand == null || brand == Card.Brand.UNKNOWN) return unbrandedCard(currency);
    return Glyph.pinCard(brand);
  }

  /**
   * The plain card of the market: the back of a magstripe card in the US, a chip card where
   * cards are dipped first (every other market).
   */
  public static Glyph unbrandedCard(CurrencyCode currency) {
    // Any currency other than USD, null included, gets the chip card.
    return currency == CurrencyCode.USD ? Glyph.CARD_BACK : Glyph.CARD_CHIP;
  }

  /** Cash marked with the currency's symbol. */
  public static Glyph cash(CurrencyCode currency) {
    // Checked first because switching on a null enum throws NullPointerException.
    if (currency == null) return Glyph.CASH_OTHER;
    switch (currency) {
      // The dollar currencies share one glyph; any currency not listed gets the generic cash
      // glyph.
      case USD:
      case CAD:
      case AUD:
        return Glyph.CASH_DOLLAR;
      case GBP:
        return Glyph.CASH_POUND;
      case EUR:
        return Glyph.CASH_EURO;
      case JPY:
        return Glyph.CASH_YEN;
      default:
        return Glyph.CASH_OTHER;
    }
  }

  private ProtoGlyphs() {
  }
}
