package com.squareup.tenderworkflow;

import com.squareup.sdk.reader.RProxy;

/**
 * String resource identifiers for payment types, payment settings, predefined
 * tickets, print options and the pip status messages, looked up by name through RProxy.
 */
public final class R {

  public static final class string {
    public static final int payment_types_active = RProxy.proxyInt("string", "payment_types_active");
    public static final int payment_types_settings_minimum_1_payment_type_required = RProxy.proxyInt("string", "payment_types_settings_minimum_1_payment_type_required");
    public static final int payment_types_settings_empty = RProxy.proxyInt("string", "payment_types_settings_empty");
    public static final int payment_types_settings_empty_disabled = RProxy.proxyInt("string", "payment_types_settings_empty_disabled");
    public static final int payment_types_settings_instructions = RProxy.proxyInt("string", "payment_types_settings_instructions");
    public static final int payment_types_settings_preview = RProxy.proxyInt("string", "payment_types_settings_preview");

    public static final int payment_types_title = RProxy.proxyInt("string", "payment_types_title");
    public static final int payment_types_settings_label_card_on_file = RProxy.proxyInt("string", "payment_types_settings_label_card_on_file");
    public static final int payment_types_settings_label_card = RProxy.proxyInt("string", "payment_types_settings_label_card");
    public static final int payment_types_settings_label_cash = RProxy.proxyInt("string", "payment_types_settings_label_cash");
    public static final int payment_types_settings_label_check = RProxy.proxyInt("string", "payment_types_settings_label_check");
    public static final int payment_types_settings_label_gift_card = RProxy.proxyInt("string", "payment_types_settings_label_gift_card");
    public static final int payment_types_settings_label_invoice = RProxy.proxyInt("string", "payment_types_settings_label_invoice");
    public static final int payment_types_settings_label_other = RProxy.proxyInt("string", "payment_types_settings_label_other");
    public static final int payment_types_settings_label_other_gift_card = RProxy.proxyInt("string", "payment_types_settings_label_other_gift_card");
    public static final int payment_types_settings_label_record_card_payment = RProxy.proxyInt("string", "payment_types_settings_label_record_card_payment");
    public static final int payment_type_below_minimum_gift_card = RProxy.proxyInt("string", "payment_type_below_minimum_gift_card");
    public static final int payment_type_below_minimum_invoice = RProxy.proxyInt("string", "payment_type_below_minimum_invoice");
    public static final int payment_type_contactless_not_ready = RProxy.proxyInt("string", "payment_type_contactless_not_ready");
    public static final int payment_type_contactless_not_ready_country_prefers_contactless_cards = RProxy.proxyInt("string", "payment_type_contactless_not_ready_country_prefers_contactless_cards");
    public static final int payment_type_contactless_ready = RProxy.proxyInt("string", "payment_type_contactless_ready");
    public static final int payment_type_contactless_ready_country_prefers_contactless_cards = RProxy.proxyInt("string", "payment_type_contactless_ready_country_prefers_contactless_cards");
    public static final int payment_type_contactless_row_tablet = RProxy.proxyInt("string", "payment_type_contactless_row_tablet");
    public static final int payment_type_contactless_row_tablet_country_prefers_contactless_cards = RProxy.proxyInt("string", "payment_type_contactless_row_tablet_country_prefers_contactless_cards");

    public static final int payment_type_other_tablet = RProxy.proxyInt("string", "payment_type_other_tablet");
    public static final int payment_type_other_uppercase = RProxy.proxyInt("string", "payment_type_other_uppercase");
    public static final int payment_type_other = RProxy.proxyInt("string", "payment_type_other");
    public static final int payment_type_contactless_row_phone = RProxy.proxyInt("string", "payment_type_contactless_row_phone");
    public static final int payment_type_zero_amount_uppercase = RProxy.proxyInt("string", "payment_type_zero_amount_uppercase");
    public static final int payment_type_zero_amount = RProxy.proxyInt("string", "payment_type_zero_amount");

    public static final int payroll_learn_more = RProxy.proxyInt("string", "payroll_learn_more");
    public static final int payroll_upsell_description = RProxy.proxyInt("string", "payroll_upsell_description");
    public static final int payroll_upsell_headline = RProxy.proxyInt("string", "payroll_upsell_headline");
    public static final int payroll_upsell_link = RProxy.proxyInt("string", "payroll_upsell_link");
    public static final int payroll_upsell_title = RProxy.proxyInt("string", "payroll_upsell_title");
    public static final int payroll_url = RProxy.proxyInt("string", "payroll_url");

