/*
 * Drives one payment's buyer screens from inside the buyer scope. Entering the scope hooks touch
 * and auto-capture events. authorize() moves a tender from the spinner to the first buyer screen,
 * an error or a retry, and goTo() and the finish methods step through screens in the order
 * BuyerWorkflow picks. The tenderEnded flag, shared by onEnterScope, autoCapture and goTo, makes
 * capture and receipt creation run at most once per runner. The flow leaves through cancelPayment
 * or completeBuyerFlow, which choose split tender, the API caller, invoices, the lock screen or
 * the register.
 */
package com.squareup.ui.buyer;

import com.squareup.IsReaderSdkApp;
import com.squareup.api.ApiTransactionController;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.autocapture.PerformAutoCapture;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.container.ContainerTreeKey;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.dagger.SingleIn;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.loyalty.LoyaltyEventPublisher;
import com.squareup.loyalty.MaybeLoyaltyEvent;
import com.squareup.money.MoneyMath;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.AutoCaptureNotifier;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.BillPayment;
import com.squareup.payment.Payment;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.ReceiptSender;
import com.squareup.payment.RequiresAuthorization;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.payment.tender.BaseTender;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.PrinterStations;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.tenderpayment.PaymentsVisibility;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.text.Formatter;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.error.PaymentErrorScreen;
import com.squareup.ui.buyer.partialauth.PartialAuthWarningScreen;
import com.squareup.ui.buyer.receipt.ReceiptScreen;
import com.squareup.ui.buyer.retry.RetryTenderScreen;
import com.squareup.ui.buyer.loyalty.LoyaltyScreen;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.main.InBuyerScope;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.main.TouchEventMonitor;
import com.squareup.ui.settings.signatureAndReceipt.ChangeHudToaster;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.Device;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.security.InvalidKeyException;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Runs one buyer flow: the amounts and the sale's name that every buyer screen shows, what the
 * buyer entered for the receipt, the step from one buyer screen to the next, and the end of the
 * flow (completed or cancelled). While the flow runs, touches keep an authorized payment from being
 * captured too early.
 */
@SingleIn(BuyerScope.class)
public class BuyerScopeRunner implements Scoped {
  private final AutoCaptureControl autoCaptureControl;
  private final AutoCaptureNotifier autoCaptureNotifier;
  private final AutoVoid autoVoid;
  private final Transaction transaction;
  private final BadBus badBus;
  private final PauseAndResumeRegistrar pauseAndResumeRegistrar;
  private final PrinterStations printerStations;
  private final CheckoutInformationEventLogger checkoutInformationEventLogger;
  private final TouchEventMonitor touchEventMonitor;
  private final NfcProcessor nfcProcessor;
  private final BuyerWorkflow buyerWorkflow;
  private final RegisterApplet registerApplet;
  private final PosContainer mainContainer;
  private final TenderStarter tenderStarter;
  private final Device device;
  private final Res res;
  private final Formatter<Money> moneyFormatter;
  private final ChangeHudToaster changeHudToaster;
  private final PaperSignatureSettings paperSignatureSettings;
  private final ReceiptSender receiptSender;
  private final BuyerFacingScreensState buyerFacingScreensState;
  private final PermissionGatekeeper permissionGatekeeper;
  private final TenderInEdit tenderInEdit;
  private final ActiveCardReader activeCardReader;
  private final SoftInputPresenter softInput;
  private final CustomerManagementSettings customerManagementSettings;
  private final CardholderNameProcessor.NameFetchInfo nameFetchInfo;
  private final ApiTransactionController apiTransactionController;
  private final Flow flow;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final LoyaltyEventPublisher loyaltyEventPublisher;
  private final boolean isReaderSdk;
  private final PaymentsVisibility paymentsVisibility;
  private final InvoicesAppletRunner invoicesAppletRunner;
  private final Features features;

