/*
 * Holds what the ticket list screens of one scope share and carries out their bulk actions on
 * stored open tickets. Edit mode lives in a relay that screens observe; leaving it clears the
 * TicketSelection, and both are written and read through onSave and onLoad. Each action looks its
 * ids up in the TicketStore, skips tickets that are missing or closed, and then writes through
 * Tickets by merging carts, closing tickets without a bill, or reassigning the employee. The
 * sale's own ticket is kept out of bulk closes and handled through the Transaction or the
 * VoidController instead.
 */
package com.squareup.ui.ticket;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.BundleKey;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeInfo;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.tickets.OpenTicket;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.TicketStore;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsLoader;
import com.squareup.ui.main.PosContainer;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;
import shadow.rx.Observable;

/**
 * The state that the ticket list screens of one {@link TicketActionScope} share: edit mode, the
 * tickets picked in it, and the actions taken on them (open, delete, void, move).
 */
@SingleIn(TicketActionScope.class)
public class TicketActionScopeRunner implements Bundler {
  private final TicketsLoader ticketsLoader;
  private final TicketSelection ticketSelection;
  private final Tickets tickets;
  private final MoveTicketPresenter.MoveTicketListener moveTicketListener;
  private final OpenTicketsSettings openTicketsSettings;
  private final VoidController voidController;
  private final Transaction transaction;
  private final PosContainer mainContainer;
  private final Res res;
  private final BundleKey<Boolean> inEditModeKey;
  private final OrderPrintingDispatcher orderPrintingDispatcher;
  private final TicketStore ticketStore;

  /**
   * Starts false, so a fresh scope or a null bundle begins outside edit mode.
   */
  private final BehaviorRelay<Boolean> inEditMode = BehaviorRelay.create(false);

  @Inject public TicketActionScopeRunner(TicketsLoader ticketsLoader,
      TicketSelection ticketSelection, Tickets tickets,
      MoveTicketPresenter.MoveTicketListener moveTicketListener,
      OpenTicketsSettings openTicketsSettings, VoidController voidController,
      Transaction transaction, PosContainer mainContainer, Res res,
      BundleKey<Boolean> inEditModeKey, OrderPrintingDispatcher orderPrintingDispatcher,
      TicketStore ticketStore) {
    this.ticketsLoader = ticketsLoader;
    this.ticketSelection = ticketSelection;
    this.tickets = tickets;
    this.moveTicketListener = moveTicketListener;
    this.openTicketsSettings = openTicketsSettings;
    this.voidController = voidController;
    this.transaction = transaction;
    this.mainContainer = mainContainer;
    this.res = res;
    this.inEditModeKey = inEditModeKey;
    this.orderPrintingDispatcher = orderPrintingDispatcher;
    this.ticketStore = ticketStore;
  }

  @Override public String getMortarBundleKey() {
    return TicketActionScopeRunner.class.getName();
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Registering the loader with this scope ties it to the scope's lifetime.
    scope.register(ticketsLoader);
  }

  @Override public void onLoad(@Nullable Bundle bundle) {
    ticketSelection.onLoad(bundle);
    if (bundle != null) {
      Boolean editing = inEditModeKey.get(bundle);
      // A missing saved value counts as not editing.
      inEditMode.call(editing != null && editing);
    }
  }

  @Override public void onSave(Bundle bundle) {
    ticketSelection.onSave(bundle);
    inEditModeKey.put(bundle, inEditMode.getValue());
  }

  @Override public void onExitScope() {
  }

  public TicketsLoader ticketsLoader() {
    return ticketsLoader;
  }

  public TicketSelection ticketSelection() {
    return ticketSelection;
  }

  public boolean isInEditMode() {
    return inEditMode.getValue();
  }

  public Observable<Boolean> onEditModeChanged() {
    return inEditMode.distinctUntilChanged();
  }

