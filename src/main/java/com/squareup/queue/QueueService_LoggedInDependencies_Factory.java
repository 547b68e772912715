/*
 * Dagger factory that builds QueueService.LoggedInDependencies from a capture queue, a task queue
 * and a logged-in TaskWatcher.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitQueue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueueService_LoggedInDependencies_Factory implements Factory<QueueService.LoggedInDependencies> {
  /**
   * Both queues share the RetrofitQueue type, so only position tells them apart; swapping these
   * two providers would still compile.
   */
  private final Provider<RetrofitQueue> captureQueueProvider;

  private final Provider<RetrofitQueue> taskQueueProvider;

  private final Provider<TaskWatcher> loggedInTaskWatcherProvider;

  public QueueService_LoggedInDependencies_Factory(Provider<RetrofitQueue> captureQueueProvider, Provider<RetrofitQueue> taskQueueProvider, Provider<TaskWatcher> loggedInTaskWatcherProvider) {  
    this.captureQueueProvider = captureQueueProvider;
    this.taskQueueProvider = taskQueueProvider;
    this.loggedInTaskWatcherProvider = loggedInTaskWatcherProvider;
  }

  /**
   * Unlike the module factories, this does no null check, and it gets fresh values from all three
   * providers on every call.
   */
  @Override public QueueService.LoggedInDependencies get() {  
    return new QueueService.LoggedInDependencies(captureQueueProvider.get(), taskQueueProvider.get(), loggedInTaskWatcherProvider.get());
  }

  public static QueueService_LoggedInDependencies_Factory create(Provider<RetrofitQueue> captureQueueProvider, Provider<RetrofitQueue> taskQueueProvider, Provider<TaskWatcher> loggedInTaskWatcherProvider) {  
    return new QueueService_LoggedInDependencies_Factory(captureQueueProvider, taskQueueProvider, loggedInTaskWatcherProvider);
  }

  /**
   * The watcher is taken as Object and cast, so passing anything that is not a TaskWatcher fails
   * with ClassCastException here.
   */
  public static QueueService.LoggedInDependencies newLoggedInDependencies(RetrofitQueue captureQueue, RetrofitQueue taskQueue, Object loggedInTaskWatcher) {  
    return new QueueService.LoggedInDependencies(captureQueue, taskQueue, (TaskWatcher) loggedInTaskWatcher);
  }
}
