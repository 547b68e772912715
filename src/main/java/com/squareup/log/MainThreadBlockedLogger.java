/*
 * Detects main-thread stalls while the app is in the foreground. onForeground starts a chain of
 * ticks posted on the main thread every 60 ms, and each tick schedules the next one until
 * onBackground cancels it. Every tick measures how late it ran against lastTickMs, which postTick
 * recorded. About one in ten stalls over 500 ms is reported to analytics with the visible screens,
 * but only while the Mortar scope captured in onEnterScope is still set.
 */
package com.squareup.log;

import com.squareup.ActivityListener;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTimingName;
import com.squareup.analytics.event.v1.TimingEvent;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.ScopeSpy;
import shadow.mortar.Scoped;
import shadow.timber.log.Timber;

@SingleIn(AppScope.class)
public class MainThreadBlockedLogger implements Scoped, ActivityListener.ForegroundBackground {

  public static class MainThreadBlockedEvent extends TimingEvent {
    final String visible_screens;
    final long duration_ms;

    MainThreadBlockedEvent(String visibleScreens, long durationMs) {
      // The event carries the same 0.1 rate that isSampled applies.
      super(RegisterTimingName.MAIN_THREAD_BLOCKED, SAMPLING_RATE);
      this.visible_screens = visibleScreens;
      this.duration_ms = durationMs;
    }
  }

  private static final int BLOCKED_THREAD_THRESHOLD_MS = 500;
  static final double SAMPLING_RATE = 0.1;
  static final int TICK_MS = 60;

  private final Analytics analytics;
  private final MainThread mainThread;
  private final Clock clock;
  private final Runnable tick;

  private MortarScope rootScope;
  private long lastTickMs;

  @Inject public MainThreadBlockedLogger(Analytics analytics, MainThread mainThread, Clock clock) {
    this.analytics = analytics;
    this.mainThread = mainThread;
    this.clock = clock;
    // A single Runnable is stored so that cancel removes exactly the instance that executeDelayed
    // posted. A new method reference on each post could not be cancelled.
    this.tick = MainThreadBlockedLogger.this::tick;
  }

  @Override public void onEnterScope(MortarScope scope) {
    rootScope = scope;
  }

  @Override public void onExitScope() {
    rootScope = null;
  }

  @Override public void onForeground() {
    postTick();
  }

  @Override public void onBackground() {
    stopTick();
  }

  private void postTick() {
    // The timestamp must be taken before posting, because tick subtracts it to find the delay.
    lastTickMs = clock.getUptimeMillis();
    mainThread.executeDelayed(tick, TICK_MS);
  }

  private void stopTick() {
    mainThread.cancel(tick);
  }

  void tick() {
    // Time by which this tick ran later than scheduled.
    long durationMs = clock.getUptimeMillis() - lastTickMs - TICK_MS;

    if (durationMs > BLOCKED_THREAD_THRESHOLD_MS) {
      // rootScope is null after onExitScope, so no stall is reported once the scope is gone.
      if (isSampled() && rootScope != null) {
        String visibleScreens = ScopeSpy.visibleScreens(rootScope);
        analytics.logEvent(new MainThreadBlockedEvent(visibleScreens, durationMs));
        Timber.d("Main thread blocked for %dms, visible screens: %s", durationMs, visibleScreens);
      }
    }

    // Runs whether or not a stall was logged, so the chain continues until onBackground cancels
    // it.
    postTick();
  }

  /**
   * Math.random is uniform over [0, 1), so this returns true about 10% of the time.
   */
  boolean isSampled() {
    return Math.random() < SAMPLING_RATE;
  }
}
