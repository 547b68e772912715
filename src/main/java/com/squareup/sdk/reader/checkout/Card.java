package com.squareup.sdk.reader.checkout;

import android.support.annotation.NonNull;

import com.squareup.sdk.reader.internal.InternalSdkHelper;

/** A credit card used to pay for checkout. */
public final class Card {
  /** Credit card brands. */
  public static enum Brand {
    VISA,
    MASTERCARD,
    AMERICAN_EXPRESS,
    DISCOVER,
    DISCOVER_DINERS,
    INTERAC,
    JCB,
    CHINA_UNIONPAY,
    SQUARE_GIFT_CARD,
    OTHER_BRAND
  }

  private final Brand brand;

  private final String lastFourDigits;

  public Card(@NonNull Brand brand, @NonNull String lastFourDigits) {
    // Fields are assigned the values returned by nonNull, so the arguments pass through it before
    // being stored.
    this.brand = InternalSdkHelper.nonNull(brand, "brand");
    this.lastFourDigits = InternalSdkHelper.nonNull(lastFourDigits, "lastFourDigits");
  }

  /** The brand of this credit card or other payment method. */
  @NonNull
  public Brand getBrand() {
    return brand;
  }

  /** The last four digits of this credit card or other payment method. */
  @NonNull
  public String getLastFourDigits() {
    return lastFourDigits;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) { return true; }
    // The exact class is compared rather than using instanceof. Card is final, so both give the
    // same result.
    if (o == null || getClass() != o.getClass()) { return false; }

    Card card = (Card) o;

    if (brand != card.brand) { return false; }
    // Digits are compared as strings, so "0042" and "42" are different cards.
    if (lastFourDigits != null ? !lastFourDigits.equals(card.lastFourDigits)
        : card.lastFourDigits != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The hash is built from the same two fields that equals compares, so equal cards hash alike.
    int result = brand != null ? brand.hashCode() : 0;
    result = 31 * result + (lastFourDigits != null ? lastFourDigits.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Card{"
        + "brand=" + brand
        + ", lastFourDigits='" + lastFourDigits + '\''
        + '}';
  }
}
