/*
 * Dagger factory for BizbankService. Every get pulls a ServiceCreator from the provider and hands
 * it to ServicesModule.Prod.provideBizbankService, caching nothing in between. create wraps a
 * provider, and the static methods repeat those steps without an instance.
 */
package com.squareup.api;

import com.squareup.server.bizbank.BizbankService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideBizbankServiceFactory
    implements Factory<BizbankService> {
  private final Provider<ServiceCreator> protoProvider;

  public ServicesModule_Prod_ProvideBizbankServiceFactory(Provider<ServiceCreator> protoProvider) {
    this.protoProvider = protoProvider;
  }

  @Override
  public BizbankService get() {
    return provideInstance(protoProvider);
  }

  public static BizbankService provideInstance(Provider<ServiceCreator> protoProvider) {
    return proxyProvideBizbankService(protoProvider.get());
  }

  public static ServicesModule_Prod_ProvideBizbankServiceFactory create(
      Provider<ServiceCreator> protoProvider) {
    return new ServicesModule_Prod_ProvideBizbankServiceFactory(protoProvider);
  }

  public static BizbankService proxyProvideBizbankService(ServiceCreator proto) {
    // A null from the provides method fails here with a NullPointerException carrying this
    // message, instead of reaching the code that injects the service.
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideBizbankService(proto),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
