/*
 * Sets RemoteLog's static logger, and each install replaces the one before it.
 */
package com.squareup.logging;

/** Installs the logger that {@link RemoteLog} sends to. */
public final class RemoteLogs {
  private RemoteLogs() {
  }

  public static void install(RemoteLogger logger) {
    RemoteLog.logger = logger;
  }
}
