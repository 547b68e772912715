/*
 * Progress screen for the DetailsLoading state. Unlike the other progress screens, it takes no
 * dismiss callback and passes an empty lambda.
 */
package com.squareup.giftcard

import com.squareup.progress.ProgressScreen
import com.squareup.workflow.Workflows
import shadow.okio.ByteString
import shadow.rx.Observable

internal class GiftCardDetailsProgressScreen(screenData: Observable<ProgressScreen.State>) : ProgressScreen(screenData, {}) {
  companion object {
    val KEY: ByteString = Workflows.workflowKey(GiftCardDetailsProgressScreen::class.java)
  }
}
