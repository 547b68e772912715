/*
 * View holders that look up their TextViews once at construction and, on bind, cast the row model
 * to their own item type and copy its strings into those views.
 */
package com.squareup.ui.buyercart

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.squareup.ui.buyercart.BuyerCartAdapterItem.BranCartFooter
import com.squareup.ui.buyercart.BuyerCartAdapterItem.BranCartHeader
import com.squareup.ui.buyercart.BuyerCartAdapterItem.BuyerCartHeader

internal abstract class BuyerCartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  abstract fun bind(item: BuyerCartAdapterItem)

  internal class BranCartHeaderViewHolder(itemView: View) : BuyerCartViewHolder(itemView) {
    val total: TextView = itemView.findViewById(R.id.total)
    val title: TextView = itemView.findViewById(R.id.cart_title)

    // Passing any other item type throws ClassCastException at the cast.
    override fun bind(item: BuyerCartAdapterItem) {
      (item as BranCartHeader).run {
        // Inside run, a bare total means the item's string, so the view field needs the qualified
        // this.
        this@BranCartHeaderViewHolder.total.text = this.total
        // title is the holder's view; isOffline picks the offline or normal title string.
        title.setText(
            if (isOffline) R.string.buyer_cart_title_offline else R.string.buyer_cart_title
        )
      }
    }
  }

  internal class BuyerCartHeaderViewHolder(itemView: View) : BuyerCartViewHolder(itemView) {
    val total: TextView = itemView.findViewById(R.id.total)

    override fun bind(item: BuyerCartAdapterItem) {
      (item as BuyerCartHeader).run {
        this@BuyerCartHeaderViewHolder.total.text = this.total
      }
    }
  }

  internal class BranCartFooterViewHolder(itemView: View) : BuyerCartViewHolder(itemView) {
    /**
     * The footer's total field holds the view with id price.
     */
    var total: TextView = itemView.findViewById(R.id.price)

    override fun bind(item: BuyerCartAdapterItem) {
      (item as BranCartFooter).run {
        this@BranCartFooterViewHolder.total.text = this.total
      }
    }
  }
}
