/*
 * Scoped to SellerScope: onEnterScope wires swipe handling, visibility and the change HUD, and
 * each of these subscriptions ends when the scope exits; the public methods are called by the
 * seller's screens. Swiped cards reach swipeHandler through swipeStore only between
 * mainActivityVisible and mainActivityNoLongerVisible, and whether the handler takes them follows
 * the screen that is next in the main container. The clear methods show a confirmation dialog that
 * carries a ClearOptions value, and the matching confirm method then changes the shared
 * Transaction. Leaving the tender flow asks TenderCompleter to cancel the tender and maps the
 * result to an invoice restart, a finished API transaction or, in cancelPayment, the register
 * applet.
 */
package com.squareup.ui.seller;

import android.content.res.Resources;

import com.squareup.badbus.BadBus;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.SuccessfulSwipeStore;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.dagger.SingleIn;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.jailkeeper.JailKeeper;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.PaymentAccuracyLogger;
import com.squareup.payment.Transaction;
import com.squareup.print.TicketAutoIdentifiers;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.ConfirmationStrings;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tenderpayment.PaymentsVisibility;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.text.Formatter;
import com.squareup.ui.activity.MainActivityVisibilityPresenter;
import com.squareup.ui.buyer.BuyerFlowStarter;
import com.squareup.ui.home.ClearKeypadPanelDialogScreen;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.PosContainers;
import com.squareup.ui.main.PosMainWorkflowRunner;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.settings.signatureAndReceipt.ChangeHudToaster;
import com.squareup.ui.tender.ChooseCardOnFileCustomerScreen;
import com.squareup.ui.tender.ChooseCardOnFileScreen;
import com.squareup.ui.tender.TenderScope;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Runs the sale: it owns what the seller's screens share while a sale is built and tendered (the
 * clear-cart confirmations, the tender screens' action bar, leaving and completing the tender
 * flow), and hands card swipes to the seller's swipe handler while the main activity is visible.
 */
@SingleIn(SellerScope.class)
public class SellerScopeRunner implements Scoped, MainActivityVisibilityPresenter.Listener {
  /** What the clear dialog of the keypad panel removes once confirmed. */
  public enum ClearOptions {
    CLEAR_CART,
    CLEAR_NON_LOCKED_ITEMS
  }

  private final Transaction transaction;
  private final JailKeeper jailKeeper;
  private final ReaderHudManager hudToaster;
  private final AccountStatusSettings settings;
  private final MainActivityVisibilityPresenter mainActivityVisibilityPresenter;
  private final TransactionInteractionsLogger transactionInteractionsLogger;
  private final RegisterApplet registerApplet;
  private final PosContainer mainContainer;
  private final TenderStarter tenderStarter;
  private final TicketAutoIdentifiers ticketAutoIdentifiers;
  private final SellerSwipeHandler swipeHandler;
  private final BadBus badBus;
  private final ConnectivityMonitor connectivityMonitor;
  private final SuccessfulSwipeStore swipeStore;
  private final PosMainWorkflowRunner posMainWorkflowRunner;
  private final Flow flow;
  private final CardSellerWorkflow cardSellerWorkflow;
  private final CashDrawerTracker cashDrawerTracker;
  private final PaymentAccuracyLogger paymentAccuracyLogger;
  private final ChangeHudToaster changeHudToaster;
  private final Formatter<Money> formatter;
  private final Resources resources;
  private final Res res;
  private final TenderCompleter tenderCompleter;
  private final InvoicesAppletRunner invoicesAppletRunner;
  private final BuyerFlowStarter buyerFlowStarter;
  private final PaymentsVisibility paymentsVisibility;

