/*
 * Adapts Retrofit's two-method Callback into five outcomes. A non-null body goes to call, and a
 * null body goes to serverError with the HTTP status. A RetrofitError is classified by
 * SquareEndpoints.errorToCallState into a client error, an expired session, a server error or a
 * network error.
 */
package com.squareup.server;

import com.squareup.servercall.CallState;
import com.squareup.servercall.SquareEndpoints;

import shadow.retrofit.Callback;
import shadow.retrofit.RetrofitError;
import shadow.retrofit.client.Response;

@Deprecated public abstract class SquareCallback<T> implements Callback<T> {

  @Override public final void success(T result, Response response) {
    // For example, a 200 response whose body deserialized to null calls serverError(200).
    if (result == null) {
      serverError(response.getStatus());
    } else {
      // Unlike the failure path, exceptions thrown by call() are not caught here.
      call(result);
    }
  }

  @Override public final void failure(RetrofitError retrofitError) {
    try {
      SquareEndpoints.errorToCallState(retrofitError).handle(new CallState.Handler<T>() {
        @Override public void onSuccess(T response) {
          // Success states should not come from an error. The AssertionError is caught below and
          // handed to unexpectedError.
          throw new AssertionError("2xx / success == true from a RetrofitError?");
        }

        @Override public void onFailure(T response, String title, String message) {
          throw new AssertionError("2xx / success == false from a RetrofitError?");
        }

        @Override public boolean onClientError(T error, int status) {
          // The base handler gets the first chance to act; clientError runs only when it returns
          // false.
          if (!super.onClientError(error, status)) {
            SquareCallback.this.clientError(error, status);
          }
          return true;
        }

        @Override public boolean onSessionExpired() {
          SquareCallback.this.sessionExpired();
          return true;
        }

        @Override public boolean onServerError(int status) {
          SquareCallback.this.serverError(status);
          return true;
        }

        @Override public boolean onNetworkError() {
          SquareCallback.this.networkError();
          return true;
        }
      });
    } catch (Throwable throwable) {
      // Also catches exceptions thrown by the subclass's own callbacks. Overriding unexpectedError
      // is the way to avoid the default rethrow.
      unexpectedError(throwable);
    }
  }

  /**
   * Called when handling the result throws; rethrows wrapped by default.
   */
  public void unexpectedError(Throwable throwable) {
    throw new RuntimeException("Unexpected callback error", throwable);
  }

  public abstract void call(T response);
  public abstract void sessionExpired();
  public abstract void networkError();
  public abstract void clientError(T error, int errorCode);
  public abstract void serverError(int statusCode);
}
