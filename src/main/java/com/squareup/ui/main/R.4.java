package com.squareup.ui.main;

import static com.squareup.sdk.reader.RProxy.proxyInt;

// This file is an excerpt of the class R. It shows the nested style and string
// classes, whose int ids are looked up by name through RProxy. The rest of the
// class is declared in other files.
public final class R {
  public static final class style {
    public static final int Widget_Marin_GlyphView_Button_Inline_BlueBackground = proxyInt(
        "style", "Widget_Marin_GlyphView_Button_Inline_BlueBackground"
    );
    public static final int Widget_Marin_GlyphView_Button_Inset_Blue = proxyInt(
        "style", "Widget_Marin_GlyphView_Button_Inset_Blue"
    );
    public static final int Widget_Marin_GlyphView_Button_RedGlyph = proxyInt(
        "style", "Widget_Marin_GlyphView_Button_RedGlyph"
    );
    public static final int Widget_Marin_GlyphView_DarkGrayText = proxyInt(
        "style", "Widget_Marin_GlyphView_DarkGrayText"
    );
    public static final int Widget_Marin_GlyphView_Drawer = proxyInt(
        "style", "Widget_Marin_GlyphView_Drawer"
    );
    public static final int Widget_Marin_GlyphView_VisibleByOrientation = proxyInt(
        "style", "Widget_Marin_GlyphView_VisibleByOrientation"
    );
    public static final int Widget_Marin_ListItem = proxyInt(
        "style", "Widget_Marin_ListItem"
    );
    public static final int Widget_Marin_ListItem_Applet_List = proxyInt(
        "style", "Widget_Marin_ListItem_Applet_List"
    );
    public static final int Widget_Marin_ListItem_Applet_List_GutterFull = proxyInt(
        "style", "Widget_Marin_ListItem_Applet_List_GutterFull"
    );
    public static final int Widget_Marin_ListItem_Applet_Sidebar = proxyInt(
        "style", "Widget_Marin_ListItem_Applet_Sidebar"
    );
    public static final int Widget_Marin_ListItem_Applet_Sidebar_BlueText = proxyInt(
        "style", "Widget_Marin_ListItem_Applet_Sidebar_BlueText"
    );
    public static final int Widget_Marin_ListItem_Cart = proxyInt(
        "style", "Widget_Marin_ListItem_Cart"
    );
    public static final int Widget_Marin_ListItem_Cart_PortaitTablet = proxyInt(
        "style", "Widget_Marin_ListItem_Cart_PortaitTablet"
    );
    public static final int Widget_Marin_ListItem_Checked = proxyInt(
        "style", "Widget_Marin_ListItem_Checked"
    );
    public static final int Widget_Marin_ListItem_Checked_GutterFull = proxyInt(
        "style", "Widget_Marin_ListItem_Checked_GutterFull"
    );
    public static final int Widget_Marin_ListItem_Checked_Multiple = proxyInt(
        "style", "Widget_Marin_ListItem_Checked_Multiple"
    );
    public static final int Widget_Marin_ListItem_Checked_NoPadding = proxyInt(
        "style", "Widget_Marin_ListItem_Checked_NoPadding"
    );
    public static final int Widget_Marin_ListItem_Checked_UltraLightGray = proxyInt(
        "style", "Widget_Marin_ListItem_Checked_UltraLightGray"
    );
    public static final int Widget_Marin_ListItem_HelpText = proxyInt(
        "style", "Widget_Marin_ListItem_HelpText"
    );
    public static final int Widget_Marin_ListItem_HelpText_BottomItem_Clickable = proxyInt(
        "style", "Widget_Marin_ListItem_HelpText_BottomItem_Clickable"
    );
    public static final int Widget_Marin_ListItem_HelpText_Clickable = proxyInt(
        "style", "Widget_Marin_ListItem_HelpText_Clickable"
    );
    public static final int Widget_Marin_ListItem_HelpText_Padded = proxyInt(
        "style", "Widget_Marin_ListItem_HelpText_Padded"
    );
    public static final int Widget_Marin_ListItem_Margin_GutterHalf = proxyInt(
        "style", "Widget_Marin_ListItem_Margin_GutterHalf"
    );
    public static final int Widget_Marin_ListItem_MediumWeight = proxyInt(
        "style", "Widget_Marin_ListItem_MediumWeight"
    );
    public static final int Widget_Marin_ListItem_NoLeftPadding = proxyInt(
        "style", "Widget_Marin_ListItem_NoLeftPadding"
    );
    public static final int Widget_Marin_ListItem_NoPadding = proxyInt(
        "style", "Widget_Marin_ListItem_NoPadding"
    );
    public static final int Widget_Marin_ListItem_Padding_GutterFull = proxyInt(
        "style", "Widget_Marin_ListItem_Padding_GutterFull"
    );
    public static final int Widget_Marin_ListItem_SplitTicket = proxyInt(
        "style", "Widget_Marin_ListItem_SplitTicket"
    );
    public static final int Widget_Marin_ListItem_Thumbnail = proxyInt(
        "style", "Widget_Marin_ListItem_Thumbnail"
    );
    public static final int Widget_Marin_ListView = proxyInt(
        "style", "Widget_Marin_ListView"
    );
    public static final int Widget_Marin_ListView_GutterFull = proxyInt(
        "style", "Widget_Marin_ListView_GutterFull"
    );
    public static final int Widget_Marin_ListView_GutterFull_RightGutterHalf = proxyInt(
        "style", "Widget_Marin_ListView_GutterFull_RightGutterHalf"
    );
    public static final int Widget_Marin_ListView_GutterHalf = proxyInt(
        "style", "Widget_Marin_ListView_GutterHalf"
    );
    public static final int Widget_Marin_ListView_GutterHalf_NoTopPadding = proxyInt(
        "style", "Widget_Marin_ListView_GutterHalf_NoTopPadding"
    );
    public static final int Widget_Marin_ListView_NoPadding = proxyInt(
        "style", "Widget_Marin_ListView_NoPadding"
    );
    public static final int Widget_Marin_ListView_NoPadding_NoTopPadding = proxyInt(
        "style", "Widget_Marin_ListView_NoPadding_NoTopPadding"
    );
    public static final int Widget_Marin_ListView_NoPadding_SelectorOnTop = proxyInt(
        "style", "Widget_Marin_ListView_NoPadding_SelectorOnTop"
    );
    public static final int Widget_Marin_ListView_NoPadding_X2 = proxyInt(
        "style", "Widget_Marin_ListView_NoPadding_X2"
    );
    public static final int Widget_Marin_ListView_NoPadding_X2_LightGray = proxyInt(
        "style", "Widget_Marin_ListView_NoPadding_X2_LightGray"
    );
    public static final int Widget_Marin_ListViewBase = proxyInt(
        "style", "Widget_Marin_ListViewBase"
    );
    public static final int Widget_Marin_OrderTicketBar = proxyInt(
        "style", "Widget_Marin_OrderTicketBar"
    );
    public static final int Widget_Marin_PreservedLayoutView = proxyInt(
        "style", "Widget_Marin_PreservedLayoutView"
    );
    public static final int Widget_Marin_ProgressBar = proxyInt(
        "style", "Widget_Marin_ProgressBar"
    );
    public static final int Widget_Marin_ProgressBar_Dark = proxyInt(
        "style", "Widget_Marin_ProgressBar_Dark"
    );
    public static final int Widget_Marin_ProgressBar_Dark_Medium = proxyInt(
        "style", "Widget_Marin_ProgressBar_Dark_Medium"
    );
    public static final int Widget_Marin_ProgressBar_Large = proxyInt(
        "style", "Widget_Marin_ProgressBar_Large"
    );
    public static final int Widget_Marin_ProgressBar_Large_Dark = proxyInt(
        "style", "Widget_Marin_ProgressBar_Large_Dark"
    );
    public static final int Widget_Marin_ProgressBar_Large_Light = proxyInt(
        "style", "Widget_Marin_ProgressBar_Large_Light"
    );
    public static final int Widget_Marin_ProgressBar_Small = proxyInt(
        "style", "Widget_Marin_ProgressBar_Small"
    );
    public static final int Widget_Marin_ProgressBar_Small_Dark = proxyInt(
        "style", "Widget_Marin_ProgressBar_Small_Dark"
    );
    public static final int Widget_Marin_ProgressBar_Small_Light = proxyInt(
        "style", "Widget_Marin_ProgressBar_Small_Light"
    );
    public static final int Widget_Marin_ProgressBar_Tiny = proxyInt(
        "style", "Widget_Marin_ProgressBar_Tiny"
    );
    public static final int Widget_Marin_RadioButton = proxyInt(
        "style", "Widget_Marin_RadioButton"
    );
    public static final int Widget_Marin_ScrollView = proxyInt(
        "style", "Widget_Marin_ScrollView"
    );
    public static final int Widget_Marin_ScrollView_GutterFull = proxyInt(
        "style", "Widget_Marin_ScrollView_GutterFull"
    );
    public static final int Widget_Marin_ScrollView_GutterHalf = proxyInt(
        "style", "Widget_Marin_ScrollView_GutterHalf"
    );
    public static final int Widget_Marin_SeekBar = proxyInt(
        "style", "Widget_Marin_SeekBar"
    );
    public static final int Widget_Marin_Spinner = proxyInt(
        "style", "Widget_Marin_Spinner"
    );
    public static final int Widget_Marin_Spinner_DropDown = proxyInt(
        "style", "Widget_Marin_Spinner_DropDown"
    );
    public static final int Widget_Marin_Switch = proxyInt(
        "style", "Widget_Marin_Switch"
    );
    public static final int Widget_Marin_TextView = proxyInt(
        "style", "Widget_Marin_TextView"
    );
    public static final int Widget_Marin_TextView_ActionBar_Navigation = proxyInt(
        "style", "Widget_Marin_TextView_ActionBar_Navigation"
    );
    public static final int Widget_Marin_TextView_ConversationBubbleLeft = proxyInt(
        "style", "Widget_Marin_TextView_ConversationBubbleLeft"
    );
    public static final int Widget_Marin_TextView_ConversationBubbleRight = proxyInt(
        "style", "Widget_Marin_TextView_ConversationBubbleRight"
    );
    public static final int Widget_Marin_TextView_Drawer = proxyInt(
        "style", "Widget_Marin_TextView_Drawer"
    );
    public static final int Widget_Marin_TextView_DropDownItem = proxyInt(
        "style", "Widget_Marin_TextView_DropDownItem"
    );
    public static final int Widget_Marin_TextView_SectionHeader = proxyInt(
        "style", "Widget_Marin_TextView_SectionHeader"
    );
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull = proxyInt(
        "style", "Widget_Marin_TextView_SectionHeader_GutterFull"
    );
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding = proxyInt(
        "style", "Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding"
    );
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding = proxyInt(
        "style", "Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding"
    );
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf = proxyInt(
        "style", "Widget_Marin_TextView_SectionHeader_GutterHalf"
    );
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient = proxyInt(
        "style", "Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient"
    );
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding = proxyInt(
        "style", "Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding"
    );
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding = proxyInt(
        "style", "Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding"
    );
    public static final int Widget_Marin_TextView_SectionHeader_LargerTopPadding = proxyInt(
        "style", "Widget_Marin_TextView_SectionHeader_LargerTopPadding"
    );
    public static final int Widget_Marin_TextView_SectionHeader_MediumGray = proxyInt(
        "style", "Widget_Marin_TextView_SectionHeader_MediumGray"
    );
    public static final int Widget_Marin_TextView_SectionHeader_NoTopPadding = proxyInt(
        "style", "Widget_Marin_TextView_SectionHeader_NoTopPadding"
    );
    public static final int Widget_Marin_TextView_Spinner = proxyInt(
        "style", "Widget_Marin_TextView_Spinner"
    );
    public static final int Widget_Marin_TextView_Spinner_Margin_GutterHalf = proxyInt(
        "style", "Widget_Marin_TextView_Spinner_Margin_GutterHalf"
    );
    public static final int Widget_Marin_TextView_TextBoxBorder = proxyInt(
        "style", "Widget_Marin_TextView_TextBoxBorder"
    );
    public static final int Widget_Marin_TextView_Tooltip = proxyInt(
        "style", "Widget_Marin_TextView_Tooltip"
    );
    public static final int Widget_Marin_TimePicker = proxyInt(
        "style", "Widget_Marin_TimePicker"
    );
    public static final int Widget_Marin_TimePickerCell = proxyInt(
        "style", "Widget_Marin_TimePickerCell"
    );
    public static final int Widget_Marin_TokenView = proxyInt(
        "style", "Widget_Marin_TokenView"
    );
    public static final int Widget_Marin_UndoBar = proxyInt(
        "style", "Widget_Marin_UndoBar"
    );
    public static final int Widget_Marin_WifiNameRow = proxyInt(
        "style", "Widget_Marin_WifiNameRow"
    );
    public static final int Widget_Marin_WifiNameRow_Dark = proxyInt(
        "style", "Widget_Marin_WifiNameRow_Dark"
    );
    public static final int Widget_Marin_X2LinearLayout_Vertical = proxyInt(
        "style", "Widget_Marin_X2LinearLayout_Vertical"
    );
    public static final int Widget_Noho_Button_Dialog = proxyInt(
        "style", "Widget_Noho_Button_Dialog"
    );
    public static final int Widget_Noho_CardEditor = proxyInt(
        "style", "Widget_Noho_CardEditor"
    );
    public static final int Widget_Noho_ChargeButton = proxyInt(
        "style", "Widget_Noho_ChargeButton"
    );
    public static final int Widget_Noho_ChargeButtonPaymentFlow = proxyInt(
        "style", "Widget_Noho_ChargeButtonPaymentFlow"
    );
    public static final int Widget_Noho_DarkSecondaryButton = proxyInt(
        "style", "Widget_Noho_DarkSecondaryButton"
    );
    public static final int Widget_Noho_DarkSecondaryButtonLarge = proxyInt(
        "style", "Widget_Noho_DarkSecondaryButtonLarge"
    );
    public static final int Widget_Noho_DestructiveButton = proxyInt(
        "style", "Widget_Noho_DestructiveButton"
    );
    public static final int Widget_Noho_EditText = proxyInt(
        "style", "Widget_Noho_EditText"
    );
    public static final int Widget_Noho_EditText_AdjustInventoryField = proxyInt(
        "style", "Widget_Noho_EditText_AdjustInventoryField"
    );
    public static final int Widget_Noho_EditText_ItemAttributeField = proxyInt(
        "style", "Widget_Noho_EditText_ItemAttributeField"
    );
    public static final int Widget_Noho_EditTextPaymentFlow = proxyInt(
        "style", "Widget_Noho_EditTextPaymentFlow"
    );
    public static final int Widget_Noho_HorizontalDividers = proxyInt(
        "style", "Widget_Noho_HorizontalDividers"
    );
    public static final int Widget_Noho_LightSecondaryButton = proxyInt(
        "style", "Widget_Noho_LightSecondaryButton"
    );
    public static final int Widget_Noho_LightSecondaryButtonLarge = proxyInt(
        "style", "Widget_Noho_LightSecondaryButtonLarge"
    );
    public static final int Widget_Noho_LinearLayout = proxyInt(
        "style", "Widget_Noho_LinearLayout"
    );
    public static final int Widget_Noho_ListView = proxyInt(
        "style", "Widget_Noho_ListView"
    );
    public static final int Widget_Noho_PrimaryButton = proxyInt(
        "style", "Widget_Noho_PrimaryButton"
    );
    public static final int Widget_Noho_PrimaryButtonLarge = proxyInt(
        "style", "Widget_Noho_PrimaryButtonLarge"
    );
    public static final int Widget_Noho_RecyclerView = proxyInt(
        "style", "Widget_Noho_RecyclerView"
    );
    public static final int Widget_Noho_Row = proxyInt(
        "style", "Widget_Noho_Row"
    );
    public static final int Widget_Noho_RowMessage = proxyInt(
        "style", "Widget_Noho_RowMessage"
    );
    public static final int Widget_Noho_RowStandard = proxyInt(
        "style", "Widget_Noho_RowStandard"
    );
    public static final int Widget_Noho_RowText = proxyInt(
        "style", "Widget_Noho_RowText"
    );
    public static final int Widget_Noho_ScrollView = proxyInt(
        "style", "Widget_Noho_ScrollView"
    );
    public static final int Widget_Noho_Switch = proxyInt(
        "style", "Widget_Noho_Switch"
    );
    public static final int Widget_Noho_TextView = proxyInt(
        "style", "Widget_Noho_TextView"
    );
    public static final int Widget_Noho_TopBarAction = proxyInt(
        "style", "Widget_Noho_TopBarAction"
    );
    public static final int Widget_OfflineBanner = proxyInt(
        "style", "Widget_OfflineBanner"
    );
    public static final int Widget_PanEditor = proxyInt(
        "style", "Widget_PanEditor"
    );
    public static final int Widget_PanEditor_Margin_GutterHalf = proxyInt(
        "style", "Widget_PanEditor_Margin_GutterHalf"
    );
    public static final int Widget_PreservedLayoutView = proxyInt(
        "style", "Widget_PreservedLayoutView"
    );
    public static final int Widget_PriceEditor = proxyInt(
        "style", "Widget_PriceEditor"
    );
    public static final int Widget_ReaderMessageBarTextView = proxyInt(
        "style", "Widget_ReaderMessageBarTextView"
    );
    public static final int Widget_XableEditText_Margin_GutterFull = proxyInt(
        "style", "Widget_XableEditText_Margin_GutterFull"
    );
    public static final int Widget_XableEditText_Margin_GutterHalf = proxyInt(
        "style", "Widget_XableEditText_Margin_GutterHalf"
    );
    public static final int Widget_XableEditText_Margin_GutterHalf_UltraLightGrayBackground = proxyInt(
        "style", "Widget_XableEditText_Margin_GutterHalf_UltraLightGrayBackground"
    );
    public static final int Widget_XableEditText_SearchBar = proxyInt(
        "style", "Widget_XableEditText_SearchBar"
    );
    public static final int Widget_XableEditText_UltraLightGrayBackground = proxyInt(
        "style", "Widget_XableEditText_UltraLightGrayBackground"
    );
  }

