/*
 * Removes waiting tenders whose tip window has passed and schedules itself on the main thread for
 * the earliest remaining expiry. Only the most recent schedule may run: each call replaces the
 * scheduled token, and cancel clears it.
 */
package com.squareup.papersignature;

import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;

/**
 * Keeps the tender status cache current: a tender waiting for its tip is settled without it once
 * its tip window ends, so the cache drops it then. The next such moment is scheduled on the main
 * thread.
 */
@PaperSignature.SharedScope
public class TenderStatusCacheUpdater {
  /** A tender waiting for the merchant's tip is settled without it after this long. */
  static final long TIP_EXPIRATION_MILLIS = TimeUnit.DAYS.toMillis(3);

  private final TenderStatusCache cache;
  private final MainThread mainThread;
  private final Clock clock;
  private Runnable scheduled;

  @Inject TenderStatusCacheUpdater(TenderStatusCache cache, MainThread mainThread, Clock clock) {
    this.cache = cache;
    this.mainThread = mainThread;
    this.clock = clock;
  }

  /** Drops the expired tenders now, and schedules the next expiry (if any tender waits). */
  public void scheduleNextUpdateIfNecessary() {
    // Clears any earlier schedule first, so at most one pending run stays live.
    cancel();
    long now = clock.getCurrentTimeMillis();
    List<String> expired = new ArrayList<>();
    long nextExpiry = Long.MAX_VALUE;
    for (Map.Entry<String, TenderStatusCache.CacheEntry> entry : cache.awaitingTip().entrySet()) {
      // Example: a tender taken at T expires at T plus 3 days; at now = T plus 2 days it is not
      // expired, and the delay passed below is 1 day.
      long expiry = entry.getValue().tenderedAtMillis + TIP_EXPIRATION_MILLIS;
      if (expiry <= now) {
        expired.add(entry.getKey());
      } else {
        nextExpiry = Math.min(nextExpiry, expiry);
      }
    }
    if (!expired.isEmpty()) cache.remove(expired);
    if (nextExpiry != Long.MAX_VALUE) {
      Runnable update = this::scheduleNextUpdateIfNecessary;
      scheduled = update;
      mainThread.executeDelayed(() -> {
        // A delayed task whose token was replaced by a later call or cleared by cancel does
        // nothing when it fires.
        if (scheduled == update) update.run();
      }, nextExpiry - now);
    }
  }

  /** The scheduled update won't run. */
  public void cancel() {
    scheduled = null;
  }
}
