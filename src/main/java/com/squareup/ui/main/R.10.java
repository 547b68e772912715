package com.squareup.ui.main;

import static com.squareup.sdk.reader.RProxy.proxyInt;

// Resource identifiers, each looked up by name through RProxy.
public final class R {

  public static final class id {

    public static final int screen = proxyInt("id", "screen");
    public static final int scroll = proxyInt("id", "scroll");
    public static final int scrollIndicatorDown = proxyInt("id", "scrollIndicatorDown");
    public static final int scrollIndicatorUp = proxyInt("id", "scrollIndicatorUp");
    public static final int scrollView = proxyInt("id", "scrollView");
    public static final int scroll_view = proxyInt("id", "scroll_view");
    public static final int scrollable = proxyInt("id", "scrollable");
    public static final int search_badge = proxyInt("id", "search_badge");
    public static final int search_bar = proxyInt("id", "search_bar");
    public static final int search_button = proxyInt("id", "search_button");
    public static final int search_close_btn = proxyInt("id", "search_close_btn");
    public static final int search_edit_frame = proxyInt("id", "search_edit_frame");
    public static final int search_field = proxyInt("id", "search_field");
    public static final int search_go_btn = proxyInt("id", "search_go_btn");
    public static final int search_mag_icon = proxyInt("id", "search_mag_icon");
    public static final int search_plate = proxyInt("id", "search_plate");
    public static final int search_src_text = proxyInt("id", "search_src_text");
    public static final int search_voice_btn = proxyInt("id", "search_voice_btn");
    public static final int second = proxyInt("id", "second");
    public static final int secondary_button = proxyInt("id", "secondary_button");
    public static final int secondary_institution_number = proxyInt("id",
        "secondary_institution_number");
    public static final int section_button_subtitle = proxyInt("id", "section_button_subtitle");
    public static final int section_button_text = proxyInt("id", "section_button_text");
    public static final int section_checkablegroup = proxyInt("id", "section_checkablegroup");
    public static final int section_container = proxyInt("id", "section_container");
    public static final int section_header = proxyInt("id", "section_header");
    public static final int select_dialog_listview = proxyInt("id", "select_dialog_listview");
    public static final int select_receipt_tender_view = proxyInt("id",
        "select_receipt_tender_view");
    public static final int select_refund_tenders_container = proxyInt("id",
        "select_refund_tenders_container");
    public static final int send_buyer_loyalty_status_button = proxyInt("id",
        "send_buyer_loyalty_status_button");
    public static final int send_receipt_button = proxyInt("id", "send_receipt_button");
    public static final int separate_screen_hint = proxyInt("id", "separate_screen_hint");
    public static final int set_default_message_helper = proxyInt("id", "set_default_message_helper");
    public static final int settings_section_banner = proxyInt("id", "settings_section_banner");
    public static final int shared_item_message = proxyInt("id", "shared_item_message");
    public static final int sheet = proxyInt("id", "sheet");
    public static final int sheet_payment_flow = proxyInt("id", "sheet_payment_flow");
    public static final int ship_to_header = proxyInt("id", "ship_to_header");
    public static final int shipping_address = proxyInt("id", "shipping_address");
    public static final int shipping_address_name = proxyInt("id", "shipping_address_name");
    public static final int shortcut = proxyInt("id", "shortcut");
    public static final int showCustom = proxyInt("id", "showCustom");
    public static final int showHome = proxyInt("id", "showHome");
    public static final int showTitle = proxyInt("id", "showTitle");
    public static final int sign_clear_button = proxyInt("id", "sign_clear_button");
    public static final int sign_done_button = proxyInt("id", "sign_done_button");
    public static final int sign_line = proxyInt("id", "sign_line");
    public static final int sign_line_x = proxyInt("id", "sign_line_x");
    public static final int sign_on_device = proxyInt("id", "sign_on_device");
    public static final int sign_on_device_hint = proxyInt("id", "sign_on_device_hint");
    public static final int sign_on_printed_receipt = proxyInt("id", "sign_on_printed_receipt");
    public static final int sign_out_button = proxyInt("id", "sign_out_button");
    public static final int sign_skip_under_amount = proxyInt("id", "sign_skip_under_amount");
    public static final int sign_skip_under_amount_tooltip = proxyInt("id",
        "sign_skip_under_amount_tooltip");
    public static final int sign_x = proxyInt("id", "sign_x");
    public static final int signature_buttons = proxyInt("id", "signature_buttons");
    public static final int signature_canvas = proxyInt("id", "signature_canvas");
    public static final int signature_container = proxyInt("id", "signature_container");
    public static final int skip_cart_screen = proxyInt("id", "skip_cart_screen");
    public static final int skip_receipt_divider = proxyInt("id", "skip_receipt_divider");
    public static final int skip_receipt_screen = proxyInt("id", "skip_receipt_screen");
    public static final int skip_receipt_screen_hint = proxyInt("id", "skip_receipt_screen_hint");
    public static final int sku_not_found_glyph = proxyInt("id", "sku_not_found_glyph");
    public static final int sku_not_found_title = proxyInt("id", "sku_not_found_title");
    public static final int smallLabel = proxyInt("id", "smallLabel");
    public static final int smart_tip_hint = proxyInt("id", "smart_tip_hint");
    public static final int sms_container = proxyInt("id", "sms_container");
    public static final int sms_receipt_field = proxyInt("id", "sms_receipt_field");
    public static final int sms_send_button = proxyInt("id", "sms_send_button");
    public static final int snackbar_action = proxyInt("id", "snackbar_action");
    public static final int snackbar_text = proxyInt("id", "snackbar_text");
    public static final int snap = proxyInt("id", "snap");
    public static final int spacer = proxyInt("id", "spacer");
    public static final int spinner = proxyInt("id", "spinner");
    public static final int spinner_anchor = proxyInt("id", "spinner_anchor");
    public static final int spinner_glyph = proxyInt("id", "spinner_glyph");
    public static final int spinner_message = proxyInt("id", "spinner_message");
    public static final int spinner_progress_bar = proxyInt("id", "spinner_progress_bar");
    public static final int spinner_title = proxyInt("id", "spinner_title");
    public static final int split_action_bar = proxyInt("id", "split_action_bar");
    public static final int split_tender_add_tender_button = proxyInt("id",
        "split_tender_add_tender_button");
    public static final int split_tender_card_on_file_tender_list = proxyInt("id",
        "split_tender_card_on_file_tender_list");
    public static final int split_tender_cash_tender_list = proxyInt("id",
        "split_tender_cash_tender_list");
    public static final int split_tender_contactless_tender_list = proxyInt("id",
        "split_tender_contactless_tender_list");
    public static final int split_tender_container = proxyInt("id", "split_tender_container");
    public static final int split_tender_credit_card_tender_list = proxyInt("id",
        "split_tender_credit_card_tender_list");
    public static final int split_tender_drop_down_container = proxyInt("id",
        "split_tender_drop_down_container");
    public static final int split_tender_gift_card_tender_list = proxyInt("id",
        "split_tender_gift_card_tender_list");
    public static final int split_tender_list = proxyInt("id", "split_tender_list");
    public static final int split_tender_list_header = proxyInt("id", "split_tender_list_header");
    public static final int split_tender_other_tender_list = proxyInt("id",
        "split_tender_other_tender_list");
    public static final int split_tender_scroll_view = proxyInt("id", "split_tender_scroll_view");
    public static final int split_tender_third_party_card_tender_list = proxyInt("id",
        "split_tender_third_party_card_tender_list");
    public static final int split_ticket_check_box = proxyInt("id", "split_ticket_check_box");
    public static final int split_ticket_container = proxyInt("id", "split_ticket_container");
    public static final int split_ticket_drop_down_caret = proxyInt("id", "split_ticket_drop_down_caret");
    public static final int split_ticket_drop_down_container = proxyInt("id",
        "split_ticket_drop_down_container");
    public static final int split_ticket_footer_button = proxyInt("id", "split_ticket_footer_button");
    public static final int split_ticket_header = proxyInt("id", "split_ticket_header");
    public static final int split_ticket_item = proxyInt("id", "split_ticket_item");
    public static final int split_ticket_item_row = proxyInt("id", "split_ticket_item_row");
    public static final int split_ticket_menu_add_customer = proxyInt("id",
        "split_ticket_menu_add_customer");
    public static final int split_ticket_menu_edit_ticket = proxyInt("id",
        "split_ticket_menu_edit_ticket");
    public static final int split_ticket_menu_print_bill = proxyInt("id",
        "split_ticket_menu_print_bill");
    public static final int split_ticket_menu_view = proxyInt("id", "split_ticket_menu_view");
    public static final int split_ticket_menu_view_customer = proxyInt("id",
        "split_ticket_menu_view_customer");
    public static final int split_ticket_recycler_view = proxyInt("id", "split_ticket_recycler_view");
    public static final int split_ticket_scroll_view = proxyInt("id", "split_ticket_scroll_view");
    public static final int split_ticket_tax_total = proxyInt("id", "split_ticket_tax_total");
    public static final int split_ticket_ticket_name = proxyInt("id", "split_ticket_ticket_name");
    public static final int src_atop = proxyInt("id", "src_atop");
    public static final int src_in = proxyInt("id", "src_in");
    public static final int src_over = proxyInt("id", "src_over");
    public static final int stable_action_bar = proxyInt("id", "stable_action_bar");
    public static final int standard = proxyInt("id", "standard");
    public static final int star_group = proxyInt("id", "star_group");
    public static final int start = proxyInt("id", "start");
    public static final int start_drawer_button = proxyInt("id", "start_drawer_button");
    public static final int start_drawer_starting_cash = proxyInt("id", "start_drawer_starting_cash");
    public static final int state = proxyInt("id", "state");
    public static final int status = proxyInt("id", "status");
    public static final int status_bar_latest_event_content = proxyInt("id",
        "status_bar_latest_event_content");
    public static final int status_bar_overlay = proxyInt("id", "status_bar_overlay");
    public static final int status_container = proxyInt("id", "status_container");
    public static final int status_message = proxyInt("id", "status_message");
    public static final int status_title = proxyInt("id", "status_title");
    public static final int sticky_bar = proxyInt("id", "sticky_bar");
    public static final int stock_count_row = proxyInt("id", "stock_count_row");
    public static final int stock_count_row_label = proxyInt("id", "stock_count_row_label");
    public static final int stock_count_row_progress_spinner = proxyInt("id",
        "stock_count_row_progress_spinner");
    public static final int stock_count_row_stock_field = proxyInt("id", "stock_count_row_stock_field");
    public static final int stock_count_row_view_stock_count_field = proxyInt("id",
        "stock_count_row_view_stock_count_field");
    public static final int store_detail = proxyInt("id", "store_detail");
    public static final int street1 = proxyInt("id", "street1");
    public static final int street2 = proxyInt("id", "street2");
    public static final int submenuarrow = proxyInt("id", "submenuarrow");
    public static final int submessage_row_check = proxyInt("id", "submessage_row_check");
    public static final int submessage_row_radio = proxyInt("id", "submessage_row_radio");
    public static final int submit_area = proxyInt("id", "submit_area");
    public static final int subtitle = proxyInt("id", "subtitle");
    public static final int succeeded_message = proxyInt("id", "succeeded_message");
    public static final int success_continue_button = proxyInt("id", "success_continue_button");
    public static final int success_glyph_message = proxyInt("id", "success_glyph_message");
    public static final int swipe_only_hint = proxyInt("id", "swipe_only_hint");
    public static final int swipe_only_warning = proxyInt("id", "swipe_only_warning");
    public static final int swiped_card = proxyInt("id", "swiped_card");
    public static final int swiped_card_container = proxyInt("id", "swiped_card_container");
    public static final int swiped_gift_card = proxyInt("id", "swiped_gift_card");
    public static final int tabMode = proxyInt("id", "tabMode");
    public static final int tab_keypad = proxyInt("id", "tab_keypad");
    public static final int tab_library = proxyInt("id", "tab_library");
    public static final int tablet_tips_container = proxyInt("id", "tablet_tips_container");
    public static final int tag_attached_subscriptions = proxyInt("id", "tag_attached_subscriptions");
    public static final int take_photo = proxyInt("id", "take_photo");
    public static final int tap_to_preview_container = proxyInt("id", "tap_to_preview_container");
    public static final int tax = proxyInt("id", "tax");
    public static final int tax_applicable_items_row = proxyInt("id", "tax_applicable_items_row");
    public static final int tax_applicable_list = proxyInt("id", "tax_applicable_list");
    public static final int tax_applicable_progress_bar = proxyInt("id", "tax_applicable_progress_bar");
    public static final int tax_detail_content = proxyInt("id", "tax_detail_content");
    public static final int tax_detail_progress_bar = proxyInt("id", "tax_detail_progress_bar");
    public static final int tax_enabled_row = proxyInt("id", "tax_enabled_row");
    public static final int tax_fee_type_container = proxyInt("id", "tax_fee_type_container");
    public static final int tax_item_pricing_row = proxyInt("id", "tax_item_pricing_row");
    public static final int tax_name_row = proxyInt("id", "tax_name_row");
    public static final int tax_not_modifiable_applicable_items = proxyInt("id",
        "tax_not_modifiable_applicable_items");
    public static final int tax_not_modifiable_enabled = proxyInt("id", "tax_not_modifiable_enabled");
    public static final int tax_not_modifiable_help = proxyInt("id", "tax_not_modifiable_help");
    public static final int tax_percentage_row = proxyInt("id", "tax_percentage_row");
    public static final int tax_type_row = proxyInt("id", "tax_type_row");
    public static final int taxes_container = proxyInt("id", "taxes_container");
    public static final int taxes_divider_top = proxyInt("id", "taxes_divider_top");
    public static final int taxes_header = proxyInt("id", "taxes_header");
    public static final int taxes_list_view = proxyInt("id", "taxes_list_view");
    public static final int taxes_progress_bar = proxyInt("id", "taxes_progress_bar");
    public static final int tender_button = proxyInt("id", "tender_button");
    public static final int tender_button_sizer = proxyInt("id", "tender_button_sizer");
    public static final int tender_employee = proxyInt("id", "tender_employee");
    public static final int tender_name = proxyInt("id", "tender_name");
    public static final int tender_section_tax_breakdown_container = proxyInt("id",
        "tender_section_tax_breakdown_container");
    public static final int tender_section_total_container = proxyInt("id",
        "tender_section_total_container");
    public static final int tender_timestamp = proxyInt("id", "tender_timestamp");
    public static final int tender_type = proxyInt("id", "tender_type");
    public static final int tenders = proxyInt("id", "tenders");
    public static final int tenders_container = proxyInt("id", "tenders_container");
    public static final int text = proxyInt("id", "text");
    public static final int text2 = proxyInt("id", "text2");
    public static final int textSpacerNoButtons = proxyInt("id", "textSpacerNoButtons");
    public static final int textSpacerNoTitle = proxyInt("id", "textSpacerNoTitle");
    public static final int text_anchor = proxyInt("id", "text_anchor");
    public static final int text_attribute = proxyInt("id", "text_attribute");
    public static final int text_container = proxyInt("id", "text_container");
    public static final int text_input_password_toggle = proxyInt("id", "text_input_password_toggle");
    public static final int text_tile = proxyInt("id", "text_tile");
    public static final int text_tile_color = proxyInt("id", "text_tile_color");
    public static final int text_tile_icon = proxyInt("id", "text_tile_icon");
    public static final int text_tile_name = proxyInt("id", "text_tile_name");
    public static final int text_tile_radio = proxyInt("id", "text_tile_radio");
    public static final int textinput_counter = proxyInt("id", "textinput_counter");
    public static final int textinput_error = proxyInt("id", "textinput_error");
    public static final int third_button = proxyInt("id", "third_button");
    public static final int thumbnail = proxyInt("id", "thumbnail");
    public static final int ticket_card_not_stored_hint = proxyInt("id",
        "ticket_card_not_stored_hint");
    public static final int ticket_check_box = proxyInt("id", "ticket_check_box");
    public static final int ticket_comp = proxyInt("id", "ticket_comp");
    public static final int ticket_convert_to_custom_ticket = proxyInt("id",
        "ticket_convert_to_custom_ticket");
    public static final int ticket_count_row = proxyInt("id", "ticket_count_row");
    public static final int ticket_delete = proxyInt("id", "ticket_delete");
    public static final int ticket_detail_view = proxyInt("id", "ticket_detail_view");
    public static final int ticket_error_container = proxyInt("id", "ticket_error_container");
    public static final int ticket_error_message = proxyInt("id", "ticket_error_message");
    public static final int ticket_error_title = proxyInt("id", "ticket_error_title");
    public static final int ticket_list_no_tickets = proxyInt("id", "ticket_list_no_tickets");
    public static final int ticket_list_text_row_text = proxyInt("id", "ticket_list_text_row_text");
    public static final int ticket_list_view = proxyInt("id", "ticket_list_view");
    public static final int ticket_list_view_progress = proxyInt("id", "ticket_list_view_progress");
    public static final int ticket_list_view_recycler_view = proxyInt("id",
        "ticket_list_view_recycler_view");
    public static final int ticket_list_view_search_bar = proxyInt("id",
        "ticket_list_view_search_bar");
    public static final int ticket_name = proxyInt("id", "ticket_name");
    public static final int ticket_name_method = proxyInt("id", "ticket_name_method");
    public static final int ticket_name_options_container = proxyInt("id",
        "ticket_name_options_container");
    public static final int ticket_note = proxyInt("id", "ticket_note");
    public static final int ticket_row_amount = proxyInt("id", "ticket_row_amount");
    public static final int ticket_row_block_employee = proxyInt("id", "ticket_row_block_employee");
    public static final int ticket_row_employee = proxyInt("id", "ticket_row_employee");
    public static final int ticket_row_name = proxyInt("id", "ticket_row_name");
    public static final int ticket_row_time = proxyInt("id", "ticket_row_time");
    public static final int ticket_row_time_with_employee = proxyInt("id",
        "ticket_row_time_with_employee");
    public static final int ticket_row_value = proxyInt("id", "ticket_row_value");
    public static final int ticket_sort_amount = proxyInt("id", "ticket_sort_amount");
    public static final int ticket_sort_employee = proxyInt("id", "ticket_sort_employee");
    public static final int ticket_sort_name = proxyInt("id", "ticket_sort_name");
    public static final int ticket_sort_recent = proxyInt("id", "ticket_sort_recent");
    public static final int ticket_template_delete = proxyInt("id", "ticket_template_delete");
    public static final int ticket_template_drag_handle = proxyInt("id", "ticket_template_drag_handle");
    public static final int ticket_template_name = proxyInt("id", "ticket_template_name");
    public static final int ticket_template_search = proxyInt("id", "ticket_template_search");
    public static final int ticket_transfer_employee_name = proxyInt("id",
        "ticket_transfer_employee_name");
    public static final int ticket_transfer_employee_radiobox = proxyInt("id",
        "ticket_transfer_employee_radiobox");
    public static final int ticket_uncomp = proxyInt("id", "ticket_uncomp");
    public static final int ticket_void = proxyInt("id", "ticket_void");
    public static final int tickets_button_confirm_overlay = proxyInt("id",
        "tickets_button_confirm_overlay");
    public static final int tickets_button_container = proxyInt("id", "tickets_button_container");
    public static final int tickets_button_subtitle = proxyInt("id", "tickets_button_subtitle");
    public static final int tickets_button_title = proxyInt("id", "tickets_button_title");
    public static final int tickets_transfer_employee_progress = proxyInt("id",
        "tickets_transfer_employee_progress");
    public static final int tickets_transfer_employee_recycler_view = proxyInt("id",
        "tickets_transfer_employee_recycler_view");
    public static final int tickets_transfer_employee_search = proxyInt("id",
        "tickets_transfer_employee_search");
    public static final int tile_choice = proxyInt("id", "tile_choice");
    public static final int tile_divider = proxyInt("id", "tile_divider");
    public static final int tile_help_text = proxyInt("id", "tile_help_text");
    public static final int time = proxyInt("id", "time");
    public static final int timePicker = proxyInt("id", "timePicker");
  }
}
