/*
 * Extension helpers that attach a CharacterStyle to a range of text and return the same Spannable
 * so calls can chain; CharSequence overloads first wrap the text in a new SpannableString.
 */
package com.squareup.text

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.CharacterStyle

fun Spannable.span(
    startIndex: Int,
    endIndex: Int,
    styleSpan: CharacterStyle
): Spannable {
  // Inclusive-exclusive flags put text inserted at the span's start inside it, but not text
  // inserted at its end.
  setSpan(styleSpan, startIndex, endIndex, SPAN_INCLUSIVE_EXCLUSIVE)
  return this
}

fun Spannable.span(styleSpan: CharacterStyle): Spannable {
  setSpan(styleSpan, 0, length, SPAN_INCLUSIVE_EXCLUSIVE)
  return this
}

fun CharSequence.span(styleSpan: CharacterStyle): Spannable {
  return SpannableString(this).span(styleSpan)
}

fun CharSequence.span(vararg styleSpans: CharacterStyle): Spannable {
  return (SpannableString(this) as Spannable).apply {
    // Each style covers the whole text, so all passed styles overlap; with none, unstyled text
    // returns.
    styleSpans.forEach { span(it) }
  }
}

fun Spannable.spanFirst(
    sequenceToSpan: CharSequence,
    styleSpan: CharacterStyle
): Spannable {
  // Only the first match is styled: spanning "ab" in "xabab" gives index 1 and the range 1 to 3.
  val startIndex = indexOf(sequenceToSpan.toString())
  if (startIndex == -1) {
    throw IllegalArgumentException(
        "Cannot spanFirst. SequenceToSpan (%s) is not contained within spannable (%s)."
            .format(sequenceToSpan, this)
    )
  }
  return span(startIndex, startIndex + sequenceToSpan.length, styleSpan)
}

fun Spannable.spanFirstIfPresent(
    sequenceToSpan: CharSequence,
    styleSpan: CharacterStyle
): Spannable {
  val startIndex = indexOf(sequenceToSpan.toString())
  // A missing sequence here is not an error.
  if (startIndex == -1) {
    return this
  }
  return span(startIndex, startIndex + sequenceToSpan.length, styleSpan)
}
