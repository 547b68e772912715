/*
 * Scrubber for card number entry. scrub() keeps at most the brand's maximum count of digits, then
 * puts spaces back according to the brand's group sizes. The brand is state set through
 * setBrand(), so the same text can scrub differently after the brand changes.
 */
package com.squareup.text;

import com.squareup.Card;

/**
 * Formats a card number as typed: digits only, no more than the brand allows, in the brand's
 * groups ("4111 1111 1111 1111", American Express "3782 822463 10005").
 */
public class CardNumberScrubber implements Scrubber {
  /**
   * Bounds the search in maxLength(), and is its result when no length is reported as the brand's
   * maximum.
   */
  private static final int LONGEST_NUMBER = 19;

  private Card.Brand brand = Card.Brand.UNKNOWN;

  public void setBrand(Card.Brand brand) {
    this.brand = brand == null ? Card.Brand.UNKNOWN : brand;
  }

  @Override public String scrub(String proposed) {
    StringBuilder digits = new StringBuilder();
    int max = maxLength(brand);
    // Non-digits are skipped without counting toward the limit, so "4111-1111" keeps eight digits.
    for (int i = 0; i < proposed.length() && digits.length() < max; i++) {
      char c = proposed.charAt(i);
      if (c >= '0' && c <= '9') digits.append(c);
    }
    int[] groups = groups(brand);
    StringBuilder formatted = new StringBuilder();
    int group = 0;
    int inGroup = 0;
    for (int i = 0; i < digits.length(); i++) {
      // A space is written only before a further digit, never at the end. The last group size
      // repeats: with {4}, sixteen digits make four groups; with {4, 6, 5}, "378282246310005"
      // becomes "3782 822463 10005".
      if (inGroup == groups[group]) {
        formatted.append(' ');
        inGroup = 0;
        if (group < groups.length - 1) group++;
      }
      formatted.append(digits.charAt(i));
      inGroup++;
    }
    return formatted.toString();
  }

  private static int maxLength(Card.Brand brand) {
    for (int length = 1; length <= LONGEST_NUMBER; length++) {
      if (brand.isMaximumNumberLength(length)) return length;
    }
    return LONGEST_NUMBER;
  }

  private static int[] groups(Card.Brand brand) {
    switch (brand) {
      case AMERICAN_EXPRESS:
        return new int[] {4, 6, 5};
      case DISCOVER_DINERS:
        return new int[] {4, 6, 4, 4};
      default:
        return new int[] {4};
    }
  }
}
