/*
 * Supplies a String from AppModule.provideMatId, given the AdAnalytics taken from its provider,
 * and turns a null result into an immediate failure.
 */
package com.squareup;

import com.squareup.analytics.AdAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMatIdFactory implements Factory<String> {
  private final Provider<AdAnalytics> adAnalyticsProvider;

  public AppModule_ProvideMatIdFactory(Provider<AdAnalytics> adAnalyticsProvider) {
    this.adAnalyticsProvider = adAnalyticsProvider;
  }

  @Override public String get() {
    // checkNotNull throws a NullPointerException with the message shown if the module method
    // returns null, so an injected String is never null.
    return Preconditions.checkNotNull(AppModule.provideMatId(adAnalyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideMatIdFactory create(Provider<AdAnalytics> adAnalyticsProvider) {
    return new AppModule_ProvideMatIdFactory(adAnalyticsProvider);
  }

  /**
   * Proxies {@link AppModule#provideMatId(AdAnalytics)}.
   */
  public static String proxyProvideMatId(AdAnalytics adAnalytics) {
    // The same non-null rule applies when a caller already holds an AdAnalytics.
    return Preconditions.checkNotNull(AppModule.provideMatId(adAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
