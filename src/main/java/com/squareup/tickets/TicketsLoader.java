/*
 * Keeps one filtered ticket list for a screen. Each setter stores a filter and calls load, which
 * asks Tickets for either all open tickets or one group's tickets, depending on groupId, and
 * pushes each answer to the results relay. While the scope is active, local ticket changes,
 * scheduler ticks and regaining internet also call load. Entering the scope starts the shared
 * TicketsListScheduler and exiting stops it, so the two stay paired. The loading flag stays true
 * until every request started has answered.
 */
package com.squareup.tickets;

import android.support.annotation.Nullable;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.dagger.SingleIn;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.ui.ticket.TicketActionScope;
import com.squareup.util.MortarScopes;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Observable;

/**
 * Loads one ticket list (all open tickets, or one group's) for a screen, and loads it again when
 * the local tickets change, when the list scheduler ticks and when the device comes back online.
 * Lives in a screen's scope.
 */
@SingleIn(TicketActionScope.class)
public class TicketsLoader implements Scoped {
  private final Tickets tickets;
  private final TicketsListScheduler ticketsListScheduler;
  private final OpenTicketsLogger ticketsLogger;
  private final ConnectivityMonitor connectivityMonitor;

  /**
   * Holds the last list loaded and has no value before the first answer, so until then hasResults
   * is false and getResults returns null.
   */
  private final BehaviorRelay<TicketRowCursorList> results = BehaviorRelay.create();
  /**
   * Starts as false so that subscribers to onLoading get a value at once.
   */
  private final BehaviorRelay<Boolean> loading = BehaviorRelay.create(false);

  @Nullable private String searchText;
  private TicketSort sort = TicketSort.NAME;
  @Nullable private String employeeToken;
  @Nullable private String excludedTicketId;
  @Nullable private String groupId;
  private TicketStore.EmployeeAccess employeeAccess = TicketStore.EmployeeAccess.IGNORE_EMPLOYEES;
  /**
   * Counts load calls still waiting for an answer, so that overlapping loads (for example a tick
   * arriving during a search) clear the loading flag only after the last one answers.
   */
  private int requestsInFlight;

  @Inject public TicketsLoader(Tickets tickets, TicketsListScheduler ticketsListScheduler,
      OpenTicketsLogger ticketsLogger, ConnectivityMonitor connectivityMonitor) {
    this.tickets = tickets;
    this.ticketsListScheduler = ticketsListScheduler;
    this.ticketsLogger = ticketsLogger;
    this.connectivityMonitor = connectivityMonitor;
  }

  @Override public void onEnterScope(MortarScope scope) {
    ticketsListScheduler.start();
    MortarScopes.unsubscribeOnExit(scope,
        tickets.onLocalTicketsUpdated().subscribe(events -> load()));
    MortarScopes.unsubscribeOnExit(scope,
        ticketsListScheduler.onRefresh().subscribe(tick -> load()));
    // skip(1) drops the first state emitted, so only later changes count, and the filter keeps
    // only the changes that leave the device connected; losing the connection never reloads.
    MortarScopes.unsubscribeOnExit(scope, connectivityMonitor.internetState()
        .skip(1)
        .filter(state -> connectivityMonitor.isConnected())
        .subscribe(state -> load()));
    // Loads once right away, so the screen gets a list without waiting for any of the triggers
    // above.
    load();
  }

  @Override public void onExitScope() {
    // Only the scheduler needs an explicit stop, because the subscriptions above end with the
    // scope.
    ticketsListScheduler.stop();
  }

  /** The latest list; a new subscriber gets the last one loaded at once. */
  public Observable<TicketRowCursorList> onTicketsLoaded() {
    return results;
  }

  public Observable<Boolean> onLoading() {
    return loading;
  }

  public boolean hasResults() {
    return results.hasValue();
  }

  @Nullable public TicketRowCursorList getResults() {
    return results.getValue();
  }

  public void setSearchText(@Nullable String searchText) {
    this.searchText = searchText;
    load();
  }

  public void setSort(TicketSort sort) {
    this.sort = sort;
    load();
  }

  /** Lists one ticket group only; null lists every open ticket. */
  public void setGroupId(@Nullable String groupId) {
    this.groupId = groupId;
    load();
  }

  /** Leaves out one ticket, e.g. the one being moved or merged. */
  public void setExcludedTicketId(@Nullable String excludedTicketId) {
    this.excludedTicketId = excludedTicketId;
    load();
  }

  public void setEmployee(@Nullable String employeeToken,
      TicketStore.EmployeeAccess employeeAccess) {
    this.employeeToken = employeeToken;
    this.employeeAccess = employeeAccess;
    load();
  }

  /** Reads the list again with the current filters. */
  public void load() {
    // The count goes up before the request starts, so every decrement in the callback has a
    // matching increment.
    requestsInFlight++;
    loading.call(true);
    TicketsCallback<TicketRowCursorList> callback = result -> {
      TicketRowCursorList rows = result.get();
      int count = 0;
      // Counts rows by walking the cursor list, because only the number is logged; a list of 12
      // tickets logs 12.
      for (TicketRowCursorList.TicketRow ignored : rows) count++;
      // The two logger calls bracket results.call, timing how long it takes to hand the rows to
      // subscribers.
      ticketsLogger.startListResponseToTicketList(count);
      results.call(rows);
      ticketsLogger.stopListResponseToTicketList();
      // With two loads in flight, the first answer leaves the count at 1 and the flag true; only
      // the second answer sets the flag to false.
      if (--requestsInFlight == 0) loading.call(false);
    };
    // The group query takes no excluded ticket, so setExcludedTicketId changes nothing while a
    // group id is set.
    if (groupId == null) {
      tickets.getTicketList(searchText, sort, employeeToken, excludedTicketId, employeeAccess,
          callback);
    } else {
      tickets.getGroupTicketList(groupId, sort, searchText, employeeToken, employeeAccess,
          callback);
    }
  }
}
