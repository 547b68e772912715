/*
 * A restartable timeout. restart replaces the one pending timer with a new one on the injected
 * scheduler. When a timer fires, its value is pushed through a relay that timeout exposes. Each
 * restart cancels the previous timer, so only the value from the latest restart can be emitted.
 */
package com.squareup.util;

import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;

/**
 * A timer that is restarted by each {@link #restart}; when one runs out without being restarted,
 * {@link #timeout()} emits the value it was restarted with.
 */
public final class RxWatchdog<T> {
  private final Scheduler scheduler;
  /**
   * The relay never completes or errors, and subscribers only get timeouts that fire after they
   * subscribe.
   */
  private final PublishRelay<T> timeouts = PublishRelay.create();
  private Subscription timer;

  @Inject public RxWatchdog(@Main Scheduler scheduler) {
    this.scheduler = scheduler;
  }

  /** Cancels the running timer, if any, and starts a new one that will emit {@code value}. */
  public void restart(final T value, long delay, TimeUnit unit) {
    // Without this, an older timer would still fire and emit its earlier value.
    if (timer != null) timer.unsubscribe();
    timer = Observable.timer(delay, unit, scheduler).subscribe(tick -> timeouts.call(value));
  }

  /** The values of the timers that ran out. */
  public Observable<T> timeout() {
    return timeouts;
  }
}
