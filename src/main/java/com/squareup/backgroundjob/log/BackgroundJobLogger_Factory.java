/*
 * Dagger factory for BackgroundJobLogger. get() asks the analytics provider each time and builds a
 * new logger, while newBackgroundJobLogger builds one from an analytics instance passed in
 * directly; both can reach the package-private constructor because they share its package.
 */
package com.squareup.backgroundjob.log;

import com.squareup.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundJobLogger_Factory implements Factory<BackgroundJobLogger> {
  private final Provider<Analytics> analyticsProvider;

  public BackgroundJobLogger_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BackgroundJobLogger get() {
    return new BackgroundJobLogger(analyticsProvider.get());
  }

  public static BackgroundJobLogger_Factory create(Provider<Analytics> analyticsProvider) {
    return new BackgroundJobLogger_Factory(analyticsProvider);
  }

  public static BackgroundJobLogger newBackgroundJobLogger(Analytics analytics) {
    return new BackgroundJobLogger(analytics);
  }
}
