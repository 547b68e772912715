package com.squareup.common.invoices;

import com.squareup.sdk.reader.RProxy;

// Holds the nested string class, whose constants are resource ids looked up through RProxy.
public final class R {
  public static final class string {
    public static final int switch_off =
        RProxy.proxyInt("string", "switch_off");
    public static final int switch_on =
        RProxy.proxyInt("string", "switch_on");
    public static final int percent_character_pattern =
        RProxy.proxyInt("string", "percent_character_pattern");
    public static final int search_menu_title =
        RProxy.proxyInt("string", "search_menu_title");
    public static final int send =
        RProxy.proxyInt("string", "send");
    public static final int series_list_null =
        RProxy.proxyInt("string", "series_list_null");
    public static final int series_list_title =
        RProxy.proxyInt("string", "series_list_title");
    public static final int server_error_message =
        RProxy.proxyInt("string", "server_error_message");
    public static final int server_error_title =
        RProxy.proxyInt("string", "server_error_title");
    public static final int share =
        RProxy.proxyInt("string", "share");
    public static final int skip =
        RProxy.proxyInt("string", "skip");
    public static final int skip_walkthrough_cancel_exit =
        RProxy.proxyInt("string", "skip_walkthrough_cancel_exit");
    public static final int skip_walkthrough_confirm_exit =
        RProxy.proxyInt("string", "skip_walkthrough_confirm_exit");
    public static final int skip_walkthrough_message =
        RProxy.proxyInt("string", "skip_walkthrough_message");
    public static final int skip_walkthrough_title =
        RProxy.proxyInt("string", "skip_walkthrough_title");
    public static final int sort_code =
        RProxy.proxyInt("string", "sort_code");
    public static final int one_day =
        RProxy.proxyInt("string", "one_day");
    public static final int one_month =
        RProxy.proxyInt("string", "one_month");
    public static final int one_week =
        RProxy.proxyInt("string", "one_week");
    public static final int one_year =
        RProxy.proxyInt("string", "one_year");
    public static final int plural_days =
        RProxy.proxyInt("string", "plural_days");
    public static final int plural_months =
        RProxy.proxyInt("string", "plural_months");
    public static final int plural_weeks =
        RProxy.proxyInt("string", "plural_weeks");
    public static final int plural_years =
        RProxy.proxyInt("string", "plural_years");
    public static final int postal_country_hint =
        RProxy.proxyInt("string", "postal_country_hint");
    public static final int postal_hint =
        RProxy.proxyInt("string", "postal_hint");
    public static final int postal_other =
        RProxy.proxyInt("string", "postal_other");
    public static final int postal_pick =
        RProxy.proxyInt("string", "postal_pick");
    public static final int postcode_hint =
        RProxy.proxyInt("string", "postcode_hint");
    public static final int printer_connected_by_name =
        RProxy.proxyInt("string", "printer_connected_by_name");
    public static final int printer_disconnected_by_name =
        RProxy.proxyInt("string", "printer_disconnected_by_name");
    public static final int printer_stations_role_receipt =
        RProxy.proxyInt("string", "printer_stations_role_receipt");
    public static final int printer_stations_role_receipts =
        RProxy.proxyInt("string", "printer_stations_role_receipts");
    public static final int printer_stations_role_stub =
        RProxy.proxyInt("string", "printer_stations_role_stub");
    public static final int printer_stations_role_stubs =
        RProxy.proxyInt("string", "printer_stations_role_stubs");
    public static final int printer_stations_role_ticket =
        RProxy.proxyInt("string", "printer_stations_role_ticket");
    public static final int printer_stations_role_tickets =
        RProxy.proxyInt("string", "printer_stations_role_tickets");
    public static final int province_hint =
        RProxy.proxyInt("string", "province_hint");
    public static final int read_only_storage_content =
        RProxy.proxyInt("string", "read_only_storage_content");
    public static final int read_only_storage_title =
        RProxy.proxyInt("string", "read_only_storage_title");
    public static final int reader_sdk_invalid_amount_too_high =
        RProxy.proxyInt("string", "reader_sdk_invalid_amount_too_high");
    public static final int reader_sdk_invalid_amount_too_low =
        RProxy.proxyInt("string", "reader_sdk_invalid_amount_too_low");
    public static final int recurring_ending_on_date =
        RProxy.proxyInt("string", "recurring_ending_on_date");
    public static final int retry =
        RProxy.proxyInt("string", "retry");
    public static final int riker_version =
        RProxy.proxyInt("string", "riker_version");
    public static final int routing_number =
        RProxy.proxyInt("string", "routing_number");
    public static final int saved_card =
        RProxy.proxyInt("string", "saved_card");
    public static final int scanner_unknown_product =
        RProxy.proxyInt("string", "scanner_unknown_product");
    public static final int scanner_unknown_vendor =
        RProxy.proxyInt("string", "scanner_unknown_vendor");
    public static final int scanner_vendor_and_product =
        RProxy.proxyInt("string", "scanner_vendor_and_product");
    public static final int sdk_suffix =
        RProxy.proxyInt("string", "sdk_suffix");
    public static final int month =
        RProxy.proxyInt("string", "month");
    public static final int more =
        RProxy.proxyInt("string", "more");
    public static final int network_error_message =
        RProxy.proxyInt("string", "network_error_message");
    public static final int network_error_title =
        RProxy.proxyInt("string", "network_error_title");
    public static final int never =
        RProxy.proxyInt("string", "never");
    public static final int new_item =
        RProxy.proxyInt("string", "new_item");
    public static final int next =
        RProxy.proxyInt("string", "next");
    public static final int notification_channel_background_processing =
        RProxy.proxyInt("string", "notification_channel_background_processing");
    public static final int notification_channel_messages =
        RProxy.proxyInt("string", "notification_channel_messages");
    public static final int notification_channel_payments =
        RProxy.proxyInt("string", "notification_channel_payments");
    public static final int notification_channel_profile_errors =
        RProxy.proxyInt("string", "notification_channel_profile_errors");
    public static final int notification_channel_storage_errors =
        RProxy.proxyInt("string", "notification_channel_storage_errors");
    public static final int notification_channel_updates =
        RProxy.proxyInt("string", "notification_channel_updates");
    public static final int ok =
        RProxy.proxyInt("string", "ok");
    public static final int on_date =
        RProxy.proxyInt("string", "on_date");
    public static final int out_of_disk_space_content =
        RProxy.proxyInt("string", "out_of_disk_space_content");
    public static final int out_of_disk_space_title =
        RProxy.proxyInt("string", "out_of_disk_space_title");
    public static final int payment_failed_card_not_charged =
        RProxy.proxyInt("string", "payment_failed_card_not_charged");
    public static final int payment_types_settings_empty =
        RProxy.proxyInt("string", "payment_types_settings_empty");
    public static final int payment_types_settings_empty_disabled =
        RProxy.proxyInt("string", "payment_types_settings_empty_disabled");
    public static final int item_variation_default_name =
        RProxy.proxyInt("string", "item_variation_default_name");
    public static final int item_variation_default_name_regular =
        RProxy.proxyInt("string", "item_variation_default_name_regular");
    public static final int items =
        RProxy.proxyInt("string", "items");
    public static final int latin_digit_one =
        RProxy.proxyInt("string", "latin_digit_one");
    public static final int list_pattern_long_final_separator =
        RProxy.proxyInt("string", "list_pattern_long_final_separator");
    public static final int list_pattern_long_nonfinal_separator =
        RProxy.proxyInt("string", "list_pattern_long_nonfinal_separator");
    public static final int list_pattern_long_two_separator =
        RProxy.proxyInt("string", "list_pattern_long_two_separator");
    public static final int list_pattern_short =
        RProxy.proxyInt("string", "list_pattern_short");
    public static final int loyalty_cash_app_sms =
        RProxy.proxyInt("string", "loyalty_cash_app_sms");
    public static final int loyalty_congratulations_earn_multiple_more =
        RProxy.proxyInt("string", "loyalty_congratulations_earn_multiple_more");
    public static final int loyalty_congratulations_earn_one_more =
        RProxy.proxyInt("string", "loyalty_congratulations_earn_one_more");
    public static final int loyalty_congratulations_earned_multiple_points =
        RProxy.proxyInt("string", "loyalty_congratulations_earned_multiple_points");
    public static final int loyalty_congratulations_linked_card =
        RProxy.proxyInt("string", "loyalty_congratulations_linked_card");
    public static final int loyalty_congratulations_linked_phone =
        RProxy.proxyInt("string", "loyalty_congratulations_linked_phone");
    public static final int loyalty_congratulations_multiple_rewards =
        RProxy.proxyInt("string", "loyalty_congratulations_multiple_rewards");
    public static final int loyalty_congratulations_multiple_rewards_and_multiple_stars =
        RProxy.proxyInt("string", "loyalty_congratulations_multiple_rewards_and_multiple_stars");
    public static final int loyalty_congratulations_multiple_rewards_and_one_star =
        RProxy.proxyInt("string", "loyalty_congratulations_multiple_rewards_and_one_star");
    public static final int loyalty_congratulations_multiple_stars =
        RProxy.proxyInt("string", "loyalty_congratulations_multiple_stars");
    public static final int loyalty_congratulations_no_points_newly_enrolled_sms =
        RProxy.proxyInt("string", "loyalty_congratulations_no_points_newly_enrolled_sms");
    public static final int loyalty_congratulations_no_stars_already_enrolled =
        RProxy.proxyInt("string", "loyalty_congratulations_no_stars_already_enrolled");
    public static final int loyalty_congratulations_no_stars_newly_enrolled =
        RProxy.proxyInt("string", "loyalty_congratulations_no_stars_newly_enrolled");
    public static final int loyalty_congratulations_no_stars_newly_enrolled_no_name =
        RProxy.proxyInt("string", "loyalty_congratulations_no_stars_newly_enrolled_no_name");
    public static final int loyalty_congratulations_no_stars_newly_enrolled_sms =
        RProxy.proxyInt("string", "loyalty_congratulations_no_stars_newly_enrolled_sms");
    public static final int loyalty_congratulations_one_point =
        RProxy.proxyInt("string", "loyalty_congratulations_one_point");
    public static final int loyalty_congratulations_one_star =
        RProxy.proxyInt("string", "loyalty_congratulations_one_star");
    public static final int loyalty_congratulations_redeem =
        RProxy.proxyInt("string", "loyalty_congratulations_redeem");
    public static final int loyalty_congratulations_reward =
        RProxy.proxyInt("string", "loyalty_congratulations_reward");
    public static final int loyalty_congratulations_reward_and_multiple_stars =
        RProxy.proxyInt("string", "loyalty_congratulations_reward_and_multiple_stars");
    public static final int loyalty_congratulations_reward_and_one_star =
        RProxy.proxyInt("string", "loyalty_congratulations_reward_and_one_star");
    public static final int loyalty_congratulations_reward_tiers_multiple =
        RProxy.proxyInt("string", "loyalty_congratulations_reward_tiers_multiple");
    public static final int loyalty_congratulations_reward_tiers_multiple_new =
        RProxy.proxyInt("string", "loyalty_congratulations_reward_tiers_multiple_new");
    public static final int loyalty_congratulations_reward_tiers_one =
        RProxy.proxyInt("string", "loyalty_congratulations_reward_tiers_one");
    public static final int loyalty_congratulations_reward_tiers_one_new =
        RProxy.proxyInt("string", "loyalty_congratulations_reward_tiers_one_new");
    public static final int loyalty_congratulations_total_points_multiple =
        RProxy.proxyInt("string", "loyalty_congratulations_total_points_multiple");
    public static final int loyalty_congratulations_total_points_one =
        RProxy.proxyInt("string", "loyalty_congratulations_total_points_one");
    public static final int loyalty_congratulations_welcome_multiple_points =
        RProxy.proxyInt("string", "loyalty_congratulations_welcome_multiple_points");
    public static final int loyalty_congratulations_welcome_one_point =
        RProxy.proxyInt("string", "loyalty_congratulations_welcome_one_point");
    public static final int stock =
        RProxy.proxyInt("string", "stock");
    public static final int street =
        RProxy.proxyInt("string", "street");
    public static final int subtotal =
        RProxy.proxyInt("string", "subtotal");
    public static final int swipe_failed_bad_swipe_message =
        RProxy.proxyInt("string", "swipe_failed_bad_swipe_message");
    public static final int swipe_failed_bad_swipe_message_swipe_straight =
        RProxy.proxyInt("string", "swipe_failed_bad_swipe_message_swipe_straight");
    public static final int swipe_failed_bad_swipe_title_sales_history =
        RProxy.proxyInt("string", "swipe_failed_bad_swipe_title_sales_history");
    public static final int swipe_failed_invalid_card_message =
        RProxy.proxyInt("string", "swipe_failed_invalid_card_message");
    public static final int swipe_failed_invalid_card_title =
        RProxy.proxyInt("string", "swipe_failed_invalid_card_title");
    public static final int tag_percent_margin_key =
        RProxy.proxyInt("string", "tag_percent_margin_key");
    public static final int split_tender_amount_remaining =
        RProxy.proxyInt("string", "split_tender_amount_remaining");
    public static final int state_hint =
        RProxy.proxyInt("string", "state_hint");
    public static final int status_bar_notification_info_overflow =
        RProxy.proxyInt("string", "status_bar_notification_info_overflow");
    public static final int hud_reinsert_chip_card_to_charge =
        RProxy.proxyInt("string", "hud_reinsert_chip_card_to_charge");
    public static final int hud_reinsert_chip_card_to_search =
        RProxy.proxyInt("string", "hud_reinsert_chip_card_to_search");
    public static final int hud_remove_chip_card =
        RProxy.proxyInt("string", "hud_remove_chip_card");
    public static final int institution_number =
        RProxy.proxyInt("string", "institution_number");
    public static final int invoice_connection_error =
        RProxy.proxyInt("string", "invoice_connection_error");
    public static final int invoice_detail_charge =
        RProxy.proxyInt("string", "invoice_detail_charge");
    public static final int invoice_detail_charged =
        RProxy.proxyInt("string", "invoice_detail_charged");
    public static final int invoice_detail_connection_error_message =
        RProxy.proxyInt("string", "invoice_detail_connection_error_message");
    public static final int invoice_detail_customer =
        RProxy.proxyInt("string", "invoice_detail_customer");
    public static final int invoice_detail_due =
        RProxy.proxyInt("string", "invoice_detail_due");
    public static final int invoice_detail_duplicate =
        RProxy.proxyInt("string", "invoice_detail_duplicate");
    public static final int invoice_detail_email =
        RProxy.proxyInt("string", "invoice_detail_email");
    public static final int invoice_detail_frequency =
        RProxy.proxyInt("string", "invoice_detail_frequency");
    public static final int invoice_detail_id =
        RProxy.proxyInt("string", "invoice_detail_id");
    public static final int invoice_detail_invoice_title =
        RProxy.proxyInt("string", "invoice_detail_invoice_title");
    public static final int invoice_detail_send_reminder =
        RProxy.proxyInt("string", "invoice_detail_send_reminder");
    public static final int invoice_detail_sent =
        RProxy.proxyInt("string", "invoice_detail_sent");
    public static final int invoice_detail_share_link =
        RProxy.proxyInt("string", "invoice_detail_share_link");
    public static final int invoice_detail_show_full_invoice =
        RProxy.proxyInt("string", "invoice_detail_show_full_invoice");
    public static final int invoice_detail_take_payment =
        RProxy.proxyInt("string", "invoice_detail_take_payment");
    public static final int invoice_detail_title =
        RProxy.proxyInt("string", "invoice_detail_title");
    public static final int invoice_detail_view_invoices_in_series =
        RProxy.proxyInt("string", "invoice_detail_view_invoices_in_series");
    public static final int invoice_detail_view_transaction =
        RProxy.proxyInt("string", "invoice_detail_view_transaction");
    public static final int invoice_display_state_all_sent =
        RProxy.proxyInt("string", "invoice_display_state_all_sent");
    public static final int invoice_display_state_canceled =
        RProxy.proxyInt("string", "invoice_display_state_canceled");
    public static final int invoice_display_state_draft =
        RProxy.proxyInt("string", "invoice_display_state_draft");
    public static final int invoice_display_state_failed =
        RProxy.proxyInt("string", "invoice_display_state_failed");
    public static final int invoice_display_state_overdue =
        RProxy.proxyInt("string", "invoice_display_state_overdue");
    public static final int invoice_display_state_paid =
        RProxy.proxyInt("string", "invoice_display_state_paid");
    public static final int invoice_display_state_recurring =
        RProxy.proxyInt("string", "invoice_display_state_recurring");
    public static final int invoice_display_state_refunded =
        RProxy.proxyInt("string", "invoice_display_state_refunded");
    public static final int invoice_display_state_scheduled =
        RProxy.proxyInt("string", "invoice_display_state_scheduled");
    public static final int invoice_display_state_undelivered =
        RProxy.proxyInt("string", "invoice_display_state_undelivered");
    public static final int invoice_display_state_unknown =
        RProxy.proxyInt("string", "invoice_display_state_unknown");
    public static final int invoice_display_state_unpaid =
        RProxy.proxyInt("string", "invoice_display_state_unpaid");
    public static final int invoice_no_due_date =
        RProxy.proxyInt("string", "invoice_no_due_date");
    public static final int invoice_recurring_period_daily =
        RProxy.proxyInt("string", "invoice_recurring_period_daily");
    public static final int invoice_recurring_period_daily_ending =
        RProxy.proxyInt("string", "invoice_recurring_period_daily_ending");
    public static final int invoice_recurring_period_daily_plural =
        RProxy.proxyInt("string", "invoice_recurring_period_daily_plural");
    public static final int invoice_recurring_period_daily_plural_ending =
        RProxy.proxyInt("string", "invoice_recurring_period_daily_plural_ending");
    public static final int invoice_recurring_period_daily_plural_short =
        RProxy.proxyInt("string", "invoice_recurring_period_daily_plural_short");
    public static final int invoice_recurring_period_daily_short =
        RProxy.proxyInt("string", "invoice_recurring_period_daily_short");
    public static final int invoice_recurring_period_monthly =
        RProxy.proxyInt("string", "invoice_recurring_period_monthly");
    public static final int invoice_recurring_period_monthly_end_of_month =
        RProxy.proxyInt("string", "invoice_recurring_period_monthly_end_of_month");
    public static final int invoice_recurring_period_monthly_end_of_month_ending =
        RProxy.proxyInt("string", "invoice_recurring_period_monthly_end_of_month_ending");
    public static final int invoice_recurring_period_monthly_ending =
        RProxy.proxyInt("string", "invoice_recurring_period_monthly_ending");
    public static final int invoice_recurring_period_monthly_plural =
        RProxy.proxyInt("string", "invoice_recurring_period_monthly_plural");
    public static final int invoice_recurring_period_monthly_plural_end_of_month =
        RProxy.proxyInt("string", "invoice_recurring_period_monthly_plural_end_of_month");
    public static final int invoice_recurring_period_monthly_plural_end_of_month_ending =
        RProxy.proxyInt("string", "invoice_recurring_period_monthly_plural_end_of_month_ending");
    public static final int invoice_recurring_period_monthly_plural_ending =
        RProxy.proxyInt("string", "invoice_recurring_period_monthly_plural_ending");
    public static final int invoice_recurring_period_monthly_plural_short =
        RProxy.proxyInt("string", "invoice_recurring_period_monthly_plural_short");
    public static final int invoice_recurring_period_monthly_short =
        RProxy.proxyInt("string", "invoice_recurring_period_monthly_short");
    public static final int invoice_recurring_period_weekly =
        RProxy.proxyInt("string", "invoice_recurring_period_weekly");
    public static final int invoice_recurring_period_weekly_ending =
        RProxy.proxyInt("string", "invoice_recurring_period_weekly_ending");
    public static final int invoice_recurring_period_weekly_plural =
        RProxy.proxyInt("string", "invoice_recurring_period_weekly_plural");
    public static final int invoice_recurring_period_weekly_plural_ending =
        RProxy.proxyInt("string", "invoice_recurring_period_weekly_plural_ending");
    public static final int invoice_recurring_period_weekly_plural_short =
        RProxy.proxyInt("string", "invoice_recurring_period_weekly_plural_short");
    public static final int invoice_recurring_period_weekly_short =
        RProxy.proxyInt("string", "invoice_recurring_period_weekly_short");
    public static final int invoice_recurring_period_yearly =
        RProxy.proxyInt("string", "invoice_recurring_period_yearly");
    public static final int invoice_recurring_period_yearly_ending =
        RProxy.proxyInt("string", "invoice_recurring_period_yearly_ending");
    public static final int invoice_recurring_period_yearly_plural =
        RProxy.proxyInt("string", "invoice_recurring_period_yearly_plural");
    public static final int invoice_recurring_period_yearly_plural_ending =
        RProxy.proxyInt("string", "invoice_recurring_period_yearly_plural_ending");
    public static final int invoice_recurring_period_yearly_plural_short =
        RProxy.proxyInt("string", "invoice_recurring_period_yearly_plural_short");
    public static final int invoice_recurring_period_yearly_short =
        RProxy.proxyInt("string", "invoice_recurring_period_yearly_short");
    public static final int invoice_send_immediately =
        RProxy.proxyInt("string", "invoice_send_immediately");
    public static final int invoice_send_tomorrow =
        RProxy.proxyInt("string", "invoice_send_tomorrow");
    public static final int invoice_status_canceled =
        RProxy.proxyInt("string", "invoice_status_canceled");
    public static final int invoice_status_overdue =
        RProxy.proxyInt("string", "invoice_status_overdue");
    public static final int invoice_status_paid =
        RProxy.proxyInt("string", "invoice_status_paid");
    public static final int invoice_status_recurring =
        RProxy.proxyInt("string", "invoice_status_recurring");
    public static final int invoice_status_refunded =
        RProxy.proxyInt("string", "invoice_status_refunded");
    public static final int invoice_status_scheduled =
        RProxy.proxyInt("string", "invoice_status_scheduled");
    public static final int invoice_status_unpaid =
        RProxy.proxyInt("string", "invoice_status_unpaid");
    public static final int invoice_status_unpaid_no_due_date =
        RProxy.proxyInt("string", "invoice_status_unpaid_no_due_date");
    public static final int invoice_upon_receipt =
        RProxy.proxyInt("string", "invoice_upon_receipt");
  }
}
