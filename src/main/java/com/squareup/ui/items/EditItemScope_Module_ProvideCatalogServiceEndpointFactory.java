/*
 * Produces a CatalogServiceEndpoint by passing account settings, the catalog service, a scheduler,
 * a connectivity monitor and analytics to EditItemScope.Module.provideCatalogServiceEndpoint.
 * get() resolves the five Providers on each call, while proxyProvideCatalogServiceEndpoint takes
 * instances the caller already holds. Both paths wrap the module result in
 * Preconditions.checkNotNull, so a null result becomes a NullPointerException carrying the fixed
 * message instead of reaching the endpoint's users.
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

@SuppressWarnings("all")
public final class EditItemScope_Module_ProvideCatalogServiceEndpointFactory implements Factory<CatalogServiceEndpoint> {

  /**
   * The five Providers are stored in the module method's parameter order, and get() resolves them
   * in that same order.
   */
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<CatalogService> catalogServiceProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Analytics> analyticsProvider;

  public EditItemScope_Module_ProvideCatalogServiceEndpointFactory(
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
   * Calls the module method once per call, so whether callers share one endpoint is decided by the
   * graph's scoping, not by this factory.
   */
  @Override
  public CatalogServiceEndpoint get() {    return Preconditions.checkNotNull(
        EditItemScope.Module.provideCatalogServiceEndpoint(settingsProvider.get(), catalogServiceProvider.get(), mainSchedulerProvider.get(), connectivityMonitorProvider.get(), analyticsProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditItemScope_Module_ProvideCatalogServiceEndpointFactory create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Analytics> analyticsProvider) {
    return new EditItemScope_Module_ProvideCatalogServiceEndpointFactory(settingsProvider, catalogServiceProvider, mainSchedulerProvider, connectivityMonitorProvider, analyticsProvider);
  }

  /**
   * Same delegation and null check as get(), for callers that bypass the Provider layer.
   */
  public static CatalogServiceEndpoint proxyProvideCatalogServiceEndpoint(
      AccountStatusSettings settings,
      CatalogService service,
      Scheduler scheduler,
      ConnectivityMonitor monitor,
      Analytics analytics) {
    return Preconditions.checkNotNull(
        EditItemScope.Module.provideCatalogServiceEndpoint(settings, service, scheduler, monitor, analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
