package com.squareup.activity;

import com.squareup.sdk.reader.RProxy;

public final class R {
    public static final class string {
        public static final int abc_action_bar_home_description =
                RProxy.proxyInt("string", "abc_action_bar_home_description");
        public static final int abc_action_bar_home_description_format =
                RProxy.proxyInt("string", "abc_action_bar_home_description_format");
        public static final int abc_action_bar_home_subtitle_description_format =
                RProxy.proxyInt(
                        "string",
                        "abc_action_bar_home_subtitle_description_format");
        public static final int abc_action_bar_up_description =
                RProxy.proxyInt("string", "abc_action_bar_up_description");
        public static final int abc_action_menu_overflow_description =
                RProxy.proxyInt("string", "abc_action_menu_overflow_description");
        public static final int abc_action_mode_done =
                RProxy.proxyInt("string", "abc_action_mode_done");
        public static final int abc_activity_chooser_view_see_all =
                RProxy.proxyInt("string", "abc_activity_chooser_view_see_all");
        public static final int abc_activitychooserview_choose_application =
                RProxy.proxyInt("string", "abc_activitychooserview_choose_application");
        public static final int abc_capital_off =
                RProxy.proxyInt("string", "abc_capital_off");
        public static final int abc_capital_on =
                RProxy.proxyInt("string", "abc_capital_on");
        public static final int abc_font_family_body_1_material =
                RProxy.proxyInt("string", "abc_font_family_body_1_material");
        public static final int abc_font_family_body_2_material =
                RProxy.proxyInt("string", "abc_font_family_body_2_material");
        public static final int abc_font_family_button_material =
                RProxy.proxyInt("string", "abc_font_family_button_material");
        public static final int abc_font_family_caption_material =
                RProxy.proxyInt("string", "abc_font_family_caption_material");
        public static final int abc_font_family_display_1_material =
                RProxy.proxyInt("string", "abc_font_family_display_1_material");
        public static final int abc_font_family_display_2_material =
                RProxy.proxyInt("string", "abc_font_family_display_2_material");
        public static final int abc_font_family_display_3_material =
                RProxy.proxyInt("string", "abc_font_family_display_3_material");
        public static final int abc_font_family_display_4_material =
                RProxy.proxyInt("string", "abc_font_family_display_4_material");
        public static final int abc_font_family_headline_material =
                RProxy.proxyInt("string", "abc_font_family_headline_material");
        public static final int abc_font_family_menu_material =
                RProxy.proxyInt("string", "abc_font_family_menu_material");
        public static final int abc_font_family_subhead_material
                = RProxy.proxyInt("string", "abc_font_family_subhead_material");
        public static final int abc_font_family_title_material =
                RProxy.proxyInt("string", "abc_font_family_title_material");
        public static final int abc_search_hint =
                RProxy.proxyInt("string", "abc_search_hint");
        public static final int abc_searchview_description_clear =
                RProxy.proxyInt("string", "abc_searchview_description_clear");
        public static final int abc_searchview_description_query =
                RProxy.proxyInt("string", "abc_searchview_description_query");
        public static final int abc_searchview_description_search =
                RProxy.proxyInt("string", "abc_searchview_description_search");
        public static final int abc_searchview_description_submit =
                RProxy.proxyInt("string", "abc_searchview_description_submit");
        public static final int abc_searchview_description_voice =
                RProxy.proxyInt("string", "abc_searchview_description_voice");
        public static final int abc_shareactionprovider_share_with =
                RProxy.proxyInt("string", "abc_shareactionprovider_share_with");
        public static final int abc_shareactionprovider_share_with_application =
                RProxy.proxyInt("string", "abc_shareactionprovider_share_with_application");
        public static final int abc_toolbar_collapse_description =
                RProxy.proxyInt("string", "abc_toolbar_collapse_description");
        public static final int accessibility_scrubber_default_content_description =
                RProxy.proxyInt("string", "accessibility_scrubber_default_content_description");
        public static final int activation_legal_documents_ca =
                RProxy.proxyInt("string", "activation_legal_documents_ca");
        public static final int activation_legal_documents_jp =
                RProxy.proxyInt("string", "activation_legal_documents_jp");
        public static final int activation_legal_documents_other =
                RProxy.proxyInt("string", "activation_legal_documents_other");
        public static final int activation_legal_documents_us =
                RProxy.proxyInt("string", "activation_legal_documents_us");
        public static final int activity_search_request_swipe =
                RProxy.proxyInt("string", "activity_search_request_swipe");
        public static final int amount =
                RProxy.proxyInt("string", "amount");
        public static final int apartment_suite_hint =
                RProxy.proxyInt("string", "apartment_suite_hint");
        public static final int apartment_unit_hint =
                RProxy.proxyInt("string", "apartment_unit_hint");
        public static final int balance_with_amount =
                RProxy.proxyInt("string", "balance_with_amount");
        public static final int bank_code =
                RProxy.proxyInt("string", "bank_code");
        public static final int bic =
                RProxy.proxyInt("string", "bic");
        public static final int branch_code =
                RProxy.proxyInt("string", "branch_code");
        public static final int browser_chooser_title =
                RProxy.proxyInt("string", "browser_chooser_title");
        public static final int bsb_number =
                RProxy.proxyInt("string", "bsb_number");
        public static final int buyer_card_brand_amex =
                RProxy.proxyInt("string", "buyer_card_brand_amex");
        public static final int buyer_card_brand_amex_phrase =
                RProxy.proxyInt("string", "buyer_card_brand_amex_phrase");
        public static final int buyer_card_brand_cup =
                RProxy.proxyInt("string", "buyer_card_brand_cup");
        public static final int buyer_card_brand_cup_phrase =
                RProxy.proxyInt("string", "buyer_card_brand_cup_phrase");
        public static final int buyer_card_brand_discover =
                RProxy.proxyInt("string", "buyer_card_brand_discover");
        public static final int buyer_card_brand_discover_phrase =
                RProxy.proxyInt("string", "buyer_card_brand_discover_phrase");
        public static final int buyer_card_brand_gift_card =
                RProxy.proxyInt("string", "buyer_card_brand_gift_card");
        public static final int buyer_card_brand_gift_card_phrase =
                RProxy.proxyInt("string", "buyer_card_brand_gift_card_phrase");
        public static final int buyer_card_brand_interac =
                RProxy.proxyInt("string", "buyer_card_brand_interac");
        public static final int buyer_card_brand_interac_phrase =
                RProxy.proxyInt("string", "buyer_card_brand_interac_phrase");
        public static final int buyer_card_brand_jcb =
                RProxy.proxyInt("string", "buyer_card_brand_jcb");
        public static final int buyer_card_brand_jcb_phrase =
                RProxy.proxyInt("string", "buyer_card_brand_jcb_phrase");
        public static final int buyer_card_brand_mastercard =
                RProxy.proxyInt("string", "buyer_card_brand_mastercard");
        public static final int buyer_card_brand_square_capital_card =
                RProxy.proxyInt("string", "buyer_card_brand_square_capital_card");
        public static final int buyer_card_brand_square_capital_card_phrase =
                RProxy.proxyInt("string", "buyer_card_brand_square_capital_card_phrase");
        public static final int buyer_card_brand_unknown =
                RProxy.proxyInt("string", "buyer_card_brand_unknown");
        public static final int buyer_card_brand_unknown_phrase =
                RProxy.proxyInt("string", "buyer_card_brand_unknown_phrase");
        public static final int buyer_card_brand_visa =
                RProxy.proxyInt("string", "buyer_card_brand_visa");
        public static final int buyer_card_brand_visa_phrase =
                RProxy.proxyInt("string", "buyer_card_brand_visa_phrase");
        public static final int buyer_no_thanks =
                RProxy.proxyInt("string", "buyer_no_thanks");
        public static final int buyer_printed_receipt_entry_method_contactless =
                RProxy.proxyInt("string", "buyer_printed_receipt_entry_method_contactless");
        public static final int buyer_printed_receipt_entry_method_emv =
                RProxy.proxyInt("string", "buyer_printed_receipt_entry_method_emv");
        public static final int buyer_printed_receipt_entry_method_keyed =
                RProxy.proxyInt("string", "buyer_printed_receipt_entry_method_keyed");
        public static final int buyer_printed_receipt_entry_method_on_file =
                RProxy.proxyInt("string", "buyer_printed_receipt_entry_method_on_file");
        public static final int buyer_printed_receipt_entry_method_swipe =
                RProxy.proxyInt("string", "buyer_printed_receipt_entry_method_swipe");
        public static final int buyer_printed_receipt_tender_card =
                RProxy.proxyInt("string", "buyer_printed_receipt_tender_card");
        public static final int buyer_printed_receipt_tender_card_detail_all =
                RProxy.proxyInt("string", "buyer_printed_receipt_tender_card_detail_all");
        public static final int buyer_printed_receipt_tender_card_detail_no_entry_method =
                RProxy.proxyInt("string", "buyer_printed_receipt_tender_card_detail_no_entry_method");
        public static final int buyer_printed_receipt_tender_card_detail_no_suffix =
                RProxy.proxyInt("string", "buyer_printed_receipt_tender_card_detail_no_suffix");
        public static final int buyer_printed_receipt_tender_cash =
                RProxy.proxyInt("string", "buyer_printed_receipt_tender_cash");
        public static final int buyer_printed_receipt_tender_other =
                RProxy.proxyInt("string", "buyer_printed_receipt_tender_other");
        public static final int buyer_receipt_no_receipt =
                RProxy.proxyInt("string", "buyer_receipt_no_receipt");
        public static final int cancel =
                RProxy.proxyInt("string", "cancel");
        public static final int card =
                RProxy.proxyInt("string", "card");
        public static final int card_brand_amex =
                RProxy.proxyInt("string", "card_brand_amex");
        public static final int card_brand_amex_short =
                RProxy.proxyInt("string", "card_brand_amex_short");
        public static final int card_brand_amex_short_uppercase =
                RProxy.proxyInt("string", "card_brand_amex_short_uppercase");
        public static final int card_brand_cup =
                RProxy.proxyInt("string", "card_brand_cup");
        public static final int card_brand_cup_uppercase =
                RProxy.proxyInt("string", "card_brand_cup_uppercase");
        public static final int card_brand_discover =
                RProxy.proxyInt("string", "card_brand_discover");
        public static final int card_brand_discover_uppercase =
                RProxy.proxyInt("string", "card_brand_discover_uppercase");
        public static final int card_brand_interac =
                RProxy.proxyInt("string", "card_brand_interac");
        public static final int card_brand_interac_uppercase =
                RProxy.proxyInt("string", "card_brand_interac_uppercase");
        public static final int card_brand_jcb =
                RProxy.proxyInt("string", "card_brand_jcb");
        public static final int card_brand_jcb_uppercase =
                RProxy.proxyInt("string", "card_brand_jcb_uppercase");
        public static final int card_brand_mastercard =
                RProxy.proxyInt("string", "card_brand_mastercard");
        public static final int card_brand_mastercard_uppercase =
                RProxy.proxyInt("string", "card_brand_mastercard_uppercase");
        public static final int card_brand_square_capital_card =
                RProxy.proxyInt("string", "card_brand_square_capital_card");
        public static final int card_brand_square_capital_card_uppercase =
                RProxy.proxyInt("string", "card_brand_square_capital_card_uppercase");
        public static final int card_brand_unknown =
                RProxy.proxyInt("string", "card_brand_unknown");
        public static final int card_brand_unknown_uppercase =
                RProxy.proxyInt("string", "card_brand_unknown_uppercase");
        public static final int card_brand_visa =
                RProxy.proxyInt("string", "card_brand_visa");
        public static final int card_brand_visa_uppercase =
                RProxy.proxyInt("string", "card_brand_visa_uppercase");
        public static final int card_formatted_first_last =
                RProxy.proxyInt("string", "card_formatted_first_last");
        public static final int card_formatted_title_first =
                RProxy.proxyInt("string", "card_formatted_title_first");
        public static final int card_formatted_title_first_last =
                RProxy.proxyInt("string", "card_formatted_title_first_last");
        public static final int card_formatted_title_last =
                RProxy.proxyInt("string", "card_formatted_title_last");
        public static final int cart_comps =
                RProxy.proxyInt("string", "cart_comps");
        public static final int cash =
                RProxy.proxyInt("string", "cash");
        public static final int city_hint =
                RProxy.proxyInt("string", "city_hint");
        public static final int clear_text_box_content_description =
                RProxy.proxyInt("string", "clear_text_box_content_description");
        public static final int close_content_description =
                RProxy.proxyInt("string", "close_content_description");
        public static final int cnp_invalid_credit_card_message =
                RProxy.proxyInt("string", "cnp_invalid_credit_card_message");
        public static final int cnp_invalid_credit_card_title =
                RProxy.proxyInt("string", "cnp_invalid_credit_card_title");
        public static final int cnp_invalid_gift_card_message =
                RProxy.proxyInt("string", "cnp_invalid_gift_card_message");
        public static final int cnp_invalid_gift_card_title =
                RProxy.proxyInt("string", "cnp_invalid_gift_card_title");
        public static final int color_blue =
                RProxy.proxyInt("string", "color_blue");
        public static final int color_brown =
                RProxy.proxyInt("string", "color_brown");
        public static final int color_cyan =
                RProxy.proxyInt("string", "color_cyan");
        public static final int color_gray =
                RProxy.proxyInt("string", "color_gray");
        public static final int color_green =
                RProxy.proxyInt("string", "color_green");
        public static final int color_light_green =
                RProxy.proxyInt("string", "color_light_green");
        public static final int color_pink =
                RProxy.proxyInt("string", "color_pink");
        public static final int color_purple =
                RProxy.proxyInt("string", "color_purple");
        public static final int color_red =
                RProxy.proxyInt("string", "color_red");
        public static final int color_yellow =
                RProxy.proxyInt("string", "color_yellow");
        public static final int common_google_play_services_enable_button =
                RProxy.proxyInt("string", "common_google_play_services_enable_button");
        public static final int common_google_play_services_enable_text =
                RProxy.proxyInt("string", "common_google_play_services_enable_text");
        public static final int common_google_play_services_enable_title =
                RProxy.proxyInt("string", "common_google_play_services_enable_title");
        public static final int common_google_play_services_install_button =
                RProxy.proxyInt("string", "common_google_play_services_install_button");
        public static final int common_google_play_services_install_text =
                RProxy.proxyInt("string", "common_google_play_services_install_text");
        public static final int common_google_play_services_install_title =
                RProxy.proxyInt("string", "common_google_play_services_install_title");
        public static final int common_google_play_services_notification_channel_name =
                RProxy.proxyInt("string", "common_google_play_services_notification_channel_name");
        public static final int common_google_play_services_notification_ticker =
                RProxy.proxyInt("string", "common_google_play_services_notification_ticker");
        public static final int common_google_play_services_unknown_issue =
                RProxy.proxyInt("string", "common_google_play_services_unknown_issue");
        public static final int common_google_play_services_unsupported_text =
                RProxy.proxyInt("string", "common_google_play_services_unsupported_text");
        public static final int common_google_play_services_update_button =
                RProxy.proxyInt("string", "common_google_play_services_update_button");
        public static final int common_google_play_services_update_text =
                RProxy.proxyInt("string", "common_google_play_services_update_text");
        public static final int common_google_play_services_update_title =
                RProxy.proxyInt("string", "common_google_play_services_update_title");
        public static final int common_google_play_services_updating_text =
                RProxy.proxyInt("string", "common_google_play_services_updating_text");
        public static final int common_google_play_services_wear_update_text =
                RProxy.proxyInt("string", "common_google_play_services_wear_update_text");
        public static final int common_open_on_phone =
                RProxy.proxyInt("string", "common_open_on_phone");
        public static final int common_signin_button_text =
                RProxy.proxyInt("string", "common_signin_button_text");
        public static final int common_signin_button_text_long =
                RProxy.proxyInt("string", "common_signin_button_text_long");
        public static final int comped_with_reason =
                RProxy.proxyInt("string", "comped_with_reason");
        public static final int configure_item_summary_quantity_only =
                RProxy.proxyInt("string", "configure_item_summary_quantity_only");
        public static final int contactless_one_card_message =
                RProxy.proxyInt("string", "contactless_one_card_message");
        public static final int contactless_one_card_title =
                RProxy.proxyInt("string", "contactless_one_card_title");
        public static final int contactless_tap_again_message =
                RProxy.proxyInt("string", "contactless_tap_again_message");
        public static final int contactless_tap_again_title =
                RProxy.proxyInt("string", "contactless_tap_again_title");
        public static final int contactless_unable_to_process_title =
                RProxy.proxyInt("string", "contactless_unable_to_process_title");
        public static final int contactless_unlock_phone_and_try_again_message =
                RProxy.proxyInt("string", "contactless_unlock_phone_and_try_again_message");
        public static final int contactless_unlock_phone_to_search_title =
                RProxy.proxyInt("string", "contactless_unlock_phone_to_search_title");
        public static final int content_description_navigate_burger_button =
                RProxy.proxyInt("string", "content_description_navigate_burger_button");
        public static final int content_description_navigate_up_button =
                RProxy.proxyInt("string", "content_description_navigate_up_button");
        public static final int content_description_navigate_x_button =
                RProxy.proxyInt("string", "content_description_navigate_x_button");
        public static final int continue_label =
                RProxy.proxyInt("string", "continue_label");
        public static final int country_albania =
                RProxy.proxyInt("string", "country_albania");
        public static final int country_algeria =
                RProxy.proxyInt("string", "country_algeria");
    }