    public static final int payments = RProxy.proxyInt("string", "payments");
    public static final int pdf_attachment = RProxy.proxyInt("string", "pdf_attachment");
    public static final int pending_count = RProxy.proxyInt("string", "pending_count");
    public static final int percent_character = RProxy.proxyInt("string", "percent_character");
    public static final int percent_character_pattern = RProxy.proxyInt("string", "percent_character_pattern");
    public static final int percent = RProxy.proxyInt("string", "percent");
    public static final int peripheral_configured_many = RProxy.proxyInt("string", "peripheral_configured_many");
    public static final int peripheral_configured_one = RProxy.proxyInt("string", "peripheral_configured_one");
    public static final int peripheral_configured_zero = RProxy.proxyInt("string", "peripheral_configured_zero");
    public static final int peripheral_connected_many = RProxy.proxyInt("string", "peripheral_connected_many");
    public static final int peripheral_connected_one = RProxy.proxyInt("string", "peripheral_connected_one");
    public static final int peripheral_connected_zero = RProxy.proxyInt("string", "peripheral_connected_zero");
    public static final int phone_hint = RProxy.proxyInt("string", "phone_hint");
    public static final int photo_canceled = RProxy.proxyInt("string", "photo_canceled");
    public static final int photo_error = RProxy.proxyInt("string", "photo_error");
    public static final int photo_saved = RProxy.proxyInt("string", "photo_saved");

    public static final int pip_account_not_activated = RProxy.proxyInt("string", "pip_account_not_activated");
    public static final int pip_activate_account = RProxy.proxyInt("string", "pip_activate_account");
    public static final int pip_approved_remove_card = RProxy.proxyInt("string", "pip_approved_remove_card");
    public static final int pip_approved = RProxy.proxyInt("string", "pip_approved");
    public static final int pip_authorizing = RProxy.proxyInt("string", "pip_authorizing");
    public static final int pip_buyer_canceled = RProxy.proxyInt("string", "pip_buyer_canceled");
    public static final int pip_buyer_canceling = RProxy.proxyInt("string", "pip_buyer_canceling");
    public static final int pip_cancel_payment_confirm = RProxy.proxyInt("string", "pip_cancel_payment_confirm");
    public static final int pip_cancel_payment_question = RProxy.proxyInt("string", "pip_cancel_payment_question");
    public static final int pip_cancel_payment = RProxy.proxyInt("string", "pip_cancel_payment");
    public static final int pip_canceled = RProxy.proxyInt("string", "pip_canceled");
    public static final int pip_canceling = RProxy.proxyInt("string", "pip_canceling");
    public static final int pip_chip_not_accepted = RProxy.proxyInt("string", "pip_chip_not_accepted");
    public static final int pip_chip_not_read = RProxy.proxyInt("string", "pip_chip_not_read");
    public static final int pip_choose_payment_type = RProxy.proxyInt("string", "pip_choose_payment_type");
    public static final int pip_choosing_receipt = RProxy.proxyInt("string", "pip_choosing_receipt");
    public static final int pip_choosing_type = RProxy.proxyInt("string", "pip_choosing_type");
    public static final int pip_customer_entering_details = RProxy.proxyInt("string", "pip_customer_entering_details");
    public static final int pip_customer_prompted_for_payment = RProxy.proxyInt("string", "pip_customer_prompted_for_payment");
    public static final int pip_customer_reviewing_information = RProxy.proxyInt("string", "pip_customer_reviewing_information");
    public static final int pip_customer_typing = RProxy.proxyInt("string", "pip_customer_typing");
    public static final int pip_dip_card = RProxy.proxyInt("string", "pip_dip_card");
    public static final int pip_done = RProxy.proxyInt("string", "pip_done");

