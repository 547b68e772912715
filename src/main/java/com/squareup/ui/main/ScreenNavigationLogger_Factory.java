/*
 * Builds a ScreenNavigationLogger from an Analytics provider; get() resolves the provider and
 * calls the constructor on every call, so this factory keeps no shared instance of its own.
 */
package com.squareup.ui.main;

import com.squareup.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenNavigationLogger_Factory implements Factory<ScreenNavigationLogger> {
  private final Provider<Analytics> analyticsProvider;

  public ScreenNavigationLogger_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ScreenNavigationLogger get() {
    return new ScreenNavigationLogger(analyticsProvider.get());
  }

  public static ScreenNavigationLogger_Factory create(Provider<Analytics> analyticsProvider) {
    return new ScreenNavigationLogger_Factory(analyticsProvider);
  }
}
