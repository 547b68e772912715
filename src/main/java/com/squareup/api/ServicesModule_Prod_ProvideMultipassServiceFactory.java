/*
 * Produces a MultipassService. Each get() passes through provideInstance, which resolves the
 * ServiceCreator. It then reaches proxyProvideMultipassService, which calls ServicesModule.Prod
 * and rejects null. Nothing is cached, so repeated calls rebuild.
 */
package com.squareup.api;

import com.squareup.server.multipass.MultipassService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideMultipassServiceFactory
    implements Factory<MultipassService> {
  /**
   * Held as a Provider and read only inside get().
   */
  private final Provider<ServiceCreator> protoProvider;

  public ServicesModule_Prod_ProvideMultipassServiceFactory(
      Provider<ServiceCreator> protoProvider) {
    this.protoProvider = protoProvider;
  }

  @Override
  public MultipassService get() {
    return provideInstance(protoProvider);
  }

  public static MultipassService provideInstance(Provider<ServiceCreator> protoProvider) {
    return proxyProvideMultipassService(protoProvider.get());
  }

  public static ServicesModule_Prod_ProvideMultipassServiceFactory create(
      Provider<ServiceCreator> protoProvider) {
    return new ServicesModule_Prod_ProvideMultipassServiceFactory(protoProvider);
  }

  /**
   * Callable directly with an existing ServiceCreator; a null result throws a NullPointerException
   * with the message below.
   */
  public static MultipassService proxyProvideMultipassService(ServiceCreator proto) {
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideMultipassService(proto),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
