package com.squareup.queue.redundant;

import android.support.annotation.VisibleForTesting;

import com.squareup.logging.RemoteLog;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.sqlite.shared.SqliteQueue;
import com.squareup.settings.server.Features;
import com.squareup.util.RxBlockingSupport;

import java.util.Locale;
import java.util.concurrent.Executor;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.squareup.tape.ObjectQueue;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Observable;
import shadow.rx.subscriptions.SerialSubscription;

/**
 * Conforms data between a {@link ObjectQueue} (tape) and an SQLite queue.
 *
 * @param <T> the type of the objects stored in the queues
 */
public abstract class QueueConformer<T> implements ObjectQueue.Listener<T>, Scoped {
  /** Emits true when the two queues are conformed. */
  private final BehaviorRelay<Boolean> conformed;

  private final ObjectQueue<T> tapeQueue;
  private final SqliteQueue<T> sqliteQueue;
  private final QueueServiceStarter queueServiceStarter;
  private final Executor queueExecutor;
  /** Tracks the number of entries in the tape queue so we know when we're done conforming. */
  private int tapeQueueSize;
  /** Indicates whether we're entering the scope, so we differentiate when we call queue start. */
  private volatile boolean enteringScope;
  /** Counts the entries reported through {@link #onAdd(ObjectQueue, Object)}. */
  private int entriesAddedCount;
  /**
   * Each holds only its latest subscription. Setting a new one unsubscribes the previous one, and
   * both are unsubscribed on exit.
   */
  private SerialSubscription addSub = new SerialSubscription();
  private SerialSubscription removeAllSub = new SerialSubscription();

  private final Features features;

  QueueConformer(Features features, ObjectQueue<T> tapeQueue, SqliteQueue<T> sqliteQueue,
      QueueServiceStarter queueServiceStarter, Executor queueExecutor) {
    this.features = features;
    this.tapeQueue = tapeQueue;
    this.sqliteQueue = sqliteQueue;
    this.queueServiceStarter = queueServiceStarter;
    this.queueExecutor = queueExecutor;
    // Starts false, so subscribers see "not conformed" until conformQueues has compared sizes.
    conformed = BehaviorRelay.create(false);
  }

  public Observable<Boolean> conformed() {
    // Repeated values are dropped, so subscribers only see changes.
    return conformed.distinctUntilChanged();
  }

  @Override public void onEnterScope(MortarScope scope) {
    // With the feature off, neither queue is touched and no listener is attached.
    if (!features.isEnabled(Features.Feature.USE_REDUNDANT_QUEUES)) return;

    enteringScope = true;
    // Conforming runs on the queue executor because it blocks while reading the SQLite size.
    queueExecutor.execute(() -> {
      conformQueues();
      enteringScope = false;
    });
  }

  @VisibleForTesting void conformQueues() {
    // Kept for processQueuesOnceConformed, which compares the number of copied entries against it.
    tapeQueueSize = tapeQueue.size();
    int sqliteQueueSize = RxBlockingSupport.getValueOrThrow(sqliteQueue.size());

    conformed.call(tapeQueueSize == sqliteQueueSize);
    // Equal sizes count as conformed without comparing contents. An empty SQLite queue needs no
    // clearing. Example: tape 3, SQLite 0 copies 3 entries; tape 3, SQLite 2 removes 2, then
    // copies 3.
    if (conformed.getValue() || sqliteQueueSize == 0) {
      iterateOverTapeQueue();
    } else {
      logMismatch(tapeQueueSize, sqliteQueueSize);
      clearSqliteQueueAndIterateOverTapeQueue(sqliteQueueSize);
    }
  }

  /**
   * Adds ourself as the listener to the tape queue. This causes the tape queue to immediately
   * start calling {@link #onAdd(ObjectQueue, Object)} for each entry in the tape queue.
   */
  private void iterateOverTapeQueue() {
    tapeQueue.setListener(this);
  }

  /**
   * As a result of finding a mismatch between the tape and SQLite queues, we clear the existing
   * SQLite queue contents and then iterate over the tape queue's contents.
   *
   * @param sqliteQueueSize The current size of the SQLite queue. Used to verify the the previous
   * removals were successful.
   */
  private void clearSqliteQueueAndIterateOverTapeQueue(int sqliteQueueSize) {
    // The tape listener is attached only after removeAll completes, so copies never land in a
    // queue still being cleared. A wrong removed count throws inside the subscriber.
    removeAllSub.set(sqliteQueue.removeAll()
        .subscribe(removedCount -> {
          verifyRemoval(removedCount, sqliteQueueSize);
          iterateOverTapeQueue();
        }));
  }

  @Override public final void onAdd(ObjectQueue<T> tapeQueue, T entry) {
    // Counts reported entries in both phases. It is reset to zero once copying completes, so the
    // replay counts from scratch.
    entriesAddedCount++;
    if (!conformed.getValue()) {
      // While the queues are not conformed, copy each tape entry into the SQLite queue.
      addSub.set(sqliteQueue.add(entry).subscribe(this::processQueuesOnceConformed));
    } else if (entriesAddedCount == tapeQueue.size()) {
      // The queues are in sync: start the queue service once all entries have been reported.
      if (enteringScope) {
        queueServiceStarter.startWaitingForForeground("Task added to queue, entering scope");
      } else {
        queueServiceStarter.start("Task added to queue");
      }
    }
  }

  /**
   * Called when an entry has been added to the SQLite queue. Once as many entries have been added
   * as the tape queue held, the queues are marked conformed and the tape queue is iterated again.
   */
  final void processQueuesOnceConformed() {
    // Every completed SQLite add lands here. Only the one that finds the count equal to the
    // starting tape size marks the queues conformed. It then reattaches the listener, whose replay
    // starts the service.
    if (entriesAddedCount == tapeQueueSize) {
      conformed.call(true);
      entriesAddedCount = 0;
      iterateOverTapeQueue();
    }
  }

  @Override public void onRemove(ObjectQueue<T> queue) {
    // Removals from the tape queue are not mirrored here.
  }

  @Override public void onExitScope() {
    if (!features.isEnabled(Features.Feature.USE_REDUNDANT_QUEUES)) return;

    // Detach from the tape queue on the queue executor.
    queueExecutor.execute(() -> tapeQueue.setListener(null));
    // Pending SQLite add or removeAll callbacks are dropped, so a conform cut short by exit never
    // marks the queues conformed.
    addSub.unsubscribe();
    removeAllSub.unsubscribe();
  }

  private void logMismatch(int tapeSize, int sqliteSize) {
    RemoteLog.w(new RuntimeException(
        String.format(Locale.US, "Mismatch between Tape and SQLite queues. %s Tape queue has "
                + "%d entries, but %s SQLite queue has %d entries", tapeQueue.getClass().getName(),
            tapeSize, sqliteQueue.getClass().getName(), sqliteSize)));
  }

  private void verifyRemoval(int removedCount, int sqliteQueueSize) {
    // Any count other than the size read before clearing throws, because the copied SQLite queue
    // would then not match the tape queue.
    if (removedCount != sqliteQueueSize) {
      throw new IllegalStateException(
          String.format(Locale.US, "Expected to remove all %d entry(ies) from SQLite queue, but "
                  + "removed %d", sqliteQueueSize, removedCount));
    }
  }
}
