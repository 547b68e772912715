package com.squareup.common.invoices;

import static com.squareup.sdk.reader.RProxy.proxyInt;

import com.squareup.sdk.reader.RProxy;

public final class R {

  public static final class style {
    public static final int MarinButtonBar = RProxy.proxyInt("style", "MarinButtonBar");
    public static final int Style_Noho_Dialog = RProxy.proxyInt("style", "Style_Noho_Dialog");
    public static final int Style_Noho_Dialog_Message = RProxy.proxyInt("style", "Style_Noho_Dialog_Message");
    public static final int Base_Theme_AppCompat_Light = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light");
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_DarkActionBar");
    public static final int Base_ThemeOverlay_AppCompat = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat");
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_ActionBar");
    public static final int Base_ThemeOverlay_AppCompat_Dark = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dark");
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dark_ActionBar");
    public static final int Base_ThemeOverlay_AppCompat_Dialog = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dialog");
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dialog_Alert");
    public static final int Base_ThemeOverlay_AppCompat_Light = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Light");
    public static final int Base_V7_Theme_AppCompat = RProxy.proxyInt("style", "Base_V7_Theme_AppCompat");
    public static final int Base_V7_Theme_AppCompat_Light = RProxy.proxyInt("style", "Base_V7_Theme_AppCompat_Light");
    public static final int Base_V7_Widget_AppCompat_EditText = RProxy.proxyInt("style", "Base_V7_Widget_AppCompat_EditText");
    public static final int Base_Widget_AppCompat_Button_Colored = RProxy.proxyInt("style", "Base_Widget_AppCompat_Button_Colored");
    public static final int Base_Widget_AppCompat_Spinner = RProxy.proxyInt("style", "Base_Widget_AppCompat_Spinner");
    public static final int Base_Theme_AppCompat_Light_Dialog = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog");
    public static final int Base_Theme_AppCompat_Dialog_Alert = RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog_Alert");
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_Alert");
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog_FixedSize");
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_FixedSize");
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog_MinWidth");
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_MinWidth");
    public static final int Base_Theme_AppCompat_DialogWhenLarge = RProxy.proxyInt("style", "Base_Theme_AppCompat_DialogWhenLarge");
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_DialogWhenLarge");
    public static final int Base_V11_Theme_AppCompat_Dialog = RProxy.proxyInt("style", "Base_V11_Theme_AppCompat_Dialog");
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = RProxy.proxyInt("style", "Base_V11_Theme_AppCompat_Light_Dialog");
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = RProxy.proxyInt("style", "Base_V11_ThemeOverlay_AppCompat_Dialog");
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = RProxy.proxyInt("style", "Base_V12_Widget_AppCompat_AutoCompleteTextView");
    public static final int Base_V12_Widget_AppCompat_EditText = RProxy.proxyInt("style", "Base_V12_Widget_AppCompat_EditText");
    public static final int Base_V21_Theme_AppCompat = RProxy.proxyInt("style", "Base_V21_Theme_AppCompat");
    public static final int Base_V21_Theme_AppCompat_Light = RProxy.proxyInt("style", "Base_V21_Theme_AppCompat_Light");
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = RProxy.proxyInt("style", "Base_V21_ThemeOverlay_AppCompat_Dialog");
    public static final int Base_V22_Theme_AppCompat = RProxy.proxyInt("style", "Base_V22_Theme_AppCompat");
    public static final int Base_V22_Theme_AppCompat_Light = RProxy.proxyInt("style", "Base_V22_Theme_AppCompat_Light");
    public static final int Base_V23_Theme_AppCompat = RProxy.proxyInt("style", "Base_V23_Theme_AppCompat");
    public static final int Base_V23_Theme_AppCompat_Light = RProxy.proxyInt("style", "Base_V23_Theme_AppCompat_Light");
    public static final int Platform_AppCompat = RProxy.proxyInt("style", "Platform_AppCompat");
    public static final int Platform_AppCompat_Light = RProxy.proxyInt("style", "Platform_AppCompat_Light");
    public static final int Platform_ThemeOverlay_AppCompat = RProxy.proxyInt("style", "Platform_ThemeOverlay_AppCompat");
    public static final int Platform_ThemeOverlay_AppCompat_Dark = RProxy.proxyInt("style", "Platform_ThemeOverlay_AppCompat_Dark");
    public static final int Platform_ThemeOverlay_AppCompat_Light = RProxy.proxyInt("style", "Platform_ThemeOverlay_AppCompat_Light");
    public static final int Platform_V11_AppCompat = RProxy.proxyInt("style", "Platform_V11_AppCompat");
    public static final int Platform_V11_AppCompat_Light = RProxy.proxyInt("style", "Platform_V11_AppCompat_Light");
    public static final int Platform_V14_AppCompat = RProxy.proxyInt("style", "Platform_V14_AppCompat");
    public static final int Platform_V14_AppCompat_Light = RProxy.proxyInt("style", "Platform_V14_AppCompat_Light");
    public static final int Platform_V21_AppCompat = RProxy.proxyInt("style", "Platform_V21_AppCompat");
    public static final int Platform_V21_AppCompat_Light = RProxy.proxyInt("style", "Platform_V21_AppCompat_Light");
    public static final int Platform_Widget_AppCompat_Spinner = RProxy.proxyInt("style", "Platform_Widget_AppCompat_Spinner");
    public static final int Platform_V25_AppCompat = RProxy.proxyInt("style", "Platform_V25_AppCompat");
    public static final int Platform_V25_AppCompat_Light = RProxy.proxyInt("style", "Platform_V25_AppCompat_Light");
    public static final int Base_V21_Theme_AppCompat_Dialog = RProxy.proxyInt("style", "Base_V21_Theme_AppCompat_Dialog");
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = RProxy.proxyInt("style", "Base_V21_Theme_AppCompat_Light_Dialog");
    public static final int Base_Widget_AppCompat_Button = RProxy.proxyInt("style", "Base_Widget_AppCompat_Button");
    public static final int Base_Widget_AppCompat_Button_Borderless = RProxy.proxyInt("style", "Base_Widget_AppCompat_Button_Borderless");
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = RProxy.proxyInt("style", "Base_Widget_AppCompat_Button_Borderless_Colored");
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = RProxy.proxyInt("style", "Base_Widget_AppCompat_Button_ButtonBar_AlertDialog");
    public static final int Base_Widget_AppCompat_Button_Small = RProxy.proxyInt("style", "Base_Widget_AppCompat_Button_Small");
    public static final int Base_Widget_AppCompat_ButtonBar = RProxy.proxyInt("style", "Base_Widget_AppCompat_ButtonBar");
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = RProxy.proxyInt("style", "Base_Widget_AppCompat_ButtonBar_AlertDialog");
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = RProxy.proxyInt("style", "Base_Widget_AppCompat_CompoundButton_CheckBox");
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = RProxy.proxyInt("style", "Base_Widget_AppCompat_CompoundButton_RadioButton");
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = RProxy.proxyInt("style", "Base_Widget_AppCompat_CompoundButton_Switch");
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = RProxy.proxyInt("style", "Base_Widget_AppCompat_DrawerArrowToggle");
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = RProxy.proxyInt("style", "Base_Widget_AppCompat_DrawerArrowToggle_Common");
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = RProxy.proxyInt("style", "Base_Widget_AppCompat_DropDownItem_Spinner");
    public static final int Base_Widget_AppCompat_EditText = RProxy.proxyInt("style", "Base_Widget_AppCompat_EditText");
    public static final int Base_Widget_AppCompat_ImageButton = RProxy.proxyInt("style", "Base_Widget_AppCompat_ImageButton");
    public static final int Base_Widget_AppCompat_Light_ActionBar = RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar");
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_Solid");
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabBar");
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabText");
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse");
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabView");
    public static final int Base_Widget_AppCompat_Light_PopupMenu = RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_PopupMenu");
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_PopupMenu_Overflow");
    public static final int Base_Widget_AppCompat_ListMenuView = RProxy.proxyInt("style", "Base_Widget_AppCompat_ListMenuView");
    public static final int Base_Widget_AppCompat_ListPopupWindow = RProxy.proxyInt("style", "Base_Widget_AppCompat_ListPopupWindow");
    public static final int Base_Widget_AppCompat_ListView = RProxy.proxyInt("style", "Base_Widget_AppCompat_ListView");
    public static final int Base_Widget_AppCompat_ListView_DropDown = RProxy.proxyInt("style", "Base_Widget_AppCompat_ListView_DropDown");
    public static final int Base_Widget_AppCompat_ListView_Menu = RProxy.proxyInt("style", "Base_Widget_AppCompat_ListView_Menu");
    public static final int Base_Widget_AppCompat_PopupMenu = RProxy.proxyInt("style", "Base_Widget_AppCompat_PopupMenu");
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = RProxy.proxyInt("style", "Base_Widget_AppCompat_PopupMenu_Overflow");
    public static final int Base_Widget_AppCompat_PopupWindow = RProxy.proxyInt("style", "Base_Widget_AppCompat_PopupWindow");
    public static final int Base_Widget_AppCompat_ProgressBar = RProxy.proxyInt("style", "Base_Widget_AppCompat_ProgressBar");
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = RProxy.proxyInt("style", "Base_Widget_AppCompat_ProgressBar_Horizontal");
    public static final int Base_Widget_AppCompat_RatingBar = RProxy.proxyInt("style", "Base_Widget_AppCompat_RatingBar");
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = RProxy.proxyInt("style", "Base_Widget_AppCompat_RatingBar_Indicator");
    public static final int Base_Widget_AppCompat_RatingBar_Small = RProxy.proxyInt("style", "Base_Widget_AppCompat_RatingBar_Small");
    public static final int Base_Widget_AppCompat_SearchView = RProxy.proxyInt("style", "Base_Widget_AppCompat_SearchView");
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = RProxy.proxyInt("style", "Base_Widget_AppCompat_SearchView_ActionBar");
    public static final int Base_Widget_AppCompat_SeekBar = RProxy.proxyInt("style", "Base_Widget_AppCompat_SeekBar");
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = RProxy.proxyInt("style", "Base_Widget_AppCompat_SeekBar_Discrete");
    public static final int Base_Widget_AppCompat_Spinner_Underlined = RProxy.proxyInt("style", "Base_Widget_AppCompat_Spinner_Underlined");
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = RProxy.proxyInt("style", "Base_Widget_AppCompat_TextView_SpinnerItem");
    public static final int Base_Widget_AppCompat_Toolbar = RProxy.proxyInt("style", "Base_Widget_AppCompat_Toolbar");
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = RProxy.proxyInt("style", "Base_Widget_AppCompat_Toolbar_Button_Navigation");
    public static final int Base_Widget_Noho_Button = RProxy.proxyInt("style", "Base_Widget_Noho_Button");
    public static final int NumberPicker = RProxy.proxyInt("style", "NumberPicker");
    public static final int Base_V26_Theme_AppCompat = RProxy.proxyInt("style", "Base_V26_Theme_AppCompat");
    public static final int Base_V26_Theme_AppCompat_Light = RProxy.proxyInt("style", "Base_V26_Theme_AppCompat_Light");
    public static final int Base_V26_Widget_AppCompat_Toolbar = RProxy.proxyInt("style", "Base_V26_Widget_AppCompat_Toolbar");
    public static final int Base_V7_Theme_AppCompat_Dialog = RProxy.proxyInt("style", "Base_V7_Theme_AppCompat_Dialog");
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = RProxy.proxyInt("style", "Base_V7_Theme_AppCompat_Light_Dialog");
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = RProxy.proxyInt("style", "Base_V7_ThemeOverlay_AppCompat_Dialog");
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = RProxy.proxyInt("style", "Base_V7_Widget_AppCompat_AutoCompleteTextView");
    public static final int Base_V7_Widget_AppCompat_Toolbar = RProxy.proxyInt("style", "Base_V7_Widget_AppCompat_Toolbar");
    public static final int Base_Widget_AppCompat_ActionBar = RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionBar");
    public static final int Base_Widget_AppCompat_ActionBar_Solid = RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionBar_Solid");
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionBar_TabBar");
    public static final int Base_Widget_AppCompat_ActionBar_TabText = RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionBar_TabText");
    public static final int Base_Widget_AppCompat_ActionBar_TabView = RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionBar_TabView");
    public static final int Base_Widget_AppCompat_ActionButton = RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionButton");
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionButton_CloseMode");
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionButton_Overflow");
    public static final int Base_Widget_AppCompat_ActionMode = RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionMode");
    public static final int Base_Widget_AppCompat_ActivityChooserView = RProxy.proxyInt("style", "Base_Widget_AppCompat_ActivityChooserView");
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = RProxy.proxyInt("style", "Base_Widget_AppCompat_AutoCompleteTextView");
    public static final int DateTimePicker = RProxy.proxyInt("style", "DateTimePicker");
    public static final int None = RProxy.proxyInt("style", "None");
    public static final int OrientationVerticalOnPhonePortrait = RProxy.proxyInt("style", "OrientationVerticalOnPhonePortrait");
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = RProxy.proxyInt("style", "RtlOverlay_DialogWindowTitle_AppCompat");
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_ActionBar_TitleItem");
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_DialogTitle_Icon");
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem");
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup");
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem_Text");
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown");
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1");
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2");
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Query");
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Text");
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_SearchView_MagIcon");
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = RProxy.proxyInt("style", "RtlUnderlay_Widget_AppCompat_ActionButton");
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = RProxy.proxyInt("style", "RtlUnderlay_Widget_AppCompat_ActionButton_Overflow");
    public static final int Widget_Marin_GlyphTextView = RProxy.proxyInt("style", "Widget_Marin_GlyphTextView");
    public static final int Widget_Marin_GlyphView = RProxy.proxyInt("style", "Widget_Marin_GlyphView");
    public static final int Widget_Marin_GlyphView_Button = RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button");
    public static final int Widget_Marin_GlyphView_Button_ActionBar = RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar");
    public static final int Widget_Marin_GlyphView_Button_ActionBar_Green = RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar_Green");
    public static final int Widget_Marin_GlyphView_Button_ActionBar_UltraLightGrayBackground = RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar_UltraLightGrayBackground");
    public static final int Widget_Marin_GlyphView_Button_Inline = RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_Inline");
    public static final int Widget_Marin_GlyphView_Button_Inline_BlueBackground = RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_Inline_BlueBackground");
    public static final int Widget_Marin_GlyphView_Button_Inset_Blue = RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_Inset_Blue");
    public static final int Widget_Marin_GlyphView_Button_RedGlyph = RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_RedGlyph");
    public static final int Widget_Marin_GlyphView_DarkGrayText = RProxy.proxyInt("style", "Widget_Marin_GlyphView_DarkGrayText");
    public static final int Widget_Marin_GlyphView_VisibleByOrientation = RProxy.proxyInt("style", "Widget_Marin_GlyphView_VisibleByOrientation");
    public static final int Widget_Marin_ListItem = RProxy.proxyInt("style", "Widget_Marin_ListItem");
    public static final int Widget_Marin_ListItem_Applet_List = RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_List");
    public static final int Widget_Marin_ListItem_Applet_List_GutterFull = RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_List_GutterFull");
    public static final int Widget_Marin_ListItem_Applet_Sidebar = RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_Sidebar");
    public static final int Widget_Marin_ListItem_Applet_Sidebar_BlueText = RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_Sidebar_BlueText");
    public static final int Widget_Marin_ListItem_Checked = RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked");
    public static final int Widget_Marin_ListItem_Checked_GutterFull = RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_GutterFull");
    public static final int Widget_Marin_ListItem_Checked_Multiple = RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_Multiple");
    public static final int Widget_Marin_ListItem_Checked_NoPadding = RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_NoPadding");
    public static final int Widget_Marin_ListItem_Checked_UltraLightGray = RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_UltraLightGray");
    public static final int Widget_Marin_ListItem_HelpText = RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText");
    public static final int Widget_Marin_ListItem_HelpText_BottomItem_Clickable = RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText_BottomItem_Clickable");
    public static final int Widget_Marin_ListItem_HelpText_Clickable = RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText_Clickable");
    public static final int Widget_Marin_ListItem_HelpText_Padded = RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText_Padded");
    public static final int Widget_Marin_ListItem_Margin_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_ListItem_Margin_GutterHalf");
    public static final int Widget_Marin_ListItem_MediumWeight = RProxy.proxyInt("style", "Widget_Marin_ListItem_MediumWeight");
    public static final int Widget_Marin_ListItem_NoLeftPadding = RProxy.proxyInt("style", "Widget_Marin_ListItem_NoLeftPadding");
    public static final int Widget_Marin_ListItem_NoPadding = RProxy.proxyInt("style", "Widget_Marin_ListItem_NoPadding");
    public static final int Widget_Marin_ListItem_Padding_GutterFull = RProxy.proxyInt("style", "Widget_Marin_ListItem_Padding_GutterFull");
    public static final int Widget_Marin_ListItem_Thumbnail = RProxy.proxyInt("style", "Widget_Marin_ListItem_Thumbnail");
    public static final int Widget_Marin_ListView = RProxy.proxyInt("style", "Widget_Marin_ListView");
    public static final int Widget_Marin_ListView_GutterFull = RProxy.proxyInt("style", "Widget_Marin_ListView_GutterFull");
    public static final int Widget_Marin_ListView_GutterFull_RightGutterHalf = RProxy.proxyInt("style", "Widget_Marin_ListView_GutterFull_RightGutterHalf");
    public static final int Widget_Marin_ListView_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_ListView_GutterHalf");
    public static final int Widget_Marin_ListView_GutterHalf_NoTopPadding = RProxy.proxyInt("style", "Widget_Marin_ListView_GutterHalf_NoTopPadding");
    public static final int Widget_Marin_ListView_NoPadding = RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding");
    public static final int Widget_Marin_ListView_NoPadding_NoTopPadding = RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding_NoTopPadding");
    public static final int Widget_Marin_ListView_NoPadding_SelectorOnTop = RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding_SelectorOnTop");
    public static final int Widget_Marin_ListView_NoPadding_X2 = RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding_X2");
    public static final int Widget_Marin_ListView_NoPadding_X2_LightGray = RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding_X2_LightGray");
    public static final int Widget_Marin_ListViewBase = RProxy.proxyInt("style", "Widget_Marin_ListViewBase");
    public static final int Widget_Marin_OrderTicketBar = RProxy.proxyInt("style", "Widget_Marin_OrderTicketBar");
    public static final int Widget_Marin_PreservedLayoutView = RProxy.proxyInt("style", "Widget_Marin_PreservedLayoutView");
    public static final int Widget_Marin_ProgressBar = RProxy.proxyInt("style", "Widget_Marin_ProgressBar");
    public static final int Widget_Marin_ProgressBar_Dark = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Dark");
    public static final int Widget_Marin_ProgressBar_Dark_Medium = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Dark_Medium");
    public static final int Widget_Marin_ProgressBar_Large = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Large");
    public static final int Widget_Marin_ProgressBar_Large_Dark = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Large_Dark");
    public static final int Widget_Marin_ProgressBar_Large_Light = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Large_Light");
    public static final int Widget_Marin_ProgressBar_Small = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Small");
    public static final int Widget_Marin_ProgressBar_Small_Dark = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Small_Dark");
    public static final int Widget_Marin_ProgressBar_Small_Light = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Small_Light");
    public static final int Widget_Marin_ProgressBar_Tiny = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Tiny");
    public static final int Widget_Marin_RadioButton = RProxy.proxyInt("style", "Widget_Marin_RadioButton");
    public static final int Widget_Marin_ScrollView = RProxy.proxyInt("style", "Widget_Marin_ScrollView");
    public static final int Widget_Marin_ScrollView_GutterFull = RProxy.proxyInt("style", "Widget_Marin_ScrollView_GutterFull");
    public static final int Widget_Marin_ScrollView_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_ScrollView_GutterHalf");
    public static final int Widget_Marin_SeekBar = RProxy.proxyInt("style", "Widget_Marin_SeekBar");
    public static final int Widget_Marin_Spinner = RProxy.proxyInt("style", "Widget_Marin_Spinner");
    public static final int Widget_Marin_Spinner_DropDown = RProxy.proxyInt("style", "Widget_Marin_Spinner_DropDown");
    public static final int Widget_Marin_Switch = RProxy.proxyInt("style", "Widget_Marin_Switch");
    public static final int Widget_Marin_TextView = RProxy.proxyInt("style", "Widget_Marin_TextView");
    public static final int Widget_Marin_TextView_ActionBar_Navigation = RProxy.proxyInt("style", "Widget_Marin_TextView_ActionBar_Navigation");
    public static final int Widget_Marin_TextView_ConversationBubbleLeft = RProxy.proxyInt("style", "Widget_Marin_TextView_ConversationBubbleLeft");
    public static final int Widget_Marin_TextView_ConversationBubbleRight = RProxy.proxyInt("style", "Widget_Marin_TextView_ConversationBubbleRight");
    public static final int Widget_Marin_TextView_Drawer = RProxy.proxyInt("style", "Widget_Marin_TextView_Drawer");
    public static final int Widget_Marin_TextView_DropDownItem = RProxy.proxyInt("style", "Widget_Marin_TextView_DropDownItem");
    public static final int Widget_Marin_TextView_SectionHeader = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader");
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull");
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_LargerTopPadding = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_LargerTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_MediumGray = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_MediumGray");
    public static final int Widget_Marin_TextView_SectionHeader_NoTopPadding = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_NoTopPadding");
    public static final int Widget_Marin_TextView_Spinner = RProxy.proxyInt("style", "Widget_Marin_TextView_Spinner");
    public static final int Widget_Marin_TextView_Spinner_Margin_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_TextView_Spinner_Margin_GutterHalf");
    public static final int Widget_Marin_TextView_TextBoxBorder = RProxy.proxyInt("style", "Widget_Marin_TextView_TextBoxBorder");
    public static final int Widget_Marin_TextView_Tooltip = RProxy.proxyInt("style", "Widget_Marin_TextView_Tooltip");
    public static final int Widget_Marin_TimePicker = RProxy.proxyInt("style", "Widget_Marin_TimePicker");
    public static final int Widget_Marin_TimePickerCell = RProxy.proxyInt("style", "Widget_Marin_TimePickerCell");
    public static final int Widget_Marin_TokenView = RProxy.proxyInt("style", "Widget_Marin_TokenView");
    public static final int Widget_Marin_UndoBar = RProxy.proxyInt("style", "Widget_Marin_UndoBar");
    public static final int Widget_Marin_WifiNameRow = RProxy.proxyInt("style", "Widget_Marin_WifiNameRow");
    public static final int Widget_Marin_WifiNameRow_Dark = RProxy.proxyInt("style", "Widget_Marin_WifiNameRow_Dark");
    public static final int Widget_Marin_X2LinearLayout_Vertical = RProxy.proxyInt("style", "Widget_Marin_X2LinearLayout_Vertical");
    public static final int Widget_Noho_Button_Dialog = RProxy.proxyInt("style", "Widget_Noho_Button_Dialog");
    public static final int Widget_Noho_CardEditor = RProxy.proxyInt("style", "Widget_Noho_CardEditor");
    public static final int Widget_Noho_ChargeButton = RProxy.proxyInt("style", "Widget_Noho_ChargeButton");
    public static final int Widget_Noho_ChargeButtonPaymentFlow = RProxy.proxyInt("style", "Widget_Noho_ChargeButtonPaymentFlow");
    public static final int Widget_Noho_DarkSecondaryButton = RProxy.proxyInt("style", "Widget_Noho_DarkSecondaryButton");
    public static final int Widget_Noho_DarkSecondaryButtonLarge = RProxy.proxyInt("style", "Widget_Noho_DarkSecondaryButtonLarge");
    public static final int Widget_Noho_DestructiveButton = RProxy.proxyInt("style", "Widget_Noho_DestructiveButton");
    public static final int Widget_Noho_EditText = RProxy.proxyInt("style", "Widget_Noho_EditText");
    public static final int Widget_Noho_EditTextPaymentFlow = RProxy.proxyInt("style", "Widget_Noho_EditTextPaymentFlow");
    public static final int Widget_Noho_HorizontalDividers = RProxy.proxyInt("style", "Widget_Noho_HorizontalDividers");
    public static final int Widget_Noho_LightSecondaryButton = RProxy.proxyInt("style", "Widget_Noho_LightSecondaryButton");
    public static final int Widget_Noho_LightSecondaryButtonLarge = RProxy.proxyInt("style", "Widget_Noho_LightSecondaryButtonLarge");
    public static final int Widget_Noho_LinearLayout = RProxy.proxyInt("style", "Widget_Noho_LinearLayout");
    public static final int Widget_Noho_ListView = RProxy.proxyInt("style", "Widget_Noho_ListView");
    public static final int Widget_Noho_PrimaryButton = RProxy.proxyInt("style", "Widget_Noho_PrimaryButton");
    public static final int Widget_Noho_PrimaryButtonLarge = RProxy.proxyInt("style", "Widget_Noho_PrimaryButtonLarge");
    public static final int Widget_Noho_RecyclerView = RProxy.proxyInt("style", "Widget_Noho_RecyclerView");
    public static final int Widget_Noho_Row = RProxy.proxyInt("style", "Widget_Noho_Row");
    public static final int Widget_Noho_RowMessage = RProxy.proxyInt("style", "Widget_Noho_RowMessage");
    public static final int Widget_Noho_RowStandard = RProxy.proxyInt("style", "Widget_Noho_RowStandard");
    public static final int Widget_Noho_RowText = RProxy.proxyInt("style", "Widget_Noho_RowText");
    public static final int Widget_Noho_ScrollView = RProxy.proxyInt("style", "Widget_Noho_ScrollView");
    public static final int Widget_Noho_Switch = RProxy.proxyInt("style", "Widget_Noho_Switch");
    public static final int Widget_Noho_TextView = RProxy.proxyInt("style", "Widget_Noho_TextView");
    public static final int Widget_Noho_TopBarAction = RProxy.proxyInt("style", "Widget_Noho_TopBarAction");
    public static final int Widget_PreservedLayoutView = RProxy.proxyInt("style", "Widget_PreservedLayoutView");
    public static final int Widget_XableEditText_SearchBar = RProxy.proxyInt("style", "Widget_XableEditText_SearchBar");
  }

