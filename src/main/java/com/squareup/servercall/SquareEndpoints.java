/*
 * Converts a failed Retrofit call into a CallState by wrapping the RetrofitError in a
 * ReceivedResponse and mapping each kind of failure to the matching CallState factory method.
 */
package com.squareup.servercall;

import android.support.annotation.Nullable;

import com.squareup.receiving.ReceivedMapper;
import com.squareup.receiving.ReceivedResponse;

import shadow.retrofit.RetrofitError;

/**
 * Utilities for converting Retrofit errors into {@link CallState}.
 */
@Deprecated
public final class SquareEndpoints {
  private SquareEndpoints() {}

  public static <T> CallState<T> errorToCallState(RetrofitError putError) throws Throwable {
    // Only the failure branches produce a value, carrying status code and body where the factory
    // takes them; the accepted and rejected branches throw IllegalArgumentException, because a
    // response built from an error is treated as never landing there.
    return ReceivedResponse.<T>fromRetrofitError(putError).map(new ReceivedMapper<T, CallState<T>>() {
      @Override public CallState<T> isAccepted(Object body) {
        throw new IllegalArgumentException("Errors cannot succeed");
      }

      @Override public CallState<T> isRejected(Object body) {
        throw new IllegalArgumentException("Errors cannot succeed even enough to be rejects");
      }

      @Override public CallState<T> isNetworkError() {
        return CallState.networkError();
      }

      @Override public CallState<T> isSessionExpired() {
        return CallState.sessionExpired();
      }

      @Override public CallState<T> isServerError(int statusCode) {
        return CallState.serverError(statusCode);
      }

      @Override public CallState<T> isClientError(@Nullable T body, int statusCode) {
        return CallState.clientError(body, statusCode);
      }
    });
  }
}
