/*
 * Takes either a throwable alone or a throwable with a message.
 */
package com.squareup.logging;

/** Sends warnings to the crash reporting service. */
public interface RemoteLogger {
  void w(Throwable throwable);

  void w(Throwable throwable, String message);
}
