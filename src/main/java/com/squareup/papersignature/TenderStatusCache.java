/*
 * Stores, per tender id, when each tender awaiting the merchant's tip was taken and whether it has
 * since been settled, in a persisted map setting. Every mutator reads a fresh copy of the map,
 * changes it, writes the whole map back and then fires the changes relay, so subscribers always
 * see the written state. Settled entries stay until remove drops them. awaitingTip filters them
 * out for the updater and the count scheduler.
 */
package com.squareup.papersignature;

import com.squareup.billhistory.model.TenderHistory;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.LocalSetting;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Inject;
import kotlin.Unit;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/**
 * The status of the tenders that wait for their paper signature to be settled, kept by tender
 * token in the signed-in settings (LoggedInSettingsModule's tender tip cache) so it survives a
 * restart. The sales history loaders hand it on.
 */
@SingleIn(LoggedInScope.class)
public class TenderStatusCache {
  /** One tender's cached status; stored as JSON by the setting. */
  public static class CacheEntry {
    /** When the tender was taken; its tip can be added until it expires. */
    public final long tenderedAtMillis;
    /** True once the tender was settled (its tip added, or settled without one). */
    public final boolean settled;

    public CacheEntry(long tenderedAtMillis, boolean settled) {
      this.tenderedAtMillis = tenderedAtMillis;
      this.settled = settled;
    }
  }

  private final LocalSetting<Map<String, CacheEntry>> setting;
  private final PublishRelay<Unit> changes = PublishRelay.create();

  @Inject public TenderStatusCache(LocalSetting<Map<String, CacheEntry>> setting) {
    this.setting = setting;
  }

  /**
   * Returns a new LinkedHashMap on each call, empty when the setting holds nothing, so callers may
   * change it freely before write and insertion order is kept.
   */
  private Map<String, CacheEntry> read() {
    Map<String, CacheEntry> entries = setting.get();
    return entries == null ? new LinkedHashMap<>() : new LinkedHashMap<>(entries);
  }

  /** Remembers the tenders that wait for the merchant's tip (a settled one stays settled). */
  public void cacheAwaitingTip(Collection<TenderHistory> tenders) {
    Map<String, CacheEntry> entries = read();
    for (TenderHistory tender : tenders) {
      if (!tender.isAwaitingMerchantTip()) continue;
      CacheEntry known = entries.get(tender.id);
      // A settled entry is never turned back into a waiting one; an unsettled one is rewritten
      // with the tender's current timestamp.
      if (known == null || !known.settled) {
        // A missing timestamp is stored as 0, so the entry's tip window counts from the epoch and
        // the updater treats it as expired on its next run.
        long time = tender.timestamp == null ? 0 : tender.timestamp.getTime();
        entries.put(tender.id, new CacheEntry(time, false));
      }
    }
    // The map is written and the change announced even when no tender in the collection was
    // awaiting a tip.
    write(entries);
  }

  public void cacheAsSettled(Collection<TenderHistory> tenders) {
    Map<String, CacheEntry> entries = read();
    for (TenderHistory tender : tenders) {
      CacheEntry known = entries.get(tender.id);
      // Keeps the first recorded tender time when the tender was cached before; tenders never seen
      // are added directly as settled.
      long time = known != null ? known.tenderedAtMillis
          : tender.timestamp == null ? 0 : tender.timestamp.getTime();
      entries.put(tender.id, new CacheEntry(time, true));
    }
    write(entries);
  }

  /** True when the tender is known to be settled here, whatever the server said before. */
  public boolean isSettled(String tenderId) {
    CacheEntry entry = read().get(tenderId);
    return entry != null && entry.settled;
  }

  /** The cached tenders still waiting for a tip. */
  public Map<String, CacheEntry> awaitingTip() {
    Map<String, CacheEntry> awaiting = new LinkedHashMap<>();
    for (Map.Entry<String, CacheEntry> entry : read().entrySet()) {
      if (!entry.getValue().settled) awaiting.put(entry.getKey(), entry.getValue());
    }
    return Collections.unmodifiableMap(awaiting);
  }

  /** Forgets the given tenders (settled long enough ago, or expired). */
  void remove(Collection<String> tenderIds) {
    Map<String, CacheEntry> entries = read();
    entries.keySet().removeAll(tenderIds);
    write(entries);
  }

  /** Emits each time the cache changes. */
  public Observable<Unit> changes() {
    return changes;
  }

  private void write(Map<String, CacheEntry> entries) {
    setting.set(entries);
    changes.call(Unit.INSTANCE);
  }
}
