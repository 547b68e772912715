/*
 * Drives the confirmation screen shown after an invoice is saved, scheduled, created as a share
 * link, charged or sent. The constructor reads the transaction's invoice payment once. onLoad
 * builds the action bar, picks a title and subtitle from the invoice's state, and on a first load
 * closes any open ticket. The view sends taps to finish, onCopyLinkClicked and
 * onMoreOptionsClicked. finish ends the transaction's metrics, resets the transaction, and then
 * hands the invoice captured at construction to the buyer scope runner.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.os.Bundle;

import com.squareup.http.Endpoints;
import com.squareup.http.Server;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.InvoicePayment;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.Permission;
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

public class InvoiceSentSavedPresenter extends ViewPresenter<InvoiceSentSavedView> {

  private final Res res;
  private final Transaction transaction;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  private final TransactionMetrics transactionMetrics;
  /**
   * Set from requireInvoicePayment in the constructor, so the transaction must already hold an
   * invoice payment when the presenter is built. finish passes this reference on after the
   * transaction has been reset.
   */
  private InvoicePayment invoice;
  private final BuyerScopeRunner scopeRunner;
  private final InvoicesAppletRunner invoicesAppletRunner;
  private final EmployeeManagement employeeManagement;
  private final Server server;
  private final HudToaster hudToaster;
  private final AccountStatusSettings settings;

  @Inject InvoiceSentSavedPresenter(Res res,
      Transaction transaction,
      TransactionMetrics transactionMetrics, MaybeX2SellerScreenRunner x2ScreenRunner,
      BuyerScopeRunner scopeRunner, InvoicesAppletRunner invoicesAppletRunner,
      EmployeeManagement employeeManagement, Server server, HudToaster hudToaster,
      AccountStatusSettings settings) {
    this.res = res;
    this.transaction = transaction;
    this.x2ScreenRunner = x2ScreenRunner;
    this.transactionMetrics = transactionMetrics;
    this.invoice = transaction.requireInvoicePayment();
    this.scopeRunner = scopeRunner;
    this.invoicesAppletRunner = invoicesAppletRunner;
    this.employeeManagement = employeeManagement;
    this.server = server;
    this.hudToaster = hudToaster;
    this.settings = settings;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    MarinActionBar.Config.Builder builder = new MarinActionBar.Config.Builder()
        .setTitleNoUpButton(res.getString(R.string.new_sale))
        .hidePrimaryButton();

    // The View invoices button appears only for employees with the invoices applet permission.
    // Without it the secondary button is hidden, so startInvoicesApplet cannot be reached from
    // this screen.
    if (employeeManagement.hasPermission(Permission.INVOICES_APPLET)) {
      builder.setSecondaryButtonTextNoGlyph(res.getString(R.string.view_invoices))
          .showSecondaryButton(this::startInvoicesApplet);
    } else {
      builder.hideSecondaryButton();
    }

    InvoiceSentSavedView view = getView();
    view.setActionBarConfig(builder.build());

    // The branches are tested in this order, so an invoice that is both a draft and scheduled
    // shows as saved. Only the share-link branch reveals the copy-link and more-options buttons;
    // in every other branch they keep the visibility they already had.
    if (invoice.isDraft()) {
      view.setTitle(res.getString(R.string.invoice_saved));
      // INVISIBLE hides the subtitle but keeps its space in the layout, so the title does not
      // shift.
      view.clearSubtitle();
    } else if (invoice.isScheduled()) {
      view.setTitle(res.getString(R.string.invoice_scheduled));
      if (invoice.getEmail() != null) {
        view.setSubtitle(invoice.getEmail());
      }
    } else if (invoice.isShareLinkInvoice()) {
      view.setTitle(res.getString(R.string.invoice_created));
      if (invoice.getEmail() != null) {
        view.setSubtitle(res.phrase(R.string.invoice_created_subtitle)
            .put("email", invoice.getEmail())
            .format());
      }
      view.showCopyLinkButton();
      view.showMoreOptionsButton();
    } else if (invoice.isChargedInvoice()) {
      // This branch reads the card brand and last digits through nested fields with no null
      // checks. A charged invoice must therefore carry an instrument that has card data.
      InstrumentSummary instrumentToCharge = invoice.getInstrumentToCharge();
      CharSequence title = res.phrase(R.string.invoice_charged)
          .put("brand", instrumentToCharge.card.card.brand.toString())
          .put("pan", instrumentToCharge.card.card.pan_suffix)
          .format();
      CharSequence subtitle = res.phrase(R.string.invoice_charged_receipt_sent)
          .put("buyer_name", invoice.getBuyerName())
          .put("email", invoice.getEmail())
          .format();
      view.setTitle(title);
      view.setSubtitle(subtitle);
    } else {
      // When the buyer name is null, the recipient placeholder is filled with the generic customer
      // label instead of the name.
      String buyerName = invoice.getBuyerName();
      view.setTitle(
          res.phrase(R.string.invoice_sent)
              .put("recipient",
                  buyerName != null ? buyerName : res.getString(R.string.invoice_detail_customer))
              .format());
      view.setSubtitle(invoice.getEmail());
    }

    // A null bundle means a first load rather than a restore. The ticket is therefore closed once,
    // with the invoice's id pair and reason INVOICE_SENT, and not again each time the view
    // reloads.
    if (savedInstanceState == null && transaction.hasTicket()) {
      transaction.closeCurrentTicketBeforeReset(invoice.getIdPair(),
          Ticket.CloseEvent.CloseReason.INVOICE_SENT);
    }
  }

  /**
   * finish runs first, so the sale is reset and the buyer flow is completed before the invoices
   * applet opens.
   */
  final void startInvoicesApplet() {
    finish();
    invoicesAppletRunner.start();
  }

  void onCopyLinkClicked(Context context) {
    // Passes the helper the invoice's server id and the server taken from the current endpoint
    // URL. It then shows a short check-mark HUD with the link-copied text and an empty second
    // message.
    InvoiceUrlHelper.copySingleInvoiceLinkToClipboard(context, Endpoints.getServerFromUrl(server.getUrl()),
        invoice.getIdPair().server_id, res);
    hudToaster.toastShortHud(MarinTypeface.Glyph.CIRCLE_CHECK, res.getString(R.string.invoice_link_copied), "");
  }

  void onMoreOptionsClicked(Context context) {
    // Hands the invoice's id pair and email, the account settings and the server to the share
    // helper, which works with the caller's context.
    InvoiceUrlHelper.shareSingleInvoiceUrl(invoice.getIdPair(), invoice.getEmail(), settings, context, server,
        res);
  }

  /**
   * The order matters. The unique key is read for metrics before reset, and the buyer flow
   * completes last with the invoice captured at construction, not with anything read from the
   * reset transaction.
   */
  void finish() {
    transactionMetrics.endTransaction(transaction.getUniqueKey());
    transaction.reset();
    x2ScreenRunner.invoiceCreated();
    scopeRunner.completeBuyerFlow(invoice);
  }

  /**
   * Returns true so the back press counts as handled here. Leaving the screen goes through finish
   * or through the invoices button instead.
   */
  boolean onBackPressed() {
    return true;
  }
}
