/*
 * Picks the screen or workflow that begins checkout and places it on the navigation history above
 * a payment background. startTenderFlow and goToSplitTender either start a workflow on
 * PosMainWorkflowRunner, when payments V2 is enabled, or pick a legacy screen based on kitchen
 * printing and split-tender state. Screens the workflow runner emits come back through the
 * subscription made in onEnterScope into showWorkflowScreen, which reads and clears the
 * enteringTenderPaymentFlow flag set when the workflow started. Most screens go through
 * showOverPaymentFlowBackground, which rebuilds the history beneath them for API requests, invoice
 * payments or the usual default-plus-background stack. onEnterScope must run before any workflow
 * start, because that start uses the stored scope.
 */
package com.squareup.ui.tender;

import com.squareup.api.ApiRequestController;
import com.squareup.api.ApiTransactionController;
import com.squareup.buyercheckout.CustomerCheckoutSettings;
import com.squareup.cardreader.SuccessfulSwipeStore;
import com.squareup.checkout.CartItem;
import com.squareup.container.CalculatedKey;
import com.squareup.container.Command;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.WorkflowKey;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.payment.Transaction;
import com.squareup.permissions.ui.LockScreenMonitor;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStations;
import com.squareup.print.TicketAutoIdentifiers;
import com.squareup.register.widgets.WarningDialogScreen;
import com.squareup.registerlib.R;
import com.squareup.tenderpayment.PaymentsVisibility;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.ui.AndroidNfcState;
import com.squareup.ui.buyer.BuyerFlowStarter;
import com.squareup.ui.main.BlankScreen;
import com.squareup.ui.main.HistoryFactory;
import com.squareup.ui.main.PosMainWorkflowRunner;
import com.squareup.ui.main.PosMainWorkflowStartArg;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.SmartPaymentResult;
import com.squareup.ui.main.errors.ReaderWarningType;
import com.squareup.ui.main.errors.RootReaderWarningScreen;
import com.squareup.util.MortarScopes;
import com.squareup.wavpool.swipe.SwipeEvents;
import com.squareup.widgets.warning.WarningIds;
import com.squareup.x2.ui.tender.PipTenderScope;
import com.squareup.x2.ui.tour.FirstPaymentDialog;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Qualifier;

import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.flow.History;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

@SingleInMainActivity
public class TenderStarter implements Scoped {
  /**
   * Marks the ContainerTreeKey injected as the screen directly beneath tender screens;
   * historyToPaymentFlowBackground compares it with the default screen so the same key is not
   * stacked twice.
   */
  @Qualifier
  public @interface PaymentFlowBackground {
  }

  /**
   * Resolved only on first use, and only completeTenderAndAdvance reads it.
   */
  private final Lazy<TenderCompleter> tenderCompleter;
  private final ContainerTreeKey defaultScreen;
  private final ContainerTreeKey paymentFlowBackground;
  /**
   * Every navigation goes through flow.get(), so Flow is not resolved until the first navigation.
   */
  private final Lazy<Flow> flow;
  private final PrinterStations printerStations;
  private final PosMainWorkflowRunner posMainWorkflowRunner;
  private final SuccessfulSwipeStore successfulSwipeStore;
  private final Transaction transaction;
  private final TicketAutoIdentifiers ticketAutoIdentifiers;
  private final SmartPaymentFlowStarter smartPaymentFlowStarter;
  private final BuyerFlowStarter buyerFlowStarter;
  private final AndroidNfcState nfcState;
  private final ApiTransactionController apiTransactionController;
  /**
   * Assigned in onEnterScope and handed to posMainWorkflowRunner for the screen subscription and
   * for every new workflow; it stays null until the scope is entered.
   */
  private MortarScope scope;
  private final RegisterApplet registerApplet;
  private final LockScreenMonitor lockScreenMonitor;
  private final CustomerCheckoutSettings customerCheckoutSettings;
  private final PaymentsVisibility paymentsVisibility;
  private final InvoicesAppletRunner invoicesAppletRunner;
  private final ApiRequestController apiRequestController;

  /**
   * Set while a new payment workflow is starting, so that its first screen is shown over the
   * payment flow background.
   *
   * @see #showWorkflowScreen(WorkflowKey)
   */
  private boolean enteringTenderPaymentFlow;

