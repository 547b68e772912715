/*
 * Recomputes the number of tenders awaiting a tip, and whether any is within a day of its tip
 * window's end. It does so on entering its scope and on every cache change until the scope exits.
 * After each recount every listener is called, and listeners then read the stored count and flag
 * through the getters.
 */
package com.squareup.papersignature;

import com.squareup.util.Clock;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.subscriptions.CompositeSubscription;

/**
 * Counts the tenders waiting for the merchant's tip, again each time the cache changes, and tells
 * its listeners (the bulk settle button) while its scope runs.
 */
@PaperSignature.SharedScope
public class TendersAwaitingTipCountScheduler implements Scoped {
  /** A tender is flagged as expiring this long before its tip window ends. */
  static final long EXPIRING_SOON_MILLIS = TimeUnit.DAYS.toMillis(1);

  public interface OnTenderCountUpdatedListener {
    void onTenderCountUpdated();
  }

  private final TenderStatusCache cache;
  private final Clock clock;
  private final Set<OnTenderCountUpdatedListener> listeners = new LinkedHashSet<>();
  private final CompositeSubscription subscriptions = new CompositeSubscription();
  private int lastSeenTenderCount;
  private boolean atLeastOneExpiringTender;

  @Inject TendersAwaitingTipCountScheduler(TenderStatusCache cache, Clock clock) {
    this.cache = cache;
    this.clock = clock;
  }

  @Override public void onEnterScope(MortarScope scope) {
    update();
    // Counts once before subscribing, so the getters hold a value even before the first cache
    // change.
    subscriptions.add(cache.changes().subscribe(changed -> update()));
  }

  @Override public void onExitScope() {
    // Clearing the subscription stops the recounts; listeners stay registered.
    subscriptions.clear();
  }

  public void addOnTenderCountUpdatedListener(OnTenderCountUpdatedListener listener) {
    listeners.add(listener);
  }

  public void removeOnTenderCountUpdatedListener(OnTenderCountUpdatedListener listener) {
    listeners.remove(listener);
  }

  public int getLastSeenTenderCount() {
    return lastSeenTenderCount;
  }

  public boolean hasAtLeastOneExpiringTender() {
    return atLeastOneExpiringTender;
  }

  void update() {
    long now = clock.getCurrentTimeMillis();
    int count = 0;
    boolean expiring = false;
    for (TenderStatusCache.CacheEntry entry : cache.awaitingTip().values()) {
      count++;
      long expiry = entry.tenderedAtMillis + TenderStatusCacheUpdater.TIP_EXPIRATION_MILLIS;
      // Example: a tender taken 2.5 days ago has 0.5 days left, so it is flagged; one already past
      // its expiry gives a negative gap and is flagged too.
      if (expiry - now <= EXPIRING_SOON_MILLIS) expiring = true;
    }
    lastSeenTenderCount = count;
    atLeastOneExpiringTender = expiring;
    for (OnTenderCountUpdatedListener listener : listeners) {
      listener.onTenderCountUpdated();
    }
  }
}
