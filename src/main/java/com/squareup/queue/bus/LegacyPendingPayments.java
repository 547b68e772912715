/*
 * Mirrors four payment queues (pending captures, tasks, stored payments and forwarded payments) in
 * in-memory maps keyed by payment id, and rebroadcasts their changes as Changed events on the
 * sink. registerOnBus subscribes to QueueEvents. An Initialized event clears the map for its queue
 * type and replays the queue's contents as additions, while each Updated event is a single
 * addition or removal. Both paths end in onAddOrRemove, which picks the map by the payment's
 * runtime type and decides whether to post. The count and lookup methods only read the maps,
 * except getPendingPaymentCount, which also writes the paymentNotificationRequired preference.
 */
package com.squareup.queue.bus;

import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadBusRegistrant;
import com.squareup.badbus.BadEventSink;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.RemoteLog;
import com.squareup.payment.offline.ForwardedPayment;
import com.squareup.payment.offline.StoredPayment;
import com.squareup.queue.CaptureTask;
import com.squareup.queue.LastQueueServiceStart;
import com.squareup.queue.LocalPaymentRetrofitTask;
import com.squareup.queue.PaymentTask;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.settings.LastTaskRequiresRetry;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.PaymentNotificationRequired;
import com.squareup.util.Clock;
import com.squareup.util.ComparisonChain;
import com.squareup.util.MainThread;
import com.squareup.util.Preconditions;
import com.squareup.util.Times;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.CompositeSubscription;
import shadow.timber.log.Timber;

/**
 * Listens to the payment queues and publishes updated {@link PendingPayment}s.
 */
@SingleIn(LoggedInScope.class) //
public class LegacyPendingPayments implements BadBusRegistrant {
  /**
   * How long a task must have been queued before it counts as an old pending payment, and how
   * long a new capture waits before its addition is announced.
   */
  private static final int PENDING_TASK_AGE_MILLIS = 1000;

  /**
   * Captures are keyed by authorization id. All four maps are ConcurrentHashMaps, so the values()
   * loops in the query methods never throw ConcurrentModificationException if a map changes
   * meanwhile.
   */
  private final Map<Key, CaptureTask> captures = new ConcurrentHashMap<>();
  private final Map<Key, LocalPaymentRetrofitTask> localPayments = new ConcurrentHashMap<>();
  /**
   * Stored payments share keys with forwardedPayments. An entry here is dropped when a forwarded
   * payment with the same key is added.
   */
  private final Map<Key, StoredPayment> storedPayments = new ConcurrentHashMap<>();
  private final Map<Key, ForwardedPayment> forwardedPayments = new ConcurrentHashMap<>();

  /**
   * Changed events are posted here. Queue events are read from the BadBus passed to registerOnBus
   * instead.
   */
  private final BadEventSink bus;
  private final Clock clock;
  private final MainThread mainThread;
  private final QueueServiceStarter queueServiceStarter;
  /**
   * Read with -1 meaning no start was recorded, and used only in the clogged-queue warning.
   */
  private final LocalSetting<Long> lastQueueServiceStart;

  private final Preference<Boolean> lastTaskRequiresRetry;
  /**
   * Both read and written by getPendingPaymentCount, so its value carries over between calls.
   */
  private final Preference<Boolean> paymentNotificationRequired;

  @Inject
  public LegacyPendingPayments(BadEventSink bus, Clock clock, MainThread mainThread,
      QueueServiceStarter queueServiceStarter,
      @LastQueueServiceStart LocalSetting<Long> lastQueueServiceStart,
      @LastTaskRequiresRetry Preference<Boolean> lastTaskRequiresRetry,
      @PaymentNotificationRequired Preference<Boolean> paymentNotificationRequired) {
    this.bus = bus;
    this.clock = clock;
    this.mainThread = mainThread;
    this.queueServiceStarter = queueServiceStarter;
    this.lastQueueServiceStart = lastQueueServiceStart;
    this.lastTaskRequiresRetry = lastTaskRequiresRetry;
    this.paymentNotificationRequired = paymentNotificationRequired;
  }

