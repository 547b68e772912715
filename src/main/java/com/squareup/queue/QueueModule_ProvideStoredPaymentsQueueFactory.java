/*
 * Supplies the StoredPaymentsQueue by giving a directory File and a
 * QueueCache<StoredPaymentsQueue> from their Providers to the static
 * QueueModule.provideStoredPaymentsQueue. A null return fails the non-null check with a
 * NullPointerException. The queue it returns is the input type of
 * QueueModule_ProvideRedundantStoredPaymentsQueueFactory.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.QueueCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class QueueModule_ProvideStoredPaymentsQueueFactory 
implements Factory<StoredPaymentsQueue> {
  private final Provider<File> directoryProvider;

  /**
   * The cache is typed to StoredPaymentsQueue itself, not RetrofitQueue as in the tasks and
   * pending-captures factories.
   */
  private final Provider<QueueCache<StoredPaymentsQueue>> storedPaymentsQueueCacheProvider;

  public QueueModule_ProvideStoredPaymentsQueueFactory(Provider<File> directoryProvider,
      Provider<QueueCache<StoredPaymentsQueue>> storedPaymentsQueueCacheProvider) {
    this.directoryProvider = directoryProvider;
    this.storedPaymentsQueueCacheProvider = storedPaymentsQueueCacheProvider;
  }

  /**
   * Providers are asked in argument order, directory first, once per call.
   */
  @Override public StoredPaymentsQueue get() {    
    return Preconditions.checkNotNull(QueueModule.provideStoredPaymentsQueue(directoryProvider.get(), storedPaymentsQueueCacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QueueModule_ProvideStoredPaymentsQueueFactory create(Provider<File> directoryProvider,
      Provider<QueueCache<StoredPaymentsQueue>> storedPaymentsQueueCacheProvider) {  
    return new QueueModule_ProvideStoredPaymentsQueueFactory(directoryProvider, storedPaymentsQueueCacheProvider);
  }

  public static StoredPaymentsQueue proxyProvideStoredPaymentsQueue(File directory, QueueCache<StoredPaymentsQueue> storedPaymentsQueueCache) {
    return Preconditions.checkNotNull(QueueModule.provideStoredPaymentsQueue(directory, storedPaymentsQueueCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
