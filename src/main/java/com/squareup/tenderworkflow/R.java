package com.squareup.tenderworkflow;

import static com.squareup.sdk.reader.RProxy.proxyInt;

import com.squareup.sdk.reader.RProxy;

public final class R {

  public static final class style {
    public static final int Widget_ConfigureItemCheckableGroup=proxyInt("style", "Widget_ConfigureItemCheckableGroup");
    public static final int Widget_Design_AppBarLayout=proxyInt("style", "Widget_Design_AppBarLayout");
    public static final int Widget_Design_BottomNavigationView=proxyInt("style", "Widget_Design_BottomNavigationView");
    public static final int Widget_Design_BottomSheet_Modal=proxyInt("style", "Widget_Design_BottomSheet_Modal");
    public static final int Widget_Design_CollapsingToolbar=proxyInt("style", "Widget_Design_CollapsingToolbar");
    public static final int Widget_Design_CoordinatorLayout=proxyInt("style", "Widget_Design_CoordinatorLayout");
    public static final int Widget_Design_FloatingActionButton=proxyInt("style", "Widget_Design_FloatingActionButton");
    public static final int Widget_Design_NavigationView=proxyInt("style", "Widget_Design_NavigationView");
    public static final int Widget_Design_ScrimInsetsFrameLayout=proxyInt("style", "Widget_Design_ScrimInsetsFrameLayout");
    public static final int Widget_Design_Snackbar=proxyInt("style", "Widget_Design_Snackbar");
    public static final int Widget_Design_TabLayout=proxyInt("style", "Widget_Design_TabLayout");
    public static final int Widget_Design_TextInputLayout=proxyInt("style", "Widget_Design_TextInputLayout");
    public static final int Widget_DiscountPriceEditor=proxyInt("style", "Widget_DiscountPriceEditor");
    public static final int Widget_ErrorsBar=proxyInt("style", "Widget_ErrorsBar");
    public static final int Widget_HorizontalCheckableBar=proxyInt("style", "Widget_HorizontalCheckableBar");
    public static final int Widget_HorizontalRadioButton=proxyInt("style", "Widget_HorizontalRadioButton");
    public static final int Widget_HorizontalRadioDarkButton=proxyInt("style", "Widget_HorizontalRadioDarkButton");
    public static final int Widget_LandingButton=proxyInt("style", "Widget_LandingButton");
    public static final int Widget_LandingButton_BlueBackground=proxyInt("style", "Widget_LandingButton_BlueBackground");
    public static final int Widget_LandingButton_BlueBackground_Darker=proxyInt("style", "Widget_LandingButton_BlueBackground_Darker");
    public static final int Widget_LandingButton_Bordered=proxyInt("style", "Widget_LandingButton_Bordered");
    public static final int Widget_LandingLogoText=proxyInt("style", "Widget_LandingLogoText");
    public static final int Widget_LandingLogoText_World=proxyInt("style", "Widget_LandingLogoText_World");
    public static final int Widget_Marin_ActionBar=proxyInt("style", "Widget_Marin_ActionBar");
    public static final int Widget_Marin_ActionBar_Green=proxyInt("style", "Widget_Marin_ActionBar_Green");
    public static final int Widget_Marin_ActionBar_Navigation=proxyInt("style", "Widget_Marin_ActionBar_Navigation");
    public static final int Widget_Marin_ActionBar_Navigation_Edit=proxyInt("style", "Widget_Marin_ActionBar_Navigation_Edit");
    public static final int Widget_Marin_ActionBar_NoBackground=proxyInt("style", "Widget_Marin_ActionBar_NoBackground");
    public static final int Widget_Marin_ActionBar_NoBackground_WhiteText=proxyInt("style", "Widget_Marin_ActionBar_NoBackground_WhiteText");
    public static final int Widget_Marin_ActionBar_NoBorder=proxyInt("style", "Widget_Marin_ActionBar_NoBorder");
    public static final int Widget_Marin_ActionBar_UltraLightGray=proxyInt("style", "Widget_Marin_ActionBar_UltraLightGray");
    public static final int Widget_Marin_ActionBar_UltraLightGray_NoBorder=proxyInt("style", "Widget_Marin_ActionBar_UltraLightGray_NoBorder");
    public static final int Widget_Marin_ActionBar_White=proxyInt("style", "Widget_Marin_ActionBar_White");
    public static final int Widget_Marin_Applet_Header=proxyInt("style", "Widget_Marin_Applet_Header");
    public static final int Widget_Marin_Applet_Header_List=proxyInt("style", "Widget_Marin_Applet_Header_List");
    public static final int Widget_Marin_Applet_Header_Sidebar=proxyInt("style", "Widget_Marin_Applet_Header_Sidebar");
    public static final int Widget_Marin_AutoPaddingTextView=proxyInt("style", "Widget_Marin_AutoPaddingTextView");
    public static final int Widget_Marin_Button=proxyInt("style", "Widget_Marin_Button");
    public static final int Widget_Marin_Button_ActionBar=proxyInt("style", "Widget_Marin_Button_ActionBar");
    public static final int Widget_Marin_Button_ActionBar_BlueBackground=proxyInt("style", "Widget_Marin_Button_ActionBar_BlueBackground");
    public static final int Widget_Marin_Button_ActionBar_BlueText=proxyInt("style", "Widget_Marin_Button_ActionBar_BlueText");
    public static final int Widget_Marin_Button_ActionBar_BottomBorder=proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder");
    public static final int Widget_Marin_Button_ActionBar_BottomBorder_BlueText=proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_BlueText");
    public static final int Widget_Marin_Button_ActionBar_BottomBorder_UpButton=proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_UpButton");
    public static final int Widget_Marin_Button_ActionBar_BottomBorder_UpButton_BlueText=proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_UpButton_BlueText");
    public static final int Widget_Marin_Button_ActionBar_BottomBorder_UpButton_WhiteText=proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_UpButton_WhiteText");
    public static final int Widget_Marin_Button_ActionBar_BottomBorder_WhiteText=proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_WhiteText");
    public static final int Widget_Marin_Button_ActionBar_BottomBorder_WhiteText_GreenBackground=proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_WhiteText_GreenBackground");
    public static final int Widget_Marin_Button_ActionBar_BottomBorder_WhiteText_GreenBackground_UpButton=proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_WhiteText_GreenBackground_UpButton");
    public static final int Widget_Marin_Button_ActionBar_Navigation=proxyInt("style", "Widget_Marin_Button_ActionBar_Navigation");
    public static final int Widget_Marin_Button_ActionBar_Navigation_Burger=proxyInt("style", "Widget_Marin_Button_ActionBar_Navigation_Burger");
    public static final int Widget_Marin_Button_ActionBar_Navigation_Burger_Wide=proxyInt("style", "Widget_Marin_Button_ActionBar_Navigation_Burger_Wide");
    public static final int Widget_Marin_Button_ActionBar_Navigation_Edit=proxyInt("style", "Widget_Marin_Button_ActionBar_Navigation_Edit");
    public static final int Widget_Marin_Button_ActionBar_NoBorder=proxyInt("style", "Widget_Marin_Button_ActionBar_NoBorder");
    public static final int Widget_Marin_Button_ActionBar_UltraLightGrayBackground=proxyInt("style", "Widget_Marin_Button_ActionBar_UltraLightGrayBackground");
    public static final int Widget_Marin_Button_ActionBar_UltraLightGrayBackground_BlueText=proxyInt("style", "Widget_Marin_Button_ActionBar_UltraLightGrayBackground_BlueText");
    public static final int Widget_Marin_Button_ActionBar_UltraLightGrayBackground_NoBorder=proxyInt("style", "Widget_Marin_Button_ActionBar_UltraLightGrayBackground_NoBorder");
    public static final int Widget_Marin_Button_ActionBar_UpButton=proxyInt("style", "Widget_Marin_Button_ActionBar_UpButton");
    public static final int Widget_Marin_Button_ActionBar_UpButton_BlueText=proxyInt("style", "Widget_Marin_Button_ActionBar_UpButton_BlueText");
    public static final int Widget_Marin_Button_ActionBar_UpButton_UltraLightGrayBackground=proxyInt("style", "Widget_Marin_Button_ActionBar_UpButton_UltraLightGrayBackground");
    public static final int Widget_Marin_Button_ActionBar_UpButton_UltraLightGrayBackground_NoBorder=proxyInt("style", "Widget_Marin_Button_ActionBar_UpButton_UltraLightGrayBackground_NoBorder");
    public static final int Widget_Marin_Button_ActionBar_UpButton_WhiteText=proxyInt("style", "Widget_Marin_Button_ActionBar_UpButton_WhiteText");
    public static final int Widget_Marin_Button_ActionBar_WhiteText=proxyInt("style", "Widget_Marin_Button_ActionBar_WhiteText");
    public static final int Widget_Marin_Button_ActionBar_WhiteText_BlackTransparentFity=proxyInt("style", "Widget_Marin_Button_ActionBar_WhiteText_BlackTransparentFity");
    public static final int Widget_Marin_Button_BlackTransparentFifty=proxyInt("style", "Widget_Marin_Button_BlackTransparentFifty");
    public static final int Widget_Marin_Button_BlueBackground=proxyInt("style", "Widget_Marin_Button_BlueBackground");
    public static final int Widget_Marin_Button_BlueBackground_Inline=proxyInt("style", "Widget_Marin_Button_BlueBackground_Inline");
    public static final int Widget_Marin_Button_BlueText=proxyInt("style", "Widget_Marin_Button_BlueText");
    public static final int Widget_Marin_Button_DarkTranslucent=proxyInt("style", "Widget_Marin_Button_DarkTranslucent");
    public static final int Widget_Marin_Button_Dialog=proxyInt("style", "Widget_Marin_Button_Dialog");
    public static final int Widget_Marin_Button_EditActionBar=proxyInt("style", "Widget_Marin_Button_EditActionBar");
    public static final int Widget_Marin_Button_EditText=proxyInt("style", "Widget_Marin_Button_EditText");
    public static final int Widget_Marin_Button_InvertedGrayOnDisabled=proxyInt("style", "Widget_Marin_Button_InvertedGrayOnDisabled");
    public static final int Widget_Marin_Button_MediumGrayBackground=proxyInt("style", "Widget_Marin_Button_MediumGrayBackground");
    public static final int Widget_Marin_Button_NoBackground=proxyInt("style", "Widget_Marin_Button_NoBackground");
    public static final int Widget_Marin_Button_Primary=proxyInt("style", "Widget_Marin_Button_Primary");
    public static final int Widget_Marin_Button_Primary_Blue=proxyInt("style", "Widget_Marin_Button_Primary_Blue");
    public static final int Widget_Marin_Button_Primary_UltraLightGray=proxyInt("style", "Widget_Marin_Button_Primary_UltraLightGray");
    public static final int Widget_Marin_Button_RedBackground=proxyInt("style", "Widget_Marin_Button_RedBackground");
    public static final int Widget_Marin_Button_Tab=proxyInt("style", "Widget_Marin_Button_Tab");
    public static final int Widget_Marin_Button_Tab_ThreeColumn=proxyInt("style", "Widget_Marin_Button_Tab_ThreeColumn");
    public static final int Widget_Marin_Button_TutorialBar=proxyInt("style", "Widget_Marin_Button_TutorialBar");
    public static final int Widget_Marin_Button_TutorialClose=proxyInt("style", "Widget_Marin_Button_TutorialClose");
    public static final int Widget_Marin_Button_UndoBar=proxyInt("style", "Widget_Marin_Button_UndoBar");
    public static final int Widget_Marin_Button_WeightRegular=proxyInt("style", "Widget_Marin_Button_WeightRegular");
    public static final int Widget_Marin_Button_White=proxyInt("style", "Widget_Marin_Button_White");
    public static final int Widget_Marin_Button_White_WeightRegular=proxyInt("style", "Widget_Marin_Button_White_WeightRegular");
    public static final int Widget_Marin_Charge=proxyInt("style", "Widget_Marin_Charge");
    public static final int Widget_Marin_Charge_Subtitle=proxyInt("style", "Widget_Marin_Charge_Subtitle");
    public static final int Widget_Marin_Charge_Title=proxyInt("style", "Widget_Marin_Charge_Title");
    public static final int Widget_Marin_Charge_Title_NoTickets=proxyInt("style", "Widget_Marin_Charge_Title_NoTickets");
    public static final int Widget_Marin_CheckableGroup=proxyInt("style", "Widget_Marin_CheckableGroup");
    public static final int Widget_Marin_CheckableGroup_Margin_GutterHalf=proxyInt("style", "Widget_Marin_CheckableGroup_Margin_GutterHalf");
    public static final int Widget_Marin_CheckableGroup_ThickBlankDivider=proxyInt("style", "Widget_Marin_CheckableGroup_ThickBlankDivider");
    public static final int Widget_Marin_CheckableGroup_TwoColumnsThickDivider=proxyInt("style", "Widget_Marin_CheckableGroup_TwoColumnsThickDivider");
    public static final int Widget_Marin_CheckableTextView=proxyInt("style", "Widget_Marin_CheckableTextView");
    public static final int Widget_Marin_ConfirmButton=proxyInt("style", "Widget_Marin_ConfirmButton");
    public static final int Widget_Marin_DatePicker=proxyInt("style", "Widget_Marin_DatePicker");
    public static final int Widget_Marin_Dialog_Message=proxyInt("style", "Widget_Marin_Dialog_Message");
    public static final int Widget_Marin_Dialog_Title=proxyInt("style", "Widget_Marin_Dialog_Title");
    public static final int Widget_Marin_Divider=proxyInt("style", "Widget_Marin_Divider");
    public static final int Widget_Marin_Divider_NoMargins=proxyInt("style", "Widget_Marin_Divider_NoMargins");
    public static final int Widget_Marin_Drawer_Row=proxyInt("style", "Widget_Marin_Drawer_Row");
    public static final int Widget_Marin_Drill=proxyInt("style", "Widget_Marin_Drill");
    public static final int Widget_Marin_DropDownMenu=proxyInt("style", "Widget_Marin_DropDownMenu");
    public static final int Widget_Marin_DropDownMenu_Container=proxyInt("style", "Widget_Marin_DropDownMenu_Container");
    public static final int Widget_Marin_DropDownMenu_Container_Cart=proxyInt("style", "Widget_Marin_DropDownMenu_Container_Cart");
    public static final int Widget_Marin_DropDownMenu_Item=proxyInt("style", "Widget_Marin_DropDownMenu_Item");
    public static final int Widget_Marin_DropDownMenu_Item_Cart=proxyInt("style", "Widget_Marin_DropDownMenu_Item_Cart");
    public static final int Widget_Marin_DropDownMenu_Item_SplitTicket=proxyInt("style", "Widget_Marin_DropDownMenu_Item_SplitTicket");
    public static final int Widget_Marin_EditText=proxyInt("style", "Widget_Marin_EditText");
    public static final int Widget_Marin_EditText_TextBoxBorder=proxyInt("style", "Widget_Marin_EditText_TextBoxBorder");
    public static final int Widget_Marin_EditText_WhiteText=proxyInt("style", "Widget_Marin_EditText_WhiteText");
    public static final int Widget_Marin_EditText_X2=proxyInt("style", "Widget_Marin_EditText_X2");
    public static final int Widget_Marin_EditText_X2_Dark=proxyInt("style", "Widget_Marin_EditText_X2_Dark");
    public static final int Widget_Marin_EditText_X2_TextBox=proxyInt("style", "Widget_Marin_EditText_X2_TextBox");
    public static final int Widget_Marin_EditText_X2_TextBox_Dark=proxyInt("style", "Widget_Marin_EditText_X2_TextBox_Dark");
    public static final int Widget_Marin_Element=proxyInt("style", "Widget_Marin_Element");
    public static final int Widget_Marin_Element_Clickable=proxyInt("style", "Widget_Marin_Element_Clickable");
    public static final int Widget_Marin_Element_HelpLine=proxyInt("style", "Widget_Marin_Element_HelpLine");
    public static final int Widget_Marin_Element_HelpLine_Clickable=proxyInt("style", "Widget_Marin_Element_HelpLine_Clickable");
    public static final int Widget_Marin_Element_HelpLine_Clickable_Link=proxyInt("style", "Widget_Marin_Element_HelpLine_Clickable_Link");
    public static final int Widget_Marin_Element_HelpText=proxyInt("style", "Widget_Marin_Element_HelpText");
    public static final int Widget_Marin_Element_HelpText_BottomItem=proxyInt("style", "Widget_Marin_Element_HelpText_BottomItem");
    public static final int Widget_Marin_Element_HelpText_Margin_GutterFull=proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterFull");
    public static final int Widget_Marin_Element_HelpText_Margin_GutterFull_BottomItem=proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterFull_BottomItem");
    public static final int Widget_Marin_Element_HelpText_Margin_GutterFull_NoBottomMargin=proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterFull_NoBottomMargin");
    public static final int Widget_Marin_Element_HelpText_Margin_GutterFull_NoMargin=proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterFull_NoMargin");
    public static final int Widget_Marin_Element_HelpText_Margin_GutterHalf=proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterHalf");
    public static final int Widget_Marin_Element_HelpText_Margin_GutterHalf_BottomItem=proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterHalf_BottomItem");
    public static final int Widget_Marin_Element_HelpText_Margin_GutterHalf_NoBottomMargin=proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterHalf_NoBottomMargin");
    public static final int Widget_Marin_Element_HelpText_MiniBottomMargin=proxyInt("style", "Widget_Marin_Element_HelpText_MiniBottomMargin");
    public static final int Widget_Marin_Element_HelpText_NoBottomMargin=proxyInt("style", "Widget_Marin_Element_HelpText_NoBottomMargin");
    public static final int Widget_Marin_Element_HelpText_NoMargin=proxyInt("style", "Widget_Marin_Element_HelpText_NoMargin");
    public static final int Widget_Marin_Element_HelpText_Padded_GutterHalf=proxyInt("style", "Widget_Marin_Element_HelpText_Padded_GutterHalf");
    public static final int Widget_Marin_Element_HelpText_Padded_GutterHalf_BottomItem=proxyInt("style", "Widget_Marin_Element_HelpText_Padded_GutterHalf_BottomItem");
    public static final int Widget_Marin_Element_Margin_GutterFull=proxyInt("style", "Widget_Marin_Element_Margin_GutterFull");
    public static final int Widget_Marin_Element_Margin_GutterFull_BottomItem=proxyInt("style", "Widget_Marin_Element_Margin_GutterFull_BottomItem");
    public static final int Widget_Marin_Element_Margin_GutterFull_Clickable=proxyInt("style", "Widget_Marin_Element_Margin_GutterFull_Clickable");
    public static final int Widget_Marin_Element_Margin_GutterHalf=proxyInt("style", "Widget_Marin_Element_Margin_GutterHalf");
    public static final int Widget_Marin_Element_Margin_GutterHalf_BottomButton=proxyInt("style", "Widget_Marin_Element_Margin_GutterHalf_BottomButton");
    public static final int Widget_Marin_Element_Margin_GutterHalf_Clickable=proxyInt("style", "Widget_Marin_Element_Margin_GutterHalf_Clickable");
    public static final int Widget_Marin_Element_Message=proxyInt("style", "Widget_Marin_Element_Message");
    public static final int Widget_Marin_Element_Message_GutterFull=proxyInt("style", "Widget_Marin_Element_Message_GutterFull");
    public static final int Widget_Marin_Element_Message_GutterFull_MultilinePadded=proxyInt("style", "Widget_Marin_Element_Message_GutterFull_MultilinePadded");
  }

