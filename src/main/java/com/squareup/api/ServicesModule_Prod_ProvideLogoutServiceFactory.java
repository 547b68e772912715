/*
 * Hands out a LogoutService. get() pulls a ServiceCreator from jsonProvider, forwards it to
 * ServicesModule.Prod.provideLogoutService and throws if the result is null. Only the Provider is
 * stored, so each call builds through the module again.
 */
package com.squareup.api;

import com.squareup.server.account.LogoutService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideLogoutServiceFactory
    implements Factory<LogoutService> {
  /**
   * Queried on every get(); its value is never kept.
   */
  private final Provider<ServiceCreator> jsonProvider;

  public ServicesModule_Prod_ProvideLogoutServiceFactory(Provider<ServiceCreator> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public LogoutService get() {
    return provideInstance(jsonProvider);
  }

  public static LogoutService provideInstance(Provider<ServiceCreator> jsonProvider) {
    return proxyProvideLogoutService(jsonProvider.get());
  }

  public static ServicesModule_Prod_ProvideLogoutServiceFactory create(
      Provider<ServiceCreator> jsonProvider) {
    return new ServicesModule_Prod_ProvideLogoutServiceFactory(jsonProvider);
  }

  public static LogoutService proxyProvideLogoutService(ServiceCreator json) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideLogoutService(json),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
