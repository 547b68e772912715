/*
 * Creates a LoyaltyService per get(). A ServiceCreator from protoProvider goes to
 * ServicesModule.Prod.provideLoyaltyService, and a null result is refused. No result is stored
 * between calls.
 */
package com.squareup.api;

import com.squareup.server.loyalty.LoyaltyService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideLoyaltyServiceFactory
    implements Factory<LoyaltyService> {
  private final Provider<ServiceCreator> protoProvider;

  public ServicesModule_Prod_ProvideLoyaltyServiceFactory(Provider<ServiceCreator> protoProvider) {
    this.protoProvider = protoProvider;
  }

  @Override
  public LoyaltyService get() {
    return provideInstance(protoProvider);
  }

  public static LoyaltyService provideInstance(Provider<ServiceCreator> protoProvider) {
    return proxyProvideLoyaltyService(protoProvider.get());
  }

  /**
   * Static construction that wraps the Provider without calling it.
   */
  public static ServicesModule_Prod_ProvideLoyaltyServiceFactory create(
      Provider<ServiceCreator> protoProvider) {
    return new ServicesModule_Prod_ProvideLoyaltyServiceFactory(protoProvider);
  }

  public static LoyaltyService proxyProvideLoyaltyService(ServiceCreator proto) {
    // If the module returns null, this throws a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideLoyaltyService(proto),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
