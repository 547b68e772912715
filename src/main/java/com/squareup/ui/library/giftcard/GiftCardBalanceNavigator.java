/*
 * Implemented by whatever hosts the check; the screens here call `showDetails` and `exit`, and the
 * details controller calls `allowSetCardInCart`.
 */
package com.squareup.ui.library.giftcard;

/**
 * Moves between the screens of a gift card balance check, and out of it.
 */
public interface GiftCardBalanceNavigator {
  /** True when the checked card may be put in the cart (the check was opened from tender). */
  boolean allowSetCardInCart();

  void showDetails();

  void exit();
}
