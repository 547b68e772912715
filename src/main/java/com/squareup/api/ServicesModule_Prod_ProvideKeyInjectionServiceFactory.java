/*
 * Supplies a KeyInjectionService. Each get() fetches a ServiceCreator from protoProvider and gives
 * it to ServicesModule.Prod.provideKeyInjectionService. The result is null-checked before being
 * returned. The factory caches nothing, so every call repeats the module call.
 */
package com.squareup.api;

import com.squareup.server.KeyInjectionService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideKeyInjectionServiceFactory
    implements Factory<KeyInjectionService> {
  private final Provider<ServiceCreator> protoProvider;

  public ServicesModule_Prod_ProvideKeyInjectionServiceFactory(
      Provider<ServiceCreator> protoProvider) {
    this.protoProvider = protoProvider;
  }

  @Override
  public KeyInjectionService get() {
    return provideInstance(protoProvider);
  }

  public static KeyInjectionService provideInstance(Provider<ServiceCreator> protoProvider) {
    return proxyProvideKeyInjectionService(protoProvider.get());
  }

  /**
   * Only wraps the Provider; construction resolves nothing.
   */
  public static ServicesModule_Prod_ProvideKeyInjectionServiceFactory create(
      Provider<ServiceCreator> protoProvider) {
    return new ServicesModule_Prod_ProvideKeyInjectionServiceFactory(protoProvider);
  }

  public static KeyInjectionService proxyProvideKeyInjectionService(ServiceCreator proto) {
    // A null result becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideKeyInjectionService(proto),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
