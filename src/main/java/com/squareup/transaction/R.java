package com.squareup.transaction;

import static com.squareup.sdk.reader.RProxy.proxyInt;
import static com.squareup.sdk.reader.RProxy.proxyIntArray;

/**
 * Holds the xml and styleable resource identifier constants, which are looked up at runtime
 * through RProxy.
 */
public final class R {
  public static final class xml {
    public static final int file_paths = proxyInt("xml", "file_paths");
    public static final int usb_device_filter = proxyInt("xml", "usb_device_filter");
  }

  public static final class styleable {
    public static final int[] ActionBar = proxyIntArray("styleable", "ActionBar");
    public static final int[] ActionBarLayout = proxyIntArray("styleable", "ActionBarLayout");
    public static final int[] ActionMenuItemView = proxyIntArray("styleable", "ActionMenuItemView");
    public static final int[] ActionMenuView = proxyIntArray("styleable", "ActionMenuView");
    public static final int[] ActionMode = proxyIntArray("styleable", "ActionMode");
    public static final int[] ActivityChooserView = proxyIntArray("styleable", "ActivityChooserView");
    public static final int[] AlertDialog = proxyIntArray("styleable", "AlertDialog");
    public static final int[] AppCompatImageView = proxyIntArray("styleable", "AppCompatImageView");
    public static final int[] AppCompatSeekBar = proxyIntArray("styleable", "AppCompatSeekBar");
    public static final int[] AppCompatTextHelper = proxyIntArray("styleable", "AppCompatTextHelper");
    public static final int[] AppCompatTextView = proxyIntArray("styleable", "AppCompatTextView");

