package com.squareup.transaction;

import com.squareup.sdk.reader.RProxy;

/**
 * Holds the nested style resource id constants, each resolved through RProxy.
 */
public final class R {
    public static final class style {
        
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title;
        
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse;
        
        public static final int TextAppearance_AppCompat_Widget_Button;
        
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
        
        public static final int TextAppearance_AppCompat_Widget_Button_Colored;
        
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse;
        
        public static final int TextAppearance_AppCompat_Widget_DropDownItem;
        
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header;
        
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large;
        
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small;
        
        public static final int TextAppearance_AppCompat_Widget_Switch;
        
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
        
        public static final int TextAppearance_Compat_Notification;
        
        public static final int TextAppearance_Compat_Notification_Info;
        
        public static final int TextAppearance_Compat_Notification_Info_Media;
        
        public static final int TextAppearance_Compat_Notification_Line2;
        
        public static final int TextAppearance_Compat_Notification_Line2_Media;
        
        public static final int TextAppearance_Compat_Notification_Media;
        
        public static final int TextAppearance_Compat_Notification_Time;
        
        public static final int TextAppearance_Compat_Notification_Time_Media;
        
        public static final int TextAppearance_Compat_Notification_Title;
        
        public static final int TextAppearance_Compat_Notification_Title_Media;
        
        public static final int TextAppearance_Marin;
        
        public static final int TextAppearance_Marin_Badge_Drawer;
        
        public static final int TextAppearance_Marin_Badge_Hamburger;
        
        public static final int TextAppearance_Marin_Badge_Hamburger_Wide;
        
        public static final int TextAppearance_Marin_Blue;
        
        public static final int TextAppearance_Marin_Charge;
        
        public static final int TextAppearance_Marin_Charge_White;
        
        public static final int TextAppearance_Marin_Display;
        
        public static final int TextAppearance_Marin_Gray;
        
        public static final int TextAppearance_Marin_Gray_Landing;
        
        public static final int TextAppearance_Marin_HeaderTitle;
        
        public static final int TextAppearance_Marin_HeaderTitle_Blue;
        
        public static final int TextAppearance_Marin_HeaderTitle_Medium;
        
        public static final int TextAppearance_Marin_HeaderTitle_Medium_Blue;
        
        public static final int TextAppearance_Marin_HeaderTitle_Medium_Centered;
        
        public static final int TextAppearance_Marin_HeaderTitle_Medium_Centered_Blue;
        
        public static final int TextAppearance_Marin_HeaderTitle_Medium_White;
        
        public static final int TextAppearance_Marin_HeaderTitle_MediumGray;
        
        public static final int TextAppearance_Marin_HeaderTitle_NullState;
        
        public static final int TextAppearance_Marin_HeaderTitle_White;
        
        public static final int TextAppearance_Marin_Headline;
        
        public static final int TextAppearance_Marin_Headline_Medium;
        
        public static final int TextAppearance_Marin_Headline_White;
        
        public static final int TextAppearance_Marin_Headline_White_Medium;
        
        public static final int TextAppearance_Marin_HelpText;
        
        public static final int TextAppearance_Marin_HelpText_Large;
        
        public static final int TextAppearance_Marin_HelpText_Large_Italic;
        
        public static final int TextAppearance_Marin_HelpText_Red;
        
        public static final int TextAppearance_Marin_HelpText_Sign;
        
        public static final int TextAppearance_Marin_HelpText_UltraLightGreen;
        
        public static final int TextAppearance_Marin_Keypad;
        
        public static final int TextAppearance_Marin_Keypad_Home;
        
        public static final int TextAppearance_Marin_Light;
        
        public static final int TextAppearance_Marin_Medium;
        
        public static final int TextAppearance_Marin_Medium_Blue;
        
        public static final int TextAppearance_Marin_Medium_Centered;
        
        public static final int TextAppearance_Marin_Medium_Centered_Selectable;
        
        public static final int TextAppearance_Marin_Medium_White;
        
        public static final int TextAppearance_Marin_Message;
        
        public static final int TextAppearance_Marin_ModalTitle;
        
