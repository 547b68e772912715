/*
 * Tells DiffUtil how the buyer cart's rows changed between two snapshots, so RecyclerView only
 * redraws rows that were added, removed, moved or changed.
 */
package com.squareup.ui.buyercart;

import android.support.v7.util.DiffUtil;

import java.util.List;

/**
 * Compares the buyer cart's rows before and after a change: rows with the same id are the same
 * row, and a row whose contents are equal needs no redraw.
 */
class BuyerCartDiff extends DiffUtil.Callback {
  private final List<BuyerCartAdapterItem> oldItems;
  private final List<BuyerCartAdapterItem> newItems;

  BuyerCartDiff(List<BuyerCartAdapterItem> oldItems, List<BuyerCartAdapterItem> newItems) {
    this.oldItems = oldItems;
    this.newItems = newItems;
  }

  @Override public int getOldListSize() {
    return oldItems.size();
  }

  @Override public int getNewListSize() {
    return newItems.size();
  }

  /**
   * Identity rests on getId alone, so a row that keeps its id across a change is treated as moved
   * or updated, not removed and added again.
   */
  @Override public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    return oldItems.get(oldItemPosition).getId() == newItems.get(newItemPosition).getId();
  }

  @Override public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
  }
}
