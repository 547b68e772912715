package com.squareup.activity;

import com.squareup.sdk.reader.RProxy;

/**
 * Resource ids resolved at runtime through RProxy.proxyInt(String, String).
 */
public final class R {
  public static final class style {
    public static final int Style_Noho_Dialog = RProxy.proxyInt("style", "Style_Noho_Dialog");

    public static final int Style_Noho_Dialog_Message =
        RProxy.proxyInt("style", "Style_Noho_Dialog_Message");

    public static final int Style_Noho_Dialog_Title =
        RProxy.proxyInt("style", "Style_Noho_Dialog_Title");

    public static final int DateTimePicker = RProxy.proxyInt("style", "DateTimePicker");

    public static final int MarinButtonBar = RProxy.proxyInt("style", "MarinButtonBar");

    public static final int None = RProxy.proxyInt("style", "None");

    public static final int OrientationVerticalOnPhonePortrait =
        RProxy.proxyInt("style", "OrientationVerticalOnPhonePortrait");

    public static final int Base_Widget_Noho_Button = RProxy.proxyInt("style", "Base_Widget_Noho_Button");

    public static final int NumberPicker = RProxy.proxyInt("style", "NumberPicker");

    public static final int Base_Widget_AppCompat_ActionBar_TabBar =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionBar_TabBar");

    public static final int Base_Widget_AppCompat_ActionBar_TabText =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionBar_TabText");

    public static final int Base_Widget_AppCompat_ActionBar_TabView =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionBar_TabView");

    public static final int Base_Widget_AppCompat_ActionButton =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionButton");

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionButton_CloseMode");

    public static final int Base_Widget_AppCompat_ActionButton_Overflow =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionButton_Overflow");

    public static final int Base_Widget_AppCompat_ActionMode =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionMode");

    public static final int Base_Widget_AppCompat_ActivityChooserView =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ActivityChooserView");

    public static final int Base_Widget_AppCompat_AutoCompleteTextView =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_AutoCompleteTextView");

    public static final int Base_Widget_AppCompat_Button =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Button");

    public static final int Base_Widget_AppCompat_Button_Borderless =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Button_Borderless");

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Button_Borderless_Colored");

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Button_ButtonBar_AlertDialog");

    public static final int Base_Widget_AppCompat_Button_Colored =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Button_Colored");

    public static final int Base_Widget_AppCompat_Button_Small =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Button_Small");

    public static final int Base_Widget_AppCompat_ButtonBar =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ButtonBar");

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ButtonBar_AlertDialog");

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_CompoundButton_CheckBox");

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_CompoundButton_RadioButton");

    public static final int Base_Widget_AppCompat_CompoundButton_Switch =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_CompoundButton_Switch");

    public static final int Base_Widget_AppCompat_DrawerArrowToggle =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_DrawerArrowToggle");

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_DrawerArrowToggle_Common");

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_DropDownItem_Spinner");

    public static final int Base_Widget_AppCompat_EditText =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_EditText");

    public static final int Base_Widget_AppCompat_ImageButton =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ImageButton");

    public static final int Base_Widget_AppCompat_Light_ActionBar =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar");

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_Solid");

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabBar");

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabText");

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse");

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabView");

    public static final int Base_Widget_AppCompat_Light_PopupMenu =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_PopupMenu");

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_PopupMenu_Overflow");

    public static final int Base_Widget_AppCompat_ListMenuView =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ListMenuView");

    public static final int Base_Widget_AppCompat_ListPopupWindow =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ListPopupWindow");

    public static final int Base_Widget_AppCompat_ListView =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ListView");

    public static final int Base_Widget_AppCompat_ListView_DropDown =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ListView_DropDown");

    public static final int Base_Widget_AppCompat_ListView_Menu =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ListView_Menu");

    public static final int Base_Widget_AppCompat_PopupMenu =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_PopupMenu");

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_PopupMenu_Overflow");

    public static final int Base_Widget_AppCompat_PopupWindow =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_PopupWindow");

    public static final int Base_Widget_AppCompat_ProgressBar =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ProgressBar");

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ProgressBar_Horizontal");

    public static final int Base_Widget_AppCompat_RatingBar =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_RatingBar");

    public static final int Base_Widget_AppCompat_RatingBar_Indicator =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_RatingBar_Indicator");

    public static final int Base_Widget_AppCompat_RatingBar_Small =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_RatingBar_Small");

    public static final int Base_Widget_AppCompat_SearchView =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_SearchView");

    public static final int Base_Widget_AppCompat_SearchView_ActionBar =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_SearchView_ActionBar");

    public static final int Base_Widget_AppCompat_SeekBar =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_SeekBar");

    public static final int Base_Widget_AppCompat_SeekBar_Discrete =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_SeekBar_Discrete");

    public static final int Base_Widget_AppCompat_Spinner =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Spinner");

    public static final int Base_Widget_AppCompat_Spinner_Underlined =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Spinner_Underlined");

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_TextView_SpinnerItem");

    public static final int Base_Widget_AppCompat_Toolbar =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Toolbar");

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Toolbar_Button_Navigation");

    public static final int Platform_AppCompat =
        RProxy.proxyInt("style", "Platform_AppCompat");

    public static final int Platform_AppCompat_Light =
        RProxy.proxyInt("style", "Platform_AppCompat_Light");

    public static final int Platform_ThemeOverlay_AppCompat =
        RProxy.proxyInt("style", "Platform_ThemeOverlay_AppCompat");

