package com.squareup.ui.configure;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.garvirel.business.RunningApp;
import com.squareup.checkout.CartItem;
import com.squareup.registerlib.R;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.cart.RunningSale;
import com.squareup.ui.cart.SaleCatalog;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.squareup.ui.cart.RunningSale.clickText;
import static org.junit.Assert.assertEquals;

/**
 * An item with sizes and a milk choice, picked from the catalog, opens the configure card; the
 * size, milk, quantity and note chosen there land in the sale's cart line.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigureItemTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void choicesOnTheConfigureCardLandInTheCartLine() throws Exception {
    Activity main = RunningSale.start(standIn);
    SaleCatalog.pick(main, "tea");
    View card = main.findViewById(R.id.root_card_container);
    clickText(card, "Large");
    clickText(card, "Oat");
    // "+" raises the quantity from 1 to 2.
    clickText(card, "+");
    // The note field's first child is the text view that the note is typed into.
    ViewGroup note = card.findViewById(R.id.configure_item_note);
    ((TextView) note.getChildAt(0)).setText("no ice");
    clickText(card, "Add");

    // The cart is checked through the logged-in transaction, not through what the screen shows.
    List<CartItem> lines = RunningApp.loggedIn().transaction().getItems();
    assertEquals(1, lines.size());
    CartItem tea = lines.get(0);
    assertEquals("Large", tea.selectedVariation.getDisplayName());
    assertEquals(2, tea.quantity);
    assertEquals("no ice", tea.notes);
    assertEquals("Oat", tea.selectedModifiers.get(0).values().iterator().next().getName());
    // (350 for Large + 50 for Oat) × 2 = 800 cents; tea carries no tax.
    assertEquals(800, (long) tea.total().amount);
    // With no "Add" left anywhere in the window, the configure card has closed.
    assertEquals(null, RunningSale.withText(main.getWindow().getDecorView(), "Add"));
  }
}