    public static final int pip_keep_payment = RProxy.proxyInt("string", "pip_keep_payment");
    public static final int pip_status_customer_claiming_reward = RProxy.proxyInt("string", "pip_status_customer_claiming_reward");
    public static final int pip_status_customer_claimed_reward = RProxy.proxyInt("string", "pip_status_customer_claimed_reward");
    public static final int pip_status_customer_declined_reward = RProxy.proxyInt("string", "pip_status_customer_declined_reward");
    public static final int pip_status_customer_reward_not_claimed = RProxy.proxyInt("string", "pip_status_customer_reward_not_claimed");
    public static final int pip_status_prompted_to_retap = RProxy.proxyInt("string", "pip_status_prompted_to_retap");
    public static final int pip_status_prompted_to_reinsert = RProxy.proxyInt("string", "pip_status_prompted_to_reinsert");
    public static final int pip_status_customer_notified = RProxy.proxyInt("string", "pip_status_customer_notified");
    public static final int pip_new_sale = RProxy.proxyInt("string", "pip_new_sale");
    public static final int pip_next = RProxy.proxyInt("string", "pip_next");
    public static final int pip_no_receipt = RProxy.proxyInt("string", "pip_no_receipt");
    public static final int pip_payment_canceled = RProxy.proxyInt("string", "pip_payment_canceled");
    public static final int pip_payment_complete = RProxy.proxyInt("string", "pip_payment_complete");
    public static final int pip_print_receipt = RProxy.proxyInt("string", "pip_print_receipt");
    public static final int pip_receipt_printing = RProxy.proxyInt("string", "pip_receipt_printing");
    public static final int pip_receipt_sent = RProxy.proxyInt("string", "pip_receipt_sent");
    public static final int pip_remote_error_heading = RProxy.proxyInt("string", "pip_remote_error_heading");
    public static final int pip_remote_error_subheading = RProxy.proxyInt("string", "pip_remote_error_subheading");
    public static final int pip_skip_signature = RProxy.proxyInt("string", "pip_skip_signature");
    public static final int pip_swipe_card = RProxy.proxyInt("string", "pip_swipe_card");
    public static final int pip_transaction_complete = RProxy.proxyInt("string", "pip_transaction_complete");
    public static final int pip_transaction_failed = RProxy.proxyInt("string", "pip_transaction_failed");
    public static final int pip_preparing = RProxy.proxyInt("string", "pip_preparing");
    public static final int pip_save_customer = RProxy.proxyInt("string", "pip_save_customer");
    public static final int pip_signing = RProxy.proxyInt("string", "pip_signing");
    public static final int pip_skip_tip = RProxy.proxyInt("string", "pip_skip_tip");
    public static final int pip_view_customer = RProxy.proxyInt("string", "pip_view_customer");
    public static final int pip_waiting = RProxy.proxyInt("string", "pip_waiting");
    public static final int pip_adding_tip = RProxy.proxyInt("string", "pip_adding_tip");
    public static final int pip_save_card = RProxy.proxyInt("string", "pip_save_card");
    public static final int pip_reader_not_ready = RProxy.proxyInt("string", "pip_reader_not_ready");
    public static final int pip_payment_error = RProxy.proxyInt("string", "pip_payment_error");
    public static final int pip_card_declined = RProxy.proxyInt("string", "pip_card_declined");
    public static final int pip_payment_not_processed = RProxy.proxyInt("string", "pip_payment_not_processed");
    public static final int pip_card_removed = RProxy.proxyInt("string", "pip_card_removed");
    public static final int pip_card_inserted = RProxy.proxyInt("string", "pip_card_inserted");
    public static final int pip_card_tapped = RProxy.proxyInt("string", "pip_card_tapped");

    public static final int play_store_intent_uri = RProxy.proxyInt("string", "play_store_intent_uri");
    public static final int please_check_your_network_connection = RProxy.proxyInt("string", "please_check_your_network_connection");
    public static final int please_contact_support = RProxy.proxyInt("string", "please_contact_support");
    public static final int please_remove_card_title = RProxy.proxyInt("string", "please_remove_card_title");
    public static final int please_remove_card = RProxy.proxyInt("string", "please_remove_card");
    public static final int please_restore_internet_connectivity = RProxy.proxyInt("string", "please_restore_internet_connectivity");
    public static final int please_try_again = RProxy.proxyInt("string", "please_try_again");
    public static final int please_try_again_message = RProxy.proxyInt("string", "please_try_again_message");
    public static final int please_try_again_or_contact_support = RProxy.proxyInt("string", "please_try_again_or_contact_support");
    public static final int please_visit_url = RProxy.proxyInt("string", "please_visit_url");
    public static final int please_wait = RProxy.proxyInt("string", "please_wait");

    public static final int plural_days = RProxy.proxyInt("string", "plural_days");
    public static final int plural_months = RProxy.proxyInt("string", "plural_months");
    public static final int plural_weeks  = RProxy.proxyInt("string", "plural_weeks");
    public static final int plural_years  = RProxy.proxyInt("string", "plural_years");

    public static final int pm = RProxy.proxyInt("string", "pm");

    public static final int political_legal_footer = RProxy.proxyInt("string", "political_legal_footer");

    public static final int postal_country_hint = RProxy.proxyInt("string", "postal_country_hint");
    public static final int postal_hint = RProxy.proxyInt("string", "postal_hint");
    public static final int postal_other = RProxy.proxyInt("string", "postal_other");
    public static final int postal_pick = RProxy.proxyInt("string", "postal_pick");
    public static final int postcode_hint = RProxy.proxyInt("string", "postcode_hint");
    public static final int power_percentage = RProxy.proxyInt("string", "power_percentage");

