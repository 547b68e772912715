/*
 * Accumulates receipt text for an impact printer in one buffer, each method appending whole
 * newline-ended lines sized to the formatter's characters per line, and build returns everything
 * appended so far.
 */
package com.squareup.print.text;

import com.squareup.print.TextFormatter;
import com.squareup.util.Strings;

/**
 * Builds the plain text an impact printer prints, line by line, to the printer's line width.
 */
public class ImpactTextBuilder {
  /** Impact printers feed six lines to the inch. */
  private static final float LINES_PER_INCH = 6f;

  public static float linesToInches(int lineCount) {
    // Twelve lines come to 2.0 inches.
    return lineCount / LINES_PER_INCH;
  }

  private final TextFormatter formatter;
  private final int width;
  private final StringBuilder text = new StringBuilder();

  public ImpactTextBuilder(TextFormatter formatter) {
    this.formatter = formatter;
    // At least one column: with zero, fullWidthText would cut nothing and loop forever.
    this.width = Math.max(1, formatter.getCharactersPerLine());
  }

  public ImpactTextBuilder blankLine() {
    text.append('\n');
    return this;
  }

  public ImpactTextBuilder divider() {
    return line(repeat('-', width));
  }

  /** The text, wrapped to the line width; null or blank text prints nothing. */
  public ImpactTextBuilder fullWidthText(String value) {
    if (Strings.isBlank(value)) return this;
    for (String paragraph : value.split("\n")) {
      String rest = paragraph;
      while (rest.length() > width) {
        // Breaks at the last space at or before the width; with none, or only at index 0, the line
        // is cut hard at the width. Width 10 turns "hello big world" into "hello big" and "world".
        int cut = rest.lastIndexOf(' ', width);
        if (cut <= 0) cut = width;
        line(rest.substring(0, cut));
        rest = rest.substring(cut).trim();
      }
      line(rest);
    }
    return this;
  }

  public ImpactTextBuilder emphasizedText(String value) {
    if (Strings.isBlank(value)) return this;
    // Not wrapped, unlike fullWidthText.
    text.append(formatter.emphasize(value)).append('\n');
    return this;
  }

  /** Left text, then right text flush right on the same line when both fit, else stacked. */
  public ImpactTextBuilder twoColumns(String left, String right) {
    String l = Strings.nullToEmpty(left);
    String r = Strings.nullToEmpty(right);
    // Fits when at least one space can separate the columns: width 20 with "Total" and "12.50"
    // leaves 10 spaces between them.
    if (l.length() + 1 + r.length() <= width) {
      return line(l + repeat(' ', width - l.length() - r.length()) + r);
    }
    fullWidthText(l);
    // A right text wider than the line gets no padding.
    return line(repeat(' ', Math.max(0, width - r.length())) + r);
  }

  public String build() {
    return text.toString();
  }

  private ImpactTextBuilder line(String value) {
    text.append(value).append('\n');
    return this;
  }

  private static String repeat(char c, int count) {
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < count; i++) {
      builder.append(c);
    }
    return builder.toString();
  }
}
