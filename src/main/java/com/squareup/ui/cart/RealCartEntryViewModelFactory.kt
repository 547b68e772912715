package com.squareup.ui.cart

import android.text.style.StrikethroughSpan
import com.squareup.checkout.CartItem
import com.squareup.text.Spannables

fun CartItem.appearance(allowGlyph: Boolean): Appearance =
  if (!allowGlyph) {
    // Sub items never show voided, comped or discounted styling.
    Appearance.DEFAULT
  } else when {
    // First match wins: voided beats comped, which beats rewarded, which beats discounted.
    isVoided -> Appearance.VOIDED
    isComped -> Appearance.COMPED
    hasDiscountThatCanBeAppliedToOnlyOneItem() -> Appearance.REWARDED
    hasPerItemCapableDiscounts() -> Appearance.DISCOUNTED
    else -> Appearance.DEFAULT
  }

fun CharSequence?.maybeStrikethrough(appearance: Appearance): CharSequence? =
  if (appearance.strikethrough && this != null) {
    Spannables.span(this, StrikethroughSpan())
  } else {
    this
  }
