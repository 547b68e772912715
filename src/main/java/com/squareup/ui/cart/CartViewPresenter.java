/*
 * Keeps the cart list view in step with the current transaction. Ticket-edit and cart-changed
 * events from the bus lead to update(), and so do home-page changes on tablets. update() reads the
 * transaction and settings and pushes top rows, item rows, bottom rows, the ticket line index, the
 * animation state and the adapter state to the view in one pass. onCartChanged then picks an
 * animation and a scroll from what changed, but only on a tablet in landscape. The initialized
 * flag, set in onLoad, keeps page-change callbacks from updating the view before its first load.
 * The package-private accessors return transaction values such as discounts, comps, taxes, the
 * total and the ticket note. The click handlers route to the discount, tax or item-detail screens.
 */
package com.squareup.ui.cart;

import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.badbus.BadBus;
import com.squareup.checkout.CartItem;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.TicketEdited;
import com.squareup.ui.configure.ConfigureItemDetailScreen;
import com.squareup.ui.home.pages.HomePageKey;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.util.Device;
import com.squareup.util.MortarScopes;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.rx.functions.Action1;

@CartComponent.SharedScope
public class CartViewPresenter extends ViewPresenter<CartView> {
  private final BadBus bus;
  private final Flow flow;
  private final Transaction transaction;
  private final CartScreenRunner cartScreenRunner;
  private final CartFeesModel.Session cartFees;
  /**
   * Read once at construction, so every tablet or phone branch below follows the device type seen
   * when the presenter was built.
   */
  private final boolean isTablet;
  private final HomePages homePages;
  private final AccountStatusSettings accountStatusSettings;
  private final OpenTicketsSettings openTicketsSettings;
  private final Features features;
  private final Analytics analytics;

  /**
   * Set only in onLoad and never cleared. Until it is true, tablet page-change callbacks skip
   * update(), so a page emission before the first load does not touch the view.
   */
  private boolean initialized;

  @Inject CartViewPresenter(BadBus bus,
      Flow flow,
      Transaction transaction,
      CartScreenRunner cartScreenRunner,
      CartFeesModel.Session cartFees,
      Device device,
      HomePages homePages,
      AccountStatusSettings accountStatusSettings,
      OpenTicketsSettings openTicketsSettings,
      Features features,
      Analytics analytics) {
    this.bus = bus;
    this.flow = flow;
    this.transaction = transaction;
    this.cartScreenRunner = cartScreenRunner;
    this.cartFees = cartFees;
    this.isTablet = device.isTablet();
    this.homePages = homePages;
    this.accountStatusSettings = accountStatusSettings;
    this.openTicketsSettings = openTicketsSettings;
    this.features = features;
    this.analytics = analytics;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // Ticket edits only refresh the rows. The null check drops events that arrive while no view is
    // attached.
    MortarScopes.unsubscribeOnExit(scope, bus.events(TicketEdited.class).subscribe(new Action1<TicketEdited>() {
      @Override public void call(TicketEdited event) {
        if (getView() != null) {
          update();
        }
      }
    }));

    MortarScopes.unsubscribeOnExit(scope, bus.events(PaymentEvents.CartChanged.class)
        .subscribe(new Action1<PaymentEvents.CartChanged>() {
          @Override public void call(PaymentEvents.CartChanged cartChanged) {
            onCartChanged(cartChanged);
          }
        }));

    // Page observation is tablet-only; on phones the keypad page plays no part in cart state.
    if (isTablet) {
      MortarScopes.unsubscribeOnExit(scope, homePages.observeCurrentPage().subscribe(new Action1<HomePageKey>() {
        @Override public void call(HomePageKey currentPage) {
          boolean scrollToBottom = currentPage == HomePageKey.KEYPAD;
          // Any emission for a page other than the keypad commits the pending keypad item first,
          // so the following update() lists it as a normal item.
          if (!scrollToBottom) {
            transaction.commitKeypadItem();
          }
          if (initialized && getView() != null) {
            update();
            // Scrolling happens only when the new page is the keypad and the view is in landscape.
            // With open tickets it scrolls to the last row, which can sit below the items;
            // otherwise it scrolls to the last item.
            if (scrollToBottom && !getView().isPortrait()) {
              if (openTicketsEnabled()) {
                getView().smoothScrollToLastRow();
              } else {
                getView().smoothScrollToLastItem();
              }
            }
          }
        }
      }));
    }
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    initialized = true;
    if (isTablet) {
      // The first placement on a tablet snaps rather than animates: portrait or open tickets go to
      // the last row, and landscape without open tickets goes to the last item row.
      if (getView().isPortrait() || openTicketsEnabled()) {
        snapToLastRow();
      } else {
        snapToLastItem();
      }
    }
    update();
  }

