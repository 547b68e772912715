/*
 * Dagger factory for BillRefundService. Every get pulls a ServiceCreator from the provider and
 * hands it to ServicesModule.Prod.provideBillRefundService, caching nothing in between. create
 * wraps a provider, and provideInstance and the proxy method expose the same two steps statically.
 */
package com.squareup.api;

import com.squareup.server.payment.BillRefundService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideBillRefundServiceFactory
    implements Factory<BillRefundService> {
  private final Provider<ServiceCreator> creatorProvider;

  public ServicesModule_Prod_ProvideBillRefundServiceFactory(
      Provider<ServiceCreator> creatorProvider) {
    this.creatorProvider = creatorProvider;
  }

  @Override
  public BillRefundService get() {
    return provideInstance(creatorProvider);
  }

  public static BillRefundService provideInstance(Provider<ServiceCreator> creatorProvider) {
    return proxyProvideBillRefundService(creatorProvider.get());
  }

  public static ServicesModule_Prod_ProvideBillRefundServiceFactory create(
      Provider<ServiceCreator> creatorProvider) {
    return new ServicesModule_Prod_ProvideBillRefundServiceFactory(creatorProvider);
  }

  public static BillRefundService proxyProvideBillRefundService(ServiceCreator creator) {
    // A null from the provides method fails here with a NullPointerException carrying this
    // message, instead of reaching the code that injects the service.
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideBillRefundService(creator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
