/*
 * A Dagger factory that builds a PendingCapturesQueueConformer from four providers: features, the
 * redundant retrofit queue, the queue service starter and the main thread. Each call to get pulls
 * a value from every provider and passes them to the constructor. create wraps the four providers
 * in a new factory. newPendingCapturesQueueConformer builds an instance straight from values that
 * are already resolved. No instance is cached here, so each get call constructs a new conformer.
 */
package com.squareup.queue.redundant;

import com.squareup.queue.QueueServiceStarter;
import com.squareup.settings.server.Features;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingCapturesQueueConformer_Factory
    implements Factory<PendingCapturesQueueConformer> {
  private final Provider<Features> featuresProvider;
  private final Provider<RedundantRetrofitQueue> redundantQueueProvider;
  private final Provider<QueueServiceStarter> queueServiceStarterProvider;
  private final Provider<MainThread> mainThreadProvider;

  public PendingCapturesQueueConformer_Factory(Provider<Features> featuresProvider,
      Provider<RedundantRetrofitQueue> redundantQueueProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider,
      Provider<MainThread> mainThreadProvider) {
    this.featuresProvider = featuresProvider;
    this.redundantQueueProvider = redundantQueueProvider;
    this.queueServiceStarterProvider = queueServiceStarterProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public PendingCapturesQueueConformer get() {
    // The argument order must match the constructor: features, redundant queue, queue service
    // starter, then main thread.
    return new PendingCapturesQueueConformer(
        featuresProvider.get(), redundantQueueProvider.get(), queueServiceStarterProvider.get(), mainThreadProvider.get());
  }

  public static PendingCapturesQueueConformer_Factory create(Provider<Features> featuresProvider,
      Provider<RedundantRetrofitQueue> redundantQueueProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider,
      Provider<MainThread> mainThreadProvider) {
    return new PendingCapturesQueueConformer_Factory(featuresProvider, redundantQueueProvider, queueServiceStarterProvider, mainThreadProvider);
  }

  /**
   * Skips the providers and constructs directly from the given values, in the same parameter order
   * as get.
   */
  public static PendingCapturesQueueConformer newPendingCapturesQueueConformer(Features features,
      RedundantRetrofitQueue redundantQueue, QueueServiceStarter queueServiceStarter,
      MainThread mainThread) {
    return new PendingCapturesQueueConformer(features, redundantQueue, queueServiceStarter, mainThread);
  }
}
