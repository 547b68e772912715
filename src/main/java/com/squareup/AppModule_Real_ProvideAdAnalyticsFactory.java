/*
 * Builds an AdAnalytics by pulling five inputs from their providers and passing them to
 * AppModule.Real.provideAdAnalytics. The inputs are the Application, an Executor, a String used as
 * the android id, a DeviceIdProvider and an Analytics. All providers are fixed in the constructor,
 * nothing is resolved until get runs, and a null result throws a NullPointerException.
 */
package com.squareup;

import android.app.Application;

import com.squareup.analytics.AdAnalytics;
import com.squareup.analytics.Analytics;
import com.squareup.settings.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_Real_ProvideAdAnalyticsFactory implements Factory<AdAnalytics> {
  private final Provider<Application> contextProvider;

  private final Provider<Executor> executorProvider;

  /**
   * A plain String provider is used here. Its value lands in the androidId position of the module
   * method.
   */
  private final Provider<String> androidIdProvider;

  /**
   * The field is named like a provider but holds a Provider<DeviceIdProvider>. Its get yields the
   * DeviceIdProvider object, not an id value.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<Analytics> analyticsProvider;

  public AppModule_Real_ProvideAdAnalyticsFactory(Provider<Application> contextProvider, Provider<Executor> executorProvider, Provider<String> androidIdProvider, Provider<DeviceIdProvider> deviceIdProvider, Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.androidIdProvider = androidIdProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override public AdAnalytics get() {
    // The five providers are queried left to right: context, executor, android id, device id
    // provider, analytics. If one throws, the later ones are not queried. The module result is
    // then checked for null.
    return Preconditions.checkNotNull(AppModule.Real.provideAdAnalytics(contextProvider.get(), executorProvider.get(), androidIdProvider.get(), deviceIdProvider.get(), analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_Real_ProvideAdAnalyticsFactory create(Provider<Application> contextProvider, Provider<Executor> executorProvider, Provider<String> androidIdProvider, Provider<DeviceIdProvider> deviceIdProvider, Provider<Analytics> analyticsProvider) {
    return new AppModule_Real_ProvideAdAnalyticsFactory(contextProvider, executorProvider, androidIdProvider, deviceIdProvider, analyticsProvider);
  }

  /**
   * Proxies {@link AppModule.Real#provideAdAnalytics(android.app.Application, java.util.concurrent.Executor, String, DeviceIdProvider, com.squareup.analytics.Analytics)}.
   */
  public static AdAnalytics proxyProvideAdAnalytics(Application context, Executor executor, String androidId, DeviceIdProvider deviceIdProvider, Analytics analytics) {
    // Arguments must follow the same order as the module method, and the same null rule applies.
    return Preconditions.checkNotNull(AppModule.Real.provideAdAnalytics(context, executor, androidId, deviceIdProvider, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
