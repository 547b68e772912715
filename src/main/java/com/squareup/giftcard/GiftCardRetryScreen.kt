/*
 * Carries one failure message as the screen data stream, together with Events callbacks that
 * GiftCardRetryDialogFactory wires to the dialog's dismiss and retry buttons. All three failure
 * states share its KEY.
 */
package com.squareup.giftcard

import com.squareup.receiving.FailureMessage
import com.squareup.workflow.WorkflowScreen
import com.squareup.workflow.Workflows
import shadow.okio.ByteString
import shadow.rx.Single

/**
 * Displays an error alert when a gift card operation fails.
 */
class GiftCardRetryScreen(
  failure: Single<FailureMessage>,
  events: Events
) : WorkflowScreen<FailureMessage, GiftCardRetryScreen.Events>(failure.toObservable(), events) {
  interface Events {
    fun retryLastOperation()
    fun cancelWithoutRetrying()
  }

  companion object {
    val KEY: ByteString = Workflows.workflowKey(GiftCardRetryScreen::class.java)
  }
}
