/*
 * Mirrors a Tape ObjectQueue into bus events through a single listener. onEnterScope registers the
 * listener and posts the first snapshot, onAdd and onRemove keep the entries list in step with the
 * queue, and onExitScope detaches the listener. Subclasses choose the queue type and may override
 * shouldPostUpdated to hide some entries.
 */
package com.squareup.queue.bus;

import com.squareup.badbus.BadEventSink;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.util.MainThread;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;
import shadow.com.squareup.tape.ObjectQueue;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Tells the bus what a queue holds: once in full when its scope starts ({@link
 * QueueEvents.Initialized}), then each entry added or removed ({@link QueueEvents.Updated}). The
 * queue is read on its own executor; events are posted on the main thread. An entry added after
 * the start also starts the queue service, which runs it.
 */
public abstract class QueueEventBroadcaster<T> implements Scoped, ObjectQueue.Listener<T> {
  private final Executor queueExecutor;
  private final MainThread mainThread;
  private final BadEventSink bus;
  private final ObjectQueue<T> queue;
  private final QueueServiceStarter queueServiceStarter;
  private final QueueEvents.QueueType queueType;
  /** The queue's entries as last seen, oldest first; touched on the queue executor only. */
  private final LinkedList<T> entries = new LinkedList<>();
  /**
   * True only while setListener replays the existing entries, so onAdd records them without
   * posting events or starting the service.
   */
  private boolean initializing;

  protected QueueEventBroadcaster(Executor queueExecutor, MainThread mainThread,
      BadEventSink bus, ObjectQueue<T> queue, QueueServiceStarter queueServiceStarter,
      QueueEvents.QueueType queueType) {
    this.queueExecutor = queueExecutor;
    this.mainThread = mainThread;
    this.bus = bus;
    this.queue = queue;
    this.queueServiceStarter = queueServiceStarter;
    this.queueType = queueType;
  }

  /** False keeps an update of this entry off the bus. */
  protected boolean shouldPostUpdated(T entry) {
    return true;
  }

  @Override public void onEnterScope(MortarScope scope) {
    queueExecutor.execute(() -> {
      entries.clear();
      // Setting the listener replays the entries already in the queue through onAdd.
      initializing = true;
      queue.setListener(this);
      initializing = false;
      // Copied before it is handed to the main thread, so later onAdd or onRemove calls cannot
      // change the list that gets posted.
      List<Object> snapshot = new ArrayList<>(entries);
      mainThread.execute(() -> bus.post(new QueueEvents.Initialized(queueType, snapshot)));
    });
  }

  @Override public void onExitScope() {
    // Detaching the listener ends the onAdd and onRemove calls, so no further updates are posted
    // after exit.
    queueExecutor.execute(() -> queue.setListener(null));
  }

  @Override public void onAdd(ObjectQueue<T> queue, T entry) {
    entries.add(entry);
    if (initializing) return;
    if (shouldPostUpdated(entry)) {
      mainThread.execute(() -> bus.post(
          new QueueEvents.Updated(queueType, entry, QueueEvents.Action.ADDED, false)));
    }
    // Runs even when shouldPostUpdated hid the entry, so every new entry gets the service started.
    queueServiceStarter.start("Task added to " + queueType);
  }

  @Override public void onRemove(ObjectQueue<T> queue) {
    // With no recorded entry there is nothing to report, so the removal is ignored.
    if (entries.isEmpty()) return;
    // Tape removes from the head, so the oldest recorded entry is the one that left.
    T removed = entries.removeFirst();
    if (shouldPostUpdated(removed)) {
      mainThread.execute(() -> bus.post(
          new QueueEvents.Updated(queueType, removed, QueueEvents.Action.REMOVED, false)));
    }
  }
}
