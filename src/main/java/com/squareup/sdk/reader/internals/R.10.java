package com.squareup.sdk.reader.internals;

import com.squareup.sdk.reader.RProxy;

/**
 * Resource identifier constants for the string, raw and layout groups, each resolved at runtime
 * through RProxy.
 */
public final class R {

    public static final class string {

        public final static int translation_type_employee_role_deleted_role = RProxy.proxyInt("string","translation_type_employee_role_deleted_role");

        public final static int try_again = RProxy.proxyInt("string","try_again");

        public final static int try_offline_mode = RProxy.proxyInt("string","try_offline_mode");

        public final static int try_offline_mode_hint = RProxy.proxyInt("string","try_offline_mode_hint");

        public final static int tutorial_fi_end_done = RProxy.proxyInt("string","tutorial_fi_end_done");

        public final static int tutorial_fi_end_manual_start_primary = RProxy.proxyInt("string","tutorial_fi_end_manual_start_primary");

        public final static int tutorial_fi_end_manual_start_secondary = RProxy.proxyInt("string","tutorial_fi_end_manual_start_secondary");

        public final static int tutorial_fi_manual_start_subtitle = RProxy.proxyInt("string","tutorial_fi_manual_start_subtitle");

        public final static int tutorial_progress = RProxy.proxyInt("string","tutorial_progress");

        public final static int two_factor_enroll_google_auth_qr_cant_scan = RProxy.proxyInt("string","two_factor_enroll_google_auth_qr_cant_scan");

        public final static int two_factor_google_auth_disabled_error_message = RProxy.proxyInt("string","two_factor_google_auth_disabled_error_message");

        public final static int two_factor_google_auth_disabled_error_title = RProxy.proxyInt("string","two_factor_google_auth_disabled_error_title");

        public final static int type = RProxy.proxyInt("string","type");

        public final static int unable_to_load_image = RProxy.proxyInt("string","unable_to_load_image");

        public final static int unable_to_process_chip_cards = RProxy.proxyInt("string","unable_to_process_chip_cards");

        public final static int undo_item_deleted = RProxy.proxyInt("string","undo_item_deleted");

        public final static int undo_price_deleted = RProxy.proxyInt("string","undo_price_deleted");

        public final static int undo_row_deleted = RProxy.proxyInt("string","undo_row_deleted");

        public final static int undo_tax_deleted = RProxy.proxyInt("string","undo_tax_deleted");

        public final static int unknown_discount = RProxy.proxyInt("string","unknown_discount");

        public final static int unknown_fee = RProxy.proxyInt("string","unknown_fee");

        public final static int unprocessed_payments = RProxy.proxyInt("string","unprocessed_payments");

        public final static int unprocessed_payments_message = RProxy.proxyInt("string","unprocessed_payments_message");

        public final static int update = RProxy.proxyInt("string","update");

        public final static int update_invoice = RProxy.proxyInt("string","update_invoice");

        public final static int update_square_register = RProxy.proxyInt("string","update_square_register");

        public final static int update_square_register_message = RProxy.proxyInt("string","update_square_register_message");

        public final static int updating_r12_message = RProxy.proxyInt("string","updating_r12_message");

        public final static int updating_r12_title = RProxy.proxyInt("string","updating_r12_title");

        public final static int upload = RProxy.proxyInt("string","upload");

        public final static int upload_diagnostics_data_failure = RProxy.proxyInt("string","upload_diagnostics_data_failure");

        public final static int upload_diagnostics_data_success = RProxy.proxyInt("string","upload_diagnostics_data_success");

        public final static int upload_file_invoice_error = RProxy.proxyInt("string","upload_file_invoice_error");

        public final static int upload_file_invoice_progress = RProxy.proxyInt("string","upload_file_invoice_progress");

        public final static int upload_file_invoice_successful = RProxy.proxyInt("string","upload_file_invoice_successful");

        public final static int upload_transaction_ledger_empty = RProxy.proxyInt("string","upload_transaction_ledger_empty");

        public final static int upload_transaction_ledger_failure = RProxy.proxyInt("string","upload_transaction_ledger_failure");

        public final static int upload_transaction_ledger_success = RProxy.proxyInt("string","upload_transaction_ledger_success");

        public final static int uppercase_add = RProxy.proxyInt("string","uppercase_add");

        public final static int uppercase_amount_to_refund = RProxy.proxyInt("string","uppercase_amount_to_refund");

        public final static int uppercase_cancel = RProxy.proxyInt("string","uppercase_cancel");

        public final static int uppercase_card = RProxy.proxyInt("string","uppercase_card");

