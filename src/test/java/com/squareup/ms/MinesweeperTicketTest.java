/*
 * Checks MinesweeperTicket's ticket storage: it starts empty, keeps a defensive copy on both set
 * and get, and goes back to empty when given null.
 */
package com.squareup.ms;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MinesweeperTicketTest {
  @Test public void startsWithoutTicket() {
    MinesweeperTicket ticket = new MinesweeperTicket();
    assertFalse(ticket.hasTicket());
    assertNull(ticket.getTicket());
  }

  @Test public void keepsItsOwnCopy() {
    MinesweeperTicket ticket = new MinesweeperTicket();
    byte[] given = {1, 2, 3};
    ticket.setTicket(given);
    // Changing the caller's array, and then the array that get returned, must leave the stored
    // ticket at 1, 2, 3.
    given[0] = 9;
    ticket.getTicket()[1] = 9;
    assertTrue(ticket.hasTicket());
    assertArrayEquals(new byte[] {1, 2, 3}, ticket.getTicket());
  }

  @Test public void nullClearsTheTicket() {
    MinesweeperTicket ticket = new MinesweeperTicket();
    ticket.setTicket(new byte[] {1});
    ticket.setTicket(null);
    assertFalse(ticket.hasTicket());
  }
}
