/*
 * Leaves payments authorized but unfinished in the Reader SDK checkout, then runs the slow
 * auto-capture job to see what happens to them. Each test starts a Checkout with an account that
 * has auto-capture and split tender on. It drives the checkout to a screen where the payment
 * waits, records the bill's client id, and then runs the jobs tagged SLOW_AUTO_CAPTURE_TAG. The
 * checkout's result and the bill state on the StandInServer show whether the payment was completed
 * or cancelled.
 */
package com.squareup.ui.tender;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.garvirel.business.RunningApp;
import com.squareup.autocapture.AutoCaptureJob;
import com.squareup.backgroundjob.BackgroundJobTest;
import com.squareup.registerlib.R;
import com.squareup.sdk.reader.checkout.AdditionalPaymentType;
import com.squareup.sdk.reader.checkout.CheckoutErrorCode;
import com.squareup.sdk.reader.checkout.CheckoutParameters;
import com.squareup.sdk.reader.checkout.CurrencyCode;
import com.squareup.sdk.reader.checkout.Money;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.standin.StandInServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A payment left authorized and not completed: the auto-capture timer's job captures it from the
 * buyer's screens, and voids a split payment waiting on its split screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackgroundJobTest.NewProcessApplication.class)
public class AutoCaptureTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  /** A seller whose account captures abandoned payments and splits payments. */
  private static AccountStatusResponse account() {
    AccountStatusResponse account = RunningApp.account();
    // Only the two feature flags change; everything else comes from RunningApp.account.
    return account.newBuilder().features(account.features.newBuilder()
        .auto_capture_payments(true).use_split_tender(true).build()).build();
  }

  /** The status bar notification with {@code id}, or null. */
  private static Notification notification(int id) {
    // Reads the notification Robolectric recorded for the id, or null if none was posted.
    return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
  }

  @Test public void anAuthorizedCardLeftUnsignedIsCaptured() throws Exception {
    // 150 cents is $1.50. Keyed-in cards are added as a payment type so that a card number can be
    // typed.
    Checkout checkout = new Checkout(standIn, account(), CheckoutParameters.newBuilder(
        new Money(150, CurrencyCode.USD))
        .additionalPaymentTypes(AdditionalPaymentType.KEYED_IN_CARD).build());
    checkout.keyCard("4111111111111111");
    // Stops with the signature canvas shown, so the card is authorized but the payment is not
    // completed.
    checkout.view(R.id.signature_canvas);
    // The client id is read while the payment is still open, before the job runs.
    String clientId = RunningApp.loggedIn().transaction().requireBillPayment().getUniqueClientId();

    Checkout.runJobs(AutoCaptureJob.SLOW_AUTO_CAPTURE_TAG);

    assertEquals(150, checkout.result().getSuccessValue().getTotalMoney().getAmount());
    assertEquals("COMPLETED", standIn.bills().billState(clientId));
    // The capture must also post the auto-capture notification.
    assertNotNull(notification(R.id.notification_auto_capture));
  }

  @Test public void aSplitPaymentLeftOnItsSplitScreenIsVoided() throws Exception {
    Checkout checkout = new Checkout(standIn, account(), CheckoutParameters.newBuilder(
        new Money(1000, CurrencyCode.USD)).additionalPaymentTypes(AdditionalPaymentType.CASH)
        .allowSplitTender(true).build());
    RunningApp.click(checkout.find("Split"));
    RunningApp.click(checkout.find("Add Cash"));
    // Of the $10.00 total, $4.00 is split off as cash, which leaves 1000 − 400 = 600 cents, the
    // $6.00 Remaining found below.
    checkout.type(R.id.inline_amount, "4.00");
    RunningApp.click(checkout.view(R.id.tender_button));
    RunningApp.click(checkout.find("$5.00"));
    checkout.idle();
    checkout.noReceipt();
    // Finding the remaining amount confirms the checkout is back on its split screen with the rest
    // still unpaid.
    checkout.find("$6.00 Remaining");
    String clientId = RunningApp.loggedIn().transaction().requireBillPayment().getUniqueClientId();

    Checkout.runJobs(AutoCaptureJob.SLOW_AUTO_CAPTURE_TAG);

    // A split payment left waiting is voided: the checkout ends with CANCELED and the server's
    // bill with CANCELLED.
    assertEquals(CheckoutErrorCode.CANCELED, checkout.result().getError().getCode());
    assertEquals("CANCELLED", standIn.bills().billState(clientId));
  }
}
