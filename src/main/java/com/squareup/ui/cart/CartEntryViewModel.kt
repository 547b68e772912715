/*
 * Holds the ready-to-draw text, colors, font weights and enabled flags for one cart entry, grouped
 * by the part of the row they style.
 */
package com.squareup.ui.cart

import android.content.res.ColorStateList
import com.squareup.marin.widgets.MarinTypeface
import com.squareup.marketfont.MarketFont

/**
 * Only the name is required; a null quantity, amount or sub-label means that part has nothing to
 * show.
 */
data class CartEntryViewModel(
  val name: Name,
  val quantity: Quantity?,
  val amount: Amount?,
  val subLabel: SubLabel?
) {

  data class Name(
    val label: CharSequence,
    val color: ColorStateList,
    val weight: MarketFont.Weight,
    val enabled: Boolean
  )

  data class Quantity(
    val label: CharSequence,
    val color: ColorStateList
  )

  data class Amount(
    val label: CharSequence,
    val color: ColorStateList,
    val enabled: Boolean,
    val weight: MarketFont.Weight,
    val glyph: MarinTypeface.Glyph?,
    val glyphColor: ColorStateList?
  )

  data class SubLabel(
    val label: CharSequence,
    val labelSize: Float,
    val enabled: Boolean
  )

}
