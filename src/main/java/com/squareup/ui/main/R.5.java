package com.squareup.ui.main;

import static com.squareup.sdk.reader.RProxy.proxyInt;

public final class R {
  public static final class string {
    public static final int loyalty_congratulations_reward_tiers_multiple =
        proxyInt("string", "loyalty_congratulations_reward_tiers_multiple");

    public static final int loyalty_congratulations_reward_tiers_multiple_new =
        proxyInt("string", "loyalty_congratulations_reward_tiers_multiple_new");

    public static final int loyalty_congratulations_reward_tiers_one =
        proxyInt("string", "loyalty_congratulations_reward_tiers_one");

    public static final int loyalty_congratulations_reward_tiers_one_new =
        proxyInt("string", "loyalty_congratulations_reward_tiers_one_new");

    public static final int loyalty_congratulations_total_points_multiple =
        proxyInt("string", "loyalty_congratulations_total_points_multiple");

    public static final int loyalty_congratulations_total_points_one =
        proxyInt("string", "loyalty_congratulations_total_points_one");

    public static final int loyalty_congratulations_welcome_multiple_points =
        proxyInt("string", "loyalty_congratulations_welcome_multiple_points");

    public static final int loyalty_congratulations_welcome_one_point =
        proxyInt("string", "loyalty_congratulations_welcome_one_point");

    public static final int loyalty_enroll_button = proxyInt("string", "loyalty_enroll_button");

    public static final int loyalty_enroll_button_help =
        proxyInt("string", "loyalty_enroll_button_help");

    public static final int loyalty_enroll_button_help_no_stars =
        proxyInt("string", "loyalty_enroll_button_help_no_stars");

    public static final int loyalty_enroll_button_help_points =
        proxyInt("string", "loyalty_enroll_button_help_points");

    public static final int loyalty_enroll_button_help_transfer_no_stars =
        proxyInt("string", "loyalty_enroll_button_help_transfer_no_stars");

    public static final int loyalty_enroll_button_help_transfer_with_stars =
        proxyInt("string", "loyalty_enroll_button_help_transfer_with_stars");

    public static final int loyalty_enroll_button_multiple_points =
        proxyInt("string", "loyalty_enroll_button_multiple_points");

    public static final int loyalty_enroll_button_multiple_stars =
        proxyInt("string", "loyalty_enroll_button_multiple_stars");

    public static final int loyalty_enroll_button_no_stars =
        proxyInt("string", "loyalty_enroll_button_no_stars");

    public static final int loyalty_enroll_button_one_point =
        proxyInt("string", "loyalty_enroll_button_one_point");

    public static final int loyalty_enroll_phone_edit_hint =
        proxyInt("string", "loyalty_enroll_phone_edit_hint");

    public static final int loyalty_enroll_phone_edit_prefilled_phone_hint =
        proxyInt("string", "loyalty_enroll_phone_edit_prefilled_phone_hint");

    public static final int loyalty_no_thanks_button =
        proxyInt("string", "loyalty_no_thanks_button");

    public static final int loyalty_points_earned_preview_multiple =
        proxyInt("string", "loyalty_points_earned_preview_multiple");

    public static final int loyalty_points_earned_preview_single =
        proxyInt("string", "loyalty_points_earned_preview_single");

    public static final int loyalty_reward_requirement =
        proxyInt("string", "loyalty_reward_requirement");

    public static final int loyalty_reward_requirement_no_phone =
        proxyInt("string", "loyalty_reward_requirement_no_phone");

    public static final int loyalty_reward_requirement_no_phone_multiple_stars =
        proxyInt("string", "loyalty_reward_requirement_no_phone_multiple_stars");

    public static final int loyalty_reward_requirement_no_points =
        proxyInt("string", "loyalty_reward_requirement_no_points");

    public static final int loyalty_reward_requirement_no_stars =
        proxyInt("string", "loyalty_reward_requirement_no_stars");

    public static final int loyalty_reward_subtext_has_phone =
        proxyInt("string", "loyalty_reward_subtext_has_phone");

    public static final int loyalty_reward_subtext_has_phone_multiple_stars =
        proxyInt("string", "loyalty_reward_subtext_has_phone_multiple_stars");

    public static final int loyalty_status_by_email =
        proxyInt("string", "loyalty_status_by_email");

