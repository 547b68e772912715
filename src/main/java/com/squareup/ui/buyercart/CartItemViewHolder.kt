/*
 * Binds a cart line into its row: it fills the name, price, quantity and optional description,
 * then rebuilds one text row for each discount and each tax under the item. The abstract base
 * holds all of the bind logic. The two nested subclasses only choose the text style and the top
 * margin used for those generated rows.
 */
package com.squareup.ui.buyercart

import android.content.Context
import android.content.res.Resources
import android.support.annotation.StyleRes
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.marketfont.MarketTextView
import com.squareup.phrase.Phrase

internal abstract class CartItemViewHolder(itemView: View) : BuyerCartViewHolder(itemView) {
  private val title: TextView = itemView.findViewById(R.id.item_name)
  private val price: TextView = itemView.findViewById(R.id.item_price)
  private val quantity: TextView = itemView.findViewById(R.id.item_quantity)
  private val description: TextView = itemView.findViewById(R.id.item_description)
  private val perItemDiscounts: ViewGroup = itemView.findViewById(R.id.per_item_discounts)
  private val taxesBreakdown: ViewGroup = itemView.findViewById(R.id.tax_breakdown)

  override fun bind(adapterItem: BuyerCartAdapterItem) {
    // The adapter must pass a BranCartItem here; any other item type fails this cast with a
    // ClassCastException.
    val cartItem = adapterItem as BuyerCartAdapterItem.BranCartItem
    val displayItem = cartItem.displayItem
    // Strips leading and trailing characters at or below a space, so control characters go too: "
    // Latte\n" becomes "Latte".
    title.text = displayItem.name.trim { it <= ' ' }
    price.text = displayItem.price
    quantity.text = cartItem.quantity
    description.text = displayItem.description
    // A null description hides the view so it takes no space, while an empty string still shows
    // it.
    description.visibility = if (displayItem.description == null) View.GONE else View.VISIBLE

    val resources = perItemDiscounts.resources
    // Built once per bind and reused for every discount and tax row, so all rows get the same top
    // margin.
    val layoutParams = createLayoutParams(getMarginTopInPx(resources))

    // Cleared first so that rebinding this holder replaces the earlier rows instead of appending
    // to them; an item with no discounts leaves the group empty.
    perItemDiscounts.removeAllViews()
    displayItem.discounts
        .forEach {
          perItemDiscounts.addView(
              createDiscountRow(it.name, perItemDiscounts.context, getStyleId(), layoutParams)
          )
        }

    // Same clearing rule as the discounts, for the same reason.
    taxesBreakdown.removeAllViews()
    displayItem.taxes
        .forEach {
          taxesBreakdown.addView(
              createTaxRow(it.name,
                  it.amount,
                  taxesBreakdown.context,
                  getStyleId(),
                  layoutParams)
          )
        }
  }

  private fun createDiscountRow(
    name: String,
    context: Context,
    @StyleRes styleId: Int,
    layoutParams: LinearLayout.LayoutParams
  ): View = MarketTextView(context).also { marketTextView ->
    marketTextView.setTextAppearance(context, styleId)
    marketTextView.text = name
    marketTextView.layoutParams = layoutParams
  }

  /**
   * Fills the name and amount keys of the tax row string resource through Phrase, then puts the
   * text in a styled view built like a discount row.
   */
  private fun createTaxRow(
    name: String,
    amount: String,
    context: Context,
    @StyleRes styleId: Int,
    layoutParams: LinearLayout.LayoutParams
  ): View = context.resources
      .getString(R.string.buyer_cart_tax_additive_row)
      .let { Phrase.from(it) }
      .put("name", name)
      .put("amount", amount)
      .format()
      .let { text ->
        MarketTextView(context).also {
          it.setTextAppearance(context, styleId)
          it.text = text
          it.layoutParams = layoutParams
        }
      }

  private fun createLayoutParams(marginTopInPx: Int) =
    LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).also { params ->
      params.setMargins(0, marginTopInPx, 0, 0)
    }

  /**
   * Subclasses pick the text appearance applied to every generated discount and tax row.
   */
  internal abstract fun getStyleId(): Int

  internal abstract fun getMarginTopInPx(resources: Resources): Int

  class BuyerCartItemViewHolder(itemView: View) : CartItemViewHolder(itemView) {
    override fun getStyleId(): Int =
      R.style.Label_LightGray_BuyerCart

    /**
     * The dimension is truncated to whole pixels, so 6.75 becomes 6.
     */
    override fun getMarginTopInPx(resources: Resources): Int =
      resources.getDimension(R.dimen.buyer_cart_item_description_top_padding).toInt()
  }

  class BranCartItemViewHolder(itemView: View) : CartItemViewHolder(itemView) {
    override fun getStyleId(): Int =
      R.style.Label_White

    /**
     * Rows stack directly under one another with no extra gap.
     */
    override fun getMarginTopInPx(resources: Resources): Int = 0
  }
}
