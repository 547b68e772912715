/*
 * Drives one $12.35 cash checkout through its screens. It checks the quick cash buttons, the
 * refusal of too little cash, and the change reported to the host. The class-wide StandInServer is
 * set up once for every test, with the app pointed at it. Checkout does the sign-in, the screen
 * lookups and the collection of the result.
 */
package com.squareup.ui.tender;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvirel.business.RunningApp;
import com.squareup.registerlib.R;
import com.squareup.sdk.reader.checkout.AdditionalPaymentType;
import com.squareup.sdk.reader.checkout.CheckoutParameters;
import com.squareup.sdk.reader.checkout.CurrencyCode;
import com.squareup.sdk.reader.checkout.Money;
import com.squareup.sdk.reader.checkout.Tender;
import com.squareup.server.standin.StandInServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The cash screen of a Reader SDK checkout: the quick cash amounts, and an amount too small. */
@RunWith(RobolectricTestRunner.class)
public class CashOptionsTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  /**
   * 1235 cents is $12.35, so the first quick cash button is the exact amount and the round amounts
   * above it follow: $13, $15, $20, $50 and $100.
   */
  @Test public void quickCashAmountsShowAndTooLittleCashIsRefused() throws Exception {
    Checkout checkout = new Checkout(standIn, CheckoutParameters.newBuilder(
        new Money(1235, CurrencyCode.USD)).additionalPaymentTypes(AdditionalPaymentType.CASH)
        .build());

    RunningApp.click(checkout.activity.findViewById(R.id.payment_type_cash_button));
    ViewGroup quickCash = checkout.view(R.id.pay_cash_row_quick_cash);
    List<String> amounts = new ArrayList<>();
    for (int i = 0; i < quickCash.getChildCount(); i++) {
      amounts.add(((TextView) quickCash.getChildAt(i)).getText().toString());
    }
    assertEquals(asList("$12.35", "$13", "$15", "$20", "$50", "$100"), amounts);
    // $12.00 is below the $12.35 due, so the tender button stays disabled.
    checkout.type(R.id.pay_cash_row_amount, "12.00");
    View tender = checkout.view(R.id.pay_cash_row_tender);
    assertFalse(tender.isEnabled());
    // Tendering $20 leaves 2000 - 1235 = 765 cents, shown as $7.65 change; find throws if that
    // exact text never shows.
    RunningApp.click(checkout.find("$20"));
    checkout.find("$7.65 Change out of $20.00");
    RunningApp.click(checkout.view(R.id.no_receipt_button));

    Tender cash = checkout.result().getSuccessValue().getTenders().iterator().next();
    // The host's result carries both the full $20 handed over and the 765 cents given back.
    assertEquals(2000, cash.getCashDetails().getBuyerTenderedMoney().getAmount());
    assertEquals(765, cash.getCashDetails().getChangeBackMoney().getAmount());
  }
}
