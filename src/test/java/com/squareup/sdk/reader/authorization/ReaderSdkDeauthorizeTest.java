/*
 * Checks that the Reader SDK refuses to sign the seller out while a finished cash sale has not
 * been uploaded, and allows it once it has. The test signs in, registers a deauthorize callback
 * that collects results and completes a cash sale with no receipt. It then watches canDeauthorize
 * turn from false to true while started services run. After each deauthorize call it waits until
 * one more result arrives.
 */
package com.squareup.sdk.reader.authorization;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.garvirel.business.MainActivity;
import com.garvirel.business.RunningApp;
import com.squareup.registerlib.R;
import com.squareup.sdk.reader.ReaderSdk;
import com.squareup.sdk.reader.checkout.AdditionalPaymentType;
import com.squareup.sdk.reader.checkout.CheckoutParameters;
import com.squareup.sdk.reader.checkout.CurrencyCode;
import com.squareup.sdk.reader.checkout.Money;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.core.ResultError;
import com.squareup.server.standin.StandInServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The host app signs the seller out: refused while a payment waits for upload, then done. */
@RunWith(RobolectricTestRunner.class)
public class ReaderSdkDeauthorizeTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void deauthorizeWaitsForPendingUploads() throws Exception {
    Activity host = Robolectric.buildActivity(MainActivity.class).setup().get();
    RunningApp.signIn(standIn);
    AuthorizationManager manager = ReaderSdk.authorizationManager();
    List<Result<Void, ResultError<DeauthorizeErrorCode>>> results = new ArrayList<>();
    // Results arrive in call order: index 0 is the refused attempt, index 1 the one that succeeds.
    manager.addDeauthorizeCallback(results::add);
    // Before any sale nothing is pending, so sign-out is allowed.
    assertTrue(manager.getAuthorizationState().canDeauthorize());

    // A cash sale whose bill hasn't reached the server yet.
    Activity checkout = RunningApp.checkout(host, CheckoutParameters.newBuilder(
        new Money(150, CurrencyCode.USD)).additionalPaymentTypes(AdditionalPaymentType.CASH).build());
    RunningApp.click(checkout.findViewById(R.id.payment_type_cash_button));
    ((TextView) checkout.findViewById(R.id.pay_cash_row_amount)).setText("1.50");
    RunningApp.click(checkout.findViewById(R.id.pay_cash_row_tender));
    RunningApp.click(checkout.findViewById(R.id.no_receipt_button));
    // Each pass advances the main looper by 100 ms until the checkout activity is finishing,
    // giving it up to 10 seconds.
    for (int i = 0; i < 100 && !checkout.isFinishing(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
    // The finished sale is now waiting for upload, which blocks sign-out.
    assertFalse(manager.getAuthorizationState().canDeauthorize());
    manager.deauthorize();
    for (int i = 0; i < 100 && results.isEmpty(); i++) RunningApp.idle();
    assertEquals("deauthorize_pending_uploads", results.get(0).getError().getDebugCode());
    // The refused call leaves the seller signed in.
    assertTrue(manager.getAuthorizationState().isAuthorized());

    // Once the bill is uploaded the seller can be signed out.
    for (int i = 0; i < 500 && !manager.getAuthorizationState().canDeauthorize(); i++) {
      // Runs the services the app has started between idles, giving the upload its chance; up to
      // 500 passes.
      RunningApp.runStartedServices();
      RunningApp.idle();
    }
    manager.deauthorize();
    for (int i = 0; i < 100 && results.size() < 2; i++) RunningApp.idle();
    assertTrue(results.get(1).isSuccess());
    assertFalse(manager.getAuthorizationState().isAuthorized());
  }
}
