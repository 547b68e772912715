package com.squareup.tenderworkflow;

import com.squareup.sdk.reader.RProxy;

/** Layout resource constants, each looked up by name through RProxy. */
public final class R {

  public static final class layout {

    public static final int location_activity = RProxy.proxyInt("layout", "location_activity");

                    public static final int instant_deposits_view = RProxy.proxyInt("layout", "instant_deposits_view");
                    public static final int instant_deposits_result_view = RProxy.proxyInt("layout", "instant_deposits_result_view");
                    public static final int link_debit_card_view = RProxy.proxyInt("layout", "link_debit_card_view");
                    public static final int link_debit_card_result_view = RProxy.proxyInt("layout", "link_debit_card_result_view");


    public static final int library_list_contents = RProxy.proxyInt("layout", "library_list_contents");
    public static final int library_panel = RProxy.proxyInt("layout", "library_panel");
    public static final int library_panel_list_row = RProxy.proxyInt("layout", "library_panel_list_row");
    public static final int manage_library_activity = RProxy.proxyInt("layout", "manage_library_activity");
    public static final int modifiers_detail_view = RProxy.proxyInt("layout", "modifiers_detail_view");
    public static final int itemization_row = RProxy.proxyInt("layout", "itemization_row");
    public static final int invoice_applet_calendar_view = RProxy.proxyInt("layout", "invoice_applet_calendar_view");
    public static final int invoice_applet_invoice_detail_view = RProxy.proxyInt("layout", "invoice_applet_invoice_detail_view");
    public static final int invoice_paid_view = RProxy.proxyInt("layout", "invoice_paid_view");
    public static final int invoice_delivery_method_view = RProxy.proxyInt("layout", "invoice_delivery_method_view");
    public static final int invoice_image_attachment_content = RProxy.proxyInt("layout", "invoice_image_attachment_content");
    public static final int invoice_image_attachment_view = RProxy.proxyInt("layout", "invoice_image_attachment_view");
    public static final int invoice_automatic_reminder_edit_view = RProxy.proxyInt("layout", "invoice_automatic_reminder_edit_view");
    public static final int invoice_automatic_payment_view = RProxy.proxyInt("layout", "invoice_automatic_payment_view");
    public static final int invoice_automatic_reminders_list_view = RProxy.proxyInt("layout", "invoice_automatic_reminders_list_view");
    public static final int invoice_read_only_detail_view = RProxy.proxyInt("layout", "invoice_read_only_detail_view");
    public static final int invoice_sent_save_view = RProxy.proxyInt("layout", "invoice_sent_save_view");
    public static final int invoice_choose_date_view = RProxy.proxyInt("layout", "invoice_choose_date_view");
    public static final int month = RProxy.proxyInt("layout", "month");
    public static final int month_pager_view = RProxy.proxyInt("layout", "month_pager_view");
    public static final int invoice_message_view = RProxy.proxyInt("layout", "invoice_message_view");
    public static final int invoice_preview = RProxy.proxyInt("layout", "invoice_preview");
    public static final int invoice_upload_confirmation_view = RProxy.proxyInt("layout", "invoice_upload_confirmation_view");
    public static final int invoice_confirmation = RProxy.proxyInt("layout", "invoice_confirmation");
    public static final int invoices_item_select_card = RProxy.proxyInt("layout", "invoices_item_select_card");
    public static final int items_applet_category_list_row = RProxy.proxyInt("layout", "items_applet_category_list_row");
    public static final int items_applet_delete_button_row = RProxy.proxyInt("layout", "items_applet_delete_button_row");
    public static final int items_applet_section_list_row = RProxy.proxyInt("layout", "items_applet_section_list_row");
    public static final int items_applet_modifiers_list_row = RProxy.proxyInt("layout", "items_applet_modifiers_list_row");
    public static final int items_applet_sidebar_row = RProxy.proxyInt("layout", "items_applet_sidebar_row");
    public static final int item_list_row_note_only = RProxy.proxyInt("layout", "item_list_row_note_only");
    public static final int item_list_row_note = RProxy.proxyInt("layout", "item_list_row_note");
    public static final int item_list_row_modifier = RProxy.proxyInt("layout", "item_list_row_modifier");
    public static final int item_variations_message_row = RProxy.proxyInt("layout", "item_variations_message_row");
    public static final int modifier_assignment = RProxy.proxyInt("layout", "modifier_assignment");
    public static final int modifier_option_row = RProxy.proxyInt("layout", "modifier_option_row");
    public static final int line_row = RProxy.proxyInt("layout", "line_row");
    public static final int keypad_entry_percent = RProxy.proxyInt("layout", "keypad_entry_percent");
    public static final int keypad_entry_money = RProxy.proxyInt("layout", "keypad_entry_money");
    public static final int keypad_entry_card_view = RProxy.proxyInt("layout", "keypad_entry_card_view");
    public static final int keypad_panel = RProxy.proxyInt("layout", "keypad_panel");
    public static final int item_fee_list_row = RProxy.proxyInt("layout", "item_fee_list_row");
    public static final int legacy_item_variation_row = RProxy.proxyInt("layout", "legacy_item_variation_row");
    public static final int legacy_applet_contents = RProxy.proxyInt("layout", "legacy_applet_contents");
    public static final int legacy_applet_master_detail_contents = RProxy.proxyInt("layout", "legacy_applet_master_detail_contents");
    public static final int learn_more_chip = RProxy.proxyInt("layout", "learn_more_chip");
    public static final int learn_more_contactless = RProxy.proxyInt("layout", "learn_more_contactless");
    public static final int learn_more_magstripe = RProxy.proxyInt("layout", "learn_more_magstripe");
    public static final int learn_more_reader_view = RProxy.proxyInt("layout", "learn_more_reader_view");
    public static final int settings_master_detail_contents = RProxy.proxyInt("layout", "settings_master_detail_contents");
    public static final int settings_applet_payment_types_list_row = RProxy.proxyInt("layout", "settings_applet_payment_types_list_row");
    public static final int signature_settings_view = RProxy.proxyInt("layout", "signature_settings_view");
    public static final int signature_tip_option_item = RProxy.proxyInt("layout", "signature_tip_option_item");
    public static final int signature_scaling_tip_option_item = RProxy.proxyInt("layout", "signature_scaling_tip_option_item");
    public static final int merchant_profile_edit_logo_view = RProxy.proxyInt("layout", "merchant_profile_edit_logo_view");
    public static final int predefined_tickets_group_or_template_row = RProxy.proxyInt("layout", "predefined_tickets_group_or_template_row");
    public static final int predefined_tickets_opt_in_view = RProxy.proxyInt("layout", "predefined_tickets_opt_in_view");
    public static final int pairing_header_view = RProxy.proxyInt("layout", "pairing_header_view");
    public static final int pairing_help_row_view = RProxy.proxyInt("layout", "pairing_help_row_view");
    public static final int pairing_help_view = RProxy.proxyInt("layout", "pairing_help_view");
    public static final int pairing_view = RProxy.proxyInt("layout", "pairing_view");
    public static final int pay_card_cnp_disabled_view = RProxy.proxyInt("layout", "pay_card_cnp_disabled_view");
    public static final int pay_card_on_file_card_row = RProxy.proxyInt("layout", "pay_card_on_file_card_row");
    public static final int pay_card_row_view = RProxy.proxyInt("layout", "pay_card_row_view");
    public static final int pay_card_swipe_only_view = RProxy.proxyInt("layout", "pay_card_swipe_only_view");

