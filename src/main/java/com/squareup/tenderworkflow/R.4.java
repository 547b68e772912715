package com.squareup.tenderworkflow;

/**
 * Resource ids of the reader SDK, resolved by name through
 * {@link com.squareup.sdk.reader.RProxy}.
 */
public final class R {

    public static final class string {
        public static final int key_injection_started =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "key_injection_started");
        public static final int key_injection_failed =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "key_injection_failed");

        public static final int jp_formal_receipt_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "jp_formal_receipt_title");
        public static final int jp_formal_receipt_total =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "jp_formal_receipt_total");
        public static final int jp_formal_receipt_name =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "jp_formal_receipt_name");
        public static final int jp_formal_receipt_item_header =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "jp_formal_receipt_item_header");
        public static final int jp_formal_receipt_received_confirmation =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "jp_formal_receipt_received_confirmation");

        public static final int kitchen_printing_cardholder_name_swipe =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_cardholder_name_swipe");
        public static final int kitchen_printing_cardholder_name_swipe_or_insert =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_cardholder_name_swipe_or_insert");
        public static final int kitchen_printing_cardholder_name_name_order =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_cardholder_name_name_order");
        public static final int kitchen_printing_cardholder_name_retrieving =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_cardholder_name_retrieving");
        public static final int kitchen_printing_cardholder_name_unavailable =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_cardholder_name_unavailable");
        public static final int keep =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "keep");
        public static final int kitchen_printing_order =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_order");
        public static final int kitchen_printing_order_for_name =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_order_for_name");
        public static final int kitchen_printing_error_jam_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_jam_title");
        public static final int kitchen_printing_error_jam_body =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_jam_body");
        public static final int kitchen_printing_error_mechanical_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_mechanical_title");
        public static final int kitchen_printing_error_mechanical_body =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_mechanical_body");
        public static final int kitchen_printing_error_cutter_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_cutter_title");
        public static final int kitchen_printing_error_cutter_body =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_cutter_body");
        public static final int kitchen_printing_error_out_of_paper_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_out_of_paper_title");
        public static final int kitchen_printing_error_out_of_paper_body =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_out_of_paper_body");
        public static final int kitchen_printing_error_cover_open_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_cover_open_title");
        public static final int kitchen_printing_error_cover_open_body =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_cover_open_body");
        public static final int kitchen_printing_error_printer_jobs_tablet =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_printer_jobs_tablet");
        public static final int kitchen_printing_error_printer_jobs_phone =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_printer_jobs_phone");
        public static final int kitchen_printing_error_reprint_failed =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_reprint_failed");
        public static final int kitchen_printing_error_affected_prints =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_affected_prints");
        public static final int kitchen_printing_error_unavailable_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_unavailable_title");
        public static final int kitchen_printing_error_printer_stations_jobs_tablet =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_printer_stations_jobs_tablet");
        public static final int kitchen_printing_error_printer_stations_jobs_phone =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_printer_stations_jobs_phone");
        public static final int kitchen_printing_error_issue_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_issue_title");
        public static final int kitchen_printing_error_issue_body_network =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_issue_body_network");
        public static final int kitchen_printing_error_issue_body_reboot =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_issue_body_reboot");
        public static final int kitchen_printing_error_issue_body_support_center =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_issue_body_support_center");
        public static final int kitchen_printing_error_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_title");
        public static final int kitchen_printing_error_title_message =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_title_message");
        public static final int kitchen_printing_discarded_prints_one =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_discarded_prints_one");
        public static final int kitchen_printing_discarded_prints_many =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_discarded_prints_many");
        public static final int kitchen_printing_confirm_discard_print_jobs_cancel =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_confirm_discard_print_jobs_cancel");
        public static final int kitchen_printing_confirm_discard_print_jobs_confirm =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_confirm_discard_print_jobs_confirm");
        public static final int kitchen_printing_confirm_discard_print_jobs_message =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_confirm_discard_print_jobs_message");
        public static final int kitchen_printing_confirm_discard_print_jobs_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_confirm_discard_print_jobs_title");
        public static final int kitchen_printing_name_hint =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_name_hint");
        public static final int items =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items");
        public static final int item_library_all_items =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_all_items");
        public static final int item_library_all_discounts =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_all_discounts");
        public static final int item_library_all_gift_cards =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_all_gift_cards");
        public static final int item_library_categories =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_categories");
        public static final int item_library_custom_amount =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_custom_amount");
        public static final int item_library_rewards =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_rewards");
        public static final int item_library_empty_items_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_empty_items_title");
        public static final int item_library_empty_categories =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_empty_categories");
        public static final int item_library_empty_discounts_note_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_empty_discounts_note_title");
        public static final int item_library_empty_discounts_note_message =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_empty_discounts_note_message");
        public static final int item_library_empty_gift_cards_note_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_empty_gift_cards_note_title");
        public static final int item_library_empty_gift_cards_note_message2 =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_empty_gift_cards_note_message2");
        public static final int item_library_empty_note_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_empty_note_title");
        public static final int items_applet_items_null_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_items_null_title");
        public static final int items_applet_items_null_message =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_items_null_message");
        public static final int items_applet_categories_null_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_categories_null_title");
        public static final int items_applet_categories_null_message =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_categories_null_message");
        public static final int items_applet_modifiers_null_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_modifiers_null_title");
        public static final int items_applet_modifiers_null_message =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_modifiers_null_message");
        public static final int items_applet_discounts_null_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_discounts_null_title");
        public static final int items_applet_discounts_null_message =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_discounts_null_message");
        public static final int items_applet_gift_cards_null_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_gift_cards_null_title");
        public static final int items_applet_gift_cards_null_message =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_gift_cards_null_message");
        public static final int items_applet_categories_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_categories_title");
        public static final int items_applet_modifiers_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_modifiers_title");
        public static final int items_applet_discounts_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_discounts_title");
        public static final int items_applet_gift_cards_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_gift_cards_title");
        public static final int items_applet_no_items =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_no_items");
        public static final int items_applet_no_items_in_category =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_no_items_in_category");
        public static final int items_applet_no_categories =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_no_categories");
        public static final int items_applet_no_modifier_sets =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_no_modifier_sets");
        public static final int items_applet_no_discounts =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_no_discounts");
        public static final int items_applet_no_gift_cards =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_no_gift_cards");
        public static final int items_applet_all_items_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_all_items_title");
        public static final int items_applet_setup_item_grid =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_setup_item_grid");
        public static final int items_applet_edit_category =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_edit_category");
        public static final int items_applet_edit_modifier_set =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_edit_modifier_set");
        public static final int items_applet_category_message =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_category_message");
        public static final int items_applet_create_category =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_create_category");
        public static final int items_applet_search_all_items =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_search_all_items");
        public static final int items_applet_search_categories =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_search_categories");
        public static final int items_applet_search_modifier_sets =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_search_modifier_sets");
        public static final int items_applet_search_discounts =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_search_discounts");
        public static final int items_applet_search_gift_cards =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_search_gift_cards");
        public static final int items_applet_search_category =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_search_category");
        public static final int item_variation_default_name_regular =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_variation_default_name_regular");
        public static final int item_variation_price_hint_unfocused =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_variation_price_hint_unfocused");
        public static final int item_variation_default_name_hint =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_variation_default_name_hint");
        public static final int item_variation_sku_hint =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_variation_sku_hint");
        public static final int item_variation_unit_cost_hint =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_variation_unit_cost_hint");
        public static final int item_variation_delete_content_description =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_variation_delete_content_description");
        public static final int item_library_variable_amount_discount =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_variable_amount_discount");
        public static final int item_library_variable_percentage_discount =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_variable_percentage_discount");
        public static final int item_library_variable_price =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_variable_price");
        public static final int item_library_variable_price_negation =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_variable_price_negation");
        public static final int item_library_multiple_prices =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_multiple_prices");
        public static final int item_library_no_search_results =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_no_search_results");
        public static final int item_note =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_note");
        public static final int item_library_tooltip_add_many_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_tooltip_add_many_title");
        public static final int item_library_tooltip_add_many_message =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_tooltip_add_many_message");
        public static final int item_library_tooltip_add_many_message_link =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_tooltip_add_many_message_link");
        public static final int item_library_empty_note_message_items_applet =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_empty_note_message_items_applet");
        public static final int item_library_empty_category_note_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_empty_category_note_title");
        public static final int item_setup =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_setup");
        public static final int item_setup_message =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_setup_message");
        public static final int item_setup_grid =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_setup_grid");
        public static final int item_list_add_to_grid_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_list_add_to_grid_title");
        public static final int item_list_no_items_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_list_no_items_title");
        public static final int item_grid_saved_toast =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_grid_saved_toast");
        public static final int items_hint_url =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "items_hint_url");
        public static final int item_variation_default_name =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_variation_default_name");
        public static final int item_editing_save_failed_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_save_failed_title");
        public static final int item_editing_save_failed_message =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_save_failed_message");
        public static final int item_editing_saving =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_saving");
        public static final int item_editing_changes_not_available_item =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_changes_not_available_item");
        public static final int item_editing_changes_not_available_product =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_changes_not_available_product");
        public static final int item_editing_changes_not_available_service =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_changes_not_available_service");
        public static final int item_editing_changes_not_available_category =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_changes_not_available_category");
        public static final int item_editing_changes_not_available_discount =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_changes_not_available_discount");
        public static final int item_editing_changes_not_available_tax =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_changes_not_available_tax");
        public static final int item_editing_changes_not_available_gift_card =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_changes_not_available_gift_card");
        public static final int item_editing_changes_not_available_menu_item =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_changes_not_available_menu_item");
        public static final int item_editing_changes_not_available_mod_set =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_changes_not_available_mod_set");
        public static final int item_editing_delete_menu_item =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_delete_menu_item");
        public static final int item_editing_delete_product =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_delete_product");
        public static final int item_editing_delete_service =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_delete_service");
        public static final int item_editing_changes_saved_restored_connection =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_changes_saved_restored_connection");
        public static final int item_editing_read_only_details_menu_item =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_read_only_details_menu_item");
        public static final int item_editing_read_only_details_product =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_read_only_details_product");
        public static final int item_editing_read_only_details_service =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_read_only_details_service");
        public static final int item_editing_read_only_category =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_read_only_category");
        public static final int item_editing_read_only_description =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_read_only_description");
        public static final int item_editing_read_only_name =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_read_only_name");
        public static final int item_editing_banner_not_shared_item =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_banner_not_shared_item");
        public static final int item_editing_banner_not_shared_product =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_banner_not_shared_product");
        public static final int item_editing_banner_not_shared_service =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_banner_not_shared_service");
        public static final int item_editing_banner_one_other_location_item =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_banner_one_other_location_item");
        public static final int item_editing_banner_one_other_location_product =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_banner_one_other_location_product");
        public static final int item_editing_banner_one_other_location_service =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_banner_one_other_location_service");
        public static final int item_editing_banner_not_shared_category =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_banner_not_shared_category");
        public static final int item_editing_banner_not_shared_tax =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_banner_not_shared_tax");
        public static final int item_editing_banner_not_shared_mod_set =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_banner_not_shared_mod_set");
        public static final int item_editing_banner_not_shared_gift_card =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_banner_not_shared_gift_card");
        public static final int item_editing_banner_not_shared_discount =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_banner_not_shared_discount");
        public static final int item_editing_banner_not_shared_menu_item =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_banner_not_shared_menu_item");
        public static final int item_editing_banner_one_other_location_category =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_banner_one_other_location_category");
        public static final int item_editing_banner_one_other_location_tax =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_banner_one_other_location_tax");
        public static final int item_editing_banner_one_other_location_mod_set =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_banner_one_other_location_mod_set");
        public static final int item_editing_banner_one_other_location_gift_card =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_banner_one_other_location_gift_card");
        public static final int item_editing_banner_one_other_location_discount =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_banner_one_other_location_discount");
        public static final int item_editing_banner_one_other_location_menu_item =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_banner_one_other_location_menu_item");
        public static final int item_editing_banner_item =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_banner_item");
        public static final int item_editing_banner_product =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_banner_product");
        public static final int item_editing_banner_service =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_banner_service");
        public static final int item_editing_banner_tax =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_banner_tax");
        public static final int item_editing_banner_inactive_tax =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_banner_inactive_tax");
        public static final int item_editing_banner_mod_set =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_banner_mod_set");
        public static final int item_editing_banner_menu_item =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_banner_menu_item");
        public static final int item_editing_save_will_affect_other_locations_item =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_save_will_affect_other_locations_item");
        public static final int item_editing_save_will_affect_other_locations_one_other_item =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_save_will_affect_other_locations_one_other_item");
        public static final int item_editing_select_location_update_price_dialog_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_select_location_update_price_dialog_title");
        public static final int item_editing_select_location_update_price_item =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_select_location_update_price_item");
        public static final int item_editing_select_location_update_price_one_other_item =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_select_location_update_price_one_other_item");
        public static final int item_editing_update_all_locations =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_update_all_locations");
        public static final int item_editing_update_this_location_only =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_update_this_location_only");
        public static final int item_editing_confirm_price_update_dialog_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_confirm_price_update_dialog_title");
        public static final int item_editing_category_delete_confirmation_with_items =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_category_delete_confirmation_with_items");
        public static final int item_editing_category_delete_confirmation_maybe_empty =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_category_delete_confirmation_maybe_empty");
        public static final int item_editing_delete_from_location_product =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_delete_from_location_product");
        public static final int item_editing_delete_from_location_menu_item =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_delete_from_location_menu_item");
        public static final int item_editing_delete_from_location_item =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_delete_from_location_item");
        public static final int item_editing_delete_from_location_service =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_delete_from_location_service");
        public static final int item_editing_delete_from_location_discount =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_delete_from_location_discount");
        public static final int item_editing_delete_from_location_gift_card =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_delete_from_location_gift_card");
        public static final int item_editing_delete_from_location_category =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_delete_from_location_category");
        public static final int item_editing_delete_from_location_tax =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_delete_from_location_tax");
        public static final int item_editing_delete_from_location_mod_set =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_delete_from_location_mod_set");
        public static final int item_editing_category_delete_confirmation_title =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_category_delete_confirmation_title");
        public static final int item_editing_category_delete_confirmation_cancel =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_category_delete_confirmation_cancel");
        public static final int item_editing_category_delete_confirmation_delete =
            com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_category_delete_confirmation_delete");
    }
}
