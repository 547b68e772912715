/*
 * Supplies TicketIdentifierService by passing the RestAdapter from its provider to the Prod
 * module's method on every get call. A null result is rejected with a NullPointerException. The
 * static proxy does the same for a caller that already holds an adapter. create returns a new
 * factory each time, unlike the input-free role checker factory, which always hands back one
 * shared instance.
 */
package com.squareup.print;

import com.squareup.server.TicketIdentifierService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.retrofit.RestAdapter;

public final class RegisterPrintModule_Prod_ProvideTicketIdentifierServceFactory implements Factory<TicketIdentifierService> {
  private final Provider<RestAdapter> restAdapterProvider;

  public RegisterPrintModule_Prod_ProvideTicketIdentifierServceFactory(Provider<RestAdapter> restAdapterProvider) {
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public TicketIdentifierService get() {
    return Preconditions.checkNotNull(RegisterPrintModule.Prod.provideTicketIdentifierServce(restAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterPrintModule_Prod_ProvideTicketIdentifierServceFactory create(Provider<RestAdapter> restAdapterProvider) {
    return new RegisterPrintModule_Prod_ProvideTicketIdentifierServceFactory(restAdapterProvider);
  }

  public static TicketIdentifierService proxyProvideTicketIdentifierServce(RestAdapter restAdapter) {
    return Preconditions.checkNotNull(RegisterPrintModule.Prod.provideTicketIdentifierServce(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
