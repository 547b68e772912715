/*
 * Keeps a ticket split as a map from ticket id to SplitState, in insertion order. The first entry,
 * put in by start, is the parent, built from the sale's order; new tickets are built from the
 * parent's order with every line removed. Lines are picked per ticket by client id and moved
 * between the ticket orders. Saving a new ticket adds it as an open ticket, then writes the
 * parent's order back into the sale when the sale has a ticket. Discarding or dismissing an
 * unsaved ticket returns its lines to the parent. As a Bundler it saves nothing, and onLoad
 * rebuilds the split whenever the map is empty.
 */
package com.squareup.ui.ticket;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.BundleKey;
import com.squareup.analytics.Analytics;
import com.squareup.checkout.CartItem;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.Order;
import com.squareup.payment.Transaction;
import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.tickets.Tickets;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.inject.Inject;

import kotlin.Unit;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;
import shadow.rx.Observable;

/**
 * Splits the sale's ticket into several: the sale's own ticket (the parent) and new tickets that
 * picked lines are moved into. Each ticket is a {@link SplitState} holding its own copy of the
 * order; the sale changes only when a ticket is saved.
 */
@SingleIn(SplitTicketScreen.class)
public class SplitTicketCoordinator implements Bundler {
  /** One ticket of the split. */
  public static class SplitState implements HoldsCustomer {
    final String ticketId;
    String name;
    @Nullable String note;
    final boolean parent;
    /**
     * Set once the ticket has been added as an open ticket. Saved tickets ignore toggles and
     * moves, and cannot be saved again.
     */
    boolean saved;
    /**
     * Client ids of the lines picked in this ticket's order.
     */
    final Set<String> selectedItemIds = new LinkedHashSet<>();
    /**
     * Marked transient, so Java serialization and Gson's default settings skip the order.
     */
    transient Order order;

    SplitState(String ticketId, String name, @Nullable String note, boolean parent, Order order) {
      this.ticketId = ticketId;
      this.name = name;
      this.note = note;
      this.parent = parent;
      this.order = order;
    }

    public String getTicketId() {
      return ticketId;
    }

    public String getName() {
      return name;
    }

    @Nullable public String getNote() {
      return note;
    }

    public Order getOrder() {
      return order;
    }

    /**
     * All customer methods delegate to this ticket's own order.
     */
    @Override public boolean hasCustomer() {
      return order.hasCustomer();
    }

    @Nullable @Override public String getCustomerId() {
      return order.getCustomerId();
    }

    @Nullable @Override public Contact getCustomerContact() {
      return order.getCustomerContact();
    }

    @Nullable @Override public Cart.FeatureDetails.BuyerInfo getCustomerSummary() {
      return order.getCustomerSummary();
    }

    @Nullable @Override
    public List<Cart.FeatureDetails.InstrumentDetails> getCustomerInstrumentDetails() {
      return order.getCustomerInstrumentDetails();
    }

    @Override public void setCustomer(@Nullable Contact customer,
        @Nullable Cart.FeatureDetails.BuyerInfo summary,
        @Nullable List<Cart.FeatureDetails.InstrumentDetails> instruments) {
      order.setCustomer(customer, summary, instruments);
    }

    @Override public Observable<Unit> onCustomerChanged() {
      return order.onCustomerChanged();
    }
  }

  /** The new ticket that is being filled but not saved yet, if any. */
  public static class FosterState {
    /**
     * Null when no new ticket is pending.
     */
    @Nullable final String ticketId;

    FosterState(@Nullable String ticketId) {
      this.ticketId = ticketId;
    }
  }

  private final BundleKey<Map<String, SplitState>> splitStatesKey;
  private final BundleKey<FosterState> fosterStateKey;
  private final Transaction transaction;
  private final Tickets tickets;
  private final EmployeeManagement employeeManagement;
  private final Res res;
  private final Analytics analytics;

  /**
   * Insertion order matters: getParentTicketId takes the first key, and getSplitStates returns
   * tickets in creation order.
   */
  private final Map<String, SplitState> splitStates = new LinkedHashMap<>();
  /**
   * Id of the newest ticket from addNewTicket that is not yet saved, dismissed or discarded; null
   * otherwise.
   */
  @Nullable private String fosterTicketId;
  /** New tickets added since the split started; numbers their names, so none repeats one dismissed. */
  private int newTicketCount;

