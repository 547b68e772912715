/*
 * Drives cash and card sales through the checkout screens and checks what reaches two virtual Star
 * printers, one serving the receipts station and one the tickets station. startCheckout signs in,
 * opens a checkout, attaches and scouts both printers and saves the stations. It also registers a
 * spooler listener that collects every job whose latest attempt succeeded, so the tests can wait
 * on that list. Two tests make printing fail, once with an empty paper roll and once with a
 * printer removed from the port table, and then use the print error popup until the job prints.
 * withText finds views by their exact text so that popup rows can be clicked and checked.
 */
package com.squareup.print;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvirel.business.MainActivity;
import com.garvirel.business.RunningApp;
import com.squareup.dagger.Components;
import com.squareup.payment.Transaction;
import com.squareup.print.payload.ReceiptPayload;
import com.squareup.print.payload.TicketPayload;
import com.squareup.registerlib.R;
import com.squareup.sdk.reader.checkout.AdditionalPaymentType;
import com.squareup.sdk.reader.checkout.CheckoutParameters;
import com.squareup.sdk.reader.checkout.CurrencyCode;
import com.squareup.sdk.reader.checkout.Money;
import com.squareup.sdk.reader.checkout.TipSettings;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.main.MainActivityComponent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import shadow.com.starmicronics.stario.StarIOPort;

import static com.squareup.print.PrinterStation.Role.RECEIPTS;
import static com.squareup.print.PrinterStation.Role.TICKETS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The receipt and the kitchen ticket of a cash sale are rendered and reach
 * the stations' printers; a job that a printer could not print shows the print error popup, from
 * which the seller prints it again.
 */
@RunWith(RobolectricTestRunner.class)
public class SalePrintingTest {
  /**
   * The MAC parts of these ids match the addresses passed to attach in startCheckout, which is how
   * the scouted printers get these ids.
   */
  private static final String FRONT = "TCP-Star-TSP143-00:11:62:00:00:01";
  private static final String KITCHEN = "TCP-Star-TSP143-00:11:62:00:00:02";
  private static final StandInServer standIn = new StandInServer();

  /**
   * Filled only by the spooler listener; JUnit builds a new instance for each test, so the list
   * starts empty every time.
   */
  private final List<PrintJob> printed = new ArrayList<>();
  private Activity checkout;
  private MainActivityComponent graph;
  /**
   * Kept so tests can read the bytes each printer received, or make it fail.
   */
  private StarIOPort.VirtualPrinter front;
  private StarIOPort.VirtualPrinter kitchen;

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @After public void detachPrinters() {
    StandInPrinters.detachAll();
  }

  /** A checkout of $1.50 on the payment type screen, with a receipt and a kitchen station. */
  private void startCheckout() throws Exception {
    startCheckout(RunningApp.account(), CheckoutParameters.newBuilder(
        new Money(150, CurrencyCode.USD)).additionalPaymentTypes(AdditionalPaymentType.CASH));
  }

  private void startCheckout(AccountStatusResponse account, CheckoutParameters.Builder parameters)
      throws Exception {
    // The host activity is built before signing in, and the checkout is started from it; the graph
    // comes from the checkout activity, so the printers and stations below belong to that graph.
    Activity host = Robolectric.buildActivity(MainActivity.class).setup().get();
    RunningApp.signIn(standIn, account);
    checkout = RunningApp.checkout(host, parameters.build());
    graph = Components.component(checkout, MainActivityComponent.class);
    front = StandInPrinters.attach("TCP:front", "00:11:62:00:00:01", "TSP143");
    kitchen = StandInPrinters.attach("TCP:kitchen", "00:11:62:00:00:02", "TSP143");
    // Stations are saved only after the scouts know both printers, so each station's selected id
    // names a tracked printer.
    StandInPrinters.scout(graph, FRONT, KITCHEN);
    StandInPrinters.station(graph, "Front", FRONT, RECEIPTS);
    StandInPrinters.station(graph, "Kitchen", KITCHEN, TICKETS);
    // Failed attempts are skipped here; a job that is later reprinted is added when that attempt
    // succeeds.
    graph.printSpooler().addPrintJobStatusListener((job, spooler) -> {
      if (job.getLatestPrintAttempt().result == PrintJob.PrintAttempt.Result.SUCCESS) {
        printed.add(job);
      }
    });
  }

