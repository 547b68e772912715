/*
 * Two-way mapping between queue items of type T and table rows of type E.
 */
package com.squareup.queue.sqlite.shared;

/** Turns a queue's items into rows of its table, and back. */
public interface QueueStoreConverter<E, T> {
  E toQueueEntry(T item);

  T toQueueItem(E entry);
}