  /** Leaving edit mode drops the tickets picked in it. */
  public void setInEditMode(boolean editing) {
    // The selection is cleared before the relay emits, so observers of the change already see no
    // picks.
    if (!editing) ticketSelection.clear();
    inEditMode.call(editing);
  }

  @Nullable public OpenTicket getTicket(String ticketId) {
    return ticketStore.getTicket(ticketId);
  }

  /** Puts the ticket in the sale; false when it is gone or closed since the list was read. */
  public boolean loadTicket(String ticketId) {
    OpenTicket ticket = ticketStore.getTicket(ticketId);
    // The store is read again here because the list may be stale; a closed or vanished ticket is
    // not loaded.
    if (ticket == null || ticket.isClosed()) return false;
    transaction.setTicket(ticket);
    return true;
  }

  /**
   * Adds the sale's lines to the picked ticket, after the ticket's own; the sale starts over.
   * False when the ticket is gone.
   */
  public boolean saveTransactionToTicket(String ticketId) {
    OpenTicket ticket = ticketStore.getTicket(ticketId);
    if (ticket == null || ticket.isClosed()) return false;
    // The sale's cart is built before reset clears the sale, and mergeCarts places its lines after
    // the ticket's existing ones.
    tickets.updateTicketAndUnlock(ticket, mergeCarts(ticket.getCart(),
        Collections.singletonList(transaction.buildCartProtoForTicket())));
    transaction.reset();
    return true;
  }

  /** Closes the picked tickets without a bill; the sale's own ticket is not among them. */
  public int deleteSelectedTickets() {
    int deleted = 0;
    // selectedOpenTickets already skips the sale's ticket and any missing or closed one, so the
    // count covers only tickets actually closed.
    for (OpenTicket ticket : selectedOpenTickets()) {
      tickets.closeTicketAndUnlock(ticket, null, null);
      deleted++;
    }
    // Leaving edit mode also clears the selection.
    setInEditMode(false);
    return deleted;
  }

  /**
   * Voids the picked tickets for {@code reason}. The sale's own ticket goes through the {@link
   * VoidController}, which prints its void ticket; the others are closed without a bill.
   */
  public int voidSelectedTickets(String reason) {
    int voided = 0;
    // This check must run before deleteSelectedTickets, which leaves edit mode and clears the
    // selection. The sale's ticket is counted only when the controller returns true.
    if (transaction.hasTicket() && ticketSelection.isSelected(transaction.getTicketId())
        && voidController.voidTransactionTicket(reason)) {
      voided++;
    }
    voided += deleteSelectedTickets();
    return voided;
  }

  public List<OpenTicket> selectedOpenTickets() {
    List<OpenTicket> result = new ArrayList<>();
    for (String id : ticketSelection.getSelectedTicketIds()) {
      // The sale's ticket is left out here; voidSelectedTickets and reprintSelectedTickets handle
      // it through the Transaction.
      if (transaction.hasTicket() && id.equals(transaction.getTicketId())) continue;
      OpenTicket ticket = ticketStore.getTicket(id);
      if (ticket != null && !ticket.isClosed()) result.add(ticket);
    }
    return result;
  }

  /** Prints the sale's ticket again when it is among the picked ones. */
  public void reprintSelectedTickets() {
    // Only the sale's ticket is reprinted; other picked tickets are not printed, but edit mode is
    // left either way.
    if (transaction.hasTicket()
        && ticketSelection.isSelected(transaction.getTicketId())) {
      orderPrintingDispatcher.reprintSavedTicketFromTransaction(transaction);
    }
    setInEditMode(false);
  }

