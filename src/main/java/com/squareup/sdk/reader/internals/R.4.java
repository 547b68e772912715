package com.squareup.sdk.reader.internals;

import com.squareup.sdk.reader.RProxy;

/**
 * Holds the nested style and string groups, each with constants that look up their ids
 * through RProxy.
 */
public final class R {
  public static final class string {

    public static final int a10_message_added =
        RProxy.proxyInt("string", "a10_message_added");

    public static final int a10_message_all_done =
        RProxy.proxyInt("string", "a10_message_all_done");

    public static final int a10_message_all_done_dipped =
        RProxy.proxyInt("string", "a10_message_all_done_dipped");

    public static final int a10_message_approved =
        RProxy.proxyInt("string", "a10_message_approved");

    public static final int a10_message_approved_dipped =
        RProxy.proxyInt("string", "a10_message_approved_dipped");

    public static final int a10_message_authorizing =
        RProxy.proxyInt("string", "a10_message_authorizing");

    public static final int a10_message_authorizing_dip =
        RProxy.proxyInt("string", "a10_message_authorizing_dip");

    public static final int a10_message_card_added =
        RProxy.proxyInt("string", "a10_message_card_added");

    public static final int a10_message_card_inserted =
        RProxy.proxyInt("string", "a10_message_card_inserted");
  }

  public static final class style {

    public static final int Widget_Marin_Element_Padded_GutterHalf_Clickable_UltraLightGray =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Clickable_UltraLightGray");

    public static final int Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf");

    public static final int Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable");

    public static final int Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable_Lollipop =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable_Lollipop");

    public static final int Widget_Marin_Element_Padded_Medium_Framed_Selectable =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_Medium_Framed_Selectable");

    public static final int Widget_Marin_Element_Padded_Multiline =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_Multiline");

    public static final int Widget_Marin_Element_Padded_Multiline_Margin_GutterFull =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_Multiline_Margin_GutterFull");

    public static final int Widget_Marin_Element_Padded_Multiline_Margin_GutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_Multiline_Margin_GutterHalf");

    public static final int Widget_Marin_GlyphTextView =
        RProxy.proxyInt("style", "Widget_Marin_GlyphTextView");

    public static final int Widget_Marin_GlyphTextView_Drawer =
        RProxy.proxyInt("style", "Widget_Marin_GlyphTextView_Drawer");

    public static final int Widget_Marin_GlyphView =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView");

    public static final int Widget_Marin_GlyphView_Button =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button");

    public static final int Widget_Marin_GlyphView_Button_ActionBar =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar");

    public static final int Widget_Marin_GlyphView_Button_ActionBar_Green =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar_Green");

    public static final int Widget_Marin_GlyphView_Button_ActionBar_UltraLightGrayBackground =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar_UltraLightGrayBackground");

    public static final int Widget_Marin_GlyphView_Button_Inline =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_Inline");

    public static final int Widget_Marin_GlyphView_Button_Inline_BlueBackground =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_Inline_BlueBackground");

    public static final int Widget_Marin_GlyphView_Button_Inset_Blue =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_Inset_Blue");

    public static final int Widget_Marin_GlyphView_Button_RedGlyph =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_RedGlyph");

    public static final int Widget_Marin_GlyphView_DarkGrayText =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_DarkGrayText");

    public static final int Widget_Marin_GlyphView_Drawer =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Drawer");

    public static final int Widget_Marin_GlyphView_VisibleByOrientation =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_VisibleByOrientation");

    public static final int Widget_Marin_ListItem =
        RProxy.proxyInt("style", "Widget_Marin_ListItem");

    public static final int Widget_Marin_ListItem_Applet_List =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_List");

    public static final int Widget_Marin_ListItem_Applet_List_GutterFull =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_List_GutterFull");

    public static final int Widget_Marin_ListItem_Applet_Sidebar =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_Sidebar");

    public static final int Widget_Marin_ListItem_Applet_Sidebar_BlueText =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_Sidebar_BlueText");

    public static final int Widget_Marin_ListItem_Cart =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Cart");

