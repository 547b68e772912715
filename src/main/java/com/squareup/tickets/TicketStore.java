/*
 * Defines what RealTickets does with local ticket storage from its worker thread: creating unsaved
 * tickets, local and server writes, listing and cleanup. The split between putTicket and
 * putSyncedTicket records whether a ticket still needs sending. getUnsyncedTickets and
 * deleteClosedTickets both depend on that record.
 */
package com.squareup.tickets;

import android.support.annotation.Nullable;

import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.permissions.EmployeeInfo;
import com.squareup.protos.client.bills.Cart;

import java.util.Date;
import java.util.List;

/** The local store of open tickets. Called on the file thread (see TicketsExecutor). */
public interface TicketStore {
  /** Whether a ticket list is limited to the current employee's tickets. */
  enum EmployeeAccess {
    /**
     * The only value; no list is limited to one employee.
     */
    IGNORE_EMPLOYEES
  }

  /** A new ticket, not yet stored, with a fresh client id. */
  OpenTicket newTicket(String name, @Nullable String note, @Nullable TicketGroup group,
      @Nullable TicketTemplate template, EmployeeInfo employeeInfo, @Nullable Cart cart);

  /** Stores {@code ticket}, adding it or replacing the one with its client id; returns the old one. */
  @Nullable OpenTicket putTicket(OpenTicket ticket, Date updatedAt);

  /**
   * The stored ticket with that client id, open or closed, or null when there is none.
   */
  @Nullable OpenTicket getTicket(String clientId);

  /**
   * The open tickets whose name contains {@code searchText} (all when null), of one group when
   * {@code groupId} is given, leaving out {@code excludedTicketId}, in {@code sort} order.
   */
  List<OpenTicket> getOpenTickets(@Nullable String searchText, TicketSort sort,
      @Nullable String groupId, @Nullable String excludedTicketId);

  /** Removes the closed tickets that the server has closed too; returns them. */
  List<OpenTicket> deleteClosedTickets();

  /** The tickets changed here that the server doesn't have yet, oldest change first. */
  List<OpenTicket> getUnsyncedTickets();

  /**
   * Stores the server's {@code ticket} as synced; false (and nothing stored) when this device
   * changed the ticket and hasn't sent that change, that is, when its unsent ticket is not
   * {@code sent} (what the device sent, null when it sent nothing).
   */
  boolean putSyncedTicket(OpenTicket ticket, @Nullable OpenTicket sent);

  void close();
}
