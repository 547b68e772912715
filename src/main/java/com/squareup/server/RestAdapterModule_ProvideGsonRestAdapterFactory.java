/*
 * Supplies the Gson-based RestAdapter for injection. Each get() call resolves all five providers
 * and passes the values to RestAdapterModule.provideGsonRestAdapter. A null result from that
 * module method becomes a NullPointerException carrying the message below, so callers never
 * receive null. The static proxy method makes the same module call and check, but on values the
 * caller has already resolved, so the providers are skipped.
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

public final class RestAdapterModule_ProvideGsonRestAdapterFactory implements Factory<RestAdapter> {
  /**
   * Providers are stored instead of resolved values, so each get() pulls the instances current at
   * that moment. The constructor takes them in the same order the module method takes its
   * arguments.
   */
  private final Provider<Server> serverProvider;

  private final Provider<Client> clientProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Gson> gsonProvider;

  public RestAdapterModule_ProvideGsonRestAdapterFactory(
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
   * Resolves server, client, executor, main thread and Gson in that argument order. The module
   * method then runs once per get(), and this class keeps no cached adapter.
   */
  @Override public RestAdapter get() {  
    return Preconditions.checkNotNull(
        RestAdapterModule.provideGsonRestAdapter(serverProvider.get(), clientProvider.get(), executorProvider.get(), mainThreadProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestAdapterModule_ProvideGsonRestAdapterFactory create(
      Provider<Server> serverProvider,
      Provider<Client> clientProvider,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Gson> gsonProvider) {  
    return new RestAdapterModule_ProvideGsonRestAdapterFactory(serverProvider, clientProvider, executorProvider, mainThreadProvider, gsonProvider);
  }

  /**
   * For callers that already hold the five dependencies. The null check and error message match
   * get(), so both paths fail the same way.
   */
  public static RestAdapter proxyProvideGsonRestAdapter(Server server, Client client, Executor executor, MainThread mainThread, Gson gson) {  
    return Preconditions.checkNotNull(
        RestAdapterModule.provideGsonRestAdapter(server, client, executor, mainThread, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
