/*
 * Backs the open tickets list of the ticket screens. The module builds a Configuration from the
 * display and ticket modes, leaving out the sale's own ticket unless a ticket is being loaded, and
 * creates one presenter per MasterDetailTicketScreen scope. On load, the presenter pushes the
 * exclusion and the saved sort into TicketsLoader, then subscribes to its results and to the
 * selection count. Sort, search and group changes go straight to the loader, and its next result
 * replaces the list. Taps go to TicketListListener, or toggle the TicketSelection while selecting.
 */
package com.squareup.ui.ticket;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.cogs.Cogs;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.LocalSetting;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicket;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.tickets.TicketRowCursorList;
import com.squareup.tickets.TicketSort;
import com.squareup.tickets.TicketsLoader;
import com.squareup.ui.ticket.MasterDetailTicketPresenter.TicketMode;
import com.squareup.util.Device;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dagger.Provides;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.mortar.ViewPresenter;
import shadow.rx.Observable;
import shadow.rx.Subscription;

/**
 * The list of open tickets that the ticket screens show: loads them through {@link TicketsLoader},
 * filters by search text and group, and hands a tapped ticket to the {@link TicketListListener}
 * (or, in edit mode, toggles it in the {@link TicketSelection}).
 */
public class TicketListPresenter extends ViewPresenter<BaseTicketListView> {
  /**
   * Tickets tapped in the list, and the list's new ticket button, for whichever screen of the
   * action scope is showing.
   */
  public static class TicketListListener {
    /**
     * A PublishRelay delivers only to current subscribers and never terminates, so a click made
     * while nothing subscribes is dropped.
     */
    private final PublishRelay<TicketSelection.TicketInfo> ticketClicked = PublishRelay.create();
    private final PublishRelay<TicketMode> newTicketClicked = PublishRelay.create();

    public void onTicketClicked(TicketSelection.TicketInfo info) {
      ticketClicked.call(info);
    }

    public Observable<TicketSelection.TicketInfo> ticketClicked() {
      return ticketClicked;
    }

    public void onNewTicketClicked(TicketMode mode) {
      newTicketClicked.call(mode);
    }

    public Observable<TicketMode> newTicketClicked() {
      return newTicketClicked;
    }
  }

  /** What the list is for: which mode, and the sale's own ticket, left out when saving into one. */
  public static class Configuration {
    final MasterDetailTicketPresenter.DisplayMode displayMode;
    final MasterDetailTicketPresenter.TicketMode ticketMode;
    /**
     * The id of the sale's ticket when listing outside LOAD_TICKET. It is null when there is
     * nothing to exclude.
     */
    @Nullable final String excludedTicketId;
    final boolean predefinedTickets;

    Configuration(MasterDetailTicketPresenter.DisplayMode displayMode,
        MasterDetailTicketPresenter.TicketMode ticketMode, @Nullable String excludedTicketId,
        boolean predefinedTickets) {
      this.displayMode = displayMode;
      this.ticketMode = ticketMode;
      this.excludedTicketId = excludedTicketId;
      this.predefinedTickets = predefinedTickets;
    }
  }

  @dagger.Module
  public static class Module {
    @Provides static Configuration provideConfiguration(
        MasterDetailTicketPresenter.DisplayMode displayMode,
        MasterDetailTicketPresenter.TicketMode ticketMode,
        OpenTicketsSettings openTicketsSettings, Transaction transaction) {
      // For example, in SAVE_TO_TICKET with a sale that already has ticket T, T is kept out of the
      // list. In LOAD_TICKET, or for a sale with no ticket, nothing is excluded.
      String excluded = ticketMode != MasterDetailTicketPresenter.TicketMode.LOAD_TICKET
          && transaction.hasTicket() ? transaction.getTicketId() : null;
      return new Configuration(displayMode, ticketMode, excluded,
          openTicketsSettings.isPredefinedTicketsEnabled());
    }

    /**
     * A single presenter per MasterDetailTicketScreen scope, shared by everything injected within
     * it.
     */
    @Provides @SingleIn(MasterDetailTicketScreen.class)
    static TicketListPresenter provideTicketListPresenter(Configuration config,
        PredefinedTickets predefinedTickets, TicketsLoader ticketsLoader,
        TicketSelection ticketSelection, TicketScopeRunner ticketScopeRunner,
        LocalSetting<TicketSort> ticketSortSetting, TicketListListener ticketListListener,
        OpenTicketsSettings openTicketsSettings, PermissionGatekeeper passcodeGatekeeper,
        Cogs cogs, Device device, Formatter<Money> moneyFormatter, CurrencyCode currencyCode,
        Res res) {
      return new TicketListPresenter(config, ticketsLoader, ticketSelection, ticketScopeRunner,
          ticketSortSetting, ticketListListener, res);
    }
  }

  private final Configuration config;
  private final TicketsLoader ticketsLoader;
  private final TicketSelection ticketSelection;
  private final TicketScopeRunner ticketScopeRunner;
  private final LocalSetting<TicketSort> ticketSortSetting;
  private final TicketListListener ticketListListener;
  private final Res res;

  /**
   * Starts empty, so the view shows no tickets until the loader first reports.
   */
  private List<OpenTicket> ticketList = Collections.emptyList();
  /**
   * The edit-mode flag. While it is true, taps toggle the selection instead of reaching the
   * listener.
   */
  private boolean selecting;
  private Subscription loadedSubscription;
  private Subscription selectionSubscription;

