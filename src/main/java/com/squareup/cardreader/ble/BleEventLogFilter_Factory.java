/*
 * Builds BleEventLogFilter instances by calling its constructor with values from the Analytics and
 * OhSnapLogger providers.
 */
package com.squareup.cardreader.ble;

import com.squareup.analytics.Analytics;
import com.squareup.log.OhSnapLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BleEventLogFilter_Factory implements Factory<BleEventLogFilter> {
  private final Provider<Analytics> analyticsProvider;
  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  public BleEventLogFilter_Factory(
      Provider<Analytics> analyticsProvider, Provider<OhSnapLogger> ohSnapLoggerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
  }

  @Override
  public BleEventLogFilter get() {
    // There is no module method and no null check here: the constructor result is returned
    // directly, and each call creates a new filter.
    return new BleEventLogFilter(analyticsProvider.get(), ohSnapLoggerProvider.get());
  }

  public static BleEventLogFilter_Factory create(
      Provider<Analytics> analyticsProvider, Provider<OhSnapLogger> ohSnapLoggerProvider) {
    return new BleEventLogFilter_Factory(analyticsProvider, ohSnapLoggerProvider);
  }

  /**
   * Constructs a filter from values the caller already holds, skipping the providers.
   */
  public static BleEventLogFilter newBleEventLogFilter(
      Analytics analytics, OhSnapLogger ohSnapLogger) {
    return new BleEventLogFilter(analytics, ohSnapLogger);
  }
}