  public static final class string {
    public static final int time_days_ago = RProxy.proxyInt("string", "time_days_ago");
    public static final int time_days = RProxy.proxyInt("string", "time_days");
    public static final int time_day_ago = RProxy.proxyInt("string", "time_day_ago");
    public static final int time_day = RProxy.proxyInt("string", "time_day");
    public static final int cc = RProxy.proxyInt("string", "cc");
    public static final int abc_action_bar_home_description = RProxy.proxyInt("string", "abc_action_bar_home_description");
    public static final int abc_action_bar_home_description_format = RProxy.proxyInt("string", "abc_action_bar_home_description_format");
    public static final int abc_action_bar_home_subtitle_description_format = RProxy.proxyInt("string", "abc_action_bar_home_subtitle_description_format");
    public static final int abc_action_bar_up_description = RProxy.proxyInt("string", "abc_action_bar_up_description");
    public static final int abc_action_menu_overflow_description = RProxy.proxyInt("string", "abc_action_menu_overflow_description");
    public static final int abc_action_mode_done = RProxy.proxyInt("string", "abc_action_mode_done");
    public static final int abc_activity_chooser_view_see_all = RProxy.proxyInt("string", "abc_activity_chooser_view_see_all");
    public static final int abc_activitychooserview_choose_application = RProxy.proxyInt("string", "abc_activitychooserview_choose_application");
    public static final int abc_capital_off = RProxy.proxyInt("string", "abc_capital_off");
    public static final int abc_capital_on = RProxy.proxyInt("string", "abc_capital_on");
    public static final int abc_font_family_body_1_material = RProxy.proxyInt("string", "abc_font_family_body_1_material");
    public static final int abc_font_family_body_2_material = RProxy.proxyInt("string", "abc_font_family_body_2_material");
    public static final int abc_font_family_button_material = RProxy.proxyInt("string", "abc_font_family_button_material");
    public static final int abc_font_family_caption_material = RProxy.proxyInt("string", "abc_font_family_caption_material");
    public static final int abc_font_family_display_1_material = RProxy.proxyInt("string", "abc_font_family_display_1_material");
    public static final int abc_font_family_display_2_material = RProxy.proxyInt("string", "abc_font_family_display_2_material");
    public static final int abc_font_family_display_3_material = RProxy.proxyInt("string", "abc_font_family_display_3_material");
    public static final int abc_font_family_display_4_material = RProxy.proxyInt("string", "abc_font_family_display_4_material");
    public static final int abc_font_family_headline_material = RProxy.proxyInt("string", "abc_font_family_headline_material");
    public static final int abc_font_family_menu_material = RProxy.proxyInt("string", "abc_font_family_menu_material");
    public static final int abc_font_family_subhead_material = RProxy.proxyInt("string", "abc_font_family_subhead_material");
    public static final int abc_font_family_title_material = RProxy.proxyInt("string", "abc_font_family_title_material");
    public static final int abc_search_hint = RProxy.proxyInt("string", "abc_search_hint");
    public static final int abc_searchview_description_clear = RProxy.proxyInt("string", "abc_searchview_description_clear");
    public static final int abc_searchview_description_query = RProxy.proxyInt("string", "abc_searchview_description_query");
    public static final int abc_searchview_description_search = RProxy.proxyInt("string", "abc_searchview_description_search");
    public static final int abc_searchview_description_submit = RProxy.proxyInt("string", "abc_searchview_description_submit");
    public static final int abc_searchview_description_voice = RProxy.proxyInt("string", "abc_searchview_description_voice");
    public static final int abc_shareactionprovider_share_with = RProxy.proxyInt("string", "abc_shareactionprovider_share_with");
    public static final int abc_shareactionprovider_share_with_application = RProxy.proxyInt("string", "abc_shareactionprovider_share_with_application");
    public static final int abc_toolbar_collapse_description = RProxy.proxyInt("string", "abc_toolbar_collapse_description");
    public static final int accessibility_scrubber_default_content_description = RProxy.proxyInt("string", "accessibility_scrubber_default_content_description");
    public static final int activation_legal_documents_ca = RProxy.proxyInt("string", "activation_legal_documents_ca");
    public static final int switch_off =
        RProxy.proxyInt("string", "switch_off");
    public static final int switch_on =
        RProxy.proxyInt("string", "switch_on");
    public static final int percent_character_pattern =
        RProxy.proxyInt("string", "percent_character_pattern");
    public static final int search_menu_title =
        RProxy.proxyInt("string", "search_menu_title");
    public static final int send =
        RProxy.proxyInt("string", "send");
    public static final int series_list_null =
        RProxy.proxyInt("string", "series_list_null");
    public static final int series_list_title =
        RProxy.proxyInt("string", "series_list_title");
    public static final int server_error_message =
        RProxy.proxyInt("string", "server_error_message");
    public static final int server_error_title =
        RProxy.proxyInt("string", "server_error_title");
    public static final int share =
        RProxy.proxyInt("string", "share");
    public static final int skip =
        RProxy.proxyInt("string", "skip");
    public static final int skip_walkthrough_cancel_exit =
        RProxy.proxyInt("string", "skip_walkthrough_cancel_exit");
    public static final int skip_walkthrough_confirm_exit =
        RProxy.proxyInt("string", "skip_walkthrough_confirm_exit");
    public static final int skip_walkthrough_message =
        RProxy.proxyInt("string", "skip_walkthrough_message");
    public static final int skip_walkthrough_title =
        RProxy.proxyInt("string", "skip_walkthrough_title");
    public static final int sort_code =
        RProxy.proxyInt("string", "sort_code");
    public static final int one_day =
        RProxy.proxyInt("string", "one_day");
    public static final int one_month =
        RProxy.proxyInt("string", "one_month");
    public static final int one_week =
        RProxy.proxyInt("string", "one_week");
    public static final int one_year =
        RProxy.proxyInt("string", "one_year");
    public static final int plural_days =
        RProxy.proxyInt("string", "plural_days");
    public static final int plural_months =
        RProxy.proxyInt("string", "plural_months");
    public static final int plural_weeks =
        RProxy.proxyInt("string", "plural_weeks");
    public static final int plural_years =
        RProxy.proxyInt("string", "plural_years");
    public static final int postal_country_hint =
        RProxy.proxyInt("string", "postal_country_hint");
    public static final int postal_hint =
        RProxy.proxyInt("string", "postal_hint");
    public static final int postal_other =
        RProxy.proxyInt("string", "postal_other");
    public static final int postal_pick =
        RProxy.proxyInt("string", "postal_pick");
    public static final int postcode_hint =
        RProxy.proxyInt("string", "postcode_hint");
    public static final int printer_connected_by_name =
        RProxy.proxyInt("string", "printer_connected_by_name");
    public static final int printer_disconnected_by_name =
        RProxy.proxyInt("string", "printer_disconnected_by_name");
    public static final int printer_stations_role_receipt =
        RProxy.proxyInt("string", "printer_stations_role_receipt");
    public static final int printer_stations_role_receipts =
        RProxy.proxyInt("string", "printer_stations_role_receipts");
    public static final int printer_stations_role_stub =
        RProxy.proxyInt("string", "printer_stations_role_stub");
    public static final int printer_stations_role_stubs =
        RProxy.proxyInt("string", "printer_stations_role_stubs");
    public static final int printer_stations_role_ticket =
        RProxy.proxyInt("string", "printer_stations_role_ticket");
    public static final int printer_stations_role_tickets =
        RProxy.proxyInt("string", "printer_stations_role_tickets");
    public static final int province_hint =
        RProxy.proxyInt("string", "province_hint");
    public static final int read_only_storage_content =
        RProxy.proxyInt("string", "read_only_storage_content");
    public static final int read_only_storage_title =
        RProxy.proxyInt("string", "read_only_storage_title");
    public static final int reader_sdk_invalid_amount_too_high =
        RProxy.proxyInt("string", "reader_sdk_invalid_amount_too_high");
    public static final int reader_sdk_invalid_amount_too_low =
        RProxy.proxyInt("string", "reader_sdk_invalid_amount_too_low");
    public static final int recurring_ending_on_date =
        RProxy.proxyInt("string", "recurring_ending_on_date");
    public static final int retry =
        RProxy.proxyInt("string", "retry");
    public static final int riker_version =
        RProxy.proxyInt("string", "riker_version");
    public static final int routing_number =
        RProxy.proxyInt("string", "routing_number");
    public static final int saved_card =
        RProxy.proxyInt("string", "saved_card");
    public static final int scanner_unknown_product =
        RProxy.proxyInt("string", "scanner_unknown_product");
    public static final int scanner_unknown_vendor =
        RProxy.proxyInt("string", "scanner_unknown_vendor");
    public static final int scanner_vendor_and_product =
        RProxy.proxyInt("string", "scanner_vendor_and_product");
    public static final int sdk_suffix =
        RProxy.proxyInt("string", "sdk_suffix");
    public static final int month =
        RProxy.proxyInt("string", "month");
    public static final int more =
        RProxy.proxyInt("string", "more");
    public static final int network_error_message =
        RProxy.proxyInt("string", "network_error_message");
    public static final int network_error_title =
        RProxy.proxyInt("string", "network_error_title");
    public static final int never =
        RProxy.proxyInt("string", "never");
    public static final int new_item =
        RProxy.proxyInt("string", "new_item");
    public static final int next =
        RProxy.proxyInt("string", "next");
    public static final int notification_channel_background_processing =
        RProxy.proxyInt("string", "notification_channel_background_processing");
    public static final int notification_channel_messages =
        RProxy.proxyInt("string", "notification_channel_messages");
    public static final int notification_channel_payments =
        RProxy.proxyInt("string", "notification_channel_payments");
    public static final int notification_channel_profile_errors =
        RProxy.proxyInt("string", "notification_channel_profile_errors");
    public static final int notification_channel_storage_errors =
        RProxy.proxyInt("string", "notification_channel_storage_errors");
    public static final int notification_channel_updates =
        RProxy.proxyInt("string", "notification_channel_updates");
    public static final int ok =
        RProxy.proxyInt("string", "ok");
    public static final int on_date =
        RProxy.proxyInt("string", "on_date");
    public static final int out_of_disk_space_content =
        RProxy.proxyInt("string", "out_of_disk_space_content");
    public static final int out_of_disk_space_title =
        RProxy.proxyInt("string", "out_of_disk_space_title");
    public static final int payment_failed_card_not_charged =
        RProxy.proxyInt("string", "payment_failed_card_not_charged");
    public static final int payment_types_settings_empty =
        RProxy.proxyInt("string", "payment_types_settings_empty");
    public static final int payment_types_settings_empty_disabled =
        RProxy.proxyInt("string", "payment_types_settings_empty_disabled");
    public static final int item_variation_default_name =
        RProxy.proxyInt("string", "item_variation_default_name");
    public static final int item_variation_default_name_regular =
        RProxy.proxyInt("string", "item_variation_default_name_regular");
    public static final int items =
        RProxy.proxyInt("string", "items");
    public static final int latin_digit_one =
        RProxy.proxyInt("string", "latin_digit_one");
    public static final int list_pattern_long_final_separator =
        RProxy.proxyInt("string", "list_pattern_long_final_separator");
    public static final int list_pattern_long_nonfinal_separator =
        RProxy.proxyInt("string", "list_pattern_long_nonfinal_separator");
    public static final int list_pattern_long_two_separator =
        RProxy.proxyInt("string", "list_pattern_long_two_separator");
    public static final int list_pattern_short =
        RProxy.proxyInt("string", "list_pattern_short");
    public static final int loyalty_cash_app_sms =
        RProxy.proxyInt("string", "loyalty_cash_app_sms");
    public static final int loyalty_congratulations_earn_multiple_more =
        RProxy.proxyInt("string", "loyalty_congratulations_earn_multiple_more");
    public static final int loyalty_congratulations_earn_one_more =
        RProxy.proxyInt("string", "loyalty_congratulations_earn_one_more");
    public static final int loyalty_congratulations_earned_multiple_points =
        RProxy.proxyInt("string", "loyalty_congratulations_earned_multiple_points");
    public static final int loyalty_congratulations_linked_card =
        RProxy.proxyInt("string", "loyalty_congratulations_linked_card");
    public static final int loyalty_congratulations_linked_phone =
        RProxy.proxyInt("string", "loyalty_congratulations_linked_phone");
    public static final int loyalty_congratulations_multiple_rewards =
        RProxy.proxyInt("string", "loyalty_congratulations_multiple_rewards");
    public static final int loyalty_congratulations_multiple_rewards_and_multiple_stars =
        RProxy.proxyInt("string", "loyalty_congratulations_multiple_rewards_and_multiple_stars");
    public static final int loyalty_congratulations_multiple_rewards_and_one_star =
        RProxy.proxyInt("string", "loyalty_congratulations_multiple_rewards_and_one_star");
    public static final int loyalty_congratulations_multiple_stars =
        RProxy.proxyInt("string", "loyalty_congratulations_multiple_stars");
    public static final int loyalty_congratulations_no_points_newly_enrolled_sms =
        RProxy.proxyInt("string", "loyalty_congratulations_no_points_newly_enrolled_sms");
    public static final int loyalty_congratulations_no_stars_already_enrolled =
        RProxy.proxyInt("string", "loyalty_congratulations_no_stars_already_enrolled");
    public static final int loyalty_congratulations_no_stars_newly_enrolled =
        RProxy.proxyInt("string", "loyalty_congratulations_no_stars_newly_enrolled");
    public static final int loyalty_congratulations_no_stars_newly_enrolled_no_name =
        RProxy.proxyInt("string", "loyalty_congratulations_no_stars_newly_enrolled_no_name");
    public static final int loyalty_congratulations_no_stars_newly_enrolled_sms =
        RProxy.proxyInt("string", "loyalty_congratulations_no_stars_newly_enrolled_sms");
    public static final int loyalty_congratulations_one_point =
        RProxy.proxyInt("string", "loyalty_congratulations_one_point");
    public static final int loyalty_congratulations_one_star =
        RProxy.proxyInt("string", "loyalty_congratulations_one_star");
    public static final int loyalty_congratulations_redeem =
        RProxy.proxyInt("string", "loyalty_congratulations_redeem");
    public static final int loyalty_congratulations_reward =
        RProxy.proxyInt("string", "loyalty_congratulations_reward");
    public static final int loyalty_congratulations_reward_and_multiple_stars =
        RProxy.proxyInt("string", "loyalty_congratulations_reward_and_multiple_stars");
    public static final int loyalty_congratulations_reward_and_one_star =
        RProxy.proxyInt("string", "loyalty_congratulations_reward_and_one_star");
    public static final int loyalty_congratulations_reward_tiers_multiple =
        RProxy.proxyInt("string", "loyalty_congratulations_reward_tiers_multiple");
    public static final int loyalty_congratulations_reward_tiers_multiple_new =
        RProxy.proxyInt("string", "loyalty_congratulations_reward_tiers_multiple_new");
    public static final int loyalty_congratulations_reward_tiers_one =
        RProxy.proxyInt("string", "loyalty_congratulations_reward_tiers_one");
    public static final int loyalty_congratulations_reward_tiers_one_new =
        RProxy.proxyInt("string", "loyalty_congratulations_reward_tiers_one_new");
    public static final int loyalty_congratulations_total_points_multiple =
        RProxy.proxyInt("string", "loyalty_congratulations_total_points_multiple");
    public static final int loyalty_congratulations_total_points_one =
        RProxy.proxyInt("string", "loyalty_congratulations_total_points_one");
    public static final int loyalty_congratulations_welcome_multiple_points =
        RProxy.proxyInt("string", "loyalty_congratulations_welcome_multiple_points");
    public static final int loyalty_congratulations_welcome_one_point =
        RProxy.proxyInt("string", "loyalty_congratulations_welcome_one_point");
    public static final int stock =
        RProxy.proxyInt("string", "stock");
    public static final int street =
        RProxy.proxyInt("string", "street");
    public static final int subtotal =
        RProxy.proxyInt("string", "subtotal");
    public static final int swipe_failed_bad_swipe_message =
        RProxy.proxyInt("string", "swipe_failed_bad_swipe_message");
    public static final int swipe_failed_bad_swipe_message_swipe_straight =
        RProxy.proxyInt("string", "swipe_failed_bad_swipe_message_swipe_straight");
    public static final int swipe_failed_bad_swipe_title_sales_history =
        RProxy.proxyInt("string", "swipe_failed_bad_swipe_title_sales_history");
    public static final int swipe_failed_invalid_card_message =
        RProxy.proxyInt("string", "swipe_failed_invalid_card_message");
    public static final int swipe_failed_invalid_card_title =
        RProxy.proxyInt("string", "swipe_failed_invalid_card_title");
    public static final int tag_percent_margin_key =
        RProxy.proxyInt("string", "tag_percent_margin_key");
    public static final int split_tender_amount_remaining =
        RProxy.proxyInt("string", "split_tender_amount_remaining");
    public static final int state_hint =
        RProxy.proxyInt("string", "state_hint");
    public static final int status_bar_notification_info_overflow =
        RProxy.proxyInt("string", "status_bar_notification_info_overflow");
    public static final int hud_reinsert_chip_card_to_charge =
        RProxy.proxyInt("string", "hud_reinsert_chip_card_to_charge");
    public static final int hud_reinsert_chip_card_to_search =
        RProxy.proxyInt("string", "hud_reinsert_chip_card_to_search");
    public static final int hud_remove_chip_card =
        RProxy.proxyInt("string", "hud_remove_chip_card");
    public static final int institution_number =
        RProxy.proxyInt("string", "institution_number");
    public static final int invoice_connection_error =
        RProxy.proxyInt("string", "invoice_connection_error");
    public static final int invoice_detail_charge =
        RProxy.proxyInt("string", "invoice_detail_charge");
    public static final int invoice_detail_charged =
        RProxy.proxyInt("string", "invoice_detail_charged");
    public static final int invoice_detail_connection_error_message =
        RProxy.proxyInt("string", "invoice_detail_connection_error_message");
    public static final int invoice_detail_customer =
        RProxy.proxyInt("string", "invoice_detail_customer");
    public static final int invoice_detail_due =
        RProxy.proxyInt("string", "invoice_detail_due");
    public static final int invoice_detail_duplicate =
        RProxy.proxyInt("string", "invoice_detail_duplicate");
    public static final int invoice_detail_email =
        RProxy.proxyInt("string", "invoice_detail_email");
    public static final int invoice_detail_frequency =
        RProxy.proxyInt("string", "invoice_detail_frequency");
    public static final int invoice_detail_id =
        RProxy.proxyInt("string", "invoice_detail_id");
    public static final int invoice_detail_invoice_title =
        RProxy.proxyInt("string", "invoice_detail_invoice_title");
    public static final int invoice_detail_send_reminder =
        RProxy.proxyInt("string", "invoice_detail_send_reminder");
    public static final int invoice_detail_sent =
        RProxy.proxyInt("string", "invoice_detail_sent");
    public static final int invoice_detail_share_link =
        RProxy.proxyInt("string", "invoice_detail_share_link");
    public static final int invoice_detail_show_full_invoice =
        RProxy.proxyInt("string", "invoice_detail_show_full_invoice");
    public static final int invoice_detail_take_payment =
        RProxy.proxyInt("string", "invoice_detail_take_payment");
    public static final int invoice_detail_title =
        RProxy.proxyInt("string", "invoice_detail_title");
    public static final int invoice_detail_view_invoices_in_series =
        RProxy.proxyInt("string", "invoice_detail_view_invoices_in_series");
    public static final int invoice_detail_view_transaction =
        RProxy.proxyInt("string", "invoice_detail_view_transaction");
    public static final int invoice_display_state_all_sent =
        RProxy.proxyInt("string", "invoice_display_state_all_sent");
    public static final int invoice_display_state_canceled =
        RProxy.proxyInt("string", "invoice_display_state_canceled");
    public static final int invoice_display_state_draft =
        RProxy.proxyInt("string", "invoice_display_state_draft");
    public static final int invoice_display_state_failed =
        RProxy.proxyInt("string", "invoice_display_state_failed");
    public static final int invoice_display_state_overdue =
        RProxy.proxyInt("string", "invoice_display_state_overdue");
    public static final int invoice_display_state_paid =
        RProxy.proxyInt("string", "invoice_display_state_paid");
    public static final int invoice_display_state_recurring =
        RProxy.proxyInt("string", "invoice_display_state_recurring");
    public static final int invoice_display_state_refunded =
        RProxy.proxyInt("string", "invoice_display_state_refunded");
    public static final int invoice_display_state_scheduled =
        RProxy.proxyInt("string", "invoice_display_state_scheduled");
    public static final int invoice_display_state_undelivered =
        RProxy.proxyInt("string", "invoice_display_state_undelivered");
    public static final int invoice_display_state_unknown =
        RProxy.proxyInt("string", "invoice_display_state_unknown");
    public static final int invoice_display_state_unpaid =
        RProxy.proxyInt("string", "invoice_display_state_unpaid");
    public static final int invoice_no_due_date =
        RProxy.proxyInt("string", "invoice_no_due_date");
    public static final int invoice_recurring_period_daily =
        RProxy.proxyInt("string", "invoice_recurring_period_daily");
    public static final int invoice_recurring_period_daily_ending =
        RProxy.proxyInt("string", "invoice_recurring_period_daily_ending");
    public static final int invoice_recurring_period_daily_plural =
        RProxy.proxyInt("string", "invoice_recurring_period_daily_plural");
    public static final int invoice_recurring_period_daily_plural_ending =
        RProxy.proxyInt("string", "invoice_recurring_period_daily_plural_ending");
    public static final int invoice_recurring_period_daily_plural_short =
        RProxy.proxyInt("string", "invoice_recurring_period_daily_plural_short");
    public static final int invoice_recurring_period_daily_short =
        RProxy.proxyInt("string", "invoice_recurring_period_daily_short");
    public static final int invoice_recurring_period_monthly =
        RProxy.proxyInt("string", "invoice_recurring_period_monthly");
    public static final int invoice_recurring_period_monthly_end_of_month =
        RProxy.proxyInt("string", "invoice_recurring_period_monthly_end_of_month");
    public static final int invoice_recurring_period_monthly_end_of_month_ending =
        RProxy.proxyInt("string", "invoice_recurring_period_monthly_end_of_month_ending");
    public static final int invoice_recurring_period_monthly_ending =
        RProxy.proxyInt("string", "invoice_recurring_period_monthly_ending");
    public static final int invoice_recurring_period_monthly_plural =
        RProxy.proxyInt("string", "invoice_recurring_period_monthly_plural");
    public static final int invoice_recurring_period_monthly_plural_end_of_month =
        RProxy.proxyInt("string", "invoice_recurring_period_monthly_plural_end_of_month");
    public static final int invoice_recurring_period_monthly_plural_end_of_month_ending =
        RProxy.proxyInt("string", "invoice_recurring_period_monthly_plural_end_of_month_ending");
    public static final int invoice_recurring_period_monthly_plural_ending =
        RProxy.proxyInt("string", "invoice_recurring_period_monthly_plural_ending");
    public static final int invoice_recurring_period_monthly_plural_short =
        RProxy.proxyInt("string", "invoice_recurring_period_monthly_plural_short");
    public static final int invoice_recurring_period_monthly_short =
        RProxy.proxyInt("string", "invoice_recurring_period_monthly_short");
    public static final int invoice_recurring_period_weekly =
        RProxy.proxyInt("string", "invoice_recurring_period_weekly");
    public static final int invoice_recurring_period_weekly_ending =
        RProxy.proxyInt("string", "invoice_recurring_period_weekly_ending");
    public static final int invoice_recurring_period_weekly_plural =
        RProxy.proxyInt("string", "invoice_recurring_period_weekly_plural");
    public static final int invoice_recurring_period_weekly_plural_ending =
        RProxy.proxyInt("string", "invoice_recurring_period_weekly_plural_ending");
    public static final int invoice_recurring_period_weekly_plural_short =
        RProxy.proxyInt("string", "invoice_recurring_period_weekly_plural_short");
    public static final int invoice_recurring_period_weekly_short =
        RProxy.proxyInt("string", "invoice_recurring_period_weekly_short");
    public static final int invoice_recurring_period_yearly =
        RProxy.proxyInt("string", "invoice_recurring_period_yearly");
    public static final int invoice_recurring_period_yearly_ending =
        RProxy.proxyInt("string", "invoice_recurring_period_yearly_ending");
    public static final int invoice_recurring_period_yearly_plural =
        RProxy.proxyInt("string", "invoice_recurring_period_yearly_plural");
    public static final int invoice_recurring_period_yearly_plural_ending =
        RProxy.proxyInt("string", "invoice_recurring_period_yearly_plural_ending");
    public static final int invoice_recurring_period_yearly_plural_short =
        RProxy.proxyInt("string", "invoice_recurring_period_yearly_plural_short");
    public static final int invoice_recurring_period_yearly_short =
        RProxy.proxyInt("string", "invoice_recurring_period_yearly_short");
    public static final int invoice_send_immediately =
        RProxy.proxyInt("string", "invoice_send_immediately");
    public static final int invoice_send_tomorrow =
        RProxy.proxyInt("string", "invoice_send_tomorrow");
    public static final int invoice_status_canceled =
        RProxy.proxyInt("string", "invoice_status_canceled");
    public static final int invoice_status_overdue =
        RProxy.proxyInt("string", "invoice_status_overdue");
    public static final int invoice_status_paid =
        RProxy.proxyInt("string", "invoice_status_paid");
    public static final int invoice_status_recurring =
        RProxy.proxyInt("string", "invoice_status_recurring");
    public static final int invoice_status_refunded =
        RProxy.proxyInt("string", "invoice_status_refunded");
    public static final int invoice_status_scheduled =
        RProxy.proxyInt("string", "invoice_status_scheduled");
    public static final int invoice_status_unpaid =
        RProxy.proxyInt("string", "invoice_status_unpaid");
    public static final int invoice_status_unpaid_no_due_date =
        RProxy.proxyInt("string", "invoice_status_unpaid_no_due_date");
    public static final int invoice_upon_receipt =
        RProxy.proxyInt("string", "invoice_upon_receipt");
  }

