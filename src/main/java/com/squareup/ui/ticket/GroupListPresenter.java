/*
 * Section keys are plain strings: the two constants below and the object ids of ticket groups
 * share one key space and one stored setting. GroupListListener wraps that setting with a
 * replaying relay, so other presenters can read the section and hear of changes. On each load the
 * presenter swaps a stale stored section for all tickets. It then re-subscribes to group count
 * changes and redraws the list. Clicks go through the listener, which stores and emits the
 * section, and then the list is redrawn to move the highlight.
 */
package com.squareup.ui.ticket;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.badbus.BadBus;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cogs.Cogs;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.StringLocalSetting;
import com.squareup.shared.catalog.synthetictables.LibraryEntry;
import com.squareup.tickets.TicketCountsCache;
import com.squareup.tickets.TicketGroupsCache;
import com.squareup.ui.main.LockOrClockButtonHelper;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import java.util.List;

import javax.inject.Inject;

import dagger.Provides;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.mortar.ViewPresenter;
import shadow.rx.Observable;
import shadow.rx.Subscription;

/**
 * The master pane of the tablet ticket screen: "All tickets", the predefined ticket groups and
 * search. The chosen section is kept in a local setting, so the list reopens where it was left.
 */
public class GroupListPresenter extends ViewPresenter<GroupListView> {
  /**
   * Stored in the same setting as group object ids, so they must never equal any group's id.
   */
  public static final String ALL_TICKETS = "group-list-presenter-selected-section-all-tickets";
  public static final String SEARCH = "group-list-presenter-selected-section-search";

  /** The section picked in the group list, for the ticket list beside it. */
  public static class GroupListListener {
    private final LocalSetting<String> selectedSection;
    /**
     * Seeded with the stored section, so a new subscriber gets the current section at once.
     */
    private final BehaviorRelay<String> sectionSelected;

    GroupListListener(LocalSetting<String> selectedSection) {
      this.selectedSection = selectedSection;
      this.sectionSelected = BehaviorRelay.create(getSelectedSection());
    }

    public String getSelectedSection() {
      // The default is passed in, and null is checked as well, so callers never see null.
      String section = selectedSection.get(ALL_TICKETS);
      return section == null ? ALL_TICKETS : section;
    }

    public void selectSection(String section) {
      // Stored before it is emitted, so a subscriber that calls getSelectedSection sees the new
      // value.
      selectedSection.set(section);
      sectionSelected.call(section);
    }

    public Observable<String> onSectionSelected() {
      // Picking the section that is already selected emits nothing.
      return sectionSelected.distinctUntilChanged();
    }
  }

  @dagger.Module
  public static class Module {
    @Provides static LocalSetting<String> provideTicketGroupSelectedSection(
        @LoggedInSettings SharedPreferences prefs) {
      // All sections, including the two constants, persist under this one key in the logged-in
      // preferences.
      return new StringLocalSetting(prefs, "group-list-presenter-selected-section");
    }

    @Provides static GroupListListener provideSelectedSectionListener(
        LocalSetting<String> ticketGroupSelectedSection) {
      return new GroupListListener(ticketGroupSelectedSection);
    }
  }

  private final TicketGroupsCache groupCache;
  private final TicketCountsCache ticketCountsCache;
  private final LocalSetting<String> selectedSection;
  private final GroupListListener groupListListener;
  private final Cogs cogs;
  private final LockOrClockButtonHelper lockOrClockButtonHelper;
  private final MainThread mainThread;
  private final BadBus badBus;
  private final Res res;
  private final ConnectivityMonitor connectivityMonitor;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private Subscription groupCountSubscription;

  @Inject public GroupListPresenter(TicketGroupsCache groupCache,
      TicketCountsCache ticketCountsCache, LocalSetting<String> selectedSection,
      GroupListListener groupListListener, Cogs cogs,
      LockOrClockButtonHelper lockOrClockButtonHelper, MainThread mainThread, BadBus badBus,
      Res res, ConnectivityMonitor connectivityMonitor,
      PasscodeEmployeeManagement passcodeEmployeeManagement) {
    this.groupCache = groupCache;
    this.ticketCountsCache = ticketCountsCache;
    this.selectedSection = selectedSection;
    this.groupListListener = groupListListener;
    this.cogs = cogs;
    this.lockOrClockButtonHelper = lockOrClockButtonHelper;
    this.mainThread = mainThread;
    this.badBus = badBus;
    this.res = res;
    this.connectivityMonitor = connectivityMonitor;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // A group that was deleted since it was picked falls back to all tickets.
    if (!isKnownSection(groupListListener.getSelectedSection())) {
      groupListListener.selectSection(ALL_TICKETS);
    }
    // onLoad runs again each time a view is taken, so the old subscription is dropped before a new
    // one is made.
    if (groupCountSubscription != null) groupCountSubscription.unsubscribe();
    groupCountSubscription = groupCache.onGroupCountChanged()
        .subscribe(count -> mainThread.execute(this::refresh));
    refresh();
  }

  @Override protected void onExitScope() {
    if (groupCountSubscription != null) groupCountSubscription.unsubscribe();
    super.onExitScope();
  }

  private void refresh() {
    // Does nothing while no view is attached; the next onLoad redraws anyway.
    if (hasView()) getView().setGroups(getGroups(), groupListListener.getSelectedSection());
  }

  private boolean isKnownSection(String section) {
    // The constants are always known, so only a group id can be stale, for example when its group
    // was deleted.
    if (ALL_TICKETS.equals(section) || SEARCH.equals(section)) return true;
    for (LibraryEntry entry : getGroups()) {
      if (entry.getObjectId().equals(section)) return true;
    }
    return false;
  }

  List<LibraryEntry> getGroups() {
    return groupCache.getGroupEntries();
  }

  int getAllTicketsCount() {
    return ticketCountsCache.getAllTicketsCount();
  }

  String getSelectedSection() {
    return groupListListener.getSelectedSection();
  }

  /**
   * Returns null for ALL_TICKETS and SEARCH, and for an id that matches no current group.
   */
  @Nullable LibraryEntry getSelectedGroupEntry() {
    String section = getSelectedSection();
    for (LibraryEntry entry : getGroups()) {
      if (entry.getObjectId().equals(section)) return entry;
    }
    return null;
  }

  void onSectionClicked(String section) {
    // The listener emits to the ticket screen first, and then this list redraws to move the
    // highlight.
    groupListListener.selectSection(section);
    refresh();
  }

  boolean showLogOutButton() {
    // The log-out button follows the clock button setting of the lock or clock helper.
    return lockOrClockButtonHelper.showClockButton();
  }

  void onLogOutClicked() {
    lockOrClockButtonHelper.lockOrClock();
  }
}
