/*
 * Each value maps to one ORDER BY clause in the SQLite store.
 */
package com.squareup.tickets;

/** The order of a ticket list. */
public enum TicketSort {
  NAME,
  RECENT
}
