/*
 * Immutable value pairing an itemization id with the money applied to it.
 * ItemizedAdjustmentMessage carries the same two values in wire form.
 */
package com.squareup.server.payment.value;

import com.squareup.protos.common.Money;

/** The part of an adjustment (a tax, say) that one itemization of the payment took. */
public class ItemizedAdjustment {
  private final String itemizationId;
  private final Money applied;

  public ItemizedAdjustment(String itemizationId, Money applied) {
    this.itemizationId = itemizationId;
    this.applied = applied;
  }

  public String getItemizationId() {
    return itemizationId;
  }

  public Money getApplied() {
    return applied;
  }
}
