package com.squareup.registerlib;

import com.squareup.sdk.reader.RProxy;

/**
 * Resource identifier constants, resolved at runtime through {@link RProxy}.
 */
public final class R {

  public static final class layout {
    public static final int payment_error_view = RProxy.proxyInt("layout", "payment_error_view");

    public static final int payment_pad_landscape_view = RProxy.proxyInt("layout", "payment_pad_landscape_view");

    public static final int payment_pad_portrait_view = RProxy.proxyInt("layout", "payment_pad_portrait_view");

    public static final int payment_type_view = RProxy.proxyInt("layout", "payment_type_view");

    public static final int permission_denied_view = RProxy.proxyInt("layout", "permission_denied_view");

    public static final int pick_address_book_contact_view = RProxy.proxyInt("layout", "pick_address_book_contact_view");

    public static final int pick_invoice_contact_header = RProxy.proxyInt("layout", "pick_invoice_contact_header");

    public static final int pick_invoice_contact_row = RProxy.proxyInt("layout", "pick_invoice_contact_row");

    public static final int pinpad = RProxy.proxyInt("layout", "pinpad");

    public static final int pip_buttons_horizontal_multiple_gray_buttons = RProxy.proxyInt("layout", "pip_buttons_horizontal_multiple_gray_buttons");

    public static final int pip_buttons_horizontal_single_gray_button = RProxy.proxyInt("layout", "pip_buttons_horizontal_single_gray_button");

    public static final int pip_buttons_vertical = RProxy.proxyInt("layout", "pip_buttons_vertical");

    public static final int pip_flow_view = RProxy.proxyInt("layout", "pip_flow_view");

    public static final int pip_offline_mode_upsell_screen = RProxy.proxyInt("layout", "pip_offline_mode_upsell_screen");

    public static final int pip_view = RProxy.proxyInt("layout", "pip_view");

    public static final int pip_waiting_for_bran_view = RProxy.proxyInt("layout", "pip_waiting_for_bran_view");

    public static final int post_auth_coupon_view = RProxy.proxyInt("layout", "post_auth_coupon_view");

    public static final int predefined_tickets_group_or_template_row = RProxy.proxyInt("layout", "predefined_tickets_group_or_template_row");

    public static final int predefined_tickets_opt_in_view = RProxy.proxyInt("layout", "predefined_tickets_opt_in_view");

    public static final int preserved_label_layout = RProxy.proxyInt("layout", "preserved_label_layout");

    public static final int price_entry_view = RProxy.proxyInt("layout", "price_entry_view");

    public static final int print_error_footer_row = RProxy.proxyInt("layout", "print_error_footer_row");

    public static final int print_error_popup_view = RProxy.proxyInt("layout", "print_error_popup_view");

    public static final int printer_detail_category_row = RProxy.proxyInt("layout", "printer_detail_category_row");

    public static final int printer_station_create_station_row = RProxy.proxyInt("layout", "printer_station_create_station_row");

    public static final int printer_station_detail_view = RProxy.proxyInt("layout", "printer_station_detail_view");

    public static final int printer_station_flow_view = RProxy.proxyInt("layout", "printer_station_flow_view");

    public static final int printer_stations_list_view = RProxy.proxyInt("layout", "printer_stations_list_view");

    public static final int r12_pairing_header_content_view = RProxy.proxyInt("layout", "r12_pairing_header_content_view");

    public static final int reader_battery_hud = RProxy.proxyInt("layout", "reader_battery_hud");

    public static final int reader_message_bar_view = RProxy.proxyInt("layout", "reader_message_bar_view");

    public static final int reader_status_row = RProxy.proxyInt("layout", "reader_status_row");

    public static final int reader_type_view = RProxy.proxyInt("layout", "reader_type_view");

    public static final int reader_warning_view = RProxy.proxyInt("layout", "reader_warning_view");

