/*
 * Drives the running main activity against a StandInServer through the card-on-file flows, then
 * checks the server's rolodex and bills. Each test starts the app through CrmApp and saves a
 * contact. After that, typed text and clicks alternate with CrmApp.await, which waits until a view
 * of the given class meets a condition before the next step. The first two tests walk the
 * save-card screens in a fixed order: card details, email, postal code, then the spinner. The
 * third saves a contact that already has a card on file, charges it from the tender flow, and runs
 * started services until the server reports the bill completed.
 */
package com.squareup.ui.crm;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import com.garvirel.business.RunningApp;
import com.squareup.dagger.Components;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.instruments.CardSummary;
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.CustomerProfile;
import com.squareup.protos.client.rolodex.InstrumentsOnFile;
import com.squareup.registerlib.R;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.XableEditText;
import com.squareup.ui.crm.cards.CustomerSaveCardView;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailView;
import com.squareup.ui.crm.cards.SaveCardSpinnerView;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeView;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.v2.profile.CardOnFileSectionView;
import com.squareup.ui.main.MainActivityComponent;
import com.squareup.ui.tender.ChooseCardOnFileView;
import com.squareup.ui.main.MainActivityScope;
import java.util.Collections;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A customer's cards on file in the running main activity: saved and removed, and charged. */
@RunWith(RobolectricTestRunner.class)
public class CardOnFileTest {
  /**
   * Static, so that the class-level setup and teardown can point the app at this server and stop
   * it.
   */
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void keyedCardIsSavedAndRemoved() throws Exception {
    Activity main = CrmApp.start(standIn);
    Contact ann = CrmApp.save("Ann", "Buyer", "ann@example.com", null);
    CrmApp.flow(main).set(
        CrmScope.newReviewCustomerInAppletCrmScreenV2(MainActivityScope.INSTANCE, ann));
    // Add Card is clicked only once the profile's card section is showing it.
    CrmApp.await(main, CardOnFileSectionView.class,
        view -> CrmApp.withText(view, "Add Card") != null);
    CrmApp.clickText(main, "Add Card");
    // The save-card view is taken as soon as it appears, and its four fields are filled before
    // Next.
    CustomerSaveCardView save = CrmApp.await(main, CustomerSaveCardView.class, view -> true);
    ((TextView) save.findViewById(R.id.number)).setText("4111111111111111");
    ((TextView) save.findViewById(R.id.expiration)).setText("1240");
    ((TextView) save.findViewById(R.id.cvv)).setText("123");
    ((TextView) save.findViewById(R.id.postal)).setText("94103");
    CrmApp.clickText(main, "Next");
    // The email screen is awaited until it shows the contact's saved address; the test only edits
    // the field after that.
    SaveCardCustomerEmailView email = CrmApp.await(main, SaveCardCustomerEmailView.class,
        view -> CrmApp.texts(view).contains("ann@example.com"));
    // An address without its domain's ending can't go on.
    XableEditText address = email.findViewById(R.id.crm_save_card_email_field);
    // The address lacks its ending, and the idle pass lets the view react to the new text before
    // Next is checked for being disabled.
    address.setText("ann@example");
    RunningApp.idle();
    assertFalse(CrmApp.withText(email, "Next").isEnabled());
    // A full address makes Next usable, and the flow goes on to the postal code screen.
    address.setText("ann@example.com");
    CrmApp.clickText(main, "Next");
    SaveCardVerifyPostalCodeView postal =
        CrmApp.await(main, SaveCardVerifyPostalCodeView.class, view -> true);
    ((XableEditText) postal.findViewById(R.id.crm_save_card_postal_code_field)).setText("94103");
    CrmApp.clickText(main, "Next");
    // Done appears on the spinner screen, and clicking it returns to the profile.
    CrmApp.await(main, SaveCardSpinnerView.class, view -> CrmApp.withText(view, "Done") != null);
    CrmApp.clickText(main, "Done");
    // Back on the profile, the card shows as its brand and last four digits; the server's stored
    // copy is then checked for the same suffix.
    CrmApp.await(main, CardOnFileSectionView.class,
        view -> CrmApp.texts(view).contains("Visa 1111"));
    assertEquals("1111", standIn.rolodex().contacts(CrmApp.session(main)).get(0)
        .instruments_on_file.instrument.get(0).card.card.pan_suffix);

    // Remove asks for confirmation, and the positive dialog button gives it.
    CrmApp.clickText(main, "Remove");
    CrmApp.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
    // The section is awaited until the card's label is gone, and only then is the server checked
    // for an empty instrument list.
    CrmApp.await(main, CardOnFileSectionView.class,
        view -> !CrmApp.texts(view).contains("Visa 1111"));
    assertTrue(standIn.rolodex().contacts(CrmApp.session(main)).get(0)
        .instruments_on_file.instrument.isEmpty());
  }

