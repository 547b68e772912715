/*
 * Completes a cash sale while the standIn server is stopped, then checks that the tasks the sale
 * leaves stay queued. queuedTasks counts them by casting the logged-in main activity to
 * LoggedInComponentExports. After ReaderSdk.initialize the same count is expected again. The test
 * then starts the server, idles the main looper for 20 seconds and runs the queue, which should
 * leave an empty queue, a COMPLETED bill and a receipt on the server.
 */
package com.squareup.ui.tender;

import android.app.Application;
import android.os.Looper;

import com.garvirel.business.RunningApp;
import com.squareup.LoggedInComponentExports;
import com.squareup.registerlib.R;
import com.squareup.sdk.reader.ReaderSdk;
import com.squareup.sdk.reader.checkout.AdditionalPaymentType;
import com.squareup.sdk.reader.checkout.CheckoutParameters;
import com.squareup.sdk.reader.checkout.CurrencyCode;
import com.squareup.sdk.reader.checkout.Money;
import com.squareup.server.standin.StandInServer;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tasks a sale leaves (its bill, its receipt) wait in the queue files while the server can't
 * be reached, outlive the app being created again, and are sent by the queue service once it is
 * started again.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskQueueTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  /**
   * Reads tasksRetrofitQueue from whatever activity is logged in at the time of the call, so after
   * initialize it counts the queue as the new session sees it.
   */
  private static int queuedTasks() {
    return ((LoggedInComponentExports) RunningApp.loggedIn().mainActivity())
        .tasksRetrofitQueue().size();
  }

  @Test public void tasksOutliveARestartAndAreSentOnceTheServerAnswers() throws Exception {
    Checkout checkout = new Checkout(standIn, CheckoutParameters.newBuilder(
        new Money(150, CurrencyCode.USD)).additionalPaymentTypes(AdditionalPaymentType.CASH)
        .build());

    // Stopped before the cash is tendered, so every task the sale produces fails to send.
    standIn.stop();
    RunningApp.click(checkout.activity.findViewById(R.id.payment_type_cash_button));
    checkout.type(R.id.pay_cash_row_amount, "1.50");
    RunningApp.click(checkout.view(R.id.pay_cash_row_tender));
    checkout.noReceipt();
    // The sale ends on the device; the queue service tries its tasks and keeps them.
    String clientId = checkout.result().getSuccessValue().getTransactionClientId();
    assertNull(standIn.bills().billState(clientId));
    // Exactly two; an extra task or a dropped one fails here, before the restart.
    assertEquals(2, queuedTasks());

    // The app is created again, the server answers again, and the queue service starts once the
    // new session has waited for the foreground as long as it does.
    ReaderSdk.initialize((Application) RuntimeEnvironment.getApplication());
    // The same count right after initialize, with the server still down, shows the tasks were read
    // back from the files rather than lost or sent.
    assertEquals(2, queuedTasks());
    standIn.start();
    // Advances the main looper's clock 20 seconds, so work posted with a delay inside that span
    // runs before the queue is driven by hand.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
    Checkout.runQueue();

    assertEquals(0, queuedTasks());
    assertEquals("COMPLETED", standIn.bills().billState(clientId));
    // The server's first recorded receipt is expected to have kind "decline".
    assertEquals("decline", standIn.receipts().get(0).get("kind"));
  }
}
