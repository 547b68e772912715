/*
 * Holds one bill and redraws a BillHistoryView from it. show() stores the bill and draws if a view
 * is attached. onLoad draws when a view attaches later, so show() may come before or after the
 * view. update() clears and refills each part of the view in a fixed order: buttons, refunds,
 * tenders, ticket note, items, totals and the tax table.
 */
package com.squareup.ui.activity.billhistory;

import android.os.Bundle;

import com.squareup.CountryCode;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStations;
import com.squareup.registerlib.R;
import com.squareup.server.payment.RefundHistory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Clock;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.TaxBreakdown;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.mortar.ViewPresenter;

/**
 * Fills a {@link BillHistoryView} with one bill: its refunds, tenders, items, totals and tax
 * table, and which of its buttons apply.
 */
class BillHistoryPresenter extends ViewPresenter<BillHistoryView> {
  private final Res res;
  private final AccountStatusSettings settings;
  private final GiftCardCheckBalanceStarter giftCardCheckBalanceStarter;
  private final Features features;
  private final Provider<Locale> localeProvider;
  private final Provider<CountryCode> countryCodeProvider;
  private final TileAppearanceSettings tileAppearanceSettings;
  private final BillHistoryRowFactory rowFactory;
  private final Formatter<Percentage> percentageFormatter;
  private final PrinterStations printerStations;
  private final Clock clock;
  /**
   * Null until show() is first called; onLoad draws only once it is set.
   */
  private BillHistory bill;

  @Inject BillHistoryPresenter(Res res, AccountStatusSettings settings,
      GiftCardCheckBalanceStarter giftCardCheckBalanceStarter, Features features,
      Provider<Locale> localeProvider, Provider<CountryCode> countryCodeProvider,
      TileAppearanceSettings tileAppearanceSettings, BillHistoryRowFactory rowFactory,
      @ForPercentage Formatter<Percentage> percentageFormatter, PrinterStations printerStations,
      Clock clock) {
    this.res = res;
    this.settings = settings;
    this.giftCardCheckBalanceStarter = giftCardCheckBalanceStarter;
    this.features = features;
    this.localeProvider = localeProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.tileAppearanceSettings = tileAppearanceSettings;
    this.rowFactory = rowFactory;
    this.percentageFormatter = percentageFormatter;
    this.printerStations = printerStations;
    this.clock = clock;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    if (bill != null) update(getView());
  }

  void show(BillHistory bill) {
    this.bill = bill;
    if (hasView()) update(getView());
  }

  private void update(BillHistoryView view) {
    BillHistory bill = this.bill;
    // A refund bill, a no-sale or a bill still in flight offers no receipt or refund.
    boolean actionable = !bill.isRefund && !bill.isNoSale() && !bill.pending && !bill.isVoided;
    view.showButtons(actionable);
    view.setReceiptEnabled(actionable);
    view.setReceiptButtonText(R.string.issue_receipt);
    // Refunds need an actionable bill and at least one tender still inside its refund window at
    // the clock's current time.
    boolean refundsAllowed = actionable && !bill.areAllTendersPastRefundDate(clock.getCurrentTimeMillis());
    view.setRefundEnabled(refundsAllowed);
    view.setRefundButtonText(R.string.refund_issue);
    // Reprint and gift receipt appear only when some enabled printer station has the receipts role
    // and the bill carries an order.
    boolean canPrint = printerStations.hasEnabledStationsForAnyRoleIn(PrinterStation.Role.RECEIPTS);
    view.setReprintTicketButtonVisible(actionable && canPrint && bill.order != null);
    view.setPrintGiftReceiptButtonVisible(actionable && canPrint && bill.order != null);

    // Each part is cleared before being refilled, so a redraw after show() never duplicates
    // sections.
    view.clearRefunds();
    for (RefundHistory refund : bill.refunds) {
      // Each refund section is told whether refunds are allowed for this bill.
      view.addRefundSection(bill, refund, refundsAllowed);
    }
    // The refunds area is shown only when the bill has at least one refund.
    view.showRefunds(!bill.refunds.isEmpty());

    view.clearTenders();
    for (TenderHistory tender : bill.getTenders()) {
      view.addTenderSection(bill, tender);
    }

    // A null or empty note hides the note row.
    if (bill.note != null && !bill.note.isEmpty()) {
      view.showTicketNote(bill.note);
    } else {
      view.hideTicketNote();
    }

    // Items, totals and the tax table are cleared before the early return, so a bill without items
    // shows none of them.
    view.clearItems();
    view.clearTotal();
    view.clearTaxBreakdown();
    // No order, or an order with no items: only the items title is hidden and the rest is skipped.
    if (bill.order == null || bill.order.getItems().isEmpty()) {
      view.hideItemsTitle();
      return;
    }
    view.showItemsTitle(res.getString(R.string.bill_history_items_title));
    view.addItemsSection(bill.order.getItems())
        .showItems(tileAppearanceSettings.isTextTileMode());

    // Subtotal and total lines always appear; the discount and tax lines appear only for nonzero
    // amounts. Example: subtotal 10.00, no discount, tax 0.80 gives three lines: subtotal, tax,
    // total.
    BillHistoryTotalSection total = view.addTotalSection();
    total.addLine(res.getString(R.string.bill_history_subtotal),
        rowFactory.moneyFormatter().format(bill.order.getSubtotal()));
    if (bill.order.getNegativeAllDiscounts().amount != 0) {
      total.addLine(res.getString(R.string.bill_history_discounts),
          rowFactory.moneyFormatter().format(bill.order.getNegativeAllDiscounts()));
    }
    if (bill.order.getAllTaxes().amount != 0) {
      total.addLine(res.getString(R.string.bill_history_tax),
          rowFactory.moneyFormatter().format(bill.order.getAllTaxes()));
    }
    total.addLine(res.getString(R.string.bill_history_total),
        rowFactory.moneyFormatter().format(bill.total));

    // The tax table is added only when the order's breakdown is of the TABLE type.
    TaxBreakdown breakdown = TaxBreakdown.fromOrder(bill.order);
    if (breakdown.taxBreakdownType == TaxBreakdown.TaxBreakdownType.TABLE) {
      view.addTaxBreakdownSection().show(breakdown, rowFactory.moneyFormatter());
    }
  }
}
