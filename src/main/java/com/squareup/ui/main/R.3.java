package com.squareup.ui.main;

import com.squareup.sdk.reader.RProxy;

/**
 * Resource ids of the R class. The style ids are each looked up by name through RProxy.
 */
public final class R {

  public static final class style {

    public static final int Theme_Noho = RProxy.proxyInt("style", "Theme_Noho");

    public static final int Theme_Noho_Dialog =
        RProxy.proxyInt("style", "Theme_Noho_Dialog");

    public static final int Theme_Noho_Dialog_NoBackground =
        RProxy.proxyInt("style", "Theme_Noho_Dialog_NoBackground");

    public static final int Theme_Noho_Dialog_NoBackground_NoDim =
        RProxy.proxyInt("style", "Theme_Noho_Dialog_NoBackground_NoDim");

    public static final int Theme_Noho_DialogBase =
        RProxy.proxyInt("style", "Theme_Noho_DialogBase");

    public static final int Theme_Marin = RProxy.proxyInt("style", "Theme_Marin");

    public static final int Theme_Marin_ActionBar =
        RProxy.proxyInt("style", "Theme_Marin_ActionBar");

    public static final int Theme_Marin_ActionBar_Blue =
        RProxy.proxyInt("style", "Theme_Marin_ActionBar_Blue");

    public static final int Theme_Marin_ActionBar_BlueSecondaryButton =
        RProxy.proxyInt("style", "Theme_Marin_ActionBar_BlueSecondaryButton");

    public static final int Theme_Marin_ActionBar_Card =
        RProxy.proxyInt("style", "Theme_Marin_ActionBar_Card");

    public static final int Theme_Marin_ActionBar_Card_BlueSecondaryButton =
        RProxy.proxyInt("style", "Theme_Marin_ActionBar_Card_BlueSecondaryButton");

    public static final int Theme_Marin_ActionBar_EditItem =
        RProxy.proxyInt("style", "Theme_Marin_ActionBar_EditItem");

    public static final int Theme_Marin_ActionBar_Green =
        RProxy.proxyInt("style", "Theme_Marin_ActionBar_Green");

    public static final int Theme_Marin_ActionBar_NoBackground =
        RProxy.proxyInt("style", "Theme_Marin_ActionBar_NoBackground");

    public static final int Theme_Marin_ActionBar_NoBackground_WhiteText_DarkTranslucentSelector =
        RProxy.proxyInt(
            "style",
            "Theme_Marin_ActionBar_NoBackground_WhiteText_DarkTranslucentSelector");

    public static final int Theme_Marin_ActionBar_NoBottomBorder =
        RProxy.proxyInt("style", "Theme_Marin_ActionBar_NoBottomBorder");

    public static final int Theme_Marin_ActionBar_UltraLightGray =
        RProxy.proxyInt("style", "Theme_Marin_ActionBar_UltraLightGray");

    public static final int Theme_Marin_ActionBar_UltraLightGray_BlueSecondaryButton =
        RProxy.proxyInt("style", "Theme_Marin_ActionBar_UltraLightGray_BlueSecondaryButton");

    public static final int Theme_Marin_ActionBar_UltraLightGray_NoBottomBorder =
        RProxy.proxyInt("style", "Theme_Marin_ActionBar_UltraLightGray_NoBottomBorder");

    public static final int Theme_Marin_ActionBar_White =
        RProxy.proxyInt("style", "Theme_Marin_ActionBar_White");

    public static final int Theme_Marin_Inverted =
        RProxy.proxyInt("style", "Theme_Marin_Inverted");

    public static final int Theme_Marin_NoAnimation =
        RProxy.proxyInt("style", "Theme_Marin_NoAnimation");

    public static final int Theme_Marin_NoBackground =
        RProxy.proxyInt("style", "Theme_Marin_NoBackground");

    public static final int Theme_Marin_X2 = RProxy.proxyInt("style", "Theme_Marin_X2");

    public static final int Theme_Marin_X2_Dark =
        RProxy.proxyInt("style", "Theme_Marin_X2_Dark");

    public static final int Theme_Marin_X2Dialog =
        RProxy.proxyInt("style", "Theme_Marin_X2Dialog");

    public static final int Theme_MarinBase = RProxy.proxyInt("style", "Theme_MarinBase");

    public static final int Theme_Register_Root =
        RProxy.proxyInt("style", "Theme_Register_Root");

    public static final int Theme_Register_Root_Api =
        RProxy.proxyInt("style", "Theme_Register_Root_Api");

