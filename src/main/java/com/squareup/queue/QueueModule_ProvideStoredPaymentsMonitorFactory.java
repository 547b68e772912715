/*
 * Supplies a StoredPaymentsMonitor by taking the RedundantStoredPaymentsQueue from its Provider
 * and passing it to the static QueueModule.provideStoredPaymentsMonitor, with
 * Preconditions.checkNotNull turning a null result into a NullPointerException. It sits at the end
 * of the stored-payments chain in this package.
 */
package com.squareup.queue;

import com.squareup.queue.redundant.RedundantStoredPaymentsQueue;
import com.squareup.queue.sqlite.StoredPaymentsMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueueModule_ProvideStoredPaymentsMonitorFactory 
implements Factory<StoredPaymentsMonitor> {
  private final Provider<RedundantStoredPaymentsQueue> redundantStoredPaymentsQueueProvider;

  public QueueModule_ProvideStoredPaymentsMonitorFactory(Provider<RedundantStoredPaymentsQueue> redundantStoredPaymentsQueueProvider) {
    this.redundantStoredPaymentsQueueProvider = redundantStoredPaymentsQueueProvider;
  }

  /**
   * Every call asks the provider again and builds through the module again; nothing is cached by
   * this class.
   */
  @Override public StoredPaymentsMonitor get() {    
    return Preconditions.checkNotNull(QueueModule.provideStoredPaymentsMonitor(redundantStoredPaymentsQueueProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QueueModule_ProvideStoredPaymentsMonitorFactory create(
      Provider<RedundantStoredPaymentsQueue> redundantStoredPaymentsQueueProvider) {  
    return new QueueModule_ProvideStoredPaymentsMonitorFactory(redundantStoredPaymentsQueueProvider);
  }

  public static StoredPaymentsMonitor proxyProvideStoredPaymentsMonitor(RedundantStoredPaymentsQueue redundantStoredPaymentsQueue) {
    return Preconditions.checkNotNull(QueueModule.provideStoredPaymentsMonitor(redundantStoredPaymentsQueue), "Cannot return null from a non-@Nullable @Provides method");
  }
}
