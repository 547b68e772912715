/*
 * Builds the Connect RestAdapter for Dagger. It resolves five providers, for the endpoint server,
 * the HTTP client, the network executor, the main thread and a Gson, and passes them to
 * RestAdapterModule.provideConnectRestAdapter. That method uses the server as the endpoint and
 * wraps the Gson in a GsonConverter.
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

public final class RestAdapterModule_ProvideConnectRestAdapterFactory implements Factory<RestAdapter> {
  /**
   * All five providers are stored unresolved, so building this factory triggers none of them.
   */
  private final Provider<Server> serverProvider;
  private final Provider<Client> clientProvider;
  private final Provider<Executor> executorProvider;
  private final Provider<MainThread> mainThreadProvider;
  /**
   * The only extra input compared with the proto adapter factories; it feeds the JSON converter.
   */
  private final Provider<Gson> gsonProvider;

  public RestAdapterModule_ProvideConnectRestAdapterFactory(Provider<Server> serverProvider, Provider<Client> clientProvider, Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider, Provider<Gson> gsonProvider) {
    this.serverProvider = serverProvider;
    this.clientProvider = clientProvider;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RestAdapter get() {
    // Resolves the providers in argument order on every call and builds a new adapter each time,
    // since the factory keeps no instance. checkNotNull throws with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(RestAdapterModule.provideConnectRestAdapter(serverProvider.get(), clientProvider.get(), executorProvider.get(), mainThreadProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only forwards the five providers to the constructor.
   */
  public static RestAdapterModule_ProvideConnectRestAdapterFactory create(Provider<Server> serverProvider, Provider<Client> clientProvider, Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider, Provider<Gson> gsonProvider) {
    return new RestAdapterModule_ProvideConnectRestAdapterFactory(serverProvider, clientProvider, executorProvider, mainThreadProvider, gsonProvider);
  }

  /**
   * Direct path for callers that already hold the five values, with the same null check.
   */
  public static RestAdapter proxyProvideConnectRestAdapter(Server server, Client client, Executor networkExecutor, MainThread mainThread, Gson gson) {
    return Preconditions.checkNotNull(RestAdapterModule.provideConnectRestAdapter(server, client, networkExecutor, mainThread, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
