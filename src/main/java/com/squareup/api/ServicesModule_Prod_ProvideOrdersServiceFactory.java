/*
 * Supplies an OrdersService. get() fetches a ServiceCreator from protoProvider, passes it to
 * ServicesModule.Prod.provideOrdersService and refuses a null result. The Provider is the only
 * state, so each call goes back to the module.
 */
package com.squareup.api;

import com.squareup.server.orders.OrdersService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideOrdersServiceFactory
    implements Factory<OrdersService> {
  /**
   * Not resolved until get() is called.
   */
  private final Provider<ServiceCreator> protoProvider;

  public ServicesModule_Prod_ProvideOrdersServiceFactory(Provider<ServiceCreator> protoProvider) {
    this.protoProvider = protoProvider;
  }

  @Override
  public OrdersService get() {
    return provideInstance(protoProvider);
  }

  public static OrdersService provideInstance(Provider<ServiceCreator> protoProvider) {
    return proxyProvideOrdersService(protoProvider.get());
  }

  public static ServicesModule_Prod_ProvideOrdersServiceFactory create(
      Provider<ServiceCreator> protoProvider) {
    return new ServicesModule_Prod_ProvideOrdersServiceFactory(protoProvider);
  }

  public static OrdersService proxyProvideOrdersService(ServiceCreator proto) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideOrdersService(proto),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
