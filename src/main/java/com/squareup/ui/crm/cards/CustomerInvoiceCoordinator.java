/*
 * Binds the customer-invoices card when its view attaches. It sets up the action bar, wires the
 * load-more row to the Runner, and subscribes to the Runner's loading and results streams until
 * the view detaches. Each results emission rebuilds all rows from every loaded page, and a
 * non-null loading value shows the spinner. Each row shows the total and merchant invoice number,
 * the title of the display state and the sort date, and opens the invoice by its server id.
 */
package com.squareup.ui.crm.cards;

import android.view.View;
import android.widget.LinearLayout;

import com.squareup.crm.DateTimeFormatHelper;
import com.squareup.invoices.InvoiceDisplayState;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.invoice.InvoiceDisplayDetails;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.text.ShortForm;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.crm.cards.CustomerInvoiceScreen.Runner;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import java.text.DateFormat;
import java.util.List;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;

/**
 * Lists the customer's invoices, newest page first, with a row to load the next page; a tapped
 * invoice opens read only.
 */
public class CustomerInvoiceCoordinator extends Coordinator {
  /** Invoices asked for in the first page, here and in the profile's invoices section. */
  public static final int INVOICES_FIRST_PAGE_SIZE = 20;

  private final Runner runner;
  private final Res res;
  private final Formatter<Money> moneyFormatter;
  private final DateFormat dateFormat;

  @Inject CustomerInvoiceCoordinator(Runner runner, Res res, Formatter<Money> moneyFormatter,
      @ShortForm DateFormat dateFormat) {
    this.runner = runner;
    this.res = res;
    this.moneyFormatter = moneyFormatter;
    this.dateFormat = dateFormat;
  }

  /**
   * Everything is bound here rather than in the constructor because the coordinator gets its view
   * only on attach.
   */
  @Override public void attach(View view) {
    MarinActionBar actionBar = ActionBarView.findIn(view);
    actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
        res.getString(R.string.crm_invoices_title));
    actionBar.showUpButton(runner::closeCustomerInvoiceScreen);

    LinearLayout rows = Views.findById(view, R.id.crm_invoice_rows);
    View progress = Views.findById(view, R.id.crm_invoice_progress);
    View loadMore = Views.findById(view, R.id.crm_invoice_load_more);
    loadMore.setOnClickListener(v -> runner.loadMoreInvoices(null));

    // A null emission hides the spinner; any non-null progress value shows it.
    RxViews.unsubscribeOnDetach(view, () -> runner.loadingInvoices()
        .subscribe(loading -> Views.setVisibleOrGone(progress, loading != null)));
    // Results carry every page loaded so far, so the rows are removed and rebuilt each time. A
    // first page of INVOICES_FIRST_PAGE_SIZE invoices gives 20 rows, and after a second page
    // arrives all rows of both pages are rebuilt in order.
    RxViews.unsubscribeOnDetach(view, () -> runner.invoiceResults().subscribe(results -> {
      rows.removeAllViews();
      for (List<InvoiceDisplayDetails> page : results.items) {
        for (InvoiceDisplayDetails invoice : page) {
          SmartLineRow row = SmartLineRow.inflateForLayout(rows);
          bindRow(row, invoice);
          rows.addView(row);
        }
      }
      // Load-more stays visible only while results.hasMore is set.
      Views.setVisibleOrGone(loadMore, results.hasMore);
    }));
  }

  private void bindRow(SmartLineRow row, InvoiceDisplayDetails invoice) {
    // Maps the proto display state to the enum whose title string becomes the subtitle.
    InvoiceDisplayState state = InvoiceDisplayState.forInvoiceDisplayState(invoice.display_state);
    // The title is the crm_invoice_row phrase, with the formatted cart total put in as money and
    // the merchant invoice number as number.
    row.setTitleText(res.phrase(R.string.crm_invoice_row)
        .put("money", moneyFormatter.format(invoice.invoice.cart.amounts.total_money))
        .put("number", invoice.invoice.merchant_invoice_number)
        .format());
    row.setSubtitleText(res.getString(state.getTitle()));
    row.setSubtitleVisible(true);
    // Dated by the invoice's sort_date, using the short date format.
    row.setValueText(
        DateTimeFormatHelper.formatDateForInvoice(invoice.sort_date, res, dateFormat));
    row.setValueVisible(true);
    row.setChevronVisibility(ChevronVisibility.VISIBLE);
    // The read-only screen is opened with the server id from the invoice's id pair.
    row.setOnClickListener(v -> runner.showInvoiceReadOnlyScreen(invoice.invoice.id_pair.server_id));
  }
}
