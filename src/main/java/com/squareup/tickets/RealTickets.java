/*
 * Implements the internal tickets API on top of a TicketStore and keeps database and network work
 * off the calling thread. Each write goes through put, which hands the store call to the executor.
 * When the call finishes, put publishes one LocalTicketUpdateEvent pairing the stored ticket
 * before and after. Sync and the closed-ticket sweep publish batches of events the same way.
 * lockedTicketIds is only touched on the calling side and is copied before a sync, so a sync never
 * overwrites tickets loaded into this device's sale. The syncing flag keeps at most one sync in
 * flight.
 */
package com.squareup.tickets;

import android.support.annotation.Nullable;

import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.permissions.EmployeeInfo;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.tickets.SyncTicketsRequest;
import com.squareup.protos.client.tickets.SyncTicketsResponse;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.server.tickets.TicketsService;
import com.squareup.settings.LocalSetting;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.MainThread;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;

/**
 * The open tickets, kept in the local {@link TicketStore}. Every store call runs through the
 * tickets executor (file thread); results and update events come back on the main thread. A ticket
 * that this device has loaded into its sale is locked until the sale saves or closes it.
 */
@SingleIn(LoggedInScope.class)
public class RealTickets implements Tickets.InternalTickets {
  private final TicketStore ticketStore;
  private final OpenTicketsSettings openTicketsSettings;
  private final VoidCompSettings voidCompSettings;
  private final MainThread mainThread;
  private final TicketsService service;
  private final OpenTicketsLogger ticketsLogger;
  private final LocalSetting<Long> remoteUnsyncedFixableTickets;
  private final LocalSetting<Long> remoteUnsyncedUnfixableTickets;
  /**
   * Runs a function with the store on the tickets' thread and passes its result to the callback
   * when one is given; every store access in this class goes through it.
   */
  private final TicketsExecutor<TicketStore> executor;

  /**
   * Carries batches of local changes; it holds no last value, so late subscribers see only later
   * batches.
   */
  private final PublishRelay<List<LocalTicketUpdateEvent>> localUpdates = PublishRelay.create();
  /**
   * Client ids of the tickets in this device's sale; read and changed only outside executor tasks,
   * and sync works on a copy.
   */
  private final Set<String> lockedTicketIds = new HashSet<>();
  /**
   * Set by the first close so later calls don't queue another store close.
   */
  private boolean closed;
  /**
   * True from the start of syncTickets until its callback runs; a call in between returns at once
   * rather than queueing a second sync.
   */
  private boolean syncing;
  /** The server's version of the tickets that this device has stored; read on the tickets' thread. */
  private long knownVersion;

  @Inject public RealTickets(TicketStore ticketStore, OpenTicketsSettings openTicketsSettings,
      VoidCompSettings voidCompSettings, MainThread mainThread, TicketsService service,
      OpenTicketsLogger ticketsLogger,
      @RemoteUnsyncedFixableTickets LocalSetting<Long> remoteUnsyncedFixableTickets,
      @RemoteUnsyncedUnfixableTickets LocalSetting<Long> remoteUnsyncedUnfixableTickets,
      TicketsExecutor<TicketStore> executor) {
    this.ticketStore = ticketStore;
    this.openTicketsSettings = openTicketsSettings;
    this.voidCompSettings = voidCompSettings;
    this.mainThread = mainThread;
    this.service = service;
    this.ticketsLogger = ticketsLogger;
    this.remoteUnsyncedFixableTickets = remoteUnsyncedFixableTickets;
    this.remoteUnsyncedUnfixableTickets = remoteUnsyncedUnfixableTickets;
    this.executor = executor;
  }

  @Override public OpenTicket addEmptyTicketAndLock(String name, @Nullable String note,
      @Nullable TicketGroup group, @Nullable TicketTemplate template, EmployeeInfo employeeInfo,
      Date date) {
    OpenTicket ticket = ticketStore.newTicket(name, note, group, template, employeeInfo, null);
    // Locked at once, before the asynchronous store write, so the ticket counts as held by this
    // sale from the moment it is returned.
    lockedTicketIds.add(ticket.getClientId());
    put(ticket, date);
    return ticket;
  }

