package com.squareup.activity.refund

import android.text.Editable
import com.squareup.money.PriceLocaleHelper
import com.squareup.text.EmptyTextWatcher

/**
 * Text changed listener that notifies the handler whenever the text
 * in a refund amount field changes to a valid amount.
 */
class RefundAmountTextChangedListener
constructor(
  private val localeHelper: PriceLocaleHelper,
  private val handler: RefundItemizationCoordinator.RefundItemizationEventHandler
) : EmptyTextWatcher() {

  override fun afterTextChanged(editable: Editable) {
    val newRefundAmount = localeHelper.extractMoney(editable.toString())
    // Text that is not a valid amount is ignored, so the handler keeps the last valid value.
    if (newRefundAmount != null) {
      handler.onRefundAmountChanged(newRefundAmount)
    }
  }
}
