/*
 * Dagger factory for AuthenticationService. get takes a ServiceCreator from the provider on every
 * call and passes it to ServicesModule.Prod.provideAuthenticationService. The factory caches
 * nothing, so each get runs the provides method again. create wraps a provider, and the static
 * methods run the same steps without an instance.
 */
package com.squareup.api;

import com.squareup.server.account.AuthenticationService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideAuthenticationServiceFactory
    implements Factory<AuthenticationService> {
  private final Provider<ServiceCreator> protoProvider;

  public ServicesModule_Prod_ProvideAuthenticationServiceFactory(
      Provider<ServiceCreator> protoProvider) {
    this.protoProvider = protoProvider;
  }

  @Override
  public AuthenticationService get() {
    return provideInstance(protoProvider);
  }

  public static AuthenticationService provideInstance(Provider<ServiceCreator> protoProvider) {
    return proxyProvideAuthenticationService(protoProvider.get());
  }

  public static ServicesModule_Prod_ProvideAuthenticationServiceFactory create(
      Provider<ServiceCreator> protoProvider) {
    return new ServicesModule_Prod_ProvideAuthenticationServiceFactory(protoProvider);
  }

  public static AuthenticationService proxyProvideAuthenticationService(ServiceCreator proto) {
    // A null from the provides method fails here with a NullPointerException carrying this
    // message, instead of reaching the code that injects the service.
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideAuthenticationService(proto),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
