package com.squareup.giftcard;

import com.squareup.sdk.reader.RProxy;

/** Resource ids, resolved at run time by name through RProxy. */
public final class R {

  public static final class string {
    public static final int cnp_invalid_gift_card_title = RProxy.proxyInt("string", "cnp_invalid_gift_card_title");
    public static final int cnp_invalid_gift_card_message = RProxy.proxyInt("string", "cnp_invalid_gift_card_message");
    public static final int cnp_invalid_credit_card_title = RProxy.proxyInt("string", "cnp_invalid_credit_card_title");
    public static final int cnp_invalid_credit_card_message = RProxy.proxyInt("string", "cnp_invalid_credit_card_message");
  }
}