        public final static int uppercase_card_number = RProxy.proxyInt("string","uppercase_card_number");

        public final static int uppercase_card_on_file = RProxy.proxyInt("string","uppercase_card_on_file");

        public final static int uppercase_card_reader = RProxy.proxyInt("string","uppercase_card_reader");

        public final static int uppercase_cards_on_file = RProxy.proxyInt("string","uppercase_cards_on_file");

        public final static int uppercase_cart_dining_option_header = RProxy.proxyInt("string","uppercase_cart_dining_option_header");

        public final static int uppercase_cart_discount_header = RProxy.proxyInt("string","uppercase_cart_discount_header");

        public final static int uppercase_cart_header_pattern = RProxy.proxyInt("string","uppercase_cart_header_pattern");

        public final static int uppercase_cart_item_description_header = RProxy.proxyInt("string","uppercase_cart_item_description_header");

        public final static int uppercase_cart_note_and_quantity_header = RProxy.proxyInt("string","uppercase_cart_note_and_quantity_header");

        public final static int uppercase_cart_notes = RProxy.proxyInt("string","uppercase_cart_notes");

        public final static int uppercase_cart_remove_item = RProxy.proxyInt("string","uppercase_cart_remove_item");

        public final static int uppercase_cart_taxes_header = RProxy.proxyInt("string","uppercase_cart_taxes_header");

        public final static int uppercase_cart_variable_price_header = RProxy.proxyInt("string","uppercase_cart_variable_price_header");

        public final static int uppercase_cart_variations_header = RProxy.proxyInt("string","uppercase_cart_variations_header");

        public final static int uppercase_cash = RProxy.proxyInt("string","uppercase_cash");

        public final static int uppercase_cash_received = RProxy.proxyInt("string","uppercase_cash_received");

        public final static int uppercase_check_for = RProxy.proxyInt("string","uppercase_check_for");

        public final static int uppercase_choose_between_counts = RProxy.proxyInt("string","uppercase_choose_between_counts");

        public final static int uppercase_choose_count = RProxy.proxyInt("string","uppercase_choose_count");

        public final static int uppercase_choose_label_color = RProxy.proxyInt("string","uppercase_choose_label_color");

        public final static int uppercase_choose_many = RProxy.proxyInt("string","uppercase_choose_many");

        public final static int uppercase_choose_one = RProxy.proxyInt("string","uppercase_choose_one");

        public final static int uppercase_choose_up_to_count = RProxy.proxyInt("string","uppercase_choose_up_to_count");

        public final static int uppercase_choose_up_to_one = RProxy.proxyInt("string","uppercase_choose_up_to_one");

        public final static int uppercase_clear = RProxy.proxyInt("string","uppercase_clear");

        public final static int uppercase_continue = RProxy.proxyInt("string","uppercase_continue");

        public final static int uppercase_crm_invoice_details_header = RProxy.proxyInt("string","uppercase_crm_invoice_details_header");

        public final static int uppercase_custom_amounts = RProxy.proxyInt("string","uppercase_custom_amounts");

        public final static int uppercase_custom_percentage_amounts = RProxy.proxyInt("string","uppercase_custom_percentage_amounts");

        public final static int uppercase_customer_info = RProxy.proxyInt("string","uppercase_customer_info");

        public final static int uppercase_customers = RProxy.proxyInt("string","uppercase_customers");

        public final static int uppercase_details = RProxy.proxyInt("string","uppercase_details");

        public final static int uppercase_done = RProxy.proxyInt("string","uppercase_done");

        public final static int uppercase_drawer_report_summary = RProxy.proxyInt("string","uppercase_drawer_report_summary");

        public final static int uppercase_file_attachments = RProxy.proxyInt("string","uppercase_file_attachments");

        public final static int uppercase_file_name = RProxy.proxyInt("string","uppercase_file_name");

        public final static int uppercase_gift_card = RProxy.proxyInt("string","uppercase_gift_card");

        public final static int uppercase_gift_card_on_file = RProxy.proxyInt("string","uppercase_gift_card_on_file");

        public final static int uppercase_header_account_holder_name = RProxy.proxyInt("string","uppercase_header_account_holder_name");

        public final static int uppercase_header_bank_account_information = RProxy.proxyInt("string","uppercase_header_bank_account_information");

        public final static int uppercase_header_basic_info = RProxy.proxyInt("string","uppercase_header_basic_info");

        public final static int uppercase_header_card_reader = RProxy.proxyInt("string","uppercase_header_card_reader");

        public final static int uppercase_header_categories = RProxy.proxyInt("string","uppercase_header_categories");

