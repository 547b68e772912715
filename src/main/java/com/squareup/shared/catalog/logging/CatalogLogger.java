/*
 * Routes catalog log calls to whichever logger was last installed through the static Logger
 * holder, and drops them while none is installed. Installing null turns logging back off.
 */
package com.squareup.shared.catalog.logging;

/** The catalog's log: messages go to the installed logger, if any. */
public interface CatalogLogger {

  void debug(String format, Object... args);

  void warn(String format, Object... args);

  void error(Throwable throwable, String format, Object... args);

  /** The logger the catalog writes to; logs nothing until one is installed. */
  final class Logger {
    private static volatile CatalogLogger logger;

    private Logger() {
    }

    public static void installLogger(CatalogLogger catalogLogger) {
      logger = catalogLogger;
    }

    public static void debug(String format, Object... args) {
      // Reading the volatile field once into a local means that a logger swapped or cleared on
      // another thread between the null check and the call cannot cause a NullPointerException.
      CatalogLogger current = logger;
      if (current != null) current.debug(format, args);
    }

    public static void warn(String format, Object... args) {
      CatalogLogger current = logger;
      if (current != null) current.warn(format, args);
    }

    public static void error(Throwable throwable, String format, Object... args) {
      CatalogLogger current = logger;
      if (current != null) current.error(throwable, format, args);
    }
  }
}
