/*
 * Starts the main activity on a tablet-sized Robolectric configuration against a StandInServer,
 * turns on cash management and opens a drawer shift with 100 dollars. It then builds a refund bill
 * for a sale paid 5 dollars in cash and 5 dollars by card, refunding 1 dollar to the cash tender
 * and 3 to the card. That bill goes to an ItemizedRefundScreenRunner that has only the shift
 * manager and drawer tracker set. The shift's expected cash must then fall by the cash part alone.
 * The server is pointed at once for the class and stopped after all its tests.
 */
package com.squareup.ui.activity;

import android.app.Activity;
import com.garvirel.business.RunningApp;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.dagger.Components;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.RefundHistory;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.main.MainActivityComponent;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.squareup.ui.settings.Staff.start;
import static org.junit.Assert.assertEquals;

/**
 * An itemized refund of a sale paid part cash, part card, made while a drawer shift is open on a
 * tablet: the shift takes out only the cash that the refund gave back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class ItemizedRefundCashDrawerTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void aSplitRefundTakesOnlyItsCashFromTheShift() throws Exception {
    Activity main = start(standIn, RunningApp.account());
    MainActivityComponent graph = Components.component(main, MainActivityComponent.class);
    // Cash management is switched on before the shift is created.
    graph.cashManagementSettings().setCashManagementEnabled(true);
    CashDrawerShiftManager shifts = graph.cashDrawerShiftManager();
    shifts.createNewOpenCashDrawerShift(dollars(100));
    // Only the last two constructor arguments are given, the shift manager and the drawer tracker;
    // the rest are null, and the test calls nothing on the runner except
    // performCashDrawerFunctions.
    ItemizedRefundScreenRunner runner = new ItemizedRefundScreenRunner(null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, shifts,
        graph.cashDrawerTracker());

    // 5.00 cash and 5.00 card paid; 4.00 refunded, 1.00 of it to the cash and 3.00 to the card.
    IdPair saleId = new IdPair.Builder().server_id("sale-1").client_id("sale-c1").build();
    // The sale has two tenders, and their ids are the keys that the refund below uses.
    BillHistory sale = new BillHistory.Builder(BillHistoryId.forBill(saleId), saleId,
        Arrays.asList(
            new TenderHistory.Builder().id("cash-1").type(TenderHistory.Type.CASH)
                .amount(dollars(5)).build(),
            new TenderHistory.Builder().id("card-1").type(TenderHistory.Type.CARD)
                .amount(dollars(5)).build()),
        null, null, new Date(), new BillHistory.ItemizationNote(""),
        Collections.emptyList(), false).build();
    // The refund maps each tender id to the money returned to it: cash-1 gets 1 dollar here and
    // card-1 gets 3 on the next line.
    RefundHistory refund = RefundHistory.of("cash-1", dollars(1));
    refund.tenders_refunded_money.put("card-1", dollars(3));
    IdPair refundId = new IdPair.Builder().server_id("refund-1").client_id("refund-c1").build();
    // The refund bill copies the sale's tenders under a new id, and its total of 4 dollars is the
    // sum of the two per-tender amounts.
    BillHistory refundBill = new BillHistory.Builder(sale)
        .asNewBill(BillHistoryId.forBill(refundId), new Date(), new BillHistory.ItemizationNote(""))
        .setRefunds(Collections.singletonList(refund))
        .setIsRefund(true)
        .setRefundAmount(dollars(4))
        .build();

    runner.performCashDrawerFunctions(refundBill);

    // The 100 dollars of opening cash minus the 1 dollar refunded to cash-1 gives 99; taking out
    // the whole 4-dollar refund would give 96 and fail.
    assertEquals(dollars(99), shifts.getCurrentCashDrawerShift().expected_cash_money);
  }

  /**
   * Converts whole dollars to a USD Money counted in cents; for example, dollars(5) becomes 500.
   */
  private static Money dollars(long dollars) {
    return new Money(dollars * 100, CurrencyCode.USD);
  }
}
