/*
 * Helper for the bill tests, bound to the StandInServer the app signed in to. cashSale runs a
 * checkout that allows cash, pays the exact amount, skips the receipt, waits for the checkout to
 * finish, hands its result back to the host, lets services upload the bill and returns the
 * tender's server id. openBill starts another checkout, switches its flow to the in-transaction
 * customer screen and has that card's runner show the bill by tender, waiting until its amount row
 * shows. shown and text read views for the tests.
 */
package com.squareup.ui.activity;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.garvirel.business.RunningApp;
import com.squareup.dagger.Components;
import com.garvirel.business.R;
import com.squareup.sdk.reader.ReaderSdk;
import com.squareup.sdk.reader.checkout.AdditionalPaymentType;
import com.squareup.sdk.reader.checkout.CheckoutParameters;
import com.squareup.sdk.reader.checkout.CheckoutResult;
import com.squareup.sdk.reader.checkout.CurrencyCode;
import com.squareup.sdk.reader.checkout.Money;
import com.squareup.sdk.reader.core.Result;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.crm.cards.CustomerActivityScreen;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.main.MainActivityComponent;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Bills made in the running program: a cash sale through the Reader SDK checkout, and its card
 * opened from the customer flow of the next sale, as a customer's activity list opens it.
 */
public final class SoldBills {
  private final StandInServer standIn;

  public SoldBills(StandInServer standIn) {
    this.standIn = standIn;
  }

  /** Sells {@code cents} for cash from {@code host}; returns the id of the completed tender. */
  public String cashSale(Activity host, long cents) throws Exception {
    // Registered before the checkout starts, so this sale's result is captured.
    List<Result<CheckoutResult, ?>> results = new ArrayList<>();
    ReaderSdk.checkoutManager().addCheckoutActivityCallback(results::add);
    Activity checkout = checkout(host, cents);
    RunningApp.click(checkout.findViewById(R.id.payment_type_cash_button));
    ((TextView) checkout.findViewById(R.id.pay_cash_row_amount)).setText(
        String.format("%d.%02d", cents / 100, cents % 100));
    RunningApp.click(checkout.findViewById(R.id.pay_cash_row_tender));
    RunningApp.click(checkout.findViewById(R.id.no_receipt_button));
    // Advances the main looper in 100 ms steps, at most 100 times, until the checkout finishes.
    for (int i = 0; i < 100 && !checkout.isFinishing(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
    // Delivers the checkout's result to the host, which passes it to the callback above.
    RunningApp.deliverResult(host, checkout);
    // The transaction client id is the key the server has for the bill.
    String bill = results.get(0).getSuccessValue().getTransactionClientId();
    runServices();
    assertEquals("COMPLETED", standIn.bills().billState(bill));
    // A cash sale of the exact amount has one accepted tender; its server id is returned.
    return standIn.bills().acceptedTenders(bill).get(0).tender_id_pair.server_id;
  }

  /** Opens the card of the bill with tender {@code tenderId} in the next sale's customer flow. */
  Activity openBill(Activity host, String tenderId) throws Exception {
    // A 100-cent checkout only gives the customer flow an open transaction.
    Activity main = checkout(host, 100);
    Components.component(main, MainActivityComponent.class).flow()
        .set(CrmScope.newInTransactionCrmScreen(RunningApp.loggedIn().transaction(), false));
    RunningApp.idle();
    ViewGroup cards = main.findViewById(R.id.root_card_container);
    // The last child of the card container is the top card, the customer screen just set.
    View crmCard = cards.getChildAt(cards.getChildCount() - 1);
    ((CustomerActivityScreen.Runner) Components.component(crmCard, CrmScope.BaseComponent.class)
        .crmScopeRunner()).showBillHistoryScreen("Sale", tenderId);
    // Idles at most 500 times; main is returned even if the row never shows, and the callers'
    // assertions then fail.
    for (int i = 0; i < 500 && !shown(main, R.id.receipt_list_row_amount); i++) {
      RunningApp.idle();
    }
    return main;
  }

  /** Starts the services that the app asked to start, then lets them run. */
  void runServices() throws Exception {
    RunningApp.runStartedServices();
    for (int i = 0; i < 100; i++) RunningApp.idle();
  }

  static boolean shown(Activity activity, int id) {
    View view = activity.findViewById(id);
    // A view missing from the layout counts as not shown; isShown also needs every ancestor
    // visible.
    return view != null && view.isShown();
  }

  static String text(Activity activity, int id) {
    // The view must exist and be a TextView.
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private static Activity checkout(Activity host, long cents) throws Exception {
    // Cash is added as an extra payment type, so its button shows in the checkout.
    return RunningApp.checkout(host, CheckoutParameters.newBuilder(
        new Money(cents, CurrencyCode.USD)).additionalPaymentTypes(AdditionalPaymentType.CASH)
        .build());
  }
}
