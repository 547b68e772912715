package com.squareup.ui.home;

import android.app.Activity;
import android.view.View;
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

/** Amounts keyed in on the home screen's keypad become cart lines; the charge button follows. */
@RunWith(RobolectricTestRunner.class)
public class HomeKeypadSaleTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void keyedAmountsBecomeCartLines() throws Exception {
    Activity main = RunningSale.home(standIn);
    View keypad = main.findViewById(R.id.home_panel_keypad);
    assertEquals("Charge $0.00", text(main, R.id.home_charge_title));

    for (String key : new String[] {"1", "2", "5", "0"}) clickText(keypad, key);
    assertEquals("$12.50", text(main, R.id.price_field));
    clickText(keypad, "+");
    for (String key : new String[] {"3", "0", "0"}) clickText(keypad, key);
    clickText(keypad, "+");

    assertEquals("$0.00", text(main, R.id.price_field));
    assertEquals("2", text(main, R.id.cart_header_sale_quantity));
    assertEquals("Charge $15.50", text(main, R.id.home_charge_title));
    List<CartItem> lines = RunningApp.loggedIn().transaction().getItems();
    assertEquals(2, lines.size());
    assertEquals(1250, (long) lines.get(0).total().amount);
    assertEquals(300, (long) lines.get(1).total().amount);
  }
}
