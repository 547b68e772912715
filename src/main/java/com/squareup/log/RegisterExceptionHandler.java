/*
 * Chains in front of the previous default handler: install() captures that handler before
 * replacing it, and every uncaught exception is logged if the loggers have been injected, then
 * always passed on. Until Component.inject runs, both fields are null and the handler only
 * forwards.
 */
package com.squareup.log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import javax.inject.Inject;

/**
 * The app's handler of uncaught exceptions: before the app dies, the crash and what the crash
 * loggers know go into the OhSnap log (which the crash report carries); then the handler it
 * replaced (the platform's, which ends the process) takes over.
 */
public class RegisterExceptionHandler implements Thread.UncaughtExceptionHandler {
  /** Injects the handler's loggers once the app graph exists. */
  public interface Component {
    void inject(RegisterExceptionHandler handler);
  }

  @Inject OhSnapLogger ohSnapLogger;
  @Inject Set<CrashAdditionalLogger> additionalLoggers;

  private final Thread.UncaughtExceptionHandler next;

  public RegisterExceptionHandler(Thread.UncaughtExceptionHandler next) {
    this.next = next;
  }

  /** Makes a handler in front of the current default one and installs it as the default. */
  public static RegisterExceptionHandler install() {
    RegisterExceptionHandler handler =
        new RegisterExceptionHandler(Thread.getDefaultUncaughtExceptionHandler());
    Thread.setDefaultUncaughtExceptionHandler(handler);
    return handler;
  }

  @Override public void uncaughtException(Thread thread, Throwable throwable) {
    try {
      if (ohSnapLogger != null) {
        ohSnapLogger.log(OhSnapLogger.EventType.CRASH_REPORTER,
            "Uncaught on " + thread.getName() + ": " + throwable);
        ohSnapLogger.logExtraDataForCrash();
        if (additionalLoggers != null) {
          // Each additional logger writes into one shared map, whose toString lands in the log,
          // e.g. "{installation_id=…, ohsnap_log=…}", in the order keys were first added.
          Map<String, String> metadata = new LinkedHashMap<>();
          for (CrashAdditionalLogger logger : additionalLoggers) {
            logger.addAdditionalMetadata(metadata);
          }
          ohSnapLogger.logFull(OhSnapLogger.EventType.CRASH_REPORTER, metadata.toString());
        }
      }
    } catch (Throwable ignored) {
      // Logging must not stand in the way of the crash.
    } finally {
      // The finally block makes sure the previous handler still sees the crash even if logging
      // failed; with no previous handler, nothing further happens here.
      if (next != null) next.uncaughtException(thread, throwable);
    }
  }
}