  public static final class string {
    public static final int change_hud_out_of_total = RProxy.proxyInt("string", "change_hud_out_of_total");
    public static final int change_hud_amount_change = RProxy.proxyInt("string", "change_hud_amount_change");
    public static final int buyer_send_receipt_title_no_change = RProxy.proxyInt("string", "buyer_send_receipt_title_no_change");
    public static final int charge = RProxy.proxyInt("string", "charge");
    public static final int card_on_file_charge_confirmation_title = RProxy.proxyInt("string", "card_on_file_charge_confirmation_title");
    public static final int card_on_file_charge_confirmation_body = RProxy.proxyInt("string", "card_on_file_charge_confirmation_body");
    public static final int cancel = RProxy.proxyInt("string", "cancel");
    public static final int split_tender_unavailable_title = RProxy.proxyInt("string", "split_tender_unavailable_title");
    public static final int split_tender_unavailable_message = RProxy.proxyInt("string", "split_tender_unavailable_message");
    public static final int split_tender_total_amount = RProxy.proxyInt("string", "split_tender_total_amount");
    public static final int split_tender_edit_split = RProxy.proxyInt("string", "split_tender_edit_split");
    public static final int split_tender_amount_remaining_help_text = RProxy.proxyInt("string", "split_tender_amount_remaining_help_text");
    public static final int split_tender_amount_done = RProxy.proxyInt("string", "split_tender_amount_done");
    public static final int split_tender_again = RProxy.proxyInt("string", "split_tender_again");
    public static final int split_tender = RProxy.proxyInt("string", "split_tender");
    public static final int record_payment_amount = RProxy.proxyInt("string", "record_payment_amount");
    public static final int record_other_gift_card = RProxy.proxyInt("string", "record_other_gift_card");
    public static final int record_miscellaneous_forms_of_payment = RProxy.proxyInt("string", "record_miscellaneous_forms_of_payment");
    public static final int record_card_payment = RProxy.proxyInt("string", "record_card_payment");
    public static final int payment_type_below_minimum_card = RProxy.proxyInt("string", "payment_type_below_minimum_card");
    public static final int payment_type_above_maximum_card_offline = RProxy.proxyInt("string", "payment_type_above_maximum_card_offline");
    public static final int payment_type_above_maximum_card = RProxy.proxyInt("string", "payment_type_above_maximum_card");
    public static final int payment_prompt_swipe_and_insert = RProxy.proxyInt("string", "payment_prompt_swipe_and_insert");
    public static final int payment_prompt_swipe = RProxy.proxyInt("string", "payment_prompt_swipe");
    public static final int payment_prompt_no_payment_options = RProxy.proxyInt("string", "payment_prompt_no_payment_options");
    public static final int payment_prompt_insert_single_message = RProxy.proxyInt("string", "payment_prompt_insert_single_message");
    public static final int payment_prompt_insert_and_tap = RProxy.proxyInt("string", "payment_prompt_insert_and_tap");
    public static final int payment_prompt_insert = RProxy.proxyInt("string", "payment_prompt_insert");
    public static final int payment_prompt_choose_option = RProxy.proxyInt("string", "payment_prompt_choose_option");
    public static final int payment_prompt_all_options_single_message = RProxy.proxyInt("string", "payment_prompt_all_options_single_message");
    public static final int payment_prompt_all_options = RProxy.proxyInt("string", "payment_prompt_all_options");
    public static final int payment_methods_prompt_offline_mode_help_text = RProxy.proxyInt("string", "payment_methods_prompt_offline_mode_help_text");
    public static final int payment_methods_prompt_offline_mode = RProxy.proxyInt("string", "payment_methods_prompt_offline_mode");
    public static final int payment_methods_prompt_nfc_not_enabled = RProxy.proxyInt("string", "payment_methods_prompt_nfc_not_enabled");
    public static final int ok = RProxy.proxyInt("string", "ok");
    public static final int more = RProxy.proxyInt("string", "more");
    public static final int invoice_unavailable_for_split_tender = RProxy.proxyInt("string", "invoice_unavailable_for_split_tender");
    public static final int invoice_offline_mode = RProxy.proxyInt("string", "invoice_offline_mode");
    public static final int gift_card_offline_mode = RProxy.proxyInt("string", "gift_card_offline_mode");
    public static final int gift_card = RProxy.proxyInt("string", "gift_card");
    public static final int enter_card_number_offline_mode = RProxy.proxyInt("string", "enter_card_number_offline_mode");
    public static final int enter_card_number = RProxy.proxyInt("string", "enter_card_number");
    public static final int contactless_ready_title = RProxy.proxyInt("string", "contactless_ready_title");
    public static final int contactless_payment_methods_ready_show_contactless_row = RProxy.proxyInt("string", "contactless_payment_methods_ready_show_contactless_row");
    public static final int contactless_payment_methods_ready = RProxy.proxyInt("string", "contactless_payment_methods_ready");
    public static final int contactless_payment_methods_not_ready = RProxy.proxyInt("string", "contactless_payment_methods_not_ready");
    public static final int connect_reader_offline_instruction = RProxy.proxyInt("string", "connect_reader_offline_instruction");
    public static final int cancel_transaction = RProxy.proxyInt("string", "cancel_transaction");
    public static final int cancel_split_tender_transaction_title = RProxy.proxyInt("string", "cancel_split_tender_transaction_title");
    public static final int cancel_split_tender_transaction_message = RProxy.proxyInt("string", "cancel_split_tender_transaction_message");
    public static final int buyer_cart_quantity = RProxy.proxyInt("string", "buyer_cart_quantity");
    public static final int accept_cash = RProxy.proxyInt("string", "accept_cash");
    public static final int crm_customer_management_settings_save_card_label          = proxyInt("string", "crm_customer_management_settings_save_card_label");
    public static final int crm_customer_management_settings_save_card_post_transaction_hint= proxyInt("string", "crm_customer_management_settings_save_card_post_transaction_hint");
    public static final int crm_customer_management_settings_save_card_post_transaction_label= proxyInt("string", "crm_customer_management_settings_save_card_post_transaction_label");
    public static final int crm_customer_name_row_content_description                 = proxyInt("string", "crm_customer_name_row_content_description");
    public static final int crm_customer_network_error_heading                        = proxyInt("string", "crm_customer_network_error_heading");
    public static final int crm_customer_network_error_subheading                     = proxyInt("string", "crm_customer_network_error_subheading");
    public static final int crm_customer_prompted_to_try_again                        = proxyInt("string", "crm_customer_prompted_to_try_again");
    public static final int crm_delete_customer                                       = proxyInt("string", "crm_delete_customer");
    public static final int crm_delete_customer_confirm                               = proxyInt("string", "crm_delete_customer_confirm");
    public static final int crm_delete_note_label                                     = proxyInt("string", "crm_delete_note_label");
    public static final int crm_delete_note_label_confirm                             = proxyInt("string", "crm_delete_note_label_confirm");
    public static final int crm_detailed_information_header                           = proxyInt("string", "crm_detailed_information_header");
    public static final int crm_digital_receipt_disclaimer                            = proxyInt("string", "crm_digital_receipt_disclaimer");
    public static final int crm_digital_receipt_disclaimer_au_ca_jp                   = proxyInt("string", "crm_digital_receipt_disclaimer_au_ca_jp");
    public static final int crm_digital_receipt_disclaimer_fr_gb                      = proxyInt("string", "crm_digital_receipt_disclaimer_fr_gb");
    public static final int crm_display_to_customer                                   = proxyInt("string", "crm_display_to_customer");
    public static final int crm_edit_customer_label                                   = proxyInt("string", "crm_edit_customer_label");
    public static final int crm_edit_personal_information_label                       = proxyInt("string", "crm_edit_personal_information_label");
    public static final int crm_email_collection_done                                 = proxyInt("string", "crm_email_collection_done");
    public static final int crm_email_collection_enter_email_address                  = proxyInt("string", "crm_email_collection_enter_email_address");
    public static final int crm_email_collection_no_thanks_button                     = proxyInt("string", "crm_email_collection_no_thanks_button");
    public static final int crm_email_collection_on_the_list                          = proxyInt("string", "crm_email_collection_on_the_list");
    public static final int crm_email_collection_prompt                               = proxyInt("string", "crm_email_collection_prompt");
    public static final int crm_email_collection_settings_header_label                = proxyInt("string", "crm_email_collection_settings_header_label");
    public static final int crm_email_collection_settings_screen_dialog_confirmation  = proxyInt("string", "crm_email_collection_settings_screen_dialog_confirmation");
    public static final int crm_email_collection_settings_screen_dialog_decline       = proxyInt("string", "crm_email_collection_settings_screen_dialog_decline");
    public static final int crm_email_collection_settings_screen_dialog_message       = proxyInt("string", "crm_email_collection_settings_screen_dialog_message");
    public static final int crm_email_collection_settings_screen_dialog_title         = proxyInt("string", "crm_email_collection_settings_screen_dialog_title");
    public static final int crm_email_collection_settings_screen_hint                 = proxyInt("string", "crm_email_collection_settings_screen_hint");
    public static final int crm_email_collection_settings_screen_label                = proxyInt("string", "crm_email_collection_settings_screen_label");
    public static final int crm_email_collection_settings_screen_link_text            = proxyInt("string", "crm_email_collection_settings_screen_link_text");
    public static final int crm_email_collection_settings_url                         = proxyInt("string", "crm_email_collection_settings_url");
    public static final int crm_email_collection_submit                               = proxyInt("string", "crm_email_collection_submit");
    public static final int crm_email_hint                                            = proxyInt("string", "crm_email_hint");
    public static final int crm_employee_full_name                                    = proxyInt("string", "crm_employee_full_name");
    public static final int crm_failed_to_load_customers                              = proxyInt("string", "crm_failed_to_load_customers");
    public static final int crm_first_name_hint                                       = proxyInt("string", "crm_first_name_hint");
    public static final int crm_group_loading_error                                   = proxyInt("string", "crm_group_loading_error");
    public static final int crm_group_name_hint                                       = proxyInt("string", "crm_group_name_hint");
    public static final int crm_group_saving_error                                    = proxyInt("string", "crm_group_saving_error");
    public static final int crm_grouped_in_format                                     = proxyInt("string", "crm_grouped_in_format");
    public static final int crm_groups_hint                                           = proxyInt("string", "crm_groups_hint");
    public static final int crm_invoice_details_all                                   = proxyInt("string", "crm_invoice_details_all");
    public static final int crm_invoice_list_header                                   = proxyInt("string", "crm_invoice_list_header");
    public static final int crm_invoice_row                                           = proxyInt("string", "crm_invoice_row");
    public static final int crm_invoice_send_new_invoice                              = proxyInt("string", "crm_invoice_send_new_invoice");
    public static final int crm_invoice_summary_header                                = proxyInt("string", "crm_invoice_summary_header");
    public static final int crm_invoices_uppercase                                    = proxyInt("string", "crm_invoices_uppercase");
    public static final int crm_invoices_view_all                                     = proxyInt("string", "crm_invoices_view_all");
    public static final int crm_last_name_hint                                        = proxyInt("string", "crm_last_name_hint");
    public static final int crm_loyalty_program_null_state                            = proxyInt("string", "crm_loyalty_program_null_state");
    public static final int crm_loyalty_program_phone                                 = proxyInt("string", "crm_loyalty_program_phone");
    public static final int crm_loyalty_program_phone_number                          = proxyInt("string", "crm_loyalty_program_phone_number");
    public static final int crm_loyalty_program_section_header_uppercase              = proxyInt("string", "crm_loyalty_program_section_header_uppercase");
    public static final int crm_merge_customers_label                                 = proxyInt("string", "crm_merge_customers_label");
    public static final int crm_merge_label                                           = proxyInt("string", "crm_merge_label");
    public static final int crm_merged_customers_format                               = proxyInt("string", "crm_merged_customers_format");
    public static final int crm_merging_customers_error                               = proxyInt("string", "crm_merging_customers_error");
    public static final int crm_merging_customers_format                              = proxyInt("string", "crm_merging_customers_format");
    public static final int crm_new_sale                                              = proxyInt("string", "crm_new_sale");
    public static final int crm_no_comment_negative_feedback                          = proxyInt("string", "crm_no_comment_negative_feedback");
    public static final int crm_no_comment_positive_feedback                          = proxyInt("string", "crm_no_comment_positive_feedback");
    public static final int crm_no_groups_exist                                       = proxyInt("string", "crm_no_groups_exist");
    public static final int crm_note_char_max                                         = proxyInt("string", "crm_note_char_max");
    public static final int crm_note_creator_timestamp                                = proxyInt("string", "crm_note_creator_timestamp");
    public static final int crm_note_deleting_error                                   = proxyInt("string", "crm_note_deleting_error");
    public static final int crm_note_header                                           = proxyInt("string", "crm_note_header");
    public static final int crm_note_hint                                             = proxyInt("string", "crm_note_hint");
    public static final int crm_note_saving_error                                     = proxyInt("string", "crm_note_saving_error");
    public static final int crm_notes_section_all_notes                               = proxyInt("string", "crm_notes_section_all_notes");
    public static final int crm_notes_section_header_uppercase                        = proxyInt("string", "crm_notes_section_header_uppercase");
    public static final int crm_other_information_edit_uppercase                      = proxyInt("string", "crm_other_information_edit_uppercase");
    public static final int crm_personal_information_header_uppercase                 = proxyInt("string", "crm_personal_information_header_uppercase");
    public static final int crm_phone_hint                                            = proxyInt("string", "crm_phone_hint");
    public static final int crm_points_add                                            = proxyInt("string", "crm_points_add");
    public static final int crm_points_balance                                        = proxyInt("string", "crm_points_balance");
    public static final int crm_points_current_unadjusted_balance                     = proxyInt("string", "crm_points_current_unadjusted_balance");
    public static final int crm_points_earned_format                                  = proxyInt("string", "crm_points_earned_format");
    public static final int crm_points_earned_one                                     = proxyInt("string", "crm_points_earned_one");
    public static final int crm_points_label                                          = proxyInt("string", "crm_points_label");
    public static final int crm_points_negative_adjusted_balance                      = proxyInt("string", "crm_points_negative_adjusted_balance");
    public static final int crm_points_positive_adjusted_balance                      = proxyInt("string", "crm_points_positive_adjusted_balance");
    public static final int crm_points_remove                                         = proxyInt("string", "crm_points_remove");
    public static final int crm_profile_attachments_add_files                         = proxyInt("string", "crm_profile_attachments_add_files");
    public static final int crm_profile_attachments_delete                            = proxyInt("string", "crm_profile_attachments_delete");
    public static final int crm_profile_attachments_delete_cancelled                  = proxyInt("string", "crm_profile_attachments_delete_cancelled");
    public static final int crm_profile_attachments_delete_file_fallback_name         = proxyInt("string", "crm_profile_attachments_delete_file_fallback_name");
    public static final int crm_profile_attachments_delete_file_message               = proxyInt("string", "crm_profile_attachments_delete_file_message");
    public static final int crm_profile_attachments_delete_file_title                 = proxyInt("string", "crm_profile_attachments_delete_file_title");
    public static final int crm_profile_attachments_delete_success                    = proxyInt("string", "crm_profile_attachments_delete_success");
    public static final int crm_profile_attachments_download                          = proxyInt("string", "crm_profile_attachments_download");
    public static final int crm_profile_attachments_file_preview                      = proxyInt("string", "crm_profile_attachments_file_preview");
    public static final int crm_profile_attachments_filename_template                 = proxyInt("string", "crm_profile_attachments_filename_template");
    public static final int crm_profile_attachments_general_failure                   = proxyInt("string", "crm_profile_attachments_general_failure");
    public static final int crm_profile_attachments_header                            = proxyInt("string", "crm_profile_attachments_header");
    public static final int crm_profile_attachments_header_uppercase                  = proxyInt("string", "crm_profile_attachments_header_uppercase");
    public static final int crm_profile_attachments_options                           = proxyInt("string", "crm_profile_attachments_options");
    public static final int crm_profile_attachments_rename                            = proxyInt("string", "crm_profile_attachments_rename");
    public static final int crm_profile_attachments_rename_file_cancelled             = proxyInt("string", "crm_profile_attachments_rename_file_cancelled");
    public static final int crm_profile_attachments_rename_file_hint                  = proxyInt("string", "crm_profile_attachments_rename_file_hint");
    public static final int crm_profile_attachments_rename_file_message               = proxyInt("string", "crm_profile_attachments_rename_file_message");
    public static final int crm_profile_attachments_rename_file_success               = proxyInt("string", "crm_profile_attachments_rename_file_success");
    public static final int crm_profile_attachments_rename_file_title                 = proxyInt("string", "crm_profile_attachments_rename_file_title");
    public static final int crm_profile_attachments_take_a_photo                      = proxyInt("string", "crm_profile_attachments_take_a_photo");
    public static final int crm_profile_attachments_upload_failed                     = proxyInt("string", "crm_profile_attachments_upload_failed");
    public static final int crm_profile_attachments_upload_files                      = proxyInt("string", "crm_profile_attachments_upload_files");
    public static final int crm_profile_attachments_upload_in_progress                = proxyInt("string", "crm_profile_attachments_upload_in_progress");
    public static final int crm_profile_attachments_upload_photo                      = proxyInt("string", "crm_profile_attachments_upload_photo");
    public static final int crm_profile_attachments_upload_succeeded                  = proxyInt("string", "crm_profile_attachments_upload_succeeded");
    public static final int crm_profile_attachments_view_all                          = proxyInt("string", "crm_profile_attachments_view_all");
    public static final int crm_recent_header_uppercase                               = proxyInt("string", "crm_recent_header_uppercase");
    public static final int crm_reference_id_hint                                     = proxyInt("string", "crm_reference_id_hint");
    public static final int crm_reminder                                              = proxyInt("string", "crm_reminder");
    public static final int crm_reminder_none                                         = proxyInt("string", "crm_reminder_none");
    public static final int crm_reminder_one_month                                    = proxyInt("string", "crm_reminder_one_month");
    public static final int crm_reminder_one_week                                     = proxyInt("string", "crm_reminder_one_week");
    public static final int crm_reminder_remove                                       = proxyInt("string", "crm_reminder_remove");
    public static final int crm_reminder_remove_confirm                               = proxyInt("string", "crm_reminder_remove_confirm");
    public static final int crm_reminder_row                                          = proxyInt("string", "crm_reminder_row");
    public static final int crm_reminder_tomorrow                                     = proxyInt("string", "crm_reminder_tomorrow");
    public static final int crm_remove_customer_from_invoice                          = proxyInt("string", "crm_remove_customer_from_invoice");
    public static final int crm_remove_customer_from_sale                             = proxyInt("string", "crm_remove_customer_from_sale");
    public static final int crm_reward_progress_format                                = proxyInt("string", "crm_reward_progress_format");
    public static final int crm_reward_will_be_added                                  = proxyInt("string", "crm_reward_will_be_added");
    public static final int crm_rewards_header_uppercase                              = proxyInt("string", "crm_rewards_header_uppercase");
    public static final int crm_rewards_title                                         = proxyInt("string", "crm_rewards_title");
    public static final int crm_search_customers_hint                                 = proxyInt("string", "crm_search_customers_hint");
    public static final int crm_search_customers_phone_number_hint                    = proxyInt("string", "crm_search_customers_phone_number_hint");
    public static final int crm_send_message_error                                    = proxyInt("string", "crm_send_message_error");
    public static final int crm_send_message_hint                                     = proxyInt("string", "crm_send_message_hint");
    public static final int crm_send_message_label                                    = proxyInt("string", "crm_send_message_label");
    public static final int crm_send_message_send                                     = proxyInt("string", "crm_send_message_send");
    public static final int crm_send_message_title                                    = proxyInt("string", "crm_send_message_title");
    public static final int crm_send_message_warning                                  = proxyInt("string", "crm_send_message_warning");
    public static final int crm_stars_earned_format                                   = proxyInt("string", "crm_stars_earned_format");
    public static final int crm_update_loyalty_conflict_message                       = proxyInt("string", "crm_update_loyalty_conflict_message");
    public static final int crm_update_loyalty_conflict_negative                      = proxyInt("string", "crm_update_loyalty_conflict_negative");
    public static final int crm_update_loyalty_conflict_neutral                       = proxyInt("string", "crm_update_loyalty_conflict_neutral");
    public static final int crm_update_loyalty_conflict_positive                      = proxyInt("string", "crm_update_loyalty_conflict_positive");
    public static final int crm_update_loyalty_conflict_title                         = proxyInt("string", "crm_update_loyalty_conflict_title");
    public static final int crm_update_loyalty_phone_hint                             = proxyInt("string", "crm_update_loyalty_phone_hint");
    public static final int crm_update_loyalty_phone_title                            = proxyInt("string", "crm_update_loyalty_phone_title");
    public static final int crm_view_customer_label                                   = proxyInt("string", "crm_view_customer_label");
    public static final int crm_view_note_title                                       = proxyInt("string", "crm_view_note_title");
    public static final int currency_format_cents                                     = proxyInt("string", "currency_format_cents");
    public static final int current_customer_cards_on_file                            = proxyInt("string", "current_customer_cards_on_file");
    public static final int current_customer_cards_on_file_offline_mode               = proxyInt("string", "current_customer_cards_on_file_offline_mode");
    public static final int current_customer_gift_cards_on_file                       = proxyInt("string", "current_customer_gift_cards_on_file");
    public static final int current_customer_gift_cards_on_file_offline_mode          = proxyInt("string", "current_customer_gift_cards_on_file_offline_mode");
    public static final int current_drawer_start_drawer                               = proxyInt("string", "current_drawer_start_drawer");
    public static final int current_sale                                              = proxyInt("string", "current_sale");
    public static final int custom                                                    = proxyInt("string", "custom");
    public static final int customer_card_on_file                                     = proxyInt("string", "customer_card_on_file");
    public static final int customer_card_on_file_offline_mode                        = proxyInt("string", "customer_card_on_file_offline_mode");
    public static final int customer_cards_on_file                                    = proxyInt("string", "customer_cards_on_file");
    public static final int customer_cards_on_file_maximum_exceeded                   = proxyInt("string", "customer_cards_on_file_maximum_exceeded");
    public static final int customer_cards_on_file_maximum_for                        = proxyInt("string", "customer_cards_on_file_maximum_for");
    public static final int customer_cards_on_file_minimim_message                    = proxyInt("string", "customer_cards_on_file_minimim_message");
    public static final int customer_cards_on_file_minimum_not_met                    = proxyInt("string", "customer_cards_on_file_minimum_not_met");
    public static final int customer_checkout                                         = proxyInt("string", "customer_checkout");
    public static final int customer_checkout_default                                 = proxyInt("string", "customer_checkout_default");
    public static final int customer_checkout_default_hint                            = proxyInt("string", "customer_checkout_default_hint");
    public static final int customer_checkout_settings_label                          = proxyInt("string", "customer_checkout_settings_label");
    public static final int customer_checkout_skip_cart                               = proxyInt("string", "customer_checkout_skip_cart");
    public static final int customer_checkout_skip_cart_hint                          = proxyInt("string", "customer_checkout_skip_cart_hint");
    public static final int customer_gift_card_on_file                                = proxyInt("string", "customer_gift_card_on_file");
    public static final int customer_no_cards_on_file                                 = proxyInt("string", "customer_no_cards_on_file");
    public static final int customer_no_cards_on_file_help_text                       = proxyInt("string", "customer_no_cards_on_file_help_text");
    public static final int customer_no_cards_on_file_v2                              = proxyInt("string", "customer_no_cards_on_file_v2");
    public static final int customer_no_gift_cards_on_file                            = proxyInt("string", "customer_no_gift_cards_on_file");
    public static final int customer_number_of_cards_on_file_many                     = proxyInt("string", "customer_number_of_cards_on_file_many");
    public static final int customer_number_of_cards_on_file_one                      = proxyInt("string", "customer_number_of_cards_on_file_one");
    public static final int customer_typing_body                                      = proxyInt("string", "customer_typing_body");
    public static final int customer_unit_contact_info_format                         = proxyInt("string", "customer_unit_contact_info_format");
    public static final int dashboard                                                 = proxyInt("string", "dashboard");
    public static final int dashboard_items_library_url                               = proxyInt("string", "dashboard_items_library_url");
    public static final int dashboard_modifier_url                                    = proxyInt("string", "dashboard_modifier_url");
    public static final int dashboard_taxes_url                                       = proxyInt("string", "dashboard_taxes_url");
    public static final int date_format                                               = proxyInt("string", "date_format");
    public static final int date_hint                                                 = proxyInt("string", "date_hint");
    public static final int date_of_birth                                             = proxyInt("string", "date_of_birth");
    public static final int date_picker_month_format                                  = proxyInt("string", "date_picker_month_format");
    public static final int date_picker_next_month                                    = proxyInt("string", "date_picker_next_month");
    public static final int date_picker_previous_month                                = proxyInt("string", "date_picker_previous_month");
    public static final int date_selected                                             = proxyInt("string", "date_selected");
    public static final int day                                                       = proxyInt("string", "day");
    public static final int day_and_date                                              = proxyInt("string", "day_and_date");
    public static final int day_format                                                = proxyInt("string", "day_format");
    public static final int day_name_format                                           = proxyInt("string", "day_name_format");
    public static final int default_itemization_name                                  = proxyInt("string", "default_itemization_name");
    public static final int delete                                                    = proxyInt("string", "delete");
    public static final int delete_gift_card                                          = proxyInt("string", "delete_gift_card");
    public static final int delete_item                                               = proxyInt("string", "delete_item");
    public static final int deposit_options_hint                                      = proxyInt("string", "deposit_options_hint");
    public static final int deposit_options_url                                       = proxyInt("string", "deposit_options_url");
    public static final int deposit_schedule_arrival_day_and_time                     = proxyInt("string", "deposit_schedule_arrival_day_and_time");
    public static final int deposit_schedule_close_of_day                             = proxyInt("string", "deposit_schedule_close_of_day");
    public static final int deposit_schedule_title                                    = proxyInt("string", "deposit_schedule_title");
    public static final int deposit_speed_custom                                      = proxyInt("string", "deposit_speed_custom");
    public static final int deposit_speed_hint                                        = proxyInt("string", "deposit_speed_hint");
    public static final int deposit_speed_one_to_two_bus_days                         = proxyInt("string", "deposit_speed_one_to_two_bus_days");
    public static final int instant_deposits_title = RProxy.proxyInt("string", "instant_deposits_title");
    public static final int instant_deposits_deposit_failed = RProxy.proxyInt("string", "instant_deposits_deposit_failed");
    public static final int instant_deposits_network_error_title = RProxy.proxyInt("string", "instant_deposits_network_error_title");
    public static final int instant_deposits_network_error_message = RProxy.proxyInt("string", "instant_deposits_network_error_message");
    public static final int instant_deposits_retry = RProxy.proxyInt("string", "instant_deposits_retry");
    public static final int instant_deposits_success_title = RProxy.proxyInt("string", "instant_deposits_success_title");
    public static final int instant_deposits_success_title_uk = RProxy.proxyInt("string", "instant_deposits_success_title_uk");
    public static final int instant_deposits_button_text = RProxy.proxyInt("string", "instant_deposits_button_text");
    public static final int instant_deposits_progress_indicator = RProxy.proxyInt("string", "instant_deposits_progress_indicator");
    public static final int instant_deposits_button_hint = RProxy.proxyInt("string", "instant_deposits_button_hint");
    public static final int instant_deposits_button_hint_uk = RProxy.proxyInt("string", "instant_deposits_button_hint_uk");
    public static final int instant_deposits_button_hint_lower_minimum_limit = RProxy.proxyInt("string", "instant_deposits_button_hint_lower_minimum_limit");
    public static final int instant_deposits_free_hint = RProxy.proxyInt("string", "instant_deposits_free_hint");
    public static final int instant_deposits_free_hint_uk = RProxy.proxyInt("string", "instant_deposits_free_hint_uk");
    public static final int instant_deposits_fee_hint = RProxy.proxyInt("string", "instant_deposits_fee_hint");
    public static final int instant_deposits_fee_hint_uk = RProxy.proxyInt("string", "instant_deposits_fee_hint_uk");
    public static final int instant_deposits_fee_hint_lower_minimum_limit = RProxy.proxyInt("string", "instant_deposits_fee_hint_lower_minimum_limit");
    public static final int instant_deposits_processing_deposit = RProxy.proxyInt("string", "instant_deposits_processing_deposit");
    public static final int instant_deposits_unavailable = RProxy.proxyInt("string", "instant_deposits_unavailable");
    public static final int instant_deposits_unavailable_hint = RProxy.proxyInt("string", "instant_deposits_unavailable_hint");
    public static final int instant_deposits_could_not_load_deposit_schedule = RProxy.proxyInt("string", "instant_deposits_could_not_load_deposit_schedule");
    public static final int instant_deposits_app_update_title = RProxy.proxyInt("string", "instant_deposits_app_update_title");
    public static final int instant_deposits_app_update_message = RProxy.proxyInt("string", "instant_deposits_app_update_message");
    public static final int instant_deposits_app_update_update = RProxy.proxyInt("string", "instant_deposits_app_update_update");
    public static final int instant_deposits_app_update_cancel = RProxy.proxyInt("string", "instant_deposits_app_update_cancel");
    public static final int instant_deposits_card_failed = RProxy.proxyInt("string", "instant_deposits_card_failed");
    public static final int instant_deposits_card_failed_hint = RProxy.proxyInt("string", "instant_deposits_card_failed_hint");
    public static final int instant_deposits_deposit_result_card_title = RProxy.proxyInt("string", "instant_deposits_deposit_result_card_title");
    public static final int instant_deposits_enable_switch = RProxy.proxyInt("string", "instant_deposits_enable_switch");
    public static final int instant_deposits_linked_card_hint = RProxy.proxyInt("string", "instant_deposits_linked_card_hint");
    public static final int instant_deposits_change_debit_card = RProxy.proxyInt("string", "instant_deposits_change_debit_card");
    public static final int instant_deposits_linking_debit_card = RProxy.proxyInt("string", "instant_deposits_linking_debit_card");
    public static final int instant_deposits_link_debit_card = RProxy.proxyInt("string", "instant_deposits_link_debit_card");
    public static final int instant_deposits_link_debit_card_helper_text = RProxy.proxyInt("string", "instant_deposits_link_debit_card_helper_text");
    public static final int instant_deposits_link_expired = RProxy.proxyInt("string", "instant_deposits_link_expired");
    public static final int instant_deposits_link_expired_hint = RProxy.proxyInt("string", "instant_deposits_link_expired_hint");
    public static final int instant_deposits_pending_verification = RProxy.proxyInt("string", "instant_deposits_pending_verification");
    public static final int instant_deposits_pending_verification_hint = RProxy.proxyInt("string", "instant_deposits_pending_verification_hint");
    public static final int instant_deposits_edit_debit_card = RProxy.proxyInt("string", "instant_deposits_edit_debit_card");
    public static final int instant_deposits_update_debit_card_information = RProxy.proxyInt("string", "instant_deposits_update_debit_card_information");
    public static final int instant_deposits_try_another_debit_card = RProxy.proxyInt("string", "instant_deposits_try_another_debit_card");
    public static final int instant_deposits_verification_email_sent = RProxy.proxyInt("string", "instant_deposits_verification_email_sent");
    public static final int instant_deposits_card_linked = RProxy.proxyInt("string", "instant_deposits_card_linked");
    public static final int instant_deposits_verification_email_sent_message = RProxy.proxyInt("string", "instant_deposits_verification_email_sent_message");
    public static final int instant_deposits_card_linked_message = RProxy.proxyInt("string", "instant_deposits_card_linked_message");
    public static final int instant_deposits_amount_changed_title = RProxy.proxyInt("string", "instant_deposits_amount_changed_title");
    public static final int instant_deposits_amount_changed_message = RProxy.proxyInt("string", "instant_deposits_amount_changed_message");
    public static final int instant_deposits_resend_email = RProxy.proxyInt("string", "instant_deposits_resend_email");
    public static final int instant_deposits_check_your_inbox = RProxy.proxyInt("string", "instant_deposits_check_your_inbox");
    public static final int instant_deposits_link_debit_card_editor_hint = RProxy.proxyInt("string", "instant_deposits_link_debit_card_editor_hint");
    public static final int instant_deposits_deposit_schedule_hint = RProxy.proxyInt("string", "instant_deposits_deposit_schedule_hint");
    public static final int instant_deposits_deposit_schedule_close_of_day = RProxy.proxyInt("string", "instant_deposits_deposit_schedule_close_of_day");
    public static final int instant_deposits_deposit_schedule_url = RProxy.proxyInt("string", "instant_deposits_deposit_schedule_url");
    public static final int instant_deposits_link_card_url = RProxy.proxyInt("string", "instant_deposits_link_card_url");
    public static final int instant_deposits_unavailable_troubleshooting = RProxy.proxyInt("string", "instant_deposits_unavailable_troubleshooting");
    public static final int instant_deposits_unavailable_learn_more = RProxy.proxyInt("string", "instant_deposits_unavailable_learn_more");
    public static final int instant_deposits_link_debit_card_instructions = RProxy.proxyInt("string", "instant_deposits_link_debit_card_instructions");
    public static final int instant_deposits_section_name_instant_deposit = RProxy.proxyInt("string", "instant_deposits_section_name_instant_deposit");
    public static final int instant_deposits_section_name_deposit_schedule = RProxy.proxyInt("string", "instant_deposits_section_name_deposit_schedule");
    public static final int instant_deposits_section_name_debit_card = RProxy.proxyInt("string", "instant_deposits_section_name_debit_card");
    public static final int institution_number = RProxy.proxyInt("string", "institution_number");
    public static final int invalid_16_digit_pan = RProxy.proxyInt("string", "invalid_16_digit_pan");
    public static final int invalid_date = RProxy.proxyInt("string", "invalid_date");
    public static final int invalid_email = RProxy.proxyInt("string", "invalid_email");
    public static final int invalid_email_message = RProxy.proxyInt("string", "invalid_email_message");
    public static final int invalid_facebook_url = RProxy.proxyInt("string", "invalid_facebook_url");
    public static final int invalid_facebook_url_message = RProxy.proxyInt("string", "invalid_facebook_url_message");
    public static final int invalid_password = RProxy.proxyInt("string", "invalid_password");
    public static final int invalid_password_subtext = RProxy.proxyInt("string", "invalid_password_subtext");
    public static final int invalid_routing = RProxy.proxyInt("string", "invalid_routing");
    public static final int invalid_routing_message = RProxy.proxyInt("string", "invalid_routing_message");
    public static final int inventory_receive_stock = RProxy.proxyInt("string", "inventory_receive_stock");
    public static final int inventory_stock = RProxy.proxyInt("string", "inventory_stock");
    public static final int inventory_stock_count = RProxy.proxyInt("string", "inventory_stock_count");
    public static final int inventory_stock_count_reload = RProxy.proxyInt("string", "inventory_stock_count_reload");
    public static final int inventory_update_required_message = RProxy.proxyInt("string", "inventory_update_required_message");
    public static final int inventory_update_required_title = RProxy.proxyInt("string", "inventory_update_required_title");
    public static final int inventory_view_stock = RProxy.proxyInt("string", "inventory_view_stock");
    public static final int invoice = RProxy.proxyInt("string", "invoice");
    public static final int invoice_add_attachment_disabled_has_files = RProxy.proxyInt("string", "invoice_add_attachment_disabled_has_files");
    public static final int invoice_add_attachment_disabled_no_files = RProxy.proxyInt("string", "invoice_add_attachment_disabled_no_files");
    public static final int invoice_add_message = RProxy.proxyInt("string", "invoice_add_message");
    public static final int invoice_add_reminder = RProxy.proxyInt("string", "invoice_add_reminder");
    public static final int invoice_allow_automatic_payments = RProxy.proxyInt("string", "invoice_allow_automatic_payments");
    public static final int invoice_allow_buyer_save_cof = RProxy.proxyInt("string", "invoice_allow_buyer_save_cof");
    public static final int invoice_allow_tip = RProxy.proxyInt("string", "invoice_allow_tip");
    public static final int invoice_amount = RProxy.proxyInt("string", "invoice_amount");
    public static final int invoice_attachment_default_name = RProxy.proxyInt("string", "invoice_attachment_default_name");
    public static final int invoice_attachment_legal_disclaimer = RProxy.proxyInt("string", "invoice_attachment_legal_disclaimer");
    public static final int invoice_automatic_payment_auto_enable_buyer_cof = RProxy.proxyInt("string", "invoice_automatic_payment_auto_enable_buyer_cof");
    public static final int invoice_automatic_payment_fee_message = RProxy.proxyInt("string", "invoice_automatic_payment_fee_message");
    public static final int invoice_automatic_payment_fee_message_with_rate = RProxy.proxyInt("string", "invoice_automatic_payment_fee_message_with_rate");
    public static final int invoice_automatic_payment_off = RProxy.proxyInt("string", "invoice_automatic_payment_off");
    public static final int invoice_automatic_payment_on = RProxy.proxyInt("string", "invoice_automatic_payment_on");
    public static final int invoice_automatic_payment_url = RProxy.proxyInt("string", "invoice_automatic_payment_url");
    public static final int invoice_automatic_payments = RProxy.proxyInt("string", "invoice_automatic_payments");
    public static final int invoice_automatic_payments_description_subtitle = RProxy.proxyInt("string", "invoice_automatic_payments_description_subtitle");
    public static final int invoice_automatic_payments_description_title = RProxy.proxyInt("string", "invoice_automatic_payments_description_title");
    public static final int invoice_automatic_reminders = RProxy.proxyInt("string", "invoice_automatic_reminders");
    public static final int invoice_automatic_reminders_explanation = RProxy.proxyInt("string", "invoice_automatic_reminders_explanation");
    public static final int invoice_automatic_reminders_off = RProxy.proxyInt("string", "invoice_automatic_reminders_off");
    public static final int invoice_automatic_reminders_on = RProxy.proxyInt("string", "invoice_automatic_reminders_on");
    public static final int invoice_automatic_reminders_wont_be_sent_after_paid = RProxy.proxyInt("string", "invoice_automatic_reminders_wont_be_sent_after_paid");
    public static final int invoice_cancel_title = RProxy.proxyInt("string", "invoice_cancel_title");
    public static final int invoice_canceled = RProxy.proxyInt("string", "invoice_canceled");
    public static final int invoice_charge_cof = RProxy.proxyInt("string", "invoice_charge_cof");
    public static final int invoice_charge_cof_action = RProxy.proxyInt("string", "invoice_charge_cof_action");
    public static final int invoice_charge_cof_concise = RProxy.proxyInt("string", "invoice_charge_cof_concise");
    public static final int invoice_charged = RProxy.proxyInt("string", "invoice_charged");
    public static final int invoice_charged_receipt_sent = RProxy.proxyInt("string", "invoice_charged_receipt_sent");
    public static final int invoice_charged_title = RProxy.proxyInt("string", "invoice_charged_title");
    public static final int invoice_choose_charge_date = RProxy.proxyInt("string", "invoice_choose_charge_date");
    public static final int invoice_choose_contact = RProxy.proxyInt("string", "invoice_choose_contact");
    public static final int invoice_choose_due_date = RProxy.proxyInt("string", "invoice_choose_due_date");
    public static final int invoice_choose_send_date = RProxy.proxyInt("string", "invoice_choose_send_date");
    public static final int invoice_choose_start_date = RProxy.proxyInt("string", "invoice_choose_start_date");
    public static final int invoice_connection_error = RProxy.proxyInt("string", "invoice_connection_error");
    public static final int invoice_connection_error_cancel = RProxy.proxyInt("string", "invoice_connection_error_cancel");
    public static final int invoice_connection_error_charge = RProxy.proxyInt("string", "invoice_connection_error_charge");
    public static final int invoice_connection_error_create = RProxy.proxyInt("string", "invoice_connection_error_create");
    public static final int invoice_connection_error_delete = RProxy.proxyInt("string", "invoice_connection_error_delete");
    public static final int invoice_connection_error_delete_series = RProxy.proxyInt("string", "invoice_connection_error_delete_series");
    public static final int invoice_connection_error_end_series = RProxy.proxyInt("string", "invoice_connection_error_end_series");
    public static final int invoice_connection_error_invoice_service_series_subtitle = RProxy.proxyInt("string", "invoice_connection_error_invoice_service_series_subtitle");
    public static final int invoice_connection_error_invoice_service_subtitle = RProxy.proxyInt("string", "invoice_connection_error_invoice_service_subtitle");
    public static final int invoice_connection_error_preview = RProxy.proxyInt("string", "invoice_connection_error_preview");
    public static final int invoice_connection_error_resend = RProxy.proxyInt("string", "invoice_connection_error_resend");
    public static final int invoice_connection_error_save = RProxy.proxyInt("string", "invoice_connection_error_save");
    public static final int invoice_connection_error_save_recurring_draft = RProxy.proxyInt("string", "invoice_connection_error_save_recurring_draft");
    public static final int invoice_connection_error_schedule = RProxy.proxyInt("string", "invoice_connection_error_schedule");
    public static final int invoice_connection_error_schedule_recurring = RProxy.proxyInt("string", "invoice_connection_error_schedule_recurring");
    public static final int invoice_connection_error_send = RProxy.proxyInt("string", "invoice_connection_error_send");
    public static final int invoice_connection_error_send_reminder = RProxy.proxyInt("string", "invoice_connection_error_send_reminder");
    public static final int invoice_connection_error_update = RProxy.proxyInt("string", "invoice_connection_error_update");
    public static final int invoice_connection_error_update_series = RProxy.proxyInt("string", "invoice_connection_error_update_series");
    public static final int invoice_connection_error_upload = RProxy.proxyInt("string", "invoice_connection_error_upload");
    public static final int invoice_contact_name = RProxy.proxyInt("string", "invoice_contact_name");
    public static final int invoice_create_discard = RProxy.proxyInt("string", "invoice_create_discard");
    public static final int invoice_create_discard_message = RProxy.proxyInt("string", "invoice_create_discard_message");
    public static final int invoice_created = RProxy.proxyInt("string", "invoice_created");
    public static final int invoice_created_subtitle = RProxy.proxyInt("string", "invoice_created_subtitle");
    public static final int invoice_custom = RProxy.proxyInt("string", "invoice_custom");
    public static final int invoice_custom_due_date = RProxy.proxyInt("string", "invoice_custom_due_date");
    public static final int invoice_custom_send_date = RProxy.proxyInt("string", "invoice_custom_send_date");
    public static final int invoice_default_headertext = RProxy.proxyInt("string", "invoice_default_headertext");
    public static final int invoice_default_message = RProxy.proxyInt("string", "invoice_default_message");
    public static final int invoice_delete_series_title = RProxy.proxyInt("string", "invoice_delete_series_title");
    public static final int invoice_delete_title = RProxy.proxyInt("string", "invoice_delete_title");
    public static final int invoice_deleted = RProxy.proxyInt("string", "invoice_deleted");
    public static final int invoice_deleted_series = RProxy.proxyInt("string", "invoice_deleted_series");
    public static final int invoice_delivery_copy_link = RProxy.proxyInt("string", "invoice_delivery_copy_link");
    public static final int invoice_delivery_method = RProxy.proxyInt("string", "invoice_delivery_method");
    public static final int invoice_delivery_method_cof_default = RProxy.proxyInt("string", "invoice_delivery_method_cof_default");
    public static final int invoice_delivery_method_email = RProxy.proxyInt("string", "invoice_delivery_method_email");
    public static final int invoice_delivery_method_manual = RProxy.proxyInt("string", "invoice_delivery_method_manual");
    public static final int invoice_delivery_method_manual_support = RProxy.proxyInt("string", "invoice_delivery_method_manual_support");
    public static final int invoice_delivery_method_select = RProxy.proxyInt("string", "invoice_delivery_method_select");
    public static final int invoice_delivery_method_title = RProxy.proxyInt("string", "invoice_delivery_method_title");
    public static final int invoice_delivery_more_options = RProxy.proxyInt("string", "invoice_delivery_more_options");
    public static final int invoice_delivery_share_body = RProxy.proxyInt("string", "invoice_delivery_share_body");
    public static final int invoice_delivery_share_subject = RProxy.proxyInt("string", "invoice_delivery_share_subject");
    public static final int invoice_delivery_share_using = RProxy.proxyInt("string", "invoice_delivery_share_using");
    public static final int invoice_detail_charge = RProxy.proxyInt("string", "invoice_detail_charge");
    public static final int invoice_detail_charged = RProxy.proxyInt("string", "invoice_detail_charged");
    public static final int invoice_detail_connection_error_message = RProxy.proxyInt("string", "invoice_detail_connection_error_message");
    public static final int invoice_detail_customer = RProxy.proxyInt("string", "invoice_detail_customer");
    public static final int invoice_detail_due = RProxy.proxyInt("string", "invoice_detail_due");
    public static final int invoice_detail_duplicate = RProxy.proxyInt("string", "invoice_detail_duplicate");
    public static final int invoice_detail_email = RProxy.proxyInt("string", "invoice_detail_email");
    public static final int invoice_detail_frequency = RProxy.proxyInt("string", "invoice_detail_frequency");
    public static final int invoice_detail_id = RProxy.proxyInt("string", "invoice_detail_id");
    public static final int invoice_detail_invoice_title = RProxy.proxyInt("string", "invoice_detail_invoice_title");
    public static final int invoice_detail_send_reminder = RProxy.proxyInt("string", "invoice_detail_send_reminder");
    public static final int invoice_detail_sent = RProxy.proxyInt("string", "invoice_detail_sent");
    public static final int invoice_detail_share_link = RProxy.proxyInt("string", "invoice_detail_share_link");
    public static final int invoice_detail_show_full_invoice = RProxy.proxyInt("string", "invoice_detail_show_full_invoice");
    public static final int invoice_detail_take_payment = RProxy.proxyInt("string", "invoice_detail_take_payment");
    public static final int invoice_detail_title = RProxy.proxyInt("string", "invoice_detail_title");
    public static final int invoice_detail_view_invoices_in_series = RProxy.proxyInt("string", "invoice_detail_view_invoices_in_series");
    public static final int invoice_detail_view_transaction = RProxy.proxyInt("string", "invoice_detail_view_transaction");
    public static final int invoice_disabled_offline_hint = RProxy.proxyInt("string", "invoice_disabled_offline_hint");
    public static final int invoice_display_state_active_series_null_state = RProxy.proxyInt("string", "invoice_display_state_active_series_null_state");
    public static final int invoice_display_state_all_sent = RProxy.proxyInt("string", "invoice_display_state_all_sent");
    public static final int invoice_display_state_all_sent_null_state = RProxy.proxyInt("string", "invoice_display_state_all_sent_null_state");
    public static final int invoice_display_state_canceled = RProxy.proxyInt("string", "invoice_display_state_canceled");
    public static final int invoice_display_state_canceled_null_state = RProxy.proxyInt("string", "invoice_display_state_canceled_null_state");
    public static final int invoice_display_state_draft = RProxy.proxyInt("string", "invoice_display_state_draft");
    public static final int invoice_display_state_draft_null_state = RProxy.proxyInt("string", "invoice_display_state_draft_null_state");
    public static final int invoice_display_state_draft_series_null_state = RProxy.proxyInt("string", "invoice_display_state_draft_series_null_state");
    public static final int invoice_display_state_ended_series_null_state = RProxy.proxyInt("string", "invoice_display_state_ended_series_null_state");
    public static final int invoice_display_state_failed = RProxy.proxyInt("string", "invoice_display_state_failed");
    public static final int invoice_display_state_failed_null_state = RProxy.proxyInt("string", "invoice_display_state_failed_null_state");
    public static final int invoice_display_state_overdue = RProxy.proxyInt("string", "invoice_display_state_overdue");
    public static final int invoice_display_state_overdue_null_state = RProxy.proxyInt("string", "invoice_display_state_overdue_null_state");
    public static final int invoice_display_state_paid = RProxy.proxyInt("string", "invoice_display_state_paid");
    public static final int invoice_display_state_paid_null_state = RProxy.proxyInt("string", "invoice_display_state_paid_null_state");
    public static final int invoice_display_state_recurring = RProxy.proxyInt("string", "invoice_display_state_recurring");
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
    public static final int unknown_discount = RProxy.proxyInt("string", "unknown_discount");
    public static final int unknown_fee = RProxy.proxyInt("string", "unknown_fee");
    public static final int unprocessed_payments = RProxy.proxyInt("string", "unprocessed_payments");
    public static final int unprocessed_payments_message = RProxy.proxyInt("string", "unprocessed_payments_message");
    public static final int update = RProxy.proxyInt("string", "update");
    public static final int update_invoice = RProxy.proxyInt("string", "update_invoice");
    public static final int update_square_register = RProxy.proxyInt("string", "update_square_register");
    public static final int update_square_register_message = RProxy.proxyInt("string", "update_square_register_message");
    public static final int updating_r12_message = RProxy.proxyInt("string", "updating_r12_message");
    public static final int updating_r12_title = RProxy.proxyInt("string", "updating_r12_title");
    public static final int upload = RProxy.proxyInt("string", "upload");
    public static final int upload_diagnostics_data_failure = RProxy.proxyInt("string", "upload_diagnostics_data_failure");
    public static final int upload_diagnostics_data_success = RProxy.proxyInt("string", "upload_diagnostics_data_success");
    public static final int upload_file_invoice_error = RProxy.proxyInt("string", "upload_file_invoice_error");
    public static final int upload_file_invoice_progress = RProxy.proxyInt("string", "upload_file_invoice_progress");
    public static final int upload_file_invoice_successful = RProxy.proxyInt("string", "upload_file_invoice_successful");
    public static final int upload_transaction_ledger_empty = RProxy.proxyInt("string", "upload_transaction_ledger_empty");
    public static final int upload_transaction_ledger_failure = RProxy.proxyInt("string", "upload_transaction_ledger_failure");
    public static final int upload_transaction_ledger_success = RProxy.proxyInt("string", "upload_transaction_ledger_success");
    public static final int uppercase_add = RProxy.proxyInt("string", "uppercase_add");
    public static final int uppercase_amount_to_refund = RProxy.proxyInt("string", "uppercase_amount_to_refund");
    public static final int uppercase_cancel = RProxy.proxyInt("string", "uppercase_cancel");
    public static final int uppercase_card = RProxy.proxyInt("string", "uppercase_card");
    public static final int uppercase_card_number = RProxy.proxyInt("string", "uppercase_card_number");
    public static final int uppercase_card_on_file = RProxy.proxyInt("string", "uppercase_card_on_file");
    public static final int uppercase_card_reader = RProxy.proxyInt("string", "uppercase_card_reader");
    public static final int uppercase_cards_on_file = RProxy.proxyInt("string", "uppercase_cards_on_file");
    public static final int uppercase_cart_dining_option_header = RProxy.proxyInt("string", "uppercase_cart_dining_option_header");
    public static final int uppercase_cart_discount_header = RProxy.proxyInt("string", "uppercase_cart_discount_header");
    public static final int uppercase_cart_header_pattern = RProxy.proxyInt("string", "uppercase_cart_header_pattern");
    public static final int uppercase_cart_item_description_header = RProxy.proxyInt("string", "uppercase_cart_item_description_header");
    public static final int uppercase_cart_note_and_quantity_header = RProxy.proxyInt("string", "uppercase_cart_note_and_quantity_header");
    public static final int uppercase_cart_notes = RProxy.proxyInt("string", "uppercase_cart_notes");
    public static final int uppercase_cart_remove_item = RProxy.proxyInt("string", "uppercase_cart_remove_item");
    public static final int uppercase_cart_taxes_header = RProxy.proxyInt("string", "uppercase_cart_taxes_header");
    public static final int uppercase_cart_variable_price_header = RProxy.proxyInt("string", "uppercase_cart_variable_price_header");
    public static final int uppercase_cart_variations_header = RProxy.proxyInt("string", "uppercase_cart_variations_header");
    public static final int uppercase_cash = RProxy.proxyInt("string", "uppercase_cash");
    public static final int uppercase_cash_received = RProxy.proxyInt("string", "uppercase_cash_received");
    public static final int uppercase_check_for = RProxy.proxyInt("string", "uppercase_check_for");
    public static final int uppercase_choose_between_counts = RProxy.proxyInt("string", "uppercase_choose_between_counts");
    public static final int uppercase_choose_count = RProxy.proxyInt("string", "uppercase_choose_count");
    public static final int uppercase_choose_label_color = RProxy.proxyInt("string", "uppercase_choose_label_color");
    public static final int uppercase_choose_many = RProxy.proxyInt("string", "uppercase_choose_many");
    public static final int uppercase_choose_one = RProxy.proxyInt("string", "uppercase_choose_one");
    public static final int uppercase_choose_up_to_count = RProxy.proxyInt("string", "uppercase_choose_up_to_count");
    public static final int uppercase_choose_up_to_one = RProxy.proxyInt("string", "uppercase_choose_up_to_one");
    public static final int uppercase_clear = RProxy.proxyInt("string", "uppercase_clear");
    public static final int uppercase_continue = RProxy.proxyInt("string", "uppercase_continue");
    public static final int uppercase_crm_invoice_details_header = RProxy.proxyInt("string", "uppercase_crm_invoice_details_header");
    public static final int uppercase_custom_amounts = RProxy.proxyInt("string", "uppercase_custom_amounts");
    public static final int uppercase_custom_percentage_amounts = RProxy.proxyInt("string", "uppercase_custom_percentage_amounts");
    public static final int uppercase_customer_info = RProxy.proxyInt("string", "uppercase_customer_info");
    public static final int uppercase_customers = RProxy.proxyInt("string", "uppercase_customers");
    public static final int uppercase_details = RProxy.proxyInt("string", "uppercase_details");
    public static final int uppercase_done = RProxy.proxyInt("string", "uppercase_done");
    public static final int uppercase_drawer_report_summary = RProxy.proxyInt("string", "uppercase_drawer_report_summary");
    public static final int uppercase_file_attachments = RProxy.proxyInt("string", "uppercase_file_attachments");
    public static final int uppercase_file_name = RProxy.proxyInt("string", "uppercase_file_name");
    public static final int uppercase_gift_card = RProxy.proxyInt("string", "uppercase_gift_card");
    public static final int uppercase_gift_card_on_file = RProxy.proxyInt("string", "uppercase_gift_card_on_file");
    public static final int uppercase_header_account_holder_name = RProxy.proxyInt("string", "uppercase_header_account_holder_name");
    public static final int uppercase_header_bank_account_information = RProxy.proxyInt("string", "uppercase_header_bank_account_information");
    public static final int uppercase_header_basic_info = RProxy.proxyInt("string", "uppercase_header_basic_info");
    public static final int uppercase_header_card_reader = RProxy.proxyInt("string", "uppercase_header_card_reader");
    public static final int uppercase_header_categories = RProxy.proxyInt("string", "uppercase_header_categories");
    public static final int uppercase_header_choose_account_type = RProxy.proxyInt("string", "uppercase_header_choose_account_type");
    public static final int uppercase_header_contact_information = RProxy.proxyInt("string", "uppercase_header_contact_information");
    public static final int uppercase_header_date_of_birth = RProxy.proxyInt("string", "uppercase_header_date_of_birth");
    public static final int uppercase_header_number_of_employees = RProxy.proxyInt("string", "uppercase_header_number_of_employees");
    public static final int uppercase_header_password = RProxy.proxyInt("string", "uppercase_header_password");
    public static final int uppercase_header_profile_image = RProxy.proxyInt("string", "uppercase_header_profile_image");
    public static final int uppercase_header_shipping_address = RProxy.proxyInt("string", "uppercase_header_shipping_address");
    public static final int uppercase_header_signature_color = RProxy.proxyInt("string", "uppercase_header_signature_color");
    public static final int uppercase_header_types = RProxy.proxyInt("string", "uppercase_header_types");
    public static final int uppercase_header_your_home_address = RProxy.proxyInt("string", "uppercase_header_your_home_address");
    public static final int uppercase_header_your_legal_name = RProxy.proxyInt("string", "uppercase_header_your_legal_name");
    public static final int uppercase_header_your_phone_number = RProxy.proxyInt("string", "uppercase_header_your_phone_number");
    public static final int uppercase_invoice_options = RProxy.proxyInt("string", "uppercase_invoice_options");
    public static final int uppercase_item_information = RProxy.proxyInt("string", "uppercase_item_information");
    public static final int uppercase_item_setup_title_uppercase = RProxy.proxyInt("string", "uppercase_item_setup_title_uppercase");
    public static final int uppercase_items = RProxy.proxyInt("string", "uppercase_items");
    public static final int uppercase_items_assigned_to_category = RProxy.proxyInt("string", "uppercase_items_assigned_to_category");
    public static final int uppercase_keypad = RProxy.proxyInt("string", "uppercase_keypad");
    public static final int uppercase_learn_more = RProxy.proxyInt("string", "uppercase_learn_more");
    public static final int uppercase_library = RProxy.proxyInt("string", "uppercase_library");
    public static final int uppercase_line_items = RProxy.proxyInt("string", "uppercase_line_items");
    public static final int uppercase_message = RProxy.proxyInt("string", "uppercase_message");
    public static final int uppercase_modifier_sets = RProxy.proxyInt("string", "uppercase_modifier_sets");
    public static final int uppercase_more_options = RProxy.proxyInt("string", "uppercase_more_options");
    public static final int uppercase_my_readers = RProxy.proxyInt("string", "uppercase_my_readers");
    public static final int uppercase_new = RProxy.proxyInt("string", "uppercase_new");
    public static final int uppercase_nickname = RProxy.proxyInt("string", "uppercase_nickname");
    public static final int uppercase_offline_payments_history_header = RProxy.proxyInt("string", "uppercase_offline_payments_history_header");
    public static final int uppercase_offline_payments_history_header_one = RProxy.proxyInt("string", "uppercase_offline_payments_history_header_one");
    public static final int uppercase_options = RProxy.proxyInt("string", "uppercase_options");
    public static final int uppercase_other = RProxy.proxyInt("string", "uppercase_other");
    public static final int uppercase_paid_in_out = RProxy.proxyInt("string", "uppercase_paid_in_out");
    public static final int uppercase_pairing_fallback_available_readers = RProxy.proxyInt("string", "uppercase_pairing_fallback_available_readers");
    public static final int uppercase_payment_type_title_card = RProxy.proxyInt("string", "uppercase_payment_type_title_card");
    public static final int uppercase_payment_type_title_cash = RProxy.proxyInt("string", "uppercase_payment_type_title_cash");
    public static final int uppercase_payment_type_title_contactless = RProxy.proxyInt("string", "uppercase_payment_type_title_contactless");
    public static final int uppercase_payment_type_title_invoice = RProxy.proxyInt("string", "uppercase_payment_type_title_invoice");
    public static final int uppercase_payment_type_title_other = RProxy.proxyInt("string", "uppercase_payment_type_title_other");
    public static final int uppercase_payment_types_settings_disabled = RProxy.proxyInt("string", "uppercase_payment_types_settings_disabled");
    public static final int uppercase_payment_types_settings_primary = RProxy.proxyInt("string", "uppercase_payment_types_settings_primary");
    public static final int uppercase_payment_types_settings_secondary = RProxy.proxyInt("string", "uppercase_payment_types_settings_secondary");
    public static final int uppercase_pdf = RProxy.proxyInt("string", "uppercase_pdf");
    public static final int uppercase_per_transaction_limit = RProxy.proxyInt("string", "uppercase_per_transaction_limit");
    public static final int uppercase_photo_edit_label = RProxy.proxyInt("string", "uppercase_photo_edit_label");
    public static final int uppercase_price_and_inventory = RProxy.proxyInt("string", "uppercase_price_and_inventory");
    public static final int uppercase_reader_information = RProxy.proxyInt("string", "uppercase_reader_information");
    public static final int uppercase_receipt_customer_copy = RProxy.proxyInt("string", "uppercase_receipt_customer_copy");
    public static final int uppercase_receipt_detail_refund_giver = RProxy.proxyInt("string", "uppercase_receipt_detail_refund_giver");
    public static final int uppercase_receipt_detail_refund_timestamp = RProxy.proxyInt("string", "uppercase_receipt_detail_refund_timestamp");
    public static final int uppercase_receipt_detail_tender_payment_taker = RProxy.proxyInt("string", "uppercase_receipt_detail_tender_payment_taker");
    public static final int uppercase_receipt_detail_tender_payment_timestamp = RProxy.proxyInt("string", "uppercase_receipt_detail_tender_payment_timestamp");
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
    public static final int abc_select_dialog_material = proxyInt("layout", "abc_select_dialog_material");
    public static final int about_device_setting_layout = proxyInt("layout", "about_device_setting_layout");
    public static final int about_device_settings_view = proxyInt("layout", "about_device_settings_view");
    public static final int action_bar = proxyInt("layout", "action_bar");
    public static final int action_bar_for_card = proxyInt("layout", "action_bar_for_card");
    public static final int action_bar_no_background = proxyInt("layout", "action_bar_no_background");
    public static final int action_bar_white = proxyInt("layout", "action_bar_white");
    public static final int actionbar_header = proxyInt("layout", "actionbar_header");
    public static final int actionbar_title = proxyInt("layout", "actionbar_title");
    public static final int activity_api = proxyInt("layout", "activity_api");
    public static final int activity_applet_bill_history_detail_view = proxyInt("layout", "activity_applet_bill_history_detail_view");
    public static final int activity_applet_bill_history_view = proxyInt("layout", "activity_applet_bill_history_view");
    public static final int activity_applet_bulk_settle_button = proxyInt("layout", "activity_applet_bulk_settle_button");
    public static final int activity_applet_bulk_settle_header_row = proxyInt("layout", "activity_applet_bulk_settle_header_row");
    public static final int activity_applet_bulk_settle_sort_row = proxyInt("layout", "activity_applet_bulk_settle_sort_row");
    public static final int activity_applet_bulk_settle_tender_row = proxyInt("layout", "activity_applet_bulk_settle_tender_row");
    public static final int activity_applet_bulk_settle_view = proxyInt("layout", "activity_applet_bulk_settle_view");
    public static final int activity_applet_bulk_settle_view_all_row = proxyInt("layout", "activity_applet_bulk_settle_view_all_row");
    public static final int activity_applet_contactless_cp_refund_view = proxyInt("layout", "activity_applet_contactless_cp_refund_view");
    public static final int activity_applet_instant_deposit_row_list = proxyInt("layout", "activity_applet_instant_deposit_row_list");
    public static final int activity_applet_instant_deposit_row_sidebar = proxyInt("layout", "activity_applet_instant_deposit_row_sidebar");
    public static final int activity_applet_issue_receipt_view = proxyInt("layout", "activity_applet_issue_receipt_view");
    public static final int activity_applet_issue_refund_done_view = proxyInt("layout", "activity_applet_issue_refund_done_view");
    public static final int activity_applet_issue_refund_legacy_view = proxyInt("layout", "activity_applet_issue_refund_legacy_view");
    public static final int activity_applet_issue_refund_view = proxyInt("layout", "activity_applet_issue_refund_view");
    public static final int activity_applet_list_header_padding_row = proxyInt("layout", "activity_applet_list_header_padding_row");
    public static final int activity_applet_list_header_row = proxyInt("layout", "activity_applet_list_header_row");
    public static final int activity_applet_list_row = proxyInt("layout", "activity_applet_list_row");
    public static final int activity_applet_load_more_row = proxyInt("layout", "activity_applet_load_more_row");
    public static final int activity_applet_quicktip_editor = proxyInt("layout", "activity_applet_quicktip_editor");
    public static final int activity_applet_refund_itemizations_view = proxyInt("layout", "activity_applet_refund_itemizations_view");
    public static final int activity_applet_refund_tender_row = proxyInt("layout", "activity_applet_refund_tender_row");
    public static final int activity_applet_sales_history_list = proxyInt("layout", "activity_applet_sales_history_list");
    public static final int activity_applet_sales_history_view = proxyInt("layout", "activity_applet_sales_history_view");
    public static final int activity_applet_select_receipt_tender_view = proxyInt("layout", "activity_applet_select_receipt_tender_view");
    public static final int activity_applet_select_refund_tender_view = proxyInt("layout", "activity_applet_select_refund_tender_view");
    public static final int activity_applet_sidebar_search_message = proxyInt("layout", "activity_applet_sidebar_search_message");
    public static final int activity_applet_tip_options_view = proxyInt("layout", "activity_applet_tip_options_view");
    public static final int add_note_view = proxyInt("layout", "add_note_view");
    public static final int address_layout = proxyInt("layout", "address_layout");
    public static final int adjust_inventory_select_reason = proxyInt("layout", "adjust_inventory_select_reason");
    public static final int adjust_inventory_specify_number = proxyInt("layout", "adjust_inventory_specify_number");
    public static final int alert_dialog_holo = proxyInt("layout", "alert_dialog_holo");
    public static final int alert_dialog_vertical_buttons = proxyInt("layout", "alert_dialog_vertical_buttons");
    public static final int all_items_detail_view = proxyInt("layout", "all_items_detail_view");
    public static final int applet_banner_list = proxyInt("layout", "applet_banner_list");
    public static final int applet_banner_sidebar = proxyInt("layout", "applet_banner_sidebar");
    public static final int applet_header_list = proxyInt("layout", "applet_header_list");
    public static final int applet_header_sidebar = proxyInt("layout", "applet_header_sidebar");
    public static final int applet_list_row = proxyInt("layout", "applet_list_row");
    public static final int applet_master_view = proxyInt("layout", "applet_master_view");
    public static final int applet_sidebar_row = proxyInt("layout", "applet_sidebar_row");
    public static final int applets_drawer_contents = proxyInt("layout", "applets_drawer_contents");
    public static final int applets_drawer_item = proxyInt("layout", "applets_drawer_item");
    public static final int applied_locations_banner = proxyInt("layout", "applied_locations_banner");
    public static final int assert_never_shown_view = proxyInt("layout", "assert_never_shown_view");
    public static final int attribute_pair_row = proxyInt("layout", "attribute_pair_row");
    public static final int audio_permission_card_view = proxyInt("layout", "audio_permission_card_view");
    public static final int audio_permission_layout = proxyInt("layout", "audio_permission_layout");
    public static final int audio_permission_screen_view = proxyInt("layout", "audio_permission_screen_view");
    public static final int auth_spinner_contents = proxyInt("layout", "auth_spinner_contents");
    public static final int auth_spinner_view = proxyInt("layout", "auth_spinner_view");
    public static final int auto_complete_row = proxyInt("layout", "auto_complete_row");
    public static final int background_star = proxyInt("layout", "background_star");
    public static final int bank_account_detail_view = proxyInt("layout", "bank_account_detail_view");
    public static final int bank_account_result_view = proxyInt("layout", "bank_account_result_view");
    public static final int bank_account_settings_view = proxyInt("layout", "bank_account_settings_view");
    public static final int barcode_not_found = proxyInt("layout", "barcode_not_found");
    public static final int barcode_scanners_settings_view = proxyInt("layout", "barcode_scanners_settings_view");
    public static final int base_message_row_content = proxyInt("layout", "base_message_row_content");
    public static final int bill_history_entry_row_contents = proxyInt("layout", "bill_history_entry_row_contents");
    public static final int bill_history_items_section = proxyInt("layout", "bill_history_items_section");
    public static final int bill_history_refund_section = proxyInt("layout", "bill_history_refund_section");
    public static final int bill_history_refund_section_header = proxyInt("layout", "bill_history_refund_section_header");
    public static final int bill_history_tax_breakdown_row = proxyInt("layout", "bill_history_tax_breakdown_row");
    public static final int bill_history_tax_breakdown_section = proxyInt("layout", "bill_history_tax_breakdown_section");
    public static final int bill_history_tender_section = proxyInt("layout", "bill_history_tender_section");
    public static final int bill_history_tender_section_header = proxyInt("layout", "bill_history_tender_section_header");
    public static final int bill_history_total_section = proxyInt("layout", "bill_history_total_section");
    public static final int bran_cart_list_footer = proxyInt("layout", "bran_cart_list_footer");
    public static final int bran_cart_list_header = proxyInt("layout", "bran_cart_list_header");
    public static final int bran_cart_list_item = proxyInt("layout", "bran_cart_list_item");
    public static final int browser = proxyInt("layout", "browser");
    public static final int buyer_cart_layout = proxyInt("layout", "buyer_cart_layout");
    public static final int buyer_cart_list_header = proxyInt("layout", "buyer_cart_list_header");
    public static final int buyer_cart_list_item = proxyInt("layout", "buyer_cart_list_item");
    public static final int buyer_flow_action_bar = proxyInt("layout", "buyer_flow_action_bar");
    public static final int buyer_flow_action_bar_new_sale = proxyInt("layout", "buyer_flow_action_bar_new_sale");
    public static final int buyer_order_ticket_name_view = proxyInt("layout", "buyer_order_ticket_name_view");
    public static final int buyer_order_ticket_name_view_contents = proxyInt("layout", "buyer_order_ticket_name_view_contents");
    public static final int card_dialog_layout = proxyInt("layout", "card_dialog_layout");
    public static final int card_editor = proxyInt("layout", "card_editor");
    public static final int card_on_file_offline_not_available = proxyInt("layout", "card_on_file_offline_not_available");
    public static final int card_processing_not_activated_view = proxyInt("layout", "card_processing_not_activated_view");
    public static final int card_reader_detail_card_view = proxyInt("layout", "card_reader_detail_card_view");
    public static final int card_reader_detail_layout = proxyInt("layout", "card_reader_detail_layout");
    public static final int card_reader_detail_screen_view = proxyInt("layout", "card_reader_detail_screen_view");
    public static final int card_reader_status_row = proxyInt("layout", "card_reader_status_row");
    public static final int card_readers_card_view = proxyInt("layout", "card_readers_card_view");
    public static final int card_readers_screen_view = proxyInt("layout", "card_readers_screen_view");
    public static final int cardreaders_ble_footer_view = proxyInt("layout", "cardreaders_ble_footer_view");
    public static final int cardreaders_header_view = proxyInt("layout", "cardreaders_header_view");
    public static final int cardreaders_learn_more = proxyInt("layout", "cardreaders_learn_more");
    public static final int cart_container_view = proxyInt("layout", "cart_container_view");
    public static final int cart_discounts_view = proxyInt("layout", "cart_discounts_view");
    public static final int cart_entry_row = proxyInt("layout", "cart_entry_row");
    public static final int cart_entry_row_contents = proxyInt("layout", "cart_entry_row_contents");
    public static final int cart_menu_view = proxyInt("layout", "cart_menu_view");
    public static final int cart_recycler_view = proxyInt("layout", "cart_recycler_view");
    public static final int cart_sale_list_row = proxyInt("layout", "cart_sale_list_row");
    public static final int cart_taxes_view = proxyInt("layout", "cart_taxes_view");
    public static final int cart_ticket_line_row = proxyInt("layout", "cart_ticket_line_row");
    public static final int cart_ticket_note_list_row = proxyInt("layout", "cart_ticket_note_list_row");
    public static final int cart_with_dining_view = proxyInt("layout", "cart_with_dining_view");
    public static final int cash_drawer_settings_view = proxyInt("layout", "cash_drawer_settings_view");
    public static final int cash_management_settings_view = proxyInt("layout", "cash_management_settings_view");
    public static final int cash_received_view = proxyInt("layout", "cash_received_view");
    public static final int categories_list_view = proxyInt("layout", "categories_list_view");
    public static final int category_assignment_item_row = proxyInt("layout", "category_assignment_item_row");
    public static final int category_detail_view = proxyInt("layout", "category_detail_view");
    public static final int category_drop_down_row = proxyInt("layout", "category_drop_down_row");
    public static final int category_edit_list_row = proxyInt("layout", "category_edit_list_row");
    public static final int center_crop_image_view = proxyInt("layout", "center_crop_image_view");
    public static final int charge_and_tickets_button_content = proxyInt("layout", "charge_and_tickets_button_content");
    public static final int check_box_list_row = proxyInt("layout", "check_box_list_row");
    public static final int check_row = proxyInt("layout", "check_row");
    public static final int checkable_preserved_label_row = proxyInt("layout", "checkable_preserved_label_row");
    public static final int choose_other_type_view = proxyInt("layout", "choose_other_type_view");
    public static final int city_spinner = proxyInt("layout", "city_spinner");
    public static final int city_spinner_dropdown = proxyInt("layout", "city_spinner_dropdown");
    public static final int clear_card_view = proxyInt("layout", "clear_card_view");
    public static final int clock_in_or_continue_view = proxyInt("layout", "clock_in_or_continue_view");
    public static final int clock_in_out_view = proxyInt("layout", "clock_in_out_view");
    public static final int clock_skew_view = proxyInt("layout", "clock_skew_view");
    public static final int close_of_day_dialog_layout = proxyInt("layout", "close_of_day_dialog_layout");
    public static final int configure_item_buttons = proxyInt("layout", "configure_item_buttons");
    public static final int configure_item_checkablegroup = proxyInt("layout", "configure_item_checkablegroup");
    public static final int configure_item_description = proxyInt("layout", "configure_item_description");
    public static final int configure_item_detail_view = proxyInt("layout", "configure_item_detail_view");
    public static final int configure_item_dining_options_section = proxyInt("layout", "configure_item_dining_options_section");
    public static final int configure_item_discounts = proxyInt("layout", "configure_item_discounts");
    public static final int configure_item_notes_quantity_section = proxyInt("layout", "configure_item_notes_quantity_section");
    public static final int configure_item_price_view = proxyInt("layout", "configure_item_price_view");
    public static final int configure_item_taxes = proxyInt("layout", "configure_item_taxes");
    public static final int configure_item_title_section = proxyInt("layout", "configure_item_title_section");
    public static final int configure_item_variable_price_item_variation_section = proxyInt("layout", "configure_item_variable_price_item_variation_section");
    public static final int configure_item_variable_price_section = proxyInt("layout", "configure_item_variable_price_section");
    public static final int confirm_dialog_layout = proxyInt("layout", "confirm_dialog_layout");
    public static final int confirm_identity_question = proxyInt("layout", "confirm_identity_question");
    public static final int country_item = proxyInt("layout", "country_item");
    public static final int coupon_container = proxyInt("layout", "coupon_container");
    public static final int coupon_redeem_multiple_view = proxyInt("layout", "coupon_redeem_multiple_view");
    public static final int coupon_redeem_none_view = proxyInt("layout", "coupon_redeem_none_view");
    public static final int coupon_redeem_one_view = proxyInt("layout", "coupon_redeem_one_view");
    public static final int coupon_ribbon = proxyInt("layout", "coupon_ribbon");
    public static final int coupon_search_view = proxyInt("layout", "coupon_search_view");
    public static final int crm_activity_list_row = proxyInt("layout", "crm_activity_list_row");
    public static final int crm_activity_list_section_view = proxyInt("layout", "crm_activity_list_section_view");
    public static final int crm_activity_summary_section_view = proxyInt("layout", "crm_activity_summary_section_view");
    public static final int crm_add_coupon_row = proxyInt("layout", "crm_add_coupon_row");
    public static final int crm_add_coupon_view = proxyInt("layout", "crm_add_coupon_view");
    public static final int crm_adjust_points = proxyInt("layout", "crm_adjust_points");
    public static final int crm_adjust_punches_horizontal = proxyInt("layout", "crm_adjust_punches_horizontal");
    public static final int crm_adjust_punches_vertical = proxyInt("layout", "crm_adjust_punches_vertical");
    public static final int crm_adjust_punches_view = proxyInt("layout", "crm_adjust_punches_view");
    public static final int crm_all_notes_view = proxyInt("layout", "crm_all_notes_view");
    public static final int crm_attachment_list_row = proxyInt("layout", "crm_attachment_list_row");
    public static final int crm_bill_history_card_view = proxyInt("layout", "crm_bill_history_card_view");
    public static final int crm_birthday_picker_view = proxyInt("layout", "crm_birthday_picker_view");
    public static final int crm_birthday_popup = proxyInt("layout", "crm_birthday_popup");
    public static final int crm_cardonfile_card_row = proxyInt("layout", "crm_cardonfile_card_row");
    public static final int crm_cardonfile_section = proxyInt("layout", "crm_cardonfile_section");
    public static final int crm_checkable_contact_row = proxyInt("layout", "crm_checkable_contact_row");
    public static final int crm_choose_card_on_file_view = proxyInt("layout", "crm_choose_card_on_file_view");
    public static final int crm_choose_customer2_view = proxyInt("layout", "crm_choose_customer2_view");
    public static final int crm_choose_customer3_top_row = proxyInt("layout", "crm_choose_customer3_top_row");
    public static final int crm_choose_customer3_view = proxyInt("layout", "crm_choose_customer3_view");
    public static final int crm_choose_customer_to_save_card_view = proxyInt("layout", "crm_choose_customer_to_save_card_view");
    public static final int crm_choose_enum_attribute_view = proxyInt("layout", "crm_choose_enum_attribute_view");
    public static final int crm_choose_groups_view = proxyInt("layout", "crm_choose_groups_view");
    public static final int crm_choose_split_tender_card_on_file_view = proxyInt("layout", "crm_choose_split_tender_card_on_file_view");
    public static final int crm_contact_edit_view = proxyInt("layout", "crm_contact_edit_view");
    public static final int crm_contact_list_bottom_row = proxyInt("layout", "crm_contact_list_bottom_row");
    public static final int crm_contact_list_group_header_row = proxyInt("layout", "crm_contact_list_group_header_row");
    public static final int crm_conversation_card_view = proxyInt("layout", "crm_conversation_card_view");
    public static final int crm_conversation_coupon_right_row = proxyInt("layout", "crm_conversation_coupon_right_row");
    public static final int crm_conversation_detail_view = proxyInt("layout", "crm_conversation_detail_view");
    public static final int crm_conversation_message_left_row = proxyInt("layout", "crm_conversation_message_left_row");
    public static final int crm_conversation_message_right_row = proxyInt("layout", "crm_conversation_message_right_row");
    public static final int crm_conversation_view = proxyInt("layout", "crm_conversation_view");
    public static final int crm_coupon_blue_button_row = proxyInt("layout", "crm_coupon_blue_button_row");
    public static final int crm_coupon_row = proxyInt("layout", "crm_coupon_row");
    public static final int crm_create_customer_view = proxyInt("layout", "crm_create_customer_view");
    public static final int crm_create_group_view = proxyInt("layout", "crm_create_group_view");
    public static final int crm_create_note_view = proxyInt("layout", "crm_create_note_view");
    public static final int crm_customer_activity_view = proxyInt("layout", "crm_customer_activity_view");
    public static final int crm_customer_card_view = proxyInt("layout", "crm_customer_card_view");
    public static final int crm_customer_email_view = proxyInt("layout", "crm_customer_email_view");
    public static final int crm_customer_invoice_view = proxyInt("layout", "crm_customer_invoice_view");
    public static final int crm_customer_lookup_view = proxyInt("layout", "crm_customer_lookup_view");
    public static final int crm_customer_management_settings_view = proxyInt("layout", "crm_customer_management_settings_view");
    public static final int crm_customer_save_card_view = proxyInt("layout", "crm_customer_save_card_view");
    public static final int crm_customer_verify_postalcode_view = proxyInt("layout", "crm_customer_verify_postalcode_view");
    public static final int crm_edit_boolean_attribute_row = proxyInt("layout", "crm_edit_boolean_attribute_row");
    public static final int crm_edit_email_attribute_row = proxyInt("layout", "crm_edit_email_attribute_row");
    public static final int crm_edit_enum_attribute_row = proxyInt("layout", "crm_edit_enum_attribute_row");
    public static final int crm_edit_number_attribute_row = proxyInt("layout", "crm_edit_number_attribute_row");
    public static final int crm_edit_phone_attribute_row = proxyInt("layout", "crm_edit_phone_attribute_row");
    public static final int crm_edit_text_attribute_row = proxyInt("layout", "crm_edit_text_attribute_row");
    public static final int crm_email_collection_settings_view = proxyInt("layout", "crm_email_collection_settings_view");
    public static final int crm_group_edit_view = proxyInt("layout", "crm_group_edit_view");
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

