/*
 * Progress screen for cash-out. Both CashOutLoading and CashOutSuccess carry its KEY, and
 * onDismiss goes unchanged to ProgressScreen.
 */
package com.squareup.giftcard

import com.squareup.progress.ProgressScreen
import com.squareup.workflow.Workflows
import shadow.okio.ByteString
import shadow.rx.Observable

internal class GiftCardCashOutProgressScreen(screenData: Observable<ProgressScreen.State>, onDismiss: () -> Unit) : ProgressScreen(screenData, onDismiss) {
  companion object {
    val KEY: ByteString = Workflows.workflowKey(GiftCardCashOutProgressScreen::class.java)
  }
}
