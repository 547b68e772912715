/*
 * Holds one tender's display data and refund amounts for the refund flow. `of` builds it from a
 * residual bill tender, and the row holder swaps in new amounts through `copyWithRefundAmount`.
 */
package com.squareup.activity.refund

import com.squareup.billhistory.model.TenderHistory
import com.squareup.marin.widgets.MarinTypeface
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.GetResidualBillResponse
import com.squareup.protos.common.Money
import com.squareup.util.Res

data class TenderDetails(
  val sourceTenderToken: String,
  val glyph: MarinTypeface.Glyph,
  val name: CharSequence,
  val type: TenderHistory.Type,
  val refundableAmount: Money,
  val refundAmount: Money,
  val editable: Boolean,
  /** Set when a refund over several tenders left this one at zero for the merchant to fill in. */
  val initializedWithZero: Boolean = false
) {
  fun copyWithRefundAmount(refundAmount: Money) =
    copy(refundAmount = refundAmount)

  companion object {
    @JvmStatic
    fun of(
      residualTender: GetResidualBillResponse.ResidualTender,
      billId: IdPair,
      res: Res,
      editable: Boolean
    ): TenderDetails {
      val tender = residualTender.tender
      // `TenderHistory` is built only to derive the branded glyph, description and type.
      val tenderHistory = TenderHistory.fromTender(
          residualTender.tender,
          billId,
          residualTender.tender.amounts.tip_money,
          tender.amounts.total_money,
          null
      )

      return TenderDetails(
          sourceTenderToken = residualTender.source_tender_server_token,
          glyph = tenderHistory.getBrandedTenderGlyphGlyph(),
          name = tenderHistory.getDescription(res),
          type = tenderHistory.type,
          refundableAmount = tender.amounts.total_money,
          refundAmount = if (editable) Money(0L, tender.amounts.total_money.currency_code) else tender.amounts.total_money,
          editable = editable
      )
    }
  }
}
