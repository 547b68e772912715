/*
 * Tests TicketActionScopeRunner.mergeTickets against a real SqliteTicketStore in the app's files
 * directory, with RealTickets on top of it. A MainThread that runs work at once makes every ticket
 * write finish before the next line runs. Only tickets and the store are passed to the runner.
 * Each test adds carts through tickets, merges, and reads the results back from the store. The
 * store is closed after every test.
 */
package com.squareup.ui.ticket;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.tickets.FileThreadTicketsExecutor;
import com.squareup.tickets.OpenTicket;
import com.squareup.tickets.RealTickets;
import com.squareup.tickets.SqliteTicketStore;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Merging open tickets: the target gets every line, the sources are closed. */
@RunWith(RobolectricTestRunner.class)
public class TicketActionScopeRunnerTest {
  private SqliteTicketStore store;
  private RealTickets tickets;
  private TicketActionScopeRunner runner;

  @Before public void setUp() {
    Application app = RuntimeEnvironment.getApplication();
    // Runs executed and posted work inline and drops delayed work, so no looper needs idling, and
    // anything scheduled with a delay never runs.
    MainThread now = new MainThread() {
      @Override public void execute(Runnable runnable) {
        runnable.run();
      }

      @Override public void post(Runnable runnable) {
        runnable.run();
      }

      @Override public void executeDelayed(Runnable runnable, long delayMs) {
      }

      @Override public void cancel(Runnable runnable) {
      }
    };
    // The directory is created before the store opens its database under it; the result of mkdirs
    // is ignored, so an existing directory is fine.
    File userDir = new File(app.getFilesDir(), "user");
    userDir.mkdirs();
    store = new SqliteTicketStore(app, userDir, new Res.RealRes(app.getResources()));
    // The executor gets the same inline MainThread and Runnable::run, so work meant for the file
    // thread also finishes on this thread before the call returns.
    tickets = new RealTickets(store, null, null, now, null, null, null, null,
        new FileThreadTicketsExecutor<>(now, store, Runnable::run));
    // Every collaborator except tickets and the store is null, so a merge path that used any other
    // collaborator would throw here.
    runner = new TicketActionScopeRunner(null, null, tickets, null, null, null, null, null, null,
        null, null, store);
  }

  @After public void tearDown() {
    store.close();
  }

  @Test public void mergeMovesEveryLineIntoTheTargetAndClosesTheSources() {
    tickets.addTicket(new Date(), cart("t1", "Table 1", "fries"));
    tickets.addTicket(new Date(), cart("t2", "Table 2", "soup", "bread"));

    // The target id comes first, then the list of sources; true is the success result.
    assertTrue(runner.mergeTickets("t1", singletonList("t2")));

    OpenTicket target = store.getTicket("t1");
    assertEquals("Table 1", target.getName());
    List<String> lines = new ArrayList<>();
    // Lines are compared by client id, which cart() sets to each line's name.
    for (Itemization itemization : target.getCart().line_items.itemization) {
      lines.add(itemization.itemization_id_pair.client_id);
    }
    List<String> expected = new ArrayList<>();
    expected.add("fries");
    expected.add("soup");
    expected.add("bread");
    // fries, soup, bread: the target's lines first, then the source's lines in their own order.
    assertEquals(expected, lines);
    assertTrue(store.getTicket("t2").isClosed());
    assertFalse(target.isClosed());
  }

  @Test public void mergeIntoAMissingTicketChangesNothing() {
    tickets.addTicket(new Date(), cart("t2", "Table 2", "soup"));

    // A missing target returns false and leaves the source open, so nothing is closed before the
    // target is found.
    assertFalse(runner.mergeTickets("gone", singletonList("t2")));
    assertFalse(store.getTicket("t2").isClosed());
  }

  /**
   * The open-ticket feature details carry the ticket's id and name. Each line is an itemization
   * with only a client id, so carts that reuse a line name share that id.
   */
  private static Cart cart(String id, String name, String... lines) {
    List<Itemization> itemizations = new ArrayList<>();
    for (String line : lines) {
      itemizations.add(new Itemization.Builder()
          .itemization_id_pair(new IdPair.Builder().client_id(line).build())
          .build());
    }
    return new Cart.Builder()
        .line_items(new Cart.LineItems.Builder().itemization(itemizations).build())
        .feature_details(new Cart.FeatureDetails.Builder()
            .open_ticket(new Cart.FeatureDetails.OpenTicket.Builder()
                .name(name)
                .ticket_id_pair(new IdPair.Builder().client_id(id).build())
                .build())
            .build())
        .build();
  }
}
