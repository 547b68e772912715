/*
 * A vertical list of a bill's item lines. showItems() builds one row per item through
 * BillHistoryRowFactory.
 */
package com.squareup.ui.activity.billhistory;

import android.content.Context;
import android.widget.LinearLayout;

import com.squareup.checkout.CartItem;
import com.squareup.dagger.Components;

import java.util.List;

import javax.inject.Inject;

/**
 * The item lines of a bill, one row each.
 */
public class BillHistoryItemsSection extends LinearLayout {
  /**
   * Filled by the injection in the constructor, so it is available before showItems() runs.
   */
  @Inject BillHistoryRowFactory rowFactory;

  private final List<CartItem> items;

  public BillHistoryItemsSection(Context context, List<CartItem> items) {
    super(context);
    setOrientation(VERTICAL);
    Components.component(context, BillHistoryView.Component.class).inject(this);
    this.items = items;
  }

  /** Adds a row per item; text tiles show a colour strip instead of the item's photo. */
  void showItems(boolean isTextTile) {
    // Clears old rows first, so calling showItems again replaces them instead of adding
    // duplicates.
    removeAllViews();
    for (CartItem item : items) {
      addView(rowFactory.createItemRow(getContext(), item, isTextTile));
    }
  }
}