    public static final int Widget_Marin_ListItem_Cart_PortaitTablet =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Cart_PortaitTablet");

    public static final int Widget_Marin_ListItem_Checked =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked");

    public static final int Widget_Marin_ListItem_Checked_GutterFull =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_GutterFull");

    public static final int Widget_Marin_ListItem_Checked_Multiple =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_Multiple");

    public static final int Widget_Marin_ListItem_Checked_NoPadding =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_NoPadding");

    public static final int Widget_Marin_ListItem_Checked_UltraLightGray =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_UltraLightGray");

    public static final int Widget_Marin_ListItem_HelpText =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText");

    public static final int Widget_Marin_ListItem_HelpText_BottomItem_Clickable =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText_BottomItem_Clickable");

    public static final int Widget_Marin_ListItem_HelpText_Clickable =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText_Clickable");

    public static final int Widget_Marin_ListItem_HelpText_Padded =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText_Padded");

    public static final int Widget_Marin_ListItem_Margin_GutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Margin_GutterHalf");

    public static final int Widget_Marin_ListItem_MediumWeight =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_MediumWeight");

    public static final int Widget_Marin_ListItem_NoLeftPadding =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_NoLeftPadding");

    public static final int Widget_Marin_ListItem_NoPadding =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_NoPadding");

    public static final int Widget_Marin_ListItem_Padding_GutterFull =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Padding_GutterFull");

    public static final int Widget_Marin_ListItem_SplitTicket =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_SplitTicket");

    public static final int Widget_Marin_ListItem_Thumbnail =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Thumbnail");

    public static final int Widget_Marin_ListView =
        RProxy.proxyInt("style", "Widget_Marin_ListView");

    public static final int Widget_Marin_ListView_GutterFull =
        RProxy.proxyInt("style", "Widget_Marin_ListView_GutterFull");

    public static final int Widget_Marin_ListView_GutterFull_RightGutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_ListView_GutterFull_RightGutterHalf");

    public static final int Widget_Marin_ListView_GutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_ListView_GutterHalf");

    public static final int Widget_Marin_ListView_GutterHalf_NoTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_ListView_GutterHalf_NoTopPadding");

    public static final int Widget_Marin_ListView_NoPadding =
        RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding");

    public static final int Widget_Marin_ListView_NoPadding_NoTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding_NoTopPadding");

    public static final int Widget_Marin_ListView_NoPadding_SelectorOnTop =
        RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding_SelectorOnTop");

    public static final int Widget_Marin_ListView_NoPadding_X2 =
        RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding_X2");

    public static final int Widget_Marin_ListView_NoPadding_X2_LightGray =
        RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding_X2_LightGray");

    public static final int Widget_Marin_ListViewBase =
        RProxy.proxyInt("style", "Widget_Marin_ListViewBase");

    public static final int Widget_Marin_OrderTicketBar =
        RProxy.proxyInt("style", "Widget_Marin_OrderTicketBar");

    public static final int Widget_Marin_PreservedLayoutView =
        RProxy.proxyInt("style", "Widget_Marin_PreservedLayoutView");

    public static final int Widget_Marin_ProgressBar =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar");

    public static final int Widget_Marin_ProgressBar_Dark =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Dark");

    public static final int Widget_Marin_ProgressBar_Dark_Medium =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Dark_Medium");

    public static final int Widget_Marin_ProgressBar_Large =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Large");

    public static final int Widget_Marin_ProgressBar_Large_Dark =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Large_Dark");

    public static final int Widget_Marin_ProgressBar_Large_Light =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Large_Light");

    public static final int Widget_Marin_ProgressBar_Small =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Small");

    public static final int Widget_Marin_ProgressBar_Small_Dark =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Small_Dark");

    public static final int Widget_Marin_ProgressBar_Small_Light =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Small_Light");

    public static final int Widget_Marin_ProgressBar_Tiny =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Tiny");

    public static final int Widget_Marin_RadioButton =
        RProxy.proxyInt("style", "Widget_Marin_RadioButton");