    public static final int Theme_AppCompat_Light_Dialog =
        RProxy.proxyInt("style", "Theme_AppCompat_Light_Dialog");

    public static final int Theme_AppCompat_Light_Dialog_Alert =
        RProxy.proxyInt("style", "Theme_AppCompat_Light_Dialog_Alert");

    public static final int Theme_AppCompat_Light_Dialog_MinWidth =
        RProxy.proxyInt("style", "Theme_AppCompat_Light_Dialog_MinWidth");

    public static final int Theme_AppCompat_Light_DialogWhenLarge =
        RProxy.proxyInt("style", "Theme_AppCompat_Light_DialogWhenLarge");

    public static final int Theme_AppCompat_Light_NoActionBar =
        RProxy.proxyInt("style", "Theme_AppCompat_Light_NoActionBar");

    public static final int Theme_AppCompat_NoActionBar =
        RProxy.proxyInt("style", "Theme_AppCompat_NoActionBar");

    public static final int ThemeOverlay_AppCompat =
        RProxy.proxyInt("style", "ThemeOverlay_AppCompat");

    public static final int ThemeOverlay_AppCompat_ActionBar =
        RProxy.proxyInt("style", "ThemeOverlay_AppCompat_ActionBar");

    public static final int ThemeOverlay_AppCompat_Dark =
        RProxy.proxyInt("style", "ThemeOverlay_AppCompat_Dark");

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar =
        RProxy.proxyInt("style", "ThemeOverlay_AppCompat_Dark_ActionBar");

    public static final int ThemeOverlay_AppCompat_Dialog =
        RProxy.proxyInt("style", "ThemeOverlay_AppCompat_Dialog");

    public static final int ThemeOverlay_AppCompat_Dialog_Alert =
        RProxy.proxyInt("style", "ThemeOverlay_AppCompat_Dialog_Alert");

    public static final int ThemeOverlay_AppCompat_Light =
        RProxy.proxyInt("style", "ThemeOverlay_AppCompat_Light");

    public static final int Widget_AppCompat_ActionBar_Solid =
        RProxy.proxyInt("style", "Widget_AppCompat_ActionBar_Solid");

    public static final int Widget_AppCompat_ActionBar_TabBar =
        RProxy.proxyInt("style", "Widget_AppCompat_ActionBar_TabBar");

    public static final int Widget_AppCompat_ActionBar_TabText =
        RProxy.proxyInt("style", "Widget_AppCompat_ActionBar_TabText");

    public static final int Widget_AppCompat_ActionBar_TabView =
        RProxy.proxyInt("style", "Widget_AppCompat_ActionBar_TabView");

    public static final int Widget_AppCompat_ActionButton =
        RProxy.proxyInt("style", "Widget_AppCompat_ActionButton");

    public static final int Widget_AppCompat_ActionButton_CloseMode =
        RProxy.proxyInt("style", "Widget_AppCompat_ActionButton_CloseMode");

    public static final int Widget_AppCompat_ActionButton_Overflow =
        RProxy.proxyInt("style", "Widget_AppCompat_ActionButton_Overflow");

    public static final int Widget_AppCompat_ActionBar = RProxy.proxyInt("style", "Widget_AppCompat_ActionBar");

    public static final int Widget_AppCompat_ActivityChooserView =
        RProxy.proxyInt("style", "Widget_AppCompat_ActivityChooserView");

    public static final int Widget_AppCompat_ActionMode =
        RProxy.proxyInt("style", "Widget_AppCompat_ActionMode");

    public static final int Widget_AppCompat_AutoCompleteTextView =
        RProxy.proxyInt("style", "Widget_AppCompat_AutoCompleteTextView");

    public static final int Widget_AppCompat_Button =
        RProxy.proxyInt("style", "Widget_AppCompat_Button");

    public static final int Widget_AppCompat_Button_Borderless =
        RProxy.proxyInt("style", "Widget_AppCompat_Button_Borderless");

    public static final int Widget_AppCompat_Button_Borderless_Colored =
        RProxy.proxyInt("style", "Widget_AppCompat_Button_Borderless_Colored");

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog =
        RProxy.proxyInt("style", "Widget_AppCompat_Button_ButtonBar_AlertDialog");

    public static final int Widget_AppCompat_Button_Colored =
        RProxy.proxyInt("style", "Widget_AppCompat_Button_Colored");