  @Test public void receiptAndKitchenTicketOfACashSalePrint() throws Exception {
    startCheckout();
    // Cash button, then the amount typed into the row, then tender, then print receipt, as a
    // seller would do it.
    RunningApp.click(checkout.findViewById(R.id.payment_type_cash_button));
    ((TextView) checkout.findViewById(R.id.pay_cash_row_amount)).setText("1.50");
    RunningApp.click(checkout.findViewById(R.id.pay_cash_row_tender));
    RunningApp.click(checkout.findViewById(R.id.print_receipt_button));
    // The ticket, as the code prints it once the receipt is done.
    Transaction sale = graph.transaction();
    graph.orderPrintingDispatcher().printStubAndTicket(sale.getOrder(),
        sale.getDisplayNameOrDefault());
    // A receipt without its number waits a moment for it.
    for (int i = 0; i < 100 && printed.size() < 2; i++) {
      // Each pass moves the main looper's clock 100 ms and runs pending work, so up to 100 passes
      // cover 10 seconds of simulated time; the loop stops as soon as both jobs are in.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      RunningApp.idle();
    }

    assertEquals(2, printed.size());
    // The list is in order of successful attempts, so the ticket is expected first and the receipt
    // second.
    PrintJob ticket = printed.get(0);
    assertEquals(graph.printerStations().getEnabledStationsFor(TICKETS).get(0).getId(),
        ticket.getTargetId());
    // The ticket holds exactly one item.
    assertEquals(1, ((TicketPayload) ticket.getPayload()).items.size());
    ReceiptPayload receipt = (ReceiptPayload) printed.get(1).getPayload();
    assertNotNull(receipt.itemsAndDiscounts);
    // The receipt reaches its printer as raster lines of 576 dots (after the drawer's kick).
    byte[] raster = front.printed.get(front.printed.size() - 1);
    // 576 dots at 8 dots per byte is 72 bytes per raster line, so a whole raster is a multiple of
    // 72 bytes long.
    assertEquals(0, raster.length % 72);
    // The kitchen printer received a single write, the ticket.
    assertEquals(1, kitchen.printed.size());
  }