  /**
   * Unsubscribing the returned composite stops both handlers at once.
   */
  @Override public Subscription registerOnBus(BadBus bus) {
    return new CompositeSubscription(
        bus.events(QueueEvents.Initialized.class).subscribe(initialized -> {
          onInitialized(initialized);
        }),
        bus.events(QueueEvents.Updated.class).subscribe(updated -> {
          onUpdated(updated);
        })
    );
  }

  void onInitialized(QueueEvents.Initialized initialized) {
    // Only this queue type's map is reset; the other three keep their entries. An unknown type
    // throws before any task is replayed.
    switch (initialized.queueType) {
      case PENDING_CAPTURES:
        captures.clear();
        break;
      case TASKS:
        localPayments.clear();
        break;
      case STORED_PAYMENTS:
        storedPayments.clear();
        break;
      case FORWARDED_PAYMENTS:
        forwardedPayments.clear();
        break;
      default:
        throw new IllegalArgumentException("Unknown queue type " + initialized.queueType);
    }
    // The last element is removed from the event's own list, so that list is one shorter
    // afterwards. For [a, b, c], a and b are replayed with initializingQueue true and c with
    // false. A one-element list replays just that element with false, and an empty list posts
    // nothing.
    List<Object> tasksInQueue = initialized.tasksInQueue;
    if (!tasksInQueue.isEmpty()) {
      // All but the last task are reported as initializing the queue.
      Object lastTask = tasksInQueue.remove(tasksInQueue.size() - 1);
      for (Object task : tasksInQueue) {
        onAddOrRemove(task, QueueEvents.Action.ADDED, /* initializingQueue */ true);
      }
      onAddOrRemove(lastTask, QueueEvents.Action.ADDED, /* initializingQueue */ false);
    }
  }

  void onUpdated(QueueEvents.Updated updated) {
    onAddOrRemove(updated.task, updated.action, updated.initializingQueue);
  }

  private void onAddOrRemove(Object object, QueueEvents.Action action,
      boolean initializingQueue) {
    if (!(object instanceof PendingPayment)) {
      // Queues hold things other than pending payments; those are ignored.
      return;
    }

    PendingPayment pendingPayment = (PendingPayment) object;

    // The type checks run in this order, so an object matching more than one type goes to the
    // first matching branch. Each Key constructor rejects a blank id before any map is touched.
    if (pendingPayment instanceof LocalPaymentRetrofitTask) {
      LocalPaymentRetrofitTask task = (LocalPaymentRetrofitTask) pendingPayment;
      onAddOrRemove(action, new Key(task), task, localPayments, initializingQueue);
    } else if (pendingPayment instanceof CaptureTask) {
      CaptureTask task = (CaptureTask) pendingPayment;
      onAddOrRemove(action, new Key(task), task, captures, initializingQueue);
    } else if (pendingPayment instanceof StoredPayment) {
      StoredPayment storedPayment = (StoredPayment) pendingPayment;
      onAddOrRemove(action, new Key(storedPayment), storedPayment, storedPayments,
          initializingQueue);
    } else if (pendingPayment instanceof ForwardedPayment) {
      ForwardedPayment forwardedPayment = (ForwardedPayment) pendingPayment;
      onAddOrRemove(action, new Key(forwardedPayment), forwardedPayment, forwardedPayments,
          initializingQueue);
    } else {
      throw new IllegalArgumentException("Unrecognized PendingPayment type: " + pendingPayment);
    }
  }