    public static final int pay_cash_view = RProxy.proxyInt("layout", "pay_cash_view");
    public static final int pay_contactless_view = RProxy.proxyInt("layout", "pay_contactless_view");
    public static final int pay_credit_card_screen_view = RProxy.proxyInt("layout", "pay_credit_card_screen_view");
    public static final int pay_gift_card_screen_view = RProxy.proxyInt("layout", "pay_gift_card_screen_view");
    public static final int pay_invoice_email_row_view = RProxy.proxyInt("layout", "pay_invoice_email_row_view");
    public static final int pay_invoice_email_row_view_no_plus = RProxy.proxyInt("layout", "pay_invoice_email_row_view_no_plus");
    public static final int pay_other_row = RProxy.proxyInt("layout", "pay_other_row");
    public static final int pay_other_tender_layout = RProxy.proxyInt("layout", "pay_other_tender_layout");
    public static final int pay_other_view = RProxy.proxyInt("layout", "pay_other_view");
    public static final int pay_third_party_card_view = RProxy.proxyInt("layout", "pay_third_party_card_view");
    public static final int payment_type_layout = RProxy.proxyInt("layout", "payment_type_layout");
    public static final int payment_type_view = RProxy.proxyInt("layout", "payment_type_view");
    public static final int payment_type_more_layout = RProxy.proxyInt("layout", "payment_type_more_layout");
    public static final int pick_address_book_contact_view = RProxy.proxyInt("layout", "pick_address_book_contact_view");
    public static final int pick_invoice_contact_header = RProxy.proxyInt("layout", "pick_invoice_contact_header");
    public static final int pick_invoice_contact_row = RProxy.proxyInt("layout", "pick_invoice_contact_row");
    public static final int refund_policy_popup_view = RProxy.proxyInt("layout", "refund_policy_popup_view");
    public static final int no_search_results = RProxy.proxyInt("layout", "no_search_results");
    public static final int multi_line_row = RProxy.proxyInt("layout", "multi_line_row");
    public static final int name_value_image_row = RProxy.proxyInt("layout", "name_value_image_row");
    public static final int name_value_row = RProxy.proxyInt("layout", "name_value_row");
    public static final int reader_battery_hud = RProxy.proxyInt("layout", "reader_battery_hud");
    public static final int reader_status_row = RProxy.proxyInt("layout", "reader_status_row");
    public static final int receipt_detail_settle_tip_row_contents = RProxy.proxyInt("layout", "receipt_detail_settle_tip_row_contents");
    public static final int receipt_detail_settle_tip_row = RProxy.proxyInt("layout", "receipt_detail_settle_tip_row");
    public static final int recent_activity_placeholder = RProxy.proxyInt("layout", "recent_activity_placeholder");
    public static final int receipt_view = RProxy.proxyInt("layout", "receipt_view");
    public static final int stock_count_row = RProxy.proxyInt("layout", "stock_count_row");
    public static final int open_tickets_settings_create_ticket_group_button = RProxy.proxyInt("layout", "open_tickets_settings_create_ticket_group_button");
    public static final int open_tickets_settings_ticket_group_header = RProxy.proxyInt("layout", "open_tickets_settings_ticket_group_header");
    public static final int open_tickets_settings_toggle_as_home_screen = RProxy.proxyInt("layout", "open_tickets_settings_toggle_as_home_screen");
    public static final int open_tickets_settings_toggle_predefined_tickets = RProxy.proxyInt("layout", "open_tickets_settings_toggle_predefined_tickets");
    public static final int open_tickets_settings_toggle_open_tickets = RProxy.proxyInt("layout", "open_tickets_settings_toggle_open_tickets");
    public static final int open_tickets_settings_view = RProxy.proxyInt("layout", "open_tickets_settings_view");
    public static final int smart_line_row = RProxy.proxyInt("layout", "smart_line_row");
    public static final int smart_line_row_contents = RProxy.proxyInt("layout", "smart_line_row_contents");
    public static final int smart_line_row_listitem = RProxy.proxyInt("layout", "smart_line_row_listitem");
    public static final int sign_view = RProxy.proxyInt("layout", "sign_view");
    public static final int master_detail_ticket_view = RProxy.proxyInt("layout", "master_detail_ticket_view");
    public static final int master_group_list_view = RProxy.proxyInt("layout", "master_group_list_view");
    public static final int master_group_row = RProxy.proxyInt("layout", "master_group_row");
    public static final int merge_ticket_row = RProxy.proxyInt("layout", "merge_ticket_row");
    public static final int merge_ticket_view = RProxy.proxyInt("layout", "merge_ticket_view");
    public static final int move_ticket_view = RProxy.proxyInt("layout", "move_ticket_view");
    public static final int new_ticket_custom_ticket_button = RProxy.proxyInt("layout", "new_ticket_custom_ticket_button");
    public static final int new_ticket_no_predefined_tickets = RProxy.proxyInt("layout", "new_ticket_no_predefined_tickets");
    public static final int new_ticket_select_group_header = RProxy.proxyInt("layout", "new_ticket_select_group_header");
    public static final int new_ticket_view = RProxy.proxyInt("layout", "new_ticket_view");
    public static final int no_receipt_selected_view = RProxy.proxyInt("layout", "no_receipt_selected_view");
    public static final int root_view = RProxy.proxyInt("layout", "root_view");
    public static final int root_view_tablet_master_detail = RProxy.proxyInt("layout", "root_view_tablet_master_detail");
    public static final int root_view_tablet_no_master = RProxy.proxyInt("layout", "root_view_tablet_no_master");
    public static final int root_view_phone = RProxy.proxyInt("layout", "root_view_phone");
    public static final int select_dialog_item_material = RProxy.proxyInt("layout", "select_dialog_item_material");
    public static final int select_dialog_multichoice_material = RProxy.proxyInt("layout", "select_dialog_multichoice_material");
    public static final int select_dialog_singlechoice_material = RProxy.proxyInt("layout", "select_dialog_singlechoice_material");
    public static final int section_title_row = RProxy.proxyInt("layout", "section_title_row");
    public static final int single_choice_list_item = RProxy.proxyInt("layout", "single_choice_list_item");
    public static final int paid_in_out_event_row = RProxy.proxyInt("layout", "paid_in_out_event_row");
    public static final int page_label_edit_view = RProxy.proxyInt("layout", "page_label_edit_view");
    public static final int retry_tender_view = RProxy.proxyInt("layout", "retry_tender_view");
    public static final int pip_offline_mode_upsell_screen = RProxy.proxyInt("layout", "pip_offline_mode_upsell_screen");
    public static final int post_auth_coupon_view = RProxy.proxyInt("layout", "post_auth_coupon_view");
    public static final int price_entry_view = RProxy.proxyInt("layout", "price_entry_view");
    public static final int print_error_popup_view = RProxy.proxyInt("layout", "print_error_popup_view");
    public static final int permission_denied_view = RProxy.proxyInt("layout", "permission_denied_view");
    public static final int printer_station_create_station_row = RProxy.proxyInt("layout", "printer_station_create_station_row");
    public static final int printer_detail_category_row = RProxy.proxyInt("layout", "printer_detail_category_row");
    public static final int printer_stations_list_view = RProxy.proxyInt("layout", "printer_stations_list_view");
    public static final int printer_station_detail_view = RProxy.proxyInt("layout", "printer_station_detail_view");
    public static final int printer_station_flow_view = RProxy.proxyInt("layout", "printer_station_flow_view");
    public static final int r12_pairing_header_content_view = RProxy.proxyInt("layout", "r12_pairing_header_content_view");
    public static final int split_ticket_item_row = RProxy.proxyInt("layout", "split_ticket_item_row");
    public static final int split_ticket_note_row = RProxy.proxyInt("layout", "split_ticket_note_row");
    public static final int split_ticket_tax_total_row = RProxy.proxyInt("layout", "split_ticket_tax_total_row");
    public static final int split_ticket_view = RProxy.proxyInt("layout", "split_ticket_view");
    public static final int reader_type_view = RProxy.proxyInt("layout", "reader_type_view");
    public static final int reader_warning_view = RProxy.proxyInt("layout", "reader_warning_view");
    public static final int reader_message_bar_view = RProxy.proxyInt("layout", "reader_message_bar_view");
    public static final int retail_map_store_view = RProxy.proxyInt("layout", "retail_map_store_view");
    public static final int merchant_profile_content = RProxy.proxyInt("layout", "merchant_profile_content");
    public static final int merchant_profile_view = RProxy.proxyInt("layout", "merchant_profile_view");
    public static final int payment_choose_card_on_file_customer_view = RProxy.proxyInt("layout", "payment_choose_card_on_file_customer_view");
    public static final int split_tender_row = RProxy.proxyInt("layout", "split_tender_row");
    public static final int split_tender_row_tender_button = RProxy.proxyInt("layout", "split_tender_row_tender_button");
    public static final int split_tender_card_row = RProxy.proxyInt("layout", "split_tender_card_row");
    public static final int split_tender_edit_amount_row = RProxy.proxyInt("layout", "split_tender_edit_amount_row");
    public static final int split_tender_completed_payment_row = RProxy.proxyInt("layout", "split_tender_completed_payment_row");
    public static final int split_tender_completed_payments_header = RProxy.proxyInt("layout", "split_tender_completed_payments_header");
    public static final int split_tender_help_banner_row = RProxy.proxyInt("layout", "split_tender_help_banner_row");
    public static final int split_tender_amount_layout = RProxy.proxyInt("layout", "split_tender_amount_layout");
    public static final int split_tender_view = RProxy.proxyInt("layout", "split_tender_view");
    public static final int split_tender_rows_view = RProxy.proxyInt("layout", "split_tender_rows_view");
    public static final int payment_pad_portrait_view = RProxy.proxyInt("layout", "payment_pad_portrait_view");
    public static final int payment_pad_landscape_view = RProxy.proxyInt("layout", "payment_pad_landscape_view");
    public static final int marin_action_bar = RProxy.proxyInt("layout", "marin_action_bar");
    public static final int marin_debug_glyph_panel = RProxy.proxyInt("layout", "marin_debug_glyph_panel");
    public static final int marin_glyph_message = RProxy.proxyInt("layout", "marin_glyph_message");
    public static final int marin_simple_list_item = RProxy.proxyInt("layout", "marin_simple_list_item");
    public static final int noho_alert_dialog = RProxy.proxyInt("layout", "noho_alert_dialog");
    public static final int noho_check_row_contents = RProxy.proxyInt("layout", "noho_check_row_contents");
    public static final int noho_radio_row_contents = RProxy.proxyInt("layout", "noho_radio_row_contents");
    public static final int noho_simple_list_item = RProxy.proxyInt("layout", "noho_simple_list_item");
    public static final int noho_toggle_row_contents = RProxy.proxyInt("layout", "noho_toggle_row_contents");
    public static final int info_bar_right_aligned_button = RProxy.proxyInt("layout", "info_bar_right_aligned_button");
    public static final int pinpad = RProxy.proxyInt("layout", "pinpad");
    public static final int loyalty_view_enrollment_contents = RProxy.proxyInt("layout", "loyalty_view_enrollment_contents");
    public static final int loyalty_view_reward_status_contents = RProxy.proxyInt("layout", "loyalty_view_reward_status_contents");
    public static final int loyalty_view_all_done_contents = RProxy.proxyInt("layout", "loyalty_view_all_done_contents");
    public static final int loyalty_view = RProxy.proxyInt("layout", "loyalty_view");