  /**
   * Set in onEnterScope from the scope's key. Every screen this runner builds nests under it, so
   * methods that create screens rely on onEnterScope having run first.
   */
  private BuyerScope buyerScope;
  /** The buyer flow's tender was ended (see {@link #endTender}). */
  private boolean tenderEnded;

  @Inject BuyerScopeRunner(AutoCaptureControl autoCaptureControl,
      AutoCaptureNotifier autoCaptureNotifier, AutoVoid autoVoid, Transaction transaction,
      BadBus badBus, PauseAndResumeRegistrar pauseAndResumeRegistrar,
      PrinterStations printerStations,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      TouchEventMonitor touchEventMonitor, NfcProcessor nfcProcessor,
      BuyerWorkflow buyerWorkflow, RegisterApplet registerApplet, PosContainer mainContainer,
      TenderStarter tenderStarter, Device device, Res res, Formatter<Money> moneyFormatter,
      ChangeHudToaster changeHudToaster, PaperSignatureSettings paperSignatureSettings,
      ReceiptSender receiptSender, BuyerFacingScreensState buyerFacingScreensState,
      PermissionGatekeeper permissionGatekeeper, TenderInEdit tenderInEdit,
      ActiveCardReader activeCardReader, SoftInputPresenter softInput,
      CustomerManagementSettings customerManagementSettings,
      CardholderNameProcessor.NameFetchInfo nameFetchInfo,
      ApiTransactionController apiTransactionController, Flow flow,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      LoyaltyEventPublisher loyaltyEventPublisher, @IsReaderSdkApp boolean isReaderSdk,
      PaymentsVisibility paymentsVisibility, InvoicesAppletRunner invoicesAppletRunner,
      Features features) {
    this.autoCaptureControl = autoCaptureControl;
    this.autoCaptureNotifier = autoCaptureNotifier;
    this.autoVoid = autoVoid;
    this.transaction = transaction;
    this.badBus = badBus;
    this.pauseAndResumeRegistrar = pauseAndResumeRegistrar;
    this.printerStations = printerStations;
    this.checkoutInformationEventLogger = checkoutInformationEventLogger;
    this.touchEventMonitor = touchEventMonitor;
    this.nfcProcessor = nfcProcessor;
    this.buyerWorkflow = buyerWorkflow;
    this.registerApplet = registerApplet;
    this.mainContainer = mainContainer;
    this.tenderStarter = tenderStarter;
    this.device = device;
    this.res = res;
    this.moneyFormatter = moneyFormatter;
    this.changeHudToaster = changeHudToaster;
    this.paperSignatureSettings = paperSignatureSettings;
    this.receiptSender = receiptSender;
    this.buyerFacingScreensState = buyerFacingScreensState;
    this.permissionGatekeeper = permissionGatekeeper;
    this.tenderInEdit = tenderInEdit;
    this.activeCardReader = activeCardReader;
    this.softInput = softInput;
    this.customerManagementSettings = customerManagementSettings;
    this.nameFetchInfo = nameFetchInfo;
    this.apiTransactionController = apiTransactionController;
    this.flow = flow;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.loyaltyEventPublisher = loyaltyEventPublisher;
    this.isReaderSdk = isReaderSdk;
    this.paymentsVisibility = paymentsVisibility;
    this.invoicesAppletRunner = invoicesAppletRunner;
    this.features = features;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // ContainerTreeKey.get returns the key this scope was created for, which here is the
    // BuyerScope.
    buyerScope = ContainerTreeKey.get(scope);
    BillPayment payment = transaction.asBillPayment();
    // A local tender (cash, other) that the device already settled has nothing left to authorize:
    // it is ended as the buyer flow starts, so the buyer's screens have its receipt.
    if (payment != null && payment.isLocalPayment() && !payment.isComplete()
        && !payment.hasTenderInFlight()) {
      // This runs before the subscriptions. Once it has run, tenderEnded is already true, so later
      // goTo or autoCapture calls do not capture again.
      endTender();
    }
    // An authorized payment is captured automatically when the buyer leaves it alone too long;
    // each touch restarts the quick timer.
    MortarScopes.unsubscribeOnExit(scope, touchEventMonitor.observeTouchEvents()
        .subscribe(touch -> {
          // The check is repeated on each touch rather than done once, because the payment may
          // become authorized only after the scope is entered. Touches before that, or after
          // completion, do nothing.
          RequiresAuthorization authorized = authorizedPayment();
          if (authorized != null) autoCaptureControl.restartQuickTimer(authorized);
        }));
    // Both subscriptions are released when the scope exits, so no touch or capture event reaches
    // this runner after its buyer flow is gone.
    MortarScopes.unsubscribeOnExit(scope, badBus.events(PerformAutoCapture.class)
        .subscribe(capture -> autoCapture()));
  }

