package com.squareup.text;

import com.squareup.sdk.reader.RProxy;

/** Resource ids of the text package (strings in res/values/foundation_strings.xml). */
public final class R {
  public static final class string {
    public static final int rate_and_interchange = RProxy.proxyInt("string", "rate_and_interchange");
    public static final int day_today = RProxy.proxyInt("string", "day_today");
    public static final int day_yesterday = RProxy.proxyInt("string", "day_yesterday");
    public static final int card_brand_and_unmasked_digits = RProxy.proxyInt("string", "card_brand_and_unmasked_digits");
    public static final int card_owner_name = RProxy.proxyInt("string", "card_owner_name");
    public static final int card_brand_short_unknown = RProxy.proxyInt("string", "card_brand_short_unknown");
    public static final int card_brand_short_visa = RProxy.proxyInt("string", "card_brand_short_visa");
    public static final int card_brand_short_mastercard = RProxy.proxyInt("string", "card_brand_short_mastercard");
    public static final int card_brand_short_amex = RProxy.proxyInt("string", "card_brand_short_amex");
    public static final int card_brand_short_discover = RProxy.proxyInt("string", "card_brand_short_discover");
    public static final int card_brand_short_diners = RProxy.proxyInt("string", "card_brand_short_diners");
    public static final int card_brand_short_jcb = RProxy.proxyInt("string", "card_brand_short_jcb");
    public static final int card_brand_short_unionpay = RProxy.proxyInt("string", "card_brand_short_unionpay");
    public static final int card_brand_short_interac = RProxy.proxyInt("string", "card_brand_short_interac");
    public static final int card_brand_short_gift_card = RProxy.proxyInt("string", "card_brand_short_gift_card");
    public static final int card_brand_short_capital_card = RProxy.proxyInt("string", "card_brand_short_capital_card");
    public static final int buyer_card_phrase_unknown = RProxy.proxyInt("string", "buyer_card_phrase_unknown");
    public static final int buyer_card_phrase_visa = RProxy.proxyInt("string", "buyer_card_phrase_visa");
    public static final int buyer_card_phrase_mastercard = RProxy.proxyInt("string", "buyer_card_phrase_mastercard");
    public static final int buyer_card_phrase_amex = RProxy.proxyInt("string", "buyer_card_phrase_amex");
    public static final int buyer_card_phrase_discover = RProxy.proxyInt("string", "buyer_card_phrase_discover");
    public static final int buyer_card_phrase_diners = RProxy.proxyInt("string", "buyer_card_phrase_diners");
    public static final int buyer_card_phrase_jcb = RProxy.proxyInt("string", "buyer_card_phrase_jcb");
    public static final int buyer_card_phrase_unionpay = RProxy.proxyInt("string", "buyer_card_phrase_unionpay");
    public static final int buyer_card_phrase_interac = RProxy.proxyInt("string", "buyer_card_phrase_interac");
    public static final int buyer_card_phrase_gift_card = RProxy.proxyInt("string", "buyer_card_phrase_gift_card");
    public static final int buyer_card_phrase_capital_card = RProxy.proxyInt("string", "buyer_card_phrase_capital_card");
  }
}
