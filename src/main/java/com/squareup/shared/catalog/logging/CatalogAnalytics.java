package com.squareup.shared.catalog.logging;

/** Where the catalog reports how its syncs went. */
public interface CatalogAnalytics {

  /** A sync finished: how long it took, how many objects it received, and whether it failed. */
  void onSyncFinished(long durationMillis, int objectCount, boolean failed);
}
