package com.squareup.cardreader;

import com.squareup.sdk.reader.RProxy;

/** Resource ids, resolved at run time by name through RProxy. */
public final class R {

  public static final class string {
    public static final int emv_std_msg_try_again_title = RProxy.proxyInt("string", "emv_std_msg_try_again_title");
    public static final int emv_std_msg_try_again_message = RProxy.proxyInt("string", "emv_std_msg_try_again_message");
    public static final int emv_declined = RProxy.proxyInt("string", "emv_declined");
    public static final int emv_canceled = RProxy.proxyInt("string", "emv_canceled");
    public static final int contactless_unlock_phone_to_pay_title = RProxy.proxyInt("string", "contactless_unlock_phone_to_pay_title");
    public static final int contactless_unlock_phone_and_try_again_message = RProxy.proxyInt("string", "contactless_unlock_phone_and_try_again_message");
    public static final int contactless_action_required_title = RProxy.proxyInt("string", "contactless_action_required_title");
    public static final int contactless_action_required_message = RProxy.proxyInt("string", "contactless_action_required_message");
    public static final int card_not_supported_title = RProxy.proxyInt("string", "card_not_supported_title");
    public static final int card_not_supported_message = RProxy.proxyInt("string", "card_not_supported_message");
    public static final int call_your_bank_title = RProxy.proxyInt("string", "call_your_bank_title");
    public static final int call_your_bank_message = RProxy.proxyInt("string", "call_your_bank_message");
    public static final int a10_message_warning_insertion = RProxy.proxyInt("string", "a10_message_warning_insertion");
  }
}
