/*
 * Supplies a RedundantRetrofitQueue for tasks by handing the RetrofitQueue from its Provider to
 * the static QueueModule.provideRedundantTasksQueue, turning a null result into a
 * NullPointerException. Its input type is what QueueModule_ProvideTasksQueueFactory produces.
 */
package com.squareup.queue;

import com.squareup.queue.redundant.RedundantRetrofitQueue;
import com.squareup.queue.retrofit.RetrofitQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueueModule_ProvideRedundantTasksQueueFactory 
implements Factory<RedundantRetrofitQueue> {
  private final Provider<RetrofitQueue> tasksQueueProvider;

  public QueueModule_ProvideRedundantTasksQueueFactory(Provider<RetrofitQueue> tasksQueueProvider) {
    this.tasksQueueProvider = tasksQueueProvider;
  }

  @Override public RedundantRetrofitQueue get() {    
    return Preconditions.checkNotNull(QueueModule.provideRedundantTasksQueue(tasksQueueProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QueueModule_ProvideRedundantTasksQueueFactory create(Provider<RetrofitQueue> tasksQueueProvider) {  
    return new QueueModule_ProvideRedundantTasksQueueFactory(tasksQueueProvider);
  }

  /**
   * Same module call and null check as get(), on a queue the caller already has.
   */
  public static RedundantRetrofitQueue proxyProvideRedundantTasksQueue(RetrofitQueue queue) {
    return Preconditions.checkNotNull(QueueModule.provideRedundantTasksQueue(queue), "Cannot return null from a non-@Nullable @Provides method");
  }
}
