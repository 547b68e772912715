package com.squareup.invoices.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.garvirel.business.RunningApp;
import com.squareup.common.invoices.R;
import com.squareup.AppComponentExports;
import com.squareup.dagger.Components;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.CustomerProfile;
import com.squareup.protos.client.rolodex.UpsertContactResponse;
import com.squareup.protos.common.time.YearMonthDay;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.FlagsAndPermissions;
import com.squareup.ui.crm.cards.ReviewCustomerView;
import com.squareup.ui.main.MainActivity;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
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

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * In the running program: an invoice the seller sent (through the app's invoice service, to the
 * stand-in) opens read only over the sale's customer flow, which fetches it by its id; the sale
 * customer's card lists the invoices sent to them with their states, and a paid one opens as paid.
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
    // 2500 cents shows as $25.00.
    assertEquals("$25.00", text(card, R.id.invoice_detail_amount));
    assertEquals("Unpaid", text(card, R.id.invoice_detail_display_state));
  }

  @Test public void unknownInvoiceShowsTheError() throws Exception {
    InvoiceDetailReadOnlyView card = open(startCheckout(), "no-such-invoice");
    assertEquals(R.id.invoice_detail_error_message, shown(card));
  }

  @Test public void customersSentInvoicesShowTheirStatesAndAPaidOneOpensAsPaid()
      throws Exception {
    AccountStatusResponse account = RunningApp.account();
    // Signs in with the account changed only in the invoices customer linking flag.
    RunningApp.signIn(standIn, account.newBuilder().features(account.features.newBuilder()
        .invoices(new FlagsAndPermissions.Invoices.Builder().customer_invoice_linking_mobile(true)
            .build()).build()).build());
    Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    MainActivityComponentExports graph =
        Components.component(main, MainActivityComponentExports.class);
    List<UpsertContactResponse> saved = new ArrayList<>();
    // The contact is saved through the logged-in rolodex helper, and idle is pumped until its
    // response arrives; its contact token links the invoices to it.
    RunningApp.loggedIn().rolodexServiceHelper().upsertContact(new Contact.Builder()
        .profile(new CustomerProfile.Builder().given_name("Ann").surname("Buyer")
            .email_address("ann@example.com").build()).build(), UUID.randomUUID())
        .subscribe(saved::add);
    for (int i = 0; i < 500 && saved.isEmpty(); i++) RunningApp.idle();
    Contact ann = saved.get(0).contact;
    List<String> sent = new ArrayList<>();
    // Three invoices numbered 1 to 3, each with the contact token as payer; their server ids are
    // kept in send order, so sent.get(1) is invoice #2.
    for (int number = 1; number <= 3; number++) {
      Invoice invoice = invoice();
      sent.add(graph.clientInvoiceService().sendOrSchedule(new SendOrScheduleInvoiceRequest
          .Builder().invoice(invoice.newBuilder().merchant_invoice_number("" + number)
              .payer(invoice.payer.newBuilder().contact_token(ann.contact_token).build())
              // The third goes out next year: not sent yet.
              .scheduled_at(number < 3 ? null : new YearMonthDay.Builder()
                  .year(LocalDate.now().getYear() + 1).month_of_year(1).day_of_month(1).build())
              .build()).build()).toBlocking().single().invoice.invoice.id_pair.server_id);
    }
    // The buyer pays the second one on its payment page.
    standIn.invoices().pay(Components.component(main, AppComponentExports.class)
        .sessionIdPIIString(), sent.get(1));

    Transaction sale = RunningApp.loggedIn().transaction();
    // The saved contact becomes the sale's customer, whose card the CRM screen then shows.
    sale.setCustomer(ann, null, null);
    Components.component(main, MainActivityComponent.class).flow()
        .set(CrmScope.newInTransactionCrmScreen(sale, false));
    View rows = null;
    // The invoice rows appear only after the card shows, so each of up to 500 rounds looks up the
    // card and its invoices section again until a shown Today text is inside it.
    for (int i = 0; i < 500 && (rows == null || withText(rows, "Today") == null); i++) {
      RunningApp.idle();
      ReviewCustomerView card = find(main.getWindow().getDecorView(), ReviewCustomerView.class);
      rows = card == null ? null
          : card.findViewById(com.squareup.registerlib.R.id.crm_invoices_details_section);
    }
    // The sent ones (not the scheduled one), each with its state.
    assertEquals(asList("INVOICES", "$25.00 – Invoice #1", "Unpaid", "Today",
        "$25.00 – Invoice #2", "Paid", "Today"), texts(rows, new ArrayList<>()));

    // The row's text view may not take clicks itself, so the walk climbs to its nearest clickable
    // ancestor.
    View paid = withText(rows, "$25.00 – Invoice #2");
    while (!paid.isClickable()) paid = (View) paid.getParent();
    RunningApp.click(paid);
    // The click opens the paid invoice's card, and await waits until it is past loading.
    InvoiceDetailReadOnlyView opened = await(main);
    assertEquals("Paid", text(opened, R.id.invoice_detail_display_state));
  }

  /**
   * Signs in and returns the activity that RunningApp.checkout gives for a plain activity and
   * 2500.
   */
  private static Activity startCheckout() throws Exception {
    RunningApp.signIn(standIn);
    return RunningApp.checkout(Robolectric.buildActivity(Activity.class).setup().get(), 2500);
  }

  /** Opens the card over the sale's customer flow; waits until it no longer shows loading. */
  private static InvoiceDetailReadOnlyView open(Activity main, String invoiceId)
      throws InterruptedException {
    // The CrmScope is the parent key of a new in-transaction CRM screen on the signed-in sale, so
    // the invoice card sits in that scope.
    CrmScope crm = (CrmScope) CrmScope.newInTransactionCrmScreen(
        RunningApp.loggedIn().transaction(), true).getParentKey();
    Components.component(main, MainActivityComponent.class).flow()
        .set(new InvoiceDetailReadOnlyScreen(invoiceId, crm));
    return await(main);
  }

  /** Waits until the card shows and no longer shows loading. */
  private static InvoiceDetailReadOnlyView await(Activity main) throws InterruptedException {
    // If the card never appears, assertNotNull fails after 500 rounds; if it appears but is still
    // loading after them, it is returned as it is.
    InvoiceDetailReadOnlyView card = null;
    for (int i = 0; i < 500; i++) {
      RunningApp.idle();
      card = find(main.getWindow().getDecorView(), InvoiceDetailReadOnlyView.class);
      if (card != null && shown(card) != R.id.progress_loading_invoice) break;
    }
    assertNotNull(card);
    return card;
  }

  private static String text(View card, int id) {
    return ((TextView) card.findViewById(id)).getText().toString();
  }

  /**
   * One $25.00 USD invoice paid by email: the cart total and the single item's price times
   * quantity and total are all 2500 cents.
   */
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

  /**
   * Id of the child the invoice animator is showing: loading, content or error.
   */
  private static int shown(InvoiceDetailReadOnlyView card) {
    return ((SquareViewAnimator) card.findViewById(R.id.invoice_detail_animator))
        .getDisplayedChildId();
  }

  /**
   * Depth first, parent before children: checks the view itself, then each child's subtree in
   * order, and returns the first view of the type, or null.
   */
  private static <V extends View> V find(View view, Class<V> type) {
    if (type.isInstance(view)) return type.cast(view);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        V found = find(group.getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }

  /**
   * The same walk, matching only a TextView that is shown and whose text equals the given one
   * exactly.
   */
  private static View withText(View view, String text) {
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())
        && view.isShown()) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = withText(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The texts that {@code view} shows, in order. */
  private static List<String> texts(View view, List<String> texts) {
    // Adds shown, non-empty texts in depth-first order to the list it is given and returns that
    // same list, so callers start it with an empty one.
    if (view instanceof TextView && view.isShown()
        && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts(((ViewGroup) view).getChildAt(i), texts);
      }
    }
    return texts;
  }
}
