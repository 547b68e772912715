/*
 * Runs an itemized refund for the currently selected bill, from loading its residual bill to
 * showing the done screen. It fetches the residual bill, builds a RefundData snapshot from it, and
 * pushes the itemization, issue-refund, spinner, error and done screens onto the Flow stack.
 * Screen coordinators call back into its handler methods; the selection handlers replace the
 * snapshot in a BehaviorRelay with a modified copy, which screens read through screenData.
 * Pressing refund sends a request built from the current snapshot. Success records a refund bill
 * and updates cash drawers, while a failure publishes a title and message through a second relay
 * and opens an error dialog.
 */
package com.squareup.ui.activity;

import android.support.annotation.VisibleForTesting;
import android.text.InputType;

import com.squareup.activity.CurrentBill;
import com.squareup.activity.SalesHistory;
import com.squareup.activity.refund.IssueRefundCoordinator;
import com.squareup.activity.refund.IssueRefundsRequests;
import com.squareup.activity.refund.RefundCancelAfterErrorEvent;
import com.squareup.activity.refund.RefundCancelEvent;
import com.squareup.activity.refund.RefundChooseRefundEvent;
import com.squareup.activity.refund.RefundChooseTenderAndReasonEvent;
import com.squareup.activity.refund.RefundData;
import com.squareup.activity.refund.RefundDoneCoordinator;
import com.squareup.activity.refund.RefundEvent;
import com.squareup.activity.refund.RefundItemizationCoordinator;
import com.squareup.activity.refund.RefundMode;
import com.squareup.activity.refund.RefundProcessingEvent;
import com.squareup.activity.refund.RefundReasonEvent;
import com.squareup.activity.refund.RefundRetryEvent;
import com.squareup.activity.refund.RefundSelectedTendersEvent;
import com.squareup.activity.refund.TenderDetails;
import com.squareup.analytics.Analytics;
import com.squareup.billhistory.Bills;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.container.Flows;
import com.squareup.dagger.SingleIn;
import com.squareup.papersignature.TenderStatusManager;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.permissions.EmployeeInfo;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.bills.GetResidualBillRequest;
import com.squareup.protos.client.bills.GetResidualBillResponse;
import com.squareup.protos.client.bills.IssueRefundsRequest;
import com.squareup.protos.client.bills.IssueRefundsResponse;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.EditTextDialogFactory;
import com.squareup.registerlib.R;
import com.squareup.request.RequestMessages;
import com.squareup.server.CallFailure;
import com.squareup.server.bills.BillListService;
import com.squareup.server.payment.BillRefundService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.utils.UUID;
import com.squareup.user.UserToken;
import com.squareup.util.Main;
import com.squareup.util.MortarScopes;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Rpc;
import com.squareup.util.Strings;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.exceptions.OnErrorNotImplementedException;

/**
 * Parent presenter for itemized refund mortar scope. Maintains a {@link
 * com.squareup.activity.refund.RefundData} object and pushes screens which access it.
 */
