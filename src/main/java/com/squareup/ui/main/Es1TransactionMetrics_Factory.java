/*
 * Dagger factory that builds Es1TransactionMetrics. Each get call pulls an Analytics and a Clock
 * from their providers and constructs a new instance. The static create method is a shortcut to
 * the constructor.
 */
package com.squareup.ui.main;

import com.squareup.analytics.Analytics;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Es1TransactionMetrics_Factory implements Factory<Es1TransactionMetrics> {
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Clock> clockProvider;

  public Es1TransactionMetrics_Factory(
      Provider<Analytics> analyticsProvider,
      Provider<Clock> clockProvider) {
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public Es1TransactionMetrics get() {
    return new Es1TransactionMetrics(
        analyticsProvider.get(), clockProvider.get());
  }

  public static Es1TransactionMetrics_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<Clock> clockProvider) {
    return new Es1TransactionMetrics_Factory(analyticsProvider, clockProvider);
  }
}
