/*
 * Tells Dagger how to build the ticket objects used while a seller is signed in: a
 * SqliteTicketStore, an executor built around that store, a template count cache, two stored
 * counters of unsynced tickets, and the Tickets interfaces. Methods marked
 * @SingleIn(LoggedInScope.class) yield one shared instance per signed-in scope, so the executor
 * and anything else asking for TicketStore see the same store. The nested Prod module builds the
 * network TicketsService on its own thread pool.
 */
package com.squareup.tickets;

import android.app.Application;
import android.content.SharedPreferences;

import com.squareup.ForLoggedIn;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.http.Server;
import com.squareup.http.Wire2Converter;
import com.squareup.server.RestServiceCreator;
import com.squareup.server.tickets.TicketsService;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.LongLocalSetting;
import com.squareup.user.UserDirectory;
import com.squareup.util.Executors;
import com.squareup.util.FileThread;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.Threads;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import shadow.mortar.Scoped;
import shadow.retrofit.RestAdapter;
import shadow.retrofit.client.Client;

@dagger.Module
public abstract class TicketsModule {
  /**
   * Preference keys for the two counters; renaming either one leaves values already stored under
   * the old key unread.
   */
  private static final String REMOTE_UNSYNCED_FIXABLE_TICKETS = "UNSYNCED_FIXABLE_TICKETS";
  private static final String REMOTE_UNSYNCED_UNFIXABLE_TICKETS = "UNSYNCED_UNFIXABLE_TICKETS";

  @Provides @SingleIn(LoggedInScope.class) static //
  TicketsExecutor<TicketStore> provideTicketsExecutor(MainThread mainThread, //
      TicketStore ticketStore, @FileThread Executor fileThreadExecutor) {
    return new FileThreadTicketsExecutor<>(mainThread, ticketStore, fileThreadExecutor);
  }

  @Provides @SingleIn(LoggedInScope.class) static //
  TicketStore provideTicketDatabase(Application context, @UserDirectory File userDir,
      Res res) {
    return new SqliteTicketStore(context, userDir, res);
  }

  /** The ticket counts follow the local tickets for as long as the seller is signed in. */
  @Binds @IntoSet @ForLoggedIn abstract Scoped bindTicketCountsCache(
      TicketCountsCache ticketCountsCache);

  @Provides @SingleIn(LoggedInScope.class) static //
  AvailableTemplateCountCache provideAvailableTemplateCountCache() {
    return new AvailableTemplateCountCache();
  }

  /**
   * The qualifier keeps this counter apart from the unfixable one, because both have the type
   * LocalSetting<Long> and Dagger could not tell them apart without it.
   */
  @Provides @RemoteUnsyncedFixableTickets
  static LocalSetting<Long> provideUnsyncedFixableTickets(@LoggedInSettings SharedPreferences preferences) {
    return new LongLocalSetting(preferences, REMOTE_UNSYNCED_FIXABLE_TICKETS);
  }

  /**
   * Unscoped: each injection gets a new LongLocalSetting, but they all share one key, so every
   * instance sees the same stored value.
   */
  @Provides @RemoteUnsyncedUnfixableTickets
  static LocalSetting<Long> provideUnsyncedUnfixableTickets(@LoggedInSettings SharedPreferences preferences) {
    return new LongLocalSetting(preferences, REMOTE_UNSYNCED_UNFIXABLE_TICKETS);
  }

  /**
   * Both Tickets interfaces resolve to RealTickets, and whether they share one instance depends on
   * RealTickets' own scope, not on these bindings.
   */
  @Binds abstract Tickets.InternalTickets provideInternalTickets(RealTickets tickets);
  @Binds abstract Tickets provideTickets(RealTickets tickets);

  @dagger.Module
  public static class Prod {
    @Provides @SingleIn(LoggedInScope.class) //
    static TicketsService provideTicketService(Server endpoint, Client client,
        MainThread mainThread) {
      // Retrofit's setExecutors takes the HTTP executor first and the callback executor second, so
      // requests run on this bounded pool and results are delivered on mainThread.
      ThreadPoolExecutor executor =
          Executors.newBoundedCachedThreadPool(Threads.backgroundThreadFactory("TicketsExecutor"));
      RestAdapter restAdapter = new RestAdapter.Builder() //
          .setEndpoint(endpoint) //
          .setClient(client) //
          .setExecutors(executor, mainThread) //
          .setConverter(new Wire2Converter()) //
          .build();
      return new RestServiceCreator(restAdapter).create(TicketsService.class);
    }
  }
}
