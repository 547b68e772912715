/*
 * Opens the credit card screen of a live checkout and checks its CardEditor. The test first
 * confirms the hint, the starting number panel, the helper text and the hidden PAN warning. It
 * then types an invalid and then a valid 16-digit number, checking the warning, the detected
 * brand, the shown panel and the last-four label after each. keyedCardCheckout supplies the
 * precondition: a seller eligible for card processing and checkout parameters that allow keyed-in
 * cards. Without both, the credit card button would not lead to this editor.
 */
package com.squareup.noho;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.garvirel.business.MainActivity;
import com.garvirel.business.RunningApp;
import com.squareup.Card;
import com.squareup.register.widgets.card.CardEditor;
import com.squareup.registerlib.R;
import com.squareup.sdk.reader.checkout.AdditionalPaymentType;
import com.squareup.sdk.reader.checkout.CheckoutParameters;
import com.squareup.sdk.reader.checkout.CurrencyCode;
import com.squareup.sdk.reader.checkout.Money;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.standin.StandInServer;
import com.squareup.widgets.SquareViewAnimator;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The noho CardEditor on the running checkout's credit card screen: text, states and errors. */
@RunWith(RobolectricTestRunner.class)
public class NohoEditTextTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void start() throws Exception { RunningApp.pointAt(standIn); }
  @AfterClass public static void stop() { RunningApp.stop(standIn); }

  /** A seller who takes cards, in a checkout that allows keyed-in cards. */
  private static Activity keyedCardCheckout() throws Exception {
    AccountStatusResponse account = RunningApp.account();
    // Signs in with a copy of the default account whose features also have
    // eligible_for_square_card_processing set, leaving everything else as it was.
    RunningApp.signIn(standIn, account.newBuilder().features(account.features.newBuilder()
        .eligible_for_square_card_processing(true).build()).build());
    Activity host = Robolectric.buildActivity(MainActivity.class).setup().get();
    return RunningApp.checkout(host, CheckoutParameters.newBuilder(new Money(150, CurrencyCode.USD))
        .additionalPaymentTypes(AdditionalPaymentType.KEYED_IN_CARD).build());
  }

  @Test public void cardEditorShowsWhatTheCreditCardScreenSets() throws Exception {
    Activity main = keyedCardCheckout();
    // Tapping the payment type button and then idling is what brings the card screen and its
    // editor into the view tree.
    main.findViewById(R.id.payment_type_credit_card_button).performClick();
    RunningApp.idle();
    CardEditor editor = main.findViewById(R.id.card_editor);
    // The card editor must be a noho layout, which is the point of the test.
    assertTrue(editor instanceof NohoLinearLayout);
    TextView number = editor.findViewById(R.id.number);
    assertEquals(main.getString(R.string.ce_card_number_hint), number.getHint().toString());
    SquareViewAnimator panels = editor.findViewById(R.id.animator);
    // A new editor starts on the number panel.
    assertEquals(R.id.number, panels.getDisplayedChildId());
    assertTrue(((TextView) main.findViewById(R.id.pay_card_helper_text)).getText().toString()
        .contains(main.getString(R.string.square_support)));
    TextView warning = main.findViewById(R.id.pay_card_screen_pan_warning);
    // No warning is shown before anything is typed.
    assertEquals(View.GONE, warning.getVisibility());

    // A 16-digit Visa number that fails the checksum: the screen shows its warning.
    number.setText("4111111111111112");
    RunningApp.idle();
    assertEquals(View.VISIBLE, warning.getVisibility());
    assertEquals(main.getString(R.string.invalid_16_digit_pan), warning.getText().toString());
    // An invalid number keeps the editor on the number panel.
    assertEquals(R.id.number, panels.getDisplayedChildId());

    // A valid Visa number: the brand is recognised, the warning goes, the panel moves to expiry.
    number.setText("4111111111111111");
    RunningApp.idle();
    assertEquals(Card.Brand.VISA, editor.getPartialCard().brand);
    assertEquals(View.GONE, warning.getVisibility());
    assertEquals(R.id.details, panels.getDisplayedChildId());
    // The last four digits of 4111111111111111 are 1111. Appending an empty string turns the
    // CharSequence into a String for equals.
    assertEquals("1111", ((TextView) editor.findViewById(R.id.number_last_digits)).getText() + "");
  }
}