  public static final class string {
    public static final int a10_message_added = proxyInt(
        "string", "a10_message_added"
    );
    public static final int a10_message_all_done = proxyInt(
        "string", "a10_message_all_done"
    );
    public static final int a10_message_all_done_dipped = proxyInt(
        "string", "a10_message_all_done_dipped"
    );
    public static final int a10_message_approved = proxyInt(
        "string", "a10_message_approved"
    );
    public static final int a10_message_approved_dipped = proxyInt(
        "string", "a10_message_approved_dipped"
    );
    public static final int a10_message_authorizing = proxyInt(
        "string", "a10_message_authorizing"
    );
    public static final int a10_message_authorizing_dip = proxyInt(
        "string", "a10_message_authorizing_dip"
    );
    public static final int a10_message_card_added = proxyInt(
        "string", "a10_message_card_added"
    );
    public static final int a10_message_card_inserted = proxyInt(
        "string", "a10_message_card_inserted"
    );
    public static final int a10_message_card_line = proxyInt(
        "string", "a10_message_card_line"
    );
    public static final int a10_message_chip_card = proxyInt(
        "string", "a10_message_chip_card"
    );
    public static final int a10_message_declined = proxyInt(
        "string", "a10_message_declined"
    );
    public static final int a10_message_error = proxyInt(
        "string", "a10_message_error"
    );
    public static final int a10_message_firmware_update_error = proxyInt(
        "string", "a10_message_firmware_update_error"
    );
    public static final int a10_message_firmware_update_error_title = proxyInt(
        "string", "a10_message_firmware_update_error_title"
    );
    public static final int a10_message_firmware_update_started = proxyInt(
        "string", "a10_message_firmware_update_started"
    );
    public static final int a10_message_history_cancel = proxyInt(
        "string", "a10_message_history_cancel"
    );
    public static final int a10_message_history_insert_or_swipe = proxyInt(
        "string", "a10_message_history_insert_or_swipe"
    );
    public static final int a10_message_history_remove = proxyInt(
        "string", "a10_message_history_remove"
    );
    public static final int a10_message_history_searching = proxyInt(
        "string", "a10_message_history_searching"
    );
    public static final int a10_message_history_searching_dipped = proxyInt(
        "string", "a10_message_history_searching_dipped"
    );
    public static final int a10_message_insert_or_swipe = proxyInt(
        "string", "a10_message_insert_or_swipe"
    );
    public static final int a10_message_inserted = proxyInt(
        "string", "a10_message_inserted"
    );
    public static final int a10_message_key_injection_failed = proxyInt(
        "string", "a10_message_key_injection_failed"
    );
    public static final int a10_message_key_injection_started = proxyInt(
        "string", "a10_message_key_injection_started"
    );
    public static final int a10_message_payment_failed = proxyInt(
        "string", "a10_message_payment_failed"
    );
    public static final int a10_message_preparing = proxyInt(
        "string", "a10_message_preparing"
    );
    public static final int a10_message_reader_not_ready = proxyInt(
        "string", "a10_message_reader_not_ready"
    );
    public static final int a10_message_remove_card = proxyInt(
        "string", "a10_message_remove_card"
    );
    public static final int a10_message_removed = proxyInt(
        "string", "a10_message_removed"
    );
    public static final int a10_message_see_cashier = proxyInt(
        "string", "a10_message_see_cashier"
    );
    public static final int a10_message_splitting_the_bill = proxyInt(
        "string", "a10_message_splitting_the_bill"
    );
    public static final int a10_message_swipe = proxyInt(
        "string", "a10_message_swipe"
    );
    public static final int a10_message_swipe_to_search = proxyInt(
        "string", "a10_message_swipe_to_search"
    );
    public static final int a10_message_total = proxyInt(
        "string", "a10_message_total"
    );
    public static final int a10_message_warning_card_removed = proxyInt(
        "string", "a10_message_warning_card_removed"
    );
    public static final int a10_message_warning_declined_card = proxyInt(
        "string", "a10_message_warning_declined_card"
    );
  }
}
