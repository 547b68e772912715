/*
 * Supplies the pending-captures RetrofitQueue by giving a directory File and a
 * QueueCache<RetrofitQueue> from their Providers to the static
 * QueueModule.providePendingCapturesQueue. The cache it needs has the type produced by
 * QueueModule_ProvidePendingCapturesQueueCacheFactory, and the queue it returns is the input of
 * QueueModule_ProvideRedundantPendingCapturesQueueFactory. A null return is rejected with a
 * NullPointerException.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class QueueModule_ProvidePendingCapturesQueueFactory 
implements Factory<RetrofitQueue> {
  /**
   * Directory passed to the module method along with the cache; this class does not open or check
   * it.
   */
  private final Provider<File> directoryProvider;

  private final Provider<QueueCache<RetrofitQueue>> pendingCapturesQueueCacheProvider;

  public QueueModule_ProvidePendingCapturesQueueFactory(Provider<File> directoryProvider,
      Provider<QueueCache<RetrofitQueue>> pendingCapturesQueueCacheProvider) {
    this.directoryProvider = directoryProvider;
    this.pendingCapturesQueueCacheProvider = pendingCapturesQueueCacheProvider;
  }

  /**
   * The directory provider is asked before the cache provider, following argument order, and both
   * are asked again on every call.
   */
  @Override public RetrofitQueue get() {    
    return Preconditions.checkNotNull(QueueModule.providePendingCapturesQueue(directoryProvider.get(), pendingCapturesQueueCacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QueueModule_ProvidePendingCapturesQueueFactory create(Provider<File> directoryProvider,
      Provider<QueueCache<RetrofitQueue>> pendingCapturesQueueCacheProvider) {  
    return new QueueModule_ProvidePendingCapturesQueueFactory(directoryProvider, pendingCapturesQueueCacheProvider);
  }

  public static RetrofitQueue proxyProvidePendingCapturesQueue(File directory, QueueCache<RetrofitQueue> pendingCapturesQueueCache) {
    return Preconditions.checkNotNull(QueueModule.providePendingCapturesQueue(directory, pendingCapturesQueueCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
