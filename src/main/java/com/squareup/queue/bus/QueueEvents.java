/*
 * Holder for the bus event types; its private constructor keeps it from being instantiated.
 * Initialized carries a whole queue snapshot, and Updated carries one entry with the action taken
 * on it.
 */
package com.squareup.queue.bus;

import java.util.List;

/** What the queue broadcasters post on the bus about the payment queues. */
public final class QueueEvents {
  private QueueEvents() {
  }

  public enum QueueType {
    PENDING_CAPTURES, TASKS, STORED_PAYMENTS, FORWARDED_PAYMENTS
  }

  public enum Action {
    ADDED, REMOVED
  }

  /** A queue was read in full: what it holds, oldest first. */
  public static class Initialized {
    public final QueueType queueType;
    /**
     * Typed as Object so that any queue's entry type fits; the broadcaster hands in a copy of its
     * list.
     */
    public final List<Object> tasksInQueue;

    public Initialized(QueueType queueType, List<Object> tasksInQueue) {
      this.queueType = queueType;
      this.tasksInQueue = tasksInQueue;
    }
  }

  /** An entry was added to a queue, or removed from it. */
  public static class Updated {
    public final QueueType queueType;
    public final Object task;
    public final Action action;
    /**
     * QueueEventBroadcaster always passes false here.
     */
    public final boolean initializingQueue;

    public Updated(QueueType queueType, Object task, Action action, boolean initializingQueue) {
      this.queueType = queueType;
      this.task = task;
      this.action = action;
      this.initializingQueue = initializingQueue;
    }
  }
}
