/*
 * Holds refund helpers that map the order rounding mode onto java.math's and total earlier refunds
 * per tender.
 */
@file:JvmName("RefundDataKt")

package com.squareup.activity.refund

import com.squareup.money.MoneyMath
import com.squareup.order.Money
import com.squareup.server.payment.RefundHistory
import java.math.RoundingMode

/**
 * TRUNCATE becomes DOWN, which rounds toward zero. BANKERS becomes HALF_EVEN.
 */
fun roundingModeToMathRoundingMode(roundingMode: Money.RoundingMode) =
  when (roundingMode) {
    Money.RoundingMode.TRUNCATE -> RoundingMode.DOWN
    Money.RoundingMode.BANKERS -> RoundingMode.HALF_EVEN
  }

/**
 * A map of tender tokens to the amount refunded on that tender.
 */
fun previouslyRefundedTenders(
  refunds: List<RefundHistory>
): Map<String, com.squareup.protos.common.Money> {
  val previousRefundsPerTender: MutableMap<String, com.squareup.protos.common.Money> = hashMapOf()
  refunds.forEach {
    it.tenders_refunded_money.forEach {
      val tenderToken: String = it.key
      val displayMoney: com.squareup.protos.common.Money = it.value

      // The first amount seen for a token is stored as is, and later ones are summed onto it. For
      // example, 200 then 300 on one tender gives 500.
      previousRefundsPerTender[tenderToken] =
          previousRefundsPerTender[tenderToken]?.let { MoneyMath.sum(it, displayMoney) }
              ?: displayMoney
    }
  }
  return previousRefundsPerTender
}
