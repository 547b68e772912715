/*
 * Defines the entry point for a gift card balance check. The library implementation, one per
 * seller scope, starts the check by passing Flow a new GiftCardBalanceInputScreen in the shared
 * SellerGiftCardBalanceScope.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.dagger.SingleIn;
import com.squareup.ui.seller.SellerScope;

import javax.inject.Inject;

import shadow.flow.Flow;

public interface GiftCardBalanceRunner {
  void startGiftCardCheckBalance();

  @SingleIn(SellerScope.class)
  final class LibraryGiftCardBalanceRunner implements GiftCardBalanceRunner {
    private final Flow flow;

    @Inject LibraryGiftCardBalanceRunner(Flow flow) {
      this.flow = flow;
    }

    @Override public void startGiftCardCheckBalance() {
      flow.set(new GiftCardBalanceInputScreen(SellerGiftCardBalanceScope.INSTANCE));
    }
  }
}
