/*
 * Receives everything the native handler reports: install breadcrumbs, crashes from earlier runs,
 * install failure, and threads prepared too early.
 */
package com.squareup.crashnado;

/** Where the native crash handler reports to. */
public interface CrashnadoReporter {
  /** A step of installing the handler, kept as a breadcrumb. */
  void logCrashnadoState(String eventName);

  /** A native crash from an earlier run, with its compressed dump (null when unreadable). */
  void reportCrash(Throwable throwable, String dumpPath);

  /**
   * Installing failed; the cause is passed on.
   */
  void failedToInstall(Throwable e);

  /** {@link Crashnado#prepareStack()} was called on {@code tag} before the handler installed. */
  void preparingIllegalStack(String tag);
}
