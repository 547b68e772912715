/*
 * Supplies the QueueCache<RetrofitQueue> for pending captures by passing a
 * RedundantRetrofitQueueFactory from its Provider to providePendingCapturesQueueCache. Unlike most
 * factories here, it calls an instance method, so it needs a QueueModule object as well as the
 * provider. A null result fails Preconditions.checkNotNull with a NullPointerException.
 */
package com.squareup.queue;

import com.squareup.queue.redundant.RedundantRetrofitQueueFactory;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueueModule_ProvidePendingCapturesQueueCacheFactory 
implements Factory<QueueCache<RetrofitQueue>> {
  /**
   * Module instance held because providePendingCapturesQueueCache is not static; it must be
   * non-null or get() throws when it calls through it.
   */
  private final QueueModule module;
  private final Provider<RedundantRetrofitQueueFactory> pendingCapturesQueueFactoryProvider;

  public QueueModule_ProvidePendingCapturesQueueCacheFactory(QueueModule module,
      Provider<RedundantRetrofitQueueFactory> pendingCapturesQueueFactoryProvider) {
    this.module = module;
    this.pendingCapturesQueueFactoryProvider = pendingCapturesQueueFactoryProvider;
  }

  /**
   * The provider is asked once per call, and the same module object receives every call.
   */
  @Override public QueueCache<RetrofitQueue> get() {    
    return Preconditions.checkNotNull(module.providePendingCapturesQueueCache(pendingCapturesQueueFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QueueModule_ProvidePendingCapturesQueueCacheFactory create(QueueModule module,
      Provider<RedundantRetrofitQueueFactory> pendingCapturesQueueFactoryProvider) {  
    return new QueueModule_ProvidePendingCapturesQueueCacheFactory(module, pendingCapturesQueueFactoryProvider);
  }

  /**
   * Takes the module explicitly as instance, since the method being proxied belongs to an object.
   */
  public static QueueCache<RetrofitQueue> proxyProvidePendingCapturesQueueCache(QueueModule instance, RedundantRetrofitQueueFactory queueFactory) {
    return Preconditions.checkNotNull(instance.providePendingCapturesQueueCache(queueFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
