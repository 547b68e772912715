/*
 * Each method forwards its arguments unchanged to the function of the same name on SpannablesKt
 * and returns what it returns; nothing is checked or added here.
 */
package com.squareup.text;

import android.text.Spannable;
import android.text.style.CharacterStyle;

/**
 * Static forms of the span helpers in Spannables.kt (facade SpannablesKt), as the Java and Kotlin
 * callers call them: {@code Spannables.span(text, style)}.
 */
public final class Spannables {
  /**
   * Private so the class, which holds only static forwarding methods, is never instantiated.
   */
  private Spannables() {
  }

  /** Styles startIndex..endIndex of the spannable itself and returns it. */
  public static Spannable span(Spannable spannable, int startIndex, int endIndex,
      CharacterStyle styleSpan) {
    return SpannablesKt.span(spannable, startIndex, endIndex, styleSpan);
  }

  /** Styles the whole spannable itself and returns it. */
  public static Spannable span(Spannable spannable, CharacterStyle styleSpan) {
    return SpannablesKt.span(spannable, styleSpan);
  }

  /** A styled copy of the text. */
  public static Spannable span(CharSequence text, CharacterStyle styleSpan) {
    // Java picks the overload by static type: a Spannable argument resolves to the in-place
    // two-argument overload above, so only a plain CharSequence reaches this copying one.
    return SpannablesKt.span(text, styleSpan);
  }

  /** Styles the first occurrence of sequenceToSpan; throws when it is absent. */
  public static Spannable spanFirst(Spannable spannable, CharSequence sequenceToSpan,
      CharacterStyle styleSpan) {
    return SpannablesKt.spanFirst(spannable, sequenceToSpan, styleSpan);
  }
}
