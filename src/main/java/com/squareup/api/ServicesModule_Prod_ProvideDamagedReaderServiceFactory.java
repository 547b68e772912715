/*
 * Provides a DamagedReaderService. get() delegates to provideInstance, which pulls a
 * ServiceCreator from the Provider and passes it on to proxyProvideDamagedReaderService. That
 * method calls ServicesModule.Prod and throws if the module hands back null.
 */
package com.squareup.api;

import com.squareup.server.DamagedReaderService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideDamagedReaderServiceFactory
    implements Factory<DamagedReaderService> {
  /**
   * Consulted afresh on every get(); its value is never stored.
   */
  private final Provider<ServiceCreator> protoProvider;

  public ServicesModule_Prod_ProvideDamagedReaderServiceFactory(
      Provider<ServiceCreator> protoProvider) {
    this.protoProvider = protoProvider;
  }

  @Override
  public DamagedReaderService get() {
    return provideInstance(protoProvider);
  }

  public static DamagedReaderService provideInstance(Provider<ServiceCreator> protoProvider) {
    return proxyProvideDamagedReaderService(protoProvider.get());
  }

  public static ServicesModule_Prod_ProvideDamagedReaderServiceFactory create(
      Provider<ServiceCreator> protoProvider) {
    return new ServicesModule_Prod_ProvideDamagedReaderServiceFactory(protoProvider);
  }

  /**
   * Direct path for a caller that already has a ServiceCreator.
   */
  public static DamagedReaderService proxyProvideDamagedReaderService(ServiceCreator proto) {
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideDamagedReaderService(proto),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