  /** A split bill that still holds authorized money keeps its timers on the split screen. */
  @Override public void onExitScope() {
    if (!transaction.hasSplitTenderBillPaymentWithAtLeastOneTender()) {
      autoCaptureControl.stop();
    }
  }

  /** The payment, while its money is authorized and not yet captured; else null. */
  private RequiresAuthorization authorizedPayment() {
    // All three tests must pass: the payment can take an authorization, it is not complete, and it
    // has asked for one. For example, a completed card payment yields null, so touches after
    // completion never restart the timer.
    Payment payment = transaction.getPayment();
    return payment instanceof RequiresAuthorization && !payment.isComplete()
        && ((RequiresAuthorization) payment).hasRequestedAuthorization()
        ? (RequiresAuthorization) payment : null;
  }

  /**
   * The buyer left an authorized payment alone until the auto-capture timer fired: the tender is
   * captured as the buyer would have finished it, the merchant is told, and the flow ends.
   */
  private void autoCapture() {
    // The payment is read once, and that same object is used for the total in the notice and for
    // completeBuyerFlow.
    Payment payment = transaction.getPayment();
    // A capture event that arrives with nothing authorized, such as after the payment completed,
    // is ignored.
    if (authorizedPayment() == null) return;
    endTender();
    autoCaptureNotifier.notifyAutoCaptured(payment.getTotal());
    completeBuyerFlow(payment);
  }

  // ---- Authorization ----

  /**
   * Sends the tender waiting on the spinner ({@code spinnerScope}) to the server. Accepted, the
   * buyer goes on to the first buyer screen (after the partial authorization warning when the
   * card covered less than asked); declined, the payment error says why; with no answer, the
   * buyer may retry.
   */
  public void authorize(MortarScope spinnerScope) {
    BillPayment payment = transaction.asBillPayment();
    // A tender still being entered (a card read by a reader) joins the bill to be authorized.
    if (payment != null && !payment.hasTenderInFlight() && tenderInEdit.isEditingTender()) {
      // The tender being edited moves onto the bill here. Without this step a card just read would
      // not be in flight, and the check below would skip authorization.
      payment.addTender(tenderInEdit.clearBaseTender());
    }
    // With no bill, or no tender in flight, there is nothing to authorize. The buyer goes straight
    // on with authorize=false, which skips the spinner.
    if (payment == null || !payment.hasTenderInFlight()) {
      goTo(buyerWorkflow.getFirstScreen(buyerScope, false));
      return;
    }
    // The subscription is tied to the spinner's scope, so if the spinner goes away first, a late
    // result changes no screen. An error with no status, unlike a decline, offers a retry instead
    // of the error screen.
    MortarScopes.unsubscribeOnExit(spinnerScope, payment.authorizeInBackground()
        .subscribe(status -> onAuthorized(payment, status),
            error -> flow.set(new RetryTenderScreen(buyerScope))));
  }

