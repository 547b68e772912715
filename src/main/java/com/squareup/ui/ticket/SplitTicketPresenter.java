/*
 * Drives the split-ticket screen from the split states held by the coordinator: each user action
 * calls one coordinator method and then rebuild(), which clears the view and re-adds one column
 * per state with the single button that state calls for. The recycler adapters made by newAdapter
 * call back into the per-ticket getters, each of which looks its state up by ticket id and reads
 * that ticket's order. Rows, discounts, taxes and totals are therefore worked out afresh from the
 * coordinator on every call. Editing happens on a separate screen reached through flow, and
 * onTicketEdited rebuilds the columns when called.
 */
package com.squareup.ui.ticket;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.squareup.analytics.Analytics;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.Discount;
import com.squareup.checkout.DiningOption;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.Order;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterStations;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.cart.CartEntryModule.SplitTicket;
import com.squareup.ui.cart.CartEntryViewModelFactory;
import com.squareup.util.Res;

import java.util.List;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.mortar.bundler.BundleService;

/**
 * Shows each ticket of the split as a column ({@link TicketView}): lines are picked with their
 * check boxes and moved into another ticket; new tickets are saved one by one.
 */
@SingleIn(SplitTicketScreen.class)
public class SplitTicketPresenter extends ViewPresenter<SplitTicketView> {
  private final CartEntryViewModelFactory cartEntryViewModelFactory;
  private final MarinActionBar actionBar;
  private final Res res;
  private final PrinterStations printerStations;
  private final OrderPrintingDispatcher orderPrintingDispatcher;
  private final Analytics analytics;
  /**
   * Holds the split states, the set of picked lines and the foster ticket id; the presenter keeps
   * no copy of its own, so every getter reads current data.
   */
  private final SplitTicketCoordinator coordinator;
  private final VoidCompSettings voidCompSettings;
  private final PermissionGatekeeper permissionGatekeeper;
  private final CustomerManagementSettings customerManagementSettings;
  private final Flow flow;
  private final Features features;

