/*
 * Supplies the RestAdapter returned by RestAdapterModule.provideTransactionLedgerRestAdapter. It
 * takes the same four dependency types as the proto factory and differs only in which module
 * method it calls. get() resolves every provider on each call, and a null result from the module
 * method is turned into a NullPointerException.
 */
package com.squareup.server;

import com.squareup.http.Server;
import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.retrofit.RestAdapter;
import shadow.retrofit.client.Client;

public final class RestAdapterModule_ProvideTransactionLedgerRestAdapterFactory implements Factory<RestAdapter> {
  private final Provider<Server> serverProvider;

  private final Provider<Client> clientProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<MainThread> mainThreadProvider;

  public RestAdapterModule_ProvideTransactionLedgerRestAdapterFactory(
      Provider<Server> serverProvider,
      Provider<Client> clientProvider,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider) {  
    this.serverProvider = serverProvider;  
    this.clientProvider = clientProvider;  
    this.executorProvider = executorProvider;  
    this.mainThreadProvider = mainThreadProvider;  
  }

  /**
   * Arguments are passed in the order server, client, executor, main thread; the constructor and
   * create() keep that same order.
   */
  @Override public RestAdapter get() {  
    return Preconditions.checkNotNull(
        RestAdapterModule.provideTransactionLedgerRestAdapter(serverProvider.get(), clientProvider.get(), executorProvider.get(), mainThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestAdapterModule_ProvideTransactionLedgerRestAdapterFactory create(
      Provider<Server> serverProvider, Provider<Client> clientProvider,
      Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider) {  
    return new RestAdapterModule_ProvideTransactionLedgerRestAdapterFactory(serverProvider, clientProvider, executorProvider, mainThreadProvider);
  }

  /**
   * Takes values the caller has already resolved instead of providers. A null result fails exactly
   * as it does in get().
   */
  public static RestAdapter proxyProvideTransactionLedgerRestAdapter(Server server, Client client,
      Executor executor, MainThread mainThread) {  
    return Preconditions.checkNotNull(
        RestAdapterModule.provideTransactionLedgerRestAdapter(server, client, executor, mainThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