  private void onAuthorized(BillPayment payment, Status status) {
    // Boolean.TRUE.equals treats a null success the same as a decline.
    if (!Boolean.TRUE.equals(status.success)) {
      // Server text takes precedence, field by field. For example, a decline with the title
      // "Declined" and an empty description shows "Declined" over the declined tender's own
      // message.
      String title = Strings.isBlank(status.localized_title)
          ? res.getString(R.string.payment_failed_card_not_charged) : status.localized_title;
      String message = Strings.isBlank(status.localized_description)
          ? payment.getLastDeclinedTender().getDeclinedMessage() : status.localized_description;
      flow.set(new PaymentErrorScreen(buyerScope, title, message, true));
      return;
    }
    BaseTender tender = payment.requireLastAddedTender();
    // A non-null original amount marks a partial authorization. The warning is shown first, and
    // finishPartialAuthWarningScreen later goes to the same first screen this method would have
    // chosen.
    if (tender instanceof BaseCardTender
        && ((BaseCardTender) tender).getOriginalAmountInPartialAuth() != null) {
      flow.set(new PartialAuthWarningScreen(buyerScope));
      return;
    }
    goTo(buyerWorkflow.getFirstScreen(buyerScope, false));
  }

  /**
   * Shows {@code screen}; before the receipt, the tender is ended so the receipt screen has its
   * receipt.
   */
  private void goTo(InBuyerScope screen) {
    // Every screen change that can reach the receipt passes through here, so the tender is ended
    // before the receipt whichever path leads there, and no more than once thanks to tenderEnded.
    if (screen instanceof ReceiptScreen) {
      endTender();
    }
    flow.set(screen);
  }

  /**
   * The buyer is done with the tender taken last (once per buyer flow): the bill is captured once
   * its tenders cover it, and the tender's receipt is made.
   */
  private void endTender() {
    BillPayment payment = transaction.asBillPayment();
    // With no bill there is nothing to capture. The flag stops a second capture when the receipt
    // is reached after onEnterScope or autoCapture already ended the tender.
    if (payment == null || tenderEnded) return;
    tenderEnded = true;
    try {
      // Local payments pass true to capture, and card payments pass false.
      payment.capture(payment.isLocalPayment());
    } catch (InvalidKeyException e) {
      // The checked exception is wrapped so callers need no throws clause. It propagates out of
      // whichever step ended the tender.
      throw new IllegalStateException("A bill is captured with the keys it was taken with", e);
    }
    // This is reached only after a capture that did not throw.
    transaction.endCurrentTenderAndCreateReceipt();
  }

  // ---- What the buyer screens show ----

  /** The sale's name is shown on each buyer screen when the sale has one. */
  public boolean shouldShowDisplayNamePerScreen() {
    // A blank name hides it on every buyer screen.
    return !Strings.isBlank(transaction.getDisplayName());
  }

  public String getDisplayNameText() {
    return transaction.getDisplayName();
  }

  /** The amount the buyer pays, tip included. */
  public String getFormattedTotalAmount() {
    Money tip = transaction.getTip();
    Money amount = getTenderAmount();
    // For example, a 10.00 tender with a 2.00 tip formats as 12.00. With no tip, the tender amount
    // is shown alone.
    return moneyFormatter.format(tip == null ? amount : MoneyMath.sum(amount, tip)).toString();
  }

  /** The amount due, and the tip beside it when there is one. */
  public String getFormattedAmountDueAndTip() {
    Money tip = transaction.getTip();
    Money amount = getTenderAmount();
    // With no tip, only the amount is shown. With a tip, both go into the
    // buyer_amount_tip_action_bar phrase under the keys amount and tip.
    if (tip == null) {
      return moneyFormatter.format(amount).toString();
    }
    return res.phrase(R.string.buyer_amount_tip_action_bar)
        .put("amount", moneyFormatter.format(amount))
        .put("tip", moneyFormatter.format(tip))
        .format()
        .toString();
  }

  /** The tender's amount and its tip, for the action bar of a screen that shows the breakdown. */
  public String getFormattedTotalTenderAndTipBreakdown() {
    // This returns exactly the same text as getFormattedAmountDueAndTip.
    return getFormattedAmountDueAndTip();
  }

