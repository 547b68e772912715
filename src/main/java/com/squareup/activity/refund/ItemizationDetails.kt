/*
 * Builds the rows shown in the partial refund selector from a residual bill. An itemization
 * becomes one row per unit, a tip becomes a single row, and a plain name and amount become a bare
 * row. Each row records where it came from through either a nullable itemization token pair or a
 * tip tender token. isItemization and isTip test those fields, so a bare row is neither.
 */
package com.squareup.activity.refund

import com.squareup.activity.R
import com.squareup.money.MoneyMath
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.GetResidualBillResponse
import com.squareup.protos.common.Money
import com.squareup.util.Res
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.jvm.JvmStatic

/**
 * Details required to display an ItemizationRow.
 */
data class ItemizationDetails(
  val name: String,
  val totalMoney: Money,
  val note: String = "",

  //nullable
  val sourceItemizationTokenPair: IdPair? = null,
  val sourceTipTenderToken: String? = null,

  val ordinal: Int = 0
) {

  companion object {
    @JvmStatic
    fun of(
      residualItemization: GetResidualBillResponse.ResidualItemization,
      res: Res,
      roundingMode: RoundingMode
    ): List<ItemizationDetails> {
      // When the item has no name, the row falls back to the localized custom-amount label.
      val name = when(residualItemization.itemization.read_only_display_details.item.name) {
        null -> res.getString(R.string.refund_custom_amount)
        else -> residualItemization.itemization.read_only_display_details.item.name
      }

      // The itemization total is split evenly across the units using the caller's rounding mode.
      // Because of rounding, the per-unit amount times the quantity need not equal the original
      // total.
      var totalAmountToSplitByQuantity = residualItemization.itemization.amounts.total_money
      // Converting with toInt drops any fractional part of the quantity.
      val quantity: Int = residualItemization.itemization.quantity.toInt()
      val moneyPerItem =
        MoneyMath.divide(totalAmountToSplitByQuantity, BigDecimal(quantity), roundingMode)

      val variationDetails =
        residualItemization.itemization?.configuration?.selected_options?.item_variation_details

      val variationName = variationDetails?.read_only_display_details?.name ?: ""
      val variationSku = variationDetails?.read_only_display_details?.sku ?: ""
      // Empty parts are dropped before joining. For example, variation "Large" with no SKU gives
      // "Large", while "Large" with SKU "L1" gives "Large, L1".
      val metadataString = listOf(variationName, variationSku)
          .filter { it.isNotEmpty() }
          .joinToString(", ")

      // Each unit gets its own row with ordinal 0 to quantity-1. All of these rows share the same
      // source token pair and per-unit amount.
      return (0 until quantity).map {
        ItemizationDetails(
            name = name,
            totalMoney = moneyPerItem,
            note = metadataString,
            sourceItemizationTokenPair = residualItemization.source_itemization_token_pair,
            ordinal = it)
      }
    }

    @JvmStatic
    fun of(
      residualTip: GetResidualBillResponse.ResidualTip,
      res: Res
    ): ItemizationDetails {
      // Only the tip tender token is set, so isTip is true for this row and isItemization is
      // false.
      val tenderServerToken = residualTip.residual_tip.tender_server_token
      val tip = res.getString(R.string.tip)
      return ItemizationDetails(
          name = tip,
          totalMoney = residualTip.residual_tip.amounts.applied_money,
          sourceTipTenderToken = tenderServerToken)
    }

    @JvmStatic
    fun of(name: String, amount: Money): ItemizationDetails {
      return ItemizationDetails(name = name, totalMoney = amount)
    }
  }

  fun isItemization(): Boolean {
    return this.sourceItemizationTokenPair != null
  }

  fun isTip(): Boolean {
    return this.sourceTipTenderToken != null
  }
}
