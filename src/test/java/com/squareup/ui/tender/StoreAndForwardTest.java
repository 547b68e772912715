/*
 * Runs a card checkout through the running app against the shared standIn server, with the account
 * patched so that store and forward is opted in, enabled and capped at 1000 cents a payment.
 * offlineCheckout plugs in an R6 reader, waits for "Reader ready", then stops the server and
 * reports the network as gone, so the swipe that follows happens offline. The first test finishes
 * the stored sale, then restarts the server, restores the network and runs the retry job and the
 * queue to forward it. The second test swipes above the cap and expects a dialog and no payment.
 * unplug restarts the server after every test, so the next test finds it running.
 */
package com.squareup.ui.tender;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.garvirel.business.RunningApp;
import com.squareup.backgroundjob.BackgroundJobTest;
import com.squareup.cardreader.ReaderTests;
import com.squareup.cardreader.lcr.StandInReader;
import com.squareup.registerlib.R;
import com.squareup.sdk.reader.checkout.CheckoutParameters;
import com.squareup.sdk.reader.checkout.CheckoutResult;
import com.squareup.sdk.reader.checkout.CurrencyCode;
import com.squareup.sdk.reader.checkout.Money;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.standin.StandInServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * With the network down, a card swiped on the reader is stored on the device (store and forward is
 * on, up to $10 a payment) and forwarded to the server once the network is back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackgroundJobTest.NewProcessApplication.class)
public class StoreAndForwardTest {
  /**
   * One server serves the whole class: it is pointed at before any test and stopped after all of
   * them, and tests stop and start it in between.
   */
  private static final StandInServer standIn = new StandInServer();
  private static final String VISA_TRACK_2 = "4111111111111111=25121010000000000";

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  /**
   * Runs after every test, including one that failed midway, so a reader left plugged in or a
   * server left stopped does not carry over into the next test.
   */
  @After public void unplug() throws Exception {
    ReaderTests.unplug();
    standIn.start();
  }

  /** A checkout of {@code cents} with a reader plugged in, and then the network gone. */
  private static Checkout offlineCheckout(long cents) throws Exception {
    // The limit is a protos Money of 1000 cents in USD, so offlineCheckout(150) is under it and
    // offlineCheckout(2000) is above it.
    AccountStatusResponse account = RunningApp.account();
    account = account.newBuilder()
        .features(account.features.newBuilder().opt_in_to_store_and_forward_payments(true)
            .build())
        .preferences(account.preferences.newBuilder().store_and_forward_enabled(true)
            .store_and_forward_single_transaction_limit(new com.squareup.protos.common.Money(
                1000L, com.squareup.protos.common.CurrencyCode.USD)).build())
        .build();
    Checkout checkout = new Checkout(standIn, account, CheckoutParameters.newBuilder(
        new Money(cents, CurrencyCode.USD)).alwaysRequireSignature(false).build());
    View screen = checkout.activity.getWindow().getDecorView();
    ReaderTests.plugIn(StandInReader.Model.R6);
    // The reader must report ready before the server is stopped, so it connects while the server
    // still answers.
    ReaderTests.waitFor(() -> ReaderTests.shownText(screen, "Reader ready") != null);
    // The server is stopped before the broadcast, so nothing the app sends in reaction to the lost
    // network can reach it.
    standIn.stop();
    network(false);
    return checkout;
  }

  private static void network(boolean up) throws InterruptedException {
    Context app = RuntimeEnvironment.getApplication();
    ConnectivityManager connectivity =
        (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    // A null active network is how "down" is reported; "up" installs a connected Wi-Fi
    // NetworkInfo.
    shadowOf(connectivity).setActiveNetworkInfo(!up ? null : ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
        NetworkInfo.State.CONNECTED));
    // The broadcast makes the app's receivers read connectivity again, and idle runs what they
    // posted, so the new state has been taken in when this returns.
    app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    RunningApp.idle();
  }

  @Test public void swipedCardIsStoredAndForwardedOnceTheNetworkIsBack() throws Exception {
    Checkout checkout = offlineCheckout(150);

    StandInReader.latest().swipe(VISA_TRACK_2);
    // The no-receipt button appearing shows that the device approved the payment without the
    // server.
    ReaderTests.waitFor(() -> checkout.activity.findViewById(R.id.no_receipt_button) != null);
    checkout.noReceipt();
    // The host gets the stored payment's result; its bill has no server id until forwarded.
    CheckoutResult stored = checkout.result().getSuccessValue();
    assertEquals("1111", stored.getTenders().iterator().next().getCardDetails().getCard()
        .getLastFourDigits());
    assertNull(stored.getTransactionId());
    String clientId = stored.getTransactionClientId();
    // The client id is the only key shared by the device's stored payment and the server's bill,
    // so every later lookup uses it.
    assertNull(standIn.bills().billState(clientId));

    // The queue service tried, and starts again once the network is back.
    standIn.start();
    network(true);
    // Runs the retry job and then the queue directly, instead of waiting for either to be
    // scheduled.
    Checkout.runQueueRetryJob();
    Checkout.runQueue();
    // A COMPLETED bill whose accepted tender has the same last four digits shows that the
    // forwarded bill carries the card swiped offline.
    assertEquals("COMPLETED", standIn.bills().billState(clientId));
    assertEquals("1111",
        standIn.bills().acceptedTenders(clientId).get(0).method.card_tender.card.pan_suffix);
  }

  @Test public void aPaymentAboveTheOfflineLimitIsNotTaken() throws Exception {
    offlineCheckout(2000);

    StandInReader.latest().swipe(VISA_TRACK_2);
    // No waitFor here: idling once lets the swipe be handled, and the checks below expect no
    // payment at all.
    RunningApp.idle();

    // The latest dialog is the one the over-limit swipe raised; it is showing and the payment is
    // null, so the swipe was refused rather than stored.
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals(true, dialog.isShowing());
    assertNull(RunningApp.loggedIn().transaction().getPayment());
  }
}
