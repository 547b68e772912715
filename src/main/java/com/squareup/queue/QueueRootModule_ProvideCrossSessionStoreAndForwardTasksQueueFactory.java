/*
 * Dagger factory for the cross-session logged-out queue. It holds providers for the data
 * directory, the logged-out queue factory and the service starter, and its get() and static proxy
 * method both call QueueRootModule.provideCrossSessionStoreAndForwardTasksQueue.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitQueueFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class QueueRootModule_ProvideCrossSessionStoreAndForwardTasksQueueFactory implements Factory<RetrofitQueue> {
  private final Provider<File> directoryProvider;

  private final Provider<RetrofitQueueFactory> queueFactoryProvider;

  private final Provider<QueueServiceStarter> queueServiceStarterProvider;

  public QueueRootModule_ProvideCrossSessionStoreAndForwardTasksQueueFactory(Provider<File> directoryProvider, Provider<RetrofitQueueFactory> queueFactoryProvider, Provider<QueueServiceStarter> queueServiceStarterProvider) {  
    this.directoryProvider = directoryProvider;
    this.queueFactoryProvider = queueFactoryProvider;
    this.queueServiceStarterProvider = queueServiceStarterProvider;
  }

  /**
   * Resolves all three providers on each call and runs the module method again, so this class
   * caches nothing itself; a null result throws NullPointerException with the message shown.
   */
  @Override public RetrofitQueue get() {  
    return Preconditions.checkNotNull(
        QueueRootModule.provideCrossSessionStoreAndForwardTasksQueue(directoryProvider.get(), queueFactoryProvider.get(), queueServiceStarterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QueueRootModule_ProvideCrossSessionStoreAndForwardTasksQueueFactory create(Provider<File> directoryProvider, Provider<RetrofitQueueFactory> queueFactoryProvider, Provider<QueueServiceStarter> queueServiceStarterProvider) {  
    return new QueueRootModule_ProvideCrossSessionStoreAndForwardTasksQueueFactory(directoryProvider, queueFactoryProvider, queueServiceStarterProvider);
  }

  /**
   * Same call and null check, but with values already in hand instead of providers.
   */
  public static RetrofitQueue proxyProvideCrossSessionStoreAndForwardTasksQueue(File f, RetrofitQueueFactory queueFactory, QueueServiceStarter queueServiceStarter) {  
    return Preconditions.checkNotNull(QueueRootModule.provideCrossSessionStoreAndForwardTasksQueue(f, queueFactory, queueServiceStarter), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