  public static final class integer {
    public static final int search_max_length = RProxy.proxyInt("integer", "search_max_length");
    public static final int google_play_services_version = RProxy.proxyInt("integer", "google_play_services_version");
    public static final int abc_config_activityDefaultDur = RProxy.proxyInt("integer", "abc_config_activityDefaultDur");
    public static final int abc_config_activityShortDur = RProxy.proxyInt("integer", "abc_config_activityShortDur");
    public static final int activation_row_anim_duration = RProxy.proxyInt("integer", "activation_row_anim_duration");
    public static final int cancel_button_image_alpha = RProxy.proxyInt("integer", "cancel_button_image_alpha");
    public static final int config_activityShortDur = RProxy.proxyInt("integer", "config_activityShortDur");
    public static final int config_tooltipAnimTime = RProxy.proxyInt("integer", "config_tooltipAnimTime");
    public static final int crm_coupon_max_price = RProxy.proxyInt("integer", "crm_coupon_max_price");
    public static final int crm_group_max_length = RProxy.proxyInt("integer", "crm_group_max_length");
    public static final int crm_text_attribute_max_length = RProxy.proxyInt("integer", "crm_text_attribute_max_length");
    public static final int default_title_indicator_footer_indicator_style = RProxy.proxyInt("integer", "default_title_indicator_footer_indicator_style");
    public static final int default_underline_indicator_fade_delay = RProxy.proxyInt("integer", "default_underline_indicator_fade_delay");
    public static final int default_underline_indicator_fade_length = RProxy.proxyInt("integer", "default_underline_indicator_fade_length");
    public static final int equalizing_text_view_max_additional_lines = RProxy.proxyInt("integer", "equalizing_text_view_max_additional_lines");
    public static final int longAnimTime = RProxy.proxyInt("integer", "longAnimTime");
    public static final int shortAnimTime = RProxy.proxyInt("integer", "shortAnimTime");
    public static final int status_bar_notification_info_maxnum = RProxy.proxyInt("integer", "status_bar_notification_info_maxnum");
  }

