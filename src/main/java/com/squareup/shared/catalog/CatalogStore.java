/*
 * Adds the sync side to the task-facing Local view. Pending writes are removed only after the
 * server accepts them, and applying a server batch keeps them. Local changes therefore survive a
 * sync that brings newer server objects, and each applied batch advances the applied version.
 * Factory opens a store from a directory.
 */
package com.squareup.shared.catalog;

import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.synthetictables.SyntheticTableReader;

import java.io.File;
import java.util.List;

/**
 * The local catalog database: what tasks read and write (as {@link Catalog.Local}), plus the
 * sync bookkeeping. Used on the catalog's background thread only.
 */
public interface CatalogStore extends Catalog.Local {

  /** Null until a server batch was applied. */
  Long getAppliedServerVersion();

  /** The local changes the server has not received yet. */
  PendingWriteRequestsTable.PendingWrites readPendingWrites();

  /** Drops the pending writes up to the row, once the server accepted them. */
  void removePendingWrites(long lastRow);

  /**
   * Stores what the server sent: its objects replace the local copies, its deleted ids are
   * removed, and its version becomes the applied version. Pending local writes stay.
   */
  void applyServerBatch(List<ObjectWrapper> objects, List<ObjectId> deletedIds,
      long serverVersion);

  /** Makes the reader available to tasks through getSyntheticTableReader. */
  void registerSyntheticTableReader(SyntheticTableReader reader);

  void close();

  /** Opens the store kept in a directory. */
  interface Factory {
    CatalogStore open(File persistenceDirectory);
  }

  /** Receives sync progress, 0 to 100. */
  interface ProgressNotifier {
    void onNext(int value);
  }
}