  public static final class raw {
    public static final int truststore = RProxy.proxyInt("raw", "truststore");
  }

  public static final class id {
    public static final int seller_cash_received_title = RProxy.proxyInt("id", "seller_cash_received_title");
    public static final int seller_cash_received_subtitle = RProxy.proxyInt("id", "seller_cash_received_subtitle");
    public static final int seller_cash_received_continue = RProxy.proxyInt("id", "seller_cash_received_continue");
    public static final int swipe_insert_tap_prompt = RProxy.proxyInt("id", "swipe_insert_tap_prompt");
    public static final int stable_action_bar = RProxy.proxyInt("id", "stable_action_bar");
    public static final int split_tender_transaction_total = RProxy.proxyInt("id", "split_tender_transaction_total");
    public static final int split_tender_completed_payments_line_row = RProxy.proxyInt("id", "split_tender_completed_payments_line_row");
    public static final int split_tender_completed_payments_cancel_button = RProxy.proxyInt("id", "split_tender_completed_payments_cancel_button");
    public static final int split_tender_button = RProxy.proxyInt("id", "split_tender_button");
    public static final int split_tender_amount_subtitle = RProxy.proxyInt("id", "split_tender_amount_subtitle");
    public static final int split_tender_amount_recycler_view = RProxy.proxyInt("id", "split_tender_amount_recycler_view");
    public static final int split_tender_amount = RProxy.proxyInt("id", "split_tender_amount");
    public static final int select_payment_up_button = RProxy.proxyInt("id", "select_payment_up_button");
    public static final int select_payment_container = RProxy.proxyInt("id", "select_payment_container");
    public static final int select_method_transaction_total = RProxy.proxyInt("id", "select_method_transaction_total");
    public static final int preserved_label = RProxy.proxyInt("id", "preserved_label");
    public static final int payment_type_status_header = RProxy.proxyInt("id", "payment_type_status_header");
    public static final int payment_type_options_scroll_view = RProxy.proxyInt("id", "payment_type_options_scroll_view");
    public static final int payment_note = RProxy.proxyInt("id", "payment_note");
    public static final int pay_other_tender_button = RProxy.proxyInt("id", "pay_other_tender_button");
    public static final int other_payment_type_helper_text = RProxy.proxyInt("id", "other_payment_type_helper_text");
    public static final int nfc_prompt = RProxy.proxyInt("id", "nfc_prompt");
    public static final int customer_checkout = RProxy.proxyInt("id", "customer_checkout");
    public static final int confirm_and_pay_button = RProxy.proxyInt("id", "confirm_and_pay_button");
    public static final int activity_memory_leak_tag = proxyInt("id", "activity_memory_leak_tag");
    public static final int add = proxyInt("id", "add");
    public static final int add_bank_account_button = proxyInt("id", "add_bank_account_button");
    public static final int add_bank_account_section = proxyInt("id", "add_bank_account_section");
    public static final int add_card = proxyInt("id", "add_card");
    public static final int add_card_on_file = proxyInt("id", "add_card_on_file");
    public static final int add_card_on_file_cards = proxyInt("id", "add_card_on_file_cards");
    public static final int add_contactless_card = proxyInt("id", "add_contactless_card");
    public static final int add_coupon_row = proxyInt("id", "add_coupon_row");
    public static final int add_gift_card = proxyInt("id", "add_gift_card");
    public static final int add_other = proxyInt("id", "add_other");
    public static final int add_tax_button = proxyInt("id", "add_tax_button");
    public static final int add_tax_row = proxyInt("id", "add_tax_row");
    public static final int add_third_party_card = proxyInt("id", "add_third_party_card");
    public static final int additional_auth_slip_container = proxyInt("id", "additional_auth_slip_container");
    public static final int address_apartment = proxyInt("id", "address_apartment");
    public static final int address_city = proxyInt("id", "address_city");
    public static final int address_city_picker = proxyInt("id", "address_city_picker");
    public static final int address_city_picker_scrubber = proxyInt("id", "address_city_picker_scrubber");
    public static final int address_city_scrubber = proxyInt("id", "address_city_scrubber");
    public static final int address_city_state_row = proxyInt("id", "address_city_state_row");
    public static final int address_country = proxyInt("id", "address_country");
    public static final int address_country_scrubber = proxyInt("id", "address_country_scrubber");
    public static final int address_postal = proxyInt("id", "address_postal");
    public static final int address_postal_country_row = proxyInt("id", "address_postal_country_row");
    public static final int address_postal_scrubber = proxyInt("id", "address_postal_scrubber");
    public static final int address_state = proxyInt("id", "address_state");
    public static final int address_state_scrubber = proxyInt("id", "address_state_scrubber");
    public static final int address_street = proxyInt("id", "address_street");
    public static final int aditional_auth_slip = proxyInt("id", "aditional_auth_slip");
    public static final int adjust_height = proxyInt("id", "adjust_height");
    public static final int adjust_points_amount = proxyInt("id", "adjust_points_amount");
    public static final int adjust_stock_container = proxyInt("id", "adjust_stock_container");
    public static final int adjust_stock_reason_section = proxyInt("id", "adjust_stock_reason_section");
    public static final int adjust_stock_specify_number_field = proxyInt("id", "adjust_stock_specify_number_field");
    public static final int adjust_stock_specify_number_help_text = proxyInt("id", "adjust_stock_specify_number_help_text");
    public static final int adjust_stock_unit_cost_field = proxyInt("id", "adjust_stock_unit_cost_field");
    public static final int adjust_width = proxyInt("id", "adjust_width");
    public static final int advanced_modifier_instruction = proxyInt("id", "advanced_modifier_instruction");
    public static final int agreement_label = proxyInt("id", "agreement_label");
    public static final int alertTitle = proxyInt("id", "alertTitle");
    public static final int all = proxyInt("id", "all");
    public static final int allow_automatic_payment = proxyInt("id", "allow_automatic_payment");
    public static final int allow_automatic_payment_toggle = proxyInt("id", "allow_automatic_payment_toggle");
    public static final int allow_instant_deposit = proxyInt("id", "allow_instant_deposit");
    public static final int allow_save_cof_helper = proxyInt("id", "allow_save_cof_helper");
    public static final int always = proxyInt("id", "always");
    public static final int am_pm_picker = proxyInt("id", "am_pm_picker");
    public static final int amount = proxyInt("id", "amount");
    public static final int amount_button = proxyInt("id", "amount_button");
    public static final int amount_container = proxyInt("id", "amount_container");
    public static final int amount_label = proxyInt("id", "amount_label");
    public static final int animator = proxyInt("id", "animator");
    public static final int apartment = proxyInt("id", "apartment");
    public static final int applet_action_bar = proxyInt("id", "applet_action_bar");
    public static final int applet_badge = proxyInt("id", "applet_badge");
    public static final int applet_badge_count = proxyInt("id", "applet_badge_count");
    public static final int applet_bar_custom_view_container = proxyInt("id", "applet_bar_custom_view_container");
    public static final int applet_card_layout = proxyInt("id", "applet_card_layout");
    public static final int applet_drawer_button = proxyInt("id", "applet_drawer_button");
    public static final int applet_flow_container = proxyInt("id", "applet_flow_container");
    public static final int applet_no_drawer_button_spacer = proxyInt("id", "applet_no_drawer_button_spacer");
    public static final int applet_sections_list = proxyInt("id", "applet_sections_list");
    public static final int applet_sidebar_content = proxyInt("id", "applet_sidebar_content");
    public static final int applet_title = proxyInt("id", "applet_title");
    public static final int applet_title_text = proxyInt("id", "applet_title_text");
    public static final int applet_undo_bar_stub = proxyInt("id", "applet_undo_bar_stub");
    public static final int applets_drawer_glyph = proxyInt("id", "applets_drawer_glyph");
    public static final int applets_drawer_items_applet = proxyInt("id", "applets_drawer_items_applet");
    public static final int applets_drawer_register_applet = proxyInt("id", "applets_drawer_register_applet");
    public static final int applets_list = proxyInt("id", "applets_list");
    public static final int async = proxyInt("id", "async");
    public static final int attribute_pair_key = proxyInt("id", "attribute_pair_key");
    public static final int attribute_pair_value = proxyInt("id", "attribute_pair_value");
    public static final int auto = proxyInt("id", "auto");
    public static final int auto_complete_row_text = proxyInt("id", "auto_complete_row_text");
    public static final int auto_email_enable_row = proxyInt("id", "auto_email_enable_row");
    public static final int auto_print_enable_row = proxyInt("id", "auto_print_enable_row");
    public static final int automatic_itemized_receipt_switch = proxyInt("id", "automatic_itemized_receipt_switch");
    public static final int automatic_payment_glyph = proxyInt("id", "automatic_payment_glyph");
    public static final int automatic_payment_subtitle = proxyInt("id", "automatic_payment_subtitle");
    public static final int automatic_payment_title = proxyInt("id", "automatic_payment_title");
    public static final int automatic_reminders_container = proxyInt("id", "automatic_reminders_container");
    public static final int automatic_reminders_explanation = proxyInt("id", "automatic_reminders_explanation");
    public static final int automatic_ticket_name_hint = proxyInt("id", "automatic_ticket_name_hint");
    public static final int automatic_ticket_names = proxyInt("id", "automatic_ticket_names");
    public static final int back_handler = proxyInt("id", "back_handler");
    public static final int background_stars = proxyInt("id", "background_stars");
    public static final int backspace_glyph = proxyInt("id", "backspace_glyph");
    public static final int badge = proxyInt("id", "badge");
    public static final int badge_count = proxyInt("id", "badge_count");
    public static final int badged_glyph_block = proxyInt("id", "badged_glyph_block");
    public static final int bank_account_detail_view = proxyInt("id", "bank_account_detail_view");
    public static final int bank_account_result_view = proxyInt("id", "bank_account_result_view");
    public static final int banner = proxyInt("id", "banner");
    public static final int barcode_scanners_list = proxyInt("id", "barcode_scanners_list");
    public static final int base_row_message = proxyInt("id", "base_row_message");
    public static final int base_row_text = proxyInt("id", "base_row_text");
    public static final int battery_image = proxyInt("id", "battery_image");
    public static final int battery_message = proxyInt("id", "battery_message");
    public static final int beginning = proxyInt("id", "beginning");
    public static final int bill_history_view = proxyInt("id", "bill_history_view");
    public static final int blank_icon = proxyInt("id", "blank_icon");
    public static final int blank_layout = proxyInt("id", "blank_layout");
    public static final int ble_actions = proxyInt("id", "ble_actions");
    public static final int blocking = proxyInt("id", "blocking");
    public static final int boolean_attribute = proxyInt("id", "boolean_attribute");
    public static final int bottom = proxyInt("id", "bottom");
    public static final int bottom_buttons_container = proxyInt("id", "bottom_buttons_container");
    public static final int bottom_divider = proxyInt("id", "bottom_divider");
    public static final int bottom_error_text = proxyInt("id", "bottom_error_text");
    public static final int bottom_line = proxyInt("id", "bottom_line");
    public static final int bottom_panel = proxyInt("id", "bottom_panel");
    public static final int brand = proxyInt("id", "brand");
    public static final int bulk_settle_content = proxyInt("id", "bulk_settle_content");
    public static final int bulk_settle_focused_spacer = proxyInt("id", "bulk_settle_focused_spacer");
    public static final int bulk_settle_glyph_message = proxyInt("id", "bulk_settle_glyph_message");
    public static final int bulk_settle_header = proxyInt("id", "bulk_settle_header");
    public static final int bulk_settle_loading = proxyInt("id", "bulk_settle_loading");
    public static final int bulk_settle_primary_button = proxyInt("id", "bulk_settle_primary_button");
    public static final int bulk_settle_quicktip_editor = proxyInt("id", "bulk_settle_quicktip_editor");
    public static final int bulk_settle_search = proxyInt("id", "bulk_settle_search");
    public static final int bulk_settle_sort_amount = proxyInt("id", "bulk_settle_sort_amount");
    public static final int bulk_settle_sort_employee = proxyInt("id", "bulk_settle_sort_employee");
    public static final int bulk_settle_sort_options = proxyInt("id", "bulk_settle_sort_options");
    public static final int bulk_settle_sort_time = proxyInt("id", "bulk_settle_sort_time");
    public static final int bulk_settle_tender_amount = proxyInt("id", "bulk_settle_tender_amount");
    public static final int bulk_settle_tender_employee_name = proxyInt("id", "bulk_settle_tender_employee_name");
    public static final int bulk_settle_tender_receipt_number = proxyInt("id", "bulk_settle_tender_receipt_number");
    public static final int bulk_settle_tender_row_total = proxyInt("id", "bulk_settle_tender_row_total");
    public static final int bulk_settle_tender_time_with_employee_name = proxyInt("id", "bulk_settle_tender_time_with_employee_name");
    public static final int bulk_settle_tender_time_with_no_employee_name = proxyInt("id", "bulk_settle_tender_time_with_no_employee_name");
    public static final int bulk_settle_tenders_list = proxyInt("id", "bulk_settle_tenders_list");
    public static final int bulk_settle_tenders_list_container = proxyInt("id", "bulk_settle_tenders_list_container");
    public static final int bulk_settle_time_and_employee_name_container = proxyInt("id", "bulk_settle_time_and_employee_name_container");
    public static final int bulk_settle_up_button = proxyInt("id", "bulk_settle_up_button");
    public static final int bulk_settle_up_text = proxyInt("id", "bulk_settle_up_text");
    public static final int bulk_settle_view_all_button = proxyInt("id", "bulk_settle_view_all_button");
    public static final int bulk_settle_view_all_container = proxyInt("id", "bulk_settle_view_all_container");
    public static final int button = proxyInt("id", "button");
    public static final int buttonContainer = proxyInt("id", "buttonContainer");
    public static final int buttonPanel = proxyInt("id", "buttonPanel");
    public static final int button_container = proxyInt("id", "button_container");
    public static final int buttons_container = proxyInt("id", "buttons_container");
    public static final int buyer_action_bar = proxyInt("id", "buyer_action_bar");
    public static final int buyer_actionbar_call_to_action = proxyInt("id", "buyer_actionbar_call_to_action");
    public static final int buyer_actionbar_customer_add_card_button = proxyInt("id", "buyer_actionbar_customer_add_card_button");
    public static final int buyer_actionbar_customer_button = proxyInt("id", "buyer_actionbar_customer_button");
    public static final int buyer_actionbar_left_flank = proxyInt("id", "buyer_actionbar_left_flank");
    public static final int buyer_actionbar_name = proxyInt("id", "buyer_actionbar_name");
    public static final int buyer_actionbar_new_sale_button = proxyInt("id", "buyer_actionbar_new_sale_button");
    public static final int buyer_actionbar_subtitle = proxyInt("id", "buyer_actionbar_subtitle");
    public static final int buyer_actionbar_total = proxyInt("id", "buyer_actionbar_total");
    public static final int buyer_actionbar_up_glyph = proxyInt("id", "buyer_actionbar_up_glyph");
    public static final int buyer_cart_view = proxyInt("id", "buyer_cart_view");
    public static final int buyer_email = proxyInt("id", "buyer_email");
    public static final int buyer_floating_content = proxyInt("id", "buyer_floating_content");
    public static final int buyer_loyalty_account_container = proxyInt("id", "buyer_loyalty_account_container");
    public static final int buyer_name = proxyInt("id", "buyer_name");
    public static final int buyer_send_receipt_digital_hint = proxyInt("id", "buyer_send_receipt_digital_hint");
    public static final int buyer_ticket_name = proxyInt("id", "buyer_ticket_name");
    public static final int buyer_up_button = proxyInt("id", "buyer_up_button");
    public static final int calendar_grid = proxyInt("id", "calendar_grid");
    public static final int calendar_view = proxyInt("id", "calendar_view");
    public static final int cancel_action = proxyInt("id", "cancel_action");
    public static final int cancel_button = proxyInt("id", "cancel_button");
    public static final int cancel_payment = proxyInt("id", "cancel_payment");
    public static final int card = proxyInt("id", "card");
    public static final int card_brand = proxyInt("id", "card_brand");
    public static final int card_container = proxyInt("id", "card_container");
    public static final int card_detail = proxyInt("id", "card_detail");
    public static final int card_editor = proxyInt("id", "card_editor");
    public static final int card_glyph = proxyInt("id", "card_glyph");
    public static final int card_help = proxyInt("id", "card_help");
    public static final int card_input_row_charge_button = proxyInt("id", "card_input_row_charge_button");
    public static final int card_input_row_editor = proxyInt("id", "card_input_row_editor");
    public static final int card_input_row_helper_text = proxyInt("id", "card_input_row_helper_text");
    public static final int card_input_row_warning = proxyInt("id", "card_input_row_warning");
    public static final int card_on_file_card_expired_text = proxyInt("id", "card_on_file_card_expired_text");
    public static final int card_on_file_card_name_number = proxyInt("id", "card_on_file_card_name_number");
    public static final int card_on_file_charge_button = proxyInt("id", "card_on_file_charge_button");
    public static final int card_presence_required = proxyInt("id", "card_presence_required");
    public static final int card_present_refund_message_panel = proxyInt("id", "card_present_refund_message_panel");
    public static final int card_present_refund_view = proxyInt("id", "card_present_refund_view");
    public static final int card_reader_details_help_message_row = proxyInt("id", "card_reader_details_help_message_row");
    public static final int card_slot = proxyInt("id", "card_slot");
    public static final int card_title = proxyInt("id", "card_title");
    public static final int cart_container = proxyInt("id", "cart_container");
    public static final int cart_entry_row_amount = proxyInt("id", "cart_entry_row_amount");
    public static final int cart_entry_row_modifier_and_note_text = proxyInt("id", "cart_entry_row_modifier_and_note_text");
    public static final int cart_entry_row_preserved_label = proxyInt("id", "cart_entry_row_preserved_label");
    public static final int cart_header = proxyInt("id", "cart_header");
    public static final int cart_header_current_sale = proxyInt("id", "cart_header_current_sale");
    public static final int cart_header_current_sale_label = proxyInt("id", "cart_header_current_sale_label");
    public static final int cart_header_flyout = proxyInt("id", "cart_header_flyout");
    public static final int cart_header_no_sale = proxyInt("id", "cart_header_no_sale");
    public static final int cart_header_sale_quantity = proxyInt("id", "cart_header_sale_quantity");
    public static final int cart_list = proxyInt("id", "cart_list");
    public static final int cart_menu_add_customer = proxyInt("id", "cart_menu_add_customer");
    public static final int cart_menu_arrow_button = proxyInt("id", "cart_menu_arrow_button");
    public static final int cart_menu_clear_new_items = proxyInt("id", "cart_menu_clear_new_items");
    public static final int cart_menu_drop_down_container = proxyInt("id", "cart_menu_drop_down_container");
    public static final int cart_menu_edit_ticket = proxyInt("id", "cart_menu_edit_ticket");
    public static final int cart_menu_merge_ticket = proxyInt("id", "cart_menu_merge_ticket");
    public static final int cart_menu_move_ticket = proxyInt("id", "cart_menu_move_ticket");
    public static final int cart_menu_print_bill = proxyInt("id", "cart_menu_print_bill");
    public static final int cart_menu_reprint_ticket = proxyInt("id", "cart_menu_reprint_ticket");
    public static final int cart_menu_split_ticket = proxyInt("id", "cart_menu_split_ticket");
    public static final int cart_menu_transfer_ticket = proxyInt("id", "cart_menu_transfer_ticket");
    public static final int cart_menu_view_customer = proxyInt("id", "cart_menu_view_customer");
    public static final int cart_recycler = proxyInt("id", "cart_recycler");
    public static final int cart_recycler_view = proxyInt("id", "cart_recycler_view");
    public static final int cart_ticket_overlay = proxyInt("id", "cart_ticket_overlay");
    public static final int cart_title = proxyInt("id", "cart_title");
    public static final int cash_drawer_settings_list = proxyInt("id", "cash_drawer_settings_list");
    public static final int cash_management_email_recipient = proxyInt("id", "cash_management_email_recipient");
    public static final int cash_management_enable_row = proxyInt("id", "cash_management_enable_row");
    public static final int cash_option_custom = proxyInt("id", "cash_option_custom");
    public static final int cash_options = proxyInt("id", "cash_options");
    public static final int cash_out_button = proxyInt("id", "cash_out_button");
    public static final int cash_out_reason = proxyInt("id", "cash_out_reason");
    public static final int categories_list_layout = proxyInt("id", "categories_list_layout");
    public static final int categories_progress = proxyInt("id", "categories_progress");
    public static final int category_drop_down_arrow = proxyInt("id", "category_drop_down_arrow");
    public static final int category_drop_down_title = proxyInt("id", "category_drop_down_title");
    public static final int category_list = proxyInt("id", "category_list");
    public static final int category_name = proxyInt("id", "category_name");
    public static final int category_row_delete = proxyInt("id", "category_row_delete");
    public static final int category_row_name = proxyInt("id", "category_row_name");
    public static final int center = proxyInt("id", "center");
    public static final int center_horizontal = proxyInt("id", "center_horizontal");
    public static final int center_vertical = proxyInt("id", "center_vertical");
    public static final int change_bank_account_button = proxyInt("id", "change_bank_account_button");
    public static final int change_glyph = proxyInt("id", "change_glyph");
    public static final int changes_unavailable_header = proxyInt("id", "changes_unavailable_header");
    public static final int changes_unavailable_subtext = proxyInt("id", "changes_unavailable_subtext");
    public static final int charge_and_continue_button = proxyInt("id", "charge_and_continue_button");
    public static final int charge_and_ticket_buttons = proxyInt("id", "charge_and_ticket_buttons");
    public static final int charge_and_ticket_saved_alert = proxyInt("id", "charge_and_ticket_saved_alert");
    public static final int charge_and_tickets_buttons_confirm_overlay = proxyInt("id", "charge_and_tickets_buttons_confirm_overlay");
    public static final int charge_and_tickets_buttons_container = proxyInt("id", "charge_and_tickets_buttons_container");
    public static final int charge_button_confirm_overlay = proxyInt("id", "charge_button_confirm_overlay");
    public static final int tip_amount_editor = proxyInt("id", "tip_amount_editor");
    public static final int tip_amount_first = proxyInt("id", "tip_amount_first");
    public static final int tip_amount_second = proxyInt("id", "tip_amount_second");
    public static final int tip_amount_third = proxyInt("id", "tip_amount_third");
    public static final int tip_amounts = proxyInt("id", "tip_amounts");
    public static final int tip_animator = proxyInt("id", "tip_animator");
    public static final int tip_bar = proxyInt("id", "tip_bar");
    public static final int tip_option_1 = proxyInt("id", "tip_option_1");
    public static final int tip_option_2 = proxyInt("id", "tip_option_2");
    public static final int tip_option_3 = proxyInt("id", "tip_option_3");
    public static final int tip_option_custom = proxyInt("id", "tip_option_custom");
    public static final int tip_options_container = proxyInt("id", "tip_options_container");
    public static final int tip_options_view = proxyInt("id", "tip_options_view");
    public static final int tip_post_taxes_toggle = proxyInt("id", "tip_post_taxes_toggle");
    public static final int tip_pre_taxes_toggle = proxyInt("id", "tip_pre_taxes_toggle");
    public static final int tip_separate_screen_row = proxyInt("id", "tip_separate_screen_row");
    public static final int tip_smart_row = proxyInt("id", "tip_smart_row");
    public static final int tip_view_custom_stub = proxyInt("id", "tip_view_custom_stub");
    public static final int tips_collect_row = proxyInt("id", "tips_collect_row");
    public static final int title = proxyInt("id", "title");
    public static final int titleDivider = proxyInt("id", "titleDivider");
    public static final int titleDividerNoCustom = proxyInt("id", "titleDividerNoCustom");
    public static final int titleDividerTop = proxyInt("id", "titleDividerTop");
    public static final int title_template = proxyInt("id", "title_template");
    public static final int title_text = proxyInt("id", "title_text");
    public static final int title_text_view = proxyInt("id", "title_text_view");
    public static final int toggle_button_row = proxyInt("id", "toggle_button_row");
    public static final int top = proxyInt("id", "top");
    public static final int topPanel = proxyInt("id", "topPanel");
    public static final int top_line = proxyInt("id", "top_line");
    public static final int top_panel = proxyInt("id", "top_panel");
    public static final int total = proxyInt("id", "total");
    public static final int total_refundable_amount = proxyInt("id", "total_refundable_amount");
    public static final int total_title = proxyInt("id", "total_title");
    public static final int touch_outside = proxyInt("id", "touch_outside");
    public static final int touch_region = proxyInt("id", "touch_region");
    public static final int tour_close_button = proxyInt("id", "tour_close_button");
    public static final int tour_image = proxyInt("id", "tour_image");
    public static final int tour_next_button = proxyInt("id", "tour_next_button");
    public static final int tour_pager = proxyInt("id", "tour_pager");
    public static final int tour_subtitle = proxyInt("id", "tour_subtitle");
    public static final int tour_title = proxyInt("id", "tour_title");
    public static final int traditional_receipt = proxyInt("id", "traditional_receipt");
    public static final int transaction_limit = proxyInt("id", "transaction_limit");
    public static final int transaction_limit_hint = proxyInt("id", "transaction_limit_hint");
    public static final int transaction_limit_section = proxyInt("id", "transaction_limit_section");
    public static final int transaction_total = proxyInt("id", "transaction_total");
    public static final int transition_current_scene = proxyInt("id", "transition_current_scene");
    public static final int transition_layout_save = proxyInt("id", "transition_layout_save");
    public static final int transition_position = proxyInt("id", "transition_position");
    public static final int transition_scene_layoutid_cache = proxyInt("id", "transition_scene_layoutid_cache");
    public static final int transition_transform = proxyInt("id", "transition_transform");
    public static final int triangle = proxyInt("id", "triangle");
    public static final int tutorial2_bar = proxyInt("id", "tutorial2_bar");
    public static final int tutorial2_cancel = proxyInt("id", "tutorial2_cancel");
    public static final int tutorial2_content = proxyInt("id", "tutorial2_content");
    public static final int tutorial2_progress_text = proxyInt("id", "tutorial2_progress_text");
    public static final int tutorial_arrow_bottom = proxyInt("id", "tutorial_arrow_bottom");
    public static final int tutorial_arrow_top = proxyInt("id", "tutorial_arrow_top");
    public static final int tutorial_bar = proxyInt("id", "tutorial_bar");
    public static final int tutorial_bar_cancel = proxyInt("id", "tutorial_bar_cancel");
    public static final int tutorial_bar_content = proxyInt("id", "tutorial_bar_content");
    public static final int tutorial_bars = proxyInt("id", "tutorial_bars");
    public static final int tutorial_dialog_content = proxyInt("id", "tutorial_dialog_content");
    public static final int tutorial_dialog_primary = proxyInt("id", "tutorial_dialog_primary");
    public static final int tutorial_dialog_secondary = proxyInt("id", "tutorial_dialog_secondary");
    public static final int tutorial_dialog_ternary = proxyInt("id", "tutorial_dialog_ternary");
    public static final int tutorial_dialog_title = proxyInt("id", "tutorial_dialog_title");
    public static final int tutorial_tooltip_content_root = proxyInt("id", "tutorial_tooltip_content_root");
    public static final int tutorial_video_link_r12 = proxyInt("id", "tutorial_video_link_r12");
    public static final int underline = proxyInt("id", "underline");
    public static final int undo_bar = proxyInt("id", "undo_bar");
    public static final int undo_button = proxyInt("id", "undo_button");
    public static final int undo_message = proxyInt("id", "undo_message");
    public static final int uniform = proxyInt("id", "uniform");
    public static final int unknown_attribute = proxyInt("id", "unknown_attribute");
    public static final int up = proxyInt("id", "up");
    public static final int up_button = proxyInt("id", "up_button");
    public static final int up_button_glyph = proxyInt("id", "up_button_glyph");
    public static final int up_text = proxyInt("id", "up_text");
    public static final int updated_employee_management_container = proxyInt("id", "updated_employee_management_container");
    public static final int updated_employee_management_passcode_description = proxyInt("id", "updated_employee_management_passcode_description");
    public static final int updated_employee_management_passcode_toggle_always = proxyInt("id", "updated_employee_management_passcode_toggle_always");
    public static final int updated_employee_management_passcode_toggle_never = proxyInt("id", "updated_employee_management_passcode_toggle_never");
    public static final int updated_employee_management_passcode_toggle_restricted = proxyInt("id", "updated_employee_management_passcode_toggle_restricted");
    public static final int updated_employee_management_timeout_toggle_1m = proxyInt("id", "updated_employee_management_timeout_toggle_1m");
    public static final int updated_employee_management_timeout_toggle_30s = proxyInt("id", "updated_employee_management_timeout_toggle_30s");
    public static final int updated_employee_management_timeout_toggle_5m = proxyInt("id", "updated_employee_management_timeout_toggle_5m");
    public static final int updated_employee_management_timeout_toggle_container = proxyInt("id", "updated_employee_management_timeout_toggle_container");
    public static final int updated_employee_management_timeout_toggle_never = proxyInt("id", "updated_employee_management_timeout_toggle_never");
    public static final int updated_employee_management_transaction_lock_mode_toggle = proxyInt("id", "updated_employee_management_transaction_lock_mode_toggle");
    public static final int upload_photo = proxyInt("id", "upload_photo");
    public static final int upload_progress_bar = proxyInt("id", "upload_progress_bar");
    public static final int uploaded_time_stamp = proxyInt("id", "uploaded_time_stamp");
    public static final int uploading_text = proxyInt("id", "uploading_text");
    public static final int useLogo = proxyInt("id", "useLogo");
    public static final int value = proxyInt("id", "value");
    public static final int value_container = proxyInt("id", "value_container");
    public static final int value_subtitle = proxyInt("id", "value_subtitle");
    public static final int values = proxyInt("id", "values");
    public static final int variation_divider_top = proxyInt("id", "variation_divider_top");
    public static final int variation_header = proxyInt("id", "variation_header");
    public static final int variation_overlay = proxyInt("id", "variation_overlay");
    public static final int variation_recycler = proxyInt("id", "variation_recycler");
    public static final int view_all_attachments = proxyInt("id", "view_all_attachments");
    public static final int view_contents = proxyInt("id", "view_contents");
    public static final int view_invoice_in_series = proxyInt("id", "view_invoice_in_series");
    public static final int view_offset_helper = proxyInt("id", "view_offset_helper");
    public static final int visible = proxyInt("id", "visible");
    public static final int void_comp_cancel_button = proxyInt("id", "void_comp_cancel_button");
    public static final int void_comp_cancel_button_text = proxyInt("id", "void_comp_cancel_button_text");
    public static final int void_comp_help_text = proxyInt("id", "void_comp_help_text");
    public static final int void_comp_primary_button = proxyInt("id", "void_comp_primary_button");
    public static final int void_comp_quantity = proxyInt("id", "void_comp_quantity");
    public static final int void_comp_quantity_header = proxyInt("id", "void_comp_quantity_header");
    public static final int void_comp_quantity_section = proxyInt("id", "void_comp_quantity_section");
    public static final int void_comp_reason_header = proxyInt("id", "void_comp_reason_header");
    public static final int void_comp_reason_radios = proxyInt("id", "void_comp_reason_radios");
    public static final int warning = proxyInt("id", "warning");
    public static final int web_back_button = proxyInt("id", "web_back_button");
    public static final int web_close_button = proxyInt("id", "web_close_button");
    public static final int web_forward_button = proxyInt("id", "web_forward_button");
    public static final int web_progress_bar = proxyInt("id", "web_progress_bar");
    public static final int web_refresh_button = proxyInt("id", "web_refresh_button");
    public static final int webview = proxyInt("id", "webview");
    public static final int weekend_balance = proxyInt("id", "weekend_balance");
    public static final int weekend_balance_button = proxyInt("id", "weekend_balance_button");
    public static final int why_message = proxyInt("id", "why_message");
    public static final int wide = proxyInt("id", "wide");
    public static final int width = proxyInt("id", "width");
    public static final int withText = proxyInt("id", "withText");
    public static final int wrap_content = proxyInt("id", "wrap_content");
    public static final int x_button = proxyInt("id", "x_button");
    public static final int xable_text_field = proxyInt("id", "xable_text_field");
  }