    public static final int receipt_detail_settle_tip_row = RProxy.proxyInt("layout", "receipt_detail_settle_tip_row");

    public static final int receipt_detail_settle_tip_row_contents = RProxy.proxyInt("layout", "receipt_detail_settle_tip_row_contents");

    public static final int receipt_view = RProxy.proxyInt("layout", "receipt_view");

    public static final int recent_activity_placeholder = RProxy.proxyInt("layout", "recent_activity_placeholder");

    public static final int refund_policy_popup_view = RProxy.proxyInt("layout", "refund_policy_popup_view");

    public static final int retail_map_store_view = RProxy.proxyInt("layout", "retail_map_store_view");

    public static final int retry_tender_view = RProxy.proxyInt("layout", "retry_tender_view");

    public static final int root_view = RProxy.proxyInt("layout", "root_view");

    public static final int root_view_phone = RProxy.proxyInt("layout", "root_view_phone");

    public static final int root_view_tablet_master_detail = RProxy.proxyInt("layout", "root_view_tablet_master_detail");

    public static final int root_view_tablet_no_master = RProxy.proxyInt("layout", "root_view_tablet_no_master");

    public static final int save_card_spinner_view = RProxy.proxyInt("layout", "save_card_spinner_view");

    public static final int save_spinner_contents = RProxy.proxyInt("layout", "save_spinner_contents");

    public static final int section_title_row = RProxy.proxyInt("layout", "section_title_row");

    public static final int select_dialog_item_material = RProxy.proxyInt("layout", "select_dialog_item_material");

    public static final int select_dialog_multichoice_material = RProxy.proxyInt("layout", "select_dialog_multichoice_material");

    public static final int select_dialog_singlechoice_material = RProxy.proxyInt("layout", "select_dialog_singlechoice_material");

    public static final int server_call_progress_sheet = RProxy.proxyInt("layout", "server_call_progress_sheet");

    public static final int settings_applet_payment_types_list_row = RProxy.proxyInt("layout", "settings_applet_payment_types_list_row");

    public static final int settings_master_detail_contents = RProxy.proxyInt("layout", "settings_master_detail_contents");

    public static final int sign_out_button_list = RProxy.proxyInt("layout", "sign_out_button_list");

    public static final int sign_out_button_sidebar = RProxy.proxyInt("layout", "sign_out_button_sidebar");

    public static final int sign_view = RProxy.proxyInt("layout", "sign_view");

    public static final int signature_scaling_tip_option_item = RProxy.proxyInt("layout", "signature_scaling_tip_option_item");

    public static final int signature_settings_view = RProxy.proxyInt("layout", "signature_settings_view");

    public static final int signature_tip_option_item = RProxy.proxyInt("layout", "signature_tip_option_item");

    public static final int single_choice_list_item = RProxy.proxyInt("layout", "single_choice_list_item");

    public static final int smart_line_row = RProxy.proxyInt("layout", "smart_line_row");

    public static final int smart_line_row_contents = RProxy.proxyInt("layout", "smart_line_row_contents");

    public static final int smart_line_row_listitem = RProxy.proxyInt("layout", "smart_line_row_listitem");

    public static final int smoked_glass_dialog = RProxy.proxyInt("layout", "smoked_glass_dialog");

    public static final int split_tender_card_row = RProxy.proxyInt("layout", "split_tender_card_row");

    public static final int split_tender_row = RProxy.proxyInt("layout", "split_tender_row");

    public static final int split_tender_row_tender_button = RProxy.proxyInt("layout", "split_tender_row_tender_button");

    public static final int split_tender_rows_view = RProxy.proxyInt("layout", "split_tender_rows_view");

    public static final int split_tender_view = RProxy.proxyInt("layout", "split_tender_view");

    public static final int split_ticket_item_row = RProxy.proxyInt("layout", "split_ticket_item_row");

    public static final int split_ticket_note_row = RProxy.proxyInt("layout", "split_ticket_note_row");