    public static final int print_error_footer_row = RProxy.proxyInt("layout", "print_error_footer_row");
    public static final int start_drawer_modal = RProxy.proxyInt("layout", "start_drawer_modal");
    public static final int select_method_content_layout = RProxy.proxyInt("layout", "select_method_content_layout");
    public static final int preserved_label_layout = RProxy.proxyInt("layout", "preserved_label_layout");
    public static final int payment_prompt_layout = RProxy.proxyInt("layout", "payment_prompt_layout");
    public static final int payment_error_view = RProxy.proxyInt("layout", "payment_error_view");

    public static final int notification_template_custom_big = RProxy.proxyInt("layout", "notification_template_custom_big");

    public static final int smoked_glass_dialog = RProxy.proxyInt("layout", "smoked_glass_dialog");
    public static final int server_call_progress_sheet = RProxy.proxyInt("layout", "server_call_progress_sheet");

    public static final int password_view = RProxy.proxyInt("layout", "password_view");

    public static final int store_and_forward_quick_enable_view = RProxy.proxyInt("layout", "store_and_forward_quick_enable_view");
    public static final int partial_auth_warning_view = RProxy.proxyInt("layout", "partial_auth_warning_view");
    public static final int payment_cash_options_view = RProxy.proxyInt("layout", "payment_cash_options_view");