    public static final int Widget_Marin_ScrollView =
        RProxy.proxyInt("style", "Widget_Marin_ScrollView");

    public static final int Widget_Marin_ScrollView_GutterFull =
        RProxy.proxyInt("style", "Widget_Marin_ScrollView_GutterFull");

    public static final int Widget_Marin_ScrollView_GutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_ScrollView_GutterHalf");

    public static final int Widget_Marin_SeekBar =
        RProxy.proxyInt("style", "Widget_Marin_SeekBar");

    public static final int Widget_Marin_Spinner =
        RProxy.proxyInt("style", "Widget_Marin_Spinner");

    public static final int Widget_Marin_Spinner_DropDown =
        RProxy.proxyInt("style", "Widget_Marin_Spinner_DropDown");

    public static final int Widget_Marin_Switch =
        RProxy.proxyInt("style", "Widget_Marin_Switch");

    public static final int Widget_Marin_TextView =
        RProxy.proxyInt("style", "Widget_Marin_TextView");

    public static final int Widget_Marin_TextView_ActionBar_Navigation =
        RProxy.proxyInt("style", "Widget_Marin_TextView_ActionBar_Navigation");

    public static final int Widget_Marin_TextView_ConversationBubbleLeft =
        RProxy.proxyInt("style", "Widget_Marin_TextView_ConversationBubbleLeft");

    public static final int Widget_Marin_TextView_ConversationBubbleRight =
        RProxy.proxyInt("style", "Widget_Marin_TextView_ConversationBubbleRight");

    public static final int Widget_Marin_TextView_Drawer =
        RProxy.proxyInt("style", "Widget_Marin_TextView_Drawer");

    public static final int Widget_Marin_TextView_DropDownItem =
        RProxy.proxyInt("style", "Widget_Marin_TextView_DropDownItem");

    public static final int Widget_Marin_TextView_SectionHeader =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader");

    public static final int Widget_Marin_TextView_SectionHeader_GutterFull =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull");

    public static final int Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding");

    public static final int Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding");

    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf");

    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient");

    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding");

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

    public static final int Widget_Noho_EditText_AdjustInventoryField =
        RProxy.proxyInt("style", "Widget_Noho_EditText_AdjustInventoryField");

    public static final int Widget_Noho_EditText_ItemAttributeField =
        RProxy.proxyInt("style", "Widget_Noho_EditText_ItemAttributeField");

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

    public static final int Widget_OfflineBanner =
        RProxy.proxyInt("style", "Widget_OfflineBanner");

    public static final int Widget_PanEditor =
        RProxy.proxyInt("style", "Widget_PanEditor");

    public static final int Widget_PanEditor_Margin_GutterHalf =
        RProxy.proxyInt("style", "Widget_PanEditor_Margin_GutterHalf");

    public static final int Widget_PreservedLayoutView =
        RProxy.proxyInt("style", "Widget_PreservedLayoutView");

    public static final int Widget_PriceEditor =
        RProxy.proxyInt("style", "Widget_PriceEditor");

    public static final int Widget_ReaderMessageBarTextView =
        RProxy.proxyInt("style", "Widget_ReaderMessageBarTextView");

    public static final int Widget_XableEditText_Margin_GutterFull =
        RProxy.proxyInt("style", "Widget_XableEditText_Margin_GutterFull");

    public static final int Widget_XableEditText_Margin_GutterHalf =
        RProxy.proxyInt("style", "Widget_XableEditText_Margin_GutterHalf");

    public static final int Widget_XableEditText_Margin_GutterHalf_UltraLightGrayBackground =
        RProxy.proxyInt("style", "Widget_XableEditText_Margin_GutterHalf_UltraLightGrayBackground");

    public static final int Widget_XableEditText_SearchBar =
        RProxy.proxyInt("style", "Widget_XableEditText_SearchBar");

    public static final int Widget_XableEditText_UltraLightGrayBackground =
        RProxy.proxyInt("style", "Widget_XableEditText_UltraLightGrayBackground");
  }
}
