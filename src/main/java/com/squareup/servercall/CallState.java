/*
 * Visitor over server-call error outcomes. Static factories build one anonymous subclass per kind,
 * and handle dispatches to the matching Handler method. The private constructor keeps these four
 * kinds the only ones. handle never calls onInflight, onSuccess or onFailure.
 */
package com.squareup.servercall;

/**
 * The outcome of a server call, handed to a {@link Handler}: one method per kind of outcome.
 */
@Deprecated
public abstract class CallState<T> {
  /**
   * Private, so only the anonymous classes created by the factories below can subclass CallState.
   */
  private CallState() {
  }

  public static <T> CallState<T> sessionExpired() {
    return new CallState<T>() {
      @Override public void handle(Handler<? extends T> handler) {
        handler.onSessionExpired();
      }
    };
  }

  public static <T> CallState<T> networkError() {
    return new CallState<T>() {
      @Override public void handle(Handler<? extends T> handler) {
        handler.onNetworkError();
      }
    };
  }

  /**
   * The status code is captured by the anonymous class and passed on unchanged: serverError(503)
   * leads to onServerError(503).
   */
  public static <T> CallState<T> serverError(final int statusCode) {
    return new CallState<T>() {
      @Override public void handle(Handler<? extends T> handler) {
        handler.onServerError(statusCode);
      }
    };
  }

  /** {@code body} is the decoded error body, or null. */
  public static <T> CallState<T> clientError(final T body, final int statusCode) {
    return new CallState<T>() {
      // The cast is unchecked because the handler may expect a narrower type than T. The body must
      // really be of that type, or the handler's own code fails with a ClassCastException.
      @SuppressWarnings("unchecked")
      @Override public void handle(Handler<? extends T> handler) {
        ((Handler<T>) handler).onClientError(body, statusCode);
      }
    };
  }

  /**
   * Calls the handler's method for this outcome. The handler may be typed narrower than this
   * state, as when a state mapped from an error (whose body type is not known) is handed to the
   * caller's handler.
   */
  public abstract void handle(Handler<? extends T> handler);

  /**
   * Receives an outcome. The error methods return true when they handled it; by default they
   * don't.
   */
  public abstract static class Handler<T> {
    public void onInflight() {
    }

    public void onSuccess(T response) {
    }

    public void onFailure(T response, String title, String message) {
    }

    /**
     * handle discards these boolean results; only code that calls a Handler directly sees them.
     */
    public boolean onSessionExpired() {
      return false;
    }

    public boolean onClientError(T response, int statusCode) {
      return false;
    }

    public boolean onServerError(int statusCode) {
      return false;
    }

    public boolean onNetworkError() {
      return false;
    }
  }
}
