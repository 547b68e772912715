/*
 * Hands out a ConnectService by resolving a ServiceCreator from connectProvider on each get(),
 * passing it to ServicesModule.Prod.provideConnectService and null-checking the answer. Repeated
 * calls repeat the whole chain, because nothing is memoized here.
 */
package com.squareup.api;

import com.squareup.server.api.ConnectService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideConnectServiceFactory
    implements Factory<ConnectService> {
  private final Provider<ServiceCreator> connectProvider;

  public ServicesModule_Prod_ProvideConnectServiceFactory(
      Provider<ServiceCreator> connectProvider) {
    this.connectProvider = connectProvider;
  }

  @Override
  public ConnectService get() {
    return provideInstance(connectProvider);
  }

  public static ConnectService provideInstance(Provider<ServiceCreator> connectProvider) {
    return proxyProvideConnectService(connectProvider.get());
  }

  /**
   * Only wraps the Provider, so construction triggers no service creation.
   */
  public static ServicesModule_Prod_ProvideConnectServiceFactory create(
      Provider<ServiceCreator> connectProvider) {
    return new ServicesModule_Prod_ProvideConnectServiceFactory(connectProvider);
  }

  /**
   * Usable directly when a ServiceCreator is already in hand, skipping the Provider.
   */
  public static ConnectService proxyProvideConnectService(ServiceCreator connect) {
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideConnectService(connect),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
