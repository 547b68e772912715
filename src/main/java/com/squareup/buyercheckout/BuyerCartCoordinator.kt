/*
 * Drives the buyer cart screen by sending up-button, back and confirm-and-pay actions to the
 * screen's event handler. It also rebuilds the cart list on each screenData emission. Each rebuild
 * puts a header with the formatted total first, then one row per display item taken from
 * BuyerCartFormatter. The Factory carries the injected formatters and resources, so callers pass
 * only the screen.
 */
package com.squareup.buyercheckout

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import com.squareup.comms.protos.seller.DisplayItem
import com.squareup.debounce.Debouncers
import com.squareup.protos.common.Money
import com.squareup.tenderworkflow.R
import com.squareup.text.Formatter
import com.squareup.ui.buyercart.BuyerCartAdapter
import com.squareup.ui.buyercart.BuyerCartAdapterItem
import com.squareup.ui.cart.BuyerCartFormatter
import com.squareup.util.Res
import com.squareup.util.unsubscribeOnDetach
import com.squareup.util.Views
import com.squareup.workflow.HandlesBack
import javax.inject.Inject
import shadow.com.squareup.coordinators.Coordinator

class BuyerCartCoordinator private constructor(
  private val screen: BuyerCartScreen,
  private val moneyFormatter: Formatter<Money>,
  private val buyerCartFormatter: BuyerCartFormatter,
  private val res: Res
) : Coordinator() {

  private lateinit var upGlyph: View
  private lateinit var cart: RecyclerView
  private lateinit var cartAdapter: BuyerCartAdapter
  private lateinit var layoutManager: LinearLayoutManager
  private lateinit var confirmAndPayButton: Button

  override fun attach(view: View) {
    super.attach(view)
    // Must run first because the lateinit view fields below are read right after, and reading one
    // unset would throw.
    bindViews(view)

    // eventHandler is cast to BuyerCartScreen.Events on each click, so a handler of any other type
    // fails only when a click occurs.
    upGlyph.setOnClickListener(Debouncers.debounce(View.OnClickListener {
      (screen.eventHandler as BuyerCartScreen.Events).cancelPayment()
    }))

    HandlesBack.Helper.setBackHandler(view, (screen.eventHandler as BuyerCartScreen.Events)::pressBack)

    cartAdapter = BuyerCartAdapter()
    layoutManager = LinearLayoutManager(view.context)
    // Inside with(cart) a bare name would resolve to the RecyclerView's own property, hence the
    // this@BuyerCartCoordinator qualifiers.
    with(cart) {
      layoutManager = this@BuyerCartCoordinator.layoutManager
      adapter = this@BuyerCartCoordinator.cartAdapter
    }

    confirmAndPayButton.setOnClickListener(Debouncers.debounce(View.OnClickListener {
      (screen.eventHandler as BuyerCartScreen.Events).clickConfirmAndPay()
    }))

    view.unsubscribeOnDetach {
      screen.screenData.subscribe({
        // Only the first component, the total, comes from the emission; the item rows are read
        // from buyerCartFormatter each time.
        val (existingTotal) = it
        val displayItems = buyerCartFormatter.displayItems
        cartAdapter.setDisplayItems(
            fromDisplayItems(displayItems, moneyFormatter.format(existingTotal).toString()))
      })
    }
  }

  fun fromDisplayItems(
    displayItems: List<DisplayItem>,
    formattedTotal: String
  ): List<BuyerCartAdapterItem> {
    // The capacity leaves room for the header, e.g. 3 items give 4 rows with the header at index
    // 0.
    val adapterItems = ArrayList<BuyerCartAdapterItem>(displayItems.size + 1)
    adapterItems.add(BuyerCartAdapterItem.BuyerCartHeader(formattedTotal))

    for (cartItem in displayItems) {
      val formattedQuantity = formatQuantity(cartItem.quantity)
      val cartAdapterItem = BuyerCartAdapterItem.BuyerCartItem(cartItem, formattedQuantity)
      adapterItems.add(cartAdapterItem)
    }

    return adapterItems
  }

  private fun formatQuantity(quantity: Int): String {
    // Quantities of 1 or less show no suffix; e.g. 3 fills the buyer_cart_quantity phrase with
    // quantity=3 and adds a leading space.
    if (quantity <= 1) {
      return ""
    }
    return " " + res.phrase(R.string.buyer_cart_quantity).put("quantity", quantity).format()
        .toString()
  }

  private fun bindViews(view: View) {
    upGlyph = Views.findById(view, R.id.buyer_up_button)
    cart = Views.findById(view, R.id.cart_recycler)
    confirmAndPayButton = Views.findById(view, R.id.confirm_and_pay_button)
  }

  class Factory @Inject constructor(
    private val moneyFormatter: Formatter<Money>,
    private val buyerCartFormatter: BuyerCartFormatter,
    private val res: Res
  ) {

    fun build(screen: BuyerCartScreen): BuyerCartCoordinator {
      return BuyerCartCoordinator(screen, moneyFormatter, buyerCartFormatter, res)
    }
  }
}
