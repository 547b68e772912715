package com.squareup.receiving

import com.squareup.account.AccountEvents
import com.squareup.badbus.BadEventSink
import com.squareup.util.MainThreadEnforcer
import javax.inject.Inject
import shadow.rx.Observable
import shadow.rx.functions.Action1

/** Translates server responses into [SuccessOrFailure]s. */
class StandardReceiver @Inject constructor(
  private val eventSink: BadEventSink
) {
  /**
   * Authority for handling the response of a [Retrofit]-backed request.
   *
   * Receives the response using [isSuccessful] and translates it into a [SuccessOrFailure].
   */
  fun <T : Any> succeedOrFail(isSuccessful: (T) -> Boolean): Observable.Transformer<T, SuccessOrFailure<T>> {
    return Observable.Transformer {
      // Raw responses are first classified with isSuccessful, then mapped to what the caller
      // should do.
      it.compose(ReceivedResponse.receiveFromRetrofit(isSuccessful))
          .compose(receivedResponseToSuccessOrFailure())
    }
  }

  fun <T : Any> receivedResponseToSuccessOrFailure()
      : Observable.Transformer<ReceivedResponse<T>, SuccessOrFailure<T>> {
    return Observable.Transformer {
      // flatMap lets one response yield one result or none. The main-thread check runs for each
      // response, so responses must arrive on the main thread.
      it.flatMap { receivedResponse ->
        MainThreadEnforcer.checkMainThread()
        // Rejected responses and client errors are not retryable; server and network errors are.
        // The when has no else branch, so every response kind needs its own case.
        when (receivedResponse) {
          is ReceivedResponse.Okay.Accepted -> Observable.just<SuccessOrFailure<T>>(
              SuccessOrFailure.HandleSuccess(receivedResponse.response))
          is ReceivedResponse.Okay.Rejected,
          is ReceivedResponse.Error.ClientError -> Observable.just<SuccessOrFailure<T>>(
              SuccessOrFailure.ShowFailure(receivedResponse, false))
          is ReceivedResponse.Error.ServerError,
          ReceivedResponse.Error.NetworkError -> Observable.just<SuccessOrFailure<T>>(
              SuccessOrFailure.ShowFailure(receivedResponse, true))
          ReceivedResponse.Error.SessionExpired -> {
            // An expired session is reported on the event bus and emits no result.
            eventSink.post(AccountEvents.SessionExpired())
            // For this response, neither callback passed to handle is ever called.
            Observable.empty<SuccessOrFailure<T>>()
          }
        }
      }
    }
  }

  /**
   * Each subclass's handle calls exactly one of the two callbacks.
   */
  sealed class SuccessOrFailure<out T : Any> {
    /**
     * Resolves a [ReceivedResponse] with its success or error display action.
     */
    abstract fun handle(
      onSuccess: Action1<in T>,
      onFailure: Action1<in ShowFailure<out T>>
    )

    /**
     * Success proto returned from the server.
     */
    data class HandleSuccess<out T: Any>(
      val response: T
    ) : SuccessOrFailure<T>() {
      override fun handle(
        onSuccess: Action1<in T>,
        onFailure: Action1<in ShowFailure<out T>>
      ) = onSuccess.call(response)
    }

    /**
     * An error to show, either from the server or from the network.
     */
    data class ShowFailure<out T : Any>(
      val received: ReceivedResponse<T>,
      val retryable: Boolean
    ) : SuccessOrFailure<T>() {
      override fun handle(
        onSuccess: Action1<in T>,
        onFailure: Action1<in ShowFailure<out T>>
      ) = onFailure.call(this)
    }
  }
}
