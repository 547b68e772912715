/*
 * Contract of a queue kept in SQLite: reads are live Observables that re-emit on change, and
 * writes are Rx values that act on subscribe.
 */
package com.squareup.queue.sqlite.shared;

import shadow.rx.Completable;
import shadow.rx.Observable;
import shadow.rx.Single;

/** A queue kept in a SQLite table; each operation runs when its Rx type is subscribed. */
public interface SqliteQueue<T> {
  /** The number of entries, then each change. */
  Observable<Integer> size();

  Completable add(T item);

  /** The first entry, then each new first entry. */
  Observable<T> peekFirst();

  /** Removes the first entry; emits the number of entries removed. */
  Single<Integer> removeFirst();

  /** Removes all entries; emits the number of entries removed. */
  Single<Integer> removeAll();

  Completable close();
}
