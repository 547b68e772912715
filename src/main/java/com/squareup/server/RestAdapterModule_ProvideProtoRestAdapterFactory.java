/*
 * Supplies the RestAdapter produced by RestAdapterModule.provideProtoRestAdapter. It works like
 * the Gson-based factory but without a Gson dependency. Each get() resolves the server, client,
 * executor and main-thread providers, calls the module method, and converts a null result into a
 * NullPointerException with the message below.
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

public final class RestAdapterModule_ProvideProtoRestAdapterFactory implements Factory<RestAdapter> {
  private final Provider<Server> serverProvider;

  private final Provider<Client> clientProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<MainThread> mainThreadProvider;

  public RestAdapterModule_ProvideProtoRestAdapterFactory(Provider<Server> serverProvider,
      Provider<Client> clientProvider, Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider) {  
    this.serverProvider = serverProvider;  
    this.clientProvider = clientProvider;  
    this.executorProvider = executorProvider;  
    this.mainThreadProvider = mainThreadProvider;  
  }

  /**
   * Providers are resolved on every call and nothing is cached here, so repeated get() calls
   * invoke the module method again each time.
   */
  @Override public RestAdapter get() {  
    return Preconditions.checkNotNull(
        RestAdapterModule.provideProtoRestAdapter(serverProvider.get(), clientProvider.get(), executorProvider.get(), mainThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestAdapterModule_ProvideProtoRestAdapterFactory create(
      Provider<Server> serverProvider, Provider<Client> clientProvider,
      Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider) {  
    return new RestAdapterModule_ProvideProtoRestAdapterFactory(serverProvider, clientProvider, executorProvider, mainThreadProvider);
  }

  /**
   * Skips the providers for callers that already have the four values, but applies the same null
   * check as get().
   */
  public static RestAdapter proxyProvideProtoRestAdapter(Server server, Client client,
      Executor executor, MainThread mainThread) {  
    return Preconditions.checkNotNull(
        RestAdapterModule.provideProtoRestAdapter(server, client, executor, mainThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
