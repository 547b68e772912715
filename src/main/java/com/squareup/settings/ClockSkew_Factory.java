/*
 * Builds ClockSkew instances for Dagger. It holds one Provider per ClockSkew constructor
 * dependency and, on each get(), asks every provider for a value and passes them in the
 * constructor's parameter order.
 */
package com.squareup.settings;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class ClockSkew_Factory implements Factory<ClockSkew> {
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Features> featuresProvider;

  public ClockSkew_Factory(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Clock> clockProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Flow> flowProvider,
      Provider<Features> featuresProvider) {
    this.settingsProvider = settingsProvider;
    this.clockProvider = clockProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.flowProvider = flowProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public ClockSkew get() {
    // Creates a new ClockSkew on every call with no caching; since ClockSkew reads connectivity
    // once in its constructor, each instance fixes its offline state at the moment get() runs.
    return new ClockSkew(
        settingsProvider.get(),
        clockProvider.get(),
        connectivityMonitorProvider.get(),
        flowProvider.get(),
        featuresProvider.get());
  }

  public static ClockSkew_Factory create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Clock> clockProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Flow> flowProvider,
      Provider<Features> featuresProvider) {
    // Same as calling the constructor: the providers are only stored, not queried, so no
    // dependency is created until get().
    return new ClockSkew_Factory(
        settingsProvider,
        clockProvider,
        connectivityMonitorProvider,
        flowProvider,
        featuresProvider);
  }
}