  /** With a split tender, the buyer pays the tender last added; otherwise the whole sale. */
  private Money getTenderAmount() {
    // For example, a 30.00 sale split with a 10.00 card tender added last shows 10.00. With no
    // bill, or no tender yet, it shows the full amount due.
    if (transaction.hasBillPayment() && transaction.requireBillPayment().hasLastAddedTender()) {
      return transaction.requireBillPayment().requireLastAddedTender().getAmount();
    }
    return transaction.getAmountDue();
  }

  public boolean isPaymentComplete() {
    Payment payment = transaction.getPayment();
    // Having no payment counts as not complete.
    return payment != null && payment.isComplete();
  }

  // ---- What the buyer entered for the receipt ----

  public boolean isReceiptSelectionMade() {
    // These receipt accessors only pass through to BuyerFacingScreensState, so the buyer's input
    // is stored there and not in this runner.
    return buyerFacingScreensState.isReceiptSelectionMade();
  }

  public void setReceiptSelectionMade(boolean receiptSelectionMade) {
    buyerFacingScreensState.setReceiptSelectionMade(receiptSelectionMade);
  }

  public String getValidEmailAddress() {
    return buyerFacingScreensState.getValidEmailAddress();
  }

  public void setValidEmailAddress(String validEmailAddress) {
    buyerFacingScreensState.setValidEmailAddress(validEmailAddress);
  }

  public String getValidSmsNumber() {
    return buyerFacingScreensState.getValidSmsNumber();
  }

  public void setValidSmsNumber(String validSmsNumber) {
    buyerFacingScreensState.setValidSmsNumber(validSmsNumber);
  }

  public boolean hasValidSmsNumber() {
    // This is true only when a non-blank number is stored. A null or blank number counts as none.
    return !Strings.isBlank(buyerFacingScreensState.getValidSmsNumber());
  }

  // ---- From one buyer screen to the next ----

  /** The buyer chose the tip: on to the signature (or the receipt). */
  public void onTipSelected() {
    // goTo ends the tender if the next screen is the receipt.
    goTo(buyerWorkflow.getScreenAfterTip(buyerScope));
  }

  public void showReceiptScreen() {
    // The result is always a receipt screen, so the tender is ended before it shows.
    goTo(buyerWorkflow.getReceiptScreen(buyerScope));
  }

  /** The buyer takes the coupon offered after authorization: it applies to the sale's items. */
  public void claimCoupon(Coupon coupon) {
    // The coupon is added before moving on, so the next screen sees the changed sale.
    transaction.addCouponToAllItems(coupon);
    finishCouponScreen();
  }

  public void finishCouponScreen() {
    // This skips only the coupon step. The next screen is the signature or the receipt.
    goTo(buyerWorkflow.getScreenAfterCoupon(buyerScope));
  }

  /** The partly authorized amount is accepted: the buyer flow goes on as for a full one. */
  public void finishPartialAuthWarningScreen() {
    // Passing false skips the spinner, because this tender has already been authorized.
    goTo(buyerWorkflow.getFirstScreen(buyerScope, false));
  }

  /**
   * Back to the screen that offered offline mode; with offline mode now on, it can go on with the
   * payment.
   */
  public void finishStoreAndForwardQuickEnableScreen(boolean enabled) {
    // This goes back in history rather than setting a new screen, so the previous screen returns
    // as it was.
    flow.goBack();
  }

  public void cancelEnableStoreAndForward() {
    finishStoreAndForwardQuickEnableScreen(false);
  }

  /** The customer flow that follows the payment (adding the buyer as a customer). */
  public void goToFirstCrmScreen(PaymentReceipt receipt) {
    // This replaces the current screen with the customer flow's first screen, built under this
    // buyer scope and carrying the receipt.
    flow.set(CrmScope.firstBuyerCrmScreen(buyerScope, receipt));
  }

