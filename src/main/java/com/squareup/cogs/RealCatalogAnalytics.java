/*
 * Turns each sync report from the catalog into an analytics event: onSyncFinished wraps its three
 * values in a CatalogSyncEvent, an event stream action named "Catalog Sync", and logs it.
 */
package com.squareup.cogs;

import com.squareup.analytics.Analytics;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.shared.catalog.logging.CatalogAnalytics;

/** Logs each catalog sync as an event stream action. */
public final class RealCatalogAnalytics implements CatalogAnalytics {
  private final Analytics analytics;

  public RealCatalogAnalytics(Analytics analytics) {
    this.analytics = analytics;
  }

  @Override public void onSyncFinished(long durationMillis, int objectCount, boolean failed) {
    analytics.logEvent(new CatalogSyncEvent(durationMillis, objectCount, failed));
  }

  /**
   * Its public snake_case fields carry the duration, object count and failure flag exactly as
   * onSyncFinished received them.
   */
  static final class CatalogSyncEvent extends EventStreamEvent {
    public final long duration_ms;
    public final int object_count;
    public final boolean failed;

    CatalogSyncEvent(long durationMillis, int objectCount, boolean failed) {
      super(EventStream.Name.ACTION, "Catalog Sync");
      this.duration_ms = durationMillis;
      this.object_count = objectCount;
      this.failed = failed;
    }
  }
}
