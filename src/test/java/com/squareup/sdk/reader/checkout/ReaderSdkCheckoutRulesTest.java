/*
 * Drives the checkout through Robolectric against a StandInServer that RunningApp is pointed at
 * once for the whole class. Each test builds a MainActivity host, registers a checkout callback,
 * starts a checkout with some CheckoutParameters, and then inspects either the payment type screen
 * or the refusal. Refused requests go through error(). It builds the started checkout activity by
 * hand, waits for it to finish, and hands its result back to the host, so the callback receives
 * exactly one result.
 */
package com.squareup.sdk.reader.checkout;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.garvirel.business.MainActivity;
import com.garvirel.business.RunningApp;
import com.squareup.payment.Transaction;
import com.squareup.registerlib.R;
import com.squareup.sdk.reader.ReaderSdk;
import com.squareup.sdk.reader.core.CallbackReference;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.core.ResultError;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.ApiActivity;
import com.squareup.util.Percentage;

import java.util.ArrayList;
import java.util.Arrays;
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

/**
 * The host app's checkout parameters: what the payment type screen offers for them, and the
 * requests that the checkout refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderSdkCheckoutRulesTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void checkoutShowsWhatTheParametersAllowAndBackingOutCancels() throws Exception {
    Activity host = Robolectric.buildActivity(MainActivity.class).setup().get();
    RunningApp.signIn(standIn);
    List<Result<CheckoutResult, ResultError<CheckoutErrorCode>>> results = new ArrayList<>();
    // The callback collects every result, but the cancellation only arrives once deliverResult
    // below passes the checkout's result to the host.
    ReaderSdk.checkoutManager().addCheckoutActivityCallback(results::add);
    // 150 cents with a note, three tip percentages and two extra payment types, cash and other;
    // gift card is not requested.
    Activity checkout = RunningApp.checkout(host, CheckoutParameters.newBuilder(
        new Money(150, CurrencyCode.USD))
        .note("Table 4")
        .tipSettings(TipSettings.newBuilder().tipPercentages(10, 15, 20).build())
        .additionalPaymentTypes(AdditionalPaymentType.CASH, AdditionalPaymentType.OTHER)
        .build());

    // The card button shows together with the two requested extra types, while the gift card
    // button, never requested, stays hidden.
    assertTrue(checkout.findViewById(R.id.payment_type_credit_card_button).isShown());
    assertTrue(checkout.findViewById(R.id.payment_type_cash_button).isShown());
    assertTrue(checkout.findViewById(R.id.payment_type_other).isShown());
    assertFalse(checkout.findViewById(R.id.payment_type_gift_card_button).isShown());
    // The parameters end up on the logged-in transaction: the note on its first item, and the tip
    // percentages as custom percentages in the order given.
    Transaction transaction = RunningApp.loggedIn().transaction();
    assertEquals("Table 4", transaction.getItems().get(0).notes);
    assertTrue(transaction.getTipSettings().isEnabled());
    assertEquals(Arrays.asList(Percentage.fromInt(10), Percentage.fromInt(15),
        Percentage.fromInt(20)), transaction.getTipSettings().getCustomPercentages());

    // The seller backs out with the action bar's up button.
    RunningApp.click(((ViewGroup) checkout.findViewById(R.id.stable_action_bar)).getChildAt(0));
    // Finishing alone does not reach the host; deliverResult hands the checkout's result over, and
    // only then does the callback record checkout_canceled.
    assertTrue(checkout.isFinishing());
    RunningApp.deliverResult(host, checkout);
    assertEquals("checkout_canceled", results.get(0).getError().getDebugCode());
  }

  @Test public void refusedRequests() throws Exception {
    Activity host = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Before signIn the refusal is about authorization; 150 cents is otherwise acceptable, as the
    // first test shows.
    assertEquals("checkout_sdk_not_authorized", error(host, 150));
    RunningApp.signIn(standIn);
    // Amounts are in cents: 99 falls below the card minimum and 5_000_001 above the maximum, while
    // 150 lies between the two.
    assertEquals("checkout_amount_below_card_payment_minimum", error(host, 99));
    assertEquals("checkout_amount_above_card_payment_maximum", error(host, 5_000_001));
    // 101 percent is out of range, so the whole set is refused even though 15 on its own is fine.
    assertEquals("checkout_invalid_tip_percentages", error(host, CheckoutParameters.newBuilder(
        new Money(150, CurrencyCode.USD))
        .tipSettings(TipSettings.newBuilder().tipPercentages(15, 101).build()).build()));
    // Four percentages are too many; the first test shows that three are accepted.
    assertEquals("checkout_too_many_tip_percentages", error(host, CheckoutParameters.newBuilder(
        new Money(150, CurrencyCode.USD))
        .tipSettings(TipSettings.newBuilder().tipPercentages(5, 10, 15, 20).build()).build()));
  }

  /**
   * Plain parameters with only an amount, so any refusal comes from the amount or from sign-in.
   */
  private String error(Activity host, long cents) throws Exception {
    return error(host, CheckoutParameters.newBuilder(new Money(cents, CurrencyCode.USD)).build());
  }

  /** Starts a checkout that is refused; the debug code of the host's result. */
  private String error(Activity host, CheckoutParameters parameters) throws Exception {
    List<Result<CheckoutResult, ResultError<CheckoutErrorCode>>> results = new ArrayList<>();
    // The reference is kept so that this callback is removed before returning and does not stay
    // registered across later calls.
    CallbackReference callback =
        ReaderSdk.checkoutManager().addCheckoutActivityCallback(results::add);
    ReaderSdk.checkoutManager().startCheckoutActivity(host, parameters);
    // Idling lets the manager either start the checkout activity or answer at once without
    // starting anything.
    RunningApp.idle();
    Intent request = shadowOf(host).getNextStartedActivity();
    // A null request means no activity was started, so the single result asserted below must
    // already have come through the callback.
    if (request != null) {
      // The checkout activity refuses the request and hands its result back to the host.
      Activity refused = Robolectric.buildActivity(ApiActivity.class, request).setup().get();
      // Idles for at most 500 passes until the refused activity finishes, which keeps a hang from
      // looping forever.
      for (int i = 0; i < 500 && !refused.isFinishing(); i++) {
        RunningApp.idle();
      }
      // A refused request must not go on to open another screen.
      assertEquals(null, shadowOf(refused).getNextStartedActivity());
      // Acts as the host's onActivityResult for the original request, which routes the result to
      // the registered callback.
      shadowOf(host).receiveResult(request, shadowOf(refused).getResultCode(),
          shadowOf(refused).getResultIntent());
      RunningApp.idle();
    }
    callback.clear();
    // Exactly one result per request; a second one would mean the refusal was reported twice.
    assertEquals(1, results.size());
    return results.get(0).getError().getDebugCode();
  }
}
