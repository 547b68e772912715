/*
 * Supplies a PendingCapturesMonitor by taking the RedundantRetrofitQueue from its Provider and
 * handing it to the static QueueModule.providePendingCapturesMonitor, rejecting a null result with
 * a NullPointerException. Its input type is what
 * QueueModule_ProvideRedundantPendingCapturesQueueFactory produces.
 */
package com.squareup.queue;

import com.squareup.queue.redundant.RedundantRetrofitQueue;
import com.squareup.queue.sqlite.PendingCapturesMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueueModule_ProvidePendingCapturesMonitorFactory 
implements Factory<PendingCapturesMonitor> {
  private final Provider<RedundantRetrofitQueue> redundantPendingCapturesQueueProvider;

  public QueueModule_ProvidePendingCapturesMonitorFactory(Provider<RedundantRetrofitQueue> redundantPendingCapturesQueueProvider) {
    this.redundantPendingCapturesQueueProvider = redundantPendingCapturesQueueProvider;
  }

  /**
   * One provider lookup and one module call per get(); nothing is stored, so the monitor comes
   * from whatever queue the provider returns at that moment.
   */
  @Override public PendingCapturesMonitor get() {    
    return Preconditions.checkNotNull(QueueModule.providePendingCapturesMonitor(redundantPendingCapturesQueueProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QueueModule_ProvidePendingCapturesMonitorFactory create(
      Provider<RedundantRetrofitQueue> redundantPendingCapturesQueueProvider) {  
    return new QueueModule_ProvidePendingCapturesMonitorFactory(redundantPendingCapturesQueueProvider);
  }

  public static PendingCapturesMonitor proxyProvidePendingCapturesMonitor(RedundantRetrofitQueue redundantPendingCapturesQueue) {
    return Preconditions.checkNotNull(QueueModule.providePendingCapturesMonitor(redundantPendingCapturesQueue), "Cannot return null from a non-@Nullable @Provides method");
  }
}