  @Inject TenderStarter(
      AndroidNfcState nfcState,
      ApiRequestController apiRequestController,
      ApiTransactionController apiTransactionController,
      @HistoryFactory.DefaultScreen ContainerTreeKey defaultScreen,
      @PaymentFlowBackground ContainerTreeKey paymentFlowBackground,
      Lazy<Flow> flow, InvoicesAppletRunner invoicesAppletRunner,
      PrinterStations printerStations,
      PosMainWorkflowRunner posMainWorkflowRunner,
      SuccessfulSwipeStore successfulSwipeStore,
      Transaction transaction, TicketAutoIdentifiers ticketAutoIdentifiers,
      SmartPaymentFlowStarter smartPaymentFlowStarter,
      CustomerCheckoutSettings customerCheckoutSettings,
      Lazy<TenderCompleter> tenderCompleter,
      BuyerFlowStarter buyerFlowStarter,
      RegisterApplet registerApplet,
      LockScreenMonitor lockScreenMonitor,
      PaymentsVisibility paymentsVisibility) {
    this.nfcState = nfcState;
    this.apiRequestController = apiRequestController;
    this.apiTransactionController = apiTransactionController;
    this.defaultScreen = defaultScreen;
    this.paymentFlowBackground = paymentFlowBackground;
    this.flow = flow;
    this.invoicesAppletRunner = invoicesAppletRunner;
    this.printerStations = printerStations;
    this.posMainWorkflowRunner = posMainWorkflowRunner;
    this.successfulSwipeStore = successfulSwipeStore;
    this.transaction = transaction;
    this.ticketAutoIdentifiers = ticketAutoIdentifiers;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.customerCheckoutSettings = customerCheckoutSettings;
    this.buyerFlowStarter = buyerFlowStarter;
    this.registerApplet = registerApplet;
    this.lockScreenMonitor = lockScreenMonitor;
    this.paymentsVisibility = paymentsVisibility;
    this.tenderCompleter = tenderCompleter;
  }

  /**
   * unsubscribeOnExit ends the screen subscription when this scope exits, which is why onExitScope
   * has nothing to do.
   */
  @Override public void onEnterScope(MortarScope scope) {
    this.scope = scope;
    MortarScopes.unsubscribeOnExit(scope,
        posMainWorkflowRunner.onShowScreen(scope)
            .subscribe(this::showWorkflowScreen));
  }

  /** Shows the Pip tender flow over the payment flow background. */
  public void ensurePipTenderFlowIsShowing() {
    showOverPaymentFlowBackground(PipTenderScope.INSTANCE);
  }

  /** Shows the given warning screen over the payment flow background. */
  public void showNfcWarningScreen(RegisterTreeKey registerScreen) {
    showOverPaymentFlowBackground(registerScreen);
  }

  /** Shows a warning if NFC is enabled; returns true if the warning was shown. */
  public boolean warnIfNfcEnabled() {
    if (nfcState.isEnabled()) {
      showNfcWarningScreen(new RootReaderWarningScreen(ReaderWarningType.NFC_ENABLED_WARNING));
      return true;
    }
    return false;
  }

  /**
   * With payments V2, the kitchen ticket name prompt takes precedence over the workflow; otherwise
   * the workflow starts and its first screen arrives later through showWorkflowScreen. Without V2
   * the legacy screen is shown at once. showOrderTicketName may also request an automatic ticket
   * identifier as a side effect.
   */
  public void startTenderFlow() {
    if (paymentsVisibility.isPaymentsV2Enabled()) {
      if (showOrderTicketName()) {
        showOverPaymentFlowBackground(new TenderOrderTicketNameScreen());
      } else {
        startPaymentWorkflow();
      }
    } else {
      showOverPaymentFlowBackground(startLegacyTenderFlow());
    }
  }

  /** Starts the tender flow and hands the swipe to the swipe store. */
  public void startTenderFlowWithSwipe(SwipeEvents.SuccessfulSwipe swipe) {
    startTenderFlow();
    successfulSwipeStore.add(swipe);
    successfulSwipeStore.sendSwipeIfPossible();
  }

  /**
   * With V2 the workflow starts with the split-tender flag, which forces Select Method. Otherwise
   * an API transaction request replaces the whole history with BlankScreen under the split screen,
   * skipping the payment background; any other request uses the usual background.
   */
  public void goToSplitTender() {
    if (paymentsVisibility.isPaymentsV2Enabled()) {
      startPaymentWorkflowForSplitTender();
    } else {
      SplitTenderScreen screen = new SplitTenderScreen(true);
      if (apiTransactionController.isApiTransactionRequest()) {
        History history = History.emptyBuilder()
            .push(BlankScreen.INSTANCE)
            .push(screen)
            .build();
        flow.get().setHistory(history, Direction.FORWARD);
      } else {
        showOverPaymentFlowBackground(screen);
      }
    }
  }

