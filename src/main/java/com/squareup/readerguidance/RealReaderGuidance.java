/*
 * Collects dipper events and republishes classifier results. initialize() subscribes on the
 * file-thread scheduler and wraps each event with the wall-clock time. record() appends it to a
 * bounded deque under the instance lock, takes a snapshot, classifies that snapshot outside the
 * lock and pushes the outcome into a relay. latestClassifierResults() exposes that relay, and the
 * per-reader variant filters each emission by address.
 */
package com.squareup.readerguidance;

import android.app.Application;

import com.squareup.cardreader.ReaderEventLogger;
import com.squareup.dipper.protos.DipperEvent;
import com.squareup.readerguidance.protos.ReaderGuidanceSourceEvent;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.squareup.sqlbrite.SqlBrite;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;

/**
 * Keeps the readers' recent dipper events (as {@link ReaderGuidanceSourceEvent}s, newest last,
 * at most {@link #MAX_EVENTS}) and publishes what the guidance classifiers conclude from them.
 * Events are recorded on the file thread from {@link #initialize()} until {@link #destroy()}.
 *
 * <p>No classifier is known in this tree yet (a {@link DipperEvent} carries no fields here), so
 * the results are always an empty collection: no reader needs guidance. The history lives in
 * memory only; the user directory and SqlBrite are kept for the database the history belongs in.
 */
public class RealReaderGuidance implements ReaderGuidance {
  /**
   * Once a 501st event is added, the oldest one is removed, so the deque never holds more than 500
   * events after record() returns.
   */
  static final int MAX_EVENTS = 500;

  private final Observable<DipperEvent> dipperEvents;
  private final Application context;
  private final File fileDir;
  private final SqlBrite sqlBrite;
  private final Scheduler fileThreadScheduler;
  private final ReaderEventLogger readerEventLogger;

  /**
   * Guarded by this: record() and history() both lock on the instance before touching it.
   */
  private final Deque<ReaderGuidanceSourceEvent> history = new ArrayDeque<>();
  /**
   * Seeded with an empty list, so every subscriber gets a value at once, even before initialize()
   * or the first event.
   */
  private final BehaviorRelay<Collection<ReaderGuidanceClassifierResult>> results =
      BehaviorRelay.create(Collections.<ReaderGuidanceClassifierResult>emptyList());
  private Subscription subscription;

  public RealReaderGuidance(Observable<DipperEvent> dipperEvents, Application context,
      File fileDir, SqlBrite sqlBrite, Scheduler fileThreadScheduler,
      ReaderEventLogger readerEventLogger) {
    this.dipperEvents = dipperEvents;
    this.context = context;
    this.fileDir = fileDir;
    this.sqlBrite = sqlBrite;
    this.fileThreadScheduler = fileThreadScheduler;
    this.readerEventLogger = readerEventLogger;
  }

  @Override public synchronized void initialize() {
    // The check runs under the lock, so repeated calls leave exactly one live subscription.
    if (subscription != null) {
      return;
    }
    // The timestamp is read inside the subscriber, which runs on the file thread after observeOn.
    // It is therefore the delivery time, not the time the event was emitted.
    subscription = dipperEvents.observeOn(fileThreadScheduler)
        .subscribe(event -> record(new ReaderGuidanceSourceEvent(System.currentTimeMillis(), event)));
  }

  /**
   * Resets the subscription to null so a later initialize() can subscribe again. The recorded
   * history and the last published results are kept.
   */
  @Override public synchronized void destroy() {
    if (subscription != null) {
      subscription.unsubscribe();
      subscription = null;
    }
  }

  @Override public Observable<Collection<ReaderGuidanceClassifierResult>> latestClassifierResults() {
    // The relay is returned as is, so each new subscriber first receives the most recent
    // collection.
    return results;
  }

  @Override public Observable<Collection<ReaderGuidanceClassifierResult>>
  latestClassifierResultsForReader(final String deviceAddress) {
    // Builds a fresh unmodifiable list on each relay emission. A reader with no results yields an
    // empty list rather than no emission.
    return results.map(all -> {
      List<ReaderGuidanceClassifierResult> forReader = new ArrayList<>();
      for (ReaderGuidanceClassifierResult result : all) {
        if (deviceAddress.equals(result.deviceAddress)) {
          forReader.add(result);
        }
      }
      return Collections.unmodifiableList(forReader);
    });
  }

  /** The recorded events, oldest first. */
  synchronized List<ReaderGuidanceSourceEvent> history() {
    // Returns a copy, so callers can iterate it while record() keeps changing the deque.
    return new ArrayList<>(history);
  }

  private void record(ReaderGuidanceSourceEvent event) {
    List<ReaderGuidanceSourceEvent> snapshot;
    // Only the mutation and the snapshot happen under the lock. Classification and the relay
    // emission run outside it, so subscribers never run while the lock is held.
    synchronized (this) {
      history.addLast(event);
      // Each call adds only one event, so the loop removes at most one, for example dropping the
      // oldest when the size reaches 501.
      while (history.size() > MAX_EVENTS) {
        history.removeFirst();
      }
      snapshot = new ArrayList<>(history);
    }
    // Emits once per recorded event, even when the collection equals the previous one.
    results.call(classify(snapshot));
  }

  /** Runs every classifier over the history; there are none yet. */
  private static Collection<ReaderGuidanceClassifierResult> classify(
      List<ReaderGuidanceSourceEvent> events) {
    return Collections.emptyList();
  }
}
