package com.squareup.receiving

import shadow.retrofit.RetrofitError
import shadow.rx.Observable
import shadow.rx.exceptions.OnErrorNotImplementedException

/** The outcome of a request: a response that was received, or an error. */
sealed class ReceivedResponse<out T> {
  /** A response that the server returned. */
  sealed class Okay<out T> : ReceivedResponse<T>() {
    abstract val response: T

    /** A response that the success check accepted. */
    data class Accepted<T>(override val response: T) : Okay<T>() {
      override fun <M> map(javaMapper: ReceivedMapper<in T, out M>): M =
        javaMapper.isAccepted(response)
    }

    /** A response that the success check rejected. */
    data class Rejected<T>(override val response: T) : Okay<T>() {
      override fun <M> map(javaMapper: ReceivedMapper<in T, out M>): M =
        javaMapper.isRejected(response)
    }
  }

  /** A request that failed. */
  sealed class Error<out T> : ReceivedResponse<T>() {
    /** Network or conversion failure, or HTTP 408 or 429. */
    object NetworkError : Error<Nothing>() {
      /**
       * Error<Nothing> is a subtype of Error<T> for any T through out-variance, so this one object
       * serves every response type.
       */
      override fun <M> map(javaMapper: ReceivedMapper<in Nothing, out M>): M =
        javaMapper.isNetworkError()
    }

    /** Returned 5xx. */
    data class ServerError(val statusCode: Int) : Error<Nothing>() {
      override fun <M> map(javaMapper: ReceivedMapper<in Nothing, out M>): M =
        javaMapper.isServerError(statusCode)
    }

    /** Unauthorized. Returned 401. */
    object SessionExpired : Error<Nothing>() {
      override fun <M> map(javaMapper: ReceivedMapper<in Nothing, out M>): M =
        javaMapper.isSessionExpired()
    }

    /**
     * Returned 4xx other than 401, 408 and 429, with the error body if it could be read.
     */
    data class ClientError<T>(val response: T?, val statusCode: Int) : Error<T>() {
      override fun <M> map(javaMapper: ReceivedMapper<in T, out M>): M =
        javaMapper.isClientError(response, statusCode)
    }
  }

  /**
   * Each subtype calls exactly one mapper method, passing its own fields.
   */
  abstract fun <M> map(javaMapper: ReceivedMapper<in T, out M>): M

  companion object {
    /**
     * Returns an [Observable.Transformer] that transforms an Observable of a response object into
     * an Observable of ReceivedResponse.
     */
    @JvmStatic
    fun <T> receiveFromRetrofit(isSuccessful: (T) -> Boolean):
        Observable.Transformer<T, ReceivedResponse<T>> {
      // single() fails unless exactly one response is emitted; that failure is not a
      // RetrofitError, so it takes the throwing branch below.
      return Observable.Transformer { it ->
        it.single().map<ReceivedResponse<T>> { response ->
          if (isSuccessful(response)) {
            Okay.Accepted(response)
          } else {
            Okay.Rejected(response)
          }
        }.onErrorReturn { t ->
          if (t is RetrofitError) {
            fromRetrofitError(t)
          } else {
            throw OnErrorNotImplementedException(t)
          }
        }
      }
    }

    /** Returns a [ReceivedResponse] converted from the given [RetrofitError]. */
    @JvmStatic
    @Deprecated("Visible only for use from legacy call sites in SquareEndpoints and CallFailure")
    fun <T> fromRetrofitError(error: RetrofitError): Error<T> {
      // Throws NullPointerException if the error carries no kind.
      return when (error.kind!!) {
        RetrofitError.Kind.NETWORK, RetrofitError.Kind.CONVERSION -> Error.NetworkError
        RetrofitError.Kind.HTTP -> {
          val statusCode = error.response.status
          // Order matters: 401, 408 and 429 are matched before the 4xx range, so they never become
          // ClientError. For example 404 gives ClientError(body, 404), 503 gives ServerError(503),
          // and 302 throws.
          when {
            statusCode == 401 -> Error.SessionExpired
            statusCode == 408 -> Error.NetworkError
            statusCode == 429 -> Error.NetworkError
            statusCode >= 500 -> Error.ServerError(statusCode)
            statusCode in 400..499 -> Error.ClientError(tryToReadErrorBody(error), statusCode)
            else -> throw IllegalArgumentException("Unexpected HTTP status: $statusCode")
          }
        }
        RetrofitError.Kind.UNEXPECTED ->
          throw IllegalArgumentException("Unexpected Retrofit error: ", error)
      }
    }

    private fun <T> tryToReadErrorBody(e: RetrofitError): T? {
      return try {
        // The cast is unchecked because T is erased, so only a RuntimeException thrown while
        // reading the body yields null.
        e.body as T?
      } catch (ex: RuntimeException) {
        // If the body cannot be read, just return null.
        null
      }
    }
  }
}
