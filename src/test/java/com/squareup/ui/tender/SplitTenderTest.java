/*
 * Splits a $10 Reader SDK checkout across tenders for a seller whose account has split tender
 * turned on. One test pays $4 in cash and the $6 rest as an other tender with a note; the other
 * pays $4 in cash and then cancels. Results are checked both in the host's outcome and in the
 * tenders and bill state standIn recorded.
 */
package com.squareup.ui.tender;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.garvirel.business.RunningApp;
import com.squareup.protos.client.bills.Tender;
import com.squareup.registerlib.R;
import com.squareup.sdk.reader.checkout.AdditionalPaymentType;
import com.squareup.sdk.reader.checkout.CheckoutErrorCode;
import com.squareup.sdk.reader.checkout.CheckoutParameters;
import com.squareup.sdk.reader.checkout.CheckoutResult;
import com.squareup.sdk.reader.checkout.CurrencyCode;
import com.squareup.sdk.reader.checkout.Money;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.standin.StandInServer;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/** A Reader SDK checkout split over cash and a check, and one split then cancelled. */
@RunWith(RobolectricTestRunner.class)
public class SplitTenderTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  /** A $10 checkout that may be split, by a seller whose account splits payments. */
  private static Checkout splittable() throws Exception {
    AccountStatusResponse account = RunningApp.account();
    // Copies the signed-in account with use_split_tender set; Checkout signs in with this copy.
    account = account.newBuilder()
        .features(account.features.newBuilder().use_split_tender(true).build()).build();
    Checkout checkout = new Checkout(standIn, account, CheckoutParameters.newBuilder(
        new Money(1000, CurrencyCode.USD)).additionalPaymentTypes(AdditionalPaymentType.CASH,
        AdditionalPaymentType.OTHER).allowSplitTender(true).build());
    // Opens the split flow at once, so every caller starts on the split screen.
    RunningApp.click(checkout.find("Split"));
    return checkout;
  }

  /** Takes $4 of the split in cash, the buyer handing over $5. */
  private static void takeFourInCash(Checkout checkout) throws InterruptedException {
    RunningApp.click(checkout.find("Add Cash"));
    checkout.type(R.id.inline_amount, "4.00");
    RunningApp.click(checkout.view(R.id.tender_button));
    // The buyer hands over $5 for the $4 part: 500 - 400 = 100 cents change, shown as $1.00.
    RunningApp.click(checkout.find("$5.00"));
    checkout.idle();
    checkout.find("$1.00 Change out of $5.00");
    checkout.noReceipt();
  }

  @Test public void oneSalePaidWithCashAndACheckWithItsNote() throws Exception {
    Checkout checkout = splittable();

    takeFourInCash(checkout);
    // 1000 - 400 = 600 cents are left, shown as $6.00.
    checkout.find("$6.00 Remaining");
    RunningApp.click(checkout.find("Add Other"));
    ((EditText) checkout.first(ChooseOtherTypeView.class).getChildAt(1)).setText("Check 1021");
    RunningApp.click(checkout.find("Add"));
    RunningApp.click(checkout.view(R.id.tender_button));
    checkout.idle();
    checkout.noReceipt();

    CheckoutResult result = checkout.result().getSuccessValue();
    assertEquals(2, result.getTenders().size());
    String clientId = result.getTransactionClientId();
    assertEquals("COMPLETED", standIn.bills().billState(clientId));
    List<Tender> tenders = standIn.bills().acceptedTenders(clientId);
    // The server records the $5 handed over as the cash tender's buyer tendered amount, and the
    // other tender totals 600 cents.
    assertEquals(500L,
        (long) tenders.get(0).method.cash_tender.amounts.buyer_tendered_money.amount);
    assertEquals("Check 1021", tenders.get(1).method.other_tender.tender_note);
    assertEquals(600L, (long) tenders.get(1).amounts.total_money.amount);
  }

  @Test public void cancellingASplitVoidsTheTendersTaken() throws Exception {
    Checkout checkout = splittable();

    takeFourInCash(checkout);
    // The id is read before backing out, because the cancelled result is an error rather than a
    // CheckoutResult carrying the id.
    String clientId = RunningApp.loggedIn().transaction().requireBillPayment().getUniqueClientId();
    checkout.activity.onBackPressed();
    RunningApp.idle();
    // The positive button confirms the dialog that back opened.
    RunningApp.click(((AlertDialog) ShadowDialog.getLatestDialog())
        .getButton(DialogInterface.BUTTON_POSITIVE));

    assertEquals(CheckoutErrorCode.CANCELED, checkout.result().getError().getCode());
    // The bill that held the $4 cash tender ends CANCELLED.
    assertEquals("CANCELLED", standIn.bills().billState(clientId));
  }
}
