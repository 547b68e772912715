/*
 * Pairs an itemization id with the money an adjustment applied to it. The snake_case field names
 * match the JSON keys.
 */
package com.squareup.server.payment;

import com.squareup.protos.common.Money;

/** The wire (JSON) form of an ItemizedAdjustment, as sent in an adjustment's child_adjustments. */
public class ItemizedAdjustmentMessage {
  public final String itemization_id;
  public final Money applied_money;

  public ItemizedAdjustmentMessage(String itemization_id, Money applied_money) {
    this.itemization_id = itemization_id;
    this.applied_money = applied_money;
  }
}
