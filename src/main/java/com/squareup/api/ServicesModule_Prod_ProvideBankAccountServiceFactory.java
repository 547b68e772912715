/*
 * Dagger factory for BankAccountService. Every get pulls a ServiceCreator from the provider and
 * hands it to ServicesModule.Prod.provideBankAccountService, caching nothing in between. create
 * wraps a provider, and provideInstance and the proxy method expose the same two steps statically.
 */
package com.squareup.api;

import com.squareup.server.bankaccount.BankAccountService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideBankAccountServiceFactory
    implements Factory<BankAccountService> {
  private final Provider<ServiceCreator> protoProvider;

  public ServicesModule_Prod_ProvideBankAccountServiceFactory(
      Provider<ServiceCreator> protoProvider) {
    this.protoProvider = protoProvider;
  }

  @Override
  public BankAccountService get() {
    return provideInstance(protoProvider);
  }

  public static BankAccountService provideInstance(Provider<ServiceCreator> protoProvider) {
    return proxyProvideBankAccountService(protoProvider.get());
  }

  public static ServicesModule_Prod_ProvideBankAccountServiceFactory create(
      Provider<ServiceCreator> protoProvider) {
    return new ServicesModule_Prod_ProvideBankAccountServiceFactory(protoProvider);
  }

  public static BankAccountService proxyProvideBankAccountService(ServiceCreator proto) {
    // A null from the provides method fails here with a NullPointerException carrying this
    // message, instead of reaching the code that injects the service.
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideBankAccountService(proto),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
