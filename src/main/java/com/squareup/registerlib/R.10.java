package com.squareup.registerlib;

import com.squareup.sdk.reader.RProxy;

/**
 * Resource ids, each field resolved through RProxy by resource type and name.
 */
public final class R {

  public static final class raw {

    public static final int truststore = RProxy.proxyInt("raw", "truststore");
  }

  public static final class layout {

    public static final int a10_pairing_header_content_view = RProxy.proxyInt("layout", "a10_pairing_header_content_view");

    public static final int abc_action_bar_title_item = RProxy.proxyInt("layout", "abc_action_bar_title_item");

    public static final int abc_action_bar_up_container = RProxy.proxyInt("layout", "abc_action_bar_up_container");

    public static final int abc_action_bar_view_list_nav_layout = RProxy.proxyInt("layout", "abc_action_bar_view_list_nav_layout");

    public static final int abc_action_menu_item_layout = RProxy.proxyInt("layout", "abc_action_menu_item_layout");

    public static final int abc_action_menu_layout = RProxy.proxyInt("layout", "abc_action_menu_layout");

    public static final int abc_action_mode_bar = RProxy.proxyInt("layout", "abc_action_mode_bar");

    public static final int abc_action_mode_close_item_material = RProxy.proxyInt("layout", "abc_action_mode_close_item_material");

    public static final int abc_activity_chooser_view = RProxy.proxyInt("layout", "abc_activity_chooser_view");

    public static final int abc_activity_chooser_view_list_item = RProxy.proxyInt("layout", "abc_activity_chooser_view_list_item");

    public static final int abc_alert_dialog_button_bar_material = RProxy.proxyInt("layout", "abc_alert_dialog_button_bar_material");

    public static final int abc_alert_dialog_material = RProxy.proxyInt("layout", "abc_alert_dialog_material");

    public static final int abc_alert_dialog_title_material = RProxy.proxyInt("layout", "abc_alert_dialog_title_material");

    public static final int abc_dialog_title_material = RProxy.proxyInt("layout", "abc_dialog_title_material");

    public static final int abc_expanded_menu_layout = RProxy.proxyInt("layout", "abc_expanded_menu_layout");

    public static final int abc_list_menu_item_checkbox = RProxy.proxyInt("layout", "abc_list_menu_item_checkbox");

    public static final int abc_list_menu_item_icon = RProxy.proxyInt("layout", "abc_list_menu_item_icon");

    public static final int abc_list_menu_item_layout = RProxy.proxyInt("layout", "abc_list_menu_item_layout");

    public static final int abc_list_menu_item_radio = RProxy.proxyInt("layout", "abc_list_menu_item_radio");

    public static final int abc_popup_menu_header_item_layout = RProxy.proxyInt("layout", "abc_popup_menu_header_item_layout");

    public static final int abc_popup_menu_item_layout = RProxy.proxyInt("layout", "abc_popup_menu_item_layout");

    public static final int abc_screen_content_include = RProxy.proxyInt("layout", "abc_screen_content_include");

    public static final int abc_screen_simple = RProxy.proxyInt("layout", "abc_screen_simple");

    public static final int abc_screen_simple_overlay_action_mode = RProxy.proxyInt("layout", "abc_screen_simple_overlay_action_mode");

    public static final int abc_screen_toolbar = RProxy.proxyInt("layout", "abc_screen_toolbar");

    public static final int abc_search_dropdown_item_icons_2line = RProxy.proxyInt("layout", "abc_search_dropdown_item_icons_2line");

    public static final int abc_search_view = RProxy.proxyInt("layout", "abc_search_view");

    public static final int abc_select_dialog_material = RProxy.proxyInt("layout", "abc_select_dialog_material");

    public static final int about_device_setting_layout = RProxy.proxyInt("layout", "about_device_setting_layout");

    public static final int about_device_settings_view = RProxy.proxyInt("layout", "about_device_settings_view");