  @Inject SplitTicketCoordinator(BundleKey<Map<String, SplitState>> splitStatesKey,
      BundleKey<FosterState> fosterStateKey, Transaction transaction, Tickets tickets,
      EmployeeManagement employeeManagement, Res res, Analytics analytics) {
    this.splitStatesKey = splitStatesKey;
    this.fosterStateKey = fosterStateKey;
    this.transaction = transaction;
    this.tickets = tickets;
    this.employeeManagement = employeeManagement;
    this.res = res;
    this.analytics = analytics;
  }

  @Override public String getMortarBundleKey() {
    return SplitTicketCoordinator.class.getName();
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  /** The orders cannot be saved in a bundle: after a restart the split starts over. */
  @Override public void onLoad(@Nullable Bundle bundle) {
    // Only an empty map triggers start, so reloading the view within the same scope keeps the
    // split in progress.
    if (splitStates.isEmpty()) start();
  }

  @Override public void onSave(Bundle bundle) {
  }

  @Override public void onExitScope() {
  }

  private void start() {
    Order parentOrder = Order.Builder.fromOrder(transaction.getOrder()).build();
    // A sale without a ticket gives the parent a fresh random id.
    String parentId = transaction.hasTicket() ? transaction.getTicketId()
        : UUID.randomUUID().toString();
    splitStates.put(parentId, new SplitState(parentId, transaction.getDisplayNameOrDefault(),
        transaction.getOpenTicketNote(), true, parentOrder));
    fosterTicketId = null;
    newTicketCount = 0;
  }

  public SplitState getSplitState(String ticketId) {
    return splitStates.get(ticketId);
  }

  public List<SplitState> getSplitStates() {
    return new ArrayList<>(splitStates.values());
  }

  public String getParentTicketId() {
    // With an empty map, iterator().next() throws NoSuchElementException.
    return splitStates.keySet().iterator().next();
  }

  @Nullable public String getFosterTicketId() {
    return fosterTicketId;
  }

  public boolean isSelected(String ticketId, CartItem item) {
    SplitState state = splitStates.get(ticketId);
    // Unknown ticket ids count as not selected.
    return state != null && state.selectedItemIds.contains(item.idPair.client_id);
  }

  public void toggleSelected(String ticketId, CartItem item) {
    SplitState state = splitStates.get(ticketId);
    // Unknown or saved tickets ignore the toggle.
    if (state == null || state.saved) return;
    String id = item.idPair.client_id;
    // Set.remove returns false when the id was absent, so one lookup toggles it: absent means
    // added, present means removed.
    if (!state.selectedItemIds.remove(id)) state.selectedItemIds.add(id);
  }

  public int getSelectedCount() {
    int count = 0;
    for (SplitState state : splitStates.values()) {
      // Totals the picks across all tickets, parent included.
      count += state.selectedItemIds.size();
    }
    return count;
  }

  /** A new, empty ticket named after the parent with the next number. */
  public String addNewTicket() {
    SplitState parent = splitStates.get(getParentTicketId());
    Order order = Order.Builder.fromOrder(parent.order).build();
    // Iterates over a copy because removeItem changes the item list. Only the lines are removed;
    // the rest of the parent's order, such as its customer, is kept.
    for (CartItem item : new ArrayList<>(order.getItems())) {
      order.removeItem(item);
    }
    String id = UUID.randomUUID().toString();
    String name = res.phrase(R.string.split_ticket_new_ticket_name)
        .put("name", parent.name)
        .put("number", ++newTicketCount + 1)
        .format()
        .toString();
    SplitState state = new SplitState(id, name, null, false, order);
    order.setTicketId(id);
    order.setDisplayName(name);
    splitStates.put(id, state);
    // The newest ticket becomes the foster, replacing any earlier one.
    fosterTicketId = id;
    return id;
  }

  /** Moves the picked lines of every unsaved ticket into the target ticket. */
  public int moveSelectedItemsTo(String targetId) {
    SplitState target = splitStates.get(targetId);
    // An unknown or saved target moves nothing and returns 0.
    if (target == null || target.saved) return 0;
    int moved = 0;
    for (SplitState state : splitStates.values()) {
      if (state.saved) continue;
      for (CartItem item : new ArrayList<>(state.order.getItems())) {
        if (!state.selectedItemIds.contains(item.idPair.client_id)) continue;
        // Lines already picked in the target stay where they are but lose their selection.
        if (state != target) {
          state.order.removeItem(item);
          target.order.pushItem(item);
          moved++;
        }
      }
      // Every unsaved ticket's picks are cleared, the target's included. Example: two lines picked
      // in the parent and one in ticket "2", target "2": two lines move, the method returns 2, and
      // ticket "2" keeps its own line.
      state.selectedItemIds.clear();
    }
    return moved;
  }

  public void setNameAndNote(String ticketId, String name, @Nullable String note) {
    SplitState state = splitStates.get(ticketId);
    if (state == null) return;
    state.name = name;
    state.note = note;
  }

  /**
   * Saves a new ticket as an open ticket and writes the parent's remaining lines back into the
   * sale, so no line is in two tickets. Saving the parent writes it back alone.
   */
  public boolean saveTicket(String ticketId) {
    SplitState state = splitStates.get(ticketId);
    // Returns false for unknown, already saved or empty tickets, the parent included.
    if (state == null || state.saved || state.order.getItems().isEmpty()) return false;
    if (!state.parent) {
      // Added with the current time, then marked saved so it can neither change nor be saved
      // twice.
      tickets.addTicket(new Date(), cartFor(state));
      state.saved = true;
      state.selectedItemIds.clear();
      // Saving the pending ticket clears the foster id.
      if (ticketId.equals(fosterTicketId)) fosterTicketId = null;
    }
    SplitState parent = splitStates.get(getParentTicketId());
    // Without a sale ticket, the sale is not updated here at all.
    if (transaction.hasTicket()) {
      // The parent's order is written back on every successful save, so lines moved out of the
      // parent leave the sale.
      transaction.setTicketFromSplit(transaction.getCurrentTicket(), parent.order);
      transaction.setOpenTicketNameAndNote(parent.name, parent.note);
    }
    return true;
  }

  /** Drops the unsaved new tickets; their lines go back to the parent. */
  public void discardUnsaved() {
    SplitState parent = splitStates.get(getParentTicketId());
    // Iterates over a copy because entries are removed from the map inside the loop.
    for (SplitState state : new ArrayList<>(splitStates.values())) {
      // The parent and saved tickets are kept; only unsaved new tickets are emptied into the
      // parent and dropped.
      if (state.parent || state.saved) continue;
      for (CartItem item : new ArrayList<>(state.order.getItems())) {
        state.order.removeItem(item);
        parent.order.pushItem(item);
      }
      splitStates.remove(state.ticketId);
    }
    fosterTicketId = null;
  }

  /** Drops one new ticket, saved or not; an unsaved one's lines go back to the parent. */
  public void dismissTicket(String ticketId) {
    SplitState state = splitStates.get(ticketId);
    if (state == null) return;
    // A saved ticket's lines are already in an open ticket, so they are not returned to the
    // parent.
    if (!state.saved) {
      SplitState parent = splitStates.get(getParentTicketId());
      for (CartItem item : new ArrayList<>(state.order.getItems())) {
        state.order.removeItem(item);
        parent.order.pushItem(item);
      }
    }
    splitStates.remove(ticketId);
    // Dismissing the pending ticket clears the foster id.
    if (ticketId.equals(fosterTicketId)) fosterTicketId = null;
  }

  public boolean hasUnsavedChanges() {
    for (SplitState state : splitStates.values()) {
      // Only unsaved new tickets count; changes made to the parent do not.
      if (!state.parent && !state.saved) return true;
    }
    return false;
  }

  private static Cart cartFor(SplitState state) {
    // The open-ticket details carry the state's name, note and id as the client id. Any existing
    // feature details are kept, with only open_ticket replaced, and a fresh builder is used when
    // there are none.
    Cart cart = state.order.toTicketCartProto();
    Cart.FeatureDetails.OpenTicket ticket = new Cart.FeatureDetails.OpenTicket.Builder()
        .name(state.name)
        .note(state.note)
        .ticket_id_pair(new IdPair.Builder().client_id(state.ticketId).build())
        .build();
    Cart.FeatureDetails.Builder details = cart.feature_details == null
        ? new Cart.FeatureDetails.Builder() : cart.feature_details.newBuilder();
    return cart.newBuilder().feature_details(details.open_ticket(ticket).build()).build();
  }
}