  public static final class id {
    public static final int stable_action_bar = RProxy.proxyInt("id", "stable_action_bar");
    public static final int shipping_address_name = RProxy.proxyInt("id", "shipping_address_name");
    public static final int shipping_address = RProxy.proxyInt("id", "shipping_address");
    public static final int ship_to_header = RProxy.proxyInt("id", "ship_to_header");
    public static final int progress_loading_invoice = RProxy.proxyInt("id", "progress_loading_invoice");
    public static final int loading_instruments = RProxy.proxyInt("id", "loading_instruments");
    public static final int invoice_top_divider = RProxy.proxyInt("id", "invoice_top_divider");
    public static final int invoice_title_row = RProxy.proxyInt("id", "invoice_title_row");
    public static final int invoice_timeline_button = RProxy.proxyInt("id", "invoice_timeline_button");
    public static final int invoice_take_payment_button = RProxy.proxyInt("id", "invoice_take_payment_button");
    public static final int invoice_share_button = RProxy.proxyInt("id", "invoice_share_button");
    public static final int invoice_sent_row = RProxy.proxyInt("id", "invoice_sent_row");
    public static final int invoice_send_reminder_button = RProxy.proxyInt("id", "invoice_send_reminder_button");
    public static final int invoice_see_activity_button = RProxy.proxyInt("id", "invoice_see_activity_button");
    public static final int invoice_recurring = RProxy.proxyInt("id", "invoice_recurring");
    public static final int invoice_more_option_button = RProxy.proxyInt("id", "invoice_more_option_button");
    public static final int invoice_message_content = RProxy.proxyInt("id", "invoice_message_content");
    public static final int invoice_message_container = RProxy.proxyInt("id", "invoice_message_container");
    public static final int invoice_id_row = RProxy.proxyInt("id", "invoice_id_row");
    public static final int invoice_duplicate_button = RProxy.proxyInt("id", "invoice_duplicate_button");
    public static final int invoice_due_on_row = RProxy.proxyInt("id", "invoice_due_on_row");
    public static final int invoice_detail_timeline_content = RProxy.proxyInt("id", "invoice_detail_timeline_content");
    public static final int invoice_detail_share_link = RProxy.proxyInt("id", "invoice_detail_share_link");
    public static final int invoice_detail_line_items_container = RProxy.proxyInt("id", "invoice_detail_line_items_container");
    public static final int invoice_detail_legacy_status = RProxy.proxyInt("id", "invoice_detail_legacy_status");
    public static final int invoice_detail_error_message = RProxy.proxyInt("id", "invoice_detail_error_message");
    public static final int invoice_detail_display_state = RProxy.proxyInt("id", "invoice_detail_display_state");
    public static final int invoice_detail_content = RProxy.proxyInt("id", "invoice_detail_content");
    public static final int invoice_detail_animator = RProxy.proxyInt("id", "invoice_detail_animator");
    public static final int invoice_detail_amount = RProxy.proxyInt("id", "invoice_detail_amount");
    public static final int invoice_customer_name_row = RProxy.proxyInt("id", "invoice_customer_name_row");
    public static final int invoice_customer_name_email_row = RProxy.proxyInt("id", "invoice_customer_name_email_row");
    public static final int invoice_customer_email_row = RProxy.proxyInt("id", "invoice_customer_email_row");
    public static final int invoice_cancel_button = RProxy.proxyInt("id", "invoice_cancel_button");
    public static final int invoice_additional_emails_container = RProxy.proxyInt("id", "invoice_additional_emails_container");
    public static final int file_attachment_header = RProxy.proxyInt("id", "file_attachment_header");
    public static final int detail_invoice_file_attachments_container = RProxy.proxyInt("id", "detail_invoice_file_attachments_container");
    public static final int bottom_divider = RProxy.proxyInt("id", "bottom_divider");
    public static final int bottom_buttons_container = RProxy.proxyInt("id", "bottom_buttons_container");
    public static final int LEFT_CARET = RProxy.proxyInt("id", "LEFT_CARET");
    public static final int DOWN_CARET = RProxy.proxyInt("id", "DOWN_CARET");
    public static final int LEFT = RProxy.proxyInt("id", "LEFT");
    public static final int BOTTOM = RProxy.proxyInt("id", "BOTTOM");
    public static final int BACKSPACE = RProxy.proxyInt("id", "BACKSPACE");
    public static final int CTRL = RProxy.proxyInt("id", "CTRL");
    public static final int ALT = RProxy.proxyInt("id", "ALT");
    public static final int META = RProxy.proxyInt("id", "META");
    public static final int FUNCTION = RProxy.proxyInt("id", "FUNCTION");
    public static final int MINUS = RProxy.proxyInt("id", "MINUS");
    public static final int PLUS = RProxy.proxyInt("id", "PLUS");
    public static final int KEYBOARD_ALPHA = RProxy.proxyInt("id", "KEYBOARD_ALPHA");
    public static final int KEYBOARD_NUMBERS = RProxy.proxyInt("id", "KEYBOARD_NUMBERS");
    public static final int DRAG_HANDLE_BURGER = RProxy.proxyInt("id", "DRAG_HANDLE_BURGER");
    public static final int NAVIGATION_1 = RProxy.proxyInt("id", "NAVIGATION_1");
    public static final int NAVIGATION_2 = RProxy.proxyInt("id", "NAVIGATION_2");
    public static final int NAVIGATION_3 = RProxy.proxyInt("id", "NAVIGATION_3");
    public static final int NAVIGATION_4 = RProxy.proxyInt("id", "NAVIGATION_4");
    public static final int NAVIGATION_5 = RProxy.proxyInt("id", "NAVIGATION_5");
    public static final int NAVIGATION_6 = RProxy.proxyInt("id", "NAVIGATION_6");
    public static final int NAVIGATION_7 = RProxy.proxyInt("id", "NAVIGATION_7");
    public static final int NAVIGATION_KEYPAD = RProxy.proxyInt("id", "NAVIGATION_KEYPAD");
    public static final int NAVIGATION_LIBRARY = RProxy.proxyInt("id", "NAVIGATION_LIBRARY");
    public static final int BACK_ARROW = RProxy.proxyInt("id", "BACK_ARROW");
    public static final int BACK_ARROW_LARGE = RProxy.proxyInt("id", "BACK_ARROW_LARGE");
    public static final int NO_CIRCLE = RProxy.proxyInt("id", "NO_CIRCLE");
    public static final int CHECK_X2 = RProxy.proxyInt("id", "CHECK_X2");
    public static final int LOGOTYPE_EN = RProxy.proxyInt("id", "LOGOTYPE_EN");
    public static final int LOGOTYPE_EN_WORLD = RProxy.proxyInt("id", "LOGOTYPE_EN_WORLD");
    public static final int LOGOTYPE_ES = RProxy.proxyInt("id", "LOGOTYPE_ES");
    public static final int LOGOTYPE_ES_WORLD = RProxy.proxyInt("id", "LOGOTYPE_ES_WORLD");
    public static final int LOGOTYPE_FR = RProxy.proxyInt("id", "LOGOTYPE_FR");
    public static final int LOGOTYPE_FR_WORLD = RProxy.proxyInt("id", "LOGOTYPE_FR_WORLD");
    public static final int LOGOTYPE_JA = RProxy.proxyInt("id", "LOGOTYPE_JA");
    public static final int LOGOTYPE_JA_WORLD = RProxy.proxyInt("id", "LOGOTYPE_JA_WORLD");
    public static final int CUSTOMER = RProxy.proxyInt("id", "CUSTOMER");
    public static final int CUSTOMER_CIRCLE = RProxy.proxyInt("id", "CUSTOMER_CIRCLE");
    public static final int GIFT_CARD_LARGE = RProxy.proxyInt("id", "GIFT_CARD_LARGE");
    public static final int GIFT_CARD_MEDIUM = RProxy.proxyInt("id", "GIFT_CARD_MEDIUM");
    public static final int GIFT_CARD_SMALL = RProxy.proxyInt("id", "GIFT_CARD_SMALL");
    public static final int HUD_CASH_DRAWER_CONNECTED = RProxy.proxyInt("id", "HUD_CASH_DRAWER_CONNECTED");
    public static final int HUD_CASH_DRAWER_DISCONNECTED = RProxy.proxyInt("id", "HUD_CASH_DRAWER_DISCONNECTED");
    public static final int HUD_PRINTER_CONNECTED = RProxy.proxyInt("id", "HUD_PRINTER_CONNECTED");
    public static final int HUD_PRINTER_DISCONNECTED = RProxy.proxyInt("id", "HUD_PRINTER_DISCONNECTED");
    public static final int HUD_BARCODE_SCANNER_CONNECTED = RProxy.proxyInt("id", "HUD_BARCODE_SCANNER_CONNECTED");
    public static final int HUD_BARCODE_SCANNER_DISCONNECTED = RProxy.proxyInt("id", "HUD_BARCODE_SCANNER_DISCONNECTED");
    public static final int HUD_READER_DISCONNECTED = RProxy.proxyInt("id", "HUD_READER_DISCONNECTED");
    public static final int HUD_CONTACTLESS = RProxy.proxyInt("id", "HUD_CONTACTLESS");
    public static final int HUD_CARD = RProxy.proxyInt("id", "HUD_CARD");
    public static final int HUD_SWIPE = RProxy.proxyInt("id", "HUD_SWIPE");
    public static final int HUD_STORE = RProxy.proxyInt("id", "HUD_STORE");
    public static final int HUD_WARNING = RProxy.proxyInt("id", "HUD_WARNING");
    public static final int HUD_R4_READER = RProxy.proxyInt("id", "HUD_R4_READER");
    public static final int HUD_REWARDS = RProxy.proxyInt("id", "HUD_REWARDS");
    public static final int HUD_LOGOUT = RProxy.proxyInt("id", "HUD_LOGOUT");
    public static final int HUD_OVERLAY_BATTERY_DEAD = RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_DEAD");
    public static final int HUD_OVERLAY_BATTERY_FULL = RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_FULL");
    public static final int HUD_OVERLAY_BATTERY_HIGH = RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_HIGH");
    public static final int HUD_OVERLAY_BATTERY_LOW = RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_LOW");
    public static final int HUD_OVERLAY_BATTERY_MID = RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_MID");
    public static final int HUD_R6_READER = RProxy.proxyInt("id", "HUD_R6_READER");
    public static final int HUD_R6_BATTERY_CHARGING = RProxy.proxyInt("id", "HUD_R6_BATTERY_CHARGING");
    public static final int HUD_R6_BATTERY_OUTLINE = RProxy.proxyInt("id", "HUD_R6_BATTERY_OUTLINE");
    public static final int READER_SMALL = RProxy.proxyInt("id", "READER_SMALL");
    public static final int HUD_R12 = RProxy.proxyInt("id", "HUD_R12");
    public static final int HUD_R12_BATTERY_CHARGING = RProxy.proxyInt("id", "HUD_R12_BATTERY_CHARGING");
    public static final int HUD_R12_BATTERY_OUTLINE = RProxy.proxyInt("id", "HUD_R12_BATTERY_OUTLINE");
    public static final int HUD_R12_DISCONNECTED = RProxy.proxyInt("id", "HUD_R12_DISCONNECTED");
    public static final int HUD_A10_READER = RProxy.proxyInt("id", "HUD_A10_READER");
    public static final int HUD_A10_BATTERY_OUTLINE = RProxy.proxyInt("id", "HUD_A10_BATTERY_OUTLINE");
    public static final int HUD_A10_BATTERY_CHARGING = RProxy.proxyInt("id", "HUD_A10_BATTERY_CHARGING");
    public static final int HUD_A10_DISCONNECTED = RProxy.proxyInt("id", "HUD_A10_DISCONNECTED");
    public static final int READER_MEDIUM = RProxy.proxyInt("id", "READER_MEDIUM");
    public static final int CLOCK_SKEW = RProxy.proxyInt("id", "CLOCK_SKEW");
    public static final int HUD_CHIP_CARD_USABLE = RProxy.proxyInt("id", "HUD_CHIP_CARD_USABLE");
    public static final int HUD_CHIP_CARD_NOT_USABLE = RProxy.proxyInt("id", "HUD_CHIP_CARD_NOT_USABLE");
    public static final int BOX_DOLLAR_SIGN = RProxy.proxyInt("id", "BOX_DOLLAR_SIGN");
    public static final int BOX_PENNIES = RProxy.proxyInt("id", "BOX_PENNIES");
    public static final int BOX_PERCENT = RProxy.proxyInt("id", "BOX_PERCENT");
    public static final int BOX_EQUALS = RProxy.proxyInt("id", "BOX_EQUALS");
    public static final int BOX_PLUS = RProxy.proxyInt("id", "BOX_PLUS");
    public static final int BRIGHTNESS_HIGH = RProxy.proxyInt("id", "BRIGHTNESS_HIGH");
    public static final int BRIGHTNESS_LOW = RProxy.proxyInt("id", "BRIGHTNESS_LOW");
    public static final int NOTE = RProxy.proxyInt("id", "NOTE");
    public static final int BIRTHDAY_CAKE = RProxy.proxyInt("id", "BIRTHDAY_CAKE");
    public static final int LOCATION = RProxy.proxyInt("id", "LOCATION");
    public static final int LOCATION_PIN = RProxy.proxyInt("id", "LOCATION_PIN");
    public static final int ENVELOPE = RProxy.proxyInt("id", "ENVELOPE");
    public static final int CONTACTS = RProxy.proxyInt("id", "CONTACTS");
    public static final int PHONE_RECEIVER = RProxy.proxyInt("id", "PHONE_RECEIVER");
    public static final int MICROPHONE = RProxy.proxyInt("id", "MICROPHONE");
    public static final int INVOICE = RProxy.proxyInt("id", "INVOICE");
    public static final int DRAG_N_DROP = RProxy.proxyInt("id", "DRAG_N_DROP");
    public static final int CHECK = RProxy.proxyInt("id", "CHECK");
    public static final int CUSTOMER_GROUP = RProxy.proxyInt("id", "CUSTOMER_GROUP");
    public static final int BRIEFCASE = RProxy.proxyInt("id", "BRIEFCASE");
    public static final int PRINTER = RProxy.proxyInt("id", "PRINTER");
    public static final int PIN_CARD_GENERIC = RProxy.proxyInt("id", "PIN_CARD_GENERIC");
    public static final int PIN_CARD_AMEX = RProxy.proxyInt("id", "PIN_CARD_AMEX");
    public static final int PIN_CARD_MASTER_CARD = RProxy.proxyInt("id", "PIN_CARD_MASTER_CARD");
    public static final int PIN_CARD_VISA = RProxy.proxyInt("id", "PIN_CARD_VISA");
    public static final int PERSON = RProxy.proxyInt("id", "PERSON");
    public static final int LOCATION_CIRCLE = RProxy.proxyInt("id", "LOCATION_CIRCLE");
    public static final int CONTACTLESS = RProxy.proxyInt("id", "CONTACTLESS");
    public static final int CLOCK = RProxy.proxyInt("id", "CLOCK");
    public static final int DOLLAR_BILL = RProxy.proxyInt("id", "DOLLAR_BILL");
    public static final int RECEIPT = RProxy.proxyInt("id", "RECEIPT");
    public static final int CARD_CHIP = RProxy.proxyInt("id", "CARD_CHIP");
    public static final int CARD_BACK = RProxy.proxyInt("id", "CARD_BACK");
    public static final int CARD_AMEX = RProxy.proxyInt("id", "CARD_AMEX");
    public static final int CARD_CUP = RProxy.proxyInt("id", "CARD_CUP");
    public static final int CARD_DISCOVER = RProxy.proxyInt("id", "CARD_DISCOVER");
    public static final int CARD_JCB = RProxy.proxyInt("id", "CARD_JCB");
    public static final int CARD_MC = RProxy.proxyInt("id", "CARD_MC");
    public static final int CARD_VISA = RProxy.proxyInt("id", "CARD_VISA");
    public static final int CARD_INTERAC = RProxy.proxyInt("id", "CARD_INTERAC");
    public static final int CARD_DISCOVER_DINERS = RProxy.proxyInt("id", "CARD_DISCOVER_DINERS");
    public static final int OTHER_TENDER = RProxy.proxyInt("id", "OTHER_TENDER");
    public static final int PLUS_CIRCLE = RProxy.proxyInt("id", "PLUS_CIRCLE");
    public static final int PHONE = RProxy.proxyInt("id", "PHONE");
    public static final int BURGER = RProxy.proxyInt("id", "BURGER");
    public static final int CUSTOM_AMOUNT = RProxy.proxyInt("id", "CUSTOM_AMOUNT");
    public static final int MEMO = RProxy.proxyInt("id", "MEMO");
    public static final int REFUNDED = RProxy.proxyInt("id", "REFUNDED");
    public static final int RELOAD = RProxy.proxyInt("id", "RELOAD");
    public static final int CUSTOMER_ADD = RProxy.proxyInt("id", "CUSTOMER_ADD");
    public static final int REDEMPTION_CODE = RProxy.proxyInt("id", "REDEMPTION_CODE");
    public static final int REFERRAL = RProxy.proxyInt("id", "REFERRAL");
    public static final int REWARDS = RProxy.proxyInt("id", "REWARDS");
    public static final int REWARDS_LARGE = RProxy.proxyInt("id", "REWARDS_LARGE");
    public static final int BATTERY_OUTLINE = RProxy.proxyInt("id", "BATTERY_OUTLINE");
    public static final int BATTERY_CHARGING = RProxy.proxyInt("id", "BATTERY_CHARGING");
    public static final int BATTERY_DEAD = RProxy.proxyInt("id", "BATTERY_DEAD");
    public static final int BATTERY_LOW = RProxy.proxyInt("id", "BATTERY_LOW");
    public static final int BATTERY_MID = RProxy.proxyInt("id", "BATTERY_MID");
    public static final int BATTERY_HIGH = RProxy.proxyInt("id", "BATTERY_HIGH");
    public static final int BATTERY_FULL = RProxy.proxyInt("id", "BATTERY_FULL");
    public static final int BATTERY_TINY_CHARGING = RProxy.proxyInt("id", "BATTERY_TINY_CHARGING");
    public static final int BATTERY_TINY_DEAD = RProxy.proxyInt("id", "BATTERY_TINY_DEAD");
    public static final int BATTERY_TINY_LOW = RProxy.proxyInt("id", "BATTERY_TINY_LOW");
    public static final int BATTERY_TINY_MID = RProxy.proxyInt("id", "BATTERY_TINY_MID");
    public static final int BATTERY_TINY_HIGH = RProxy.proxyInt("id", "BATTERY_TINY_HIGH");
    public static final int BATTERY_TINY_FULL = RProxy.proxyInt("id", "BATTERY_TINY_FULL");
    public static final int BATTERY_TINY_OUTLINE = RProxy.proxyInt("id", "BATTERY_TINY_OUTLINE");
    public static final int AUTOMATIC_PAYMENT_COF = RProxy.proxyInt("id", "AUTOMATIC_PAYMENT_COF");
    public static final int CIRCLE_STACK = RProxy.proxyInt("id", "CIRCLE_STACK");
    public static final int BURGER_SETTINGS = RProxy.proxyInt("id", "BURGER_SETTINGS");
    public static final int CIRCLE_X = RProxy.proxyInt("id", "CIRCLE_X");
    public static final int CIRCLE_GIFT_CARD = RProxy.proxyInt("id", "CIRCLE_GIFT_CARD");
    public static final int CIRCLE_CHECKLIST = RProxy.proxyInt("id", "CIRCLE_CHECKLIST");
    public static final int CIRCLE_RECEIPT = RProxy.proxyInt("id", "CIRCLE_RECEIPT");
    public static final int CIRCLE_CHECK = RProxy.proxyInt("id", "CIRCLE_CHECK");
    public static final int CIRCLE_WARNING = RProxy.proxyInt("id", "CIRCLE_WARNING");
    public static final int CIRCLE_CARD = RProxy.proxyInt("id", "CIRCLE_CARD");
    public static final int CIRCLE_CARD_CHIP = RProxy.proxyInt("id", "CIRCLE_CARD_CHIP");
    public static final int CIRCLE_OPEN_TICKETS = RProxy.proxyInt("id", "CIRCLE_OPEN_TICKETS");
    public static final int CIRCLE_STAR = RProxy.proxyInt("id", "CIRCLE_STAR");
    public static final int CIRCLE_PLAY = RProxy.proxyInt("id", "CIRCLE_PLAY");
    public static final int CIRCLE_CONTACTLESS = RProxy.proxyInt("id", "CIRCLE_CONTACTLESS");
    public static final int CIRCLE_LIGHTNING = RProxy.proxyInt("id", "CIRCLE_LIGHTNING");
    public static final int CIRCLE_MICROPHONE = RProxy.proxyInt("id", "CIRCLE_MICROPHONE");
    public static final int CIRCLE_EXCLAMATION = RProxy.proxyInt("id", "CIRCLE_EXCLAMATION");
    public static final int CIRCLE_PHONE = RProxy.proxyInt("id", "CIRCLE_PHONE");
    public static final int CIRCLE_HEART = RProxy.proxyInt("id", "CIRCLE_HEART");
    public static final int CIRCLE_CONTACTS = RProxy.proxyInt("id", "CIRCLE_CONTACTS");
    public static final int CIRCLE_LOCATION = RProxy.proxyInt("id", "CIRCLE_LOCATION");
    public static final int CIRCLE_LOCK = RProxy.proxyInt("id", "CIRCLE_LOCK");
    public static final int CIRCLE_CLOCK = RProxy.proxyInt("id", "CIRCLE_CLOCK");
    public static final int CIRCLE_TAG = RProxy.proxyInt("id", "CIRCLE_TAG");
    public static final int CIRCLE_SMS = RProxy.proxyInt("id", "CIRCLE_SMS");
    public static final int CIRCLE_ENVELOPE = RProxy.proxyInt("id", "CIRCLE_ENVELOPE");
    public static final int CIRCLE_PRINTER = RProxy.proxyInt("id", "CIRCLE_PRINTER");
    public static final int CIRCLE_STORAGE = RProxy.proxyInt("id", "CIRCLE_STORAGE");
    public static final int CIRCLE_SWIPE_ERROR = RProxy.proxyInt("id", "CIRCLE_SWIPE_ERROR");
    public static final int CIRCLE_PAYROLL = RProxy.proxyInt("id", "CIRCLE_PAYROLL");
    public static final int CIRCLE_TIMECARDS = RProxy.proxyInt("id", "CIRCLE_TIMECARDS");
    public static final int CIRCLE_EMPLOYEE_MANAGEMENT = RProxy.proxyInt("id", "CIRCLE_EMPLOYEE_MANAGEMENT");
    public static final int CIRCLE_REPORTS_CUSTOMIZE = RProxy.proxyInt("id", "CIRCLE_REPORTS_CUSTOMIZE");
    public static final int CIRCLE_REWARDS = RProxy.proxyInt("id", "CIRCLE_REWARDS");
    public static final int CIRCLE_INVOICE = RProxy.proxyInt("id", "CIRCLE_INVOICE");
  }