    public static final int action_bar = RProxy.proxyInt("layout", "action_bar");

    public static final int action_bar_for_card = RProxy.proxyInt("layout", "action_bar_for_card");

    public static final int action_bar_no_background = RProxy.proxyInt("layout", "action_bar_no_background");

    public static final int action_bar_white = RProxy.proxyInt("layout", "action_bar_white");

    public static final int actionbar_header = RProxy.proxyInt("layout", "actionbar_header");

    public static final int actionbar_title = RProxy.proxyInt("layout", "actionbar_title");

    public static final int activity_api = RProxy.proxyInt("layout", "activity_api");

    public static final int activity_applet_bill_history_detail_view = RProxy.proxyInt("layout", "activity_applet_bill_history_detail_view");

    public static final int activity_applet_bill_history_view = RProxy.proxyInt("layout", "activity_applet_bill_history_view");

    public static final int activity_applet_bulk_settle_button = RProxy.proxyInt("layout", "activity_applet_bulk_settle_button");

    public static final int activity_applet_bulk_settle_header_row = RProxy.proxyInt("layout", "activity_applet_bulk_settle_header_row");

    public static final int activity_applet_bulk_settle_sort_row = RProxy.proxyInt("layout", "activity_applet_bulk_settle_sort_row");

    public static final int activity_applet_bulk_settle_tender_row = RProxy.proxyInt("layout", "activity_applet_bulk_settle_tender_row");

    public static final int activity_applet_bulk_settle_view = RProxy.proxyInt("layout", "activity_applet_bulk_settle_view");

    public static final int activity_applet_bulk_settle_view_all_row = RProxy.proxyInt("layout", "activity_applet_bulk_settle_view_all_row");

    public static final int activity_applet_contactless_cp_refund_view = RProxy.proxyInt("layout", "activity_applet_contactless_cp_refund_view");

    public static final int activity_applet_instant_deposit_row_list = RProxy.proxyInt("layout", "activity_applet_instant_deposit_row_list");

    public static final int activity_applet_instant_deposit_row_sidebar = RProxy.proxyInt("layout", "activity_applet_instant_deposit_row_sidebar");

    public static final int activity_applet_issue_receipt_view = RProxy.proxyInt("layout", "activity_applet_issue_receipt_view");

    public static final int activity_applet_issue_refund_done_view = RProxy.proxyInt("layout", "activity_applet_issue_refund_done_view");

    public static final int activity_applet_issue_refund_legacy_view = RProxy.proxyInt("layout", "activity_applet_issue_refund_legacy_view");

    public static final int activity_applet_issue_refund_view = RProxy.proxyInt("layout", "activity_applet_issue_refund_view");

    public static final int activity_applet_list_header_padding_row = RProxy.proxyInt("layout", "activity_applet_list_header_padding_row");

    public static final int activity_applet_list_header_row = RProxy.proxyInt("layout", "activity_applet_list_header_row");

    public static final int activity_applet_list_row = RProxy.proxyInt("layout", "activity_applet_list_row");

    public static final int activity_applet_load_more_row = RProxy.proxyInt("layout", "activity_applet_load_more_row");

    public static final int activity_applet_quicktip_editor = RProxy.proxyInt("layout", "activity_applet_quicktip_editor");

    public static final int activity_applet_refund_itemizations_view = RProxy.proxyInt("layout", "activity_applet_refund_itemizations_view");

    public static final int activity_applet_refund_tender_row = RProxy.proxyInt("layout", "activity_applet_refund_tender_row");

    public static final int activity_applet_sales_history_list = RProxy.proxyInt("layout", "activity_applet_sales_history_list");

    public static final int activity_applet_sales_history_view = RProxy.proxyInt("layout", "activity_applet_sales_history_view");

    public static final int activity_applet_select_receipt_tender_view = RProxy.proxyInt("layout", "activity_applet_select_receipt_tender_view");