  public static final class drawable {
    public static final int noho_border_light = RProxy.proxyInt("drawable", "noho_border_light");
    public static final int marin_white_border_bottom_light_gray_1px = RProxy.proxyInt("drawable", "marin_white_border_bottom_light_gray_1px");
    public static final int a10 = proxyInt("drawable", "a10");
    public static final int a10_bluetooth_icon_animation = proxyInt("drawable", "a10_bluetooth_icon_animation");
    public static final int a10_bluetooth_icon_l = proxyInt("drawable", "a10_bluetooth_icon_l");
    public static final int a10_bluetooth_icon_m = proxyInt("drawable", "a10_bluetooth_icon_m");
    public static final int a10_bluetooth_icon_xl = proxyInt("drawable", "a10_bluetooth_icon_xl");
    public static final int a10_bluetooth_icon_xxl = proxyInt("drawable", "a10_bluetooth_icon_xxl");
    public static final int a10_icon = proxyInt("drawable", "a10_icon");
    public static final int a10_l = proxyInt("drawable", "a10_l");
    public static final int a10_light = proxyInt("drawable", "a10_light");
    public static final int a10_light_animation = proxyInt("drawable", "a10_light_animation");
    public static final int a10_light_l = proxyInt("drawable", "a10_light_l");
    public static final int a10_light_m = proxyInt("drawable", "a10_light_m");
    public static final int a10_light_xl = proxyInt("drawable", "a10_light_xl");
    public static final int a10_light_xxl = proxyInt("drawable", "a10_light_xxl");
    public static final int a10_m = proxyInt("drawable", "a10_m");
    public static final int a10_select = proxyInt("drawable", "a10_select");
    public static final int a10_xl = proxyInt("drawable", "a10_xl");
    public static final int a10_xxl = proxyInt("drawable", "a10_xxl");
    public static final int abc_ab_share_pack_mtrl_alpha = proxyInt("drawable", "abc_ab_share_pack_mtrl_alpha");
    public static final int abc_action_bar_item_background_material = proxyInt("drawable", "abc_action_bar_item_background_material");
    public static final int abc_btn_borderless_material = proxyInt("drawable", "abc_btn_borderless_material");
    public static final int abc_btn_check_material = proxyInt("drawable", "abc_btn_check_material");
    public static final int abc_btn_check_to_on_mtrl_000 = proxyInt("drawable", "abc_btn_check_to_on_mtrl_000");
    public static final int abc_btn_check_to_on_mtrl_015 = proxyInt("drawable", "abc_btn_check_to_on_mtrl_015");
    public static final int abc_btn_colored_material = proxyInt("drawable", "abc_btn_colored_material");
    public static final int abc_btn_default_mtrl_shape = proxyInt("drawable", "abc_btn_default_mtrl_shape");
    public static final int abc_btn_radio_material = proxyInt("drawable", "abc_btn_radio_material");
    public static final int abc_btn_radio_to_on_mtrl_000 = proxyInt("drawable", "abc_btn_radio_to_on_mtrl_000");
    public static final int abc_btn_radio_to_on_mtrl_015 = proxyInt("drawable", "abc_btn_radio_to_on_mtrl_015");
    public static final int abc_btn_switch_to_on_mtrl_00001 = proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00001");
    public static final int abc_btn_switch_to_on_mtrl_00012 = proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00012");
    public static final int abc_cab_background_internal_bg = proxyInt("drawable", "abc_cab_background_internal_bg");
    public static final int abc_cab_background_top_material = proxyInt("drawable", "abc_cab_background_top_material");
    public static final int abc_cab_background_top_mtrl_alpha = proxyInt("drawable", "abc_cab_background_top_mtrl_alpha");
    public static final int abc_control_background_material = proxyInt("drawable", "abc_control_background_material");
    public static final int abc_dialog_material_background = proxyInt("drawable", "abc_dialog_material_background");
    public static final int abc_edit_text_material = proxyInt("drawable", "abc_edit_text_material");
    public static final int abc_ic_ab_back_material = proxyInt("drawable", "abc_ic_ab_back_material");
    public static final int abc_ic_arrow_drop_right_black_24dp = proxyInt("drawable", "abc_ic_arrow_drop_right_black_24dp");
    public static final int abc_ic_clear_material = proxyInt("drawable", "abc_ic_clear_material");
    public static final int abc_ic_commit_search_api_mtrl_alpha = proxyInt("drawable", "abc_ic_commit_search_api_mtrl_alpha");
    public static final int abc_ic_go_search_api_material = proxyInt("drawable", "abc_ic_go_search_api_material");
    public static final int abc_ic_menu_copy_mtrl_am_alpha = proxyInt("drawable", "abc_ic_menu_copy_mtrl_am_alpha");
    public static final int abc_ic_menu_cut_mtrl_alpha = proxyInt("drawable", "abc_ic_menu_cut_mtrl_alpha");
    public static final int abc_ic_menu_overflow_material = proxyInt("drawable", "abc_ic_menu_overflow_material");
    public static final int abc_ic_menu_paste_mtrl_am_alpha = proxyInt("drawable", "abc_ic_menu_paste_mtrl_am_alpha");
    public static final int abc_ic_menu_selectall_mtrl_alpha = proxyInt("drawable", "abc_ic_menu_selectall_mtrl_alpha");
    public static final int abc_ic_menu_share_mtrl_alpha = proxyInt("drawable", "abc_ic_menu_share_mtrl_alpha");
    public static final int abc_ic_search_api_material = proxyInt("drawable", "abc_ic_search_api_material");
    public static final int abc_ic_star_black_16dp = proxyInt("drawable", "abc_ic_star_black_16dp");
    public static final int abc_ic_star_black_36dp = proxyInt("drawable", "abc_ic_star_black_36dp");
    public static final int abc_ic_star_black_48dp = proxyInt("drawable", "abc_ic_star_black_48dp");
    public static final int abc_ic_star_half_black_16dp = proxyInt("drawable", "abc_ic_star_half_black_16dp");
    public static final int abc_ic_star_half_black_36dp = proxyInt("drawable", "abc_ic_star_half_black_36dp");
    public static final int abc_ic_star_half_black_48dp = proxyInt("drawable", "abc_ic_star_half_black_48dp");
    public static final int abc_ic_voice_search_api_material = proxyInt("drawable", "abc_ic_voice_search_api_material");
    public static final int abc_item_background_holo_dark = proxyInt("drawable", "abc_item_background_holo_dark");
    public static final int abc_item_background_holo_light = proxyInt("drawable", "abc_item_background_holo_light");
    public static final int abc_list_divider_mtrl_alpha = proxyInt("drawable", "abc_list_divider_mtrl_alpha");
    public static final int abc_list_focused_holo = proxyInt("drawable", "abc_list_focused_holo");
    public static final int abc_list_longpressed_holo = proxyInt("drawable", "abc_list_longpressed_holo");
    public static final int abc_list_pressed_holo_dark = proxyInt("drawable", "abc_list_pressed_holo_dark");
    public static final int abc_list_pressed_holo_light = proxyInt("drawable", "abc_list_pressed_holo_light");
    public static final int abc_list_selector_background_transition_holo_dark = proxyInt("drawable", "abc_list_selector_background_transition_holo_dark");
    public static final int abc_list_selector_background_transition_holo_light = proxyInt("drawable", "abc_list_selector_background_transition_holo_light");
    public static final int abc_list_selector_disabled_holo_dark = proxyInt("drawable", "abc_list_selector_disabled_holo_dark");
    public static final int abc_list_selector_disabled_holo_light = proxyInt("drawable", "abc_list_selector_disabled_holo_light");
    public static final int abc_list_selector_holo_dark = proxyInt("drawable", "abc_list_selector_holo_dark");
    public static final int abc_list_selector_holo_light = proxyInt("drawable", "abc_list_selector_holo_light");
    public static final int abc_menu_hardkey_panel_mtrl_mult = proxyInt("drawable", "abc_menu_hardkey_panel_mtrl_mult");
    public static final int abc_popup_background_mtrl_mult = proxyInt("drawable", "abc_popup_background_mtrl_mult");
    public static final int abc_ratingbar_indicator_material = proxyInt("drawable", "abc_ratingbar_indicator_material");
    public static final int abc_ratingbar_material = proxyInt("drawable", "abc_ratingbar_material");
    public static final int abc_ratingbar_small_material = proxyInt("drawable", "abc_ratingbar_small_material");
    public static final int abc_scrubber_control_off_mtrl_alpha = proxyInt("drawable", "abc_scrubber_control_off_mtrl_alpha");
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = proxyInt("drawable", "abc_scrubber_control_to_pressed_mtrl_000");
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = proxyInt("drawable", "abc_scrubber_control_to_pressed_mtrl_005");
    public static final int abc_scrubber_primary_mtrl_alpha = proxyInt("drawable", "abc_scrubber_primary_mtrl_alpha");
    public static final int abc_scrubber_track_mtrl_alpha = proxyInt("drawable", "abc_scrubber_track_mtrl_alpha");
    public static final int abc_seekbar_thumb_material = proxyInt("drawable", "abc_seekbar_thumb_material");
    public static final int abc_seekbar_tick_mark_material = proxyInt("drawable", "abc_seekbar_tick_mark_material");
    public static final int abc_seekbar_track_material = proxyInt("drawable", "abc_seekbar_track_material");
    public static final int abc_spinner_mtrl_am_alpha = proxyInt("drawable", "abc_spinner_mtrl_am_alpha");
    public static final int abc_spinner_textfield_background_material = proxyInt("drawable", "abc_spinner_textfield_background_material");
    public static final int flag_mu = proxyInt("drawable", "flag_mu");
    public static final int flag_mw = proxyInt("drawable", "flag_mw");
    public static final int flag_mx = proxyInt("drawable", "flag_mx");
    public static final int flag_my = proxyInt("drawable", "flag_my");
    public static final int flag_mz = proxyInt("drawable", "flag_mz");
    public static final int flag_na = proxyInt("drawable", "flag_na");
    public static final int flag_ne = proxyInt("drawable", "flag_ne");
    public static final int flag_ng = proxyInt("drawable", "flag_ng");
    public static final int flag_ni = proxyInt("drawable", "flag_ni");
    public static final int flag_nl = proxyInt("drawable", "flag_nl");
    public static final int flag_no = proxyInt("drawable", "flag_no");
    public static final int flag_np = proxyInt("drawable", "flag_np");
    public static final int flag_nz = proxyInt("drawable", "flag_nz");
    public static final int flag_om = proxyInt("drawable", "flag_om");
    public static final int flag_pa = proxyInt("drawable", "flag_pa");
    public static final int flag_pe = proxyInt("drawable", "flag_pe");
    public static final int flag_pg = proxyInt("drawable", "flag_pg");
    public static final int flag_ph = proxyInt("drawable", "flag_ph");
    public static final int flag_pk = proxyInt("drawable", "flag_pk");
    public static final int flag_pl = proxyInt("drawable", "flag_pl");
    public static final int flag_pr = proxyInt("drawable", "flag_pr");
    public static final int flag_pt = proxyInt("drawable", "flag_pt");
    public static final int flag_pw = proxyInt("drawable", "flag_pw");
    public static final int flag_py = proxyInt("drawable", "flag_py");
    public static final int flag_qa = proxyInt("drawable", "flag_qa");
    public static final int flag_ro = proxyInt("drawable", "flag_ro");
    public static final int flag_rs = proxyInt("drawable", "flag_rs");
    public static final int flag_ru = proxyInt("drawable", "flag_ru");
    public static final int flag_rw = proxyInt("drawable", "flag_rw");
    public static final int flag_sa = proxyInt("drawable", "flag_sa");
    public static final int flag_sb = proxyInt("drawable", "flag_sb");
    public static final int flag_sc = proxyInt("drawable", "flag_sc");
    public static final int flag_se = proxyInt("drawable", "flag_se");
    public static final int flag_sg = proxyInt("drawable", "flag_sg");
    public static final int flag_si = proxyInt("drawable", "flag_si");
    public static final int flag_sk = proxyInt("drawable", "flag_sk");
    public static final int flag_sl = proxyInt("drawable", "flag_sl");
    public static final int flag_sn = proxyInt("drawable", "flag_sn");
    public static final int flag_sr = proxyInt("drawable", "flag_sr");
    public static final int flag_st = proxyInt("drawable", "flag_st");
    public static final int flag_sv = proxyInt("drawable", "flag_sv");
    public static final int flag_sz = proxyInt("drawable", "flag_sz");
    public static final int flag_tc = proxyInt("drawable", "flag_tc");
    public static final int flag_td = proxyInt("drawable", "flag_td");
    public static final int flag_tg = proxyInt("drawable", "flag_tg");
    public static final int flag_th = proxyInt("drawable", "flag_th");
    public static final int flag_tj = proxyInt("drawable", "flag_tj");
    public static final int flag_tm = proxyInt("drawable", "flag_tm");
    public static final int flag_tn = proxyInt("drawable", "flag_tn");
    public static final int flag_to = proxyInt("drawable", "flag_to");
    public static final int flag_tr = proxyInt("drawable", "flag_tr");
    public static final int flag_tt = proxyInt("drawable", "flag_tt");
    public static final int flag_tv = proxyInt("drawable", "flag_tv");
    public static final int flag_tw = proxyInt("drawable", "flag_tw");
    public static final int flag_tz = proxyInt("drawable", "flag_tz");
    public static final int flag_ua = proxyInt("drawable", "flag_ua");
    public static final int flag_ug = proxyInt("drawable", "flag_ug");
    public static final int flag_us = proxyInt("drawable", "flag_us");
    public static final int flag_uy = proxyInt("drawable", "flag_uy");
    public static final int flag_uz = proxyInt("drawable", "flag_uz");
    public static final int flag_vc = proxyInt("drawable", "flag_vc");
    public static final int flag_ve = proxyInt("drawable", "flag_ve");
    public static final int flag_vg = proxyInt("drawable", "flag_vg");
    public static final int flag_vi = proxyInt("drawable", "flag_vi");
    public static final int flag_vn = proxyInt("drawable", "flag_vn");
    public static final int flag_ye = proxyInt("drawable", "flag_ye");
    public static final int flag_za = proxyInt("drawable", "flag_za");
    public static final int flag_zm = proxyInt("drawable", "flag_zm");
    public static final int flag_zw = proxyInt("drawable", "flag_zw");
    public static final int flyby_shadow = proxyInt("drawable", "flyby_shadow");
    public static final int flying_stars_background_gradient = proxyInt("drawable", "flying_stars_background_gradient");
    public static final int googleg_disabled_color_18 = proxyInt("drawable", "googleg_disabled_color_18");
    public static final int googleg_standard_color_18 = proxyInt("drawable", "googleg_standard_color_18");
    public static final int horizontal_radio_button_dark_selector = proxyInt("drawable", "horizontal_radio_button_dark_selector");
    public static final int horizontal_radio_button_dark_text_selector = proxyInt("drawable", "horizontal_radio_button_dark_text_selector");
    public static final int horizontal_radio_button_selector = proxyInt("drawable", "horizontal_radio_button_selector");
    public static final int hud_background = proxyInt("drawable", "hud_background");
    public static final int icon_loyalty_star_brand = proxyInt("drawable", "icon_loyalty_star_brand");
    public static final int invoice_calendar_background_selector = proxyInt("drawable", "invoice_calendar_background_selector");
    public static final int invoice_calendar_divider = proxyInt("drawable", "invoice_calendar_divider");
    public static final int invoice_timeline_divider = proxyInt("drawable", "invoice_timeline_divider");
    public static final int keypad_selector = proxyInt("drawable", "keypad_selector");
    public static final int location_background = proxyInt("drawable", "location_background");
    public static final int location_button_background_default = proxyInt("drawable", "location_button_background_default");
    public static final int location_button_background_pressed = proxyInt("drawable", "location_button_background_pressed");
    public static final int location_button_background_selector = proxyInt("drawable", "location_button_background_selector");
    public static final int logo_dialog = proxyInt("drawable", "logo_dialog");
    public static final int loyalty_action_bar_button_background = proxyInt("drawable", "loyalty_action_bar_button_background");
    public static final int loyalty_enrollment_button_background = proxyInt("drawable", "loyalty_enrollment_button_background");
    public static final int marin_app_loading = proxyInt("drawable", "marin_app_loading");
    public static final int marin_app_loading_light = proxyInt("drawable", "marin_app_loading_light");
    public static final int marin_app_loading_light_large = proxyInt("drawable", "marin_app_loading_light_large");
    public static final int marin_app_loading_logo = proxyInt("drawable", "marin_app_loading_logo");
    public static final int marin_app_loading_logo_large_light = proxyInt("drawable", "marin_app_loading_logo_large_light");
    public static final int marin_app_loading_logo_light = proxyInt("drawable", "marin_app_loading_logo_light");
    public static final int marin_badge_applet_background = proxyInt("drawable", "marin_badge_applet_background");
    public static final int marin_badge_applet_background_red = proxyInt("drawable", "marin_badge_applet_background_red");
    public static final int marin_badge_background = proxyInt("drawable", "marin_badge_background");
    public static final int marin_badge_background_wide = proxyInt("drawable", "marin_badge_background_wide");
    public static final int marin_badge_rounded_blue_border_dark_gray_2dp = proxyInt("drawable", "marin_badge_rounded_blue_border_dark_gray_2dp");
    public static final int marin_badge_rounded_blue_border_dark_gray_pressed_2dp = proxyInt("drawable", "marin_badge_rounded_blue_border_dark_gray_pressed_2dp");
    public static final int marin_badge_rounded_blue_border_ultra_light_gray_2dp = proxyInt("drawable", "marin_badge_rounded_blue_border_ultra_light_gray_2dp");
    public static final int marin_badge_rounded_blue_border_ultra_light_gray_pressed_2dp = proxyInt("drawable", "marin_badge_rounded_blue_border_ultra_light_gray_pressed_2dp");
    public static final int marin_badge_rounded_red_border_ultra_light_gray_2dp = proxyInt("drawable", "marin_badge_rounded_red_border_ultra_light_gray_2dp");
    public static final int marin_badge_rounded_red_border_ultra_light_gray_pressed_2dp = proxyInt("drawable", "marin_badge_rounded_red_border_ultra_light_gray_pressed_2dp");
    public static final int marin_barely_dark_translucent_pressed = proxyInt("drawable", "marin_barely_dark_translucent_pressed");
    public static final int marin_black_tranpsarent_fifty_border_white_1dp = proxyInt("drawable", "marin_black_tranpsarent_fifty_border_white_1dp");
    public static final int marin_black_tranpsarent_seventyfive_border_white_1dp = proxyInt("drawable", "marin_black_tranpsarent_seventyfive_border_white_1dp");
    public static final int marin_black_transparent_forty = proxyInt("drawable", "marin_black_transparent_forty");
    public static final int marin_black_transparent_thirty = proxyInt("drawable", "marin_black_transparent_thirty");
    public static final int marin_blue = proxyInt("drawable", "marin_blue");
    public static final int marin_blue_border_right_dark_blue_1px = proxyInt("drawable", "marin_blue_border_right_dark_blue_1px");
    public static final int marin_blue_disabled = proxyInt("drawable", "marin_blue_disabled");
    public static final int marin_blue_pressed = proxyInt("drawable", "marin_blue_pressed");
    public static final int marin_blue_pressed_border_right_dark_blue_1px = proxyInt("drawable", "marin_blue_pressed_border_right_dark_blue_1px");
    public static final int marin_blue_selected = proxyInt("drawable", "marin_blue_selected");
    public static final int marin_blue_selected_pressed = proxyInt("drawable", "marin_blue_selected_pressed");
    public static final int marin_button_check_off = proxyInt("drawable", "marin_button_check_off");
    public static final int marin_button_check_off_disabled = proxyInt("drawable", "marin_button_check_off_disabled");
    public static final int marin_button_check_off_focused = proxyInt("drawable", "marin_button_check_off_focused");
    public static final int marin_button_check_off_pressed = proxyInt("drawable", "marin_button_check_off_pressed");
    public static final int marin_button_check_on = proxyInt("drawable", "marin_button_check_on");
    public static final int marin_button_check_on_disabled = proxyInt("drawable", "marin_button_check_on_disabled");
    public static final int marin_button_check_on_focused = proxyInt("drawable", "marin_button_check_on_focused");
    public static final int marin_button_check_on_pressed = proxyInt("drawable", "marin_button_check_on_pressed");
    public static final int marin_button_radio_off = proxyInt("drawable", "marin_button_radio_off");
    public static final int marin_button_radio_off_disabled = proxyInt("drawable", "marin_button_radio_off_disabled");
    public static final int marin_button_radio_off_focused = proxyInt("drawable", "marin_button_radio_off_focused");
    public static final int marin_button_radio_off_focused_red = proxyInt("drawable", "marin_button_radio_off_focused_red");
    public static final int marin_button_radio_off_pressed = proxyInt("drawable", "marin_button_radio_off_pressed");
    public static final int marin_button_radio_on = proxyInt("drawable", "marin_button_radio_on");
    public static final int marin_button_radio_on_disabled = proxyInt("drawable", "marin_button_radio_on_disabled");
    public static final int marin_button_radio_on_focused = proxyInt("drawable", "marin_button_radio_on_focused");
    public static final int marin_button_radio_on_focused_red = proxyInt("drawable", "marin_button_radio_on_focused_red");
    public static final int marin_button_radio_on_pressed = proxyInt("drawable", "marin_button_radio_on_pressed");
    public static final int marin_button_radio_on_pressed_red = proxyInt("drawable", "marin_button_radio_on_pressed_red");
    public static final int marin_button_radio_on_red = proxyInt("drawable", "marin_button_radio_on_red");
    public static final int marin_button_undo_bar_pressed = proxyInt("drawable", "marin_button_undo_bar_pressed");
    public static final int marin_cart_quantity_tile = proxyInt("drawable", "marin_cart_quantity_tile");
    public static final int marin_clear = proxyInt("drawable", "marin_clear");
    public static final int marin_clear_border_bottom_dark_gray_1px = proxyInt("drawable", "marin_clear_border_bottom_dark_gray_1px");
    public static final int marin_clear_border_bottom_dim_translucent_1px = proxyInt("drawable", "marin_clear_border_bottom_dim_translucent_1px");
    public static final int marin_clear_border_bottom_light_gray_1dp = proxyInt("drawable", "marin_clear_border_bottom_light_gray_1dp");
    public static final int marin_clear_border_bottom_light_gray_1px = proxyInt("drawable", "marin_clear_border_bottom_light_gray_1px");
    public static final int marin_clear_border_light_gray_1px = proxyInt("drawable", "marin_clear_border_light_gray_1px");
    public static final int marin_clear_border_top_bottom_light_gray_1px = proxyInt("drawable", "marin_clear_border_top_bottom_light_gray_1px");
    public static final int marin_clear_border_top_light_gray = proxyInt("drawable", "marin_clear_border_top_light_gray");
    public static final int marin_clear_border_top_right_light_gray_1px = proxyInt("drawable", "marin_clear_border_top_right_light_gray_1px");
    public static final int marin_cursor_medium_gray = proxyInt("drawable", "marin_cursor_medium_gray");
    public static final int marin_custom_tile = proxyInt("drawable", "marin_custom_tile");
    public static final int marin_dark_gray = proxyInt("drawable", "marin_dark_gray");
    public static final int marin_dark_gray_pressed = proxyInt("drawable", "marin_dark_gray_pressed");
    public static final int marin_dark_gray_pressed_rounded = proxyInt("drawable", "marin_dark_gray_pressed_rounded");
    public static final int marin_dark_gray_rounded = proxyInt("drawable", "marin_dark_gray_rounded");
    public static final int marin_dark_translucent = proxyInt("drawable", "marin_dark_translucent");
    public static final int marin_dark_translucent_pressed = proxyInt("drawable", "marin_dark_translucent_pressed");
    public static final int marin_darker_gray = proxyInt("drawable", "marin_darker_gray");
    public static final int marin_darker_gray_pressed = proxyInt("drawable", "marin_darker_gray_pressed");
    public static final int marin_dialog_full_holo_light = proxyInt("drawable", "marin_dialog_full_holo_light");
    public static final int marin_dim_translucent_pressed = proxyInt("drawable", "marin_dim_translucent_pressed");
    public static final int marin_dim_translucent_pressed_border_bottom_clear_1px = proxyInt("drawable", "marin_dim_translucent_pressed_border_bottom_clear_1px");
    public static final int marin_dim_translucent_pressed_border_top_clear_1px = proxyInt("drawable", "marin_dim_translucent_pressed_border_top_clear_1px");
    public static final int marin_divider_charge_tickets = proxyInt("drawable", "marin_divider_charge_tickets");
    public static final int marin_divider_horizontal_clear_20dp = proxyInt("drawable", "marin_divider_horizontal_clear_20dp");
    public static final int marin_divider_horizontal_clear_buyer_gutter_half = proxyInt("drawable", "marin_divider_horizontal_clear_buyer_gutter_half");
    public static final int marin_divider_horizontal_clear_small = proxyInt("drawable", "marin_divider_horizontal_clear_small");
    public static final int marin_divider_horizontal_dark_gray = proxyInt("drawable", "marin_divider_horizontal_dark_gray");
    public static final int marin_divider_horizontal_darker_gray = proxyInt("drawable", "marin_divider_horizontal_darker_gray");
    public static final int marin_divider_horizontal_gutter_quarter = proxyInt("drawable", "marin_divider_horizontal_gutter_quarter");
    public static final int marin_divider_horizontal_light_gray = proxyInt("drawable", "marin_divider_horizontal_light_gray");
    public static final int marin_divider_horizontal_light_gray_padding_gutter_half = proxyInt("drawable", "marin_divider_horizontal_light_gray_padding_gutter_half");
    public static final int marin_divider_horizontal_light_gray_pressed = proxyInt("drawable", "marin_divider_horizontal_light_gray_pressed");
    public static final int marin_divider_square_clear_medium = proxyInt("drawable", "marin_divider_square_clear_medium");
    public static final int marin_divider_vertical_blue_charge = proxyInt("drawable", "marin_divider_vertical_blue_charge");
    public static final int marin_divider_vertical_clear_20dp = proxyInt("drawable", "marin_divider_vertical_clear_20dp");
    public static final int marin_divider_vertical_clear_gutter_half = proxyInt("drawable", "marin_divider_vertical_clear_gutter_half");
    public static final int marin_divider_vertical_light_gray = proxyInt("drawable", "marin_divider_vertical_light_gray");
    public static final int marin_divider_vertical_light_gray_28dp = proxyInt("drawable", "marin_divider_vertical_light_gray_28dp");
    public static final int marin_divider_vertical_light_grey_charge = proxyInt("drawable", "marin_divider_vertical_light_grey_charge");
    public static final int marin_drawer_background = proxyInt("drawable", "marin_drawer_background");
    public static final int marin_drawer_background_pressed = proxyInt("drawable", "marin_drawer_background_pressed");
    public static final int marin_edit_text_disabled = proxyInt("drawable", "marin_edit_text_disabled");
    public static final int marin_edit_text_focused = proxyInt("drawable", "marin_edit_text_focused");
    public static final int marin_edit_text_normal = proxyInt("drawable", "marin_edit_text_normal");
    public static final int marin_education_gradient = proxyInt("drawable", "marin_education_gradient");
    public static final int marin_green = proxyInt("drawable", "marin_green");
    public static final int marin_green_border_bottom_1dp = proxyInt("drawable", "marin_green_border_bottom_1dp");
    public static final int marin_green_pressed = proxyInt("drawable", "marin_green_pressed");
    public static final int marin_green_pressed_border_bottom_clear_1px = proxyInt("drawable", "marin_green_pressed_border_bottom_clear_1px");
    public static final int marin_image_border_light_gray_1px = proxyInt("drawable", "marin_image_border_light_gray_1px");
    public static final int marin_image_border_light_gray_pressed_1px = proxyInt("drawable", "marin_image_border_light_gray_pressed_1px");
    public static final int marin_light_gray = proxyInt("drawable", "marin_light_gray");
    public static final int marin_light_gray_border_top_1dp = proxyInt("drawable", "marin_light_gray_border_top_1dp");
    public static final int marin_light_gray_left_border_ultra_light_gray_pressed_1px = proxyInt("drawable", "marin_light_gray_left_border_ultra_light_gray_pressed_1px");
    public static final int marin_light_gray_pressed = proxyInt("drawable", "marin_light_gray_pressed");
    public static final int marin_medium_gray = proxyInt("drawable", "marin_medium_gray");
    public static final int marin_medium_gray_border_bottom_medium_gray_pressed_1px = proxyInt("drawable", "marin_medium_gray_border_bottom_medium_gray_pressed_1px");
    public static final int marin_medium_gray_pressed = proxyInt("drawable", "marin_medium_gray_pressed");
    public static final int marin_photo_placeholder = proxyInt("drawable", "marin_photo_placeholder");
    public static final int marin_primary_button_disabled = proxyInt("drawable", "marin_primary_button_disabled");
    public static final int marin_progress_horizontal = proxyInt("drawable", "marin_progress_horizontal");
    public static final int marin_progress_large_dark = proxyInt("drawable", "marin_progress_large_dark");
    public static final int noho_radio_off_disabled = RProxy.proxyInt(
        "drawable",
        "noho_radio_off_disabled"
        );
    public static final int noho_radio_off_focused = RProxy.proxyInt(
        "drawable",
        "noho_radio_off_focused"
        );
    public static final int noho_radio_off_pressed = RProxy.proxyInt(
        "drawable",
        "noho_radio_off_pressed"
        );
    public static final int noho_radio_on = RProxy.proxyInt(
        "drawable",
        "noho_radio_on"
        );
    public static final int noho_radio_on_disabled = RProxy.proxyInt(
        "drawable",
        "noho_radio_on_disabled"
        );
    public static final int noho_radio_on_focused = RProxy.proxyInt(
        "drawable",
        "noho_radio_on_focused"
        );
    public static final int noho_radio_on_pressed = RProxy.proxyInt(
        "drawable",
        "noho_radio_on_pressed"
        );
    public static final int noho_selector_check = RProxy.proxyInt(
        "drawable",
        "noho_selector_check"
        );
    public static final int noho_selector_click_on_dark_background = RProxy.proxyInt(
        "drawable",
        "noho_selector_click_on_dark_background"
        );
    public static final int noho_selector_click_on_light_background = RProxy.proxyInt(
        "drawable",
        "noho_selector_click_on_light_background"
        );
    public static final int noho_selector_dark_secondary_button_background = RProxy.proxyInt(
        "drawable",
        "noho_selector_dark_secondary_button_background"
        );
    public static final int noho_selector_dialog_button_background = RProxy.proxyInt(
        "drawable",
        "noho_selector_dialog_button_background"
        );
    public static final int noho_selector_light_secondary_button_background = RProxy.proxyInt(
        "drawable",
        "noho_selector_light_secondary_button_background"
        );
    public static final int noho_selector_primary_button_background = RProxy.proxyInt(
        "drawable",
        "noho_selector_primary_button_background"
        );
    public static final int noho_selector_radio = RProxy.proxyInt(
        "drawable",
        "noho_selector_radio"
        );
    public static final int noho_standard_blue = RProxy.proxyInt(
        "drawable",
        "noho_standard_blue"
        );
    public static final int noho_standard_blue_pressed = RProxy.proxyInt(
        "drawable",
        "noho_standard_blue_pressed"
        );
    public static final int noho_standard_dark_gray = RProxy.proxyInt(
        "drawable",
        "noho_standard_dark_gray"
        );
    public static final int noho_standard_light_gray = RProxy.proxyInt(
        "drawable",
        "noho_standard_light_gray"
        );
    public static final int noho_standard_light_gray_pressed = RProxy.proxyInt(
        "drawable",
        "noho_standard_light_gray_pressed"
        );
    public static final int noho_standard_medium_gray = RProxy.proxyInt(
        "drawable",
        "noho_standard_medium_gray"
        );
    public static final int noho_standard_medium_gray_pressed = RProxy.proxyInt(
        "drawable",
        "noho_standard_medium_gray_pressed"
        );
    public static final int noho_standard_night_almost_black = RProxy.proxyInt(
        "drawable",
        "noho_standard_night_almost_black"
        );
    public static final int noho_standard_night_dark = RProxy.proxyInt(
        "drawable",
        "noho_standard_night_dark"
        );
    public static final int noho_standard_night_extra_dark = RProxy.proxyInt(
        "drawable",
        "noho_standard_night_extra_dark"
        );
    public static final int noho_standard_night_gray = RProxy.proxyInt(
        "drawable",
        "noho_standard_night_gray"
        );
    public static final int noho_standard_ultra_light_gray = RProxy.proxyInt(
        "drawable",
        "noho_standard_ultra_light_gray"
        );
    public static final int noho_standard_ultra_light_gray_pressed = RProxy.proxyInt(
        "drawable",
        "noho_standard_ultra_light_gray_pressed"
        );
    public static final int noho_standard_white = RProxy.proxyInt(
        "drawable",
        "noho_standard_white"
        );
    public static final int noho_standard_white_pressed = RProxy.proxyInt(
        "drawable",
        "noho_standard_white_pressed"
        );
    public static final int noho_white_border_bottom_light_gray_1px = RProxy.proxyInt(
        "drawable",
        "noho_white_border_bottom_light_gray_1px"
        );
    public static final int notification_action_background = RProxy.proxyInt(
        "drawable",
        "notification_action_background"
        );
    public static final int notification_bg = RProxy.proxyInt(
        "drawable",
        "notification_bg"
        );
    public static final int notification_bg_low = RProxy.proxyInt(
        "drawable",
        "notification_bg_low"
        );
    public static final int notification_bg_low_normal = RProxy.proxyInt(
        "drawable",
        "notification_bg_low_normal"
        );
    public static final int notification_bg_low_pressed = RProxy.proxyInt(
        "drawable",
        "notification_bg_low_pressed"
        );
    public static final int notification_bg_normal = RProxy.proxyInt(
        "drawable",
        "notification_bg_normal"
        );
    public static final int notification_bg_normal_pressed = RProxy.proxyInt(
        "drawable",
        "notification_bg_normal_pressed"
        );
    public static final int notification_icon_background = RProxy.proxyInt(
        "drawable",
        "notification_icon_background"
        );
    public static final int notification_square = RProxy.proxyInt(
        "drawable",
        "notification_square"
        );
    public static final int notification_square_error = RProxy.proxyInt(
        "drawable",
        "notification_square_error"
        );
    public static final int notification_square_okay = RProxy.proxyInt(
        "drawable",
        "notification_square_okay"
        );
    public static final int notification_template_icon_bg = RProxy.proxyInt(
        "drawable",
        "notification_template_icon_bg"
        );
    public static final int notification_template_icon_low_bg = RProxy.proxyInt(
        "drawable",
        "notification_template_icon_low_bg"
        );
    public static final int notification_tile_bg = RProxy.proxyInt(
        "drawable",
        "notification_tile_bg"
        );
    public static final int notify_panel_notification_icon_bg = RProxy.proxyInt(
        "drawable",
        "notify_panel_notification_icon_bg"
        );
    public static final int padlock_pin_check_selector = RProxy.proxyInt(
        "drawable",
        "padlock_pin_check_selector"
        );
    public static final int padlock_pin_digit_selector = RProxy.proxyInt(
        "drawable",
        "padlock_pin_digit_selector"
        );
    public static final int pairing_screen_animation = RProxy.proxyInt(
        "drawable",
        "pairing_screen_animation"
        );
    public static final int panel_background = RProxy.proxyInt(
        "drawable",
        "panel_background"
        );
    public static final int panel_background_clear_bottom_border = RProxy.proxyInt(
        "drawable",
        "panel_background_clear_bottom_border"
        );
    public static final int panel_background_translucent = RProxy.proxyInt(
        "drawable",
        "panel_background_translucent"
        );
    public static final int payment_divider = RProxy.proxyInt(
        "drawable",
        "payment_divider"
        );
    public static final int payment_pad_landscape_background_edit = RProxy.proxyInt(
        "drawable",
        "payment_pad_landscape_background_edit"
        );
    public static final int payment_pad_landscape_background_sale = RProxy.proxyInt(
        "drawable",
        "payment_pad_landscape_background_sale"
        );
    public static final int payment_pad_portrait_background_edit = RProxy.proxyInt(
        "drawable",
        "payment_pad_portrait_background_edit"
        );
    public static final int payment_pad_portrait_background_sale = RProxy.proxyInt(
        "drawable",
        "payment_pad_portrait_background_sale"
        );
    public static final int payment_pad_portrait_background_sale_no_border = RProxy.proxyInt(
        "drawable",
        "payment_pad_portrait_background_sale_no_border"
        );
    public static final int pdf_icon = RProxy.proxyInt(
        "drawable",
        "pdf_icon"
        );
    public static final int r12_lights = RProxy.proxyInt(
        "drawable",
        "r12_lights"
        );
    public static final int r12_lights_l = RProxy.proxyInt(
        "drawable",
        "r12_lights_l"
        );
    public static final int r12_lights_m = RProxy.proxyInt(
        "drawable",
        "r12_lights_m"
        );
    public static final int r12_lights_xl = RProxy.proxyInt(
        "drawable",
        "r12_lights_xl"
        );
    public static final int r12_lights_xxl = RProxy.proxyInt(
        "drawable",
        "r12_lights_xxl"
        );
    public static final int r12_no_lights = RProxy.proxyInt(
        "drawable",
        "r12_no_lights"
        );
    public static final int r12_no_lights_l = RProxy.proxyInt(
        "drawable",
        "r12_no_lights_l"
        );
    public static final int r12_no_lights_m = RProxy.proxyInt(
        "drawable",
        "r12_no_lights_m"
        );
    public static final int r12_no_lights_xl = RProxy.proxyInt(
        "drawable",
        "r12_no_lights_xl"
        );
    public static final int r12_no_lights_xxl = RProxy.proxyInt(
        "drawable",
        "r12_no_lights_xxl"
        );
    public static final int r12_render_animation = RProxy.proxyInt(
        "drawable",
        "r12_render_animation"
        );
    public static final int r12_render_lights = RProxy.proxyInt(
        "drawable",
        "r12_render_lights"
        );
    public static final int r12_render_no_lights = RProxy.proxyInt(
        "drawable",
        "r12_render_no_lights"
        );
    public static final int r12_select = RProxy.proxyInt(
        "drawable",
        "r12_select"
        );
    public static final int reader_learn_more_r12 = RProxy.proxyInt(
        "drawable",
        "reader_learn_more_r12"
        );
    public static final int reader_learn_more_r4 = RProxy.proxyInt(
        "drawable",
        "reader_learn_more_r4"
        );
    public static final int reader_learn_more_r6 = RProxy.proxyInt(
        "drawable",
        "reader_learn_more_r6"
        );
    public static final int selector_badge_pending_actionbar = RProxy.proxyInt(
        "drawable",
        "selector_badge_pending_actionbar"
        );
    public static final int selector_payment_badge_expiring = RProxy.proxyInt(
        "drawable",
        "selector_payment_badge_expiring"
        );
    public static final int selector_payment_badge_failure = RProxy.proxyInt(
        "drawable",
        "selector_payment_badge_failure"
        );
    public static final int selector_payment_badge_pending = RProxy.proxyInt(
        "drawable",
        "selector_payment_badge_pending"
        );
    public static final int selector_payment_badge_refund = RProxy.proxyInt(
        "drawable",
        "selector_payment_badge_refund"
        );
    public static final int selector_payment_pad_button = RProxy.proxyInt(
        "drawable",
        "selector_payment_pad_button"
        );
    public static final int selector_payment_pad_button_charge = RProxy.proxyInt(
        "drawable",
        "selector_payment_pad_button_charge"
        );
    public static final int selector_payment_pad_button_ticket = RProxy.proxyInt(
        "drawable",
        "selector_payment_pad_button_ticket"
        );
    public static final int selector_payment_pad_button_ticket_save = RProxy.proxyInt(
        "drawable",
        "selector_payment_pad_button_ticket_save"
        );
    public static final int selector_payment_pad_button_ticket_tickets = RProxy.proxyInt(
        "drawable",
        "selector_payment_pad_button_ticket_tickets"
        );
    public static final int sq_selector_ultra_light_gray_when_pressed = RProxy.proxyInt(
        "drawable",
        "sq_selector_ultra_light_gray_when_pressed"
        );
    public static final int stacked_panel_background = RProxy.proxyInt(
        "drawable",
        "stacked_panel_background"
        );
    public static final int tooltip_center_down_arrow = RProxy.proxyInt(
        "drawable",
        "tooltip_center_down_arrow"
        );
    public static final int tooltip_center_down_arrow_dark = RProxy.proxyInt(
        "drawable",
        "tooltip_center_down_arrow_dark"
        );
    public static final int tooltip_frame_dark = RProxy.proxyInt(
        "drawable",
        "tooltip_frame_dark"
        );
    public static final int tooltip_frame_light = RProxy.proxyInt(
        "drawable",
        "tooltip_frame_light"
        );
    public static final int tooltip_left_down_arrow = RProxy.proxyInt(
        "drawable",
        "tooltip_left_down_arrow"
        );
    public static final int tooltip_left_up_arrow = RProxy.proxyInt(
        "drawable",
        "tooltip_left_up_arrow"
        );
    public static final int tooltip_right_up_arrow = RProxy.proxyInt(
        "drawable",
        "tooltip_right_up_arrow"
        );
    public static final int tour_groups_and_filters = RProxy.proxyInt(
        "drawable",
        "tour_groups_and_filters"
        );
    public static final int tour_recurring_invoices = RProxy.proxyInt(
        "drawable",
        "tour_recurring_invoices"
        );
    public static final int transparent_selector = RProxy.proxyInt(
        "drawable",
        "transparent_selector"
        );
    public static final int window_background_logo = RProxy.proxyInt(
        "drawable",
        "window_background_logo"
        );
  }

