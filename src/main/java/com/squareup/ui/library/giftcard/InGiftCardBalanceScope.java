package com.squareup.ui.library.giftcard;

import com.squareup.ui.main.RegisterTreeKey;

/**
 * A screen of one gift card balance check: its parent is the check's
 * {@link AbstractGiftCardBalanceScope}, whose component it shares.
 */
public abstract class InGiftCardBalanceScope extends RegisterTreeKey {
  /**
   * The same object is returned from `getParentKey`; subclasses pass it up through their
   * constructors.
   */
  public final AbstractGiftCardBalanceScope giftCardBalancePath;

  protected InGiftCardBalanceScope(AbstractGiftCardBalanceScope giftCardBalancePath) {
    this.giftCardBalancePath = giftCardBalancePath;
  }

  @Override public Object getParentKey() {
    return giftCardBalancePath;
  }
}