  public static final class dimen {
    public static final int abc_text_size_caption_material = RProxy.proxyInt("dimen", "abc_text_size_caption_material");
    public static final int abc_text_size_body_1_material = RProxy.proxyInt("dimen", "abc_text_size_body_1_material");
    public static final int abc_text_size_title_material_toolbar = RProxy.proxyInt("dimen", "abc_text_size_title_material_toolbar");
    public static final int abc_text_size_display_1_material = RProxy.proxyInt("dimen", "abc_text_size_display_1_material");
    public static final int abc_text_size_subhead_material = RProxy.proxyInt("dimen", "abc_text_size_subhead_material");
    public static final int abc_text_size_headline_material = RProxy.proxyInt("dimen", "abc_text_size_headline_material");
    public static final int abc_text_size_display_2_material = RProxy.proxyInt("dimen", "abc_text_size_display_2_material");
    public static final int abc_text_size_display_3_material = RProxy.proxyInt("dimen", "abc_text_size_display_3_material");
    public static final int abc_text_size_display_4_material = RProxy.proxyInt("dimen", "abc_text_size_display_4_material");
    public static final int abc_text_size_subtitle_material_toolbar = RProxy.proxyInt("dimen", "abc_text_size_subtitle_material_toolbar");
    public static final int abc_text_size_title_material = RProxy.proxyInt("dimen", "abc_text_size_title_material");
    public static final int abc_dropdownitem_text_padding_left = RProxy.proxyInt("dimen", "abc_dropdownitem_text_padding_left");
    public static final int abc_dropdownitem_text_padding_right = RProxy.proxyInt("dimen", "abc_dropdownitem_text_padding_right");
    public static final int abc_list_item_padding_horizontal_material = RProxy.proxyInt("dimen", "abc_list_item_padding_horizontal_material");
    public static final int abc_action_bar_default_padding_start_material = RProxy.proxyInt("dimen", "abc_action_bar_default_padding_start_material");
    public static final int abc_action_bar_stacked_tab_max_width = RProxy.proxyInt("dimen", "abc_action_bar_stacked_tab_max_width");
    public static final int abc_action_bar_subtitle_top_margin_material = RProxy.proxyInt("dimen", "abc_action_bar_subtitle_top_margin_material");
    public static final int abc_action_bar_progress_bar_size = RProxy.proxyInt("dimen", "abc_action_bar_progress_bar_size");
    public static final int abc_action_bar_subtitle_bottom_margin_material = RProxy.proxyInt("dimen", "abc_action_bar_subtitle_bottom_margin_material");
    public static final int abc_action_button_min_width_overflow_material = RProxy.proxyInt("dimen", "abc_action_button_min_width_overflow_material");
    public static final int abc_text_size_menu_header_material = RProxy.proxyInt("dimen", "abc_text_size_menu_header_material");
    public static final int abc_action_bar_overflow_padding_end_material = RProxy.proxyInt("dimen", "abc_action_bar_overflow_padding_end_material");
    public static final int abc_action_bar_icon_vertical_padding_material = RProxy.proxyInt("dimen", "abc_action_bar_icon_vertical_padding_material");
    public static final int abc_button_padding_horizontal_material = RProxy.proxyInt("dimen", "abc_button_padding_horizontal_material");
    public static final int abc_control_padding_material = RProxy.proxyInt("dimen", "abc_control_padding_material");
    public static final int abc_text_size_small_material = RProxy.proxyInt("dimen", "abc_text_size_small_material");
    public static final int abc_action_bar_elevation_material = RProxy.proxyInt("dimen", "abc_action_bar_elevation_material");
    public static final int abc_floating_window_z = RProxy.proxyInt("dimen", "abc_floating_window_z");
    public static final int abc_disabled_alpha_material_light = RProxy.proxyInt("dimen", "abc_disabled_alpha_material_light");
    public static final int abc_action_button_min_height_material = RProxy.proxyInt("dimen", "abc_action_button_min_height_material");
    public static final int abc_dropdownitem_icon_width = RProxy.proxyInt("dimen", "abc_dropdownitem_icon_width");
    public static final int abc_panel_menu_list_width = RProxy.proxyInt("dimen", "abc_panel_menu_list_width");
    public static final int abc_alert_dialog_button_bar_height = RProxy.proxyInt("dimen", "abc_alert_dialog_button_bar_height");
    public static final int abc_progress_bar_height_material = RProxy.proxyInt("dimen", "abc_progress_bar_height_material");
    public static final int abc_action_button_min_width_material = RProxy.proxyInt("dimen", "abc_action_button_min_width_material");
    public static final int abc_text_size_large_material = RProxy.proxyInt("dimen", "abc_text_size_large_material");
    public static final int abc_action_bar_content_inset_with_nav = RProxy.proxyInt("dimen", "abc_action_bar_content_inset_with_nav");
    public static final int abc_edit_text_inset_top_material = RProxy.proxyInt("dimen", "abc_edit_text_inset_top_material");
    public static final int abc_action_bar_stacked_max_height = RProxy.proxyInt("dimen", "abc_action_bar_stacked_max_height");
    public static final int crm_reward_progress_trophy_size = RProxy.proxyInt("dimen", "crm_reward_progress_trophy_size");
    public static final int discount_tag_gap = RProxy.proxyInt("dimen", "discount_tag_gap");
    public static final int applet_drawer_width = RProxy.proxyInt("dimen", "applet_drawer_width");
    public static final int compat_button_inset_horizontal_material = RProxy.proxyInt("dimen", "compat_button_inset_horizontal_material");
    public static final int abc_action_bar_content_inset_material = RProxy.proxyInt("dimen", "abc_action_bar_content_inset_material");
    public static final int abc_switch_padding = RProxy.proxyInt("dimen", "abc_switch_padding");
    public static final int abc_dialog_min_width_major = RProxy.proxyInt("dimen", "abc_dialog_min_width_major");
    public static final int abc_action_bar_default_height_material = RProxy.proxyInt("dimen", "abc_action_bar_default_height_material");
    public static final int date_picker_calendar_vertical_padding = RProxy.proxyInt("dimen", "date_picker_calendar_vertical_padding");
    public static final int crm_initial_circle_nonscaling_text_size = RProxy.proxyInt("dimen", "crm_initial_circle_nonscaling_text_size");
    public static final int abc_disabled_alpha_material_dark = RProxy.proxyInt("dimen", "abc_disabled_alpha_material_dark");
    public static final int compat_button_inset_vertical_material = RProxy.proxyInt("dimen", "compat_button_inset_vertical_material");
    public static final int abc_config_prefDialogWidth = RProxy.proxyInt("dimen", "abc_config_prefDialogWidth");
    public static final int abc_cascading_menus_min_smallest_width = RProxy.proxyInt("dimen", "abc_cascading_menus_min_smallest_width");
    public static final int abc_select_dialog_padding_start_material = RProxy.proxyInt("dimen", "abc_select_dialog_padding_start_material");
    public static final int crm_initial_circle_size = RProxy.proxyInt("dimen", "crm_initial_circle_size");
    public static final int edit_entry_label_text_height = RProxy.proxyInt("dimen", "edit_entry_label_text_height");
    public static final int default_title_indicator_top_padding = RProxy.proxyInt("dimen", "default_title_indicator_top_padding");
    public static final int abc_search_view_preferred_width = RProxy.proxyInt("dimen", "abc_search_view_preferred_width");
    public static final int date_picker_scale = RProxy.proxyInt("dimen", "date_picker_scale");
    public static final int default_title_indicator_clip_padding = RProxy.proxyInt("dimen", "default_title_indicator_clip_padding");
    public static final int crm_reward_progress_text_size = RProxy.proxyInt("dimen", "crm_reward_progress_text_size");
    public static final int compat_control_corner_material = RProxy.proxyInt("dimen", "compat_control_corner_material");
    public static final int default_title_indicator_text_size = RProxy.proxyInt("dimen", "default_title_indicator_text_size");
    public static final int abc_action_bar_overflow_padding_start_material = RProxy.proxyInt("dimen", "abc_action_bar_overflow_padding_start_material");
    public static final int abc_button_padding_vertical_material = RProxy.proxyInt("dimen", "abc_button_padding_vertical_material");
    public static final int abc_dialog_padding_top_material = RProxy.proxyInt("dimen", "abc_dialog_padding_top_material");
    public static final int applet_padding_top = RProxy.proxyInt("dimen", "applet_padding_top");
    public static final int abc_text_size_medium_material = RProxy.proxyInt("dimen", "abc_text_size_medium_material");
    public static final int dialog_text_size = RProxy.proxyInt("dimen", "dialog_text_size");
    public static final int abc_dialog_min_width_minor = RProxy.proxyInt("dimen", "abc_dialog_min_width_minor");
    public static final int default_title_indicator_footer_indicator_height = RProxy.proxyInt("dimen", "default_title_indicator_footer_indicator_height");
    public static final int crm_reward_progress_thickness = RProxy.proxyInt("dimen", "crm_reward_progress_thickness");
    public static final int abc_dialog_fixed_height_major = RProxy.proxyInt("dimen", "abc_dialog_fixed_height_major");
    public static final int default_title_indicator_footer_line_height = RProxy.proxyInt("dimen", "default_title_indicator_footer_line_height");
    public static final int default_digit_input_text_size = RProxy.proxyInt("dimen", "default_digit_input_text_size");
    public static final int abc_dialog_title_divider_material = RProxy.proxyInt("dimen", "abc_dialog_title_divider_material");
    public static final int applet_drawable_padding = RProxy.proxyInt("dimen", "applet_drawable_padding");
    public static final int disabled_alpha_material_light = RProxy.proxyInt("dimen", "disabled_alpha_material_light");
    public static final int abc_control_corner_material = RProxy.proxyInt("dimen", "abc_control_corner_material");
    public static final int default_title_indicator_footer_indicator_underline_padding = RProxy.proxyInt("dimen", "default_title_indicator_footer_indicator_underline_padding");
    public static final int badge_margin_right = RProxy.proxyInt("dimen", "badge_margin_right");
    public static final int abc_seekbar_track_background_height_material = RProxy.proxyInt("dimen", "abc_seekbar_track_background_height_material");
    public static final int abc_search_view_preferred_height = RProxy.proxyInt("dimen", "abc_search_view_preferred_height");
    public static final int applet_text_size = RProxy.proxyInt("dimen", "applet_text_size");
    public static final int default_title_indicator_title_padding = RProxy.proxyInt("dimen", "default_title_indicator_title_padding");
    public static final int abc_text_size_menu_material = RProxy.proxyInt("dimen", "abc_text_size_menu_material");
    public static final int abc_edit_text_inset_horizontal_material = RProxy.proxyInt("dimen", "abc_edit_text_inset_horizontal_material");
    public static final int applet_height = RProxy.proxyInt("dimen", "applet_height");
    public static final int abc_seekbar_track_progress_height_material = RProxy.proxyInt("dimen", "abc_seekbar_track_progress_height_material");
    public static final int abc_control_inset_material = RProxy.proxyInt("dimen", "abc_control_inset_material");
    public static final int abc_button_inset_horizontal_material = RProxy.proxyInt("dimen", "abc_button_inset_horizontal_material");
    public static final int crm_initial_circle_padding = RProxy.proxyInt("dimen", "crm_initial_circle_padding");
    public static final int abc_button_inset_vertical_material = RProxy.proxyInt("dimen", "abc_button_inset_vertical_material");
    public static final int abc_dialog_fixed_width_minor = RProxy.proxyInt("dimen", "abc_dialog_fixed_width_minor");
    public static final int abc_action_bar_default_padding_end_material = RProxy.proxyInt("dimen", "abc_action_bar_default_padding_end_material");
    public static final int default_title_indicator_footer_padding = RProxy.proxyInt("dimen", "default_title_indicator_footer_padding");
    public static final int abc_dialog_padding_material = RProxy.proxyInt("dimen", "abc_dialog_padding_material");
    public static final int abc_dialog_fixed_height_minor = RProxy.proxyInt("dimen", "abc_dialog_fixed_height_minor");
    public static final int disabled_alpha_material_dark = RProxy.proxyInt("dimen", "disabled_alpha_material_dark");
    public static final int compat_button_padding_horizontal_material = RProxy.proxyInt("dimen", "compat_button_padding_horizontal_material");
    public static final int compat_button_padding_vertical_material = RProxy.proxyInt("dimen", "compat_button_padding_vertical_material");
    public static final int abc_dialog_fixed_width_major = RProxy.proxyInt("dimen", "abc_dialog_fixed_width_major");
    public static final int abc_dialog_list_padding_bottom_no_buttons = RProxy.proxyInt("dimen", "abc_dialog_list_padding_bottom_no_buttons");
    public static final int abc_dialog_list_padding_top_no_title = RProxy.proxyInt("dimen", "abc_dialog_list_padding_top_no_title");
    public static final int abc_edit_text_inset_bottom_material = RProxy.proxyInt("dimen", "abc_edit_text_inset_bottom_material");
    public static final int abc_text_size_body_2_material = RProxy.proxyInt("dimen", "abc_text_size_body_2_material");
    public static final int abc_text_size_button_material = RProxy.proxyInt("dimen", "abc_text_size_button_material");
    public static final int marin_modal_gap_below_title = RProxy.proxyInt("dimen", "marin_modal_gap_below_title");
    public static final int marin_modal_gutter = RProxy.proxyInt("dimen", "marin_modal_gutter");
    public static final int marin_modal_title_text_size = RProxy.proxyInt("dimen", "marin_modal_title_text_size");
    public static final int marin_overview_numbers = RProxy.proxyInt("dimen", "marin_overview_numbers");
    public static final int marin_page_indicator_default_diameter = RProxy.proxyInt("dimen", "marin_page_indicator_default_diameter");
    public static final int marin_payment_row_glyph_left_width = RProxy.proxyInt("dimen", "marin_payment_row_glyph_left_width");
    public static final int marin_pinpad_glyph_margin = RProxy.proxyInt("dimen", "marin_pinpad_glyph_margin");
    public static final int marin_pinpad_text_margin = RProxy.proxyInt("dimen", "marin_pinpad_text_margin");
    public static final int marin_ribbon_height = RProxy.proxyInt("dimen", "marin_ribbon_height");
    public static final int marin_ribbon_top_margin = RProxy.proxyInt("dimen", "marin_ribbon_top_margin");
    public static final int marin_ribbon_width = RProxy.proxyInt("dimen", "marin_ribbon_width");
    public static final int marin_sales_overview_horizontal_gap = RProxy.proxyInt("dimen", "marin_sales_overview_horizontal_gap");
    public static final int marin_sales_overview_vertical_gap = RProxy.proxyInt("dimen", "marin_sales_overview_vertical_gap");
    public static final int marin_sales_time = RProxy.proxyInt("dimen", "marin_sales_time");
    public static final int marin_sign_line_small_x_dimen = RProxy.proxyInt("dimen", "marin_sign_line_small_x_dimen");
    public static final int marin_slim_height = RProxy.proxyInt("dimen", "marin_slim_height");
    public static final int marin_small_modal_gap = RProxy.proxyInt("dimen", "marin_small_modal_gap");
    public static final int marin_small_modal_gutter = RProxy.proxyInt("dimen", "marin_small_modal_gutter");
    public static final int marin_small_modal_line_height = RProxy.proxyInt("dimen", "marin_small_modal_line_height");
    public static final int marin_small_modal_width = RProxy.proxyInt("dimen", "marin_small_modal_width");
    public static final int marin_split_tender_banner_height = RProxy.proxyInt("dimen", "marin_split_tender_banner_height");
    public static final int marin_split_tender_banner_text_size = RProxy.proxyInt("dimen", "marin_split_tender_banner_text_size");
    public static final int marin_split_ticket_gutter = RProxy.proxyInt("dimen", "marin_split_ticket_gutter");
    public static final int marin_split_ticket_gutter_half = RProxy.proxyInt("dimen", "marin_split_ticket_gutter_half");
    public static final int marin_split_ticket_ticket_gutter_plus_checkbox = RProxy.proxyInt("dimen", "marin_split_ticket_ticket_gutter_plus_checkbox");
    public static final int marin_split_ticket_width = RProxy.proxyInt("dimen", "marin_split_ticket_width");
    public static final int marin_tall_list_row_height = RProxy.proxyInt("dimen", "marin_tall_list_row_height");
    public static final int marin_text_actionbar = RProxy.proxyInt("dimen", "marin_text_actionbar");
    public static final int marin_text_badge = RProxy.proxyInt("dimen", "marin_text_badge");
    public static final int marin_text_category = RProxy.proxyInt("dimen", "marin_text_category");
    public static final int marin_text_charge = RProxy.proxyInt("dimen", "marin_text_charge");
    public static final int marin_text_charge_subtitle = RProxy.proxyInt("dimen", "marin_text_charge_subtitle");
    public static final int marin_text_default = RProxy.proxyInt("dimen", "marin_text_default");
    public static final int marin_text_display = RProxy.proxyInt("dimen", "marin_text_display");
    public static final int marin_text_drawer = RProxy.proxyInt("dimen", "marin_text_drawer");
    public static final int marin_text_header_title = RProxy.proxyInt("dimen", "marin_text_header_title");
    public static final int marin_text_headline = RProxy.proxyInt("dimen", "marin_text_headline");
    public static final int marin_text_help = RProxy.proxyInt("dimen", "marin_text_help");
    public static final int marin_text_home_pager = RProxy.proxyInt("dimen", "marin_text_home_pager");
    public static final int marin_text_jumbo_button = RProxy.proxyInt("dimen", "marin_text_jumbo_button");
    public static final int marin_text_keypad = RProxy.proxyInt("dimen", "marin_text_keypad");
    public static final int marin_text_keypad_home = RProxy.proxyInt("dimen", "marin_text_keypad_home");
    public static final int marin_text_landing_link = RProxy.proxyInt("dimen", "marin_text_landing_link");
    public static final int marin_text_landing_message = RProxy.proxyInt("dimen", "marin_text_landing_message");
    public static final int marin_text_landing_message_world = RProxy.proxyInt("dimen", "marin_text_landing_message_world");
    public static final int marin_text_logo = RProxy.proxyInt("dimen", "marin_text_logo");
    public static final int marin_text_logo_min = RProxy.proxyInt("dimen", "marin_text_logo_min");
    public static final int marin_text_message = RProxy.proxyInt("dimen", "marin_text_message");
    public static final int marin_text_modal = RProxy.proxyInt("dimen", "marin_text_modal");
    public static final int marin_text_modal_title = RProxy.proxyInt("dimen", "marin_text_modal_title");
    public static final int marin_text_ribbon = RProxy.proxyInt("dimen", "marin_text_ribbon");
    public static final int marin_text_section_header = RProxy.proxyInt("dimen", "marin_text_section_header");
    public static final int marin_text_sign_title = RProxy.proxyInt("dimen", "marin_text_sign_title");
    public static final int marin_text_subtext = RProxy.proxyInt("dimen", "marin_text_subtext");
    public static final int marin_text_tile_color_block_width = RProxy.proxyInt("dimen", "marin_text_tile_color_block_width");
    public static final int marin_text_tile_container_height = RProxy.proxyInt("dimen", "marin_text_tile_container_height");
    public static final int marin_text_tile_inner_padding = RProxy.proxyInt("dimen", "marin_text_tile_inner_padding");
    public static final int marin_text_tile_outer_padding = RProxy.proxyInt("dimen", "marin_text_tile_outer_padding");
    public static final int marin_text_tile_padding = RProxy.proxyInt("dimen", "marin_text_tile_padding");
    public static final int marin_text_title_1 = RProxy.proxyInt("dimen", "marin_text_title_1");
    public static final int marin_text_title_2 = RProxy.proxyInt("dimen", "marin_text_title_2");
    public static final int marin_time_width = RProxy.proxyInt("dimen", "marin_time_width");
    public static final int marin_title_subtitle_row_height = RProxy.proxyInt("dimen", "marin_title_subtitle_row_height");
    public static final int marin_undo_bar_corners = RProxy.proxyInt("dimen", "marin_undo_bar_corners");
    public static final int marin_web_browser_progress_stroke_width = RProxy.proxyInt("dimen", "marin_web_browser_progress_stroke_width");
    public static final int marin_x2_max_message_width = RProxy.proxyInt("dimen", "marin_x2_max_message_width");
    public static final int multiline_spacing = RProxy.proxyInt("dimen", "multiline_spacing");
    public static final int noho_button_horizontal_padding = RProxy.proxyInt("dimen", "noho_button_horizontal_padding");
    public static final int noho_button_large_height = RProxy.proxyInt("dimen", "noho_button_large_height");
    public static final int noho_button_standard_height = RProxy.proxyInt("dimen", "noho_button_standard_height");
    public static final int noho_card_editor_glyph_gap = RProxy.proxyInt("dimen", "noho_card_editor_glyph_gap");
    public static final int noho_card_editor_min_height = RProxy.proxyInt("dimen", "noho_card_editor_min_height");
    public static final int noho_dialog_button_height = RProxy.proxyInt("dimen", "noho_dialog_button_height");
    public static final int noho_dialog_width = RProxy.proxyInt("dimen", "noho_dialog_width");
    public static final int noho_divider_hairline = RProxy.proxyInt("dimen", "noho_divider_hairline");
    public static final int noho_divider_prominent = RProxy.proxyInt("dimen", "noho_divider_prominent");
    public static final int noho_gap_12 = RProxy.proxyInt("dimen", "noho_gap_12");
    public static final int noho_gap_20 = RProxy.proxyInt("dimen", "noho_gap_20");
    public static final int noho_gap_40 = RProxy.proxyInt("dimen", "noho_gap_40");
    public static final int noho_gap_big_not_converted_from_marin = RProxy.proxyInt("dimen", "noho_gap_big_not_converted_from_marin");
    public static final int noho_gap_large_not_converted_from_marin = RProxy.proxyInt("dimen", "noho_gap_large_not_converted_from_marin");
    public static final int noho_gap_medium_not_converted_from_marin = RProxy.proxyInt("dimen", "noho_gap_medium_not_converted_from_marin");
    public static final int noho_gap_small_not_converted_from_marin = RProxy.proxyInt("dimen", "noho_gap_small_not_converted_from_marin");
    public static final int noho_gutter_card = RProxy.proxyInt("dimen", "noho_gutter_card");
    public static final int noho_gutter_card_alert = RProxy.proxyInt("dimen", "noho_gutter_card_alert");
    public static final int noho_gutter_detail = RProxy.proxyInt("dimen", "noho_gutter_detail");
    public static final int noho_gutter_half_not_converted_from_marin = RProxy.proxyInt("dimen", "noho_gutter_half_not_converted_from_marin");
    public static final int noho_gutter_not_converted_from_marin = RProxy.proxyInt("dimen", "noho_gutter_not_converted_from_marin");
    public static final int noho_gutter_sheet_horizontal = RProxy.proxyInt("dimen", "noho_gutter_sheet_horizontal");
    public static final int noho_gutter_sheet_horizontal_alert = RProxy.proxyInt("dimen", "noho_gutter_sheet_horizontal_alert");
    public static final int noho_gutter_sheet_horizontal_constant = RProxy.proxyInt("dimen", "noho_gutter_sheet_horizontal_constant");
    public static final int noho_gutter_sheet_vertical = RProxy.proxyInt("dimen", "noho_gutter_sheet_vertical");
    public static final int noho_gutter_sheet_vertical_payment_flow = RProxy.proxyInt("dimen", "noho_gutter_sheet_vertical_payment_flow");
    public static final int noho_inner_shadow_height = RProxy.proxyInt("dimen", "noho_inner_shadow_height");
    public static final int noho_row_height = RProxy.proxyInt("dimen", "noho_row_height");
    public static final int noho_row_height_payment_flow = RProxy.proxyInt("dimen", "noho_row_height_payment_flow");
    public static final int noho_row_standard_height = RProxy.proxyInt("dimen", "noho_row_standard_height");
    public static final int noho_space_large = RProxy.proxyInt("dimen", "noho_space_large");
    public static final int noho_space_small = RProxy.proxyInt("dimen", "noho_space_small");
    public static final int noho_spacing_before_helper_text = RProxy.proxyInt("dimen", "noho_spacing_before_helper_text");
    public static final int noho_spacing_large = RProxy.proxyInt("dimen", "noho_spacing_large");
    public static final int noho_spacing_small = RProxy.proxyInt("dimen", "noho_spacing_small");
    public static final int noho_text_fields_checkout_height = RProxy.proxyInt("dimen", "noho_text_fields_checkout_height");
    public static final int noho_text_fields_internal_padding = RProxy.proxyInt("dimen", "noho_text_fields_internal_padding");
    public static final int noho_text_fields_internal_padding_large = RProxy.proxyInt("dimen", "noho_text_fields_internal_padding_large");
    public static final int noho_text_size_body = RProxy.proxyInt("dimen", "noho_text_size_body");
    public static final int noho_text_size_button = RProxy.proxyInt("dimen", "noho_text_size_button");
    public static final int noho_text_size_input = RProxy.proxyInt("dimen", "noho_text_size_input");
    public static final int noho_text_size_message = RProxy.proxyInt("dimen", "noho_text_size_message");
    public static final int noho_text_size_standard = RProxy.proxyInt("dimen", "noho_text_size_standard");
    public static final int noho_text_size_title = RProxy.proxyInt("dimen", "noho_text_size_title");
    public static final int noho_text_size_top_bar = RProxy.proxyInt("dimen", "noho_text_size_top_bar");
    public static final int noho_topbar_height = RProxy.proxyInt("dimen", "noho_topbar_height");
    public static final int notification_action_icon_size = RProxy.proxyInt("dimen", "notification_action_icon_size");
    public static final int notification_action_text_size = RProxy.proxyInt("dimen", "notification_action_text_size");
    public static final int notification_big_circle_margin = RProxy.proxyInt("dimen", "notification_big_circle_margin");
    public static final int notification_content_margin_start = RProxy.proxyInt("dimen", "notification_content_margin_start");
    public static final int notification_large_icon_height = RProxy.proxyInt("dimen", "notification_large_icon_height");
    public static final int notification_large_icon_width = RProxy.proxyInt("dimen", "notification_large_icon_width");
    public static final int notification_main_column_padding_top = RProxy.proxyInt("dimen", "notification_main_column_padding_top");
    public static final int notification_media_narrow_margin = RProxy.proxyInt("dimen", "notification_media_narrow_margin");
    public static final int notification_right_icon_size = RProxy.proxyInt("dimen", "notification_right_icon_size");
    public static final int notification_right_side_padding_top = RProxy.proxyInt("dimen", "notification_right_side_padding_top");
    public static final int notification_small_icon_background_padding = RProxy.proxyInt("dimen", "notification_small_icon_background_padding");
    public static final int notification_small_icon_size_as_large = RProxy.proxyInt("dimen", "notification_small_icon_size_as_large");
    public static final int notification_subtext_size = RProxy.proxyInt("dimen", "notification_subtext_size");
    public static final int notification_top_pad = RProxy.proxyInt("dimen", "notification_top_pad");
    public static final int notification_top_pad_large_text = RProxy.proxyInt("dimen", "notification_top_pad_large_text");
    public static final int pin_radius = RProxy.proxyInt("dimen", "pin_radius");
    public static final int pin_star_gap = RProxy.proxyInt("dimen", "pin_star_gap");
    public static final int pin_star_stroke = RProxy.proxyInt("dimen", "pin_star_stroke");
    public static final int pinpad_text_size = RProxy.proxyInt("dimen", "pinpad_text_size");
    public static final int pinpad_text_size_small = RProxy.proxyInt("dimen", "pinpad_text_size_small");
    public static final int progress_popup_title_line_spacing_extra = RProxy.proxyInt("dimen", "progress_popup_title_line_spacing_extra");
    public static final int quantity_button_width = RProxy.proxyInt("dimen", "quantity_button_width");
    public static final int responsive_12_16_24 = RProxy.proxyInt("dimen", "responsive_12_16_24");
    public static final int responsive_12_20_32 = RProxy.proxyInt("dimen", "responsive_12_20_32");
    public static final int responsive_16_20_24 = RProxy.proxyInt("dimen", "responsive_16_20_24");
    public static final int responsive_16_20_24_32 = RProxy.proxyInt("dimen", "responsive_16_20_24_32");
    public static final int responsive_16_20_96 = RProxy.proxyInt("dimen", "responsive_16_20_96");
    public static final int responsive_16_64_72_96 = RProxy.proxyInt("dimen", "responsive_16_64_72_96");
    public static final int responsive_192_240_384 = RProxy.proxyInt("dimen", "responsive_192_240_384");
    public static final int responsive_2_2_4 = RProxy.proxyInt("dimen", "responsive_2_2_4");
    public static final int responsive_320_400_480_560 = RProxy.proxyInt("dimen", "responsive_320_400_480_560");
    public static final int responsive_32_40_48_64 = RProxy.proxyInt("dimen", "responsive_32_40_48_64");
    public static final int responsive_32_40_72 = RProxy.proxyInt("dimen", "responsive_32_40_72");
    public static final int responsive_32_64_72_96 = RProxy.proxyInt("dimen", "responsive_32_64_72_96");
    public static final int responsive_48P96L_60P120L_96P192L = RProxy.proxyInt("dimen", "responsive_48P96L_60P120L_96P192L");
    public static final int responsive_48_48_60 = RProxy.proxyInt("dimen", "responsive_48_48_60");
    public static final int responsive_48_60_48 = RProxy.proxyInt("dimen", "responsive_48_60_48");
    public static final int responsive_48_60_72 = RProxy.proxyInt("dimen", "responsive_48_60_72");
    public static final int responsive_48_60_96 = RProxy.proxyInt("dimen", "responsive_48_60_96");
    public static final int responsive_56_64_72_96 = RProxy.proxyInt("dimen", "responsive_56_64_72_96");
    public static final int responsive_56_64_96 = RProxy.proxyInt("dimen", "responsive_56_64_96");
    public static final int responsive_56_72_80_96 = RProxy.proxyInt("dimen", "responsive_56_72_80_96");
    public static final int responsive_56_72_96 = RProxy.proxyInt("dimen", "responsive_56_72_96");
    public static final int responsive_60_60_72 = RProxy.proxyInt("dimen", "responsive_60_60_72");
    public static final int responsive_60_72_96 = RProxy.proxyInt("dimen", "responsive_60_72_96");
    public static final int responsive_8_12_15 = RProxy.proxyInt("dimen", "responsive_8_12_15");
    public static final int responsive_96P192L_120P240L_192P384L = RProxy.proxyInt("dimen", "responsive_96P192L_120P240L_192P384L");
    public static final int responsive_96_120_192 = RProxy.proxyInt("dimen", "responsive_96_120_192");
    public static final int responsive_text_16_18_24 = RProxy.proxyInt("dimen", "responsive_text_16_18_24");
    public static final int responsive_text_18_21_24 = RProxy.proxyInt("dimen", "responsive_text_18_21_24");
    public static final int sales_history_badge_margin_bottom = RProxy.proxyInt("dimen", "sales_history_badge_margin_bottom");
    public static final int scaling_text_view_minimum_font_size = RProxy.proxyInt("dimen", "scaling_text_view_minimum_font_size");
    public static final int text_android_large = RProxy.proxyInt("dimen", "text_android_large");
    public static final int text_android_medium = RProxy.proxyInt("dimen", "text_android_medium");
    public static final int text_android_micro = RProxy.proxyInt("dimen", "text_android_micro");
    public static final int text_android_small = RProxy.proxyInt("dimen", "text_android_small");
    public static final int text_android_xlarge = RProxy.proxyInt("dimen", "text_android_xlarge");
    public static final int time_picker_size = RProxy.proxyInt("dimen", "time_picker_size");
    public static final int tooltip_corner_radius = RProxy.proxyInt("dimen", "tooltip_corner_radius");
    public static final int tooltip_horizontal_padding = RProxy.proxyInt("dimen", "tooltip_horizontal_padding");
    public static final int tooltip_margin = RProxy.proxyInt("dimen", "tooltip_margin");
    public static final int tooltip_precise_anchor_extra_offset = RProxy.proxyInt("dimen", "tooltip_precise_anchor_extra_offset");
    public static final int tooltip_precise_anchor_threshold = RProxy.proxyInt("dimen", "tooltip_precise_anchor_threshold");
    public static final int tooltip_vertical_padding = RProxy.proxyInt("dimen", "tooltip_vertical_padding");
    public static final int tooltip_y_offset_non_touch = RProxy.proxyInt("dimen", "tooltip_y_offset_non_touch");
    public static final int tooltip_y_offset_touch = RProxy.proxyInt("dimen", "tooltip_y_offset_touch");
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

