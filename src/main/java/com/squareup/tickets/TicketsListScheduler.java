/*
 * Counts the ticket lists on screen and, while at least one is showing, emits the current time on
 * onRefresh every 15 seconds. It does this with a runnable that reschedules itself on the main
 * thread. Calls to start and stop must be paired.
 */
package com.squareup.tickets;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.util.MainThread;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/**
 * Ticks every few seconds on the main thread while some ticket list is showing, so that the
 * showing lists read the store again (ticket names, amounts and ages change under them).
 */
@SingleIn(LoggedInScope.class)
public class TicketsListScheduler {
  /**
   * Time between ticks; the first tick also waits this long after the first start.
   */
  static final long REFRESH_INTERVAL_MS = TimeUnit.SECONDS.toMillis(15);

  private final MainThread mainThread;
  private final PublishRelay<Long> ticks = PublishRelay.create();
  private final Runnable tick = new Runnable() {
    @Override public void run() {
      // Emits the wall-clock time, but subscribers such as TicketsLoader use it only as a signal.
      ticks.call(System.currentTimeMillis());
      mainThread.executeDelayed(this, REFRESH_INTERVAL_MS);
    }
  };
  /**
   * Number of start calls not yet matched by stop; ticks run only while it is above zero.
   */
  private int listsShowing;

  @Inject public TicketsListScheduler(MainThread mainThread) {
    this.mainThread = mainThread;
  }

  /** A list starts showing; the first one starts the ticks. */
  public void start() {
    if (listsShowing++ == 0) {
      mainThread.executeDelayed(tick, REFRESH_INTERVAL_MS);
    }
  }

  /** A list stops showing; the last one stops the ticks. */
  public void stop() {
    // An extra stop is ignored. Without this, the count would drop to -1, and the next start (-1
    // becomes 0) would fail the == 0 test and start no ticks.
    if (listsShowing == 0) return;
    if (--listsShowing == 0) {
      mainThread.cancel(tick);
    }
  }

  public Observable<Long> onRefresh() {
    return ticks;
  }
}
