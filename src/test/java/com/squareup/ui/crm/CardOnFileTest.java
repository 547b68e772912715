package com.squareup.ui.crm;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;
import com.garvirel.business.RunningApp;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.XableEditText;
import com.squareup.ui.crm.cards.CustomerSaveCardView;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailView;
import com.squareup.ui.crm.cards.SaveCardSpinnerView;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeView;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.v2.profile.CardOnFileSectionView;
import com.squareup.ui.main.MainActivityScope;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A customer's cards on file in the running main activity: saved, charged and removed. */
@RunWith(RobolectricTestRunner.class)
public class CardOnFileTest {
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
    CrmApp.await(main, CardOnFileSectionView.class,
        view -> CrmApp.withText(view, "Add Card") != null);
    CrmApp.clickText(main, "Add Card");
    CustomerSaveCardView save = CrmApp.await(main, CustomerSaveCardView.class, view -> true);
    ((TextView) save.findViewById(R.id.number)).setText("4111111111111111");
    ((TextView) save.findViewById(R.id.expiration)).setText("1240");
    ((TextView) save.findViewById(R.id.cvv)).setText("123");
    ((TextView) save.findViewById(R.id.postal)).setText("94103");
    CrmApp.clickText(main, "Next");
    SaveCardCustomerEmailView email = CrmApp.await(main, SaveCardCustomerEmailView.class,
        view -> CrmApp.texts(view).contains("ann@example.com"));
    // An address without its domain's ending can't go on.
    XableEditText address = email.findViewById(R.id.crm_save_card_email_field);
    address.setText("ann@example");
    RunningApp.idle();
    assertFalse(CrmApp.withText(email, "Next").isEnabled());
    address.setText("ann@example.com");
    CrmApp.clickText(main, "Next");
    SaveCardVerifyPostalCodeView postal =
        CrmApp.await(main, SaveCardVerifyPostalCodeView.class, view -> true);
    ((XableEditText) postal.findViewById(R.id.crm_save_card_postal_code_field)).setText("94103");
    CrmApp.clickText(main, "Next");
    CrmApp.await(main, SaveCardSpinnerView.class, view -> CrmApp.withText(view, "Done") != null);
    CrmApp.clickText(main, "Done");
    CrmApp.await(main, CardOnFileSectionView.class,
        view -> CrmApp.texts(view).contains("Visa 1111"));
    assertEquals("1111", standIn.rolodex().contacts(CrmApp.session(main)).get(0)
        .instruments_on_file.instrument.get(0).card.card.pan_suffix);

    CrmApp.clickText(main, "Remove");
    CrmApp.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
    CrmApp.await(main, CardOnFileSectionView.class,
        view -> !CrmApp.texts(view).contains("Visa 1111"));
    assertTrue(standIn.rolodex().contacts(CrmApp.session(main)).get(0)
        .instruments_on_file.instrument.isEmpty());
  }
}
