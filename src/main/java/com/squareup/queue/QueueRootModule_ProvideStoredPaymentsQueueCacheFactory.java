/*
 * Dagger factory that passes a RedundantStoredPaymentsQueueFactory to
 * QueueRootModule.provideStoredPaymentsQueueCache and returns the new QueueCache.
 */
package com.squareup.queue;

import com.squareup.queue.redundant.RedundantStoredPaymentsQueueFactory;
import com.squareup.queue.retrofit.QueueCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueueRootModule_ProvideStoredPaymentsQueueCacheFactory implements Factory<QueueCache<StoredPaymentsQueue>> {
  private final Provider<RedundantStoredPaymentsQueueFactory> queueFactoryProvider;

  public QueueRootModule_ProvideStoredPaymentsQueueCacheFactory(Provider<RedundantStoredPaymentsQueueFactory> queueFactoryProvider) {  
    this.queueFactoryProvider = queueFactoryProvider;
  }

  /**
   * Each call wraps whatever factory the provider returns in a new QueueCache, so a second call
   * yields a separate cache with its own state.
   */
  @Override public QueueCache<StoredPaymentsQueue> get() {  
    return Preconditions.checkNotNull(
        QueueRootModule.provideStoredPaymentsQueueCache(queueFactoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QueueRootModule_ProvideStoredPaymentsQueueCacheFactory create(Provider<RedundantStoredPaymentsQueueFactory> queueFactoryProvider) {  
    return new QueueRootModule_ProvideStoredPaymentsQueueCacheFactory(queueFactoryProvider);
  }

  /**
   * Same construction from a ready factory, failing with NullPointerException if the module ever
   * returns null.
   */
  public static QueueCache<StoredPaymentsQueue> proxyProvideStoredPaymentsQueueCache(RedundantStoredPaymentsQueueFactory queueFactory) {  
    return Preconditions.checkNotNull(QueueRootModule.provideStoredPaymentsQueueCache(queueFactory), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