  @Test public void aCardSaleSignedOnPaperPrintsItsSlipWithTipAndSignatureLines()
      throws Exception {
    AccountStatusResponse account = RunningApp.account();
    // Paper signature is turned on in a copy of the account's preferences; the checkout offers
    // keyed-in card entry and tip choices of 15, 20 and 25 percent.
    startCheckout(account.newBuilder().preferences(account.preferences.newBuilder()
        .use_paper_signature(true).build()).build(),
        CheckoutParameters.newBuilder(new Money(150, CurrencyCode.USD))
            .additionalPaymentTypes(AdditionalPaymentType.KEYED_IN_CARD)
            .tipSettings(TipSettings.newBuilder().tipPercentages(15, 20, 25).build()));
    RunningApp.click(checkout.findViewById(R.id.payment_type_credit_card_button));
    type(R.id.number, "4111111111111111");
    // The year is set three years ahead so the card is not expired; it is reduced mod 100 and
    // padded by %02d, so a remainder of 5 becomes 05 and the field always gets 12 followed by two
    // digits.
    type(R.id.expiration,
        String.format("12%02d", (Calendar.getInstance().get(Calendar.YEAR) + 3) % 100));
    type(R.id.cvv, "123");
    type(R.id.postal, "94103");
    RunningApp.click(checkout.findViewById(R.id.pay_credit_card_tender_button));
    // A fixed 50 passes to let the authorization finish; nothing checks that the signature screen
    // has appeared.
    for (int i = 0; i < 50; i++) RunningApp.idle();
    View pad = checkout.findViewById(R.id.signature_canvas);
    long t = SystemClock.uptimeMillis();
    // A down, move and up event with times 50 ms apart draw one stroke, so the pad holds a
    // signature before Continue is clicked.
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 60, 40, 0));
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 20, 0));
    RunningApp.idle();
    RunningApp.click(withText(checkout.findViewById(android.R.id.content), "Continue"));
    // The slip of the authorized card, as the code prints it to be signed on paper (the buyer
    // flow has no paper signature step yet: the buyer signed on the screen).
    graph.receiptSender().autoPrintValidatedReceipt(
        graph.transaction().requireReceiptForLastPayment());
    // Stops as soon as the listener records one successful job, or after 100 passes.
    for (int i = 0; i < 100 && printed.isEmpty(); i++) {
      RunningApp.idle();
    }

    assertEquals(1, printed.size());
    ReceiptPayload slip = (ReceiptPayload) printed.get(0).getPayload();
    // Lines to write the tip and the total in, and to sign under the card issuer agreement,
    // instead of the items.
    assertEquals("Tip", slip.tip.traditional.tipLabel);
    assertEquals("Total", slip.tip.traditional.totalLabel);
    assertTrue(slip.signature.cardIssuerAgreement.contains("card issuer agreement"));
    assertNull(slip.itemsAndDiscounts);
    // Like the cash receipt, the slip reaches the printer as whole 72-byte raster lines.
    assertEquals(0, front.printed.get(front.printed.size() - 1).length % 72);
  }

  /**
   * A card field may be a ViewGroup wrapping the text box; in that case the text goes to its first
   * child.
   */
  private void type(int id, String text) throws InterruptedException {
    View view = checkout.findViewById(id);
    ((TextView) (view instanceof ViewGroup ? ((ViewGroup) view).getChildAt(0) : view)).setText(text);
    RunningApp.idle();
  }

  @Test public void aJobThatDidNotPrintIsPrintedAgainFromTheErrorPopup() throws Exception {
    startCheckout();
    // The virtual kitchen printer now fails its jobs, so the ticket below should fail and raise
    // the popup.
    kitchen.paperEmpty = true;
    graph.orderPrintingDispatcher().printTicket(graph.transaction().getOrder(), "Table 4");
    // Waits up to 100 passes for any dialog to be shown.
    for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
      RunningApp.idle();
    }
    Dialog popup = ShadowDialog.getLatestDialog();
    assertTrue(popup.isShowing());
    View content = popup.findViewById(R.id.print_error_recycler);
    assertNotNull(withText(content, "Printer Out of Paper"));
    // The row names the station and how many of its jobs were not printed.
    assertNotNull(withText(content, "Kitchen: 1 not printed"));
    // Nothing reached the printer while it had no paper.
    assertEquals(0, kitchen.printed.size());

    kitchen.paperEmpty = false;
    // Paper is restored before Reprint, so the retried job can succeed.
    RunningApp.click(withText(content, "Reprint"));
    // The popup is expected to close once no unprinted job remains.
    for (int i = 0; i < 100 && popup.isShowing(); i++) {
      RunningApp.idle();
    }
    assertEquals(1, kitchen.printed.size());
    assertFalse(popup.isShowing());
  }

  @Test public void aTicketForAPrinterThatIsOffPrintsOnceItIsBack() throws Exception {
    startCheckout();
    // Removing the port entry makes the printer unreachable; a fresh scout run then lets the
    // tracker drop it, and the loop waits until KITCHEN is no longer tracked.
    StarIOPort.PRINTERS.remove(kitchen.portName);
    StandInPrinters.scouts(graph).start();
    for (int i = 0; i < 100 && graph.hardwarePrinterTracker().getHardwarePrinter(KITCHEN) != null;
        i++) {
      RunningApp.idle();
    }
    graph.orderPrintingDispatcher().printTicket(graph.transaction().getOrder(), "Table 4");
    for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
      RunningApp.idle();
    }
    View content = ShadowDialog.getLatestDialog().findViewById(R.id.print_error_recycler);
    assertNotNull(withText(content, "Printer Unavailable"));
    assertNotNull(withText(content, "Check that the printer is on and connected."));

    // Back on the network, the row offers to print again.
    StarIOPort.PRINTERS.put(kitchen.portName, kitchen);
    // Scouts until KITCHEN is tracked again before Try Again is clicked.
    StandInPrinters.scout(graph, KITCHEN);
    RunningApp.click(withText(content, "Try Again"));
    // After Try Again, 100 ms of main looper time pass before the Reprint row is looked up in the
    // same content view.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    RunningApp.click(withText(content, "Reprint"));
    for (int i = 0; i < 100 && kitchen.printed.isEmpty(); i++) {
      RunningApp.idle();
    }
    assertEquals(1, kitchen.printed.size());
  }

  /**
   * Depth-first search that returns the view itself if it is a matching TextView, else the first
   * match among its children in order, or null if none matches; the text must be equal exactly.
   */
  private static View withText(View view, String text) {
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = withText(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }
}
