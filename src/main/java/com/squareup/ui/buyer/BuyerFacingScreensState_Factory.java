/*
 * Dagger factory for BuyerFacingScreensState, which takes no dependencies; create() always returns
 * one shared factory, while each get() still builds a new state object.
 */
package com.squareup.ui.buyer;

import dagger.internal.Factory;

public final class BuyerFacingScreensState_Factory implements Factory<BuyerFacingScreensState> {
  @Override
  public BuyerFacingScreensState get() {
    return new BuyerFacingScreensState();
  }

  public static BuyerFacingScreensState_Factory create() {
    return INSTANCE;
  }

  private static final BuyerFacingScreensState_Factory INSTANCE = new BuyerFacingScreensState_Factory();
}