  public static final class dimen {
    public static final int payment_prompt_card_removed_offset = RProxy.proxyInt("dimen", "payment_prompt_card_removed_offset");
    public static final int payment_prompt_card_inserted_offset = RProxy.proxyInt("dimen", "payment_prompt_card_inserted_offset");
    public static final int payment_options_row_height = RProxy.proxyInt("dimen", "payment_options_row_height");
    public static final int payment_options_container_margin_bottom = RProxy.proxyInt("dimen", "payment_options_container_margin_bottom");
    public static final int noho_text_size_standard = RProxy.proxyInt("dimen", "noho_text_size_standard");
    public static final int abc_action_bar_content_inset_material = RProxy.proxyInt(
        "dimen",
        "abc_action_bar_content_inset_material"
        );
    public static final int abc_action_bar_content_inset_with_nav = RProxy.proxyInt(
        "dimen",
        "abc_action_bar_content_inset_with_nav"
        );
    public static final int abc_action_bar_default_height_material = RProxy.proxyInt(
        "dimen",
        "abc_action_bar_default_height_material"
        );
    public static final int abc_action_bar_default_padding_end_material = RProxy.proxyInt(
        "dimen",
        "abc_action_bar_default_padding_end_material"
        );
    public static final int abc_action_bar_default_padding_start_material = RProxy.proxyInt(
        "dimen",
        "abc_action_bar_default_padding_start_material"
        );
    public static final int abc_action_bar_elevation_material = RProxy.proxyInt(
        "dimen",
        "abc_action_bar_elevation_material"
        );
    public static final int abc_action_bar_icon_vertical_padding_material = RProxy.proxyInt(
        "dimen",
        "abc_action_bar_icon_vertical_padding_material"
        );
    public static final int abc_action_bar_overflow_padding_end_material = RProxy.proxyInt(
        "dimen",
        "abc_action_bar_overflow_padding_end_material"
        );
    public static final int abc_action_bar_overflow_padding_start_material = RProxy.proxyInt(
        "dimen",
        "abc_action_bar_overflow_padding_start_material"
        );
    public static final int abc_action_bar_progress_bar_size = RProxy.proxyInt(
        "dimen",
        "abc_action_bar_progress_bar_size"
        );
    public static final int abc_action_bar_stacked_max_height = RProxy.proxyInt(
        "dimen",
        "abc_action_bar_stacked_max_height"
        );
    public static final int abc_action_bar_stacked_tab_max_width = RProxy.proxyInt(
        "dimen",
        "abc_action_bar_stacked_tab_max_width"
        );
    public static final int abc_action_bar_subtitle_bottom_margin_material = RProxy.proxyInt(
        "dimen",
        "abc_action_bar_subtitle_bottom_margin_material"
        );
    public static final int abc_action_bar_subtitle_top_margin_material = RProxy.proxyInt(
        "dimen",
        "abc_action_bar_subtitle_top_margin_material"
        );
    public static final int abc_action_button_min_height_material = RProxy.proxyInt(
        "dimen",
        "abc_action_button_min_height_material"
        );
    public static final int abc_action_button_min_width_material = RProxy.proxyInt(
        "dimen",
        "abc_action_button_min_width_material"
        );
    public static final int abc_action_button_min_width_overflow_material = RProxy.proxyInt(
        "dimen",
        "abc_action_button_min_width_overflow_material"
        );
    public static final int abc_alert_dialog_button_bar_height = RProxy.proxyInt(
        "dimen",
        "abc_alert_dialog_button_bar_height"
        );
    public static final int abc_button_inset_horizontal_material = RProxy.proxyInt(
        "dimen",
        "abc_button_inset_horizontal_material"
        );
    public static final int abc_button_inset_vertical_material = RProxy.proxyInt(
        "dimen",
        "abc_button_inset_vertical_material"
        );
    public static final int abc_button_padding_horizontal_material = RProxy.proxyInt(
        "dimen",
        "abc_button_padding_horizontal_material"
        );
    public static final int abc_button_padding_vertical_material = RProxy.proxyInt(
        "dimen",
        "abc_button_padding_vertical_material"
        );
    public static final int abc_cascading_menus_min_smallest_width = RProxy.proxyInt(
        "dimen",
        "abc_cascading_menus_min_smallest_width"
        );
    public static final int abc_config_prefDialogWidth = RProxy.proxyInt(
        "dimen",
        "abc_config_prefDialogWidth"
        );
    public static final int abc_control_corner_material = RProxy.proxyInt(
        "dimen",
        "abc_control_corner_material"
        );
    public static final int abc_control_inset_material = RProxy.proxyInt(
        "dimen",
        "abc_control_inset_material"
        );
    public static final int abc_control_padding_material = RProxy.proxyInt(
        "dimen",
        "abc_control_padding_material"
        );
    public static final int abc_dialog_fixed_height_major = RProxy.proxyInt(
        "dimen",
        "abc_dialog_fixed_height_major"
        );
    public static final int abc_dialog_fixed_height_minor = RProxy.proxyInt(
        "dimen",
        "abc_dialog_fixed_height_minor"
        );
    public static final int abc_dialog_fixed_width_major = RProxy.proxyInt(
        "dimen",
        "abc_dialog_fixed_width_major"
        );
    public static final int abc_dialog_fixed_width_minor = RProxy.proxyInt(
        "dimen",
        "abc_dialog_fixed_width_minor"
        );
    public static final int abc_dialog_list_padding_bottom_no_buttons = RProxy.proxyInt(
        "dimen",
        "abc_dialog_list_padding_bottom_no_buttons"
        );
    public static final int abc_dialog_list_padding_top_no_title = RProxy.proxyInt(
        "dimen",
        "abc_dialog_list_padding_top_no_title"
        );
    public static final int abc_dialog_min_width_major = RProxy.proxyInt(
        "dimen",
        "abc_dialog_min_width_major"
        );
    public static final int abc_dialog_min_width_minor = RProxy.proxyInt(
        "dimen",
        "abc_dialog_min_width_minor"
        );
    public static final int abc_dialog_padding_material = RProxy.proxyInt(
        "dimen",
        "abc_dialog_padding_material"
        );
    public static final int abc_dialog_padding_top_material = RProxy.proxyInt(
        "dimen",
        "abc_dialog_padding_top_material"
        );
    public static final int abc_dialog_title_divider_material = RProxy.proxyInt(
        "dimen",
        "abc_dialog_title_divider_material"
        );
    public static final int abc_disabled_alpha_material_dark = RProxy.proxyInt(
        "dimen",
        "abc_disabled_alpha_material_dark"
        );
    public static final int abc_disabled_alpha_material_light = RProxy.proxyInt(
        "dimen",
        "abc_disabled_alpha_material_light"
        );
    public static final int abc_dropdownitem_icon_width = RProxy.proxyInt(
        "dimen",
        "abc_dropdownitem_icon_width"
        );
    public static final int abc_dropdownitem_text_padding_left = RProxy.proxyInt(
        "dimen",
        "abc_dropdownitem_text_padding_left"
        );
    public static final int abc_dropdownitem_text_padding_right = RProxy.proxyInt(
        "dimen",
        "abc_dropdownitem_text_padding_right"
        );
    public static final int abc_edit_text_inset_bottom_material = RProxy.proxyInt(
        "dimen",
        "abc_edit_text_inset_bottom_material"
        );
    public static final int abc_edit_text_inset_horizontal_material = RProxy.proxyInt(
        "dimen",
        "abc_edit_text_inset_horizontal_material"
        );
    public static final int abc_edit_text_inset_top_material = RProxy.proxyInt(
        "dimen",
        "abc_edit_text_inset_top_material"
        );
    public static final int abc_floating_window_z = RProxy.proxyInt(
        "dimen",
        "abc_floating_window_z"
        );
    public static final int abc_list_item_padding_horizontal_material = RProxy.proxyInt(
        "dimen",
        "abc_list_item_padding_horizontal_material"
        );
    public static final int abc_panel_menu_list_width = RProxy.proxyInt(
        "dimen",
        "abc_panel_menu_list_width"
        );
    public static final int abc_progress_bar_height_material = RProxy.proxyInt(
        "dimen",
        "abc_progress_bar_height_material"
        );
    public static final int abc_search_view_preferred_height = RProxy.proxyInt(
        "dimen",
        "abc_search_view_preferred_height"
        );
    public static final int abc_search_view_preferred_width = RProxy.proxyInt(
        "dimen",
        "abc_search_view_preferred_width"
        );
    public static final int abc_seekbar_track_background_height_material = RProxy.proxyInt(
        "dimen",
        "abc_seekbar_track_background_height_material"
        );
    public static final int abc_seekbar_track_progress_height_material = RProxy.proxyInt(
        "dimen",
        "abc_seekbar_track_progress_height_material"
        );
    public static final int abc_select_dialog_padding_start_material = RProxy.proxyInt(
        "dimen",
        "abc_select_dialog_padding_start_material"
        );
    public static final int abc_switch_padding = RProxy.proxyInt(
        "dimen",
        "abc_switch_padding"
        );
    public static final int abc_text_size_body_1_material = RProxy.proxyInt(
        "dimen",
        "abc_text_size_body_1_material"
        );
    public static final int abc_text_size_body_2_material = RProxy.proxyInt(
        "dimen",
        "abc_text_size_body_2_material"
        );
    public static final int abc_text_size_button_material = RProxy.proxyInt(
        "dimen",
        "abc_text_size_button_material"
        );
    public static final int abc_text_size_caption_material = RProxy.proxyInt(
        "dimen",
        "abc_text_size_caption_material"
        );
    public static final int abc_text_size_display_1_material = RProxy.proxyInt(
        "dimen",
        "abc_text_size_display_1_material"
        );
    public static final int abc_text_size_display_2_material = RProxy.proxyInt(
        "dimen",
        "abc_text_size_display_2_material"
        );
    public static final int abc_text_size_display_3_material = RProxy.proxyInt(
        "dimen",
        "abc_text_size_display_3_material"
        );
    public static final int abc_text_size_display_4_material = RProxy.proxyInt(
        "dimen",
        "abc_text_size_display_4_material"
        );
    public static final int abc_text_size_headline_material = RProxy.proxyInt(
        "dimen",
        "abc_text_size_headline_material"
        );
    public static final int abc_text_size_large_material = RProxy.proxyInt(
        "dimen",
        "abc_text_size_large_material"
        );
    public static final int abc_text_size_medium_material = RProxy.proxyInt(
        "dimen",
        "abc_text_size_medium_material"
        );
    public static final int abc_text_size_menu_header_material = RProxy.proxyInt(
        "dimen",
        "abc_text_size_menu_header_material"
        );
    public static final int abc_text_size_menu_material = RProxy.proxyInt(
        "dimen",
        "abc_text_size_menu_material"
        );
    public static final int abc_text_size_small_material = RProxy.proxyInt(
        "dimen",
        "abc_text_size_small_material"
        );
    public static final int abc_text_size_subhead_material = RProxy.proxyInt(
        "dimen",
        "abc_text_size_subhead_material"
        );
    public static final int abc_text_size_subtitle_material_toolbar = RProxy.proxyInt(
        "dimen",
        "abc_text_size_subtitle_material_toolbar"
        );
    public static final int abc_text_size_title_material = RProxy.proxyInt(
        "dimen",
        "abc_text_size_title_material"
        );
    public static final int abc_text_size_title_material_toolbar = RProxy.proxyInt(
        "dimen",
        "abc_text_size_title_material_toolbar"
        );
    public static final int actionbar_header_gutter = RProxy.proxyInt(
        "dimen",
        "actionbar_header_gutter"
        );
    public static final int activity_applet_sticky_header_height = RProxy.proxyInt(
        "dimen",
        "activity_applet_sticky_header_height"
        );
    public static final int activity_applet_sticky_header_padding = RProxy.proxyInt(
        "dimen",
        "activity_applet_sticky_header_padding"
        );
    public static final int applet_drawable_padding = RProxy.proxyInt(
        "dimen",
        "applet_drawable_padding"
        );
    public static final int applet_drawer_width = RProxy.proxyInt(
        "dimen",
        "applet_drawer_width"
        );
    public static final int applet_height = RProxy.proxyInt(
        "dimen",
        "applet_height"
        );
    public static final int applet_padding_top = RProxy.proxyInt(
        "dimen",
        "applet_padding_top"
        );
    public static final int applet_text_size = RProxy.proxyInt(
        "dimen",
        "applet_text_size"
        );
    public static final int badge_margin_bottom = RProxy.proxyInt(
        "dimen",
        "badge_margin_bottom"
        );
    public static final int badge_margin_right = RProxy.proxyInt(
        "dimen",
        "badge_margin_right"
        );
    public static final int bank_logo_error_shadow_fudge = RProxy.proxyInt(
        "dimen",
        "bank_logo_error_shadow_fudge"
        );
    public static final int bank_logo_error_shadow_radius = RProxy.proxyInt(
        "dimen",
        "bank_logo_error_shadow_radius"
        );
    public static final int bulk_settle_button_badge_center_offset = RProxy.proxyInt(
        "dimen",
        "bulk_settle_button_badge_center_offset"
        );
    public static final int bulk_settle_tender_row_amount_width = RProxy.proxyInt(
        "dimen",
        "bulk_settle_tender_row_amount_width"
        );
    public static final int bulk_settle_tender_row_field_spacing = RProxy.proxyInt(
        "dimen",
        "bulk_settle_tender_row_field_spacing"
        );
    public static final int bulk_settle_tender_row_receipt_number_width = RProxy.proxyInt(
        "dimen",
        "bulk_settle_tender_row_receipt_number_width"
        );
    public static final int keypad_default_gap_small = RProxy.proxyInt("dimen", "keypad_default_gap_small");
    public static final int hud_text_line_spacing_extra = RProxy.proxyInt("dimen", "hud_text_line_spacing_extra");
    public static final int instant_deposits_progress_bar = RProxy.proxyInt("dimen", "instant_deposits_progress_bar");
    public static final int item_library_empty_icon_height = RProxy.proxyInt("dimen", "item_library_empty_icon_height");
    public static final int item_touch_helper_max_drag_scroll_per_frame = RProxy.proxyInt("dimen", "item_touch_helper_max_drag_scroll_per_frame");
    public static final int item_touch_helper_swipe_escape_max_velocity = RProxy.proxyInt("dimen", "item_touch_helper_swipe_escape_max_velocity");
    public static final int item_touch_helper_swipe_escape_velocity = RProxy.proxyInt("dimen", "item_touch_helper_swipe_escape_velocity");
    public static final int invoice_date_picker_cell_gap = RProxy.proxyInt("dimen", "invoice_date_picker_cell_gap");
    public static final int invoice_date_picker_side_padding = RProxy.proxyInt("dimen", "invoice_date_picker_side_padding");
    public static final int invoice_bottom_card_dialog_width = RProxy.proxyInt("dimen", "invoice_bottom_card_dialog_width");
    public static final int location_button_border = RProxy.proxyInt("dimen", "location_button_border");
    public static final int location_margin = RProxy.proxyInt("dimen", "location_margin");
    public static final int keypad_default_gap = RProxy.proxyInt("dimen", "keypad_default_gap");
    public static final int landing_gap = RProxy.proxyInt("dimen", "landing_gap");
    public static final int landing_accept_font = RProxy.proxyInt("dimen", "landing_accept_font");
    public static final int landing_learn_more_font = RProxy.proxyInt("dimen", "landing_learn_more_font");
    public static final int landing_button_height = RProxy.proxyInt("dimen", "landing_button_height");
    public static final int loyalty_subtitle_welcome_text_size = RProxy.proxyInt("dimen", "loyalty_subtitle_welcome_text_size");
    public static final int loyalty_title_welcome_text_size = RProxy.proxyInt("dimen", "loyalty_title_welcome_text_size");
    public static final int loyalty_contents_welcome_width = RProxy.proxyInt("dimen", "loyalty_contents_welcome_width");
    public static final int loyalty_subtitle_text_size = RProxy.proxyInt("dimen", "loyalty_subtitle_text_size");
    public static final int loyalty_contents_width = RProxy.proxyInt("dimen", "loyalty_contents_width");
    public static final int loyalty_enrollment_slide_up = RProxy.proxyInt("dimen", "loyalty_enrollment_slide_up");
    public static final int loyalty_phone_edit_text_size = RProxy.proxyInt("dimen", "loyalty_phone_edit_text_size");
    public static final int label_text = RProxy.proxyInt("dimen", "label_text");
    public static final int keypad_backspace_half_width = RProxy.proxyInt("dimen", "keypad_backspace_half_width");
    public static final int keypad_line_spacing_extra = RProxy.proxyInt("dimen", "keypad_line_spacing_extra");
    public static final int keypad_letters_text_size = RProxy.proxyInt("dimen", "keypad_letters_text_size");
    public static final int keypad_letters_text_size_small = RProxy.proxyInt("dimen", "keypad_letters_text_size_small");
    public static final int keypad_text_size = RProxy.proxyInt("dimen", "keypad_text_size");
    public static final int keypad_text_size_small = RProxy.proxyInt("dimen", "keypad_text_size_small");
    public static final int keypad_horizontal_divider_padding = RProxy.proxyInt("dimen", "keypad_horizontal_divider_padding");
    public static final int invoice_timeline_left_pad = RProxy.proxyInt("dimen", "invoice_timeline_left_pad");
    public static final int marin_gap_tablet = RProxy.proxyInt("dimen", "marin_gap_tablet");
    public static final int marin_gap_tile_padding_horizontal = RProxy.proxyInt("dimen", "marin_gap_tile_padding_horizontal");
    public static final int marin_gutter = RProxy.proxyInt("dimen", "marin_gutter");
    public static final int marin_letterspacing_logo = RProxy.proxyInt("dimen", "marin_letterspacing_logo");
    public static final int marin_dialog_title_height = RProxy.proxyInt("dimen", "marin_dialog_title_height");
    public static final int marin_gap_grid_outer_padding = RProxy.proxyInt("dimen", "marin_gap_grid_outer_padding");
    public static final int marin_inline_element_height = RProxy.proxyInt("dimen", "marin_inline_element_height");
    public static final int marin_min_width = RProxy.proxyInt("dimen", "marin_min_width");
    public static final int marin_gap_payment_pad_height_portrait = RProxy.proxyInt("dimen", "marin_gap_payment_pad_height_portrait");
    public static final int marin_gap_payment_pad_inner_padding_portrait = RProxy.proxyInt("dimen", "marin_gap_payment_pad_inner_padding_portrait");
    public static final int marin_gap_payment_pad_inner_margin_portrait = RProxy.proxyInt("dimen", "marin_gap_payment_pad_inner_margin_portrait");
    public static final int marin_drop_down_row_height = RProxy.proxyInt("dimen", "marin_drop_down_row_height");
    public static final int marin_checkbox_size = RProxy.proxyInt("dimen", "marin_checkbox_size");
    public static final int marin_calendar_max_tile_size = RProxy.proxyInt("dimen", "marin_calendar_max_tile_size");
    public static final int marin_gap_calendar_vertical_padding = RProxy.proxyInt("dimen", "marin_gap_calendar_vertical_padding");
    public static final int marin_checkable_text_view_min_height = RProxy.proxyInt("dimen", "marin_checkable_text_view_min_height");
    public static final int marin_checkable_text_view_side_padding = RProxy.proxyInt("dimen", "marin_checkable_text_view_side_padding");
    public static final int marin_action_bar_height = RProxy.proxyInt("dimen", "marin_action_bar_height");
    public static final int marin_gutter_half = RProxy.proxyInt("dimen", "marin_gutter_half");
    public static final int marin_gap_big = RProxy.proxyInt("dimen", "marin_gap_big");
    public static final int marin_font_body_1 = RProxy.proxyInt("dimen", "marin_font_body_1");
    public static final int marin_text_badge = RProxy.proxyInt("dimen", "marin_text_badge");
    public static final int marin_text_actionbar = RProxy.proxyInt("dimen", "marin_text_actionbar");
    public static final int marin_text_category = RProxy.proxyInt("dimen", "marin_text_category");
    public static final int marin_text_charge = RProxy.proxyInt("dimen", "marin_text_charge");
    public static final int marin_grid_tile_text_size = RProxy.proxyInt("dimen", "marin_grid_tile_text_size");
    public static final int marin_grid_tile_tag_max_dimen = RProxy.proxyInt("dimen", "marin_grid_tile_tag_max_dimen");
    public static final int marin_grid_tile_card_max_dimen = RProxy.proxyInt("dimen", "marin_grid_tile_card_max_dimen");
    public static final int marin_grid_regular_tile_extra_height = RProxy.proxyInt("dimen", "marin_grid_regular_tile_extra_height");
    public static final int marin_grid_stacked_tile_extra_height = RProxy.proxyInt("dimen", "marin_grid_stacked_tile_extra_height");
    public static final int marin_gap_payment_pad_outer_padding_landscape = RProxy.proxyInt("dimen", "marin_gap_payment_pad_outer_padding_landscape");
    public static final int marin_gutter_applet_section_button_inner = RProxy.proxyInt("dimen", "marin_gutter_applet_section_button_inner");
    public static final int marin_gutter_applet_section_button_bottom = RProxy.proxyInt("dimen", "marin_gutter_applet_section_button_bottom");
    public static final int marin_grid_minimum_height = RProxy.proxyInt("dimen", "marin_grid_minimum_height");
    public static final int marin_cart_button_width = RProxy.proxyInt("dimen", "marin_cart_button_width");
    public static final int marin_min_width_plus_marin_gap_tiny = RProxy.proxyInt("dimen", "marin_min_width_plus_marin_gap_tiny");
    public static final int marin_gap_tiny = RProxy.proxyInt("dimen", "marin_gap_tiny");
    public static final int marin_gap_large = RProxy.proxyInt("dimen", "marin_gap_large");
    public static final int marin_font_body_2 = RProxy.proxyInt("dimen", "marin_font_body_2");
    public static final int marin_charge_height = RProxy.proxyInt("dimen", "marin_charge_height");
    public static final int marin_charge_width = RProxy.proxyInt("dimen", "marin_charge_width");
    public static final int marin_charge_no_tickets_phone_text_size = RProxy.proxyInt("dimen", "marin_charge_no_tickets_phone_text_size");
    public static final int marin_gap_charge_below = RProxy.proxyInt("dimen", "marin_gap_charge_below");
    public static final int marin_min_width_plus_marin_gap_medium = RProxy.proxyInt("dimen", "marin_min_width_plus_marin_gap_medium");
    public static final int marin_gap_medium = RProxy.proxyInt("dimen", "marin_gap_medium");
    public static final int marin_max_message_width = RProxy.proxyInt("dimen", "marin_max_message_width");
    public static final int marin_min_height = RProxy.proxyInt("dimen", "marin_min_height");
    public static final int marin_modal_gap_below_title = RProxy.proxyInt("dimen", "marin_modal_gap_below_title");
    public static final int marin_modal_gap_below_message = RProxy.proxyInt("dimen", "marin_modal_gap_below_message");
    public static final int marin_modal_gutter = RProxy.proxyInt("dimen", "marin_modal_gutter");
    public static final int marin_modal_title_text_size = RProxy.proxyInt("dimen", "marin_modal_title_text_size");
    public static final int marin_message_height = RProxy.proxyInt("dimen", "marin_message_height");
    public static final int marin_sales_overview_horizontal_gap = RProxy.proxyInt("dimen", "marin_sales_overview_horizontal_gap");
    public static final int marin_sales_overview_vertical_gap = RProxy.proxyInt("dimen", "marin_sales_overview_vertical_gap");
    public static final int marin_page_indicator_default_diameter = RProxy.proxyInt("dimen", "marin_page_indicator_default_diameter");
    public static final int marin_sign_line_small_x_dimen = RProxy.proxyInt("dimen", "marin_sign_line_small_x_dimen");
    public static final int marin_clickable_x_large_dimen = RProxy.proxyInt("dimen", "marin_clickable_x_large_dimen");
    public static final int marin_gap_multiline_padding = RProxy.proxyInt("dimen", "marin_gap_multiline_padding");
    public static final int marin_small_modal_width = RProxy.proxyInt("dimen", "marin_small_modal_width");
    public static final int marin_gap_medium_plus_min_height = RProxy.proxyInt("dimen", "marin_gap_medium_plus_min_height");
    public static final int marin_overview_numbers = RProxy.proxyInt("dimen", "marin_overview_numbers");
    public static final int marin_gap_refund_policy_padding = RProxy.proxyInt("dimen", "marin_gap_refund_policy_padding");
    public static final int marin_gap_section_header_below = RProxy.proxyInt("dimen", "marin_gap_section_header_below");
    public static final int marin_gap_flank_drawables = RProxy.proxyInt("dimen", "marin_gap_flank_drawables");
    public static final int marin_gap_mini = RProxy.proxyInt("dimen", "marin_gap_mini");
    public static final int marin_sales_time = RProxy.proxyInt("dimen", "marin_sales_time");
    public static final int marin_split_ticket_gutter_half = RProxy.proxyInt("dimen", "marin_split_ticket_gutter_half");
    public static final int marin_split_ticket_gutter = RProxy.proxyInt("dimen", "marin_split_ticket_gutter");
    public static final int marin_split_ticket_ticket_gutter_plus_checkbox = RProxy.proxyInt("dimen", "marin_split_ticket_ticket_gutter_plus_checkbox");
    public static final int marin_split_ticket_width = RProxy.proxyInt("dimen", "marin_split_ticket_width");
    public static final int marin_gap_section_header_medium = RProxy.proxyInt("dimen", "marin_gap_section_header_medium");
    public static final int marin_gap_section_header_extra_large = RProxy.proxyInt("dimen", "marin_gap_section_header_extra_large");
    public static final int marin_slim_height = RProxy.proxyInt("dimen", "marin_slim_height");
    public static final int marin_gap_small = RProxy.proxyInt("dimen", "marin_gap_small");
    public static final int marin_tall_list_row_height = RProxy.proxyInt("dimen", "marin_tall_list_row_height");
    public static final int marin_payment_row_glyph_left_width = RProxy.proxyInt("dimen", "marin_payment_row_glyph_left_width");
    public static final int marin_library_thumbnail_size = RProxy.proxyInt("dimen", "marin_library_thumbnail_size");
    public static final int marin_gap_null_state_favorites_grid = RProxy.proxyInt("dimen", "marin_gap_null_state_favorites_grid");
    public static final int marin_gap_null_state_with_button = RProxy.proxyInt("dimen", "marin_gap_null_state_with_button");
    public static final int marin_pinpad_glyph_margin = RProxy.proxyInt("dimen", "marin_pinpad_glyph_margin");
    public static final int marin_glyph_font_size = RProxy.proxyInt("dimen", "marin_glyph_font_size");
    public static final int marin_glyph_shadow_radius = RProxy.proxyInt("dimen", "marin_glyph_shadow_radius");
    public static final int marin_glyph_shadow_dx = RProxy.proxyInt("dimen", "marin_glyph_shadow_dx");
    public static final int marin_glyph_shadow_dy = RProxy.proxyInt("dimen", "marin_glyph_shadow_dy");
    public static final int marin_glyph_shadow_dx_45_angle = RProxy.proxyInt("dimen", "marin_glyph_shadow_dx_45_angle");
    public static final int marin_gap_thumbnail_content = RProxy.proxyInt("dimen", "marin_gap_thumbnail_content");
    public static final int marin_gap_reader_image_padding = RProxy.proxyInt("dimen", "marin_gap_reader_image_padding");
    public static final int marin_inline_glyph_size = RProxy.proxyInt("dimen", "marin_inline_glyph_size");
    public static final int marin_inline_glyph_margin = RProxy.proxyInt("dimen", "marin_inline_glyph_margin");
    public static final int marin_inline_glyph_button_total_width = RProxy.proxyInt("dimen", "marin_inline_glyph_button_total_width");
    public static final int marin_keypad_top_bar_height = RProxy.proxyInt("dimen", "marin_keypad_top_bar_height");
    public static final int marin_gap_glyph_title_above = RProxy.proxyInt("dimen", "marin_gap_glyph_title_above");
    public static final int marin_gap_glyph_title_below = RProxy.proxyInt("dimen", "marin_gap_glyph_title_below");
    public static final int marin_gutter_quarter = RProxy.proxyInt("dimen", "marin_gutter_quarter");
    public static final int marin_pinpad_text_margin = RProxy.proxyInt("dimen", "marin_pinpad_text_margin");
    public static final int marin_ribbon_height = RProxy.proxyInt("dimen", "marin_ribbon_height");
    public static final int marin_ribbon_top_margin = RProxy.proxyInt("dimen", "marin_ribbon_top_margin");
    public static final int marin_ribbon_width = RProxy.proxyInt("dimen", "marin_ribbon_width");
    public static final int marin_divider_width_1px = RProxy.proxyInt("dimen", "marin_divider_width_1px");
    public static final int marin_divider_width_1dp = RProxy.proxyInt("dimen", "marin_divider_width_1dp");
    public static final int marin_divider_height = RProxy.proxyInt("dimen", "marin_divider_height");
    public static final int marin_split_tender_banner_height = RProxy.proxyInt("dimen", "marin_split_tender_banner_height");
    public static final int marin_split_tender_banner_text_size = RProxy.proxyInt("dimen", "marin_split_tender_banner_text_size");
    public static final int marin_buyer_gutter_half = RProxy.proxyInt("dimen", "marin_buyer_gutter_half");
    public static final int marin_buyer_gutter = RProxy.proxyInt("dimen", "marin_buyer_gutter");
    public static final int marin_buyer_perimeter_gap = RProxy.proxyInt("dimen", "marin_buyer_perimeter_gap");
    public static final int marin_buyer_under_actionbar_vertical_spacing = RProxy.proxyInt("dimen", "marin_buyer_under_actionbar_vertical_spacing");
    public static final int marin_buyer_flanking_view_min_dimen = RProxy.proxyInt("dimen", "marin_buyer_flanking_view_min_dimen");
    public static final int marin_buyer_receipt_gutter_vertical = RProxy.proxyInt("dimen", "marin_buyer_receipt_gutter_vertical");
    public static final int marin_buyer_receipt_gutter_horizontal_half = RProxy.proxyInt("dimen", "marin_buyer_receipt_gutter_horizontal_half");
    public static final int marin_gap_signature_screen_padding = RProxy.proxyInt("dimen", "marin_gap_signature_screen_padding");
    public static final int marin_gap_signature_screen_extra_padding = RProxy.proxyInt("dimen", "marin_gap_signature_screen_extra_padding");
    public static final int marin_gap_signature_screen_tip_bar = RProxy.proxyInt("dimen", "marin_gap_signature_screen_tip_bar");
    public static final int marin_gap_signature_screen_button_margins = RProxy.proxyInt("dimen", "marin_gap_signature_screen_button_margins");
    public static final int marin_buyer_receipt_gap_large = RProxy.proxyInt("dimen", "marin_buyer_receipt_gap_large");
    public static final int marin_buyer_receipt_gap = RProxy.proxyInt("dimen", "marin_buyer_receipt_gap");
    public static final int marin_cart_item_gutter_half = RProxy.proxyInt("dimen", "marin_cart_item_gutter_half");
    public static final int marin_cart_item_gutter = RProxy.proxyInt("dimen", "marin_cart_item_gutter");
    public static final int marin_cart_list_gutter_vertical = RProxy.proxyInt("dimen", "marin_cart_list_gutter_vertical");
    public static final int marin_lollipop_focus_radius = RProxy.proxyInt("dimen", "marin_lollipop_focus_radius");
    public static final int marin_lollipop_focus_offset = RProxy.proxyInt("dimen", "marin_lollipop_focus_offset");
    public static final int marin_lollipop_switch_width = RProxy.proxyInt("dimen", "marin_lollipop_switch_width");
    public static final int marin_lollipop_switch_stroke = RProxy.proxyInt("dimen", "marin_lollipop_switch_stroke");
    public static final int marin_lollipop_ball_size = RProxy.proxyInt("dimen", "marin_lollipop_ball_size");
    public static final int marin_lollipop_ball_radius_inner = RProxy.proxyInt("dimen", "marin_lollipop_ball_radius_inner");
    public static final int marin_lollipop_ball_radius_inner_with_stroke = RProxy.proxyInt("dimen", "marin_lollipop_ball_radius_inner_with_stroke");
    public static final int marin_grid_tile_min_font_size = RProxy.proxyInt("dimen", "marin_grid_tile_min_font_size");
    public static final int marin_grid_tile_max_font_size = RProxy.proxyInt("dimen", "marin_grid_tile_max_font_size");
    public static final int marin_small_modal_line_height = RProxy.proxyInt("dimen", "marin_small_modal_line_height");
    public static final int marin_small_modal_gap = RProxy.proxyInt("dimen", "marin_small_modal_gap");
    public static final int marin_small_modal_gutter = RProxy.proxyInt("dimen", "marin_small_modal_gutter");
    public static final int marin_actionbar_badge_vertical = RProxy.proxyInt("dimen", "marin_actionbar_badge_vertical");
    public static final int marin_actionbar_badge_horizontal = RProxy.proxyInt("dimen", "marin_actionbar_badge_horizontal");
    public static final int marin_badge_corner_radius = RProxy.proxyInt("dimen", "marin_badge_corner_radius");
    public static final int marin_badge_stroke = RProxy.proxyInt("dimen", "marin_badge_stroke");
    public static final int marin_badge_padding_bottom = RProxy.proxyInt("dimen", "marin_badge_padding_bottom");
    public static final int marin_badge_padding_top = RProxy.proxyInt("dimen", "marin_badge_padding_top");
    public static final int marin_badge_padding_left = RProxy.proxyInt("dimen", "marin_badge_padding_left");
    public static final int marin_badge_padding_right = RProxy.proxyInt("dimen", "marin_badge_padding_right");
    public static final int marin_gap_medium_lollipop = RProxy.proxyInt("dimen", "marin_gap_medium_lollipop");
    public static final int marin_action_bar_up_text_left_margin = RProxy.proxyInt("dimen", "marin_action_bar_up_text_left_margin");
    public static final int marin_action_bar_button_padding = RProxy.proxyInt("dimen", "marin_action_bar_button_padding");
    public static final int marin_action_bar_button_min_width = RProxy.proxyInt("dimen", "marin_action_bar_button_min_width");
    public static final int marin_gutter_lollipop = RProxy.proxyInt("dimen", "marin_gutter_lollipop");
    public static final int marin_gutter_half_lollipop = RProxy.proxyInt("dimen", "marin_gutter_half_lollipop");
    public static final int marin_glyph_left_width_plus_padding = RProxy.proxyInt("dimen", "marin_glyph_left_width_plus_padding");
    public static final int marin_glyph_left_width = RProxy.proxyInt("dimen", "marin_glyph_left_width");
    public static final int marin_gutter_plus_mini = RProxy.proxyInt("dimen", "marin_gutter_plus_mini");
    public static final int marin_invoice_price = RProxy.proxyInt("dimen", "marin_invoice_price");
    public static final int marin_applet_grouping_title_height = RProxy.proxyInt("dimen", "marin_applet_grouping_title_height");
    public static final int marin_gap_grid_padding_wide = RProxy.proxyInt("dimen", "marin_gap_grid_padding_wide");
    public static final int marin_gap_grid_inner_padding = RProxy.proxyInt("dimen", "marin_gap_grid_inner_padding");
    public static final int marin_gap_ultra_large = RProxy.proxyInt("dimen", "marin_gap_ultra_large");
    public static final int marin_gutter_row_indent = RProxy.proxyInt("dimen", "marin_gutter_row_indent");
    public static final int marin_gutter_sidebar = RProxy.proxyInt("dimen", "marin_gutter_sidebar");
    public static final int scaling_text_view_minimum_font_size = RProxy.proxyInt("dimen", "scaling_text_view_minimum_font_size");
    public static final int signature_line_height = RProxy.proxyInt("dimen", "signature_line_height");
    public static final int signature_stroke_width = RProxy.proxyInt("dimen", "signature_stroke_width");
    public static final int split_tender_banner_height = RProxy.proxyInt("dimen", "split_tender_banner_height");
    public static final int split_tender_banner_text_size = RProxy.proxyInt("dimen", "split_tender_banner_text_size");
    public static final int split_tender_edit_amount_internal_padding = RProxy.proxyInt("dimen", "split_tender_edit_amount_internal_padding");
    public static final int swipe_failed_background_corner_radius = RProxy.proxyInt("dimen", "swipe_failed_background_corner_radius");
    public static final int swipe_failed_card_corner_radius = RProxy.proxyInt("dimen", "swipe_failed_card_corner_radius");
    public static final int swipe_failed_hgap = RProxy.proxyInt("dimen", "swipe_failed_hgap");
    public static final int swipe_failed_message = RProxy.proxyInt("dimen", "swipe_failed_message");
    public static final int swipe_failed_title = RProxy.proxyInt("dimen", "swipe_failed_title");
    public static final int text_android_large = RProxy.proxyInt("dimen", "text_android_large");
    public static final int text_android_medium = RProxy.proxyInt("dimen", "text_android_medium");
    public static final int text_android_micro = RProxy.proxyInt("dimen", "text_android_micro");
    public static final int text_android_small = RProxy.proxyInt("dimen", "text_android_small");
    public static final int text_android_xlarge = RProxy.proxyInt("dimen", "text_android_xlarge");
    public static final int text_checkout_headline = RProxy.proxyInt("dimen", "text_checkout_headline");
    public static final int text_checkout_subtitle = RProxy.proxyInt("dimen", "text_checkout_subtitle");
    public static final int text_receipt_banner_body = RProxy.proxyInt("dimen", "text_receipt_banner_body");
    public static final int text_receipt_banner_title = RProxy.proxyInt("dimen", "text_receipt_banner_title");
    public static final int time_picker_size = RProxy.proxyInt("dimen", "time_picker_size");
    public static final int tip_option_width = RProxy.proxyInt("dimen", "tip_option_width");
    public static final int title_text = RProxy.proxyInt("dimen", "title_text");
    public static final int title_text_default_bottom_padding = RProxy.proxyInt("dimen", "title_text_default_bottom_padding");
    public static final int title_text_default_top_padding = RProxy.proxyInt("dimen", "title_text_default_top_padding");
    public static final int tool_tip_dialog_top_nav_offset = RProxy.proxyInt("dimen", "tool_tip_dialog_top_nav_offset");
    public static final int tooltip_arrow_margin = RProxy.proxyInt("dimen", "tooltip_arrow_margin");
    public static final int tooltip_arrow_side = RProxy.proxyInt("dimen", "tooltip_arrow_side");
    public static final int tooltip_corner_radius = RProxy.proxyInt("dimen", "tooltip_corner_radius");
    public static final int tooltip_elevation = RProxy.proxyInt("dimen", "tooltip_elevation");
    public static final int tooltip_horizontal_padding = RProxy.proxyInt("dimen", "tooltip_horizontal_padding");
    public static final int tooltip_margin = RProxy.proxyInt("dimen", "tooltip_margin");
    public static final int tooltip_precise_anchor_extra_offset = RProxy.proxyInt("dimen", "tooltip_precise_anchor_extra_offset");
    public static final int tooltip_precise_anchor_threshold = RProxy.proxyInt("dimen", "tooltip_precise_anchor_threshold");
    public static final int tooltip_vertical_padding = RProxy.proxyInt("dimen", "tooltip_vertical_padding");
    public static final int tooltip_y_offset_non_touch = RProxy.proxyInt("dimen", "tooltip_y_offset_non_touch");
    public static final int tooltip_y_offset_touch = RProxy.proxyInt("dimen", "tooltip_y_offset_touch");
    public static final int tour_help_text_frame_height = RProxy.proxyInt("dimen", "tour_help_text_frame_height");
    public static final int tutorial2_height = RProxy.proxyInt("dimen", "tutorial2_height");
    public static final int tutorial_height = RProxy.proxyInt("dimen", "tutorial_height");
    public static final int two_factor_google_auth_qr_code_size = RProxy.proxyInt("dimen", "two_factor_google_auth_qr_code_size");
    public static final int underline_page_indicator_height = RProxy.proxyInt("dimen", "underline_page_indicator_height");
    public static final int upsell_medium_gap = RProxy.proxyInt("dimen", "upsell_medium_gap");
    public static final int world_landing_horizontal_padding = RProxy.proxyInt("dimen", "world_landing_horizontal_padding");
    public static final int world_landing_logo_padding = RProxy.proxyInt("dimen", "world_landing_logo_padding");
    public static final int world_landing_vertical_padding = RProxy.proxyInt("dimen", "world_landing_vertical_padding");
    public static final int wrap_content = RProxy.proxyInt("dimen", "wrap_content");
    public static final int wrapping_name_value_row_minimum_font_size = RProxy.proxyInt("dimen", "wrapping_name_value_row_minimum_font_size");
    public static final int x2_dialog_min_height = RProxy.proxyInt("dimen", "x2_dialog_min_height");
    public static final int x2_dialog_width = RProxy.proxyInt("dimen", "x2_dialog_width");
    public static final int x2_gap_large = RProxy.proxyInt("dimen", "x2_gap_large");
    public static final int x2_gap_small = RProxy.proxyInt("dimen", "x2_gap_small");
    public static final int x2_glyph_size = RProxy.proxyInt("dimen", "x2_glyph_size");
    public static final int x2_image_title_gap = RProxy.proxyInt("dimen", "x2_image_title_gap");
    public static final int x2_min_width = RProxy.proxyInt("dimen", "x2_min_width");
    public static final int x2_text_size_extra_large = RProxy.proxyInt("dimen", "x2_text_size_extra_large");
    public static final int x2_text_size_extra_small = RProxy.proxyInt("dimen", "x2_text_size_extra_small");
    public static final int x2_text_size_large = RProxy.proxyInt("dimen", "x2_text_size_large");
    public static final int x2_text_size_medium = RProxy.proxyInt("dimen", "x2_text_size_medium");
    public static final int x2_text_size_small = RProxy.proxyInt("dimen", "x2_text_size_small");
    public static final int x2_title_message_gap = RProxy.proxyInt("dimen", "x2_title_message_gap");
  }

