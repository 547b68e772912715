/*
 * Holds one refund being prepared against a bill's residual (still refundable) state, and derives
 * the refund total and the per-tender split from it. Each copyWith method returns a new instance;
 * those that can change the total also rebuild tenderDetails through resetTenderDetails, so the
 * tender amounts follow the total. In ITEMS mode the total comes from selected indices into
 * itemizationDetails, which map back to residual itemizations and tips. In AMOUNT mode the total
 * is amountRefundMoney. fromResidualBill builds the starting state, and isReadyForRefund checks
 * that a reason is set and that the tender amounts exactly cover the total.
 */
package com.squareup.activity.refund

import com.squareup.activity.R
import com.squareup.activity.refund.RefundMode.AMOUNT
import com.squareup.activity.refund.RefundMode.ITEMS
import com.squareup.billhistory.model.BillHistory
import com.squareup.money.MoneyMath
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart.ReturnLineItems.ReturnItemization
import com.squareup.protos.client.bills.GetResidualBillResponse
import com.squareup.protos.client.bills.GetResidualBillResponse.ResidualTip
import com.squareup.protos.client.bills.ReturnTipLineItem
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.util.Res
import java.math.RoundingMode
import kotlin.jvm.JvmStatic

data class RefundData(
  val residualBillResponse: GetResidualBillResponse,
  val itemizationDetails: List<ItemizationDetails> = emptyList(),
  val tenderDetails: List<TenderDetails> = emptyList(),
  /** The total amount refundable for the original bill */
  val refundableAmount: Money,
  val refundMode: RefundMode = ITEMS,
  val canOnlyIssueAmountBasedRefund: Boolean,
  val sourceBillId: IdPair,
  val authorizedEmployeeToken: String? = null,
  val clientToken: String,
  val refundReason: String? = null,
  val otherReason: String,
  val isOtherReason: Boolean,
  /** The refund amount used when refunding by amount */
  val amountRefundMoney: Money,
  /** The amount for each tender that has already been refunded **/
  val previouslyRefundedTenders: Map<String, Money>,
  private val selectedItemIndices: List<Int>,
  private val mathRoundingMode: RoundingMode
) {
  val currencyCode: CurrencyCode
    get() = refundableAmount.currency_code

  /**
   * Returns the stored selection in every mode, unlike getSelectedIndices, which hides it in
   * AMOUNT mode.
   */
  internal val selectedIndices: List<Int>
    get() = selectedItemIndices

  fun copyWithSelectedItemIndices(indices: List<Int>): RefundData {
    // The total is computed with the current refundMode, so in AMOUNT mode the new indices are
    // stored but the tenders are reset to amountRefundMoney.
    val refundMoney = getRefundAmount(indices)
    return copy(
        selectedItemIndices = indices,
        tenderDetails = resetTenderDetails(refundMoney))
  }

  fun copyWithRefundAmount(refundAmount: Money): RefundData {
    return copy(
        tenderDetails = resetTenderDetails(refundAmount),
        amountRefundMoney = refundAmount)
  }

  fun copyWithRefundMode(refundMode: RefundMode): RefundData {
    // Need to make sure the tender details have a refund amount equal to the right refund amount
    val refundState = copy(refundMode = refundMode)
    // The mode is copied first so that getRefundMoney and resetTenderDetails see the new mode;
    // computing on this instance would use the old mode's total.
    return refundState.copy(tenderDetails = refundState.resetTenderDetails(refundState.getRefundMoney()))
  }

  fun copyWithRefundReason(
    refundReason: String,
    isOtherReason: Boolean
  ): RefundData = when (isOtherReason) {
    // Custom reason text is also kept in otherReason; the false branch leaves otherReason as it
    // was.
    true -> this.copy(
        refundReason = refundReason,
        otherReason = refundReason,
        isOtherReason = true
    )
    false -> this.copy(
        refundReason = refundReason,
        isOtherReason = false
    )
  }

  /**
   * Replaces every entry whose sourceTenderToken matches; if none matches, the list is returned
   * unchanged.
   */
  fun copyWithTenderDetails(tenderDetail: TenderDetails): RefundData {
    return copy(
        tenderDetails = this.tenderDetails.map { details ->
          when (details.sourceTenderToken == tenderDetail.sourceTenderToken) {
            true -> tenderDetail
            false -> details
          }
        }
    )
  }

  fun getRefundMoney(): Money = getRefundAmount(selectedItemIndices)

  fun getSelectedIndices(): List<Int> = when (refundMode) {
    AMOUNT -> emptyList()
    ITEMS -> selectedItemIndices
  }

  fun getReturnItemizations(
    indices: List<Int>
  ): List<ReturnItemization> = when (refundMode) {
    AMOUNT -> emptyList()
    ITEMS -> {
      // Each index must be a valid position in itemizationDetails, or this throws.
      val selectedItemizations = indices.map { i -> itemizationDetails[i] }
      selectedItemizations
          .filter { it.isItemization() }
          .groupBy { it.sourceItemizationTokenPair }
          .map { (sourceItemizationTokenPair, itemizations) ->
            val residualItemization = getResidualItemsBySourceToken()[sourceItemizationTokenPair]!!
            residualItemization.createReturnItemization(itemizations.size, mathRoundingMode)
          }
    }
  }

  fun getReturnTips(
    indices: List<Int>
  ): List<ReturnTipLineItem> = when (refundMode) {
    AMOUNT -> emptyList()
    ITEMS -> {
      val selectedItemizations = indices.map { i -> itemizationDetails[i] }
      selectedItemizations
          .filter { it.isTip() }
          .map { itemization ->
            val residualTip = getResidualTipsByTenderToken()[itemization.sourceTipTenderToken]!!
            residualTip.createReturnTip()
          }
    }
  }

  fun getRemainingRefundMoney(): Money {
    // Starts from the refund total and subtracts each tender's amount. For example, a total of
    // 10.00 with tenders at 6.00 and 4.00 leaves 0.
    val refundMoney = tenderDetails.map { details -> details.refundAmount }
        .fold(getRefundMoney(), MoneyMath::subtract)

    // Throws IllegalStateException when the tenders add up to more than the total.
    check(!MoneyMath.isNegative(refundMoney))

    return refundMoney
  }

  fun isReadyForRefund(): Boolean {
    return refundReason != null && MoneyMath.isZero(getRemainingRefundMoney())
  }

  fun canRefundTender(tenderDetail: TenderDetails): Boolean {
    val amount = tenderDetail.refundAmount.amount
    // A zero amount is allowed only for a tender that has nothing refundable and has no earlier
    // refund recorded.
    return if (amount == 0L) {
      // A tender with nothing to refund only counts if nothing is refundable and it was never refunded
      MoneyMath.isZero(tenderDetail.refundableAmount) &&
          !tenderHasBeenAtLeastPartiallyRefunded(tenderDetail)
    } else {
      // Negative amounts make the tender unrefundable.
      tenderDetail.refundAmount.amount > 0L
    }
  }

  fun tenderHasBeenAtLeastPartiallyRefunded(tenderDetail: TenderDetails): Boolean {
    // Any recorded entry counts, whatever its amount.
    return previouslyRefundedTenders[tenderDetail.sourceTenderToken] != null
  }

  private fun getResidualItemsBySourceToken():
      Map<IdPair, GetResidualBillResponse.ResidualItemization> {
    // When several residual itemizations share a token, the first one wins.
    return residualBillResponse.residual_itemization
        .groupBy { residualItemization -> residualItemization.source_itemization_token_pair }
        .mapValues { (_, residualItemizations) -> residualItemizations.first() }
  }

  private fun getResidualTipsByTenderToken(): Map<String, ResidualTip> {
    return residualBillResponse.residual_tip
        .groupBy { residualTip -> residualTip.residual_tip.tender_server_token }
        .mapValues { (_, residualTips) -> residualTips.first() }
  }

  /**
   * The indices matter only in ITEMS mode.
   */
  private fun getRefundAmount(selectedIndices: List<Int>): Money = when (refundMode) {
    AMOUNT -> {
      amountRefundMoney
    }
    ITEMS -> {
      val refundAmountForItemizationList =
        getRefundAmountForItemizationList(getReturnItemizations(selectedIndices))

      // Tips are summed on their applied_money, starting from zero in the bill's currency.
      val tipReturnAmount = getReturnTips(selectedIndices)
          .map { tip -> tip.tip_line_item.amounts.applied_money }
          .fold(Money(0, currencyCode)) { left, money -> MoneyMath.sum(left, money) }

      MoneyMath.sum(refundAmountForItemizationList, tipReturnAmount)
    }
  }

  private fun getRefundAmountForItemizationList(
    returnItemizations: List<ReturnItemization>
  ): Money {
    // Sums the total_money of the return itemizations as built by createReturnItemization, not the
    // residual totals.
    return returnItemizations
        .map { it.itemization.amounts.total_money }
        .fold(Money(0, currencyCode)) { left, right ->
          MoneyMath.sum(left, right)
        }
  }

  /**
   * Resets all tender details (subject to the change in refund amount).
   *
   * If the change in refund amount is not 0 or the total refundable amount and there is more than
   * one tender, this method resets all tenders' refund amounts to 0.
   */
  private fun resetTenderDetails(refundAmount: Money): List<TenderDetails> {
    return when {
      // With a full, zero or single-tender amount, each tender gets min(amount, its refundable
      // amount). For example, refundable 20 split 12 and 8 with an amount of 20 gives 12 and 8.
      MoneyMath.isEqual(refundAmount, refundableAmount) ||
          MoneyMath.isZero(refundAmount) ||
          tenderDetails.size == 1 -> {
        tenderDetails.map { details ->
          details.copy(
            refundAmount = MoneyMath.min(refundAmount, details.refundableAmount),
            initializedWithZero = false
          )
        }
      }
      else -> {
        // For a partial amount over several tenders (for example 5 of 20), every tender is zeroed
        // and flagged initializedWithZero. The remaining money stays at 5 until tenders are set
        // through copyWithTenderDetails.
        tenderDetails.map { details ->
          details.copy(
            refundAmount = Money(0, currencyCode),
            initializedWithZero = true
          )
        }
      }
    }
  }

  companion object {
    /**
     * Turns the current residual bill and all of the data we need to issue refunds into a RefundData
     * structure.
     */
    @JvmStatic fun fromResidualBill(
      authorizedEmployeeToken: String?,
      clientToken: String,
      sourceBill: BillHistory,
      residualBillResponse: GetResidualBillResponse,
      roundingMode: com.squareup.order.Money.RoundingMode,
      res: Res
    ): RefundData {
      val itemizationDetails: MutableList<ItemizationDetails> = mutableListOf()
      val tenderDetails: MutableList<TenderDetails> = mutableListOf()

      // The order rounding mode is converted once and reused for every itemization.
      val mathRoundingMode = roundingModeToMathRoundingMode(roundingMode)
      val zeroMoney = Money(0, sourceBill.total.currency_code)
      val previouslyRefundedTenders = previouslyRefundedTenders(sourceBill.refunds)

      // The refundable amount is the sum of the residual tenders' total_money.
      val amountRefundableForItemizations = residualBillResponse.residual_tender
          .map { residualTender -> residualTender.tender.amounts.total_money }
          .fold(zeroMoney) { left, money -> MoneyMath.sum(left, money) }
      val amountBasedOnly: Boolean =
        residualBillResponse.can_only_issue_amount_based_refund

      val refundMode: RefundMode
      val canOnlyIssueAmountBasedRefund: Boolean
      // Amount-only mode is used when the server requires it or there are no residual
      // itemizations; in that case the item and tip lists stay empty.
      if (amountBasedOnly ||
          residualBillResponse.residual_itemization.isEmpty()
      ) {
        refundMode = AMOUNT
        canOnlyIssueAmountBasedRefund = true
      } else {
        refundMode = ITEMS
        canOnlyIssueAmountBasedRefund = false
        // Residual itemizations with zero quantity are skipped.
        residualBillResponse.residual_itemization
            .filter { residualItemization -> residualItemization.itemization.quantity.toInt() > 0 }
            .forEach { residualItemization ->
              itemizationDetails.addAll(
                  ItemizationDetails.of(residualItemization, res, mathRoundingMode)
              )
            }

        // Tips with null or non-positive applied money are skipped. Tips are appended after the
        // items, so their indices follow the item rows.
        residualBillResponse.residual_tip
            .filter { residualTip ->
              residualTip.residual_tip.amounts.applied_money?.let { money -> money.amount > 0 }
                ?: false
            }
            .forEach { residualTip ->
              itemizationDetails.add(ItemizationDetails.of(residualTip, res))
            }
      }

      // A TenderDetails entry is built for each residual tender in either mode.
      residualBillResponse.residual_tender.forEach { residualTender ->
        tenderDetails.add(
            TenderDetails.of(
                residualTender,
                sourceBill.sourceBillId,
                res,
                true
            )
        )
      }

      // Starts with no selection, a zero amount and no refund reason, so isReadyForRefund is false
      // until a reason is chosen.
      return RefundData(
          residualBillResponse,
          itemizationDetails,
          tenderDetails,
          amountRefundableForItemizations,
          refundMode,
          canOnlyIssueAmountBasedRefund,
          sourceBill.sourceBillId,
          authorizedEmployeeToken,
          clientToken,
          otherReason = res.getString(R.string.refund_reason_other_title),
          isOtherReason = false,
          amountRefundMoney = zeroMoney,
          previouslyRefundedTenders = previouslyRefundedTenders,
          selectedItemIndices = emptyList(),
          mathRoundingMode = mathRoundingMode
      )
    }
  }
}
