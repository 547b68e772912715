/*
 * Factory for the flag that is true only when both logged-in queues are empty. On each get() the
 * pending-captures queue is resolved at once, but the tasks provider itself is handed on so the
 * provide method can skip the tasks queue when pending captures are not empty. The primitive
 * result is boxed to Boolean.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitQueue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueueModule_ProvideLoggedInQueuesEmptyFactory implements Factory<Boolean> {
  private final Provider<RetrofitQueue> pendingCapturesProvider;
  private final Provider<RetrofitQueue> tasksProvider;

  public QueueModule_ProvideLoggedInQueuesEmptyFactory(Provider<RetrofitQueue> pendingCapturesProvider, Provider<RetrofitQueue> tasksProvider) {
    this.pendingCapturesProvider = pendingCapturesProvider;
    this.tasksProvider = tasksProvider;
  }

  @Override
  public Boolean get() {
    // tasksProvider is passed as it is, not as tasksProvider.get(), which keeps the tasks queue
    // lookup lazy.
    return Boolean.valueOf(QueueModule.provideLoggedInQueuesEmpty(pendingCapturesProvider.get(), tasksProvider));
  }

  public static QueueModule_ProvideLoggedInQueuesEmptyFactory create(Provider<RetrofitQueue> pendingCapturesProvider, Provider<RetrofitQueue> tasksProvider) {
      return new QueueModule_ProvideLoggedInQueuesEmptyFactory(pendingCapturesProvider, tasksProvider);
  }

  /**
   * Returns the result of {@link QueueModule#provideLoggedInQueuesEmpty(RetrofitQueue, Provider)}
   * from a static context.
   */
  public static boolean proxyProvideLoggedInQueuesEmpty(RetrofitQueue pendingCaptures, Provider<RetrofitQueue> taskQueue) {
    // Has no null check because the result is a primitive boolean.
    return QueueModule.provideLoggedInQueuesEmpty(pendingCaptures, taskQueue);
  }
}
