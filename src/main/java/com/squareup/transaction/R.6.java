package com.squareup.transaction;

import com.squareup.sdk.reader.RProxy;

/*
 * Resource identifiers, resolved at runtime through RProxy.
 */
public final class R {
  public static final class raw {
    public static final int truststore = RProxy.proxyInt("raw", "truststore");
  }
  public static final class string {
    public static final int server_error_message = RProxy.proxyInt("string", "server_error_message");
    public static final int skip_walkthrough_message = RProxy.proxyInt("string", "skip_walkthrough_message");
    public static final int send = RProxy.proxyInt("string", "send");
    public static final int swipe_failed_bad_swipe_message_swipe_straight = RProxy.proxyInt("string", "swipe_failed_bad_swipe_message_swipe_straight");
    public static final int swipe_failed_bad_swipe_title_sales_history = RProxy.proxyInt("string", "swipe_failed_bad_swipe_title_sales_history");
    public static final int status_bar_notification_info_overflow = RProxy.proxyInt("string", "status_bar_notification_info_overflow");
    public static final int routing_number = RProxy.proxyInt("string", "routing_number");
    public static final int retry = RProxy.proxyInt("string", "retry");
    public static final int reader_sdk_invalid_amount_too_low = RProxy.proxyInt("string", "reader_sdk_invalid_amount_too_low");
    public static final int reader_sdk_invalid_amount_too_high = RProxy.proxyInt("string", "reader_sdk_invalid_amount_too_high");
    public static final int stock = RProxy.proxyInt("string", "stock");
    public static final int skip_walkthrough_cancel_exit = RProxy.proxyInt("string", "skip_walkthrough_cancel_exit");
    public static final int skip_walkthrough_confirm_exit = RProxy.proxyInt("string", "skip_walkthrough_confirm_exit");
    public static final int printer_stations_role_stub = RProxy.proxyInt("string", "printer_stations_role_stub");
    public static final int printer_stations_role_stubs = RProxy.proxyInt("string", "printer_stations_role_stubs");
    public static final int printer_stations_role_ticket = RProxy.proxyInt("string", "printer_stations_role_ticket");
    public static final int printer_stations_role_tickets = RProxy.proxyInt("string", "printer_stations_role_tickets");
    public static final int search_menu_title = RProxy.proxyInt("string", "search_menu_title");
    public static final int uppercase_details = RProxy.proxyInt("string", "uppercase_details");
    public static final int uppercase_paid_in_out = RProxy.proxyInt("string", "uppercase_paid_in_out");
    public static final int tender_unknown = RProxy.proxyInt("string", "tender_unknown");
    public static final int tender_unknown_uppercase = RProxy.proxyInt("string", "tender_unknown_uppercase");
    public static final int today = RProxy.proxyInt("string", "today");;
    public static final int tender_adjustment = RProxy.proxyInt("string", "tender_adjustment");
    public static final int tender_adjustment_uppercase = RProxy.proxyInt("string", "tender_adjustment_uppercase");
    public static final int swipe_failed_invalid_card_message = RProxy.proxyInt("string", "swipe_failed_invalid_card_message");
    public static final int saved_card = RProxy.proxyInt("string", "saved_card");
    public static final int time_min = RProxy.proxyInt("string", "time_min");
    public static final int time_sec = RProxy.proxyInt("string", "time_sec");
    public static final int upload_transaction_ledger_empty = RProxy.proxyInt("string", "upload_transaction_ledger_empty");
    public static final int time_days = RProxy.proxyInt("string", "time_days");
    public static final int zip_code_hint = RProxy.proxyInt("string", "zip_code_hint");
    public static final int receipt_detail_paid_cardcase_uppercase = RProxy.proxyInt("string", "receipt_detail_paid_cardcase_uppercase");
    public static final int time_day = RProxy.proxyInt("string", "time_day");
    public static final int uppercase_drawer_report_summary = RProxy.proxyInt("string", "uppercase_drawer_report_summary");
    public static final int sdk_suffix = RProxy.proxyInt("string", "sdk_suffix");
    public static final int swipe_failed_bad_swipe_message = RProxy.proxyInt("string", "swipe_failed_bad_swipe_message");
    public static final int time_just_now = RProxy.proxyInt("string", "time_just_now");
    public static final int time_ago = RProxy.proxyInt("string", "time_ago");
    public static final int swipe_failed_invalid_card_title = RProxy.proxyInt("string", "swipe_failed_invalid_card_title");
    public static final int switch_off = RProxy.proxyInt("string", "switch_off");
    public static final int yesterday = RProxy.proxyInt("string", "yesterday");
    public static final int total = RProxy.proxyInt("string", "total");
    public static final int riker_version = RProxy.proxyInt("string", "riker_version");
    public static final int tip_row_format = RProxy.proxyInt("string", "tip_row_format");
    public static final int youtube_url_template = RProxy.proxyInt("string", "youtube_url_template");
    public static final int skip_walkthrough_title = RProxy.proxyInt("string", "skip_walkthrough_title");
    public static final int version_name_suffix = RProxy.proxyInt("string", "version_name_suffix");
    public static final int server_error_title = RProxy.proxyInt("string", "server_error_title");
    public static final int reader_failed_to_connect = RProxy.proxyInt("string", "reader_failed_to_connect");
    public static final int time_hour_min = RProxy.proxyInt("string", "time_hour_min");
    public static final int transit_number = RProxy.proxyInt("string", "transit_number");
    public static final int switch_on = RProxy.proxyInt("string", "switch_on");
    public static final int time_hour = RProxy.proxyInt("string", "time_hour");
    public static final int time_week = RProxy.proxyInt("string", "time_week");
    public static final int sort_code = RProxy.proxyInt("string", "sort_code");
    public static final int tag_percent_margin_key = RProxy.proxyInt("string", "tag_percent_margin_key");
    public static final int read_only_storage_title = RProxy.proxyInt("string", "read_only_storage_title");
    public static final int read_only_storage_content = RProxy.proxyInt("string", "read_only_storage_content");
    public static final int scanner_vendor_and_product = RProxy.proxyInt("string", "scanner_vendor_and_product");
    public static final int split_tender_card_tendered = RProxy.proxyInt("string", "split_tender_card_tendered");
    public static final int split_tender_card_tendered_plus_tip = RProxy.proxyInt("string", "split_tender_card_tendered_plus_tip");
    public static final int split_tender_amount_remaining = RProxy.proxyInt("string", "split_tender_amount_remaining");
    public static final int split_tender_cash_tendered = RProxy.proxyInt("string", "split_tender_cash_tendered");
    public static final int split_tender_other_tendered = RProxy.proxyInt("string", "split_tender_other_tendered");
    public static final int split_tender_card_brand_and_digits = RProxy.proxyInt("string", "split_tender_card_brand_and_digits");
    public static final int split_tender_card_declined = RProxy.proxyInt("string", "split_tender_card_declined");
    public static final int split_tender_card_declined_no_digits = RProxy.proxyInt("string", "split_tender_card_declined_no_digits");
    public static final int split_tender_cash_declined = RProxy.proxyInt("string", "split_tender_cash_declined");
    public static final int split_tender_other_declined = RProxy.proxyInt("string", "split_tender_other_declined");
    public static final int subtotal = RProxy.proxyInt("string", "subtotal");
    public static final int skip = RProxy.proxyInt("string", "skip");
    public static final int void_with_reason = RProxy.proxyInt("string", "void_with_reason");
    public static final int voided_sale = RProxy.proxyInt("string", "voided_sale");
    public static final int voided_sale_on_date_time_format = RProxy.proxyInt("string", "voided_sale_on_date_time_format");
    public static final int zip = RProxy.proxyInt("string", "zip");
    public static final int street = RProxy.proxyInt("string", "street");
    public static final int scanner_unknown_vendor = RProxy.proxyInt("string", "scanner_unknown_vendor");
    public static final int province_hint = RProxy.proxyInt("string", "province_hint");
    public static final int state_hint = RProxy.proxyInt("string", "state_hint");
    public static final int text_password_show = RProxy.proxyInt("string", "text_password_show");
    public static final int text_password_hide = RProxy.proxyInt("string", "text_password_hide");
    public static final int text_password_hint = RProxy.proxyInt("string", "text_password_hint");
    public static final int receipt_detail_paid_cardcase = RProxy.proxyInt("string", "receipt_detail_paid_cardcase");
    public static final int scanner_unknown_product = RProxy.proxyInt("string", "scanner_unknown_product");
    public static final int tip = RProxy.proxyInt("string", "tip");
    public static final int receipt_detail_card = RProxy.proxyInt("string", "receipt_detail_card");
  }
}