    public static final int Widget_AppCompat_Button_Small =
        RProxy.proxyInt("style", "Widget_AppCompat_Button_Small");

    public static final int Widget_AppCompat_ButtonBar =
        RProxy.proxyInt("style", "Widget_AppCompat_ButtonBar");

    public static final int Widget_AppCompat_ButtonBar_AlertDialog =
        RProxy.proxyInt("style", "Widget_AppCompat_ButtonBar_AlertDialog");

    public static final int Widget_AppCompat_CompoundButton_CheckBox =
        RProxy.proxyInt("style", "Widget_AppCompat_CompoundButton_CheckBox");

    public static final int Widget_AppCompat_CompoundButton_RadioButton =
        RProxy.proxyInt("style", "Widget_AppCompat_CompoundButton_RadioButton");

    public static final int Widget_AppCompat_CompoundButton_Switch =
        RProxy.proxyInt("style", "Widget_AppCompat_CompoundButton_Switch");

    public static final int Widget_AppCompat_DrawerArrowToggle =
        RProxy.proxyInt("style", "Widget_AppCompat_DrawerArrowToggle");

    public static final int Widget_AppCompat_DropDownItem_Spinner =
        RProxy.proxyInt("style", "Widget_AppCompat_DropDownItem_Spinner");

    public static final int Widget_AppCompat_EditText =
        RProxy.proxyInt("style", "Widget_AppCompat_EditText");

    public static final int Widget_AppCompat_ImageButton =
        RProxy.proxyInt("style", "Widget_AppCompat_ImageButton");

    public static final int Widget_AppCompat_Light_ActionBar_Solid =
        RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionBar_Solid");

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse =
        RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionBar_Solid_Inverse");

    public static final int Widget_AppCompat_Light_ActionBar_TabBar =
        RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionBar_TabBar");

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse =
        RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionBar_TabBar_Inverse");

    public static final int Widget_AppCompat_Light_ActionBar_TabText =
        RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionBar_TabText");

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse =
        RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionBar_TabText_Inverse");

    public static final int Widget_AppCompat_Light_ActionBar_TabView =
        RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionBar_TabView");

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse =
        RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionBar_TabView_Inverse");

    public static final int Widget_AppCompat_Light_ActionBar =
        RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionBar");

    public static final int Widget_AppCompat_Light_ActionButton =
        RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionButton");

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode =
        RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionButton_CloseMode");

    public static final int Widget_AppCompat_Light_ActionButton_Overflow =
        RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionButton_Overflow");

    public static final int Widget_AppCompat_Light_ActionMode_Inverse =
        RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionMode_Inverse");

    public static final int Widget_AppCompat_Light_ActivityChooserView =
        RProxy.proxyInt("style", "Widget_AppCompat_Light_ActivityChooserView");

    public static final int Widget_AppCompat_Light_AutoCompleteTextView =
        RProxy.proxyInt("style", "Widget_AppCompat_Light_AutoCompleteTextView");

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner =
        RProxy.proxyInt("style", "Widget_AppCompat_Light_DropDownItem_Spinner");

    public static final int Widget_AppCompat_Light_ListPopupWindow =
        RProxy.proxyInt("style", "Widget_AppCompat_Light_ListPopupWindow");

    public static final int Widget_AppCompat_Light_ListView_DropDown =
        RProxy.proxyInt("style", "Widget_AppCompat_Light_ListView_DropDown");

    public static final int Widget_AppCompat_Light_PopupMenu =
        RProxy.proxyInt("style", "Widget_AppCompat_Light_PopupMenu");

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow =
        RProxy.proxyInt("style", "Widget_AppCompat_Light_PopupMenu_Overflow");

    public static final int Widget_AppCompat_Light_SearchView =
        RProxy.proxyInt("style", "Widget_AppCompat_Light_SearchView");

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar =
        RProxy.proxyInt("style", "Widget_AppCompat_Light_Spinner_DropDown_ActionBar");

    public static final int Widget_AppCompat_ListMenuView =
        RProxy.proxyInt("style", "Widget_AppCompat_ListMenuView");

    public static final int Widget_AppCompat_ListPopupWindow =
        RProxy.proxyInt("style", "Widget_AppCompat_ListPopupWindow");

    public static final int Widget_AppCompat_ListView =
        RProxy.proxyInt("style", "Widget_AppCompat_ListView");

    public static final int Widget_AppCompat_ListView_DropDown =
        RProxy.proxyInt("style", "Widget_AppCompat_ListView_DropDown");

