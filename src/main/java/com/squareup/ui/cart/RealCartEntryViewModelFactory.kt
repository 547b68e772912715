/*
 * Turns cart items and summary amounts (subtotal, discounts, comps, taxes, tip, total) into
 * CartEntryViewModel rows made of a name, an optional quantity, an amount and an optional
 * sub-label. Each public method picks one Config.Style for weight and color and passes it to the
 * private name, quantity and amount builders. For items, an Appearance is computed once from the
 * item's state and passed to every builder, so strikethrough and glyph match across the row.
 * Sub-labels are built either as one joined list or as separate lines, each fitted to the caller's
 * width using the caller's TextPaint.
 */
package com.squareup.ui.cart

import android.content.res.Resources
import android.graphics.Typeface
import android.support.annotation.ColorRes
import android.support.annotation.StringRes
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import com.squareup.checkout.CartItem
import com.squareup.checkout.R
import com.squareup.marketfont.MarketFont
import com.squareup.marketfont.MarketFont.Weight
import com.squareup.marketfont.MarketSpan
import com.squareup.money.MoneyMath
import com.squareup.phrase.Phrase
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.text.Spannables
import com.squareup.tickets.voidcomp.VoidCompSettings
import com.squareup.util.ListPhrase
import javax.inject.Inject

/**
 * When allowGlyph is false the result is always DEFAULT. Otherwise the first matching case wins,
 * in the order voided, comped, one-item discount, per-item discount. For example, an item that is
 * both voided and comped gets VOIDED.
 */
fun CartItem.appearance(allowGlyph: Boolean): Appearance =
  if (!allowGlyph) {
    Appearance.DEFAULT
  } else when {
    isVoided -> Appearance.VOIDED
    isComped -> Appearance.COMPED
    hasDiscountThatCanBeAppliedToOnlyOneItem() -> Appearance.REWARDED
    hasPerItemCapableDiscounts() -> Appearance.DISCOUNTED
    else -> Appearance.DEFAULT
  }

/**
 * Unlike strikethroughIfNeeded, this accepts null and returns it unchanged, so an absent price
 * value can pass through.
 */
fun CharSequence?.maybeStrikethrough(appearance: Appearance): CharSequence? =
  if (appearance.strikethrough && this != null) {
    Spannables.span(this, StrikethroughSpan())
  } else {
    this
  }

/**
 * Handles actual creation of [CartEntryViewModel].
 */