        public static final int TextAppearance_Marin_ModalTitle_SingleLineByOrientation;
        
        public static final int TextAppearance_Marin_Note;
        
        public static final int TextAppearance_Marin_Placeholder;
        
        public static final int TextAppearance_Marin_Red;
        
        public static final int TextAppearance_Marin_SectionHeader;
        
        public static final int TextAppearance_Marin_SectionHeader_CrmProfile;
        
        public static final int TextAppearance_Marin_SectionHeader_CrmProfileTextLabel;
        
        public static final int TextAppearance_Marin_SectionHeader_Light;
        
        public static final int TextAppearance_Marin_SectionHeader_Medium;
        
        public static final int TextAppearance_Marin_SignTitle;
        
        public static final int TextAppearance_Marin_SubText;
        
        public static final int TextAppearance_Marin_SubText_Centered;
        
        public static final int TextAppearance_Marin_SubText_Centered_LightGray;
        
        public static final int TextAppearance_Marin_SubText_Grey;
        
        public static final int TextAppearance_Marin_SubText_Grey_Landing;
        
        public static final int TextAppearance_Marin_SubText_Grey_Medium;
        
        public static final int TextAppearance_Marin_SubText_Grey_Medium_Centered;
        
        public static final int TextAppearance_Marin_SubText_NullState;
        
        public static final int TextAppearance_Marin_SubText_White;
        
        public static final int TextAppearance_Marin_Title1;
        
        public static final int TextAppearance_Marin_Title2;
        
        public static final int TextAppearance_Marin_TransparentBackground;
        
        public static final int TextAppearance_Marin_TransparentBackground_Gray;
        
        public static final int TextAppearance_Marin_TransparentBackground_Gray_Medium;
        
        public static final int TextAppearance_Marin_TransparentBackground_White;
        
        public static final int TextAppearance_Marin_TransparentBackground_White_Medium;
        
        public static final int TextAppearance_Marin_White;
        
        public static final int TextAppearance_Marin_White_Landing;
        
        public static final int TextAppearance_Marin_White_LandingWorld;
        
        public static final int TextAppearance_Noho;
        
        public static final int TextAppearance_Noho_Body;
        
        public static final int TextAppearance_Noho_Button;
        
        public static final int TextAppearance_Noho_HelpText;
        
        public static final int TextAppearance_Noho_HelpTextLink;
        
        public static final int TextAppearance_Noho_Input;
        
        public static final int TextAppearance_Noho_Label;
        
        public static final int TextAppearance_Noho_Message;
        
        public static final int TextAppearance_Noho_Oversized;
        
        public static final int TextAppearance_Noho_RowTitle;
        
        public static final int TextAppearance_Noho_Subheader;
        
        public static final int TextAppearance_Noho_Title;
        
        public static final int TextAppearance_Noho_TopBar;
        
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
        
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
        
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title;
        
        public static final int Theme_AppCompat;
        
        public static final int Theme_AppCompat_CompactMenu;
        
        public static final int Theme_AppCompat_DayNight;
        
        public static final int Theme_AppCompat_DayNight_DarkActionBar;
        
        public static final int Theme_AppCompat_DayNight_Dialog;
        
        public static final int Theme_AppCompat_DayNight_Dialog_Alert;
        
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth;
        
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge;
        
        public static final int Theme_AppCompat_DayNight_NoActionBar;
        
        public static final int Theme_AppCompat_Dialog;
        
        public static final int Theme_AppCompat_Dialog_Alert;
        
        public static final int Theme_AppCompat_Dialog_MinWidth;
        
        public static final int Theme_AppCompat_DialogWhenLarge;
        
        public static final int Theme_AppCompat_Light;
        
        public static final int Theme_AppCompat_Light_DarkActionBar;
        
        public static final int Theme_AppCompat_Light_Dialog;
        
        public static final int Theme_AppCompat_Light_Dialog_Alert;
        
        public static final int Theme_AppCompat_Light_Dialog_MinWidth;
        
        public static final int Theme_AppCompat_Light_DialogWhenLarge;
        
        public static final int Theme_AppCompat_Light_NoActionBar;
        
