/*
 * Dagger factory for BillListService. Every get pulls a ServiceCreator from the provider and hands
 * it to ServicesModule.Prod.provideBillListService, caching nothing in between. create wraps a
 * provider, and the static methods repeat those steps without an instance.
 */
package com.squareup.api;

import com.squareup.server.bills.BillListService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideBillListServiceFactory
    implements Factory<BillListService> {
  private final Provider<ServiceCreator> protoProvider;

  public ServicesModule_Prod_ProvideBillListServiceFactory(Provider<ServiceCreator> protoProvider) {
    this.protoProvider = protoProvider;
  }

  @Override
  public BillListService get() {
    return provideInstance(protoProvider);
  }

  public static BillListService provideInstance(Provider<ServiceCreator> protoProvider) {
    return proxyProvideBillListService(protoProvider.get());
  }

  public static ServicesModule_Prod_ProvideBillListServiceFactory create(
      Provider<ServiceCreator> protoProvider) {
    return new ServicesModule_Prod_ProvideBillListServiceFactory(protoProvider);
  }

  public static BillListService proxyProvideBillListService(ServiceCreator proto) {
    // A null from the provides method fails here with a NullPointerException carrying this
    // message, instead of reaching the code that injects the service.
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideBillListService(proto),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
