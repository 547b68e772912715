/*
 * Provides a ready-made callback that surfaces a task's failure and, when the task succeeded,
 * follows it with a sync.
 */
package com.squareup.shared.catalog;

import com.squareup.shared.catalog.sync.SyncTasks;

/** Ready-made catalog callbacks. */
public final class CatalogTasks {

  private CatalogTasks() {
  }

  /**
   * A callback that reads the task's result (a failed task throws on the main thread) and then
   * starts a sync, so that the local change reaches the server.
   */
  public static <T> CatalogCallback<T> syncWhenFinished(final Catalog catalog) {
    return result -> {
      // get() runs first so that a failed task throws before any sync starts; the sync is not
      // forced, so if one is already running this one waits for the next.
      result.get();
      catalog.sync(SyncTasks.<Void>explodeOnException(), false);
    };
  }
}