    public static final int Widget_AppCompat_ListView_Menu =
        RProxy.proxyInt("style", "Widget_AppCompat_ListView_Menu");

    public static final int Widget_AppCompat_PopupMenu =
        RProxy.proxyInt("style", "Widget_AppCompat_PopupMenu");

    public static final int Widget_AppCompat_PopupMenu_Overflow =
        RProxy.proxyInt("style", "Widget_AppCompat_PopupMenu_Overflow");

    public static final int Widget_AppCompat_PopupWindow =
        RProxy.proxyInt("style", "Widget_AppCompat_PopupWindow");

    public static final int Widget_AppCompat_ProgressBar =
        RProxy.proxyInt("style", "Widget_AppCompat_ProgressBar");

    public static final int Widget_AppCompat_ProgressBar_Horizontal =
        RProxy.proxyInt("style", "Widget_AppCompat_ProgressBar_Horizontal");

    public static final int Widget_AppCompat_RatingBar =
        RProxy.proxyInt("style", "Widget_AppCompat_RatingBar");

    public static final int Widget_AppCompat_RatingBar_Indicator =
        RProxy.proxyInt("style", "Widget_AppCompat_RatingBar_Indicator");

    public static final int Widget_AppCompat_RatingBar_Small =
        RProxy.proxyInt("style", "Widget_AppCompat_RatingBar_Small");

    public static final int Widget_AppCompat_SearchView =
        RProxy.proxyInt("style", "Widget_AppCompat_SearchView");

    public static final int Widget_AppCompat_SearchView_ActionBar =
        RProxy.proxyInt("style", "Widget_AppCompat_SearchView_ActionBar");

    public static final int Widget_AppCompat_SeekBar =
        RProxy.proxyInt("style", "Widget_AppCompat_SeekBar");

    public static final int Widget_AppCompat_SeekBar_Discrete =
        RProxy.proxyInt("style", "Widget_AppCompat_SeekBar_Discrete");

    public static final int Widget_AppCompat_Spinner_DropDown =
        RProxy.proxyInt("style", "Widget_AppCompat_Spinner_DropDown");

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar =
        RProxy.proxyInt("style", "Widget_AppCompat_Spinner_DropDown_ActionBar");

    public static final int Widget_AppCompat_Spinner =
        RProxy.proxyInt("style", "Widget_AppCompat_Spinner");

    public static final int Widget_AppCompat_Spinner_Underlined =
        RProxy.proxyInt("style", "Widget_AppCompat_Spinner_Underlined");

    public static final int Widget_AppCompat_TextView_SpinnerItem =
        RProxy.proxyInt("style", "Widget_AppCompat_TextView_SpinnerItem");

    public static final int Widget_AppCompat_Toolbar =
        RProxy.proxyInt("style", "Widget_AppCompat_Toolbar");

    public static final int Widget_AppCompat_Toolbar_Button_Navigation =
        RProxy.proxyInt("style", "Widget_AppCompat_Toolbar_Button_Navigation");

    public static final int Widget_CardEditor =
        RProxy.proxyInt("style", "Widget_CardEditor");

    public static final int Widget_Charge = RProxy.proxyInt("style", "Widget_Charge");

    public static final int Widget_Compat_NotificationActionContainer =
        RProxy.proxyInt("style", "Widget_Compat_NotificationActionContainer");

    public static final int Widget_Compat_NotificationActionText =
        RProxy.proxyInt("style", "Widget_Compat_NotificationActionText");

    public static final int Widget_ConfigureItemCheckableGroup =
        RProxy.proxyInt("style", "Widget_ConfigureItemCheckableGroup");

    public static final int Widget_Design_AppBarLayout =
        RProxy.proxyInt("style", "Widget_Design_AppBarLayout");

    public static final int Widget_Design_BottomNavigationView =
        RProxy.proxyInt("style", "Widget_Design_BottomNavigationView");

    public static final int Widget_Design_BottomSheet_Modal =
        RProxy.proxyInt("style", "Widget_Design_BottomSheet_Modal");

    public static final int Widget_Design_CollapsingToolbar =
        RProxy.proxyInt("style", "Widget_Design_CollapsingToolbar");

    public static final int Widget_Design_CoordinatorLayout =
        RProxy.proxyInt("style", "Widget_Design_CoordinatorLayout");

    public static final int Widget_Design_FloatingActionButton =
        RProxy.proxyInt("style", "Widget_Design_FloatingActionButton");