    public static final int activity_applet_select_refund_tender_view = RProxy.proxyInt("layout", "activity_applet_select_refund_tender_view");

    public static final int activity_applet_sidebar_search_message = RProxy.proxyInt("layout", "activity_applet_sidebar_search_message");

    public static final int activity_applet_tip_options_view = RProxy.proxyInt("layout", "activity_applet_tip_options_view");

    public static final int add_note_view = RProxy.proxyInt("layout", "add_note_view");

    public static final int address_layout = RProxy.proxyInt("layout", "address_layout");

    public static final int adjust_inventory_select_reason = RProxy.proxyInt("layout", "adjust_inventory_select_reason");

    public static final int adjust_inventory_specify_number = RProxy.proxyInt("layout", "adjust_inventory_specify_number");

    public static final int alert_dialog_holo = RProxy.proxyInt("layout", "alert_dialog_holo");

    public static final int alert_dialog_vertical_buttons = RProxy.proxyInt("layout", "alert_dialog_vertical_buttons");

    public static final int all_items_detail_view = RProxy.proxyInt("layout", "all_items_detail_view");

    public static final int applet_banner_list = RProxy.proxyInt("layout", "applet_banner_list");

    public static final int applet_banner_sidebar = RProxy.proxyInt("layout", "applet_banner_sidebar");

    public static final int applet_header_list = RProxy.proxyInt("layout", "applet_header_list");

    public static final int applet_header_sidebar = RProxy.proxyInt("layout", "applet_header_sidebar");

    public static final int applet_list_row = RProxy.proxyInt("layout", "applet_list_row");

    public static final int applet_master_view = RProxy.proxyInt("layout", "applet_master_view");

    public static final int applet_sidebar_row = RProxy.proxyInt("layout", "applet_sidebar_row");

    public static final int applets_drawer_contents = RProxy.proxyInt("layout", "applets_drawer_contents");

    public static final int applets_drawer_item = RProxy.proxyInt("layout", "applets_drawer_item");

    public static final int applied_locations_banner = RProxy.proxyInt("layout", "applied_locations_banner");

    public static final int assert_never_shown_view = RProxy.proxyInt("layout", "assert_never_shown_view");

    public static final int attribute_pair_row = RProxy.proxyInt("layout", "attribute_pair_row");

    public static final int audio_permission_card_view = RProxy.proxyInt("layout", "audio_permission_card_view");

    public static final int audio_permission_layout = RProxy.proxyInt("layout", "audio_permission_layout");

    public static final int audio_permission_screen_view = RProxy.proxyInt("layout", "audio_permission_screen_view");

    public static final int auth_spinner_contents = RProxy.proxyInt("layout", "auth_spinner_contents");

    public static final int auth_spinner_view = RProxy.proxyInt("layout", "auth_spinner_view");

    public static final int auto_complete_row = RProxy.proxyInt("layout", "auto_complete_row");

    public static final int background_star = RProxy.proxyInt("layout", "background_star");

    public static final int bank_account_detail_view = RProxy.proxyInt("layout", "bank_account_detail_view");

    public static final int bank_account_result_view = RProxy.proxyInt("layout", "bank_account_result_view");

    public static final int bank_account_settings_view = RProxy.proxyInt("layout", "bank_account_settings_view");

    public static final int barcode_not_found = RProxy.proxyInt("layout", "barcode_not_found");

    public static final int barcode_scanners_settings_view = RProxy.proxyInt("layout", "barcode_scanners_settings_view");

    public static final int base_message_row_content = RProxy.proxyInt("layout", "base_message_row_content");

    public static final int bill_history_entry_row_contents = RProxy.proxyInt("layout", "bill_history_entry_row_contents");

    public static final int bill_history_items_section = RProxy.proxyInt("layout", "bill_history_items_section");

    public static final int bill_history_refund_section = RProxy.proxyInt("layout", "bill_history_refund_section");

