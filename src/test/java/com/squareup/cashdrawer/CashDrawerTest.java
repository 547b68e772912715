/*
 * Starts a Reader SDK checkout of 150 cents USD with cash allowed, attaches two virtual printers
 * (one on USB, one on TCP), has the app scout them, and assigns the USB one to receipts and the
 * TCP one to tickets. Paying 2.00 in cash must then send exactly one write to the receipt printer
 * and none to the kitchen printer. detachPrinters runs after each test, so printers attached here
 * don't carry over to later tests.
 */
package com.squareup.cashdrawer;

import android.app.Activity;
import android.widget.TextView;

import com.garvirel.business.MainActivity;
import com.garvirel.business.RunningApp;
import com.squareup.dagger.Components;
import com.squareup.print.StandInPrinters;
import com.squareup.registerlib.R;
import com.squareup.sdk.reader.checkout.AdditionalPaymentType;
import com.squareup.sdk.reader.checkout.CheckoutParameters;
import com.squareup.sdk.reader.checkout.CurrencyCode;
import com.squareup.sdk.reader.checkout.Money;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.main.MainActivityComponent;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shadow.com.starmicronics.stario.StarIOPort;

import static com.squareup.print.PrinterStation.Role.RECEIPTS;
import static com.squareup.print.PrinterStation.Role.TICKETS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Cash drawers hang off the receipt printers; taking cash opens them. */
@RunWith(RobolectricTestRunner.class)
public class CashDrawerTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @After public void detachPrinters() {
    StandInPrinters.detachAll();
  }

  @Test public void aCashPaymentOpensTheDrawerOfTheReceiptPrinter() throws Exception {
    Activity host = Robolectric.buildActivity(MainActivity.class).setup().get();
    RunningApp.signIn(standIn);
    // The checkout activity is started from the host after sign-in, and the graph below is taken
    // from checkout, not host.
    Activity checkout = RunningApp.checkout(host, CheckoutParameters.newBuilder(
        new Money(150, CurrencyCode.USD)).additionalPaymentTypes(AdditionalPaymentType.CASH).build());
    MainActivityComponent graph = Components.component(checkout, MainActivityComponent.class);
    // Each id passed to scout and station below is built from the model and the port or address
    // given here.
    StarIOPort.VirtualPrinter front = StandInPrinters.attach("USB:front", null, "TSP100");
    StarIOPort.VirtualPrinter kitchen = StandInPrinters.attach("TCP:kitchen", "00:11:62:00:00:02", "TSP143");
    // Scouting comes before the stations are set up, because the stations name printers by these
    // ids.
    StandInPrinters.scout(graph, "USB-Star-TSP100-USB:front", "TCP-Star-TSP143-00:11:62:00:00:02");
    StandInPrinters.station(graph, "Front", "USB-Star-TSP100-USB:front", RECEIPTS);
    StandInPrinters.station(graph, "Kitchen", "TCP-Star-TSP143-00:11:62:00:00:02", TICKETS);
    // Checked before paying, so a failure here points at the printer setup rather than at the
    // payment.
    assertTrue(graph.cashDrawerTracker().hasAvailableCashDrawers());

    RunningApp.click(checkout.findViewById(R.id.payment_type_cash_button));
    ((TextView) checkout.findViewById(R.id.pay_cash_row_amount)).setText("2.00");
    // Tenders 2.00 against the 1.50 total.
    RunningApp.click(checkout.findViewById(R.id.pay_cash_row_tender));
    // Polls for up to 100 idles until the front printer has received anything; the assertions then
    // check exactly what arrived.
    for (int i = 0; i < 100 && front.printed.isEmpty(); i++) {
      RunningApp.idle();
    }

    // One kick for the drawer of the receipt printer, on USB; the kitchen printer has none.
    assertEquals(1, front.printed.size());
    // One write of a single byte: the front printer received nothing but this.
    assertArrayEquals(new byte[] { 0x07 }, front.printed.get(0));
    assertEquals(0, kitchen.printed.size());
  }
}