  /** The cart's open ticket details name the ticket (and its id when it has one already). */
  @Override public void addTicket(Date date, Cart cart) {
    Cart.FeatureDetails.OpenTicket details =
        cart.feature_details == null ? null : cart.feature_details.open_ticket;
    // A cart lacking open ticket details or a name is rejected before anything is stored.
    if (details == null || details.name == null) {
      throw new IllegalArgumentException("A ticket's cart needs its open ticket name");
    }
    OpenTicket ticket = ticketStore.newTicket(details.name, details.note, null, null,
        EmployeeInfo.EMPTY, cart);
    // When the cart already carries the ticket's id pair, it replaces the fresh random client id.
    // The put then replaces the stored ticket with that id instead of adding a new one.
    if (details.ticket_id_pair != null && details.ticket_id_pair.client_id != null) {
      ticket = new OpenTicket(ticket.getTicket().newBuilder()
          .ticket_id_pair(details.ticket_id_pair)
          .build());
    }
    put(ticket, date);
  }

  @Override public void updateTicketAndUnlock(OpenTicket ticket, Cart cart) {
    // The lock is dropped before the write is queued. The write is stamped with the current time,
    // which sets its place in RECENT order and in the unsent queue.
    lockedTicketIds.remove(ticket.getClientId());
    put(ticket.withCart(cart), new Date());
  }

  @Override public void closeTicketAndUnlock(OpenTicket ticket, IdPair billId,
      Ticket.CloseEvent.CloseReason reason) {
    lockedTicketIds.remove(ticket.getClientId());
    // Closing stores a closed copy rather than deleting; the row stays until deleteClosedTickets
    // finds it closed and synced.
    put(ticket.closed(reason), new Date());
  }

  /** Whether this device holds {@code ticket} in its sale. */
  public boolean isLocked(OpenTicket ticket) {
    return lockedTicketIds.contains(ticket.getClientId());
  }

  @Override public Observable<List<LocalTicketUpdateEvent>> onLocalTicketsUpdated() {
    return localUpdates;
  }

  @Override public void getTicketList(@Nullable String searchText, TicketSort sort,
      @Nullable String employeeToken, @Nullable String excludedTicketId,
      TicketStore.EmployeeAccess employeeAccess, TicketsCallback<TicketRowCursorList> callback) {
    // The query and the row wrapping both run on the tickets' thread; only the finished
    // TicketRowCursorList reaches the callback, and no group filter is applied.
    executor.execute(store -> toRows(store.getOpenTickets(searchText, sort, null,
        excludedTicketId)), callback);
  }

  @Override public void getGroupTicketList(String groupId, TicketSort sort,
      @Nullable String searchText, @Nullable String employeeToken,
      TicketStore.EmployeeAccess employeeAccess, TicketsCallback<TicketRowCursorList> callback) {
    executor.execute(store -> toRows(store.getOpenTickets(searchText, sort, groupId, null)),
        callback);
  }

  /**
   * Sends the server the tickets changed here and stores the ones changed elsewhere (not those
   * this device holds in its sale, nor those changed here since they were sent). The tickets the
   * server refused are counted as unfixable; when the server can't be reached, the unsent ones
   * are counted as fixable (they go with the next sync).
   */
  @Override public void syncTickets() {
    // Returns silently when a sync is already running or open tickets are off, so callers can
    // trigger it freely.
    if (syncing || !openTicketsSettings.isOpenTicketsEnabled()) return;
    syncing = true;
    // A snapshot taken on this thread; the task reads only this copy, so locks taken or dropped
    // later don't affect a sync in progress.
    Set<String> locked = new HashSet<>(lockedTicketIds);
    executor.execute(store -> sync(store, locked), result -> {
      syncing = false;
      SyncResult synced = result.get();
      // Both counts are overwritten, not added to. After a failed call, fixable is the number of
      // unsent tickets and unfixable is 0. After a successful call, fixable is 0 and unfixable is
      // the rejected count.
      remoteUnsyncedFixableTickets.set(synced.unsent);
      remoteUnsyncedUnfixableTickets.set(synced.refused);
      // Listeners hear nothing when no stored ticket actually changed.
      if (!synced.updates.isEmpty()) localUpdates.call(synced.updates);
    });
  }

