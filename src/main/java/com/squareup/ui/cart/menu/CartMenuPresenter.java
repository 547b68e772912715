/*
 * Decides which cart menu entries are shown and enabled, and carries out each entry when it is
 * tapped. Every predicate reads live state from the transaction, the open-ticket and customer
 * settings, the printer stations and the ticket count cache. updateOptions pushes all of them into
 * the view. Each click handler closes the menu through the listener that the drop-down presenter
 * sets, then clears the cart, prints, or moves flow to a ticket or customer screen; some of these
 * steps run only after a permission check. When a printer is present, print bill on an existing
 * ticket and reprint both finish by saving the cart to its ticket and resetting the transaction.
 */
package com.squareup.ui.cart.menu;

import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterTapName;
import com.squareup.badbus.BadEventSink;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.payment.Order;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStations;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.TicketCountsCache;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.cart.CartComponent;
import com.squareup.ui.cart.CartScreenRunner;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.ticket.EditTicketScreen;
import com.squareup.ui.ticket.MoveTicketScreen;
import com.squareup.ui.ticket.OpenTicketsRunner;
import com.squareup.ui.ticket.SplitTicketScreen;
import com.squareup.ui.ticket.TicketDetailScreen;
import com.squareup.ui.ticket.TicketListScreen;
import com.squareup.ui.ticket.TicketSelection;
import com.squareup.ui.ticket.TicketTransferEmployeesScreen;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.ViewPresenter;

