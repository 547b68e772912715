/*
 * Decides whether a stored card is expired from its month and year. It takes the current date from
 * the injected Clock and leaves the date comparison and the expansion of two-digit years to
 * Expiration.
 */
package com.squareup.card;

import android.support.annotation.Nullable;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.instruments.CardSummary;
import com.squareup.util.Clock;
import java.util.Calendar;
import javax.inject.Inject;

/** Tells whether a card on file is expired, by the injected {@link Clock}. */
public class ExpirationHelper {
  private final Clock clock;

  @Inject public ExpirationHelper(Clock clock) {
    this.clock = clock;
  }

  /**
   * True once the month after {@code expiry} has begun. Square gift cards never expire, and a
   * card without a complete expiration date counts as not expired.
   */
  public boolean isExpired(@Nullable CardTender.Card.Brand brand,
      @Nullable CardSummary.ExpirationDate expiry) {
    if (brand == CardTender.Card.Brand.SQUARE_GIFT_CARD_V2) return false;
    // A missing year or month counts as not expired rather than as an error.
    if (expiry == null || expiry.year == null || expiry.month == null) return false;
    Calendar now = clock.getGregorianCalenderInstance();
    return Expiration.expired(fourDigitYear(expiry.year, now), expiry.month, now);
  }

  /** Years are sent either in full or as two digits; two digits are read as Expiration does. */
  private static int fourDigitYear(int year, Calendar now) {
    // A year of 100 or more passes through unchanged; a smaller value such as 7 is passed to
    // Expiration as the string "7".
    if (year >= 100) return year;
    return Expiration.expirationYear(String.valueOf(year), now);
  }
}
