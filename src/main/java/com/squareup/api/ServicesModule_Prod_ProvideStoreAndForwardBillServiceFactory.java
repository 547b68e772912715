/*
 * Supplies a StoreAndForwardBillService to Dagger. On each get() it takes a ServiceCreator from
 * the injected provider and calls ServicesModule.Prod.provideStoreAndForwardBillService, throwing
 * a NullPointerException if that returns null.
 */
package com.squareup.api;

import com.squareup.server.bills.StoreAndForwardBillService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideStoreAndForwardBillServiceFactory implements Factory<StoreAndForwardBillService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideStoreAndForwardBillServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public StoreAndForwardBillService get() {
    // Resolution is lazy: the ServiceCreator is fetched here rather than in the constructor, and
    // the service is not cached.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideStoreAndForwardBillService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServicesModule_Prod_ProvideStoreAndForwardBillServiceFactory create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideStoreAndForwardBillServiceFactory(serviceCreatorProvider);
  }

  /**
   * Direct variant for an existing ServiceCreator; null handling matches get().
   */
  public static StoreAndForwardBillService proxyProvideStoreAndForwardBillService(ServiceCreator serviceCreator) {
    StoreAndForwardBillService instance = ServicesModule.Prod.provideStoreAndForwardBillService(serviceCreator);
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
