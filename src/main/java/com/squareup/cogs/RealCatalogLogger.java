/*
 * Forwards each catalog log level to the matching Timber call, passing the format and arguments
 * unchanged, so Timber does the formatting.
 */
package com.squareup.cogs;

import com.squareup.shared.catalog.logging.CatalogLogger;

import shadow.timber.log.Timber;

/** Sends the catalog's log to Timber. */
public final class RealCatalogLogger implements CatalogLogger {

  @Override public void debug(String format, Object... args) {
    Timber.d(format, args);
  }

  @Override public void warn(String format, Object... args) {
    Timber.w(format, args);
  }

  @Override public void error(Throwable throwable, String format, Object... args) {
    Timber.e(throwable, format, args);
  }
}
