package com.squareup.ui.main;

public final class R {
  public static final class id {
    public static final int payment_type_other_tender_row_label =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "payment_type_other_tender_row_label");
    public static final int payment_type_presenter_view =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "payment_type_presenter_view");
    public static final int payment_type_third_party_tender_button =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "payment_type_third_party_tender_button");
    public static final int payment_type_third_party_tender_button_in_other =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "payment_type_third_party_tender_button_in_other");
    public static final int payroll_learn_more =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "payroll_learn_more");
    public static final int pdf_icon =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pdf_icon");
    public static final int percent_character =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "percent_character");
    public static final int permission_actionbar =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "permission_actionbar");
    public static final int permission_cancel =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "permission_cancel");
    public static final int permission_denied_body =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "permission_denied_body");
    public static final int permission_denied_button =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "permission_denied_button");
    public static final int permission_denied_glyph =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "permission_denied_glyph");
    public static final int permission_denied_title =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "permission_denied_title");
    public static final int permission_enable =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "permission_enable");
    public static final int permission_explanation =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "permission_explanation");
    public static final int permission_glyph =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "permission_glyph");
    public static final int permission_passcode_pad =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "permission_passcode_pad");
    public static final int permission_title =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "permission_title");
    public static final int phone_attribute =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "phone_attribute");
    public static final int phone_number =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "phone_number");
    public static final int phone_payment_pad_charge_and_tickets_buttons =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "phone_payment_pad_charge_and_tickets_buttons");
    public static final int photo_action_view =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "photo_action_view");
    public static final int photo_label_header =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "photo_label_header");
    public static final int pin =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pin");
    public static final int pin_card_info =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pin_card_info");
    public static final int pin_message =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pin_message");
    public static final int pin_title =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pin_title");
    public static final int pip_approved_view =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pip_approved_view");
    public static final int pip_blue_button =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pip_blue_button");
    public static final int pip_button_spacer =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pip_button_spacer");
    public static final int pip_buttons =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pip_buttons");
    public static final int pip_buttons_horizontal_multiple_gray_buttons_stub =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pip_buttons_horizontal_multiple_gray_buttons_stub");
    public static final int pip_buttons_horizontal_single_gray_button_stub =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pip_buttons_horizontal_single_gray_button_stub");
    public static final int pip_buttons_vertical_stub =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pip_buttons_vertical_stub");
    public static final int pip_buyer_canceling_view =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pip_buyer_canceling_view");
    public static final int pip_cancel_button =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pip_cancel_button");
    public static final int pip_cancel_confirmation_view =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pip_cancel_confirmation_view");
    public static final int pip_dark_spinner =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pip_dark_spinner");
    public static final int pip_glyph =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pip_glyph");
    public static final int pip_gray_button =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pip_gray_button");
    public static final int pip_header =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pip_header");
    public static final int pip_heading_with_subheading =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pip_heading_with_subheading");
    public static final int pip_heading_without_subheading =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pip_heading_without_subheading");
    public static final int pip_image =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pip_image");
    public static final int pip_light_spinner =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pip_light_spinner");
    public static final int pip_screen_view =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pip_screen_view");
    public static final int pip_second_button_spacer =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pip_second_button_spacer");
    public static final int pip_second_gray_button =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pip_second_gray_button");
    public static final int pip_status =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pip_status");
    public static final int pip_subheading =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pip_subheading");
    public static final int pip_third_button_spacer =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pip_third_button_spacer");
    public static final int pip_third_gray_button =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pip_third_gray_button");
    public static final int pip_titlebar =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pip_titlebar");
    public static final int pip_titlebar_text =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pip_titlebar_text");
    public static final int pip_up_button =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pip_up_button");
    public static final int pip_up_button_glyph =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pip_up_button_glyph");
    public static final int pip_waiting_heading =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pip_waiting_heading");
    public static final int please_sign_here =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "please_sign_here");
    public static final int points_brand_image =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "points_brand_image");
    public static final int portable_library_list =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "portable_library_list");
    public static final int pos_api_progress_bar =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pos_api_progress_bar");
    public static final int post_receipt_glyph =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "post_receipt_glyph");
    public static final int postal =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "postal");
    public static final int postal_keyboard_switch =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "postal_keyboard_switch");
    public static final int postal_pii_scrubber =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "postal_pii_scrubber");
    public static final int pre_payment_clear_card_button =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pre_payment_clear_card_button");
    public static final int pre_payment_content =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pre_payment_content");
    public static final int pre_payment_title =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pre_payment_title");
    public static final int pre_tax_tipping =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "pre_tax_tipping");
    public static final int predefined_ticket_groups_header =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "predefined_ticket_groups_header");
    public static final int predefined_tickets_recycler_view =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "predefined_tickets_recycler_view");
    public static final int predefined_tickets_toggle =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "predefined_tickets_toggle");
    public static final int predefined_tickets_toggle_hint =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "predefined_tickets_toggle_hint");
    public static final int preserved_label =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "preserved_label");
    public static final int preview_file_attachment_header =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "preview_file_attachment_header");
    public static final int preview_file_attachments_container =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "preview_file_attachments_container");
    public static final int preview_footer_row =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "preview_footer_row");
    public static final int preview_invoice_progress_bar =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "preview_invoice_progress_bar");
    public static final int preview_save_draft =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "preview_save_draft");
    public static final int preview_web_progress_bar =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "preview_web_progress_bar");
    public static final int preview_webview =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "preview_webview");
    public static final int price =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "price");
    public static final int price_button =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "price_button");
    public static final int price_edit_text =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "price_edit_text");
    public static final int price_field =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "price_field");
    public static final int price_header =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "price_header");
    public static final int price_input_field =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "price_input_field");
    public static final int price_quantity =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "price_quantity");
    public static final int primary_button =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "primary_button");
    public static final int primary_institution_number =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "primary_institution_number");
    public static final int print_error_message =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "print_error_message");
    public static final int print_error_recycler =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "print_error_recycler");
    public static final int print_formal_receipt_button =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "print_formal_receipt_button");
    public static final int print_gift_receipt_button =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "print_gift_receipt_button");
    public static final int print_order_ticket_stubs_switch =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "print_order_ticket_stubs_switch");
    public static final int print_order_ticket_stubs_unavailable =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "print_order_ticket_stubs_unavailable");
    public static final int print_order_tickets_message =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "print_order_tickets_message");
    public static final int print_order_tickets_no_categories_message =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "print_order_tickets_no_categories_message");
    public static final int print_order_tickets_switch =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "print_order_tickets_switch");
    public static final int print_receipt_button =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "print_receipt_button");
    public static final int print_receipts_hint =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "print_receipts_hint");
    public static final int print_receipts_switch =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "print_receipts_switch");
    public static final int print_receipts_unavailable =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "print_receipts_unavailable");
    public static final int printer_station_content =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "printer_station_content");
    public static final int printer_station_name =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "printer_station_name");
    public static final int printer_station_top_divider =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "printer_station_top_divider");
    public static final int printer_stations_list =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "printer_stations_list");
    public static final int profile_attachment_rows =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "profile_attachment_rows");
    public static final int profile_attachments_header =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "profile_attachments_header");
    public static final int progress =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "progress");
    public static final int progress_circular =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "progress_circular");
    public static final int progress_container =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "progress_container");
    public static final int progress_horizontal =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "progress_horizontal");
    public static final int progress_loading_invoice =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "progress_loading_invoice");
    public static final int progress_text =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "progress_text");
    public static final int public_profile_address =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "public_profile_address");
    public static final int public_profile_business_name =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "public_profile_business_name");
    public static final int public_profile_description =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "public_profile_description");
    public static final int public_profile_email =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "public_profile_email");
    public static final int public_profile_email_suggestion_box =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "public_profile_email_suggestion_box");
    public static final int public_profile_facebook =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "public_profile_facebook");
    public static final int public_profile_featured =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "public_profile_featured");
    public static final int public_profile_logo_container =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "public_profile_logo_container");
    public static final int public_profile_logo_image =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "public_profile_logo_image");
    public static final int public_profile_logo_text =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "public_profile_logo_text");
    public static final int public_profile_mobile_business =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "public_profile_mobile_business");
    public static final int public_profile_phone =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "public_profile_phone");
    public static final int public_profile_photo_on_receipt =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "public_profile_photo_on_receipt");
    public static final int public_profile_twitter =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "public_profile_twitter");
    public static final int public_profile_website =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "public_profile_website");
    public static final int quantity_decrease =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "quantity_decrease");
    public static final int quantity_increase =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "quantity_increase");
    public static final int quantity_text =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "quantity_text");
    public static final int question_divider =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "question_divider");
    public static final int question_radios =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "question_radios");
    public static final int question_title =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "question_title");
    public static final int quick_tip =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "quick_tip");
    public static final int quick_tip_hint =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "quick_tip_hint");
    public static final int r12_education_image =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "r12_education_image");
    public static final int r12_education_matte =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "r12_education_matte");
    public static final int r12_education_message =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "r12_education_message");
    public static final int r12_education_title =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "r12_education_title");
    public static final int radio =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "radio");
    public static final int read_only_details_header =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "read_only_details_header");
    public static final int reader =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "reader");
    public static final int reader_accepts_row =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "reader_accepts_row");
    public static final int reader_battery_glyph =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "reader_battery_glyph");
    public static final int reader_battery_text =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "reader_battery_text");
    public static final int reader_connection_row =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "reader_connection_row");
    public static final int reader_detail_name_row =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "reader_detail_name_row");
    public static final int reader_detail_name_row_border =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "reader_detail_name_row_border");
    public static final int reader_detail_name_row_helper =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "reader_detail_name_row_helper");
    public static final int reader_detail_name_row_title =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "reader_detail_name_row_title");
    public static final int reader_firmware_row =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "reader_firmware_row");
    public static final int reader_list =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "reader_list");
    public static final int reader_message_bar_current_text_view =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "reader_message_bar_current_text_view");
    public static final int reader_message_bar_previous_text_view =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "reader_message_bar_previous_text_view");
    public static final int reader_message_bar_view =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "reader_message_bar_view");
    public static final int reader_serial_number_row =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "reader_serial_number_row");
    public static final int reader_status_advice =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "reader_status_advice");
    public static final int reader_status_headline =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "reader_status_headline");
    public static final int reader_status_row =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "reader_status_row");
    public static final int reader_warning_bottom_default_button =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "reader_warning_bottom_default_button");
    public static final int reader_warning_glyph_text =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "reader_warning_glyph_text");
    public static final int reader_warning_important_message =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "reader_warning_important_message");
    public static final int reader_warning_top_alternative_button =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "reader_warning_top_alternative_button");
    public static final int reason_checkable_group =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "reason_checkable_group");
    public static final int reason_list =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "reason_list");
    public static final int reasons =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "reasons");
    public static final int receipt_detail_add_tip_button =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "receipt_detail_add_tip_button");
    public static final int receipt_detail_items_container =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "receipt_detail_items_container");
    public static final int receipt_detail_quicktip_editor =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "receipt_detail_quicktip_editor");
    public static final int receipt_detail_settle_tips_section =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "receipt_detail_settle_tips_section");
    public static final int receipt_detail_tax_breakdown_container =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "receipt_detail_tax_breakdown_container");
    public static final int receipt_detail_tender_tip_title =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "receipt_detail_tender_tip_title");
    public static final int receipt_detail_total_container =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "receipt_detail_total_container");
    public static final int receipt_details_view_animator =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "receipt_details_view_animator");
    public static final int receipt_digital_hint =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "receipt_digital_hint");
    public static final int receipt_frame =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "receipt_frame");
    public static final int receipt_list_row_amount =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "receipt_list_row_amount");
    public static final int receipt_list_row_label_container =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "receipt_list_row_label_container");
    public static final int receipt_list_row_note =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "receipt_list_row_note");
    public static final int receipt_list_row_preserved_label =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "receipt_list_row_preserved_label");
    public static final int receipt_list_row_thumbnail =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "receipt_list_row_thumbnail");
    public static final int receipt_options =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "receipt_options");
    public static final int receipt_subtitle =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "receipt_subtitle");
    public static final int receipt_title =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "receipt_title");
    public static final int receipt_top_panel =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "receipt_top_panel");
    public static final int recycler =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "recycler");
    public static final int recycler_view =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "recycler_view");
    public static final int redeem_button =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "redeem_button");
    public static final int refund_amount_editor =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "refund_amount_editor");
    public static final int refund_amount_help =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "refund_amount_help");
    public static final int refund_amount_max =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "refund_amount_max");
    public static final int refund_amount_remaining =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "refund_amount_remaining");
    public static final int refund_container =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "refund_container");
    public static final int refund_employee =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "refund_employee");
    public static final int refund_fees =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "refund_fees");
    public static final int refund_legal =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "refund_legal");
    public static final int refund_past_deadline =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "refund_past_deadline");
    public static final int refund_policy =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "refund_policy");
    public static final int refund_policy_popup_title =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "refund_policy_popup_title");
    public static final int refund_policy_x_button =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "refund_policy_x_button");
    public static final int refund_timestamp =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "refund_timestamp");
    public static final int refund_title =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "refund_title");
    public static final int refund_type_radio_group =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "refund_type_radio_group");
    public static final int refunds_container =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "refunds_container");
    public static final int regular =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "regular");
    public static final int remaining_balance =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "remaining_balance");
    public static final int reminder_date =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "reminder_date");
    public static final int reminder_time =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "reminder_time");
    public static final int remove_attachment_button =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "remove_attachment_button");
    public static final int remove_button =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "remove_button");
    public static final int remove_printer_station =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "remove_printer_station");
    public static final int rename_edit_text =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "rename_edit_text");
    public static final int rename_item =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "rename_item");
    public static final int reprint_ticket_button =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "reprint_ticket_button");
    public static final int request_refund =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "request_refund");
    public static final int resend_email_button =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "resend_email_button");
    public static final int reset_card_reason =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "reset_card_reason");
    public static final int responsive_scroll_view =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "responsive_scroll_view");
    public static final int retry_button =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "retry_button");
    public static final int ribbon_image =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "ribbon_image");
    public static final int right =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "right");
    public static final int right_icon =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "right_icon");
    public static final int right_keypad_container =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "right_keypad_container");
    public static final int right_side =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "right_side");
    public static final int root_body_container =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "root_body_container");
    public static final int root_card_container =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "root_card_container");
    public static final int root_fullsheet_container =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "root_fullsheet_container");
    public static final int root_master_container =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "root_master_container");
    public static final int root_message_bars =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "root_message_bars");
    public static final int routing_number_field =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "routing_number_field");
    public static final int row_count =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "row_count");
    public static final int row_glyph =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "row_glyph");
    public static final int row_name =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "row_name");
    public static final int row_note =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "row_note");
    public static final int sale_frame =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "sale_frame");
    public static final int sales_history_animator =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "sales_history_animator");
    public static final int sales_history_list =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "sales_history_list");
    public static final int same_day_button =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "same_day_button");
    public static final int same_day_subtitle =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "same_day_subtitle");
    public static final int sample_image_tile =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "sample_image_tile");
    public static final int sample_text_tile =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "sample_text_tile");
    public static final int save_default_message =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "save_default_message");
    public static final int save_image_matrix =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "save_image_matrix");
    public static final int save_non_transition_alpha =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "save_non_transition_alpha");
    public static final int save_scale_type =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "save_scale_type");
    public static final int save_spinner_container =
        com.squareup.sdk.reader.RProxy.proxyInt("id", "save_spinner_container");
  }
}
