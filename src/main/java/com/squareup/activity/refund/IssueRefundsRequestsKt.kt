/*
 * Turns RefundData into the protobuf pieces of a refund request: one Refund per refundable tender
 * and, when line items are selected, a return cart whose itemizations are prorated down to the
 * returned quantity. Every copied line item and refund gets a freshly generated client id with no
 * server id. Return amounts are summed over the prorated itemizations and tips, and the cart's net
 * amount is those totals negated.
 */
@file:JvmName("IssueRefundsRequestsKt")

package com.squareup.activity.refund

import com.squareup.money.MoneyMath
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.GetResidualBillResponse
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.Refund
import com.squareup.protos.client.bills.RefundRequest
import com.squareup.protos.client.bills.ReturnCartDetails
import com.squareup.protos.client.bills.ReturnTipLineItem
import com.squareup.protos.common.Money
import com.squareup.shared.catalog.utils.UUID
import com.squareup.util.ISO8601Dates
import com.squareup.util.Preconditions
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Builds one NEW Refund per tender that passes canRefundTender, linking it to the source bill and
 * tender by server token and stamping the current time. Tenders that fail the check are dropped,
 * so the list may be empty.
 */
internal fun RefundData.createRefundsFromTenderDetails(): List<RefundRequest> {
  return tenderDetails.filter { canRefundTender(it) }.map {
    RefundRequest.Builder()
        .refund(Refund.Builder()
          .state(Refund.State.NEW)
          .refund_id_pair(IdPair(null, UUID.generateId()))
          .write_only_linked_bill_server_token(sourceBillId.server_id)
          .write_only_linked_tender_server_token(it.sourceTenderToken)
          .write_only_reason(refundReason)
          .write_only_amount(it.refundAmount)
          .write_only_requested_at(ISO8601Dates.now())
          .build())
        .build()
  }

}

internal fun RefundData.createReturnCartDetailsOrNull(): ReturnCartDetails? {
  // When nothing is selected, no return cart is produced and the request is built without return
  // cart details.
  if (selectedIndices.isEmpty()) {
    return null
  }
  val returnItemization = getReturnItemizations(selectedIndices)
  val returnTip = getReturnTips(selectedIndices)
  // The cart total is the refund money itself, not a sum of the itemizations; only tax, discount
  // and tip are summed.
  val returnAmounts = calculateReturnAmounts(getRefundMoney(), returnItemization, returnTip)
  return ReturnCartDetails.Builder()
      .cart(Cart.Builder()
          .amount_details(Cart.AmountDetails.Builder()
              .return_(returnAmounts)

              // The `net` amount is the `return_` amount with its sign negated.
              .net(returnAmounts.negate())
              .build())
          .return_line_items(listOf(
              Cart.ReturnLineItems.Builder()
                  .source_bill_server_id(sourceBillId.server_id)
                  .return_itemization(returnItemization)
                  .return_tip_line_item(returnTip)
                  .build()
          )).build()
      )
      .build()
}

fun GetResidualBillResponse.ResidualItemization.createReturnItemization(
  returnQuantity: Int,
  mathRoundingMode: RoundingMode
): Cart.ReturnLineItems.ReturnItemization {
  // Quantity is stored as a string, so it is parsed before comparing it against the requested
  // return count.
  val residualQuantity = itemization.quantity.toDouble()
  Preconditions.checkState(returnQuantity <= residualQuantity, "Return quantity must not be greater than residual quantity")
  // The ratio is residual quantity over returned quantity, and amounts are divided by it. With 4
  // residual and 1 returned, the ratio is 4, so a 1000 total becomes 250.
  val returnRatio = BigDecimal(residualQuantity / returnQuantity)
  return Cart.ReturnLineItems.ReturnItemization.Builder()
      .source_itemization_id_pair(source_itemization_token_pair)
      .itemization(
          itemization.newBuilder()
              .itemization_id_pair(IdPair(null, UUID.generateId()))
              .quantity(returnQuantity.toString())
              .configuration(itemization.configuration.prorateFeesForReturn(returnQuantity, returnRatio, mathRoundingMode))
              .amounts(itemization.amounts.prorateForReturn(returnRatio, mathRoundingMode))
              .build()
      )
      .build()
}

/**
 * Copies the residual tip line item whole and only replaces its client id, so tips are not
 * prorated.
 */
