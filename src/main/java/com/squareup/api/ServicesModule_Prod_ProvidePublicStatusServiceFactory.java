/*
 * Supplies the PublicApiService for injection. On each get it asks the adapter provider for a
 * RestAdapter and passes it to ServicesModule.Prod.providePublicStatusService. The static create
 * builds the factory from a provider, and the static proxy runs the module method without one. The
 * proxy fails with the @Provides message when the module method returns null.
 */
package com.squareup.api;

import com.squareup.server.PublicApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.retrofit.RestAdapter;

public final class ServicesModule_Prod_ProvidePublicStatusServiceFactory
    implements Factory<PublicApiService> {
  /**
   * Nothing is cached, so every get asks this provider again and calls the module method again.
   */
  private final Provider<RestAdapter> adapterProvider;

  public ServicesModule_Prod_ProvidePublicStatusServiceFactory(
      Provider<RestAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PublicApiService get() {
    return provideInstance(adapterProvider);
  }

  public static PublicApiService provideInstance(Provider<RestAdapter> adapterProvider) {
    return proxyProvidePublicStatusService(adapterProvider.get());
  }

  public static ServicesModule_Prod_ProvidePublicStatusServiceFactory create(
      Provider<RestAdapter> adapterProvider) {
    return new ServicesModule_Prod_ProvidePublicStatusServiceFactory(adapterProvider);
  }

  public static PublicApiService proxyProvidePublicStatusService(RestAdapter adapter) {
    return Preconditions.checkNotNull(
        ServicesModule.Prod.providePublicStatusService(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
