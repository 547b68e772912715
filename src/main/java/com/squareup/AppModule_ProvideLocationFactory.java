/*
 * Supplies a Location that may be null by taking a ContinuousLocationMonitor, a
 * LastBestLocationStore and a LocationComparer from their providers and passing them to
 * AppModule.provideLocation. It does no null check, unlike most neighbouring factories, so a null
 * result reaches the injection site unchanged. Each create call builds a new instance, and each
 * get call asks every provider again.
 */
package com.squareup;

import android.location.Location;
import android.support.annotation.Nullable;

import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.settings.LastBestLocationStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideLocationFactory implements Factory<Location> {
  private final Provider<ContinuousLocationMonitor> locationMonitorProvider;

  private final Provider<LastBestLocationStore> lastBestLocationStoreProvider;

  private final Provider<LocationComparer> comparerProvider;

  public AppModule_ProvideLocationFactory(
      Provider<ContinuousLocationMonitor> locationMonitorProvider,
      Provider<LastBestLocationStore> lastBestLocationStoreProvider,
      Provider<LocationComparer> comparerProvider) {
    this.locationMonitorProvider = locationMonitorProvider;
    this.lastBestLocationStoreProvider = lastBestLocationStoreProvider;
    this.comparerProvider = comparerProvider;
  }

  @Override @Nullable
  public Location get() {
    // Java evaluates the arguments left to right, so the monitor is fetched first, then the store,
    // then the comparer. If one provider throws, the ones after it are never queried.
    return AppModule.provideLocation(locationMonitorProvider.get(),
        lastBestLocationStoreProvider.get(),
        comparerProvider.get());
  }

  public static AppModule_ProvideLocationFactory create(Provider<ContinuousLocationMonitor> locationMonitorProvider, Provider<LastBestLocationStore> lastBestLocationStoreProvider, Provider<LocationComparer> comparerProvider) {
    return new AppModule_ProvideLocationFactory(locationMonitorProvider, lastBestLocationStoreProvider, comparerProvider);
  }

  /**
   * Proxies {@link AppModule#provideLocation(ContinuousLocationMonitor, LastBestLocationStore, com.squareup.core.location.comparer.LocationComparer)}.
   */
  @Nullable public static Location proxyProvideLocation(ContinuousLocationMonitor locationMonitor, LastBestLocationStore lastBestLocationStore, LocationComparer comparer) {
    // This skips the providers, so the caller must pass built instances. The result can be null
    // here too.
    return AppModule.provideLocation(locationMonitor, lastBestLocationStore, comparer);
  }
}
