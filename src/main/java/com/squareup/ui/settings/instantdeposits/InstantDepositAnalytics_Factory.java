/*
 * Dagger factory that builds an InstantDepositAnalytics from one Analytics provider. Each get()
 * constructs a new instance with a freshly provided Analytics, and each create() call returns a
 * new factory.
 */
package com.squareup.ui.settings.instantdeposits;

import com.squareup.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantDepositAnalytics_Factory implements Factory<InstantDepositAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public InstantDepositAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InstantDepositAnalytics get() {
    return new InstantDepositAnalytics(analyticsProvider.get());
  }

  public static InstantDepositAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new InstantDepositAnalytics_Factory(analyticsProvider);
  }
}
