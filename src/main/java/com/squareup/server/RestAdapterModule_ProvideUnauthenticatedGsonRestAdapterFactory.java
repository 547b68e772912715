/*
 * Supplies the RestAdapter from RestAdapterModule.provideUnauthenticatedGsonRestAdapter. It needs
 * the same five dependencies as the Gson-based factory and differs only in the module method it
 * calls. Each get() resolves all providers, invokes that method, and converts a null result into a
 * NullPointerException carrying the message below.
 */
package com.squareup.server;

import com.squareup.http.Server;
import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;
import shadow.retrofit.RestAdapter;
import shadow.retrofit.client.Client;

public final class RestAdapterModule_ProvideUnauthenticatedGsonRestAdapterFactory implements Factory<RestAdapter> {
  private final Provider<Server> serverProvider;

  private final Provider<Client> clientProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Gson> gsonProvider;

  public RestAdapterModule_ProvideUnauthenticatedGsonRestAdapterFactory(
      Provider<Server> serverProvider,
      Provider<Client> clientProvider,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Gson> gsonProvider) {  
    this.serverProvider = serverProvider;  
    this.clientProvider = clientProvider;  
    this.executorProvider = executorProvider;  
    this.mainThreadProvider = mainThreadProvider;  
    this.gsonProvider = gsonProvider;  
  }

  /**
   * Argument order is server, client, executor, main thread, Gson. Swapping constructor parameters
   * of the same type would wire the wrong dependency without a compile error.
   */
  @Override public RestAdapter get() {  
    return Preconditions.checkNotNull(
        RestAdapterModule.provideUnauthenticatedGsonRestAdapter(serverProvider.get(), clientProvider.get(), executorProvider.get(), mainThreadProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestAdapterModule_ProvideUnauthenticatedGsonRestAdapterFactory create(
      Provider<Server> serverProvider,
      Provider<Client> clientProvider,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Gson> gsonProvider) {  
    return new RestAdapterModule_ProvideUnauthenticatedGsonRestAdapterFactory(serverProvider, clientProvider, executorProvider, mainThreadProvider, gsonProvider);
  }

  /**
   * Same null check as get(), but runs on values the caller has already resolved.
   */
  public static RestAdapter proxyProvideUnauthenticatedGsonRestAdapter(Server server,
      Client client, Executor executor, MainThread mainThread, Gson gson) {  
    return Preconditions.checkNotNull(
        RestAdapterModule.provideUnauthenticatedGsonRestAdapter(server, client, executor, mainThread, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
