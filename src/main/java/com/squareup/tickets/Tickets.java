/*
 * Declares the operations on open tickets: adding one (empty and locked to this device, or holding
 * a cart), saving a cart into one and unlocking it, closing one for a bill, and reading filtered
 * lists of them. Lists come back through a TicketsCallback instead of as return values. Local
 * changes are also published in batches on an observable, which list screens such as TicketsLoader
 * watch so they can read again. The nested InternalTickets adds the sync, cleanup and close steps
 * that only the owner of the logged-in scope drives.
 */
package com.squareup.tickets;

import android.support.annotation.Nullable;

import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.permissions.EmployeeInfo;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.tickets.Ticket;

import java.util.Date;
import java.util.List;

import shadow.rx.Observable;

/** The merchant's open tickets. Lists are read off the main thread; callbacks run on it. */
public interface Tickets {
  /** Adds a ticket with no items, locked to this device, and returns it. */
  OpenTicket addEmptyTicketAndLock(String name, @Nullable String note,
      @Nullable TicketGroup group, @Nullable TicketTemplate template, EmployeeInfo employeeInfo,
      Date date);

  /** Adds a ticket holding {@code cart}, saved at {@code date}. */
  void addTicket(Date date, Cart cart);

  /** Saves {@code cart} into {@code ticket} and releases this device's lock on it. */
  void updateTicketAndUnlock(OpenTicket ticket, Cart cart);

  /** Closes {@code ticket} for the bill {@code billId} with {@code reason}, and unlocks it. */
  void closeTicketAndUnlock(OpenTicket ticket, IdPair billId, Ticket.CloseEvent.CloseReason reason);

  /** Emits each batch of local ticket changes. */
  Observable<List<LocalTicketUpdateEvent>> onLocalTicketsUpdated();

  /** Lists the open tickets matching {@code searchText}, for the given employee. */
  void getTicketList(@Nullable String searchText, TicketSort sort,
      @Nullable String employeeToken, @Nullable String excludedTicketId,
      TicketStore.EmployeeAccess employeeAccess, TicketsCallback<TicketRowCursorList> callback);

  /** Lists the open tickets of one ticket group. */
  void getGroupTicketList(String groupId, TicketSort sort, @Nullable String searchText,
      @Nullable String employeeToken, TicketStore.EmployeeAccess employeeAccess,
      TicketsCallback<TicketRowCursorList> callback);

  /** The tickets' own lifecycle, for the logged-in scope. */
  interface InternalTickets extends Tickets {
    /** Sends the local changes to the server and takes the server's tickets in. */
    void syncTickets();

    /** Removes the closed tickets that the server already has from the local store. */
    void deleteClosedTickets();

    /**
     * Ends this instance's work for the logged-in scope; unlike the list reads, it takes no
     * callback and returns nothing.
     */
    void close();
  }
}