    public static final int pre_charge_card_must_be_inserted = RProxy.proxyInt("string", "pre_charge_card_must_be_inserted");
    public static final int pre_charge_card_inserted = RProxy.proxyInt("string", "pre_charge_card_inserted");
    public static final int pre_charge_card_swiped = RProxy.proxyInt("string", "pre_charge_card_swiped");
    public static final int pre_charge_clear_button = RProxy.proxyInt("string", "pre_charge_clear_button");
    public static final int pre_charge_clear_title = RProxy.proxyInt("string", "pre_charge_clear_title");

    public static final int predefined_tickets_search_all_tickets = RProxy.proxyInt("string", "predefined_tickets_search_all_tickets");
    public static final int predefined_ticket_group_many_tickets = RProxy.proxyInt("string", "predefined_ticket_group_many_tickets");
    public static final int predefined_ticket_group_one_ticket = RProxy.proxyInt("string", "predefined_ticket_group_one_ticket");
    public static final int predefined_tickets_all_tickets = RProxy.proxyInt("string", "predefined_tickets_all_tickets");
    public static final int predefined_tickets_custom_ticket_names_hint = RProxy.proxyInt("string", "predefined_tickets_custom_ticket_names_hint");
    public static final int predefined_tickets_no_tickets_message = RProxy.proxyInt("string", "predefined_tickets_no_tickets_message");
    public static final int predefined_tickets_no_tickets_title = RProxy.proxyInt("string", "predefined_tickets_no_tickets_title");
    public static final int predefined_tickets_count = RProxy.proxyInt("string", "predefined_tickets_count");
    public static final int predefined_tickets_show_in_ticket_group = RProxy.proxyInt("string", "predefined_tickets_show_in_ticket_group");
    public static final int predefined_tickets_automatic_ticket_names = RProxy.proxyInt("string", "predefined_tickets_automatic_ticket_names");
    public static final int predefined_tickets_convert_to_custom_ticket = RProxy.proxyInt("string", "predefined_tickets_convert_to_custom_ticket");
    public static final int predefined_tickets_custom_ticket = RProxy.proxyInt("string", "predefined_tickets_custom_ticket");
    public static final int predefined_tickets_custom_ticket_names = RProxy.proxyInt("string", "predefined_tickets_custom_ticket_names");
    public static final int predefined_tickets_edit_custom_ticket = RProxy.proxyInt("string", "predefined_tickets_edit_custom_ticket");
    public static final int predefined_tickets_group = RProxy.proxyInt("string", "predefined_tickets_group");
    public static final int predefined_tickets_new_group_ticket = RProxy.proxyInt("string", "predefined_tickets_new_group_ticket");
    public static final int predefined_tickets_template_name_hint = RProxy.proxyInt("string", "predefined_tickets_template_name_hint");
    public static final int predefined_tickets_ticket_group_name_hint = RProxy.proxyInt("string", "predefined_tickets_ticket_group_name_hint");
    public static final int predefined_tickets_custom = RProxy.proxyInt("string", "predefined_tickets_custom");
    public static final int predefined_tickets_tickets = RProxy.proxyInt("string", "predefined_tickets_tickets");
    public static final int predefined_tickets_none = RProxy.proxyInt("string", "predefined_tickets_none");
    public static final int predefined_tickets_preview = RProxy.proxyInt("string", "predefined_tickets_preview");
    public static final int predefined_tickets_ticket_template_limit_message = RProxy.proxyInt("string", "predefined_tickets_ticket_template_limit_message");
    public static final int predefined_tickets_ticket_template_limit_reached_message = RProxy.proxyInt("string", "predefined_tickets_ticket_template_limit_reached_message");
    public static final int predefined_tickets_ticket_template_limit_reached = RProxy.proxyInt("string", "predefined_tickets_ticket_template_limit_reached");
    public static final int predefined_tickets_ticket_group_limit_reached_message = RProxy.proxyInt("string", "predefined_tickets_ticket_group_limit_reached_message");
    public static final int predefined_tickets_ticket_group_limit_reached = RProxy.proxyInt("string", "predefined_tickets_ticket_group_limit_reached");
    public static final int predefined_tickets_ticket_group_not_saved = RProxy.proxyInt("string", "predefined_tickets_ticket_group_not_saved");
    public static final int predefined_tickets_no_group_tickets_title = RProxy.proxyInt("string", "predefined_tickets_no_group_tickets_title");
    public static final int predefined_tickets_no_group_tickets_available_title = RProxy.proxyInt("string", "predefined_tickets_no_group_tickets_available_title");
    public static final int predefined_tickets_no_group_tickets_message = RProxy.proxyInt("string", "predefined_tickets_no_group_tickets_message");
    public static final int predefined_tickets_no_predefined_tickets_title = RProxy.proxyInt("string", "predefined_tickets_no_predefined_tickets_title");
    public static final int predefined_tickets_no_predefined_tickets_message = RProxy.proxyInt("string", "predefined_tickets_no_predefined_tickets_message");
    public static final int predefined_tickets_confirm_delete_ticket_group = RProxy.proxyInt("string", "predefined_tickets_confirm_delete_ticket_group");
    public static final int predefined_tickets_delete_ticket_group = RProxy.proxyInt("string", "predefined_tickets_delete_ticket_group");
    public static final int predefined_tickets_select_ticket_group = RProxy.proxyInt("string", "predefined_tickets_select_ticket_group");
    public static final int predefined_tickets_toggle_text = RProxy.proxyInt("string", "predefined_tickets_toggle_text");
    public static final int predefined_tickets_toggle_text_short = RProxy.proxyInt("string", "predefined_tickets_toggle_text_short");
    public static final int predefined_tickets_toggle_hint = RProxy.proxyInt("string", "predefined_tickets_toggle_hint");
    public static final int predefined_tickets_opt_in_hint = RProxy.proxyInt("string", "predefined_tickets_opt_in_hint");
    public static final int predefined_tickets_opt_in_button_text = RProxy.proxyInt("string", "predefined_tickets_opt_in_button_text");
    public static final int predefined_tickets_opt_in_message = RProxy.proxyInt("string", "predefined_tickets_opt_in_message");
    public static final int predefined_tickets_opt_in_title = RProxy.proxyInt("string", "predefined_tickets_opt_in_title");
    public static final int predefined_tickets_disabled_dialog_confirmation = RProxy.proxyInt("string", "predefined_tickets_disabled_dialog_confirmation");
    public static final int predefined_tickets_disabled_dialog_message = RProxy.proxyInt("string", "predefined_tickets_disabled_dialog_message");
    public static final int predefined_tickets_disabled_dialog_title = RProxy.proxyInt("string", "predefined_tickets_disabled_dialog_title");
    public static final int predefined_tickets_change_ticket_naming = RProxy.proxyInt("string", "predefined_tickets_change_ticket_naming");
    public static final int predefined_tickets_change_ticket_naming_message = RProxy.proxyInt("string", "predefined_tickets_change_ticket_naming_message");
    public static final int predefined_tickets_log_out = RProxy.proxyInt("string", "predefined_tickets_log_out");

