/*
 * Pairs a failure category with a message, and toString renders both for logs as "SyncError{TYPE,
 * message}". SyncResult carries it as a step's error, and SyncException carries it when the error
 * is thrown.
 */
package com.squareup.shared.catalog.sync;

/** Why a sync failed. */
public final class SyncError {
  public final ErrorType errorType;
  public final String errorMessage;

  public SyncError(ErrorType errorType, String errorMessage) {
    this.errorType = errorType;
    this.errorMessage = errorMessage;
  }

  @Override public String toString() {
    return "SyncError{" + errorType + ", " + errorMessage + "}";
  }

  public enum ErrorType {
    HTTP_NETWORK,
    HTTP_CLIENT,
    HTTP_SERVER,
    HTTP_SESSION_EXPIRED,
    /** The server answered, but the answer could not be applied. */
    SERVER_CONTENT,
    CATALOG_UNKNOWN
  }
}
