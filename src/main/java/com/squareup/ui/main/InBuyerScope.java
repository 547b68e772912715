/*
 * Buyer-flow screen keys keep the BuyerScope they were built with and report it as their parent,
 * so each screen sits under that flow's scope.
 */
package com.squareup.ui.main;

import com.squareup.ui.buyer.BuyerScope;

/** A screen of the buyer flow: its parent is the flow's {@link BuyerScope}. */
public abstract class InBuyerScope extends RegisterTreeKey {
  public final BuyerScope buyerPath;

  protected InBuyerScope(BuyerScope buyerPath) {
    this.buyerPath = buyerPath;
  }

  @Override public Object getParentKey() {
    return buyerPath;
  }
}
