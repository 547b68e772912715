/*
 * Builds the TicketsService for Dagger by taking a Server, Client and MainThread from their
 * providers on each get() and passing them to TicketsModule.Prod.provideTicketService. The graph
 * obtains the factory through the static create method, and the static proxy method makes the call
 * and rejects a null result.
 */
package com.squareup.tickets;

import com.squareup.http.Server;
import com.squareup.server.tickets.TicketsService;
import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.retrofit.client.Client;

public final class TicketsModule_Prod_ProvideTicketServiceFactory implements Factory<TicketsService> {
  private final Provider<Server> serverProvider;

  private final Provider<Client> clientProvider;

  private final Provider<MainThread> mainThreadProvider;

  public TicketsModule_Prod_ProvideTicketServiceFactory(Provider<Server> serverProvider, Provider<Client> clientProvider, Provider<MainThread> mainThreadProvider) {
    this.serverProvider = serverProvider;
    this.clientProvider = clientProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public TicketsService get() {
    // get() caches nothing: each call builds a new RestAdapter and thread pool, so a single
    // service per session depends on the scope applied around this factory.
    return proxyProvideTicketService(serverProvider.get(), clientProvider.get(), mainThreadProvider.get());
  }

  public static TicketsModule_Prod_ProvideTicketServiceFactory create(Provider<Server> serverProvider, Provider<Client> clientProvider, Provider<MainThread> mainThreadProvider) {
    return new TicketsModule_Prod_ProvideTicketServiceFactory(serverProvider, clientProvider, mainThreadProvider);
  }

  public static TicketsService proxyProvideTicketService(Server endpoint, Client client, MainThread mainThread) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the graph.
    return Preconditions.checkNotNull(TicketsModule.Prod.provideTicketService(endpoint, client, mainThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
