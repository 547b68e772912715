/*
 * Turns a failed request outcome into a title, a body and a retry flag for display. Factory.get
 * switches on the received response. A rejected response, or a client error whose body could be
 * read, goes through a caller-supplied parser into Parts. Any null title or body then falls back
 * to RequestMessages defaults. Network and server errors use fixed RequestMessages text.
 */
package com.squareup.receiving

import android.support.annotation.StringRes
import com.squareup.protos.client.Status
import com.squareup.request.RequestMessages
import com.squareup.util.Res
import javax.inject.Inject

data class FailureMessage(val title: String, val body: String, val retryable: Boolean) {

  class Factory @Inject constructor(private val res: Res) {
    fun <T : Any> get(
      failure: StandardReceiver.SuccessOrFailure.ShowFailure<T>,
      @StringRes defaultTitle: Int,
      parser: (T) -> Parts
    ): FailureMessage {
      val messages = RequestMessages(res, defaultTitle)
      val received = failure.received

      return when (received) {
        // Reaching either case throws, because a failure wrapping them breaks the caller's
        // invariant.
        ReceivedResponse.Error.SessionExpired, is ReceivedResponse.Okay.Accepted ->
          throw AssertionError("ShowFailure cannot wrap Accepted or SessionExpired")
        is ReceivedResponse.Okay.Rejected -> messageFromResponse(
            failure.retryable, received.response, messages, parser)
        ReceivedResponse.Error.NetworkError -> FailureMessage(messages.networkErrorTitle,
            messages.networkErrorMessage, failure.retryable)
        is ReceivedResponse.Error.ServerError -> FailureMessage(messages.serverErrorTitle,
            messages.serverErrorMessage, failure.retryable)
        is ReceivedResponse.Error.ClientError -> received.response?.run {
          messageFromResponse(failure.retryable, this, messages, parser)
        } ?: FailureMessage(
            messages.defaultFailureTitle, messages.serverErrorMessage, failure.retryable)
      }
    }

    private fun <T> messageFromResponse(
      retryable: Boolean,
      response: T,
      messages: RequestMessages,
      parser: (T) -> Parts
    ): FailureMessage {
      // Example: parser returns Parts("Declined", null), giving title "Declined" and body
      // serverErrorMessage.
      val parts = parser(response)
      return FailureMessage(
          parts.title ?: messages.defaultFailureTitle,
          parts.body ?: messages.serverErrorMessage,
          retryable
      )
    }
  }

  data class Parts(var title: String? = null, var body: String? = null) {
    /**
     * Either localized field may be null, which later selects the matching default.
     */
    constructor(status: Status) : this(status.localized_title, status.localized_description)

    /**
     * Mutates and returns this same instance, so chained calls change any shared reference.
     */
    fun withTitle(title: String?): Parts {
      this.title = title
      return this
    }

    fun withBody(body: String?): Parts {
      this.body = body
      return this
    }
  }
}
