/*
 * Supplies RealConnectivityMonitor instances for dependency injection by holding a provider for
 * each of the monitor's three constructor arguments. The static create method and the public
 * constructor are two interchangeable ways to build this factory.
 */
package com.squareup.broadcasters;

import android.app.Application;
import android.net.ConnectivityManager;

import com.squareup.analytics.InternetStatusMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealConnectivityMonitor_Factory implements Factory<RealConnectivityMonitor> {
  private final Provider<Application> contextProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<InternetStatusMonitor> internetStatusMonitorProvider;

  public RealConnectivityMonitor_Factory(
      Provider<Application> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<InternetStatusMonitor> internetStatusMonitorProvider) {
    this.contextProvider = contextProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.internetStatusMonitorProvider = internetStatusMonitorProvider;
  }

  @Override
  public RealConnectivityMonitor get() {
    // Builds a new monitor on every call, so each call reads the current network state and starts
    // its own relay. Arguments are fetched in the constructor's order: application, connectivity
    // manager, status monitor.
    return new RealConnectivityMonitor(
        contextProvider.get(), connectivityManagerProvider.get(), internetStatusMonitorProvider.get());
  }

  public static RealConnectivityMonitor_Factory create(
      Provider<Application> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<InternetStatusMonitor> internetStatusMonitorProvider) {
    return new RealConnectivityMonitor_Factory(
        contextProvider, connectivityManagerProvider, internetStatusMonitorProvider);
  }
}
