/*
 * Dagger factory for BillCreationService. Every get pulls a ServiceCreator from the provider and
 * hands it to ServicesModule.Prod.provideBillCreationService, caching nothing in between. create
 * wraps a provider, and provideInstance and the proxy method expose the same two steps statically.
 */
package com.squareup.api;

import com.squareup.server.bills.BillCreationService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideBillCreationServiceFactory
    implements Factory<BillCreationService> {
  private final Provider<ServiceCreator> protoProvider;

  public ServicesModule_Prod_ProvideBillCreationServiceFactory(
      Provider<ServiceCreator> protoProvider) {
    this.protoProvider = protoProvider;
  }

  @Override
  public BillCreationService get() {
    return provideInstance(protoProvider);
  }

  public static BillCreationService provideInstance(Provider<ServiceCreator> protoProvider) {
    return proxyProvideBillCreationService(protoProvider.get());
  }

  public static ServicesModule_Prod_ProvideBillCreationServiceFactory create(
      Provider<ServiceCreator> protoProvider) {
    return new ServicesModule_Prod_ProvideBillCreationServiceFactory(protoProvider);
  }

  public static BillCreationService proxyProvideBillCreationService(ServiceCreator proto) {
    // A null from the provides method fails here with a NullPointerException carrying this
    // message, instead of reaching the code that injects the service.
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideBillCreationService(proto),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
