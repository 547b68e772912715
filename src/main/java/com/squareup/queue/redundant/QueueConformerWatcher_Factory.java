/*
 * A Dagger factory that builds a QueueConformerWatcher from three conformer providers: pending
 * captures, stored payments and tasks. get asks every provider for a value on each call and passes
 * the three conformers to the constructor. create wraps the providers in a new factory.
 * newQueueConformerWatcher constructs a watcher from conformers that are already built. The
 * factory keeps no built watcher, so each get call returns a new instance.
 */
package com.squareup.queue.redundant;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueueConformerWatcher_Factory implements Factory<QueueConformerWatcher> {
  private final Provider<PendingCapturesQueueConformer> pendingCapturesQueueConformerProvider;
  private final Provider<StoredPaymentsQueueConformer> storedPaymentsQueueConformerProvider;
  private final Provider<TasksQueueConformer> tasksQueueConformerProvider;

  public QueueConformerWatcher_Factory(
      Provider<PendingCapturesQueueConformer> pendingCapturesQueueConformerProvider,
      Provider<StoredPaymentsQueueConformer> storedPaymentsQueueConformerProvider,
      Provider<TasksQueueConformer> tasksQueueConformerProvider) {
    this.pendingCapturesQueueConformerProvider = pendingCapturesQueueConformerProvider;
    this.storedPaymentsQueueConformerProvider = storedPaymentsQueueConformerProvider;
    this.tasksQueueConformerProvider = tasksQueueConformerProvider;
  }

  @Override
  public QueueConformerWatcher get() {
    // The argument order here, pending captures, stored payments, then tasks, must match the
    // watcher's constructor parameters.
    return new QueueConformerWatcher(
        pendingCapturesQueueConformerProvider.get(),
        storedPaymentsQueueConformerProvider.get(),
        tasksQueueConformerProvider.get());
  }

  public static QueueConformerWatcher_Factory create(
      Provider<PendingCapturesQueueConformer> pendingCapturesQueueConformerProvider,
      Provider<StoredPaymentsQueueConformer> storedPaymentsQueueConformerProvider,
      Provider<TasksQueueConformer> tasksQueueConformerProvider) {
    return new QueueConformerWatcher_Factory(pendingCapturesQueueConformerProvider, storedPaymentsQueueConformerProvider, tasksQueueConformerProvider);
  }

  /**
   * Takes resolved conformers rather than providers, so no provider lookup happens on this path.
   */
  public static QueueConformerWatcher newQueueConformerWatcher(
      PendingCapturesQueueConformer pendingCapturesQueueConformer,
      StoredPaymentsQueueConformer storedPaymentsQueueConformer,
      TasksQueueConformer tasksQueueConformer) {
    return new QueueConformerWatcher(pendingCapturesQueueConformer, storedPaymentsQueueConformer, tasksQueueConformer);
  }
}
