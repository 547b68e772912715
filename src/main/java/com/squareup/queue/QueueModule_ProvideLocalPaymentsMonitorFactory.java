/*
 * Factory for the LocalPaymentsMonitor binding. Each get() resolves the tasks
 * RedundantRetrofitQueue from its provider, passes it to QueueModule.provideLocalPaymentsMonitor,
 * and throws NullPointerException with the given message if the result is null.
 */
package com.squareup.queue;

import com.squareup.queue.redundant.RedundantRetrofitQueue;
import com.squareup.queue.sqlite.LocalPaymentsMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueueModule_ProvideLocalPaymentsMonitorFactory implements Factory<LocalPaymentsMonitor> {
  private final Provider<RedundantRetrofitQueue> redundantTasksQueueProvider;

  public QueueModule_ProvideLocalPaymentsMonitorFactory(Provider<RedundantRetrofitQueue> redundantTasksQueueProvider) {
    this.redundantTasksQueueProvider = redundantTasksQueueProvider;
  }

  @Override
  public LocalPaymentsMonitor get() {
    // The queue provider is asked on every call and nothing is kept here, so any reuse of the
    // queue depends on how that provider is scoped.
    return Preconditions.checkNotNull(
        QueueModule.provideLocalPaymentsMonitor(redundantTasksQueueProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QueueModule_ProvideLocalPaymentsMonitorFactory create(Provider<RedundantRetrofitQueue> redundantTasksQueueProvider) {
      return new QueueModule_ProvideLocalPaymentsMonitorFactory(redundantTasksQueueProvider);
  }

  /**
   * Returns the non-null result of
   * {@link QueueModule#provideLocalPaymentsMonitor(RedundantRetrofitQueue)} from a static context.
   */
  public static LocalPaymentsMonitor proxyProvideLocalPaymentsMonitor(RedundantRetrofitQueue redundantTasksQueue) {
    // The same null check, for callers that already hold the queue and so need no provider.
    return Preconditions.checkNotNull(
        QueueModule.provideLocalPaymentsMonitor(redundantTasksQueue), "Cannot return null from a non-@Nullable @Provides method");
  }
}
