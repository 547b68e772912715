/*
 * Coordinates the bill-history detail flow by reading the bill chosen in CurrentBill from
 * SalesHistory and moving the Flow back stack among the refund, receipt and contactless refund
 * screens and dialogs. CurrentBill is the shared state: the show methods record a tender id before
 * navigating, and the close methods clear it before going back past the related screens. A refund
 * passes three checks in turn: the refund deadline, then connectivity, then the ISSUE_REFUNDS
 * permission. A failed tip settlement opens a retry dialog, and the user's answer reaches
 * subscribers through a BehaviorRelay.
 */
package com.squareup.ui.activity;

import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.activity.CurrentBill;
import com.squareup.activity.SalesHistory;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.container.Flows;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.payload.ReceiptPayload;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.FailureAlertDialogFactory;
import com.squareup.register.widgets.HudToaster;
import com.squareup.register.widgets.LearnMoreMessages;
import com.squareup.registerlib.R;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Clock;
import com.squareup.util.Res;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.javax.annotation.Nullable;
import shadow.rx.Observable;

@SingleIn(ActivityAppletScope.class)
public class BillHistoryRunner implements AbstractActivityCardPresenter.Runner {
  private final Flow flow;
  private final SalesHistory salesHistory;
  private final CurrentBill currentBill;
  private final PermissionGatekeeper permissionGatekeeper;
  private final Clock clock;
  private final ConnectivityMonitor connectivityMonitor;
  private final Res res;
  private final IssueRefundStarter issueRefundStarter;
  private final OrderPrintingDispatcher orderPrintingDispatcher;
  private final HudToaster hudToaster;

  private final RegisterTreeKey parentKey;

  /**
   * A BehaviorRelay replays its latest value to each new subscriber, so a subscriber that attaches
   * after the user answers the dialog still gets the answer.
   */
  private BehaviorRelay<Boolean> settleTipFailurePopupResult = BehaviorRelay.create();

  @Inject BillHistoryRunner(Flow flow, SalesHistory salesHistory, CurrentBill currentBill,
      PermissionGatekeeper permissionGatekeeper, Clock clock,
      ConnectivityMonitor connectivityMonitor, Res res,
      IssueRefundStarter issueRefundStarter, OrderPrintingDispatcher orderPrintingDispatcher,
      HudToaster hudToaster) {
    this.flow = flow;
    this.salesHistory = salesHistory;
    this.currentBill = currentBill;
    this.permissionGatekeeper = permissionGatekeeper;
    this.clock = clock;
    this.connectivityMonitor = connectivityMonitor;
    this.res = res;
    this.issueRefundStarter = issueRefundStarter;
    this.orderPrintingDispatcher = orderPrintingDispatcher;
    this.hudToaster = hudToaster;

    // Every screen this runner pushes is parented to the activity applet scope key.
    parentKey = ActivityAppletScope.INSTANCE;
  }

  @Override @Nullable public BillHistory getBill() {
    // Looks the bill up by the current bill id. continueToRefund and
    // selectFirstTenderIfSingleTender use the result without a null check, so they require the
    // bill to be present in sales history.
    return salesHistory.getBill(currentBill.getBillId());
  }

  @Override @Nullable public TenderHistory getTender() {
    // Returns null without consulting SalesHistory unless CurrentBill has a tender selected.
    return currentBill.hasSelectedTender() ? salesHistory.getTender(currentBill.getBillId()) : null;
  }

  @Override public Observable<Unit> onBillIdChanged() {
    return currentBill.onBillIdChanged();
  }

  @Override public Observable<Unit> onSalesHistoryChanged() {
    return salesHistory.onChanged();
  }

  @Override public String getPaymentIdForReceipt() {
    return currentBill.getBillId().getPaymentIdForReceipt();
  }

  @Override
  public void showContactlessCardPresentRefundScreen(Money amountRefunded,
      String selectedTenderId) {
    flow.set(new ContactlessCardPresentRefundScreen(parentKey, amountRefunded, selectedTenderId));
  }

