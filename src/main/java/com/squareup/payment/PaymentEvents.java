/*
 * Gathers the immutable event types posted while the sale is edited. CartChanged carries flags for
 * which parts of the cart changed, plus an optional ItemStatus for the one line concerned.
 * TicketSaved and TicketRemoved are bare markers. TaxItemRelationshipsChanged carries the
 * variation ids a tax gained and lost. CartChanged's helper methods combine its flags into the
 * common cases.
 */
package com.squareup.payment;

import com.squareup.checkout.CartItem;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Events about the sale being built: cart changes and open tickets saved or removed. */
public final class PaymentEvents {
  /**
   * The private constructor keeps this a holder of types only.
   */
  private PaymentEvents() {
  }

  public enum ItemChangeType {
    ADD,
    EDIT,
    DELETE
  }

  /** What kind of cart line a change is about. */
  public enum ItemType {
    ITEM,
    DISCOUNT,
    TAX
  }

  /** The one line a change is about, and how it changed. */
  public static final class ItemStatus {
    public final ItemChangeType changeType;
    public final ItemType itemType;
    /** The changed item, for ITEM changes; null for discounts and taxes. */
    public final CartItem item;

    public ItemStatus(ItemChangeType changeType, ItemType itemType, CartItem item) {
      this.changeType = changeType;
      this.itemType = itemType;
      this.item = item;
    }
  }

  /** The cart changed: which of its parts, whether to animate, and the line it is about. */
  public static final class CartChanged {
    public final boolean itemsChanged;
    public final boolean discountsChanged;
    public final boolean taxesChanged;
    public final boolean keypadCommitted;
    public final boolean diningOptionChanged;
    /** The change came from loading or saving an open ticket. */
    public final boolean viaTicket;
    public final boolean animate;
    /** The line the change is about, or null for a change of the whole cart. */
    public final ItemStatus status;

    public CartChanged(boolean itemsChanged, boolean discountsChanged, boolean taxesChanged,
        boolean keypadCommitted, boolean diningOptionChanged, boolean viaTicket, boolean animate,
        ItemStatus status) {
      this.itemsChanged = itemsChanged;
      this.discountsChanged = discountsChanged;
      this.taxesChanged = taxesChanged;
      this.keypadCommitted = keypadCommitted;
      this.diningOptionChanged = diningOptionChanged;
      this.viaTicket = viaTicket;
      this.animate = animate;
      this.status = status;
    }

    /** A change of the whole cart (a new, cleared or loaded sale). */
    public static CartChanged everythingChanged(boolean viaTicket) {
      // A whole-cart change always has keypadCommitted and animate false and a null status.
      return new CartChanged(true, true, true, false, true, viaTicket, false, null);
    }

    public boolean everythingChanged() {
      // Ignores keypadCommitted, viaTicket and animate, so an event built by
      // everythingChanged(true) still answers true.
      return itemsChanged && discountsChanged && taxesChanged && diningOptionChanged;
    }

    public boolean onlyItemChanged() {
      // diningOptionChanged is not checked, so a change of items together with the dining option
      // still counts as only an item change.
      return itemsChanged && !discountsChanged && !taxesChanged && !keypadCommitted;
    }

    public boolean onlyDiscountChanged() {
      // diningOptionChanged is not checked here either.
      return discountsChanged && !itemsChanged && !taxesChanged && !keypadCommitted;
    }

    /** Only the keypad's amount was committed to the cart as a new line. */
    public boolean onlyKeypadCommitted() {
      // itemsChanged is not checked, so a keypad commit that also adds an item line still answers
      // true.
      return keypadCommitted && !discountsChanged && !taxesChanged;
    }
  }

  /** The open ticket of the sale was saved. */
  public static final class TicketSaved {
  }

  /** The open ticket of the sale was removed (deleted or merged away). */
  public static final class TicketRemoved {
  }

  /** Editing a tax changed which item variations it applies to. */
  public static final class TaxItemRelationshipsChanged {
    public final String taxId;
    public final Set<String> addedVariationIds;
    public final Set<String> removedVariationIds;

    public TaxItemRelationshipsChanged(String taxId, Set<String> addedVariationIds,
        Set<String> removedVariationIds) {
      this.taxId = taxId;
      // Both sets are copied into LinkedHashSets: this keeps the caller's order, collapses
      // duplicates, and decouples the event from later changes to the passed sets. A null set
      // throws NullPointerException.
      this.addedVariationIds = Collections.unmodifiableSet(new LinkedHashSet<>(addedVariationIds));
      this.removedVariationIds =
          Collections.unmodifiableSet(new LinkedHashSet<>(removedVariationIds));
    }
  }
}