    public static final class style {
        public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding =
                RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding");
        public static final int Widget_Marin_TextView_SectionHeader_LargerTopPadding =
                RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_LargerTopPadding");
        public static final int Widget_Marin_TextView_SectionHeader_MediumGray =
                RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_MediumGray");
        public static final int Widget_Marin_TextView_SectionHeader_NoTopPadding =
                RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_NoTopPadding");
        public static final int Widget_Marin_TextView_Spinner =
                RProxy.proxyInt("style", "Widget_Marin_TextView_Spinner");
        public static final int Widget_Marin_TextView_Spinner_Margin_GutterHalf =
                RProxy.proxyInt("style", "Widget_Marin_TextView_Spinner_Margin_GutterHalf");
        public static final int Widget_Marin_TextView_TextBoxBorder =
                RProxy.proxyInt("style", "Widget_Marin_TextView_TextBoxBorder");
        public static final int Widget_Marin_TextView_Tooltip =
                RProxy.proxyInt("style", "Widget_Marin_TextView_Tooltip");
        public static final int Widget_Marin_TimePicker =
                RProxy.proxyInt("style", "Widget_Marin_TimePicker");
        public static final int Widget_Marin_TimePickerCell =
                RProxy.proxyInt("style", "Widget_Marin_TimePickerCell");
        public static final int Widget_Marin_TokenView =
                RProxy.proxyInt("style", "Widget_Marin_TokenView");
        public static final int Widget_Marin_UndoBar =
                RProxy.proxyInt("style", "Widget_Marin_UndoBar");
        public static final int Widget_Marin_WifiNameRow =
                RProxy.proxyInt("style", "Widget_Marin_WifiNameRow");
        public static final int Widget_Marin_WifiNameRow_Dark =
                RProxy.proxyInt("style", "Widget_Marin_WifiNameRow_Dark");
        public static final int Widget_Marin_X2LinearLayout_Vertical =
                RProxy.proxyInt("style", "Widget_Marin_X2LinearLayout_Vertical");
        public static final int Widget_Noho_Button_Dialog =
                RProxy.proxyInt("style", "Widget_Noho_Button_Dialog");
        public static final int Widget_Noho_CardEditor =
                RProxy.proxyInt("style", "Widget_Noho_CardEditor");
        public static final int Widget_Noho_ChargeButton =
                RProxy.proxyInt("style", "Widget_Noho_ChargeButton");
        public static final int Widget_Noho_ChargeButtonPaymentFlow =
                RProxy.proxyInt("style", "Widget_Noho_ChargeButtonPaymentFlow");
        public static final int Widget_Noho_DarkSecondaryButton =
                RProxy.proxyInt("style", "Widget_Noho_DarkSecondaryButton");
        public static final int Widget_Noho_DarkSecondaryButtonLarge =
                RProxy.proxyInt("style", "Widget_Noho_DarkSecondaryButtonLarge");
        public static final int Widget_Noho_DestructiveButton =
                RProxy.proxyInt("style", "Widget_Noho_DestructiveButton");
        public static final int Widget_Noho_EditText =
                RProxy.proxyInt("style", "Widget_Noho_EditText");
        public static final int Widget_Noho_EditTextPaymentFlow =
                RProxy.proxyInt("style", "Widget_Noho_EditTextPaymentFlow");
        public static final int Widget_Noho_HorizontalDividers =
                RProxy.proxyInt("style", "Widget_Noho_HorizontalDividers");
        public static final int Widget_Noho_LightSecondaryButton =
                RProxy.proxyInt("style", "Widget_Noho_LightSecondaryButton");
        public static final int Widget_Noho_LightSecondaryButtonLarge =
                RProxy.proxyInt("style", "Widget_Noho_LightSecondaryButtonLarge");
        public static final int Widget_Noho_LinearLayout =
                RProxy.proxyInt("style", "Widget_Noho_LinearLayout");
        public static final int Widget_Noho_ListView =
                RProxy.proxyInt("style", "Widget_Noho_ListView");
        public static final int Widget_Noho_PrimaryButton =
                RProxy.proxyInt("style", "Widget_Noho_PrimaryButton");
        public static final int Widget_Noho_PrimaryButtonLarge =
                RProxy.proxyInt("style", "Widget_Noho_PrimaryButtonLarge");
        public static final int Widget_Noho_RecyclerView =
                RProxy.proxyInt("style", "Widget_Noho_RecyclerView");
        public static final int Widget_Noho_Row =
                RProxy.proxyInt("style", "Widget_Noho_Row");
        public static final int Widget_Noho_RowMessage =
                RProxy.proxyInt("style", "Widget_Noho_RowMessage");
        public static final int Widget_Noho_RowStandard =
                RProxy.proxyInt("style", "Widget_Noho_RowStandard");
        public static final int Widget_Noho_RowText =
                RProxy.proxyInt("style", "Widget_Noho_RowText");
        public static final int Widget_Noho_ScrollView =
                RProxy.proxyInt("style", "Widget_Noho_ScrollView");
        public static final int Widget_Noho_Switch =
                RProxy.proxyInt("style", "Widget_Noho_Switch");
        public static final int Widget_Noho_TextView =
                RProxy.proxyInt("style", "Widget_Noho_TextView");
        public static final int Widget_Noho_TopBarAction =
                RProxy.proxyInt("style", "Widget_Noho_TopBarAction");
        public static final int Widget_PreservedLayoutView =
                RProxy.proxyInt("style", "Widget_PreservedLayoutView");
        public static final int Widget_XableEditText_SearchBar =
                RProxy.proxyInt("style", "Widget_XableEditText_SearchBar");
    }
}
