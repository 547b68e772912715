/*
 * Builds the Cogs RestAdapter for Dagger. It resolves four providers, for the endpoint server, the
 * HTTP client, the network executor and the main thread, and passes them to
 * RestAdapterModule.provideCogsProtoRestAdapter, which attaches a Wire2Converter.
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

public final class RestAdapterModule_ProvideCogsProtoRestAdapterFactory implements Factory<RestAdapter> {
  /**
   * All four providers are stored unresolved, so building this factory triggers none of them.
   */
  private final Provider<Server> serverProvider;
  private final Provider<Client> clientProvider;
  private final Provider<Executor> executorProvider;
  private final Provider<MainThread> mainThreadProvider;

  public RestAdapterModule_ProvideCogsProtoRestAdapterFactory(Provider<Server> serverProvider, Provider<Client> clientProvider, Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider) {
    this.serverProvider = serverProvider;
    this.clientProvider = clientProvider;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public RestAdapter get() {
    // Resolves the providers in argument order on every call and builds a new adapter each time,
    // since the factory keeps no instance. checkNotNull throws with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(RestAdapterModule.provideCogsProtoRestAdapter(serverProvider.get(), clientProvider.get(), executorProvider.get(), mainThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only forwards the four providers to the constructor.
   */
  public static RestAdapterModule_ProvideCogsProtoRestAdapterFactory create(Provider<Server> serverProvider, Provider<Client> clientProvider, Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider) {
    return new RestAdapterModule_ProvideCogsProtoRestAdapterFactory(serverProvider, clientProvider, executorProvider, mainThreadProvider);
  }

  /**
   * Direct path for callers that already hold the four values, with the same null check.
   */
  public static RestAdapter proxyProvideCogsProtoRestAdapter(Server server, Client client, Executor networkExecutor, MainThread mainThread) {
    return Preconditions.checkNotNull(RestAdapterModule.provideCogsProtoRestAdapter(server, client, networkExecutor, mainThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
