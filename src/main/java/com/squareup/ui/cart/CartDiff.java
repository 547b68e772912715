/*
 * Lets RecyclerView's DiffUtil work out which cart rows were added, removed, moved or changed
 * between two snapshots, so the list animates instead of redrawing every row.
 */
package com.squareup.ui.cart;

import android.support.v7.util.DiffUtil;

import java.util.List;

/**
 * Tells the cart list which rows stayed, moved or changed. Rows are the same row when type and id
 * match; item rows are unchanged when equal, the ticket line never changes and every other row is
 * bound again.
 */
class CartDiff extends DiffUtil.Callback {
  private final List<CartAdapterItem> oldItems;
  private final List<CartAdapterItem> newItems;

  CartDiff(List<CartAdapterItem> oldItems, List<CartAdapterItem> newItems) {
    this.oldItems = oldItems;
    this.newItems = newItems;
  }

  @Override public int getOldListSize() {
    return oldItems.size();
  }

  @Override public int getNewListSize() {
    return newItems.size();
  }

  @Override public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    CartAdapterItem oldItem = oldItems.get(oldItemPosition);
    CartAdapterItem newItem = newItems.get(newItemPosition);
    // Type is checked as well as id, so rows of different types that happen to share an id are
    // never paired.
    return oldItem.getType() == newItem.getType() && oldItem.getId() == newItem.getId();
  }

  @Override public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    CartAdapterItem oldItem = oldItems.get(oldItemPosition);
    CartAdapterItem newItem = newItems.get(newItemPosition);
    // areItemsTheSame has already matched the types, so switching on the new row's type is enough.
    // Discount, comp, tax and total rows fall to false, so they are bound again on every diff and
    // show current amounts.
    switch (newItem.getType()) {
      case STANDARD:
        return oldItem.equals(newItem);
      case TICKET_LINE:
        return true;
      default:
        return false;
    }
  }
}