  /** The address typed on the email card is the one saved with the card. */
  @Test public void typedEmailIsSavedWithTheCard() throws Exception {
    Activity main = CrmApp.start(standIn);
    Contact ann = CrmApp.save("Ann", "Buyer", "ann@example.com", null);
    CrmApp.flow(main).set(
        CrmScope.newReviewCustomerInAppletCrmScreenV2(MainActivityScope.INSTANCE, ann));
    CrmApp.await(main, CardOnFileSectionView.class,
        view -> CrmApp.withText(view, "Add Card") != null);
    CrmApp.clickText(main, "Add Card");
    CustomerSaveCardView save = CrmApp.await(main, CustomerSaveCardView.class, view -> true);
    ((TextView) save.findViewById(R.id.number)).setText("4111111111111111");
    ((TextView) save.findViewById(R.id.expiration)).setText("1240");
    ((TextView) save.findViewById(R.id.cvv)).setText("123");
    ((TextView) save.findViewById(R.id.postal)).setText("94103");
    CrmApp.clickText(main, "Next");
    // The field is replaced with a different address from the one shown, so the assertion can tell
    // which address the server received.
    SaveCardCustomerEmailView email = CrmApp.await(main, SaveCardCustomerEmailView.class,
        view -> CrmApp.texts(view).contains("ann@example.com"));
    ((XableEditText) email.findViewById(R.id.crm_save_card_email_field))
        .setText("ann.buyer@example.com");
    CrmApp.clickText(main, "Next");
    SaveCardVerifyPostalCodeView postal =
        CrmApp.await(main, SaveCardVerifyPostalCodeView.class, view -> true);
    ((XableEditText) postal.findViewById(R.id.crm_save_card_postal_code_field)).setText("94103");
    CrmApp.clickText(main, "Next");
    // Waiting for Done is enough here, because the check reads the server rather than the profile.
    CrmApp.await(main, SaveCardSpinnerView.class, view -> CrmApp.withText(view, "Done") != null);

    assertEquals("ann.buyer@example.com", standIn.rolodex().contacts(CrmApp.session(main))
        .get(0).profile.email_address);
  }

  /** The seller charges the sale's customer's saved card; the stand-in authorizes that card. */
  @Test public void savedCardIsChargedFromThePaymentTypeScreen() throws Exception {
    Activity main = CrmApp.start(standIn);
    // The contact is saved with a Visa card ending in 1111 already on file, so no save-card flow
    // is needed before the charge.
    Contact ann = CrmApp.save(new Contact.Builder()
        .profile(new CustomerProfile.Builder().given_name("Ann").surname("Buyer").build())
        .instruments_on_file(new InstrumentsOnFile.Builder().instrument(Collections.singletonList(
            new InstrumentSummary.Builder().card(new CardSummary.Builder()
                .card(new CardSummary.Card.Builder().brand(CardTender.Card.Brand.VISA)
                    .pan_suffix("1111").build())
                .expiration_date(new CardSummary.ExpirationDate.Builder().month(12).year(2040)
                    .build()).build()).build())).build())
        .build());
    // The customer set on the logged-in transaction is the one whose card the tender flow must
    // list below.
    Transaction sale = RunningApp.loggedIn().transaction();
    sale.setCustomer(ann, null, null);
    // A keypad price of 500 is committed as an item, so the sale has an amount to charge.
    sale.setKeypadPrice(500);
    sale.commitKeypadItem();
    // The seller's charge button starts the tender flow.
    Components.component(main, MainActivityComponent.class).tenderStarter().startTenderFlow();
    RunningApp.idle();

    CrmApp.clickText(main, "Card on File");
    CrmApp.await(main, ChooseCardOnFileView.class,
        view -> CrmApp.texts(view).contains("Visa 1111"));
    CrmApp.clickText(main, "Charge");
    CrmApp.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
    // The flow is done when any view shows No Receipt, and the bill payment exists by then.
    CrmApp.await(main, View.class, view -> CrmApp.withText(view, "No Receipt") != null);
    // The bill's client id is read before leaving the receipt screen and is used to poll the
    // server for its state.
    String bill = sale.requireBillPayment().getUniqueClientId();
    CrmApp.clickText(main, "No Receipt");
    // Runs up to 500 rounds of started services and idle passes so queued work can reach the
    // server; the loop stops early once the bill reads COMPLETED, and the assertion after it fails
    // if that never happens.
    for (int i = 0; i < 500 && !"COMPLETED".equals(standIn.bills().billState(bill)); i++) {
      RunningApp.runStartedServices();
      RunningApp.idle();
    }

    assertEquals("COMPLETED", standIn.bills().billState(bill));
    // The first accepted tender's card must be entered ON_FILE and end in 1111, which ties the
    // charge to the saved card.
    CardTender.Card card = standIn.bills().acceptedTenders(bill).get(0).method.card_tender.card;
    assertEquals(CardTender.Card.EntryMethod.ON_FILE, card.entry_method);
    assertEquals("1111", card.pan_suffix);
  }
}
