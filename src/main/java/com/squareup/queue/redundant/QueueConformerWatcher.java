/*
 * Owns the three conformers. Registering them with its own scope ties their lifetime to that
 * scope, and queuesConformed folds their conformed streams into a single flag.
 */
package com.squareup.queue.redundant;

import javax.inject.Inject;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Observable;

/**
 * Runs the three queue conformers with its scope, and tells when all three queues have their
 * SQLite copies in line (so counts read from SQLite can be trusted).
 */
public class QueueConformerWatcher implements Scoped {
  private final PendingCapturesQueueConformer pendingCapturesQueueConformer;
  private final StoredPaymentsQueueConformer storedPaymentsQueueConformer;
  private final TasksQueueConformer tasksQueueConformer;

  @Inject QueueConformerWatcher(PendingCapturesQueueConformer pendingCapturesQueueConformer,
      StoredPaymentsQueueConformer storedPaymentsQueueConformer,
      TasksQueueConformer tasksQueueConformer) {
    this.pendingCapturesQueueConformer = pendingCapturesQueueConformer;
    this.storedPaymentsQueueConformer = storedPaymentsQueueConformer;
    this.tasksQueueConformer = tasksQueueConformer;
  }

  /**
   * Registering with the scope gives each conformer its own enter and exit callbacks.
   */
  @Override public void onEnterScope(MortarScope scope) {
    scope.register(pendingCapturesQueueConformer);
    scope.register(storedPaymentsQueueConformer);
    scope.register(tasksQueueConformer);
  }

  /**
   * Nothing to undo here, because the registered conformers get their own exit callbacks.
   */
  @Override public void onExitScope() {
  }

  /** True once all three queues conform, again on each change. */
  public Observable<Boolean> queuesConformed() {
    // Emits nothing until each conformer has emitted once. After that, inputs of true, true and
    // false give false, and repeats of the same result are dropped.
    return Observable.combineLatest(pendingCapturesQueueConformer.conformed(),
        storedPaymentsQueueConformer.conformed(), tasksQueueConformer.conformed(),
        (pending, stored, tasks) -> pending && stored && tasks)
        .distinctUntilChanged();
  }
}