    public static final int Widget_Design_NavigationView =
        RProxy.proxyInt("style", "Widget_Design_NavigationView");

    public static final int Widget_Design_ScrimInsetsFrameLayout =
        RProxy.proxyInt("style", "Widget_Design_ScrimInsetsFrameLayout");

    public static final int Widget_Design_Snackbar =
        RProxy.proxyInt("style", "Widget_Design_Snackbar");

    public static final int Widget_Design_TabLayout =
        RProxy.proxyInt("style", "Widget_Design_TabLayout");

    public static final int Widget_Design_TextInputLayout =
        RProxy.proxyInt("style", "Widget_Design_TextInputLayout");

    public static final int Widget_DiscountPriceEditor =
        RProxy.proxyInt("style", "Widget_DiscountPriceEditor");

    public static final int Widget_ErrorsBar = RProxy.proxyInt("style", "Widget_ErrorsBar");

    public static final int Widget_HorizontalCheckableBar =
        RProxy.proxyInt("style", "Widget_HorizontalCheckableBar");

    public static final int Widget_HorizontalRadioButton =
        RProxy.proxyInt("style", "Widget_HorizontalRadioButton");

    public static final int Widget_HorizontalRadioDarkButton =
        RProxy.proxyInt("style", "Widget_HorizontalRadioDarkButton");

    public static final int Widget_LandingButton =
        RProxy.proxyInt("style", "Widget_LandingButton");

    public static final int Widget_LandingButton_BlueBackground =
        RProxy.proxyInt("style", "Widget_LandingButton_BlueBackground");

    public static final int Widget_LandingButton_BlueBackground_Darker =
        RProxy.proxyInt("style", "Widget_LandingButton_BlueBackground_Darker");

    public static final int Widget_LandingButton_Bordered =
        RProxy.proxyInt("style", "Widget_LandingButton_Bordered");

    public static final int Widget_LandingLogoText =
        RProxy.proxyInt("style", "Widget_LandingLogoText");

    public static final int Widget_LandingLogoText_World =
        RProxy.proxyInt("style", "Widget_LandingLogoText_World");

    public static final int Widget_Marin_ActionBar =
        RProxy.proxyInt("style", "Widget_Marin_ActionBar");

    public static final int Widget_Marin_ActionBar_Green =
        RProxy.proxyInt("style", "Widget_Marin_ActionBar_Green");

    public static final int Widget_Marin_ActionBar_Navigation =
        RProxy.proxyInt("style", "Widget_Marin_ActionBar_Navigation");

    public static final int Widget_Marin_ActionBar_Navigation_Edit =
        RProxy.proxyInt("style", "Widget_Marin_ActionBar_Navigation_Edit");

    public static final int Widget_Marin_ActionBar_NoBackground =
        RProxy.proxyInt("style", "Widget_Marin_ActionBar_NoBackground");

    public static final int Widget_Marin_ActionBar_NoBackground_WhiteText =
        RProxy.proxyInt("style", "Widget_Marin_ActionBar_NoBackground_WhiteText");

    public static final int Theme_Design_Light =
        RProxy.proxyInt("style", "Theme_Design_Light");

    public static final int Theme_Design =
        RProxy.proxyInt("style", "Theme_Design");

    public static final int Theme_Design_NoActionBar =
        RProxy.proxyInt("style", "Theme_Design_NoActionBar");

    public static final int Theme_Design_Light_NoActionBar =
        RProxy.proxyInt("style", "Theme_Design_Light_NoActionBar");

    public static final int Theme_Design_BottomSheetDialog =
        RProxy.proxyInt("style", "Theme_Design_BottomSheetDialog");

    public static final int Theme_Design_Light_BottomSheetDialog =
        RProxy.proxyInt("style", "Theme_Design_Light_BottomSheetDialog");

    public static final int Theme_Dialog_Tooltip =
        RProxy.proxyInt("style", "Theme_Dialog_Tooltip");

    public static final int Tooltip_Dialog_Animation =
        RProxy.proxyInt("style", "Tooltip_Dialog_Animation");

    public static final int TutorialBar =
        RProxy.proxyInt("style", "TutorialBar");

    public static final int TutorialBar2 =
          RProxy.proxyInt("style", "TutorialBar2");

    public static final int TutorialTooltip =
        RProxy.proxyInt("style", "TutorialTooltip");

    public static final int TutorialTooltipArrow =
        RProxy.proxyInt("style", "TutorialTooltipArrow");
  }
}