    public static final int bill_history_refund_section_header = RProxy.proxyInt("layout", "bill_history_refund_section_header");

    public static final int bill_history_tax_breakdown_row = RProxy.proxyInt("layout", "bill_history_tax_breakdown_row");

    public static final int bill_history_tax_breakdown_section = RProxy.proxyInt("layout", "bill_history_tax_breakdown_section");

    public static final int bill_history_tender_section = RProxy.proxyInt("layout", "bill_history_tender_section");

    public static final int bill_history_tender_section_header = RProxy.proxyInt("layout", "bill_history_tender_section_header");

    public static final int bill_history_total_section = RProxy.proxyInt("layout", "bill_history_total_section");

    public static final int browser = RProxy.proxyInt("layout", "browser");

    public static final int buyer_flow_action_bar = RProxy.proxyInt("layout", "buyer_flow_action_bar");

    public static final int buyer_flow_action_bar_new_sale = RProxy.proxyInt("layout", "buyer_flow_action_bar_new_sale");

    public static final int buyer_order_ticket_name_view = RProxy.proxyInt("layout", "buyer_order_ticket_name_view");

    public static final int buyer_order_ticket_name_view_contents = RProxy.proxyInt("layout", "buyer_order_ticket_name_view_contents");

    public static final int card_dialog_layout = RProxy.proxyInt("layout", "card_dialog_layout");

    public static final int card_editor = RProxy.proxyInt("layout", "card_editor");

    public static final int card_on_file_offline_not_available = RProxy.proxyInt("layout", "card_on_file_offline_not_available");

    public static final int card_processing_not_activated_view = RProxy.proxyInt("layout", "card_processing_not_activated_view");

    public static final int card_reader_detail_card_view = RProxy.proxyInt("layout", "card_reader_detail_card_view");

    public static final int card_reader_detail_layout = RProxy.proxyInt("layout", "card_reader_detail_layout");

    public static final int card_reader_detail_screen_view = RProxy.proxyInt("layout", "card_reader_detail_screen_view");

    public static final int card_reader_status_row = RProxy.proxyInt("layout", "card_reader_status_row");

    public static final int card_readers_card_view = RProxy.proxyInt("layout", "card_readers_card_view");

    public static final int card_readers_screen_view = RProxy.proxyInt("layout", "card_readers_screen_view");

    public static final int cardreaders_ble_footer_view = RProxy.proxyInt("layout", "cardreaders_ble_footer_view");

    public static final int cardreaders_header_view = RProxy.proxyInt("layout", "cardreaders_header_view");

    public static final int cardreaders_learn_more = RProxy.proxyInt("layout", "cardreaders_learn_more");

    public static final int cart_container_view = RProxy.proxyInt("layout", "cart_container_view");

    public static final int cart_discounts_view = RProxy.proxyInt("layout", "cart_discounts_view");

    public static final int cart_entry_row = RProxy.proxyInt("layout", "cart_entry_row");

    public static final int cart_entry_row_contents = RProxy.proxyInt("layout", "cart_entry_row_contents");

    public static final int cart_menu_view = RProxy.proxyInt("layout", "cart_menu_view");

    public static final int cart_recycler_view = RProxy.proxyInt("layout", "cart_recycler_view");

    public static final int cart_sale_list_row = RProxy.proxyInt("layout", "cart_sale_list_row");

    public static final int cart_taxes_view = RProxy.proxyInt("layout", "cart_taxes_view");

    public static final int cart_ticket_line_row = RProxy.proxyInt("layout", "cart_ticket_line_row");

    public static final int cart_ticket_note_list_row = RProxy.proxyInt("layout", "cart_ticket_note_list_row");

    public static final int cart_with_dining_view = RProxy.proxyInt("layout", "cart_with_dining_view");

    public static final int cash_drawer_settings_view = RProxy.proxyInt("layout", "cash_drawer_settings_view");

    public static final int cash_management_settings_view = RProxy.proxyInt("layout", "cash_management_settings_view");

