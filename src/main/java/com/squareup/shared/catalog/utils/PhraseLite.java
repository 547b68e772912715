/*
 * Builds text from a pattern in one left-to-right scan that swaps each {key} for the value put
 * under that key. Values are gathered with put before format, and format checks the match in both
 * directions. A PhraseLite can be formatted more than once with the same values.
 */
package com.squareup.shared.catalog.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Fills {@code {key}} placeholders of a pattern with the values put under those keys. Every key
 * of the pattern must have a value, and every value put must be used by the pattern.
 */
public final class PhraseLite {
  private final String pattern;
  private final Map<String, CharSequence> values = new HashMap<>();

  private PhraseLite(String pattern) {
    this.pattern = pattern;
  }

  public static PhraseLite from(String pattern) {
    return new PhraseLite(pattern);
  }

  public PhraseLite put(String key, CharSequence value) {
    if (value == null) {
      throw new IllegalArgumentException("Null value for '" + key + "'");
    }
    // A later put under the same key replaces the earlier value.
    values.put(key, value);
    return this;
  }

  public PhraseLite put(String key, int value) {
    return put(key, Integer.toString(value));
  }

  public CharSequence format() {
    StringBuilder out = new StringBuilder(pattern.length());
    int used = 0;
    // Records the keys already counted, so a key that appears twice in the pattern counts once
    // toward used.
    Map<String, Boolean> seen = new HashMap<>();
    int i = 0;
    while (i < pattern.length()) {
      char c = pattern.charAt(i);
      if (c == '{') {
        // A key runs to the first '}' after its '{'. There is no escape, so every '{' in the
        // pattern opens a key.
        int end = pattern.indexOf('}', i);
        if (end < 0) {
          throw new IllegalArgumentException("Unclosed '{' in " + pattern);
        }
        String key = pattern.substring(i + 1, end);
        CharSequence value = values.get(key);
        if (value == null) {
          throw new IllegalArgumentException("Missing value for '" + key + "'");
        }
        if (seen.put(key, true) == null) {
          used++;
        }
        out.append(value);
        i = end + 1;
      } else {
        out.append(c);
        i++;
      }
    }
    // Example: pattern "{n} of {total}" with n=2, total=5 and an extra value put under x gives
    // used 2 against a size of 3, so it throws even though the text was built.
    if (used != values.size()) {
      throw new IllegalArgumentException("Unused keys in " + pattern);
    }
    return out.toString();
  }
}
