/*
 * Runs delayed work for the reader library. A private single-thread scheduler waits out each delay
 * and then hands the work to the library executor, so the work itself never runs on the scheduler
 * thread. initialize must come before startTimer, and after cancelTimers stops everything,
 * initialize must run again before new timers can start.
 */
package com.squareup.cardreader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The timers that the reader library asks for. A timer's work runs on the library's own thread
 * once its delay has passed; all timers end when the reader session ends.
 */
public class TimerApi {
  /** What the library gets to start timers with. */
  public static class TimerConfig {
    public final TimerApi timer;

    TimerConfig(TimerApi timer) {
      this.timer = timer;
    }
  }

  private final ExecutorService lcrExecutor;
  private final List<ScheduledFuture<?>> timers = new ArrayList<>();
  private ScheduledExecutorService scheduler;

  public TimerApi(ExecutorService lcrExecutor) {
    this.lcrExecutor = lcrExecutor;
  }

  public synchronized TimerConfig initialize() {
    // Repeated calls reuse the running scheduler and only return a new config.
    if (scheduler == null) {
      scheduler = Executors.newSingleThreadScheduledExecutor();
    }
    return new TimerConfig(this);
  }

  /** Runs the work on the library's thread after the delay. */
  public synchronized void startTimer(long delayMillis, final Runnable work) {
    if (scheduler == null) {
      throw new IllegalStateException("TimerApi is not initialized");
    }
    // Futures stay in the list after they fire, until cancelTimers clears them.
    timers.add(scheduler.schedule(() -> lcrExecutor.execute(work), delayMillis,
        TimeUnit.MILLISECONDS));
  }

  public synchronized void cancelTimers() {
    for (ScheduledFuture<?> timer : timers) {
      // Passing false lets work already running finish, and work already handed to the library
      // executor still runs.
      timer.cancel(false);
    }
    timers.clear();
    if (scheduler != null) {
      scheduler.shutdownNow();
      scheduler = null;
    }
  }
}
