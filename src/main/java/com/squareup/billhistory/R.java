package com.squareup.billhistory;

import com.squareup.sdk.reader.RProxy;

/** Resource ids, resolved at run time by name through RProxy. */
public final class R {

  public static final class string {
    public static final int buyer_printed_receipt_tender_other = RProxy.proxyInt("string", "buyer_printed_receipt_tender_other");
    public static final int buyer_printed_receipt_tender_cash = RProxy.proxyInt("string", "buyer_printed_receipt_tender_cash");
    public static final int buyer_printed_receipt_tender_card = RProxy.proxyInt("string", "buyer_printed_receipt_tender_card");
    public static final int voided_sale_on_date_time_format = RProxy.proxyInt("string", "voided_sale_on_date_time_format");
    public static final int voided_sale = RProxy.proxyInt("string", "voided_sale");
    public static final int payment_note_item_name_quantity = RProxy.proxyInt("string", "payment_note_item_name_quantity");
    public static final int payment_caption_on_date_time_format = RProxy.proxyInt("string", "payment_caption_on_date_time_format");
    public static final int payment_caption = RProxy.proxyInt("string", "payment_caption");
    public static final int no_sale_on_date_time_format = RProxy.proxyInt("string", "no_sale_on_date_time_format");
    public static final int no_sale = RProxy.proxyInt("string", "no_sale");
    public static final int list_pattern_long_two_separator = RProxy.proxyInt("string", "list_pattern_long_two_separator");
    public static final int list_pattern_long_nonfinal_separator = RProxy.proxyInt("string", "list_pattern_long_nonfinal_separator");
    public static final int list_pattern_long_final_separator = RProxy.proxyInt("string", "list_pattern_long_final_separator");
  }
}