    public static final int cash_received_view = RProxy.proxyInt("layout", "cash_received_view");

    public static final int categories_list_view = RProxy.proxyInt("layout", "categories_list_view");

    public static final int category_assignment_item_row = RProxy.proxyInt("layout", "category_assignment_item_row");

    public static final int category_detail_view = RProxy.proxyInt("layout", "category_detail_view");

    public static final int category_drop_down_row = RProxy.proxyInt("layout", "category_drop_down_row");

    public static final int category_edit_list_row = RProxy.proxyInt("layout", "category_edit_list_row");

    public static final int center_crop_image_view = RProxy.proxyInt("layout", "center_crop_image_view");

    public static final int charge_and_tickets_button_content = RProxy.proxyInt("layout", "charge_and_tickets_button_content");

    public static final int check_box_list_row = RProxy.proxyInt("layout", "check_box_list_row");

  }

  public static final class string {

    public static final int uppercase_receipt_detail_tender_payment_type = RProxy.proxyInt("string", "uppercase_receipt_detail_tender_payment_type");

    public static final int uppercase_receipt_merchant_copy = RProxy.proxyInt("string", "uppercase_receipt_merchant_copy");

    public static final int uppercase_recent_activity = RProxy.proxyInt("string", "uppercase_recent_activity");

    public static final int uppercase_refund = RProxy.proxyInt("string", "uppercase_refund");

    public static final int uppercase_refund_failed = RProxy.proxyInt("string", "uppercase_refund_failed");

    public static final int uppercase_refund_pending = RProxy.proxyInt("string", "uppercase_refund_pending");

    public static final int uppercase_refund_reason = RProxy.proxyInt("string", "uppercase_refund_reason");

    public static final int uppercase_refund_to = RProxy.proxyInt("string", "uppercase_refund_to");

    public static final int uppercase_save = RProxy.proxyInt("string", "uppercase_save");

    public static final int uppercase_ship_to = RProxy.proxyInt("string", "uppercase_ship_to");

    public static final int uppercase_support_account = RProxy.proxyInt("string", "uppercase_support_account");

    public static final int uppercase_support_guides = RProxy.proxyInt("string", "uppercase_support_guides");

    public static final int uppercase_support_help = RProxy.proxyInt("string", "uppercase_support_help");

    public static final int uppercase_tax_details = RProxy.proxyInt("string", "uppercase_tax_details");

    public static final int uppercase_taxes = RProxy.proxyInt("string", "uppercase_taxes");

    public static final int uppercase_ticket_groups = RProxy.proxyInt("string", "uppercase_ticket_groups");

    public static final int uppercase_tip_amount = RProxy.proxyInt("string", "uppercase_tip_amount");

    public static final int uppercase_tip_details = RProxy.proxyInt("string", "uppercase_tip_details");

    public static final int uppercase_total = RProxy.proxyInt("string", "uppercase_total");

    public static final int uppercase_undo_button = RProxy.proxyInt("string", "uppercase_undo_button");

    public static final int uppercase_undo_row_button_name = RProxy.proxyInt("string", "uppercase_undo_row_button_name");

    public static final int uppercase_value = RProxy.proxyInt("string", "uppercase_value");

    public static final int uppercase_variations = RProxy.proxyInt("string", "uppercase_variations");

    public static final int user_agent_identifier = RProxy.proxyInt("string", "user_agent_identifier");

    public static final int value = RProxy.proxyInt("string", "value");

    public static final int verification_canceled = RProxy.proxyInt("string", "verification_canceled");

    public static final int verification_in_progress = RProxy.proxyInt("string", "verification_in_progress");

    public static final int verified = RProxy.proxyInt("string", "verified");

    public static final int verified_date = RProxy.proxyInt("string", "verified_date");

    public static final int version_name_suffix = RProxy.proxyInt("string", "version_name_suffix");

