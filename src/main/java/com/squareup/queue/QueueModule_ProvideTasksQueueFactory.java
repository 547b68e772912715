/*
 * Supplies the tasks RetrofitQueue by handing a directory File and a QueueCache<RetrofitQueue>
 * from their Providers to the static QueueModule.provideTasksQueue. The returned queue is the
 * input type of QueueModule_ProvideRedundantTasksQueueFactory. A null from the module becomes a
 * NullPointerException with the fixed message.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class QueueModule_ProvideTasksQueueFactory 
implements Factory<RetrofitQueue> {
  /**
   * Directory forwarded unchanged to the module method.
   */
  private final Provider<File> directoryProvider;

  private final Provider<QueueCache<RetrofitQueue>> tasksQueueCacheProvider;

  public QueueModule_ProvideTasksQueueFactory(Provider<File> directoryProvider,
      Provider<QueueCache<RetrofitQueue>> tasksQueueCacheProvider) {
    this.directoryProvider = directoryProvider;
    this.tasksQueueCacheProvider = tasksQueueCacheProvider;
  }

  /**
   * Both providers are resolved again on every call, directory before cache, following argument
   * order.
   */
  @Override public RetrofitQueue get() {    
    return Preconditions.checkNotNull(QueueModule.provideTasksQueue(directoryProvider.get(), tasksQueueCacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QueueModule_ProvideTasksQueueFactory create(Provider<File> directoryProvider,
      Provider<QueueCache<RetrofitQueue>> tasksQueueCacheProvider) {  
    return new QueueModule_ProvideTasksQueueFactory(directoryProvider, tasksQueueCacheProvider);
  }

  public static RetrofitQueue proxyProvideTasksQueue(File directory, QueueCache<RetrofitQueue> tasksQueueCache) {
    return Preconditions.checkNotNull(QueueModule.provideTasksQueue(directory, tasksQueueCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