        public static final int Theme_AppCompat_NoActionBar;
        
        public static final int Theme_Marin;
        
        public static final int Theme_Marin_ActionBar;
        
        public static final int Theme_Marin_ActionBar_Blue;
        
        public static final int Theme_Marin_ActionBar_BlueSecondaryButton;
        
        public static final int Theme_Marin_ActionBar_Card;
        
        public static final int Theme_Marin_ActionBar_Card_BlueSecondaryButton;
        
        public static final int Theme_Marin_ActionBar_Green;
        
        public static final int Theme_Marin_ActionBar_NoBackground;
        
        public static final int Theme_Marin_ActionBar_NoBackground_WhiteText_DarkTranslucentSelector;
        
        public static final int Theme_Marin_ActionBar_NoBottomBorder;
        
        public static final int Theme_Marin_ActionBar_UltraLightGray;
        
        public static final int Theme_Marin_ActionBar_UltraLightGray_BlueSecondaryButton;
        
        public static final int Theme_Marin_ActionBar_UltraLightGray_NoBottomBorder;
        
        public static final int Theme_Marin_ActionBar_White;
        
        public static final int Theme_Marin_Inverted;
        
        public static final int Theme_Marin_NoAnimation;
        
        public static final int Theme_Marin_NoBackground;
        
        public static final int Theme_Marin_X2;
        
        public static final int Theme_Marin_X2_Dark;
        
        public static final int Theme_Marin_X2Dialog;
        
        public static final int Theme_MarinBase;
        
        public static final int Theme_Noho;
        
        public static final int Theme_Noho_Dialog;
        
        public static final int Theme_Noho_Dialog_NoBackground;
        
