/*
 * Holds one flag. release sets it to true and resume sets it back to false, through either the
 * instance or the static methods, and isReleased reports it.
 */
package com.squareup.shared.catalog.sync;

/** Held while syncs must wait; syncs requested meanwhile run once the last lock is released. */
public final class CatalogSyncLock {
  private boolean released;

  public boolean isReleased() {
    return released;
  }

  void release() {
    released = true;
  }

  void resume() {
    released = false;
  }

  /** For the catalog that hands out locks. */
  public static void release(CatalogSyncLock lock) {
    lock.release();
  }

  public static void resume(CatalogSyncLock lock) {
    lock.resume();
  }
}