  /**
   * Map identity (==) picks the per-queue behaviour. Captures get a delayed announcement and a
   * size check, stored and forwarded payments are announced on every add, and stored payments
   * never post REMOVED.
   */
  private <T extends PendingPayment> void onAddOrRemove(QueueEvents.Action action, Key key, T task,
      Map<Key, T> map, boolean initializingQueue) {
    switch (action) {
      case ADDED: {
        // A forwarded payment replaces the stored payment with the same key.
        if (map == forwardedPayments) {
          storedPayments.remove(key);
        }

        // put replaces any earlier task under the same key, so even a duplicate leaves the newest
        // task in the map.
        boolean wasNotPresentBefore = map.put(key, task) == null;
        // Stored and forwarded payments post ADDED again when re-added under an existing key. Only
        // captures and local payments reach logDuplicate.
        boolean storeAndForward = map == storedPayments || map == forwardedPayments;
        boolean handleClogged = map == this.captures;
        if (wasNotPresentBefore || storeAndForward) {
          // A capture removed within the delay is never announced as ADDED. The REMOVED branch
          // still posts REMOVED for it, because the map held it.
          if (handleClogged) {
            // Wait until the capture has been queued for a while before announcing it.
            mainThread.executeDelayed(() -> {
              // Only announce the capture if it is still queued.
              if (captures.containsKey(key)) {
                bus.post(new Changed(task, Changed.Action.ADDED, initializingQueue));
              }
            }, PENDING_TASK_AGE_MILLIS);
          } else {
            bus.post(new Changed(task, Changed.Action.ADDED, initializingQueue));
          }
        } else {
          logDuplicate(task, key);
        }

        // This check runs on every capture add, duplicates included. With captures A, B and C
        // queued the size is 3, which exceeds 2 and calls logClogged.
        if (map == captures) {
          int size = captures.size();
          Timber.d("Capture queue size = %d.", size);
          if (size > 2) {
            logClogged(size);
          }
        }
        break;
      }
      case REMOVED: {
        T removed = map.remove(key);
        // An absent key posts nothing. The event carries the task from the queue event, not the
        // value taken out of the map.
        if (removed != null && map != storedPayments) {
          bus.post(new Changed(task, Changed.Action.REMOVED, initializingQueue));
        }
        break;
      }
      default:
        throw new IllegalArgumentException("Unrecognized action: " + action);
    }
  }

  private void logClogged(int size) {
    if (queueServiceStarter.isPaused()) {
      // A paused queue is expected to back up.
      return;
    }

    // A recorded time prints as ISO-8601; the -1 default prints as NEVER.
    long lastStart = lastQueueServiceStart.get(-1L);
    String lastStartText = lastStart == -1 ? "NEVER" : Times.asIso8601(new Date(lastStart));
    // The exception is only handed to RemoteLog as a warning, never thrown.
    RemoteLog.w(new IllegalStateException("Clogged capture queue, size=" + size + ", "
        + "last queue start=" + lastStartText));
  }

  private <T> void logDuplicate(T task, Key key) {
    RemoteLog.w(new IllegalStateException(String.format(Locale.US, //
        "Duplicate RetrofitTask added. %s, id=%s", task.getClass().getName(), key.id)));
  }

  public List<PendingPayment> getAllPendingPayments() {
    // Each call builds a new list ordered local payments, captures, stored, forwarded. Within each
    // group the order is the map's unspecified iteration order.
    List<PendingPayment> pendingTransactions = new ArrayList<>();
    pendingTransactions.addAll(localPayments.values());
    pendingTransactions.addAll(captures.values());
    pendingTransactions.addAll(storedPayments.values());
    pendingTransactions.addAll(forwardedPayments.values());

    return pendingTransactions;
  }

  public int getPendingAndProcessingPaymentCount() {
    // Counts forwarded payments too, unlike getPendingPaymentCount.
    return captures.size() + localPayments.size() + storedPayments.size()
        + forwardedPayments.size();
  }

  public int getPendingAndProcessingOldPaymentCount() {
    // Captures and local payments count only once queued for PENDING_TASK_AGE_MILLIS. Stored and
    // forwarded payments count whatever their age.
    return getCountOfOldTasks(captures.values())
        + getCountOfOldTasks(localPayments.values())
        + storedPayments.size()
        + forwardedPayments.size();
  }

  public boolean hasPendingOrProcessingPayments() {
    return getPendingAndProcessingPaymentCount() > 0;
  }

  /**
   * Returns the number of pending captures, local payments and stored payments, and records
   * whether a payment notification is required.
   */
  public int getPendingPaymentCount() {
    int pendingCapturesCount = captures.size();
    int pendingLocalPaymentsCount = localPayments.size();
    int storeAndForwardPaymentCount = storedPayments.size();

    // Forwarded payments are left out of this count.
    int pendingCount = pendingCapturesCount + pendingLocalPaymentsCount + storeAndForwardPaymentCount;
    // A single in-flight task with no stored payments doesn't count, unless a retry or a
    // notification is required.
    if (pendingCount == 1 && storeAndForwardPaymentCount == 0 && !lastTaskRequiresRetry.get() && !paymentNotificationRequired.get()) {
      // This early return leaves paymentNotificationRequired unchanged.
      return 0;
    }

    // With two tasks queued, the flag becomes true and 2 is returned. If one task then remains,
    // the true flag skips the early return, so 1 is returned. At zero the flag resets to false.
    if (pendingCount == 0) {
      paymentNotificationRequired.set(false);
    } else {
      paymentNotificationRequired.set(true);
    }

    return pendingCount;
  }