  @Override
  public void closeContactlessCardPresentRefundScreen(BillHistory bill) {
    // Stores the bill returned by the refund in sales history before navigating, so the screen
    // returned to reads the updated bill.
    salesHistory.replaceIfPresent(bill);
    closeContactlessCardPresentRefundScreen();
  }

  @Override public void closeContactlessCardPresentRefundScreen() {
    // Clears the selection first, so getTender() returns null once back on the detail screen; it
    // then goes back past the contactless and legacy refund screens.
    currentBill.clearSelectedTender();
    Flows.goBackPast(flow, ContactlessCardPresentRefundScreen.class,
        IssueRefundLegacyScreen.class);
  }

  @Override public void showStartRefundScreen(String selectedTenderId) {
    // Records the tender before handing off to IssueRefundStarter, so the selection is already in
    // place when the refund screens open.
    currentBill.setSelectedTenderId(selectedTenderId);
    issueRefundStarter.showStartRefundScreen(parentKey);
  }

  @Override public void closeIssueRefundScreen(BillHistory bill) {
    salesHistory.replaceIfPresent(bill);
    closeIssueRefundScreen();
  }

  @Override public void closeIssueRefundScreen() {
    currentBill.clearSelectedTender();
    // Same pattern as the contactless close: clear the tender, then unwind both the refund screen
    // and the tender picker that may sit under it.
    Flows.goBackPast(flow, IssueRefundLegacyScreen.class, SelectRefundTenderScreen.class);
  }

  @Override public void showIssueReceiptScreen(String selectedTenderId) {
    currentBill.setSelectedTenderId(selectedTenderId);
    // Passes false, whereas showFirstIssueReceiptScreen passes true when a tender is already
    // selected.
    flow.set(new IssueReceiptScreen(parentKey, false));
  }

  @Override public void closeIssueReceiptScreen() {
    currentBill.clearSelectedTender();
    Flows.goBackPast(flow, IssueReceiptScreen.class, SelectReceiptTenderScreen.class);
  }

  @Override public void goBackBecauseBillIdChanged() {
    // Unwinds every refund, receipt and tender-picker screen at once after the bill id changes; it
    // does not clear the selected tender itself.
    Flows.goBackPast(flow, IssueRefundLegacyScreen.class, IssueReceiptScreen.class,
        ContactlessCardPresentRefundScreen.class, SelectRefundTenderScreen.class,
        SelectReceiptTenderScreen.class);
  }

  @Override public void goBack() {
    flow.goBack();
  }

  public void reprintTicket() {
    // Shows the printing HUD before dispatching; the dispatch uses whatever bill getBill() returns
    // at the moment of the call.
    hudToaster.toastShortHud(MarinTypeface.Glyph.HUD_PRINTER_CONNECTED,
        res.getString(R.string.printing_hud), null);
    orderPrintingDispatcher.reprintTicket(getBill());
  }

  public void printGiftReceipt() {
    hudToaster.toastShortHud(MarinTypeface.Glyph.HUD_PRINTER_CONNECTED,
        res.getString(R.string.printing_hud), null);
    // Prints the current bill with the gift-receipt render type.
    orderPrintingDispatcher.printReceipt(getBill(), null, ReceiptPayload.RenderType.GIFT_RECEIPT);
  }

  void continueToRefund() {
    // The checks are ordered. If every tender is past its refund date, the learn-more dialog opens
    // and neither connectivity nor permission is checked, even when offline. Otherwise an offline
    // device gets the failure dialog. Only when both checks pass is the permission gate consulted.
    // For example, a bill whose two card tenders are both past the deadline shows the plural
    // learn-more message.
    if (getBill().areAllTendersPastRefundDate(clock.getCurrentTimeMillis())) {
      RefundLearnMoreDialogScreen learnMoreScreen = getLearnMoreScreen(getBill().numCardTenders());
      Flows.goToDialogScreen(flow, learnMoreScreen, Direction.FORWARD);
    } else if (!connectivityMonitor.isConnected()) {
      Flows.goToDialogScreen(flow, getFailurePopupScreen(), Direction.FORWARD);
    } else {
      // Refund screens open only inside success(); if access is not granted, nothing further
      // happens here. The token of the employee who granted access is passed on to the first
      // refund screen.
      permissionGatekeeper.runWhenAccessGranted(Permission.ISSUE_REFUNDS,
          new PermissionGatekeeper.When() {
            @Override public void success() {
              showFirstIssueRefundScreen(getAuthorizedEmployeeToken());
            }
          });
    }
  }