    public static final int split_ticket_tax_total_row = RProxy.proxyInt("layout", "split_ticket_tax_total_row");

    public static final int split_ticket_view = RProxy.proxyInt("layout", "split_ticket_view");

    public static final int start_drawer_modal = RProxy.proxyInt("layout", "start_drawer_modal");

    public static final int stock_count_row = RProxy.proxyInt("layout", "stock_count_row");

    public static final int store_and_forward_quick_enable_view = RProxy.proxyInt("layout", "store_and_forward_quick_enable_view");

    public static final int store_and_forward_settings_enable_view = RProxy.proxyInt("layout", "store_and_forward_settings_enable_view");

    public static final int store_and_forward_settings_view = RProxy.proxyInt("layout", "store_and_forward_settings_view");

    public static final int support_simple_spinner_dropdown_item = RProxy.proxyInt("layout", "support_simple_spinner_dropdown_item");

    public static final int swipe_chip_cards_settings_enable_view = RProxy.proxyInt("layout", "swipe_chip_cards_settings_enable_view");

    public static final int swipe_chip_cards_settings_view = RProxy.proxyInt("layout", "swipe_chip_cards_settings_view");

    public static final int system_permission_content = RProxy.proxyInt("layout", "system_permission_content");

    public static final int system_permission_dialog = RProxy.proxyInt("layout", "system_permission_dialog");

    public static final int system_permission_revoked_view = RProxy.proxyInt("layout", "system_permission_revoked_view");

    public static final int tablet_tip_button_contents = RProxy.proxyInt("layout", "tablet_tip_button_contents");

    public static final int tax_applicable_items_view = RProxy.proxyInt("layout", "tax_applicable_items_view");

    public static final int tax_detail_view = RProxy.proxyInt("layout", "tax_detail_view");

    public static final int tax_fee_type_view = RProxy.proxyInt("layout", "tax_fee_type_view");

    public static final int tax_item_pricing_view = RProxy.proxyInt("layout", "tax_item_pricing_view");

    public static final int tax_not_modifiable_view = RProxy.proxyInt("layout", "tax_not_modifiable_view");

    public static final int tax_settings_add_tax_row = RProxy.proxyInt("layout", "tax_settings_add_tax_row");

    public static final int taxes_list_view = RProxy.proxyInt("layout", "taxes_list_view");

    public static final int tender_order_ticket_name_view = RProxy.proxyInt("layout", "tender_order_ticket_name_view");

    public static final int ticket_detail_buttons = RProxy.proxyInt("layout", "ticket_detail_buttons");

    public static final int ticket_detail_checkable_ticket_group = RProxy.proxyInt("layout", "ticket_detail_checkable_ticket_group");

    public static final int ticket_detail_convert_to_custom_ticket_button = RProxy.proxyInt("layout", "ticket_detail_convert_to_custom_ticket_button");

    public static final int ticket_detail_header = RProxy.proxyInt("layout", "ticket_detail_header");

    public static final int ticket_detail_ticket_group_header = RProxy.proxyInt("layout", "ticket_detail_ticket_group_header");

    public static final int ticket_detail_view = RProxy.proxyInt("layout", "ticket_detail_view");

    public static final int ticket_employee_row = RProxy.proxyInt("layout", "ticket_employee_row");

    public static final int ticket_list_button_row = RProxy.proxyInt("layout", "ticket_list_button_row");

    public static final int ticket_list_error_row = RProxy.proxyInt("layout", "ticket_list_error_row");

    public static final int ticket_list_no_tickets = RProxy.proxyInt("layout", "ticket_list_no_tickets");

    public static final int ticket_list_section_header_row = RProxy.proxyInt("layout", "ticket_list_section_header_row");

    public static final int ticket_list_simple_no_tickets = RProxy.proxyInt("layout", "ticket_list_simple_no_tickets");

