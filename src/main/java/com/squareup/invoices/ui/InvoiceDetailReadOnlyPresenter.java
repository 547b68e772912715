/*
 * A Mortar presenter for the read-only invoice card. Entering the screen's scope tells the scope
 * runner which invoice id to fetch. Each time a view loads, the presenter shows loading and
 * subscribes to the runner's details until that view detaches. The first details whose server id
 * matches the screen fill the view once, through showInvoice, which copies the amount, state,
 * payer, dates, line items and attachments into its rows.
 */
package com.squareup.invoices.ui;

import android.os.Bundle;

import com.squareup.common.invoices.R;
import com.squareup.container.Flows;
import com.squareup.dagger.SingleIn;
import com.squareup.invoices.InvoiceDateUtility;
import com.squareup.invoices.InvoiceDisplayState;
import com.squareup.invoices.ListState;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.invoice.Invoice;
import com.squareup.protos.client.invoice.InvoiceDisplayDetails;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.LongForm;
import com.squareup.text.MediumForm;
import com.squareup.ui.cart.CartEntryViews;
import com.squareup.ui.cart.CartEntryViewsFactory;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Clock;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import java.text.DateFormat;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/**
 * Shows the invoice of an {@link InvoiceDetailReadOnlyScreen}: the scope runner fetches it by the
 * screen's id. The card shows loading until the runner holds that invoice, and the error message
 * when the fetch failed (the runner then holds null).
 */
@SingleIn(InvoiceDetailReadOnlyScreen.class)
public class InvoiceDetailReadOnlyPresenter extends ViewPresenter<InvoiceDetailReadOnlyView> {
  private final CartEntryViewsFactory cartEntryViewsFactory;
  /**
   * Supplies the details the card shows, for the id that onEnterScope sets.
   */
  private final InvoiceDetailScopeRunner scopeRunner;
  private final Res res;
  private final Flow flow;
  private final DateFormat dateFormat;
  /**
   * Long-form format, used only for a send date that is still to come; every other date uses the
   * medium-form dateFormat.
   */
  private final DateFormat otherDateFormat;
  private final Formatter<Money> moneyFormatter;
  private final Clock clock;
  private final Features features;
  private final InvoicesAppletRunner invoicesAppletRunner;

  /**
   * Set in onEnterScope from the scope's key, before any view loads, and read by onInvoice for its
   * id check.
   */
  private InvoiceDetailReadOnlyScreen screen;
  /**
   * True once the current view has been filled. Reset on each load so that a new view is filled
   * again.
   */
  private boolean invoiceShown;

  @Inject InvoiceDetailReadOnlyPresenter(CartEntryViewsFactory cartEntryViewsFactory,
      InvoiceDetailScopeRunner scopeRunner, Res res, Flow flow,
      @MediumForm DateFormat dateFormat, @LongForm DateFormat otherDateFormat,
      Formatter<Money> moneyFormatter, Clock clock, Features features,
      InvoicesAppletRunner invoicesAppletRunner) {
    this.cartEntryViewsFactory = cartEntryViewsFactory;
    this.scopeRunner = scopeRunner;
    this.res = res;
    this.flow = flow;
    this.dateFormat = dateFormat;
    this.otherDateFormat = otherDateFormat;
    this.moneyFormatter = moneyFormatter;
    this.clock = clock;
    this.features = features;
    this.invoicesAppletRunner = invoicesAppletRunner;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    screen = RegisterTreeKey.get(scope);
    // Done once per scope, before any view subscribes to the runner's details.
    scopeRunner.setCurrentInvoiceId(screen.invoiceId);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    InvoiceDetailReadOnlyView view = getView();
    view.setActionBarConfig(new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW,
            res.getString(R.string.invoice_detail_title))
        .showUpButton(this::close)
        .build());

