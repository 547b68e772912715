/*
 * Helpers that drop blank strings, either while appending them as lines to a spannable builder or
 * by filtering an array.
 */
package com.squareup.print.util;

import android.text.SpannableStringBuilder;

import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Text helpers shared by the receipt renderers. */
public final class PrintRendererUtils {
  private PrintRendererUtils() {
  }

  /**
   * Appends each non-blank part on its own line; a part after existing text starts with a
   * newline.
   */
  public static void appendAsLinesIfNotBlank(SpannableStringBuilder builder, String... parts) {
    appendAsLinesIfNotBlankList(builder, Arrays.asList(parts));
  }

  public static void appendAsLinesIfNotBlankList(SpannableStringBuilder builder,
      List<String> parts) {
    // A null list appends nothing.
    if (parts == null) return;
    for (String part : parts) {
      if (Strings.isBlank(part)) continue;
      // The newline goes before a part only when text is already there: a builder holding "A" with
      // parts "", "B", null and "C" ends as A, B and C on three lines.
      if (builder.length() > 0) {
        builder.append('\n');
      }
      builder.append(part);
    }
  }

  /** The non-blank entries, in order. */
  public static List<String> removeBlanks(String[] values) {
    List<String> result = new ArrayList<>();
    for (String value : values) {
      if (!Strings.isBlank(value)) {
        result.add(value);
      }
    }
    return result;
  }
}