        public final static int uppercase_header_choose_account_type = RProxy.proxyInt("string","uppercase_header_choose_account_type");

        public final static int uppercase_header_contact_information = RProxy.proxyInt("string","uppercase_header_contact_information");

        public final static int uppercase_header_date_of_birth = RProxy.proxyInt("string","uppercase_header_date_of_birth");

        public final static int uppercase_header_number_of_employees = RProxy.proxyInt("string","uppercase_header_number_of_employees");

        public final static int uppercase_header_password = RProxy.proxyInt("string","uppercase_header_password");

        public final static int uppercase_header_profile_image = RProxy.proxyInt("string","uppercase_header_profile_image");

        public final static int uppercase_header_shipping_address = RProxy.proxyInt("string","uppercase_header_shipping_address");

        public final static int uppercase_header_signature_color = RProxy.proxyInt("string","uppercase_header_signature_color");

        public final static int uppercase_header_types = RProxy.proxyInt("string","uppercase_header_types");

        public final static int uppercase_header_your_home_address = RProxy.proxyInt("string","uppercase_header_your_home_address");

        public final static int uppercase_header_your_legal_name = RProxy.proxyInt("string","uppercase_header_your_legal_name");

        public final static int uppercase_header_your_phone_number = RProxy.proxyInt("string","uppercase_header_your_phone_number");

        public final static int uppercase_invoice_options = RProxy.proxyInt("string","uppercase_invoice_options");

        public final static int uppercase_item_information = RProxy.proxyInt("string","uppercase_item_information");

        public final static int uppercase_item_setup_title_uppercase = RProxy.proxyInt("string","uppercase_item_setup_title_uppercase");

        public final static int uppercase_items = RProxy.proxyInt("string","uppercase_items");

        public final static int uppercase_items_assigned_to_category = RProxy.proxyInt("string","uppercase_items_assigned_to_category");

        public final static int uppercase_keypad = RProxy.proxyInt("string","uppercase_keypad");

        public final static int uppercase_learn_more = RProxy.proxyInt("string","uppercase_learn_more");

        public final static int uppercase_library = RProxy.proxyInt("string","uppercase_library");

        public final static int uppercase_line_items = RProxy.proxyInt("string","uppercase_line_items");

        public final static int uppercase_message = RProxy.proxyInt("string","uppercase_message");

        public final static int uppercase_modifier_sets = RProxy.proxyInt("string","uppercase_modifier_sets");

        public final static int uppercase_more_options = RProxy.proxyInt("string","uppercase_more_options");

        public final static int uppercase_my_readers = RProxy.proxyInt("string","uppercase_my_readers");

        public final static int uppercase_new = RProxy.proxyInt("string","uppercase_new");

        public final static int uppercase_nickname = RProxy.proxyInt("string","uppercase_nickname");

        public final static int uppercase_offline_payments_history_header = RProxy.proxyInt("string","uppercase_offline_payments_history_header");

        public final static int uppercase_offline_payments_history_header_one = RProxy.proxyInt("string","uppercase_offline_payments_history_header_one");

        public final static int uppercase_options = RProxy.proxyInt("string","uppercase_options");

        public final static int uppercase_other = RProxy.proxyInt("string","uppercase_other");

        public final static int uppercase_paid_in_out = RProxy.proxyInt("string","uppercase_paid_in_out");

        public final static int uppercase_pairing_fallback_available_readers = RProxy.proxyInt("string","uppercase_pairing_fallback_available_readers");

        public final static int uppercase_payment_type_title_card = RProxy.proxyInt("string","uppercase_payment_type_title_card");

        public final static int uppercase_payment_type_title_cash = RProxy.proxyInt("string","uppercase_payment_type_title_cash");

        public final static int uppercase_payment_type_title_contactless = RProxy.proxyInt("string","uppercase_payment_type_title_contactless");

        public final static int uppercase_payment_type_title_invoice = RProxy.proxyInt("string","uppercase_payment_type_title_invoice");

        public final static int uppercase_payment_type_title_other = RProxy.proxyInt("string","uppercase_payment_type_title_other");

        public final static int uppercase_payment_types_settings_disabled = RProxy.proxyInt("string","uppercase_payment_types_settings_disabled");

        public final static int uppercase_payment_types_settings_primary = RProxy.proxyInt("string","uppercase_payment_types_settings_primary");

        public final static int uppercase_payment_types_settings_secondary = RProxy.proxyInt("string","uppercase_payment_types_settings_secondary");

        public final static int uppercase_pdf = RProxy.proxyInt("string","uppercase_pdf");

