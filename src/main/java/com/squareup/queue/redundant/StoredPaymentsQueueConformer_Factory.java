/*
 * Supplies StoredPaymentsQueueConformer instances to a Dagger graph. The factory holds four
 * providers, and each get() resolves every one of them and passes the values, in order, to the
 * conformer's constructor. create() wraps the providers without resolving them.
 * newStoredPaymentsQueueConformer() skips providers and builds directly from values that are
 * already resolved.
 */
package com.squareup.queue.redundant;

import com.squareup.queue.QueueServiceStarter;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class StoredPaymentsQueueConformer_Factory
        implements Factory<StoredPaymentsQueueConformer> {
  private final Provider<Features> featuresProvider;

  private final Provider<RedundantStoredPaymentsQueue> redundantQueueProvider;

  private final Provider<QueueServiceStarter> queueServiceStarterProvider;

  /**
   * The executor is passed through unchanged; the binding that supplies it decides which thread
   * its tasks run on.
   */
  private final Provider<Executor> fileThreadExecutorProvider;

  public StoredPaymentsQueueConformer_Factory(
      Provider<Features> featuresProvider,
      Provider<RedundantStoredPaymentsQueue> redundantQueueProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider,
      Provider<Executor> fileThreadExecutorProvider) {
    this.featuresProvider = featuresProvider;
    this.redundantQueueProvider = redundantQueueProvider;
    this.queueServiceStarterProvider = queueServiceStarterProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
  }

  /**
   * Calls every provider on each invocation and caches nothing here, so how often dependencies are
   * shared depends only on the providers' own scoping.
   */
  @Override
  public StoredPaymentsQueueConformer get() {
    return new StoredPaymentsQueueConformer(
        featuresProvider.get(),
        redundantQueueProvider.get(),
        queueServiceStarterProvider.get(),
        fileThreadExecutorProvider.get());
  }

  /**
   * Equivalent to the constructor; no provider is called until get() runs.
   */
  public static StoredPaymentsQueueConformer_Factory create(
      Provider<Features> featuresProvider,
      Provider<RedundantStoredPaymentsQueue> redundantQueueProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider,
      Provider<Executor> fileThreadExecutorProvider) {
    return new StoredPaymentsQueueConformer_Factory(
        featuresProvider,
        redundantQueueProvider,
        queueServiceStarterProvider,
        fileThreadExecutorProvider);
  }

  /**
   * Argument order must match the conformer constructor exactly, since all four are passed
   * positionally.
   */
  public static StoredPaymentsQueueConformer newStoredPaymentsQueueConformer(
      Features features,
      RedundantStoredPaymentsQueue redundantQueue,
      QueueServiceStarter queueServiceStarter,
      Executor fileThreadExecutor) {
    return new StoredPaymentsQueueConformer(
        features, redundantQueue, queueServiceStarter, fileThreadExecutor);
  }
}
