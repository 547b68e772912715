/*
 * Drives the open-tickets flows through the app's real screens under Robolectric, clicking views
 * found by their text and then checking the sale's line items or the tickets the server holds.
 * Every test starts a sale against one server, standIn, which lives for the whole class, so
 * tickets saved by earlier tests stay on it. The sync tests therefore count tickets relative to a
 * size read first. The helpers build tickets through the save-to-ticket screen: twoTickets saves
 * two, saveAs fills a name and a note, and newColumn finds the split view's new column. The tablet
 * tests get their layout from a landscape configuration 800dp wide at its smallest.
 */
package com.squareup.ui.ticket;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.garvirel.business.RunningApp;
import com.squareup.checkout.CartItem;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.registerlib.R;
import com.squareup.server.standin.StandInServer;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettingsModule_ProvidePredefinedTicketsEnabledFactory;
import com.squareup.tickets.TicketsModule_ProvideUnsyncedFixableTicketsFactory;
import com.squareup.ui.cart.CartContainerScreen;
import com.squareup.ui.cart.RunningSale;
import com.squareup.ui.cart.SaleCatalog;
import java.util.Collections;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.squareup.ui.cart.RunningSale.clickText;
import static com.squareup.ui.cart.RunningSale.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * Open tickets: sales saved as named tickets, listed, opened, renamed and merged on the phone,
 * split and moved on the tablet; tickets synced through the server.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenTicketsTest {
  /**
   * Static and created once, so tickets saved by one test are still on this server in the next.
   */
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    // Runs before any test starts a sale, so every sale talks to standIn.
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void ticketsAreSavedListedOpenedRenamedAndMerged() throws Exception {
    // Table 4 holds one coffee and has the note "by the window"; Table 7 holds one tea and no
    // note.
    Activity main = twoTickets();
    View root = main.getWindow().getDecorView();

    RunningSale.show(main, TicketListScreen.forLoadTicket());
    assertNotNull(withText(root, "Table 7"));
    // Opening Table 4 loads it into the sale, so the cart header shows its name with its $3.30
    // total and its note.
    clickText(root, "Table 4");
    RunningSale.show(main, CartContainerScreen.INSTANCE);
    assertNotNull(withText(root, "Table 4 $3.30"));
    assertNotNull(withText(root, "by the window"));
    clickText(root, "More");
    clickText(root, "Edit Ticket");
    ((TextView) main.findViewById(R.id.ticket_name)).setText("Table 5");
    RunningApp.click(main.findViewById(R.id.ticket_save));
    assertNotNull(withText(root, "Table 5 $3.30"));

    clickText(root, "More");
    clickText(root, "Merge Ticket");
    // The merge list offers only the other tickets, so the sale's own Table 5 is absent from it.
    assertNull(withText(root, "Table 5"));
    clickText(root, "Table 7");
    RunningSale.show(main, TicketListScreen.forLoadTicket());
    assertNull(withText(root, "Table 5"));
    clickText(root, "Table 7");
    List<CartItem> lines = RunningApp.loggedIn().transaction().getItems();
    // Table 7's own tea comes first and the merged coffee second.
    assertEquals("Tea", lines.get(0).itemName);
    assertEquals("Coffee", lines.get(1).itemName);
    RunningSale.show(main, CartContainerScreen.INSTANCE);
    // The totals add up: Table 5 was $3.30, so Table 7's tea was $2.00, giving $5.30.
    assertNotNull(withText(root, "Table 7 $5.30"));
  }

  @Test @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
  public void ticketIsSplitOnTheTablet() throws Exception {
    Activity main = RunningSale.startWithOpenTickets(standIn);
    View root = main.getWindow().getDecorView();
    SaleCatalog.pick(main, "coffee");
    clickText(root, "Add");
    SaleCatalog.pick(main, "tea");
    clickText(root, "Add");
    // Both items go on one ticket, which is then loaded back into the sale.
    saveAs(main, "Table 4", "");
    RunningSale.show(main, TicketListScreen.forLoadTicket());
    clickText(root, "Table 4");

    // The cart menu's Split Ticket, for the sale's ticket.
    RunningSale.show(main, SplitTicketScreen.INSTANCE);
    // New Ticket adds a second column, and clicking Tea selects that line. The new column's button
    // then counts the one selected line and moves it.
    clickText(root, "New Ticket");
    clickText(root, "Tea");
    clickText(newColumn(main), "Move 1 Items Here");
    clickText(newColumn(main), "Save");
    // Saving the column and then pressing Split Ticket applies the split, so the sale keeps only
    // the coffee.
    clickText(root, "Split Ticket");
    List<CartItem> lines = RunningApp.loggedIn().transaction().getItems();
    assertEquals(1, lines.size());
    assertEquals("Coffee", lines.get(0).itemName);

    RunningSale.show(main, TicketListScreen.forLoadTicket());
    // The ticket split off is listed as "Table 4 2" and holds the tea alone.
    clickText(root, "Table 4 2");
    lines = RunningApp.loggedIn().transaction().getItems();
    assertEquals(1, lines.size());
    assertEquals("Tea", lines.get(0).itemName);
  }

  /** Dismiss takes away only its own column, whether that ticket is saved or not. */
  @Test @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
  public void dismissedSplitTicketLeavesTheOthers() throws Exception {
    Activity main = RunningSale.startWithOpenTickets(standIn);
    View root = main.getWindow().getDecorView();
    SaleCatalog.pick(main, "coffee");
    clickText(root, "Add");
    SaleCatalog.pick(main, "tea");
    clickText(root, "Add");
    saveAs(main, "Table 4", "");
    RunningSale.show(main, TicketListScreen.forLoadTicket());
    clickText(root, "Table 4");
    RunningSale.show(main, SplitTicketScreen.INSTANCE);
    // Child 0 is the ticket being split, child 1 the first new column, and child 2 any column
    // added after it.
    ViewGroup columns = main.findViewById(R.id.split_ticket_container);
    clickText(root, "New Ticket");
    clickText(root, "Tea");
    clickText(newColumn(main), "Move 1 Items Here");

    clickText(root, "New Ticket");
    // Dismissing the third, unsaved column leaves the original and the first new one.
    clickText(columns.getChildAt(2), "Dismiss");
    assertEquals(2, columns.getChildCount());
    clickText(newColumn(main), "Save");
    // Dismissing the saved second column also removes only that column.
    clickText(newColumn(main), "Dismiss");
    assertEquals(1, columns.getChildCount());
  }

  @Test @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
  public void ticketsAreMovedIntoAnotherOnTheTablet() throws Exception {
    // Three tickets in all: Table 4 (coffee), Table 7 (tea) and Table 9 (tea).
    Activity main = twoTickets();
    View root = main.getWindow().getDecorView();
    SaleCatalog.pick(main, "tea");
    clickText(root, "Add");
    saveAs(main, "Table 9", "");
    // Sets the predefined-tickets setting to true in the logged-in settings before the ticket
    // lists are shown.
    LoggedInSettingsModule_ProvidePredefinedTicketsEnabledFactory.proxyProvidePredefinedTicketsEnabled(
        RunningSale.graph(main).loggedInSettingsSharedPreferences()).set(true);
    RunningSale.show(main, TicketListScreen.forLoadTicket());
    clickText(root, "Table 4");

    // The cart menu's Move Ticket, for the sale's ticket.
    Transaction sale = RunningApp.loggedIn().transaction();
    // The move screen is built directly from one TicketInfo carrying the sale's ticket id, name
    // and note.
    RunningSale.show(main, new MoveTicketScreen(Collections.singletonList(
        new TicketSelection.TicketInfo(sale.getTicketId(), sale.getOpenTicketName(),
            sale.getOpenTicketNote(), false))));
    assertNotNull(withText(root, "Move Table 4 to"));
    clickText(root, "Table 7");
    // Moving Table 4 into Table 7 empties the sale, which held Table 4.
    assertEquals(0, sale.getItems().size());

    // The edit bar's Move Items, for the tickets picked on the tablet's list.
    RunningSale.show(main, MasterDetailTicketScreen.forLoadTicket());
    // Edit mode lets tickets be picked from the list; Move Items opens the move screen for the
    // picked Table 9.
    clickText(root, "Edit");
    clickText(root, "Table 9");
    clickText(root, "Move Items");
    assertNotNull(withText(root, "Move Table 9 to"));
    // The click is limited to the MoveTicketView, so it picks the target inside the move screen.
    clickText(RunningSale.withClass(root, MoveTicketView.class), "Table 7");

    RunningSale.show(main, TicketListScreen.forLoadTicket());
    assertNull(withText(root, "Table 4"));
    assertNull(withText(root, "Table 9"));
    clickText(root, "Table 7");
    // Table 7 now has 1 + 1 + 1 = 3 lines: its own tea, Table 4's coffee and Table 9's tea.
    assertEquals(3, sale.getItems().size());
  }

  /** Tickets moved into the one that the sale holds keep their lines when the sale goes on. */
  @Test @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
  public void ticketsMovedIntoTheSalesTicketKeepTheirLines() throws Exception {
    Activity main = twoTickets();
    View root = main.getWindow().getDecorView();
    LoggedInSettingsModule_ProvidePredefinedTicketsEnabledFactory.proxyProvidePredefinedTicketsEnabled(
        RunningSale.graph(main).loggedInSettingsSharedPreferences()).set(true);
    RunningSale.show(main, TicketListScreen.forLoadTicket());
    // The sale holds Table 7 while Table 4 is moved into it from the master-detail list.
    clickText(root, "Table 7");

    RunningSale.show(main, MasterDetailTicketScreen.forLoadTicket());
    clickText(root, "Edit");
    clickText(root, "Table 4");
    clickText(root, "Move Items");
    clickText(RunningSale.withClass(root, MoveTicketView.class), "Table 7");

    RunningSale.show(main, TicketListScreen.forLoadTicket());
    clickText(root, "Table 7");
    // Reloading gives two lines, Table 7's tea and the moved coffee.
    assertEquals(2, RunningApp.loggedIn().transaction().getItems().size());
  }

  @Test public void ticketsSyncThroughTheServer() throws Exception {
    String merchant = RunningApp.account().user.token;
    // The server keys tickets by the user's token; before is what earlier tests left there.
    int before = standIn.tickets().ticketsOf(merchant).size();
    Activity main = twoTickets();
    // Advancing a minute lets a sync run; each loop below settles at most 100 times before its
    // assertion.
    RunningSale.minutePasses();
    for (int i = 0; i < 100 && standIn.tickets().ticketsOf(merchant).size() == before; i++) {
      RunningSale.settle();
    }
    List<Ticket> kept = standIn.tickets().ticketsOf(merchant);
    assertEquals(before + 2, kept.size());
    // The test expects new tickets to follow the earlier ones, so index before is the first one
    // saved, Table 4.
    Ticket table4 = kept.get(before);
    assertEquals("Table 4", table4.name);
    assertEquals("Coffee",
        table4.cart.line_items.itemization.get(0).read_only_display_details.item.name);

    // A ticket as another device would have sent it, with only a client id and a name.
    standIn.tickets().putFromAnotherDevice(merchant, new Ticket.Builder()
        .ticket_id_pair(new IdPair.Builder().client_id("bar-2").build())
        .name("Bar 2")
        .build());
    RunningSale.minutePasses();
    RunningSale.show(main, TicketListScreen.forLoadTicket());
    View list = main.getWindow().getDecorView();
    // The list is searched again after each settle until the next sync has brought Bar 2 in.
    for (int i = 0; i < 100 && withText(list, "Bar 2") == null; i++) RunningSale.settle();
    assertNotNull(withText(list, "Bar 2"));
  }

  @Test public void ticketsTheServerDidNotTakeWaitForTheNextSync() throws Exception {
    String merchant = RunningApp.account().user.token;
    int kept = standIn.tickets().ticketsOf(merchant).size();
    // Every sync request gets a 500 reply, so neither new ticket reaches the server.
    standIn.handle("POST", "/1.0/tickets/sync", request -> StandInServer.Reply.status(500));
    Activity main = twoTickets();
    // A stored count of tickets still waiting to sync, read with 0 as its default.
    LocalSetting<Long> unsent = TicketsModule_ProvideUnsyncedFixableTicketsFactory
        .proxyProvideUnsyncedFixableTickets(RunningSale.graph(main)
            .loggedInSettingsSharedPreferences());
    RunningSale.minutePasses();
    for (int i = 0; i < 100 && unsent.get(0L) == 0; i++) RunningSale.settle();
    // Both tickets from twoTickets are counted as unsent.
    assertEquals(2L, (long) unsent.get(0L));

    // With the normal handler back, the next minute's sync sends both tickets, and the count drops
    // to 0.
    standIn.handle("POST", "/1.0/tickets/sync", standIn.tickets());
    RunningSale.minutePasses();
    for (int i = 0; i < 100 && unsent.get(0L) != 0; i++) RunningSale.settle();
    assertEquals(0L, (long) unsent.get(0L));
    // The server gained exactly the two tickets, with none sent twice.
    assertEquals(kept + 2, standIn.tickets().ticketsOf(merchant).size());
  }

  /**
   * The running sale with two tickets saved, as the sale's save button saves a cart that has no
   * ticket yet: Table 4 (a coffee) and Table 7 (a small tea).
   */
  private static Activity twoTickets() throws Exception {
    Activity main = RunningSale.startWithOpenTickets(standIn);
    SaleCatalog.pick(main, "coffee");
    clickText(main.getWindow().getDecorView(), "Add");
    // The cart has no ticket yet, so saving creates one and clears the sale for the next item.
    saveAs(main, "Table 4", "by the window");
    SaleCatalog.pick(main, "tea");
    clickText(main.getWindow().getDecorView(), "Add");
    saveAs(main, "Table 7", "");
    return main;
  }

  /** The split's second column: the new ticket (the columns are laid out again on each change). */
  private static View newColumn(Activity main) {
    // Looked up on every call rather than kept, because the container's children change.
    return ((ViewGroup) main.findViewById(R.id.split_ticket_container)).getChildAt(1);
  }

  private static void saveAs(Activity main, String name, String note) throws Exception {
    // New Ticket on the save-to-ticket list opens a form, and ticket_save stores the sale's cart
    // under the typed name and note; an empty note is passed as "".
    RunningSale.show(main, TicketListScreen.forSaveToTicket());
    clickText(main.getWindow().getDecorView(), "New Ticket");
    ((TextView) main.findViewById(R.id.ticket_name)).setText(name);
    ((TextView) main.findViewById(R.id.ticket_note)).setText(note);
    RunningApp.click(main.findViewById(R.id.ticket_save));
  }
}