  public static final class drawable {
    public static final int marin_selector_ultra_light_gray_when_pressed = RProxy.proxyInt("drawable", "marin_selector_ultra_light_gray_when_pressed");
    public static final int window_background_logo = RProxy.proxyInt("drawable", "window_background_logo");
    public static final int noho_standard_medium_gray_pressed = RProxy.proxyInt("drawable", "noho_standard_medium_gray_pressed");
    public static final int noho_white_border_bottom_light_gray_1px = RProxy.proxyInt("drawable", "noho_white_border_bottom_light_gray_1px");
    public static final int notification_bg_low_pressed = RProxy.proxyInt("drawable", "notification_bg_low_pressed");
    public static final int noho_divider_horizontal_hairline = RProxy.proxyInt("drawable", "noho_divider_horizontal_hairline");
    public static final int noho_edit_text_blank = RProxy.proxyInt("drawable", "noho_edit_text_blank");
    public static final int noho_radio_on = RProxy.proxyInt("drawable", "noho_radio_on");
    public static final int noho_check_off_disabled = RProxy.proxyInt("drawable", "noho_check_off_disabled");
    public static final int noho_selector_radio = RProxy.proxyInt("drawable", "noho_selector_radio");
    public static final int noho_standard_night_gray = RProxy.proxyInt("drawable", "noho_standard_night_gray");
    public static final int sq_selector_ultra_light_gray_when_pressed = RProxy.proxyInt("drawable", "sq_selector_ultra_light_gray_when_pressed");
    public static final int notification_square_error = RProxy.proxyInt("drawable", "notification_square_error");
    public static final int noho_selector_click_on_dark_background = RProxy.proxyInt("drawable", "noho_selector_click_on_dark_background");
    public static final int noho_standard_dark_gray = RProxy.proxyInt("drawable", "noho_standard_dark_gray");
    public static final int notification_icon_background = RProxy.proxyInt("drawable", "notification_icon_background");
    public static final int noho_clear = RProxy.proxyInt("drawable", "noho_clear");
    public static final int notify_panel_notification_icon_bg = RProxy.proxyInt("drawable", "notify_panel_notification_icon_bg");
    public static final int noho_standard_night_almost_black = RProxy.proxyInt("drawable", "noho_standard_night_almost_black");
    public static final int noho_check_on = RProxy.proxyInt("drawable", "noho_check_on");
    public static final int noho_selector_light_secondary_button_background = RProxy.proxyInt("drawable", "noho_selector_light_secondary_button_background");
    public static final int noho_divider_horizontal_hairline_padding = RProxy.proxyInt("drawable", "noho_divider_horizontal_hairline_padding");
    public static final int noho_button_primary_background_pressed = RProxy.proxyInt("drawable", "noho_button_primary_background_pressed");
    public static final int noho_divider_column_left = RProxy.proxyInt("drawable", "noho_divider_column_left");
    public static final int notification_bg_normal = RProxy.proxyInt("drawable", "notification_bg_normal");
    public static final int notification_action_background = RProxy.proxyInt("drawable", "notification_action_background");
    public static final int notification_bg_low_normal = RProxy.proxyInt("drawable", "notification_bg_low_normal");
    public static final int noho_standard_light_gray_pressed = RProxy.proxyInt("drawable", "noho_standard_light_gray_pressed");
    public static final int noho_standard_ultra_light_gray = RProxy.proxyInt("drawable", "noho_standard_ultra_light_gray");
    public static final int noho_standard_blue_pressed = RProxy.proxyInt("drawable", "noho_standard_blue_pressed");
    public static final int notification_tile_bg = RProxy.proxyInt("drawable", "notification_tile_bg");
    public static final int noho_standard_white = RProxy.proxyInt("drawable", "noho_standard_white");
    public static final int notification_square = RProxy.proxyInt("drawable", "notification_square");
    public static final int noho_divider_gutter_half = RProxy.proxyInt("drawable", "noho_divider_gutter_half");
    public static final int notification_bg = RProxy.proxyInt("drawable", "notification_bg");
    public static final int noho_radio_on_focused = RProxy.proxyInt("drawable", "noho_radio_on_focused");
    public static final int noho_selector_click_on_light_background = RProxy.proxyInt("drawable", "noho_selector_click_on_light_background");
    public static final int noho_button_primary_background_disabled = RProxy.proxyInt("drawable", "noho_button_primary_background_disabled");
    public static final int noho_radio_on_pressed = RProxy.proxyInt("drawable", "noho_radio_on_pressed");
    public static final int notification_square_okay = RProxy.proxyInt("drawable", "notification_square_okay");
    public static final int noho_check_on_pressed = RProxy.proxyInt("drawable", "noho_check_on_pressed");
    public static final int panel_background = RProxy.proxyInt("drawable", "panel_background");
    public static final int noho_standard_blue = RProxy.proxyInt("drawable", "noho_standard_blue");
    public static final int notification_template_icon_low_bg = RProxy.proxyInt("drawable", "notification_template_icon_low_bg");
    public static final int noho_standard_white_pressed = RProxy.proxyInt("drawable", "noho_standard_white_pressed");
    public static final int noho_divider_column_right = RProxy.proxyInt("drawable", "noho_divider_column_right");
    public static final int noho_selector_dialog_button_background = RProxy.proxyInt("drawable", "noho_selector_dialog_button_background");
    public static final int noho_standard_light_gray = RProxy.proxyInt("drawable", "noho_standard_light_gray");
    public static final int noho_radio_off_focused = RProxy.proxyInt("drawable", "noho_radio_off_focused");
    public static final int noho_selector_primary_button_background = RProxy.proxyInt("drawable", "noho_selector_primary_button_background");
    public static final int noho_divider_vertical_hairline = RProxy.proxyInt("drawable", "noho_divider_vertical_hairline");
    public static final int noho_standard_medium_gray = RProxy.proxyInt("drawable", "noho_standard_medium_gray");
    public static final int tooltip_frame_light = RProxy.proxyInt("drawable", "tooltip_frame_light");
    public static final int noho_radio_off = RProxy.proxyInt("drawable", "noho_radio_off");
    public static final int noho_divider_gutter = RProxy.proxyInt("drawable", "noho_divider_gutter");
    public static final int noho_standard_ultra_light_gray_pressed = RProxy.proxyInt("drawable", "noho_standard_ultra_light_gray_pressed");
    public static final int noho_check_off = RProxy.proxyInt("drawable", "noho_check_off");
    public static final int noho_selector_dark_secondary_button_background = RProxy.proxyInt("drawable", "noho_selector_dark_secondary_button_background");
    public static final int noho_check_on_focused = RProxy.proxyInt("drawable", "noho_check_on_focused");
    public static final int notification_bg_normal_pressed = RProxy.proxyInt("drawable", "notification_bg_normal_pressed");
    public static final int notification_template_icon_bg = RProxy.proxyInt("drawable", "notification_template_icon_bg");
    public static final int noho_edit_text_focused = RProxy.proxyInt("drawable", "noho_edit_text_focused");
    public static final int noho_radio_on_disabled = RProxy.proxyInt("drawable", "noho_radio_on_disabled");
    public static final int noho_button_primary_background_enabled = RProxy.proxyInt("drawable", "noho_button_primary_background_enabled");
    public static final int noho_check_off_pressed = RProxy.proxyInt("drawable", "noho_check_off_pressed");
    public static final int noho_selector_check = RProxy.proxyInt("drawable", "noho_selector_check");
    public static final int notification_bg_low = RProxy.proxyInt("drawable", "notification_bg_low");
    public static final int noho_radio_off_pressed = RProxy.proxyInt("drawable", "noho_radio_off_pressed");
    public static final int noho_radio_off_disabled = RProxy.proxyInt("drawable", "noho_radio_off_disabled");
    public static final int noho_check_on_disabled = RProxy.proxyInt("drawable", "noho_check_on_disabled");
    public static final int noho_standard_night_extra_dark = RProxy.proxyInt("drawable", "noho_standard_night_extra_dark");
    public static final int tooltip_frame_dark = RProxy.proxyInt("drawable", "tooltip_frame_dark");
    public static final int noho_check_off_focused = RProxy.proxyInt("drawable", "noho_check_off_focused");
    public static final int noho_standard_night_dark = RProxy.proxyInt("drawable", "noho_standard_night_dark");
  }

