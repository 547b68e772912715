package com.squareup.ui.cart

import android.support.annotation.StringRes
import android.text.TextPaint
import com.squareup.checkout.CartItem
import com.squareup.protos.common.Money

/**
 * Each method builds one kind of cart row from its inputs. The two taxes overloads differ only in
 * the label: one takes a string resource id, the other a label that is already text. comp is the
 * only builder without an enabled flag.
 */
interface CartEntryViewModelFactory {
  /**
   * Creates a [CartEntryViewModel] for the given [CartItem].
   *
   * @param allowGlyph whether or not the [CartEntryViewModel] may have a glyph.
   *                   Should be false for sub items such as modifiers.
   * @param availableWidth the max width in pixels to allow the decorated name to grow to
   *                       before wrapping.
   */
  fun orderItem(
    item: CartItem,
    allowGlyph: Boolean,
    availableWidth: Int,
    cartDiningOption: String?,
    wrapModifierList: Boolean,
    textPaint: TextPaint,
    enabled: Boolean
  ): CartEntryViewModel

  /**
   * Creates a [CartEntryViewModel] for an empty custom amount [CartItem].
   */
  fun emptyCustomAmount(
    item: CartItem,
    width: Int,
    textPaint: TextPaint,
    enabled: Boolean
  ): CartEntryViewModel

  /** Creates a name / price line item. */
  fun lineItem(
    name: CharSequence,
    price: Money,
    enabled: Boolean
  ): CartEntryViewModel

  /** Creates a name/price discount. */
  fun discountItem(
    label: CharSequence,
    price: Money,
    enabled: Boolean
  ): CartEntryViewModel

  /** Creates a comp name/price line item. */
  fun comp(
    price: Money
  ): CartEntryViewModel

  /** Creates a discount name/price line item. */
  fun discount(
    @StringRes labelId: Int,
    price: Money,
    enabled: Boolean,
    showWarning: Boolean
  ): CartEntryViewModel

  /** Creates a subtotal name/price line item. */
  fun subTotal(
    @StringRes labelId: Int,
    price: Money,
    enabled: Boolean
  ): CartEntryViewModel

  /** Creates a tax name/price line item. */
  fun taxes(
    @StringRes labelId: Int,
    price: Money,
    enabled: Boolean,
    forceShowAmount: Boolean
  ): CartEntryViewModel

  /** Creates a tax name/price line item from a raw label. */
  fun taxes(
    label: CharSequence,
    price: Money,
    enabled: Boolean,
    forceShowAmount: Boolean
  ): CartEntryViewModel

  /** Creates a tip name/price line item. */
  fun tip(
    @StringRes labelId: Int,
    price: Money,
    enabled: Boolean
  ): CartEntryViewModel

  /** Creates a total name/price line item. */
  fun total(
    @StringRes labelId: Int,
    price: Money,
    enabled: Boolean
  ): CartEntryViewModel
}
