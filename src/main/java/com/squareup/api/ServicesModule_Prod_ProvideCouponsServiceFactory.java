/*
 * Supplies CouponsService instances. get() takes a ServiceCreator from the held Provider and
 * forwards it to ServicesModule.Prod.provideCouponsService. A null result is rejected rather than
 * returned. No result is cached, so each get() builds afresh.
 */
package com.squareup.api;

import com.squareup.server.coupons.CouponsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideCouponsServiceFactory
    implements Factory<CouponsService> {
  /**
   * Read on every get(), not at construction.
   */
  private final Provider<ServiceCreator> protoProvider;

  public ServicesModule_Prod_ProvideCouponsServiceFactory(Provider<ServiceCreator> protoProvider) {
    this.protoProvider = protoProvider;
  }

  @Override
  public CouponsService get() {
    return provideInstance(protoProvider);
  }

  public static CouponsService provideInstance(Provider<ServiceCreator> protoProvider) {
    return proxyProvideCouponsService(protoProvider.get());
  }

  public static ServicesModule_Prod_ProvideCouponsServiceFactory create(
      Provider<ServiceCreator> protoProvider) {
    return new ServicesModule_Prod_ProvideCouponsServiceFactory(protoProvider);
  }

  public static CouponsService proxyProvideCouponsService(ServiceCreator proto) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideCouponsService(proto),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
