package com.squareup.queue.retrofit;

import com.squareup.util.MainThreadEnforcer;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shadow.com.squareup.tape.ObjectQueue;

/**
 * Keeps track of each queue that's opened on disk, so that the queue
 * for a given file is opened only once and reused afterwards.
 */
public class QueueCache<T extends ObjectQueue<?>> {
  private final QueueFactory<T> queueFactory;
  /**
   * Keyed by File equality, which compares paths, so two different paths to one file open two
   * queues. Entries are never removed.
   */
  private final Map<File, T> openQueues;

  public QueueCache(QueueFactory<T> queueFactory) {
    this.queueFactory = queueFactory;
    this.openQueues = new LinkedHashMap<>();
  }

  public T getOrOpen(File queueFile) {
    // The map is unsynchronized, so every access must stay on the main thread.
    MainThreadEnforcer.checkMainThread();
    T queue = openQueues.get(queueFile);
    if (queue == null) {
      queue = queueFactory.open(queueFile);
      openQueues.put(queueFile, queue);
    }
    return queue;
  }

  public List<T> getAllForUiTests() {
    MainThreadEnforcer.checkMainThread();
    // Returns a copy, in the order the queues were opened.
    return new ArrayList<>(openQueues.values());
  }
}
