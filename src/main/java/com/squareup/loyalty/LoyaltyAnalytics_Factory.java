/*
 * Produces a LoyaltyAnalytics for Dagger. create() and the constructor only store the Analytics
 * provider, and each get() reads it and builds a new instance around the result.
 */
package com.squareup.loyalty;

import com.squareup.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyAnalytics_Factory implements Factory<LoyaltyAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public LoyaltyAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override public LoyaltyAnalytics get() {
    return new LoyaltyAnalytics(analyticsProvider.get());
  }

  public static LoyaltyAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new LoyaltyAnalytics_Factory(analyticsProvider);
  }
}
