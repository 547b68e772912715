package com.squareup.queue.sqlite.shared;

/**
 * A SQLite queue seen by those who only watch it; each queue's monitor type (pending captures,
 * stored payments, tasks) adds what can be watched.
 */
public interface SqliteQueueMonitor<T> {
}
