/*
 * Each failure callback from SquareCallback becomes one Timber warning that names the description
 * given at construction. The success hook is empty, so a subclass overrides only the cases it
 * needs.
 */
package com.squareup.server;

import shadow.timber.log.Timber;

/**
 * A callback for calls whose failures only need logging: each failure is logged with the
 * description of what was being done. A success does nothing unless {@link #call} is overridden.
 */
public class ErrorLoggingCallback<T> extends SquareCallback<T> {
  /**
   * Completes every warning after "while"; for example, the description "loading bills" with a 500
   * gives "Server error 500 while loading bills".
   */
  private final String description;

  public ErrorLoggingCallback(String description) {
    this.description = description;
  }

  @Override public void call(T response) {
  }

  @Override public void sessionExpired() {
    Timber.w("Session expired while %s", description);
  }

  @Override public void networkError() {
    Timber.w("Network error while %s", description);
  }

  @Override public void clientError(T error, int errorCode) {
    Timber.w("Client error %d while %s: %s", errorCode, description, error);
  }

  @Override public void serverError(int statusCode) {
    Timber.w("Server error %d while %s", statusCode, description);
  }
}
