/*
 * Fills the bill detail view from the selected bill and keeps it up to date. When a view is
 * attached, it subscribes to changes in the selection and in the sales history, sends the bill
 * view's button clicks to BillHistoryRunner, and draws once. All subscriptions live in one
 * composite that is cleared when the view is dropped. Each update looks up the bill again and
 * passes it to the settle-tips presenter as well.
 */
package com.squareup.ui.activity;

import android.os.Bundle;
import com.squareup.activity.CurrentBill;
import com.squareup.activity.ExpiryCalculator;
import com.squareup.activity.SalesHistory;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.util.Device;
import com.squareup.util.Res;
import javax.annotation.Nullable;
import javax.inject.Inject;
import shadow.flow.Flow;
import shadow.mortar.ViewPresenter;
import shadow.rx.subscriptions.CompositeSubscription;

/**
 * The selected bill of the sales history in detail: its total as the title, the bill itself
 * (receipt, refund and print buttons go to the BillHistoryRunner), a note when it expires soon,
 * and its tenders waiting for a tip.
 */
@SingleIn(BillHistoryDetailScreen.class)
public class BillHistoryDetailPresenter extends ViewPresenter<BillHistoryDetailView> {
  private final Flow flow;
  private final CurrentBill currentBill;
  private final Formatter<Money> moneyFormatter;
  private final Res res;
  private final AccountStatusSettings settings;
  private final SalesHistory salesHistory;
  private final Device device;
  private final SettleTipsSectionPresenter settleTipsPresenter;
  private final ExpiryCalculator expiryCalculator;
  private final BillHistoryRunner billHistoryRunner;
  /**
   * Holds every subscription made in onLoad, so dropView can release them all at once.
   */
  private final CompositeSubscription subscriptions = new CompositeSubscription();

  @Inject BillHistoryDetailPresenter(Flow flow, CurrentBill currentBill,
      Formatter<Money> moneyFormatter, Res res, AccountStatusSettings settings,
      SalesHistory salesHistory, Device device, SettleTipsSectionPresenter settleTipsPresenter,
      ExpiryCalculator expiryCalculator, BillHistoryRunner billHistoryRunner) {
    this.flow = flow;
    this.currentBill = currentBill;
    this.moneyFormatter = moneyFormatter;
    this.res = res;
    this.settings = settings;
    this.salesHistory = salesHistory;
    this.device = device;
    this.settleTipsPresenter = settleTipsPresenter;
    this.expiryCalculator = expiryCalculator;
    this.billHistoryRunner = billHistoryRunner;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    BillHistoryDetailView view = getView();
    // The up button is shown only on phones.
    view.setUpButtonVisible(device.isPhone());
    // Either kind of change leads to a full update, which looks up the bill again by its id.
    subscriptions.add(currentBill.onBillIdChanged().subscribe(u -> update()));
    subscriptions.add(salesHistory.onChanged().subscribe(u -> update()));
    subscriptions.add(view.billHistoryView().onRefundButtonClicked()
        .subscribe(u -> billHistoryRunner.continueToRefund()));
    subscriptions.add(view.billHistoryView().onReceiptButtonClicked()
        .subscribe(u -> billHistoryRunner.showFirstIssueReceiptScreen()));
    subscriptions.add(view.billHistoryView().onReprintTicketButtonClicked()
        .subscribe(u -> billHistoryRunner.reprintTicket()));
    subscriptions.add(view.billHistoryView().onPrintGiftReceiptButtonClicked().subscribe(u -> {
      // The gift receipt button is disabled first, and only then is the runner asked to print.
      view.billHistoryView().temporarilyDisablePrintGiftReceiptButton();
      billHistoryRunner.printGiftReceipt();
    }));
    // Draws once now, so the view is filled before any change arrives.
    update();
  }

  @Override public void dropView(BillHistoryDetailView view) {
    // clear() unsubscribes everything but keeps the composite usable, so a later onLoad can add
    // new subscriptions. unsubscribe() would make every later add unsubscribe at once.
    subscriptions.clear();
    super.dropView(view);
  }

  @Nullable private BillHistory getBill() {
    // Null when nothing is selected; otherwise whatever the history returns for the selected id.
    return currentBill.hasSelectedBill() ? salesHistory.getBill(currentBill.getBillId()) : null;
  }

  private void update() {
    // A change can arrive when no view is attached, so the update stops there.
    if (!hasView()) return;
    BillHistoryDetailView view = getView();
    BillHistory bill = getBill();
    // The tips section is given the bill even when it is null, so it follows a cleared selection
    // too.
    settleTipsPresenter.setBill(bill);
    if (bill == null) {
      // With no bill, the title is emptied and the bill and its note are hidden.
      view.setTitle("");
      view.hideBill();
      return;
    }
    view.setTitle(moneyFormatter.format(bill.total));
    // A null note means the bill is not expiring soon, and the view hides the note.
    view.setExpiringNote(expiryCalculator.isExpiringSoon(bill)
        ? res.getString(R.string.bill_history_detail_expiring_soon) : null);
    view.showBill(bill);
  }

  void onUpClicked() {
    flow.goBack();
  }
}
