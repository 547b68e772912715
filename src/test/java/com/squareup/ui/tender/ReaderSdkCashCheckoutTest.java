/*
 * Takes cash in Reader SDK checkouts and checks what the host receives. The first test wires up
 * host, sign-in, callback and checkout by hand, then waits for standIn to complete the bill by
 * running started services. The second uses Checkout, whose next launches a second checkout from
 * the same host. Both outcomes land in one list, and each must carry its own total.
 */
package com.squareup.ui.tender;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.garvirel.business.MainActivity;
import com.garvirel.business.RunningApp;
import com.squareup.registerlib.R;
import com.squareup.sdk.reader.ReaderSdk;
import com.squareup.sdk.reader.checkout.AdditionalPaymentType;
import com.squareup.sdk.reader.checkout.CheckoutParameters;
import com.squareup.sdk.reader.checkout.CheckoutResult;
import com.squareup.sdk.reader.checkout.CurrencyCode;
import com.squareup.sdk.reader.checkout.Money;
import com.squareup.sdk.reader.checkout.Tender;
import com.squareup.sdk.reader.core.Result;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A Reader SDK checkout paid in cash, from the payment type screen to the host's callback. */
@RunWith(RobolectricTestRunner.class)
public class ReaderSdkCashCheckoutTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void sellerTakesCashAndTheHostGetsTheResult() throws Exception {
    Activity host = Robolectric.buildActivity(MainActivity.class).setup().get();
    RunningApp.signIn(standIn);
    List<Result<CheckoutResult, ?>> results = new ArrayList<>();
    // The callback is registered before the checkout launches so its one outcome is captured; the
    // assertion below expects exactly one.
    ReaderSdk.checkoutManager().addCheckoutActivityCallback(results::add);
    Activity checkout = RunningApp.checkout(host, CheckoutParameters.newBuilder(
        new Money(150, CurrencyCode.USD)).additionalPaymentTypes(AdditionalPaymentType.CASH).build());

    RunningApp.click(checkout.findViewById(R.id.payment_type_cash_button));
    ((TextView) checkout.findViewById(R.id.pay_cash_row_amount)).setText("1.50");
    RunningApp.click(checkout.findViewById(R.id.pay_cash_row_tender));
    RunningApp.click(checkout.findViewById(R.id.no_receipt_button));
    // The receipt screen finishes by itself after the Reader SDK's timeout.
    for (int i = 0; i < 100 && !checkout.isFinishing(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
    // Delivering the finished activity's result to the host invokes the callback.
    RunningApp.deliverResult(host, checkout);

    assertEquals(1, results.size());
    CheckoutResult result = results.get(0).getSuccessValue();
    assertEquals(150, result.getTotalMoney().getAmount());
    Tender tender = result.getTenders().iterator().next();
    assertEquals(Tender.Type.CASH, tender.getType());
    assertEquals(150, tender.getTotalMoney().getAmount());
    assertEquals(150, tender.getCashDetails().getBuyerTenderedMoney().getAmount());
    assertEquals(0, tender.getCashDetails().getChangeBackMoney().getAmount());
    // The bill completes on the server in the background.
    String clientId = result.getTransactionClientId();
    // Up to 500 rounds of running started services and idling, stopping early once standIn reports
    // the bill COMPLETED.
    for (int i = 0; i < 500 && !"COMPLETED".equals(standIn.bills().billState(clientId)); i++) {
      RunningApp.runStartedServices();
      RunningApp.idle();
    }
    assertEquals("COMPLETED", standIn.bills().billState(clientId));
    // The first tender accepted on the server carries a cash method.
    assertTrue(standIn.bills().acceptedTenders(clientId).get(0).method.cash_tender != null);
  }

  /** The host's next checkout in the same sign-in charges its own amount, not the last one's. */
  @Test public void theHostsNextCheckoutChargesItsOwnAmount() throws Exception {
    Checkout first = new Checkout(standIn, cashOf(150));
    payCash(first, "1.50");
    assertEquals(150, first.result().getSuccessValue().getTotalMoney().getAmount());

    // next destroys the first activity and reuses its host and results, so result returns the
    // second outcome, 275 cents.
    Checkout second = first.next(cashOf(275));
    payCash(second, "2.75");
    assertEquals(275, second.result().getSuccessValue().getTotalMoney().getAmount());
  }

  private static CheckoutParameters cashOf(long cents) {
    return CheckoutParameters.newBuilder(new Money(cents, CurrencyCode.USD))
        .additionalPaymentTypes(AdditionalPaymentType.CASH).build();
  }

  /**
   * Tenders exactly the given amount, then declines a receipt; the caller then reads the outcome
   * through result.
   */
  private static void payCash(Checkout checkout, String amount) throws InterruptedException {
    RunningApp.click(checkout.activity.findViewById(R.id.payment_type_cash_button));
    checkout.type(R.id.pay_cash_row_amount, amount);
    RunningApp.click(checkout.view(R.id.pay_cash_row_tender));
    checkout.noReceipt();
  }
}
