/*
 * Formats a pattern by first scanning it into placeholders with start and end offsets and
 * collecting the distinct keys in order. Each put is checked against those keys, and format fills
 * a copy of the pattern. Values stay in a map, so format can run again after further puts.
 */
package com.squareup.phrase;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fills a string pattern whose placeholders are written {@code {key}} (lower-case letters and
 * underscores). {@code {{} stands for a literal brace. Every key of the pattern must be put
 * before {@link #format()}, and only keys of the pattern may be put. Spans of the pattern and of
 * the values are kept.
 */
public final class Phrase {
  private final CharSequence pattern;
  private final List<Placeholder> placeholders = new ArrayList<>();
  private final Set<String> keys = new LinkedHashSet<>();
  /**
   * A later put for the same key replaces the earlier value.
   */
  private final Map<String, CharSequence> values = new HashMap<>();

  private Phrase(CharSequence pattern) {
    this.pattern = pattern;
    parse();
  }

  public static Phrase from(CharSequence pattern) {
    return new Phrase(pattern);
  }

  public static Phrase from(Resources resources, int patternResId) {
    return from(resources.getText(patternResId));
  }

  public static Phrase from(Context context, int patternResId) {
    return from(context.getResources(), patternResId);
  }

  public static Phrase from(View view, int patternResId) {
    return from(view.getResources(), patternResId);
  }

  public Phrase put(String key, CharSequence value) {
    if (!keys.contains(key)) {
      throw new IllegalArgumentException("Invalid key: " + key + " in pattern \"" + pattern + "\"");
    }
    if (value == null) {
      throw new IllegalArgumentException("Null value for '" + key + "'");
    }
    values.put(key, value);
    return this;
  }

  public Phrase put(String key, int value) {
    // For example, 42 is put as the text "42".
    return put(key, Integer.toString(value));
  }

  /** The pattern with every placeholder replaced by its value. */
  public CharSequence format() {
    for (String key : keys) {
      if (!values.containsKey(key)) {
        throw new IllegalArgumentException("Missing value for '" + key + "' in \"" + pattern + "\"");
      }
    }
    SpannableStringBuilder out = new SpannableStringBuilder(pattern);
    // From the end, so earlier offsets stay valid.
    for (int i = placeholders.size() - 1; i >= 0; i--) {
      Placeholder p = placeholders.get(i);
      // For "Hi {name}, {{x" with name set to World, the escape at offsets 11 to 13 first becomes
      // "{", then offsets 3 to 9 become World, giving "Hi World, {x", and a key used twice is
      // replaced in both places.
      out.replace(p.start, p.end, p.key == null ? "{" : values.get(p.key));
    }
    return out;
  }

  @Override public String toString() {
    return pattern.toString();
  }

  private void parse() {
    int length = pattern.length();
    int i = 0;
    while (i < length) {
      char c = pattern.charAt(i);
      if (c != '{') {
        i++;
        continue;
      }
      // Two opening braces form an escape placeholder with no key, and it covers both characters.
      if (i + 1 < length && pattern.charAt(i + 1) == '{') {
        placeholders.add(new Placeholder(i, i + 2, null));
        i += 2;
        continue;
      }
      int end = i + 1;
      while (end < length && isKeyChar(pattern.charAt(end))) {
        end++;
      }
      // Rejects an empty key, a key that runs to the end of the pattern, and any other character
      // before the closing brace, as in "{}", "{name" and "{Name}", while a lone closing brace
      // stays ordinary text.
      if (end == i + 1 || end >= length || pattern.charAt(end) != '}') {
        throw new IllegalArgumentException(
            "Unexpected character at " + i + " in pattern \"" + pattern + "\"");
      }
      String key = pattern.subSequence(i + 1, end).toString();
      placeholders.add(new Placeholder(i, end + 1, key));
      // The set keeps each key once, in first-seen order, however often it appears.
      keys.add(key);
      i = end + 1;
    }
  }

  private static boolean isKeyChar(char c) {
    return (c >= 'a' && c <= 'z') || c == '_';
  }

  private static final class Placeholder {
    final int start;
    final int end;
    final String key;

    Placeholder(int start, int end, String key) {
      this.start = start;
      this.end = end;
      this.key = key;
    }
  }
}
