/*
 * Supplies the scope's CatalogServiceEndpoint to Dagger by delegating to
 * EditCategoryScope.Module.provideCatalogServiceEndpoint. get() resolves all five dependencies
 * from their providers and passes them in the order the module method declares.
 * proxyProvideCatalogServiceEndpoint does the same with values the caller already holds. Both
 * paths reject a null result with a NullPointerException carrying a fixed message, because the
 * module method is not marked nullable.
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

public final class EditCategoryScope_Module_ProvideCatalogServiceEndpointFactory implements Factory<CatalogServiceEndpoint> {
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<CatalogService> catalogServiceProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Analytics> analyticsProvider;

  public EditCategoryScope_Module_ProvideCatalogServiceEndpointFactory(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Analytics> analyticsProvider) {
    this.settingsProvider = settingsProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * This factory caches nothing. Each get() reaches the module method, which constructs a new
   * endpoint, so reuse within one scope has to come from whatever wraps this factory.
   */
  @Override
  public CatalogServiceEndpoint get() {
    return Preconditions.checkNotNull(EditCategoryScope.Module.provideCatalogServiceEndpoint(settingsProvider.get(), catalogServiceProvider.get(), mainSchedulerProvider.get(), connectivityMonitorProvider.get(), analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditCategoryScope_Module_ProvideCatalogServiceEndpointFactory create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Analytics> analyticsProvider) {
    return new EditCategoryScope_Module_ProvideCatalogServiceEndpointFactory(settingsProvider, catalogServiceProvider, mainSchedulerProvider, connectivityMonitorProvider, analyticsProvider);
  }

  /**
   * Skips the providers entirely, so code that already holds the five dependencies can get an
   * endpoint with the same null check.
   */
  public static CatalogServiceEndpoint proxyProvideCatalogServiceEndpoint(
      AccountStatusSettings accountStatusSettings,
      CatalogService catalogService,
      Scheduler mainScheduler,
      ConnectivityMonitor connectivityMonitor,
      Analytics analytics) {
    return Preconditions.checkNotNull(EditCategoryScope.Module.provideCatalogServiceEndpoint(accountStatusSettings, catalogService, mainScheduler, connectivityMonitor, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
