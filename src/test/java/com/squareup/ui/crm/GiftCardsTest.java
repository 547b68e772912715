package com.squareup.ui.crm;

import android.app.Activity;
import android.view.View;
import com.garvirel.business.RunningApp;
import com.squareup.dagger.Components;
import com.squareup.payment.BillPayment;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.card.PanEditor;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.FlagsAndPermissions;
import com.squareup.server.standin.BillsHandler;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.giftcard.GiftCardLookupScreen;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.widgets.CheckableGroup;
import java.util.Collections;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

/** Gift cards in the running main activity, issued by the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GiftCardsTest {
  private static final StandInServer standIn = new StandInServer();
  private static final String CARD = "7783320000000000";
  private static final String NEW_CARD = "7783320000000018";

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void balanceIsCheckedClearedAndItsHistoryShown() throws Exception {
    Activity main = CrmApp.start(standIn, account());
    standIn.giftCards().issue(CARD, 2500);
    lookUp(main, CARD);
    CrmApp.await(main, View.class, view -> CrmApp.texts(view).containsAll(
        asList("Gift Card 0000", "$25.00", "Activated", "+$25.00")));

    CrmApp.clickText(main, "Clear Balance");
    CrmApp.await(main, CheckableGroup.class, view -> true);
    CrmApp.clickText(main, "Lost Card");
    CrmApp.clickText(main, "Clear $25.00");
    CrmApp.clickText(main, "Clear $25.00");
    CrmApp.await(main, View.class, view -> standIn.giftCards().balance(CARD) == 0);

    lookUp(main, CARD);
    CrmApp.await(main, View.class, view -> CrmApp.texts(view).containsAll(
        asList("$0.00", "Balance cleared", "-$25.00")));
  }

  /** Without the history, the balance screen clears a card's balance once the seller confirms. */
  @Test public void balanceScreenClearsTheBalanceOnConfirm() throws Exception {
    AccountStatusResponse account = account();
    Activity main = CrmApp.start(standIn, account.newBuilder().features(account.features
        .newBuilder().giftcard(new FlagsAndPermissions.Giftcard.Builder().build()).build())
        .build());
    standIn.giftCards().issue(CARD, 2500);
    lookUp(main, CARD);
    CrmApp.await(main, View.class, view -> CrmApp.withText(view, "Clear Balance") != null);
    CrmApp.clickText(main, "Clear Balance");
    CrmApp.clickText(main, "Clear Balance");
    CrmApp.await(main, View.class, view -> standIn.giftCards().balance(CARD) == 0);
  }

  /**
   * A new card is sold and another reloaded on one sale; once the sale's bill completes on the
   * stand-in, the new card is active with its value and the other one holds more.
   */
  @Test public void cardsAreSoldAndReloadedWithTheSale() throws Exception {
    Activity main = CrmApp.start(standIn, account());
    standIn.giftCards().issue(CARD, 2500);
    lookUp(main, NEW_CARD);
    addValue(main, "$50");
    lookUp(main, CARD);
    addValue(main, "$25");

    Transaction sale = RunningApp.loggedIn().transaction();
    Money total = sale.getAmountDue();
    assertEquals(7500, (long) total.amount);
    BillPayment payment = sale.startSingleTenderBillPayment();
    payment.addLocalTender(Components.component(main, MainActivityComponentExports.class)
        .tenderFactory().createCash(total, total, true));
    payment.capture(true);
    for (int i = 0; i < 500 && standIn.giftCards().balance(NEW_CARD) != 5000; i++) {
      RunningApp.runStartedServices();
      RunningApp.idle();
    }
    assertEquals(5000, standIn.giftCards().balance(NEW_CARD));
    assertEquals(5000, standIn.giftCards().balance(CARD));
  }

  /** Looks the card up by its keyed number. */
  private static void lookUp(Activity main, String card) throws InterruptedException {
    CrmApp.flow(main).set(GiftCardLookupScreen.INSTANCE);
    CrmApp.await(main, PanEditor.class, view -> true).setText(card);
    CrmApp.clickText(main, "Continue");
  }

  /**
   * Adds the preset value {@code amount} to the card looked up, as a line of the sale: a new card
   * offers the values at once, an active one from its history.
   */
  private static void addValue(Activity main, String amount) throws InterruptedException {
    View shown = CrmApp.await(main, View.class, view -> CrmApp.withText(view, amount) != null
        || CrmApp.withText(view, "Add Value") != null);
    if (CrmApp.withText(shown, amount) == null) CrmApp.clickText(main, "Add Value");
    CrmApp.await(main, View.class, view -> CrmApp.withText(view, amount) != null);
    CrmApp.clickText(main, amount);
  }

  /** A seller who sells gift cards of the stand-in's numbers, keyed numbers sealed for it. */
  static AccountStatusResponse account() {
    AccountStatusResponse account = CrmApp.account();
    return account.newBuilder()
        .features(account.features.newBuilder().use_gift_cards_v2(true)
            .giftcard(new FlagsAndPermissions.Giftcard.Builder().show_historical_activity(true)
                .build())
            .build())
        .gift_cards(account.gift_cards.newBuilder().bins(Collections.singletonList("7783"))
            .build())
        .limits(account.limits.newBuilder().gift_card_max_activation_amount_cents(50_000L)
            .gift_card_max_total_purchase_amount_cents(100_000L).build())
        .user(account.user.newBuilder().merchant_key(BillsHandler.merchantKey().newBuilder()
            .expires_at_millis(Long.MAX_VALUE).build()).build())
        .build();
  }
}
