/*
 * Reads the stored set of seen tour items and compares it with every Education value; callers can
 * also subscribe to a relay of change signals.
 */
package com.squareup.ui.tour;

import com.squareup.TourEducationItemsSeen;
import com.squareup.settings.LocalSetting;

import java.util.EnumSet;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Unit;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/** Which what's-new items the merchant has not seen yet. */
public class WhatsNewSettings {
  private final LocalSetting<Set<Tour.Education>> itemsSeen;
  private final PublishRelay<Unit> unseenItemsChanged = PublishRelay.create();

  @Inject public WhatsNewSettings(
      @TourEducationItemsSeen LocalSetting<Set<Tour.Education>> itemsSeen) {
    this.itemsSeen = itemsSeen;
  }

  /** Whether some item of the tour has not been seen. */
  public boolean hasUnseenItems() {
    Set<Tour.Education> seen = itemsSeen.get();
    Set<Tour.Education> all = EnumSet.allOf(Tour.Education.class);
    // A null setting counts as nothing seen, so items are unseen only if the enum has values. With
    // Education empty, both branches give false: !all.isEmpty() is false, and containsAll of an
    // empty set is true.
    return seen == null ? !all.isEmpty() : !seen.containsAll(all);
  }

  /** Emits each time the set of unseen items changes. */
  public Observable<Unit> unseenItemsChanged() {
    return unseenItemsChanged;
  }
}
