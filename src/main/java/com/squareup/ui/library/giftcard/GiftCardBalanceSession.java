/*
 * Closes the X2 balance-check screen when the gift card balance Mortar scope ends. Entering the
 * scope does nothing, while onExitScope calls dismissGiftCardBalanceCheck. There is one instance
 * per AbstractGiftCardBalanceScope.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.dagger.SingleIn;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

@SingleIn(AbstractGiftCardBalanceScope.class)
public class GiftCardBalanceSession implements Scoped {
  private final MaybeX2SellerScreenRunner x2ScreenRunner;

  @Inject GiftCardBalanceSession(MaybeX2SellerScreenRunner x2ScreenRunner) {
    this.x2ScreenRunner = x2ScreenRunner;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
    x2ScreenRunner.dismissGiftCardBalanceCheck();
  }
}
