/*
 * Declares the single, non-persistent gift card balance scope used from the seller flow. The
 * private constructor and INSTANCE keep it to one object, which passes HomeScreen.NORMAL to its
 * parent and implements EnablesCardSwipes.
 */
package com.squareup.ui.library.giftcard;

import android.annotation.SuppressLint;

import com.squareup.ui.WithComponent;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.seller.EnablesCardSwipes;

import shadow.flow.NotPersistent;

@WithComponent(AbstractGiftCardBalanceScope.Component.class)
@NotPersistent
@SuppressLint("ParcelCreator")
final class SellerGiftCardBalanceScope extends AbstractGiftCardBalanceScope
    implements EnablesCardSwipes {
  static final SellerGiftCardBalanceScope INSTANCE = new SellerGiftCardBalanceScope();

  private SellerGiftCardBalanceScope() {
    super(HomeScreen.NORMAL);
  }
}
