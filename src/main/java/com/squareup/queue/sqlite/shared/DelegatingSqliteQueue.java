/*
 * Implements the queue by passing each call unchanged to a wrapped SqliteQueue and returning the
 * delegate's Observable, Single or Completable as is, so a subclass can override any single
 * operation and inherit the rest.
 */
package com.squareup.queue.sqlite.shared;

import shadow.rx.Completable;
import shadow.rx.Observable;
import shadow.rx.Single;

/** Delegates to a SqliteQueue. */
public class DelegatingSqliteQueue<T> implements SqliteQueue<T>, SqliteQueueMonitor<T> {
    /**
     * Receives every call; it is not checked for null, so a null delegate fails only when a method
     * is first called.
     */
    private final SqliteQueue<T> queueDelegate;

    public DelegatingSqliteQueue(SqliteQueue<T> queueDelegate) {
        this.queueDelegate = queueDelegate;
    }

    @Override public Observable<Integer> size() {
        return queueDelegate.size();
    }

    @Override public Completable add(T item) {
        return queueDelegate.add(item);
    }

    @Override public Observable<T> peekFirst() {
        return queueDelegate.peekFirst();
    }

    @Override public Single<Integer> removeFirst() {
        return queueDelegate.removeFirst();
    }

    @Override public Single<Integer> removeAll() {
        return queueDelegate.removeAll();
    }

    @Override public Completable close() {
        return queueDelegate.close();
    }
}
