/*
 * Keeps the cart RecyclerView in step with the transaction. Cart changes, ticket edits and, on
 * tablets, keypad page changes all call update. update rebuilds the whole row list, hands it to
 * the view and records how many footer rows follow the items. After a cart change, onCartChanged
 * then decides whether to scroll smoothly or snap to the end. Clicking an item opens its
 * configuration. Clicking the discount or tax row first prepares its rows in CartFeesModel.Session
 * and then opens that card. A swipe removes an item by its order index.
 */
package com.squareup.ui.cart;

import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.badbus.BadBus;
import com.squareup.checkout.CartItem;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.TicketEdited;
import com.squareup.tickets.voidcomp.VoidCompSettings;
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

/**
 * Builds the rows of the cart's RecyclerView from the transaction: the ticket note, the items
 * (with the line after the items saved to the ticket), then the footer rows (empty keypad amount,
 * discounts, comps, taxes and, with open tickets, the total). Unlocked items can be swiped away.
 */
@CartComponent.SharedScope
public class CartRecyclerViewPresenter extends ViewPresenter<CartRecyclerView> {
  private final BadBus badBus;
  private final Flow flow;
  private final Transaction transaction;
  private final AccountStatusSettings accountStatusSettings;
  private final Analytics analytics;
  private final HomePages homePages;
  private final OpenTicketsSettings openTicketsSettings;
  private final CartFeesModel.Session cartFees;
  private final CartScreenRunner cartScreenRunner;
  private final Features features;
  private final VoidCompSettings voidCompSettings;
  private final Device device;
  private final PermissionGatekeeper permissionGatekeeper;

  /**
   * True from the end of onLoad until dropView; isLoaded exposes it.
   */
  private boolean loaded;
  /**
   * Rewritten by every update; it is the number of rows after the last item row.
   */
  private int footerRowCount;

  @Inject CartRecyclerViewPresenter(BadBus badBus, Flow flow, Transaction transaction,
      AccountStatusSettings accountStatusSettings, Analytics analytics, HomePages homePages,
      OpenTicketsSettings openTicketsSettings, CartFeesModel.Session cartFees,
      CartScreenRunner cartScreenRunner, Features features, VoidCompSettings voidCompSettings,
      Device device, PermissionGatekeeper permissionGatekeeper) {
    this.badBus = badBus;
    this.flow = flow;
    this.transaction = transaction;
    this.accountStatusSettings = accountStatusSettings;
    this.analytics = analytics;
    this.homePages = homePages;
    this.openTicketsSettings = openTicketsSettings;
    this.cartFees = cartFees;
    this.cartScreenRunner = cartScreenRunner;
    this.features = features;
    this.voidCompSettings = voidCompSettings;
    this.device = device;
    this.permissionGatekeeper = permissionGatekeeper;
  }

  /**
   * Every subscription ends with the scope. The handlers skip update when there is no view,
   * because update writes to getView.
   */
  @Override protected void onEnterScope(MortarScope scope) {
    MortarScopes.unsubscribeOnExit(scope, badBus.events(TicketEdited.class).subscribe(edited -> {
      if (hasView()) update(null);
    }));
    MortarScopes.unsubscribeOnExit(scope,
        badBus.events(PaymentEvents.CartChanged.class).subscribe(this::onCartChanged));
    if (device.isTablet()) {
      // Leaving the keypad page commits what was keyed in, as on the list cart.
      MortarScopes.unsubscribeOnExit(scope, homePages.observeCurrentPage().subscribe(page -> {
        // The keyed item is committed whether or not a view exists; returning to the keypad page
        // lets update add the empty amount row again.
        if (page != HomePageKey.KEYPAD) {
          transaction.commitKeypadItem();
        }
        if (hasView()) update(null);
      }));
    }
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // The first update fills the list before snapToLastRow, so the cart opens at its end; loaded
    // becomes true only after the rows are there.
    update(null);
    getView().snapToLastRow();
    loaded = true;
  }

  @Override public void dropView(CartRecyclerView view) {
    loaded = false;
    super.dropView(view);
  }

  public boolean isLoaded() {
    return loaded;
  }

  public void snapToLastRow() {
    getView().snapToLastRow();
  }

  /** The dining option bar shows while dining options are on. */
  boolean showDiningOption() {
    return features.isEnabled(Features.Feature.DINING_OPTIONS);
  }

  /** How many rows follow the items (empty amount, discounts, comps, taxes, total). */
  int getFooterRowCount() {
    return footerRowCount;
  }

  /** Items saved to the ticket are voided, not deleted; the rest may be swiped away. */
  boolean canSwipeToDelete(CartItem item) {
    return !item.lockConfiguration && !item.isVoided();
  }

  /** Removes the item row at adapter {@code position}, or puts the swiped row back. */
  void maybeRemoveFromCart(int position) {
    // The position is an adapter position, but removeItem takes the row's orderItemIndex, because
    // note and ticket line rows shift positions. For example, with rows note, item 0, ticket line,
    // item 1, position 3 removes order item 1.
    CartAdapterItem row = getView().getCartItem(position);
    if (row instanceof CartAdapterItem.CartRowItem
        && canSwipeToDelete(((CartAdapterItem.CartRowItem) row).cartItem)) {
      transaction.removeItem(((CartAdapterItem.CartRowItem) row).orderItemIndex);
    } else {
      // Non-item rows, and locked or voided items, spring back instead of staying swiped away.
      getView().recoverPreviousSwipe(position);
    }
  }

