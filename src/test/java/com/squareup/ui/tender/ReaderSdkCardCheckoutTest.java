/*
 * Runs Reader SDK checkouts paid by a keyed card, a swiped card, and a chip card with and without
 * PIN. It also covers a decline, a PIN-pad cancel, and an authorization retried once the server is
 * back. Each test checks the tender details in the host's result, and where relevant the bill
 * state and receipts recorded by standIn. Keyed payments go through Checkout.keyCard. Reader
 * payments start from withReadyReader, which plugs in a StandInReader and waits until it is ready;
 * those tests unplug the reader at their end.
 */
package com.squareup.ui.tender;

import android.view.View;

import com.garvirel.business.RunningApp;
import com.squareup.cardreader.ReaderTests;
import com.squareup.cardreader.lcr.StandInReader;
import com.squareup.registerlib.R;
import com.squareup.sdk.reader.checkout.AdditionalPaymentType;
import com.squareup.sdk.reader.checkout.Card;
import com.squareup.sdk.reader.checkout.CheckoutErrorCode;
import com.squareup.sdk.reader.checkout.CheckoutParameters;
import com.squareup.sdk.reader.checkout.CheckoutResult;
import com.squareup.sdk.reader.checkout.CurrencyCode;
import com.squareup.sdk.reader.checkout.Money;
import com.squareup.sdk.reader.checkout.Tender;
import com.squareup.sdk.reader.checkout.TenderCardDetails;
import com.squareup.sdk.reader.checkout.TipSettings;
import com.squareup.server.standin.BillsHandler;
import com.squareup.server.standin.StandInServer;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Reader SDK checkouts paid with a keyed, a swiped or a dipped card, authorized by the stand-in
 * server.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderSdkCardCheckoutTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  /**
   * The builder is returned unbuilt so callers can add signature and tip options before build.
   */
  private static CheckoutParameters.Builder keyedCardOf(long cents) {
    return CheckoutParameters.newBuilder(new Money(cents, CurrencyCode.USD))
        .additionalPaymentTypes(AdditionalPaymentType.KEYED_IN_CARD);
  }

  /** A checkout of {@code parameters} with an R6 plugged in and ready. */
  private static Checkout withReadyReader(CheckoutParameters parameters) throws Exception {
    Checkout checkout = new Checkout(standIn, parameters);
    // The decor view spans every screen the checkout shows, so text can be waited for wherever it
    // appears.
    View screen = checkout.activity.getWindow().getDecorView();
    ReaderTests.plugIn(StandInReader.Model.R6);
    // Waiting for the ready text makes sure the reader is connected before any card is inserted or
    // swiped.
    ReaderTests.waitFor(() -> ReaderTests.shownText(screen, "Reader ready") != null);
    return checkout;
  }

  @Test public void keyedCardIsAuthorizedTippedSignedAndReceiptEmailed() throws Exception {
    Checkout checkout = new Checkout(standIn, keyedCardOf(150).alwaysRequireSignature(true)
        .tipSettings(TipSettings.newBuilder().showSeparateTipScreen(true)
            .tipPercentages(15, 20, 25).build()).build());

    // keyCard idles until the server has answered; the tip screen comes next because
    // showSeparateTipScreen is set.
    checkout.keyCard("4111111111111111");
    RunningApp.click(checkout.find("20%"));
    checkout.sign();
    RunningApp.click(checkout.find("Continue"));
    checkout.type(R.id.email_receipt_field, "buyer@example.com");
    RunningApp.click(((android.view.ViewGroup) checkout.view(R.id.email_receipt_field))
        .getChildAt(1));
    CheckoutResult result = checkout.result().getSuccessValue();

    // 20% of 150 cents is 30, so the total is 150 + 30 = 180.
    assertEquals(180, result.getTotalMoney().getAmount());
    assertEquals(30, result.getTotalTipMoney().getAmount());
    Tender tender = result.getTenders().iterator().next();
    assertEquals(Tender.Type.CARD, tender.getType());
    assertEquals(Card.Brand.VISA, tender.getCardDetails().getCard().getBrand());
    assertEquals("1111", tender.getCardDetails().getCard().getLastFourDigits());
    assertEquals(TenderCardDetails.EntryMethod.MANUALLY_ENTERED,
        tender.getCardDetails().getEntryMethod());
    // The transaction client id links the host's result to the bill recorded by standIn.
    String clientId = result.getTransactionClientId();
    assertEquals("COMPLETED", standIn.bills().billState(clientId));
    // The newest receipt standIn recorded is this checkout's, sent by email to the typed address.
    Map<String, String> receipt = standIn.receipts().get(standIn.receipts().size() - 1);
    assertEquals("email", receipt.get("kind"));
    assertTrue(receipt.toString(), receipt.containsValue("buyer@example.com"));
  }

  @Test public void chipCardInTheReaderIsAuthorized() throws Exception {
    Checkout checkout = withReadyReader(CheckoutParameters.newBuilder(
        new Money(150, CurrencyCode.USD)).alwaysRequireSignature(false).build());
    View screen = checkout.activity.getWindow().getDecorView();
    StandInReader reader = StandInReader.latest();

    // With alwaysRequireSignature false, the test goes from authorization to the Remove Card
    // prompt without signing.
    reader.insertCard(new StandInReader.ChipCard("5105105105105100", "MASTERCARD"));
    ReaderTests.waitFor(() -> ReaderTests.shownText(screen, "Remove Card") != null);
    // The card is removed only after the prompt; the receipt screen that follows is answered by
    // noReceipt.
    reader.removeCard();
    checkout.noReceipt();

    Tender tender = checkout.result().getSuccessValue().getTenders().iterator().next();
    assertEquals(Card.Brand.MASTERCARD, tender.getCardDetails().getCard().getBrand());
    assertEquals("5100", tender.getCardDetails().getCard().getLastFourDigits());
    assertEquals(TenderCardDetails.EntryMethod.CHIP, tender.getCardDetails().getEntryMethod());
    ReaderTests.unplug();
  }

  /** A card swiped on the reader, with no payment started on it, pays as a swipe. */
  @Test public void swipedCardIsAuthorized() throws Exception {
    Checkout checkout = withReadyReader(CheckoutParameters.newBuilder(
        new Money(4200, CurrencyCode.USD)).build());
    StandInReader reader = StandInReader.latest();

    // This is a 4200-cent checkout with default parameters. The test waits for the signature
    // canvas, then signs and continues.
    reader.swipe("378282246310005=28011010000000000");
    ReaderTests.waitFor(() -> checkout.activity.findViewById(R.id.signature_canvas) != null);
    checkout.sign();
    RunningApp.click(checkout.find("Continue"));
    checkout.noReceipt();

    CheckoutResult result = checkout.result().getSuccessValue();
    Tender tender = result.getTenders().iterator().next();
    assertEquals(Card.Brand.AMERICAN_EXPRESS, tender.getCardDetails().getCard().getBrand());
    assertEquals("0005", tender.getCardDetails().getCard().getLastFourDigits());
    assertEquals(TenderCardDetails.EntryMethod.SWIPE, tender.getCardDetails().getEntryMethod());
    assertEquals("COMPLETED", standIn.bills().billState(result.getTransactionClientId()));
    ReaderTests.unplug();
  }

  /** A chip card swiped is asked for its chip, and no payment is taken. */
  @Test public void chipCardSwipedIsAskedToBeInserted() throws Exception {
    Checkout checkout = withReadyReader(CheckoutParameters.newBuilder(
        new Money(4200, CurrencyCode.USD)).build());
    View screen = checkout.activity.getWindow().getDecorView();
    StandInReader reader = StandInReader.latest();

    reader.swipe("4111111111111111=25122010000000000");
    ReaderTests.waitFor(() -> ReaderTests.shownText(screen,
        "This card has a chip. Insert it into the reader.") != null);

    // After the chip prompt, no payment is attached to the transaction.
    assertNull(RunningApp.loggedIn().transaction().getPayment());
    ReaderTests.unplug();
  }

  /** The buyer enters the chip card's PIN on the PIN pad and the payment goes on to the receipt. */
  @Test public void chipCardWithPinIsAuthorized() throws Exception {
    Checkout checkout = withReadyReader(CheckoutParameters.newBuilder(
        new Money(150, CurrencyCode.USD)).alwaysRequireSignature(false).build());
    View screen = checkout.activity.getWindow().getDecorView();
    StandInReader reader = StandInReader.latest();

    reader.insertCard(new StandInReader.ChipCard("4111111111111111", "VISA CREDIT").withPin());
    ReaderTests.waitFor(() -> ReaderTests.shownText(screen, "Enter Your PIN") != null);
    // PIN keys are looked up only inside the prompt's parent, so matching digits elsewhere on
    // screen are not clicked.
    View pinPad = (View) ReaderTests.shownText(screen, "Enter Your PIN").getParent();
    for (String digit : new String[] {"1", "2", "3", "4"}) {
      RunningApp.click(ReaderTests.shownText(pinPad, digit));
    }
    // This key submits the four digits; authorization then runs on to the Remove Card prompt.
    RunningApp.click(ReaderTests.shownText(pinPad, "\u2713"));
    ReaderTests.waitFor(() -> ReaderTests.shownText(screen, "Remove Card") != null);
    reader.removeCard();
    checkout.noReceipt();

    Tender tender = checkout.result().getSuccessValue().getTenders().iterator().next();
    assertEquals("1111", tender.getCardDetails().getCard().getLastFourDigits());
    assertEquals(TenderCardDetails.EntryMethod.CHIP, tender.getCardDetails().getEntryMethod());
    ReaderTests.unplug();
  }

  /** The buyer cancels on the PIN pad: the reader stops and the host's checkout ends canceled. */
  @Test public void pinPadCancelCancelsTheCheckout() throws Exception {
    Checkout checkout = withReadyReader(CheckoutParameters.newBuilder(
        new Money(150, CurrencyCode.USD)).build());
    View screen = checkout.activity.getWindow().getDecorView();
    StandInReader reader = StandInReader.latest();

    reader.insertCard(new StandInReader.ChipCard("4111111111111111", "VISA CREDIT").withPin());
    ReaderTests.waitFor(() -> ReaderTests.shownText(screen, "Enter Your PIN") != null);
    View pinPad = (View) ReaderTests.shownText(screen, "Enter Your PIN").getParent();
    // This key cancels the PIN entry: the host's result is CANCELED and the reader reports it is
    // no longer in a payment.
    RunningApp.click(ReaderTests.shownText(pinPad, "\u2715"));

    assertEquals(CheckoutErrorCode.CANCELED, checkout.result().getError().getCode());
    assertFalse(reader.isInPayment());
    ReaderTests.unplug();
  }

  @Test public void declinedCardShowsWhyAndBackCancelsTheCheckout() throws Exception {
    Checkout checkout = new Checkout(standIn, keyedCardOf(150).build());

    checkout.keyCard(BillsHandler.DECLINED_TEST_CARD);
    // The decline reason shows on screen, and pressing back from there ends the checkout.
    checkout.find("Card declined by the issuer");
    checkout.activity.onBackPressed();

    assertEquals(CheckoutErrorCode.CANCELED, checkout.result().getError().getCode());
  }

  /** The buyer's receipt then goes by text. */
  @Test public void authorizationWithNoAnswerIsRetried() throws Exception {
    Checkout checkout =
        new Checkout(standIn, keyedCardOf(150).alwaysRequireSignature(false).build());

    // standIn is stopped while the card is keyed, so the authorization gets no answer and a retry
    // button shows. The server is restarted before the retry, so the second try succeeds.
    standIn.stop();
    checkout.keyCard("5105105105105100");
    standIn.start();
    RunningApp.click(checkout.view(R.id.retry_button));
    checkout.idle();
    // The receipt then goes by SMS, and the newest receipt standIn recorded has kind sms.
    checkout.type(R.id.sms_receipt_field, "4155550100");
    RunningApp.click(((android.view.ViewGroup) checkout.view(R.id.sms_receipt_field))
        .getChildAt(1));

    Tender tender = checkout.result().getSuccessValue().getTenders().iterator().next();
    assertEquals(Card.Brand.MASTERCARD, tender.getCardDetails().getCard().getBrand());
    assertEquals("sms", standIn.receipts().get(standIn.receipts().size() - 1).get("kind"));
  }
}
