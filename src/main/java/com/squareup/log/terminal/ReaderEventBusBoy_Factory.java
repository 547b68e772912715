/*
 * Supplies ReaderEventBusBoy to Dagger from an Analytics provider, building a new instance on each
 * get call.
 */
package com.squareup.log.terminal;

import com.squareup.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderEventBusBoy_Factory implements Factory<ReaderEventBusBoy> {
  private final Provider<Analytics> analyticsProvider;

  public ReaderEventBusBoy_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override public ReaderEventBusBoy get() {
    return new ReaderEventBusBoy(analyticsProvider.get());
  }

  public static ReaderEventBusBoy_Factory create(Provider<Analytics> analyticsProvider) {
    return new ReaderEventBusBoy_Factory(analyticsProvider);
  }

  /**
   * Builds the bus watcher straight from an Analytics value, for callers that already hold one
   * instead of a provider.
   */
  public static ReaderEventBusBoy newReaderEventBusBoy(Analytics analytics) {
    return new ReaderEventBusBoy(analytics);
  }
}