  public static final class color {
    public static final int marin_red = RProxy.proxyInt("color", "marin_red");
    public static final int marin_medium_gray = RProxy.proxyInt("color", "marin_medium_gray");
    public static final int marin_green = RProxy.proxyInt("color", "marin_green");
    public static final int marin_dark_gray = RProxy.proxyInt("color", "marin_dark_gray");
    public static final int marin_blue = RProxy.proxyInt("color", "marin_blue");
    public static final int abc_background_cache_hint_selector_material_dark = RProxy.proxyInt("color", "abc_background_cache_hint_selector_material_dark");
    public static final int abc_background_cache_hint_selector_material_light = RProxy.proxyInt("color", "abc_background_cache_hint_selector_material_light");
    public static final int noho_color_selector_primary_button_text = proxyInt("color", "noho_color_selector_primary_button_text");
    public static final int noho_color_selector_switch = proxyInt("color", "noho_color_selector_switch");
    public static final int noho_color_selector_time_picker = proxyInt("color", "noho_color_selector_time_picker");
    public static final int noho_color_selector_topbar_action = proxyInt("color", "noho_color_selector_topbar_action");
    public static final int noho_divider_hairline = proxyInt("color", "noho_divider_hairline");
    public static final int noho_inner_shadow_color = proxyInt("color", "noho_inner_shadow_color");
    public static final int noho_standard_black = proxyInt("color", "noho_standard_black");
    public static final int noho_standard_black_pressed = proxyInt("color", "noho_standard_black_pressed");
    public static final int noho_standard_black_scrim = proxyInt("color", "noho_standard_black_scrim");
    public static final int noho_standard_blue = proxyInt("color", "noho_standard_blue");
    public static final int noho_standard_blue_pressed = proxyInt("color", "noho_standard_blue_pressed");
    public static final int noho_standard_dark_gray = proxyInt("color", "noho_standard_dark_gray");
    public static final int noho_standard_light_gray = proxyInt("color", "noho_standard_light_gray");
    public static final int noho_standard_light_gray_disabled = proxyInt("color", "noho_standard_light_gray_disabled");
    public static final int noho_standard_light_gray_pressed = proxyInt("color", "noho_standard_light_gray_pressed");
    public static final int noho_standard_medium_gray = proxyInt("color", "noho_standard_medium_gray");
    public static final int noho_standard_medium_gray_pressed = proxyInt("color", "noho_standard_medium_gray_pressed");
    public static final int noho_standard_night_almost_black = proxyInt("color", "noho_standard_night_almost_black");
    public static final int noho_standard_night_dark = proxyInt("color", "noho_standard_night_dark");
    public static final int noho_standard_night_extra_dark = proxyInt("color", "noho_standard_night_extra_dark");
    public static final int noho_standard_night_gray = proxyInt("color", "noho_standard_night_gray");
    public static final int noho_standard_night_gray_35_opacity = proxyInt("color", "noho_standard_night_gray_35_opacity");
    public static final int noho_standard_night_gray_pressed = proxyInt("color", "noho_standard_night_gray_pressed");
    public static final int noho_standard_orange = proxyInt("color", "noho_standard_orange");
    public static final int noho_standard_orange_pressed = proxyInt("color", "noho_standard_orange_pressed");
    public static final int noho_standard_red = proxyInt("color", "noho_standard_red");
    public static final int noho_standard_red_pressed = proxyInt("color", "noho_standard_red_pressed");
    public static final int noho_standard_ultra_light_gray = proxyInt("color", "noho_standard_ultra_light_gray");
    public static final int noho_standard_ultra_light_gray_pressed = proxyInt("color", "noho_standard_ultra_light_gray_pressed");
    public static final int noho_standard_white = proxyInt("color", "noho_standard_white");
    public static final int noho_standard_white_pressed = proxyInt("color", "noho_standard_white_pressed");
    public static final int noho_standard_white_scrim = proxyInt("color", "noho_standard_white_scrim");
    public static final int noho_standard_yellow = proxyInt("color", "noho_standard_yellow");
    public static final int noho_standard_yellow_pressed = proxyInt("color", "noho_standard_yellow_pressed");
    public static final int noho_text_body = proxyInt("color", "noho_text_body");
    public static final int noho_text_field_hint = proxyInt("color", "noho_text_field_hint");
    public static final int noho_text_field_label = proxyInt("color", "noho_text_field_label");
    public static final int noho_text_field_note = proxyInt("color", "noho_text_field_note");
    public static final int noho_text_help = proxyInt("color", "noho_text_help");
    public static final int noho_topbar_action_disabled = proxyInt("color", "noho_topbar_action_disabled");
    public static final int noho_topbar_action_enabled = proxyInt("color", "noho_topbar_action_enabled");
    public static final int notification_action_color_filter = proxyInt("color", "notification_action_color_filter");
    public static final int notification_icon_bg_color = proxyInt("color", "notification_icon_bg_color");
    public static final int notification_material_background_media_default_color = proxyInt("color", "notification_material_background_media_default_color");
    public static final int pin_submit_color = proxyInt("color", "pin_submit_color");
    public static final int primary_dark_material_dark = proxyInt("color", "primary_dark_material_dark");
    public static final int primary_dark_material_light = proxyInt("color", "primary_dark_material_light");
    public static final int primary_material_dark = proxyInt("color", "primary_material_dark");
    public static final int primary_material_light = proxyInt("color", "primary_material_light");
    public static final int primary_text_default_material_dark = proxyInt("color", "primary_text_default_material_dark");
    public static final int primary_text_default_material_light = proxyInt("color", "primary_text_default_material_light");
    public static final int primary_text_disabled_material_dark = proxyInt("color", "primary_text_disabled_material_dark");
    public static final int primary_text_disabled_material_light = proxyInt("color", "primary_text_disabled_material_light");
    public static final int ripple_material_dark = proxyInt("color", "ripple_material_dark");
    public static final int ripple_material_light = proxyInt("color", "ripple_material_light");
    public static final int sample_screen_scrim = proxyInt("color", "sample_screen_scrim");
    public static final int secondary_text_default_material_dark = proxyInt("color", "secondary_text_default_material_dark");
    public static final int secondary_text_default_material_light = proxyInt("color", "secondary_text_default_material_light");
    public static final int secondary_text_disabled_material_dark = proxyInt("color", "secondary_text_disabled_material_dark");
    public static final int secondary_text_disabled_material_light = proxyInt("color", "secondary_text_disabled_material_light");
    public static final int skip_color_bg = proxyInt("color", "skip_color_bg");
    public static final int skip_color_bg_pressed = proxyInt("color", "skip_color_bg_pressed");
    public static final int switch_thumb_disabled_material_dark = proxyInt("color", "switch_thumb_disabled_material_dark");
    public static final int switch_thumb_disabled_material_light = proxyInt("color", "switch_thumb_disabled_material_light");
    public static final int switch_thumb_material_dark = proxyInt("color", "switch_thumb_material_dark");
    public static final int switch_thumb_material_light = proxyInt("color", "switch_thumb_material_light");
    public static final int switch_thumb_normal_material_dark = proxyInt("color", "switch_thumb_normal_material_dark");
    public static final int switch_thumb_normal_material_light = proxyInt("color", "switch_thumb_normal_material_light");
    public static final int text_color = proxyInt("color", "text_color");
    public static final int text_color_disabled = proxyInt("color", "text_color_disabled");
    public static final int tooltip_background_dark = proxyInt("color", "tooltip_background_dark");
    public static final int tooltip_background_light = proxyInt("color", "tooltip_background_light");
    public static final int vpi__background_holo_dark = proxyInt("color", "vpi__background_holo_dark");
    public static final int vpi__background_holo_light = proxyInt("color", "vpi__background_holo_light");
    public static final int vpi__bright_foreground_disabled_holo_dark = proxyInt("color", "vpi__bright_foreground_disabled_holo_dark");
    public static final int vpi__bright_foreground_disabled_holo_light = proxyInt("color", "vpi__bright_foreground_disabled_holo_light");
    public static final int vpi__bright_foreground_holo_dark = proxyInt("color", "vpi__bright_foreground_holo_dark");
    public static final int vpi__bright_foreground_holo_light = proxyInt("color", "vpi__bright_foreground_holo_light");
    public static final int vpi__bright_foreground_inverse_holo_dark = proxyInt("color", "vpi__bright_foreground_inverse_holo_dark");
    public static final int vpi__bright_foreground_inverse_holo_light = proxyInt("color", "vpi__bright_foreground_inverse_holo_light");
  }