    public static final int ticket_list_sort_row = RProxy.proxyInt("layout", "ticket_list_sort_row");

    public static final int ticket_list_text_row = RProxy.proxyInt("layout", "ticket_list_text_row");

    public static final int ticket_list_ticket_row = RProxy.proxyInt("layout", "ticket_list_ticket_row");

    public static final int ticket_list_view = RProxy.proxyInt("layout", "ticket_list_view");

    public static final int ticket_list_view_contents = RProxy.proxyInt("layout", "ticket_list_view_contents");

    public static final int ticket_sort_group = RProxy.proxyInt("layout", "ticket_sort_group");

    public static final int ticket_template_row = RProxy.proxyInt("layout", "ticket_template_row");

    public static final int ticket_transfer_employees_view = RProxy.proxyInt("layout", "ticket_transfer_employees_view");

    public static final int ticket_view = RProxy.proxyInt("layout", "ticket_view");

    public static final int tile_appearance_view = RProxy.proxyInt("layout", "tile_appearance_view");

    public static final int time_picker_popup = RProxy.proxyInt("layout", "time_picker_popup");

    public static final int timecards = RProxy.proxyInt("layout", "timecards");

    public static final int timecards_clockin_confirmation = RProxy.proxyInt("layout", "timecards_clockin_confirmation");

    public static final int timecards_clockout_confirmation = RProxy.proxyInt("layout", "timecards_clockout_confirmation");

    public static final int timecards_end_break_confirmation = RProxy.proxyInt("layout", "timecards_end_break_confirmation");

    public static final int timecards_list_breaks = RProxy.proxyInt("layout", "timecards_list_breaks");

    public static final int timecards_list_breaks_button = RProxy.proxyInt("layout", "timecards_list_breaks_button");

    public static final int timecards_loading_modal = RProxy.proxyInt("layout", "timecards_loading_modal");

    public static final int timecards_start_break_or_clockout = RProxy.proxyInt("layout", "timecards_start_break_or_clockout");

    public static final int timecards_success = RProxy.proxyInt("layout", "timecards_success");

    public static final int tip_options_container = RProxy.proxyInt("layout", "tip_options_container");

    public static final int tip_settings_view = RProxy.proxyInt("layout", "tip_settings_view");

    public static final int tip_view = RProxy.proxyInt("layout", "tip_view");

    public static final int tip_view_custom_stub = RProxy.proxyInt("layout", "tip_view_custom_stub");

    public static final int togglebutton_row_check = RProxy.proxyInt("layout", "togglebutton_row_check");

    public static final int togglebutton_row_radio_preserve = RProxy.proxyInt("layout", "togglebutton_row_radio_preserve");

    public static final int togglebutton_row_radio_shorten = RProxy.proxyInt("layout", "togglebutton_row_radio_shorten");

    public static final int togglebutton_row_switch_preserve = RProxy.proxyInt("layout", "togglebutton_row_switch_preserve");

    public static final int togglebutton_row_switch_shorten = RProxy.proxyInt("layout", "togglebutton_row_switch_shorten");

    public static final int tool_tip = RProxy.proxyInt("layout", "tool_tip");

    public static final int tooltip = RProxy.proxyInt("layout", "tooltip");

    public static final int tour_page = RProxy.proxyInt("layout", "tour_page");

    public static final int transparent_container = RProxy.proxyInt("layout", "transparent_container");

    public static final int tutorial2_banner_view = RProxy.proxyInt("layout", "tutorial2_banner_view");

    public static final int tutorial2_tooltip_view = RProxy.proxyInt("layout", "tutorial2_tooltip_view");

    public static final int tutorial2_views = RProxy.proxyInt("layout", "tutorial2_views");

    public static final int tutorial_bar_view = RProxy.proxyInt("layout", "tutorial_bar_view");

    public static final int tutorial_dialog = RProxy.proxyInt("layout", "tutorial_dialog");

