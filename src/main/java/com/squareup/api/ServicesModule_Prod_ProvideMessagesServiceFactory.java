/*
 * Supplies a MessagesService. get() resolves a ServiceCreator from jsonProvider, lets
 * ServicesModule.Prod.provideMessagesService build the service and null-checks it. With only the
 * Provider as state, each call is independent.
 */
package com.squareup.api;

import com.squareup.server.messages.MessagesService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideMessagesServiceFactory
    implements Factory<MessagesService> {
  /**
   * Resolved on every get(), not when the factory is made.
   */
  private final Provider<ServiceCreator> jsonProvider;

  public ServicesModule_Prod_ProvideMessagesServiceFactory(Provider<ServiceCreator> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public MessagesService get() {
    return provideInstance(jsonProvider);
  }

  public static MessagesService provideInstance(Provider<ServiceCreator> jsonProvider) {
    return proxyProvideMessagesService(jsonProvider.get());
  }

  public static ServicesModule_Prod_ProvideMessagesServiceFactory create(
      Provider<ServiceCreator> jsonProvider) {
    return new ServicesModule_Prod_ProvideMessagesServiceFactory(jsonProvider);
  }

  public static MessagesService proxyProvideMessagesService(ServiceCreator json) {
    // A null return raises a NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideMessagesService(json),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
