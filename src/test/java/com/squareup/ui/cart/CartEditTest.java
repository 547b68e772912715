/*
 * Sells on the phone's register against a StandInServer, picking a regular and a large coffee and
 * a 10% discount, then edits the sale from the cart card and checks the total after each step.
 * Prices follow from the totals: the regular is $3.00, the large $4.00, and tax is 10% of the
 * discounted price. RunningSale and SaleCatalog start the sale and find views by text or class.
 */
package com.squareup.ui.cart;

import android.app.Activity;
import android.view.View;
import android.widget.Switch;
import com.garvirel.business.RunningApp;
import com.squareup.registerlib.R;
import com.squareup.server.standin.StandInServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.squareup.ui.cart.RunningSale.clickText;
import static com.squareup.ui.cart.RunningSale.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The phone's cart card: a discount whose percentage the seller keys in applies to the sale; a
 * line's quantity and tax are edited on its configure card, the cart's taxes and discounts come
 * off on their cards, a line is removed; the totals follow.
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
    Activity main = RunningSale.start(standIn);
    View root = main.getWindow().getDecorView();
    SaleCatalog.pick(main, "coffee");
    clickText(root, "Add");
    SaleCatalog.pick(main, "coffee");
    clickText(root, "Large");
    clickText(root, "Add");
    SaleCatalog.pickDiscount(main);
    // Keys 1 then 0 enter a 10% discount.
    for (String key : new String[] {"1", "0"}) clickText(root, key);
    clickText(root, "Add");
    RunningSale.show(main, CartContainerScreen.INSTANCE);
    View card = main.findViewById(R.id.root_card_container);
    // $7.00 less 10%, and the tax on the discounted $6.30.
    assertNotNull(withText(card, "Current Sale $6.93"));

    // Two regular coffees on the first line, without their tax: $10.00 less 10%, plus the large
    // coffee's tax on its discounted $3.60.
    clickText(card, "Regular");
    clickText(card, "+");
    RunningApp.click(RunningSale.withClass(card, Switch.class));
    clickText(card, "Save");
    assertNotNull(withText(card, "Current Sale $9.36"));

    clickText(card, "Tax");
    // The Tax card's delete takes the tax off the whole cart.
    RunningApp.click(card.findViewById(R.id.delete));
    clickText(card, "Taxes");
    assertNotNull(withText(card, "Tax Off"));
    // With the tax gone, only the discounted $10.00 is left: $9.00.
    assertNotNull(withText(card, "Current Sale $9.00"));

    clickText(card, "Discounts");
    // The discount covers the two regulars and the large coffee.
    assertNotNull(withText(card, "(3 Items)"));
    RunningApp.click(card.findViewById(R.id.delete));
    clickText(card, "Discounts");
    // With no discount, two regulars at $3.00 and one large at $4.00.
    assertNotNull(withText(card, "Current Sale $10.00"));

    clickText(card, "Large");
    RunningApp.click(card.findViewById(R.id.item_remove_button_row));
    RunningApp.click(card.findViewById(R.id.item_remove_button_row));
    // The large coffee's $4.00 line is gone, leaving two regulars at $3.00.
    assertNotNull(withText(card, "Current Sale $6.00"));
    // Items are counted by line, so the two regular coffees count as one.
    assertEquals(1, RunningApp.loggedIn().transaction().getItems().size());
  }
}