  /**
   * Adds the lines of the source tickets to the target ticket and closes the sources. The target's
   * name, note and group stay; false when the target is gone.
   */
  public boolean mergeTickets(String targetId, List<String> sourceIds) {
    OpenTicket target = ticketStore.getTicket(targetId);
    if (target == null || target.isClosed()) return false;
    List<OpenTicket> sources = new ArrayList<>();
    for (String id : sourceIds) {
      // A target that also appears among the sources is skipped, and missing or closed sources are
      // neither merged nor closed.
      if (id.equals(targetId)) continue;
      OpenTicket source = ticketStore.getTicket(id);
      if (source != null && !source.isClosed()) sources.add(source);
    }
    List<Cart> sourceCarts = new ArrayList<>();
    for (OpenTicket source : sources) {
      // A source without a cart adds no lines but is still closed below.
      if (source.getCart() != null) sourceCarts.add(source.getCart());
    }
    // The target is written before any source is closed.
    tickets.updateTicketAndUnlock(target, mergeCarts(target.getCart(), sourceCarts));
    for (OpenTicket source : sources) {
      tickets.closeTicketAndUnlock(source, null, null);
    }
    return true;
  }

  /**
   * Combines line items from the target cart followed by each source in order; all other fields
   * come from the target, or from an empty cart when the target is null.
   */
  static Cart mergeCarts(@Nullable Cart target, List<Cart> sources) {
    Cart base = target == null ? new Cart.Builder().build() : target;
    List<Itemization> itemizations = new ArrayList<>();
    Map<String, DiscountLineItem> discounts = new LinkedHashMap<>();
    Map<String, FeeLineItem> fees = new LinkedHashMap<>();
    List<Cart> carts = new ArrayList<>();
    carts.add(base);
    carts.addAll(sources);
    for (Cart cart : carts) {
      if (cart.line_items == null) continue;
      // Itemizations are appended with no de-duplication.
      itemizations.addAll(cart.line_items.itemization);
      for (DiscountLineItem discount : cart.line_items.discount) {
        // Discounts and fees are keyed by client id, so a later entry with the same id replaces
        // the earlier value in the earlier slot; an entry without an id pair is keyed by the map's
        // current size. Example: target discounts a and b plus source discounts a and one with no
        // id give keys a, b and 2, so three discounts with the source's a in first place.
        discounts.put(discount.discount_line_item_id_pair == null ? String.valueOf(discounts.size())
            : discount.discount_line_item_id_pair.client_id, discount);
      }
      for (FeeLineItem fee : cart.line_items.fee) {
        fees.put(fee.fee_line_item_id_pair == null ? String.valueOf(fees.size())
            : fee.fee_line_item_id_pair.client_id, fee);
      }
    }
    return base.newBuilder()
        .line_items(new Cart.LineItems.Builder()
            .itemization(itemizations)
            .discount(new ArrayList<>(discounts.values()))
            .fee(new ArrayList<>(fees.values()))
            .build())
        .build();
  }

  /** Hands the tickets over to the employee; returns how many were handed over. */
  public int transferTickets(List<String> ticketIds, EmployeeInfo employee) {
    int transferred = 0;
    for (String id : ticketIds) {
      OpenTicket ticket = ticketStore.getTicket(id);
      if (ticket == null || ticket.isClosed()) continue;
      // Only the employee changes; the ticket's own cart is written back unchanged.
      tickets.updateTicketAndUnlock(ticket.withEmployee(employee.createEmployeeProto(res)),
          ticket.getCart());
      transferred++;
    }
    return transferred;
  }

  public VoidController voidController() {
    return voidController;
  }

  public MoveTicketPresenter.MoveTicketListener moveTicketListener() {
    return moveTicketListener;
  }

  public boolean canMergeSelection() {
    // Merging needs the setting on and at least two picked tickets.
    return openTicketsSettings.isMergeTicketsAllowed() && ticketSelection.getSelectedCount() > 1;
  }

  public boolean canMoveSelection() {
    // Moving needs the setting on and at least one picked ticket.
    return openTicketsSettings.isMoveTicketsAllowed() && ticketSelection.hasSelection();
  }

  public void hideKeyboard() {
    mainContainer.hideSoftKeyboard();
  }
}
