package com.squareup.giftcard.balance;

import com.squareup.sdk.reader.RProxy;

/** Resource ids, resolved at run time by name through RProxy. */
public final class R {

  public static final class string {
    public static final int gift_card_clear_balance_failure = RProxy.proxyInt("string", "gift_card_clear_balance_failure");
    public static final int gift_card_checking_failure = RProxy.proxyInt("string", "gift_card_checking_failure");
  }
}
