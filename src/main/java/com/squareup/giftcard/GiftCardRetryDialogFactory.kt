/*
 * Builds the alert dialog for a GiftCardRetryScreen from the first failure message it emits. It
 * chooses a retry or dismiss-only layout and routes the button callbacks to the screen's event
 * handler.
 */
package com.squareup.giftcard

import android.app.Dialog
import android.content.Context
import com.squareup.common.strings.R
import com.squareup.receiving.FailureMessage
import com.squareup.register.widgets.FailureAlertDialogFactory
import com.squareup.workflow.DialogFactory
import shadow.rx.Single

internal class GiftCardRetryDialogFactory(private val screen: GiftCardRetryScreen) : DialogFactory {
  override fun create(context: Context): Single<Dialog> {
    return screen.screenData
        .first()
        .map { createDialogForFailure(context, it) }
        .filter { it != null }
        .cast(Dialog::class.java)
        .toSingle()
  }

  private fun createDialogForFailure(
    context: Context,
    failure: FailureMessage
  ): Dialog {
    val res = context.resources
    val dismissText = res.getString(R.string.dismiss)
    val retryText = res.getString(R.string.retry)
    // Retryable failures get both dismiss and retry texts; other failures get only the dismiss
    // text.
    val factory: FailureAlertDialogFactory = if (failure.retryable) {
      FailureAlertDialogFactory.retry(
          failure.title, failure.body, dismissText, retryText)
    } else {
      FailureAlertDialogFactory.noRetry(failure.title, failure.body, dismissText)
    }
    val eventHandler = screen.eventHandler
    return factory.createFailureAlertDialog(
        context,
        Runnable { eventHandler.cancelWithoutRetrying() },
        Runnable { eventHandler.retryLastOperation() })
  }
}
