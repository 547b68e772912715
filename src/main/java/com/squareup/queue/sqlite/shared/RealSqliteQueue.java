/*
 * Each queue call is forwarded to the store, converting items to rows in add and rows to items in
 * peekFirst. Mutating calls check the thread when an enforcer is given; reads and close don't.
 */
package com.squareup.queue.sqlite.shared;

import com.squareup.util.ThreadEnforcer;
import shadow.rx.Completable;
import shadow.rx.Observable;
import shadow.rx.Single;

/** A {@link SqliteQueue} over a table: items are converted to rows on the way in and out. */
public class RealSqliteQueue<T> implements SqliteQueue<T> {
  private final QueueStore<Object> store;
  private final QueueStoreConverter<Object, T> converter;
  private final ThreadEnforcer threadEnforcer;

  public <E> RealSqliteQueue(QueueStore<E> store, QueueStoreConverter<E, T> converter) {
    this(store, converter, null);
  }

  /** Each change is confined to the enforcer's thread. */
  @SuppressWarnings("unchecked")
  public <E> RealSqliteQueue(QueueStore<E> store, QueueStoreConverter<E, T> converter,
      ThreadEnforcer threadEnforcer) {
    // Both arguments share E, so every entry the converter makes fits the store, which lets both
    // be held as Object.
    this.store = (QueueStore<Object>) store;
    this.converter = (QueueStoreConverter<Object, T>) converter;
    this.threadEnforcer = threadEnforcer;
  }

  private void confine() {
    // With no enforcer, as from the two-argument constructor, nothing is checked.
    if (threadEnforcer != null) threadEnforcer.confine();
  }

  @Override public Observable<Integer> size() {
    return store.count();
  }

  @Override public Completable add(T item) {
    // The thread check and the conversion run when add is called, not when the Completable is
    // subscribed.
    confine();
    return store.insert(converter.toQueueEntry(item));
  }

  @Override public Observable<T> peekFirst() {
    return store.firstEntry().map(converter::toQueueItem);
  }

  @Override public Single<Integer> removeFirst() {
    confine();
    return store.deleteFirst();
  }

  @Override public Single<Integer> removeAll() {
    confine();
    return store.deleteAll();
  }

  @Override public Completable close() {
    return store.close();
  }
}
