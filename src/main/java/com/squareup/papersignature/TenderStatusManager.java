/*
 * Records settled or refunded tenders in the cache and then refreshes the expiry schedule.
 */
package com.squareup.papersignature;

import com.squareup.billhistory.model.TenderHistory;
import java.util.List;
import javax.inject.Inject;

/** Records what happens to tenders waiting for their paper signature's tip. */
public class TenderStatusManager {
  private final TenderStatusCache cache;
  private final TenderStatusCacheUpdater cacheUpdater;

  @Inject TenderStatusManager(TenderStatusCache cache, TenderStatusCacheUpdater cacheUpdater) {
    this.cache = cache;
    this.cacheUpdater = cacheUpdater;
  }

  /** The tenders are settled (a refund settles a tender still waiting for its tip). */
  public void cacheAsSettledAndScheduleNextUpdateIfNecessary(List<TenderHistory> tenders) {
    // Caching first matters: settled entries leave awaitingTip, so the schedule below is worked
    // out without them.
    cache.cacheAsSettled(tenders);
    cacheUpdater.scheduleNextUpdateIfNecessary();
  }
}
