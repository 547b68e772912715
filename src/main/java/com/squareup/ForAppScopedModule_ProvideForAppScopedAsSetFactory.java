/*
 * Supplies to Dagger the set of Scoped objects built by
 * ForAppScopedModule.provideForAppScopedAsSet. It resolves the background job logger, connectivity
 * monitor, main-thread-blocked logger, queue job creator and store-and-forward job creator from
 * their providers. The providers are stored at construction; get resolves all five in order and
 * calls the module method afresh each time, so every call yields a newly built set. A null set
 * from the module method throws a NullPointerException rather than being returned.
 */
package com.squareup;

import com.squareup.backgroundjob.log.BackgroundJobLogger;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.log.MainThreadBlockedLogger;
import com.squareup.payment.offline.StoreAndForwardJobCreator;
import com.squareup.queue.QueueJobCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import shadow.mortar.Scoped;

public final class ForAppScopedModule_ProvideForAppScopedAsSetFactory implements Factory<Set<Scoped>> {
  /**
   * Five providers, one for each element of the resulting set, held in the order of the module
   * method's parameters.
   */
  private final Provider<BackgroundJobLogger> backgroundJobLoggerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<MainThreadBlockedLogger> mainThreadBlockedLoggerProvider;

  private final Provider<QueueJobCreator> queueJobCreatorProvider;

  private final Provider<StoreAndForwardJobCreator> storeAndForwardJobCreatorProvider;

  public ForAppScopedModule_ProvideForAppScopedAsSetFactory(
      Provider<BackgroundJobLogger> backgroundJobLoggerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<MainThreadBlockedLogger> mainThreadBlockedLoggerProvider,
      Provider<QueueJobCreator> queueJobCreatorProvider,
      Provider<StoreAndForwardJobCreator> storeAndForwardJobCreatorProvider) {
    this.backgroundJobLoggerProvider = backgroundJobLoggerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.mainThreadBlockedLoggerProvider = mainThreadBlockedLoggerProvider;
    this.queueJobCreatorProvider = queueJobCreatorProvider;
    this.storeAndForwardJobCreatorProvider = storeAndForwardJobCreatorProvider;
  }

  @Override
  public Set<Scoped> get() {
    // Each provider is asked once per call. The module wraps the five results in a HashSet, so an
    // object returned by two providers appears only once.
    return Preconditions.checkNotNull(ForAppScopedModule.provideForAppScopedAsSet(backgroundJobLoggerProvider.get(), connectivityMonitorProvider.get(), mainThreadBlockedLoggerProvider.get(), queueJobCreatorProvider.get(), storeAndForwardJobCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory each call, unlike the stateless single-instance factories that can reuse
   * one object.
   */
  public static ForAppScopedModule_ProvideForAppScopedAsSetFactory create(
      Provider<BackgroundJobLogger> backgroundJobLoggerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<MainThreadBlockedLogger> mainThreadBlockedLoggerProvider,
      Provider<QueueJobCreator> queueJobCreatorProvider,
      Provider<StoreAndForwardJobCreator> storeAndForwardJobCreatorProvider) {
    return new ForAppScopedModule_ProvideForAppScopedAsSetFactory(backgroundJobLoggerProvider, connectivityMonitorProvider, mainThreadBlockedLoggerProvider, queueJobCreatorProvider, storeAndForwardJobCreatorProvider);
  }

  /**
   * For callers that already hold the five objects; it makes the same module call and null check
   * without involving any provider.
   */
  public static Set<Scoped> proxyProvideForAppScopedAsSet(
      BackgroundJobLogger backgroundJobLogger,
      ConnectivityMonitor connectivityMonitor,
      MainThreadBlockedLogger mainThreadBlockedLogger,
      QueueJobCreator queueJobCreator,
      StoreAndForwardJobCreator storeAndForwardJobCreator) {
    return Preconditions.checkNotNull(ForAppScopedModule.provideForAppScopedAsSet(backgroundJobLogger, connectivityMonitor, mainThreadBlockedLogger, queueJobCreator, storeAndForwardJobCreator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
