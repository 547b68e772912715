package com.squareup.tickets;

/** The local store of open tickets. */
public interface TicketStore {
  /** Whether a ticket list is limited to the current employee's tickets. */
  enum EmployeeAccess {
    IGNORE_EMPLOYEES
  }
}