  public void goToFirstPaymentDialog() {
    showOverPaymentFlowBackground(FirstPaymentDialog.INSTANCE);
  }

  /**
   * Asks SmartPaymentFlowStarter for the pre-auth contactless single-tender result and then
   * navigates for that same result.
   */
  public void startPreAuthTippingContactlessFlow() {
    SmartPaymentResult nextFlow = smartPaymentFlowStarter.getPreAuthContactlessSingleTenderInBuyerFlowResult();
    smartPaymentFlowStarter.navigateForSmartPaymentResult(nextFlow);
  }
  /**
   * Completes the current tender via {@link TenderCompleter} and advances to the resulting flow.
   * <p>
   * Returns true if the flow advanced.
   */
  @Deprecated public boolean completeTenderAndAdvance(boolean authorize) {
    return advanceToNextFlow(tenderCompleter.get().completeTenderAndAuthorize(authorize));
  }

  /**
   * Maps each CompleteTenderResult to one navigation action and returns false only for DO_NOTHING;
   * an unlisted value throws IllegalStateException instead of silently doing nothing.
   */
  public boolean advanceToNextFlow(TenderCompleter.CompleteTenderResult result) {
    switch (result) {
      case DO_NOTHING:
        return false;
      case START_BUYER_FLOW: {
        // The two buyer-flow cases differ only in the boolean passed to
        // startBuyerFlowRecreatingSellerFlow.
        buyerFlowStarter.startBuyerFlowRecreatingSellerFlow(false);
        return true;
      }
      case START_BUYER_FLOW_AND_AUTHORIZE: {
        buyerFlowStarter.startBuyerFlowRecreatingSellerFlow(true);
        return true;
      }
      case SHOW_EMPLOYEE_LOCK_SCREEN:
        lockScreenMonitor.goToEmployeeLockScreen();
        return true;
      case SHOW_POS_APPLET:
        registerApplet.activate();
        return true;
      case START_SPLIT_TENDER: {
        goToSplitTender();
        return true;
      }
      case SHOW_OFFLINE_MODE_TRANSACTION_LIMIT_REACHED_WARNING_DIALOG_SCREEN:
        // Set directly on Flow rather than over the payment background, so the dialog goes onto
        // the current history.
        flow.get().set(new WarningDialogScreen(new WarningIds(
            R.string.offline_mode_transaction_limit_title,
            R.string.offline_mode_transaction_limit_message
        )));
        return true;

      case SHOW_THIRD_PARTY:
        flow.get().set(ThirdPartyCardChargedScreen.INSTANCE);
        return true;
      default:
        throw new IllegalStateException("Unhandled value: " + result);
    }
  }

  /**
   * Priority order: the ticket name prompt first, then the split-tender screen when the bill
   * already has a split-tender payment, else the payment type screen.
   */
  private InTenderScope startLegacyTenderFlow() {
    if (showOrderTicketName()) {
      return new TenderOrderTicketNameScreen();
    } else if (transaction.hasSplitTenderBillPayment()) {
      return new SplitTenderScreen(true);
    } else {
      return new PaymentTypeScreen(true);
    }
  }

  /**
   * Returns true only when kitchen printing is on, the cart can still be named, some item prints
   * at a ticket or stub station, and auto-numbering is off. With auto-numbering on it instead asks
   * for an identifier when needed and returns false. Example: kitchen station enabled, unnamed
   * cart with one printable item, auto-numbering on: an identifier is requested and the result is
   * false, so callers skip the name prompt.
   */
  private boolean showOrderTicketName() {
    boolean showTicketName = false;
    if (printerStations.hasEnabledKitchenPrintingStations()
        && cartCanBeNamed()
        && hasAnyItemToPrint()) {
      if (printerStations.isTicketAutoNumberingEnabled()) {
        ticketAutoIdentifiers.requestTicketIdentifierIfNecessary();
      } else {
        showTicketName = true;
      }
    }
    return showTicketName;
  }

  private void startPaymentWorkflow() {
    startPaymentWorkflow(false);
  }