    public static final int[] AppCompatTheme = proxyIntArray("styleable", "AppCompatTheme");
    public static final int ActionBar_background = proxyInt("styleable", "ActionBar_background");
    public static final int ActionBar_backgroundSplit = proxyInt("styleable", "ActionBar_backgroundSplit");
    public static final int ActionBar_backgroundStacked =
        proxyInt("styleable", "ActionBar_backgroundStacked");
    public static final int ActionBar_contentInsetEnd = proxyInt("styleable", "ActionBar_contentInsetEnd");
    public static final int ActionBar_contentInsetEndWithActions =
        proxyInt("styleable", "ActionBar_contentInsetEndWithActions");
    public static final int ActionBar_contentInsetLeft =
        proxyInt("styleable", "ActionBar_contentInsetLeft");
    public static final int ActionBar_contentInsetRight =
        proxyInt("styleable", "ActionBar_contentInsetRight");
    public static final int ActionBar_contentInsetStart =
        proxyInt("styleable", "ActionBar_contentInsetStart");
    public static final int ActionBar_contentInsetStartWithNavigation =
        proxyInt("styleable", "ActionBar_contentInsetStartWithNavigation");
    public static final int ActionBar_customNavigationLayout =
        proxyInt("styleable", "ActionBar_customNavigationLayout");
    public static final int ActionBar_displayOptions = proxyInt("styleable", "ActionBar_displayOptions");
    public static final int ActionBar_divider = proxyInt("styleable", "ActionBar_divider");
    public static final int ActionBar_elevation = proxyInt("styleable", "ActionBar_elevation");
    public static final int ActionBar_height = proxyInt("styleable", "ActionBar_height");
    public static final int ActionBar_hideOnContentScroll =
        proxyInt("styleable", "ActionBar_hideOnContentScroll");
    public static final int ActionBar_homeAsUpIndicator =
        proxyInt("styleable", "ActionBar_homeAsUpIndicator");
    public static final int ActionBar_homeLayout = proxyInt("styleable", "ActionBar_homeLayout");
    public static final int ActionBar_icon = proxyInt("styleable", "ActionBar_icon");
    public static final int ActionBar_indeterminateProgressStyle =
        proxyInt("styleable", "ActionBar_indeterminateProgressStyle");
    public static final int ActionBar_itemPadding = proxyInt("styleable", "ActionBar_itemPadding");
    public static final int ActionBar_logo = proxyInt("styleable", "ActionBar_logo");
    public static final int ActionBar_navigationMode = proxyInt("styleable", "ActionBar_navigationMode");
    public static final int ActionBar_popupTheme = proxyInt("styleable", "ActionBar_popupTheme");
    public static final int ActionBar_progressBarPadding =
        proxyInt("styleable", "ActionBar_progressBarPadding");
    public static final int ActionBar_progressBarStyle =
        proxyInt("styleable", "ActionBar_progressBarStyle");
    public static final int ActionBar_subtitle = proxyInt("styleable", "ActionBar_subtitle");
    public static final int ActionBar_subtitleTextStyle =
        proxyInt("styleable", "ActionBar_subtitleTextStyle");
    public static final int ActionBar_title = proxyInt("styleable", "ActionBar_title");
    public static final int ActionBar_titleTextStyle = proxyInt("styleable", "ActionBar_titleTextStyle");
    public static final int ActionBarLayout_android_layout_gravity =
        proxyInt("styleable", "ActionBarLayout_android_layout_gravity");
    public static final int ActionMenuItemView_android_minWidth =
        proxyInt("styleable", "ActionMenuItemView_android_minWidth");
    public static final int ActionMode_background = proxyInt("styleable", "ActionMode_background");
    public static final int ActionMode_backgroundSplit =
        proxyInt("styleable", "ActionMode_backgroundSplit");
    public static final int ActionMode_closeItemLayout =
        proxyInt("styleable", "ActionMode_closeItemLayout");
    public static final int ActionMode_height = proxyInt("styleable", "ActionMode_height");
    public static final int ActionMode_subtitleTextStyle =
        proxyInt("styleable", "ActionMode_subtitleTextStyle");
    public static final int ActionMode_titleTextStyle = proxyInt("styleable", "ActionMode_titleTextStyle");
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable =
        proxyInt("styleable", "ActivityChooserView_expandActivityOverflowButtonDrawable");
    public static final int ActivityChooserView_initialActivityCount =
        proxyInt("styleable", "ActivityChooserView_initialActivityCount");
    public static final int AlertDialog_android_layout =
        proxyInt("styleable", "AlertDialog_android_layout");
    public static final int AlertDialog_buttonPanelSideLayout =
        proxyInt("styleable", "AlertDialog_buttonPanelSideLayout");
    public static final int AlertDialog_listItemLayout =
        proxyInt("styleable", "AlertDialog_listItemLayout");
    public static final int AlertDialog_listLayout = proxyInt("styleable", "AlertDialog_listLayout");
    public static final int AlertDialog_multiChoiceItemLayout =
        proxyInt("styleable", "AlertDialog_multiChoiceItemLayout");
    public static final int AlertDialog_showTitle = proxyInt("styleable", "AlertDialog_showTitle");
    public static final int AlertDialog_singleChoiceItemLayout =
        proxyInt("styleable", "AlertDialog_singleChoiceItemLayout");
    public static final int AppCompatImageView_android_src =
        proxyInt("styleable", "AppCompatImageView_android_src");
    public static final int AppCompatImageView_srcCompat =
        proxyInt("styleable", "AppCompatImageView_srcCompat");
    public static final int AppCompatImageView_tint = proxyInt("styleable", "AppCompatImageView_tint");
    public static final int AppCompatImageView_tintMode =
        proxyInt("styleable", "AppCompatImageView_tintMode");
    public static final int AppCompatSeekBar_android_thumb =
        proxyInt("styleable", "AppCompatSeekBar_android_thumb");
    public static final int AppCompatSeekBar_tickMark = proxyInt("styleable", "AppCompatSeekBar_tickMark");
    public static final int AppCompatSeekBar_tickMarkTint =
        proxyInt("styleable", "AppCompatSeekBar_tickMarkTint");
    public static final int AppCompatSeekBar_tickMarkTintMode =
        proxyInt("styleable", "AppCompatSeekBar_tickMarkTintMode");
    public static final int AppCompatTextHelper_android_drawableBottom =
        proxyInt("styleable", "AppCompatTextHelper_android_drawableBottom");
    public static final int AppCompatTextHelper_android_drawableEnd =
        proxyInt("styleable", "AppCompatTextHelper_android_drawableEnd");
    public static final int AppCompatTextHelper_android_drawableLeft =
        proxyInt("styleable", "AppCompatTextHelper_android_drawableLeft");
    public static final int AppCompatTextHelper_android_drawableRight =
        proxyInt("styleable", "AppCompatTextHelper_android_drawableRight");
    public static final int AppCompatTextHelper_android_drawableStart =
        proxyInt("styleable", "AppCompatTextHelper_android_drawableStart");
    public static final int AppCompatTextHelper_android_drawableTop =
        proxyInt("styleable", "AppCompatTextHelper_android_drawableTop");
    public static final int AppCompatTextHelper_android_textAppearance =
        proxyInt("styleable", "AppCompatTextHelper_android_textAppearance");
    public static final int AppCompatTextView_android_textAppearance =
        proxyInt("styleable", "AppCompatTextView_android_textAppearance");
    public static final int AppCompatTextView_autoSizeMaxTextSize =
        proxyInt("styleable", "AppCompatTextView_autoSizeMaxTextSize");
    public static final int AppCompatTextView_autoSizeMinTextSize =
        proxyInt("styleable", "AppCompatTextView_autoSizeMinTextSize");
    public static final int AppCompatTextView_autoSizePresetSizes =
        proxyInt("styleable", "AppCompatTextView_autoSizePresetSizes");
    public static final int AppCompatTextView_autoSizeStepGranularity =
        proxyInt("styleable", "AppCompatTextView_autoSizeStepGranularity");
    public static final int AppCompatTextView_autoSizeTextType =
        proxyInt("styleable", "AppCompatTextView_autoSizeTextType");
    public static final int AppCompatTextView_fontFamily =
        proxyInt("styleable", "AppCompatTextView_fontFamily");
    public static final int AppCompatTextView_textAllCaps =
        proxyInt("styleable", "AppCompatTextView_textAllCaps");
    public static final int AppCompatTheme_actionBarDivider =
        proxyInt("styleable", "AppCompatTheme_actionBarDivider");
    public static final int AppCompatTheme_actionBarItemBackground =
        proxyInt("styleable", "AppCompatTheme_actionBarItemBackground");
    public static final int AppCompatTheme_actionBarPopupTheme =
        proxyInt("styleable", "AppCompatTheme_actionBarPopupTheme");
    public static final int AppCompatTheme_actionBarSize =
        proxyInt("styleable", "AppCompatTheme_actionBarSize");
    public static final int AppCompatTheme_actionBarSplitStyle =
        proxyInt("styleable", "AppCompatTheme_actionBarSplitStyle");
    public static final int AppCompatTheme_actionBarStyle =
        proxyInt("styleable", "AppCompatTheme_actionBarStyle");
    public static final int AppCompatTheme_actionBarTabBarStyle =
        proxyInt("styleable", "AppCompatTheme_actionBarTabBarStyle");
    public static final int AppCompatTheme_actionBarTabStyle =
        proxyInt("styleable", "AppCompatTheme_actionBarTabStyle");
    public static final int AppCompatTheme_actionBarTabTextStyle =
        proxyInt("styleable", "AppCompatTheme_actionBarTabTextStyle");
    public static final int AppCompatTheme_actionBarTheme =
        proxyInt("styleable", "AppCompatTheme_actionBarTheme");
    public static final int AppCompatTheme_actionBarWidgetTheme =
        proxyInt("styleable", "AppCompatTheme_actionBarWidgetTheme");
    public static final int AppCompatTheme_actionButtonStyle =
        proxyInt("styleable", "AppCompatTheme_actionButtonStyle");
    public static final int AppCompatTheme_actionDropDownStyle =
        proxyInt("styleable", "AppCompatTheme_actionDropDownStyle");
    public static final int AppCompatTheme_actionMenuTextAppearance =
        proxyInt("styleable", "AppCompatTheme_actionMenuTextAppearance");
    public static final int AppCompatTheme_actionMenuTextColor =
        proxyInt("styleable", "AppCompatTheme_actionMenuTextColor");
    public static final int AppCompatTheme_actionModeBackground =
        proxyInt("styleable", "AppCompatTheme_actionModeBackground");
    public static final int AppCompatTheme_actionModeCloseButtonStyle =
        proxyInt("styleable", "AppCompatTheme_actionModeCloseButtonStyle");
    public static final int AppCompatTheme_actionModeCloseDrawable =
        proxyInt("styleable", "AppCompatTheme_actionModeCloseDrawable");
    public static final int AppCompatTheme_actionModeCopyDrawable =
        proxyInt("styleable", "AppCompatTheme_actionModeCopyDrawable");
    public static final int AppCompatTheme_actionModeCutDrawable =
        proxyInt("styleable", "AppCompatTheme_actionModeCutDrawable");
    public static final int AppCompatTheme_actionModeFindDrawable =
        proxyInt("styleable", "AppCompatTheme_actionModeFindDrawable");
    public static final int AppCompatTheme_actionModePasteDrawable =
        proxyInt("styleable", "AppCompatTheme_actionModePasteDrawable");
    public static final int AppCompatTheme_actionModePopupWindowStyle =
        proxyInt("styleable", "AppCompatTheme_actionModePopupWindowStyle");
    public static final int AppCompatTheme_actionModeSelectAllDrawable =
        proxyInt("styleable", "AppCompatTheme_actionModeSelectAllDrawable");
    public static final int AppCompatTheme_actionModeShareDrawable =
        proxyInt("styleable", "AppCompatTheme_actionModeShareDrawable");
    public static final int AppCompatTheme_actionModeSplitBackground =
        proxyInt("styleable", "AppCompatTheme_actionModeSplitBackground");
    public static final int AppCompatTheme_actionModeStyle =
        proxyInt("styleable", "AppCompatTheme_actionModeStyle");
    public static final int AppCompatTheme_actionModeWebSearchDrawable =
        proxyInt("styleable", "AppCompatTheme_actionModeWebSearchDrawable");
    public static final int AppCompatTheme_actionOverflowButtonStyle =
        proxyInt("styleable", "AppCompatTheme_actionOverflowButtonStyle");
    public static final int AppCompatTheme_actionOverflowMenuStyle =
        proxyInt("styleable", "AppCompatTheme_actionOverflowMenuStyle");
    public static final int AppCompatTheme_activityChooserViewStyle =
        proxyInt("styleable", "AppCompatTheme_activityChooserViewStyle");
    public static final int AppCompatTheme_alertDialogButtonGroupStyle =
        proxyInt("styleable", "AppCompatTheme_alertDialogButtonGroupStyle");
    public static final int AppCompatTheme_alertDialogCenterButtons =
        proxyInt("styleable", "AppCompatTheme_alertDialogCenterButtons");
    public static final int AppCompatTheme_alertDialogStyle =
        proxyInt("styleable", "AppCompatTheme_alertDialogStyle");
    public static final int AppCompatTheme_alertDialogTheme =
        proxyInt("styleable", "AppCompatTheme_alertDialogTheme");
    public static final int AppCompatTheme_android_windowAnimationStyle =
        proxyInt("styleable", "AppCompatTheme_android_windowAnimationStyle");
    public static final int AppCompatTheme_android_windowIsFloating =
        proxyInt("styleable", "AppCompatTheme_android_windowIsFloating");
    public static final int AppCompatTheme_autoCompleteTextViewStyle =
        proxyInt("styleable", "AppCompatTheme_autoCompleteTextViewStyle");
    public static final int AppCompatTheme_borderlessButtonStyle =
        proxyInt("styleable", "AppCompatTheme_borderlessButtonStyle");
    public static final int AppCompatTheme_buttonBarButtonStyle =
        proxyInt("styleable", "AppCompatTheme_buttonBarButtonStyle");
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle =
        proxyInt("styleable", "AppCompatTheme_buttonBarNegativeButtonStyle");
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle =
        proxyInt("styleable", "AppCompatTheme_buttonBarNeutralButtonStyle");
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle =
        proxyInt("styleable", "AppCompatTheme_buttonBarPositiveButtonStyle");
    public static final int AppCompatTheme_buttonBarStyle =
        proxyInt("styleable", "AppCompatTheme_buttonBarStyle");
    public static final int AppCompatTheme_buttonStyle =
        proxyInt("styleable", "AppCompatTheme_buttonStyle");
    public static final int AppCompatTheme_buttonStyleSmall =
        proxyInt("styleable", "AppCompatTheme_buttonStyleSmall");
    public static final int AppCompatTheme_checkboxStyle =
        proxyInt("styleable", "AppCompatTheme_checkboxStyle");
    public static final int AppCompatTheme_checkedTextViewStyle =
        proxyInt("styleable", "AppCompatTheme_checkedTextViewStyle");
    public static final int AppCompatTheme_colorAccent = proxyInt("styleable", "AppCompatTheme_colorAccent");
    public static final int AppCompatTheme_colorBackgroundFloating =
        proxyInt("styleable", "AppCompatTheme_colorBackgroundFloating");
    public static final int AppCompatTheme_colorButtonNormal =
        proxyInt("styleable", "AppCompatTheme_colorButtonNormal");
    public static final int AppCompatTheme_colorControlActivated =
        proxyInt("styleable", "AppCompatTheme_colorControlActivated");
    public static final int AppCompatTheme_colorControlHighlight =
        proxyInt("styleable", "AppCompatTheme_colorControlHighlight");
    public static final int AppCompatTheme_colorControlNormal =
        proxyInt("styleable", "AppCompatTheme_colorControlNormal");
    public static final int AppCompatTheme_colorError = proxyInt("styleable", "AppCompatTheme_colorError");
    public static final int AppCompatTheme_colorPrimary =
        proxyInt("styleable", "AppCompatTheme_colorPrimary");
    public static final int AppCompatTheme_colorPrimaryDark =
        proxyInt("styleable", "AppCompatTheme_colorPrimaryDark");
    public static final int AppCompatTheme_colorSwitchThumbNormal =
        proxyInt("styleable", "AppCompatTheme_colorSwitchThumbNormal");
    public static final int AppCompatTheme_controlBackground =
        proxyInt("styleable", "AppCompatTheme_controlBackground");
    public static final int AppCompatTheme_dialogPreferredPadding =
        proxyInt("styleable", "AppCompatTheme_dialogPreferredPadding");
    public static final int AppCompatTheme_dialogTheme = proxyInt("styleable", "AppCompatTheme_dialogTheme");
    public static final int AppCompatTheme_dividerHorizontal =
        proxyInt("styleable", "AppCompatTheme_dividerHorizontal");
    public static final int AppCompatTheme_dividerVertical =
        proxyInt("styleable", "AppCompatTheme_dividerVertical");
    public static final int AppCompatTheme_dropDownListViewStyle =
        proxyInt("styleable", "AppCompatTheme_dropDownListViewStyle");
    public static final int AppCompatTheme_dropdownListPreferredItemHeight =
        proxyInt("styleable", "AppCompatTheme_dropdownListPreferredItemHeight");
    public static final int AppCompatTheme_editTextBackground =
        proxyInt("styleable", "AppCompatTheme_editTextBackground");
    public static final int AppCompatTheme_editTextColor =
        proxyInt("styleable", "AppCompatTheme_editTextColor");
    public static final int AppCompatTheme_editTextStyle =
        proxyInt("styleable", "AppCompatTheme_editTextStyle");
    public static final int AppCompatTheme_homeAsUpIndicator =
        proxyInt("styleable", "AppCompatTheme_homeAsUpIndicator");
    public static final int AppCompatTheme_imageButtonStyle =
        proxyInt("styleable", "AppCompatTheme_imageButtonStyle");
    public static final int AppCompatTheme_listChoiceBackgroundIndicator =
        proxyInt("styleable", "AppCompatTheme_listChoiceBackgroundIndicator");
    public static final int AppCompatTheme_listDividerAlertDialog =
        proxyInt("styleable", "AppCompatTheme_listDividerAlertDialog");
    public static final int AppCompatTheme_listMenuViewStyle =
        proxyInt("styleable", "AppCompatTheme_listMenuViewStyle");
    public static final int AppCompatTheme_listPopupWindowStyle =
        proxyInt("styleable", "AppCompatTheme_listPopupWindowStyle");
    public static final int AppCompatTheme_listPreferredItemHeight =
        proxyInt("styleable", "AppCompatTheme_listPreferredItemHeight");
    public static final int AppCompatTheme_listPreferredItemHeightLarge =
        proxyInt("styleable", "AppCompatTheme_listPreferredItemHeightLarge");
    public static final int AppCompatTheme_listPreferredItemHeightSmall =
        proxyInt("styleable", "AppCompatTheme_listPreferredItemHeightSmall");
    public static final int AppCompatTheme_listPreferredItemPaddingLeft =
        proxyInt("styleable", "AppCompatTheme_listPreferredItemPaddingLeft");
    public static final int AppCompatTheme_listPreferredItemPaddingRight =
        proxyInt("styleable", "AppCompatTheme_listPreferredItemPaddingRight");
  }
}