@SingleIn(ActivityAppletScope.class) //
public class ItemizedRefundScreenRunner
    implements Scoped, RefundItemizationCoordinator.RefundItemizationEventHandler,
    IssueRefundCoordinator.IssueRefundEventHandler, RefundDoneCoordinator.RefundDoneHandler {
  /**
   * Passed as the hint of the "other reason" edit dialog, so that dialog shows no hint.
   */
  private static final String NO_HINT = "";
  /**
   * Used as the error message for session-expired and client failures, where only a title is
   * shown.
   */
  private static final String EMPTY_STRING = "";

  /**
   * Immutable title and message pair that handleError publishes for the error dialog to read
   * through errorMessageData.
   */
  public static class RefundRequestErrorData {
    public final String title;
    public final String message;

    RefundRequestErrorData(String title, String message) {
      this.title = title;
      this.message = message;
    }

    public static RefundRequestErrorData of(String title, String message) {
      return new RefundRequestErrorData(title, message);
    }
  }

  private final Flow flow;
  private final Res res;
  private final Scheduler mainScheduler;
  private final Scheduler rpcScheduler;
  private final SalesHistory salesHistory;
  private final CurrentBill currentBill;
  private final Features features;
  private final String userToken;
  private final EmployeeManagement employeeManagement;
  private final BillListService billListService;
  private final BillRefundService billRefundService;
  private final Analytics analytics;
  private final TransactionLedgerManager transactionLedgerManager;
  private final TenderStatusManager tenderStatusManager;
  private final AccountStatusSettings accountStatusSettings;
  private final CashDrawerShiftManager cashDrawerShiftManager;
  private final CashDrawerTracker cashDrawerTracker;
  /**
   * Latest refund snapshot; it has no value until showRefundItemizationScreen seeds it, and every
   * handler that calls getValue relies on that having happened.
   */
  private final BehaviorRelay<RefundData> refundData = BehaviorRelay.create();
  /**
   * Holds the last published error so a dialog that subscribes after handleError still receives
   * it, because a BehaviorRelay replays its latest value.
   */
  private final BehaviorRelay<RefundRequestErrorData> errorMessageData = BehaviorRelay.create();

  /**
   * Non-null only between onEnterScope and onExitScope; onRefundPressed ties its refund
   * subscription to it.
   */
  @Nullable private MortarScope scope;
  /**
   * Supplies the default, server and network error titles and messages that onRefundError chooses
   * between.
   */
  private RequestMessages messages;

  @Inject public ItemizedRefundScreenRunner(Flow flow, //
      Res res, //
      @Main Scheduler mainScheduler, //
      @Rpc Scheduler rpcScheduler, //
      SalesHistory salesHistory, //
      CurrentBill currentBill, //
      Features features, //
      @UserToken String userToken, //
      EmployeeManagement employeeManagement, //
      BillListService billListService, //
      BillRefundService billRefundService, //
      Analytics analytics, TransactionLedgerManager transactionLedgerManager, //
      TenderStatusManager tenderStatusManager, //
      AccountStatusSettings accountStatusSettings, //
      CashDrawerShiftManager cashDrawerShiftManager, //
      CashDrawerTracker cashDrawerTracker) {
    this.flow = flow;
    this.res = res;
    this.mainScheduler = mainScheduler;
    this.rpcScheduler = rpcScheduler;
    this.salesHistory = salesHistory;
    this.currentBill = currentBill;
    this.features = features;
    this.userToken = userToken;
    this.employeeManagement = employeeManagement;
    this.billListService = billListService;
    this.billRefundService = billRefundService;
    this.analytics = analytics;
    this.messages = new RequestMessages(this.res, R.string.refunding, R.string.refund_failed);
    this.transactionLedgerManager = transactionLedgerManager;
    this.tenderStatusManager = tenderStatusManager;
    this.accountStatusSettings = accountStatusSettings;
    this.cashDrawerShiftManager = cashDrawerShiftManager;
    this.cashDrawerTracker = cashDrawerTracker;
  }

  /**
   * Fails through checkState unless itemized refunds are enabled. It shows a spinner while the
   * residual bill loads, and cartEntryAction is passed on unchanged to
   * RefundData.fromResidualBill.
   */
  public void startIssueRefundFlow(@Nullable String cartEntryAction) {
    Preconditions.checkState(features.isEnabled(Features.Feature.ITEMIZED_REFUNDS));
    flow.set(new RefundProgressSpinnerScreen());
    requestResidualBill(cartEntryAction);
  }

  /**
   * distinctUntilChanged drops a copy equal to the previous snapshot, so a handler that changes
   * nothing does not re-render the screens; values are delivered on the main scheduler.
   */
  Observable<RefundData> screenData() {
    return refundData.distinctUntilChanged().observeOn(mainScheduler);
  }

  Observable<RefundRequestErrorData> errorMessageData() {
    return errorMessageData.distinctUntilChanged().observeOn(mainScheduler);
  }

  /**
   * A null-free but blank reason (empty or only whitespace) is ignored, so the previous reason
   * stays; otherwise the reason is logged and stored with its "other" flag set to true.
   */
  void updateOtherReason(CharSequence reason) {
    if (!Strings.isBlank(reason)) {
      analytics.logEvent(new RefundReasonEvent(reason.toString()));
      refundData.call(refundData.getValue().copyWithRefundReason(reason.toString(), true));
    }
  }

  @Override public void onCancelRefundPressed() {
    analytics.logEvent(RefundCancelEvent.INSTANCE);
    flow.goBack();
  }

  @Override public void onBackPressed() {
    flow.goBack();
  }

  /**
   * Advances from itemization to the tender and reason screen without changing the snapshot.
   */
  @Override public void onNextPressed() {
    analytics.logEvent(RefundChooseTenderAndReasonEvent.INSTANCE);
    flow.set(new IssueRefundScreen());
  }

  @Override public void onRefundModeSelected(@NotNull RefundMode refundMode) {
    analytics.logEvent(RefundEvent.refundModeEvent(refundMode));
    refundData.call(refundData.getValue().copyWithRefundMode(refundMode));
  }

  /**
   * Replaces the whole selection with the given indices rather than merging them with the previous
   * selection.
   */
  @Override public void onItemsSelected(@NotNull List<Integer> selectedItemIndices) {
    refundData.call(refundData.getValue().copyWithSelectedItemIndices(selectedItemIndices));
  }

  @Override public void onRefundAmountChanged(@NotNull Money refundAmount) {
    refundData.call(refundData.getValue().copyWithRefundAmount(refundAmount));
  }

  @Override public void onTenderDetailChanged(@NotNull TenderDetails tenderDetails) {
    refundData.call(refundData.getValue().copyWithTenderDetails(tenderDetails));
  }

  /**
   * For "Other" the reason is not stored here; only an edit dialog is opened, prefilled with the
   * snapshot's current other reason. Any other choice is logged and stored at once with the
   * "other" flag set to false.
   */
  @Override public void onRefundReasonSelected(@NotNull CharSequence reason,
      boolean isOtherSelected) {
    if (isOtherSelected) {
      EditTextDialogFactory dialogFactory = new EditTextDialogFactory(R.layout.editor_dialog, //
          R.id.editor, //
          InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, //
          res.getString(R.string.refund_reason_other_title), //
          refundData.getValue().getOtherReason(), //
          NO_HINT);
      flow.set(new EditOtherReasonScreen(dialogFactory));
    } else {
      // Not "Other" reason, so just set reason and keep going.
      analytics.logEvent(new RefundReasonEvent(reason.toString()));
      refundData.call(refundData.getValue().copyWithRefundReason(reason.toString(), false));
    }
  }

  /**
   * Sends the refund built from the current snapshot. checkState rejects a negative refund amount
   * but allows zero, and it runs before the spinner is pushed. The request is logged to the
   * transaction ledger before it is sent and the response after it arrives.
   */
  @Override public void onRefundPressed() {
    RefundData data = refundData.getValue();
    analytics.logEvent(new RefundSelectedTendersEvent(data.getTenderDetails().size()));

    Preconditions.checkState(data.getRefundMoney().amount >= 0);
    flow.set(new RefundProgressSpinnerScreen());
    analytics.logEvent(RefundProcessingEvent.INSTANCE);

    IssueRefundsRequest request =
        IssueRefundsRequests.createIssueRefundRequest(userToken, getCreatorDetailsForRefund(), data);
    transactionLedgerManager.logIssueRefundsRequest(request);
    // Tying the subscription to the scope unsubscribes it when the scope exits, so a late response
    // does not touch screens that are gone; the call runs on the RPC scheduler and its result is
    // handled on the main one.
    MortarScopes.unsubscribeOnExit(scope, //
        billRefundService.issueRefunds(request) //
            .subscribeOn(rpcScheduler) //
            .observeOn(mainScheduler) //
            .subscribe(response -> {
              transactionLedgerManager.logIssueRefundsResponse(response);
              // A response can come back without a transport error and still report failure; that
              // path shows the server's own localized title and description, while thrown errors
              // go to onRefundError.
              if (response.status.success) {
                analytics.logEvent(RefundEvent.issueRefundEvent(data));
                onSuccessfulRefund(response);
              } else {
                analytics.logEvent(RefundEvent.refundErrorEvent(response.status.localized_description));
                handleError(response.status.localized_title,
                    response.status.localized_description);
              }
            }, this::onRefundError));
  }

  /**
   * Stores the scope used by onRefundPressed to bind its request's lifetime.
   */
  @Override public void onEnterScope(MortarScope scope) {
    this.scope = scope;
  }

  @Override public void onExitScope() {
    this.scope = null;
  }

  /**
   * Retrying resends a request rebuilt from the unchanged snapshot, exactly as pressing refund
   * again would.
   */
  void retryAfterRefundError() {
    analytics.logEvent(RefundRetryEvent.INSTANCE);
    onRefundPressed();
  }

  /**
   * Leaves the workflow entirely instead of returning to the refund screen.
   */
  void dismissAfterRefundError() {
    analytics.logEvent(RefundCancelAfterErrorEvent.INSTANCE);
    // Go back past the itemization, refund and error screens.
    Flows.goBackPast(flow,
        RefundItemizationScreen.class,
        IssueRefundScreen.class,
        IssueRefundErrorDialogScreen.class);
  }

  /**
   * Looks up the residual bill by the server id of the selected bill. On success it passes a newly
   * generated id as billServerId, and any error goes through the same handling as refund errors.
   */
  private void requestResidualBill(@Nullable String cartEntryAction) {
    GetResidualBillRequest request = new GetResidualBillRequest.Builder() //
        .bill_server_token(currentBill.getBillId().getId().server_id) //
        .build();

    billListService.getResidualBill(request) //
        .observeOn(mainScheduler) //
        .subscribe(response -> showRefundItemizationScreen(response,
            cartEntryAction,
            UUID.generateId()), this::onRefundError);
  }

  /**
   * Seeds the snapshot from the sales-history bill, the residual response and the account's
   * rounding mode. replaceTop swaps out the loading spinner, so going back from itemization skips
   * it.
   */
  @VisibleForTesting void showRefundItemizationScreen(GetResidualBillResponse response,
      @Nullable String cartEntryAction, String billServerId) {
    RefundData initialData = RefundData.fromResidualBill(cartEntryAction, //
        billServerId, //
        salesHistory.getBill(currentBill.getBillId()), //
        response, //
        accountStatusSettings.getPaymentSettings().getRoundingMode(), //
        res);
    refundData.call(initialData);
    analytics.logEvent(RefundChooseRefundEvent.INSTANCE);
    RefundItemizationScreen screen = new RefundItemizationScreen(false);
    Flows.replaceTop(flow, screen, Direction.FORWARD);
  }

  /**
   * Builds the refund bill from the old bill and the server's bill. Cash drawer handling runs
   * before tender states are rewritten. The refund bill then becomes the selected bill in sales
   * history.
   */
  private void onSuccessfulRefund(IssueRefundsResponse response) {
    BillHistory oldBill = salesHistory.getBill(currentBill.getBillId());
    BillHistory refundBill = Bills.toRefundBill(oldBill, response.bill, res);
    performCashDrawerFunctions(refundBill);
    // The loop keeps walking the original tender list even though refundBill is reassigned inside
    // it, because the for-each iterator was taken from the first value.
    for (TenderHistory tender : refundBill.tenders) {
      if (tender.isAwaitingMerchantTip()) {
        // Cache tenders awaiting a merchant tip as settled and mark them SETTLED on the refund bill.
        tenderStatusManager.cacheAsSettledAndScheduleNextUpdateIfNecessary(
            Collections.singletonList(tender));
        refundBill = refundBill.replaceTender(
            tender.buildUpon().tenderState(Tender.State.SETTLED).build());
      }
    }
    salesHistory.addRefundBill(refundBill);
    currentBill.setSelectedBillId(refundBill.id);

    IssueRefundDoneScreen screen = new IssueRefundDoneScreen();
    // Pops every workflow screen, including the spinner, and then pushes the done screen, so going
    // back from it returns to the screen that started the refund.
    Flows.goBackPastAndAdd(flow,
        Direction.FORWARD,
        screen,
        RefundItemizationScreen.class,
        IssueRefundScreen.class,
        IssueRefundErrorDialogScreen.class,
        RefundProgressSpinnerScreen.class);
  }

  /**
   * Maps each failure kind to a message through the order of the catch clauses. Session-expired
   * and client failures get the default title with an empty message, and server and network
   * failures get their matching title and message. Any other CallFailure is rethrown as
   * OnErrorNotImplementedException.
   */
  final void onRefundError(Throwable throwable) {
    try {
      CallFailure.checkCallFailure(throwable);
    } catch (CallFailure.SessionExpired | CallFailure.ClientError e) {
      analytics.logEvent(RefundEvent.refundErrorEvent(throwable, EMPTY_STRING));
      handleError(messages.getDefaultFailureTitle(), EMPTY_STRING);
    } catch (CallFailure.ServerError e) {
      analytics.logEvent(RefundEvent.refundErrorEvent(throwable, messages.getServerErrorMessage()));
      handleError(messages.getServerErrorTitle(), messages.getServerErrorMessage());
    } catch (CallFailure.NetworkError e) {
      analytics.logEvent(
          RefundEvent.refundErrorEvent(throwable, messages.getNetworkErrorMessage()));
      handleError(messages.getNetworkErrorTitle(), messages.getNetworkErrorMessage());
    } catch (CallFailure e) {
      throw new OnErrorNotImplementedException(e);
    }
  }

  /**
   * Opens all drawers when the refund bill has a cash or other tender. Inside an open managed
   * shift it records one event for each cash or other tender, using the amount that the most
   * recent refund on the bill assigns to it.
   */
  @VisibleForTesting
  void performCashDrawerFunctions(BillHistory refundBill) {
    // If there were any cash or other tenders refunded with the refund, open the drawer.
    if (refundBill.hasCashTender() || refundBill.hasOtherTender()) {
      cashDrawerTracker.openAllCashDrawers();
    }

    // If cash management is enabled and a shift is open, record any cash or other tender refunds
    // that were applied to this refund.
    if (cashDrawerShiftManager.cashManagementEnabledAndIsOpenShift()) {
      // For each of the tenders on the refund...
      for (TenderHistory tender : refundBill.tenders) {
        // Add each refund tender as a cash drawer shift event, referenced by the bill's client id.
        String cashDrawerShiftEventReferenceId = refundBill.id.getId().client_id;
        // The tenders are the sale's; this refund, the last one on the bill, says what each gave.
        Money tenderRefund = refundBill.refunds.get(refundBill.refunds.size() - 1)
            .tenders_refunded_money.get(tender.id);
        // A tender missing from the latest refund's map was not part of this refund; for example,
        // if a sale was paid with cash and an other tender but only cash is refunded, only a
        // CASH_TENDER_REFUND event is added.
        if (tenderRefund == null) {
          continue;
        }
        if (tender.type == TenderHistory.Type.CASH) {
          cashDrawerShiftManager.addTenderWithId(tenderRefund,
                  CashDrawerShiftEvent.Type.CASH_TENDER_REFUND,
              cashDrawerShiftEventReferenceId);
        } else if (tender.type == TenderHistory.Type.OTHER) {
          cashDrawerShiftManager.addTenderWithId(tenderRefund,
              CashDrawerShiftEvent.Type.OTHER_TENDER_REFUND,
              cashDrawerShiftEventReferenceId);
        }
      }
    }
  }

  /**
   * Returns null when employee management is off, so the request carries no creator. Otherwise it
   * uses the employee whose token the snapshot holds as authorized, if that token resolves, and
   * the current employee if not.
   */
  @Nullable private CreatorDetails getCreatorDetailsForRefund() {
    boolean eldmEnabled = employeeManagement.isEldmEnabled();
    if (eldmEnabled) {
      String authorizedEmployeeToken = refundData.getValue().getAuthorizedEmployeeToken();
      EmployeeInfo currentEmployeeInfo;
      if (employeeManagement.getEmployeeByToken(authorizedEmployeeToken) != null) {
        currentEmployeeInfo = EmployeeInfo.createEmployeeInfo(
            employeeManagement.getEmployeeByToken(authorizedEmployeeToken));
      } else {
        currentEmployeeInfo = employeeManagement.getCurrentEmployeeInfo();
      }
      return new CreatorDetails.Builder() //
          .employee(currentEmployeeInfo.createEmployeeProto(res)) //
          .build();
    } else {
      return null;
    }
  }

  /**
   * Publishing the error before pushing the dialog means the dialog finds the new title and
   * message already in the relay when it subscribes.
   */
  private void handleError(String title, String message) {
    errorMessageData.call(RefundRequestErrorData.of(title, message));
    Flows.goToDialogScreen(flow, new IssueRefundErrorDialogScreen(), Direction.FORWARD);
  }

  /**
   * Clears every screen of the refund workflow, the done screen included, in one step.
   */
  @Override public void onDonePressed() {
    // Go back past all screens of the refund workflow.
    Flows.goBackPast(flow,
        RefundItemizationScreen.class,
        IssueRefundScreen.class,
        IssueRefundErrorDialogScreen.class,
        RefundProgressSpinnerScreen.class,
        IssueRefundDoneScreen.class);
  }
}