  public static final class color {
    public static final int sq_dark_gray = RProxy.proxyInt("color", "sq_dark_gray");
    public static final int noho_text_field_label = RProxy.proxyInt("color", "noho_text_field_label");
    public static final int noho_text_body = RProxy.proxyInt("color", "noho_text_body");
    public static final int noho_button_primary_text_disabled_payment_flow = RProxy.proxyInt("color", "noho_button_primary_text_disabled_payment_flow");
    public static final int noho_button_dark_secondary_text_enabled = RProxy.proxyInt("color", "noho_button_dark_secondary_text_enabled");
    public static final int marin_light_gray = RProxy.proxyInt("color", "marin_light_gray");
    public static final int abc_background_cache_hint_selector_material_dark = RProxy.proxyInt("color", "abc_background_cache_hint_selector_material_dark");
    public static final int abc_background_cache_hint_selector_material_light = RProxy.proxyInt("color", "abc_background_cache_hint_selector_material_light");
    public static final int abc_btn_colored_borderless_text_material = RProxy.proxyInt("color", "abc_btn_colored_borderless_text_material");
    public static final int abc_btn_colored_text_material = RProxy.proxyInt("color", "abc_btn_colored_text_material");
    public static final int abc_color_highlight_material = RProxy.proxyInt("color", "abc_color_highlight_material");
    public static final int abc_hint_foreground_material_dark = RProxy.proxyInt("color", "abc_hint_foreground_material_dark");
    public static final int abc_hint_foreground_material_light = RProxy.proxyInt("color", "abc_hint_foreground_material_light");
    public static final int abc_input_method_navigation_guard = RProxy.proxyInt("color", "abc_input_method_navigation_guard");
    public static final int abc_primary_text_disable_only_material_dark = RProxy.proxyInt("color", "abc_primary_text_disable_only_material_dark");
    public static final int abc_primary_text_disable_only_material_light = RProxy.proxyInt("color", "abc_primary_text_disable_only_material_light");
    public static final int abc_primary_text_material_dark = RProxy.proxyInt("color", "abc_primary_text_material_dark");
    public static final int abc_primary_text_material_light = RProxy.proxyInt("color", "abc_primary_text_material_light");
    public static final int abc_search_url_text = RProxy.proxyInt("color", "abc_search_url_text");
    public static final int abc_search_url_text_normal = RProxy.proxyInt("color", "abc_search_url_text_normal");
    public static final int abc_search_url_text_pressed = RProxy.proxyInt("color", "abc_search_url_text_pressed");
    public static final int abc_search_url_text_selected = RProxy.proxyInt("color", "abc_search_url_text_selected");
    public static final int abc_secondary_text_material_dark = RProxy.proxyInt("color", "abc_secondary_text_material_dark");
    public static final int abc_secondary_text_material_light = RProxy.proxyInt("color", "abc_secondary_text_material_light");
    public static final int abc_tint_btn_checkable = RProxy.proxyInt("color", "abc_tint_btn_checkable");
    public static final int abc_tint_default = RProxy.proxyInt("color", "abc_tint_default");
    public static final int abc_tint_edittext = RProxy.proxyInt("color", "abc_tint_edittext");
    public static final int abc_tint_seek_thumb = RProxy.proxyInt("color", "abc_tint_seek_thumb");
    public static final int abc_tint_spinner = RProxy.proxyInt("color", "abc_tint_spinner");
    public static final int abc_tint_switch_track = RProxy.proxyInt("color", "abc_tint_switch_track");
    public static final int accent_material_dark = RProxy.proxyInt("color", "accent_material_dark");
    public static final int accent_material_light = RProxy.proxyInt("color", "accent_material_light");
    public static final int add_color = RProxy.proxyInt("color", "add_color");
    public static final int add_color_disabled = RProxy.proxyInt("color", "add_color_disabled");
    public static final int background_floating_material_dark = RProxy.proxyInt("color", "background_floating_material_dark");
    public static final int background_floating_material_light = RProxy.proxyInt("color", "background_floating_material_light");
    public static final int background_material_dark = RProxy.proxyInt("color", "background_material_dark");
    public static final int background_material_light = RProxy.proxyInt("color", "background_material_light");
    public static final int backspace_disabled = RProxy.proxyInt("color", "backspace_disabled");
    public static final int bright_foreground_disabled_material_dark = RProxy.proxyInt("color", "bright_foreground_disabled_material_dark");
    public static final int bright_foreground_disabled_material_light = RProxy.proxyInt("color", "bright_foreground_disabled_material_light");
    public static final int bright_foreground_inverse_material_dark = RProxy.proxyInt("color", "bright_foreground_inverse_material_dark");
    public static final int bright_foreground_inverse_material_light = RProxy.proxyInt("color", "bright_foreground_inverse_material_light");
    public static final int bright_foreground_material_dark = RProxy.proxyInt("color", "bright_foreground_material_dark");
    public static final int bright_foreground_material_light = RProxy.proxyInt("color", "bright_foreground_material_light");
    public static final int button_disabled = RProxy.proxyInt("color", "button_disabled");
    public static final int button_material_dark = RProxy.proxyInt("color", "button_material_dark");
    public static final int button_material_light = RProxy.proxyInt("color", "button_material_light");
    public static final int button_normal = RProxy.proxyInt("color", "button_normal");
    public static final int button_pressed = RProxy.proxyInt("color", "button_pressed");
    public static final int calendar_active_month_bg = RProxy.proxyInt("color", "calendar_active_month_bg");
    public static final int calendar_bg = RProxy.proxyInt("color", "calendar_bg");
    public static final int calendar_divider = RProxy.proxyInt("color", "calendar_divider");
    public static final int calendar_highlighted_day_bg = RProxy.proxyInt("color", "calendar_highlighted_day_bg");
    public static final int calendar_inactive_month_bg = RProxy.proxyInt("color", "calendar_inactive_month_bg");
    public static final int calendar_selected_day_bg = RProxy.proxyInt("color", "calendar_selected_day_bg");
    public static final int calendar_selected_range_bg = RProxy.proxyInt("color", "calendar_selected_range_bg");
    public static final int calendar_text_active = RProxy.proxyInt("color", "calendar_text_active");
    public static final int calendar_text_highlighted = RProxy.proxyInt("color", "calendar_text_highlighted");
    public static final int calendar_text_inactive = RProxy.proxyInt("color", "calendar_text_inactive");
    public static final int calendar_text_selected = RProxy.proxyInt("color", "calendar_text_selected");
    public static final int calendar_text_selector = RProxy.proxyInt("color", "calendar_text_selector");
    public static final int calendar_text_unselectable = RProxy.proxyInt("color", "calendar_text_unselectable");
    public static final int check_color = RProxy.proxyInt("color", "check_color");
    public static final int check_color_bg = RProxy.proxyInt("color", "check_color_bg");
    public static final int check_color_bg_actived = RProxy.proxyInt("color", "check_color_bg_actived");
    public static final int check_color_bg_disabled = RProxy.proxyInt("color", "check_color_bg_disabled");
    public static final int check_color_disabled = RProxy.proxyInt("color", "check_color_disabled");
    public static final int common_google_signin_btn_text_dark = RProxy.proxyInt("color", "common_google_signin_btn_text_dark");
    public static final int common_google_signin_btn_text_dark_default = RProxy.proxyInt("color", "common_google_signin_btn_text_dark_default");
    public static final int common_google_signin_btn_text_dark_disabled = RProxy.proxyInt("color", "common_google_signin_btn_text_dark_disabled");
    public static final int common_google_signin_btn_text_dark_focused = RProxy.proxyInt("color", "common_google_signin_btn_text_dark_focused");
    public static final int common_google_signin_btn_text_dark_pressed = RProxy.proxyInt("color", "common_google_signin_btn_text_dark_pressed");
    public static final int common_google_signin_btn_text_light = RProxy.proxyInt("color", "common_google_signin_btn_text_light");
    public static final int common_google_signin_btn_text_light_default = RProxy.proxyInt("color", "common_google_signin_btn_text_light_default");
    public static final int common_google_signin_btn_text_light_disabled = RProxy.proxyInt("color", "common_google_signin_btn_text_light_disabled");
    public static final int common_google_signin_btn_text_light_focused = RProxy.proxyInt("color", "common_google_signin_btn_text_light_focused");
    public static final int common_google_signin_btn_text_light_pressed = RProxy.proxyInt("color", "common_google_signin_btn_text_light_pressed");
    public static final int common_google_signin_btn_tint = RProxy.proxyInt("color", "common_google_signin_btn_tint");
    public static final int crm_initial_circle_blue = RProxy.proxyInt("color", "crm_initial_circle_blue");
    public static final int date_picker_border = RProxy.proxyInt("color", "date_picker_border");
    public static final int date_picker_button_focused_gradient_bottom = RProxy.proxyInt("color", "date_picker_button_focused_gradient_bottom");
    public static final int date_picker_button_focused_gradient_top = RProxy.proxyInt("color", "date_picker_button_focused_gradient_top");
    public static final int date_picker_button_pressed_gradient_bottom = RProxy.proxyInt("color", "date_picker_button_pressed_gradient_bottom");
    public static final int date_picker_button_pressed_gradient_top = RProxy.proxyInt("color", "date_picker_button_pressed_gradient_top");
    public static final int date_picker_text = RProxy.proxyInt("color", "date_picker_text");
    public static final int date_picker_text_selector = RProxy.proxyInt("color", "date_picker_text_selector");
    public static final int default_title_indicator_footer_color = RProxy.proxyInt("color", "default_title_indicator_footer_color");
    public static final int default_title_indicator_selected_color = RProxy.proxyInt("color", "default_title_indicator_selected_color");
    public static final int default_title_indicator_text_color = RProxy.proxyInt("color", "default_title_indicator_text_color");
    public static final int default_underline_indicator_selected_color = RProxy.proxyInt("color", "default_underline_indicator_selected_color");
    public static final int design_bottom_navigation_shadow_color = RProxy.proxyInt("color", "design_bottom_navigation_shadow_color");
    public static final int design_error = RProxy.proxyInt("color", "design_error");
    public static final int design_fab_shadow_end_color = RProxy.proxyInt("color", "design_fab_shadow_end_color");
    public static final int design_fab_shadow_mid_color = RProxy.proxyInt("color", "design_fab_shadow_mid_color");
    public static final int design_fab_shadow_start_color = RProxy.proxyInt("color", "design_fab_shadow_start_color");
    public static final int design_fab_stroke_end_inner_color = RProxy.proxyInt("color", "design_fab_stroke_end_inner_color");
    public static final int design_fab_stroke_end_outer_color = RProxy.proxyInt("color", "design_fab_stroke_end_outer_color");
    public static final int design_fab_stroke_top_inner_color = RProxy.proxyInt("color", "design_fab_stroke_top_inner_color");
    public static final int design_fab_stroke_top_outer_color = RProxy.proxyInt("color", "design_fab_stroke_top_outer_color");
    public static final int design_snackbar_background_color = RProxy.proxyInt("color", "design_snackbar_background_color");
    public static final int design_tint_password_toggle = RProxy.proxyInt("color", "design_tint_password_toggle");
    public static final int dim_foreground_disabled_material_dark = RProxy.proxyInt("color", "dim_foreground_disabled_material_dark");
    public static final int dim_foreground_disabled_material_light = RProxy.proxyInt("color", "dim_foreground_disabled_material_light");
    public static final int dim_foreground_material_dark = RProxy.proxyInt("color", "dim_foreground_material_dark");
    public static final int dim_foreground_material_light = RProxy.proxyInt("color", "dim_foreground_material_light");
    public static final int edit_item_blue = RProxy.proxyInt("color", "edit_item_blue");
    public static final int edit_item_brown = RProxy.proxyInt("color", "edit_item_brown");
    public static final int edit_item_cyan = RProxy.proxyInt("color", "edit_item_cyan");
    public static final int edit_item_gray = RProxy.proxyInt("color", "edit_item_gray");
    public static final int edit_item_green = RProxy.proxyInt("color", "edit_item_green");
    public static final int edit_item_light_green = RProxy.proxyInt("color", "edit_item_light_green");
    public static final int edit_item_pink = RProxy.proxyInt("color", "edit_item_pink");
    public static final int edit_item_purple = RProxy.proxyInt("color", "edit_item_purple");
    public static final int edit_item_red = RProxy.proxyInt("color", "edit_item_red");
    public static final int edit_item_yellow = RProxy.proxyInt("color", "edit_item_yellow");
    public static final int error_color_material = RProxy.proxyInt("color", "error_color_material");
    public static final int error_text_selector = RProxy.proxyInt("color", "error_text_selector");
    public static final int field_error_indicator = RProxy.proxyInt("color", "field_error_indicator");
    public static final int foreground_material_dark = RProxy.proxyInt("color", "foreground_material_dark");
    public static final int foreground_material_light = RProxy.proxyInt("color", "foreground_material_light");
    public static final int highlighted_text_material_dark = RProxy.proxyInt("color", "highlighted_text_material_dark");
    public static final int highlighted_text_material_light = RProxy.proxyInt("color", "highlighted_text_material_light");
    public static final int home_background = RProxy.proxyInt("color", "home_background");
    public static final int home_view_sales_frame_shadow = RProxy.proxyInt("color", "home_view_sales_frame_shadow");
    public static final int hud_background = RProxy.proxyInt("color", "hud_background");
    public static final int invoice_calendar_text_selector = RProxy.proxyInt("color", "invoice_calendar_text_selector");
    public static final int letters_text_color = RProxy.proxyInt("color", "letters_text_color");
    public static final int letters_text_color_disabled = RProxy.proxyInt("color", "letters_text_color_disabled");
    public static final int line_color = RProxy.proxyInt("color", "line_color");
    public static final int location_button_fill_default = RProxy.proxyInt("color", "location_button_fill_default");
    public static final int location_button_fill_pressed = RProxy.proxyInt("color", "location_button_fill_pressed");
    public static final int location_button_stroke_default = RProxy.proxyInt("color", "location_button_stroke_default");
    public static final int location_button_stroke_pressed = RProxy.proxyInt("color", "location_button_stroke_pressed");
    public static final int marin_action_bar_background = RProxy.proxyInt("color", "marin_action_bar_background");
    public static final int marin_action_bar_background_inverted = RProxy.proxyInt("color", "marin_action_bar_background_inverted");
    public static final int marin_action_bar_divider_inverted = RProxy.proxyInt("color", "marin_action_bar_divider_inverted");
    public static final int marin_barely_dark_translucent_pressed = RProxy.proxyInt("color", "marin_barely_dark_translucent_pressed");
    public static final int marin_black = RProxy.proxyInt("color", "marin_black");
    public static final int marin_black_transparent_fifty = RProxy.proxyInt("color", "marin_black_transparent_fifty");
    public static final int marin_black_transparent_forty = RProxy.proxyInt("color", "marin_black_transparent_forty");
    public static final int marin_black_transparent_seventyfive = RProxy.proxyInt("color", "marin_black_transparent_seventyfive");
    public static final int marin_black_transparent_thirty = RProxy.proxyInt("color", "marin_black_transparent_thirty");
    public static final int marin_blue = RProxy.proxyInt("color", "marin_blue");
    public static final int marin_blue_disabled = RProxy.proxyInt("color", "marin_blue_disabled");
    public static final int marin_blue_divider = RProxy.proxyInt("color", "marin_blue_divider");
    public static final int marin_blue_pressed = RProxy.proxyInt("color", "marin_blue_pressed");
    public static final int marin_blue_selected = RProxy.proxyInt("color", "marin_blue_selected");
    public static final int marin_blue_selected_pressed = RProxy.proxyInt("color", "marin_blue_selected_pressed");
    public static final int marin_clear = RProxy.proxyInt("color", "marin_clear");
    public static final int marin_dark_gray = RProxy.proxyInt("color", "marin_dark_gray");
    public static final int marin_dark_gray_pressed = RProxy.proxyInt("color", "marin_dark_gray_pressed");
    public static final int marin_dark_green = RProxy.proxyInt("color", "marin_dark_green");
    public static final int marin_dark_translucent = RProxy.proxyInt("color", "marin_dark_translucent");
    public static final int marin_dark_translucent_pressed = RProxy.proxyInt("color", "marin_dark_translucent_pressed");
    public static final int marin_darker_blue = RProxy.proxyInt("color", "marin_darker_blue");
    public static final int marin_darker_blue_pressed = RProxy.proxyInt("color", "marin_darker_blue_pressed");
  }

