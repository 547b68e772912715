/*
 * Supplies the tasks QueueCache<RetrofitQueue> by passing a RedundantRetrofitQueueFactory from its
 * Provider to the module's instance method provideTasksQueueCache. Its output is the cache type
 * that QueueModule_ProvideTasksQueueFactory needs. A null result fails Preconditions.checkNotNull
 * with a NullPointerException.
 */
package com.squareup.queue;

import com.squareup.queue.redundant.RedundantRetrofitQueueFactory;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueueModule_ProvideTasksQueueCacheFactory 
implements Factory<QueueCache<RetrofitQueue>> {
  /**
   * Held because provideTasksQueueCache is an instance method; every get() calls through this same
   * object.
   */
  private final QueueModule module;
  private final Provider<RedundantRetrofitQueueFactory> tasksQueueFactoryProvider;

  public QueueModule_ProvideTasksQueueCacheFactory(QueueModule module,
      Provider<RedundantRetrofitQueueFactory> tasksQueueFactoryProvider) {
    this.module = module;
    this.tasksQueueFactoryProvider = tasksQueueFactoryProvider;
  }

  /**
   * One provider lookup and one module call per invocation, with no result stored.
   */
  @Override public QueueCache<RetrofitQueue> get() {    
    return Preconditions.checkNotNull(module.provideTasksQueueCache(tasksQueueFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QueueModule_ProvideTasksQueueCacheFactory create(QueueModule module,
      Provider<RedundantRetrofitQueueFactory> tasksQueueFactoryProvider) {  
    return new QueueModule_ProvideTasksQueueCacheFactory(module, tasksQueueFactoryProvider);
  }

  public static QueueCache<RetrofitQueue> proxyProvideTasksQueueCache(QueueModule instance, RedundantRetrofitQueueFactory queueFactory) {
    return Preconditions.checkNotNull(instance.provideTasksQueueCache(queueFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
