/*
 * Checks under Robolectric that the logged-in graph's SalesHistory lists a cash sale made through
 * SoldBills against the shared server, and that setting a query narrows that list. The class hooks
 * point RunningApp at the server before any test and stop it after all tests, so every test method
 * shares the server's state. Each check has the same order: call load or setQuery, idle the app
 * until the loader reports LOADED, then compare the bill totals.
 */
package com.squareup.activity;

import android.app.Activity;
import com.garvirel.business.MainActivity;
import com.garvirel.business.RunningApp;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.activity.SoldBills;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * The signed-in seller's sales history (the logged-in graph's own loaders, against the stand-in)
 * lists the sale made in the running program, and a search finds it by its receipt number only.
 * The applet's screens that show it can't open here: the Reader SDK graph binds
 * ActivityAppletRunner.NOT_SUPPORTED, which the applet's scope calls when it is built.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesHistoryTest {
  /**
   * Static, so that one server outlives each test's activity and the static class hooks can reach
   * it.
   */
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void salesAreListedAndFoundByReceiptNumber() throws Exception {
    Activity host = Robolectric.buildActivity(MainActivity.class).setup().get();
    RunningApp.signIn(standIn);
    // cashSale returns the id that bill(tender) uses later to look up the server's record of this
    // sale.
    String tender = new SoldBills(standIn).cashSale(host, 150);

    SalesHistory history = RunningApp.loggedIn().mainActivity().salesHistory();
    history.load();
    await(history);
    assertEquals(Arrays.asList(150L), totals(history.getBills()));

    history.setQuery("no such receipt");
    await(history);
    assertEquals(Arrays.asList(), totals(history.getBills()));
    // The query is the receipt number the server recorded on the sale's first tender, so the match
    // doesn't depend on how the app formats that number.
    history.setQuery(
        standIn.billHistory().bill(tender).tender.get(0).read_only_receipt_number);
    await(history);
    assertEquals(Arrays.asList(150L), totals(history.getBills()));
  }

  private static void await(SalesHistory history) throws InterruptedException {
    // The wait is capped at 500 idles so a loader that never reaches LOADED can't hang the test.
    // This helper asserts nothing, so a stuck loader shows up as a failure of the equality that
    // follows.
    for (int i = 0; i < 500 && history.getState() != LoaderState.LOADED; i++) RunningApp.idle();
  }

  private static List<Long> totals(List<BillHistory> bills) {
    List<Long> totals = new ArrayList<>();
    // The test compares totals rather than bills, so a mismatch reads as a list of amounts such as
    // [150].
    for (BillHistory bill : bills) totals.add(bill.total.amount);
    return totals;
  }
}
