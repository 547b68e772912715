/*
 * Supplies a TaskWatcher through Dagger's Factory interface by holding seven Providers and, on
 * each get(), taking one value from each and passing them in that order to the static
 * QueueModule.provideLoggedInTaskWatcher. The result goes through Preconditions.checkNotNull, so a
 * null from the module method becomes a NullPointerException with the fixed message instead of
 * reaching the injection site. create() builds the factory from providers, and
 * proxyProvideLoggedInTaskWatcher runs the same call and check on values a caller already holds.
 */
package com.squareup.queue;

import android.content.SharedPreferences;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.log.OhSnapLogger;
import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.google.gson.Gson;

public final class QueueModule_ProvideLoggedInTaskWatcherFactory 
implements Factory<TaskWatcher> {
  private final Provider<MainThread> mainThreadProvider;

  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Boolean preference handed unchanged to the module method; this class never reads or writes it.
   */
  private final Provider<Preference<Boolean>> lastTaskRequiresRetryProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Executor> fileThreadExecutorProvider;

  public QueueModule_ProvideLoggedInTaskWatcherFactory(Provider<MainThread> mainThreadProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<Preference<Boolean>> lastTaskRequiresRetryProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Executor> fileThreadExecutorProvider) {
    // The constructor only stores the providers and calls none of them, so building the factory
    // creates no upstream objects.
    this.mainThreadProvider = mainThreadProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
    this.lastTaskRequiresRetryProvider = lastTaskRequiresRetryProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
  }

  /**
   * Every call asks all seven providers once, left to right in argument order, and calls the
   * module method again; this class keeps no result between calls.
   */
  @Override public TaskWatcher get() {    
    return Preconditions.checkNotNull(QueueModule.provideLoggedInTaskWatcher(mainThreadProvider.get(), ohSnapLoggerProvider.get(), preferencesProvider.get(), gsonProvider.get(), lastTaskRequiresRetryProvider.get(), connectivityMonitorProvider.get(), fileThreadExecutorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QueueModule_ProvideLoggedInTaskWatcherFactory create(Provider<MainThread> mainThreadProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<Preference<Boolean>> lastTaskRequiresRetryProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Executor> fileThreadExecutorProvider) {  
    return new QueueModule_ProvideLoggedInTaskWatcherFactory(mainThreadProvider, ohSnapLoggerProvider, preferencesProvider, gsonProvider, lastTaskRequiresRetryProvider, connectivityMonitorProvider, fileThreadExecutorProvider);
  }

  /**
   * Same call and null check as get(), but on plain values, for code that already has the
   * dependencies and no Provider wrappers.
   */
  public static TaskWatcher proxyProvideLoggedInTaskWatcher(MainThread mainThread, OhSnapLogger ohSnapLogger, SharedPreferences preferences, Gson gson, Preference<Boolean> lastTaskRequiresRetry, ConnectivityMonitor connectivityMonitor, Executor fileThreadExecutor) {
    return Preconditions.checkNotNull(QueueModule.provideLoggedInTaskWatcher(mainThread, ohSnapLogger, preferences, gson, lastTaskRequiresRetry, connectivityMonitor, fileThreadExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
