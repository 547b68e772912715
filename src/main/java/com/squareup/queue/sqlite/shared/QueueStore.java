/*
 * Storage that a RealSqliteQueue drives: count and first entry are read as live streams, and the
 * table is changed through lazy Rx writes.
 */
package com.squareup.queue.sqlite.shared;

import shadow.rx.Completable;
import shadow.rx.Observable;
import shadow.rx.Single;

/** The SQLite table of a queue, in the order entries were added. */
public interface QueueStore<E> {
  Observable<Integer> count();

  /** The first entry, again on every change; nothing while the table is empty. */
  Observable<E> firstEntry();

  Completable insert(E entry);

  Single<Integer> deleteFirst();

  Single<Integer> deleteAll();

  Completable close();
}
