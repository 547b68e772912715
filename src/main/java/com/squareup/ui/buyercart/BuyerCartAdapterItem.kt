/*
 * Row models for a cart recycler view, each giving an id and the layout to inflate; header and
 * footer rows use their layout resource as id.
 */
package com.squareup.ui.buyercart

import android.support.annotation.LayoutRes
import com.squareup.comms.protos.seller.DisplayItem

/**
 * Models for the items in a recycler view.
 */
sealed class BuyerCartAdapterItem {
  abstract val id: Int

  abstract fun getLayoutId(): Int

  open class BranCartItem(
    val displayItem: DisplayItem,
    val quantity: String
  ) :
      BuyerCartAdapterItem() {

    /**
     * Rows with the same client_id get the same id, whatever their quantity.
     */
    override val id = displayItem.client_id.hashCode()

    @LayoutRes override fun getLayoutId(): Int {
      return R.layout.bran_cart_list_item
    }

    /**
     * Hashes only displayItem so it agrees with equals, which ignores quantity.
     */
    override fun hashCode(): Int {
      return displayItem.hashCode()
    }

    // Equality only looks at the display item, not at the quantity.
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      // Comparing exact classes keeps a BranCartItem and a BuyerCartItem with the same displayItem
      // unequal.
      if (other?.javaClass != javaClass) {
        return false
      }
      return displayItem == (other as BranCartItem).displayItem
    }
  }

  class BuyerCartItem(
    displayItem: DisplayItem,
    quantity: String
  ) : BranCartItem(displayItem, quantity) {
    private val layoutId = R.layout.buyer_cart_list_item

    override fun getLayoutId() = layoutId
  }

  /**
   * Equality covers total and isOffline; id is not part of it.
   */
  data class BranCartHeader(internal val total: String, internal val isOffline: Boolean) : BuyerCartAdapterItem() {
    /**
     * All rows of this type share this id, whatever their total.
     */
    override val id = R.layout.bran_cart_list_header
    @LayoutRes override fun getLayoutId() = R.layout.bran_cart_list_header
  }

  data class BuyerCartHeader(internal val total: String) : BuyerCartAdapterItem() {
    override val id = R.layout.buyer_cart_list_header
    @LayoutRes override fun getLayoutId() = R.layout.buyer_cart_list_header
  }

  data class BranCartFooter(internal val total: String) : BuyerCartAdapterItem() {
    override val id = R.layout.bran_cart_list_footer
    @LayoutRes override fun getLayoutId() = R.layout.bran_cart_list_footer
  }
}
