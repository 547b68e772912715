/*
 * Immutable summary of an item's variations: how many there are, plus the variable flag, price and
 * SKU of the single variation. The three single-variation getters throw IllegalStateException when
 * the count is above one, so callers check getVariationCount first.
 */
package com.squareup.ui.library;

import com.squareup.protos.common.Money;

public final class VariationSummary {
  private final int variationCount;
  private final boolean onlyVariationVariable;
  private final String onlySku;
  private final Money onlyPrice;

  public VariationSummary(int variationCount, boolean onlyVariationVariable, Money onlyPrice,
      String onlySku) {
    this.variationCount = variationCount;
    this.onlyVariationVariable = onlyVariationVariable;
    this.onlyPrice = onlyPrice;
    this.onlySku = onlySku;
  }

  public int getVariationCount() {
    return variationCount;
  }

  /** {@link #getVariationCount()} must not exceed 1 */
  public boolean isOnlyVariationVariable() {
    checkSingleVariation();
    return onlyVariationVariable;
  }

  public Money getOnlyPrice() {
    checkSingleVariation();
    return onlyPrice;
  }

  public String getOnlySku() {
    checkSingleVariation();
    return onlySku;
  }

  /**
   * Counts of 0 and 1 pass; a count of 2 throws with the message "Item has 2 variationCount."
   */
  private void checkSingleVariation() {
    if (variationCount > 1) {
      throw new IllegalStateException("Item has " + variationCount + " variationCount.");
    }
  }

}
