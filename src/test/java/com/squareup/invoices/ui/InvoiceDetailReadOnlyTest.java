package com.squareup.invoices.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.garvirel.business.RunningApp;
import com.squareup.common.invoices.R;
import com.squareup.dagger.Components;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.invoice.Invoice;
import com.squareup.protos.client.invoice.InvoiceContact;
import com.squareup.protos.client.invoice.SendOrScheduleInvoiceRequest;
import com.squareup.protos.client.invoice.SendOrScheduleInvoiceResponse;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.main.MainActivityComponent;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.widgets.SquareViewAnimator;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * In the running program: an invoice the seller sent (through the app's invoice service, to the
 * stand-in) opens read only over the sale's customer flow, which fetches it by its id.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceDetailReadOnlyTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void sentInvoiceOpensReadOnly() throws Exception {
    Activity main = startCheckout();
    SendOrScheduleInvoiceResponse sent = Components.component(main,
        MainActivityComponentExports.class).clientInvoiceService()
        .sendOrSchedule(new SendOrScheduleInvoiceRequest.Builder().invoice(invoice()).build())
        .toBlocking().single();
    assertTrue(sent.status.success);

    InvoiceDetailReadOnlyView card = open(main, sent.invoice.invoice.id_pair.server_id);
    assertEquals(R.id.invoice_detail_content, shown(card));
    assertEquals("$25.00", text(card, R.id.invoice_detail_amount));
    assertEquals("Unpaid", text(card, R.id.invoice_detail_display_state));
  }

  @Test public void unknownInvoiceShowsTheError() throws Exception {
    InvoiceDetailReadOnlyView card = open(startCheckout(), "no-such-invoice");
    assertEquals(R.id.invoice_detail_error_message, shown(card));
  }

  private static Activity startCheckout() throws Exception {
    RunningApp.signIn(standIn);
    return RunningApp.checkout(Robolectric.buildActivity(Activity.class).setup().get(), 2500);
  }

  /** Opens the card over the sale's customer flow; waits until it no longer shows loading. */
  private static InvoiceDetailReadOnlyView open(Activity main, String invoiceId)
      throws InterruptedException {
    CrmScope crm = (CrmScope) CrmScope.newInTransactionCrmScreen(
        RunningApp.loggedIn().transaction(), true).getParentKey();
    Components.component(main, MainActivityComponent.class).flow()
        .set(new InvoiceDetailReadOnlyScreen(invoiceId, crm));
    InvoiceDetailReadOnlyView card = null;
    for (int i = 0; i < 500; i++) {
      RunningApp.idle();
      card = find(main.getWindow().getDecorView());
      if (card != null && shown(card) != R.id.progress_loading_invoice) break;
    }
    assertNotNull(card);
    return card;
  }

  private static String text(View card, int id) {
    return ((TextView) card.findViewById(id)).getText().toString();
  }

  private static Invoice invoice() {
    Money money = new Money.Builder().amount(2500L).currency_code(CurrencyCode.USD).build();
    return new Invoice.Builder()
        .payment_method(Invoice.PaymentMethod.EMAIL)
        .payer(new InvoiceContact.Builder().buyer_name("Ann Buyer").buyer_email("ann@example.com")
            .build())
        .cart(new Cart.Builder()
            .amounts(new Cart.Amounts.Builder().total_money(money).build())
            .line_items(new Cart.LineItems.Builder()
                .itemization(singletonList(new Itemization.Builder()
                    .quantity("1")
                    .read_only_display_details(new Itemization.DisplayDetails.Builder()
                        .item(new Itemization.DisplayDetails.Item.Builder().name("Window wash")
                            .build())
                        .build())
                    .amounts(new Itemization.Amounts.Builder()
                        .item_variation_price_times_quantity_money(money)
                        .total_money(money)
                        .build())
                    .build()))
                .build())
            .build())
        .build();
  }

  private static int shown(InvoiceDetailReadOnlyView card) {
    return ((SquareViewAnimator) card.findViewById(R.id.invoice_detail_animator))
        .getDisplayedChildId();
  }

  private static InvoiceDetailReadOnlyView find(View view) {
    if (view instanceof InvoiceDetailReadOnlyView) return (InvoiceDetailReadOnlyView) view;
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        InvoiceDetailReadOnlyView found = find(group.getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }
}
