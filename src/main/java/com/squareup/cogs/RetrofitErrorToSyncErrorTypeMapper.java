/*
 * Converts a RetrofitError into a SyncError type by feeding it to a SquareCallback whose handlers
 * each record one type in a field, which map then returns.
 */
package com.squareup.cogs;

import com.squareup.server.SquareCallback;
import com.squareup.shared.catalog.sync.SyncError;

import shadow.retrofit.RetrofitError;

/**
 * Maps a {@link RetrofitError} to a {@link SyncError.ErrorType}.
 */
class RetrofitErrorToSyncErrorTypeMapper {
  /**
   * Written by the callback during map and read right after, so one instance must not map on two
   * threads at once.
   */
  private SyncError.ErrorType errorType;

  private final SquareCallback<Void> squareCallback =
      new SquareCallback<Void>() {

        @Override public void call(Void _void) {
          throw new UnsupportedOperationException();
        }

        @Override public void clientError(Void _void, int statusCode) {
          errorType = SyncError.ErrorType.HTTP_CLIENT;
        }

        @Override public void networkError() {
          errorType = SyncError.ErrorType.HTTP_NETWORK;
        }

        @Override public void serverError(int statusCode) {
          errorType = SyncError.ErrorType.HTTP_SERVER;
        }

        @Override public void sessionExpired() {
          errorType = SyncError.ErrorType.HTTP_SESSION_EXPIRED;
        }

        @Override public void unexpectedError(Throwable e) {
          errorType = SyncError.ErrorType.CATALOG_UNKNOWN;
        }
      };

  SyncError.ErrorType map(RetrofitError retrofitError) {
    // Cleared first so a type left by an earlier call is never returned. If failure invokes none
    // of the recording handlers, the result is null.
    errorType = null;
    squareCallback.failure(retrofitError);
    return errorType;
  }
}
