/*
 * Starts the app against one StandInServer per class, and for each test builds the main activity,
 * signs in and makes a SoldBills, then sells $1.50 for cash and opens that bill's card. One test
 * sends the receipt again by email and reads the request the server got; the other attaches a
 * virtual printer, lets the app find it, gives it the receipts role and waits on the print spooler
 * for a successful job. Printers are detached after each test, so the next test starts with none.
 */
package com.squareup.ui.activity;

import android.app.Activity;
import android.widget.TextView;
import com.garvirel.business.MainActivity;
import com.garvirel.business.RunningApp;
import com.garvirel.business.R;
import com.squareup.dagger.Components;
import com.squareup.print.PrintJob;
import com.squareup.print.StandInPrinters;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.main.MainActivityComponent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import shadow.com.starmicronics.stario.StarIOPort;

import static com.squareup.print.PrinterStation.Role.RECEIPTS;
import static com.squareup.ui.activity.SoldBills.shown;
import static com.squareup.ui.activity.SoldBills.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A cash sale made in the running program, opened as a customer's activity opens a bill: its
 * details show, and its receipt is emailed again through the stand-in or printed again on the
 * receipt station's Star printer.
 */
@RunWith(RobolectricTestRunner.class)
public class BillHistoryCardTest {
  /**
   * Static and shared by every test in the class, so receipts and bills from earlier tests stay on
   * it.
   */
  private static final StandInServer standIn = new StandInServer();
  private SoldBills bills;
  private Activity host;

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @After public void detachPrinters() {
    StandInPrinters.detachAll();
  }

  /**
   * The activity is built before sign-in, and SoldBills only after it.
   */
  @Before public void signIn() throws Exception {
    host = Robolectric.buildActivity(MainActivity.class).setup().get();
    RunningApp.signIn(standIn);
    bills = new SoldBills(standIn);
  }

  @Test public void aBillShowsItsDetailsAndItsReceiptIsSentAgain() throws Exception {
    String tender = bills.cashSale(host, 150);
    Activity main = bills.openBill(host, tender);
    assertEquals("$1.50", text(main, R.id.receipt_list_row_amount));
    assertTrue(shown(main, R.id.tenders_container));

    RunningApp.click(main.findViewById(R.id.send_receipt_button));
    ((TextView) main.findViewById(R.id.issue_receipt_email)).setText("ann@example.com");
    // Idles so the typed address is taken in before the send button is clicked.
    RunningApp.idle();
    RunningApp.click(main.findViewById(R.id.issue_receipt_email_button));
    assertEquals("Receipt Sent", text(main, R.id.issue_receipt_title));
    // The email request reaches the server only once the started services have run.
    bills.runServices();

    // The last receipt, since earlier tests may have left their own.
    Map<String, String> sent = standIn.receipts().get(standIn.receipts().size() - 1);
    assertEquals("email", sent.get("kind"));
    // The tender's server id, as returned by cashSale.
    assertEquals(tender, sent.get("payment_id"));
    assertEquals("ann@example.com", sent.get("email"));
  }

  @Test public void aBillsReceiptIsPrintedAgain() throws Exception {
    String tender = bills.cashSale(host, 150);
    Activity main = bills.openBill(host, tender);
    MainActivityComponent graph = Components.component(main, MainActivityComponent.class);
    // The id that scout and station use is built from the same address and model that attach is
    // given.
    String front = "TCP-Star-TSP143-00:11:62:00:00:01";
    StarIOPort.VirtualPrinter printer =
        StandInPrinters.attach("TCP:front", "00:11:62:00:00:01", "TSP143");
    // Lets the app find the attached printer, then makes it the Front station with the receipts
    // role, so receipt prints go to it.
    StandInPrinters.scout(graph, front);
    StandInPrinters.station(graph, "Front", front, RECEIPTS);
    List<String> printed = new ArrayList<>();
    // Registered before the print click, so the job's status is not missed; only successful
    // attempts are kept.
    graph.printSpooler().addPrintJobStatusListener((job, spooler) -> {
      if (job.getLatestPrintAttempt().result == PrintJob.PrintAttempt.Result.SUCCESS) {
        printed.add(job.getTitle());
      }
    });

    RunningApp.click(main.findViewById(R.id.send_receipt_button));
    RunningApp.click(main.findViewById(R.id.issue_receipt_print_button));
    assertEquals("Receipt Printed", text(main, R.id.issue_receipt_title));
    // Printing finishes asynchronously: idles at most 100 times and stops once a job has
    // succeeded.
    for (int i = 0; i < 100 && printed.isEmpty(); i++) RunningApp.idle();

    // The job of the bill's receipt, titled with its receipt number, reached the printer.
    assertEquals(Collections.singletonList(
        standIn.billHistory().bill(tender).tender.get(0).read_only_receipt_number), printed);
    // The last write to the printer has a length divisible by 72.
    assertEquals(0, printer.printed.get(printer.printed.size() - 1).length % 72);
  }
}
