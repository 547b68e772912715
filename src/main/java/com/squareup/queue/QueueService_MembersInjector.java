/*
 * Fills the dependency fields of a QueueService instance from thirteen providers. The providers
 * are handed in once, through the constructor or the static create factory, and kept in final
 * fields. Each later injectMembers call asks every provider for a value and passes it to the
 * matching static inject method, which writes it straight into the service's field. The static
 * inject methods can also be called on their own to set a single field. Nothing is checked on the
 * way, so whatever a provider returns lands in the field as is.
 */
package com.squareup.queue;

import com.squareup.account.LegacyAuthenticator;
import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.badbus.BadEventSink;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.foregroundservice.ForegroundServiceStarter;
import com.squareup.log.OhSnapLogger;
import com.squareup.logging.RemoteLogger;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.LocalSetting;
import com.squareup.util.Clock;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

/**
 * Holds providers rather than values, so each injection gets whatever a provider yields at that
 * moment. A scoped provider may return the same object every time, while an unscoped one may
 * return a new one.
 */
public final class QueueService_MembersInjector implements MembersInjector<QueueService> {
  private final Provider<LegacyAuthenticator> authenticatorProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BadEventSink> eventSinkProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<BackgroundJobManager> jobManagerProvider;

  private final Provider<TaskWatcher> loggedOutTaskWatcherProvider;

  private final Provider<RetrofitQueue> storeAndForwardQueueProvider;

  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<ForegroundServiceStarter> foregroundServiceStarterProvider;

  private final Provider<QueueServiceStarter> queueServiceStarterProvider;

  /**
   * The service receives the stored Long setting object itself, not its current value, so it can
   * read or write the setting later.
   */
  private final Provider<LocalSetting<Long>> lastQueueServiceStartProvider;

  public QueueService_MembersInjector(
      Provider<LegacyAuthenticator> authenticatorProvider,
      Provider<Clock> clockProvider,
      Provider<Gson> gsonProvider,
      Provider<BadEventSink> eventSinkProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<BackgroundJobManager> jobManagerProvider,
      Provider<TaskWatcher> loggedOutTaskWatcherProvider,
      Provider<RetrofitQueue> storeAndForwardQueueProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ForegroundServiceStarter> foregroundServiceStarterProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider,
      Provider<LocalSetting<Long>> lastQueueServiceStartProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.clockProvider = clockProvider;
    this.gsonProvider = gsonProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.loggedOutTaskWatcherProvider = loggedOutTaskWatcherProvider;
    this.storeAndForwardQueueProvider = storeAndForwardQueueProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.foregroundServiceStarterProvider = foregroundServiceStarterProvider;
    this.queueServiceStarterProvider = queueServiceStarterProvider;
    this.lastQueueServiceStartProvider = lastQueueServiceStartProvider;
  }

  /**
   * Takes arguments in the same order as the constructor and does no caching, so each call returns
   * a new injector over the same providers.
   */
  public static MembersInjector<QueueService> create(
      Provider<LegacyAuthenticator> authenticatorProvider,
      Provider<Clock> clockProvider,
      Provider<Gson> gsonProvider,
      Provider<BadEventSink> eventSinkProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<BackgroundJobManager> jobManagerProvider,
      Provider<TaskWatcher> loggedOutTaskWatcherProvider,
      Provider<RetrofitQueue> storeAndForwardQueueProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ForegroundServiceStarter> foregroundServiceStarterProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider,
      Provider<LocalSetting<Long>> lastQueueServiceStartProvider) {
    return new QueueService_MembersInjector(
        authenticatorProvider,
        clockProvider,
        gsonProvider,
        eventSinkProvider,
        connectivityMonitorProvider,
        jobManagerProvider,
        loggedOutTaskWatcherProvider,
        storeAndForwardQueueProvider,
        ohSnapLoggerProvider,
        remoteLoggerProvider,
        foregroundServiceStarterProvider,
        queueServiceStarterProvider,
        lastQueueServiceStartProvider);
  }

  @Override
  public void injectMembers(QueueService instance) {
    // Providers are queried in declaration order, with one get() per field. If one throws, the
    // fields before it are already set and the ones after it stay untouched.
    injectAuthenticator(instance, authenticatorProvider.get());
    injectClock(instance, clockProvider.get());
    injectGson(instance, gsonProvider.get());
    injectEventSink(instance, eventSinkProvider.get());
    injectConnectivityMonitor(instance, connectivityMonitorProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectLoggedOutTaskWatcher(instance, loggedOutTaskWatcherProvider.get());
    injectStoreAndForwardQueue(instance, storeAndForwardQueueProvider.get());
    injectOhSnapLogger(instance, ohSnapLoggerProvider.get());
    injectRemoteLogger(instance, remoteLoggerProvider.get());
    injectForegroundServiceStarter(instance, foregroundServiceStarterProvider.get());
    injectQueueServiceStarter(instance, queueServiceStarterProvider.get());
    injectLastQueueServiceStart(instance, lastQueueServiceStartProvider.get());
  }

  /**
   * Each static inject method writes the field directly, so the QueueService fields must stay
   * visible to this package; making one private breaks these writes.
   */
  public static void injectAuthenticator(QueueService instance, LegacyAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectClock(QueueService instance, Clock clock) {
    instance.clock = clock;
  }

  public static void injectGson(QueueService instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectEventSink(QueueService instance, BadEventSink eventSink) {
    instance.eventSink = eventSink;
  }

  public static void injectConnectivityMonitor(
      QueueService instance, ConnectivityMonitor connectivityMonitor) {
    instance.connectivityMonitor = connectivityMonitor;
  }

  public static void injectJobManager(QueueService instance, BackgroundJobManager jobManager) {
    instance.jobManager = jobManager;
  }

  /**
   * Unlike its siblings, this method takes Object and casts it, so a value that is not a
   * TaskWatcher fails with a ClassCastException here rather than at compile time.
   */
  public static void injectLoggedOutTaskWatcher(QueueService instance, Object loggedOutTaskWatcher) {
    instance.loggedOutTaskWatcher =
        (TaskWatcher) loggedOutTaskWatcher;
  }

  public static void injectStoreAndForwardQueue(
      QueueService instance, RetrofitQueue storeAndForwardQueue) {
    instance.storeAndForwardQueue = storeAndForwardQueue;
  }

  public static void injectOhSnapLogger(QueueService instance, OhSnapLogger ohSnapLogger) {
    instance.ohSnapLogger = ohSnapLogger;
  }

  public static void injectRemoteLogger(QueueService instance, RemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }

  public static void injectForegroundServiceStarter(
      QueueService instance, ForegroundServiceStarter foregroundServiceStarter) {
    instance.foregroundServiceStarter = foregroundServiceStarter;
  }

  public static void injectQueueServiceStarter(
      QueueService instance, QueueServiceStarter queueServiceStarter) {
    instance.queueServiceStarter = queueServiceStarter;
  }

  public static void injectLastQueueServiceStart(
      QueueService instance, LocalSetting<Long> lastQueueServiceStart) {
    instance.lastQueueServiceStart = lastQueueServiceStart;
  }
}