class RealCartEntryViewModelFactory @Inject constructor(
  private val moneyFormatter: Formatter<Money>,
  private val voidCompSettings: VoidCompSettings,
  private val resources: Resources,
  private val config: Config
) : CartEntryViewModelFactory {

  /**
   * Each Style sets the weight and color for one kind of row. subLabelFontSize is given to every
   * SubLabel built here.
   */
  data class Config(
    val subLabelFontSize: Float,
    val items: Style,
    val taxes: Style,
    val discount: Style,
    val tip: Style,
    val totals: Style
  ) {
    data class Style(
      @ColorRes val color: Int,
      val weight: MarketFont.Weight
    )
  }

  /**
   * color() uses this list for the quantity when the appearance has strikethrough, and the list
   * below otherwise.
   */
  private val darkGrayDisabledMediumGray = resources.getColorStateList(
    R.color.marin_text_selector_dark_gray_disabled_medium_gray)

  private val darkGrayDisabledLightGray =
    resources.getColorStateList(R.color.marin_text_selector_dark_gray)

  /**
   * Used in place of an item name that is null or blank. It is read once, at construction.
   */
  private val defaultItemizationName = resources.getString(R.string.default_itemization_name)
  /**
   * The separator that ListPhrase uses to join the comma-form sub-label.
   */
  private val longNonfinalSeparator = resources.getString(R.string.list_pattern_long_nonfinal_separator)

  override fun orderItem(
    item: CartItem,
    allowGlyph: Boolean,
    availableWidth: Int,
    cartDiningOption: String?,
    wrapModifierList: Boolean,
    textPaint: TextPaint,
    enabled: Boolean
  ): CartEntryViewModel {
    // Falls back to defaultItemizationName when the name is null or blank; `it` and item.itemName
    // are the same value.
    val itemName = item.itemName.let {
      if (it.isNullOrBlank()) defaultItemizationName else item.itemName
    }
    // A single appearance is shared by the name, quantity, amount and sub-label, so a voided item
    // is struck through everywhere in its row.
    val appearance = item.appearance(allowGlyph)
    return CartEntryViewModel(
        name(itemName, enabled, config.items.weight, appearance, config.items.color),
        quantity(item.quantity, appearance),
        amount(item.total(), enabled, config.items.weight, appearance, config.items.color),
        modifiersAndNote(
            item, availableWidth, cartDiningOption, wrapModifierList, enabled, textPaint,
            appearance)
    )
  }

  override fun lineItem(
    name: CharSequence,
    price: Money,
    enabled: Boolean
  ): CartEntryViewModel {
    return CartEntryViewModel(
        name(name, enabled, config.items.weight, Appearance.DEFAULT, config.items.color),
        hideQuantity(),
        amount(price, enabled, config.items.weight, Appearance.DEFAULT, config.items.color),
        noModifiers()
    )
  }

  /**
   * Because allowGlyph is false, the appearance is always DEFAULT, so the row gets no
   * strikethrough and no glyph. The name and amount are always disabled, while the sub-label
   * follows enabled and always uses the newline layout with no dining option.
   */
  override fun emptyCustomAmount(
    item: CartItem,
    width: Int,
    textPaint: TextPaint,
    enabled: Boolean
  ): CartEntryViewModel {
    val itemName = item.itemName.let {
      if (it.isNullOrBlank()) defaultItemizationName else item.itemName
    }
    val appearance = item.appearance(false)
    return CartEntryViewModel(
        name(itemName, false, config.items.weight, appearance, config.items.color),
        quantity(item.quantity, appearance),
        amount(item.total(), false, config.items.weight, appearance, config.items.color),
        modifiersAndNote(item, width, null, false, enabled, textPaint, appearance)
    )
  }

  override fun subTotal(
    @StringRes labelId: Int,
    price: Money,
    enabled: Boolean
  ): CartEntryViewModel {
    return CartEntryViewModel(
        name(resources.getString(labelId), enabled, config.totals.weight, Appearance.DEFAULT,
            config.totals.color), hideQuantity(),
        amount(price, enabled, config.totals.weight, Appearance.DEFAULT, config.totals.color),
        noModifiers()
    )
  }

  override fun discount(
    @StringRes labelId: Int,
    price: Money,
    enabled: Boolean,
    showWarning: Boolean
  ): CartEntryViewModel {
    // showWarning only switches the amount's appearance to WARNED; the label stays DEFAULT.
    return CartEntryViewModel(
        name(resources.getString(labelId), enabled, config.discount.weight, Appearance.DEFAULT,
            config.discount.color), hideQuantity(),
        amount(price, enabled, config.discount.weight,
            if (showWarning) Appearance.WARNED else Appearance.DEFAULT, config.discount.color),
        noModifiers()
    )
  }

  override fun discountItem(
    label: CharSequence,
    price: Money,
    enabled: Boolean
  ): CartEntryViewModel {
    // Makes the shown amount non-positive, so a discount always reads as a reduction. For example,
    // 500 becomes -500, while -500 and 0 pass through unchanged.
    val discountTotalNormalized =
      if (MoneyMath.isPositive(price)) MoneyMath.negate(price) else price
    return CartEntryViewModel(
        name(label, enabled, config.discount.weight, Appearance.DEFAULT,
            config.discount.color), hideQuantity(),
        amount(discountTotalNormalized, enabled, config.discount.weight, Appearance.DEFAULT,
            config.discount.color),
        noModifiers()
    )
  }

  /**
   * A comp row is always enabled and always uses the discount style.
   */
  override fun comp(price: Money): CartEntryViewModel {
    val label = resources.getString(R.string.cart_comps)
    return CartEntryViewModel(
        name(label, true, config.discount.weight, Appearance.DEFAULT, config.discount.color),
        hideQuantity(),
        amount(price, true, config.discount.weight, Appearance.DEFAULT, config.discount.color),
        noModifiers()
    )
  }

  override fun taxes(
    @StringRes labelId: Int,
    price: Money,
    enabled: Boolean,
    forceShowAmount: Boolean
  ): CartEntryViewModel {
    // Resolves the string resource and defers to the label overload, so both overloads render the
    // same way.
    return taxes(resources.getString(labelId), price, enabled, forceShowAmount)
  }

  override fun taxes(
    label: CharSequence,
    price: Money,
    enabled: Boolean,
    forceShowAmount: Boolean
  ): CartEntryViewModel {
    // The amount shows when it is positive or when forced. For example, a price of 0 with
    // forceShowAmount false gives a null amount, and the row shows only the label.
    val amountModel = when {
      price.amount > 0L -> amount(
          price, enabled, config.taxes.weight, Appearance.DEFAULT, config.taxes.color)
      forceShowAmount -> amount(
          price, enabled, config.taxes.weight, Appearance.DEFAULT, config.taxes.color)
      else -> null
    }
    return CartEntryViewModel(
        name(label, enabled, config.taxes.weight, Appearance.DEFAULT, config.taxes.color),
        hideQuantity(),
        amountModel,
        noModifiers()
    )
  }

  override fun tip(
    @StringRes labelId: Int,
    price: Money,
    enabled: Boolean
  ): CartEntryViewModel {
    return CartEntryViewModel(
        name(resources.getString(labelId), enabled, config.tip.weight, Appearance.DEFAULT,
            config.tip.color), hideQuantity(),
        amount(price, enabled, config.tip.weight, Appearance.DEFAULT, config.tip.color),
        noModifiers()
    )
  }

  override fun total(
    @StringRes labelId: Int,
    price: Money,
    enabled: Boolean
  ): CartEntryViewModel {
    return CartEntryViewModel(
        name(resources.getString(labelId), enabled, config.totals.weight, Appearance.DEFAULT,
            config.totals.color), hideQuantity(),
        amount(price, enabled, config.totals.weight, Appearance.DEFAULT, config.totals.color),
        noModifiers()
    )
  }

  private fun name(
    name: CharSequence,
    enabled: Boolean,
    weight: Weight,
    appearance: Appearance,
    @ColorRes color: Int
  ): CartEntryViewModel.Name {
    return CartEntryViewModel.Name(
        strikethroughIfNeeded(appearance, name),
        resources.getColorStateList(color),
        weight,
        enabled
    )
  }

  private fun quantity(
    quantity: Int,
    appearance: Appearance
  ): CartEntryViewModel.Quantity? {
    // Quantities of 1 or less give null, so no quantity is shown. A quantity of 3 is formatted
    // through the resource phrase with "3" filled in.
    return if (quantity > 1) {
      // The span colors the text with the items style color, and the Quantity also carries
      // color(appearance) as its state list.
      val quantityString = Spannables.span(
          Phrase.from(resources, R.string.configure_item_summary_quantity_only)
              .put("quantity", quantity.toString())
              .format().toString(), ForegroundColorSpan(resources.getColor(config.items.color)))

      // The strikethrough covers the whole quantity string, to match the struck-through name and
      // amount.
      if (appearance.strikethrough)
        quantityString.setSpan(
            StrikethroughSpan(), 0, quantityString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

      CartEntryViewModel.Quantity(quantityString, color(appearance))
    } else {
      null
    }
  }

  private fun amount(
    price: Money,
    enabled: Boolean,
    weight: Weight,
    appearance: Appearance,
    @ColorRes color: Int
  ): CartEntryViewModel.Amount {
    // When the appearance supplies no glyph color id, the glyph color falls back to
    // marin_dark_gray.
    return CartEntryViewModel.Amount(
        strikethroughIfNeeded(appearance, moneyFormatter.format(price)),
        resources.getColorStateList(color),
        enabled,
        weight,
        appearance.glyph,
        appearance.glyphColorStateListId.let { resources.getColorStateList(it ?: R.color.marin_dark_gray)}
    )
  }

  /**
   * This takes a non-null label; maybeStrikethrough is the version that accepts null.
   */
  private fun strikethroughIfNeeded(appearance: Appearance, label: CharSequence) =
      if (appearance.strikethrough) Spannables.span(label, StrikethroughSpan()) else label

  private fun modifiersAndNote(
    item: CartItem,
    availableWidth: Int,
    cartDiningOption: String?,
    showBreakLineAfterName: Boolean,
    enabled: Boolean,
    textPaint: TextPaint,
    appearance: Appearance
  ): CartEntryViewModel.SubLabel? {
    // Returns null early when none of the possible parts applies. The text built afterwards can
    // still be blank, for example for a comped item when comps are disabled, so blankness is
    // checked again below.
    if (!item.shouldShowVariationName() &&
        item.notes.isNullOrBlank() &&
        !item.hasSelectedModifiers() &&
        !item.isVoided &&
        !item.isComped &&
        !item.shouldShowDiningOption(cartDiningOption)) {
      return null
    }

    // The caller's wrapModifierList arrives here as showBreakLineAfterName. True gives one
    // comma-joined string; false gives lines fitted to availableWidth.
    val modifiersAndNoteList = if (showBreakLineAfterName) {
      modifiersAndNoteInCommaSeparatedList(item, cartDiningOption)
    } else {
      modifiersAndNoteInNewlineSeparatedList(
          item, cartDiningOption, availableWidth, textPaint, appearance)
    }
    return if (!modifiersAndNoteList.isBlank()) {
      CartEntryViewModel.SubLabel(modifiersAndNoteList, config.subLabelFontSize, enabled)
    } else {
      null
    }
  }

  /** Returns modifiers and note, in one string, separated by commas and spaces.  */
  private fun modifiersAndNoteInCommaSeparatedList(
    item: CartItem,
    cartDiningOption: String?
  ): CharSequence {
    // Parts are added in this order: variation name, modifiers in the order the maps iterate, the
    // note in italics, the dining option, then the comp reason.
    val list = ArrayList<CharSequence>()
    if (item.shouldShowVariationName()) {
      list.add(item.selectedVariation.displayName)
    }
    for (selectedModifierList in item.selectedModifiers.values) {
      for (modifier in selectedModifierList.values) {
        list.add(modifier.name)
      }
    }
    if (!item.notes.isNullOrBlank()) {
      // Place the note in italics.
      list.add(Spannables.span(item.notes!!, MarketSpan(resources, Weight.REGULAR, Typeface.ITALIC)))
    }
    if (item.shouldShowDiningOption(cartDiningOption)) {
      list.add(item.selectedDiningOption.name)
    }
    // This form adds a comp reason only when comps are enabled in voidCompSettings, and it never
    // adds a void reason.
    if (voidCompSettings.isCompEnabled) {
      if (item.isComped == true) {
        list.add(compReasonPhrased(item))
      }
    }
    return ListPhrase.from(longNonfinalSeparator).format(list as MutableList<out CharSequence>)
  }

  /** Returns modifiers and note, in one string, separated by newlines.  */
  private fun modifiersAndNoteInNewlineSeparatedList(
    item: CartItem,
    cartDiningOption: String?,
    availableWidth: Int,
    textPaint: TextPaint,
    appearance: Appearance
  ): CharSequence {
    val output = SpannableStringBuilder()

    // True when modifiers change the unit price. For example, a unit price of 500 and 650 with
    // modifiers makes this true, and the variation line then shows a price even if its name would
    // not otherwise be shown.
    val hasPriceDifference = item.unitPriceWithModifiers().amount != item
        .unitPrice()
        .amount

    if (item.shouldShowVariationName() || hasPriceDifference) {
      val variation = item.selectedVariation
      // A variable-priced variation shows the item's unit price rather than the variation's own
      // price. The leading space separates the price from the name, because appendLine joins the
      // two with no separator.
      val variationPrice =
        if (hasPriceDifference) " " + moneyFormatter.format(if (variation.isVariablePriced()) item.unitPrice() else variation.price) else null

      appendLine(variation.displayName, variationPrice, output, availableWidth.toFloat(), textPaint, appearance)
    }

    for (selectedModifierList in item.selectedModifiers.values) {
      for (modifier in selectedModifierList.values) {
        // Free modifiers get a null value, so only their name is shown, at full width.
        val modifierPrice =
          if (!modifier.isFreeModifier) " " + moneyFormatter.format(modifier.price) else null
        appendLine(modifier.name, modifierPrice, output, availableWidth.toFloat(), textPaint, appearance)
      }
    }

    if (!item.notes.isNullOrBlank()) {
      // The note has no value beside it, so it is ellipsized against the whole available width.
      val noteText = TextUtils.ellipsize(
          Spannables.span(item.notes!!, MarketSpan(resources, Weight.REGULAR, Typeface.ITALIC)),
          textPaint,
          availableWidth.toFloat(),
          TextUtils.TruncateAt.END, false, null)

      // A newline is added only between lines, so the output never starts with a newline.
      if (output.isNotEmpty()) {
        output.append("\n")
      }

      // Strikethrough is applied after ellipsizing, so it covers the shortened text.
      if (appearance.strikethrough) {
        output.append(Spannables.span(noteText, StrikethroughSpan()))
      } else {
        output.append(noteText)
      }
    }

    if (item.shouldShowDiningOption(cartDiningOption)) {
      // An empty value counts as no value in appendLine, so the dining option name gets the full
      // width.
      appendLine(item.selectedDiningOption.name, "", output, availableWidth.toFloat(), textPaint, appearance)
    }

    // The void and comp reason lines use the overload without an appearance, so they are never
    // struck through.
    if (item.isVoided == true) {
      appendLine(voidReasonPhrased(item), "", output, availableWidth.toFloat(), textPaint)
    }

    if (voidCompSettings.isCompEnabled && item.isComped == true) {
      appendLine(compReasonPhrased(item), "", output, availableWidth.toFloat(), textPaint)
    }

    return output
  }

  /**
   * Appends a line of text, ellipsizing [name] so that [name] and [value]
   * are printed on the same line.
   *
   * @param name you'd like to be printed at the beginning of the line.
   * @param value you'd like to be printed at the end of the line.
   * @param output where to write the line.
   * @param availableWidth how much space do we have to print name and value.
   * @param textPaint paint used to print [name] and [value].
   * @param appearance strikethrough applied to name and value when needed
   */
  private fun appendLine(
    name: CharSequence,
    value: CharSequence?,
    output: SpannableStringBuilder,
    availableWidth: Float,
    textPaint: TextPaint,
    appearance: Appearance
  ) = appendLine(name.maybeStrikethrough(appearance)!!, value.maybeStrikethrough(appearance),
      output, availableWidth, textPaint)

  /**
   * Use this version if the same formatting methods will be used for [name] and [value]
   */
  private fun appendLine(
    name: CharSequence,
    value: CharSequence?,
    output: SpannableStringBuilder,
    availableWidth: Float,
    textPaint: TextPaint
  ) {
    // A blank value is treated like a missing one: nothing is appended for it, and the name keeps
    // the full width.
    val hasValue = value != null && !value.isBlank()

    // The value is fitted first against the full width, so the price has priority and the name
    // gets only the space left over.
    val trimmedValue = if (hasValue) TextUtils.ellipsize(
        value!!,
        textPaint,
        availableWidth,
        TextUtils.TruncateAt.END, false, null
    ) else value

    // For example, with an availableWidth of 300 and a value that measures 80, the name is
    // ellipsized to fit within 220.
    val trimmedAvailableWidth = if (hasValue) {
      availableWidth -
          textPaint.measureText(
              trimmedValue!!,
              0,
              trimmedValue.length)
    } else {
      availableWidth
    }
    val trimmedName = TextUtils.ellipsize(
        name,
        textPaint,
        trimmedAvailableWidth,
        TextUtils.TruncateAt.END, false, null
    )

    if (output.isNotEmpty()) output.append("\n")
    output.append(trimmedName)

    // The value goes straight after the name with no separator, which is why callers start their
    // prices with a space.
    if (hasValue) {
      output.append(trimmedValue)
    }
  }

  /**
   * Produces a string of words explaining why a [com.squareup.checkout.CartItem]
   * is voided.
   */
  private fun voidReasonPhrased(item: CartItem): CharSequence {
    // Fills the reason placeholder of the void_with_reason phrase with the item's void reason.
    return Phrase.from(resources, R.string.void_with_reason)
        .put("reason", item.voidReason)
        .format()
  }

  /**
   * Produces a string of words explaining why a [com.squareup.checkout.CartItem]
   * is comped.
   */
  private fun compReasonPhrased(item: CartItem): CharSequence {
    // Fills the reason placeholder of the comped_with_reason phrase with the item's comp reason.
    return Phrase.from(resources, R.string.comped_with_reason)
        .put("reason", item.compReason)
        .format()
  }

  private fun color(appearance: Appearance) =
      if (appearance.strikethrough) darkGrayDisabledMediumGray else darkGrayDisabledLightGray

  /**
   * Summary rows never show a quantity; a null Quantity means none is shown.
   */
  private fun hideQuantity(): CartEntryViewModel.Quantity? {
    return null
  }

  /**
   * Summary rows never have a sub-label, so null is returned, the same as an item with nothing to
   * list.
   */
  private fun noModifiers(): CartEntryViewModel.SubLabel? {
    return null
  }
}
