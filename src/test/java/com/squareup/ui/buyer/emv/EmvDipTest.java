/*
 * Signs in against a StandInServer, opens a 150-cent checkout and plugs in an R6 StandInReader,
 * then plays the buyer through a chip payment. waitFor polls until its condition holds, and
 * shownText finds visible text to read or click. The card offers two applications and asks for a
 * PIN; once the debit one is chosen and four digits entered, the card is pulled out, and Try Again
 * must return to the payment types with the checkout still open and the reader ready.
 */
package com.squareup.ui.buyer.emv;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.garvirel.business.MainActivity;
import com.garvirel.business.RunningApp;
import com.squareup.cardreader.ReaderTests;
import com.squareup.cardreader.lcr.StandInReader;
import com.squareup.registerlib.R;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.buyer.emv.chooseapplication.ChooseApplicationView;
import com.squareup.ui.buyer.emv.pinpad.PinView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.squareup.cardreader.ReaderTests.shownText;
import static com.squareup.cardreader.ReaderTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * A chip card dipped during a Reader SDK checkout: the buyer's EMV screens show what the reader
 * asks (which application, the PIN) and pass the answers back to it; pulling the card out before
 * the payment is through cancels it, says so, and leaves the checkout on its payment types.
 */
@RunWith(RobolectricTestRunner.class)
public class EmvDipTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void theBuyerChoosesAndEntersThePinThenPullsTheCard() throws Exception {
    Activity host = Robolectric.buildActivity(MainActivity.class).setup().get();
    RunningApp.signIn(standIn);
    Activity checkout = RunningApp.checkout(host, 150);
    View screen = checkout.getWindow().getDecorView();
    StandInReader reader = ReaderTests.plugIn(StandInReader.Model.R6);
    // The card goes in only once the reader reports ready.
    waitFor(() -> shownText(screen, "Reader ready") != null);

    // Two application labels make the reader ask which to use, and withPin makes it ask for a PIN.
    reader.insertCard(new StandInReader.ChipCard("4111111111111111", "VISA CREDIT", "VISA DEBIT")
        .withPin());
    waitFor(() -> checkout.findViewById(R.id.emv_application_container) != null);
    // The container's grandparent is the ChooseApplicationView; the cast depends on that nesting.
    ChooseApplicationView choose = (ChooseApplicationView)
        checkout.findViewById(R.id.emv_application_container).getParent().getParent();
    assertNotNull(shownText(choose, "VISA CREDIT"));
    RunningApp.click(shownText(choose, "VISA DEBIT"));

    // The chosen application with the last four digits of the card number.
    waitFor(() -> shownText(screen, "VISA DEBIT ending in 1111") != null);
    TextView title = shownText(screen, "Enter Your PIN");
    // The PIN title's parent is the PinView that holds the digit keys.
    PinView pinPad = (PinView) title.getParent();
    for (String digit : new String[] {"1", "2", "3", "4"}) {
      RunningApp.click(shownText(pinPad, digit));
    }

    reader.removeCard();
    // Both must hold: the reader has left the payment, and the screen reports the removal.
    waitFor(() -> !reader.isInPayment() && shownText(screen, "Card Removed") != null);
    RunningApp.click(shownText(screen, "Try Again"));
    RunningApp.idle();
    assertFalse(checkout.isFinishing());
    assertTrue(checkout.findViewById(R.id.payment_type_credit_card_button).isShown());
    assertEquals("Reader ready", shownText(screen, "Reader ready").getText().toString());
    // Detaches the reader plugged in above.
    ReaderTests.unplug();
  }
}