  @Inject SplitTicketPresenter(@SplitTicket CartEntryViewModelFactory cartEntryViewModelFactory,
      MarinActionBar actionBar, Res res, PrinterStations printerStations,
      OrderPrintingDispatcher orderPrintingDispatcher, Analytics analytics,
      SplitTicketCoordinator coordinator, VoidCompSettings voidCompSettings,
      PermissionGatekeeper permissionGatekeeper,
      CustomerManagementSettings customerManagementSettings, Flow flow, Features features) {
    this.cartEntryViewModelFactory = cartEntryViewModelFactory;
    this.actionBar = actionBar;
    this.res = res;
    this.printerStations = printerStations;
    this.orderPrintingDispatcher = orderPrintingDispatcher;
    this.analytics = analytics;
    this.coordinator = coordinator;
    this.voidCompSettings = voidCompSettings;
    this.permissionGatekeeper = permissionGatekeeper;
    this.customerManagementSettings = customerManagementSettings;
    this.flow = flow;
    this.features = features;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // Registering the coordinator with the scope's bundle service lets its split state be saved
    // and restored along with this scope.
    BundleService.getBundleService(scope).register(coordinator);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // The X up button runs onCancelClicked, so leaving this way discards unsaved tickets; no
    // primary button is shown, and saving happens per column instead.
    actionBar.setConfig(actionBar.getConfig().buildUpon()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, res.getString(R.string.split_ticket))
        .showUpButton(this::onCancelClicked)
        .hidePrimaryButton()
        .build());
    rebuild();
  }

  /** Lays the columns out again from the coordinator's tickets. */
  private void rebuild() {
    // Called after every change, even when no view is attached; in that case nothing is drawn, and
    // the change lives only in the coordinator.
    if (!hasView()) return;
    SplitTicketView view = getView();
    // Columns are cleared and added again rather than patched, so a column's position always
    // matches its index in the coordinator's list.
    view.removeAllTicketViews();
    List<SplitTicketCoordinator.SplitState> states = coordinator.getSplitStates();
    // Counted once, so every unsaved column shows the same number; for example, 2 picked lines
    // give each unsaved column a move button with count 2.
    int selected = coordinator.getSelectedCount();
    for (int i = 0; i < states.size(); i++) {
      SplitTicketCoordinator.SplitState state = states.get(i);
      String id = state.ticketId;
      // Each arrow flag needs a neighbour on that side and an unsaved ticket: the first column
      // never gets a left arrow, the last never gets a right arrow, and a saved column gets
      // neither.
      view.addSplitTicket(id, state.name, i, i > 0 && !state.saved,
          i < states.size() - 1 && !state.saved, isUnsaved(state),
          id.equals(coordinator.getFosterTicketId()), states.size() > 1);
      // Checked in this order: saved wins, then any picked line, then a non-parent ticket holding
      // items, then the parent; an unsaved non-parent ticket with no items falls through to
      // dismiss.
      if (state.saved) {
        view.showDismissButton(id);
      } else if (selected > 0) {
        view.showMoveItemsButton(id, res.phrase(R.string.split_ticket_move_items)
            .put("count", selected)
            .format()
            .toString());
      } else if (!state.parent && !state.order.getItems().isEmpty()) {
        view.showSaveButton(id);
      } else if (state.parent) {
        view.showNewTicketButton(id);
      } else {
        view.showDismissButton(id);
      }
    }
  }

  /**
   * Parent tickets and saved tickets both count as not unsaved.
   */
  private boolean isUnsaved(SplitTicketCoordinator.SplitState state) {
    return !state.parent && !state.saved;
  }

  SplitTicketRecyclerAdapter newAdapter(String ticketId) {
    return new SplitTicketRecyclerAdapter(this, ticketId, res);
  }

  CartEntryViewModelFactory getCartEntryViewModelFactory() {
    return cartEntryViewModelFactory;
  }

  private Order order(String ticketId) {
    // Shared by the adapter getters below, which re-read the order each time, so rows reflect any
    // moves made since the last bind.
    return coordinator.getSplitState(ticketId).order;
  }

  /**
   * True for a saved ticket: the adapter shows its rows disabled, with no check boxes, as it shows
   * every row whose ticket is not mutable as enabled.
   */
  boolean ticketMutable(String ticketId) {
    return coordinator.getSplitState(ticketId).saved;
  }

  boolean shouldShowTicketNote(String ticketId) {
    String note = coordinator.getSplitState(ticketId).note;
    // A null note and an empty note both hide the note row.
    return note != null && !note.isEmpty();
  }

  String getTicketNote(String ticketId) {
    return coordinator.getSplitState(ticketId).note;
  }

  int getItemCount(String ticketId) {
    // A ticket with no items has zero rows; shouldShowTotal hides the total in that same case.
    return order(ticketId).getItems().size();
  }

  CartItem getItem(String ticketId, int position) {
    return order(ticketId).getItems().get(position);
  }

  /** Cart-level discounts show in the discount row; none is listed on its own. */
  int getCartLevelCashDiscountCount(String ticketId) {
    return 0;
  }

  @Nullable Discount getCartLevelCashDiscount(String ticketId, int position) {
    return null;
  }

  boolean shouldShowPercentDiscount(String ticketId) {
    // Any non-zero amount shows the row, whatever its sign.
    return order(ticketId).getNegativeAllNonCompDiscounts().amount != 0;
  }

  Money getPercentDiscountAmount(String ticketId) {
    return order(ticketId).getNegativeAllNonCompDiscounts();
  }

  boolean hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem(String ticketId) {
    return order(ticketId).hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem();
  }

  boolean shouldShowComps(String ticketId) {
    return order(ticketId).getAllComps().amount != 0;
  }

  Money getCompTotal(String ticketId) {
    return order(ticketId).getAllComps();
  }

  boolean shouldShowTaxes(String ticketId) {
    Order order = order(ticketId);
    return order.getAdditionalTaxesAmount() > 0 || order.getInclusiveTaxesAmount() > 0;
  }

  @StringRes int getTaxTypeLabelId(String ticketId) {
    Order order = order(ticketId);
    // Additional tax takes precedence: with 100 added and 50 included, the plain label is used.
    // Only included tax on its own, such as 0 added and 50 included, picks the included label.
    // Neither falls back to the plain label.
    if (order.getAdditionalTaxesAmount() > 0) {
      return R.string.cart_tax_row;
    } else if (order.getInclusiveTaxesAmount() > 0) {
      return R.string.cart_tax_row_included;
    }
    return R.string.cart_tax_row;
  }

  Money getAdditionalTaxAmount(String ticketId) {
    return order(ticketId).getAdditionalTaxes();
  }

  boolean shouldShowTotal(String ticketId) {
    return !order(ticketId).getItems().isEmpty();
  }

  Money getOrderTotal(String ticketId) {
    return order(ticketId).getAmountDue();
  }

  @Nullable String getCartDiningOption(String ticketId) {
    DiningOption option = order(ticketId).getDiningOption();
    // Null when the order has no dining option.
    return option == null ? null : option.getName();
  }

  boolean isEntrySelected(String ticketId, int position, boolean isDiscount) {
    // Discount rows are never reported as picked; item rows ask the coordinator by ticket and cart
    // item.
    return !isDiscount && coordinator.isSelected(ticketId, getItem(ticketId, position));
  }

  void onEntryClicked(String ticketId, int position, boolean isDiscount) {
    // Discount rows can't be picked, so a tap on one changes nothing and skips the rebuild.
    if (isDiscount) return;
    coordinator.toggleSelected(ticketId, getItem(ticketId, position));
    rebuild();
  }

  void onMoveItemsClicked(String ticketId) {
    coordinator.moveSelectedItemsTo(ticketId);
    rebuild();
  }

  /** The arrows move the picked lines into the ticket on that side. */
  void onMoveToNeighbourClicked(String ticketId, boolean left) {
    List<SplitTicketCoordinator.SplitState> states = coordinator.getSplitStates();
    // Walks to the column holding ticketId; a target past either end, such as left on column 0,
    // moves nothing, but the columns still rebuild.
    for (int i = 0; i < states.size(); i++) {
      if (!states.get(i).ticketId.equals(ticketId)) continue;
      int target = left ? i - 1 : i + 1;
      if (target >= 0 && target < states.size()) {
        coordinator.moveSelectedItemsTo(states.get(target).ticketId);
      }
    }
    rebuild();
  }

  void onNewTicketClicked() {
    String id = coordinator.addNewTicket();
    // Any picked lines go straight into the new ticket; with none picked, the ticket is added
    // empty.
    if (coordinator.getSelectedCount() > 0) coordinator.moveSelectedItemsTo(id);
    rebuild();
    // The new ticket is taken to be the last column, so the scroll uses the last index together
    // with its id.
    if (hasView()) getView().scrollTicketIntoView(coordinator.getSplitStates().size() - 1, id);
  }

  void onSaveClicked(String ticketId) {
    coordinator.saveTicket(ticketId);
    rebuild();
  }

  void onDismissClicked(String ticketId) {
    coordinator.dismissTicket(ticketId);
    // The column is removed from the view before rebuild lays out the rest.
    if (hasView()) getView().removeTicket(ticketId);
    rebuild();
  }

  void onEditTicketClicked(String ticketId) {
    // Closes this column's drop-down before moving to the edit screen.
    if (hasView()) getView().closeDropDown(ticketId);
    flow.set(new EditSplitTicketScreen(ticketId));
  }

  void onTicketEdited() {
    rebuild();
  }

  SplitTicketCoordinator.SplitState getSplitState(String ticketId) {
    return coordinator.getSplitState(ticketId);
  }

  /** Leaves the split; new tickets not saved yet are dropped and their lines stay in the sale. */
  boolean onCancelClicked() {
    coordinator.discardUnsaved();
    flow.goBack();
    return true;
  }
}