        public final static int uppercase_per_transaction_limit = RProxy.proxyInt("string","uppercase_per_transaction_limit");

        public final static int uppercase_photo_edit_label = RProxy.proxyInt("string","uppercase_photo_edit_label");

        public final static int uppercase_price_and_inventory = RProxy.proxyInt("string","uppercase_price_and_inventory");

        public final static int uppercase_reader_information = RProxy.proxyInt("string","uppercase_reader_information");

        public final static int uppercase_receipt_customer_copy = RProxy.proxyInt("string","uppercase_receipt_customer_copy");

        public final static int uppercase_receipt_detail_refund_giver = RProxy.proxyInt("string","uppercase_receipt_detail_refund_giver");

        public final static int uppercase_receipt_detail_refund_timestamp = RProxy.proxyInt("string","uppercase_receipt_detail_refund_timestamp");

        public final static int uppercase_receipt_detail_tender_payment_taker = RProxy.proxyInt("string","uppercase_receipt_detail_tender_payment_taker");

        public final static int uppercase_receipt_detail_tender_payment_timestamp = RProxy.proxyInt("string","uppercase_receipt_detail_tender_payment_timestamp");

        public final static int uppercase_receipt_detail_tender_payment_type = RProxy.proxyInt("string","uppercase_receipt_detail_tender_payment_type");

        public final static int uppercase_receipt_merchant_copy = RProxy.proxyInt("string","uppercase_receipt_merchant_copy");

        public final static int uppercase_recent_activity = RProxy.proxyInt("string","uppercase_recent_activity");

        public final static int uppercase_refund = RProxy.proxyInt("string","uppercase_refund");

        public final static int uppercase_refund_failed = RProxy.proxyInt("string","uppercase_refund_failed");

        public final static int uppercase_refund_pending = RProxy.proxyInt("string","uppercase_refund_pending");

        public final static int uppercase_refund_reason = RProxy.proxyInt("string","uppercase_refund_reason");

        public final static int uppercase_refund_to = RProxy.proxyInt("string","uppercase_refund_to");

        public final static int uppercase_save = RProxy.proxyInt("string","uppercase_save");

        public final static int uppercase_ship_to = RProxy.proxyInt("string","uppercase_ship_to");

        public final static int uppercase_support_account = RProxy.proxyInt("string","uppercase_support_account");

        public final static int uppercase_support_guides = RProxy.proxyInt("string","uppercase_support_guides");

        public final static int uppercase_support_help = RProxy.proxyInt("string","uppercase_support_help");

        public final static int uppercase_tax_details = RProxy.proxyInt("string","uppercase_tax_details");

        public final static int uppercase_taxes = RProxy.proxyInt("string","uppercase_taxes");

        public final static int uppercase_ticket_groups = RProxy.proxyInt("string","uppercase_ticket_groups");

        public final static int uppercase_tip_amount = RProxy.proxyInt("string","uppercase_tip_amount");

        public final static int uppercase_tip_details = RProxy.proxyInt("string","uppercase_tip_details");

        public final static int uppercase_total = RProxy.proxyInt("string","uppercase_total");

        public final static int uppercase_undo_button = RProxy.proxyInt("string","uppercase_undo_button");

        public final static int uppercase_undo_row_button_name = RProxy.proxyInt("string","uppercase_undo_row_button_name");

        public final static int uppercase_value = RProxy.proxyInt("string","uppercase_value");

        public final static int uppercase_variations = RProxy.proxyInt("string","uppercase_variations");

        public final static int user_agent_identifier = RProxy.proxyInt("string","user_agent_identifier");

        public final static int value = RProxy.proxyInt("string","value");

        public final static int verification_canceled = RProxy.proxyInt("string","verification_canceled");

        public final static int verification_in_progress = RProxy.proxyInt("string","verification_in_progress");

        public final static int verified = RProxy.proxyInt("string","verified");

        public final static int verified_date = RProxy.proxyInt("string","verified_date");

        public final static int version_name_suffix = RProxy.proxyInt("string","version_name_suffix");

        public final static int view_details = RProxy.proxyInt("string","view_details");

        public final static int view_invoices = RProxy.proxyInt("string","view_invoices");

        public final static int void_confirm = RProxy.proxyInt("string","void_confirm");

        public final static int void_initial = RProxy.proxyInt("string","void_initial");

        public final static int void_item = RProxy.proxyInt("string","void_item");

        public final static int void_reason_attributed = RProxy.proxyInt("string","void_reason_attributed");

        public final static int void_reason_default = RProxy.proxyInt("string","void_reason_default");