  private void startPaymentWorkflowForSplitTender() {
    startPaymentWorkflow(true);
  }

  /**
   * The flag is set before the start because the workflow's first screen arrives in
   * showWorkflowScreen, which uses it to place that screen over the background. Requires scope
   * from onEnterScope.
   */
  private void startPaymentWorkflow(boolean isGoingToSplitTenderFlow) {
    enteringTenderPaymentFlow = true;

    PosMainWorkflowStartArg workflowStart;
    if(shouldStartSelectMethod(isGoingToSplitTenderFlow)) {
      workflowStart = new PosMainWorkflowStartArg.StartSelectMethodWorkflow();
    } else {
      workflowStart = new PosMainWorkflowStartArg.StartBuyerCheckoutWorkflow();
    }

    posMainWorkflowRunner.startNewWorkflow(scope, workflowStart);
  }

  /**
   * When not splitting, Select Method is used only if default customer checkout is off; with it
   * on, Buyer Checkout starts.
   */
  private boolean shouldStartSelectMethod(boolean isGoingToSplitTenderFlow) {
    // Split tenders always go to the Select Method workflow.
    return isGoingToSplitTenderFlow || !customerCheckoutSettings.isDefaultCustomerCheckoutEnabled();
  }

  /**
   * Naming is allowed only with no open ticket, no split-tender bill that already has a tender,
   * and the transaction still permitting a name.
   */
  private boolean cartCanBeNamed() {
    return !transaction.hasTicket()
        && !transaction.hasSplitTenderBillPaymentWithAtLeastOneTender()
        && transaction.canStillNameCart();
  }

  /**
   * Checks each enabled ticket or stub station against the unvoided, unlocked items and returns on
   * the first category match; an empty cart or station list gives false.
   */
  private boolean hasAnyItemToPrint() {
    List<CartItem> items = transaction.getOrder().getNotVoidedUnlockedItems();
    for (PrinterStation station : printerStations.getAllEnabledStations()) {
      if (station.hasAnyRoleIn(PrinterStation.Role.TICKETS, PrinterStation.Role.STUBS)) {
        for (CartItem item : items) {
          if (station.isEnabledForCategoryId(item.categoryId())) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override public void onExitScope() {
    // no-op
  }

  /**
   * Only the first screen of a new workflow is placed over the background, because the flag is
   * cleared after every emitted screen. When the order name prompt is on top, the screen is set on
   * the current history instead, since startTenderFlow already showed that prompt over the
   * background.
   */
  final void showWorkflowScreen(WorkflowKey workflowKey) {
    boolean isActiveScreenOrderNameEntry = flow.get().getHistory().top() instanceof TenderOrderTicketNameScreen;
    if (enteringTenderPaymentFlow && !isActiveScreenOrderNameEntry) {
      showOverPaymentFlowBackground(workflowKey);
    } else {
      flow.get().set(workflowKey);
    }
    enteringTenderPaymentFlow = false;
  }

  private void showOverPaymentFlowBackground(ContainerTreeKey viewKey) {
    // A CalculatedKey computes the new history from the history current when Flow handles it: the
    // background stack is rebuilt, viewKey is pushed on top, and the result replaces the history
    // moving forward.
    flow.get().set(new CalculatedKey(history -> {
      History.Builder builder = historyToPaymentFlowBackground(history).buildUpon();
      builder.push(viewKey);
      return Command.setHistory(builder.build(), Direction.FORWARD);
    }));
  }

  /**
   * API requests get only BlankScreen, and invoice payments use the invoice runner's history built
   * from the invoice id, default screen and current history. Otherwise the stack is the default
   * screen then the background, collapsed to one entry when both keys are equal.
   */
  private History historyToPaymentFlowBackground(History fromHistory) {
    History nextHistory;
    if (apiRequestController.isApiRequest()) {
      nextHistory = History.single(BlankScreen.INSTANCE);
    } else if (transaction.isTakingPaymentFromInvoice()) {
      nextHistory = invoicesAppletRunner.historyBehindInvoiceTenderScreen(
          transaction.requireInvoiceId(),
          defaultScreen,
          fromHistory);
    } else if (defaultScreen.equals(paymentFlowBackground)) {
      nextHistory = History.single(paymentFlowBackground);
    } else {
      nextHistory = History.emptyBuilder()
          .push(defaultScreen)
          .push(paymentFlowBackground)
          .build();
    }
    return nextHistory;
  }
}