  public static final class array {
    public static final int bank_account_types = RProxy.proxyInt("array", "bank_account_types");
    public static final int ca_province_abbrevs = RProxy.proxyInt("array", "ca_province_abbrevs");
    public static final int ca_provinces = RProxy.proxyInt("array", "ca_provinces");
    public static final int us_state_abbrevs = RProxy.proxyInt("array", "us_state_abbrevs");
    public static final int us_states = RProxy.proxyInt("array", "us_states");
    public static final int refund_reasons = RProxy.proxyInt("array", "refund_reasons");
    public static final int day_of_week = RProxy.proxyInt("array", "day_of_week");
    public static final int day_of_week_abbreviations = RProxy.proxyInt("array",
        "day_of_week_abbreviations");
    public static final int day_of_week_responsive = RProxy.proxyInt("array", "day_of_week_responsive");
    public static final int fee_inclusion_types_short = RProxy.proxyInt("array",
        "fee_inclusion_types_short");
    public static final int merchant_profile_colors = RProxy.proxyInt("array",
        "merchant_profile_colors");
    public static final int activation_legal_urls_us = RProxy.proxyInt("array",
        "activation_legal_urls_us");
    public static final int activation_legal_url_names_us = RProxy.proxyInt("array",
        "activation_legal_url_names_us");
    public static final int activation_legal_urls_ca = RProxy.proxyInt("array",
        "activation_legal_urls_ca");
    public static final int activation_legal_url_names_ca = RProxy.proxyInt("array",
        "activation_legal_url_names_ca");
    public static final int activation_legal_url_names_jp = RProxy.proxyInt("array",
        "activation_legal_url_names_jp");
    public static final int activation_legal_urls_other = RProxy.proxyInt("array",
        "activation_legal_urls_other");
    public static final int activation_legal_url_names_other = RProxy.proxyInt("array",
        "activation_legal_url_names_other");
    public static final int photo_sources = RProxy.proxyInt("array", "photo_sources");
  }

