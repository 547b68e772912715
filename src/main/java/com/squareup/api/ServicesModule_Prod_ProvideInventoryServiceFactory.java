/*
 * Produces an InventoryService whenever get() is invoked. A ServiceCreator comes from
 * protoProvider and goes to ServicesModule.Prod.provideInventoryService, and the result is checked
 * for null. No caching happens here, so each call asks the module again.
 */
package com.squareup.api;

import com.squareup.server.inventory.InventoryService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideInventoryServiceFactory
    implements Factory<InventoryService> {
  private final Provider<ServiceCreator> protoProvider;

  public ServicesModule_Prod_ProvideInventoryServiceFactory(
      Provider<ServiceCreator> protoProvider) {
    this.protoProvider = protoProvider;
  }

  @Override
  public InventoryService get() {
    return provideInstance(protoProvider);
  }

  public static InventoryService provideInstance(Provider<ServiceCreator> protoProvider) {
    return proxyProvideInventoryService(protoProvider.get());
  }

  /**
   * Wraps the Provider; nothing is built until get().
   */
  public static ServicesModule_Prod_ProvideInventoryServiceFactory create(
      Provider<ServiceCreator> protoProvider) {
    return new ServicesModule_Prod_ProvideInventoryServiceFactory(protoProvider);
  }

  public static InventoryService proxyProvideInventoryService(ServiceCreator proto) {
    // If the module yields null, this throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideInventoryService(proto),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
