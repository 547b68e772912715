package com.squareup.ui.cart;

import android.app.Activity;
import android.view.View;
import android.widget.Switch;
import com.garvirel.business.RunningApp;
import com.squareup.registerlib.R;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.home.RunningSale;
import com.squareup.ui.home.SaleCatalog;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.squareup.ui.home.RunningSale.clickText;
import static com.squareup.ui.home.RunningSale.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The phone's cart card: a line's quantity and tax are edited on its configure card, the cart's
 * taxes and discounts come off on their cards, a line is removed; the totals follow.
 */
@RunWith(RobolectricTestRunner.class)
public class CartEditTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void sellerEditsTheCart() throws Exception {
    Activity main = RunningSale.home(standIn);
    SaleCatalog.cafe().write(main);
    View home = main.getWindow().getDecorView();
    clickText(home, "Library");
    clickText(home, "Coffee");
    clickText(home, "Coffee");
    clickText(home, "All Items");
    clickText(home, "All Discounts");
    clickText(home, "Happy Hour");
    clickText(home, "Keypad");
    View keypad = main.findViewById(R.id.home_panel_keypad);
    for (String key : new String[] {"5", "0", "0", "+"}) clickText(keypad, key);
    RunningApp.click(main.findViewById(R.id.cart_header_current_sale));
    View card = main.findViewById(R.id.root_card_container);

    // Two coffees on the first line, without their tax: $14.00 less 10%, plus the other
    // coffee's tax on its discounted $2.70.
    clickText(card, "Coffee");
    clickText(card, "+");
    RunningApp.click(RunningSale.withClass(card, Switch.class));
    clickText(card, "Save");
    assertEquals("Charge $12.87", text(main, R.id.home_charge_title));

    clickText(card, "Tax");
    RunningApp.click(card.findViewById(R.id.delete));
    clickText(card, "Taxes");
    assertNotNull(RunningSale.withText(card, "Tax Off"));
    assertEquals("Charge $12.60", text(main, R.id.home_charge_title));

    clickText(card, "Discounts");
    assertNotNull(RunningSale.withText(card, "(4 Items)"));
    RunningApp.click(card.findViewById(R.id.delete));
    clickText(card, "Discounts");
    assertEquals("Charge $14.00", text(main, R.id.home_charge_title));

    clickText(card, "Custom Amount");
    RunningApp.click(card.findViewById(R.id.item_remove_button_row));
    RunningApp.click(card.findViewById(R.id.item_remove_button_row));
    RunningSale.settle();
    assertEquals("Charge $9.00", text(main, R.id.home_charge_title));
    assertEquals(2, RunningApp.loggedIn().transaction().getItems().size());
  }
}