    public static final int undo_bar_view = RProxy.proxyInt("layout", "undo_bar_view");

    public static final int void_comp_view = RProxy.proxyInt("layout", "void_comp_view");

    public static final int warning_confirm_dialog_layout = RProxy.proxyInt("layout", "warning_confirm_dialog_layout");

    public static final int warning_content = RProxy.proxyInt("layout", "warning_content");

    public static final int warning_view = RProxy.proxyInt("layout", "warning_view");

    public static final int week = RProxy.proxyInt("layout", "week");

    public static final int whats_new_tour_view = RProxy.proxyInt("layout", "whats_new_tour_view");

    public static final int wrapping_name_value_row = RProxy.proxyInt("layout", "wrapping_name_value_row");

    public static final int x2_coupon_redemption_flow_view = RProxy.proxyInt("layout", "x2_coupon_redemption_flow_view");

    public static final int x2_crm_flow_view = RProxy.proxyInt("layout", "x2_crm_flow_view");

    public static final int x2_date_picker_layout = RProxy.proxyInt("layout", "x2_date_picker_layout");

    public static final int x2_time_picker_layout = RProxy.proxyInt("layout", "x2_time_picker_layout");

    public static final int xable_auto_complete_edit_text = RProxy.proxyInt("layout", "xable_auto_complete_edit_text");

    public static final int xable_edit_text = RProxy.proxyInt("layout", "xable_edit_text");
  }

  public static final class integer {
    public static final int abc_config_activityDefaultDur = RProxy.proxyInt("integer", "abc_config_activityDefaultDur");

    public static final int abc_config_activityShortDur = RProxy.proxyInt("integer", "abc_config_activityShortDur");

    public static final int activation_row_anim_duration = RProxy.proxyInt("integer", "activation_row_anim_duration");

    public static final int app_bar_elevation_anim_duration = RProxy.proxyInt("integer", "app_bar_elevation_anim_duration");

    public static final int bottom_sheet_slide_duration = RProxy.proxyInt("integer", "bottom_sheet_slide_duration");

    public static final int cancel_button_image_alpha = RProxy.proxyInt("integer", "cancel_button_image_alpha");

    public static final int card_slide_time = RProxy.proxyInt("integer", "card_slide_time");

    public static final int cart_header_flyout_duration = RProxy.proxyInt("integer", "cart_header_flyout_duration");

    public static final int center_horizontal = RProxy.proxyInt("integer", "center_horizontal");

    public static final int color_picker_column_count = RProxy.proxyInt("integer", "color_picker_column_count");

    public static final int config_activityShortDur = RProxy.proxyInt("integer", "config_activityShortDur");

    public static final int config_tooltipAnimTime = RProxy.proxyInt("integer", "config_tooltipAnimTime");

    public static final int crm_company_max_length = RProxy.proxyInt("integer", "crm_company_max_length");

    public static final int crm_coupon_max_price = RProxy.proxyInt("integer", "crm_coupon_max_price");

    public static final int crm_customer_input_help_text_gravity = RProxy.proxyInt("integer", "crm_customer_input_help_text_gravity");

    public static final int crm_email_max_length = RProxy.proxyInt("integer", "crm_email_max_length");

    public static final int crm_group_max_length = RProxy.proxyInt("integer", "crm_group_max_length");

    public static final int crm_name_max_length = RProxy.proxyInt("integer", "crm_name_max_length");

    public static final int crm_note_max_length = RProxy.proxyInt("integer", "crm_note_max_length");

    public static final int crm_personal_info_note_max_length = RProxy.proxyInt("integer", "crm_personal_info_note_max_length");

    public static final int crm_personal_info_note_max_lines = RProxy.proxyInt("integer", "crm_personal_info_note_max_lines");

    public static final int crm_phone_max_length = RProxy.proxyInt("integer", "crm_phone_max_length");

    public static final int crm_reference_id_max_length = RProxy.proxyInt("integer", "crm_reference_id_max_length");

