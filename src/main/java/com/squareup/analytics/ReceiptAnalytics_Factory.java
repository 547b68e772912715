/*
 * Supplies ReceiptAnalytics to dependency injection. get resolves the Analytics provider on each
 * call and wraps it in a new ReceiptAnalytics, so this factory shares no instances.
 */
package com.squareup.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptAnalytics_Factory implements Factory<ReceiptAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public ReceiptAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override public ReceiptAnalytics get() {
    return new ReceiptAnalytics(
        analyticsProvider.get());
  }

  public static ReceiptAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new ReceiptAnalytics_Factory(analyticsProvider);
  }
}