  @Override protected void onExitScope() {
    CartView view = getView();
    // The view may already be gone when the scope exits, so its adapter is cleared only if it is
    // still attached.
    if (view != null) {
      view.clearAdapter();
    }
  }

  /**
   * update() always runs when a view exists, while animation and scrolling run only on a tablet in
   * landscape. The ticket snap in the final else branch is limited the same way, because it sits
   * after the same check.
   */
  void onCartChanged(PaymentEvents.CartChanged changed) {
    if (getView() == null) {
      return;
    }

    // The animation index is reset before update(), so the rebuilt rows are laid out after the
    // reset.
    if (changed.everythingChanged()) {
      getView().resetIndexToAnimate();
    }

    update();

    if (!shouldAnimateChanges()) {
      return;
    }

    boolean openTicketsEnabled = openTicketsEnabled();
    if (changed.animate) {
      // A discount-only change animates the discount rows only if non-comp discounts exist.
      // Otherwise the event falls to the item branch and scrolls like an item change.
      if (changed.onlyDiscountChanged() && transaction.hasNonCompDiscounts()) {
        getView().animateDiscounts();
        if (openTicketsEnabled) {
          getView().smoothScrollToLastRow();
        } else {
          getView().smoothScrollToDiscount();
        }
      } else { // It's something in the items list.
        // A keypad commit always animates the item. A plain item change animates only off the
        // keypad page and only for ADD or EDIT with a non-null status. Either way, the list still
        // scrolls afterwards.
        if (changed.onlyKeypadCommitted()) {
          getView().animateItem();
        } else if (changed.onlyItemChanged()) {
          // It's a change in the items themselves.
          if (!currentPageIsKeypad() && changed.status != null && (
              changed.status.changeType == PaymentEvents.ItemChangeType.ADD
                  || changed.status.changeType == PaymentEvents.ItemChangeType.EDIT)) {
            getView().animateItem();
          }
        }

        if (openTicketsEnabled) {
          getView().smoothScrollToLastRow();
        } else {
          getView().smoothScrollToLastItem();
        }
      }
    } else {
      // An event that is not animated moves the list only when it came through a ticket, and then
      // it snaps instead of scrolling.
      if (changed.viaTicket) {
        getView().snapToLastRow();
      }
    }
  }

  private void snapToLastItem() {
    // Row count minus one gives the last index, so 3 rows snap to row 2. An empty cart passes -1
    // to the view.
    int lastRow = transaction.getCartRowCount() - 1;
    getView().snapToItemRow(lastRow);
  }

  public void snapToLastRow() {
    getView().snapToLastRow();
  }

  void onDiscountRowClicked() {
    cartFees.prepareDiscountRows();
    cartScreenRunner.goToCartDiscounts();
  }

  void onTaxRowClicked() {
    cartFees.prepareTaxRows();
    cartScreenRunner.goToCartTaxes();
  }

  void onOrderItemClicked(int position) {
    CartItem orderItem = getOrderItem(position);
    // The skip-modifier case only logs an analytics action; the item detail screen opens for the
    // given position in every case.
    if (accountStatusSettings.isSkipModifierDetailScreenEnabled()
        && orderItem.shouldSkipModifierDetailScreen()) {
      analytics.logAction(RegisterActionName.ADVANCED_MODIFIER_SKIP_ITEM_MODAL_OPEN_ITEM_IN_CART);
    }
    flow.set(new ConfigureItemDetailScreen(position));
  }

  int getItemRowCount() {
    return transaction.getCartRowCount();
  }

  protected CartItem getOrderItem(int position) {
    return transaction.getOrderItem(position);
  }

  CartItem getEmptyCustomAmount() {
    return transaction.getEmptyKeypadItem();
  }

  Money getDiscountMoney() {
    return transaction.getAllDiscounts();
  }

  Money getCompMoney() {
    return transaction.getAllComps();
  }

  boolean hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem() {
    return transaction.hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem();
  }

  boolean hasExactlyOneDiscount() {
    return transaction.hasExactlyOneDiscount();
  }

  int getTaxTypeLabelId() {
    // Checks run in order and the first match wins. Tax off beats everything. Positive additional
    // taxes give the plain label even when inclusive taxes exist, so additional 150 with inclusive
    // taxes gives cart_tax_row. Additional 0 with inclusive taxes gives cart_tax_row_included.
    if (transaction.shouldShowTaxOff()) {
      return R.string.cart_tax_row_off;
    } else if (transaction.getAdditionalTaxes().amount > 0) {
      return R.string.cart_tax_row;
    } else if (transaction.hasInclusiveTaxes()) {
      return R.string.cart_tax_row_included;
    } else {
      return R.string.cart_tax_row;
    }
  }