    public static final int loyalty_status_by_phone =
        proxyInt("string", "loyalty_status_by_phone");

    public static final int loyalty_status_subtext_your_loyalty_account =
        proxyInt("string", "loyalty_status_subtext_your_loyalty_account");

    public static final int loyalty_status_texted_to_you =
        proxyInt("string", "loyalty_status_texted_to_you");

    public static final int loyalty_url = proxyInt("string", "loyalty_url");

    public static final int manual_card_entry = proxyInt("string", "manual_card_entry");

    public static final int masked_numbers = proxyInt("string", "masked_numbers");

    public static final int merchant_profile_add_logo =
        proxyInt("string", "merchant_profile_add_logo");

    public static final int merchant_profile_add_photo =
        proxyInt("string", "merchant_profile_add_photo");

    public static final int merchant_profile_business_description_hint =
        proxyInt("string", "merchant_profile_business_description_hint");

    public static final int merchant_profile_business_name_hint =
        proxyInt("string", "merchant_profile_business_name_hint");

    public static final int merchant_profile_change_color =
        proxyInt("string", "merchant_profile_change_color");

    public static final int merchant_profile_change_logo =
        proxyInt("string", "merchant_profile_change_logo");

    public static final int merchant_profile_change_logo_message =
        proxyInt("string", "merchant_profile_change_logo_message");

    public static final int merchant_profile_contact_email =
        proxyInt("string", "merchant_profile_contact_email");

    public static final int merchant_profile_contact_email_selected =
        proxyInt("string", "merchant_profile_contact_email_selected");

    public static final int merchant_profile_contact_facebook =
        proxyInt("string", "merchant_profile_contact_facebook");

    public static final int merchant_profile_contact_facebook_selected =
        proxyInt("string", "merchant_profile_contact_facebook_selected");

    public static final int merchant_profile_contact_phone =
        proxyInt("string", "merchant_profile_contact_phone");

    public static final int merchant_profile_contact_phone_selected =
        proxyInt("string", "merchant_profile_contact_phone_selected");

    public static final int merchant_profile_contact_twitter =
        proxyInt("string", "merchant_profile_contact_twitter");

    public static final int merchant_profile_contact_twitter_selected =
        proxyInt("string", "merchant_profile_contact_twitter_selected");

    public static final int merchant_profile_contact_website =
        proxyInt("string", "merchant_profile_contact_website");

    public static final int merchant_profile_contact_website_selected =
        proxyInt("string", "merchant_profile_contact_website_selected");

    public static final int merchant_profile_failure_title =
        proxyInt("string", "merchant_profile_failure_title");

    public static final int merchant_profile_featured_image_error_small =
        proxyInt("string", "merchant_profile_featured_image_error_small");

    public static final int merchant_profile_featured_image_error_small_title =
        proxyInt("string", "merchant_profile_featured_image_error_small_title");

    public static final int merchant_profile_featured_image_error_wrong_type =
        proxyInt("string", "merchant_profile_featured_image_error_wrong_type");

    public static final int merchant_profile_featured_image_error_wrong_type_title =
        proxyInt("string", "merchant_profile_featured_image_error_wrong_type_title");

    public static final int merchant_profile_featured_image_hint =
        proxyInt("string", "merchant_profile_featured_image_hint");

    public static final int merchant_profile_incomplete_profile_message =
        proxyInt("string", "merchant_profile_incomplete_profile_message");

    public static final int merchant_profile_incomplete_profile_title =
        proxyInt("string", "merchant_profile_incomplete_profile_title");

    public static final int merchant_profile_load_failed =
        proxyInt("string", "merchant_profile_load_failed");

    public static final int merchant_profile_mobile_business_switch_short =
        proxyInt("string", "merchant_profile_mobile_business_switch_short");

    public static final int merchant_profile_photo_on_receipt_switch =
        proxyInt("string", "merchant_profile_photo_on_receipt_switch");

    public static final int merchant_profile_photo_on_receipt_switch_short =
        proxyInt("string", "merchant_profile_photo_on_receipt_switch_short");

    public static final int merchant_profile_publish_items_switch =
        proxyInt("string", "merchant_profile_publish_items_switch");

    public static final int merchant_profile_publish_items_switch_short =
        proxyInt("string", "merchant_profile_publish_items_switch_short");