    public static final int seller_cash_received_layout = RProxy.proxyInt("layout", "seller_cash_received_layout");

    public static final int save_card_spinner_view = RProxy.proxyInt("layout", "save_card_spinner_view");
    public static final int save_spinner_contents = RProxy.proxyInt("layout", "save_spinner_contents");

    public static final int pip_view = RProxy.proxyInt("layout", "pip_view");
    public static final int pip_flow_view = RProxy.proxyInt("layout", "pip_flow_view");
    public static final int pip_waiting_for_bran_view = RProxy.proxyInt("layout", "pip_waiting_for_bran_view");
    public static final int pip_buttons_horizontal_single_gray_button = RProxy.proxyInt("layout", "pip_buttons_horizontal_single_gray_button");
    public static final int pip_buttons_horizontal_multiple_gray_buttons = RProxy.proxyInt("layout", "pip_buttons_horizontal_multiple_gray_buttons");
    public static final int pip_buttons_vertical = RProxy.proxyInt("layout", "pip_buttons_vertical");
    public static final int sign_out_button_sidebar = RProxy.proxyInt("layout", "sign_out_button_sidebar");
    public static final int sign_out_button_list = RProxy.proxyInt("layout", "sign_out_button_list");

    public static final int notification_template_big_media = RProxy.proxyInt("layout", "notification_template_big_media");
    public static final int notification_template_lines_media = RProxy.proxyInt("layout", "notification_template_lines_media");
    public static final int notification_action = RProxy.proxyInt("layout", "notification_action");
    public static final int notification_action_tombstone = RProxy.proxyInt("layout", "notification_action_tombstone");
    public static final int notification_media_action = RProxy.proxyInt("layout", "notification_media_action");
    public static final int notification_media_cancel_action = RProxy.proxyInt("layout", "notification_media_cancel_action");
    public static final int notification_template_big_media_narrow = RProxy.proxyInt("layout", "notification_template_big_media_narrow");
    public static final int notification_template_icon_group = RProxy.proxyInt("layout", "notification_template_icon_group");
    public static final int notification_template_media = RProxy.proxyInt("layout", "notification_template_media");
    public static final int notification_template_part_chronometer = RProxy.proxyInt("layout", "notification_template_part_chronometer");
    public static final int notification_template_part_time = RProxy.proxyInt("layout", "notification_template_part_time");
    public static final int notification_template_big_media_custom = RProxy.proxyInt("layout", "notification_template_big_media_custom");
    public static final int notification_template_big_media_narrow_custom = RProxy.proxyInt("layout", "notification_template_big_media_narrow_custom");
    public static final int notification_template_media_custom = RProxy.proxyInt("layout", "notification_template_media_custom");

  }

}
