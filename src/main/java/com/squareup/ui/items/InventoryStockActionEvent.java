/*
 * Builds the event-stream analytics event that is logged when a variation's stock count is
 * assigned or adjusted. The two factory methods choose the action label and the new-item and
 * new-variation flags. The private constructor then copies the adjustment's fields into the public
 * fields that make up the event. A missing adjustment, reason or count becomes null, null or zero,
 * so an event can be built from a partial adjustment.
 */
package com.squareup.ui.items;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.protos.client.AdjustVariationInventoryRequest;
import com.squareup.protos.client.InventoryAdjustment;

/** Logged when the merchant sets a variation's stock count or adjusts it. */
final class InventoryStockActionEvent extends EventStreamEvent {
  public final String action;
  public final String item_token;
  public final String variation_token;
  public final String reason;
  public final long count;
  public final boolean new_item;
  public final boolean new_variation;

  private InventoryStockActionEvent(String action, String itemToken, InventoryAdjustment adjustment,
      boolean newItem, boolean newVariation) {
    super(EventStream.Name.ACTION, "Items: Inventory Stock Action");
    this.action = action;
    this.item_token = itemToken;
    this.variation_token = adjustment == null ? null : adjustment.variation_token;
    // The reason is logged as its enum constant's name, and stays null when there is no adjustment
    // or no reason.
    this.reason = adjustment == null || adjustment.reason == null ? null
        : adjustment.reason.name();
    // A missing count is logged as 0, so a zero count cannot be told apart from an absent one.
    this.count = adjustment == null || adjustment.adjust_count == null ? 0
        : adjustment.adjust_count;
    this.new_item = newItem;
    this.new_variation = newVariation;
  }

  /** A stock count given while the item was edited. */
  static InventoryStockActionEvent assignInventoryStockCount(InventoryAdjustment adjustment,
      String itemToken, boolean newItem, boolean createdInThisSession) {
    return new InventoryStockActionEvent("assign_stock_count", itemToken, adjustment, newItem,
        createdInThisSession);
  }

  /** A stock adjustment sent from the adjust inventory screens. */
  static InventoryStockActionEvent adjustInventoryStockCount(
      AdjustVariationInventoryRequest request, String itemToken) {
    // Adjustments made from the adjust screens always report both new_item and new_variation as
    // false.
    return new InventoryStockActionEvent("adjust_stock_count", itemToken, request.adjustment,
        false, false);
  }
}