    public static final int merchant_profile_saved = proxyInt("string", "merchant_profile_saved");

    public static final int merchant_profile_saving_image =
        proxyInt("string", "merchant_profile_saving_image");

    public static final int merchant_profile_saving_image_failed =
        proxyInt("string", "merchant_profile_saving_image_failed");

    public static final int merchant_profile_saving_profile_failed_text =
        proxyInt("string", "merchant_profile_saving_profile_failed_text");

    public static final int merchant_profile_saving_profile_failed_title =
        proxyInt("string", "merchant_profile_saving_profile_failed_title");

    public static final int merchant_profile_title = proxyInt("string", "merchant_profile_title");

    public static final int message = proxyInt("string", "message");

    public static final int messagebar_missing_microphone_permission =
        proxyInt("string", "messagebar_missing_microphone_permission");

    public static final int messagebar_reader_checking_manifest_updates =
        proxyInt("string", "messagebar_reader_checking_manifest_updates");

    public static final int messagebar_reader_connecting =
        proxyInt("string", "messagebar_reader_connecting");

    public static final int messagebar_reader_fwup_blocking_progress =
        proxyInt("string", "messagebar_reader_fwup_blocking_progress");

    public static final int messagebar_reader_fwup_blocking_progress_no_details =
        proxyInt("string", "messagebar_reader_fwup_blocking_progress_no_details");

    public static final int messagebar_reader_fwup_rebooting =
        proxyInt("string", "messagebar_reader_fwup_rebooting");

    public static final int messagebar_reader_fwup_rebooting_will_reboot =
        proxyInt("string", "messagebar_reader_fwup_rebooting_will_reboot");

    public static final int messagebar_reader_not_ready =
        proxyInt("string", "messagebar_reader_not_ready");

    public static final int messagebar_reader_not_ready_and_tap =
        proxyInt("string", "messagebar_reader_not_ready_and_tap");

    public static final int messagebar_reader_offline =
        proxyInt("string", "messagebar_reader_offline");

    public static final int messagebar_reader_offline_mode =
        proxyInt("string", "messagebar_reader_offline_mode");

    public static final int messagebar_reader_offline_swipe_only =
        proxyInt("string", "messagebar_reader_offline_swipe_only");

    public static final int messagebar_reader_ready =
        proxyInt("string", "messagebar_reader_ready");

    public static final int messagebar_reader_ready_card_inserted =
        proxyInt("string", "messagebar_reader_ready_card_inserted");

    public static final int messagebar_reader_ready_card_inserted_press_charge =
        proxyInt("string", "messagebar_reader_ready_card_inserted_press_charge");

    public static final int messagebar_reader_ready_card_swiped =
        proxyInt("string", "messagebar_reader_ready_card_swiped");

    public static final int messagebar_reader_ready_card_swiped_press_charge =
        proxyInt("string", "messagebar_reader_ready_card_swiped_press_charge");

    public static final int messagebar_reader_ready_low_battery_plural =
        proxyInt("string", "messagebar_reader_ready_low_battery_plural");

    public static final int messagebar_reader_ready_low_battery_single =
        proxyInt("string", "messagebar_reader_ready_low_battery_single");

    public static final int messagebar_reader_ss_connecting =
        proxyInt("string", "messagebar_reader_ss_connecting");

    public static final int messagebar_reader_unavailable =
        proxyInt("string", "messagebar_reader_unavailable");

    public static final int messagebar_reader_unavailable_and_tap =
        proxyInt("string", "messagebar_reader_unavailable_and_tap");

    public static final int messagebar_readers_connecting_plural =
        proxyInt("string", "messagebar_readers_connecting_plural");

    public static final int messagebar_readers_connecting_single =
        proxyInt("string", "messagebar_readers_connecting_single");

    public static final int messagebar_readers_not_ready_plural =
        proxyInt("string", "messagebar_readers_not_ready_plural");

    public static final int messagebar_readers_not_ready_single =
        proxyInt("string", "messagebar_readers_not_ready_single");

    public static final int messagebar_readers_ready_plural =
        proxyInt("string", "messagebar_readers_ready_plural");

    public static final int messagebar_readers_ready_single =
        proxyInt("string", "messagebar_readers_ready_single");

