/*
 * Scrubber for card security codes. The allowed length comes from the brand set through
 * setBrand(), and an optional listener hears when input is cut.
 */
package com.squareup.text;

import com.squareup.Card;

/**
 * Keeps a security code (CVV) to digits, no longer than the brand's code; a longer entry is cut
 * and reported to the listener.
 */
public class CvvScrubber implements Scrubber {
  private Card.Brand brand = Card.Brand.UNKNOWN;
  private OnInvalidContentListener listener;

  public void setBrand(Card.Brand brand) {
    this.brand = brand == null ? Card.Brand.UNKNOWN : brand;
  }

  public void setOnInvalidContentListener(OnInvalidContentListener listener) {
    this.listener = listener;
  }

  @Override public String scrub(String proposed) {
    int max = brand.cvvLength();
    StringBuilder digits = new StringBuilder();
    boolean cut = false;
    for (int i = 0; i < proposed.length(); i++) {
      char c = proposed.charAt(i);
      if (c < '0' || c > '9') continue;
      // Reached only when one more digit arrives beyond the limit, so exactly max digits is not
      // reported. With a 3-digit code, "1234" returns "123" and calls the listener, while "12a3"
      // returns "123" quietly.
      if (digits.length() == max) {
        cut = true;
        break;
      }
      digits.append(c);
    }
    if (cut && listener != null) listener.onInvalidContent();
    return digits.toString();
  }
}
