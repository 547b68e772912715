/*
 * Builds the TicketsExecutor for Dagger from a MainThread, the TicketStore and the file-thread
 * Executor, passing them to TicketsModule.provideTicketsExecutor. The static create method wires
 * in the three providers, and the static proxy makes the call and turns a null result into an
 * exception.
 */
package com.squareup.tickets;

import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class TicketsModule_ProvideTicketsExecutorFactory implements Factory<TicketsExecutor<TicketStore>> {
  private final Provider<MainThread> mainThreadProvider;

  private final Provider<TicketStore> ticketStoreProvider;

  private final Provider<Executor> fileThreadExecutorProvider;

  public TicketsModule_ProvideTicketsExecutorFactory(Provider<MainThread> mainThreadProvider, Provider<TicketStore> ticketStoreProvider, Provider<Executor> fileThreadExecutorProvider) {
    this.mainThreadProvider = mainThreadProvider;
    this.ticketStoreProvider = ticketStoreProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
  }

  @Override
  public TicketsExecutor<TicketStore> get() {
    // The executor wraps whatever store ticketStoreProvider resolves, which the module scopes to
    // one instance per signed-in session.
    return proxyProvideTicketsExecutor(mainThreadProvider.get(), ticketStoreProvider.get(), fileThreadExecutorProvider.get());
  }

  public static TicketsModule_ProvideTicketsExecutorFactory create(Provider<MainThread> mainThreadProvider, Provider<TicketStore> ticketStoreProvider, Provider<Executor> fileThreadExecutorProvider) {
    return new TicketsModule_ProvideTicketsExecutorFactory(mainThreadProvider, ticketStoreProvider, fileThreadExecutorProvider);
  }

  public static TicketsExecutor<TicketStore> proxyProvideTicketsExecutor(MainThread mainThread, TicketStore ticketStore, Executor fileThreadExecutor) {
    return Preconditions.checkNotNull(TicketsModule.provideTicketsExecutor(mainThread, ticketStore, fileThreadExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
