package com.squareup.registerlib;

import static com.squareup.sdk.reader.RProxy.proxyInt;

public final class R {

  public static final class string {
    public static final int a10_message_warning_declined_card_contactless =
        proxyInt("string", "a10_message_warning_declined_card_contactless");
    public static final int a10_message_warning_insertion =
        proxyInt("string", "a10_message_warning_insertion");
    public static final int a10_message_warning_reinsertion =
        proxyInt("string", "a10_message_warning_reinsertion");
    public static final int a10_message_warning_swipe_non_scheme =
        proxyInt("string", "a10_message_warning_swipe_non_scheme");
    public static final int a10_message_warning_swipe_scheme =
        proxyInt("string", "a10_message_warning_swipe_scheme");
    public static final int a10_message_warning_unknown =
        proxyInt("string", "a10_message_warning_unknown");
    public static final int a10_pairing_step_1 = proxyInt("string", "a10_pairing_step_1");
    public static final int a10_pairing_step_2 = proxyInt("string", "a10_pairing_step_2");
    public static final int a10_pairing_step_3 = proxyInt("string", "a10_pairing_step_3");
    public static final int a10_sleep_message = proxyInt("string", "a10_sleep_message");
    public static final int a10_sleep_title = proxyInt("string", "a10_sleep_title");
    public static final int abc_action_bar_home_description =
        proxyInt("string", "abc_action_bar_home_description");
    public static final int abc_action_bar_home_description_format =
        proxyInt("string", "abc_action_bar_home_description_format");
    public static final int abc_action_bar_home_subtitle_description_format =
        proxyInt("string", "abc_action_bar_home_subtitle_description_format");
    public static final int abc_action_bar_up_description =
        proxyInt("string", "abc_action_bar_up_description");
    public static final int abc_action_menu_overflow_description =
        proxyInt("string", "abc_action_menu_overflow_description");
    public static final int abc_action_mode_done = proxyInt("string", "abc_action_mode_done");
    public static final int abc_activity_chooser_view_see_all =
        proxyInt("string", "abc_activity_chooser_view_see_all");
    public static final int abc_activitychooserview_choose_application =
        proxyInt("string", "abc_activitychooserview_choose_application");
    public static final int abc_capital_off = proxyInt("string", "abc_capital_off");
    public static final int abc_capital_on = proxyInt("string", "abc_capital_on");
    public static final int abc_font_family_body_1_material =
        proxyInt("string", "abc_font_family_body_1_material");
    public static final int abc_font_family_body_2_material =
        proxyInt("string", "abc_font_family_body_2_material");
    public static final int abc_font_family_button_material =
        proxyInt("string", "abc_font_family_button_material");
    public static final int abc_font_family_caption_material =
        proxyInt("string", "abc_font_family_caption_material");
    public static final int abc_font_family_display_1_material =
        proxyInt("string", "abc_font_family_display_1_material");
    public static final int abc_font_family_display_2_material =
        proxyInt("string", "abc_font_family_display_2_material");
    public static final int abc_font_family_display_3_material =
        proxyInt("string", "abc_font_family_display_3_material");
    public static final int abc_font_family_display_4_material =
        proxyInt("string", "abc_font_family_display_4_material");
    public static final int abc_font_family_headline_material =
        proxyInt("string", "abc_font_family_headline_material");
    public static final int abc_font_family_menu_material =
        proxyInt("string", "abc_font_family_menu_material");
    public static final int abc_font_family_subhead_material =
        proxyInt("string", "abc_font_family_subhead_material");
    public static final int abc_font_family_title_material =
        proxyInt("string", "abc_font_family_title_material");
    public static final int abc_search_hint = proxyInt("string", "abc_search_hint");
    public static final int abc_searchview_description_clear =
        proxyInt("string", "abc_searchview_description_clear");
    public static final int abc_searchview_description_query =
        proxyInt("string", "abc_searchview_description_query");
    public static final int abc_searchview_description_search =
        proxyInt("string", "abc_searchview_description_search");
    public static final int abc_searchview_description_submit =
        proxyInt("string", "abc_searchview_description_submit");
    public static final int abc_searchview_description_voice =
        proxyInt("string", "abc_searchview_description_voice");
    public static final int abc_shareactionprovider_share_with =
        proxyInt("string", "abc_shareactionprovider_share_with");
    public static final int abc_shareactionprovider_share_with_application =
        proxyInt("string", "abc_shareactionprovider_share_with_application");
    public static final int abc_toolbar_collapse_description =
        proxyInt("string", "abc_toolbar_collapse_description");
    public static final int about_device_settings_device_storage =
        proxyInt("string", "about_device_settings_device_storage");
    public static final int about_device_settings_location_services =
        proxyInt("string", "about_device_settings_location_services");
    public static final int about_device_settings_phone_access =
        proxyInt("string", "about_device_settings_phone_access");
    public static final int about_device_settings_title =
        proxyInt("string", "about_device_settings_title");
    public static final int about_fw_update_progress =
        proxyInt("string", "about_fw_update_progress");
    public static final int about_fw_version_reading =
        proxyInt("string", "about_fw_version_reading");
    public static final int about_fw_version_unknown =
        proxyInt("string", "about_fw_version_unknown");
    public static final int about_fw_version_updating =
        proxyInt("string", "about_fw_version_updating");
    public static final int about_hw_sn_reading = proxyInt("string", "about_hw_sn_reading");
    public static final int about_hw_sn_unknown = proxyInt("string", "about_hw_sn_unknown");
    public static final int accept_credit_cards_offline =
        proxyInt("string", "accept_credit_cards_offline");
    public static final int accept_payments = proxyInt("string", "accept_payments");
    public static final int access_denied = proxyInt("string", "access_denied");
    public static final int access_denied_message = proxyInt("string", "access_denied_message");
    public static final int accessibility_scrubber_default_content_description =
        proxyInt("string", "accessibility_scrubber_default_content_description");
    public static final int account_no_connection = proxyInt("string", "account_no_connection");
    public static final int account_no_recent_activity =
        proxyInt("string", "account_no_recent_activity");
    public static final int account_number = proxyInt("string", "account_number");
    public static final int account_signed_in = proxyInt("string", "account_signed_in");
    public static final int account_type = proxyInt("string", "account_type");
    public static final int activate_account = proxyInt("string", "activate_account");
    public static final int activation_account_title =
        proxyInt("string", "activation_account_title");
    public static final int activation_call_to_action =
        proxyInt("string", "activation_call_to_action");
    public static final int activation_call_to_action_no_free_reader =
        proxyInt("string", "activation_call_to_action_no_free_reader");
    public static final int activation_legal_documents_ca =
        proxyInt("string", "activation_legal_documents_ca");
    public static final int activation_legal_documents_jp =
        proxyInt("string", "activation_legal_documents_jp");
    public static final int activation_legal_documents_other =
        proxyInt("string", "activation_legal_documents_other");
    public static final int activation_legal_documents_us =
        proxyInt("string", "activation_legal_documents_us");
    public static final int activity_applet_custom_tip =
        proxyInt("string", "activity_applet_custom_tip");
    public static final int activity_applet_load_all_activity =
        proxyInt("string", "activity_applet_load_all_activity");
    public static final int activity_applet_network_error_message =
        proxyInt("string", "activity_applet_network_error_message");
    public static final int activity_applet_network_error_title =
        proxyInt("string", "activity_applet_network_error_title");
    public static final int activity_applet_no_payments_message =
        proxyInt("string", "activity_applet_no_payments_message");
    public static final int activity_applet_no_payments_title =
        proxyInt("string", "activity_applet_no_payments_title");
    public static final int activity_applet_search_dip =
        proxyInt("string", "activity_applet_search_dip");
    public static final int activity_applet_search_dip_tap =
        proxyInt("string", "activity_applet_search_dip_tap");
    public static final int activity_applet_search_no_payments_title =
        proxyInt("string", "activity_applet_search_no_payments_title");
    public static final int activity_applet_search_none =
        proxyInt("string", "activity_applet_search_none");
    public static final int activity_applet_search_swipe =
        proxyInt("string", "activity_applet_search_swipe");
    public static final int activity_applet_search_swipe_dip =
        proxyInt("string", "activity_applet_search_swipe_dip");
    public static final int activity_applet_search_swipe_dip_tap =
        proxyInt("string", "activity_applet_search_swipe_dip_tap");
    public static final int activity_applet_search_x2_swipe_dip =
        proxyInt("string", "activity_applet_search_x2_swipe_dip");
    public static final int activity_applet_search_x2_swipe_dip_tap =
        proxyInt("string", "activity_applet_search_x2_swipe_dip_tap");
    public static final int activity_applet_server_error_message =
        proxyInt("string", "activity_applet_server_error_message");
    public static final int activity_applet_server_error_title =
        proxyInt("string", "activity_applet_server_error_title");
    public static final int activity_applet_tap_disabled =
        proxyInt("string", "activity_applet_tap_disabled");
    public static final int activity_applet_tap_enabled =
        proxyInt("string", "activity_applet_tap_enabled");
    public static final int activity_search_request_swipe =
        proxyInt("string", "activity_search_request_swipe");
    public static final int add = proxyInt("string", "add");
    public static final int add_attachment = proxyInt("string", "add_attachment");
    public static final int add_bank_account = proxyInt("string", "add_bank_account");
    public static final int add_bank_account_message_title =
        proxyInt("string", "add_bank_account_message_title");
    public static final int add_card = proxyInt("string", "add_card");
    public static final int add_card_insert_or_swipe_only =
        proxyInt("string", "add_card_insert_or_swipe_only");
    public static final int add_card_on_file = proxyInt("string", "add_card_on_file");
    public static final int add_card_or_swipe = proxyInt("string", "add_card_or_swipe");
    public static final int add_card_or_swipe_or_dip =
        proxyInt("string", "add_card_or_swipe_or_dip");
    public static final int add_card_swipe_only = proxyInt("string", "add_card_swipe_only");
    public static final int add_cash = proxyInt("string", "add_cash");
    public static final int add_contactless = proxyInt("string", "add_contactless");
    public static final int add_description = proxyInt("string", "add_description");
    public static final int add_gift_card = proxyInt("string", "add_gift_card");
    public static final int add_gift_card_or_swipe = proxyInt("string", "add_gift_card_or_swipe");
    public static final int add_item = proxyInt("string", "add_item");
    public static final int add_item_price = proxyInt("string", "add_item_price");
    public static final int add_line_item = proxyInt("string", "add_line_item");
    public static final int add_new_price_size_or_sku =
        proxyInt("string", "add_new_price_size_or_sku");
    public static final int add_note = proxyInt("string", "add_note");
    public static final int add_other = proxyInt("string", "add_other");
    public static final int add_other_type = proxyInt("string", "add_other_type");
    public static final int add_photo = proxyInt("string", "add_photo");
    public static final int add_tip = proxyInt("string", "add_tip");
    public static final int additional = proxyInt("string", "additional");
    public static final int adjust_stock = proxyInt("string", "adjust_stock");
    public static final int adjust_stock_error_message_add_stock =
        proxyInt("string", "adjust_stock_error_message_add_stock");
    public static final int adjust_stock_error_message_recount_stock =
        proxyInt("string", "adjust_stock_error_message_recount_stock");
    public static final int adjust_stock_error_message_remove_stock =
        proxyInt("string", "adjust_stock_error_message_remove_stock");
    public static final int adjust_stock_error_title_add_stock =
        proxyInt("string", "adjust_stock_error_title_add_stock");
    public static final int adjust_stock_error_title_recount_stock =
        proxyInt("string", "adjust_stock_error_title_recount_stock");
    public static final int adjust_stock_error_title_remove_stock =
        proxyInt("string", "adjust_stock_error_title_remove_stock");
    public static final int adjust_stock_reason_damage =
        proxyInt("string", "adjust_stock_reason_damage");
    public static final int adjust_stock_reason_loss =
        proxyInt("string", "adjust_stock_reason_loss");
    public static final int adjust_stock_reason_receive =
        proxyInt("string", "adjust_stock_reason_receive");
    public static final int adjust_stock_reason_recount =
        proxyInt("string", "adjust_stock_reason_recount");
    public static final int adjust_stock_reason_return =
        proxyInt("string", "adjust_stock_reason_return");
    public static final int adjust_stock_reason_theft =
        proxyInt("string", "adjust_stock_reason_theft");
    public static final int adjust_stock_select_reason_uppercase =
        proxyInt("string", "adjust_stock_select_reason_uppercase");
    public static final int adjust_stock_specify_number_add_stock =
        proxyInt("string", "adjust_stock_specify_number_add_stock");
    public static final int adjust_stock_specify_number_help_text_new_stock =
        proxyInt("string", "adjust_stock_specify_number_help_text_new_stock");
    public static final int adjust_stock_specify_number_help_text_previous_stock =
        proxyInt("string", "adjust_stock_specify_number_help_text_previous_stock");
    public static final int adjust_stock_specify_number_in_stock =
        proxyInt("string", "adjust_stock_specify_number_in_stock");
    public static final int adjust_stock_specify_number_remove_stock =
        proxyInt("string", "adjust_stock_specify_number_remove_stock");
    public static final int adjust_stock_specify_number_unit_cost =
        proxyInt("string", "adjust_stock_specify_number_unit_cost");
    public static final int after_one_invoice = proxyInt("string", "after_one_invoice");
    public static final int after_plural_invoices = proxyInt("string", "after_plural_invoices");
    public static final int allow_offline_mode = proxyInt("string", "allow_offline_mode");
    public static final int allow_offline_mode_short =
        proxyInt("string", "allow_offline_mode_short");
    public static final int always_healthy_title = proxyInt("string", "always_healthy_title");
    public static final int always_unhealthy_title = proxyInt("string", "always_unhealthy_title");
    public static final int am = proxyInt("string", "am");
    public static final int amount = proxyInt("string", "amount");
    public static final int amount_charged = proxyInt("string", "amount_charged");
    public static final int any_amount_over = proxyInt("string", "any_amount_over");
    public static final int apartment_suite_hint = proxyInt("string", "apartment_suite_hint");
    public static final int apartment_unit_hint = proxyInt("string", "apartment_unit_hint");
    public static final int appbar_scrolling_view_behavior =
        proxyInt("string", "appbar_scrolling_view_behavior");
    public static final int apply = proxyInt("string", "apply");
    public static final int apply_modifier_set_to_items =
        proxyInt("string", "apply_modifier_set_to_items");
    public static final int approved = proxyInt("string", "approved");
    public static final int are_you_sure = proxyInt("string", "are_you_sure");
    public static final int assign_stock_error_message =
        proxyInt("string", "assign_stock_error_message");
    public static final int assign_stock_error_title =
        proxyInt("string", "assign_stock_error_title");
    public static final int authorization_failed = proxyInt("string", "authorization_failed");
    public static final int auto_capture_body = proxyInt("string", "auto_capture_body");
    public static final int auto_capture_title = proxyInt("string", "auto_capture_title");
    public static final int auto_void_body_crash = proxyInt("string", "auto_void_body_crash");
    public static final int auto_void_body_timeout = proxyInt("string", "auto_void_body_timeout");
    public static final int auto_void_title = proxyInt("string", "auto_void_title");
    public static final int awaiting_debit_authorization =
        proxyInt("string", "awaiting_debit_authorization");
    public static final int awaiting_email_confirmation =
        proxyInt("string", "awaiting_email_confirmation");
    public static final int awaiting_tip = proxyInt("string", "awaiting_tip");
    public static final int awaiting_tip_subtitle = proxyInt("string", "awaiting_tip_subtitle");
    public static final int balance = proxyInt("string", "balance");
    public static final int balance_with_amount = proxyInt("string", "balance_with_amount");
    public static final int bank_account_fine_print =
        proxyInt("string", "bank_account_fine_print");
    public static final int bank_account_holder_hint =
        proxyInt("string", "bank_account_holder_hint");
    public static final int bank_account_linked = proxyInt("string", "bank_account_linked");
    public static final int bank_account_linking_failed =
        proxyInt("string", "bank_account_linking_failed");
    public static final int bank_account_linking_failed_message =
        proxyInt("string", "bank_account_linking_failed_message");
    public static final int bank_account_settings = proxyInt("string", "bank_account_settings");
    public static final int bank_account_title = proxyInt("string", "bank_account_title");
    public static final int bank_account_troubleshooting_url =
        proxyInt("string", "bank_account_troubleshooting_url");
    public static final int bank_account_type_business_checking =
        proxyInt("string", "bank_account_type_business_checking");
    public static final int bank_account_type_checking =
        proxyInt("string", "bank_account_type_checking");
    public static final int bank_account_type_savings =
        proxyInt("string", "bank_account_type_savings");
    public static final int bank_call_to_action = proxyInt("string", "bank_call_to_action");
    public static final int bank_code = proxyInt("string", "bank_code");
    public static final int bank_mismatch_headline = proxyInt("string", "bank_mismatch_headline");
    public static final int bank_mismatch_prompt = proxyInt("string", "bank_mismatch_prompt");
    public static final int bank_name_and_account_type =
        proxyInt("string", "bank_name_and_account_type");
    public static final int barcode_scanner_connected =
        proxyInt("string", "barcode_scanner_connected");
    public static final int barcode_scanner_disconnected =
        proxyInt("string", "barcode_scanner_disconnected");
    public static final int barcode_scanners_help_message =
        proxyInt("string", "barcode_scanners_help_message");
    public static final int barcode_scanners_none_found =
        proxyInt("string", "barcode_scanners_none_found");
    public static final int barcode_scanners_settings_label =
        proxyInt("string", "barcode_scanners_settings_label");
    public static final int barcode_scanners_uppercase_available =
        proxyInt("string", "barcode_scanners_uppercase_available");
    public static final int bfd_display_settings_label =
        proxyInt("string", "bfd_display_settings_label");
    public static final int bic = proxyInt("string", "bic");
    public static final int ble_pairing_already_bonded_message =
        proxyInt("string", "ble_pairing_already_bonded_message");
    public static final int ble_pairing_already_bonded_title =
        proxyInt("string", "ble_pairing_already_bonded_title");
    public static final int ble_pairing_failed_message =
        proxyInt("string", "ble_pairing_failed_message");
    public static final int ble_pairing_failed_title =
        proxyInt("string", "ble_pairing_failed_title");
    public static final int ble_pairing_failed_version_message =
        proxyInt("string", "ble_pairing_failed_version_message");
    public static final int ble_pairing_failed_version_title =
        proxyInt("string", "ble_pairing_failed_version_title");
    public static final int ble_reader_connected = proxyInt("string", "ble_reader_connected");
    public static final int ble_reader_connecting = proxyInt("string", "ble_reader_connecting");
    public static final int blocked_audio_message = proxyInt("string", "blocked_audio_message");
    public static final int blocked_audio_title = proxyInt("string", "blocked_audio_title");
    public static final int bluetooth_pairing_failed_message =
        proxyInt("string", "bluetooth_pairing_failed_message");
    public static final int bottom_sheet_behavior = proxyInt("string", "bottom_sheet_behavior");
    public static final int branch_code = proxyInt("string", "branch_code");
    public static final int brightness_uppercase = proxyInt("string", "brightness_uppercase");
    public static final int browser_chooser_title = proxyInt("string", "browser_chooser_title");
    public static final int bsb_number = proxyInt("string", "bsb_number");
    public static final int bulk_settle_add_tips_title =
        proxyInt("string", "bulk_settle_add_tips_title");
    public static final int bulk_settle_button_hint =
        proxyInt("string", "bulk_settle_button_hint");
    public static final int bulk_settle_confirm_settle_button =
        proxyInt("string", "bulk_settle_confirm_settle_button");
    public static final int bulk_settle_finish_unsettled_body_many =
        proxyInt("string", "bulk_settle_finish_unsettled_body_many");
    public static final int bulk_settle_finish_unsettled_body_one =
        proxyInt("string", "bulk_settle_finish_unsettled_body_one");
    public static final int bulk_settle_finish_unsettled_discard_tips_many =
        proxyInt("string", "bulk_settle_finish_unsettled_discard_tips_many");
    public static final int bulk_settle_finish_unsettled_discard_tips_one =
        proxyInt("string", "bulk_settle_finish_unsettled_discard_tips_one");
    public static final int bulk_settle_finish_unsettled_title_many =
        proxyInt("string", "bulk_settle_finish_unsettled_title_many");
    public static final int bulk_settle_finish_unsettled_title_one =
        proxyInt("string", "bulk_settle_finish_unsettled_title_one");
  }
}