  public static final class attr {
    public static final int actionBarDivider = proxyInt("attr", "actionBarDivider");
    public static final int actionBarItemBackground = proxyInt("attr", "actionBarItemBackground");
    public static final int actionBarPopupTheme = proxyInt("attr", "actionBarPopupTheme");
    public static final int actionBarSize = proxyInt("attr", "actionBarSize");
    public static final int actionBarSplitStyle = proxyInt("attr", "actionBarSplitStyle");
    public static final int actionBarStyle = proxyInt("attr", "actionBarStyle");
    public static final int actionBarTabBarStyle = proxyInt("attr", "actionBarTabBarStyle");
    public static final int actionBarTabStyle = proxyInt("attr", "actionBarTabStyle");
    public static final int actionBarTabTextStyle = proxyInt("attr", "actionBarTabTextStyle");
    public static final int actionBarTheme = proxyInt("attr", "actionBarTheme");
    public static final int actionBarWidgetTheme = proxyInt("attr", "actionBarWidgetTheme");
    public static final int actionButtonStyle = proxyInt("attr", "actionButtonStyle");
    public static final int actionDropDownStyle = proxyInt("attr", "actionDropDownStyle");
    public static final int actionLayout = proxyInt("attr", "actionLayout");
    public static final int actionMenuTextAppearance = proxyInt("attr", "actionMenuTextAppearance");
    public static final int actionMenuTextColor = proxyInt("attr", "actionMenuTextColor");
    public static final int actionModeBackground = proxyInt("attr", "actionModeBackground");
    public static final int actionModeCloseButtonStyle = proxyInt("attr", "actionModeCloseButtonStyle");
    public static final int actionModeCloseDrawable = proxyInt("attr", "actionModeCloseDrawable");
    public static final int actionModeCopyDrawable = proxyInt("attr", "actionModeCopyDrawable");
    public static final int actionModeCutDrawable = proxyInt("attr", "actionModeCutDrawable");
    public static final int actionModeFindDrawable = proxyInt("attr", "actionModeFindDrawable");
    public static final int actionModePasteDrawable = proxyInt("attr", "actionModePasteDrawable");
    public static final int actionModePopupWindowStyle = proxyInt("attr", "actionModePopupWindowStyle");
    public static final int actionModeSelectAllDrawable = proxyInt("attr", "actionModeSelectAllDrawable");
    public static final int actionModeShareDrawable = proxyInt("attr", "actionModeShareDrawable");
    public static final int actionModeSplitBackground = proxyInt("attr", "actionModeSplitBackground");
    public static final int actionModeStyle = proxyInt("attr", "actionModeStyle");
    public static final int actionModeWebSearchDrawable = proxyInt("attr", "actionModeWebSearchDrawable");
    public static final int actionOverflowButtonStyle = proxyInt("attr", "actionOverflowButtonStyle");
    public static final int actionOverflowMenuStyle = proxyInt("attr", "actionOverflowMenuStyle");
    public static final int actionProviderClass = proxyInt("attr", "actionProviderClass");
    public static final int actionViewClass = proxyInt("attr", "actionViewClass");
    public static final int activityChooserViewStyle = proxyInt("attr", "activityChooserViewStyle");
    public static final int alertDialogButtonBarBackground = proxyInt("attr", "alertDialogButtonBarBackground");
    public static final int alertDialogButtonBarHeight = proxyInt("attr", "alertDialogButtonBarHeight");
    public static final int alertDialogButtonGroupStyle = proxyInt("attr", "alertDialogButtonGroupStyle");
    public static final int alertDialogButtonOuterPadding = proxyInt("attr", "alertDialogButtonOuterPadding");
    public static final int alertDialogCenterButtons = proxyInt("attr", "alertDialogCenterButtons");
    public static final int alertDialogDividerBackground = proxyInt("attr", "alertDialogDividerBackground");
    public static final int alertDialogDividerHeight = proxyInt("attr", "alertDialogDividerHeight");
    public static final int alertDialogStyle = proxyInt("attr", "alertDialogStyle");
    public static final int alertDialogTheme = proxyInt("attr", "alertDialogTheme");
    public static final int alertDialogTitleHeight = proxyInt("attr", "alertDialogTitleHeight");
    public static final int allowMultiLine = proxyInt("attr", "allowMultiLine");
    public static final int allowStacking = proxyInt("attr", "allowStacking");
    public static final int alpha = proxyInt("attr", "alpha");
    public static final int alphabeticModifiers = proxyInt("attr", "alphabeticModifiers");
    public static final int arrowHeadLength = proxyInt("attr", "arrowHeadLength");
    public static final int arrowShaftLength = proxyInt("attr", "arrowShaftLength");
    public static final int aspectRatio = proxyInt("attr", "aspectRatio");
    public static final int aspectRatioEnabled = proxyInt("attr", "aspectRatioEnabled");
    public static final int autoCompleteTextViewStyle = proxyInt("attr", "autoCompleteTextViewStyle");
    public static final int autoPadding = proxyInt("attr", "autoPadding");
    public static final int autoPaddingTextViewStyle = proxyInt("attr", "autoPaddingTextViewStyle");
    public static final int autoSizeMaxTextSize = proxyInt("attr", "autoSizeMaxTextSize");
    public static final int autoSizeMinTextSize = proxyInt("attr", "autoSizeMinTextSize");
    public static final int autoSizePresetSizes = proxyInt("attr", "autoSizePresetSizes");
    public static final int autoSizeStepGranularity = proxyInt("attr", "autoSizeStepGranularity");
    public static final int autoSizeTextType = proxyInt("attr", "autoSizeTextType");
    public static final int background = proxyInt("attr", "background");
    public static final int backgroundSplit = proxyInt("attr", "backgroundSplit");
    public static final int backgroundStacked = proxyInt("attr", "backgroundStacked");
    public static final int backgroundTint = proxyInt("attr", "backgroundTint");
    public static final int backgroundTintMode = proxyInt("attr", "backgroundTintMode");
    public static final int backspaceColor = proxyInt("attr", "backspaceColor");
    public static final int backspaceDisabledColor = proxyInt("attr", "backspaceDisabledColor");
    public static final int backspaceSelector = proxyInt("attr", "backspaceSelector");
    public static final int ballBackgroundColor = proxyInt("attr", "ballBackgroundColor");
    public static final int barLength = proxyInt("attr", "barLength");
    public static final int bodyLayout = proxyInt("attr", "bodyLayout");
    public static final int borderColor = proxyInt("attr", "borderColor");
    public static final int borderlessButtonStyle = proxyInt("attr", "borderlessButtonStyle");
    public static final int borders = proxyInt("attr", "borders");
    public static final int buttonBackground = proxyInt("attr", "buttonBackground");
    public static final int buttonBarButtonStyle = proxyInt("attr", "buttonBarButtonStyle");
    public static final int buttonBarNegativeButtonStyle = proxyInt("attr", "buttonBarNegativeButtonStyle");
    public static final int buttonBarNeutralButtonStyle = proxyInt("attr", "buttonBarNeutralButtonStyle");
    public static final int buttonBarPositiveButtonStyle = proxyInt("attr", "buttonBarPositiveButtonStyle");
    public static final int buttonBarStyle = proxyInt("attr", "buttonBarStyle");
    public static final int buttonGlyph = proxyInt("attr", "buttonGlyph");
    public static final int buttonGlyphBackground = proxyInt("attr", "buttonGlyphBackground");
    public static final int buttonGlyphColor = proxyInt("attr", "buttonGlyphColor");
    public static final int buttonGlyphHint = proxyInt("attr", "buttonGlyphHint");
    public static final int buttonGravity = proxyInt("attr", "buttonGravity");
    public static final int buttonHeight = proxyInt("attr", "buttonHeight");
    public static final int buttonPanelSideLayout = proxyInt("attr", "buttonPanelSideLayout");
    public static final int buttonSelector = proxyInt("attr", "buttonSelector");
    public static final int buttonSize = proxyInt("attr", "buttonSize");
    public static final int buttonStyle = proxyInt("attr", "buttonStyle");
    public static final int buttonStyleSmall = proxyInt("attr", "buttonStyleSmall");
    public static final int buttonText = proxyInt("attr", "buttonText");
    public static final int buttonTextSize = proxyInt("attr", "buttonTextSize");
    public static final int buttonTint = proxyInt("attr", "buttonTint");
    public static final int buttonTintMode = proxyInt("attr", "buttonTintMode");
    public static final int button_text = proxyInt("attr", "button_text");
    public static final int cellStyle = proxyInt("attr", "cellStyle");
    public static final int centerOffsetLeft = proxyInt("attr", "centerOffsetLeft");
    public static final int checkablePreservedLabelRowStyle = proxyInt("attr", "checkablePreservedLabelRowStyle");
    public static final int checkablePreservedLabelViewInternalStyle = proxyInt("attr", "checkablePreservedLabelViewInternalStyle");
    public static final int checkboxStyle = proxyInt("attr", "checkboxStyle");
    public static final int checkedButton = proxyInt("attr", "checkedButton");
    public static final int checkedTextViewStyle = proxyInt("attr", "checkedTextViewStyle");
    public static final int chevronVisibility = proxyInt("attr", "chevronVisibility");
    public static final int childDimen = proxyInt("attr", "childDimen");
    public static final int childPercentage = proxyInt("attr", "childPercentage");
    public static final int circleColor = proxyInt("attr", "circleColor");
    public static final int circleCrop = proxyInt("attr", "circleCrop");
    public static final int clearTextColor = proxyInt("attr", "clearTextColor");
    public static final int clearTextDisabledColor = proxyInt("attr", "clearTextDisabledColor");
    public static final int click_remove_id = proxyInt("attr", "click_remove_id");
    public static final int clipPadding = proxyInt("attr", "clipPadding");
    public static final int closeIcon = proxyInt("attr", "closeIcon");
    public static final int closeItemLayout = proxyInt("attr", "closeItemLayout");
    public static final int title = RProxy.proxyInt("attr", "title");
    public static final int titleText = RProxy.proxyInt("attr", "titleText");
    public static final int value = RProxy.proxyInt("attr", "value");
    public static final int what = RProxy.proxyInt("attr", "what");
    public static final int type = RProxy.proxyInt("attr", "type");
    public static final int useCheckableRows = RProxy.proxyInt("attr", "useCheckableRows");
    public static final int nullStateText = RProxy.proxyInt("attr", "nullStateText");
    public static final int singleChoiceItemLayout = RProxy.proxyInt("attr", "singleChoiceItemLayout");
    public static final int panelBackground = RProxy.proxyInt("attr", "panelBackground");
    public static final int panelMenuListWidth = RProxy.proxyInt("attr", "panelMenuListWidth");
    public static final int panelMenuListTheme = RProxy.proxyInt("attr", "panelMenuListTheme");
    public static final int pickerGravity = RProxy.proxyInt("attr", "pickerGravity");
    public static final int popupMenuStyle = RProxy.proxyInt("attr", "popupMenuStyle");
    public static final int popupTheme = RProxy.proxyInt("attr", "popupTheme");
    public static final int popupWindowStyle = RProxy.proxyInt("attr", "popupWindowStyle");
    public static final int titleColor = RProxy.proxyInt("attr", "titleColor");
    public static final int nullStateNegativeTopMargin = RProxy.proxyInt("attr", "nullStateNegativeTopMargin");
    public static final int weight = RProxy.proxyInt("attr", "weight");
    public static final int wifiRowBackground = RProxy.proxyInt("attr", "wifiRowBackground");
    public static final int windowActionBar = RProxy.proxyInt("attr", "windowActionBar");
    public static final int subtitle = RProxy.proxyInt("attr", "subtitle");
    public static final int paddingStart = RProxy.proxyInt("attr", "paddingStart");
    public static final int subtitleText = RProxy.proxyInt("attr", "subtitleText");
    public static final int windowActionBarOverlay = RProxy.proxyInt("attr", "windowActionBarOverlay");
    public static final int windowActionModeOverlay = RProxy.proxyInt("attr", "windowActionModeOverlay");
    public static final int preserveValueText = RProxy.proxyInt("attr", "preserveValueText");
    public static final int subtitleTextStyle = RProxy.proxyInt("attr", "subtitleTextStyle");
    public static final int windowFixedHeightMajor = RProxy.proxyInt("attr", "windowFixedHeightMajor");
    public static final int windowFixedHeightMinor = RProxy.proxyInt("attr", "windowFixedHeightMinor");
    public static final int windowFixedWidthMajor = RProxy.proxyInt("attr", "windowFixedWidthMajor");
    public static final int windowFixedWidthMinor = RProxy.proxyInt("attr", "windowFixedWidthMinor");
    public static final int preservedRowLayoutTitleStyle = RProxy.proxyInt("attr", "preservedRowLayoutTitleStyle");
    public static final int windowMinWidthMajor = RProxy.proxyInt("attr", "windowMinWidthMajor");
    public static final int windowMinWidthMinor = RProxy.proxyInt("attr", "windowMinWidthMinor");
    public static final int windowNoTitle = RProxy.proxyInt("attr", "windowNoTitle");
    public static final int wrappingNameValueRowStyle = RProxy.proxyInt("attr", "wrappingNameValueRowStyle");
    public static final int searchHintIcon = RProxy.proxyInt("attr", "searchHintIcon");
    public static final int searchIcon = RProxy.proxyInt("attr", "searchIcon");
    public static final int searchViewStyle = RProxy.proxyInt("attr", "searchViewStyle");
    public static final int secondChildPercentage = RProxy.proxyInt("attr", "secondChildPercentage");
    public static final int seekBarStyle = RProxy.proxyInt("attr", "seekBarStyle");
    public static final int selectableItemBackground = RProxy.proxyInt("attr", "selectableItemBackground");
    public static final int selectableItemBackgroundBorderless = RProxy.proxyInt("attr", "selectableItemBackgroundBorderless");
    public static final int selectedBold = RProxy.proxyInt("attr", "selectedBold");
    public static final int selectedColor = RProxy.proxyInt("attr", "selectedColor");
    public static final int shortText = RProxy.proxyInt("attr", "shortText");
    public static final int showAsAction = RProxy.proxyInt("attr", "showAsAction");
    public static final int showDecimal = RProxy.proxyInt("attr", "showDecimal");
    public static final int showDividers = RProxy.proxyInt("attr", "showDividers");
    public static final int showLabel = RProxy.proxyInt("attr", "showLabel");
    public static final int showPercent = RProxy.proxyInt("attr", "showPercent");
    public static final int showText = RProxy.proxyInt("attr", "showText");
    public static final int transitionDuration = RProxy.proxyInt("attr", "transitionDuration");
    public static final int twoColumns = RProxy.proxyInt("attr", "twoColumns");
    public static final int use_default_controller = RProxy.proxyInt("attr", "use_default_controller");
    public static final int track_drag_sort = RProxy.proxyInt("attr", "track_drag_sort");
    public static final int showTitle = RProxy.proxyInt("attr", "showTitle");
    public static final int showXOnFocus = RProxy.proxyInt("attr", "showXOnFocus");
    public static final int showXOnNonEmptyText = RProxy.proxyInt("attr", "showXOnNonEmptyText");
    public static final int singleChoice = RProxy.proxyInt("attr", "singleChoice");
    public static final int spanCount = RProxy.proxyInt("attr", "spanCount");
    public static final int spinBars = RProxy.proxyInt("attr", "spinBars");
    public static final int spinnerDropDownItemStyle = RProxy.proxyInt("attr", "spinnerDropDownItemStyle");
    public static final int spinnerStyle = RProxy.proxyInt("attr", "spinnerStyle");
    public static final int splitTrack = RProxy.proxyInt("attr", "splitTrack");
    public static final int xSelector = RProxy.proxyInt("attr", "xSelector");
    public static final int starGap = RProxy.proxyInt("attr", "starGap");
    public static final int starRadius = RProxy.proxyInt("attr", "starRadius");
    public static final int state_above_anchor = RProxy.proxyInt("attr", "state_above_anchor");
    public static final int state_checked = RProxy.proxyInt("attr", "state_checked");
    public static final int stockFieldAlignment = RProxy.proxyInt("attr", "stockFieldAlignment");
    public static final int stockFieldPaddingLeft = RProxy.proxyInt("attr", "stockFieldPaddingLeft");
    public static final int strokeWidth = RProxy.proxyInt("attr", "strokeWidth");
    public static final int subMenuArrow = RProxy.proxyInt("attr", "subMenuArrow");
    public static final int subtitleTextAppearance = RProxy.proxyInt("attr", "subtitleTextAppearance");
    public static final int subtitleTextColor = RProxy.proxyInt("attr", "subtitleTextColor");
    public static final int progressBarPadding = RProxy.proxyInt("attr", "progressBarPadding");
    public static final int progressBarStyle = RProxy.proxyInt("attr", "progressBarStyle");
    public static final int progressColor = RProxy.proxyInt("attr", "progressColor");
    public static final int queryBackground = RProxy.proxyInt("attr", "queryBackground");
    public static final int queryHint = RProxy.proxyInt("attr", "queryHint");
    public static final int radioButtonStyle = RProxy.proxyInt("attr", "radioButtonStyle");
    public static final int ratingBarStyle = RProxy.proxyInt("attr", "ratingBarStyle");
    public static final int ratingBarStyleIndicator = RProxy.proxyInt("attr", "ratingBarStyleIndicator");
    public static final int ratingBarStyleSmall = RProxy.proxyInt("attr", "ratingBarStyleSmall");
    public static final int ratio = RProxy.proxyInt("attr", "ratio");
    public static final int rowHeight = RProxy.proxyInt("attr", "rowHeight");
    public static final int rowMessageStyle = RProxy.proxyInt("attr", "rowMessageStyle");
    public static final int rowTextStyle = RProxy.proxyInt("attr", "rowTextStyle");
    public static final int scopeUris = RProxy.proxyInt("attr", "scopeUris");
    public static final int scrimColor = RProxy.proxyInt("attr", "scrimColor");
    public static final int submitSelector = RProxy.proxyInt("attr", "submitSelector");
    public static final int sectionHeaderRowStyle = RProxy.proxyInt("attr", "sectionHeaderRowStyle");
    public static final int preservedRowLayoutLabelStyle = RProxy.proxyInt("attr", "preservedRowLayoutLabelStyle");
    public static final int thumbTint = RProxy.proxyInt("attr", "thumbTint");
    public static final int thumbTintMode = RProxy.proxyInt("attr", "thumbTintMode");
    public static final int tickMark = RProxy.proxyInt("attr", "tickMark");
    public static final int tickMarkTint = RProxy.proxyInt("attr", "tickMarkTint");
    public static final int tickMarkTintMode = RProxy.proxyInt("attr", "tickMarkTintMode");
    public static final int tint = RProxy.proxyInt("attr", "tint");
    public static final int tintMode = RProxy.proxyInt("attr", "tintMode");
    public static final int noteText = RProxy.proxyInt("attr", "noteText");
    public static final int numericModifiers = RProxy.proxyInt("attr", "numericModifiers");
    public static final int overlapAnchor = RProxy.proxyInt("attr", "overlapAnchor");
    public static final int overlayBackground = RProxy.proxyInt("attr", "overlayBackground");
    public static final int paddingHorizontal = RProxy.proxyInt("attr", "paddingHorizontal");
    public static final int stackFromEnd = RProxy.proxyInt("attr", "stackFromEnd");
    public static final int tabletMode = RProxy.proxyInt("attr", "tabletMode");
    public static final int textAlignment = RProxy.proxyInt("attr", "textAlignment");
    public static final int textAllCaps = RProxy.proxyInt("attr", "textAllCaps");
    public static final int textAppearanceLargePopupMenu = RProxy.proxyInt("attr", "textAppearanceLargePopupMenu");
    public static final int textAppearanceListItem = RProxy.proxyInt("attr", "textAppearanceListItem");
    public static final int textAppearanceListItemSecondary = RProxy.proxyInt("attr", "textAppearanceListItemSecondary");
    public static final int textAppearanceListItemSmall = RProxy.proxyInt("attr", "textAppearanceListItemSmall");
    public static final int textAppearancePopupMenuHeader = RProxy.proxyInt("attr", "textAppearancePopupMenuHeader");
    public static final int textAppearanceSearchResultSubtitle = RProxy.proxyInt("attr", "textAppearanceSearchResultSubtitle");
    public static final int textAppearanceSearchResultTitle = RProxy.proxyInt("attr", "textAppearanceSearchResultTitle");
    public static final int textAppearanceSmallPopupMenu = RProxy.proxyInt("attr", "textAppearanceSmallPopupMenu");
    public static final int textColor = RProxy.proxyInt("attr", "textColor");
    public static final int textColorAlertDialogListItem = RProxy.proxyInt("attr", "textColorAlertDialogListItem");
    public static final int textColorSearchUrl = RProxy.proxyInt("attr", "textColorSearchUrl");
    public static final int textJustification = RProxy.proxyInt("attr", "textJustification");
    public static final int theme = RProxy.proxyInt("attr", "theme");
    public static final int themedAlertDialogTheme = RProxy.proxyInt("attr", "themedAlertDialogTheme");
    public static final int thickness = RProxy.proxyInt("attr", "thickness");
    public static final int tooltipText = RProxy.proxyInt("attr", "tooltipText");
    public static final int tooltipForegroundColor = RProxy.proxyInt("attr", "tooltipForegroundColor");
    public static final int tooltipFrameBackground = RProxy.proxyInt("attr", "tooltipFrameBackground");
    public static final int thirdChildPercentage = RProxy.proxyInt("attr", "thirdChildPercentage");
    public static final int titleTextStyle = RProxy.proxyInt("attr", "titleTextStyle");
    public static final int titleTextColor = RProxy.proxyInt("attr", "titleTextColor");
    public static final int titleTextAppearance = RProxy.proxyInt("attr", "titleTextAppearance");
    public static final int titleMarginStart = RProxy.proxyInt("attr", "titleMarginStart");
    public static final int titleMarginEnd = RProxy.proxyInt("attr", "titleMarginEnd");
    public static final int titleMarginBottom = RProxy.proxyInt("attr", "titleMarginBottom");
    public static final int titleMarginTop = RProxy.proxyInt("attr", "titleMarginTop");
    public static final int titleMargins = RProxy.proxyInt("attr", "titleMargins");
    public static final int titleMargin = RProxy.proxyInt("attr", "titleMargin");
    public static final int titlePadding = RProxy.proxyInt("attr", "titlePadding");
    public static final int toggleButtonRowTextStyle = RProxy.proxyInt("attr", "toggleButtonRowTextStyle");
    public static final int toggleButtonRowStyle = RProxy.proxyInt("attr", "toggleButtonRowStyle");
    public static final int square_dividerVertical = RProxy.proxyInt("attr", "square_dividerVertical");
    public static final int square_dividerHorizontal = RProxy.proxyInt("attr", "square_dividerHorizontal");
    public static final int square_buttonBarButtonStyle = RProxy.proxyInt("attr", "square_buttonBarButtonStyle");
    public static final int square_buttonBarStyle = RProxy.proxyInt("attr", "square_buttonBarStyle");
    public static final int remove_mode = RProxy.proxyInt("attr", "remove_mode");
    public static final int remove_enabled = RProxy.proxyInt("attr", "remove_enabled");
    public static final int remove_animation_duration = RProxy.proxyInt("attr", "remove_animation_duration");
    public static final int slide_shuffle_speed = RProxy.proxyInt("attr", "slide_shuffle_speed");
    public static final int square_layout = RProxy.proxyInt("attr", "square_layout");
    public static final int sort_enabled = RProxy.proxyInt("attr", "sort_enabled");
    public static final int spacing = RProxy.proxyInt("attr", "spacing");
    public static final int square_listItemLayout = RProxy.proxyInt("attr", "square_listItemLayout");
    public static final int switchStyle = RProxy.proxyInt("attr", "switchStyle");
    public static final int switchTextAppearance = RProxy.proxyInt("attr", "switchTextAppearance");
    public static final int switchMinWidth = RProxy.proxyInt("attr", "switchMinWidth");
    public static final int switchColor = RProxy.proxyInt("attr", "switchColor");
    public static final int square_switchStyle = RProxy.proxyInt("attr", "square_switchStyle");
    public static final int valueText = RProxy.proxyInt("attr", "valueText");
    public static final int valueColor = RProxy.proxyInt("attr", "valueColor");
    public static final int suggestionRowLayout = RProxy.proxyInt("attr", "suggestionRowLayout");
    public static final int toolbarStyle = RProxy.proxyInt("attr", "toolbarStyle");
    public static final int toolbarNavigationButtonStyle = RProxy.proxyInt("attr", "toolbarNavigationButtonStyle");
    public static final int square_stickyListHeadersListViewStyle = RProxy.proxyInt("attr", "square_stickyListHeadersListViewStyle");
    public static final int verticalSpacing = RProxy.proxyInt("attr", "verticalSpacing");
    public static final int voiceIcon = RProxy.proxyInt("attr", "voiceIcon");
    public static final int square_doublePaddingForSelector = RProxy.proxyInt("attr", "square_doublePaddingForSelector");
    public static final int square_hasStickyHeaders = RProxy.proxyInt("attr", "square_hasStickyHeaders");
    public static final int square_isDrawingListUnderStickyHeader = RProxy.proxyInt("attr", "square_isDrawingListUnderStickyHeader");
    public static final int pinSubmitColor = RProxy.proxyInt("attr", "pinSubmitColor");
    public static final int numberOfStars = RProxy.proxyInt("attr", "numberOfStars");
    public static final int paddingBottomNoButtons = RProxy.proxyInt("attr", "paddingBottomNoButtons");
    public static final int paddingEnd = RProxy.proxyInt("attr", "paddingEnd");
    public static final int paddingLeft = RProxy.proxyInt("attr", "paddingLeft");
    public static final int paddingRight = RProxy.proxyInt("attr", "paddingRight");
    public static final int paddingSides = RProxy.proxyInt("attr", "paddingSides");
    public static final int paddingTopNoTitle = RProxy.proxyInt("attr", "paddingTopNoTitle");
    public static final int pinMode = RProxy.proxyInt("attr", "pinMode");
    public static final int pointingDown = RProxy.proxyInt("attr", "pointingDown");
    public static final int preserveIconSpacing = RProxy.proxyInt("attr", "preserveIconSpacing");
    public static final int primaryChild = RProxy.proxyInt("attr", "primaryChild");
    public static final int reverseLayout = RProxy.proxyInt("attr", "reverseLayout");
    public static final int srcCompat = RProxy.proxyInt("attr", "srcCompat");
    public static final int submitBackground = RProxy.proxyInt("attr", "submitBackground");
    public static final int submitColor = RProxy.proxyInt("attr", "submitColor");
    public static final int submitDisabledColor = RProxy.proxyInt("attr", "submitDisabledColor");
    public static final int switchPadding = RProxy.proxyInt("attr", "switchPadding");
    public static final int thumbTextPadding = RProxy.proxyInt("attr", "thumbTextPadding");
    public static final int topPadding = RProxy.proxyInt("attr", "topPadding");
    public static final int track = RProxy.proxyInt("attr", "track");
    public static final int trackTint = RProxy.proxyInt("attr", "trackTint");
    public static final int trackTintMode = RProxy.proxyInt("attr", "trackTintMode");
    public static final int valueWeight = RProxy.proxyInt("attr", "valueWeight");
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = proxyInt("bool", "abc_action_bar_embed_tabs");
    public static final int abc_allow_stacked_button_bar = proxyInt("bool", "abc_allow_stacked_button_bar");
    public static final int abc_config_actionMenuItemAllCaps = proxyInt("bool", "abc_config_actionMenuItemAllCaps");
    public static final int abc_config_closeDialogWhenTouchOutside = proxyInt("bool", "abc_config_closeDialogWhenTouchOutside");
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = proxyInt("bool", "abc_config_showMenuShortcutsWhenKeyboardPresent");
    public static final int default_title_indicator_selected_bold = proxyInt("bool", "default_title_indicator_selected_bold");
    public static final int default_underline_indicator_fades = proxyInt("bool", "default_underline_indicator_fades");
    public static final int is_portrait = proxyInt("bool", "is_portrait");
    public static final int is_tablet = proxyInt("bool", "is_tablet");
    public static final int is_tablet_10inch = proxyInt("bool", "is_tablet_10inch");
    public static final int load_overriding_glyph_font = proxyInt("bool", "load_overriding_glyph_font");
    public static final int message_view_force_justification_left = proxyInt("bool", "message_view_force_justification_left");
    public static final int message_view_symbol_based = proxyInt("bool", "message_view_symbol_based");
  }

  public static final class array {
    public static final int us_states = RProxy.proxyInt("array", "us_states");
    public static final int us_state_abbrevs = RProxy.proxyInt("array", "us_state_abbrevs");
    public static final int ca_provinces = RProxy.proxyInt("array", "ca_provinces");
    public static final int ca_province_abbrevs = RProxy.proxyInt("array", "ca_province_abbrevs");
    public static final int day_of_week_abbreviations = RProxy.proxyInt("array", "day_of_week_abbreviations");
    public static final int activation_legal_url_names_us = RProxy.proxyInt("array",
        "activation_legal_url_names_us");
    public static final int activation_legal_url_names_ca = RProxy.proxyInt("array",
        "activation_legal_url_names_ca");
    public static final int activation_legal_url_names_jp = RProxy.proxyInt("array",
        "activation_legal_url_names_jp");
    public static final int activation_legal_url_names_other = RProxy.proxyInt("array",
        "activation_legal_url_names_other");
    public static final int activation_legal_urls_us = RProxy.proxyInt("array", "activation_legal_urls_us");
    public static final int activation_legal_urls_ca = RProxy.proxyInt("array", "activation_legal_urls_ca");
    public static final int activation_legal_urls_other = RProxy.proxyInt("array", "activation_legal_urls_other");
  }

  public static final class anim {
    public static final int abc_fade_in = RProxy.proxyInt("anim", "abc_fade_in");
    public static final int abc_fade_out = RProxy.proxyInt("anim", "abc_fade_out");
    public static final int abc_grow_fade_in_from_bottom = RProxy.proxyInt("anim", "abc_grow_fade_in_from_bottom");
    public static final int abc_popup_enter = RProxy.proxyInt("anim", "abc_popup_enter");
    public static final int abc_popup_exit = RProxy.proxyInt("anim", "abc_popup_exit");
    public static final int abc_shrink_fade_out_from_bottom = RProxy.proxyInt("anim", "abc_shrink_fade_out_from_bottom");
    public static final int abc_slide_in_bottom = RProxy.proxyInt("anim", "abc_slide_in_bottom");
    public static final int abc_slide_in_top = RProxy.proxyInt("anim", "abc_slide_in_top");
    public static final int abc_slide_out_bottom = RProxy.proxyInt("anim", "abc_slide_out_bottom");
    public static final int abc_slide_out_top = RProxy.proxyInt("anim", "abc_slide_out_top");
    public static final int grow_fade_in = RProxy.proxyInt("anim", "grow_fade_in");
    public static final int grow_fade_out = RProxy.proxyInt("anim", "grow_fade_out");
    public static final int launch_enter_bottom_left = RProxy.proxyInt("anim", "launch_enter_bottom_left");
    public static final int launch_enter_top_left = RProxy.proxyInt("anim", "launch_enter_top_left");
    public static final int launch_leave_bottom_left = RProxy.proxyInt("anim", "launch_leave_bottom_left");
    public static final int launch_leave_top_left = RProxy.proxyInt("anim", "launch_leave_top_left");
    public static final int slide_in_bottom_opaque = RProxy.proxyInt("anim", "slide_in_bottom_opaque");
    public static final int slide_in_from_left = RProxy.proxyInt("anim", "slide_in_from_left");
    public static final int slide_in_from_right = RProxy.proxyInt("anim", "slide_in_from_right");
    public static final int slide_out_bottom_opaque = RProxy.proxyInt("anim", "slide_out_bottom_opaque");
    public static final int slide_out_to_left = RProxy.proxyInt("anim", "slide_out_to_left");
    public static final int slide_out_to_right = RProxy.proxyInt("anim", "slide_out_to_right");
    public static final int stay_put = RProxy.proxyInt("anim", "stay_put");
    public static final int tooltip_enter = RProxy.proxyInt("anim", "tooltip_enter");
    public static final int tooltip_exit = RProxy.proxyInt("anim", "tooltip_exit");
  }

  public static final class layout {
    public static final int invoice_read_only_detail_view = RProxy.proxyInt("layout", "invoice_read_only_detail_view");
  }
}
