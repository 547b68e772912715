/*
 * Builds display text for cards. The brand-and-digits overloads funnel down: a Card yields its
 * brand and digits, and a brand yields its short name id through CardBrandResources. The last
 * overload fills the card_brand_and_unmasked_digits phrase. formattedCardOwnerName reorders a
 * "LAST/FIRST" track name through the locale's card_owner_name phrase.
 */
package com.squareup.text;

import android.support.annotation.StringRes;
import com.squareup.Card;
import com.squareup.util.Res;
import com.squareup.util.Strings;

/** Card names as shown to people: brand with last digits, and the cardholder's name. */
public final class Cards {

  /** E.g. "Visa 1234": the card's short brand name and its unmasked digits. */
  public static String formattedBrandAndUnmaskedDigits(Res res, Card card) {
    return formattedBrandAndUnmaskedDigits(res, card.getBrand(), card.getUnmaskedDigits());
  }

  public static String formattedBrandAndUnmaskedDigits(Res res, Card.Brand brand,
      String unmaskedDigits) {
    return formattedBrandAndUnmaskedDigits(res,
        CardBrandResources.forBrand(brand).shortBrandNameId, unmaskedDigits);
  }

  public static String formattedBrandAndUnmaskedDigits(Res res, @StringRes int brandNameId,
      String unmaskedDigits) {
    // Null digits become empty. The final trim() then strips any whitespace the phrase leaves at
    // its ends, so only the brand name remains.
    return res.phrase(R.string.card_brand_and_unmasked_digits)
        .put("brand", res.getString(brandNameId))
        .put("unmasked_digits", unmaskedDigits == null ? "" : unmaskedDigits)
        .format()
        .toString()
        .trim();
  }

  /**
   * The name as a card's track carries it ("LAST/FIRST MIDDLE") put in reading order
   * ("FIRST MIDDLE LAST", the order given by the locale's resources). A name without a slash is
   * returned trimmed, as it is.
   */
  public static String formattedCardOwnerName(Res res, String trackName) {
    // trackName must not be null; trim() would throw.
    String name = trackName.trim();
    int slash = name.indexOf('/');
    if (slash < 0) return name;
    String last = name.substring(0, slash).trim();
    String first = name.substring(slash + 1).trim();
    // Either half may be blank. "SMITH/" returns "SMITH" and "/JOHN" returns "JOHN", with no
    // phrase applied.
    if (Strings.isBlank(first)) return last;
    if (Strings.isBlank(last)) return first;
    return res.phrase(R.string.card_owner_name)
        .put("first_name", first)
        .put("last_name", last)
        .format()
        .toString();
  }

  private Cards() {
  }
}
