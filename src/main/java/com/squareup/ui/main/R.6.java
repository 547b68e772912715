package com.squareup.ui.main;

/**
 * String resource identifiers, which are looked up by name through RProxy.
 */
public final class R {
    public static final class string {

        public static final int pip_status_prompted_to_reinsert =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "pip_status_prompted_to_reinsert");
        public static final int pip_status_prompted_to_retap =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "pip_status_prompted_to_retap");
        public static final int pip_swipe_card =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "pip_swipe_card");
        public static final int pip_transaction_complete =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "pip_transaction_complete");
        public static final int pip_transaction_failed =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "pip_transaction_failed");
        public static final int pip_view_customer =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "pip_view_customer");
        public static final int pip_waiting =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "pip_waiting");
        public static final int play_store_intent_uri =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "play_store_intent_uri");
        public static final int please_check_your_network_connection =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "please_check_your_network_connection");
        public static final int please_contact_support =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "please_contact_support");
        public static final int please_remove_card =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "please_remove_card");
        public static final int please_remove_card_title =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "please_remove_card_title");
        public static final int please_restore_internet_connectivity =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "please_restore_internet_connectivity");
        public static final int please_try_again =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "please_try_again");
        public static final int please_try_again_message =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "please_try_again_message");
        public static final int please_try_again_or_contact_support =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "please_try_again_or_contact_support");
        public static final int please_visit_url =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "please_visit_url");
        public static final int please_wait =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "please_wait");
        public static final int plural_days =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "plural_days");
        public static final int plural_months =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "plural_months");
        public static final int plural_weeks =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "plural_weeks");
        public static final int plural_years =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "plural_years");
        public static final int pm =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "pm");
        public static final int political_legal_footer =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "political_legal_footer");
        public static final int postal_country_hint =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "postal_country_hint");
        public static final int postal_hint =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "postal_hint");
        public static final int postal_other =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "postal_other");
        public static final int postal_pick =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "postal_pick");
        public static final int postcode_hint =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "postcode_hint");
        public static final int power_percentage =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "power_percentage");
        public static final int pre_charge_card_inserted =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "pre_charge_card_inserted");
        public static final int pre_charge_card_must_be_inserted =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "pre_charge_card_must_be_inserted");
        public static final int pre_charge_card_swiped =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "pre_charge_card_swiped");
        public static final int pre_charge_clear_button =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "pre_charge_clear_button");
        public static final int pre_charge_clear_title =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "pre_charge_clear_title");
        public static final int predefined_ticket_group_many_tickets =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_ticket_group_many_tickets");
        public static final int predefined_ticket_group_one_ticket =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_ticket_group_one_ticket");
        public static final int predefined_tickets_all_tickets =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_all_tickets");
        public static final int predefined_tickets_automatic_ticket_names =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_automatic_ticket_names");
        public static final int predefined_tickets_change_ticket_naming =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_change_ticket_naming");
        public static final int predefined_tickets_change_ticket_naming_message =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_change_ticket_naming_message");
        public static final int predefined_tickets_confirm_delete_ticket_group =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_confirm_delete_ticket_group");
        public static final int predefined_tickets_convert_to_custom_ticket =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_convert_to_custom_ticket");
        public static final int predefined_tickets_count =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_count");
        public static final int predefined_tickets_custom =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_custom");
        public static final int predefined_tickets_custom_ticket =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_custom_ticket");
        public static final int predefined_tickets_custom_ticket_names =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_custom_ticket_names");
        public static final int predefined_tickets_custom_ticket_names_hint =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_custom_ticket_names_hint");
        public static final int predefined_tickets_delete_ticket_group =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_delete_ticket_group");
        public static final int predefined_tickets_disabled_dialog_confirmation =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_disabled_dialog_confirmation");
        public static final int predefined_tickets_disabled_dialog_message =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_disabled_dialog_message");
        public static final int predefined_tickets_disabled_dialog_title =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_disabled_dialog_title");
        public static final int predefined_tickets_edit_custom_ticket =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_edit_custom_ticket");
        public static final int predefined_tickets_group =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_group");
        public static final int predefined_tickets_log_out =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_log_out");
        public static final int predefined_tickets_new_group_ticket =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_new_group_ticket");
        public static final int predefined_tickets_no_group_tickets_available_title =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_no_group_tickets_available_title");
        public static final int predefined_tickets_no_group_tickets_message =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_no_group_tickets_message");
        public static final int predefined_tickets_no_group_tickets_title =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_no_group_tickets_title");
        public static final int predefined_tickets_no_predefined_tickets_message =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_no_predefined_tickets_message");
        public static final int predefined_tickets_no_predefined_tickets_title =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_no_predefined_tickets_title");
        public static final int predefined_tickets_no_tickets_message =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_no_tickets_message");
        public static final int predefined_tickets_no_tickets_title =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_no_tickets_title");
        public static final int predefined_tickets_none =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_none");
        public static final int predefined_tickets_opt_in_button_text =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_opt_in_button_text");
        public static final int predefined_tickets_opt_in_hint =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_opt_in_hint");
        public static final int predefined_tickets_opt_in_message =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_opt_in_message");
        public static final int predefined_tickets_opt_in_title =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_opt_in_title");
        public static final int predefined_tickets_preview =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_preview");
        public static final int predefined_tickets_search_all_tickets =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_search_all_tickets");
        public static final int predefined_tickets_select_ticket_group =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_select_ticket_group");
        public static final int predefined_tickets_show_in_ticket_group =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_show_in_ticket_group");
        public static final int predefined_tickets_template_name_hint =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_template_name_hint");
        public static final int predefined_tickets_ticket_group_limit_reached =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_ticket_group_limit_reached");
        public static final int predefined_tickets_ticket_group_limit_reached_message =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_ticket_group_limit_reached_message");
        public static final int predefined_tickets_ticket_group_name_hint =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_ticket_group_name_hint");
        public static final int predefined_tickets_ticket_group_not_saved =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_ticket_group_not_saved");
        public static final int predefined_tickets_ticket_template_limit_message =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_ticket_template_limit_message");
        public static final int predefined_tickets_ticket_template_limit_reached =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_ticket_template_limit_reached");
        public static final int predefined_tickets_ticket_template_limit_reached_message =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_ticket_template_limit_reached_message");
        public static final int predefined_tickets_tickets =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_tickets");
        public static final int predefined_tickets_toggle_hint =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_toggle_hint");
        public static final int predefined_tickets_toggle_text =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_toggle_text");
        public static final int predefined_tickets_toggle_text_short =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_toggle_text_short");
        public static final int price =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "price");
        public static final int price_point_remove =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "price_point_remove");
        public static final int price_points =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "price_points");
        public static final int price_points_add_new =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "price_points_add_new");
        public static final int price_points_help =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "price_points_help");
        public static final int prices =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "prices");
        public static final int prices_sizes_or_skus =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "prices_sizes_or_skus");
        public static final int print_allow_printing =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "print_allow_printing");
        public static final int print_allow_printing_hint =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "print_allow_printing_hint");
        public static final int print_gift_receipt =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "print_gift_receipt");
        public static final int print_job_title =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "print_job_title");
        public static final int print_nothing =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "print_nothing");
        public static final int print_order_ticket_stubs_value =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "print_order_ticket_stubs_value");
        public static final int print_order_tickets_autonumber_label =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "print_order_tickets_autonumber_label");
        public static final int print_order_tickets_confirm_naming_change =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "print_order_tickets_confirm_naming_change");
        public static final int print_order_tickets_custom_name_label =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "print_order_tickets_custom_name_label");
        public static final int print_order_tickets_help_message =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "print_order_tickets_help_message");
        public static final int print_order_tickets_no_categories_message =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "print_order_tickets_no_categories_message");
        public static final int print_order_tickets_value =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "print_order_tickets_value");
        public static final int print_receipts =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "print_receipts");
        public static final int print_receipts_value =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "print_receipts_value");
        public static final int print_receipts_value_open_tickets =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "print_receipts_value_open_tickets");
        public static final int print_receipts_value_reports =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "print_receipts_value_reports");
        public static final int print_receipts_value_reports_open_tickets =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "print_receipts_value_reports_open_tickets");
        public static final int print_uncategorized_items =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "print_uncategorized_items");
        public static final int printed_ticket_void =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printed_ticket_void");
        public static final int printer_connected =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_connected");
        public static final int printer_connected_by_name =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_connected_by_name");
        public static final int printer_disconnected =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_disconnected");
        public static final int printer_disconnected_by_name =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_disconnected_by_name");
        public static final int printer_help_message =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_help_message");
        public static final int printer_nickname =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_nickname");
        public static final int printer_none_found =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_none_found");
        public static final int printer_on =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_on");
        public static final int printer_role_all =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_role_all");
        public static final int printer_role_none =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_role_none");
        public static final int printer_role_receipts =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_role_receipts");
        public static final int printer_role_stubs =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_role_stubs");
        public static final int printer_role_tickets =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_role_tickets");
        public static final int printer_settings_label =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_settings_label");
        public static final int printer_station_create_printer_station =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_station_create_printer_station");
        public static final int printer_station_default_name =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_station_default_name");
        public static final int printer_station_edit_printer_station =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_station_edit_printer_station");
        public static final int printer_station_no_options_selected =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_station_no_options_selected");
        public static final int printer_station_no_printer_selected =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_station_no_printer_selected");
        public static final int printer_stations_cannot_sign_on_printed_receipt_content =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_cannot_sign_on_printed_receipt_content");
        public static final int printer_stations_cannot_sign_on_printed_receipt_title =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_cannot_sign_on_printed_receipt_title");
        public static final int printer_stations_change_settings =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_change_settings");
        public static final int printer_stations_confirm_change_settings =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_confirm_change_settings");
        public static final int printer_stations_disabled_uppercase =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_disabled_uppercase");
        public static final int printer_stations_edit_printer_stations =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_edit_printer_stations");
        public static final int printer_stations_enabled_uppercase =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_enabled_uppercase");
        public static final int printer_stations_list_title_phrase =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_list_title_phrase");
        public static final int printer_stations_name_hint =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_name_hint");
        public static final int printer_stations_name_required_error_message =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_name_required_error_message");
        public static final int printer_stations_new_station_hint =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_new_station_hint");
        public static final int printer_stations_no_hardware_printer =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_no_hardware_printer");
        public static final int printer_stations_no_hardware_printer_selected =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_no_hardware_printer_selected");
        public static final int printer_stations_no_hardware_printers_available_text =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_no_hardware_printers_available_text");
        public static final int printer_stations_no_hardware_printers_available_title =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_no_hardware_printers_available_title");
        public static final int printer_stations_number_configured_many =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_number_configured_many");
        public static final int printer_stations_number_configured_one_or_zero =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_number_configured_one_or_zero");
        public static final int printer_stations_remove_button_confirmation =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_remove_button_confirmation");
        public static final int printer_stations_remove_button_text =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_remove_button_text");
        public static final int printer_stations_role_not_supported =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_role_not_supported");
        public static final int printer_stations_role_receipt =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_role_receipt");
        public static final int printer_stations_role_receipts =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_role_receipts");
        public static final int printer_stations_role_stub =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_role_stub");
        public static final int printer_stations_role_stubs =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_role_stubs");
        public static final int printer_stations_role_ticket =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_role_ticket");
        public static final int printer_stations_role_tickets =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_role_tickets");
        public static final int printer_stations_select_hardware_printer =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_select_hardware_printer");
        public static final int printer_stations_select_hardware_printer_title =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_select_hardware_printer_title");
        public static final int printer_stations_set_up_printers_url =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_set_up_printers_url");
        public static final int printer_stations_test_print_job_name =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_test_print_job_name");
        public static final int printer_stations_test_print_ticket_name =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_test_print_ticket_name");
        public static final int printer_test_print =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_test_print");
        public static final int printer_test_print_item_example =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_test_print_item_example");
        public static final int printer_test_print_printer_disconnected =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_test_print_printer_disconnected");
        public static final int printer_test_print_ticket_name =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_test_print_ticket_name");
        public static final int printer_test_print_uppercase_dining_option_for_here =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_test_print_uppercase_dining_option_for_here");
        public static final int printer_title =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_title");
        public static final int printer_troubleshooting =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_troubleshooting");
        public static final int printer_type_bluetooth =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_type_bluetooth");
        public static final int printer_type_none =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_type_none");
        public static final int printer_type_usb =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_type_usb");
        public static final int printer_type_wifi =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_type_wifi");
        public static final int printer_uppercase_available =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_uppercase_available");
        public static final int printer_uppercase_from_this_device =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_uppercase_from_this_device");
        public static final int printer_uppercase_include_on_tickets =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_uppercase_include_on_tickets");
        public static final int printer_uppercase_order_tickets =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_uppercase_order_tickets");
        public static final int printer_uppercase_unsupported =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_uppercase_unsupported");
        public static final int printing_hud =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "printing_hud");
        public static final int processing_payments_expiring =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "processing_payments_expiring");
        public static final int processing_payments_expiring_by_name =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "processing_payments_expiring_by_name");
        public static final int processing_payments_expiring_many =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "processing_payments_expiring_many");
        public static final int processing_payments_expiring_one =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "processing_payments_expiring_one");
        public static final int processing_payments_expiring_text =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "processing_payments_expiring_text");
        public static final int processing_payments_many =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "processing_payments_many");
        public static final int processing_payments_one =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "processing_payments_one");
        public static final int processing_payments_text =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "processing_payments_text");
        public static final int prod_base_url =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "prod_base_url");
        public static final int province_hint =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "province_hint");
        public static final int read_only_storage_content =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "read_only_storage_content");
        public static final int read_only_storage_title =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "read_only_storage_title");
        public static final int reader_battery_very_low =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "reader_battery_very_low");
        public static final int reader_detail_accepts_a10_value =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "reader_detail_accepts_a10_value");
        public static final int reader_detail_accepts_legacy =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "reader_detail_accepts_legacy");
        public static final int reader_detail_accepts_name =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "reader_detail_accepts_name");
        public static final int reader_detail_accepts_r12_value =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "reader_detail_accepts_r12_value");
        public static final int reader_detail_accepts_r6_value =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "reader_detail_accepts_r6_value");
        public static final int reader_detail_battery_name =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "reader_detail_battery_name");
        public static final int reader_detail_battery_percentage =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "reader_detail_battery_percentage");
        public static final int reader_detail_connection_bluetooth =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "reader_detail_connection_bluetooth");
        public static final int reader_detail_connection_headset =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "reader_detail_connection_headset");
        public static final int reader_detail_connection_name =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "reader_detail_connection_name");
        public static final int reader_detail_firmware_name =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "reader_detail_firmware_name");
        public static final int reader_detail_forget_reader =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "reader_detail_forget_reader");
        public static final int reader_detail_identify_reader =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "reader_detail_identify_reader");
        public static final int reader_detail_nickname_message =
                com.squareup.sdk.reader.RProxy.proxyInt("string", "reader_detail_nickname_message");

    }
}
