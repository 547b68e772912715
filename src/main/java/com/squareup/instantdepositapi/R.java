package com.squareup.instantdepositapi;

import static com.squareup.sdk.reader.RProxy.proxyInt;

public final class R {
  public static final class string {
    public static final int deposits_report_help_sheet_instant_deposits_message_bank_account =
        proxyInt("string", "deposits_report_help_sheet_instant_deposits_message_bank_account");
    public static final int deposits_report_help_sheet_instant_deposits_message_debit_card =
        proxyInt("string", "deposits_report_help_sheet_instant_deposits_message_debit_card");
    public static final int instant_deposits_button_hint =
        proxyInt("string", "instant_deposits_button_hint");
    public static final int instant_deposits_button_hint_uk =
        proxyInt("string", "instant_deposits_button_hint_uk");
    public static final int instant_deposits_fee_hint =
        proxyInt("string", "instant_deposits_fee_hint");
    public static final int instant_deposits_fee_hint_uk =
        proxyInt("string", "instant_deposits_fee_hint_uk");
    public static final int instant_deposits_free_hint =
        proxyInt("string", "instant_deposits_free_hint");
    public static final int instant_deposits_free_hint_uk =
        proxyInt("string", "instant_deposits_free_hint_uk");
    public static final int instant_deposits_success_title =
        proxyInt("string", "instant_deposits_success_title");
    public static final int instant_deposits_success_title_uk =
        proxyInt("string", "instant_deposits_success_title_uk");
  }
}
