/*
 * Scrubber for card expiry fields. scrub() rebuilds the value from the proposed text each time,
 * keeping at most four digits, and reports a refused month digit to the optional listener.
 */
package com.squareup.text;

/**
 * Formats a card expiration as typed into "MM/YY": digits only, a leading 2-9 becomes "0N", the
 * slash follows the month. A month above 12 (or 00) is refused: the digit is dropped and the
 * listener told.
 */
public class ExpirationDateScrubber implements Scrubber {
  private OnInvalidContentListener listener;

  public void setOnInvalidContentListener(OnInvalidContentListener listener) {
    this.listener = listener;
  }

  @Override public String scrub(String proposed) {
    StringBuilder digits = new StringBuilder();
    boolean invalid = false;
    for (int i = 0; i < proposed.length() && digits.length() < 4; i++) {
      char c = proposed.charAt(i);
      if (c < '0' || c > '9') continue;
      // A first digit above 1 cannot begin a two-digit month, so "5" is stored as "05".
      if (digits.length() == 0 && c > '1') {
        digits.append('0');
      } else if (digits.length() == 1) {
        // "1" then "3" makes 13, and "0" then "0" makes 0; both are refused. The bad digit is
        // skipped and later ones still count: "1325" keeps 1, drops 3, then gives "12/5".
        int month = (digits.charAt(0) - '0') * 10 + (c - '0');
        if (month < 1 || month > 12) {
          invalid = true;
          continue;
        }
      }
      digits.append(c);
    }
    if (invalid && listener != null) listener.onInvalidContent();
    // "1" stays "1"; "12" becomes "12/" only once a year digit follows, so deleting works.
    if (digits.length() <= 2) {
      // With two digits, the slash is added only when the proposed text already holds one.
      // Deleting back through "12/" leaves "12" rather than putting the slash back.
      boolean typedSlash = proposed.indexOf('/') >= 0 && digits.length() == 2;
      return typedSlash ? digits + "/" : digits.toString();
    }
    return digits.substring(0, 2) + "/" + digits.substring(2);
  }
}