    public static final int view_details = RProxy.proxyInt("string", "view_details");

    public static final int view_invoices = RProxy.proxyInt("string", "view_invoices");

    public static final int void_confirm = RProxy.proxyInt("string", "void_confirm");

    public static final int void_initial = RProxy.proxyInt("string", "void_initial");

    public static final int void_item = RProxy.proxyInt("string", "void_item");

    public static final int void_reason_attributed = RProxy.proxyInt("string", "void_reason_attributed");

    public static final int void_reason_default = RProxy.proxyInt("string", "void_reason_default");

    public static final int void_sales_history = RProxy.proxyInt("string", "void_sales_history");

    public static final int void_ticket = RProxy.proxyInt("string", "void_ticket");

    public static final int void_ticket_help_text = RProxy.proxyInt("string", "void_ticket_help_text");

    public static final int void_tickets = RProxy.proxyInt("string", "void_tickets");

    public static final int void_uppercase_quantity = RProxy.proxyInt("string", "void_uppercase_quantity");

    public static final int void_uppercase_reason = RProxy.proxyInt("string", "void_uppercase_reason");

    public static final int void_with_reason = RProxy.proxyInt("string", "void_with_reason");

    public static final int voided_sale = RProxy.proxyInt("string", "voided_sale");

    public static final int voided_sale_on_date_time_format = RProxy.proxyInt("string", "voided_sale_on_date_time_format");

    public static final int week = RProxy.proxyInt("string", "week");

    public static final int weekend_balance = RProxy.proxyInt("string", "weekend_balance");

    public static final int weekend_balance_hint = RProxy.proxyInt("string", "weekend_balance_hint");

    public static final int world_finish_account_subtitle = RProxy.proxyInt("string", "world_finish_account_subtitle");

    public static final int x2_buyer_claiming_reward_dialog_body = RProxy.proxyInt("string", "x2_buyer_claiming_reward_dialog_body");

    public static final int x2_first_payment_tutorial_done = RProxy.proxyInt("string", "x2_first_payment_tutorial_done");

    public static final int x2_first_payment_tutorial_plug_in_connected = RProxy.proxyInt("string", "x2_first_payment_tutorial_plug_in_connected");

    public static final int x2_first_payment_tutorial_plug_in_disconnected = RProxy.proxyInt("string", "x2_first_payment_tutorial_plug_in_disconnected");

    public static final int x2_first_payment_tutorial_receipt = RProxy.proxyInt("string", "x2_first_payment_tutorial_receipt");

    public static final int x2_first_payment_tutorial_signature = RProxy.proxyInt("string", "x2_first_payment_tutorial_signature");

    public static final int x2_first_payment_tutorial_tip = RProxy.proxyInt("string", "x2_first_payment_tutorial_tip");

    public static final int x2_first_refund_tutorial_menu = RProxy.proxyInt("string", "x2_first_refund_tutorial_menu");

    public static final int x2_settings_accessibility_label = RProxy.proxyInt("string", "x2_settings_accessibility_label");

    public static final int x2_settings_buyer_display_connected = RProxy.proxyInt("string", "x2_settings_buyer_display_connected");

    public static final int x2_settings_network_label = RProxy.proxyInt("string", "x2_settings_network_label");

    public static final int x2_settings_sound_label = RProxy.proxyInt("string", "x2_settings_sound_label");

    public static final int x2_tour_customer_display_title = RProxy.proxyInt("string", "x2_tour_customer_display_title");

    public static final int year = RProxy.proxyInt("string", "year");

    public static final int yes = RProxy.proxyInt("string", "yes");

    public static final int yesterday = RProxy.proxyInt("string", "yesterday");

    public static final int youtube_url_template = RProxy.proxyInt("string", "youtube_url_template");

    public static final int zip = RProxy.proxyInt("string", "zip");

    public static final int zip_code_hint = RProxy.proxyInt("string", "zip_code_hint");
  }
}