  /** Runs on the tickets' thread; the call to the server blocks it. */
  private SyncResult sync(TicketStore store, Set<String> locked) {
    // Oldest change first. The same list is both the request body and, keyed by client id below,
    // the record of exactly what was sent.
    List<OpenTicket> unsent = store.getUnsyncedTickets();
    List<Ticket> sent = new ArrayList<>(unsent.size());
    Map<String, OpenTicket> sentById = new HashMap<>();
    for (OpenTicket ticket : unsent) {
      sent.add(ticket.getTicket());
      sentById.put(ticket.getClientId(), ticket);
    }
    SyncTicketsResponse response;
    try {
      response = service.sync(new SyncTicketsRequest.Builder()
          .updated_ticket(sent)
          .known_version(knownVersion)
          .build());
    } catch (RetrofitError e) {
      // On a network failure nothing is stored and knownVersion stays, so the next sync resends
      // the same tickets from the same version. For example, 3 unsent tickets give fixable 3 and
      // unfixable 0.
      return new SyncResult(unsent.size(), 0, Collections.<LocalTicketUpdateEvent>emptyList());
    }
    List<LocalTicketUpdateEvent> updates = new ArrayList<>();
    for (Ticket remote : response.ticket) {
      OpenTicket ticket = new OpenTicket(remote);
      // Tickets held in this device's sale keep their local state; the sale's own save writes them
      // later.
      if (locked.contains(ticket.getClientId())) continue;
      OpenTicket previous = store.getTicket(ticket.getClientId());
      // putSyncedTicket refuses when the row changed here after it was sent. An event is made only
      // when the ticket was stored and its proto differs from the previous one. A ticket new to
      // this device has a null previous, so it always makes an event.
      if (store.putSyncedTicket(ticket, sentById.get(ticket.getClientId()))
          && !ticket.getTicket().equals(previous == null ? null : previous.getTicket())) {
        updates.add(new LocalTicketUpdateEvent(previous, ticket));
      }
    }
    // The version advances only after every returned ticket was handled, and only when the server
    // sent one.
    if (response.version != null) knownVersion = response.version;
    // Rejected id pairs are only counted here; nothing else is done with them.
    return new SyncResult(0, response.rejected_ticket_id_pair.size(), updates);
  }

  /**
   * Carries the outcome from the tickets' thread to the main-thread callback: the values for the
   * two saved counts and the events to publish.
   */
  private static final class SyncResult {
    final long unsent;
    final long refused;
    final List<LocalTicketUpdateEvent> updates;

    SyncResult(long unsent, long refused, List<LocalTicketUpdateEvent> updates) {
      this.unsent = unsent;
      this.refused = refused;
      this.updates = updates;
    }
  }

  @Override public void deleteClosedTickets() {
    // The delete runs on the tickets' thread. Each deleted ticket becomes an event whose new
    // ticket is null.
    executor.execute(TicketStore::deleteClosedTickets, result -> {
      List<LocalTicketUpdateEvent> events = new ArrayList<>();
      for (OpenTicket deleted : result.get()) {
        events.add(new LocalTicketUpdateEvent(deleted, null));
      }
      if (!events.isEmpty()) localUpdates.call(events);
    });
  }

  @Override public void close() {
    if (closed) return;
    closed = true;
    // Queued like every other store call, so the store is closed on the tickets' thread rather
    // than under a running call.
    executor.execute(store -> {
      store.close();
      return null;
    });
  }

  private void put(OpenTicket ticket, Date date) {
    // The event pairs the store's previous ticket, null for a new client id, with the ticket just
    // written.
    executor.execute(store -> store.putTicket(ticket, date), result -> localUpdates.call(
        Collections.singletonList(new LocalTicketUpdateEvent(result.get(), ticket))));
  }

  /**
   * Every row built here holds a ticket.
   */
  private static TicketRowCursorList toRows(List<OpenTicket> tickets) {
    List<TicketRowCursorList.TicketRow> rows = new ArrayList<>(tickets.size());
    for (OpenTicket ticket : tickets) {
      rows.add(new TicketRowCursorList.TicketRow(ticket));
    }
    return new TicketRowCursorList(rows);
  }
}