    public static final int crm_text_attribute_max_length = RProxy.proxyInt("integer", "crm_text_attribute_max_length");

    public static final int default_title_indicator_footer_indicator_style = RProxy.proxyInt("integer", "default_title_indicator_footer_indicator_style");

    public static final int default_underline_indicator_fade_delay = RProxy.proxyInt("integer", "default_underline_indicator_fade_delay");

    public static final int default_underline_indicator_fade_length = RProxy.proxyInt("integer", "default_underline_indicator_fade_length");

    public static final int design_snackbar_text_max_lines = RProxy.proxyInt("integer", "design_snackbar_text_max_lines");

    public static final int edit_item_description_length = RProxy.proxyInt("integer", "edit_item_description_length");

    public static final int employees_applet_name_max_length = RProxy.proxyInt("integer", "employees_applet_name_max_length");

    public static final int equalizing_text_view_max_additional_lines = RProxy.proxyInt("integer", "equalizing_text_view_max_additional_lines");

    public static final int google_play_services_version = RProxy.proxyInt("integer", "google_play_services_version");

    public static final int hide_password_duration = RProxy.proxyInt("integer", "hide_password_duration");

    public static final int invoice_field_standard_max_length = RProxy.proxyInt("integer", "invoice_field_standard_max_length");

    public static final int invoice_number_standard_max_length = RProxy.proxyInt("integer", "invoice_number_standard_max_length");

    public static final int left = RProxy.proxyInt("integer", "left");

    public static final int longAnimTime = RProxy.proxyInt("integer", "longAnimTime");

    public static final int loyalty_background_star_count = RProxy.proxyInt("integer", "loyalty_background_star_count");

    public static final int marin_spinner_tranisition_time = RProxy.proxyInt("integer", "marin_spinner_tranisition_time");

    public static final int merchant_profile_description_length = RProxy.proxyInt("integer", "merchant_profile_description_length");

    public static final int multiline_edit_text_max_lines = RProxy.proxyInt("integer", "multiline_edit_text_max_lines");

    public static final int pass_token_chunk_size = RProxy.proxyInt("integer", "pass_token_chunk_size");

    public static final int pass_token_max_length = RProxy.proxyInt("integer", "pass_token_max_length");

    public static final int payroll_upsell_bottom_section_gutter_weight = RProxy.proxyInt("integer", "payroll_upsell_bottom_section_gutter_weight");

    public static final int payroll_upsell_bottom_section_weight_sum = RProxy.proxyInt("integer", "payroll_upsell_bottom_section_weight_sum");

    public static final int receipt_auto_finish_delay_millis = RProxy.proxyInt("integer", "receipt_auto_finish_delay_millis");

    public static final int search_max_length = RProxy.proxyInt("integer", "search_max_length");

    public static final int shortAnimTime = RProxy.proxyInt("integer", "shortAnimTime");

    public static final int show_password_duration = RProxy.proxyInt("integer", "show_password_duration");

    public static final int signature_color_picker_column_count = RProxy.proxyInt("integer", "signature_color_picker_column_count");

    public static final int status_bar_notification_info_maxnum = RProxy.proxyInt("integer", "status_bar_notification_info_maxnum");

    public static final int tax_precision = RProxy.proxyInt("integer", "tax_precision");

    public static final int ticket_name_max_length = RProxy.proxyInt("integer", "ticket_name_max_length");

    public static final int ticket_note_max_length = RProxy.proxyInt("integer", "ticket_note_max_length");

    public static final int tutorial_dialog_title_lines = RProxy.proxyInt("integer", "tutorial_dialog_title_lines");
  }

  public static final class interpolator {
    public static final int decelerate_cubic = RProxy.proxyInt("interpolator", "decelerate_cubic");

    public static final int decelerate_quint = RProxy.proxyInt("interpolator", "decelerate_quint");
  }
}