    public static final int messagebar_readers_updating_plural =
        proxyInt("string", "messagebar_readers_updating_plural");

    public static final int messagebar_readers_updating_single =
        proxyInt("string", "messagebar_readers_updating_single");

    public static final int messages_count_multiple =
        proxyInt("string", "messages_count_multiple");

    public static final int messages_count_one = proxyInt("string", "messages_count_one");

    public static final int messages_visit_help_center =
        proxyInt("string", "messages_visit_help_center");

    public static final int misrouted_audio = proxyInt("string", "misrouted_audio");

    public static final int missing_account_fields_no_password =
        proxyInt("string", "missing_account_fields_no_password");

    public static final int missing_account_holder =
        proxyInt("string", "missing_account_holder");

    public static final int missing_account_number =
        proxyInt("string", "missing_account_number");

    public static final int missing_account_type = proxyInt("string", "missing_account_type");

    public static final int missing_country = proxyInt("string", "missing_country");

    public static final int missing_firstname_field =
        proxyInt("string", "missing_firstname_field");

    public static final int missing_lastname_field =
        proxyInt("string", "missing_lastname_field");

    public static final int missing_required_field = proxyInt("string", "missing_required_field");

    public static final int miura = proxyInt("string", "miura");

    public static final int miura_reader_name = proxyInt("string", "miura_reader_name");

    public static final int modifier_assignment_title =
        proxyInt("string", "modifier_assignment_title");

    public static final int modifier_assignment_title_no_name =
        proxyInt("string", "modifier_assignment_title_no_name");

    public static final int modifier_hint_url = proxyInt("string", "modifier_hint_url");

    public static final int modifier_items_count_plural =
        proxyInt("string", "modifier_items_count_plural");

    public static final int modifier_items_count_single =
        proxyInt("string", "modifier_items_count_single");

    public static final int modifier_items_count_zero =
        proxyInt("string", "modifier_items_count_zero");

    public static final int modifier_option_delete_content_description =
        proxyInt("string", "modifier_option_delete_content_description");

    public static final int modifier_option_name_hint =
        proxyInt("string", "modifier_option_name_hint");

    public static final int modifier_option_name_required_warning_message =
        proxyInt("string", "modifier_option_name_required_warning_message");

    public static final int modifier_option_name_required_warning_title =
        proxyInt("string", "modifier_option_name_required_warning_title");

    public static final int modifier_option_required_warning_message =
        proxyInt("string", "modifier_option_required_warning_message");

    public static final int modifier_option_required_warning_title =
        proxyInt("string", "modifier_option_required_warning_title");

    public static final int modifier_options_count_plural =
        proxyInt("string", "modifier_options_count_plural");

    public static final int modifier_options_count_single =
        proxyInt("string", "modifier_options_count_single");

    public static final int modifier_options_count_zero =
        proxyInt("string", "modifier_options_count_zero");

    public static final int modifier_options_hint = proxyInt("string", "modifier_options_hint");

    public static final int modifier_set = proxyInt("string", "modifier_set");

    public static final int modifier_set_advanced_modifier_instruction =
        proxyInt("string", "modifier_set_advanced_modifier_instruction");

    public static final int modifier_set_configured_on_dashboard =
        proxyInt("string", "modifier_set_configured_on_dashboard");

    public static final int modifier_set_delete_button =
        proxyInt("string", "modifier_set_delete_button");

    public static final int modifier_set_deleted_undo =
        proxyInt("string", "modifier_set_deleted_undo");

    public static final int modifier_set_name_required_warning_message =
        proxyInt("string", "modifier_set_name_required_warning_message");

    public static final int modifier_set_null_subtitle =
        proxyInt("string", "modifier_set_null_subtitle");

    public static final int modifier_set_null_title = proxyInt("string", "modifier_set_null_title");

    public static final int modifier_set_preselected_message =
        proxyInt("string", "modifier_set_preselected_message");

    public static final int month = proxyInt("string", "month");

    public static final int month_name_format = proxyInt("string", "month_name_format");

    public static final int more = proxyInt("string", "more");

    public static final int multiple_connection_failures_title =
        proxyInt("string", "multiple_connection_failures_title");

    public static final int name = proxyInt("string", "name");

    public static final int native_library_load_error_msg =
        proxyInt("string", "native_library_load_error_msg");