    public static final int Platform_ThemeOverlay_AppCompat_Dark =
        RProxy.proxyInt("style", "Platform_ThemeOverlay_AppCompat_Dark");

    public static final int Platform_ThemeOverlay_AppCompat_Light =
        RProxy.proxyInt("style", "Platform_ThemeOverlay_AppCompat_Light");

    public static final int Platform_V11_AppCompat =
        RProxy.proxyInt("style", "Platform_V11_AppCompat");

    public static final int Platform_V11_AppCompat_Light =
        RProxy.proxyInt("style", "Platform_V11_AppCompat_Light");

    public static final int Platform_V14_AppCompat =
        RProxy.proxyInt("style", "Platform_V14_AppCompat");

    public static final int Platform_V14_AppCompat_Light =
        RProxy.proxyInt("style", "Platform_V14_AppCompat_Light");

    public static final int Platform_V21_AppCompat =
        RProxy.proxyInt("style", "Platform_V21_AppCompat");

    public static final int Platform_V21_AppCompat_Light =
        RProxy.proxyInt("style", "Platform_V21_AppCompat_Light");

    public static final int Platform_V25_AppCompat =
        RProxy.proxyInt("style", "Platform_V25_AppCompat");

    public static final int Platform_V25_AppCompat_Light =
        RProxy.proxyInt("style", "Platform_V25_AppCompat_Light");

    public static final int Platform_Widget_AppCompat_Spinner =
        RProxy.proxyInt("style", "Platform_Widget_AppCompat_Spinner");

    public static final int RtlOverlay_DialogWindowTitle_AppCompat =
        RProxy.proxyInt("style", "RtlOverlay_DialogWindowTitle_AppCompat");

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem =
        RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_ActionBar_TitleItem");

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon =
        RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_DialogTitle_Icon");

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem =
        RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem");

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup =
        RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup");

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text =
        RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem_Text");

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown =
        RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown");

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 =
        RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1");

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 =
        RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2");

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query =
        RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Query");

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text =
        RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Text");

    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon =
        RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_SearchView_MagIcon");

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton =
        RProxy.proxyInt("style", "RtlUnderlay_Widget_AppCompat_ActionButton");

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow =
        RProxy.proxyInt("style", "RtlUnderlay_Widget_AppCompat_ActionButton_Overflow");

    public static final int TextAppearance_AppCompat =
        RProxy.proxyInt("style", "TextAppearance_AppCompat");

    public static final int TextAppearance_AppCompat_Body1 =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Body1");

    public static final int TextAppearance_AppCompat_Body2 =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Body2");

    public static final int TextAppearance_AppCompat_Button =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Button");

    public static final int TextAppearance_AppCompat_Caption =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Caption");

    public static final int TextAppearance_AppCompat_Display1 =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Display1");

    public static final int TextAppearance_AppCompat_Display2 =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Display2");

    public static final int TextAppearance_AppCompat_Display3 =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Display3");

    public static final int TextAppearance_AppCompat_Display4 =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Display4");

    public static final int TextAppearance_AppCompat_Headline =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Headline");

    public static final int TextAppearance_AppCompat_Inverse =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Inverse");

    public static final int TextAppearance_AppCompat_Large =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Large");

    public static final int TextAppearance_AppCompat_Large_Inverse =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Large_Inverse");

    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Light_SearchResult_Subtitle");

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Light_SearchResult_Title");

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");

    public static final int TextAppearance_AppCompat_Medium =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Medium");

    public static final int TextAppearance_AppCompat_Medium_Inverse =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Medium_Inverse");

    public static final int TextAppearance_AppCompat_Menu =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Menu");

    public static final int TextAppearance_AppCompat_Notification =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification");

    public static final int TextAppearance_AppCompat_Notification_Info =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Info");

    public static final int TextAppearance_AppCompat_Notification_Info_Media =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Info_Media");

    public static final int TextAppearance_AppCompat_Notification_Line2 =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Line2");

    public static final int TextAppearance_AppCompat_Notification_Line2_Media =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Line2_Media");

    public static final int TextAppearance_AppCompat_Notification_Media =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Media");

    public static final int TextAppearance_AppCompat_Notification_Time =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Time");

    public static final int TextAppearance_AppCompat_Notification_Time_Media =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Time_Media");

    public static final int TextAppearance_AppCompat_Notification_Title =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Title");

    public static final int TextAppearance_AppCompat_Notification_Title_Media =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Title_Media");

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_SearchResult_Subtitle");

    public static final int TextAppearance_AppCompat_SearchResult_Title =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_SearchResult_Title");

    public static final int TextAppearance_AppCompat_Small =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Small");

    public static final int TextAppearance_AppCompat_Small_Inverse =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Small_Inverse");

    public static final int TextAppearance_AppCompat_Subhead =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Subhead");

    public static final int TextAppearance_AppCompat_Subhead_Inverse =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Subhead_Inverse");

    public static final int TextAppearance_AppCompat_Title =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Title");

    public static final int TextAppearance_AppCompat_Title_Inverse =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Title_Inverse");

    public static final int TextAppearance_AppCompat_Tooltip =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Tooltip");

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Menu");

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Subtitle");

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Title");

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionMode_Subtitle");

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse");

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionMode_Title");

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse");

    public static final int TextAppearance_AppCompat_Widget_Button =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Button");

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Button_Borderless_Colored");

    public static final int TextAppearance_AppCompat_Widget_Button_Colored =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Button_Colored");
  }
}