    // A new view is filled once: its rows add values rather than replace them.
    invoiceShown = false;
    // Loading stays up until matching details arrive, including while the runner still emits an
    // older invoice.
    view.changeListState(ListState.SHOW_LOADING);
    // The subscription ends when this view detaches. A reloaded view subscribes again with
    // invoiceShown reset.
    RxViews.unsubscribeOnDetach(view, () -> scopeRunner.getCurrentInvoiceDisplayDetails()
        .subscribe(this::onInvoice));
  }

  void close() {
    Flows.goBackFrom(flow, InvoiceDetailReadOnlyScreen.class);
  }

  private void onInvoice(InvoiceDisplayDetails details) {
    // Drops emissions that arrive after the view is gone or already filled, so later updates of
    // the same invoice never append duplicate rows.
    if (!hasView() || invoiceShown) return;
    InvoiceDetailReadOnlyView view = getView();
    if (details == null) {
      view.changeListState(ListState.SHOW_ERROR);
    } else if (details.invoice == null || details.invoice.id_pair == null
        || !screen.invoiceId.equals(details.invoice.id_pair.server_id)) {
      // The runner still holds the invoice of an earlier id; this one is on its way.
      view.changeListState(ListState.SHOW_LOADING);
    } else {
      invoiceShown = true;
      showInvoice(view, details);
      // The list switches to the invoice only after every row has been filled.
      view.changeListState(ListState.SHOW_INVOICES);
    }
  }

  private void showInvoice(InvoiceDetailReadOnlyView view, InvoiceDisplayDetails details) {
    Invoice invoice = details.invoice;
    // The amount row is left as the view had it when the cart, its amounts or the total is
    // missing.
    if (invoice.cart != null && invoice.cart.amounts != null
        && invoice.cart.amounts.total_money != null) {
      view.setAmount(moneyFormatter.format(invoice.cart.amounts.total_money));
    }

    // A missing display state falls back to UNKNOWN, which has its own color and title resources.
    InvoiceDisplayState state = details.display_state == null ? InvoiceDisplayState.UNKNOWN
        : InvoiceDisplayState.forInvoiceDisplayState(details.display_state);
    view.setInvoiceDisplayStateText(res.getColor(state.getDisplayColor()),
        res.getString(state.getTitle()));

    // With no payer, the name and email rows both receive null.
    view.setCustomerNameRow(invoice.payer == null ? null : invoice.payer.buyer_name);
    view.setEmailRow(invoice.payer == null ? null : invoice.payer.buyer_email);
    view.setAdditionalRecipients(invoice.additional_recipient_email);
    view.setTitleRow(invoice.invoice_name);
    view.setIdRow(invoice.merchant_invoice_number);

    // An invoice whose send date is still to come is scheduled, not sent.
    if (invoice.scheduled_at != null
        && !InvoiceDateUtility.beforeOrEqualToday(invoice.scheduled_at, clock)) {
      // Example: if today is day 3 and scheduled_at is day 10, beforeOrEqualToday is false, so the
      // row is titled as scheduled and shows the long-form date. A date of day 3 or earlier takes
      // the else branch.
      view.setSendRowTitle(res.getString(R.string.invoice_display_state_scheduled));
      view.setSentRowValue(InvoiceDateUtility.getYMDDateString(invoice.scheduled_at,
          otherDateFormat));
    } else {
      // A past date, today, or no scheduled_at at all keeps the default send-row title and uses
      // the medium-form date.
      view.setSentRowValue(InvoiceDateUtility.getYMDDateString(invoice.scheduled_at, dateFormat));
    }
    // The due date always uses the medium form.
    view.setDueDateValue(InvoiceDateUtility.getYMDDateString(invoice.due_on, dateFormat));
    view.setInvoiceMessage(invoice.description);

    // The factory builds the cart's rows against this view. They are appended in receipt order:
    // items, subtotal, discounts, taxes, tip, then total.
    CartEntryViews entries = cartEntryViewsFactory.buildCartEntries(invoice.cart, view);
    view.addLineItemRows(entries.orderItemViews);
    view.addLineItemRow(entries.subTotalView);
    view.addLineItemRows(entries.discountViews);
    view.addLineItemRows(entries.taxViews);
    view.addLineItemRow(entries.tipView);
    view.addLineItemRow(entries.totalView);

    // Attachments need both the feature flag and at least one entry. attachment is read without a
    // null check, so it must be a non-null list.
    if (features.isEnabled(Features.Feature.INVOICES_FILE_ATTACHMENTS)
        && !invoice.attachment.isEmpty()) {
      view.showFileAttachmentHeader();
      view.showFileAttachmentRows(invoice.attachment);
    }
  }
}
