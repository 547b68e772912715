package com.squareup.ui.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.garvirel.business.RunningApp;
import com.squareup.checkout.CartItem;
import com.squareup.registerlib.R;
import com.squareup.server.standin.StandInServer;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.squareup.ui.home.RunningSale.clickText;
import static com.squareup.ui.home.RunningSale.text;
import static org.junit.Assert.assertEquals;

/**
 * The library page of the home screen lists the local catalog: an item of one price goes into
 * the cart at once, one with sizes and a milk choice opens the configure card, whose choices land
 * in the cart line, and a discount from the discounts list applies to the sale.
 */
@RunWith(RobolectricTestRunner.class)
public class LibrarySaleTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void itemsAndDiscountsFromTheLibraryGoIntoTheCart() throws Exception {
    Activity main = RunningSale.home(standIn);
    SaleCatalog.cafe().write(main);
    View home = main.getWindow().getDecorView();
    clickText(home, "Library");

    clickText(home, "Coffee");
    assertEquals("Charge $3.30", text(main, R.id.home_charge_title));

    clickText(home, "Tea");
    View card = main.findViewById(R.id.root_card_container);
    clickText(card, "Large");
    clickText(card, "Oat");
    clickText(card, "+");
    ViewGroup note = card.findViewById(R.id.configure_item_note);
    ((TextView) note.getChildAt(0)).setText("no ice");
    clickText(card, "Add");
    List<CartItem> lines = RunningApp.loggedIn().transaction().getItems();
    CartItem tea = lines.get(1);
    assertEquals("Large", tea.selectedVariation.getDisplayName());
    assertEquals(2, tea.quantity);
    assertEquals("no ice", tea.notes);
    assertEquals("Oat", tea.selectedModifiers.get(0).values().iterator().next().getName());
    assertEquals(800, (long) tea.total().amount);
    assertEquals("Charge $11.30", text(main, R.id.home_charge_title));

    clickText(home, "All Items");
    clickText(home, "All Discounts");
    clickText(home, "Happy Hour");
    // 10% off the $11.00 of items; the coffee's tax is on its discounted $2.70.
    assertEquals("Charge $10.17", text(main, R.id.home_charge_title));
  }
}