    public static final int price = RProxy.proxyInt("string", "price");
    public static final int price_point_remove = RProxy.proxyInt("string", "price_point_remove");
    public static final int price_points = RProxy.proxyInt("string", "price_points");
    public static final int price_points_add_new = RProxy.proxyInt("string", "price_points_add_new");
    public static final int price_points_help = RProxy.proxyInt("string", "price_points_help");
    public static final int prices = RProxy.proxyInt("string", "prices");
    public static final int prices_sizes_or_skus = RProxy.proxyInt("string", "prices_sizes_or_skus");

    public static final int print_allow_printing = RProxy.proxyInt("string", "print_allow_printing");
    public static final int print_allow_printing_hint = RProxy.proxyInt("string", "print_allow_printing_hint");

    public static final int print_gift_receipt = RProxy.proxyInt("string", "print_gift_receipt");
    public static final int print_job_title = RProxy.proxyInt("string", "print_job_title");
    public static final int print_nothing = RProxy.proxyInt("string", "print_nothing");
    public static final int print_order_ticket_stubs_value = RProxy.proxyInt("string", "print_order_ticket_stubs_value");
    public static final int print_order_tickets_autonumber_label = RProxy.proxyInt("string", "print_order_tickets_autonumber_label");
    public static final int print_order_tickets_confirm_naming_change = RProxy.proxyInt("string", "print_order_tickets_confirm_naming_change");
    public static final int print_order_tickets_custom_name_label = RProxy.proxyInt("string", "print_order_tickets_custom_name_label");
    public static final int print_order_tickets_help_message = RProxy.proxyInt("string", "print_order_tickets_help_message");
    public static final int print_order_tickets_no_categories_message = RProxy.proxyInt("string", "print_order_tickets_no_categories_message");
    public static final int print_order_tickets_value = RProxy.proxyInt("string", "print_order_tickets_value");
    public static final int print_receipts = RProxy.proxyInt("string", "print_receipts");
    public static final int print_receipts_value = RProxy.proxyInt("string", "print_receipts_value");
  }
}
