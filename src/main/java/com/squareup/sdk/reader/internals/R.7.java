package com.squareup.sdk.reader.internals;

import static com.squareup.sdk.reader.RProxy.proxyInt;

// Resource identifiers, each looked up by type and name through RProxy.proxyInt.
public final class R {

  public static final class string {
    public static final int employee_management_clock_out_success_title = proxyInt(
            "string", "employee_management_clock_out_success_title");
    public static final int employee_management_dashboard_url = proxyInt(
            "string", "employee_management_dashboard_url");
    public static final int employee_management_enabled_toggle = proxyInt(
            "string", "employee_management_enabled_toggle");
    public static final int employee_management_enabled_toggle_description = proxyInt(
            "string", "employee_management_enabled_toggle_description");
    public static final int employee_management_enabled_toggle_description_dashboard = proxyInt(
            "string", "employee_management_enabled_toggle_description_dashboard");
    public static final int employee_management_enabled_toggle_short = proxyInt(
            "string", "employee_management_enabled_toggle_short");
    public static final int employee_management_guest_button = proxyInt(
            "string", "employee_management_guest_button");
    public static final int employee_management_guest_mode_toggle = proxyInt(
            "string", "employee_management_guest_mode_toggle");
    public static final int employee_management_guest_mode_toggle_description = proxyInt(
            "string", "employee_management_guest_mode_toggle_description");
    public static final int employee_management_guest_mode_toggle_short = proxyInt(
            "string", "employee_management_guest_mode_toggle_short");
    public static final int employee_management_lock_button_full = proxyInt(
            "string", "employee_management_lock_button_full");
    public static final int employee_management_lock_button_guest = proxyInt(
            "string", "employee_management_lock_button_guest");
    public static final int employee_management_lock_button_login = proxyInt(
            "string", "employee_management_lock_button_login");
    public static final int employee_management_lock_button_logout = proxyInt(
            "string", "employee_management_lock_button_logout");
    public static final int employee_management_logged_out = proxyInt(
            "string", "employee_management_logged_out");
    public static final int employee_management_off = proxyInt(
            "string", "employee_management_off");
    public static final int employee_management_on = proxyInt(
            "string", "employee_management_on");
    public static final int employee_management_passcode_description = proxyInt(
            "string", "employee_management_passcode_description");
    public static final int employee_management_passcode_description_link_text = proxyInt(
            "string", "employee_management_passcode_description_link_text");
    public static final int employee_management_passcode_toggle_always = proxyInt(
            "string", "employee_management_passcode_toggle_always");
    public static final int employee_management_passcode_toggle_never = proxyInt(
            "string", "employee_management_passcode_toggle_never");
    public static final int employee_management_passcode_toggle_restricted = proxyInt(
            "string", "employee_management_passcode_toggle_restricted");
    public static final int employee_management_passcode_uppercase_heading = proxyInt(
            "string", "employee_management_passcode_uppercase_heading");
    public static final int employee_management_timeout_option_toggle_1m = proxyInt(
            "string", "employee_management_timeout_option_toggle_1m");
    public static final int employee_management_timeout_option_toggle_30s = proxyInt(
            "string", "employee_management_timeout_option_toggle_30s");
    public static final int employee_management_timeout_option_toggle_5m = proxyInt(
            "string", "employee_management_timeout_option_toggle_5m");
    public static final int employee_management_timeout_option_toggle_never = proxyInt(
            "string", "employee_management_timeout_option_toggle_never");
    public static final int employee_management_title = proxyInt(
            "string", "employee_management_title");
    public static final int employee_management_track_time_toggle = proxyInt(
            "string", "employee_management_track_time_toggle");
    public static final int employee_management_track_time_toggle_description = proxyInt(
            "string", "employee_management_track_time_toggle_description");
    public static final int employee_management_track_time_toggle_short = proxyInt(
            "string", "employee_management_track_time_toggle_short");
    public static final int employee_management_transaction_lock_mode_toggle = proxyInt(
            "string", "employee_management_transaction_lock_mode_toggle");
    public static final int employee_short_name = proxyInt(
            "string", "employee_short_name");
    public static final int employee_short_name_unassigned = proxyInt(
            "string", "employee_short_name_unassigned");
    public static final int employee_short_name_unknown = proxyInt(
            "string", "employee_short_name_unknown");
    public static final int emv_app_update_required_button = proxyInt(
            "string", "emv_app_update_required_button");
    public static final int emv_app_update_required_message = proxyInt(
            "string", "emv_app_update_required_message");
    public static final int emv_app_update_required_title = proxyInt(
            "string", "emv_app_update_required_title");
    public static final int emv_application_row_pattern = proxyInt(
            "string", "emv_application_row_pattern");
    public static final int emv_authorizing_payment = proxyInt(
            "string", "emv_authorizing_payment");
    public static final int emv_cancel_payment = proxyInt(
            "string", "emv_cancel_payment");
    public static final int emv_canceled = proxyInt(
            "string", "emv_canceled");
    public static final int emv_card_error_message = proxyInt(
            "string", "emv_card_error_message");
    public static final int emv_card_error_title = proxyInt(
            "string", "emv_card_error_title");
    public static final int emv_card_removed_msg = proxyInt(
            "string", "emv_card_removed_msg");
    public static final int emv_card_removed_msg_not_canceled = proxyInt(
            "string", "emv_card_removed_msg_not_canceled");
    public static final int emv_card_removed_title = proxyInt(
            "string", "emv_card_removed_title");
    public static final int emv_choose_application = proxyInt(
            "string", "emv_choose_application");
    public static final int emv_contact_support = proxyInt(
            "string", "emv_contact_support");
    public static final int emv_declined = proxyInt(
            "string", "emv_declined");
    public static final int emv_device_unsupported_msg = proxyInt(
            "string", "emv_device_unsupported_msg");
    public static final int emv_device_unsupported_title = proxyInt(
            "string", "emv_device_unsupported_title");
    public static final int emv_do_not_remove_card = proxyInt(
            "string", "emv_do_not_remove_card");
    public static final int emv_fallback_title = proxyInt(
            "string", "emv_fallback_title");
    public static final int emv_fwup_fail_msg = proxyInt(
            "string", "emv_fwup_fail_msg");
    public static final int emv_fwup_fail_title = proxyInt(
            "string", "emv_fwup_fail_title");
    public static final int emv_label_on_split_tender = proxyInt(
            "string", "emv_label_on_split_tender");
    public static final int emv_must_dip_msg = proxyInt(
            "string", "emv_must_dip_msg");
    public static final int emv_must_dip_title = proxyInt(
            "string", "emv_must_dip_title");
    public static final int emv_pin_blocked_msg = proxyInt(
            "string", "emv_pin_blocked_msg");
    public static final int emv_pin_blocked_title = proxyInt(
            "string", "emv_pin_blocked_title");
    public static final int emv_pin_card_info = proxyInt(
            "string", "emv_pin_card_info");
    public static final int emv_pin_final_retry = proxyInt(
            "string", "emv_pin_final_retry");
    public static final int emv_prepare_payment = proxyInt(
            "string", "emv_prepare_payment");
    public static final int emv_reader_disconnected_msg = proxyInt(
            "string", "emv_reader_disconnected_msg");
    public static final int emv_reader_disconnected_title = proxyInt(
            "string", "emv_reader_disconnected_title");
    public static final int emv_reader_offline_msg = proxyInt(
            "string", "emv_reader_offline_msg");
    public static final int emv_reader_tampered_msg = proxyInt(
            "string", "emv_reader_tampered_msg");
    public static final int emv_reader_tampered_title = proxyInt(
            "string", "emv_reader_tampered_title");
    public static final int emv_request_swipe_activity_search_message = proxyInt(
            "string", "emv_request_swipe_activity_search_message");
    public static final int emv_request_tap_activity_search_message = proxyInt(
            "string", "emv_request_tap_activity_search_message");
    public static final int emv_request_tap_activity_search_title = proxyInt(
            "string", "emv_request_tap_activity_search_title");
    public static final int emv_request_tap_payment_flow_card_message = proxyInt(
            "string", "emv_request_tap_payment_flow_card_message");
    public static final int emv_request_tap_payment_flow_card_title = proxyInt(
            "string", "emv_request_tap_payment_flow_card_title");
    public static final int emv_request_tap_refund = proxyInt(
            "string", "emv_request_tap_refund");
    public static final int emv_scheme_fallback_msg = proxyInt(
            "string", "emv_scheme_fallback_msg");
    public static final int emv_securesession_denied_msg = proxyInt(
            "string", "emv_securesession_denied_msg");
    public static final int emv_securesession_denied_title = proxyInt(
            "string", "emv_securesession_denied_title");
    public static final int emv_securesession_failed_msg = proxyInt(
            "string", "emv_securesession_failed_msg");
    public static final int emv_securesession_failed_title = proxyInt(
            "string", "emv_securesession_failed_title");
    public static final int emv_std_msg_try_again_message = proxyInt(
            "string", "emv_std_msg_try_again_message");
    public static final int emv_std_msg_try_again_title = proxyInt(
            "string", "emv_std_msg_try_again_title");
    public static final int emv_tech_fallback_msg = proxyInt(
            "string", "emv_tech_fallback_msg");
    public static final int emv_unknown_error = proxyInt(
            "string", "emv_unknown_error");
    public static final int emv_warning_screen_done = proxyInt(
            "string", "emv_warning_screen_done");
    public static final int enable_device_settings_description = proxyInt(
            "string", "enable_device_settings_description");
    public static final int enable_device_settings_learn_more = proxyInt(
            "string", "enable_device_settings_learn_more");
    public static final int enable_device_settings_title = proxyInt(
            "string", "enable_device_settings_title");
    public static final int enable_offline_mode = proxyInt(
            "string", "enable_offline_mode");
    public static final int enabled = proxyInt(
            "string", "enabled");
    public static final int enter_card_number = proxyInt(
            "string", "enter_card_number");
    public static final int enter_card_number_offline_mode = proxyInt(
            "string", "enter_card_number_offline_mode");
    public static final int enter_offline_mode = proxyInt(
            "string", "enter_offline_mode");
    public static final int enter_passcode = proxyInt(
            "string", "enter_passcode");
    public static final int enter_your_pin = proxyInt(
            "string", "enter_your_pin");
    public static final int error_default = proxyInt(
            "string", "error_default");
    public static final int eventstream_product_name = proxyInt(
            "string", "eventstream_product_name");
    public static final int expected_verified_date = proxyInt(
            "string", "expected_verified_date");
    public static final int expiring_payments = proxyInt(
            "string", "expiring_payments");
    public static final int expiring_payments_message = proxyInt(
            "string", "expiring_payments_message");
    public static final int facebook_url = proxyInt(
            "string", "facebook_url");
    public static final int failed = proxyInt(
            "string", "failed");
    public static final int favorite_item_sales_no_items = proxyInt(
            "string", "favorite_item_sales_no_items");
    public static final int favorite_tile_all_discounts = proxyInt(
            "string", "favorite_tile_all_discounts");
    public static final int favorite_tile_all_items = proxyInt(
            "string", "favorite_tile_all_items");
    public static final int favorite_tile_rewards_search = proxyInt(
            "string", "favorite_tile_rewards_search");
    public static final int favorite_tile_unknown_abbrev = proxyInt(
            "string", "favorite_tile_unknown_abbrev");
    public static final int favorite_tile_unknown_clicked = proxyInt(
            "string", "favorite_tile_unknown_clicked");
    public static final int favorite_tile_unknown_name = proxyInt(
            "string", "favorite_tile_unknown_name");
    public static final int favorite_tooltip_message = proxyInt(
            "string", "favorite_tooltip_message");
    public static final int favorite_tooltip_title = proxyInt(
            "string", "favorite_tooltip_title");
    public static final int feedback_url = proxyInt(
            "string", "feedback_url");
    public static final int field_validation_error = proxyInt(
            "string", "field_validation_error");
    public static final int finalize_account_setup = proxyInt(
            "string", "finalize_account_setup");
    public static final int firmware_update_notification_title = proxyInt(
            "string", "firmware_update_notification_title");
    public static final int firmware_updating = proxyInt(
            "string", "firmware_updating");
    public static final int firmware_version = proxyInt(
            "string", "firmware_version");
    public static final int first_name = proxyInt(
            "string", "first_name");
    public static final int first_payment_dialog_action = proxyInt(
            "string", "first_payment_dialog_action");
    public static final int first_payment_dialog_content = proxyInt(
            "string", "first_payment_dialog_content");
    public static final int first_payment_dialog_skip_walkthrough = proxyInt(
            "string", "first_payment_dialog_skip_walkthrough");
    public static final int first_payment_tooltip = proxyInt(
            "string", "first_payment_tooltip");
    public static final int first_payment_tooltip_title = proxyInt(
            "string", "first_payment_tooltip_title");
    public static final int foreground_service_notification_message = proxyInt(
            "string", "foreground_service_notification_message");
    public static final int foreground_service_notification_title = proxyInt(
            "string", "foreground_service_notification_title");
    public static final int forgot_password_send = proxyInt(
            "string", "forgot_password_send");
    public static final int format_month_day = proxyInt(
            "string", "format_month_day");
    public static final int format_month_year = proxyInt(
            "string", "format_month_year");
    public static final int format_short_month_day = proxyInt(
            "string", "format_short_month_day");
    public static final int format_year_month_day = proxyInt(
            "string", "format_year_month_day");
    public static final int free_processing_url = proxyInt(
            "string", "free_processing_url");
    public static final int full_receipt = proxyInt(
            "string", "full_receipt");
    public static final int full_refund = proxyInt(
            "string", "full_refund");
    public static final int gen2_denial_body = proxyInt(
            "string", "gen2_denial_body");
    public static final int gen2_denial_cancel = proxyInt(
            "string", "gen2_denial_cancel");
    public static final int gen2_denial_confirm = proxyInt(
            "string", "gen2_denial_confirm");
    public static final int gen2_denial_learn_more = proxyInt(
            "string", "gen2_denial_learn_more");
    public static final int gen2_denial_title = proxyInt(
            "string", "gen2_denial_title");
    public static final int gen2_eol_learn_more_url = proxyInt(
            "string", "gen2_eol_learn_more_url");
    public static final int gen2_eol_request_reader_url = proxyInt(
            "string", "gen2_eol_request_reader_url");
    public static final int general_settings_label = proxyInt(
            "string", "general_settings_label");
    public static final int get_new_reader = proxyInt(
            "string", "get_new_reader");
    public static final int get_started = proxyInt(
            "string", "get_started");
    public static final int gift_card = proxyInt(
            "string", "gift_card");
    public static final int gift_card_account_unsupported_message = proxyInt(
            "string", "gift_card_account_unsupported_message");
    public static final int gift_card_account_unsupported_title = proxyInt(
            "string", "gift_card_account_unsupported_title");
    public static final int gift_card_activating = proxyInt(
            "string", "gift_card_activating");
    public static final int gift_card_activation_error_message = proxyInt(
            "string", "gift_card_activation_error_message");
    public static final int gift_card_activation_failed = proxyInt(
            "string", "gift_card_activation_failed");
    public static final int gift_card_activation_hint = proxyInt(
            "string", "gift_card_activation_hint");
    public static final int gift_card_activity_header_caps = proxyInt(
            "string", "gift_card_activity_header_caps");
    public static final int gift_card_add_custom_amount = proxyInt(
            "string", "gift_card_add_custom_amount");
    public static final int gift_card_add_value = proxyInt(
            "string", "gift_card_add_value");
    public static final int gift_card_add_value_uppercase = proxyInt(
            "string", "gift_card_add_value_uppercase");
    public static final int gift_card_balance_with_amount = proxyInt(
            "string", "gift_card_balance_with_amount");
    public static final int gift_card_cash_out = proxyInt(
            "string", "gift_card_cash_out");
    public static final int gift_card_cash_out_complete = proxyInt(
            "string", "gift_card_cash_out_complete");
    public static final int gift_card_cash_out_hint = proxyInt(
            "string", "gift_card_cash_out_hint");
    public static final int gift_card_cashing_out = proxyInt(
            "string", "gift_card_cashing_out");
    public static final int gift_card_check_balance = proxyInt(
            "string", "gift_card_check_balance");
    public static final int gift_card_check_balance_button = proxyInt(
            "string", "gift_card_check_balance_button");
    public static final int gift_card_checking = proxyInt(
            "string", "gift_card_checking");
    public static final int gift_card_checking_failure = proxyInt(
            "string", "gift_card_checking_failure");
    public static final int gift_card_clear_balance = proxyInt(
            "string", "gift_card_clear_balance");
    public static final int gift_card_clear_balance_amount = proxyInt(
            "string", "gift_card_clear_balance_amount");
    public static final int gift_card_clear_balance_complete = proxyInt(
            "string", "gift_card_clear_balance_complete");
    public static final int gift_card_clear_balance_failure = proxyInt(
            "string", "gift_card_clear_balance_failure");
    public static final int gift_card_clear_balance_hint = proxyInt(
            "string", "gift_card_clear_balance_hint");
    public static final int gift_card_clear_balance_reason_cash_out = proxyInt(
            "string", "gift_card_clear_balance_reason_cash_out");
    public static final int gift_card_clear_balance_reason_lost_gift_card = proxyInt(
            "string", "gift_card_clear_balance_reason_lost_gift_card");
    public static final int gift_card_clear_balance_reason_other = proxyInt(
            "string", "gift_card_clear_balance_reason_other");
    public static final int gift_card_clear_balance_reason_other_hint = proxyInt(
            "string", "gift_card_clear_balance_reason_other_hint");
    public static final int gift_card_clear_balance_reason_reset_gift_card = proxyInt(
            "string", "gift_card_clear_balance_reason_reset_gift_card");
    public static final int gift_card_clear_balance_reason_title_caps = proxyInt(
            "string", "gift_card_clear_balance_reason_title_caps");
    public static final int gift_card_clear_balance_warning_line_one = proxyInt(
            "string", "gift_card_clear_balance_warning_line_one");
    public static final int gift_card_clear_balance_warning_line_two = proxyInt(
            "string", "gift_card_clear_balance_warning_line_two");
    public static final int gift_card_clearing_balance = proxyInt(
            "string", "gift_card_clearing_balance");
    public static final int gift_card_confirm_cash_out = proxyInt(
            "string", "gift_card_confirm_cash_out");
    public static final int gift_card_confirm_clear_balance = proxyInt(
            "string", "gift_card_confirm_clear_balance");
    public static final int gift_card_current_balance_label = proxyInt(
            "string", "gift_card_current_balance_label");
    public static final int gift_card_custom = proxyInt(
            "string", "gift_card_custom");
    public static final int gift_card_custom_amount = proxyInt(
            "string", "gift_card_custom_amount");
    public static final int gift_card_disabled_offline_hint = proxyInt(
            "string", "gift_card_disabled_offline_hint");
    public static final int gift_card_enter_or_swipe = proxyInt(
            "string", "gift_card_enter_or_swipe");
    public static final int gift_card_hint_url = proxyInt(
            "string", "gift_card_hint_url");
    public static final int gift_card_history_load_failure = proxyInt(
            "string", "gift_card_history_load_failure");
    public static final int gift_card_invalid_subtitle = proxyInt(
            "string", "gift_card_invalid_subtitle");
    public static final int gift_card_invalid_title = proxyInt(
            "string", "gift_card_invalid_title");
    public static final int gift_card_load = proxyInt(
            "string", "gift_card_load");
    public static final int gift_card_load_amount = proxyInt(
            "string", "gift_card_load_amount");
    public static final int gift_card_lookup_hint = proxyInt(
            "string", "gift_card_lookup_hint");
    public static final int gift_card_name_balance_format = proxyInt(
            "string", "gift_card_name_balance_format");
    public static final int gift_card_number_hint = proxyInt(
            "string", "gift_card_number_hint");
    public static final int gift_card_offline_mode = proxyInt(
            "string", "gift_card_offline_mode");
    public static final int gift_card_on_file = proxyInt(
            "string", "gift_card_on_file");
    public static final int gift_card_on_file_action_bar_title = proxyInt(
            "string", "gift_card_on_file_action_bar_title");
    public static final int gift_card_order_url = proxyInt(
            "string", "gift_card_order_url");
    public static final int gift_card_purchase_limit_exceeded_message = proxyInt(
            "string", "gift_card_purchase_limit_exceeded_message");
    public static final int gift_card_unsupported_message = proxyInt(
            "string", "gift_card_unsupported_message");
    public static final int gift_card_unsupported_message_keyed = proxyInt(
            "string", "gift_card_unsupported_message_keyed");
    public static final int gift_card_unsupported_title = proxyInt(
            "string", "gift_card_unsupported_title");
    public static final int gift_card_uppercase = proxyInt(
            "string", "gift_card_uppercase");
    public static final int gift_card_value = proxyInt(
            "string", "gift_card_value");
    public static final int gift_cards_on_file = proxyInt(
            "string", "gift_cards_on_file");
    public static final int git_sha = proxyInt(
            "string", "git_sha");
    public static final int go_to_google_play = proxyInt(
            "string", "go_to_google_play");
    public static final int google_play_square_pos_url = proxyInt(
            "string", "google_play_square_pos_url");
    public static final int hardware_serial_number = proxyInt(
            "string", "hardware_serial_number");
    public static final int hud = proxyInt(
            "string", "hud");
    public static final int hud_charge_reader_charging_title = proxyInt(
            "string", "hud_charge_reader_charging_title");
    public static final int hud_charge_reader_dead_title = proxyInt(
            "string", "hud_charge_reader_dead_title");
    public static final int hud_charge_reader_low_title = proxyInt(
            "string", "hud_charge_reader_low_title");
  }
}
