package com.squareup.logging;

/**
 * Static access to a {@link RemoteLogger}. Calls are silently dropped while no logger is set.
 */
public final class RemoteLog {
  static RemoteLogger logger;

  public static void w(Throwable throwable) {
    // Reads the static field once, so a concurrent reset to null between the check and the call
    // cannot cause a NullPointerException.
    RemoteLogger logger = RemoteLog.logger;
    if (logger == null) return;
    logger.w(throwable);
  }

  public static void w(Throwable throwable, String message) {
    RemoteLogger logger = RemoteLog.logger;
    if (logger == null) return;
    logger.w(throwable, message);
  }

  private RemoteLog() {
    throw new AssertionError();
  }
}
