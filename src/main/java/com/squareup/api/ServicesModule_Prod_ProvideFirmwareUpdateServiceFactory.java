/*
 * Hands out a FirmwareUpdateService. Each get() resolves a ServiceCreator from creatorProvider and
 * lets ServicesModule.Prod.provideFirmwareUpdateService build the service from it. The result is
 * then null-checked. The factory stores only the Provider, so repeated calls each go back to the
 * module.
 */
package com.squareup.api;

import com.squareup.server.FirmwareUpdateService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideFirmwareUpdateServiceFactory
    implements Factory<FirmwareUpdateService> {
  /**
   * Held unresolved; get() asks it for a ServiceCreator every time.
   */
  private final Provider<ServiceCreator> creatorProvider;

  public ServicesModule_Prod_ProvideFirmwareUpdateServiceFactory(
      Provider<ServiceCreator> creatorProvider) {
    this.creatorProvider = creatorProvider;
  }

  @Override
  public FirmwareUpdateService get() {
    return provideInstance(creatorProvider);
  }

  public static FirmwareUpdateService provideInstance(Provider<ServiceCreator> creatorProvider) {
    return proxyProvideFirmwareUpdateService(creatorProvider.get());
  }

  public static ServicesModule_Prod_ProvideFirmwareUpdateServiceFactory create(
      Provider<ServiceCreator> creatorProvider) {
    return new ServicesModule_Prod_ProvideFirmwareUpdateServiceFactory(creatorProvider);
  }

  /**
   * Callable directly with a ServiceCreator, bypassing the Provider lookup.
   */
  public static FirmwareUpdateService proxyProvideFirmwareUpdateService(ServiceCreator creator) {
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideFirmwareUpdateService(creator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
