/*
 * Supplies an InstantDepositsService. get() runs provideInstance, which fetches a ServiceCreator
 * from the Provider. That call then reaches proxyProvideInstantDepositsService, which calls
 * ServicesModule.Prod and throws on a null result. No state beyond the Provider is held.
 */
package com.squareup.api;

import com.squareup.server.instantdeposits.InstantDepositsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideInstantDepositsServiceFactory
    implements Factory<InstantDepositsService> {
  /**
   * Resolved lazily on each get(), never at construction.
   */
  private final Provider<ServiceCreator> protoProvider;

  public ServicesModule_Prod_ProvideInstantDepositsServiceFactory(
      Provider<ServiceCreator> protoProvider) {
    this.protoProvider = protoProvider;
  }

  @Override
  public InstantDepositsService get() {
    return provideInstance(protoProvider);
  }

  /**
   * Static so that code holding only a Provider can obtain the service without this factory.
   */
  public static InstantDepositsService provideInstance(Provider<ServiceCreator> protoProvider) {
    return proxyProvideInstantDepositsService(protoProvider.get());
  }

  public static ServicesModule_Prod_ProvideInstantDepositsServiceFactory create(
      Provider<ServiceCreator> protoProvider) {
    return new ServicesModule_Prod_ProvideInstantDepositsServiceFactory(protoProvider);
  }

  public static InstantDepositsService proxyProvideInstantDepositsService(ServiceCreator proto) {
    // A null return fails with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideInstantDepositsService(proto),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
