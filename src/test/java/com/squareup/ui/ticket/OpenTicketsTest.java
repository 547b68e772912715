package com.squareup.ui.ticket;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.garvirel.business.RunningApp;
import com.squareup.checkout.CartItem;
import com.squareup.dagger.Components;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.registerlib.R;
import com.squareup.server.standin.StandInServer;
import com.squareup.settings.LocalSetting;
import com.squareup.tickets.TicketsModule_ProvideUnsyncedFixableTicketsFactory;
import com.squareup.ui.main.MainActivityComponent;
import com.squareup.ui.home.RunningSale;
import com.squareup.ui.home.SaleCatalog;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.squareup.ui.home.RunningSale.clickText;
import static com.squareup.ui.home.RunningSale.text;
import static com.squareup.ui.home.RunningSale.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * Open tickets on the phone: sales saved as named tickets, listed, opened, renamed and merged;
 * a line of a saved ticket voided and another comped, each with its reason; tickets synced
 * through the server.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenTicketsTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void ticketsAreSavedListedOpenedRenamedAndMerged() throws Exception {
    Activity main = twoTickets();
    View home = main.getWindow().getDecorView();
    assertEquals("Tickets", text(main, R.id.home_tickets_title));

    RunningApp.click(main.findViewById(R.id.home_tickets_button));
    assertNotNull(withText(home, "Table 7"));
    clickText(home, "Table 4");
    assertEquals("Save", text(main, R.id.home_tickets_title));
    RunningApp.click(main.findViewById(R.id.cart_header_current_sale));
    assertNotNull(withText(home, "by the window"));
    clickText(home, "More");
    clickText(home, "Edit Ticket");
    ((TextView) main.findViewById(R.id.ticket_name)).setText("Table 5");
    RunningApp.click(main.findViewById(R.id.ticket_save));
    assertNotNull(withText(home, "Table 5 $3.30"));

    clickText(home, "More");
    clickText(home, "Merge Ticket");
    assertNull(withText(home, "Table 5"));
    clickText(home, "Table 7");
    RunningApp.click(main.findViewById(R.id.home_tickets_button));
    assertNull(withText(home, "Table 5"));
    clickText(home, "Table 7");
    List<CartItem> lines = RunningApp.loggedIn().transaction().getItems();
    assertEquals("Tea", lines.get(0).itemName);
    assertEquals("Coffee", lines.get(1).itemName);
    assertEquals("$5.30", text(main, R.id.home_charge_subtitle));
  }

  @Test public void savedLinesAreVoidedAndCompedWithAReason() throws Exception {
    Activity main = twoTickets();
    View home = main.getWindow().getDecorView();
    RunningApp.click(main.findViewById(R.id.home_tickets_button));
    clickText(home, "Table 4");
    RunningApp.click(main.findViewById(R.id.cart_header_current_sale));
    View card = main.findViewById(R.id.root_card_container);

    clickText(card, "Coffee");
    RunningApp.click(card.findViewById(R.id.item_void_button_row));
    clickText(card, "Wrong Order");
    clickText(card, "Void");
    // Nothing is left to charge, so the cart closes.
    assertEquals("Wrong Order", RunningApp.loggedIn().transaction().getItems().get(0).voidReason);
    assertEquals("Charge $0.00", text(main, R.id.home_charge_title));

    RunningApp.click(main.findViewById(R.id.home_tickets_button));
    RunningApp.click(main.findViewById(R.id.home_tickets_button));
    clickText(home, "Table 7");
    RunningApp.click(main.findViewById(R.id.cart_header_current_sale));
    clickText(card, "Tea");
    RunningApp.click(card.findViewById(R.id.item_comp_button_row));
    clickText(card, "Staff Meal");
    clickText(card, "Comp");
    assertNotNull(withText(card, "Comped: Staff Meal"));
    assertEquals("$0.00", text(main, R.id.home_charge_subtitle));
  }

  @Test public void ticketsSyncThroughTheServer() throws Exception {
    String merchant = RunningApp.account().user.token;
    int before = standIn.tickets().ticketsOf(merchant).size();
    Activity main = twoTickets();
    RunningSale.minutePasses();
    for (int i = 0; i < 100 && standIn.tickets().ticketsOf(merchant).size() == before; i++) {
      RunningSale.settle();
    }
    List<Ticket> kept = standIn.tickets().ticketsOf(merchant);
    assertEquals(before + 2, kept.size());
    Ticket table4 = kept.get(before);
    assertEquals("Table 4", table4.name);
    assertEquals("Coffee",
        table4.cart.line_items.itemization.get(0).read_only_display_details.item.name);

    standIn.tickets().putFromAnotherDevice(merchant, new Ticket.Builder()
        .ticket_id_pair(new IdPair.Builder().client_id("bar-2").build())
        .name("Bar 2")
        .build());
    RunningSale.minutePasses();
    RunningApp.click(main.findViewById(R.id.home_tickets_button));
    View list = main.getWindow().getDecorView();
    for (int i = 0; i < 100 && withText(list, "Bar 2") == null; i++) RunningSale.settle();
    assertNotNull(withText(list, "Bar 2"));
  }

  @Test public void ticketsTheServerDidNotTakeWaitForTheNextSync() throws Exception {
    String merchant = RunningApp.account().user.token;
    int kept = standIn.tickets().ticketsOf(merchant).size();
    standIn.handle("POST", "/1.0/tickets/sync", request -> StandInServer.Reply.status(500));
    Activity main = twoTickets();
    LocalSetting<Long> unsent = TicketsModule_ProvideUnsyncedFixableTicketsFactory
        .proxyProvideUnsyncedFixableTickets(Components.component(main, MainActivityComponent.class)
            .loggedInSettingsSharedPreferences());
    RunningSale.minutePasses();
    for (int i = 0; i < 100 && unsent.get(0L) == 0; i++) RunningSale.settle();
    assertEquals(2L, (long) unsent.get(0L));

    standIn.handle("POST", "/1.0/tickets/sync", standIn.tickets());
    RunningSale.minutePasses();
    for (int i = 0; i < 100 && unsent.get(0L) != 0; i++) RunningSale.settle();
    assertEquals(0L, (long) unsent.get(0L));
    assertEquals(kept + 2, standIn.tickets().ticketsOf(merchant).size());
  }

  /** The running sale with two tickets saved: Table 4 (a coffee) and Table 7 (a small tea). */
  private static Activity twoTickets() throws Exception {
    Activity main = RunningSale.homeWithOpenTickets(standIn);
    SaleCatalog.cafe().write(main);
    View home = main.getWindow().getDecorView();
    clickText(home, "Library");
    clickText(home, "Coffee");
    saveAs(main, "Table 4", "by the window");
    clickText(home, "Tea");
    clickText(main.findViewById(R.id.root_card_container), "Add");
    saveAs(main, "Table 7", "");
    return main;
  }

  private static void saveAs(Activity main, String name, String note) throws Exception {
    RunningApp.click(main.findViewById(R.id.home_tickets_button));
    clickText(main.getWindow().getDecorView(), "New Ticket");
    ((TextView) main.findViewById(R.id.ticket_name)).setText(name);
    ((TextView) main.findViewById(R.id.ticket_note)).setText(note);
    RunningApp.click(main.findViewById(R.id.ticket_save));
  }
}