  /**
   * Only stores its collaborators; nothing is subscribed until Mortar calls onEnterScope.
   */
  @Inject SellerScopeRunner(Transaction transaction, JailKeeper jailKeeper,
      ReaderHudManager hudToaster, AccountStatusSettings settings,
      MainActivityVisibilityPresenter mainActivityVisibilityPresenter,
      TransactionInteractionsLogger transactionInteractionsLogger, RegisterApplet registerApplet,
      PosContainer mainContainer, TenderStarter tenderStarter,
      TicketAutoIdentifiers ticketAutoIdentifiers, SellerSwipeHandler swipeHandler, BadBus badBus,
      ConnectivityMonitor connectivityMonitor, SuccessfulSwipeStore swipeStore,
      PosMainWorkflowRunner posMainWorkflowRunner, Flow flow,
      CardSellerWorkflow cardSellerWorkflow, CashDrawerTracker cashDrawerTracker,
      PaymentAccuracyLogger paymentAccuracyLogger, ChangeHudToaster changeHudToaster,
      Formatter<Money> formatter, Resources resources, Res res, TenderCompleter tenderCompleter,
      InvoicesAppletRunner invoicesAppletRunner, BuyerFlowStarter buyerFlowStarter,
      PaymentsVisibility paymentsVisibility) {
    this.transaction = transaction;
    this.jailKeeper = jailKeeper;
    this.hudToaster = hudToaster;
    this.settings = settings;
    this.mainActivityVisibilityPresenter = mainActivityVisibilityPresenter;
    this.transactionInteractionsLogger = transactionInteractionsLogger;
    this.registerApplet = registerApplet;
    this.mainContainer = mainContainer;
    this.tenderStarter = tenderStarter;
    this.ticketAutoIdentifiers = ticketAutoIdentifiers;
    this.swipeHandler = swipeHandler;
    this.badBus = badBus;
    this.connectivityMonitor = connectivityMonitor;
    this.swipeStore = swipeStore;
    this.posMainWorkflowRunner = posMainWorkflowRunner;
    this.flow = flow;
    this.cardSellerWorkflow = cardSellerWorkflow;
    this.cashDrawerTracker = cashDrawerTracker;
    this.paymentAccuracyLogger = paymentAccuracyLogger;
    this.changeHudToaster = changeHudToaster;
    this.formatter = formatter;
    this.resources = resources;
    this.res = res;
    this.tenderCompleter = tenderCompleter;
    this.invoicesAppletRunner = invoicesAppletRunner;
    this.buyerFlowStarter = buyerFlowStarter;
    this.paymentsVisibility = paymentsVisibility;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // The swipe handler listens on the bus for as long as the scope lives; the returned
    // subscription is ended on exit.
    MortarScopes.unsubscribeOnExit(scope, swipeHandler.registerOnBus(badBus));
    // A swipe is taken while the screen shown asks for card swipes, or takes the sale's tender.
    MortarScopes.unsubscribeOnExit(scope, PosContainers.nextScreen(mainContainer)
        .subscribe(key -> swipeHandler.setUIAllowsSwipes(key.isInScopeOf(EnablesCardSwipes.class)
            || key.isInScopeOf(TenderScope.class))));
    // Swipes are taken from the store only while the main activity can be seen.
    mainActivityVisibilityPresenter.register(scope, this);
    // A completed payment prepares the change HUD that is shown when the tender flow closes.
    MortarScopes.unsubscribeOnExit(scope,
        tenderCompleter.onPrepareChangeHud().subscribe(changeHudToaster::prepare));
  }

  @Override public void onExitScope() {
    // Exiting the scope also drops the store's listener, so the handler is not called once the
    // scope is gone, even if the activity is still visible.
    swipeStore.unsetListener();
  }

  @Override public void mainActivityVisible() {
    // Called by the visibility presenter registered in onEnterScope; from now on, swipes from the
    // store reach the seller's handler.
    swipeStore.setListener(swipeHandler);
  }

  @Override public void mainActivityNoLongerVisible() {
    // The counterpart of mainActivityVisible: with the listener removed, no swipe reaches the
    // handler while the activity is hidden.
    swipeStore.unsetListener();
  }

  /** Asks to clear the whole sale. */
  public void maybeClearCart() {
    // The confirmation has a title, no message (null), and clear and cancel buttons; the dialog
    // screen carries CLEAR_CART so the confirmed choice can be told apart from
    // CLEAR_NON_LOCKED_ITEMS.
    flow.set(new ClearKeypadPanelDialogScreen(new ConfirmationStrings(
        res.getString(R.string.clear_sale), null, res.getString(R.string.clear),
        res.getString(R.string.cancel)), ClearOptions.CLEAR_CART));
  }

  /** Asks to remove the lines not yet saved to the open ticket. */
  public void maybeRemoveNonLockedItems() {
    // Same dialog shape as maybeClearCart; only the title and the ClearOptions value differ.
    flow.set(new ClearKeypadPanelDialogScreen(new ConfirmationStrings(
        res.getString(R.string.open_tickets_clear_new_items), null,
        res.getString(R.string.clear), res.getString(R.string.cancel)),
        ClearOptions.CLEAR_NON_LOCKED_ITEMS));
  }

  public void confirmClearCart() {
    transaction.reset();
  }

  public void confirmRemoveNonLockedItems() {
    transaction.removeUnlockedItems();
  }

  /** The amount due of the sale, formatted. */
  public CharSequence getFormattedTotal() {
    // Formats transaction.getAmountDue() with the injected money formatter, the same one the
    // tender titles use.
    return formatter.format(transaction.getAmountDue());
  }

  public MarinActionBar.Config buildTenderActionBarConfig() {
    // Defaults to a later tender screen, so the up button shows a back arrow.
    return buildTenderActionBarConfig(false);
  }

