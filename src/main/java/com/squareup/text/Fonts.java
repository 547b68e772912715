/*
 * Text helpers over Android resources. addSectionBreaks loads a string and shrinks each blank line
 * between paragraphs to the pixel size of a dimension through AbsoluteSizeSpan, without changing
 * any characters.
 */
package com.squareup.text;

import android.content.res.Resources;
import android.support.annotation.DimenRes;
import android.support.annotation.StringRes;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

/** Text layout helpers. */
public final class Fonts {
  private static final String SECTION_BREAK = "\n\n";

  private Fonts() {
  }

  /**
   * The string with each blank line between its sections (a double line break) drawn at the
   * height of the given dimension instead of a full line.
   */
  public static CharSequence addSectionBreaks(Resources resources, @StringRes int textId,
      @DimenRes int spacingId) {
    SpannableStringBuilder text = new SpannableStringBuilder(resources.getText(textId));
    int spacing = resources.getDimensionPixelSize(spacingId);
    // Searching a plain copy keeps the indexes right, because spans never change the characters.
    String plain = text.toString();
    int index = plain.indexOf(SECTION_BREAK);
    while (index != -1) {
      // The second break makes the blank line; its size sets that line's height.
      text.setSpan(new AbsoluteSizeSpan(spacing), index + 1, index + 2,
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      // The search resumes past the whole pair, so "\n\n\n" gets one span, not two overlapping
      // ones.
      index = plain.indexOf(SECTION_BREAK, index + SECTION_BREAK.length());
    }
    return text;
  }
}
