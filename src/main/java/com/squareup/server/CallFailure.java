/*
 * Sorts Retrofit errors into checked kinds, so callers can catch expired sessions, client errors,
 * server errors and network failures separately. create maps one error to its kind, and
 * checkCallFailure rethrows any throwable as its kind or, when it has none, as an unchecked
 * throwable.
 */
package com.squareup.server;

import shadow.retrofit.RetrofitError;

/** A failed server call, by kind: expired session, client error, server error, no network. */
public abstract class CallFailure extends Exception {
  private static final int UNAUTHORIZED = 401;

  CallFailure(RetrofitError cause) {
    // Keeps the Retrofit error's message and the error itself as the cause.
    super(cause.getMessage(), cause);
  }

  /** The session's token is no longer accepted (HTTP 401). */
  public static final class SessionExpired extends CallFailure {
    SessionExpired(RetrofitError cause) {
      super(cause);
    }
  }

  /** The server refused the request (HTTP 4xx other than 401). */
  public static final class ClientError extends CallFailure {
    public final int statusCode;

    ClientError(RetrofitError cause, int statusCode) {
      super(cause);
      this.statusCode = statusCode;
    }
  }

  /** The server failed (HTTP 5xx and other non-4xx errors). */
  public static final class ServerError extends CallFailure {
    public final int statusCode;

    ServerError(RetrofitError cause, int statusCode) {
      super(cause);
      this.statusCode = statusCode;
    }
  }

  /** The server could not be reached. */
  public static final class NetworkError extends CallFailure {
    NetworkError(RetrofitError cause) {
      super(cause);
    }
  }

  /** The failure that {@code error} stands for, or null when it is none of these kinds. */
  public static CallFailure create(RetrofitError error) {
    // 401 gives SessionExpired, 404 gives ClientError(404) and 500 gives ServerError(500). An HTTP
    // error outside 4xx, such as 302, also gives ServerError. Any other kind gives null.
    switch (error.getKind()) {
      case NETWORK:
        return new NetworkError(error);
      case HTTP:
        int status = error.getResponse().getStatus();
        if (status == UNAUTHORIZED) return new SessionExpired(error);
        if (status >= 400 && status < 500) return new ClientError(error, status);
        return new ServerError(error, status);
      default:
        return null;
    }
  }

  /**
   * Throws the {@link CallFailure} that {@code throwable} stands for. Any other throwable is
   * rethrown unchecked.
   */
  public static void checkCallFailure(Throwable throwable) throws CallFailure {
    // A CallFailure is tested first, so one that is already classified is rethrown as is.
    if (throwable instanceof CallFailure) throw (CallFailure) throwable;
    if (throwable instanceof RetrofitError) {
      CallFailure failure = create((RetrofitError) throwable);
      if (failure != null) throw failure;
    }
    // A RetrofitError with no matching kind is a RuntimeException and is rethrown here. Checked
    // throwables are wrapped in RuntimeException.
    if (throwable instanceof RuntimeException) throw (RuntimeException) throwable;
    if (throwable instanceof Error) throw (Error) throwable;
    throw new RuntimeException(throwable);
  }
}
