/*
 * Factory for SyncResult: a value with no error, an empty result holding neither, or an error
 * result, which must have a non-null error.
 */
package com.squareup.shared.catalog.sync;

/** Builds {@link SyncResult}s. */
public final class SyncResults {

  private SyncResults() {
  }

  public static <T> SyncResult<T> of(T value) {
    return new SyncResult<>(value, null);
  }

  public static <T> SyncResult<T> empty() {
    return new SyncResult<>(null, null);
  }

  public static <T> SyncResult<T> error(SyncError error) {
    if (error == null) {
      throw new NullPointerException("error == null");
    }
    return new SyncResult<>(null, error);
  }
}