        public final static int void_sales_history = RProxy.proxyInt("string","void_sales_history");

        public final static int void_ticket = RProxy.proxyInt("string","void_ticket");

        public final static int void_ticket_help_text = RProxy.proxyInt("string","void_ticket_help_text");

        public final static int void_tickets = RProxy.proxyInt("string","void_tickets");

        public final static int void_uppercase_quantity = RProxy.proxyInt("string","void_uppercase_quantity");

        public final static int void_uppercase_reason = RProxy.proxyInt("string","void_uppercase_reason");

        public final static int void_with_reason = RProxy.proxyInt("string","void_with_reason");

        public final static int voided_sale = RProxy.proxyInt("string","voided_sale");

        public final static int voided_sale_on_date_time_format = RProxy.proxyInt("string","voided_sale_on_date_time_format");

        public final static int week = RProxy.proxyInt("string","week");

        public final static int weekend_balance = RProxy.proxyInt("string","weekend_balance");

        public final static int weekend_balance_hint = RProxy.proxyInt("string","weekend_balance_hint");

        public final static int world_finish_account_subtitle = RProxy.proxyInt("string","world_finish_account_subtitle");

        public final static int x2_buyer_claiming_reward_dialog_body = RProxy.proxyInt("string","x2_buyer_claiming_reward_dialog_body");

        public final static int x2_first_payment_tutorial_done = RProxy.proxyInt("string","x2_first_payment_tutorial_done");

        public final static int x2_first_payment_tutorial_plug_in_connected = RProxy.proxyInt("string","x2_first_payment_tutorial_plug_in_connected");

        public final static int x2_first_payment_tutorial_plug_in_disconnected = RProxy.proxyInt("string","x2_first_payment_tutorial_plug_in_disconnected");

        public final static int x2_first_payment_tutorial_receipt = RProxy.proxyInt("string","x2_first_payment_tutorial_receipt");

        public final static int x2_first_payment_tutorial_signature = RProxy.proxyInt("string","x2_first_payment_tutorial_signature");

        public final static int x2_first_payment_tutorial_tip = RProxy.proxyInt("string","x2_first_payment_tutorial_tip");

        public final static int x2_first_refund_tutorial_menu = RProxy.proxyInt("string","x2_first_refund_tutorial_menu");

        public final static int x2_settings_accessibility_label = RProxy.proxyInt("string","x2_settings_accessibility_label");

        public final static int x2_settings_buyer_display_connected = RProxy.proxyInt("string","x2_settings_buyer_display_connected");

        public final static int x2_settings_network_label = RProxy.proxyInt("string","x2_settings_network_label");

        public final static int x2_settings_sound_label = RProxy.proxyInt("string","x2_settings_sound_label");

        public final static int x2_tour_customer_display_title = RProxy.proxyInt("string","x2_tour_customer_display_title");

        public final static int year = RProxy.proxyInt("string","year");

        public final static int yes = RProxy.proxyInt("string","yes");

        public final static int yesterday = RProxy.proxyInt("string","yesterday");

        public final static int youtube_url_template = RProxy.proxyInt("string","youtube_url_template");

        public final static int zip = RProxy.proxyInt("string","zip");

        public final static int zip_code_hint = RProxy.proxyInt("string","zip_code_hint");

    }

    public static final class raw {

        public final static int truststore = RProxy.proxyInt("raw", "truststore");

    }

    public static final class layout {

        public final static int a10_pairing_header_content_view = RProxy.proxyInt("layout", "a10_pairing_header_content_view");

        public final static int abc_action_bar_title_item = RProxy.proxyInt("layout", "abc_action_bar_title_item");

        public final static int abc_action_bar_up_container = RProxy.proxyInt("layout", "abc_action_bar_up_container");

        public final static int abc_action_bar_view_list_nav_layout = RProxy.proxyInt("layout", "abc_action_bar_view_list_nav_layout");

        public final static int abc_action_menu_item_layout = RProxy.proxyInt("layout", "abc_action_menu_item_layout");

        public final static int abc_action_menu_layout = RProxy.proxyInt("layout", "abc_action_menu_layout");

        public final static int abc_action_mode_bar = RProxy.proxyInt("layout", "abc_action_mode_bar");

        public final static int abc_action_mode_close_item_material = RProxy.proxyInt("layout", "abc_action_mode_close_item_material");

        public final static int abc_activity_chooser_view = RProxy.proxyInt("layout", "abc_activity_chooser_view");

        public final static int abc_activity_chooser_view_list_item = RProxy.proxyInt("layout", "abc_activity_chooser_view_list_item");

    }
}