  TicketListPresenter(Configuration config, TicketsLoader ticketsLoader,
      TicketSelection ticketSelection, TicketScopeRunner ticketScopeRunner,
      LocalSetting<TicketSort> ticketSortSetting, TicketListListener ticketListListener, Res res) {
    this.config = config;
    this.ticketsLoader = ticketsLoader;
    this.ticketSelection = ticketSelection;
    this.ticketScopeRunner = ticketScopeRunner;
    this.ticketSortSetting = ticketSortSetting;
    this.ticketListListener = ticketListListener;
    this.res = res;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // Exclusion and sort are set before subscribing. The sort is re-read from the saved setting on
    // every load.
    ticketsLoader.setExcludedTicketId(config.excludedTicketId);
    ticketsLoader.setSort(getSortType());
    // onLoad runs each time a view is taken, so earlier subscriptions are dropped first. Otherwise
    // each load would add another delivery of the same results.
    if (loadedSubscription != null) loadedSubscription.unsubscribe();
    if (selectionSubscription != null) selectionSubscription.unsubscribe();
    loadedSubscription = ticketsLoader.onTicketsLoaded().subscribe(this::onTicketsLoaded);
    // Any change in the count redraws the rows, so their selected state follows the
    // TicketSelection.
    selectionSubscription = ticketSelection.onSelectedCountChanged().subscribe(count -> {
      if (hasView()) getView().refreshRows();
    });
  }

  /**
   * The subscriptions outlive individual views and are released only when the scope ends.
   */
  @Override protected void onExitScope() {
    if (loadedSubscription != null) loadedSubscription.unsubscribe();
    if (selectionSubscription != null) selectionSubscription.unsubscribe();
    super.onExitScope();
  }

  /**
   * Rows without a ticket, and closed tickets, are skipped. For example, rows [open A, closed B,
   * empty] give [A]. The list is replaced rather than edited, so a list returned earlier by
   * getTickets stays unchanged.
   */
  private void onTicketsLoaded(TicketRowCursorList rows) {
    List<OpenTicket> list = new ArrayList<>();
    for (TicketRowCursorList.TicketRow row : rows) {
      OpenTicket ticket = row.getOpenTicket();
      if (ticket != null && !ticket.isClosed()) list.add(ticket);
    }
    ticketList = list;
    if (hasView()) getView().setTickets(ticketList);
  }

  List<OpenTicket> getTickets() {
    return ticketList;
  }

  MasterDetailTicketPresenter.TicketMode getTicketMode() {
    return config.ticketMode;
  }

  public TicketSort getSortType() {
    // Falls back to NAME when nothing is stored, and again if the setting hands back null.
    TicketSort sort = ticketSortSetting.get(TicketSort.NAME);
    return sort == null ? TicketSort.NAME : sort;
  }

  /**
   * Saves the choice for later loads and re-sorts the current results through the loader right
   * away.
   */
  public void setSortType(TicketSort sort) {
    ticketSortSetting.set(sort);
    ticketsLoader.setSort(sort);
  }

  /**
   * Whitespace-only search text means no search. For example, "  bar " searches "bar", while "   "
   * clears the filter.
   */
  public void setSearchText(@Nullable String searchText) {
    ticketsLoader.setSearchText(searchText == null || searchText.trim().isEmpty()
        ? null : searchText.trim());
  }

  /** Null shows every ticket; otherwise only the group's. */
  public void setGroupId(@Nullable String groupId) {
    ticketsLoader.setGroupId(groupId);
  }

  /**
   * Redraws the rows so they switch between selection and plain display. The selection itself is
   * left as it is.
   */
  public void setSelecting(boolean selecting) {
    this.selecting = selecting;
    if (hasView()) getView().refreshRows();
  }

  boolean isSelecting() {
    return selecting;
  }

  boolean isSelected(OpenTicket ticket) {
    return ticketSelection.isSelected(ticket.getClientId());
  }

  /**
   * The note takes precedence over the employee. For example, note "window" shows "window", an
   * empty note with employee first name "X" shows "X", and neither gives "".
   */
  String getRowSubtitle(OpenTicket ticket) {
    String employee = ticket.getEmployeeFirstName();
    String note = ticket.getNote();
    if (note != null && !note.isEmpty()) return note;
    return employee == null ? "" : employee;
  }

  /**
   * The ticket's client id, name and note are copied into the TicketInfo, together with whether
   * the tap came from search results.
   */
  void onTicketClicked(OpenTicket ticket, boolean fromSearch) {
    TicketSelection.TicketInfo info = new TicketSelection.TicketInfo(ticket.getClientId(),
        ticket.getName(), ticket.getNote(), fromSearch);
    if (selecting) {
      ticketSelection.toggle(info);
    } else {
      ticketListListener.onTicketClicked(info);
    }
  }

  /**
   * The phone's list starts with a new ticket button where a ticket is loaded or the sale saved
   * (the tablet has it in its action bar).
   */
  boolean showsNewTicketButton() {
    // MERGE_TRANSACTION_TICKET and any other mode get no button.
    return config.ticketMode == TicketMode.LOAD_TICKET
        || config.ticketMode == TicketMode.SAVE_TO_TICKET;
  }

  void onNewTicketClicked() {
    // Passes the list's mode so that the subscriber knows which kind of list the new ticket was
    // asked for from.
    ticketListListener.onNewTicketClicked(config.ticketMode);
  }

  boolean canSeeAllTickets() {
    return ticketScopeRunner.canSeeAllTickets();
  }
}
