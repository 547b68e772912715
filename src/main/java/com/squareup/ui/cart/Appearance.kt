/*
 * Each constant bundles three drawing settings for a cart entry. In every constant the glyph and
 * its color are either both null or both set. Only VOIDED strikes through.
 */
package com.squareup.ui.cart

import com.squareup.checkout.R
import com.squareup.marin.widgets.MarinTypeface.Glyph

/**
 * How a cart entry is drawn: whether it is struck through, and an optional glyph with its color.
 */
enum class Appearance(
    @JvmField val strikethrough: Boolean,
    @JvmField val glyph: Glyph?,
    @JvmField val glyphColorStateListId: Int?
) {
  DEFAULT (
      strikethrough = false,
      glyph = null,
      glyphColorStateListId = null
  ),
  /**
   * DISCOUNTED and COMPED carry identical values, so code can tell them apart only by the constant
   * itself.
   */
  DISCOUNTED(
      strikethrough = false,
      glyph = Glyph.TAG_TINY,
      glyphColorStateListId = R.color.marin_text_selector_medium_gray_disabled_light_gray
  ),
  /**
   * REWARDED shares the tag glyph but uses yellow.
   */
  REWARDED(
      strikethrough = false,
      glyph = Glyph.TAG_TINY,
      glyphColorStateListId = R.color.edit_item_yellow
  ),
  COMPED(
      strikethrough = false,
      glyph = Glyph.TAG_TINY,
      glyphColorStateListId = R.color.marin_text_selector_medium_gray_disabled_light_gray
  ),
  VOIDED(
      strikethrough = true,
      glyph = null,
      glyphColorStateListId = null
  ),
  /**
   * WARNED is the only constant with the info glyph, colored red.
   */
  WARNED(
      strikethrough = false,
      glyph = Glyph.X2_INFO,
      glyphColorStateListId = R.color.marin_red
  );
}
