/*
 * Holds the catalog's ticket groups in memory and republishes their count. load reads all ticket
 * groups through Cogs. Its result callback swaps in a new unmodifiable list and pushes the list's
 * size to a BehaviorRelay. Loads happen on scope entry and each time catalog sync progress reaches
 * SYNC_DONE. Readers get copies, so a reload never changes a list already handed out.
 */
package com.squareup.tickets;

import com.squareup.cogs.Cogs;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.shared.catalog.synthetictables.LibraryCursor;
import com.squareup.shared.catalog.synthetictables.LibraryEntry;
import com.squareup.shared.catalog.synthetictables.LibraryTableReader;
import com.squareup.util.MortarScopes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Observable;

/**
 * The catalog's ticket groups, read when the scope is entered and again after each finished
 * catalog sync.
 */
@SingleIn(LoggedInScope.class)
public class TicketGroupsCache implements Scoped {
  /**
   * The progress value that marks a finished catalog sync; all other values are filtered out.
   */
  private static final int SYNC_DONE = 100;

  private final Cogs cogs;
  private final BehaviorRelay<Integer> groupCount = BehaviorRelay.create();
  /**
   * Volatile so a list swapped in by the result callback is seen by callers on other threads;
   * empty until the first load.
   */
  private volatile List<LibraryEntry> groupEntries = Collections.emptyList();

  @Inject public TicketGroupsCache(Cogs cogs) {
    this.cogs = cogs;
  }

  @Override public void onEnterScope(MortarScope scope) {
    load();
    MortarScopes.unsubscribeOnExit(scope, cogs.cogsSyncProgress()
        .filter(progress -> progress == SYNC_DONE)
        .subscribe(progress -> load()));
  }

  @Override public void onExitScope() {
  }

  /** A new list of the cached groups on each call; any thread may call it. */
  public List<LibraryEntry> getGroupEntries() {
    return new ArrayList<>(groupEntries);
  }

  /** The number of ticket groups, after each load that changed it (the last one at once). */
  public Observable<Integer> onGroupCountChanged() {
    // Reloads that leave the count the same emit nothing; before the first load a subscriber gets
    // no value.
    return groupCount.distinctUntilChanged();
  }

  private void load() {
    cogs.<List<LibraryEntry>>execute(local -> {
      List<LibraryEntry> groups = new ArrayList<>();
      LibraryCursor cursor =
          local.getSyntheticTableReader(LibraryTableReader.class).readAllTicketGroups();
      // A null cursor counts as no groups; a non-null cursor is closed once read.
      if (cursor != null) {
        if (cursor.moveToFirst()) {
          do {
            groups.add(cursor.getLibraryEntry());
          } while (cursor.moveToNext());
        }
        cursor.close();
      }
      return groups;
    }, result -> {
      groupEntries = Collections.unmodifiableList(result.get());
      groupCount.call(groupEntries.size());
    });
  }
}