  /**
   * Captures are scanned first, then stored payments viewed through asCaptureTask(), so the result
   * may not be an entry of captures. Forwarded payments are ignored, and null is returned when
   * both maps are empty.
   */
  public CaptureTask getOldestPendingCapture() {
    CaptureTask oldestCapture = null;

    for (CaptureTask capture : captures.values()) {
      if (oldestCapture == null) {
        oldestCapture = capture;
      } else {
        oldestCapture = getOldestCapture(oldestCapture, capture);
      }
    }

    for (StoredPayment storedCapture : storedPayments.values()) {
      CaptureTask offlineCommit = storedCapture.asCaptureTask();
      if (oldestCapture == null) {
        oldestCapture = offlineCommit;
      } else {
        oldestCapture = getOldestCapture(oldestCapture, offlineCommit);
      }
    }

    return oldestCapture;
  }

  /** @return The captureTask with the oldest (earliest) captureTime.  */
  private CaptureTask getOldestCapture(CaptureTask capture1, CaptureTask capture2) {
    // Orders by getTime(), then by authorization id. With times 100 and 200 the result is negative
    // and capture1 is returned. A full tie also returns capture1, so the earlier-scanned capture
    // wins.
    int result = ComparisonChain.start().compare(capture1.getTime(), capture2.getTime())
        .compareWithNull(capture1.getAuthorizationId(), capture2.getAuthorizationId()).result();
    if (result > 0) {
      return capture2;
    } else {
      return capture1;
    }
  }

  private int getCountOfOldTasks(Collection<? extends PaymentTask> pendingTasks) {
    int count = 0;
    final long now = clock.getCurrentTimeMillis();
    // With now at 5000, oldMillis is 4000, so a task timed 4000 counts and one timed 4001 does
    // not. The clock is read once, so every task is measured against the same now.
    final long oldMillis = now - PENDING_TASK_AGE_MILLIS;
    for (PaymentTask task : pendingTasks) {
      if (task.getTime() <= oldMillis) count++;
    }
    return count;
  }

  /**
   * Equality and hash use only id, so keys of different payment types with the same id are equal.
   * This is what lets a forwarded payment remove its stored payment.
   */
  static class Key implements Comparable<Key> {
    final String id;

    Key(CaptureTask task) {
      this.id = Preconditions.nonBlank(task.getAuthorizationId(), "auth id");
    }

    Key(LocalPaymentRetrofitTask task) {
      id = Preconditions.nonBlank(task.getUuid(), "local payment uuid");
    }

    Key(StoredPayment storedPayment) {
      id = Preconditions.nonBlank(storedPayment.getUniqueKey(), "payment result id");
    }

    Key(ForwardedPayment forwardedPayment) {
      id = Preconditions.nonBlank(forwardedPayment.getUniqueKey(), "payment result id");
    }

    @Override public int compareTo(Key another) {
      return id.compareTo(another.id);
    }

    @Override public boolean equals(Object o) {
      return o instanceof Key && compareTo((Key) o) == 0;
    }

    @Override public int hashCode() {
      return id.hashCode();
    }
  }

  /**
   * Type of event that is broadcast by this class on the bus to notify listeners that a
   * queue of {@link PendingPayment}s has been changed.
   */
  public static class Changed {
    public enum Action {
      ADDED, REMOVED
    }

    public final PendingPayment payment;
    public final Action action;

    /** If true, this event occurs as the {@link QueueEventBroadcaster} initializes the queue. */
    public final boolean initializingQueue;

    public Changed(PendingPayment payment, Action action) {
      this.payment = payment;
      this.action = action;
      this.initializingQueue = false;
    }

    public Changed(PendingPayment payment, Action action, boolean initializingQueue) {
      this.payment = payment;
      this.action = action;
      this.initializingQueue = initializingQueue;
    }
  }
}