@CartComponent.SharedScope public class CartMenuPresenter extends ViewPresenter<CartMenuView> {
  private final Transaction transaction;
  private final BadEventSink eventSink;
  private final OrderPrintingDispatcher orderPrintingDispatcher;
  private final PrinterStations printerStations;
  private final Device device;
  private final CustomerManagementSettings customerManagementSettings;
  private final Res res;
  private final Analytics analytics;
  private final Flow flow;
  private final HomeScreenState homeScreenState;
  private final PermissionGatekeeper permissionGatekeeper;
  private final TicketCountsCache ticketCountsCache;
  private final VoidCompSettings voidCompSettings;
  private final MaybeX2SellerScreenRunner x2SellerScreenRunner;
  private final OpenTicketsSettings openTicketsSettings;
  private final OpenTicketsRunner openTicketsRunner;
  private final CartScreenRunner cartScreenRunner;
  private final Features features;

  /**
   * The drop-down presenter sets this on load. Every click handler calls closeMenu on it, so it
   * must be set before any click is handled.
   */
  private CartMenuView.Listener listener;

  @Inject CartMenuPresenter(
      Transaction transaction,
      BadEventSink eventSink,
      OrderPrintingDispatcher orderPrintingDispatcher,
      PrinterStations printerStations,
      Device device,
      CustomerManagementSettings customerManagementSettings,
      OpenTicketsSettings openTicketsSettings,
      Res res,
      Analytics analytics,
      Flow flow,
      CartScreenRunner cartScreenRunner,
      HomeScreenState homeScreenState,
      PermissionGatekeeper permissionGatekeeper,
      TicketCountsCache ticketCountsCache,
      VoidCompSettings voidCompSettings,
      MaybeX2SellerScreenRunner x2SellerScreenRunner,
      OpenTicketsRunner openTicketsRunner,
      Features features) {
    this.transaction = transaction;
    this.eventSink = eventSink;
    this.orderPrintingDispatcher = orderPrintingDispatcher;
    this.printerStations = printerStations;
    this.device = device;
    this.customerManagementSettings = customerManagementSettings;
    this.openTicketsSettings = openTicketsSettings;
    this.res = res;
    this.analytics = analytics;
    this.flow = flow;
    this.cartScreenRunner = cartScreenRunner;
    this.homeScreenState = homeScreenState;
    this.permissionGatekeeper = permissionGatekeeper;
    this.ticketCountsCache = ticketCountsCache;
    this.voidCompSettings = voidCompSettings;
    this.x2SellerScreenRunner = x2SellerScreenRunner;
    this.openTicketsRunner = openTicketsRunner;
    this.features = features;
  }

  /**
   * Options refresh each time a view attaches. The drop-down presenter also calls updateOptions
   * just before opening, so any state that changed since load is shown.
   */
  @Override protected void onLoad(Bundle savedInstanceState) {
    updateOptions();
  }

  public void setListener(CartMenuView.Listener listener) {
    this.listener = listener;
  }

  /**
   * Drives the arrow button's enabled state. Add customer and view customer have no separate
   * enabled flag, so showing either one counts. Reprint and transfer are not part of this check,
   * so a cart where only those two are enabled still returns false.
   */
  boolean hasAtLeastOneEnabledOption() {
    return isClearSaleEnabled()
        || isEditTicketEnabled()
        || shouldShowAddCustomer()
        || shouldShowViewCustomer()
        || isPrintBillEnabled()
        || isMergeTicketEnabled()
        || isMoveTicketEnabled()
        || isSplitTicketEnabled();
  }

  /**
   * With open tickets on, only items that are not locked count, matching what onClearSaleClicked
   * removes in that mode. A cart holding only locked items gives false. With open tickets off, any
   * item enables clearing.
   */
  boolean isClearSaleEnabled() {
    if (openTicketsSettings.isOpenTicketsEnabled()) {
      return transaction.hasNonLockedItems();
    } else {
      return !transaction.isEmpty();
    }
  }

  /**
   * The label follows a fixed priority: open tickets first, then customer-before-checkout, and
   * otherwise the plain clear-sale text.
   */
  String getClearSaleText() {
    if (openTicketsSettings.isOpenTicketsEnabled()) {
      return res.getString(R.string.open_tickets_clear_new_items);
    } else if (customerManagementSettings.isBeforeCheckoutEnabled()) {
      return res.getString(R.string.clear_items);
    } else {
      return res.getString(R.string.clear_sale);
    }
  }

  boolean shouldShowEditTicket() {
    return openTicketsSettings.isOpenTicketsEnabled();
  }

  boolean isEditTicketEnabled() {
    return shouldShowEditTicket() && transaction.hasTicket();
  }

  boolean shouldShowAddCustomer() {
    return customerManagementSettings.isBeforeCheckoutEnabled() && !transaction.hasCustomer();
  }

  boolean shouldShowViewCustomer() {
    return customerManagementSettings.isBeforeCheckoutEnabled() && transaction.hasCustomer();
  }

  boolean shouldShowPrintBill() {
    return hasReceiptPrinter() && openTicketsSettings.isOpenTicketsEnabled();
  }

  boolean isPrintBillEnabled() {
    return shouldShowPrintBill() && !transaction.isEmpty();
  }

  boolean shouldShowMergeTicket() {
    return openTicketsSettings.isMergeTicketsAllowed();
  }

  /**
   * The ticket count must be above one. With exactly one ticket, the entry is visible but
   * disabled.
   */
  boolean isMergeTicketEnabled() {
    return shouldShowMergeTicket()
        && transaction.hasTicket()
        && ticketCountsCache.getAllTicketsCount() > 1;
  }

  boolean shouldShowMoveTicket() {
    return openTicketsSettings.isMoveTicketsAllowed();
  }

  boolean isMoveTicketEnabled() {
    return shouldShowMoveTicket() && transaction.hasTicket();
  }

  boolean shouldShowReprintTicket() {
    return transaction.hasTicket()
        && hasTicketPrinter();
  }

  /**
   * Reprint shows only when the transaction has a ticket and an enabled ticket printer exists. It
   * is enabled only if the cart also holds at least one item.
   */
  boolean isReprintTicketEnabled() {
    return shouldShowReprintTicket() && transaction.getCartItemCount() > 0;
  }

  boolean shouldShowSplitTicket() {
    return openTicketsSettings.isSplitTicketsAllowed();
  }

  /**
   * Split is enabled for any non-empty cart, even one without a ticket. In that case
   * onSplitTicketClicked first sends the cart through ticket creation.
   */
  boolean isSplitTicketEnabled() {
    return shouldShowSplitTicket() && transaction.getCartItemCount() > 0;
  }

  boolean shouldShowTransferTicket() {
    return openTicketsSettings.isTicketTransferAllowed();
  }

  boolean isTransferTicketEnabled() {
    return shouldShowTransferTicket() && transaction.hasTicket();
  }

  /**
   * Calls getView() with no null check, so this must run only while a view is attached.
   */
  void updateOptions() {
    CartMenuView view = getView();
    view.setClearSaleEnabled(isClearSaleEnabled());
    view.setClearSaleText(getClearSaleText());
    view.setEditTicketVisible(shouldShowEditTicket());
    view.setEditTicketEnabled(isEditTicketEnabled());
    view.setAddCustomerVisible(shouldShowAddCustomer());
    view.setViewCustomerVisible(shouldShowViewCustomer());
    view.setPrintBillVisible(shouldShowPrintBill());
    view.setPrintBillEnabled(isPrintBillEnabled());
    view.setMergeTicketVisible(shouldShowMergeTicket());
    view.setMergeTicketEnabled(isMergeTicketEnabled());
    view.setMoveTicketVisible(shouldShowMoveTicket());
    view.setMoveTicketEnabled(isMoveTicketEnabled());
    view.setReprintTicketVisible(shouldShowReprintTicket());
    view.setReprintTicketEnabled(isReprintTicketEnabled());
    view.setSplitTicketVisible(shouldShowSplitTicket());
    view.setSplitTicketEnabled(isSplitTicketEnabled());
    view.setTransferTicketVisible(shouldShowTransferTicket());
    view.setTransferTicketEnabled(isTransferTicketEnabled());
  }

  void onClearSaleClicked() {
    listener.closeMenu();
    // In open-tickets mode only unlocked items are removed and the ticket stays. Otherwise the
    // whole transaction is reset, as the next comment says.
    if (openTicketsSettings.isOpenTicketsEnabled()) {
      transaction.removeUnlockedItems();
    } else {
      // Tickets are off, so the whole cart is reset
      transaction.preserveCustomerOnNextReset();
      analytics.logAction(RegisterActionName.ORDER_ENTRY_CLEAR_SALE);
      transaction.reset();
    }

    // Runs in both branches, so the cart screen is left after any clear.
    cartScreenRunner.finishCartScreen();
  }

  void onEditTicketClicked() {
    listener.closeMenu();
    flow.set(TicketDetailScreen.forEditingTransactionTicket());
  }

  void onCustomerClicked() {
    listener.closeMenu();

    // The menu is already closed at this point. The screen change runs only if MANAGE_CUSTOMERS is
    // granted, and nothing else happens otherwise.
    permissionGatekeeper.runWhenAccessGranted(Permission.MANAGE_CUSTOMERS, new PermissionGatekeeper.When() {
      @Override public void success() {
        x2SellerScreenRunner.enteringSaveCustomerFromCartOrTender();
        flow.set(CrmScope.newInTransactionCrmScreen(transaction,
            features.isEnabled(Features.Feature.CRM_APPLET_V2)));
      }
    });
  }

  void onPrintBillClicked() {
    if (hasReceiptPrinter()) {
      // A cart with no ticket cannot print a bill yet. The user is sent to create a ticket, with
      // PRINT_BILL queued as the follow-up action, and the method returns before
      // finishPrintBillFromCartMenu.
      if (!transaction.hasTicket()) {
        EditTicketScreen.Builder builder = EditTicketScreen
            .forSavingTransactionToNewTicket()
            .afterAction(EditTicketScreen.AfterAction.PRINT_BILL);

        if (openTicketsSettings.isPredefinedTicketsEnabled()) {
          flow.set(builder.buildNewTicketScreen());
        } else {
          flow.set(builder.buildTicketDetailScreen());
        }
        listener.closeMenu();
        return;
      }

      // Printing reads the order and the voided items first, because saveCartToTicket ends with
      // reset(). Reversing these steps would print from a cart that has already been reset.
      Order order = transaction.getOrder();
      orderPrintingDispatcher.printBillStubAndTicket(order, order.getDisplayName());
      printVoidTicketIfEnabled();
      saveCartToTicket();
    }
    // Also reached when there is no receipt printer. Nothing prints in that case, but the menu
    // still closes and the runner still finishes.
    listener.closeMenu();
    openTicketsRunner.finishPrintBillFromCartMenu(flow);
  }

  void onMergeTicketClicked() {
    analytics.logTap(RegisterTapName.OPEN_TICKETS_VIEW_MERGE);
    listener.closeMenu();
    flow.set(TicketListScreen.forMergeTransactionTicket());
  }

  void onMoveTicketClicked() {
    analytics.logTap(RegisterTapName.OPEN_TICKETS_VIEW_MOVE);
    // The move screen takes a list. It gets a single entry built from the current ticket's id,
    // name and note, with false as the last argument.
    List<TicketSelection.TicketInfo> list = new ArrayList<>(1);
    list.add(new TicketSelection.TicketInfo(transaction.getTicketId(), transaction.getOpenTicketName(),
        transaction.getOpenTicketNote(), false));
    listener.closeMenu();
    flow.set(new MoveTicketScreen(list));
  }

  void onReprintTicketClicked() {
    // Reprints the saved ticket, prints a stub and ticket for the current order, prints voids,
    // then saves and resets. All of this is skipped when there is no ticket printer, though the
    // menu still closes and the runner still finishes.
    if (hasTicketPrinter()) {
      orderPrintingDispatcher.reprintSavedTicketFromTransaction(transaction);
      orderPrintingDispatcher.printStubAndTicket(transaction.getOrder(),
          transaction.getDisplayNameOrDefault());
      printVoidTicketIfEnabled();
      saveCartToTicket();
    }
    listener.closeMenu();
    openTicketsRunner.finishReprintTicketFromCartMenu(flow);
  }

  void onSplitTicketClicked() {
    analytics.logAction(RegisterActionName.SPLIT_TICKET_START);
    listener.closeMenu();
    // A cart that already has a ticket goes straight to the split screen. An unsaved cart is first
    // routed through ticket creation with SPLIT_TICKET queued to follow it.
    if (transaction.hasTicket()) {
      flow.set(SplitTicketScreen.INSTANCE);
    } else {
      EditTicketScreen.Builder builder = EditTicketScreen
          .forSavingTransactionToNewTicket()
          .afterAction(EditTicketScreen.AfterAction.SPLIT_TICKET);

      if (openTicketsSettings.isPredefinedTicketsEnabled()) {
        flow.set(builder.buildNewTicketScreen());
      } else {
        flow.set(builder.buildTicketDetailScreen());
      }
    }
  }

  void onTransferTicketClicked() {
    analytics.logTap(RegisterTapName.OPEN_TICKETS_VIEW_TRANSFER);
    listener.closeMenu();

    // The transfer screen opens only if OPEN_TICKET_MANAGE_ALL is granted. The menu has already
    // closed whatever the outcome.
    permissionGatekeeper.runWhenAccessGranted(Permission.OPEN_TICKET_MANAGE_ALL, new PermissionGatekeeper.When() {
      @Override public void success() {
        flow.set(TicketTransferEmployeesScreen.forTransaction());
      }
    });
  }

  private boolean hasReceiptPrinter() {
    return printerStations.hasEnabledStationsForAnyRoleIn(PrinterStation.Role.RECEIPTS);
  }

  private boolean hasTicketPrinter() {
    return printerStations.hasEnabledStationsForAnyRoleIn(PrinterStation.Role.TICKETS);
  }

  /**
   * Lists the voided items that are not yet saved, together with the current ticket. It must run
   * before saveCartToTicket resets the transaction.
   */
  private void printVoidTicketIfEnabled() {
    if (voidCompSettings.isVoidEnabled()) {
      orderPrintingDispatcher.printVoidTicket(transaction.getOrder(), transaction.getCurrentTicket(),
          transaction.getUnsavedVoidedItems());
    }
  }

  private void saveCartToTicket() {
    // The ticket is updated from the cart before reset(), so the cart's contents reach the ticket
    // first. The TicketSaved event is posted while the transaction still holds the ticket, and the
    // phone-only alert is queued for the home screen.
    transaction.updateCurrentTicketBeforeReset();

    if (device.isPhone()) {
      homeScreenState.setPendingTicketSavedAlert();
    }

    eventSink.post(new PaymentEvents.TicketSaved());
    transaction.reset();
  }
}