  /** The customer flow that saves the payment's card on file. */
  public void goToFirstAddCardScreen(PaymentReceipt receipt) {
    // Like goToFirstCrmScreen, this replaces the current screen, but it enters the card-on-file
    // flow instead.
    flow.set(CrmScope.firstBuyerAddCardScreen(buyerScope, receipt));
  }

  /**
   * After the receipt choice the buyer is offered the loyalty program when the tender has a
   * loyalty event; otherwise the buyer stays on the receipt screen.
   */
  public void maybeGoToLoyaltyOrEmailCollectionScreen(PaymentReceipt receipt) {
    // The lookup uses the receipt's tender id pair, and the loyalty screen receives its client_id.
    MaybeLoyaltyEvent event = loyaltyEventPublisher.getLoyaltyEvent(receipt.getTenderIdPair());
    // With no loyalty event nothing is set, so the caller's screen stays.
    if (event.isLoyaltyEvent()) {
      flow.set(new LoyaltyScreen(buyerScope, receipt.getTenderIdPair().client_id,
          event.getLoyaltyEvent()));
    }
  }

  // ---- The end of the buyer flow ----

  /**
   * Cancels the payment once the employee may cancel a buyer flow. After a failed authorization
   * only that tender is dropped, so a split payment goes back to its other tenders.
   */
  public void confirmCancelPayment(boolean authFailed) {
    // cancelPayment runs only from success(), so nothing is cancelled unless access is granted.
    permissionGatekeeper.runWhenAccessGranted(Permission.CANCEL_BUYER_FLOW,
        new PermissionGatekeeper.When() {
          @Override public void success() {
            cancelPayment(authFailed);
          }
        });
  }

  private void cancelPayment(boolean authFailed) {
    // Auto-capture timing and any contactless reader wait are stopped while the payment still
    // exists, before it is dropped.
    autoCaptureControl.stop();
    nfcProcessor.cancelPaymentOnAllContactlessReaders();
    // The first argument is the inverse of authFailed. For example, confirmCancelPayment(true)
    // passes false here, so only the failed tender is dropped.
    transaction.dropPaymentOrTender(!authFailed,
        CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED);
    checkoutInformationEventLogger.cancelCheckout();
    // The branch order sets the destination. A split bill with a tender left wins first, then an
    // API request that takes the cancel, then an invoice payment, and otherwise the register.
    if (transaction.hasSplitTenderBillPaymentWithAtLeastOneTender()) {
      tenderStarter.goToSplitTender();
    } else if (apiTransactionController.handleTenderFlowCanceled()) {
      // The API request ends; its caller gets the result.
    } else if (transaction.isTakingPaymentFromInvoice()) {
      invoicesAppletRunner.start();
    } else {
      registerApplet.activate();
    }
  }

  /**
   * The buyer is done with {@code payment}: a split payment with money still due goes back to its
   * tenders, an API request returns its result, and otherwise the next sale starts (behind the
   * lock screen when each sale needs an employee).
   */
  public void completeBuyerFlow(Payment payment) {
    // The toast is offered first on every path, including the early return to split tender.
    changeHudToaster.toastIfAvailable();
    // An incomplete payment on a split bill returns to tender selection without stopping the
    // timers. This matches onExitScope, which also leaves them running for split bills.
    if (!payment.isComplete() && transaction.hasSplitTenderBillPayment()) {
      tenderStarter.goToSplitTender();
      return;
    }
    autoCaptureControl.stop();
    // A true result means the API controller took over the result, and nothing more happens here.
    if (apiTransactionController.handleTenderFlowCompleted(payment)) {
      return;
    }
    if (passcodeEmployeeManagement.isTransactionLockModeEnabled()) {
      // The current employee is cleared before advancing, so the next sale starts with no employee
      // set.
      passcodeEmployeeManagement.clearCurrentEmployee();
      tenderStarter.advanceToNextFlow(
          TenderCompleter.CompleteTenderResult.SHOW_EMPLOYEE_LOCK_SCREEN);
    } else {
      // When no lock is needed, the register applet is activated to start the next sale.
      registerApplet.activate();
    }
  }
}