fun GetResidualBillResponse.ResidualTip.createReturnTip(): ReturnTipLineItem {
  return ReturnTipLineItem.Builder()
      .tip_line_item(residual_tip.newBuilder()
          .tip_line_item_id_pair(IdPair(null, UUID.generateId()))
          .build()
      )
      .build()
}

private fun calculateReturnAmounts(
  refundAmount: Money,
  returnItemizations: List<Cart.ReturnLineItems.ReturnItemization>,
  returnTip: List<ReturnTipLineItem>
): Cart.Amounts {
  // Zero in the refund currency seeds each sum and fills the surcharge, so empty lists yield zero
  // amounts rather than nulls.
  val zeroAmounts = Money(0L, refundAmount.currency_code)
  val tax = returnItemizations
      .map { it.itemization.amounts.tax_money }
      .fold(zeroAmounts) { sum, tax -> MoneyMath.sum(sum, tax) }
  val discounts = returnItemizations
      .map { it.itemization.amounts.discount_money }
      .fold(zeroAmounts) { sum, tax -> MoneyMath.sum(sum, tax) }
  val tip = returnTip
      .map { it.tip_line_item.amounts.applied_money }
      .fold(zeroAmounts) { sum, tip -> MoneyMath.sum(sum, tip) }

  return Cart.Amounts.Builder()
      .total_money(refundAmount)
      .tax_money(tax)
      .discount_money(discounts)
      .tip_money(tip)
      .surcharge_money(zeroAmounts)
      .build()
}

/**
 * Flips the sign of all five totals, turning the return amounts into the cart's net amounts.
 */
private fun Cart.Amounts.negate() = newBuilder().run {
  total_money = MoneyMath.negate(total_money)
  tax_money = MoneyMath.negate(tax_money)
  tip_money = MoneyMath.negate(tip_money)
  discount_money = MoneyMath.negate(discount_money)
  surcharge_money = MoneyMath.negate(surcharge_money)
  return@run build()
}

/**
 * Divides each amount by the return ratio using the caller's rounding mode. Each field is rounded
 * on its own.
 */
private fun Itemization.Amounts.prorateForReturn(
  returnRatio: BigDecimal,
  mathRoundingMode: RoundingMode
) = newBuilder().run {
  total_money = MoneyMath.divide(total_money, returnRatio, mathRoundingMode)
  tax_money = MoneyMath.divide(tax_money, returnRatio, mathRoundingMode)
  discount_money = MoneyMath.divide(discount_money, returnRatio, mathRoundingMode)
  item_variation_price_times_quantity_money = MoneyMath.divide(
      item_variation_price_times_quantity_money, returnRatio, mathRoundingMode)
  // Gross sales is optional and is prorated only when present; when absent, it stays absent.
  gross_sales_money?.let {
    gross_sales_money = MoneyMath.divide(it, returnRatio, mathRoundingMode)
  }
  return@run build()
}

private fun Itemization.Configuration.prorateFeesForReturn(
  returnQuantity: Int,
  returnRatio: BigDecimal,
  mathRoundingMode: RoundingMode
) = newBuilder().run {
  // A null selected_options stays null. Otherwise modifiers, discounts and fees are each rebuilt
  // with new line item ids.
  selected_options = selected_options?.let {
    it.newBuilder().run {
      modifier_option(modifier_option.map {
        it.newBuilder().run {
          modifier_option_line_item_id_pair = IdPair(null, UUID.generateId())
          amounts = amounts.newBuilder().run {
            // Recomputed from the unit price rather than the ratio: a 50 modifier with 3 returned
            // gives 150.
            modifier_option_times_quantity_money = Money(
                modifier_option_money.amount * returnQuantity,
                modifier_option_money.currency_code
            )
            return@run build()
          }
          return@run build()
        }
      }).build()

      discount = discount.map {
        it.newBuilder().run {
          discount_line_item_id_pair = IdPair(null, UUID.generateId())
          amounts = amounts.newBuilder().run {
            // Applied discount is scaled like the item amounts, so a 300 discount with ratio 3
            // becomes 100.
            applied_money = MoneyMath.divide(applied_money, returnRatio, mathRoundingMode)
            return@run build()
          }
          return@run build()
        }
      }

      fee = fee.map {
        it.newBuilder().run {
          fee_line_item_id_pair = IdPair(null, UUID.generateId())
          amounts = amounts.newBuilder().run {
            // Fees follow the same ratio division as discounts.
            applied_money = MoneyMath.divide(applied_money, returnRatio, mathRoundingMode)
            return@run build()
          }
          return@run build()
        }
      }
      return@run build()
    }
  }
  return@run build()
}
