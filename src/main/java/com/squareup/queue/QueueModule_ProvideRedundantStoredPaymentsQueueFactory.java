/*
 * Supplies a RedundantStoredPaymentsQueue by passing the StoredPaymentsQueue from its Provider to
 * the static QueueModule.provideRedundantStoredPaymentsQueue, throwing a NullPointerException if
 * the module returns null. Its output feeds the type expected by
 * QueueModule_ProvideStoredPaymentsMonitorFactory.
 */
package com.squareup.queue;

import com.squareup.queue.redundant.RedundantStoredPaymentsQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueueModule_ProvideRedundantStoredPaymentsQueueFactory 
implements Factory<RedundantStoredPaymentsQueue> {
  /**
   * StoredPaymentsQueue lives in this same package, which is why it needs no import.
   */
  private final Provider<StoredPaymentsQueue> storedPaymentsQueueProvider;

  public QueueModule_ProvideRedundantStoredPaymentsQueueFactory(Provider<StoredPaymentsQueue> storedPaymentsQueueProvider) {
    this.storedPaymentsQueueProvider = storedPaymentsQueueProvider;
  }

  @Override public RedundantStoredPaymentsQueue get() {    
    return Preconditions.checkNotNull(QueueModule.provideRedundantStoredPaymentsQueue(storedPaymentsQueueProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QueueModule_ProvideRedundantStoredPaymentsQueueFactory create(
      Provider<StoredPaymentsQueue> storedPaymentsQueueProvider) {  
    return new QueueModule_ProvideRedundantStoredPaymentsQueueFactory(storedPaymentsQueueProvider);
  }

  /**
   * linkedQueue is the stored-payments queue, passed straight to the module method.
   */
  public static RedundantStoredPaymentsQueue proxyProvideRedundantStoredPaymentsQueue(StoredPaymentsQueue linkedQueue) {
    return Preconditions.checkNotNull(QueueModule.provideRedundantStoredPaymentsQueue(linkedQueue), "Cannot return null from a non-@Nullable @Provides method");
  }
}
