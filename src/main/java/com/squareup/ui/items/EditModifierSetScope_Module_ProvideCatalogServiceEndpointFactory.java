/*
 * Supplies a CatalogServiceEndpoint for injection by pulling five collaborators from their
 * providers and passing them to EditModifierSetScope.Module.provideCatalogServiceEndpoint. The
 * constructor only stores the providers, and nothing is resolved until get runs. Each get call
 * resolves all five again and calls the module method anew. The static create and proxy methods
 * let callers build the factory, or invoke the module method, without an existing instance. The
 * proxy path rejects a null endpoint from the module.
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

public final class EditModifierSetScope_Module_ProvideCatalogServiceEndpointFactory implements Factory<CatalogServiceEndpoint> {
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<CatalogService> catalogServiceProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Analytics> analyticsProvider;

  public EditModifierSetScope_Module_ProvideCatalogServiceEndpointFactory(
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

  @Override
  public CatalogServiceEndpoint get() {
    // Providers are read in the same order as the module method's parameters: settings, catalog
    // service, main scheduler, connectivity monitor, analytics. Going through the static proxy
    // means the null check also applies on this path.
    return proxyProvideCatalogServiceEndpoint(settingsProvider.get(), catalogServiceProvider.get(), mainSchedulerProvider.get(), connectivityMonitorProvider.get(), analyticsProvider.get());
  }

  public static EditModifierSetScope_Module_ProvideCatalogServiceEndpointFactory create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Analytics> analyticsProvider) {
    return new EditModifierSetScope_Module_ProvideCatalogServiceEndpointFactory(settingsProvider, catalogServiceProvider, mainSchedulerProvider, connectivityMonitorProvider, analyticsProvider);
  }

  public static CatalogServiceEndpoint proxyProvideCatalogServiceEndpoint(
      AccountStatusSettings settings,
      CatalogService catalogService,
      Scheduler mainScheduler,
      ConnectivityMonitor connectivityMonitor,
      Analytics analytics) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null, so a broken provider method fails here rather than at some later use of the
    // endpoint.
    return Preconditions.checkNotNull(EditModifierSetScope.Module.provideCatalogServiceEndpoint(settings, catalogService, mainScheduler, connectivityMonitor, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
