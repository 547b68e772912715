/*
 * Dagger factory for the logged-out TaskWatcher. It holds seven providers, covering threads,
 * logging, two preference stores, Gson and connectivity, and forwards their values in a fixed
 * order to QueueRootModule.provideLoggedOutTaskWatcher.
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

import shadow.com.f2prateek.rx.preferences.RxSharedPreferences;
import shadow.com.google.gson.Gson;

public final class QueueRootModule_ProvideLoggedOutTaskWatcherFactory implements Factory<TaskWatcher> {
  private final Provider<MainThread> mainThreadProvider;

  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  /**
   * Source of the plain preferences behind the last-task and repeat-count settings.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Source of the reactive preferences behind the retry flag.
   */
  private final Provider<RxSharedPreferences> rxPrefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  /**
   * Supplies the executor that the module passes on as the file thread.
   */
  private final Provider<Executor> fileThreadProvider;

  public QueueRootModule_ProvideLoggedOutTaskWatcherFactory(Provider<MainThread> mainThreadProvider, Provider<OhSnapLogger> ohSnapLoggerProvider, Provider<SharedPreferences> preferencesProvider, Provider<RxSharedPreferences> rxPrefsProvider, Provider<Gson> gsonProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<Executor> fileThreadProvider) {  
    this.mainThreadProvider = mainThreadProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.preferencesProvider = preferencesProvider;
    this.rxPrefsProvider = rxPrefsProvider;
    this.gsonProvider = gsonProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.fileThreadProvider = fileThreadProvider;
  }

  /**
   * Resolves every provider on each call in constructor order, so each call builds a new
   * TaskWatcher with new setting wrappers over the same preference keys; a null result throws
   * NullPointerException.
   */
  @Override public TaskWatcher get() {  
    return Preconditions.checkNotNull(
        QueueRootModule.provideLoggedOutTaskWatcher(mainThreadProvider.get(), ohSnapLoggerProvider.get(), preferencesProvider.get(), rxPrefsProvider.get(), gsonProvider.get(), connectivityMonitorProvider.get(), fileThreadProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QueueRootModule_ProvideLoggedOutTaskWatcherFactory create(Provider<MainThread> mainThreadProvider, Provider<OhSnapLogger> ohSnapLoggerProvider, Provider<SharedPreferences> preferencesProvider, Provider<RxSharedPreferences> rxPrefsProvider, Provider<Gson> gsonProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<Executor> fileThreadProvider) {  
    return new QueueRootModule_ProvideLoggedOutTaskWatcherFactory(mainThreadProvider, ohSnapLoggerProvider, preferencesProvider, rxPrefsProvider, gsonProvider, connectivityMonitorProvider, fileThreadProvider);
  }

  /**
   * Argument order must match the module method exactly: the two Executor and preference
   * parameters sit in fixed positions, and passing them in another order would still compile when
   * the types line up.
   */
  public static TaskWatcher proxyProvideLoggedOutTaskWatcher(MainThread mainThread, OhSnapLogger ohSnapLogger, SharedPreferences preferences, RxSharedPreferences rxPrefs, Gson gson, ConnectivityMonitor connectivityMonitor, Executor fileThread) {  
    return Preconditions.checkNotNull(QueueRootModule.provideLoggedOutTaskWatcher(mainThread, ohSnapLogger, preferences, rxPrefs, gson, connectivityMonitor, fileThread), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
