package com.squareup.ui.crm;

import android.app.Activity;
import com.garvirel.business.RunningApp;
import com.squareup.payment.Transaction;
import com.squareup.registerlib.R;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.XableEditText;
import com.squareup.ui.crm.cards.ChooseCustomer2View;
import com.squareup.ui.crm.cards.ReviewCustomerView;
import com.squareup.ui.crm.flow.CrmScope;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The sale's customer, as the cart menu opens it in the running main activity: picked from the
 * directory and added to the sale, then viewed and removed.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerOnSaleTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void customerIsAddedToTheSaleAndRemoved() throws Exception {
    Activity main = CrmApp.start(standIn, CrmApp.firstVersion());
    CrmApp.save("Ann", "Buyer", "ann@example.com", null);
    Transaction sale = RunningApp.loggedIn().transaction();

    CrmApp.flow(main).set(CrmScope.newInTransactionCrmScreen(sale, false));
    ChooseCustomer2View picker = CrmApp.await(main, ChooseCustomer2View.class, view -> true);
    ((XableEditText) picker.findViewById(R.id.crm_search_box)).setText("ann");
    // Typing alone doesn't show the match; this waits until the picker's texts include the saved
    // name before it is clicked.
    CrmApp.await(main, ChooseCustomer2View.class,
        view -> CrmApp.texts(view).contains("Ann Buyer"));
    CrmApp.clickText(main, "Ann Buyer");
    CrmApp.await(main, ReviewCustomerView.class,
        view -> CrmApp.withText(view, "Add to Sale") != null);
    CrmApp.clickText(main, "Add to Sale");
    // Idling lets the add settle before the sale's contact is read.
    RunningApp.idle();
    assertEquals("Ann Buyer", sale.getCustomerContact().display_name);

    // With a customer already on the sale, the same screen now opens on the review card, which
    // offers removal instead of the picker.
    CrmApp.flow(main).set(CrmScope.newInTransactionCrmScreen(sale, false));
    CrmApp.await(main, ReviewCustomerView.class,
        view -> CrmApp.withText(view, "Remove from Sale") != null);
    CrmApp.clickText(main, "Remove from Sale");
    assertFalse(sale.hasCustomer());
  }
}
