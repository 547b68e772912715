/*
 * Supplies ready callbacks: explodeOnException rethrows a failed result's error as SyncException,
 * and otherwise reads the value and drops it.
 */
package com.squareup.shared.catalog.sync;

/** Ready-made sync callbacks. */
public final class SyncTasks {

  private SyncTasks() {
  }

  /** A callback that throws on the main thread when the sync failed. */
  public static <T> SyncCallback<T> explodeOnException() {
    return result -> {
      if (result.error != null) {
        throw new SyncResult.SyncException(result.error);
      }
      result.get();
    };
  }
}