  void onOrderItemClicked(int orderItemIndex) {
    CartItem orderItem = transaction.getOrderItem(orderItemIndex);
    // The skip check only decides the analytics event; the item detail screen opens either way.
    if (accountStatusSettings.isSkipModifierDetailScreenEnabled()
        && orderItem.shouldSkipModifierDetailScreen()) {
      analytics.logAction(RegisterActionName.ADVANCED_MODIFIER_SKIP_ITEM_MODAL_OPEN_ITEM_IN_CART);
    }
    flow.set(new ConfigureItemDetailScreen(orderItemIndex));
  }

  void onDiscountRowClicked() {
    // Rows are prepared before navigating, because the card's presenter calls requireEditFeesState
    // as soon as it lists rows.
    cartFees.prepareDiscountRows();
    cartScreenRunner.goToCartDiscounts();
  }

  void onTaxRowClicked() {
    cartFees.prepareTaxRows();
    cartScreenRunner.goToCartTaxes();
  }

  private void onCartChanged(PaymentEvents.CartChanged changed) {
    if (!hasView()) return;
    update(changed);
    // An animated change scrolls to the last row when only discounts changed or open tickets are
    // on, and to the last item otherwise. A change that is not animated but came through a ticket
    // snaps to the end without animating.
    if (changed.animate) {
      if (changed.onlyDiscountChanged() || openTicketsSettings.isOpenTicketsEnabled()) {
        getView().smoothScrollToLastRow();
      } else {
        getView().smoothScrollToLastItem();
      }
    } else if (changed.viaTicket) {
      getView().snapToLastRow();
    }
  }

  private void update(PaymentEvents.CartChanged changed) {
    // The flags are set only for animated changes. Ticket edits and page changes pass null, so no
    // row animates then.
    boolean keypadCommitted = changed != null && changed.animate && changed.onlyKeypadCommitted();
    boolean discountEvent = changed != null && changed.animate && changed.onlyDiscountChanged();
    List<CartAdapterItem> rows = new ArrayList<>();

    boolean hasTicket = transaction.hasTicket();
    if (hasTicket && transaction.hasOpenTicketNote()) {
      rows.add(new CartAdapterItem.TicketNoteRow(transaction.getOpenTicketNote()));
    }

    // The ticket line is placed only when the ticket has both locked and unlocked items, right
    // after the last locked one. For example, if getIndexOfLastLockedItem returns 2, the line goes
    // before item 3. A value of -1 never equals a loop index.
    int ticketLineIndex = hasTicket && transaction.hasLockedAndNonLockedItems()
        ? transaction.getIndexOfLastLockedItem() + 1 : -1;
    String diningOption = transaction.getDiningOptionName();
    List<CartItem> items = transaction.getItems();
    for (int i = 0; i < items.size(); i++) {
      if (i == ticketLineIndex) {
        rows.add(new CartAdapterItem.TicketLineRow());
      }
      // Only the last item row carries the keypad-commit animation flag; every item row carries
      // the discount flag.
      boolean last = i == items.size() - 1;
      rows.add(new CartAdapterItem.CartRowItem(items.get(i), i, diningOption,
          keypadCommitted && last, discountEvent));
    }

    // Footer rows start here. For example, a note, three items, a discount row, a tax row and a
    // total give 4 rows here and 7 at the end, so footerRowCount is 3.
    int itemRowsEnd = rows.size();
    if (device.isTablet() && homePages.getCurrentPage() == HomePageKey.KEYPAD
        && transaction.hasEmptyKeypadItem()) {
      rows.add(new CartAdapterItem.EmptyCustomAmountRow(transaction.getEmptyKeypadItem()));
    }
    if (transaction.shouldShowDiscountRow()) {
      rows.add(new CartAdapterItem.DiscountRow(transaction.getAllDiscounts(),
          transaction.hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem(), discountEvent));
    }
    if (transaction.shouldShowCompRow()) {
      rows.add(new CartAdapterItem.CompRow(transaction.getAllComps()));
    }
    if (transaction.shouldShowTaxRow()) {
      rows.add(new CartAdapterItem.TaxRow(transaction.hasInterestingTaxState(),
          transaction.getAdditionalTaxes(), getTaxTypeLabelId()));
    }
    // The total row appears only with open tickets on and a non-empty cart.
    if (openTicketsSettings.isOpenTicketsEnabled() && !transaction.isEmpty()) {
      rows.add(new CartAdapterItem.TotalRow(transaction.getAmountDue()));
    }
    footerRowCount = rows.size() - itemRowsEnd;

    getView().setCartItems(rows);
    getView().updateDiningOptionVisibility(showDiningOption());
  }

  /** As on the list cart: "off" first, then any added tax, then inclusive-only taxes. */
  private int getTaxTypeLabelId() {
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
}