  /** Action bar of a tender screen, titled with the amount due. */
  public MarinActionBar.Config buildTenderActionBarConfig(boolean isFirstScreen) {
    // Fills in the transaction's current amount due; the amount is read on each call and not kept.
    return buildTenderActionBarConfig(transaction.getAmountDue(), isFirstScreen);
  }

  /** Action bar of a tender screen, titled with {@code amount}. */
  public MarinActionBar.Config buildTenderActionBarConfig(Money amount, boolean isFirstScreen) {
    // The tender_amount phrase has an "amount" key that takes the formatted money; every builder
    // above leads to this one title.
    CharSequence title = res.phrase(R.string.tender_amount)
        .put("amount", formatter.format(amount))
        .format();
    return buildTenderActionBarConfig(title, isFirstScreen);
  }

  public MarinActionBar.Config buildTenderActionBarConfig(CharSequence title,
      boolean isFirstScreen) {
    return buildTenderActionBarConfigBuilder(title, isFirstScreen).build();
  }

  /**
   * The first tender screen closes the tender flow (an X), the others go back to the screen before
   * them (an arrow). Either way the up button acts as back.
   */
  public MarinActionBar.Config.Builder buildTenderActionBarConfigBuilder(CharSequence title,
      boolean isFirstScreen) {
    MarinActionBar.Config.Builder builder = new MarinActionBar.Config.Builder();
    if (isFirstScreen) {
      builder.setUpButtonGlyphAndText(MarinTypeface.Glyph.X, title);
    } else {
      builder.setUpButtonTextBackArrow(title);
    }
    // The action is mainContainer.maybeGoBack, so the X and the arrow differ only in glyph.
    return builder.showUpButton(() -> mainContainer.maybeGoBack());
  }

  /**
   * Back on the first tender screen leaves the tender flow. Returns true when the back press was
   * handled here (an API transaction or an invoice payment ended); false lets back go on to the
   * screen behind the tender flow.
   */
  public boolean onBackPressedOnFirstTenderScreen() {
    // cancelTender runs first and endTenderFlow then maps its result, so the tender is cancelled
    // even when false is returned.
    return endTenderFlow(tenderCompleter.cancelTender());
  }

  /** Cancels the bill payment in flight and leaves the tender flow. */
  public void cancelPayment(CancelBillRequest.CancelBillType cancelType) {
    // The payment is dropped with the given cancel type first; the tender is then cancelled as on
    // back.
    transaction.dropPayment(cancelType);
    if (!endTenderFlow(tenderCompleter.cancelTender())) {
      // When cancelling ended neither an API transaction nor an invoice payment, the seller is
      // sent to the register applet.
      registerApplet.activate();
    }
  }

  private boolean endTenderFlow(TenderCompleter.CancelTenderResult result) {
    // ENDED_API_TRANSACTION needs nothing more; ENDED_INVOICE_PAYMENT starts the invoices applet
    // first; every other result returns false and leaves the caller to choose where to go.
    switch (result) {
      case ENDED_API_TRANSACTION:
        return true;
      case ENDED_INVOICE_PAYMENT:
        invoicesAppletRunner.start();
        return true;
      default:
        return false;
    }
  }

  /** The order got its ticket name: the tender flow goes on from there. */
  public void continueTenderFlow() {
    tenderStarter.startTenderFlow();
  }

  /** Completes the tender in edit and moves on to what comes next; see {@link TenderStarter}. */
  public boolean completeTenderAndAdvance(boolean authorize) {
    // The result comes straight from TenderStarter, and authorize is passed through unchanged.
    return tenderStarter.completeTenderAndAdvance(authorize);
  }

  public boolean advanceToNextFlow(TenderCompleter.CompleteTenderResult result) {
    // Moves on from an already completed tender according to its result; TenderStarter decides
    // where.
    return tenderStarter.advanceToNextFlow(result);
  }

  /** A gift card on file is paid with: the customer is chosen first. */
  public void onGiftCardOnFileSelected() {
    flow.set(ChooseCardOnFileCustomerScreen.create(ChooseCardOnFileScreen.CardType.GIFT_CARD));
  }

  /** Offline, a card can only be swiped: the card screen gives way to the swipe-only one. */
  public void availabilityOffline() {
    // Both availability methods pop the current screen and call startCardNotPresent with no
    // argument, so the screen shown next is chosen inside CardSellerWorkflow, not here.
    flow.goBack();
    cardSellerWorkflow.startCardNotPresent();
  }

  /** Back online, the swipe-only screen gives way to the card entry screen. */
  public void availabilityOnline() {
    // Same steps as availabilityOffline.
    flow.goBack();
    cardSellerWorkflow.startCardNotPresent();
  }
}