  public static final class animator {
    public static final int cart_header_flyout_direct = RProxy.proxyInt("animator", "cart_header_flyout_direct");
    public static final int cart_header_flyout_inverse = RProxy.proxyInt("animator", "cart_header_flyout_inverse");
    public static final int design_appbar_state_list_animator = RProxy.proxyInt("animator",
        "design_appbar_state_list_animator");
    public static final int loyalty_enrollment_slide_up = RProxy.proxyInt("animator", "loyalty_enrollment_slide_up");
  }

  public static final class anim {
    public static final int abc_fade_in = RProxy.proxyInt("anim", "abc_fade_in");
    public static final int abc_fade_out = RProxy.proxyInt("anim", "abc_fade_out");
    public static final int abc_grow_fade_in_from_bottom = RProxy.proxyInt("anim", "abc_grow_fade_in_from_bottom");
    public static final int abc_popup_enter = RProxy.proxyInt("anim", "abc_popup_enter");
    public static final int abc_popup_exit = RProxy.proxyInt("anim", "abc_popup_exit");
    public static final int abc_shrink_fade_out_from_bottom = RProxy.proxyInt("anim",
        "abc_shrink_fade_out_from_bottom");
    public static final int abc_slide_in_bottom = RProxy.proxyInt("anim", "abc_slide_in_bottom");
    public static final int abc_slide_in_top = RProxy.proxyInt("anim", "abc_slide_in_top");
    public static final int abc_slide_out_bottom = RProxy.proxyInt("anim", "abc_slide_out_bottom");
    public static final int abc_slide_out_top = RProxy.proxyInt("anim", "abc_slide_out_top");
    public static final int card_dip = RProxy.proxyInt("anim", "card_dip");
    public static final int clear_signature = RProxy.proxyInt("anim", "clear_signature");
    public static final int design_bottom_sheet_slide_in = RProxy.proxyInt("anim", "design_bottom_sheet_slide_in");
    public static final int design_bottom_sheet_slide_out = RProxy.proxyInt("anim", "design_bottom_sheet_slide_out");
    public static final int design_snackbar_in = RProxy.proxyInt("anim", "design_snackbar_in");
    public static final int design_snackbar_out = RProxy.proxyInt("anim", "design_snackbar_out");
    public static final int fade_in_short = RProxy.proxyInt("anim", "fade_in_short");
    public static final int fade_out = RProxy.proxyInt("anim", "fade_out");
    public static final int fade_out_short = RProxy.proxyInt("anim", "fade_out_short");
    public static final int grow_fade_in = RProxy.proxyInt("anim", "grow_fade_in");
    public static final int grow_fade_out = RProxy.proxyInt("anim", "grow_fade_out");
    public static final int launch_enter_bottom_left = RProxy.proxyInt("anim", "launch_enter_bottom_left");
    public static final int launch_enter_top_left = RProxy.proxyInt("anim", "launch_enter_top_left");
    public static final int launch_leave_bottom_left = RProxy.proxyInt("anim", "launch_leave_bottom_left");
    public static final int launch_leave_top_left = RProxy.proxyInt("anim", "launch_leave_top_left");
    public static final int slide_in_bottom_opaque = RProxy.proxyInt("anim", "slide_in_bottom_opaque");
    public static final int slide_in_from_left = RProxy.proxyInt("anim", "slide_in_from_left");
    public static final int slide_in_from_right = RProxy.proxyInt("anim", "slide_in_from_right");
    public static final int slide_in_from_right_accelerate = RProxy.proxyInt("anim",
        "slide_in_from_right_accelerate");
    public static final int slide_out_bottom_opaque = RProxy.proxyInt("anim", "slide_out_bottom_opaque");
    public static final int slide_out_to_left = RProxy.proxyInt("anim", "slide_out_to_left");
    public static final int slide_out_to_right = RProxy.proxyInt("anim", "slide_out_to_right");
    public static final int slide_out_to_right_accelerate = RProxy.proxyInt("anim", "slide_out_to_right_accelerate");
    public static final int stay_put = RProxy.proxyInt("anim", "stay_put");
    public static final int tooltip_dialog_enter = RProxy.proxyInt("anim", "tooltip_dialog_enter");
    public static final int tooltip_dialog_exit = RProxy.proxyInt("anim", "tooltip_dialog_exit");
    public static final int tooltip_enter = RProxy.proxyInt("anim", "tooltip_enter");
    public static final int tooltip_exit = RProxy.proxyInt("anim", "tooltip_exit");
  }

  public static final class attr {
    public static final int singleChoice = RProxy.proxyInt("attr", "singleChoice");
    public static final int singleChoiceItemLayout = RProxy.proxyInt("attr", "singleChoiceItemLayout");
    public static final int slide_shuffle_speed = RProxy.proxyInt("attr", "slide_shuffle_speed");
    public static final int sort_enabled = RProxy.proxyInt("attr", "sort_enabled");
    public static final int spacing = RProxy.proxyInt("attr", "spacing");
    public static final int spanCount = RProxy.proxyInt("attr", "spanCount");
    public static final int spinBars = RProxy.proxyInt("attr", "spinBars");
    public static final int spinnerDropDownItemStyle = RProxy.proxyInt("attr", "spinnerDropDownItemStyle");
    public static final int spinnerStyle = RProxy.proxyInt("attr", "spinnerStyle");
    public static final int splitTrack = RProxy.proxyInt("attr", "splitTrack");
    public static final int square_buttonBarButtonStyle = RProxy.proxyInt("attr", "square_buttonBarButtonStyle");
    public static final int square_buttonBarStyle = RProxy.proxyInt("attr", "square_buttonBarStyle");
    public static final int square_dividerHorizontal = RProxy.proxyInt("attr", "square_dividerHorizontal");
    public static final int square_dividerVertical = RProxy.proxyInt("attr", "square_dividerVertical");
    public static final int square_doublePaddingForSelector = RProxy.proxyInt("attr",
        "square_doublePaddingForSelector");
    public static final int square_hasStickyHeaders = RProxy.proxyInt("attr", "square_hasStickyHeaders");
    public static final int square_isDrawingListUnderStickyHeader = RProxy.proxyInt("attr",
        "square_isDrawingListUnderStickyHeader");
    public static final int square_layout = RProxy.proxyInt("attr", "square_layout");
    public static final int square_listItemLayout = RProxy.proxyInt("attr", "square_listItemLayout");
    public static final int square_stickyListHeadersListViewStyle = RProxy.proxyInt("attr",
        "square_stickyListHeadersListViewStyle");
    public static final int square_switchStyle = RProxy.proxyInt("attr", "square_switchStyle");
    public static final int srcCompat = RProxy.proxyInt("attr", "srcCompat");
    public static final int stackFromEnd = RProxy.proxyInt("attr", "stackFromEnd");
    public static final int starGap = RProxy.proxyInt("attr", "starGap");
    public static final int starRadius = RProxy.proxyInt("attr", "starRadius");
    public static final int state_above_anchor = RProxy.proxyInt("attr", "state_above_anchor");
    public static final int state_checked = RProxy.proxyInt("attr", "state_checked");
    public static final int state_collapsed = RProxy.proxyInt("attr", "state_collapsed");
    public static final int state_collapsible = RProxy.proxyInt("attr", "state_collapsible");
    public static final int statusBarBackground = RProxy.proxyInt("attr", "statusBarBackground");
    public static final int statusBarScrim = RProxy.proxyInt("attr", "statusBarScrim");
    public static final int stockFieldAlignment = RProxy.proxyInt("attr", "stockFieldAlignment");
    public static final int stockFieldPaddingLeft = RProxy.proxyInt("attr", "stockFieldPaddingLeft");
    public static final int strokeWidth = RProxy.proxyInt("attr", "strokeWidth");
    public static final int subMenuArrow = RProxy.proxyInt("attr", "subMenuArrow");
    public static final int submitBackground = RProxy.proxyInt("attr", "submitBackground");
    public static final int submitColor = RProxy.proxyInt("attr", "submitColor");
    public static final int submitDisabledColor = RProxy.proxyInt("attr", "submitDisabledColor");
    public static final int submitSelector = RProxy.proxyInt("attr", "submitSelector");
    public static final int submitType = RProxy.proxyInt("attr", "submitType");
    public static final int subtitle = RProxy.proxyInt("attr", "subtitle");
    public static final int subtitleText = RProxy.proxyInt("attr", "subtitleText");
    public static final int subtitleTextAppearance = RProxy.proxyInt("attr", "subtitleTextAppearance");
    public static final int subtitleTextColor = RProxy.proxyInt("attr", "subtitleTextColor");
    public static final int subtitleTextStyle = RProxy.proxyInt("attr", "subtitleTextStyle");
    public static final int suggestionRowLayout = RProxy.proxyInt("attr", "suggestionRowLayout");
    public static final int switchColor = RProxy.proxyInt("attr", "switchColor");
    public static final int switchMinWidth = RProxy.proxyInt("attr", "switchMinWidth");
    public static final int switchPadding = RProxy.proxyInt("attr", "switchPadding");
    public static final int switchStyle = RProxy.proxyInt("attr", "switchStyle");
    public static final int switchTextAppearance = RProxy.proxyInt("attr", "switchTextAppearance");
    public static final int tabBackground = RProxy.proxyInt("attr", "tabBackground");
    public static final int tabContentStart = RProxy.proxyInt("attr", "tabContentStart");
    public static final int tabGravity = RProxy.proxyInt("attr", "tabGravity");
    public static final int tabIndicatorColor = RProxy.proxyInt("attr", "tabIndicatorColor");
    public static final int tabIndicatorHeight = RProxy.proxyInt("attr", "tabIndicatorHeight");
    public static final int tabMaxWidth = RProxy.proxyInt("attr", "tabMaxWidth");
    public static final int tabMinWidth = RProxy.proxyInt("attr", "tabMinWidth");
    public static final int tabMode = RProxy.proxyInt("attr", "tabMode");
    public static final int tabPadding = RProxy.proxyInt("attr", "tabPadding");
    public static final int tabPaddingBottom = RProxy.proxyInt("attr", "tabPaddingBottom");
    public static final int tabPaddingEnd = RProxy.proxyInt("attr", "tabPaddingEnd");
    public static final int tabPaddingStart = RProxy.proxyInt("attr", "tabPaddingStart");
    public static final int tabPaddingTop = RProxy.proxyInt("attr", "tabPaddingTop");
    public static final int tabSelectedTextColor = RProxy.proxyInt("attr", "tabSelectedTextColor");
    public static final int tabTextAppearance = RProxy.proxyInt("attr", "tabTextAppearance");
    public static final int tabTextColor = RProxy.proxyInt("attr", "tabTextColor");
    public static final int tabletMode = RProxy.proxyInt("attr", "tabletMode");
    public static final int textAlignment = RProxy.proxyInt("attr", "textAlignment");
    public static final int textAllCaps = RProxy.proxyInt("attr", "textAllCaps");
    public static final int textAppearanceLargePopupMenu = RProxy.proxyInt("attr", "textAppearanceLargePopupMenu");
    public static final int textAppearanceListItem = RProxy.proxyInt("attr", "textAppearanceListItem");
    public static final int textAppearanceListItemSecondary = RProxy.proxyInt("attr",
        "textAppearanceListItemSecondary");
    public static final int textAppearanceListItemSmall = RProxy.proxyInt("attr", "textAppearanceListItemSmall");
    public static final int textAppearancePopupMenuHeader = RProxy.proxyInt("attr", "textAppearancePopupMenuHeader");
    public static final int textAppearanceSearchResultSubtitle = RProxy.proxyInt("attr",
        "textAppearanceSearchResultSubtitle");
    public static final int textAppearanceSearchResultTitle = RProxy.proxyInt("attr",
        "textAppearanceSearchResultTitle");
    public static final int textAppearanceSmallPopupMenu = RProxy.proxyInt("attr", "textAppearanceSmallPopupMenu");
    public static final int textColor = RProxy.proxyInt("attr", "textColor");
    public static final int textColorAlertDialogListItem = RProxy.proxyInt("attr", "textColorAlertDialogListItem");
    public static final int textColorError = RProxy.proxyInt("attr", "textColorError");
    public static final int textColorSearchUrl = RProxy.proxyInt("attr", "textColorSearchUrl");
    public static final int textJustification = RProxy.proxyInt("attr", "textJustification");
    public static final int theme = RProxy.proxyInt("attr", "theme");
    public static final int themedAlertDialogTheme = RProxy.proxyInt("attr", "themedAlertDialogTheme");
    public static final int thickness = RProxy.proxyInt("attr", "thickness");
    public static final int thirdChildPercentage = RProxy.proxyInt("attr", "thirdChildPercentage");
    public static final int thumbTextPadding = RProxy.proxyInt("attr", "thumbTextPadding");
    public static final int thumbTint = RProxy.proxyInt("attr", "thumbTint");
    public static final int thumbTintMode = RProxy.proxyInt("attr", "thumbTintMode");
    public static final int tickMark = RProxy.proxyInt("attr", "tickMark");
    public static final int tickMarkTint = RProxy.proxyInt("attr", "tickMarkTint");
    public static final int tickMarkTintMode = RProxy.proxyInt("attr", "tickMarkTintMode");
    public static final int tint = RProxy.proxyInt("attr", "tint");
    public static final int tintMode = RProxy.proxyInt("attr", "tintMode");
    public static final int title = RProxy.proxyInt("attr", "title");
    public static final int titleColor = RProxy.proxyInt("attr", "titleColor");
    public static final int titleEnabled = RProxy.proxyInt("attr", "titleEnabled");
    public static final int titleMargin = RProxy.proxyInt("attr", "titleMargin");
    public static final int titleMarginBottom = RProxy.proxyInt("attr", "titleMarginBottom");
    public static final int titleMarginEnd = RProxy.proxyInt("attr", "titleMarginEnd");
    public static final int titleMarginStart = RProxy.proxyInt("attr", "titleMarginStart");
    public static final int titleMarginTop = RProxy.proxyInt("attr", "titleMarginTop");
    public static final int titleMargins = RProxy.proxyInt("attr", "titleMargins");
    public static final int titlePadding = RProxy.proxyInt("attr", "titlePadding");
    public static final int titleText = RProxy.proxyInt("attr", "titleText");
    public static final int titleTextAppearance = RProxy.proxyInt("attr", "titleTextAppearance");
    public static final int titleTextColor = RProxy.proxyInt("attr", "titleTextColor");
    public static final int titleTextStyle = RProxy.proxyInt("attr", "titleTextStyle");
    public static final int toggleButtonRowStyle = RProxy.proxyInt("attr", "toggleButtonRowStyle");
    public static final int toggleButtonRowTextStyle = RProxy.proxyInt("attr", "toggleButtonRowTextStyle");
    public static final int toolbarId = RProxy.proxyInt("attr", "toolbarId");
    public static final int toolbarNavigationButtonStyle = RProxy.proxyInt("attr", "toolbarNavigationButtonStyle");
    public static final int toolbarStyle = RProxy.proxyInt("attr", "toolbarStyle");
    public static final int tooltipForegroundColor = RProxy.proxyInt("attr", "tooltipForegroundColor");
    public static final int tooltipFrameBackground = RProxy.proxyInt("attr", "tooltipFrameBackground");
    public static final int tooltipText = RProxy.proxyInt("attr", "tooltipText");
    public static final int topPadding = RProxy.proxyInt("attr", "topPadding");
    public static final int track = RProxy.proxyInt("attr", "track");
    public static final int trackTint = RProxy.proxyInt("attr", "trackTint");
    public static final int trackTintMode = RProxy.proxyInt("attr", "trackTintMode");
    public static final int track_drag_sort = RProxy.proxyInt("attr", "track_drag_sort");
    public static final int transitionDuration = RProxy.proxyInt("attr", "transitionDuration");
    public static final int tsquare_dayBackground = RProxy.proxyInt("attr", "tsquare_dayBackground");
    public static final int tsquare_dayTextColor = RProxy.proxyInt("attr", "tsquare_dayTextColor");
    public static final int tsquare_displayHeader = RProxy.proxyInt("attr", "tsquare_displayHeader");
    public static final int tsquare_dividerColor = RProxy.proxyInt("attr", "tsquare_dividerColor");
    public static final int tsquare_headerTextColor = RProxy.proxyInt("attr", "tsquare_headerTextColor");
    public static final int tsquare_state_current_month = RProxy.proxyInt("attr", "tsquare_state_current_month");
    public static final int tsquare_state_highlighted = RProxy.proxyInt("attr", "tsquare_state_highlighted");
    public static final int tsquare_state_range_first = RProxy.proxyInt("attr", "tsquare_state_range_first");
    public static final int tsquare_state_range_last = RProxy.proxyInt("attr", "tsquare_state_range_last");
    public static final int tsquare_state_range_middle = RProxy.proxyInt("attr", "tsquare_state_range_middle");
    public static final int tsquare_state_selectable = RProxy.proxyInt("attr", "tsquare_state_selectable");
    public static final int tsquare_state_today = RProxy.proxyInt("attr", "tsquare_state_today");
    public static final int tsquare_titleTextColor = RProxy.proxyInt("attr", "tsquare_titleTextColor");
    public static final int twoColumns = RProxy.proxyInt("attr", "twoColumns");
    public static final int type = RProxy.proxyInt("attr", "type");
    public static final int useCheckableRows = RProxy.proxyInt("attr", "useCheckableRows");
    public static final int useCompatPadding = RProxy.proxyInt("attr", "useCompatPadding");
    public static final int use_default_controller = RProxy.proxyInt("attr", "use_default_controller");
    public static final int value = RProxy.proxyInt("attr", "value");
    public static final int valueColor = RProxy.proxyInt("attr", "valueColor");
    public static final int valueText = RProxy.proxyInt("attr", "valueText");
    public static final int valueWeight = RProxy.proxyInt("attr", "valueWeight");
    public static final int verticalSpacing = RProxy.proxyInt("attr", "verticalSpacing");
    public static final int voiceIcon = RProxy.proxyInt("attr", "voiceIcon");
    public static final int weight = RProxy.proxyInt("attr", "weight");
    public static final int what = RProxy.proxyInt("attr", "what");
    public static final int wifiRowBackground = RProxy.proxyInt("attr", "wifiRowBackground");
    public static final int windowActionBar = RProxy.proxyInt("attr", "windowActionBar");
    public static final int windowActionBarOverlay = RProxy.proxyInt("attr", "windowActionBarOverlay");
    public static final int windowActionModeOverlay = RProxy.proxyInt("attr", "windowActionModeOverlay");
    public static final int windowFixedHeightMajor = RProxy.proxyInt("attr", "windowFixedHeightMajor");
    public static final int windowFixedHeightMinor = RProxy.proxyInt("attr", "windowFixedHeightMinor");
    public static final int windowFixedWidthMajor = RProxy.proxyInt("attr", "windowFixedWidthMajor");
    public static final int windowFixedWidthMinor = RProxy.proxyInt("attr", "windowFixedWidthMinor");
    public static final int windowMinWidthMajor = RProxy.proxyInt("attr", "windowMinWidthMajor");
    public static final int windowMinWidthMinor = RProxy.proxyInt("attr", "windowMinWidthMinor");
    public static final int windowNoTitle = RProxy.proxyInt("attr", "windowNoTitle");
    public static final int wrappingNameValueRowStyle = RProxy.proxyInt("attr", "wrappingNameValueRowStyle");
    public static final int xSelector = RProxy.proxyInt("attr", "xSelector");
  }
}
