package com.squareup.account;

import android.os.SystemClock;

import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.MortarScopes;

import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Observable;

/**
 * Keeps the device boot time as seen by the server, so the server's current time can be
 * derived from {@link SystemClock#elapsedRealtime()}.
 *
 * {@link #getCurrentTime()} returns the system time unless the server's time differs from it
 * by at least one minute.
 */
public class ServerClock implements Scoped {

  /**
   * One minute. A smaller gap between server-derived time and system time is treated as clock
   * noise, and the system time is used.
   */
  private static final long THRESHOLD_MILLIS = 1000 * 60;

  private final Observable<Long> serverTimeMinusElapsedRealtime;

  /**
   * Starts as the local boot time, so until the server value arrives bootTime plus elapsedRealtime
   * matches the system clock and getCurrentTime returns system time.
   */
  private AtomicLong bootTimeMillis =
      new AtomicLong(System.currentTimeMillis() - SystemClock.elapsedRealtime());

  public ServerClock(Observable<Long> serverTimeMinusElapsedRealtime) {
    this.serverTimeMinusElapsedRealtime = serverTimeMinusElapsedRealtime;
  }

  @Override
  public void onEnterScope(MortarScope scope) {
    MortarScopes.unsubscribeOnExit(scope, serverTimeMinusElapsedRealtime.subscribe(bootTime -> {
      MainThreadEnforcer.checkMainThread();
      // Only the latest emitted value is kept; earlier ones are overwritten.
      bootTimeMillis.set(bootTime);
    }));
  }

  @Override
  public void onExitScope() {
  }

  public Date getCurrentTime() {
    long systemTime = System.currentTimeMillis();
    // For example, a boot time of 1,000,000 and an elapsedRealtime of 5,000 give 1,005,000.
    long candidateSquareNow = bootTimeMillis.get() + SystemClock.elapsedRealtime();
    if (Math.abs(candidateSquareNow - systemTime) >= THRESHOLD_MILLIS) {
      // Difference reaches the threshold: use the server's time.
      return new Date(candidateSquareNow);
    } else {
      return new Date(systemTime);
    }
  }
}
