/*
 * Keeps the picked tickets keyed by id and publishes their count through a relay that each change
 * updates. The scope's owner must call onLoad and onSave with its bundle for a selection to
 * survive process death. The lists handed out are copies taken at the moment of the call.
 */
package com.squareup.ui.ticket;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.BundleKey;
import com.squareup.dagger.SingleIn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

/**
 * The tickets picked in a ticket list (to merge, move, void or delete them), in the order they
 * were picked. Kept across process death in the scope's bundle.
 */
@SingleIn(TicketActionScope.class)
public class TicketSelection {
  private final BundleKey<List<TicketInfo>> selectedTicketsInfoKey;
  /**
   * LinkedHashMap keeps pick order, and keying by id means a ticket picked twice holds one entry;
   * putting an existing key again keeps its first position.
   */
  private final Map<String, TicketInfo> selected = new LinkedHashMap<>();
  /**
   * Starts at 0 and, being a behavior relay, gives each new subscriber the latest count at once.
   */
  private final BehaviorRelay<Integer> selectedCount = BehaviorRelay.create(0);

  @Inject public TicketSelection(BundleKey<List<TicketInfo>> selectedTicketsInfoKey) {
    this.selectedTicketsInfoKey = selectedTicketsInfoKey;
  }

  public void onLoad(@Nullable Bundle bundle) {
    if (bundle == null) return;
    List<TicketInfo> saved = selectedTicketsInfoKey.get(bundle);
    if (saved == null) return;
    // A saved selection replaces whatever is picked now rather than merging with it.
    selected.clear();
    for (TicketInfo info : saved) {
      selected.put(info.id, info);
    }
    selectedCount.call(selected.size());
  }

  public void onSave(Bundle bundle) {
    selectedTicketsInfoKey.put(bundle, getSelectedTickets());
  }

  public boolean isSelected(String ticketId) {
    return selected.containsKey(ticketId);
  }

  /** Picks the ticket, or puts it back when it was picked. */
  public void toggle(TicketInfo info) {
    // remove returns the old entry, so one lookup both unpicks a picked ticket and tells when to
    // add it instead.
    if (selected.remove(info.id) == null) {
      selected.put(info.id, info);
    }
    selectedCount.call(selected.size());
  }

  public void select(TicketInfo info) {
    // Picking an already picked ticket replaces its info in place and still emits the unchanged
    // count.
    selected.put(info.id, info);
    selectedCount.call(selected.size());
  }

  public void unselect(String ticketId) {
    // Emits only when a ticket was really removed, so unpicking an unknown id is silent.
    if (selected.remove(ticketId) != null) {
      selectedCount.call(selected.size());
    }
  }

  public void clear() {
    selected.clear();
    selectedCount.call(0);
  }

  public int getSelectedCount() {
    return selected.size();
  }

  public boolean hasSelection() {
    return !selected.isEmpty();
  }

  public List<TicketInfo> getSelectedTickets() {
    // Copied so later picks don't change a list already handed out, and wrapped so callers can't
    // change it.
    return Collections.unmodifiableList(new ArrayList<>(selected.values()));
  }

  public List<String> getSelectedTicketIds() {
    return Collections.unmodifiableList(new ArrayList<>(selected.keySet()));
  }

  public Observable<Integer> onSelectedCountChanged() {
    return selectedCount;
  }

  /** What a list shows of a picked ticket, so actions can name it without reading it again. */
  public static class TicketInfo {
    public final String id;
    public final String name;
    @Nullable public final String note;
    /** Whether the ticket was picked from search results rather than from the plain list. */
    public final boolean selectedFromSearch;

    public TicketInfo(String id, String name, @Nullable String note, boolean selectedFromSearch) {
      this.id = id;
      this.name = name;
      this.note = note;
      this.selectedFromSearch = selectedFromSearch;
    }
  }
}
