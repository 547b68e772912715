/*
 * Tracks whether a server call is in progress. onInflight sets the flag, and each of the success,
 * failure, session-expired, client-error, server-error and network-error callbacks clears it. The
 * four error callbacks also return true, and isInFlight reads the flag.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.servercall.CallState;

class InFlightHandler<T> extends CallState.Handler<T> {
  private boolean inFlight = false;

  public boolean isInFlight() {
    return inFlight;
  }

  @Override public void onInflight() {
    inFlight = true;
  }

  @Override public void onSuccess(T response) {
    inFlight = false;
  }

  @Override public void onFailure(T response, String msg, String league) {
    inFlight = false;
  }

  @Override public boolean onSessionExpired() {
    inFlight = false;
    return true;
  }

  @Override public boolean onClientError(T response, int errorCode) {
    inFlight = false;
    return true;
  }

  @Override public boolean onServerError(int errorCode) {
    inFlight = false;
    return true;
  }

  @Override public boolean onNetworkError() {
    inFlight = false;
    return true;
  }
}
