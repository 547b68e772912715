/*
 * Drives the home screen's charge and tickets buttons by deciding which state each one shows and
 * acting on taps. Cart-change bus events, customer changes and cash drawer connect or disconnect
 * callbacks all lead to updateChargeButton and updateTicketButton. Those methods recompute
 * chargeState and ticketState from the transaction and push labels, colors and backgrounds to the
 * view. A charge tap branches on chargeState: CHARGE starts a payment, CONFIRMABLE arms a two-tap
 * confirmation behind a glass overlay, and CONFIRMING opens cash drawers and records a no-sale
 * tender. A ticket tap either opens a ticket list or saves the current order.
 */
package com.squareup.ui.home;

import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.cashdrawer.CashDrawer;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.SmartPaymentResult;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.ui.ticket.InTicketActionScope;
import com.squareup.ui.ticket.MasterDetailTicketScreen;
import com.squareup.ui.ticket.TicketListScreen;
import com.squareup.util.Device;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.widgets.glass.GlassConfirmController;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

@SingleIn(HomeScreen.class)
public class ChargeAndTicketButtonsPresenter extends ViewPresenter<ChargeAndTicketsButtons>
    implements CashDrawerTracker.Listener {

  /**
   * Appearance of the charge button per state. Only the tablet colors and backgrounds differ
   * between constants; every constant gets the same phone text color and background in the
   * constructor, so on phones the state does not change which resources are used.
   */
  enum ChargeState implements ButtonState {

    CHARGE(
        R.color.marin_white,
        R.drawable.marin_selector_blue),

    CONFIRMABLE(
        R.color.marin_dark_gray,
        R.drawable.selector_payment_pad_button),

    CONFIRMING(
        R.color.marin_white,
        R.drawable.marin_selector_blue),

    DISABLED(
        R.color.marin_light_gray,
        R.drawable.selector_payment_pad_button);

    final @ColorRes int tabletTextColorId;
    final @DrawableRes int tabletBackgroundSelectorId;

    final int phoneTextColorId;
    final int phoneBackgroundSelectorId;

    ChargeState(@ColorRes int tabletTextColorId,
        @DrawableRes int tabletBackgroundSelectorId) {
      this.tabletTextColorId = tabletTextColorId;
      this.tabletBackgroundSelectorId = tabletBackgroundSelectorId;
      phoneTextColorId = R.color.marin_text_selector_white_disabled_white_translucent;
      phoneBackgroundSelectorId = R.drawable.selector_payment_pad_button_charge;
    }

    @Override public int getTextColorId(boolean isTablet) {
      return isTablet ? tabletTextColorId : phoneTextColorId;
    }

    @Override public int getBackgroundId(boolean isTablet) {
      return isTablet ? tabletBackgroundSelectorId : phoneBackgroundSelectorId;
    }
  }

  /**
   * Appearance of the tickets button: TICKETS when there is nothing to save, SAVE when the
   * transaction has a ticket, items or a customer. As with ChargeState, the phone resources are
   * the same for both constants.
   */
  enum TicketState implements ButtonState {
    TICKETS(
        R.color.marin_dark_gray,
        R.drawable.selector_payment_pad_button_ticket_tickets),

    SAVE(
        R.color.marin_white,
        R.drawable.selector_payment_pad_button_ticket_save);

    final @ColorRes int tabletTextColorId;
    final @DrawableRes int tabletBackgroundSelectorId;

    final @ColorRes int phoneTextColorId;
    final @DrawableRes int phoneBackgroundSelectorId;

    TicketState(@ColorRes int tabletTextColorId, @DrawableRes int tabletBackgroundSelectorId) {
      this.tabletTextColorId = tabletTextColorId;
      this.tabletBackgroundSelectorId = tabletBackgroundSelectorId;
      this.phoneTextColorId = R.color.marin_white;
      this.phoneBackgroundSelectorId = R.drawable.selector_payment_pad_button_ticket;
    }

    @Override public int getTextColorId(boolean isTablet) {
      return isTablet ? tabletTextColorId : phoneTextColorId;
    }

    @Override public int getBackgroundId(boolean isTablet) {
      return isTablet ? tabletBackgroundSelectorId : phoneBackgroundSelectorId;
    }
  }

  /**
   * Shared by both enums so the view can resolve text color and background for either button by
   * passing whether the device is a tablet.
   */
  interface ButtonState {
    @ColorRes int getTextColorId(boolean isTablet);

    @DrawableRes int getBackgroundId(boolean isTablet);
  }

  private final Analytics analytics;
  private final BadBus badBus;
  private final HomeScreenState homeScreenState;
  private final Transaction transaction;
  private final Formatter<Money> moneyFormatter;
  private final SellerSwipeHandler sellerSwipeHandler;
  private final Flow flow;
  private final TenderStarter tenderStarter;
  private final Res res;
  private final SmartPaymentFlowStarter smartPaymentFlowStarter;
  private final GlassConfirmController glassController;
  private final PermissionGatekeeper permissionGatekeeper;
  private final OpenTicketsSettings openTicketsSettings;
  private final CashDrawerTracker cashDrawerTracker;
  private final DippedCardTracker dippedCardTracker;
  private final ReaderHudManager readerHudManager;
  private final OrderPrintingDispatcher orderPrintingDispatcher;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  private final Device device;
  private final TransactionMetrics transactionMetrics;
  private final TenderFactory tenderFactory;
  private final VoidCompSettings voidCompSettings;

  /**
   * Both states stay null until onLoad first runs the update methods. The click handlers switch on
   * these fields, so they rely on that first update having run.
   */
  private TicketState ticketState;
  private ChargeState chargeState;

  @Inject ChargeAndTicketButtonsPresenter(Analytics analytics, BadBus badBus,
      HomeScreenState homeScreenState, Transaction transaction,
      Formatter<Money> moneyFormatter, SellerSwipeHandler sellerSwipeHandler, Flow flow,
      TenderStarter tenderStarter, Res res, SmartPaymentFlowStarter smartPaymentFlowStarter,
      GlassConfirmController glassController, PermissionGatekeeper permissionGatekeeper,
      OpenTicketsSettings openTicketsSettings, CashDrawerTracker cashDrawerTracker,
      DippedCardTracker dippedCardTracker, ReaderHudManager readerHudManager,
      OrderPrintingDispatcher orderPrintingDispatcher, MaybeX2SellerScreenRunner x2ScreenRunner,
      Device device, TransactionMetrics transactionMetrics,
      TenderFactory tenderFactory, VoidCompSettings voidCompSettings) {
    this.analytics = analytics;
    this.badBus = badBus;
    this.homeScreenState = homeScreenState;
    this.transaction = transaction;
    this.moneyFormatter = moneyFormatter;
    this.sellerSwipeHandler = sellerSwipeHandler;
    this.flow = flow;
    this.tenderStarter = tenderStarter;
    this.res = res;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.glassController = glassController;
    this.permissionGatekeeper = permissionGatekeeper;
    this.openTicketsSettings = openTicketsSettings;
    this.cashDrawerTracker = cashDrawerTracker;
    this.dippedCardTracker = dippedCardTracker;
    this.readerHudManager = readerHudManager;
    this.orderPrintingDispatcher = orderPrintingDispatcher;
    this.x2ScreenRunner = x2ScreenRunner;
    this.device = device;
    this.transactionMetrics = transactionMetrics;
    this.tenderFactory = tenderFactory;
    this.voidCompSettings = voidCompSettings;
  }

  /**
   * The listener and the cart subscription are tied to the scope, not the view, so their handlers
   * check hasView before touching it. The listener is removed in onExitScope, and the bus
   * subscription is dropped automatically when the scope exits.
   */
  @Override public void onEnterScope(MortarScope scope) {
    cashDrawerTracker.addListener(this);

    MortarScopes.unsubscribeOnExit(scope,
        badBus.events(PaymentEvents.CartChanged.class)
            .subscribe(event -> onCartChanged()));
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    // The larger charge text is used only on a portrait phone with open tickets off, the case
    // where updateTicketButton hides the tickets button.
    if (device.isPhone() && device.isPortrait() && !openTicketsSettings.isOpenTicketsEnabled()) {
      getView().useLargerChargeTextAppearance();
    }
    // The first render is not animated, so the buttons simply appear in their current state.
    updateChargeButton(false /* animate */);
    updateTicketButton(false /* animate */);

    ChargeAndTicketsButtons view = getView();
    if (device.isPhone()) {
      // The pending alert is cleared before the animation starts, so the same saved-ticket
      // animation does not play again on the next load.
      RxViews.unsubscribeOnDetach(view, () -> homeScreenState.pendingTicketSavedAlert()
          .subscribe(hasPendingAlert -> {
            if (hasPendingAlert) {
              homeScreenState.clearPendingTicketSavedAlert();
              getView().initializeToTicketSavedAnimation();
            }
          }));
    }

    // A customer change can flip the tickets button between TICKETS and SAVE, because hasCustomer
    // alone makes it SAVE.
    RxViews.unsubscribeOnDetach(view, () -> transaction.onCustomerChanged()
        .subscribe(ignored -> updateTicketButton(true)));
  }

  @Override protected void onExitScope() {
    // Removing the glass here keeps a half-finished confirmation overlay from outliving the
    // screen.
    glassController.removeGlass();
    cashDrawerTracker.removeListener(this);
  }

  // CashDrawerTracker.Listener methods
  @Override public void cashDrawerConnected(CashDrawer cashDrawer) {
    if (hasView()) updateChargeButton(true);
  }

  @Override public void cashDrawerDisconnected(CashDrawer cashDrawer,
      CashDrawer.DisconnectReason reason) {
    if (hasView()) updateChargeButton(true);
  }

  @Override public void cashDrawersOpened() {
    // No action needed.
  }

  /**
   * Any cart change can alter the amount due and whether there is something to save, so both
   * buttons are refreshed with animation.
   */
  void onCartChanged() {
    if (hasView()) {
      updateChargeButton(true);
      updateTicketButton(true);
    }
  }

  void onChargeClicked() {
    // Taps are ignored outside SALE interaction mode.
    if (homeScreenState.getInteractionMode() != HomeScreenState.InteractionMode.SALE) {
      return;
    }

    switch (this.chargeState) {
      case CHARGE:
        // This check comes before beginTransaction and the tap log, so a rejected tap starts no
        // metrics.
        if (dippedCardTracker.mustReinsertDippedCard()) {
          readerHudManager.toastReinsertChipCardToCharge();
          return;
        }

        transactionMetrics.beginTransaction();

        analytics.logTap(RegisterTapName.PAYMENT_PAD_CHARGE_BUTTON);

        // When the x2 runner is ready, its path handles the tap and the card-based branches below
        // are skipped entirely.
        if (x2ScreenRunner.isBranReady()) {
          if (x2ScreenRunner.isCardInsertedOnCartMonitor()) {
            // A card is inserted on the cart monitor; ask for it to be removed first.
            readerHudManager.toastRemoveChipCard();
          } else {
            tenderStarter.startTenderFlow();
          }
          return;
        }

        // A card already held by the transaction, with a non-empty cart, is authorized directly
        // without opening the tender flow.
        if (transaction.hasCard() && !transaction.isEmpty()) {
          sellerSwipeHandler.authorize();
        } else if (transaction.cardOptionShouldBeEnabled()
            && smartPaymentFlowStarter.checkCanStartSingleTenderEmvInBuyerFlow()) {
          SmartPaymentResult result =
              smartPaymentFlowStarter.getSingleTenderDipWithChargeButtonResult();

          smartPaymentFlowStarter.navigateForSmartPaymentResult(result);
        } else {
          tenderStarter.startTenderFlow();
        }

        break;
      // First tap of a no-sale. The glass is installed and the animation starts before the state
      // moves to CONFIRMING, so the next tap on the button takes the CONFIRMING branch.
      case CONFIRMABLE:
        ChargeAndTicketsButtons view = getView();
        view.installGlassCancel(glassController);
        view.animateConfirmChargeBeforeSettingText();
        updateChargeButtonFromConfirmableToConfirming();
        break;
      case CONFIRMING:
        // Second tap: the glass is removed first, then the drawers are opened, immediately or once
        // permission is granted.
        glassController.removeGlass();

        analytics.logTap(RegisterTapName.PAYMENT_PAD_CHARGE_BUTTON);

        // Without the cash drawer permission, the drawer opening and no-sale are deferred to the
        // gatekeeper. A denial restores the button through onCancelConfirmClicked, and the early
        // return stops the direct path below from also running.
        if (!permissionGatekeeper.hasPermission(Permission.OPEN_CASH_DRAWER)) {
          permissionGatekeeper.runWhenAccessGranted(Permission.OPEN_CASH_DRAWER,
              new PermissionGatekeeper.When() {
                @Override public void success() {
                  cashDrawerTracker.openAllCashDrawers();
                  performNoSalePaymentAndReset();
                }

                @Override public void failure() {
                  onCancelConfirmClicked();
                }
              });
          return;
        }

        cashDrawerTracker.openAllCashDrawers();
        performNoSalePaymentAndReset();
        break;
      case DISABLED:
        // updateChargeButton marks the button DISABLED, so a tap in this state is treated as
        // impossible.
        throw new IllegalStateException("Um, how did you click a disabled charge button??");
    }
  }

  void onTicketsClicked() {
    // The tickets button is hidden when open tickets is off, so a tap here with the setting off
    // throws.
    if (!openTicketsSettings.isOpenTicketsEnabled()) {
      throw new IllegalStateException("Cannot interact with tickets button without tickets on!");
    }

    if (homeScreenState.getInteractionMode() != HomeScreenState.InteractionMode.SALE) {
      return;
    }

    switch (ticketState) {
      case TICKETS:
        // The master-detail screen is used when open tickets is the home screen or predefined
        // tickets are enabled; otherwise the plain ticket list opens.
        InTicketActionScope action = showMasterDetailTicketScreen()
            ? MasterDetailTicketScreen.forLoadTicket()
            : TicketListScreen.forLoadTicket();
        flow.set(action);
        break;
      case SAVE:
        // An existing ticket is saved in place. Stubs and any unsaved voids are printed, the
        // ticket is updated, TicketSaved is posted, and only then is the transaction reset, so the
        // printing and update see the order before it is cleared.
        if (transaction.hasTicket()) {

          if (device.isPhone()) {
            getView().animateToTicketSavedAndBack();
          }

          orderPrintingDispatcher.printStubAndTicket(transaction.getOrder(),
              transaction.getDisplayNameOrDefault());

          if (voidCompSettings.isVoidEnabled()) {
            orderPrintingDispatcher.printVoidTicket(transaction.getOrder(),
                transaction.getCurrentTicket(), transaction.getUnsavedVoidedItems());
          }

          transaction.updateCurrentTicketBeforeReset();
          badBus.post(new PaymentEvents.TicketSaved());
          transaction.reset();

          // After saving, the seller returns to the ticket screen when open tickets is the home
          // screen, otherwise to the normal home screen.
          InSellerScope nextScreen = openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()
              ? MasterDetailTicketScreen.forLoadTicket()
              : HomeScreen.NORMAL;
          flow.set(nextScreen);
        } else {
          // No ticket yet, so the seller is sent to pick or name a ticket to save into, using the
          // same screen choice as the TICKETS branch.
          action = showMasterDetailTicketScreen()
              ? MasterDetailTicketScreen.forSaveToTicket()
              : TicketListScreen.forSaveToTicket();
          flow.set(action);
        }
        break;
      default:
        throw new IllegalStateException("Unexpected TicketState " + ticketState.name());
    }
  }

  void onCancelConfirmClicked() {
    // Cancelling is only valid mid-confirmation; any other state throws.
    if (this.chargeState != ChargeState.CONFIRMING) {
      throw new IllegalStateException(
          "Cannot cancel CONFIRMING from state " + this.chargeState.name());
    }

    glassController.removeGlass();

    if (hasView()) {
      // chargeState is still CONFIRMING here, so updateChargeButton turns animation off and
      // removes the glass again before recomputing the real state.
      updateChargeButton(false /* animate */);
      updateTicketButton(false /* animate */);
    }
  }

  private void updateTicketButton(boolean animate) {
    ChargeAndTicketsButtons view = getView();

    // With open tickets off the button is hidden and ticketState is left unchanged.
    if (!openTicketsSettings.isOpenTicketsEnabled()) {
      view.hideTicketsButton();
      return;
    }

    view.showTicketsButton();

    // Any ticket, item or customer makes the button SAVE. Tablets always show a plain save label
    // with no subtext.
    if (transaction.hasTicket() || !transaction.isEmpty() || transaction.hasCustomer()) {
      ticketState = TicketState.SAVE;

      if (device.isTablet()) {
        view.updateTicketsButton(ticketState, animate,
            res.getString(R.string.open_tickets_save), null);
        return;
      }

      // On phones, show how many unlocked items are being saved.
      int numItems = transaction.getUnlockedItemCount();
      // On phones the subtext counts unlocked items: 0 gives no subtext, 1 uses the singular
      // string, and 3 fills the multiple string with count 3.
      if (numItems <= 0) {
        view.updateTicketsButton(ticketState, animate,
            res.getString(R.string.open_tickets_save), null);
      } else if (numItems == 1) {
        view.updateTicketsButton(ticketState, animate,
            res.getString(R.string.open_tickets_save),
            res.getString(R.string.open_tickets_new_items_one));
      } else {
        view.updateTicketsButton(ticketState, animate,
            res.getString(R.string.open_tickets_save),
            res.phrase(R.string.open_tickets_new_items_multiple)
                .put("count", numItems)
                .format()
                .toString());
      }
    } else {
      ticketState = TicketState.TICKETS;
      view.updateTicketsButton(ticketState, animate,
          res.getString(R.string.open_tickets_tickets), null);
    }
  }

  private void updateChargeButton(boolean animate) {
    // Leaving CONFIRMING always drops the glass and skips animation, whatever the caller asked
    // for.
    if (this.chargeState == ChargeState.CONFIRMING) {
      animate = false; // Changing from confirming is never animated.
      glassController.removeGlass();
    }

    ChargeAndTicketsButtons view = getView();

    Money amountDue = transaction.getAmountDue();
    // An empty cart with a usable cash drawer always makes the button CONFIRMABLE with the
    // open-drawer label, before any amount is considered.
    if (transaction.isEmpty() && cashDrawerTracker.hasAvailableCashDrawers()) {
      this.chargeState = ChargeState.CONFIRMABLE;
      view.updateChargeButton(chargeState, animate,
          res.getString(R.string.cash_drawers_charge_button_open), null);
      return;
    }

    boolean openTicketsEnabled = this.openTicketsSettings.isOpenTicketsEnabled();

    // Nothing is due: decide whether the button charges, confirms a no sale, or is disabled.
    if (amountDue.amount <= 0) {
      if ((transaction.hasDiscounts() || transaction.hasCustomer()) && !transaction.hasItems()) {
        this.chargeState = ChargeState.DISABLED;
      } else if (transaction.isEmpty() && !transaction.hasCard()) {
        this.chargeState = ChargeState.CONFIRMABLE;
      } else {
        this.chargeState = ChargeState.CHARGE;
      }

      boolean isTablet = device.isTablet();
      // Tablets stop here for any zero amount, showing the generic charge label with open tickets,
      // otherwise "charge" plus the formatted amount.
      if (isTablet) {
        if (openTicketsEnabled) {
          view.updateChargeButton(chargeState, animate, res.getString(R.string.open_tickets_charge),
              null);
        } else {
          view.updateChargeButton(chargeState, animate, buildChargeAmountText(amountDue), null);
        }
        return;
      } else if (this.chargeState != ChargeState.CHARGE) {
        // Phones only continue when the zero amount can still be charged.
        view.updateChargeButton(chargeState, animate, buildChargeAmountText(amountDue), null);
        return;
      }
    }

    // Reached for a positive amount due, or a phone whose zero amount is chargeable.
    this.chargeState = ChargeState.CHARGE;

    // With open tickets, the main label is always the generic charge text. On phones the amount
    // goes into the subtext, worded as including tax when the transaction says taxes should be
    // shown that way.
    if (openTicketsEnabled) {
      if (device.isTablet()) {
        view.updateChargeButton(chargeState, animate, res.getString(R.string.open_tickets_charge),
            null);
      } else if (transaction.shouldShowIncludesTaxes()) {
        String subText =
            res.phrase(R.string.charge_amount_including_tax)
                .put("amount", moneyFormatter.format(amountDue))
                .format()
                .toString();
        view.updateChargeButton(chargeState, animate, res.getString(R.string.open_tickets_charge),
            subText);
      } else {
        view.updateChargeButton(chargeState, animate, res.getString(R.string.open_tickets_charge),
            buildAmountText(amountDue));
      }
    } else {
      // Without open tickets, the amount is in the main label; only phones add an including-tax
      // subtext.
      if (device.isPhone() && transaction.shouldShowIncludesTaxes()) {
        view.updateChargeButton(chargeState, animate, buildChargeAmountText(amountDue),
            res.getString(R.string.including_tax));
      } else {
        view.updateChargeButton(chargeState, animate, buildChargeAmountText(amountDue),
            null /* subtext */);
      }
    }
  }

  private void updateChargeButtonFromConfirmableToConfirming() {
    // Only a CONFIRMABLE button can advance; other states throw.
    if (this.chargeState != ChargeState.CONFIRMABLE) {
      throw new IllegalStateException(
          "Can only advance to CONFIRMING from CONFIRMABLE, current on state is "
              + this.chargeState.name());
    }

    this.chargeState = ChargeState.CONFIRMING;

    ChargeAndTicketsButtons view = getView();
    // The drawer confirm label matches the CONFIRMABLE case from an empty cart with drawers.
    // Otherwise the button came from a zero-due empty cart, and the confirm text shows that
    // amount.
    if (transaction.isEmpty() && cashDrawerTracker.hasAvailableCashDrawers()) {
      view.updateChargeButton(chargeState, false /* animate */,
          res.getString(R.string.cash_drawers_charge_button_open_confirm), null /* subtext */);
    } else {
      String confirmText = res.phrase(R.string.charge_amount_confirm)
          .put("amount", moneyFormatter.format(transaction.getAmountDue()))
          .format()
          .toString();
      getView().updateChargeButton(chargeState, false /* animate */, confirmText, null /* subtext */);
    }
  }

  private void performNoSalePaymentAndReset() {
    // A no-sale must carry no card and must allow a background capture; both are checked before
    // any tender is added.
    transaction.assertNoCard();

    if (transaction.requiresSynchronousAuthorization()) {
      throw new IllegalStateException("Payment cannot be processed in the background");
    }

    transaction.startSingleTenderBillPayment().addLocalTender(tenderFactory.createNoSale());

    // The ticket check is read before the capture-and-reset call, so it reflects the ticket that
    // held the no-sale.
    boolean goToTicketList =
        transaction.hasTicket() && openTicketsSettings.isOpenTicketsAsHomeScreenEnabled();

    transaction.captureLocalPaymentAndResetInSellerFlow();

    if (goToTicketList) {
      flow.set(MasterDetailTicketScreen.forLoadTicket());
    }
  }

  /**
   * Amount alone, used as the phone subtext when open tickets is on.
   */
  private String buildAmountText(Money money) {
    return moneyFormatter.format(money).toString();
  }

  /**
   * Wraps the formatted amount in the charge phrase, for example "charge" plus the money text,
   * used as the main label when open tickets is off.
   */
  private String buildChargeAmountText(Money itemizedPayment) {
    return res.phrase(R.string.charge_amount)
        .put("amount", moneyFormatter.format(itemizedPayment))
        .format().toString();
  }

  /**
   * Shared by both ticket branches so TICKETS and SAVE open the same kind of screen.
   */
  private boolean showMasterDetailTicketScreen() {
    return openTicketsSettings.isOpenTicketsAsHomeScreenEnabled() || openTicketsSettings.isPredefinedTicketsEnabled();
  }
}
