/*
 * Starts the app against one StandInServer per class, signs in per test, and refunds from the card
 * of a $1.50 cash sale. refund walks the form: it opens it, types an amount, picks the first
 * reason, sends the request and idles. One test refunds $1.00 and checks the refund row and the
 * $0.50 cap that follows; the other refunds $1.00 through the app's refund service after the card
 * is open, so the card still offers the full amount and the server's refusal shows as a dialog.
 */
package com.squareup.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.TextView;
import com.garvirel.business.MainActivity;
import com.garvirel.business.R;
import com.garvirel.business.RunningApp;
import com.squareup.dagger.Components;
import com.squareup.protos.client.bills.Refund;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.server.payment.RefundRequestBuilder;
import com.squareup.server.standin.StandInServer;
import com.squareup.AppComponentExports;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static com.squareup.ui.activity.SoldBills.shown;
import static com.squareup.ui.activity.SoldBills.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * An amount of a cash sale made in the running program is refunded from the bill's card through
 * the stand-in; the refund shows on the bill, and no more than what remains can be refunded.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyRefundTest {
  private static final StandInServer standIn = new StandInServer();
  private SoldBills bills;
  private Activity host;

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Before public void signIn() throws Exception {
    host = Robolectric.buildActivity(MainActivity.class).setup().get();
    RunningApp.signIn(standIn);
    bills = new SoldBills(standIn);
  }

  @Test public void aRefundShowsOnTheBillAndOnlyWhatRemainsCanBeRefunded() throws Exception {
    Activity main = bills.openBill(host, bills.cashSale(host, 150));
    refund(main, "1.00");
    // The refund row appears asynchronously; idles at most 100 times until its container shows.
    for (int i = 0; i < 100 && !shown(main, R.id.refunds_container); i++) RunningApp.idle();
    // The first child is the refund row; its texts are the amount and the reason that refund
    // picked.
    ViewGroup refund = (ViewGroup) ((ViewGroup) main.findViewById(R.id.refunds_container))
        .getChildAt(0);
    assertEquals("$1.00", ((TextView) refund.getChildAt(0)).getText().toString());
    assertEquals("Returned Goods", ((TextView) refund.getChildAt(1)).getText().toString());

    RunningApp.click(main.findViewById(R.id.issue_refund_button));
    // 150 cents less the 100 refunded leaves 50.
    assertEquals("$0.50 can be refunded.", text(main, R.id.total_refundable_amount));
    ((TextView) main.findViewById(R.id.refund_amount_editor)).setText("1.00");
    // The editor caps typed input at what remains, so 1.00 becomes 0.50.
    assertEquals("0.50", text(main, R.id.refund_amount_editor));
  }

  @Test public void theServerRefusesMoreThanRemainsAfterAnotherRefund() throws Exception {
    String tender = bills.cashSale(host, 150);
    Activity main = bills.openBill(host, tender);
    // Another register refunds part of the same sale through the app's refund service.
    Refund other = Components.component(main, AppComponentExports.class)
        .billRefundService().refund(RefundRequestBuilder.of(
            standIn.billHistory().bill(tender).bill_id_pair.server_id, tender,
            new com.squareup.protos.common.Money(100L, CurrencyCode.USD), "Damaged", null, null))
        .toBlocking().single().refund;
    assertEquals(Refund.State.SUCCESS, other.state);

    // The card was opened before that refund and still offers the full amount, so $1.00 can be
    // requested, but only 50 cents remain on the server.
    refund(main, "1.00");
    AlertDialog failure = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Amount too high", shadowOf(failure).getTitle().toString());
    // The request button still shows, so the form stays open after the refusal.
    assertTrue(shown(main, R.id.request_refund));
  }

  private static void refund(Activity main, String amount) throws InterruptedException {
    RunningApp.click(main.findViewById(R.id.issue_refund_button));
    ((TextView) main.findViewById(R.id.refund_amount_editor)).setText(amount);
    // The first reason is the one the first test reads back as Returned Goods.
    RunningApp.click(((ViewGroup) main.findViewById(R.id.reasons)).getChildAt(0));
    RunningApp.click(main.findViewById(R.id.request_refund));
    // A fixed 50 idle passes with no condition; callers that need a result wait further
    // themselves.
    for (int i = 0; i < 50; i++) RunningApp.idle();
  }
}
