/*
 * Supplies a RedundantRetrofitQueue for pending captures by handing the RetrofitQueue from its
 * Provider to the static QueueModule.provideRedundantPendingCapturesQueue, with a
 * NullPointerException on a null result. Its output is the input type of
 * QueueModule_ProvidePendingCapturesMonitorFactory.
 */
package com.squareup.queue;

import com.squareup.queue.redundant.RedundantRetrofitQueue;
import com.squareup.queue.retrofit.RetrofitQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueueModule_ProvideRedundantPendingCapturesQueueFactory 
implements Factory<RedundantRetrofitQueue> {
  private final Provider<RetrofitQueue> pendingCapturesQueueProvider;

  public QueueModule_ProvideRedundantPendingCapturesQueueFactory(Provider<RetrofitQueue> pendingCapturesQueueProvider) {
    this.pendingCapturesQueueProvider = pendingCapturesQueueProvider;
  }

  /**
   * Each call fetches the underlying queue and calls the module method once; no value is kept
   * between calls.
   */
  @Override public RedundantRetrofitQueue get() {    
    return Preconditions.checkNotNull(QueueModule.provideRedundantPendingCapturesQueue(pendingCapturesQueueProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QueueModule_ProvideRedundantPendingCapturesQueueFactory create(
      Provider<RetrofitQueue> pendingCapturesQueueProvider) {  
    return new QueueModule_ProvideRedundantPendingCapturesQueueFactory(pendingCapturesQueueProvider);
  }

  public static RedundantRetrofitQueue proxyProvideRedundantPendingCapturesQueue(RetrofitQueue pendingCapturesQueue) {
    return Preconditions.checkNotNull(QueueModule.provideRedundantPendingCapturesQueue(pendingCapturesQueue), "Cannot return null from a non-@Nullable @Provides method");
  }
}
