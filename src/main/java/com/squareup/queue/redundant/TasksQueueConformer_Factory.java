/*
 * Supplies TasksQueueConformer instances to a Dagger graph. The conformer is built from a features
 * source, a redundant retrofit queue, a service starter and a main-thread handle. get() resolves
 * all four providers on every call. The static newTasksQueueConformer() does the same construction
 * from values the caller has already resolved.
 */
package com.squareup.queue.redundant;

import com.squareup.queue.QueueServiceStarter;
import com.squareup.settings.server.Features;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TasksQueueConformer_Factory implements Factory<TasksQueueConformer> {
  private final Provider<Features> featuresProvider;

  private final Provider<RedundantRetrofitQueue> redundantQueueProvider;

  private final Provider<QueueServiceStarter> queueServiceStarterProvider;

  /**
   * The MainThread handle is forwarded as is; this factory never touches it.
   */
  private final Provider<MainThread> mainThreadProvider;

  public TasksQueueConformer_Factory(
      Provider<Features> featuresProvider,
      Provider<RedundantRetrofitQueue> redundantQueueProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider,
      Provider<MainThread> mainThreadProvider) {
    this.featuresProvider = featuresProvider;
    this.redundantQueueProvider = redundantQueueProvider;
    this.queueServiceStarterProvider = queueServiceStarterProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  /**
   * Each call pulls fresh values from all four providers and builds a new conformer; the factory
   * itself keeps no instance.
   */
  @Override
  public TasksQueueConformer get() {
    return new TasksQueueConformer(
        featuresProvider.get(),
        redundantQueueProvider.get(),
        queueServiceStarterProvider.get(),
        mainThreadProvider.get());
  }

  /**
   * Stores the providers for later; nothing is resolved until get().
   */
  public static TasksQueueConformer_Factory create(
      Provider<Features> featuresProvider,
      Provider<RedundantRetrofitQueue> redundantQueueProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider,
      Provider<MainThread> mainThreadProvider) {
    return new TasksQueueConformer_Factory(
        featuresProvider, redundantQueueProvider, queueServiceStarterProvider, mainThreadProvider);
  }

  /**
   * Builds the conformer directly from resolved values, bypassing the providers; parameter order
   * mirrors the constructor.
   */
  public static TasksQueueConformer newTasksQueueConformer(
      Features features,
      RedundantRetrofitQueue redundantQueue,
      QueueServiceStarter queueServiceStarter,
      MainThread mainThread) {
    return new TasksQueueConformer(
        features, redundantQueue, queueServiceStarter, mainThread);
  }
}
