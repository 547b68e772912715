/*
 * Models each row a cart list can show, where every row reports a RowType and an int id. RowType
 * pairs each kind with a fixed int from 0 through 7, and fromValue maps the int back, so a row
 * kind can travel as a plain int and be restored. Each nested class holds the data for one kind of
 * row in final fields set once by its constructor. Only CartRowItem derives its id from its
 * contents and defines equality; the other rows use their type's int as their id.
 */
package com.squareup.ui.cart;

import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.squareup.checkout.CartItem;
import com.squareup.protos.common.Money;

public interface CartAdapterItem {
  enum RowType {
    TICKET_NOTE(0),
    STANDARD(1),
    EMPTY_CUSTOM_AMOUNT(2),
    DISCOUNTS(3),
    COMP(4),
    TAX(5),
    TOTAL(6),
    TICKET_LINE(7);

    /**
     * Fixed int for this kind; fromValue must map it back to the same constant, so changing one
     * means changing the other.
     */
    private final int value;

    RowType(int value) {
      this.value = value;
    }

    /**
     * @return The integer value of this RowType
     */
    public int getValue() {
      return value;
    }

    /**
     * @return RowType represented by the given int
     */
    public static RowType fromValue(int value) {
      // Inverse of getValue: for example 5 returns TAX, whose getValue is 5. Any int outside 0
      // through 7 throws IllegalStateException rather than returning null.
      switch (value) {
        case 0:
          return TICKET_NOTE;
        case 1:
          return STANDARD;
        case 2:
          return EMPTY_CUSTOM_AMOUNT;
        case 3:
          return DISCOUNTS;
        case 4:
          return COMP;
        case 5:
          return TAX;
        case 6:
          return TOTAL;
        case 7:
          return TICKET_LINE;
        default:
          throw new IllegalStateException("Invalid RowType value.");
      }
    }
  }

  RowType getType();

  /**
   * Every class below returns its type's int, except CartRowItem, which hashes its item's client
   * id.
   */
  int getId();

  class TicketNoteRow implements CartAdapterItem {
    public final String note;

    public TicketNoteRow(String note) {
      this.note = note;
    }

    @Override public RowType getType() {
      return RowType.TICKET_NOTE;
    }

    @Override public int getId() {
      return RowType.TICKET_NOTE.getValue();
    }
  }

  /**
   * Row for one cart item, with its position in the order, an optional dining option and two event
   * flags; the constructor is package-private, so only code in this package can build one.
   */
  class CartRowItem implements CartAdapterItem {
    public final CartItem cartItem;
    public final int orderItemIndex;
    public final String diningOption;
    public final boolean isKeypadCommittedEvent;
    public final boolean isDiscountEvent;

    CartRowItem(CartItem cartItem, int orderItemIndex, @Nullable String diningOption,
        boolean isKeypadCommittedEvent, boolean isDiscountEvent) {
      this.cartItem = cartItem;
      this.orderItemIndex = orderItemIndex;
      // May be null; equals treats a null here as matching any dining option.
      this.diningOption = diningOption;
      this.isKeypadCommittedEvent = isKeypadCommittedEvent;
      this.isDiscountEvent = isDiscountEvent;
    }

    @Override public RowType getType() {
      return RowType.STANDARD;
    }

    @Override public int getId() {
      // The id follows the item's client id rather than the row type, so an item with the same
      // client id keeps the same id when the list is rebuilt.
      return cartItem.idPair.client_id.hashCode();
    }

    /**
     * Hashes only the cart item; equals requires equal items, so any two equal rows share a hash.
     */
    @Override public int hashCode() {
      return cartItem.hashCode();
    }

    @Override public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (other == null || getClass() != other.getClass()) {
        return false;
      } else {
        CartRowItem that = (CartRowItem) other;
        // Equality ignores orderItemIndex and isDiscountEvent, so rows that differ only in those
        // count as equal.
        if (!cartItem.equals(that.cartItem)) {
          return false;
        } else if (diningOption != null && that.diningOption != null
            && !diningOption.equals(that.diningOption)) {
          // Reached only when both dining options are set and differ; a null on either side passes
          // this check, so null against a set option still counts as equal.
          return false;
        } else if (isKeypadCommittedEvent != that.isKeypadCommittedEvent) {
          return false;
        }
      }

      return true;
    }
  }

  /**
   * Its id is the constant 2, so two of these rows in one list share an id; the same holds for
   * every row type below.
   */
  class EmptyCustomAmountRow implements CartAdapterItem {
    public final CartItem cartItem;

    EmptyCustomAmountRow(CartItem cartItem) {
      this.cartItem = cartItem;
    }

    @Override public RowType getType() {
      return RowType.EMPTY_CUSTOM_AMOUNT;
    }

    @Override public int getId() {
      return RowType.EMPTY_CUSTOM_AMOUNT.getValue();
    }
  }

  /**
   * The two flags are stored exactly as passed; the id is always 3.
   */
  class DiscountRow implements CartAdapterItem {
    public final Money money;
    public final boolean hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem;
    public final boolean isDiscountEvent;

    public DiscountRow(Money money, boolean hasUnappliedAdhocDiscountsThatCanBeAppliedToOnlyOneItem,
        boolean isDiscountEvent) {
      this.money = money;
      this.hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem =
          hasUnappliedAdhocDiscountsThatCanBeAppliedToOnlyOneItem;
      this.isDiscountEvent = isDiscountEvent;
    }

    @Override public RowType getType() {
      return RowType.DISCOUNTS;
    }

    @Override public int getId() {
      return RowType.DISCOUNTS.getValue();
    }
  }

  class CompRow implements CartAdapterItem {
    public final Money money;

    public CompRow(Money money) {
      this.money = money;
    }

    @Override public RowType getType() {
      return RowType.COMP;
    }

    @Override public int getId() {
      return RowType.COMP.getValue();
    }
  }

  class TaxRow implements CartAdapterItem {
    public final boolean hasInterestingTaxState;
    public final Money additionalTaxFees;
    public final int taxResId;

    public TaxRow(boolean hasInterestingTaxState, Money additionalTaxFees,
        @StringRes int taxResId) {
      this.hasInterestingTaxState = hasInterestingTaxState;
      this.additionalTaxFees = additionalTaxFees;
      this.taxResId = taxResId;
    }

    @Override public RowType getType() {
      return RowType.TAX;
    }

    @Override public int getId() {
      return RowType.TAX.getValue();
    }
  }

  class TotalRow implements CartAdapterItem {
    public final Money money;

    public TotalRow(Money money) {
      this.money = money;
    }

    @Override public RowType getType() {
      return RowType.TOTAL;
    }

    @Override public int getId() {
      return RowType.TOTAL.getValue();
    }
  }

  /**
   * Carries no data; every instance has id 7 and cannot be told apart from another by id.
   */
  class TicketLineRow implements CartAdapterItem {
    @Override public RowType getType() {
      return RowType.TICKET_LINE;
    }

    @Override public int getId() {
      return RowType.TICKET_LINE.getValue();
    }
  }
}
