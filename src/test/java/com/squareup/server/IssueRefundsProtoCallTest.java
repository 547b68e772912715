/*
 * Sends an item-based refund through the app's proto RestAdapter to a StandInServer and checks
 * both ends. refundOfOneItem builds a bill of two 5.00 units paid with one 10.00 card tender and
 * selects one unit. IssueRefundsRequests turns that into an IssueRefundsRequest, and
 * BillRefundService sends it. The test then checks that the server decoded exactly what was sent,
 * and that the returned bill carries a half-sized refund and return.
 */
package com.squareup.server;

import com.squareup.activity.refund.IssueRefundsRequests;
import com.squareup.activity.refund.ItemizationDetails;
import com.squareup.activity.refund.RefundData;
import com.squareup.activity.refund.RefundMode;
import com.squareup.activity.refund.TenderDetails;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.http.Server;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.GetResidualBillResponse;
import com.squareup.protos.client.bills.IssueRefundsRequest;
import com.squareup.protos.client.bills.IssueRefundsResponse;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.bills.Refund;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.BillRefundService;
import com.squareup.server.standin.StandInServer;
import com.squareup.util.MainThread;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shadow.com.jakewharton.retrofit.Ok3Client;
import shadow.okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A refund of one item of a card-paid bill, built by IssueRefundsRequests from RefundData, crosses
 * the app's proto RestAdapter (Wire2Converter) to the stand-in server and back.
 */
@RunWith(RobolectricTestRunner.class)
public class IssueRefundsProtoCallTest {
  /**
   * One server per test instance, started inside the test and stopped in tearDown even when an
   * assertion fails.
   */
  private final StandInServer standIn = new StandInServer();

  @After public void tearDown() {
    standIn.stop();
  }

  /**
   * Amounts are in cents, so cad(1000) is 10.00.
   */
  private static Money cad(long cents) {
    return new Money(cents, CurrencyCode.CAD);
  }

  /** A bill paid by one 10.00 card tender for two items of 5.00, one of them selected. */
  private static RefundData refundOfOneItem() {
    // Both ItemizationDetails share this id because they are the two units of the one residual
    // itemization of quantity 2.
    IdPair itemId = new IdPair.Builder().server_id("item-1").build();
    // The residual bill has one itemization with quantity 2, total 10.00, tax 1.00 and price times
    // quantity 9.00, plus one card tender of 10.00 with token tender-1.
    GetResidualBillResponse residualBill = new GetResidualBillResponse.Builder()
        .residual_itemization(Collections.singletonList(
            new GetResidualBillResponse.ResidualItemization.Builder()
                .source_itemization_token_pair(itemId)
                .itemization(new Itemization.Builder()
                    .quantity("2")
                    .configuration(new Itemization.Configuration.Builder()
                        .backing_type(Itemization.Configuration.BackingType.ITEM_VARIATION)
                        .build())
                    .amounts(new Itemization.Amounts.Builder()
                        .total_money(cad(1000))
                        .tax_money(cad(100))
                        .discount_money(cad(0))
                        .item_variation_price_times_quantity_money(cad(900))
                        .build())
                    .build())
                .build()))
        .residual_tender(Collections.singletonList(
            new GetResidualBillResponse.ResidualTender.Builder()
                .source_tender_server_token("tender-1")
                .tender(new Tender.Builder()
                    .type(Tender.Type.CARD)
                    .amounts(new Tender.Amounts.Builder().total_money(cad(1000)).build())
                    .build())
                .build()))
        .can_only_issue_amount_based_refund(false)
        .build();
    // Two 5.00 units at indices 0 and 1 and one 10.00 card tender detail; client-token, bill-1 and
    // Damaged come back in the response as asserted below.
    RefundData data = new RefundData(residualBill,
        Arrays.asList(new ItemizationDetails("Tea", cad(500), "", itemId, null, 0),
            new ItemizationDetails("Tea", cad(500), "", itemId, null, 1)),
        Collections.singletonList(new TenderDetails("tender-1", MarinTypeface.Glyph.X, "Card",
            TenderHistory.Type.CARD, cad(1000), cad(0), true, false)),
        cad(1000), RefundMode.ITEMS, false, new IdPair.Builder().server_id("bill-1").build(), null,
        "client-token", "Damaged", "Other", false, cad(0), Collections.emptyMap(),
        Collections.emptyList(), RoundingMode.HALF_EVEN);
    // Selecting only index 0 refunds one unit of two, which is 5.00 of the 10.00 bill.
    return data.copyWithSelectedItemIndices(Collections.singletonList(0));
  }

  @Test public void refundRequestAndAnswerCrossTheWire() throws Exception {
    standIn.start();
    // Runs every posted runnable at once on the calling thread, so responses are delivered without
    // a looper; cancel does nothing because nothing is ever left pending.
    MainThread inline = new MainThread() {
      @Override public void execute(Runnable runnable) { runnable.run(); }
      @Override public void post(Runnable runnable) { runnable.run(); }
      @Override public void executeDelayed(Runnable runnable, long delayMs) { runnable.run(); }
      @Override public void cancel(Runnable runnable) { }
    };
    // Runnable::run as the callback executor, together with the inline MainThread, keeps the whole
    // call on the test thread.
    BillRefundService service = RestAdapterModule.provideProtoRestAdapter(
        new Server(standIn.url()), new Ok3Client(new OkHttpClient()), Runnable::run, inline)
        .create(BillRefundService.class);

    IssueRefundsRequest request =
        IssueRefundsRequests.createIssueRefundRequest("unit-1", null, refundOfOneItem());
    // Blocks until the single response arrives; an error would throw here instead.
    IssueRefundsResponse response = service.issueRefunds(request).toBlocking().single();

    // The server records the request as it decoded it, so equality with the sent request shows the
    // proto round trip kept every field.
    assertEquals(Collections.singletonList(request), standIn.issuedRefunds());

    assertTrue(response.status.success);
    assertEquals("client-token", response.bill_id_pair.client_id);
    Refund refund = response.bill.refund.get(0);
    assertEquals(Refund.State.SUCCESS, refund.state);
    // One unit of two: half of the 10.00 tender is refunded, and it stays linked to tender-1 and
    // bill-1.
    assertEquals(cad(500), refund.write_only_amount);
    assertEquals("tender-1", refund.write_only_linked_tender_server_token);
    assertEquals("bill-1", refund.write_only_linked_bill_server_token);
    assertEquals("Damaged", refund.write_only_reason);
    Cart cart = response.bill.cart;
    Itemization returned = cart.return_line_items.get(0).return_itemization.get(0).itemization;
    assertEquals("1", returned.quantity);
    assertEquals(cad(500), returned.amounts.total_money);
    // The tax is split in proportion: half of the 1.00 tax is 0.50, which is cad(50).
    assertEquals(cad(50), returned.amounts.tax_money);
    assertEquals(Itemization.Configuration.BackingType.ITEM_VARIATION,
        returned.configuration.backing_type);
    // The cart's net amounts are negative because this is a return: -5.00 in total, with -0.50 of
    // it tax.
    assertEquals(cad(-500), cart.amount_details.net.total_money);
    assertEquals(cad(-50), cart.amount_details.net.tax_money);
  }
}
