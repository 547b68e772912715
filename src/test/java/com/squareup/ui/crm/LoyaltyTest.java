/*
 * Four Robolectric tests of loyalty in the running app, run against one StandInServer that the
 * class points the app at before its tests and stops after them. The first test drives a cash
 * checkout, publishes the tender's loyalty event by hand, and enrols the buyer by phone on the
 * loyalty screen that follows the receipt step. The other three work through CRM screens set on
 * the main activity's flow. One picks a customer for the sale, adds a star to reach a reward and
 * redeems it. One shows the profile's loyalty section again after the activity is recreated. One
 * opens the phone edit card from that section. The tests poll the UI with CrmApp.await instead of
 * asserting at once, because screens and server answers arrive asynchronously.
 */
package com.squareup.ui.crm;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;
import com.garvirel.business.MainActivity;
import com.garvirel.business.RunningApp;
import com.squareup.LoggedInComponentExports;
import com.squareup.dagger.Components;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.FlagsAndPermissions;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.XableEditText;
import com.squareup.ui.buyer.loyalty.LoyaltyView;
import com.squareup.ui.crm.cards.AdjustPunchesView;
import com.squareup.ui.crm.cards.ChooseCustomer2View;
import com.squareup.ui.crm.cards.sections.RewardsSectionView;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.rows.PunchcardRow;
import com.squareup.ui.crm.v2.profile.LoyaltySectionView;
import com.squareup.ui.main.MainActivityScope;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static java.util.Arrays.asList;
import static java.util.Collections.singleton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The buyer's loyalty after a sale in the running checkout, on the stand-in's loyalty program. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyTest {
  /**
   * Created once for the class and shared by every test in it, so each test reads its results
   * through its own session and phone number.
   */
  private static final StandInServer standIn = new StandInServer();

  /**
   * Runs before any test, so every sign-in and activity below talks to standIn.
   */
  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void afterASaleTheBuyerEnrollsByPhone() throws Exception {
    AccountStatusResponse account = RunningApp.account();
    // Signs in with a copy of the account whose loyalty flags have always_show_loyalty set to
    // true.
    RunningApp.signIn(standIn, account.newBuilder().features(account.features.newBuilder()
        .loyalty(new FlagsAndPermissions.Loyalty.Builder().always_show_loyalty(true).build())
        .build()).build());
    Activity checkout = RunningApp.checkout(
        Robolectric.buildActivity(MainActivity.class).setup().get(), 150);
    checkout.findViewById(R.id.payment_type_cash_button).performClick();
    // Lets the cash screen appear before its amount row is looked up by id.
    RunningApp.idle();
    ((TextView) checkout.findViewById(R.id.pay_cash_row_amount)).setText("1.50");
    checkout.findViewById(R.id.pay_cash_row_tender).performClick();
    // Lets the tender be added to the bill payment before requireLastAddedTender reads it back.
    RunningApp.idle();

    // The Reader SDK's graph takes no rewards, so its listener publishes nothing: the tender's
    // event is published as the listener does where the account takes rewards.
    BaseTender tender = RunningApp.loggedIn().transaction().requireBillPayment()
        .requireLastAddedTender();
    // Publishes the tender's event before the receipt step is left, so the loyalty screen that
    // follows has an event to show.
    Components.component(checkout, LoggedInComponentExports.class).LoyaltyEventPublisher()
        .publishLoyaltyEvent(tender.getIdPair(),
        tender.getTenderType(), tender.getAmount());
    checkout.findViewById(R.id.no_receipt_button).performClick();
    // Waits for the first LoyaltyView to attach and returns it.
    LoyaltyView loyalty = CrmApp.await(checkout, LoyaltyView.class, view -> true);
    TextView phone = loyalty.findViewById(R.id.loyalty_phone_edit);
    // A number too short to be a phone number doesn't enroll.
    phone.setText("415555");
    // Lets the text change run through the screen before the claim button's enabled state is
    // checked.
    RunningApp.idle();
    assertFalse(loyalty.findViewById(R.id.loyalty_claim_your_star).isEnabled());
    phone.setText("4155550100");
    CrmApp.clickText(checkout, "Join");
    // The sale earned one star, and the program here needs ten, so the screen reads 10 − 1 = 9
    // more stars and "1 of 10".
    CrmApp.await(checkout, LoyaltyView.class, view -> CrmApp.texts(view).containsAll(
        asList("9 more stars until $5.00 Off", "1 of 10")));
    // Checks the enrolment on the server through the session and phone number, not only on the
    // screen.
    assertEquals(1, standIn.loyalty().stars(CrmApp.session(checkout), "4155550100"));
  }

  /**
   * An enrolled customer on the sale (first version of the cards): the punch card shows, its stars
   * are adjusted up to a reward, and the reward is redeemed on the sale.
   */
  @Test public void rewardsShowAndAreRedeemedAndStarsAdjusted() throws Exception {
    Activity main = CrmApp.start(standIn, CrmApp.firstVersion());
    CrmApp.save("Ann", "Buyer", null, "4155550100");
    // Enrols the number with 9 stars, so the single increment below reaches the 10 that the reward
    // needs.
    standIn.loyalty().enroll(CrmApp.session(main), "4155550100", 9);
    Transaction sale = RunningApp.loggedIn().transaction();
    // Opens the CRM screen for this sale, so the chosen customer and any redeemed reward attach to
    // `sale`.
    CrmApp.flow(main).set(CrmScope.newInTransactionCrmScreen(sale, false));
    ChooseCustomer2View picker = CrmApp.await(main, ChooseCustomer2View.class, view -> true);
    ((XableEditText) picker.findViewById(R.id.crm_search_box)).setText("ann");
    // The search runs asynchronously, so the test waits for the "Ann Buyer" row before clicking
    // it.
    CrmApp.await(main, ChooseCustomer2View.class,
        view -> CrmApp.texts(view).contains("Ann Buyer"));
    CrmApp.clickText(main, "Ann Buyer");
    PunchcardRow punchcard = CrmApp.await(main, PunchcardRow.class,
        view -> CrmApp.texts(view).contains("9 of 10 Stars"));
    CrmApp.click(punchcard);
    // One press of the plus button takes the count from 9 to 10.
    CrmApp.click(CrmApp.await(main, AdjustPunchesView.class, view -> true)
        .findViewById(R.id.crm_adjust_punches_plus));
    CrmApp.clickText(main, "Save");
    // After saving, the 10 stars show as one "$5.00 Off" reward and the card restarts at "0 of
    // 10".
    CrmApp.await(main, RewardsSectionView.class, view -> CrmApp.texts(view).containsAll(
        asList("0 of 10 Stars", "$5.00 Off", "Redeem")));
    // The server still counts 10 stars for the number.
    assertEquals(10, standIn.loyalty().stars(CrmApp.session(main), "4155550100"));

    // Clicking the reward's name redeems it on the sale as a cart-scope discount.
    CrmApp.clickText(main, "$5.00 Off");
    // The sale holds exactly one discount, keyed by the reward.
    assertEquals(singleton("reward-discount-phone-1-1"),
        sale.getAddedCartScopeDiscounts().keySet());
  }

  /** The profile's loyalty section shows again when the activity is made anew (a turn). */
  @Test public void loyaltySectionShowsAgainWhenTheActivityIsMadeAnew() throws Exception {
    // Signs in directly rather than through CrmApp.start, because this test needs the
    // ActivityController so it can recreate the activity.
    RunningApp.signIn(standIn, CrmApp.account());
    // The name is fully qualified because the simple name MainActivity is imported from another
    // package.
    ActivityController<com.squareup.ui.main.MainActivity> activity =
        Robolectric.buildActivity(com.squareup.ui.main.MainActivity.class).setup();
    Contact ann = CrmApp.save("Ann", "Buyer", null, "4155550100");
    CrmApp.flow(activity.get()).set(
        CrmScope.newReviewCustomerInAppletCrmScreenV2(MainActivityScope.INSTANCE, ann));
    CrmApp.await(activity.get(), LoyaltySectionView.class,
        view -> CrmApp.texts(view).contains("Not enrolled in loyalty"));
    // Destroys and rebuilds the activity, and activity.get() then returns the new instance that
    // the next await searches.
    activity.recreate();
    CrmApp.await(activity.get(), LoyaltySectionView.class,
        view -> CrmApp.texts(view).contains("Not enrolled in loyalty"));
  }

  /**
   * On an enrolled customer's profile, the loyalty section's phone number opens the card that
   * changes it.
   */
  @Test public void loyaltyPhoneOpensTheCardThatChangesIt() throws Exception {
    Activity main = CrmApp.start(standIn);
    CrmApp.save("Ann", "Buyer", null, "4155550100");
    // Enrols the number with 3 stars; only the enrolment matters here, because it makes the
    // section show the phone number.
    standIn.loyalty().enroll(CrmApp.session(main), "4155550100", 3);
    // Takes the first contact that the server holds for this session, which the test expects to be
    // the Ann just saved.
    Contact ann = standIn.rolodex().contacts(CrmApp.session(main)).get(0);
    CrmApp.flow(main).set(
        CrmScope.newReviewCustomerInAppletCrmScreenV2(MainActivityScope.INSTANCE, ann));
    CrmApp.await(main, LoyaltySectionView.class,
        view -> CrmApp.texts(view).contains("(415) 555-0100"));
    CrmApp.clickText(main, "(415) 555-0100");
    // The edit card counts as open once the phone field with the "Phone number" hint is attached.
    CrmApp.await(main, EditText.class, view -> view.getId() == R.id.crm_phone_field
        && "Phone number".contentEquals(view.getHint()));
  }
}
