/*
 * Supplies InternetStatusMonitor instances to dependency injection, built from a
 * ConnectivityManager, an Analytics sink and a Clock. get resolves the three providers on each
 * call, so every call yields a new monitor. newInternetStatusMonitor builds one directly from
 * values without providers.
 */
package com.squareup.analytics;

import android.net.ConnectivityManager;

import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetStatusMonitor_Factory implements Factory<InternetStatusMonitor> {
  private final Provider<ConnectivityManager> managerProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Clock> clockProvider;

  public InternetStatusMonitor_Factory(Provider<ConnectivityManager> managerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Clock> clockProvider) {
    this.managerProvider = managerProvider;
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Resolves all three providers at call time, so the monitor receives whatever instances they
   * hand out at that moment.
   */
  @Override public InternetStatusMonitor get() {
    return new InternetStatusMonitor(
        managerProvider.get(), analyticsProvider.get(), clockProvider.get());
  }

  public static InternetStatusMonitor_Factory create(
      Provider<ConnectivityManager> managerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Clock> clockProvider) {
    return new InternetStatusMonitor_Factory(managerProvider, analyticsProvider, clockProvider);
  }

  /** Proxies {@link InternetStatusMonitor#InternetStatusMonitor}. */
  public static InternetStatusMonitor newInternetStatusMonitor(ConnectivityManager manager,
      Analytics analytics, Clock clock) {
    return new InternetStatusMonitor(manager, analytics, clock);
  }
}