  Money getAdditionalTaxFees() {
    return transaction.getAdditionalTaxes();
  }

  /**
   * Uses getView() without a null check, so a view must be attached. Every caller here either
   * checks getView() or runs from onLoad.
   */
  private void update() {
    CartView view = getView();

    boolean isFeatureDiningOptionEnabled = features.isEnabled(Features.Feature.DINING_OPTIONS);
    boolean isDiningOptionConfigured = isFeatureDiningOptionEnabled && transaction.hasDiningOption();
    boolean openTicketsEnabled = openTicketsEnabled();
    boolean hasTicket = transaction.hasTicket();
    boolean hasOpenTicketNote = hasTicket && transaction.hasOpenTicketNote();
    // -1 means no ticket line. Otherwise the line goes just after the last locked item, so a last
    // locked item at index 2 puts the line at 3.
    int ticketLineIndex = -1;
    if (hasTicket && transaction.hasLockedAndNonLockedItems()) {
      ticketLineIndex = transaction.getIndexOfLastLockedItem() + 1;
    }

    boolean isEmptyKeypad;
    CartView.CartState cartState;
    boolean showNewTicketRow;
    if (isTablet) {
      boolean isEmpty = transaction.isEmpty();
      boolean hasDiscounts = transaction.hasDiscounts();

      // A tablet shows rows whenever there is a ticket note, any item, the keypad page or a
      // configured dining option. A phone shows rows only for items or a dining option.
      if (hasOpenTicketNote
          || !isEmpty
          || currentPageIsKeypad()
          || isDiningOptionConfigured) {
        cartState = CartView.CartState.ROWS;
      } else {
        cartState = CartView.CartState.NULL_STATE;
      }

      isEmptyKeypad = currentPageIsKeypad() && transaction.hasEmptyKeypadItem();
      // On a tablet the new-ticket row also needs an empty keypad item, items or discounts. A cart
      // that shows rows only because of a ticket note or a dining option gets no new-ticket row.
      showNewTicketRow =
          openTicketsEnabled && cartState == CartView.CartState.ROWS
              && (isEmptyKeypad || !isEmpty || hasDiscounts);
    } else {
      if (transaction.isEmpty() && !isDiningOptionConfigured) {
        cartState = CartView.CartState.NULL_STATE;
      } else {
        cartState = CartView.CartState.ROWS;
      }
      showNewTicketRow = openTicketsEnabled && cartState == CartView.CartState.ROWS;
      isEmptyKeypad = false;
    }

    // All row data goes to the view first; cartState is passed last, to updateAnimation and then
    // to updateAdapter.
    view.updateTopRows(hasOpenTicketNote);
    view.updateItemRows(getItemRows());
    view.updateBottomRows(isEmptyKeypad, transaction.shouldShowDiscountRow(),
        transaction.shouldShowCompRow(), transaction.shouldShowTaxRow(),
        transaction.hasInterestingTaxState(), showNewTicketRow);
    view.updateTicketLineIndex(ticketLineIndex);
    view.updateAnimation(cartState);
    view.updateAdapter(cartState);
  }

  String getTicketNote() {
    // Returns null when the transaction has no ticket, even if a note value exists.
    if (transaction.hasTicket()) {
      return transaction.getOpenTicketNote();
    }
    return null;
  }

  boolean shouldAnimateChanges() {
    return shouldAnimateChanges(isTablet, getView());
  }

  /**
   * Takes the device flag and the view as arguments and is true only for a tablet with an attached
   * view in landscape.
   */
  static boolean shouldAnimateChanges(boolean isTablet, CartView view) {
    return isTablet
        && view != null // Without a view, skip animation
        && !view.isPortrait();
  }

  private boolean openTicketsEnabled() {
    return openTicketsSettings.isOpenTicketsEnabled();
  }

  private boolean currentPageIsKeypad() {
    return homePages.getCurrentPage() == HomePageKey.KEYPAD;
  }

  public Money getTotalMoney() {
    return transaction.getAmountDue();
  }

  String getCartDiningOptionName() {
    return transaction.getDiningOptionName();
  }

  private List<CartView.ItemRow> getItemRows() {
    // Builds one entry per transaction item, in item order, marking each one VOIDED or DEFAULT.
    List<CartView.ItemRow> itemRows = new ArrayList<>();
    for (CartItem item : transaction.getItems()) {
      CartView.ItemRow itemRow = item.isVoided() ? CartView.ItemRow.VOIDED : CartView.ItemRow.DEFAULT;
      itemRows.add(itemRow);
    }
    return itemRows;
  }
}
