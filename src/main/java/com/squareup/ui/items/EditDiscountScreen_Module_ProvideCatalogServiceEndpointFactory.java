/*
 * Supplies the edit-discount screen's CatalogServiceEndpoint to Dagger by reading account
 * settings, the catalog service, the main-thread Scheduler, the connectivity monitor and analytics
 * from their providers and passing them to the screen's Module. get() resolves all five providers
 * on each call and throws NullPointerException if the module returns null. The static proxy
 * applies the same null check to values the caller already holds. Argument order here must match
 * the order of provideCatalogServiceEndpoint's parameters.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.server.catalog.CatalogService;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class EditDiscountScreen_Module_ProvideCatalogServiceEndpointFactory
    implements Factory<CatalogServiceEndpoint> {
  /**
   * Module instance bound to one screen; provideCatalogServiceEndpoint is called on it, not
   * statically.
   */
  private final EditDiscountScreen.Module module;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<CatalogService> catalogServiceProvider;

  /**
   * Must supply the scheduler qualified as main, the one the Module's provider method asks for.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Analytics> analyticsProvider;

  public EditDiscountScreen_Module_ProvideCatalogServiceEndpointFactory(
      EditDiscountScreen.Module module,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CatalogServiceEndpoint get() {
    // No instance is kept here: each call builds a new endpoint from freshly read providers.
    return Preconditions.checkNotNull(
        module.provideCatalogServiceEndpoint(settingsProvider.get(), catalogServiceProvider.get(), mainSchedulerProvider.get(), connectivityMonitorProvider.get(), analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditDiscountScreen_Module_ProvideCatalogServiceEndpointFactory create(
      EditDiscountScreen.Module module,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Analytics> analyticsProvider) {
    return new EditDiscountScreen_Module_ProvideCatalogServiceEndpointFactory(module, settingsProvider, catalogServiceProvider, mainSchedulerProvider, connectivityMonitorProvider, analyticsProvider);
  }

  /**
   * Same construction and null check as get(), for callers that already hold the five values.
   */
  public static CatalogServiceEndpoint proxyProvideCatalogServiceEndpoint(
      EditDiscountScreen.Module instance,
      AccountStatusSettings settingsProvider,
      CatalogService catalogService,
      Scheduler mainScheduler,
      ConnectivityMonitor connectivityMonitor,
      Analytics analytics) {
    return Preconditions.checkNotNull(
        instance.provideCatalogServiceEndpoint(settingsProvider, catalogService, mainScheduler, connectivityMonitor, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
