/*
 * Runs RealTickets over a SqliteTicketStore in the app's files directory, with a MainThread and a
 * file-thread executor that run work at once on the calling thread, so every call has finished,
 * and its events are in the events list, before it returns. The tests follow a ticket from lock to
 * deletion, match search text with % and _ as plain characters, keep a local change over an older
 * server copy, and refuse a cart that has no ticket name.
 */
package com.squareup.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.squareup.permissions.EmployeeInfo;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.tickets.Ticket;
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

@RunWith(RobolectricTestRunner.class)
public class RealTicketsTest {
  private SqliteTicketStore store;
  private RealTickets tickets;
  /**
   * Every LocalTicketUpdateEvent in the order it was sent; the tests check it by index.
   */
  private final List<LocalTicketUpdateEvent> events = new ArrayList<>();

  @Before public void setUp() {
    Application app = RuntimeEnvironment.getApplication();
    // Posted and executed work runs inline; delayed work is dropped and cancel does nothing, so
    // nothing scheduled with a delay ever runs in these tests.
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
    // The directory is made before the store is opened on it.
    File userDir = new File(app.getFilesDir(), "user");
    userDir.mkdirs();
    store = new SqliteTicketStore(app, userDir, new Res.RealRes(app.getResources()));
    // Only the store, the main thread and the executor are real; the executor gets the same inline
    // thread and runs its file work through Runnable::run.
    tickets = new RealTickets(store, null, null, now, null, null, null, null,
        new FileThreadTicketsExecutor<>(now, store, Runnable::run));
    // Subscribed before any ticket call, so no event is missed; each emission is a collection,
    // flattened into events.
    tickets.onLocalTicketsUpdated().subscribe(events::addAll);
  }

  @After public void tearDown() {
    store.close();
  }

  /**
   * Events by index: the add is 0, the update 1 and the close 2; deleting before the sync adds
   * none, and deleting after the sync adds 3.
   */
  @Test public void savedTicketIsListedUntilClosedThenSweptAwayOnceSynced() {
    OpenTicket ticket = tickets.addEmptyTicketAndLock("Table 4", "window", null, null,
        EmployeeInfo.EMPTY, new Date());
    assertTrue(tickets.isLocked(ticket));
    assertEquals(1, events.size());
    assertTrue(events.get(0).isOpenedByUpdate());

    tickets.updateTicketAndUnlock(ticket, new Cart.Builder().build());
    assertEquals(false, tickets.isLocked(ticket));
    assertEquals(names("Table 4"), list(null));

    tickets.closeTicketAndUnlock(ticket, new IdPair.Builder().client_id("bill").build(),
        Ticket.CloseEvent.CloseReason.CHARGE);
    assertTrue(events.get(2).isClosedByUpdate());
    assertEquals(names(), list(null));

    // A closed ticket stays until the server has it closed too.
    tickets.deleteClosedTickets();
    // Still three: the closed ticket is not deleted before the server has the same version.
    assertEquals(3, events.size());
    OpenTicket closed = store.getUnsyncedTickets().get(0);
    // The unsynced ticket is recorded as the server's copy of itself; true means it was accepted,
    // which lets the next delete remove it.
    assertTrue(store.putSyncedTicket(closed, closed));
    tickets.deleteClosedTickets();
    assertTrue(events.get(3).isDeletedByUpdate());
  }

  @Test public void searchTakesPercentAndUnderscoreLiterally() {
    tickets.addTicket(new Date(), cart("50% off", null));
    tickets.addTicket(new Date(), cart("500 club", null));
    tickets.addTicket(new Date(), cart("a_b", null));
    tickets.addTicket(new Date(), cart("axb", null));

    // % matches only itself, so 500 club is left out.
    assertEquals(names("50% off"), list("50%"));
    assertEquals(names("a_b"), list("_"));
    // Sorted by name: % sorts before 0, and _ before x.
    assertEquals(names("50% off", "500 club", "a_b", "axb"), list(null));
  }

  @Test public void theServersCopyWaitsForAChangeNotYetSent() {
    tickets.addTicket(new Date(), cart("Table 1", null));
    OpenTicket sent = store.getUnsyncedTickets().get(0);
    store.putTicket(new OpenTicket(sent.getTicket().newBuilder().name("Table 2").build()),
        new Date());

    // The copy sent predates the rename, so it is refused: the local name stays, and the ticket
    // remains unsynced.
    assertFalse(store.putSyncedTicket(sent, sent));
    assertEquals("Table 2", store.getTicket(sent.getClientId()).getName());
    assertEquals(1, store.getUnsyncedTickets().size());
  }

  @Test(expected = IllegalArgumentException.class)
  public void cartWithoutTicketNameIsRefused() {
    tickets.addTicket(new Date(), new Cart.Builder().build());
  }

  /**
   * The name and note go in the cart's open-ticket feature details; a cart with no name there is
   * refused.
   */
  private static Cart cart(String name, String note) {
    return new Cart.Builder().feature_details(new Cart.FeatureDetails.Builder()
        .open_ticket(new Cart.FeatureDetails.OpenTicket.Builder().name(name).note(note).build())
        .build()).build();
  }

  /** The names of the open tickets listed for {@code search} (null: all). */
  private List<String> list(String search) {
    List<String> names = new ArrayList<>();
    // names is returned right after this call, so it holds rows only if the callback has already
    // run.
    tickets.getTicketList(search, TicketSort.NAME, null, null,
        TicketStore.EmployeeAccess.IGNORE_EMPLOYEES, result -> {
          for (TicketRowCursorList.TicketRow row : result.get()) {
            names.add(row.getOpenTicket().getName());
          }
        });
    return names;
  }

  private static List<String> names(String... names) {
    List<String> list = new ArrayList<>();
    for (String name : names) list.add(name);
    return list;
  }
}
