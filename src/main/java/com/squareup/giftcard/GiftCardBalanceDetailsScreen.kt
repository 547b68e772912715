/*
 * Passes balance-details view data and the coordinator's event sink straight to WorkflowScreen.
 * Its class-derived KEY is the one CheckGiftCardBalanceState.DetailsSuccess carries, which links
 * that state to this screen.
 */
package com.squareup.giftcard

import com.squareup.ui.library.giftcard.GiftCardBalanceDetailsCoordinator
import com.squareup.workflow.WorkflowScreen
import com.squareup.workflow.Workflows
import shadow.okio.ByteString
import shadow.rx.Observable

internal class GiftCardBalanceDetailsScreen(
  screenData: Observable<GiftCardBalanceDetailsCoordinator.ViewData>,
  eventSink: GiftCardBalanceDetailsCoordinator.Events
) : WorkflowScreen<GiftCardBalanceDetailsCoordinator.ViewData, GiftCardBalanceDetailsCoordinator.Events>(
    screenData, eventSink
) {
  companion object {
    val KEY: ByteString = Workflows.workflowKey(GiftCardBalanceDetailsScreen::class.java)
  }
}
