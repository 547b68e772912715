/*
 * Builds a CatalogService on demand. get() pulls a ServiceCreator from the stored Provider, gives
 * it to ServicesModule.Prod.provideCatalogService and rejects a null result. No instance is kept
 * between calls.
 */
package com.squareup.api;

import com.squareup.server.catalog.CatalogService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideCatalogServiceFactory
    implements Factory<CatalogService> {
  private final Provider<ServiceCreator> protoProvider;

  public ServicesModule_Prod_ProvideCatalogServiceFactory(Provider<ServiceCreator> protoProvider) {
    this.protoProvider = protoProvider;
  }

  @Override
  public CatalogService get() {
    return provideInstance(protoProvider);
  }

  public static CatalogService provideInstance(Provider<ServiceCreator> protoProvider) {
    return proxyProvideCatalogService(protoProvider.get());
  }

  /**
   * Static entry point that wraps the given Provider without calling it yet.
   */
  public static ServicesModule_Prod_ProvideCatalogServiceFactory create(
      Provider<ServiceCreator> protoProvider) {
    return new ServicesModule_Prod_ProvideCatalogServiceFactory(protoProvider);
  }

  public static CatalogService proxyProvideCatalogService(ServiceCreator proto) {
    // Fails fast with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideCatalogService(proto),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
