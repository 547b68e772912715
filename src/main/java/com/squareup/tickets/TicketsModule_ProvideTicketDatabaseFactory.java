/*
 * Builds the TicketStore for Dagger: get() takes the application, the user directory and Res from
 * their providers and passes them, in that order, to TicketsModule.provideTicketDatabase, and the
 * static proxy rejects a null result.
 */
package com.squareup.tickets;

import android.app.Application;

import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class TicketsModule_ProvideTicketDatabaseFactory implements Factory<TicketStore> {
  private final Provider<Application> contextProvider;

  private final Provider<File> userDirProvider;

  private final Provider<Res> resProvider;

  public TicketsModule_ProvideTicketDatabaseFactory(Provider<Application> contextProvider, Provider<File> userDirProvider, Provider<Res> resProvider) {
    this.contextProvider = contextProvider;
    this.userDirProvider = userDirProvider;
    this.resProvider = resProvider;
  }

  @Override
  public TicketStore get() {
    // Each call builds a new store from fresh provider values, so keeping one store per session
    // over the same user directory depends on the LoggedInScope applied around this factory.
    return proxyProvideTicketDatabase(contextProvider.get(), userDirProvider.get(), resProvider.get());
  }

  public static TicketsModule_ProvideTicketDatabaseFactory create(Provider<Application> contextProvider, Provider<File> userDirProvider, Provider<Res> resProvider) {
    return new TicketsModule_ProvideTicketDatabaseFactory(contextProvider, userDirProvider, resProvider);
  }

  public static TicketStore proxyProvideTicketDatabase(Application context, File userDir, Res res) {
    return Preconditions.checkNotNull(TicketsModule.provideTicketDatabase(context, userDir, res), "Cannot return null from a non-@Nullable @Provides method");
  }
}
