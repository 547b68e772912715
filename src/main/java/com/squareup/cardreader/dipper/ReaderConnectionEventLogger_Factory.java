/*
 * Builds ReaderConnectionEventLogger instances for Dagger, resolving the single OhSnapLogger
 * provider each time get() is called.
 */
package com.squareup.cardreader.dipper;

import com.squareup.log.OhSnapLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderConnectionEventLogger_Factory implements Factory<ReaderConnectionEventLogger> {
  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  public ReaderConnectionEventLogger_Factory(Provider<OhSnapLogger> ohSnapLoggerProvider) {
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
  }

  /**
   * Returns a new logger on each call.
   */
  @Override public ReaderConnectionEventLogger get() {
    return new ReaderConnectionEventLogger(ohSnapLoggerProvider.get());
  }

  public static ReaderConnectionEventLogger_Factory create(
      Provider<OhSnapLogger> ohSnapLoggerProvider) {
    return new ReaderConnectionEventLogger_Factory(ohSnapLoggerProvider);
  }
}
