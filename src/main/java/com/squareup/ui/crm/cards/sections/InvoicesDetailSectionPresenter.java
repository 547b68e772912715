/*
 * Shows a customer's invoices as rows in a section view, but only when the
 * customer-invoice-linking feature is enabled. setContact pushes the contact into a replaying
 * relay. A scope-lifetime subscription forwards each contact's token to the loader. The loader's
 * results are paired with the latest contact, so only pages whose input matches the current token
 * reach the view. Each time the view loads, the first page is rendered, cut to seven rows with the
 * view-all row revealed when longer, and a row click emits that invoice's server id.
 */
package com.squareup.ui.crm.cards.sections;

import android.os.Bundle;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.squareup.crm.DateTimeFormatHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.invoices.InvoiceDisplayState;
import com.squareup.invoices.InvoicesCustomerLoader;
import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.marketfont.MarketFont;
import com.squareup.protos.client.invoice.InvoiceDisplayDetails;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.ShortForm;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.crm.cards.CustomerInvoiceCoordinator;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.MortarScopes;
import com.squareup.util.Objects;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import java.text.DateFormat;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.rx.Observable;

@Deprecated
@SingleIn(ReviewCustomerScreen.class) public class InvoicesDetailSectionPresenter
    extends ViewPresenter<InvoicesDetailsSectionView> {

  /**
   * Row cap. A first page of 8 invoices shows items 0–6 and calls showViewAll, while a page of 7
   * or fewer shows every item and leaves the view-all row untouched.
   */
  @VisibleForTesting
  public static final Integer SHOW_VIEW_ALL_INVOICES_SIZE = 7;

  /**
   * A behavior relay replays the latest contact to new subscribers, so a contact set before
   * onEnterScope or onLoad still reaches the loader and the results filter.
   */
  private final BehaviorRelay<Contact> contact = BehaviorRelay.create();
  /**
   * A publish relay emits only to current subscribers, so clicks made while nothing subscribes are
   * not kept.
   */
  private final PublishRelay<String> onInvoiceClicked = PublishRelay.create();
  private final InvoicesCustomerLoader invoicesCustomerLoader;
  private final Features features;
  final Formatter<Money> moneyFormatter;
  private final Res res;
  private final DateFormat dateFormat;
  private final Observable<AbstractLoader.Results<String, InvoiceDisplayDetails>> resultsForContact;

  @Inject
  InvoicesDetailSectionPresenter(InvoicesCustomerLoader loader,
      Features features,
      Formatter<Money> moneyFormatter,
      Res res,
      @ShortForm DateFormat dateFormat) {
    this.invoicesCustomerLoader = loader;
    this.features = features;
    this.moneyFormatter = moneyFormatter;
    this.res = res;
    this.dateFormat = dateFormat;

    // The page size is set on the loader before any contact token is handed to it.
    loader.setDefaultPageSize(CustomerInvoiceCoordinator.INVOICES_FIRST_PAGE_SIZE);

    // Only pass on results that belong to the current contact.
    resultsForContact =
        Observable.combineLatest(loader.results(), contact,
            (results, contact) -> !Objects.equal(results.input, contact.contact_token) ? null : results)
            .filter(results -> results != null);
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);

    if (features.isEnabled(Features.Feature.CUSTOMER_INVOICE_LINKING)) {

      // Tied to the scope rather than the view, so the loader keeps following contact changes
      // while the view is detached.
      MortarScopes.unsubscribeOnExit(scope, contact.subscribe(contact -> {
        invoicesCustomerLoader.setContactToken(contact.contact_token);
      }));
    }
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    final InvoicesDetailsSectionView view = getView();

    if (features.isEnabled(Features.Feature.CUSTOMER_INVOICE_LINKING)) {
      // A fresh results subscription is made on every load and ended when the view detaches.
      RxViews.unsubscribeOnDetach(view, () -> {
        return resultsForContact.subscribe(results -> {
          // Binding rows touches views, so this guards that results are delivered on the main
          // thread.
          MainThreadEnforcer.checkMainThread();

          // No pages at all is treated as no invoices, which clears the rows and hides the
          // section.
          if (results.items.isEmpty()) {
            onInvoices(view, Collections.emptyList());
          } else {
            // Only the first page is rendered here, and any later pages are ignored.
            List<InvoiceDisplayDetails> invoices = results.items.get(0);
            if (invoices.size() <= SHOW_VIEW_ALL_INVOICES_SIZE) {
              onInvoices(view, invoices);
            } else {
              onInvoices(view, invoices.subList(0, SHOW_VIEW_ALL_INVOICES_SIZE));
              view.showViewAll();
            }
          }
        });
      });
    }
  }

  /**
   * Rows are rebuilt from scratch on every emission, so repeated results do not append duplicates.
   * An empty list leaves the section gone.
   */
  private void onInvoices(InvoicesDetailsSectionView view, List<InvoiceDisplayDetails> invoices) {
    view.clearRows();

    for (final InvoiceDisplayDetails invoice : invoices) {
      bindRow(view.addRow(), invoice);
    }

    view.setVisible(!invoices.isEmpty());
  }

  void setContact(Contact contact) {
    // With the feature off the contact is discarded, so the loader never receives a token.
    if (features.isEnabled(Features.Feature.CUSTOMER_INVOICE_LINKING)) {
      this.contact.call(contact);
    }
  }

  Observable<String> onInvoiceClicked() {
    return onInvoiceClicked;
  }

  private void bindRow(SmartLineRow row, final InvoiceDisplayDetails invoice) {
    // The state supplies the subtitle's text and color.
    InvoiceDisplayState state = InvoiceDisplayState.forInvoiceDisplayState(invoice.display_state);

    CharSequence title =
        res.phrase(R.string.crm_invoice_row)
            .put("money", moneyFormatter.format(invoice.invoice.cart.amounts.total_money))
            .put("number", invoice.invoice.merchant_invoice_number)
            .format();
    String name = invoice.invoice.invoice_name;
    // A blank or null name adds nothing. A name "Deposit" turns the title into title + " -
    // Deposit".
    name = !Strings.isBlank(name) ? " - " + name : "";

    row.setTitleText(title + name);
    row.setTitleWeight(MarketFont.Weight.REGULAR);
    row.setSubtitleText(state.getTitle());
    row.setSubtitleColor(state.getDisplayColor());
    row.setSubtitleVisible(true);
    row.setValueText(
        DateTimeFormatHelper.formatDateForInvoice(invoice.sort_date, res, dateFormat));
    row.setPreserveValueText(true);
    row.setValueVisible(true);
    row.setChevronVisibility(ChevronVisibility.VISIBLE);
    // The invoice details are kept on the row for whoever reads its tag.
    row.setTag(invoice);
    // A debounced click emits the invoice's server id on the relay that the view exposes through
    // onInvoiceClicked.
    row.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        onInvoiceClicked.call(invoice.invoice.id_pair.server_id);
      }
    });
  }
}