        static {
            TextAppearance_AppCompat_Widget_ActionMode_Title = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionMode_Title");
            TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse");
            TextAppearance_AppCompat_Widget_Button = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Button");
            TextAppearance_AppCompat_Widget_Button_Borderless_Colored = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
            TextAppearance_AppCompat_Widget_Button_Colored = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Button_Colored");
            TextAppearance_AppCompat_Widget_Button_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Button_Inverse");
            TextAppearance_AppCompat_Widget_DropDownItem = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_DropDownItem");
            TextAppearance_AppCompat_Widget_PopupMenu_Header = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_PopupMenu_Header");
            TextAppearance_AppCompat_Widget_PopupMenu_Large = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_PopupMenu_Large");
            TextAppearance_AppCompat_Widget_PopupMenu_Small = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_PopupMenu_Small");
            TextAppearance_AppCompat_Widget_Switch = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Switch");
            TextAppearance_AppCompat_Widget_TextView_SpinnerItem = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
            TextAppearance_Compat_Notification = RProxy.proxyInt("style", "TextAppearance_Compat_Notification");
            TextAppearance_Compat_Notification_Info = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Info");
            TextAppearance_Compat_Notification_Info_Media = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Info_Media");
            TextAppearance_Compat_Notification_Line2 = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Line2");
            TextAppearance_Compat_Notification_Line2_Media = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Line2_Media");
            TextAppearance_Compat_Notification_Media = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Media");
            TextAppearance_Compat_Notification_Time = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Time");
            TextAppearance_Compat_Notification_Time_Media = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Time_Media");
            TextAppearance_Compat_Notification_Title = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Title");
            TextAppearance_Compat_Notification_Title_Media = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Title_Media");
            TextAppearance_Marin = RProxy.proxyInt("style", "TextAppearance_Marin");
            TextAppearance_Marin_Badge_Drawer = RProxy.proxyInt("style", "TextAppearance_Marin_Badge_Drawer");
            TextAppearance_Marin_Badge_Hamburger = RProxy.proxyInt("style", "TextAppearance_Marin_Badge_Hamburger");
            TextAppearance_Marin_Badge_Hamburger_Wide = RProxy.proxyInt("style", "TextAppearance_Marin_Badge_Hamburger_Wide");
            TextAppearance_Marin_Blue = RProxy.proxyInt("style", "TextAppearance_Marin_Blue");
            TextAppearance_Marin_Charge = RProxy.proxyInt("style", "TextAppearance_Marin_Charge");
            TextAppearance_Marin_Charge_White = RProxy.proxyInt("style", "TextAppearance_Marin_Charge_White");
            TextAppearance_Marin_Display = RProxy.proxyInt("style", "TextAppearance_Marin_Display");
            TextAppearance_Marin_Gray = RProxy.proxyInt("style", "TextAppearance_Marin_Gray");
            TextAppearance_Marin_Gray_Landing = RProxy.proxyInt("style", "TextAppearance_Marin_Gray_Landing");
            TextAppearance_Marin_HeaderTitle = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle");
            TextAppearance_Marin_HeaderTitle_Blue = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_Blue");
            TextAppearance_Marin_HeaderTitle_Medium = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_Medium");
            TextAppearance_Marin_HeaderTitle_Medium_Blue = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_Medium_Blue");
            TextAppearance_Marin_HeaderTitle_Medium_Centered = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_Medium_Centered");
            TextAppearance_Marin_HeaderTitle_Medium_Centered_Blue = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_Medium_Centered_Blue");
            TextAppearance_Marin_HeaderTitle_Medium_White = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_Medium_White");
            TextAppearance_Marin_HeaderTitle_MediumGray = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_MediumGray");
            TextAppearance_Marin_HeaderTitle_NullState = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_NullState");
            TextAppearance_Marin_HeaderTitle_White = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_White");
            TextAppearance_Marin_Headline = RProxy.proxyInt("style", "TextAppearance_Marin_Headline");
            TextAppearance_Marin_Headline_Medium = RProxy.proxyInt("style", "TextAppearance_Marin_Headline_Medium");
            TextAppearance_Marin_Headline_White = RProxy.proxyInt("style", "TextAppearance_Marin_Headline_White");
            TextAppearance_Marin_Headline_White_Medium = RProxy.proxyInt("style", "TextAppearance_Marin_Headline_White_Medium");
            TextAppearance_Marin_HelpText = RProxy.proxyInt("style", "TextAppearance_Marin_HelpText");
            TextAppearance_Marin_HelpText_Large = RProxy.proxyInt("style", "TextAppearance_Marin_HelpText_Large");
            TextAppearance_Marin_HelpText_Large_Italic = RProxy.proxyInt("style", "TextAppearance_Marin_HelpText_Large_Italic");
            TextAppearance_Marin_HelpText_Red = RProxy.proxyInt("style", "TextAppearance_Marin_HelpText_Red");
            TextAppearance_Marin_HelpText_Sign = RProxy.proxyInt("style", "TextAppearance_Marin_HelpText_Sign");
            TextAppearance_Marin_HelpText_UltraLightGreen = RProxy.proxyInt("style", "TextAppearance_Marin_HelpText_UltraLightGreen");
            TextAppearance_Marin_Keypad = RProxy.proxyInt("style", "TextAppearance_Marin_Keypad");
            TextAppearance_Marin_Keypad_Home = RProxy.proxyInt("style", "TextAppearance_Marin_Keypad_Home");
            TextAppearance_Marin_Light = RProxy.proxyInt("style", "TextAppearance_Marin_Light");
            TextAppearance_Marin_Medium = RProxy.proxyInt("style", "TextAppearance_Marin_Medium");
            TextAppearance_Marin_Medium_Blue = RProxy.proxyInt("style", "TextAppearance_Marin_Medium_Blue");
            TextAppearance_Marin_Medium_Centered = RProxy.proxyInt("style", "TextAppearance_Marin_Medium_Centered");
            TextAppearance_Marin_Medium_Centered_Selectable = RProxy.proxyInt("style", "TextAppearance_Marin_Medium_Centered_Selectable");
            TextAppearance_Marin_Medium_White = RProxy.proxyInt("style", "TextAppearance_Marin_Medium_White");
            TextAppearance_Marin_Message = RProxy.proxyInt("style", "TextAppearance_Marin_Message");
            TextAppearance_Marin_ModalTitle = RProxy.proxyInt("style", "TextAppearance_Marin_ModalTitle");
            TextAppearance_Marin_ModalTitle_SingleLineByOrientation = RProxy.proxyInt("style", "TextAppearance_Marin_ModalTitle_SingleLineByOrientation");
            TextAppearance_Marin_Note = RProxy.proxyInt("style", "TextAppearance_Marin_Note");
            TextAppearance_Marin_Placeholder = RProxy.proxyInt("style", "TextAppearance_Marin_Placeholder");
            TextAppearance_Marin_Red = RProxy.proxyInt("style", "TextAppearance_Marin_Red");
            TextAppearance_Marin_SectionHeader = RProxy.proxyInt("style", "TextAppearance_Marin_SectionHeader");
            TextAppearance_Marin_SectionHeader_CrmProfile = RProxy.proxyInt("style", "TextAppearance_Marin_SectionHeader_CrmProfile");
            TextAppearance_Marin_SectionHeader_CrmProfileTextLabel = RProxy.proxyInt("style", "TextAppearance_Marin_SectionHeader_CrmProfileTextLabel");
            TextAppearance_Marin_SectionHeader_Light = RProxy.proxyInt("style", "TextAppearance_Marin_SectionHeader_Light");
            TextAppearance_Marin_SectionHeader_Medium = RProxy.proxyInt("style", "TextAppearance_Marin_SectionHeader_Medium");
            TextAppearance_Marin_SignTitle = RProxy.proxyInt("style", "TextAppearance_Marin_SignTitle");
            TextAppearance_Marin_SubText = RProxy.proxyInt("style", "TextAppearance_Marin_SubText");
            TextAppearance_Marin_SubText_Centered = RProxy.proxyInt("style", "TextAppearance_Marin_SubText_Centered");
            TextAppearance_Marin_SubText_Centered_LightGray = RProxy.proxyInt("style", "TextAppearance_Marin_SubText_Centered_LightGray");
            TextAppearance_Marin_SubText_Grey = RProxy.proxyInt("style", "TextAppearance_Marin_SubText_Grey");
            TextAppearance_Marin_SubText_Grey_Landing = RProxy.proxyInt("style", "TextAppearance_Marin_SubText_Grey_Landing");
            TextAppearance_Marin_SubText_Grey_Medium = RProxy.proxyInt("style", "TextAppearance_Marin_SubText_Grey_Medium");
            TextAppearance_Marin_SubText_Grey_Medium_Centered = RProxy.proxyInt("style", "TextAppearance_Marin_SubText_Grey_Medium_Centered");
            TextAppearance_Marin_SubText_NullState = RProxy.proxyInt("style", "TextAppearance_Marin_SubText_NullState");
            TextAppearance_Marin_SubText_White = RProxy.proxyInt("style", "TextAppearance_Marin_SubText_White");
            TextAppearance_Marin_Title1 = RProxy.proxyInt("style", "TextAppearance_Marin_Title1");
            TextAppearance_Marin_Title2 = RProxy.proxyInt("style", "TextAppearance_Marin_Title2");
            TextAppearance_Marin_TransparentBackground = RProxy.proxyInt("style", "TextAppearance_Marin_TransparentBackground");
            TextAppearance_Marin_TransparentBackground_Gray = RProxy.proxyInt("style", "TextAppearance_Marin_TransparentBackground_Gray");
            TextAppearance_Marin_TransparentBackground_Gray_Medium = RProxy.proxyInt("style", "TextAppearance_Marin_TransparentBackground_Gray_Medium");
            TextAppearance_Marin_TransparentBackground_White = RProxy.proxyInt("style", "TextAppearance_Marin_TransparentBackground_White");
            TextAppearance_Marin_TransparentBackground_White_Medium = RProxy.proxyInt("style", "TextAppearance_Marin_TransparentBackground_White_Medium");
            TextAppearance_Marin_White = RProxy.proxyInt("style", "TextAppearance_Marin_White");
            TextAppearance_Marin_White_Landing = RProxy.proxyInt("style", "TextAppearance_Marin_White_Landing");
            TextAppearance_Marin_White_LandingWorld = RProxy.proxyInt("style", "TextAppearance_Marin_White_LandingWorld");
            TextAppearance_Noho = RProxy.proxyInt("style", "TextAppearance_Noho");
            TextAppearance_Noho_Body = RProxy.proxyInt("style", "TextAppearance_Noho_Body");
            TextAppearance_Noho_Button = RProxy.proxyInt("style", "TextAppearance_Noho_Button");
            TextAppearance_Noho_HelpText = RProxy.proxyInt("style", "TextAppearance_Noho_HelpText");
            TextAppearance_Noho_HelpTextLink = RProxy.proxyInt("style", "TextAppearance_Noho_HelpTextLink");
            TextAppearance_Noho_Input = RProxy.proxyInt("style", "TextAppearance_Noho_Input");
            TextAppearance_Noho_Label = RProxy.proxyInt("style", "TextAppearance_Noho_Label");
            TextAppearance_Noho_Message = RProxy.proxyInt("style", "TextAppearance_Noho_Message");
            TextAppearance_Noho_Oversized = RProxy.proxyInt("style", "TextAppearance_Noho_Oversized");
            TextAppearance_Noho_RowTitle = RProxy.proxyInt("style", "TextAppearance_Noho_RowTitle");
            TextAppearance_Noho_Subheader = RProxy.proxyInt("style", "TextAppearance_Noho_Subheader");
            TextAppearance_Noho_Title = RProxy.proxyInt("style", "TextAppearance_Noho_Title");
            TextAppearance_Noho_TopBar = RProxy.proxyInt("style", "TextAppearance_Noho_TopBar");
            TextAppearance_Widget_AppCompat_ExpandedMenu_Item = RProxy.proxyInt("style", "TextAppearance_Widget_AppCompat_ExpandedMenu_Item");
            TextAppearance_Widget_AppCompat_Toolbar_Subtitle = RProxy.proxyInt("style", "TextAppearance_Widget_AppCompat_Toolbar_Subtitle");
            TextAppearance_Widget_AppCompat_Toolbar_Title = RProxy.proxyInt("style", "TextAppearance_Widget_AppCompat_Toolbar_Title");
            Theme_AppCompat = RProxy.proxyInt("style", "Theme_AppCompat");
            Theme_AppCompat_CompactMenu = RProxy.proxyInt("style", "Theme_AppCompat_CompactMenu");
            Theme_AppCompat_DayNight = RProxy.proxyInt("style", "Theme_AppCompat_DayNight");
            Theme_AppCompat_DayNight_DarkActionBar = RProxy.proxyInt("style", "Theme_AppCompat_DayNight_DarkActionBar");
            Theme_AppCompat_DayNight_Dialog = RProxy.proxyInt("style", "Theme_AppCompat_DayNight_Dialog");
            Theme_AppCompat_DayNight_Dialog_Alert = RProxy.proxyInt("style", "Theme_AppCompat_DayNight_Dialog_Alert");
            Theme_AppCompat_DayNight_Dialog_MinWidth = RProxy.proxyInt("style", "Theme_AppCompat_DayNight_Dialog_MinWidth");
            Theme_AppCompat_DayNight_DialogWhenLarge = RProxy.proxyInt("style", "Theme_AppCompat_DayNight_DialogWhenLarge");
            Theme_AppCompat_DayNight_NoActionBar = RProxy.proxyInt("style", "Theme_AppCompat_DayNight_NoActionBar");
            Theme_AppCompat_Dialog = RProxy.proxyInt("style", "Theme_AppCompat_Dialog");
            Theme_AppCompat_Dialog_Alert = RProxy.proxyInt("style", "Theme_AppCompat_Dialog_Alert");
            Theme_AppCompat_Dialog_MinWidth = RProxy.proxyInt("style", "Theme_AppCompat_Dialog_MinWidth");
            Theme_AppCompat_DialogWhenLarge = RProxy.proxyInt("style", "Theme_AppCompat_DialogWhenLarge");
            Theme_AppCompat_Light = RProxy.proxyInt("style", "Theme_AppCompat_Light");
            Theme_AppCompat_Light_DarkActionBar = RProxy.proxyInt("style", "Theme_AppCompat_Light_DarkActionBar");
            Theme_AppCompat_Light_Dialog = RProxy.proxyInt("style", "Theme_AppCompat_Light_Dialog");
            Theme_AppCompat_Light_Dialog_Alert = RProxy.proxyInt("style", "Theme_AppCompat_Light_Dialog_Alert");
            Theme_AppCompat_Light_Dialog_MinWidth = RProxy.proxyInt("style", "Theme_AppCompat_Light_Dialog_MinWidth");
            Theme_AppCompat_Light_DialogWhenLarge = RProxy.proxyInt("style", "Theme_AppCompat_Light_DialogWhenLarge");
            Theme_AppCompat_Light_NoActionBar = RProxy.proxyInt("style", "Theme_AppCompat_Light_NoActionBar");
            Theme_AppCompat_NoActionBar = RProxy.proxyInt("style", "Theme_AppCompat_NoActionBar");
            Theme_Marin = RProxy.proxyInt("style", "Theme_Marin");
            Theme_Marin_ActionBar = RProxy.proxyInt("style", "Theme_Marin_ActionBar");
            Theme_Marin_ActionBar_Blue = RProxy.proxyInt("style", "Theme_Marin_ActionBar_Blue");
            Theme_Marin_ActionBar_BlueSecondaryButton = RProxy.proxyInt("style", "Theme_Marin_ActionBar_BlueSecondaryButton");
            Theme_Marin_ActionBar_Card = RProxy.proxyInt("style", "Theme_Marin_ActionBar_Card");
            Theme_Marin_ActionBar_Card_BlueSecondaryButton = RProxy.proxyInt("style", "Theme_Marin_ActionBar_Card_BlueSecondaryButton");
            Theme_Marin_ActionBar_Green = RProxy.proxyInt("style", "Theme_Marin_ActionBar_Green");
            Theme_Marin_ActionBar_NoBackground = RProxy.proxyInt("style", "Theme_Marin_ActionBar_NoBackground");
            Theme_Marin_ActionBar_NoBackground_WhiteText_DarkTranslucentSelector = RProxy.proxyInt("style", "Theme_Marin_ActionBar_NoBackground_WhiteText_DarkTranslucentSelector");
            Theme_Marin_ActionBar_NoBottomBorder = RProxy.proxyInt("style", "Theme_Marin_ActionBar_NoBottomBorder");
            Theme_Marin_ActionBar_UltraLightGray = RProxy.proxyInt("style", "Theme_Marin_ActionBar_UltraLightGray");
            Theme_Marin_ActionBar_UltraLightGray_BlueSecondaryButton = RProxy.proxyInt("style", "Theme_Marin_ActionBar_UltraLightGray_BlueSecondaryButton");
            Theme_Marin_ActionBar_UltraLightGray_NoBottomBorder = RProxy.proxyInt("style", "Theme_Marin_ActionBar_UltraLightGray_NoBottomBorder");
            Theme_Marin_ActionBar_White = RProxy.proxyInt("style", "Theme_Marin_ActionBar_White");
            Theme_Marin_Inverted = RProxy.proxyInt("style", "Theme_Marin_Inverted");
            Theme_Marin_NoAnimation = RProxy.proxyInt("style", "Theme_Marin_NoAnimation");
            Theme_Marin_NoBackground = RProxy.proxyInt("style", "Theme_Marin_NoBackground");
            Theme_Marin_X2 = RProxy.proxyInt("style", "Theme_Marin_X2");
            Theme_Marin_X2_Dark = RProxy.proxyInt("style", "Theme_Marin_X2_Dark");
            Theme_Marin_X2Dialog = RProxy.proxyInt("style", "Theme_Marin_X2Dialog");
            Theme_MarinBase = RProxy.proxyInt("style", "Theme_MarinBase");
            Theme_Noho = RProxy.proxyInt("style", "Theme_Noho");
            Theme_Noho_Dialog = RProxy.proxyInt("style", "Theme_Noho_Dialog");
            Theme_Noho_Dialog_NoBackground = RProxy.proxyInt("style", "Theme_Noho_Dialog_NoBackground");
        }
    }
}
