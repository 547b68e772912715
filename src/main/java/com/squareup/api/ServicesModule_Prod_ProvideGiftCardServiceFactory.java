/*
 * Builds a GiftCardService on each get(). It pulls a ServiceCreator from protoProvider, hands it
 * to ServicesModule.Prod.provideGiftCardService and refuses null. No result is kept, so every call
 * reaches the module.
 */
package com.squareup.api;

import com.squareup.server.payment.GiftCardService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideGiftCardServiceFactory
    implements Factory<GiftCardService> {
  private final Provider<ServiceCreator> protoProvider;

  public ServicesModule_Prod_ProvideGiftCardServiceFactory(Provider<ServiceCreator> protoProvider) {
    this.protoProvider = protoProvider;
  }

  @Override
  public GiftCardService get() {
    return provideInstance(protoProvider);
  }

  public static GiftCardService provideInstance(Provider<ServiceCreator> protoProvider) {
    return proxyProvideGiftCardService(protoProvider.get());
  }

  /**
   * Only stores the Provider; no ServiceCreator is resolved at this point.
   */
  public static ServicesModule_Prod_ProvideGiftCardServiceFactory create(
      Provider<ServiceCreator> protoProvider) {
    return new ServicesModule_Prod_ProvideGiftCardServiceFactory(protoProvider);
  }

  public static GiftCardService proxyProvideGiftCardService(ServiceCreator proto) {
    // Null from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideGiftCardService(proto),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