    public static final int native_library_load_error_msg_blocked =
        proxyInt("string", "native_library_load_error_msg_blocked");

    public static final int native_library_load_error_title =
        proxyInt("string", "native_library_load_error_title");

    public static final int navigation_open_tab_all_items =
        proxyInt("string", "navigation_open_tab_all_items");

    public static final int navigation_open_tab_categories =
        proxyInt("string", "navigation_open_tab_categories");

    public static final int navigation_open_tab_discounts =
        proxyInt("string", "navigation_open_tab_discounts");

    public static final int navigation_open_tab_gift_cards =
        proxyInt("string", "navigation_open_tab_gift_cards");

    public static final int navigation_open_tab_hint =
        proxyInt("string", "navigation_open_tab_hint");

    public static final int navigation_open_tab_keypad =
        proxyInt("string", "navigation_open_tab_keypad");

    public static final int navigation_open_tab_library =
        proxyInt("string", "navigation_open_tab_library");

    public static final int navigation_open_tab_page =
        proxyInt("string", "navigation_open_tab_page");

    public static final int network_error_message =
        proxyInt("string", "network_error_message");

    public static final int network_error_title = proxyInt("string", "network_error_title");

    public static final int network_section_label = proxyInt("string", "network_section_label");

    public static final int never = proxyInt("string", "never");

    public static final int new_card = proxyInt("string", "new_card");

    public static final int new_category = proxyInt("string", "new_category");

    public static final int new_discount = proxyInt("string", "new_discount");

    public static final int new_gift_card = proxyInt("string", "new_gift_card");

    public static final int new_item = proxyInt("string", "new_item");

    public static final int new_price_point = proxyInt("string", "new_price_point");

    public static final int new_sale = proxyInt("string", "new_sale");

    public static final int new_sale_with_customer =
        proxyInt("string", "new_sale_with_customer");

    public static final int new_variation = proxyInt("string", "new_variation");

    public static final int next = proxyInt("string", "next");

    public static final int nfc_enabled_visit_settings_button =
        proxyInt("string", "nfc_enabled_visit_settings_button");

    public static final int nfc_enabled_warning_message =
        proxyInt("string", "nfc_enabled_warning_message");

    public static final int nfc_enabled_warning_title =
        proxyInt("string", "nfc_enabled_warning_title");

    public static final int no = proxyInt("string", "no");

    public static final int no_connection = proxyInt("string", "no_connection");

    public static final int no_customer = proxyInt("string", "no_customer");

    public static final int no_file_viewer_description_default =
        proxyInt("string", "no_file_viewer_description_default");

    public static final int no_file_viewer_description_image =
        proxyInt("string", "no_file_viewer_description_image");

    public static final int no_file_viewer_description_pdf =
        proxyInt("string", "no_file_viewer_description_pdf");

    public static final int no_file_viewer_title = proxyInt("string", "no_file_viewer_title");

    public static final int no_file_viewer_title_default =
        proxyInt("string", "no_file_viewer_title_default");

    public static final int no_internet_connection =
        proxyInt("string", "no_internet_connection");

    public static final int no_linked_bank_account_error_message =
        proxyInt("string", "no_linked_bank_account_error_message");

    public static final int no_sale = proxyInt("string", "no_sale");

    public static final int no_sale_confirm = proxyInt("string", "no_sale_confirm");

    public static final int no_sale_on_date_time_format =
        proxyInt("string", "no_sale_on_date_time_format");

    public static final int no_sale_uppercase = proxyInt("string", "no_sale_uppercase");

    public static final int no_thanks = proxyInt("string", "no_thanks");

    public static final int no_theme = proxyInt("string", "no_theme");

    public static final int not_activated_account_error_message =
        proxyInt("string", "not_activated_account_error_message");

    public static final int notification_channel_background_processing =
        proxyInt("string", "notification_channel_background_processing");

    public static final int notification_channel_messages =
        proxyInt("string", "notification_channel_messages");

    public static final int notification_channel_payments =
        proxyInt("string", "notification_channel_payments");

    public static final int notification_channel_profile_errors =
        proxyInt("string", "notification_channel_profile_errors");

    public static final int notification_channel_storage_errors =
        proxyInt("string", "notification_channel_storage_errors");
  }

}