  void showFirstIssueReceiptScreen() {
    // For a plain bill with a single tender, that tender is selected automatically and the user
    // goes straight to the receipt screen. Otherwise, unless a tender was already selected, the
    // user first picks one on SelectReceiptTenderScreen.
    selectFirstTenderIfSingleTender();

    flow.set(currentBill.hasSelectedTender() ? new IssueReceiptScreen(parentKey, true)
        : new SelectReceiptTenderScreen(parentKey));
  }

  void showFirstIssueRefundScreen(String employeeTokenOfAuthorizingManager) {
    // Same automatic single-tender selection as the receipt path, done before IssueRefundStarter
    // takes over.
    selectFirstTenderIfSingleTender();
    issueRefundStarter.showFirstIssueRefundScreen(parentKey, employeeTokenOfAuthorizingManager);
  }

  void onSettleFailure(TenderHistory tenderHistory) {
    // Builds a retry dialog that names the failed tender's receipt number; the user's choice comes
    // back through onTipSettlementFailedPopupResult.
    String title = res.getString(R.string.paper_signature_settle_failed_title);
    String message = res.phrase(R.string.receipt_detail_settle_tip_failed_body)
        .put("transaction", tenderHistory.receiptNumber)
        .format()
        .toString();

    String cancel = res.getString(R.string.cancel);
    String retry = res.getString(R.string.retry);

    FailureAlertDialogFactory factory =
        FailureAlertDialogFactory.retry(title, message, cancel, retry);
    Flows.goToDialogScreen(flow, new TipSettlementFailedDialogScreen(factory), Direction.FORWARD);
  }

  void onTipSettlementFailedPopupResult(Boolean retryTipSettlement) {
    // Forwards the answer unchanged to every current and later subscriber of
    // settleTipFailurePopupResult().
    settleTipFailurePopupResult.call(retryTipSettlement);
  }

  Observable<Boolean> settleTipFailurePopupResult() {
    // Returned with the Observable type, so callers see only the subscribing side.
    return settleTipFailurePopupResult;
  }

  private void selectFirstTenderIfSingleTender() {
    BillHistory bill = getBill();
    // Only a bill of type BILL that is not split has a tender chosen for it. For example, a split
    // bill with two tenders, or a bill of another type, leaves the selection unchanged. This
    // requires a non-null bill with at least one tender.
    if (bill.id.type == BillHistoryId.BillType.BILL && !bill.isSplitTender()) {
      currentBill.setSelectedTenderId(bill.getTenders().get(0).id);
    }
  }

  private RefundLearnMoreDialogScreen getLearnMoreScreen(int numCardTenders) {
    LearnMoreMessages messages = new LearnMoreMessages(res.getString(R.string.refund_help_url),
        R.string.refund_past_deadline_title,
        numCardTenders > 1 ? R.string.refund_past_deadline_message_plural
            : R.string.refund_past_deadline_message, R.string.learn_more,
        R.string.cancel);
    return new RefundLearnMoreDialogScreen(messages);
  }

  private RefundFailureDialogScreen getFailurePopupScreen() {
    // Offers no retry: the user must restore connectivity and start the refund again.
    FailureAlertDialogFactory factory =
        FailureAlertDialogFactory.noRetry(res.getString(R.string.no_internet_connection),
            res.getString(R.string.restore_connectivity_to_refund),
            res.getString(R.string.dismiss));

    return new RefundFailureDialogScreen(factory);
  }
}
