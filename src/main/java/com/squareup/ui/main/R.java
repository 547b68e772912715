package com.squareup.ui.main;

import static com.squareup.sdk.reader.RProxy.proxyInt;

import com.squareup.sdk.reader.RProxy;

public final class R {

  public static final class styleable {
    public static final int[] ActionBar = RProxy.proxyIntArray("styleable", "ActionBar");
    public static final int ActionBar_background = RProxy.proxyInt("styleable", "ActionBar_background");
    public static final int ActionBar_backgroundSplit = RProxy.proxyInt("styleable", "ActionBar_backgroundSplit");
    public static final int ActionBar_backgroundStacked = RProxy.proxyInt("styleable", "ActionBar_backgroundStacked");
    public static final int ActionBar_contentInsetEnd = RProxy.proxyInt("styleable", "ActionBar_contentInsetEnd");
    public static final int ActionBar_contentInsetEndWithActions = RProxy.proxyInt("styleable", "ActionBar_contentInsetEndWithActions");
    public static final int ActionBar_contentInsetLeft = RProxy.proxyInt("styleable", "ActionBar_contentInsetLeft");
    public static final int ActionBar_contentInsetRight = RProxy.proxyInt("styleable", "ActionBar_contentInsetRight");
    public static final int ActionBar_contentInsetStart = RProxy.proxyInt("styleable", "ActionBar_contentInsetStart");
    public static final int ActionBar_contentInsetStartWithNavigation = RProxy.proxyInt("styleable", "ActionBar_contentInsetStartWithNavigation");
    public static final int ActionBar_customNavigationLayout = RProxy.proxyInt("styleable", "ActionBar_customNavigationLayout");
    public static final int ActionBar_displayOptions = RProxy.proxyInt("styleable", "ActionBar_displayOptions");
    public static final int ActionBar_divider = RProxy.proxyInt("styleable", "ActionBar_divider");
    public static final int ActionBar_elevation = RProxy.proxyInt("styleable", "ActionBar_elevation");
    public static final int ActionBar_height = RProxy.proxyInt("styleable", "ActionBar_height");
    public static final int ActionBar_hideOnContentScroll = RProxy.proxyInt("styleable", "ActionBar_hideOnContentScroll");
    public static final int ActionBar_homeAsUpIndicator = RProxy.proxyInt("styleable", "ActionBar_homeAsUpIndicator");
    public static final int ActionBar_homeLayout = RProxy.proxyInt("styleable", "ActionBar_homeLayout");
    public static final int ActionBar_icon = RProxy.proxyInt("styleable", "ActionBar_icon");
    public static final int ActionBar_indeterminateProgressStyle = RProxy.proxyInt("styleable", "ActionBar_indeterminateProgressStyle");
    public static final int ActionBar_itemPadding = RProxy.proxyInt("styleable", "ActionBar_itemPadding");
    public static final int ActionBar_logo = RProxy.proxyInt("styleable", "ActionBar_logo");
    public static final int ActionBar_navigationMode = RProxy.proxyInt("styleable", "ActionBar_navigationMode");
    public static final int ActionBar_popupTheme = RProxy.proxyInt("styleable", "ActionBar_popupTheme");
    public static final int ActionBar_progressBarPadding = RProxy.proxyInt("styleable", "ActionBar_progressBarPadding");
    public static final int ActionBar_progressBarStyle = RProxy.proxyInt("styleable", "ActionBar_progressBarStyle");
    public static final int ActionBar_subtitle = RProxy.proxyInt("styleable", "ActionBar_subtitle");
    public static final int ActionBar_subtitleTextStyle = RProxy.proxyInt("styleable", "ActionBar_subtitleTextStyle");
    public static final int ActionBar_title = RProxy.proxyInt("styleable", "ActionBar_title");
    public static final int ActionBar_titleTextStyle = RProxy.proxyInt("styleable", "ActionBar_titleTextStyle");
    public static final int[] ActionBarLayout = RProxy.proxyIntArray("styleable", "ActionBarLayout");
    public static final int ActionBarLayout_android_layout_gravity = RProxy.proxyInt("styleable", "ActionBarLayout_android_layout_gravity");
    public static final int[] ActionMenuItemView = RProxy.proxyIntArray("styleable", "ActionMenuItemView");
    public static final int ActionMenuItemView_android_minWidth = RProxy.proxyInt("styleable", "ActionMenuItemView_android_minWidth");
    public static final int[] ActionMenuView = RProxy.proxyIntArray("styleable", "ActionMenuView");
    public static final int[] ActionMode = RProxy.proxyIntArray("styleable", "ActionMode");
    public static final int ActionMode_background = RProxy.proxyInt("styleable", "ActionMode_background");
    public static final int ActionMode_backgroundSplit = RProxy.proxyInt("styleable", "ActionMode_backgroundSplit");
    public static final int ActionMode_closeItemLayout = RProxy.proxyInt("styleable", "ActionMode_closeItemLayout");
    public static final int ActionMode_height = RProxy.proxyInt("styleable", "ActionMode_height");
    public static final int ActionMode_subtitleTextStyle = RProxy.proxyInt("styleable", "ActionMode_subtitleTextStyle");
    public static final int ActionMode_titleTextStyle = RProxy.proxyInt("styleable", "ActionMode_titleTextStyle");
    public static final int[] ActivityChooserView = RProxy.proxyIntArray("styleable", "ActivityChooserView");
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = RProxy.proxyInt("styleable", "ActivityChooserView_expandActivityOverflowButtonDrawable");
    public static final int ActivityChooserView_initialActivityCount = RProxy.proxyInt("styleable", "ActivityChooserView_initialActivityCount");
    public static final int[] AlertDialog = RProxy.proxyIntArray("styleable", "AlertDialog");
    public static final int AlertDialog_android_layout = RProxy.proxyInt("styleable", "AlertDialog_android_layout");
    public static final int AlertDialog_buttonPanelSideLayout = RProxy.proxyInt("styleable", "AlertDialog_buttonPanelSideLayout");
    public static final int AlertDialog_listItemLayout = RProxy.proxyInt("styleable", "AlertDialog_listItemLayout");
    public static final int AlertDialog_listLayout = RProxy.proxyInt("styleable", "AlertDialog_listLayout");
    public static final int AlertDialog_multiChoiceItemLayout = RProxy.proxyInt("styleable", "AlertDialog_multiChoiceItemLayout");
    public static final int AlertDialog_showTitle = RProxy.proxyInt("styleable", "AlertDialog_showTitle");
    public static final int AlertDialog_singleChoiceItemLayout = RProxy.proxyInt("styleable", "AlertDialog_singleChoiceItemLayout");
    public static final int[] AppBarLayout = RProxy.proxyIntArray("styleable", "AppBarLayout");
    public static final int AppBarLayout_android_background = RProxy.proxyInt("styleable", "AppBarLayout_android_background");
    public static final int AppBarLayout_android_keyboardNavigationCluster = RProxy.proxyInt("styleable", "AppBarLayout_android_keyboardNavigationCluster");
    public static final int AppBarLayout_android_touchscreenBlocksFocus = RProxy.proxyInt("styleable", "AppBarLayout_android_touchscreenBlocksFocus");
    public static final int AppBarLayout_elevation = RProxy.proxyInt("styleable", "AppBarLayout_elevation");
    public static final int AppBarLayout_expanded = RProxy.proxyInt("styleable", "AppBarLayout_expanded");
    public static final int[] AppBarLayoutStates = RProxy.proxyIntArray("styleable", "AppBarLayoutStates");
    public static final int AppBarLayoutStates_state_collapsed = RProxy.proxyInt("styleable", "AppBarLayoutStates_state_collapsed");
    public static final int AppBarLayoutStates_state_collapsible = RProxy.proxyInt("styleable", "AppBarLayoutStates_state_collapsible");
    public static final int[] AppBarLayout_Layout = RProxy.proxyIntArray("styleable", "AppBarLayout_Layout");
    public static final int AppBarLayout_Layout_layout_scrollFlags = RProxy.proxyInt("styleable", "AppBarLayout_Layout_layout_scrollFlags");
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = RProxy.proxyInt("styleable", "AppBarLayout_Layout_layout_scrollInterpolator");
    public static final int[] AppCompatImageView = RProxy.proxyIntArray("styleable", "AppCompatImageView");
    public static final int AppCompatImageView_android_src = RProxy.proxyInt("styleable", "AppCompatImageView_android_src");
    public static final int AppCompatImageView_srcCompat = RProxy.proxyInt("styleable", "AppCompatImageView_srcCompat");
    public static final int AppCompatImageView_tint = RProxy.proxyInt("styleable", "AppCompatImageView_tint");
    public static final int AppCompatImageView_tintMode = RProxy.proxyInt("styleable", "AppCompatImageView_tintMode");
    public static final int[] AppCompatSeekBar = RProxy.proxyIntArray("styleable", "AppCompatSeekBar");
    public static final int AppCompatSeekBar_android_thumb = RProxy.proxyInt("styleable", "AppCompatSeekBar_android_thumb");
    public static final int AppCompatSeekBar_tickMark = RProxy.proxyInt("styleable", "AppCompatSeekBar_tickMark");
    public static final int AppCompatSeekBar_tickMarkTint = RProxy.proxyInt("styleable", "AppCompatSeekBar_tickMarkTint");
    public static final int AppCompatSeekBar_tickMarkTintMode = RProxy.proxyInt("styleable", "AppCompatSeekBar_tickMarkTintMode");
    public static final int[] AppCompatTextHelper = RProxy.proxyIntArray("styleable", "AppCompatTextHelper");
    public static final int AppCompatTextHelper_android_drawableBottom = RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableBottom");
    public static final int AppCompatTextHelper_android_drawableEnd = RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableEnd");
    public static final int AppCompatTextHelper_android_drawableLeft = RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableLeft");
    public static final int AppCompatTextHelper_android_drawableRight = RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableRight");
    public static final int AppCompatTextHelper_android_drawableStart = RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableStart");
    public static final int AppCompatTextHelper_android_drawableTop = RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableTop");
    public static final int AppCompatTextHelper_android_textAppearance = RProxy.proxyInt("styleable", "AppCompatTextHelper_android_textAppearance");
    public static final int[] AppCompatTextView = RProxy.proxyIntArray("styleable", "AppCompatTextView");
    public static final int AppCompatTextView_android_textAppearance = RProxy.proxyInt("styleable", "AppCompatTextView_android_textAppearance");
    public static final int AppCompatTextView_autoSizeMaxTextSize = RProxy.proxyInt("styleable", "AppCompatTextView_autoSizeMaxTextSize");
    public static final int AppCompatTextView_autoSizeMinTextSize = RProxy.proxyInt("styleable", "AppCompatTextView_autoSizeMinTextSize");
    public static final int AppCompatTextView_autoSizePresetSizes = RProxy.proxyInt("styleable", "AppCompatTextView_autoSizePresetSizes");
    public static final int AppCompatTextView_autoSizeStepGranularity = RProxy.proxyInt("styleable", "AppCompatTextView_autoSizeStepGranularity");
    public static final int AppCompatTextView_autoSizeTextType = RProxy.proxyInt("styleable", "AppCompatTextView_autoSizeTextType");
    public static final int AppCompatTextView_fontFamily = RProxy.proxyInt("styleable", "AppCompatTextView_fontFamily");
    public static final int AppCompatTextView_textAllCaps = RProxy.proxyInt("styleable", "AppCompatTextView_textAllCaps");
    public static final int[] AppCompatTheme = RProxy.proxyIntArray("styleable", "AppCompatTheme");
    public static final int AppCompatTheme_actionBarDivider = RProxy.proxyInt("styleable", "AppCompatTheme_actionBarDivider");
    public static final int AppCompatTheme_actionBarItemBackground = RProxy.proxyInt("styleable", "AppCompatTheme_actionBarItemBackground");
    public static final int AppCompatTheme_actionBarPopupTheme = RProxy.proxyInt("styleable", "AppCompatTheme_actionBarPopupTheme");
    public static final int AppCompatTheme_actionBarSize = RProxy.proxyInt("styleable", "AppCompatTheme_actionBarSize");
    public static final int AppCompatTheme_actionBarSplitStyle = RProxy.proxyInt("styleable", "AppCompatTheme_actionBarSplitStyle");
    public static final int AppCompatTheme_actionBarStyle = RProxy.proxyInt("styleable", "AppCompatTheme_actionBarStyle");
    public static final int AppCompatTheme_actionBarTabBarStyle = RProxy.proxyInt("styleable", "AppCompatTheme_actionBarTabBarStyle");
    public static final int AppCompatTheme_actionBarTabStyle = RProxy.proxyInt("styleable", "AppCompatTheme_actionBarTabStyle");
    public static final int AppCompatTheme_actionBarTabTextStyle = RProxy.proxyInt("styleable", "AppCompatTheme_actionBarTabTextStyle");
    public static final int AppCompatTheme_actionBarTheme = RProxy.proxyInt("styleable", "AppCompatTheme_actionBarTheme");
    public static final int AppCompatTheme_actionBarWidgetTheme = RProxy.proxyInt("styleable", "AppCompatTheme_actionBarWidgetTheme");
    public static final int AppCompatTheme_actionButtonStyle = RProxy.proxyInt("styleable", "AppCompatTheme_actionButtonStyle");
    public static final int AppCompatTheme_actionDropDownStyle = RProxy.proxyInt("styleable", "AppCompatTheme_actionDropDownStyle");
    public static final int AppCompatTheme_actionMenuTextAppearance = RProxy.proxyInt("styleable", "AppCompatTheme_actionMenuTextAppearance");
    public static final int AppCompatTheme_actionMenuTextColor = RProxy.proxyInt("styleable", "AppCompatTheme_actionMenuTextColor");
    public static final int AppCompatTheme_actionModeBackground = RProxy.proxyInt("styleable", "AppCompatTheme_actionModeBackground");
    public static final int AppCompatTheme_actionModeCloseButtonStyle = RProxy.proxyInt("styleable", "AppCompatTheme_actionModeCloseButtonStyle");
    public static final int AppCompatTheme_actionModeCloseDrawable = RProxy.proxyInt("styleable", "AppCompatTheme_actionModeCloseDrawable");
    public static final int AppCompatTheme_actionModeCopyDrawable = RProxy.proxyInt("styleable", "AppCompatTheme_actionModeCopyDrawable");
    public static final int AppCompatTheme_actionModeCutDrawable = RProxy.proxyInt("styleable", "AppCompatTheme_actionModeCutDrawable");
    public static final int AppCompatTheme_actionModeFindDrawable = RProxy.proxyInt("styleable", "AppCompatTheme_actionModeFindDrawable");
    public static final int AppCompatTheme_actionModePasteDrawable = RProxy.proxyInt("styleable", "AppCompatTheme_actionModePasteDrawable");
    public static final int AppCompatTheme_actionModePopupWindowStyle = RProxy.proxyInt("styleable", "AppCompatTheme_actionModePopupWindowStyle");
    public static final int AppCompatTheme_actionModeSelectAllDrawable = RProxy.proxyInt("styleable", "AppCompatTheme_actionModeSelectAllDrawable");
    public static final int AppCompatTheme_actionModeShareDrawable = RProxy.proxyInt("styleable", "AppCompatTheme_actionModeShareDrawable");
    public static final int AppCompatTheme_actionModeSplitBackground = RProxy.proxyInt("styleable", "AppCompatTheme_actionModeSplitBackground");
    public static final int AppCompatTheme_actionModeStyle = RProxy.proxyInt("styleable", "AppCompatTheme_actionModeStyle");
    public static final int AppCompatTheme_actionModeWebSearchDrawable = RProxy.proxyInt("styleable", "AppCompatTheme_actionModeWebSearchDrawable");
    public static final int AppCompatTheme_actionOverflowButtonStyle = RProxy.proxyInt("styleable", "AppCompatTheme_actionOverflowButtonStyle");
    public static final int AppCompatTheme_actionOverflowMenuStyle = RProxy.proxyInt("styleable", "AppCompatTheme_actionOverflowMenuStyle");
    public static final int AppCompatTheme_activityChooserViewStyle = RProxy.proxyInt("styleable", "AppCompatTheme_activityChooserViewStyle");
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = RProxy.proxyInt("styleable", "AppCompatTheme_alertDialogButtonGroupStyle");
    public static final int AppCompatTheme_alertDialogCenterButtons = RProxy.proxyInt("styleable", "AppCompatTheme_alertDialogCenterButtons");
    public static final int AppCompatTheme_alertDialogStyle = RProxy.proxyInt("styleable", "AppCompatTheme_alertDialogStyle");
    public static final int AppCompatTheme_alertDialogTheme = RProxy.proxyInt("styleable", "AppCompatTheme_alertDialogTheme");
    public static final int AppCompatTheme_android_windowAnimationStyle = RProxy.proxyInt("styleable", "AppCompatTheme_android_windowAnimationStyle");
    public static final int AppCompatTheme_android_windowIsFloating = RProxy.proxyInt("styleable", "AppCompatTheme_android_windowIsFloating");
    public static final int AppCompatTheme_autoCompleteTextViewStyle = RProxy.proxyInt("styleable", "AppCompatTheme_autoCompleteTextViewStyle");
    public static final int AppCompatTheme_borderlessButtonStyle = RProxy.proxyInt("styleable", "AppCompatTheme_borderlessButtonStyle");
    public static final int AppCompatTheme_buttonBarButtonStyle = RProxy.proxyInt("styleable", "AppCompatTheme_buttonBarButtonStyle");
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = RProxy.proxyInt("styleable", "AppCompatTheme_buttonBarNegativeButtonStyle");
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = RProxy.proxyInt("styleable", "AppCompatTheme_buttonBarNeutralButtonStyle");
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = RProxy.proxyInt("styleable", "AppCompatTheme_buttonBarPositiveButtonStyle");
    public static final int AppCompatTheme_buttonBarStyle = RProxy.proxyInt("styleable", "AppCompatTheme_buttonBarStyle");
    public static final int AppCompatTheme_buttonStyle = RProxy.proxyInt("styleable", "AppCompatTheme_buttonStyle");
    public static final int AppCompatTheme_buttonStyleSmall = RProxy.proxyInt("styleable", "AppCompatTheme_buttonStyleSmall");
    public static final int AppCompatTheme_checkboxStyle = RProxy.proxyInt("styleable", "AppCompatTheme_checkboxStyle");
    public static final int AppCompatTheme_checkedTextViewStyle = RProxy.proxyInt("styleable", "AppCompatTheme_checkedTextViewStyle");
    public static final int AppCompatTheme_colorAccent = RProxy.proxyInt("styleable", "AppCompatTheme_colorAccent");
    public static final int AppCompatTheme_colorBackgroundFloating = RProxy.proxyInt("styleable", "AppCompatTheme_colorBackgroundFloating");
    public static final int AppCompatTheme_colorButtonNormal = RProxy.proxyInt("styleable", "AppCompatTheme_colorButtonNormal");
    public static final int AppCompatTheme_colorControlActivated = RProxy.proxyInt("styleable", "AppCompatTheme_colorControlActivated");
    public static final int AppCompatTheme_colorControlHighlight = RProxy.proxyInt("styleable", "AppCompatTheme_colorControlHighlight");
    public static final int AppCompatTheme_colorControlNormal = RProxy.proxyInt("styleable", "AppCompatTheme_colorControlNormal");
    public static final int AppCompatTheme_colorError = RProxy.proxyInt("styleable", "AppCompatTheme_colorError");
    public static final int AppCompatTheme_colorPrimary = RProxy.proxyInt("styleable", "AppCompatTheme_colorPrimary");
    public static final int AppCompatTheme_colorPrimaryDark = RProxy.proxyInt("styleable", "AppCompatTheme_colorPrimaryDark");
    public static final int AppCompatTheme_colorSwitchThumbNormal = RProxy.proxyInt("styleable", "AppCompatTheme_colorSwitchThumbNormal");
    public static final int AppCompatTheme_controlBackground = RProxy.proxyInt("styleable", "AppCompatTheme_controlBackground");
    public static final int AppCompatTheme_dialogPreferredPadding = RProxy.proxyInt("styleable", "AppCompatTheme_dialogPreferredPadding");
    public static final int AppCompatTheme_dialogTheme = RProxy.proxyInt("styleable", "AppCompatTheme_dialogTheme");
    public static final int AppCompatTheme_dividerHorizontal = RProxy.proxyInt("styleable", "AppCompatTheme_dividerHorizontal");
    public static final int AppCompatTheme_dividerVertical = RProxy.proxyInt("styleable", "AppCompatTheme_dividerVertical");
    public static final int AppCompatTheme_dropDownListViewStyle = RProxy.proxyInt("styleable", "AppCompatTheme_dropDownListViewStyle");
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = RProxy.proxyInt("styleable", "AppCompatTheme_dropdownListPreferredItemHeight");
    public static final int AppCompatTheme_editTextBackground = RProxy.proxyInt("styleable", "AppCompatTheme_editTextBackground");
    public static final int AppCompatTheme_editTextColor = RProxy.proxyInt("styleable", "AppCompatTheme_editTextColor");
    public static final int AppCompatTheme_editTextStyle = RProxy.proxyInt("styleable", "AppCompatTheme_editTextStyle");
    public static final int AppCompatTheme_homeAsUpIndicator = RProxy.proxyInt("styleable", "AppCompatTheme_homeAsUpIndicator");
    public static final int[] ViewBackgroundHelper
        = RProxy.proxyIntArray("styleable", "ViewBackgroundHelper");
    public static final int ViewBackgroundHelper_android_background
        = RProxy.proxyInt("styleable", "ViewBackgroundHelper_android_background");
    public static final int ViewBackgroundHelper_backgroundTint
        = RProxy.proxyInt("styleable", "ViewBackgroundHelper_backgroundTint");
    public static final int ViewBackgroundHelper_backgroundTintMode
        = RProxy.proxyInt("styleable", "ViewBackgroundHelper_backgroundTintMode");
    public static final int[] ViewStubCompat
        = RProxy.proxyIntArray("styleable", "ViewStubCompat");
    public static final int ViewStubCompat_android_id
        = RProxy.proxyInt("styleable", "ViewStubCompat_android_id");
    public static final int ViewStubCompat_android_inflatedId
        = RProxy.proxyInt("styleable", "ViewStubCompat_android_inflatedId");
    public static final int ViewStubCompat_android_layout
        = RProxy.proxyInt("styleable", "ViewStubCompat_android_layout");
    public static final int[] WifiNameRow
        = RProxy.proxyIntArray("styleable", "WifiNameRow");
    public static final int WifiNameRow_wifiRowBackground
        = RProxy.proxyInt("styleable", "WifiNameRow_wifiRowBackground");
    public static final int[] WindowBackground
        = RProxy.proxyIntArray("styleable", "WindowBackground");
    public static final int WindowBackground_marinWindowBackground
        = RProxy.proxyInt("styleable", "WindowBackground_marinWindowBackground");
    public static final int[] WrappingNameValueRow
        = RProxy.proxyIntArray("styleable", "WrappingNameValueRow");
    public static final int WrappingNameValueRow_android_text
        = RProxy.proxyInt("styleable", "WrappingNameValueRow_android_text");
    public static final int WrappingNameValueRow_showPercent
        = RProxy.proxyInt("styleable", "WrappingNameValueRow_showPercent");
    public static final int WrappingNameValueRow_value
        = RProxy.proxyInt("styleable", "WrappingNameValueRow_value");
    public static final int WrappingNameValueRow_wrappingNameValueRowStyle
        = RProxy.proxyInt("styleable", "WrappingNameValueRow_wrappingNameValueRowStyle");
    public static final int[] X2DatePicker
        = RProxy.proxyIntArray("styleable", "X2DatePicker");
    public static final int X2DatePicker_datePickerLayoutHeight
        = RProxy.proxyInt("styleable", "X2DatePicker_datePickerLayoutHeight");
    public static final int X2DatePicker_datePickerLayoutWidth
        = RProxy.proxyInt("styleable", "X2DatePicker_datePickerLayoutWidth");
    public static final int X2DatePicker_datePickerScaleX
        = RProxy.proxyInt("styleable", "X2DatePicker_datePickerScaleX");
    public static final int X2DatePicker_datePickerScaleY
        = RProxy.proxyInt("styleable", "X2DatePicker_datePickerScaleY");
    public static final int X2DatePicker_datePickerTextSize
        = RProxy.proxyInt("styleable", "X2DatePicker_datePickerTextSize");
    public static final int X2DatePicker_paddingHorizontal
        = RProxy.proxyInt("styleable", "X2DatePicker_paddingHorizontal");
    public static final int[] X2TimePicker
        = RProxy.proxyIntArray("styleable", "X2TimePicker");
    public static final int X2TimePicker_cellStyle
        = RProxy.proxyInt("styleable", "X2TimePicker_cellStyle");
    public static final int X2TimePicker_overlayBackground
        = RProxy.proxyInt("styleable", "X2TimePicker_overlayBackground");
    public static final int X2TimePicker_paddingSides
        = RProxy.proxyInt("styleable", "X2TimePicker_paddingSides");
    public static final int[] XableEditText
        = RProxy.proxyIntArray("styleable", "XableEditText");
    public static final int XableEditText_android_hint
        = RProxy.proxyInt("styleable", "XableEditText_android_hint");
    public static final int XableEditText_android_imeOptions
        = RProxy.proxyInt("styleable", "XableEditText_android_imeOptions");
    public static final int XableEditText_android_inputType
        = RProxy.proxyInt("styleable", "XableEditText_android_inputType");
    public static final int XableEditText_android_maxLength
        = RProxy.proxyInt("styleable", "XableEditText_android_maxLength");
    public static final int XableEditText_android_text
        = RProxy.proxyInt("styleable", "XableEditText_android_text");
    public static final int XableEditText_dismissOnClick
        = RProxy.proxyInt("styleable", "XableEditText_dismissOnClick");
    public static final int XableEditText_glyph
        = RProxy.proxyInt("styleable", "XableEditText_glyph");
    public static final int XableEditText_glyphColor
        = RProxy.proxyInt("styleable", "XableEditText_glyphColor");
    public static final int XableEditText_glyphSpacing
        = RProxy.proxyInt("styleable", "XableEditText_glyphSpacing");
    public static final int XableEditText_hideBackground
        = RProxy.proxyInt("styleable", "XableEditText_hideBackground");
    public static final int XableEditText_showXOnFocus
        = RProxy.proxyInt("styleable", "XableEditText_showXOnFocus");
    public static final int XableEditText_showXOnNonEmptyText
        = RProxy.proxyInt("styleable", "XableEditText_showXOnNonEmptyText");
    public static final int XableEditText_xSelector
        = RProxy.proxyInt("styleable", "XableEditText_xSelector");
    public static final int[] calendar_cell = RProxy.proxyIntArray("styleable", "calendar_cell");
    public static final int calendar_cell_tsquare_state_current_month
        = RProxy.proxyInt("styleable", "calendar_cell_tsquare_state_current_month");
    public static final int calendar_cell_tsquare_state_highlighted
        = RProxy.proxyInt("styleable", "calendar_cell_tsquare_state_highlighted");
    public static final int calendar_cell_tsquare_state_range_first
        = RProxy.proxyInt("styleable", "calendar_cell_tsquare_state_range_first");
    public static final int calendar_cell_tsquare_state_range_last
        = RProxy.proxyInt("styleable", "calendar_cell_tsquare_state_range_last");
    public static final int calendar_cell_tsquare_state_range_middle
        = RProxy.proxyInt("styleable", "calendar_cell_tsquare_state_range_middle");
    public static final int calendar_cell_tsquare_state_selectable
        = RProxy.proxyInt("styleable", "calendar_cell_tsquare_state_selectable");
    public static final int calendar_cell_tsquare_state_today
        = RProxy.proxyInt("styleable", "calendar_cell_tsquare_state_today");
  }

  public static final class xml {
    public static final int file_paths = RProxy.proxyInt("xml", "file_paths");
    public static final int usb_device_filter = RProxy.proxyInt("xml", "usb_device_filter");
  }

  public static final class style {
    public static final int AlertDialog_AppCompat
        = RProxy.proxyInt("style", "AlertDialog_AppCompat");
    public static final int AlertDialog_AppCompat_Light
        = RProxy.proxyInt("style", "AlertDialog_AppCompat_Light");
    public static final int Animation_AppCompat_Dialog
        = RProxy.proxyInt("style", "Animation_AppCompat_Dialog");
    public static final int Animation_AppCompat_DropDownUp
        = RProxy.proxyInt("style", "Animation_AppCompat_DropDownUp");
    public static final int Animation_AppCompat_Tooltip
        = RProxy.proxyInt("style", "Animation_AppCompat_Tooltip");
    public static final int Animation_Design_BottomSheetDialog
        = RProxy.proxyInt("style", "Animation_Design_BottomSheetDialog");
    public static final int Base_AlertDialog_AppCompat
        = RProxy.proxyInt("style", "Base_AlertDialog_AppCompat");
    public static final int Base_AlertDialog_AppCompat_Light
        = RProxy.proxyInt("style", "Base_AlertDialog_AppCompat_Light");
    public static final int Base_Animation_AppCompat_Dialog
        = RProxy.proxyInt("style", "Base_Animation_AppCompat_Dialog");
    public static final int Base_Animation_AppCompat_DropDownUp
        = RProxy.proxyInt("style", "Base_Animation_AppCompat_DropDownUp");
    public static final int Base_Animation_AppCompat_Tooltip
        = RProxy.proxyInt("style", "Base_Animation_AppCompat_Tooltip");
    public static final int Base_DialogWindowTitle_AppCompat
        = RProxy.proxyInt("style", "Base_DialogWindowTitle_AppCompat");
    public static final int Base_DialogWindowTitleBackground_AppCompat
        = RProxy.proxyInt("style", "Base_DialogWindowTitleBackground_AppCompat");
    public static final int Base_TextAppearance_AppCompat
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat");
    public static final int Base_TextAppearance_AppCompat_Body1
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Body1");
    public static final int Base_TextAppearance_AppCompat_Body2
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Body2");
    public static final int Base_TextAppearance_AppCompat_Button
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Button");
    public static final int Base_TextAppearance_AppCompat_Caption
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Caption");
    public static final int Base_TextAppearance_AppCompat_Display1
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display1");
    public static final int Base_TextAppearance_AppCompat_Display2
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display2");
    public static final int Base_TextAppearance_AppCompat_Display3
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display3");
    public static final int Base_TextAppearance_AppCompat_Display4
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display4");
    public static final int Base_TextAppearance_AppCompat_Headline
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Headline");
    public static final int Base_TextAppearance_AppCompat_Inverse
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Inverse");
    public static final int Base_TextAppearance_AppCompat_Large
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Large");
    public static final int Base_TextAppearance_AppCompat_Large_Inverse
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Large_Inverse");
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
    public static final int Base_TextAppearance_AppCompat_Medium
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Medium");
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Medium_Inverse");
    public static final int Base_TextAppearance_AppCompat_Menu
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Menu");
    public static final int Base_TextAppearance_AppCompat_SearchResult
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult");
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult_Subtitle");
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult_Title");
    public static final int Base_TextAppearance_AppCompat_Small
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Small");
    public static final int Base_TextAppearance_AppCompat_Small_Inverse
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Small_Inverse");
    public static final int Base_TextAppearance_AppCompat_Subhead
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Subhead");
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Subhead_Inverse");
    public static final int Base_TextAppearance_AppCompat_Title
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Title");
    public static final int Base_TextAppearance_AppCompat_Title_Inverse
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Title_Inverse");
    public static final int Base_TextAppearance_AppCompat_Tooltip
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Tooltip");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Menu");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Title");
    public static final int Base_TextAppearance_AppCompat_Widget_Button
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button");
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Colored");
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_DropDownItem");
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Header");
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Large");
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Small");
    public static final int Base_TextAppearance_AppCompat_Widget_Switch
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Switch");
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem
        = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item
        = RProxy.proxyInt("style", "Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item");
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle
        = RProxy.proxyInt("style", "Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle");
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title
        = RProxy.proxyInt("style", "Base_TextAppearance_Widget_AppCompat_Toolbar_Title");
    public static final int Base_Theme_AppCompat
        = RProxy.proxyInt("style", "Base_Theme_AppCompat");
    public static final int Base_Theme_AppCompat_CompactMenu
        = RProxy.proxyInt("style", "Base_Theme_AppCompat_CompactMenu");
    public static final int Base_Theme_AppCompat_Dialog
        = RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog");
    public static final int Base_Theme_AppCompat_Dialog_Alert
        = RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog_Alert");
    public static final int Base_Theme_AppCompat_Dialog_FixedSize
        = RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog_FixedSize");
    public static final int Base_Theme_AppCompat_Dialog_MinWidth
        = RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog_MinWidth");
    public static final int Base_Theme_AppCompat_DialogWhenLarge
        = RProxy.proxyInt("style", "Base_Theme_AppCompat_DialogWhenLarge");
    public static final int Base_Theme_AppCompat_Light
        = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light");
    public static final int Base_Theme_AppCompat_Light_DarkActionBar
        = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_DarkActionBar");
    public static final int Base_Theme_AppCompat_Light_Dialog
        = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog");
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert
        = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_Alert");
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize
        = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_FixedSize");
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth
        = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_MinWidth");
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge
        = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_DialogWhenLarge");
    public static final int Base_ThemeOverlay_AppCompat
        = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat");
    public static final int Base_ThemeOverlay_AppCompat_ActionBar
        = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_ActionBar");
    public static final int Base_ThemeOverlay_AppCompat_Dark
        = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dark");
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar
        = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dark_ActionBar");
    public static final int Base_ThemeOverlay_AppCompat_Dialog
        = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dialog");
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert
        = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dialog_Alert");
    public static final int Base_ThemeOverlay_AppCompat_Light
        = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Light");
    public static final int Base_V11_Theme_AppCompat_Dialog
        = RProxy.proxyInt("style", "Base_V11_Theme_AppCompat_Dialog");
    public static final int Base_V11_Theme_AppCompat_Light_Dialog
        = RProxy.proxyInt("style", "Base_V11_Theme_AppCompat_Light_Dialog");
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog
        = RProxy.proxyInt("style", "Base_V11_ThemeOverlay_AppCompat_Dialog");
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView
        = RProxy.proxyInt("style", "Base_V12_Widget_AppCompat_AutoCompleteTextView");
    public static final int Base_V12_Widget_AppCompat_EditText
        = RProxy.proxyInt("style", "Base_V12_Widget_AppCompat_EditText");
    public static final int Base_V14_Widget_Design_AppBarLayout
        = RProxy.proxyInt("style", "Base_V14_Widget_Design_AppBarLayout");
    public static final int Base_V21_Theme_AppCompat
        = RProxy.proxyInt("style", "Base_V21_Theme_AppCompat");
    public static final int Base_V21_Theme_AppCompat_Dialog
        = RProxy.proxyInt("style", "Base_V21_Theme_AppCompat_Dialog");
    public static final int Base_V21_Theme_AppCompat_Light
        = RProxy.proxyInt("style", "Base_V21_Theme_AppCompat_Light");
    public static final int Base_V21_Theme_AppCompat_Light_Dialog
        = RProxy.proxyInt("style", "Base_V21_Theme_AppCompat_Light_Dialog");
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog
        = RProxy.proxyInt("style", "Base_V21_ThemeOverlay_AppCompat_Dialog");
    public static final int Base_V21_Widget_Design_AppBarLayout
        = RProxy.proxyInt("style", "Base_V21_Widget_Design_AppBarLayout");
    public static final int Base_V22_Theme_AppCompat
        = RProxy.proxyInt("style", "Base_V22_Theme_AppCompat");
    public static final int Base_V22_Theme_AppCompat_Light
        = RProxy.proxyInt("style", "Base_V22_Theme_AppCompat_Light");
    public static final int Base_V23_Theme_AppCompat
        = RProxy.proxyInt("style", "Base_V23_Theme_AppCompat");
    public static final int Base_V23_Theme_AppCompat_Light
        = RProxy.proxyInt("style", "Base_V23_Theme_AppCompat_Light");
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
    public static final int loyalty_congratulations_reward_tiers_multiple =
        proxyInt("string", "loyalty_congratulations_reward_tiers_multiple");
    public static final int loyalty_congratulations_reward_tiers_multiple_new =
        proxyInt("string", "loyalty_congratulations_reward_tiers_multiple_new");
    public static final int loyalty_congratulations_reward_tiers_one =
        proxyInt("string", "loyalty_congratulations_reward_tiers_one");
    public static final int loyalty_congratulations_reward_tiers_one_new =
        proxyInt("string", "loyalty_congratulations_reward_tiers_one_new");
    public static final int loyalty_congratulations_total_points_multiple =
        proxyInt("string", "loyalty_congratulations_total_points_multiple");
    public static final int loyalty_congratulations_total_points_one =
        proxyInt("string", "loyalty_congratulations_total_points_one");
    public static final int loyalty_congratulations_welcome_multiple_points =
        proxyInt("string", "loyalty_congratulations_welcome_multiple_points");
    public static final int loyalty_congratulations_welcome_one_point =
        proxyInt("string", "loyalty_congratulations_welcome_one_point");
    public static final int loyalty_enroll_button = proxyInt("string", "loyalty_enroll_button");
    public static final int loyalty_enroll_button_help =
        proxyInt("string", "loyalty_enroll_button_help");
    public static final int loyalty_enroll_button_help_no_stars =
        proxyInt("string", "loyalty_enroll_button_help_no_stars");
    public static final int loyalty_enroll_button_help_points =
        proxyInt("string", "loyalty_enroll_button_help_points");
    public static final int loyalty_enroll_button_help_transfer_no_stars =
        proxyInt("string", "loyalty_enroll_button_help_transfer_no_stars");
    public static final int loyalty_enroll_button_help_transfer_with_stars =
        proxyInt("string", "loyalty_enroll_button_help_transfer_with_stars");
    public static final int loyalty_enroll_button_multiple_points =
        proxyInt("string", "loyalty_enroll_button_multiple_points");
    public static final int loyalty_enroll_button_multiple_stars =
        proxyInt("string", "loyalty_enroll_button_multiple_stars");
    public static final int loyalty_enroll_button_no_stars =
        proxyInt("string", "loyalty_enroll_button_no_stars");
    public static final int loyalty_enroll_button_one_point =
        proxyInt("string", "loyalty_enroll_button_one_point");
    public static final int loyalty_enroll_phone_edit_hint =
        proxyInt("string", "loyalty_enroll_phone_edit_hint");
    public static final int loyalty_enroll_phone_edit_prefilled_phone_hint =
        proxyInt("string", "loyalty_enroll_phone_edit_prefilled_phone_hint");
    public static final int loyalty_no_thanks_button =
        proxyInt("string", "loyalty_no_thanks_button");
    public static final int loyalty_points_earned_preview_multiple =
        proxyInt("string", "loyalty_points_earned_preview_multiple");
    public static final int loyalty_points_earned_preview_single =
        proxyInt("string", "loyalty_points_earned_preview_single");
    public static final int loyalty_reward_requirement =
        proxyInt("string", "loyalty_reward_requirement");
    public static final int loyalty_reward_requirement_no_phone =
        proxyInt("string", "loyalty_reward_requirement_no_phone");
    public static final int loyalty_reward_requirement_no_phone_multiple_stars =
        proxyInt("string", "loyalty_reward_requirement_no_phone_multiple_stars");
    public static final int loyalty_reward_requirement_no_points =
        proxyInt("string", "loyalty_reward_requirement_no_points");
    public static final int loyalty_reward_requirement_no_stars =
        proxyInt("string", "loyalty_reward_requirement_no_stars");
    public static final int loyalty_reward_subtext_has_phone =
        proxyInt("string", "loyalty_reward_subtext_has_phone");
    public static final int loyalty_reward_subtext_has_phone_multiple_stars =
        proxyInt("string", "loyalty_reward_subtext_has_phone_multiple_stars");
    public static final int loyalty_status_by_email =
        proxyInt("string", "loyalty_status_by_email");
    public static final int loyalty_status_by_phone =
        proxyInt("string", "loyalty_status_by_phone");
    public static final int loyalty_status_subtext_your_loyalty_account =
        proxyInt("string", "loyalty_status_subtext_your_loyalty_account");
    public static final int loyalty_status_texted_to_you =
        proxyInt("string", "loyalty_status_texted_to_you");
    public static final int loyalty_url = proxyInt("string", "loyalty_url");
    public static final int manual_card_entry = proxyInt("string", "manual_card_entry");
    public static final int masked_numbers = proxyInt("string", "masked_numbers");
    public static final int merchant_profile_add_logo =
        proxyInt("string", "merchant_profile_add_logo");
    public static final int merchant_profile_add_photo =
        proxyInt("string", "merchant_profile_add_photo");
    public static final int merchant_profile_business_description_hint =
        proxyInt("string", "merchant_profile_business_description_hint");
    public static final int merchant_profile_business_name_hint =
        proxyInt("string", "merchant_profile_business_name_hint");
    public static final int merchant_profile_change_color =
        proxyInt("string", "merchant_profile_change_color");
    public static final int merchant_profile_change_logo =
        proxyInt("string", "merchant_profile_change_logo");
    public static final int merchant_profile_change_logo_message =
        proxyInt("string", "merchant_profile_change_logo_message");
    public static final int merchant_profile_contact_email =
        proxyInt("string", "merchant_profile_contact_email");
    public static final int merchant_profile_contact_email_selected =
        proxyInt("string", "merchant_profile_contact_email_selected");
    public static final int merchant_profile_contact_facebook =
        proxyInt("string", "merchant_profile_contact_facebook");
    public static final int merchant_profile_contact_facebook_selected =
        proxyInt("string", "merchant_profile_contact_facebook_selected");
    public static final int merchant_profile_contact_phone =
        proxyInt("string", "merchant_profile_contact_phone");
    public static final int merchant_profile_contact_phone_selected =
        proxyInt("string", "merchant_profile_contact_phone_selected");
    public static final int merchant_profile_contact_twitter =
        proxyInt("string", "merchant_profile_contact_twitter");
    public static final int merchant_profile_contact_twitter_selected =
        proxyInt("string", "merchant_profile_contact_twitter_selected");
    public static final int merchant_profile_contact_website =
        proxyInt("string", "merchant_profile_contact_website");
    public static final int merchant_profile_contact_website_selected =
        proxyInt("string", "merchant_profile_contact_website_selected");
    public static final int merchant_profile_failure_title =
        proxyInt("string", "merchant_profile_failure_title");
    public static final int merchant_profile_featured_image_error_small =
        proxyInt("string", "merchant_profile_featured_image_error_small");
    public static final int merchant_profile_featured_image_error_small_title =
        proxyInt("string", "merchant_profile_featured_image_error_small_title");
    public static final int merchant_profile_featured_image_error_wrong_type =
        proxyInt("string", "merchant_profile_featured_image_error_wrong_type");
    public static final int merchant_profile_featured_image_error_wrong_type_title =
        proxyInt("string", "merchant_profile_featured_image_error_wrong_type_title");
    public static final int merchant_profile_featured_image_hint =
        proxyInt("string", "merchant_profile_featured_image_hint");
    public static final int merchant_profile_incomplete_profile_message =
        proxyInt("string", "merchant_profile_incomplete_profile_message");
    public static final int merchant_profile_incomplete_profile_title =
        proxyInt("string", "merchant_profile_incomplete_profile_title");
    public static final int merchant_profile_load_failed =
        proxyInt("string", "merchant_profile_load_failed");
    public static final int merchant_profile_mobile_business_switch_short =
        proxyInt("string", "merchant_profile_mobile_business_switch_short");
    public static final int merchant_profile_photo_on_receipt_switch =
        proxyInt("string", "merchant_profile_photo_on_receipt_switch");
    public static final int merchant_profile_photo_on_receipt_switch_short =
        proxyInt("string", "merchant_profile_photo_on_receipt_switch_short");
    public static final int merchant_profile_publish_items_switch =
        proxyInt("string", "merchant_profile_publish_items_switch");
    public static final int merchant_profile_publish_items_switch_short =
        proxyInt("string", "merchant_profile_publish_items_switch_short");
    public static final int merchant_profile_saved = proxyInt("string", "merchant_profile_saved");
    public static final int merchant_profile_saving_image =
        proxyInt("string", "merchant_profile_saving_image");
    public static final int merchant_profile_saving_image_failed =
        proxyInt("string", "merchant_profile_saving_image_failed");
    public static final int merchant_profile_saving_profile_failed_text =
        proxyInt("string", "merchant_profile_saving_profile_failed_text");
    public static final int merchant_profile_saving_profile_failed_title =
        proxyInt("string", "merchant_profile_saving_profile_failed_title");
    public static final int merchant_profile_title = proxyInt("string", "merchant_profile_title");
    public static final int message = proxyInt("string", "message");
    public static final int messagebar_missing_microphone_permission =
        proxyInt("string", "messagebar_missing_microphone_permission");
    public static final int messagebar_reader_checking_manifest_updates =
        proxyInt("string", "messagebar_reader_checking_manifest_updates");
    public static final int messagebar_reader_connecting =
        proxyInt("string", "messagebar_reader_connecting");
    public static final int messagebar_reader_fwup_blocking_progress =
        proxyInt("string", "messagebar_reader_fwup_blocking_progress");
    public static final int messagebar_reader_fwup_blocking_progress_no_details =
        proxyInt("string", "messagebar_reader_fwup_blocking_progress_no_details");
    public static final int messagebar_reader_fwup_rebooting =
        proxyInt("string", "messagebar_reader_fwup_rebooting");
    public static final int messagebar_reader_fwup_rebooting_will_reboot =
        proxyInt("string", "messagebar_reader_fwup_rebooting_will_reboot");
    public static final int messagebar_reader_not_ready =
        proxyInt("string", "messagebar_reader_not_ready");
    public static final int messagebar_reader_not_ready_and_tap =
        proxyInt("string", "messagebar_reader_not_ready_and_tap");
    public static final int messagebar_reader_offline =
        proxyInt("string", "messagebar_reader_offline");
    public static final int messagebar_reader_offline_mode =
        proxyInt("string", "messagebar_reader_offline_mode");
    public static final int messagebar_reader_offline_swipe_only =
        proxyInt("string", "messagebar_reader_offline_swipe_only");
    public static final int messagebar_reader_ready =
        proxyInt("string", "messagebar_reader_ready");
    public static final int messagebar_reader_ready_card_inserted =
        proxyInt("string", "messagebar_reader_ready_card_inserted");
    public static final int messagebar_reader_ready_card_inserted_press_charge =
        proxyInt("string", "messagebar_reader_ready_card_inserted_press_charge");
    public static final int messagebar_reader_ready_card_swiped =
        proxyInt("string", "messagebar_reader_ready_card_swiped");
    public static final int messagebar_reader_ready_card_swiped_press_charge =
        proxyInt("string", "messagebar_reader_ready_card_swiped_press_charge");
    public static final int messagebar_reader_ready_low_battery_plural =
        proxyInt("string", "messagebar_reader_ready_low_battery_plural");
    public static final int messagebar_reader_ready_low_battery_single =
        proxyInt("string", "messagebar_reader_ready_low_battery_single");
    public static final int messagebar_reader_ss_connecting =
        proxyInt("string", "messagebar_reader_ss_connecting");
    public static final int messagebar_reader_unavailable =
        proxyInt("string", "messagebar_reader_unavailable");
    public static final int messagebar_reader_unavailable_and_tap =
        proxyInt("string", "messagebar_reader_unavailable_and_tap");
    public static final int messagebar_readers_connecting_plural =
        proxyInt("string", "messagebar_readers_connecting_plural");
    public static final int messagebar_readers_connecting_single =
        proxyInt("string", "messagebar_readers_connecting_single");
    public static final int messagebar_readers_not_ready_plural =
        proxyInt("string", "messagebar_readers_not_ready_plural");
    public static final int messagebar_readers_not_ready_single =
        proxyInt("string", "messagebar_readers_not_ready_single");
    public static final int messagebar_readers_ready_plural =
        proxyInt("string", "messagebar_readers_ready_plural");
    public static final int messagebar_readers_ready_single =
        proxyInt("string", "messagebar_readers_ready_single");
    public static final int messagebar_readers_updating_plural =
        proxyInt("string", "messagebar_readers_updating_plural");
    public static final int messagebar_readers_updating_single =
        proxyInt("string", "messagebar_readers_updating_single");
    public static final int messages_count_multiple =
        proxyInt("string", "messages_count_multiple");
    public static final int messages_count_one = proxyInt("string", "messages_count_one");
    public static final int messages_visit_help_center =
        proxyInt("string", "messages_visit_help_center");
    public static final int misrouted_audio = proxyInt("string", "misrouted_audio");
    public static final int missing_account_fields_no_password =
        proxyInt("string", "missing_account_fields_no_password");
    public static final int missing_account_holder =
        proxyInt("string", "missing_account_holder");
    public static final int missing_account_number =
        proxyInt("string", "missing_account_number");
    public static final int missing_account_type = proxyInt("string", "missing_account_type");
    public static final int missing_country = proxyInt("string", "missing_country");
    public static final int missing_firstname_field =
        proxyInt("string", "missing_firstname_field");
    public static final int missing_lastname_field =
        proxyInt("string", "missing_lastname_field");
    public static final int missing_required_field = proxyInt("string", "missing_required_field");
    public static final int miura = proxyInt("string", "miura");
    public static final int miura_reader_name = proxyInt("string", "miura_reader_name");
    public static final int modifier_assignment_title =
        proxyInt("string", "modifier_assignment_title");
    public static final int modifier_assignment_title_no_name =
        proxyInt("string", "modifier_assignment_title_no_name");
    public static final int modifier_hint_url = proxyInt("string", "modifier_hint_url");
    public static final int modifier_items_count_plural =
        proxyInt("string", "modifier_items_count_plural");
    public static final int modifier_items_count_single =
        proxyInt("string", "modifier_items_count_single");
    public static final int modifier_items_count_zero =
        proxyInt("string", "modifier_items_count_zero");
    public static final int modifier_option_delete_content_description =
        proxyInt("string", "modifier_option_delete_content_description");
    public static final int modifier_option_name_hint =
        proxyInt("string", "modifier_option_name_hint");
    public static final int modifier_option_name_required_warning_message =
        proxyInt("string", "modifier_option_name_required_warning_message");
    public static final int modifier_option_name_required_warning_title =
        proxyInt("string", "modifier_option_name_required_warning_title");
    public static final int modifier_option_required_warning_message =
        proxyInt("string", "modifier_option_required_warning_message");
    public static final int modifier_option_required_warning_title =
        proxyInt("string", "modifier_option_required_warning_title");
    public static final int modifier_options_count_plural =
        proxyInt("string", "modifier_options_count_plural");
    public static final int modifier_options_count_single =
        proxyInt("string", "modifier_options_count_single");
    public static final int modifier_options_count_zero =
        proxyInt("string", "modifier_options_count_zero");
    public static final int modifier_options_hint = proxyInt("string", "modifier_options_hint");
    public static final int modifier_set = proxyInt("string", "modifier_set");
    public static final int modifier_set_advanced_modifier_instruction =
        proxyInt("string", "modifier_set_advanced_modifier_instruction");
    public static final int modifier_set_configured_on_dashboard =
        proxyInt("string", "modifier_set_configured_on_dashboard");
    public static final int modifier_set_delete_button =
        proxyInt("string", "modifier_set_delete_button");
    public static final int modifier_set_deleted_undo =
        proxyInt("string", "modifier_set_deleted_undo");
    public static final int modifier_set_name_required_warning_message =
        proxyInt("string", "modifier_set_name_required_warning_message");
    public static final int modifier_set_null_subtitle =
        proxyInt("string", "modifier_set_null_subtitle");
    public static final int modifier_set_null_title = proxyInt("string", "modifier_set_null_title");
    public static final int modifier_set_preselected_message =
        proxyInt("string", "modifier_set_preselected_message");
    public static final int month = proxyInt("string", "month");
    public static final int month_name_format = proxyInt("string", "month_name_format");
    public static final int more = proxyInt("string", "more");
    public static final int multiple_connection_failures_title =
        proxyInt("string", "multiple_connection_failures_title");
    public static final int name = proxyInt("string", "name");
    public static final int native_library_load_error_msg =
        proxyInt("string", "native_library_load_error_msg");
    public static final int native_library_load_error_msg_blocked =
        proxyInt("string", "native_library_load_error_msg_blocked");
    public static final int native_library_load_error_title =
        proxyInt("string", "native_library_load_error_title");
    public static final int navigation_open_tab_all_items =
        proxyInt("string", "navigation_open_tab_all_items");
    public static final int navigation_open_tab_categories =
        proxyInt("string", "navigation_open_tab_categories");
    public static final int navigation_open_tab_discounts =
        proxyInt("string", "navigation_open_tab_discounts");
    public static final int navigation_open_tab_gift_cards =
        proxyInt("string", "navigation_open_tab_gift_cards");
    public static final int navigation_open_tab_hint =
        proxyInt("string", "navigation_open_tab_hint");
    public static final int navigation_open_tab_keypad =
        proxyInt("string", "navigation_open_tab_keypad");
    public static final int navigation_open_tab_library =
        proxyInt("string", "navigation_open_tab_library");
    public static final int navigation_open_tab_page =
        proxyInt("string", "navigation_open_tab_page");
    public static final int network_error_message =
        proxyInt("string", "network_error_message");
    public static final int network_error_title = proxyInt("string", "network_error_title");
    public static final int network_section_label = proxyInt("string", "network_section_label");
    public static final int never = proxyInt("string", "never");
    public static final int new_card = proxyInt("string", "new_card");
    public static final int new_category = proxyInt("string", "new_category");
    public static final int new_discount = proxyInt("string", "new_discount");
    public static final int new_gift_card = proxyInt("string", "new_gift_card");
    public static final int new_item = proxyInt("string", "new_item");
    public static final int new_price_point = proxyInt("string", "new_price_point");
    public static final int new_sale = proxyInt("string", "new_sale");
    public static final int new_sale_with_customer =
        proxyInt("string", "new_sale_with_customer");
    public static final int new_variation = proxyInt("string", "new_variation");
    public static final int next = proxyInt("string", "next");
    public static final int nfc_enabled_visit_settings_button =
        proxyInt("string", "nfc_enabled_visit_settings_button");
    public static final int nfc_enabled_warning_message =
        proxyInt("string", "nfc_enabled_warning_message");
    public static final int nfc_enabled_warning_title =
        proxyInt("string", "nfc_enabled_warning_title");
    public static final int no = proxyInt("string", "no");
    public static final int no_connection = proxyInt("string", "no_connection");
    public static final int no_customer = proxyInt("string", "no_customer");
    public static final int no_file_viewer_description_default =
        proxyInt("string", "no_file_viewer_description_default");
    public static final int no_file_viewer_description_image =
        proxyInt("string", "no_file_viewer_description_image");
    public static final int no_file_viewer_description_pdf =
        proxyInt("string", "no_file_viewer_description_pdf");
    public static final int no_file_viewer_title = proxyInt("string", "no_file_viewer_title");
    public static final int no_file_viewer_title_default =
        proxyInt("string", "no_file_viewer_title_default");
    public static final int no_internet_connection =
        proxyInt("string", "no_internet_connection");
    public static final int no_linked_bank_account_error_message =
        proxyInt("string", "no_linked_bank_account_error_message");
    public static final int no_sale = proxyInt("string", "no_sale");
    public static final int no_sale_confirm = proxyInt("string", "no_sale_confirm");
    public static final int no_sale_on_date_time_format =
        proxyInt("string", "no_sale_on_date_time_format");
    public static final int no_sale_uppercase = proxyInt("string", "no_sale_uppercase");
    public static final int no_thanks = proxyInt("string", "no_thanks");
    public static final int no_theme = proxyInt("string", "no_theme");
    public static final int not_activated_account_error_message =
        proxyInt("string", "not_activated_account_error_message");
    public static final int notification_channel_background_processing =
        proxyInt("string", "notification_channel_background_processing");
    public static final int notification_channel_messages =
        proxyInt("string", "notification_channel_messages");
    public static final int notification_channel_payments =
        proxyInt("string", "notification_channel_payments");
    public static final int notification_channel_profile_errors =
        proxyInt("string", "notification_channel_profile_errors");
    public static final int notification_channel_storage_errors =
        proxyInt("string", "notification_channel_storage_errors");
    public static final int pip_status_prompted_to_reinsert =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "pip_status_prompted_to_reinsert");
    public static final int pip_status_prompted_to_retap =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "pip_status_prompted_to_retap");
    public static final int pip_swipe_card =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "pip_swipe_card");
    public static final int pip_transaction_complete =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "pip_transaction_complete");
    public static final int pip_transaction_failed =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "pip_transaction_failed");
    public static final int pip_view_customer =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "pip_view_customer");
    public static final int pip_waiting =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "pip_waiting");
    public static final int play_store_intent_uri =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "play_store_intent_uri");
    public static final int please_check_your_network_connection =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "please_check_your_network_connection");
    public static final int please_contact_support =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "please_contact_support");
    public static final int please_remove_card =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "please_remove_card");
    public static final int please_remove_card_title =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "please_remove_card_title");
    public static final int please_restore_internet_connectivity =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "please_restore_internet_connectivity");
    public static final int please_try_again =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "please_try_again");
    public static final int please_try_again_message =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "please_try_again_message");
    public static final int please_try_again_or_contact_support =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "please_try_again_or_contact_support");
    public static final int please_visit_url =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "please_visit_url");
    public static final int please_wait =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "please_wait");
    public static final int plural_days =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "plural_days");
    public static final int plural_months =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "plural_months");
    public static final int plural_weeks =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "plural_weeks");
    public static final int plural_years =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "plural_years");
    public static final int pm =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "pm");
    public static final int political_legal_footer =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "political_legal_footer");
    public static final int postal_country_hint =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "postal_country_hint");
    public static final int postal_hint =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "postal_hint");
    public static final int postal_other =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "postal_other");
    public static final int postal_pick =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "postal_pick");
    public static final int postcode_hint =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "postcode_hint");
    public static final int power_percentage =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "power_percentage");
    public static final int pre_charge_card_inserted =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "pre_charge_card_inserted");
    public static final int pre_charge_card_must_be_inserted =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "pre_charge_card_must_be_inserted");
    public static final int pre_charge_card_swiped =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "pre_charge_card_swiped");
    public static final int pre_charge_clear_button =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "pre_charge_clear_button");
    public static final int pre_charge_clear_title =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "pre_charge_clear_title");
    public static final int predefined_ticket_group_many_tickets =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_ticket_group_many_tickets");
    public static final int predefined_ticket_group_one_ticket =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_ticket_group_one_ticket");
    public static final int predefined_tickets_all_tickets =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_all_tickets");
    public static final int predefined_tickets_automatic_ticket_names =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_automatic_ticket_names");
    public static final int predefined_tickets_change_ticket_naming =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_change_ticket_naming");
    public static final int predefined_tickets_change_ticket_naming_message =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_change_ticket_naming_message");
    public static final int predefined_tickets_confirm_delete_ticket_group =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_confirm_delete_ticket_group");
    public static final int predefined_tickets_convert_to_custom_ticket =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_convert_to_custom_ticket");
    public static final int predefined_tickets_count =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_count");
    public static final int predefined_tickets_custom =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_custom");
    public static final int predefined_tickets_custom_ticket =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_custom_ticket");
    public static final int predefined_tickets_custom_ticket_names =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_custom_ticket_names");
    public static final int predefined_tickets_custom_ticket_names_hint =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_custom_ticket_names_hint");
    public static final int predefined_tickets_delete_ticket_group =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_delete_ticket_group");
    public static final int predefined_tickets_disabled_dialog_confirmation =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_disabled_dialog_confirmation");
    public static final int predefined_tickets_disabled_dialog_message =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_disabled_dialog_message");
    public static final int predefined_tickets_disabled_dialog_title =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_disabled_dialog_title");
    public static final int predefined_tickets_edit_custom_ticket =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_edit_custom_ticket");
    public static final int predefined_tickets_group =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_group");
    public static final int predefined_tickets_log_out =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_log_out");
    public static final int predefined_tickets_new_group_ticket =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_new_group_ticket");
    public static final int predefined_tickets_no_group_tickets_available_title =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_no_group_tickets_available_title");
    public static final int predefined_tickets_no_group_tickets_message =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_no_group_tickets_message");
    public static final int predefined_tickets_no_group_tickets_title =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_no_group_tickets_title");
    public static final int predefined_tickets_no_predefined_tickets_message =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_no_predefined_tickets_message");
    public static final int predefined_tickets_no_predefined_tickets_title =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_no_predefined_tickets_title");
    public static final int predefined_tickets_no_tickets_message =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_no_tickets_message");
    public static final int predefined_tickets_no_tickets_title =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_no_tickets_title");
    public static final int predefined_tickets_none =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_none");
    public static final int predefined_tickets_opt_in_button_text =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_opt_in_button_text");
    public static final int predefined_tickets_opt_in_hint =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_opt_in_hint");
    public static final int predefined_tickets_opt_in_message =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_opt_in_message");
    public static final int predefined_tickets_opt_in_title =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_opt_in_title");
    public static final int predefined_tickets_preview =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_preview");
    public static final int predefined_tickets_search_all_tickets =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_search_all_tickets");
    public static final int predefined_tickets_select_ticket_group =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_select_ticket_group");
    public static final int predefined_tickets_show_in_ticket_group =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_show_in_ticket_group");
    public static final int predefined_tickets_template_name_hint =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_template_name_hint");
    public static final int predefined_tickets_ticket_group_limit_reached =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_ticket_group_limit_reached");
    public static final int predefined_tickets_ticket_group_limit_reached_message =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_ticket_group_limit_reached_message");
    public static final int predefined_tickets_ticket_group_name_hint =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_ticket_group_name_hint");
    public static final int predefined_tickets_ticket_group_not_saved =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_ticket_group_not_saved");
    public static final int predefined_tickets_ticket_template_limit_message =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_ticket_template_limit_message");
    public static final int predefined_tickets_ticket_template_limit_reached =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_ticket_template_limit_reached");
    public static final int predefined_tickets_ticket_template_limit_reached_message =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_ticket_template_limit_reached_message");
    public static final int predefined_tickets_tickets =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_tickets");
    public static final int predefined_tickets_toggle_hint =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_toggle_hint");
    public static final int predefined_tickets_toggle_text =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_toggle_text");
    public static final int predefined_tickets_toggle_text_short =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "predefined_tickets_toggle_text_short");
    public static final int price =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "price");
    public static final int price_point_remove =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "price_point_remove");
    public static final int price_points =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "price_points");
    public static final int price_points_add_new =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "price_points_add_new");
    public static final int price_points_help =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "price_points_help");
    public static final int prices =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "prices");
    public static final int prices_sizes_or_skus =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "prices_sizes_or_skus");
    public static final int print_allow_printing =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "print_allow_printing");
    public static final int print_allow_printing_hint =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "print_allow_printing_hint");
    public static final int print_gift_receipt =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "print_gift_receipt");
    public static final int print_job_title =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "print_job_title");
    public static final int print_nothing =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "print_nothing");
    public static final int print_order_ticket_stubs_value =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "print_order_ticket_stubs_value");
    public static final int print_order_tickets_autonumber_label =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "print_order_tickets_autonumber_label");
    public static final int print_order_tickets_confirm_naming_change =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "print_order_tickets_confirm_naming_change");
    public static final int print_order_tickets_custom_name_label =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "print_order_tickets_custom_name_label");
    public static final int print_order_tickets_help_message =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "print_order_tickets_help_message");
    public static final int print_order_tickets_no_categories_message =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "print_order_tickets_no_categories_message");
    public static final int print_order_tickets_value =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "print_order_tickets_value");
    public static final int print_receipts =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "print_receipts");
    public static final int print_receipts_value =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "print_receipts_value");
    public static final int print_receipts_value_open_tickets =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "print_receipts_value_open_tickets");
    public static final int print_receipts_value_reports =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "print_receipts_value_reports");
    public static final int print_receipts_value_reports_open_tickets =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "print_receipts_value_reports_open_tickets");
    public static final int print_uncategorized_items =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "print_uncategorized_items");
    public static final int printed_ticket_void =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printed_ticket_void");
    public static final int printer_connected =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_connected");
    public static final int printer_connected_by_name =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_connected_by_name");
    public static final int printer_disconnected =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_disconnected");
    public static final int printer_disconnected_by_name =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_disconnected_by_name");
    public static final int printer_help_message =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_help_message");
    public static final int printer_nickname =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_nickname");
    public static final int printer_none_found =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_none_found");
    public static final int printer_on =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_on");
    public static final int printer_role_all =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_role_all");
    public static final int printer_role_none =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_role_none");
    public static final int printer_role_receipts =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_role_receipts");
    public static final int printer_role_stubs =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_role_stubs");
    public static final int printer_role_tickets =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_role_tickets");
    public static final int printer_settings_label =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_settings_label");
    public static final int printer_station_create_printer_station =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_station_create_printer_station");
    public static final int printer_station_default_name =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_station_default_name");
    public static final int printer_station_edit_printer_station =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_station_edit_printer_station");
    public static final int printer_station_no_options_selected =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_station_no_options_selected");
    public static final int printer_station_no_printer_selected =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_station_no_printer_selected");
    public static final int printer_stations_cannot_sign_on_printed_receipt_content =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_cannot_sign_on_printed_receipt_content");
    public static final int printer_stations_cannot_sign_on_printed_receipt_title =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_cannot_sign_on_printed_receipt_title");
    public static final int printer_stations_change_settings =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_change_settings");
    public static final int printer_stations_confirm_change_settings =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_confirm_change_settings");
    public static final int printer_stations_disabled_uppercase =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_disabled_uppercase");
    public static final int printer_stations_edit_printer_stations =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_edit_printer_stations");
    public static final int printer_stations_enabled_uppercase =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_enabled_uppercase");
    public static final int printer_stations_list_title_phrase =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_list_title_phrase");
    public static final int printer_stations_name_hint =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_name_hint");
    public static final int printer_stations_name_required_error_message =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_name_required_error_message");
    public static final int printer_stations_new_station_hint =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_new_station_hint");
    public static final int printer_stations_no_hardware_printer =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_no_hardware_printer");
    public static final int printer_stations_no_hardware_printer_selected =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_no_hardware_printer_selected");
    public static final int printer_stations_no_hardware_printers_available_text =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_no_hardware_printers_available_text");
    public static final int printer_stations_no_hardware_printers_available_title =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_no_hardware_printers_available_title");
    public static final int printer_stations_number_configured_many =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_number_configured_many");
    public static final int printer_stations_number_configured_one_or_zero =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_number_configured_one_or_zero");
    public static final int printer_stations_remove_button_confirmation =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_remove_button_confirmation");
    public static final int printer_stations_remove_button_text =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_remove_button_text");
    public static final int printer_stations_role_not_supported =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_role_not_supported");
    public static final int printer_stations_role_receipt =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_role_receipt");
    public static final int printer_stations_role_receipts =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_role_receipts");
    public static final int printer_stations_role_stub =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_role_stub");
    public static final int printer_stations_role_stubs =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_role_stubs");
    public static final int printer_stations_role_ticket =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_role_ticket");
    public static final int printer_stations_role_tickets =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_role_tickets");
    public static final int printer_stations_select_hardware_printer =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_select_hardware_printer");
    public static final int printer_stations_select_hardware_printer_title =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_select_hardware_printer_title");
    public static final int printer_stations_set_up_printers_url =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_set_up_printers_url");
    public static final int printer_stations_test_print_job_name =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_test_print_job_name");
    public static final int printer_stations_test_print_ticket_name =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_stations_test_print_ticket_name");
    public static final int printer_test_print =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_test_print");
    public static final int printer_test_print_item_example =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_test_print_item_example");
    public static final int printer_test_print_printer_disconnected =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_test_print_printer_disconnected");
    public static final int printer_test_print_ticket_name =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_test_print_ticket_name");
    public static final int printer_test_print_uppercase_dining_option_for_here =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_test_print_uppercase_dining_option_for_here");
    public static final int printer_title =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_title");
    public static final int printer_troubleshooting =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_troubleshooting");
    public static final int printer_type_bluetooth =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_type_bluetooth");
    public static final int printer_type_none =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_type_none");
    public static final int printer_type_usb =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_type_usb");
    public static final int printer_type_wifi =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_type_wifi");
    public static final int printer_uppercase_available =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_uppercase_available");
    public static final int printer_uppercase_from_this_device =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_uppercase_from_this_device");
    public static final int printer_uppercase_include_on_tickets =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_uppercase_include_on_tickets");
    public static final int printer_uppercase_order_tickets =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_uppercase_order_tickets");
    public static final int printer_uppercase_unsupported =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printer_uppercase_unsupported");
    public static final int printing_hud =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "printing_hud");
    public static final int processing_payments_expiring =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "processing_payments_expiring");
    public static final int processing_payments_expiring_by_name =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "processing_payments_expiring_by_name");
    public static final int processing_payments_expiring_many =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "processing_payments_expiring_many");
    public static final int processing_payments_expiring_one =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "processing_payments_expiring_one");
    public static final int processing_payments_expiring_text =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "processing_payments_expiring_text");
    public static final int processing_payments_many =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "processing_payments_many");
    public static final int processing_payments_one =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "processing_payments_one");
    public static final int processing_payments_text =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "processing_payments_text");
    public static final int prod_base_url =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "prod_base_url");
    public static final int province_hint =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "province_hint");
    public static final int read_only_storage_content =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "read_only_storage_content");
    public static final int read_only_storage_title =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "read_only_storage_title");
    public static final int reader_battery_very_low =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "reader_battery_very_low");
    public static final int reader_detail_accepts_a10_value =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "reader_detail_accepts_a10_value");
    public static final int reader_detail_accepts_legacy =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "reader_detail_accepts_legacy");
    public static final int reader_detail_accepts_name =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "reader_detail_accepts_name");
    public static final int reader_detail_accepts_r12_value =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "reader_detail_accepts_r12_value");
    public static final int reader_detail_accepts_r6_value =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "reader_detail_accepts_r6_value");
    public static final int reader_detail_battery_name =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "reader_detail_battery_name");
    public static final int reader_detail_battery_percentage =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "reader_detail_battery_percentage");
    public static final int reader_detail_connection_bluetooth =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "reader_detail_connection_bluetooth");
    public static final int reader_detail_connection_headset =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "reader_detail_connection_headset");
    public static final int reader_detail_connection_name =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "reader_detail_connection_name");
    public static final int reader_detail_firmware_name =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "reader_detail_firmware_name");
    public static final int reader_detail_forget_reader =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "reader_detail_forget_reader");
    public static final int reader_detail_identify_reader =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "reader_detail_identify_reader");
    public static final int reader_detail_nickname_message =
        com.squareup.sdk.reader.RProxy.proxyInt("string", "reader_detail_nickname_message");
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
    public static final int abc_select_dialog_material = RProxy.proxyInt("layout", "abc_select_dialog_material");
    public static final int about_device_setting_layout = RProxy.proxyInt("layout", "about_device_setting_layout");
    public static final int about_device_settings_view = RProxy.proxyInt("layout", "about_device_settings_view");
    public static final int action_bar = RProxy.proxyInt("layout", "action_bar");
    public static final int action_bar_for_card = RProxy.proxyInt("layout", "action_bar_for_card");
    public static final int action_bar_no_background = RProxy.proxyInt("layout", "action_bar_no_background");
    public static final int action_bar_white = RProxy.proxyInt("layout", "action_bar_white");
    public static final int actionbar_header = RProxy.proxyInt("layout", "actionbar_header");
    public static final int actionbar_title = RProxy.proxyInt("layout", "actionbar_title");
    public static final int activity_api = RProxy.proxyInt("layout", "activity_api");
    public static final int activity_applet_bill_history_detail_view = RProxy.proxyInt("layout", "activity_applet_bill_history_detail_view");
    public static final int activity_applet_bill_history_view = RProxy.proxyInt("layout", "activity_applet_bill_history_view");
    public static final int activity_applet_bulk_settle_button = RProxy.proxyInt("layout", "activity_applet_bulk_settle_button");
    public static final int activity_applet_bulk_settle_header_row = RProxy.proxyInt("layout", "activity_applet_bulk_settle_header_row");
    public static final int activity_applet_bulk_settle_sort_row = RProxy.proxyInt("layout", "activity_applet_bulk_settle_sort_row");
    public static final int activity_applet_bulk_settle_tender_row = RProxy.proxyInt("layout", "activity_applet_bulk_settle_tender_row");
    public static final int activity_applet_bulk_settle_view = RProxy.proxyInt("layout", "activity_applet_bulk_settle_view");
    public static final int activity_applet_bulk_settle_view_all_row = RProxy.proxyInt("layout", "activity_applet_bulk_settle_view_all_row");
    public static final int activity_applet_contactless_cp_refund_view = RProxy.proxyInt("layout", "activity_applet_contactless_cp_refund_view");
    public static final int activity_applet_instant_deposit_row_list = RProxy.proxyInt("layout", "activity_applet_instant_deposit_row_list");
    public static final int activity_applet_instant_deposit_row_sidebar = RProxy.proxyInt("layout", "activity_applet_instant_deposit_row_sidebar");
    public static final int activity_applet_issue_receipt_view = RProxy.proxyInt("layout", "activity_applet_issue_receipt_view");
    public static final int activity_applet_issue_refund_done_view = RProxy.proxyInt("layout", "activity_applet_issue_refund_done_view");
    public static final int activity_applet_issue_refund_legacy_view = RProxy.proxyInt("layout", "activity_applet_issue_refund_legacy_view");
    public static final int activity_applet_issue_refund_view = RProxy.proxyInt("layout", "activity_applet_issue_refund_view");
    public static final int activity_applet_list_header_padding_row = RProxy.proxyInt("layout", "activity_applet_list_header_padding_row");
    public static final int activity_applet_list_header_row = RProxy.proxyInt("layout", "activity_applet_list_header_row");
    public static final int activity_applet_list_row = RProxy.proxyInt("layout", "activity_applet_list_row");
    public static final int activity_applet_load_more_row = RProxy.proxyInt("layout", "activity_applet_load_more_row");
    public static final int activity_applet_quicktip_editor = RProxy.proxyInt("layout", "activity_applet_quicktip_editor");
    public static final int activity_applet_refund_itemizations_view = RProxy.proxyInt("layout", "activity_applet_refund_itemizations_view");
    public static final int activity_applet_refund_tender_row = RProxy.proxyInt("layout", "activity_applet_refund_tender_row");
    public static final int activity_applet_sales_history_list = RProxy.proxyInt("layout", "activity_applet_sales_history_list");
    public static final int activity_applet_sales_history_view = RProxy.proxyInt("layout", "activity_applet_sales_history_view");
    public static final int activity_applet_select_receipt_tender_view = RProxy.proxyInt("layout", "activity_applet_select_receipt_tender_view");
    public static final int activity_applet_select_refund_tender_view = RProxy.proxyInt("layout", "activity_applet_select_refund_tender_view");
    public static final int activity_applet_sidebar_search_message = RProxy.proxyInt("layout", "activity_applet_sidebar_search_message");
    public static final int activity_applet_tip_options_view = RProxy.proxyInt("layout", "activity_applet_tip_options_view");
    public static final int add_note_view = RProxy.proxyInt("layout", "add_note_view");
    public static final int address_layout = RProxy.proxyInt("layout", "address_layout");
    public static final int adjust_inventory_select_reason = RProxy.proxyInt("layout", "adjust_inventory_select_reason");
    public static final int adjust_inventory_specify_number = RProxy.proxyInt("layout", "adjust_inventory_specify_number");
    public static final int alert_dialog_holo = RProxy.proxyInt("layout", "alert_dialog_holo");
    public static final int alert_dialog_vertical_buttons = RProxy.proxyInt("layout", "alert_dialog_vertical_buttons");
    public static final int all_items_detail_view = RProxy.proxyInt("layout", "all_items_detail_view");
    public static final int applet_banner_list = RProxy.proxyInt("layout", "applet_banner_list");
    public static final int applet_banner_sidebar = RProxy.proxyInt("layout", "applet_banner_sidebar");
    public static final int applet_header_list = RProxy.proxyInt("layout", "applet_header_list");
    public static final int applet_header_sidebar = RProxy.proxyInt("layout", "applet_header_sidebar");
    public static final int applet_list_row = RProxy.proxyInt("layout", "applet_list_row");
    public static final int applet_master_view = RProxy.proxyInt("layout", "applet_master_view");
    public static final int applet_sidebar_row = RProxy.proxyInt("layout", "applet_sidebar_row");
    public static final int applets_drawer_contents = RProxy.proxyInt("layout", "applets_drawer_contents");
    public static final int applets_drawer_item = RProxy.proxyInt("layout", "applets_drawer_item");
    public static final int applied_locations_banner = RProxy.proxyInt("layout", "applied_locations_banner");
    public static final int assert_never_shown_view = RProxy.proxyInt("layout", "assert_never_shown_view");
    public static final int attribute_pair_row = RProxy.proxyInt("layout", "attribute_pair_row");
    public static final int audio_permission_card_view = RProxy.proxyInt("layout", "audio_permission_card_view");
    public static final int audio_permission_layout = RProxy.proxyInt("layout", "audio_permission_layout");
    public static final int audio_permission_screen_view = RProxy.proxyInt("layout", "audio_permission_screen_view");
    public static final int auth_spinner_contents = RProxy.proxyInt("layout", "auth_spinner_contents");
    public static final int auth_spinner_view = RProxy.proxyInt("layout", "auth_spinner_view");
    public static final int auto_complete_row = RProxy.proxyInt("layout", "auto_complete_row");
    public static final int background_star = RProxy.proxyInt("layout", "background_star");
    public static final int bank_account_detail_view = RProxy.proxyInt("layout", "bank_account_detail_view");
    public static final int bank_account_result_view = RProxy.proxyInt("layout", "bank_account_result_view");
    public static final int bank_account_settings_view = RProxy.proxyInt("layout", "bank_account_settings_view");
    public static final int barcode_not_found = RProxy.proxyInt("layout", "barcode_not_found");
    public static final int barcode_scanners_settings_view = RProxy.proxyInt("layout", "barcode_scanners_settings_view");
    public static final int base_message_row_content = RProxy.proxyInt("layout", "base_message_row_content");
    public static final int bill_history_entry_row_contents = RProxy.proxyInt("layout", "bill_history_entry_row_contents");
    public static final int bill_history_items_section = RProxy.proxyInt("layout", "bill_history_items_section");
    public static final int bill_history_refund_section = RProxy.proxyInt("layout", "bill_history_refund_section");
    public static final int bill_history_refund_section_header = RProxy.proxyInt("layout", "bill_history_refund_section_header");
    public static final int bill_history_tax_breakdown_row = RProxy.proxyInt("layout", "bill_history_tax_breakdown_row");
    public static final int bill_history_tax_breakdown_section = RProxy.proxyInt("layout", "bill_history_tax_breakdown_section");
    public static final int bill_history_tender_section = RProxy.proxyInt("layout", "bill_history_tender_section");
    public static final int bill_history_tender_section_header = RProxy.proxyInt("layout", "bill_history_tender_section_header");
    public static final int bill_history_total_section = RProxy.proxyInt("layout", "bill_history_total_section");
    public static final int browser = RProxy.proxyInt("layout", "browser");
    public static final int buyer_flow_action_bar = RProxy.proxyInt("layout", "buyer_flow_action_bar");
    public static final int buyer_flow_action_bar_new_sale = RProxy.proxyInt("layout", "buyer_flow_action_bar_new_sale");
    public static final int buyer_order_ticket_name_view = RProxy.proxyInt("layout", "buyer_order_ticket_name_view");
    public static final int buyer_order_ticket_name_view_contents = RProxy.proxyInt("layout", "buyer_order_ticket_name_view_contents");
    public static final int card_dialog_layout = RProxy.proxyInt("layout", "card_dialog_layout");
    public static final int card_editor = RProxy.proxyInt("layout", "card_editor");
    public static final int card_on_file_offline_not_available = RProxy.proxyInt("layout", "card_on_file_offline_not_available");
    public static final int card_processing_not_activated_view = RProxy.proxyInt("layout", "card_processing_not_activated_view");
    public static final int card_reader_detail_card_view = RProxy.proxyInt("layout", "card_reader_detail_card_view");
    public static final int card_reader_detail_layout = RProxy.proxyInt("layout", "card_reader_detail_layout");
    public static final int card_reader_detail_screen_view = RProxy.proxyInt("layout", "card_reader_detail_screen_view");
    public static final int card_reader_status_row = RProxy.proxyInt("layout", "card_reader_status_row");
    public static final int card_readers_card_view = RProxy.proxyInt("layout", "card_readers_card_view");
    public static final int card_readers_screen_view = RProxy.proxyInt("layout", "card_readers_screen_view");
    public static final int cardreaders_ble_footer_view = RProxy.proxyInt("layout", "cardreaders_ble_footer_view");
    public static final int cardreaders_header_view = RProxy.proxyInt("layout", "cardreaders_header_view");
    public static final int cardreaders_learn_more = RProxy.proxyInt("layout", "cardreaders_learn_more");
    public static final int cart_container_view = RProxy.proxyInt("layout", "cart_container_view");
    public static final int cart_discounts_view = RProxy.proxyInt("layout", "cart_discounts_view");
    public static final int cart_entry_row = RProxy.proxyInt("layout", "cart_entry_row");
    public static final int cart_entry_row_contents = RProxy.proxyInt("layout", "cart_entry_row_contents");
    public static final int cart_menu_view = RProxy.proxyInt("layout", "cart_menu_view");
    public static final int cart_recycler_view = RProxy.proxyInt("layout", "cart_recycler_view");
    public static final int cart_sale_list_row = RProxy.proxyInt("layout", "cart_sale_list_row");
    public static final int cart_taxes_view = RProxy.proxyInt("layout", "cart_taxes_view");
    public static final int cart_ticket_line_row = RProxy.proxyInt("layout", "cart_ticket_line_row");
    public static final int cart_ticket_note_list_row = RProxy.proxyInt("layout", "cart_ticket_note_list_row");
    public static final int cart_with_dining_view = RProxy.proxyInt("layout", "cart_with_dining_view");
    public static final int cash_drawer_settings_view = RProxy.proxyInt("layout", "cash_drawer_settings_view");
    public static final int cash_management_settings_view = RProxy.proxyInt("layout", "cash_management_settings_view");
    public static final int cash_received_view = RProxy.proxyInt("layout", "cash_received_view");
    public static final int categories_list_view = RProxy.proxyInt("layout", "categories_list_view");
    public static final int category_assignment_item_row = RProxy.proxyInt("layout", "category_assignment_item_row");
    public static final int category_detail_view = RProxy.proxyInt("layout", "category_detail_view");
    public static final int category_drop_down_row = RProxy.proxyInt("layout", "category_drop_down_row");
    public static final int category_edit_list_row = RProxy.proxyInt("layout", "category_edit_list_row");
    public static final int center_crop_image_view = RProxy.proxyInt("layout", "center_crop_image_view");
    public static final int charge_and_tickets_button_content = RProxy.proxyInt("layout", "charge_and_tickets_button_content");
    public static final int check_box_list_row = RProxy.proxyInt("layout", "check_box_list_row");
  }

  public static final class raw {
    public static final int truststore = RProxy.proxyInt("raw", "truststore");
  }

  public static final class id {
    public static final int note_editor = RProxy.proxyInt("id", "note_editor");
    public final static int ALT = RProxy.proxyInt("id", "ALT");
    public final static int AUTOMATIC_PAYMENT_COF = RProxy.proxyInt("id", "AUTOMATIC_PAYMENT_COF");
    public final static int BACKSPACE = RProxy.proxyInt("id", "BACKSPACE");
    public final static int BACK_ARROW = RProxy.proxyInt("id", "BACK_ARROW");
    public final static int BACK_ARROW_LARGE = RProxy.proxyInt("id", "BACK_ARROW_LARGE");
    public final static int BATTERY_CHARGING = RProxy.proxyInt("id", "BATTERY_CHARGING");
    public final static int BATTERY_DEAD = RProxy.proxyInt("id", "BATTERY_DEAD");
    public final static int BATTERY_FULL = RProxy.proxyInt("id", "BATTERY_FULL");
    public final static int BATTERY_HIGH = RProxy.proxyInt("id", "BATTERY_HIGH");
    public final static int BATTERY_LOW = RProxy.proxyInt("id", "BATTERY_LOW");
    public final static int BATTERY_MID = RProxy.proxyInt("id", "BATTERY_MID");
    public final static int BATTERY_OUTLINE = RProxy.proxyInt("id", "BATTERY_OUTLINE");
    public final static int BATTERY_TINY_CHARGING = RProxy.proxyInt("id", "BATTERY_TINY_CHARGING");
    public final static int BATTERY_TINY_DEAD = RProxy.proxyInt("id", "BATTERY_TINY_DEAD");
    public final static int BATTERY_TINY_FULL = RProxy.proxyInt("id", "BATTERY_TINY_FULL");
    public final static int BATTERY_TINY_HIGH = RProxy.proxyInt("id", "BATTERY_TINY_HIGH");
    public final static int BATTERY_TINY_LOW = RProxy.proxyInt("id", "BATTERY_TINY_LOW");
    public final static int BATTERY_TINY_MID = RProxy.proxyInt("id", "BATTERY_TINY_MID");
    public final static int BATTERY_TINY_OUTLINE = RProxy.proxyInt("id", "BATTERY_TINY_OUTLINE");
    public final static int BIRTHDAY_CAKE = RProxy.proxyInt("id", "BIRTHDAY_CAKE");
    public final static int BOTTOM = RProxy.proxyInt("id", "BOTTOM");
    public final static int BOX_DOLLAR_SIGN = RProxy.proxyInt("id", "BOX_DOLLAR_SIGN");
    public final static int BOX_EQUALS = RProxy.proxyInt("id", "BOX_EQUALS");
    public final static int BOX_PENNIES = RProxy.proxyInt("id", "BOX_PENNIES");
    public final static int BOX_PERCENT = RProxy.proxyInt("id", "BOX_PERCENT");
    public final static int BOX_PLUS = RProxy.proxyInt("id", "BOX_PLUS");
    public final static int BRIEFCASE = RProxy.proxyInt("id", "BRIEFCASE");
    public final static int BRIGHTNESS_HIGH = RProxy.proxyInt("id", "BRIGHTNESS_HIGH");
    public final static int BRIGHTNESS_LOW = RProxy.proxyInt("id", "BRIGHTNESS_LOW");
    public final static int BURGER = RProxy.proxyInt("id", "BURGER");
    public final static int BURGER_SETTINGS = RProxy.proxyInt("id", "BURGER_SETTINGS");
    public final static int CARD_AMEX = RProxy.proxyInt("id", "CARD_AMEX");
    public final static int CARD_BACK = RProxy.proxyInt("id", "CARD_BACK");
    public final static int CARD_CHIP = RProxy.proxyInt("id", "CARD_CHIP");
    public final static int CARD_CUP = RProxy.proxyInt("id", "CARD_CUP");
    public final static int CARD_DISCOVER = RProxy.proxyInt("id", "CARD_DISCOVER");
    public final static int CARD_DISCOVER_DINERS = RProxy.proxyInt("id", "CARD_DISCOVER_DINERS");
    public final static int CARD_INTERAC = RProxy.proxyInt("id", "CARD_INTERAC");
    public final static int CARD_JCB = RProxy.proxyInt("id", "CARD_JCB");
    public final static int CARD_MC = RProxy.proxyInt("id", "CARD_MC");
    public final static int CARD_VISA = RProxy.proxyInt("id", "CARD_VISA");
    public final static int CHECK = RProxy.proxyInt("id", "CHECK");
    public final static int CHECK_X2 = RProxy.proxyInt("id", "CHECK_X2");
    public final static int CIRCLE_CARD = RProxy.proxyInt("id", "CIRCLE_CARD");
    public final static int CIRCLE_CARD_CHIP = RProxy.proxyInt("id", "CIRCLE_CARD_CHIP");
    public final static int CIRCLE_CHECK = RProxy.proxyInt("id", "CIRCLE_CHECK");
    public final static int CIRCLE_CHECKLIST = RProxy.proxyInt("id", "CIRCLE_CHECKLIST");
    public final static int CIRCLE_CLOCK = RProxy.proxyInt("id", "CIRCLE_CLOCK");
    public final static int CIRCLE_CONTACTLESS = RProxy.proxyInt("id", "CIRCLE_CONTACTLESS");
    public final static int CIRCLE_CONTACTS = RProxy.proxyInt("id", "CIRCLE_CONTACTS");
    public final static int CIRCLE_EMPLOYEE_MANAGEMENT = RProxy.proxyInt("id", "CIRCLE_EMPLOYEE_MANAGEMENT");
    public final static int CIRCLE_ENVELOPE = RProxy.proxyInt("id", "CIRCLE_ENVELOPE");
    public final static int CIRCLE_EXCLAMATION = RProxy.proxyInt("id", "CIRCLE_EXCLAMATION");
    public final static int CIRCLE_GIFT_CARD = RProxy.proxyInt("id", "CIRCLE_GIFT_CARD");
    public final static int CIRCLE_HEART = RProxy.proxyInt("id", "CIRCLE_HEART");
    public final static int CIRCLE_INVOICE = RProxy.proxyInt("id", "CIRCLE_INVOICE");
    public final static int CIRCLE_LIGHTNING = RProxy.proxyInt("id", "CIRCLE_LIGHTNING");
    public final static int CIRCLE_LOCATION = RProxy.proxyInt("id", "CIRCLE_LOCATION");
    public final static int CIRCLE_LOCK = RProxy.proxyInt("id", "CIRCLE_LOCK");
    public final static int CIRCLE_MICROPHONE = RProxy.proxyInt("id", "CIRCLE_MICROPHONE");
    public final static int CIRCLE_OPEN_TICKETS = RProxy.proxyInt("id", "CIRCLE_OPEN_TICKETS");
    public final static int CIRCLE_PAYROLL = RProxy.proxyInt("id", "CIRCLE_PAYROLL");
    public final static int CIRCLE_PHONE = RProxy.proxyInt("id", "CIRCLE_PHONE");
    public final static int CIRCLE_PLAY = RProxy.proxyInt("id", "CIRCLE_PLAY");
    public final static int CIRCLE_PRINTER = RProxy.proxyInt("id", "CIRCLE_PRINTER");
    public final static int CIRCLE_RECEIPT = RProxy.proxyInt("id", "CIRCLE_RECEIPT");
    public final static int CIRCLE_REPORTS_CUSTOMIZE = RProxy.proxyInt("id", "CIRCLE_REPORTS_CUSTOMIZE");
    public final static int CIRCLE_REWARDS = RProxy.proxyInt("id", "CIRCLE_REWARDS");
    public final static int CIRCLE_SMS = RProxy.proxyInt("id", "CIRCLE_SMS");
    public final static int CIRCLE_STACK = RProxy.proxyInt("id", "CIRCLE_STACK");
    public final static int CIRCLE_STAR = RProxy.proxyInt("id", "CIRCLE_STAR");
    public final static int CIRCLE_STORAGE = RProxy.proxyInt("id", "CIRCLE_STORAGE");
    public final static int CIRCLE_SWIPE_ERROR = RProxy.proxyInt("id", "CIRCLE_SWIPE_ERROR");
    public final static int CIRCLE_TAG = RProxy.proxyInt("id", "CIRCLE_TAG");
    public final static int CIRCLE_TIMECARDS = RProxy.proxyInt("id", "CIRCLE_TIMECARDS");
    public final static int CIRCLE_WARNING = RProxy.proxyInt("id", "CIRCLE_WARNING");
    public final static int CIRCLE_X = RProxy.proxyInt("id", "CIRCLE_X");
    public final static int CLOCK = RProxy.proxyInt("id", "CLOCK");
    public final static int CLOCK_SKEW = RProxy.proxyInt("id", "CLOCK_SKEW");
    public final static int CONTACTLESS = RProxy.proxyInt("id", "CONTACTLESS");
    public final static int CONTACTS = RProxy.proxyInt("id", "CONTACTS");
    public final static int CTRL = RProxy.proxyInt("id", "CTRL");
    public final static int CUSTOMER = RProxy.proxyInt("id", "CUSTOMER");
    public final static int CUSTOMER_ADD = RProxy.proxyInt("id", "CUSTOMER_ADD");
    public final static int CUSTOMER_CIRCLE = RProxy.proxyInt("id", "CUSTOMER_CIRCLE");
    public final static int CUSTOMER_GROUP = RProxy.proxyInt("id", "CUSTOMER_GROUP");
    public final static int CUSTOM_AMOUNT = RProxy.proxyInt("id", "CUSTOM_AMOUNT");
    public final static int DOLLAR_BILL = RProxy.proxyInt("id", "DOLLAR_BILL");
    public final static int DOWN_CARET = RProxy.proxyInt("id", "DOWN_CARET");
    public final static int DRAG_HANDLE_BURGER = RProxy.proxyInt("id", "DRAG_HANDLE_BURGER");
    public final static int DRAG_N_DROP = RProxy.proxyInt("id", "DRAG_N_DROP");
    public final static int ENVELOPE = RProxy.proxyInt("id", "ENVELOPE");
    public final static int FUNCTION = RProxy.proxyInt("id", "FUNCTION");
    public final static int GIFT_CARD_LARGE = RProxy.proxyInt("id", "GIFT_CARD_LARGE");
    public final static int GIFT_CARD_MEDIUM = RProxy.proxyInt("id", "GIFT_CARD_MEDIUM");
    public final static int GIFT_CARD_SMALL = RProxy.proxyInt("id", "GIFT_CARD_SMALL");
    public final static int HUD_A10_BATTERY_CHARGING = RProxy.proxyInt("id", "HUD_A10_BATTERY_CHARGING");
    public final static int HUD_A10_BATTERY_OUTLINE = RProxy.proxyInt("id", "HUD_A10_BATTERY_OUTLINE");
    public final static int HUD_A10_DISCONNECTED = RProxy.proxyInt("id", "HUD_A10_DISCONNECTED");
    public final static int HUD_A10_READER = RProxy.proxyInt("id", "HUD_A10_READER");
    public final static int HUD_BARCODE_SCANNER_CONNECTED = RProxy.proxyInt("id", "HUD_BARCODE_SCANNER_CONNECTED");
    public final static int HUD_BARCODE_SCANNER_DISCONNECTED = RProxy.proxyInt("id", "HUD_BARCODE_SCANNER_DISCONNECTED");
    public final static int HUD_CARD = RProxy.proxyInt("id", "HUD_CARD");
    public final static int HUD_CASH_DRAWER_CONNECTED = RProxy.proxyInt("id", "HUD_CASH_DRAWER_CONNECTED");
    public final static int HUD_CASH_DRAWER_DISCONNECTED = RProxy.proxyInt("id", "HUD_CASH_DRAWER_DISCONNECTED");
    public final static int HUD_CHIP_CARD_NOT_USABLE = RProxy.proxyInt("id", "HUD_CHIP_CARD_NOT_USABLE");
    public final static int HUD_CHIP_CARD_USABLE = RProxy.proxyInt("id", "HUD_CHIP_CARD_USABLE");
    public final static int HUD_CONTACTLESS = RProxy.proxyInt("id", "HUD_CONTACTLESS");
    public final static int HUD_LOGOUT = RProxy.proxyInt("id", "HUD_LOGOUT");
    public final static int HUD_OVERLAY_BATTERY_DEAD = RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_DEAD");
    public final static int HUD_OVERLAY_BATTERY_FULL = RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_FULL");
    public final static int HUD_OVERLAY_BATTERY_HIGH = RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_HIGH");
    public final static int HUD_OVERLAY_BATTERY_LOW = RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_LOW");
    public final static int HUD_OVERLAY_BATTERY_MID = RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_MID");
    public final static int HUD_PRINTER_CONNECTED = RProxy.proxyInt("id", "HUD_PRINTER_CONNECTED");
    public final static int HUD_PRINTER_DISCONNECTED = RProxy.proxyInt("id", "HUD_PRINTER_DISCONNECTED");
    public final static int HUD_R12 = RProxy.proxyInt("id", "HUD_R12");
    public final static int HUD_R12_BATTERY_CHARGING = RProxy.proxyInt("id", "HUD_R12_BATTERY_CHARGING");
    public final static int HUD_R12_BATTERY_OUTLINE = RProxy.proxyInt("id", "HUD_R12_BATTERY_OUTLINE");
    public final static int HUD_R12_DISCONNECTED = RProxy.proxyInt("id", "HUD_R12_DISCONNECTED");
    public final static int HUD_R4_READER = RProxy.proxyInt("id", "HUD_R4_READER");
    public final static int HUD_R6_BATTERY_CHARGING = RProxy.proxyInt("id", "HUD_R6_BATTERY_CHARGING");
    public final static int HUD_R6_BATTERY_OUTLINE = RProxy.proxyInt("id", "HUD_R6_BATTERY_OUTLINE");
    public final static int HUD_R6_READER = RProxy.proxyInt("id", "HUD_R6_READER");
    public final static int HUD_READER_DISCONNECTED = RProxy.proxyInt("id", "HUD_READER_DISCONNECTED");
    public final static int HUD_REWARDS = RProxy.proxyInt("id", "HUD_REWARDS");
    public final static int HUD_STORE = RProxy.proxyInt("id", "HUD_STORE");
    public final static int HUD_SWIPE = RProxy.proxyInt("id", "HUD_SWIPE");
    public final static int HUD_WARNING = RProxy.proxyInt("id", "HUD_WARNING");
    public final static int INVOICE = RProxy.proxyInt("id", "INVOICE");
    public final static int KEYBOARD_ALPHA = RProxy.proxyInt("id", "KEYBOARD_ALPHA");
    public final static int KEYBOARD_NUMBERS = RProxy.proxyInt("id", "KEYBOARD_NUMBERS");
    public final static int LEFT = RProxy.proxyInt("id", "LEFT");
    public final static int LEFT_CARET = RProxy.proxyInt("id", "LEFT_CARET");
    public final static int LOCATION = RProxy.proxyInt("id", "LOCATION");
    public final static int LOCATION_CIRCLE = RProxy.proxyInt("id", "LOCATION_CIRCLE");
    public final static int LOCATION_PIN = RProxy.proxyInt("id", "LOCATION_PIN");
    public final static int LOGOTYPE_EN = RProxy.proxyInt("id", "LOGOTYPE_EN");
    public final static int LOGOTYPE_EN_WORLD = RProxy.proxyInt("id", "LOGOTYPE_EN_WORLD");
    public final static int LOGOTYPE_ES = RProxy.proxyInt("id", "LOGOTYPE_ES");
    public final static int LOGOTYPE_ES_WORLD = RProxy.proxyInt("id", "LOGOTYPE_ES_WORLD");
    public final static int LOGOTYPE_FR = RProxy.proxyInt("id", "LOGOTYPE_FR");
    public final static int LOGOTYPE_FR_WORLD = RProxy.proxyInt("id", "LOGOTYPE_FR_WORLD");
    public final static int LOGOTYPE_JA = RProxy.proxyInt("id", "LOGOTYPE_JA");
    public final static int LOGOTYPE_JA_WORLD = RProxy.proxyInt("id", "LOGOTYPE_JA_WORLD");
    public final static int MEMO = RProxy.proxyInt("id", "MEMO");
    public final static int META = RProxy.proxyInt("id", "META");
    public final static int MICROPHONE = RProxy.proxyInt("id", "MICROPHONE");
    public final static int MINUS = RProxy.proxyInt("id", "MINUS");
    public final static int NAVIGATION_1 = RProxy.proxyInt("id", "NAVIGATION_1");
    public final static int NAVIGATION_2 = RProxy.proxyInt("id", "NAVIGATION_2");
    public final static int NAVIGATION_3 = RProxy.proxyInt("id", "NAVIGATION_3");
    public final static int NAVIGATION_4 = RProxy.proxyInt("id", "NAVIGATION_4");
    public final static int NAVIGATION_5 = RProxy.proxyInt("id", "NAVIGATION_5");
    public final static int NAVIGATION_6 = RProxy.proxyInt("id", "NAVIGATION_6");
    public final static int NAVIGATION_7 = RProxy.proxyInt("id", "NAVIGATION_7");
    public final static int NAVIGATION_KEYPAD = RProxy.proxyInt("id", "NAVIGATION_KEYPAD");
    public final static int NAVIGATION_LIBRARY = RProxy.proxyInt("id", "NAVIGATION_LIBRARY");
    public final static int NOTE = RProxy.proxyInt("id", "NOTE");
    public final static int NO_CIRCLE = RProxy.proxyInt("id", "NO_CIRCLE");
    public final static int OTHER_TENDER = RProxy.proxyInt("id", "OTHER_TENDER");
    public final static int PERSON = RProxy.proxyInt("id", "PERSON");
    public final static int PHONE = RProxy.proxyInt("id", "PHONE");
    public final static int PHONE_RECEIVER = RProxy.proxyInt("id", "PHONE_RECEIVER");
    public final static int PIN_CARD_AMEX = RProxy.proxyInt("id", "PIN_CARD_AMEX");
    public final static int PIN_CARD_GENERIC = RProxy.proxyInt("id", "PIN_CARD_GENERIC");
    public final static int PIN_CARD_MASTER_CARD = RProxy.proxyInt("id", "PIN_CARD_MASTER_CARD");
    public final static int PIN_CARD_VISA = RProxy.proxyInt("id", "PIN_CARD_VISA");
    public final static int PLUS = RProxy.proxyInt("id", "PLUS");
    public final static int PLUS_CIRCLE = RProxy.proxyInt("id", "PLUS_CIRCLE");
    public final static int PRINTER = RProxy.proxyInt("id", "PRINTER");
    public final static int READER_MEDIUM = RProxy.proxyInt("id", "READER_MEDIUM");
    public final static int READER_SMALL = RProxy.proxyInt("id", "READER_SMALL");
    public final static int RECEIPT = RProxy.proxyInt("id", "RECEIPT");
    public final static int REDEMPTION_CODE = RProxy.proxyInt("id", "REDEMPTION_CODE");
    public final static int REFERRAL = RProxy.proxyInt("id", "REFERRAL");
    public final static int REFUNDED = RProxy.proxyInt("id", "REFUNDED");
    public final static int RELOAD = RProxy.proxyInt("id", "RELOAD");
    public final static int REWARDS = RProxy.proxyInt("id", "REWARDS");
    public final static int REWARDS_LARGE = RProxy.proxyInt("id", "REWARDS_LARGE");
    public final static int REWARDS_MEDIUM = RProxy.proxyInt("id", "REWARDS_MEDIUM");
    public final static int REWARD_TROPHY = RProxy.proxyInt("id", "REWARD_TROPHY");
    public final static int RIBBON = RProxy.proxyInt("id", "RIBBON");
    public final static int RIGHT = RProxy.proxyInt("id", "RIGHT");
    public final static int RIGHT_CARET = RProxy.proxyInt("id", "RIGHT_CARET");
    public final static int SAVE_CARD = RProxy.proxyInt("id", "SAVE_CARD");
    public final static int SEARCH = RProxy.proxyInt("id", "SEARCH");
    public final static int SHIFT = RProxy.proxyInt("id", "SHIFT");
    public final static int SORT = RProxy.proxyInt("id", "SORT");
    public final static int SPEECH_BUBBLE = RProxy.proxyInt("id", "SPEECH_BUBBLE");
    public final static int SPLIT_TENDER = RProxy.proxyInt("id", "SPLIT_TENDER");
    public final static int SPLIT_TENDER_CASH_DOLLAR = RProxy.proxyInt("id", "SPLIT_TENDER_CASH_DOLLAR");
    public final static int SPLIT_TENDER_CASH_YEN = RProxy.proxyInt("id", "SPLIT_TENDER_CASH_YEN");
    public final static int SPLIT_TENDER_CHIP = RProxy.proxyInt("id", "SPLIT_TENDER_CHIP");
    public final static int SPLIT_TENDER_OTHER = RProxy.proxyInt("id", "SPLIT_TENDER_OTHER");
    public final static int SQUARE_LOGO = RProxy.proxyInt("id", "SQUARE_LOGO");
    public final static int SQUARE_LOGO_SW600 = RProxy.proxyInt("id", "SQUARE_LOGO_SW600");
    public final static int SQUARE_LOGO_SW720 = RProxy.proxyInt("id", "SQUARE_LOGO_SW720");
    public final static int SQUARE_WALLET_TENDER = RProxy.proxyInt("id", "SQUARE_WALLET_TENDER");
    public final static int STACK_HUGE_ADD = RProxy.proxyInt("id", "STACK_HUGE_ADD");
    public final static int STACK_LARGE = RProxy.proxyInt("id", "STACK_LARGE");
    public final static int STACK_MEDIUM = RProxy.proxyInt("id", "STACK_MEDIUM");
    public final static int STACK_SMALL = RProxy.proxyInt("id", "STACK_SMALL");
    public final static int STOPWATCH = RProxy.proxyInt("id", "STOPWATCH");
    public final static int STORAGE = RProxy.proxyInt("id", "STORAGE");
    public final static int SWITCHER_CUSTOMER = RProxy.proxyInt("id", "SWITCHER_CUSTOMER");
    public final static int SWITCHER_DEVICE = RProxy.proxyInt("id", "SWITCHER_DEVICE");
    public final static int SWITCHER_HELP = RProxy.proxyInt("id", "SWITCHER_HELP");
    public final static int SWITCHER_ITEM = RProxy.proxyInt("id", "SWITCHER_ITEM");
    public final static int SWITCHER_REGISTER = RProxy.proxyInt("id", "SWITCHER_REGISTER");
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
    public static final int screen = proxyInt("id", "screen");
    public static final int scroll = proxyInt("id", "scroll");
    public static final int scrollIndicatorDown = proxyInt("id", "scrollIndicatorDown");
    public static final int scrollIndicatorUp = proxyInt("id", "scrollIndicatorUp");
    public static final int scrollView = proxyInt("id", "scrollView");
    public static final int scroll_view = proxyInt("id", "scroll_view");
    public static final int scrollable = proxyInt("id", "scrollable");
    public static final int search_badge = proxyInt("id", "search_badge");
    public static final int search_bar = proxyInt("id", "search_bar");
    public static final int search_button = proxyInt("id", "search_button");
    public static final int search_close_btn = proxyInt("id", "search_close_btn");
    public static final int search_edit_frame = proxyInt("id", "search_edit_frame");
    public static final int search_field = proxyInt("id", "search_field");
    public static final int search_go_btn = proxyInt("id", "search_go_btn");
    public static final int search_mag_icon = proxyInt("id", "search_mag_icon");
    public static final int search_plate = proxyInt("id", "search_plate");
    public static final int search_src_text = proxyInt("id", "search_src_text");
    public static final int search_voice_btn = proxyInt("id", "search_voice_btn");
    public static final int second = proxyInt("id", "second");
    public static final int secondary_button = proxyInt("id", "secondary_button");
    public static final int secondary_institution_number = proxyInt("id",
        "secondary_institution_number");
    public static final int section_button_subtitle = proxyInt("id", "section_button_subtitle");
    public static final int section_button_text = proxyInt("id", "section_button_text");
    public static final int section_checkablegroup = proxyInt("id", "section_checkablegroup");
    public static final int section_container = proxyInt("id", "section_container");
    public static final int section_header = proxyInt("id", "section_header");
    public static final int select_dialog_listview = proxyInt("id", "select_dialog_listview");
    public static final int select_receipt_tender_view = proxyInt("id",
        "select_receipt_tender_view");
    public static final int select_refund_tenders_container = proxyInt("id",
        "select_refund_tenders_container");
    public static final int send_buyer_loyalty_status_button = proxyInt("id",
        "send_buyer_loyalty_status_button");
    public static final int send_receipt_button = proxyInt("id", "send_receipt_button");
    public static final int separate_screen_hint = proxyInt("id", "separate_screen_hint");
    public static final int set_default_message_helper = proxyInt("id", "set_default_message_helper");
    public static final int settings_section_banner = proxyInt("id", "settings_section_banner");
    public static final int shared_item_message = proxyInt("id", "shared_item_message");
    public static final int sheet = proxyInt("id", "sheet");
    public static final int sheet_payment_flow = proxyInt("id", "sheet_payment_flow");
    public static final int ship_to_header = proxyInt("id", "ship_to_header");
    public static final int shipping_address = proxyInt("id", "shipping_address");
    public static final int shipping_address_name = proxyInt("id", "shipping_address_name");
    public static final int shortcut = proxyInt("id", "shortcut");
    public static final int showCustom = proxyInt("id", "showCustom");
    public static final int showHome = proxyInt("id", "showHome");
    public static final int showTitle = proxyInt("id", "showTitle");
    public static final int sign_clear_button = proxyInt("id", "sign_clear_button");
    public static final int sign_done_button = proxyInt("id", "sign_done_button");
    public static final int sign_line = proxyInt("id", "sign_line");
    public static final int sign_line_x = proxyInt("id", "sign_line_x");
    public static final int sign_on_device = proxyInt("id", "sign_on_device");
    public static final int sign_on_device_hint = proxyInt("id", "sign_on_device_hint");
    public static final int sign_on_printed_receipt = proxyInt("id", "sign_on_printed_receipt");
    public static final int sign_out_button = proxyInt("id", "sign_out_button");
    public static final int sign_skip_under_amount = proxyInt("id", "sign_skip_under_amount");
    public static final int sign_skip_under_amount_tooltip = proxyInt("id",
        "sign_skip_under_amount_tooltip");
    public static final int sign_x = proxyInt("id", "sign_x");
    public static final int signature_buttons = proxyInt("id", "signature_buttons");
    public static final int signature_canvas = proxyInt("id", "signature_canvas");
    public static final int signature_container = proxyInt("id", "signature_container");
    public static final int skip_cart_screen = proxyInt("id", "skip_cart_screen");
    public static final int skip_receipt_divider = proxyInt("id", "skip_receipt_divider");
    public static final int skip_receipt_screen = proxyInt("id", "skip_receipt_screen");
    public static final int skip_receipt_screen_hint = proxyInt("id", "skip_receipt_screen_hint");
    public static final int sku_not_found_glyph = proxyInt("id", "sku_not_found_glyph");
    public static final int sku_not_found_title = proxyInt("id", "sku_not_found_title");
    public static final int smallLabel = proxyInt("id", "smallLabel");
    public static final int smart_tip_hint = proxyInt("id", "smart_tip_hint");
    public static final int sms_container = proxyInt("id", "sms_container");
    public static final int sms_receipt_field = proxyInt("id", "sms_receipt_field");
    public static final int sms_send_button = proxyInt("id", "sms_send_button");
    public static final int snackbar_action = proxyInt("id", "snackbar_action");
    public static final int snackbar_text = proxyInt("id", "snackbar_text");
    public static final int snap = proxyInt("id", "snap");
    public static final int spacer = proxyInt("id", "spacer");
    public static final int spinner = proxyInt("id", "spinner");
    public static final int spinner_anchor = proxyInt("id", "spinner_anchor");
    public static final int spinner_glyph = proxyInt("id", "spinner_glyph");
    public static final int spinner_message = proxyInt("id", "spinner_message");
    public static final int spinner_progress_bar = proxyInt("id", "spinner_progress_bar");
    public static final int spinner_title = proxyInt("id", "spinner_title");
    public static final int split_action_bar = proxyInt("id", "split_action_bar");
    public static final int split_tender_add_tender_button = proxyInt("id",
        "split_tender_add_tender_button");
    public static final int split_tender_card_on_file_tender_list = proxyInt("id",
        "split_tender_card_on_file_tender_list");
    public static final int split_tender_cash_tender_list = proxyInt("id",
        "split_tender_cash_tender_list");
    public static final int split_tender_contactless_tender_list = proxyInt("id",
        "split_tender_contactless_tender_list");
    public static final int split_tender_container = proxyInt("id", "split_tender_container");
    public static final int split_tender_credit_card_tender_list = proxyInt("id",
        "split_tender_credit_card_tender_list");
    public static final int split_tender_drop_down_container = proxyInt("id",
        "split_tender_drop_down_container");
    public static final int split_tender_gift_card_tender_list = proxyInt("id",
        "split_tender_gift_card_tender_list");
    public static final int split_tender_list = proxyInt("id", "split_tender_list");
    public static final int split_tender_list_header = proxyInt("id", "split_tender_list_header");
    public static final int split_tender_other_tender_list = proxyInt("id",
        "split_tender_other_tender_list");
    public static final int split_tender_scroll_view = proxyInt("id", "split_tender_scroll_view");
    public static final int split_tender_third_party_card_tender_list = proxyInt("id",
        "split_tender_third_party_card_tender_list");
    public static final int split_ticket_check_box = proxyInt("id", "split_ticket_check_box");
    public static final int split_ticket_container = proxyInt("id", "split_ticket_container");
    public static final int split_ticket_drop_down_caret = proxyInt("id", "split_ticket_drop_down_caret");
    public static final int split_ticket_drop_down_container = proxyInt("id",
        "split_ticket_drop_down_container");
    public static final int split_ticket_footer_button = proxyInt("id", "split_ticket_footer_button");
    public static final int split_ticket_header = proxyInt("id", "split_ticket_header");
    public static final int split_ticket_item = proxyInt("id", "split_ticket_item");
    public static final int split_ticket_item_row = proxyInt("id", "split_ticket_item_row");
    public static final int split_ticket_menu_add_customer = proxyInt("id",
        "split_ticket_menu_add_customer");
    public static final int split_ticket_menu_edit_ticket = proxyInt("id",
        "split_ticket_menu_edit_ticket");
    public static final int split_ticket_menu_print_bill = proxyInt("id",
        "split_ticket_menu_print_bill");
    public static final int split_ticket_menu_view = proxyInt("id", "split_ticket_menu_view");
    public static final int split_ticket_menu_view_customer = proxyInt("id",
        "split_ticket_menu_view_customer");
    public static final int split_ticket_recycler_view = proxyInt("id", "split_ticket_recycler_view");
    public static final int split_ticket_scroll_view = proxyInt("id", "split_ticket_scroll_view");
    public static final int split_ticket_tax_total = proxyInt("id", "split_ticket_tax_total");
    public static final int split_ticket_ticket_name = proxyInt("id", "split_ticket_ticket_name");
    public static final int src_atop = proxyInt("id", "src_atop");
    public static final int src_in = proxyInt("id", "src_in");
    public static final int src_over = proxyInt("id", "src_over");
    public static final int stable_action_bar = proxyInt("id", "stable_action_bar");
    public static final int standard = proxyInt("id", "standard");
    public static final int star_group = proxyInt("id", "star_group");
    public static final int start = proxyInt("id", "start");
    public static final int start_drawer_button = proxyInt("id", "start_drawer_button");
    public static final int start_drawer_starting_cash = proxyInt("id", "start_drawer_starting_cash");
    public static final int state = proxyInt("id", "state");
    public static final int status = proxyInt("id", "status");
    public static final int status_bar_latest_event_content = proxyInt("id",
        "status_bar_latest_event_content");
    public static final int status_bar_overlay = proxyInt("id", "status_bar_overlay");
    public static final int status_container = proxyInt("id", "status_container");
    public static final int status_message = proxyInt("id", "status_message");
    public static final int status_title = proxyInt("id", "status_title");
    public static final int sticky_bar = proxyInt("id", "sticky_bar");
    public static final int stock_count_row = proxyInt("id", "stock_count_row");
    public static final int stock_count_row_label = proxyInt("id", "stock_count_row_label");
    public static final int stock_count_row_progress_spinner = proxyInt("id",
        "stock_count_row_progress_spinner");
    public static final int stock_count_row_stock_field = proxyInt("id", "stock_count_row_stock_field");
    public static final int stock_count_row_view_stock_count_field = proxyInt("id",
        "stock_count_row_view_stock_count_field");
    public static final int store_detail = proxyInt("id", "store_detail");
    public static final int street1 = proxyInt("id", "street1");
    public static final int street2 = proxyInt("id", "street2");
    public static final int submenuarrow = proxyInt("id", "submenuarrow");
    public static final int submessage_row_check = proxyInt("id", "submessage_row_check");
    public static final int submessage_row_radio = proxyInt("id", "submessage_row_radio");
    public static final int submit_area = proxyInt("id", "submit_area");
    public static final int subtitle = proxyInt("id", "subtitle");
    public static final int succeeded_message = proxyInt("id", "succeeded_message");
    public static final int success_continue_button = proxyInt("id", "success_continue_button");
    public static final int success_glyph_message = proxyInt("id", "success_glyph_message");
    public static final int swipe_only_hint = proxyInt("id", "swipe_only_hint");
    public static final int swipe_only_warning = proxyInt("id", "swipe_only_warning");
    public static final int swiped_card = proxyInt("id", "swiped_card");
    public static final int swiped_card_container = proxyInt("id", "swiped_card_container");
    public static final int swiped_gift_card = proxyInt("id", "swiped_gift_card");
    public static final int tabMode = proxyInt("id", "tabMode");
    public static final int tab_keypad = proxyInt("id", "tab_keypad");
    public static final int tab_library = proxyInt("id", "tab_library");
    public static final int tablet_tips_container = proxyInt("id", "tablet_tips_container");
    public static final int tag_attached_subscriptions = proxyInt("id", "tag_attached_subscriptions");
    public static final int take_photo = proxyInt("id", "take_photo");
    public static final int tap_to_preview_container = proxyInt("id", "tap_to_preview_container");
    public static final int tax = proxyInt("id", "tax");
    public static final int tax_applicable_items_row = proxyInt("id", "tax_applicable_items_row");
    public static final int tax_applicable_list = proxyInt("id", "tax_applicable_list");
    public static final int tax_applicable_progress_bar = proxyInt("id", "tax_applicable_progress_bar");
    public static final int tax_detail_content = proxyInt("id", "tax_detail_content");
    public static final int tax_detail_progress_bar = proxyInt("id", "tax_detail_progress_bar");
    public static final int tax_enabled_row = proxyInt("id", "tax_enabled_row");
    public static final int tax_fee_type_container = proxyInt("id", "tax_fee_type_container");
    public static final int tax_item_pricing_row = proxyInt("id", "tax_item_pricing_row");
    public static final int tax_name_row = proxyInt("id", "tax_name_row");
    public static final int tax_not_modifiable_applicable_items = proxyInt("id",
        "tax_not_modifiable_applicable_items");
    public static final int tax_not_modifiable_enabled = proxyInt("id", "tax_not_modifiable_enabled");
    public static final int tax_not_modifiable_help = proxyInt("id", "tax_not_modifiable_help");
    public static final int tax_percentage_row = proxyInt("id", "tax_percentage_row");
    public static final int tax_type_row = proxyInt("id", "tax_type_row");
    public static final int taxes_container = proxyInt("id", "taxes_container");
    public static final int taxes_divider_top = proxyInt("id", "taxes_divider_top");
    public static final int taxes_header = proxyInt("id", "taxes_header");
    public static final int taxes_list_view = proxyInt("id", "taxes_list_view");
    public static final int taxes_progress_bar = proxyInt("id", "taxes_progress_bar");
    public static final int tender_button = proxyInt("id", "tender_button");
    public static final int tender_button_sizer = proxyInt("id", "tender_button_sizer");
    public static final int tender_employee = proxyInt("id", "tender_employee");
    public static final int tender_name = proxyInt("id", "tender_name");
    public static final int tender_section_tax_breakdown_container = proxyInt("id",
        "tender_section_tax_breakdown_container");
    public static final int tender_section_total_container = proxyInt("id",
        "tender_section_total_container");
    public static final int tender_timestamp = proxyInt("id", "tender_timestamp");
    public static final int tender_type = proxyInt("id", "tender_type");
    public static final int tenders = proxyInt("id", "tenders");
    public static final int tenders_container = proxyInt("id", "tenders_container");
    public static final int text = proxyInt("id", "text");
    public static final int text2 = proxyInt("id", "text2");
    public static final int textSpacerNoButtons = proxyInt("id", "textSpacerNoButtons");
    public static final int textSpacerNoTitle = proxyInt("id", "textSpacerNoTitle");
    public static final int text_anchor = proxyInt("id", "text_anchor");
    public static final int text_attribute = proxyInt("id", "text_attribute");
    public static final int text_container = proxyInt("id", "text_container");
    public static final int text_input_password_toggle = proxyInt("id", "text_input_password_toggle");
    public static final int text_tile = proxyInt("id", "text_tile");
    public static final int text_tile_color = proxyInt("id", "text_tile_color");
    public static final int text_tile_icon = proxyInt("id", "text_tile_icon");
    public static final int text_tile_name = proxyInt("id", "text_tile_name");
    public static final int text_tile_radio = proxyInt("id", "text_tile_radio");
    public static final int textinput_counter = proxyInt("id", "textinput_counter");
    public static final int textinput_error = proxyInt("id", "textinput_error");
    public static final int third_button = proxyInt("id", "third_button");
    public static final int thumbnail = proxyInt("id", "thumbnail");
    public static final int ticket_card_not_stored_hint = proxyInt("id",
        "ticket_card_not_stored_hint");
    public static final int ticket_check_box = proxyInt("id", "ticket_check_box");
    public static final int ticket_comp = proxyInt("id", "ticket_comp");
    public static final int ticket_convert_to_custom_ticket = proxyInt("id",
        "ticket_convert_to_custom_ticket");
    public static final int ticket_count_row = proxyInt("id", "ticket_count_row");
    public static final int ticket_delete = proxyInt("id", "ticket_delete");
    public static final int ticket_detail_view = proxyInt("id", "ticket_detail_view");
    public static final int ticket_error_container = proxyInt("id", "ticket_error_container");
    public static final int ticket_error_message = proxyInt("id", "ticket_error_message");
    public static final int ticket_error_title = proxyInt("id", "ticket_error_title");
    public static final int ticket_list_no_tickets = proxyInt("id", "ticket_list_no_tickets");
    public static final int ticket_list_text_row_text = proxyInt("id", "ticket_list_text_row_text");
    public static final int ticket_list_view = proxyInt("id", "ticket_list_view");
    public static final int ticket_list_view_progress = proxyInt("id", "ticket_list_view_progress");
    public static final int ticket_list_view_recycler_view = proxyInt("id",
        "ticket_list_view_recycler_view");
    public static final int ticket_list_view_search_bar = proxyInt("id",
        "ticket_list_view_search_bar");
    public static final int ticket_name = proxyInt("id", "ticket_name");
    public static final int ticket_name_method = proxyInt("id", "ticket_name_method");
    public static final int ticket_name_options_container = proxyInt("id",
        "ticket_name_options_container");
    public static final int ticket_note = proxyInt("id", "ticket_note");
    public static final int ticket_row_amount = proxyInt("id", "ticket_row_amount");
    public static final int ticket_row_block_employee = proxyInt("id", "ticket_row_block_employee");
    public static final int ticket_row_employee = proxyInt("id", "ticket_row_employee");
    public static final int ticket_row_name = proxyInt("id", "ticket_row_name");
    public static final int ticket_row_time = proxyInt("id", "ticket_row_time");
    public static final int ticket_row_time_with_employee = proxyInt("id",
        "ticket_row_time_with_employee");
    public static final int ticket_row_value = proxyInt("id", "ticket_row_value");
    public static final int ticket_sort_amount = proxyInt("id", "ticket_sort_amount");
    public static final int ticket_sort_employee = proxyInt("id", "ticket_sort_employee");
    public static final int ticket_sort_name = proxyInt("id", "ticket_sort_name");
    public static final int ticket_sort_recent = proxyInt("id", "ticket_sort_recent");
    public static final int ticket_template_delete = proxyInt("id", "ticket_template_delete");
    public static final int ticket_template_drag_handle = proxyInt("id", "ticket_template_drag_handle");
    public static final int ticket_template_name = proxyInt("id", "ticket_template_name");
    public static final int ticket_template_search = proxyInt("id", "ticket_template_search");
    public static final int ticket_transfer_employee_name = proxyInt("id",
        "ticket_transfer_employee_name");
    public static final int ticket_transfer_employee_radiobox = proxyInt("id",
        "ticket_transfer_employee_radiobox");
    public static final int ticket_uncomp = proxyInt("id", "ticket_uncomp");
    public static final int ticket_void = proxyInt("id", "ticket_void");
    public static final int tickets_button_confirm_overlay = proxyInt("id",
        "tickets_button_confirm_overlay");
    public static final int tickets_button_container = proxyInt("id", "tickets_button_container");
    public static final int tickets_button_subtitle = proxyInt("id", "tickets_button_subtitle");
    public static final int tickets_button_title = proxyInt("id", "tickets_button_title");
    public static final int tickets_transfer_employee_progress = proxyInt("id",
        "tickets_transfer_employee_progress");
    public static final int tickets_transfer_employee_recycler_view = proxyInt("id",
        "tickets_transfer_employee_recycler_view");
    public static final int tickets_transfer_employee_search = proxyInt("id",
        "tickets_transfer_employee_search");
    public static final int tile_choice = proxyInt("id", "tile_choice");
    public static final int tile_divider = proxyInt("id", "tile_divider");
    public static final int tile_help_text = proxyInt("id", "tile_help_text");
    public static final int time = proxyInt("id", "time");
    public static final int timePicker = proxyInt("id", "timePicker");
    public static final  int time_picker_layout = RProxy.proxyInt("id", "time_picker_layout");
    public static final  int timecards_back_button = RProxy.proxyInt("id", "timecards_back_button");
    public static final  int timecards_clockin_confirmation = RProxy.proxyInt("id", "timecards_clockin_confirmation");
    public static final  int timecards_clockin_confirmation_button = RProxy.proxyInt("id", "timecards_clockin_confirmation_button");
    public static final  int timecards_clockout_button = RProxy.proxyInt("id", "timecards_clockout_button");
    public static final  int timecards_clockout_confirmation = RProxy.proxyInt("id", "timecards_clockout_confirmation");
    public static final  int timecards_clockout_confirmation_button = RProxy.proxyInt("id", "timecards_clockout_confirmation_button");
    public static final  int timecards_container = RProxy.proxyInt("id", "timecards_container");
    public static final  int timecards_current_time = RProxy.proxyInt("id", "timecards_current_time");
    public static final  int timecards_employee_name = RProxy.proxyInt("id", "timecards_employee_name");
    public static final  int timecards_end_break_confirmation = RProxy.proxyInt("id", "timecards_end_break_confirmation");
    public static final  int timecards_end_break_confirmation_button = RProxy.proxyInt("id", "timecards_end_break_confirmation_button");
    public static final  int timecards_error = RProxy.proxyInt("id", "timecards_error");
    public static final  int timecards_error_glyph = RProxy.proxyInt("id", "timecards_error_glyph");
    public static final  int timecards_error_message = RProxy.proxyInt("id", "timecards_error_message");
    public static final  int timecards_error_title = RProxy.proxyInt("id", "timecards_error_title");
    public static final  int timecards_list_breaks = RProxy.proxyInt("id", "timecards_list_breaks");
    public static final  int timecards_list_breaks_button = RProxy.proxyInt("id", "timecards_list_breaks_button");
    public static final  int timecards_list_breaks_button_break_duration = RProxy.proxyInt("id", "timecards_list_breaks_button_break_duration");
    public static final  int timecards_list_breaks_button_break_name = RProxy.proxyInt("id", "timecards_list_breaks_button_break_name");
    public static final  int timecards_loading_progress_bar = RProxy.proxyInt("id", "timecards_loading_progress_bar");
    public static final  int timecards_progress_bar = RProxy.proxyInt("id", "timecards_progress_bar");
    public static final  int timecards_start_break_button = RProxy.proxyInt("id", "timecards_start_break_button");
    public static final  int timecards_start_break_or_clockout = RProxy.proxyInt("id", "timecards_start_break_or_clockout");
    public static final  int timecards_success = RProxy.proxyInt("id", "timecards_success");
    public static final  int timecards_success_continue_button = RProxy.proxyInt("id", "timecards_success_continue_button");
    public static final  int timecards_success_glyph = RProxy.proxyInt("id", "timecards_success_glyph");
    public static final  int timecards_success_message = RProxy.proxyInt("id", "timecards_success_message");
    public static final  int timecards_success_title = RProxy.proxyInt("id", "timecards_success_title");
    public static final  int timecards_summary = RProxy.proxyInt("id", "timecards_summary");
    public static final  int tip_amount_editor = RProxy.proxyInt("id", "tip_amount_editor");
    public static final  int tip_amount_first = RProxy.proxyInt("id", "tip_amount_first");
    public static final  int tip_amount_second = RProxy.proxyInt("id", "tip_amount_second");
    public static final  int tip_amount_third = RProxy.proxyInt("id", "tip_amount_third");
    public static final  int tip_amounts = RProxy.proxyInt("id", "tip_amounts");
    public static final  int tip_animator = RProxy.proxyInt("id", "tip_animator");
    public static final  int tip_bar = RProxy.proxyInt("id", "tip_bar");
    public static final  int tip_option_1 = RProxy.proxyInt("id", "tip_option_1");
    public static final  int tip_option_2 = RProxy.proxyInt("id", "tip_option_2");
    public static final  int tip_option_3 = RProxy.proxyInt("id", "tip_option_3");
    public static final  int tip_option_custom = RProxy.proxyInt("id", "tip_option_custom");
    public static final  int tip_options_container = RProxy.proxyInt("id", "tip_options_container");
    public static final  int tip_options_view = RProxy.proxyInt("id", "tip_options_view");
    public static final  int tip_post_taxes_toggle = RProxy.proxyInt("id", "tip_post_taxes_toggle");
    public static final  int tip_pre_taxes_toggle = RProxy.proxyInt("id", "tip_pre_taxes_toggle");
    public static final  int tip_separate_screen_row = RProxy.proxyInt("id", "tip_separate_screen_row");
    public static final  int tip_smart_row = RProxy.proxyInt("id", "tip_smart_row");
    public static final  int tip_view_custom_stub = RProxy.proxyInt("id", "tip_view_custom_stub");
    public static final  int tips_collect_row = RProxy.proxyInt("id", "tips_collect_row");
    public static final  int title = RProxy.proxyInt("id", "title");
    public static final  int titleDivider = RProxy.proxyInt("id", "titleDivider");
    public static final  int titleDividerNoCustom = RProxy.proxyInt("id", "titleDividerNoCustom");
    public static final  int titleDividerTop = RProxy.proxyInt("id", "titleDividerTop");
    public static final  int title_template = RProxy.proxyInt("id", "title_template");
    public static final  int title_text = RProxy.proxyInt("id", "title_text");
    public static final  int title_text_view = RProxy.proxyInt("id", "title_text_view");
    public static final  int toggle_button_row = RProxy.proxyInt("id", "toggle_button_row");
    public static final  int top = RProxy.proxyInt("id", "top");
    public static final  int topPanel = RProxy.proxyInt("id", "topPanel");
    public static final  int top_line = RProxy.proxyInt("id", "top_line");
    public static final  int top_panel = RProxy.proxyInt("id", "top_panel");
    public static final  int total_refundable_amount = RProxy.proxyInt("id", "total_refundable_amount");
    public static final  int total_title = RProxy.proxyInt("id", "total_title");
    public static final  int touch_outside = RProxy.proxyInt("id", "touch_outside");
    public static final  int touch_region = RProxy.proxyInt("id", "touch_region");
    public static final  int tour_close_button = RProxy.proxyInt("id", "tour_close_button");
    public static final  int tour_image = RProxy.proxyInt("id", "tour_image");
    public static final  int tour_next_button = RProxy.proxyInt("id", "tour_next_button");
    public static final  int tour_pager = RProxy.proxyInt("id", "tour_pager");
    public static final  int tour_subtitle = RProxy.proxyInt("id", "tour_subtitle");
    public static final  int tour_title = RProxy.proxyInt("id", "tour_title");
    public static final  int traditional_receipt = RProxy.proxyInt("id", "traditional_receipt");
    public static final  int transaction_limit = RProxy.proxyInt("id", "transaction_limit");
    public static final  int transaction_limit_hint = RProxy.proxyInt("id", "transaction_limit_hint");
    public static final  int transaction_limit_section = RProxy.proxyInt("id", "transaction_limit_section");
    public static final  int transition_current_scene = RProxy.proxyInt("id", "transition_current_scene");
    public static final  int transition_layout_save = RProxy.proxyInt("id", "transition_layout_save");
    public static final  int transition_position = RProxy.proxyInt("id", "transition_position");
    public static final  int transition_scene_layoutid_cache = RProxy.proxyInt("id", "transition_scene_layoutid_cache");
    public static final  int transition_transform = RProxy.proxyInt("id", "transition_transform");
    public static final  int triangle = RProxy.proxyInt("id", "triangle");
    public static final  int tutorial2_bar = RProxy.proxyInt("id", "tutorial2_bar");
    public static final  int tutorial2_cancel = RProxy.proxyInt("id", "tutorial2_cancel");
    public static final  int tutorial2_content = RProxy.proxyInt("id", "tutorial2_content");
    public static final  int tutorial2_progress_text = RProxy.proxyInt("id", "tutorial2_progress_text");
    public static final  int tutorial_arrow_bottom = RProxy.proxyInt("id", "tutorial_arrow_bottom");
    public static final  int tutorial_arrow_top = RProxy.proxyInt("id", "tutorial_arrow_top");
    public static final  int tutorial_bar = RProxy.proxyInt("id", "tutorial_bar");
    public static final  int tutorial_bar_cancel = RProxy.proxyInt("id", "tutorial_bar_cancel");
    public static final  int tutorial_bar_content = RProxy.proxyInt("id", "tutorial_bar_content");
    public static final  int tutorial_bars = RProxy.proxyInt("id", "tutorial_bars");
    public static final  int tutorial_dialog_content = RProxy.proxyInt("id", "tutorial_dialog_content");
    public static final  int tutorial_dialog_primary = RProxy.proxyInt("id", "tutorial_dialog_primary");
    public static final  int tutorial_dialog_secondary = RProxy.proxyInt("id", "tutorial_dialog_secondary");
    public static final  int tutorial_dialog_ternary = RProxy.proxyInt("id", "tutorial_dialog_ternary");
    public static final  int tutorial_dialog_title = RProxy.proxyInt("id", "tutorial_dialog_title");
    public static final  int tutorial_tooltip_content_root = RProxy.proxyInt("id", "tutorial_tooltip_content_root");
    public static final  int tutorial_video_link_r12 = RProxy.proxyInt("id", "tutorial_video_link_r12");
    public static final  int underline = RProxy.proxyInt("id", "underline");
    public static final  int undo_bar = RProxy.proxyInt("id", "undo_bar");
    public static final  int undo_button = RProxy.proxyInt("id", "undo_button");
    public static final  int undo_message = RProxy.proxyInt("id", "undo_message");
    public static final  int uniform = RProxy.proxyInt("id", "uniform");
    public static final  int unknown_attribute = RProxy.proxyInt("id", "unknown_attribute");
    public static final  int up = RProxy.proxyInt("id", "up");
    public static final  int up_button = RProxy.proxyInt("id", "up_button");
    public static final  int up_button_glyph = RProxy.proxyInt("id", "up_button_glyph");
    public static final  int up_text = RProxy.proxyInt("id", "up_text");
    public static final  int updated_employee_management_container = RProxy.proxyInt("id", "updated_employee_management_container");
    public static final  int updated_employee_management_passcode_description = RProxy.proxyInt("id", "updated_employee_management_passcode_description");
    public static final  int updated_employee_management_passcode_toggle_always = RProxy.proxyInt("id", "updated_employee_management_passcode_toggle_always");
    public static final  int updated_employee_management_passcode_toggle_never = RProxy.proxyInt("id", "updated_employee_management_passcode_toggle_never");
    public static final  int updated_employee_management_passcode_toggle_restricted = RProxy.proxyInt("id", "updated_employee_management_passcode_toggle_restricted");
    public static final  int updated_employee_management_timeout_toggle_1m = RProxy.proxyInt("id", "updated_employee_management_timeout_toggle_1m");
    public static final  int updated_employee_management_timeout_toggle_30s = RProxy.proxyInt("id", "updated_employee_management_timeout_toggle_30s");
    public static final  int updated_employee_management_timeout_toggle_5m = RProxy.proxyInt("id", "updated_employee_management_timeout_toggle_5m");
    public static final  int updated_employee_management_timeout_toggle_container = RProxy.proxyInt("id", "updated_employee_management_timeout_toggle_container");
    public static final  int updated_employee_management_timeout_toggle_never = RProxy.proxyInt("id", "updated_employee_management_timeout_toggle_never");
    public static final  int updated_employee_management_transaction_lock_mode_toggle = RProxy.proxyInt("id", "updated_employee_management_transaction_lock_mode_toggle");
    public static final  int upload_photo = RProxy.proxyInt("id", "upload_photo");
    public static final  int upload_progress_bar = RProxy.proxyInt("id", "upload_progress_bar");
    public static final  int uploaded_time_stamp = RProxy.proxyInt("id", "uploaded_time_stamp");
    public static final  int uploading_text = RProxy.proxyInt("id", "uploading_text");
    public static final  int useLogo = RProxy.proxyInt("id", "useLogo");
    public static final  int value = RProxy.proxyInt("id", "value");
    public static final  int value_container = RProxy.proxyInt("id", "value_container");
    public static final  int value_subtitle = RProxy.proxyInt("id", "value_subtitle");
    public static final  int values = RProxy.proxyInt("id", "values");
    public static final  int variation_divider_top = RProxy.proxyInt("id", "variation_divider_top");
    public static final  int variation_header = RProxy.proxyInt("id", "variation_header");
    public static final  int variation_overlay = RProxy.proxyInt("id", "variation_overlay");
    public static final  int variation_recycler = RProxy.proxyInt("id", "variation_recycler");
    public static final  int view_all_attachments = RProxy.proxyInt("id", "view_all_attachments");
    public static final  int view_contents = RProxy.proxyInt("id", "view_contents");
    public static final  int view_invoice_in_series = RProxy.proxyInt("id", "view_invoice_in_series");
    public static final  int view_offset_helper = RProxy.proxyInt("id", "view_offset_helper");
    public static final  int visible = RProxy.proxyInt("id", "visible");
    public static final  int void_comp_cancel_button = RProxy.proxyInt("id", "void_comp_cancel_button");
    public static final  int void_comp_cancel_button_text = RProxy.proxyInt("id", "void_comp_cancel_button_text");
    public static final  int void_comp_help_text = RProxy.proxyInt("id", "void_comp_help_text");
    public static final  int void_comp_primary_button = RProxy.proxyInt("id", "void_comp_primary_button");
    public static final  int void_comp_quantity = RProxy.proxyInt("id", "void_comp_quantity");
    public static final  int void_comp_quantity_header = RProxy.proxyInt("id", "void_comp_quantity_header");
    public static final  int void_comp_quantity_section = RProxy.proxyInt("id", "void_comp_quantity_section");
    public static final  int void_comp_reason_header = RProxy.proxyInt("id", "void_comp_reason_header");
    public static final  int void_comp_reason_radios = RProxy.proxyInt("id", "void_comp_reason_radios");
    public static final  int warning = RProxy.proxyInt("id", "warning");
    public static final  int web_back_button = RProxy.proxyInt("id", "web_back_button");
    public static final  int web_close_button = RProxy.proxyInt("id", "web_close_button");
    public static final  int web_forward_button = RProxy.proxyInt("id", "web_forward_button");
    public static final  int web_progress_bar = RProxy.proxyInt("id", "web_progress_bar");
    public static final  int web_refresh_button = RProxy.proxyInt("id", "web_refresh_button");
    public static final  int webview = RProxy.proxyInt("id", "webview");
    public static final  int weekend_balance = RProxy.proxyInt("id", "weekend_balance");
    public static final  int weekend_balance_button = RProxy.proxyInt("id", "weekend_balance_button");
    public static final  int why_message = RProxy.proxyInt("id", "why_message");
    public static final  int wide = RProxy.proxyInt("id", "wide");
    public static final  int width = RProxy.proxyInt("id", "width");
    public static final  int withText = RProxy.proxyInt("id", "withText");
    public static final  int wrap_content = RProxy.proxyInt("id", "wrap_content");
    public static final  int x_button = RProxy.proxyInt("id", "x_button");
    public static final  int xable_text_field = RProxy.proxyInt("id", "xable_text_field");
  }

  public static final class drawable {
    public static final  int a10 = RProxy.proxyInt("drawable", "a10");
    public static final  int a10_bluetooth_icon_animation = RProxy.proxyInt("drawable", "a10_bluetooth_icon_animation");
    public static final  int a10_bluetooth_icon_l = RProxy.proxyInt("drawable", "a10_bluetooth_icon_l");
    public static final  int a10_bluetooth_icon_m = RProxy.proxyInt("drawable", "a10_bluetooth_icon_m");
    public static final  int a10_bluetooth_icon_xl = RProxy.proxyInt("drawable", "a10_bluetooth_icon_xl");
    public static final  int a10_bluetooth_icon_xxl = RProxy.proxyInt("drawable", "a10_bluetooth_icon_xxl");
    public static final  int a10_icon = RProxy.proxyInt("drawable", "a10_icon");
    public static final  int a10_l = RProxy.proxyInt("drawable", "a10_l");
    public static final  int a10_light = RProxy.proxyInt("drawable", "a10_light");
    public static final  int a10_light_animation = RProxy.proxyInt("drawable", "a10_light_animation");
    public static final  int a10_light_l = RProxy.proxyInt("drawable", "a10_light_l");
    public static final  int a10_light_m = RProxy.proxyInt("drawable", "a10_light_m");
    public static final  int a10_light_xl = RProxy.proxyInt("drawable", "a10_light_xl");
    public static final  int a10_light_xxl = RProxy.proxyInt("drawable", "a10_light_xxl");
    public static final  int a10_m = RProxy.proxyInt("drawable", "a10_m");
    public static final  int a10_select = RProxy.proxyInt("drawable", "a10_select");
    public static final  int a10_xl = RProxy.proxyInt("drawable", "a10_xl");
    public static final  int a10_xxl = RProxy.proxyInt("drawable", "a10_xxl");
    public static final  int abc_ab_share_pack_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ab_share_pack_mtrl_alpha");
    public static final  int abc_action_bar_item_background_material = RProxy.proxyInt("drawable", "abc_action_bar_item_background_material");
    public static final  int abc_btn_borderless_material = RProxy.proxyInt("drawable", "abc_btn_borderless_material");
    public static final  int abc_btn_check_material = RProxy.proxyInt("drawable", "abc_btn_check_material");
    public static final  int abc_btn_check_to_on_mtrl_000 = RProxy.proxyInt("drawable", "abc_btn_check_to_on_mtrl_000");
    public static final  int abc_btn_check_to_on_mtrl_015 = RProxy.proxyInt("drawable", "abc_btn_check_to_on_mtrl_015");
    public static final  int abc_btn_colored_material = RProxy.proxyInt("drawable", "abc_btn_colored_material");
    public static final  int abc_btn_default_mtrl_shape = RProxy.proxyInt("drawable", "abc_btn_default_mtrl_shape");
    public static final  int abc_btn_radio_material = RProxy.proxyInt("drawable", "abc_btn_radio_material");
    public static final  int abc_btn_radio_to_on_mtrl_000 = RProxy.proxyInt("drawable", "abc_btn_radio_to_on_mtrl_000");
    public static final  int abc_btn_radio_to_on_mtrl_015 = RProxy.proxyInt("drawable", "abc_btn_radio_to_on_mtrl_015");
    public static final  int abc_btn_switch_to_on_mtrl_00001 = RProxy.proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00001");
    public static final  int abc_btn_switch_to_on_mtrl_00012 = RProxy.proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00012");
    public static final  int abc_cab_background_internal_bg = RProxy.proxyInt("drawable", "abc_cab_background_internal_bg");
    public static final  int abc_cab_background_top_material = RProxy.proxyInt("drawable", "abc_cab_background_top_material");
    public static final  int abc_cab_background_top_mtrl_alpha = RProxy.proxyInt("drawable", "abc_cab_background_top_mtrl_alpha");
    public static final  int abc_control_background_material = RProxy.proxyInt("drawable", "abc_control_background_material");
    public static final  int abc_dialog_material_background = RProxy.proxyInt("drawable", "abc_dialog_material_background");
    public static final  int abc_edit_text_material = RProxy.proxyInt("drawable", "abc_edit_text_material");
    public static final  int abc_ic_ab_back_material = RProxy.proxyInt("drawable", "abc_ic_ab_back_material");
    public static final  int abc_ic_arrow_drop_right_black_24dp = RProxy.proxyInt("drawable", "abc_ic_arrow_drop_right_black_24dp");
    public static final  int abc_ic_clear_material = RProxy.proxyInt("drawable", "abc_ic_clear_material");
    public static final  int abc_ic_commit_search_api_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_commit_search_api_mtrl_alpha");
    public static final  int abc_ic_go_search_api_material = RProxy.proxyInt("drawable", "abc_ic_go_search_api_material");
    public static final  int abc_ic_menu_copy_mtrl_am_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_copy_mtrl_am_alpha");
    public static final  int abc_ic_menu_cut_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_cut_mtrl_alpha");
    public static final  int abc_ic_menu_overflow_material = RProxy.proxyInt("drawable", "abc_ic_menu_overflow_material");
    public static final  int abc_ic_menu_paste_mtrl_am_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_paste_mtrl_am_alpha");
    public static final  int abc_ic_menu_selectall_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_selectall_mtrl_alpha");
    public static final  int abc_ic_menu_share_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_share_mtrl_alpha");
    public static final  int abc_ic_search_api_material = RProxy.proxyInt("drawable", "abc_ic_search_api_material");
    public static final  int abc_ic_star_black_16dp = RProxy.proxyInt("drawable", "abc_ic_star_black_16dp");
    public static final  int abc_ic_star_black_36dp = RProxy.proxyInt("drawable", "abc_ic_star_black_36dp");
    public static final  int abc_ic_star_black_48dp = RProxy.proxyInt("drawable", "abc_ic_star_black_48dp");
    public static final  int abc_ic_star_half_black_16dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_16dp");
    public static final  int abc_ic_star_half_black_36dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_36dp");
    public static final  int abc_ic_star_half_black_48dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_48dp");
    public static final  int abc_ic_voice_search_api_material = RProxy.proxyInt("drawable", "abc_ic_voice_search_api_material");
    public static final  int abc_item_background_holo_dark = RProxy.proxyInt("drawable", "abc_item_background_holo_dark");
    public static final  int abc_item_background_holo_light = RProxy.proxyInt("drawable", "abc_item_background_holo_light");
    public static final  int abc_list_divider_mtrl_alpha = RProxy.proxyInt("drawable", "abc_list_divider_mtrl_alpha");
    public static final  int abc_list_focused_holo = RProxy.proxyInt("drawable", "abc_list_focused_holo");
    public static final  int abc_list_longpressed_holo = RProxy.proxyInt("drawable", "abc_list_longpressed_holo");
    public static final  int abc_list_pressed_holo_dark = RProxy.proxyInt("drawable", "abc_list_pressed_holo_dark");
    public static final  int abc_list_pressed_holo_light = RProxy.proxyInt("drawable", "abc_list_pressed_holo_light");
  }

  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark =
        RProxy.proxyInt("color", "abc_background_cache_hint_selector_material_dark");
    public static final int abc_background_cache_hint_selector_material_light =
        RProxy.proxyInt("color", "abc_background_cache_hint_selector_material_light");
    public static final int abc_btn_colored_borderless_text_material =
        RProxy.proxyInt("color", "abc_btn_colored_borderless_text_material");
    public static final int abc_btn_colored_text_material =
        RProxy.proxyInt("color", "abc_btn_colored_text_material");
    public static final int abc_color_highlight_material =
        RProxy.proxyInt("color", "abc_color_highlight_material");
    public static final int abc_hint_foreground_material_dark =
        RProxy.proxyInt("color", "abc_hint_foreground_material_dark");
    public static final int abc_hint_foreground_material_light =
        RProxy.proxyInt("color", "abc_hint_foreground_material_light");
    public static final int abc_input_method_navigation_guard =
        RProxy.proxyInt("color", "abc_input_method_navigation_guard");
    public static final int abc_primary_text_disable_only_material_dark =
        RProxy.proxyInt("color", "abc_primary_text_disable_only_material_dark");
    public static final int abc_primary_text_disable_only_material_light =
        RProxy.proxyInt("color", "abc_primary_text_disable_only_material_light");
    public static final int abc_primary_text_material_dark =
        RProxy.proxyInt("color", "abc_primary_text_material_dark");
    public static final int abc_primary_text_material_light =
        RProxy.proxyInt("color", "abc_primary_text_material_light");
    public static final int abc_search_url_text =
        RProxy.proxyInt("color", "abc_search_url_text");
    public static final int abc_search_url_text_normal =
        RProxy.proxyInt("color", "abc_search_url_text_normal");
    public static final int abc_search_url_text_pressed =
        RProxy.proxyInt("color", "abc_search_url_text_pressed");
    public static final int abc_search_url_text_selected =
        RProxy.proxyInt("color", "abc_search_url_text_selected");
    public static final int abc_secondary_text_material_dark =
        RProxy.proxyInt("color", "abc_secondary_text_material_dark");
    public static final int abc_secondary_text_material_light =
        RProxy.proxyInt("color", "abc_secondary_text_material_light");
    public static final int abc_tint_btn_checkable =
        RProxy.proxyInt("color", "abc_tint_btn_checkable");
    public static final int abc_tint_default =
        RProxy.proxyInt("color", "abc_tint_default");
    public static final int abc_tint_edittext =
        RProxy.proxyInt("color", "abc_tint_edittext");
    public static final int abc_tint_seek_thumb =
        RProxy.proxyInt("color", "abc_tint_seek_thumb");
    public static final int abc_tint_spinner =
        RProxy.proxyInt("color", "abc_tint_spinner");
    public static final int abc_tint_switch_track =
        RProxy.proxyInt("color", "abc_tint_switch_track");
    public static final int accent_material_dark =
        RProxy.proxyInt("color", "accent_material_dark");
    public static final int accent_material_light =
        RProxy.proxyInt("color", "accent_material_light");
    public static final int add_color =
        RProxy.proxyInt("color", "add_color");
    public static final int add_color_disabled =
        RProxy.proxyInt("color", "add_color_disabled");
    public static final int background_floating_material_dark =
        RProxy.proxyInt("color", "background_floating_material_dark");
    public static final int background_floating_material_light =
        RProxy.proxyInt("color", "background_floating_material_light");
    public static final int background_material_dark =
        RProxy.proxyInt("color", "background_material_dark");
    public static final int background_material_light =
        RProxy.proxyInt("color", "background_material_light");
    public static final int backspace_disabled =
        RProxy.proxyInt("color", "backspace_disabled");
    public static final int bright_foreground_disabled_material_dark =
        RProxy.proxyInt("color", "bright_foreground_disabled_material_dark");
    public static final int bright_foreground_disabled_material_light =
        RProxy.proxyInt("color", "bright_foreground_disabled_material_light");
    public static final int bright_foreground_inverse_material_dark =
        RProxy.proxyInt("color", "bright_foreground_inverse_material_dark");
    public static final int bright_foreground_inverse_material_light =
        RProxy.proxyInt("color", "bright_foreground_inverse_material_light");
    public static final int bright_foreground_material_dark =
        RProxy.proxyInt("color", "bright_foreground_material_dark");
    public static final int bright_foreground_material_light =
        RProxy.proxyInt("color", "bright_foreground_material_light");
    public static final int button_disabled =
        RProxy.proxyInt("color", "button_disabled");
    public static final int button_material_dark =
        RProxy.proxyInt("color", "button_material_dark");
    public static final int button_material_light =
        RProxy.proxyInt("color", "button_material_light");
    public static final int button_normal =
        RProxy.proxyInt("color", "button_normal");
    public static final int button_pressed =
        RProxy.proxyInt("color", "button_pressed");
    public static final int calendar_active_month_bg =
        RProxy.proxyInt("color", "calendar_active_month_bg");
    public static final int calendar_bg =
        RProxy.proxyInt("color", "calendar_bg");
    public static final int calendar_divider =
        RProxy.proxyInt("color", "calendar_divider");
    public static final int calendar_highlighted_day_bg =
        RProxy.proxyInt("color", "calendar_highlighted_day_bg");
    public static final int calendar_inactive_month_bg =
        RProxy.proxyInt("color", "calendar_inactive_month_bg");
    public static final int calendar_selected_day_bg =
        RProxy.proxyInt("color", "calendar_selected_day_bg");
    public static final int calendar_selected_range_bg =
        RProxy.proxyInt("color", "calendar_selected_range_bg");
    public static final int calendar_text_active =
        RProxy.proxyInt("color", "calendar_text_active");
    public static final int calendar_text_highlighted =
        RProxy.proxyInt("color", "calendar_text_highlighted");
    public static final int calendar_text_inactive =
        RProxy.proxyInt("color", "calendar_text_inactive");
    public static final int calendar_text_selected =
        RProxy.proxyInt("color", "calendar_text_selected");
    public static final int calendar_text_selector =
        RProxy.proxyInt("color", "calendar_text_selector");
    public static final int calendar_text_unselectable =
        RProxy.proxyInt("color", "calendar_text_unselectable");
    public static final int check_color =
        RProxy.proxyInt("color", "check_color");
    public static final int check_color_bg =
        RProxy.proxyInt("color", "check_color_bg");
    public static final int check_color_bg_actived =
        RProxy.proxyInt("color", "check_color_bg_actived");
    public static final int check_color_bg_disabled =
        RProxy.proxyInt("color", "check_color_bg_disabled");
    public static final int check_color_disabled =
        RProxy.proxyInt("color", "check_color_disabled");
    public static final int common_google_signin_btn_text_dark =
        RProxy.proxyInt("color", "common_google_signin_btn_text_dark");
    public static final int common_google_signin_btn_text_dark_default =
        RProxy.proxyInt("color", "common_google_signin_btn_text_dark_default");
    public static final int common_google_signin_btn_text_dark_disabled =
        RProxy.proxyInt("color", "common_google_signin_btn_text_dark_disabled");
    public static final int common_google_signin_btn_text_dark_focused =
        RProxy.proxyInt("color", "common_google_signin_btn_text_dark_focused");
    public static final int common_google_signin_btn_text_dark_pressed =
        RProxy.proxyInt("color", "common_google_signin_btn_text_dark_pressed");
    public static final int common_google_signin_btn_text_light =
        RProxy.proxyInt("color", "common_google_signin_btn_text_light");
    public static final int common_google_signin_btn_text_light_default =
        RProxy.proxyInt("color", "common_google_signin_btn_text_light_default");
    public static final int common_google_signin_btn_text_light_disabled =
        RProxy.proxyInt("color", "common_google_signin_btn_text_light_disabled");
    public static final int common_google_signin_btn_text_light_focused =
        RProxy.proxyInt("color", "common_google_signin_btn_text_light_focused");
    public static final int common_google_signin_btn_text_light_pressed =
        RProxy.proxyInt("color", "common_google_signin_btn_text_light_pressed");
    public static final int common_google_signin_btn_tint =
        RProxy.proxyInt("color", "common_google_signin_btn_tint");
    public static final int crm_initial_circle_blue =
        RProxy.proxyInt("color", "crm_initial_circle_blue");
    public static final int date_picker_border =
        RProxy.proxyInt("color", "date_picker_border");
    public static final int date_picker_button_focused_gradient_bottom =
        RProxy.proxyInt("color", "date_picker_button_focused_gradient_bottom");
    public static final int date_picker_button_focused_gradient_top =
        RProxy.proxyInt("color", "date_picker_button_focused_gradient_top");
    public static final int date_picker_button_pressed_gradient_bottom =
        RProxy.proxyInt("color", "date_picker_button_pressed_gradient_bottom");
    public static final int date_picker_button_pressed_gradient_top =
        RProxy.proxyInt("color", "date_picker_button_pressed_gradient_top");
    public static final int date_picker_text =
        RProxy.proxyInt("color", "date_picker_text");
    public static final int date_picker_text_selector =
        RProxy.proxyInt("color", "date_picker_text_selector");
    public static final int default_title_indicator_footer_color =
        RProxy.proxyInt("color", "default_title_indicator_footer_color");
    public static final int default_title_indicator_selected_color =
        RProxy.proxyInt("color", "default_title_indicator_selected_color");
    public static final int default_title_indicator_text_color =
        RProxy.proxyInt("color", "default_title_indicator_text_color");
    public static final int default_underline_indicator_selected_color =
        RProxy.proxyInt("color", "default_underline_indicator_selected_color");
    public static final int design_bottom_navigation_shadow_color =
        RProxy.proxyInt("color", "design_bottom_navigation_shadow_color");
    public static final int design_error =
        RProxy.proxyInt("color", "design_error");
    public static final int design_fab_shadow_end_color =
        RProxy.proxyInt("color", "design_fab_shadow_end_color");
    public static final int design_fab_shadow_mid_color =
        RProxy.proxyInt("color", "design_fab_shadow_mid_color");
    public static final int design_fab_shadow_start_color =
        RProxy.proxyInt("color", "design_fab_shadow_start_color");
    public static final int design_fab_stroke_end_inner_color =
        RProxy.proxyInt("color", "design_fab_stroke_end_inner_color");
    public static final int design_fab_stroke_end_outer_color =
        RProxy.proxyInt("color", "design_fab_stroke_end_outer_color");
    public static final int design_fab_stroke_top_inner_color =
        RProxy.proxyInt("color", "design_fab_stroke_top_inner_color");
    public static final int design_fab_stroke_top_outer_color =
        RProxy.proxyInt("color", "design_fab_stroke_top_outer_color");
    public static final int design_snackbar_background_color =
        RProxy.proxyInt("color", "design_snackbar_background_color");
    public static final int design_tint_password_toggle =
        RProxy.proxyInt("color", "design_tint_password_toggle");
    public static final int dim_foreground_disabled_material_dark =
        RProxy.proxyInt("color", "dim_foreground_disabled_material_dark");
    public static final int dim_foreground_disabled_material_light =
        RProxy.proxyInt("color", "dim_foreground_disabled_material_light");
    public static final int dim_foreground_material_dark =
        RProxy.proxyInt("color", "dim_foreground_material_dark");
    public static final int dim_foreground_material_light =
        RProxy.proxyInt("color", "dim_foreground_material_light");
    public static final int edit_item_blue =
        RProxy.proxyInt("color", "edit_item_blue");
    public static final int edit_item_brown =
        RProxy.proxyInt("color", "edit_item_brown");
    public static final int edit_item_cyan =
        RProxy.proxyInt("color", "edit_item_cyan");
    public static final int edit_item_gray =
        RProxy.proxyInt("color", "edit_item_gray");
    public static final int edit_item_green =
        RProxy.proxyInt("color", "edit_item_green");
    public static final int edit_item_light_green =
        RProxy.proxyInt("color", "edit_item_light_green");
    public static final int edit_item_pink =
        RProxy.proxyInt("color", "edit_item_pink");
    public static final int edit_item_purple =
        RProxy.proxyInt("color", "edit_item_purple");
    public static final int edit_item_red =
        RProxy.proxyInt("color", "edit_item_red");
    public static final int edit_item_yellow =
        RProxy.proxyInt("color", "edit_item_yellow");
    public static final int error_color_material =
        RProxy.proxyInt("color", "error_color_material");
    public static final int error_text_selector =
        RProxy.proxyInt("color", "error_text_selector");
    public static final int field_error_indicator =
        RProxy.proxyInt("color", "field_error_indicator");
    public static final int foreground_material_dark =
        RProxy.proxyInt("color", "foreground_material_dark");
    public static final int foreground_material_light =
        RProxy.proxyInt("color", "foreground_material_light");
    public static final int highlighted_text_material_dark =
        RProxy.proxyInt("color", "highlighted_text_material_dark");
    public static final int highlighted_text_material_light =
        RProxy.proxyInt("color", "highlighted_text_material_light");
    public static final int home_background =
        RProxy.proxyInt("color", "home_background");
    public static final int home_view_sales_frame_shadow =
        RProxy.proxyInt("color", "home_view_sales_frame_shadow");
    public static final int hud_background =
        RProxy.proxyInt("color", "hud_background");
    public static final int invoice_calendar_text_selector =
        RProxy.proxyInt("color", "invoice_calendar_text_selector");
    public static final int letters_text_color =
        RProxy.proxyInt("color", "letters_text_color");
    public static final int letters_text_color_disabled =
        RProxy.proxyInt("color", "letters_text_color_disabled");
    public static final int line_color =
        RProxy.proxyInt("color", "line_color");
    public static final int location_button_fill_default =
        RProxy.proxyInt("color", "location_button_fill_default");
    public static final int location_button_fill_pressed =
        RProxy.proxyInt("color", "location_button_fill_pressed");
    public static final int location_button_stroke_default =
        RProxy.proxyInt("color", "location_button_stroke_default");
    public static final int location_button_stroke_pressed =
        RProxy.proxyInt("color", "location_button_stroke_pressed");
    public static final int marin_action_bar_background =
        RProxy.proxyInt("color", "marin_action_bar_background");
    public static final int marin_action_bar_background_inverted =
        RProxy.proxyInt("color", "marin_action_bar_background_inverted");
    public static final int marin_action_bar_divider_inverted =
        RProxy.proxyInt("color", "marin_action_bar_divider_inverted");
    public static final int marin_barely_dark_translucent_pressed =
        RProxy.proxyInt("color", "marin_barely_dark_translucent_pressed");
    public static final int marin_black =
        RProxy.proxyInt("color", "marin_black");
    public static final int marin_black_transparent_fifty =
        RProxy.proxyInt("color", "marin_black_transparent_fifty");
    public static final int marin_black_transparent_forty =
        RProxy.proxyInt("color", "marin_black_transparent_forty");
    public static final int marin_black_transparent_seventyfive =
        RProxy.proxyInt("color", "marin_black_transparent_seventyfive");
    public static final int marin_black_transparent_thirty =
        RProxy.proxyInt("color", "marin_black_transparent_thirty");
    public static final int marin_blue =
        RProxy.proxyInt("color", "marin_blue");
    public static final int marin_blue_disabled =
        RProxy.proxyInt("color", "marin_blue_disabled");
    public static final int marin_blue_divider =
        RProxy.proxyInt("color", "marin_blue_divider");
    public static final int marin_blue_pressed =
        RProxy.proxyInt("color", "marin_blue_pressed");
    public static final int marin_blue_selected =
        RProxy.proxyInt("color", "marin_blue_selected");
    public static final int marin_blue_selected_pressed =
        RProxy.proxyInt("color", "marin_blue_selected_pressed");
    public static final int marin_clear =
        RProxy.proxyInt("color", "marin_clear");
    public static final int marin_dark_gray =
        RProxy.proxyInt("color", "marin_dark_gray");
    public static final int marin_dark_gray_pressed =
        RProxy.proxyInt("color", "marin_dark_gray_pressed");
    public static final int marin_dark_green =
        RProxy.proxyInt("color", "marin_dark_green");
    public static final int marin_dark_translucent =
        RProxy.proxyInt("color", "marin_dark_translucent");
    public static final int marin_dark_translucent_pressed =
        RProxy.proxyInt("color", "marin_dark_translucent_pressed");
    public static final int marin_darker_blue =
        RProxy.proxyInt("color", "marin_darker_blue");
    public static final int marin_darker_blue_pressed =
        RProxy.proxyInt("color", "marin_darker_blue_pressed");
    public static final int marin_darker_gray =
        RProxy.proxyInt("color", "marin_darker_gray");
    public static final int marin_darker_gray_pressed =
        RProxy.proxyInt("color", "marin_darker_gray_pressed");
    public static final int marin_dim_translucent_pressed =
        RProxy.proxyInt("color", "marin_dim_translucent_pressed");
    public static final int marin_divider_gray =
        RProxy.proxyInt("color", "marin_divider_gray");
    public static final int marin_drawer_background =
        RProxy.proxyInt("color", "marin_drawer_background");
    public static final int marin_drawer_background_pressed =
        RProxy.proxyInt("color", "marin_drawer_background_pressed");
    public static final int marin_drawer_dark_gray =
        RProxy.proxyInt("color", "marin_drawer_dark_gray");
    public static final int marin_fake_transparent_white_on_gray =
        RProxy.proxyInt("color", "marin_fake_transparent_white_on_gray");
    public static final int marin_focused_fill =
        RProxy.proxyInt("color", "marin_focused_fill");
    public static final int marin_green =
        RProxy.proxyInt("color", "marin_green");
    public static final int marin_green_border =
        RProxy.proxyInt("color", "marin_green_border");
    public static final int marin_green_pressed =
        RProxy.proxyInt("color", "marin_green_pressed");
    public static final int marin_light_gray =
        RProxy.proxyInt("color", "marin_light_gray");
    public static final int marin_light_gray_pressed =
        RProxy.proxyInt("color", "marin_light_gray_pressed");
    public static final int marin_light_green =
        RProxy.proxyInt("color", "marin_light_green");
    public static final int marin_medium_gray =
        RProxy.proxyInt("color", "marin_medium_gray");
    public static final int marin_medium_gray_pressed =
        RProxy.proxyInt("color", "marin_medium_gray_pressed");
    public static final int marin_orange =
        RProxy.proxyInt("color", "marin_orange");
    public static final int marin_orange_disabled =
        RProxy.proxyInt("color", "marin_orange_disabled");
    public static final int marin_red =
        RProxy.proxyInt("color", "marin_red");
    public static final int marin_red_pressed =
        RProxy.proxyInt("color", "marin_red_pressed");
    public static final int marin_screen_scrim =
        RProxy.proxyInt("color", "marin_screen_scrim");
    public static final int marin_text_selector_blue =
        RProxy.proxyInt("color", "marin_text_selector_blue");
    public static final int marin_text_selector_blue_disabled_dark_gray =
        RProxy.proxyInt("color", "marin_text_selector_blue_disabled_dark_gray");
    public static final int marin_text_selector_blue_disabled_light_gray =
        RProxy.proxyInt("color", "marin_text_selector_blue_disabled_light_gray");
    public static final int marin_text_selector_blue_disabled_light_gray_activated_white =
        RProxy.proxyInt("color", "marin_text_selector_blue_disabled_light_gray_activated_white");
    public static final int marin_text_selector_blue_disabled_medium_gray = RProxy.proxyInt("color", "marin_text_selector_blue_disabled_medium_gray");
    public static final int marin_text_selector_dark_gray = RProxy.proxyInt("color", "marin_text_selector_dark_gray");
    public static final int marin_text_selector_dark_gray_checked_blue = RProxy.proxyInt("color", "marin_text_selector_dark_gray_checked_blue");
    public static final int marin_text_selector_dark_gray_checked_white = RProxy.proxyInt("color", "marin_text_selector_dark_gray_checked_white");
    public static final int marin_text_selector_dark_gray_disabled_light_gray_pressed_light_gray = RProxy.proxyInt("color", "marin_text_selector_dark_gray_disabled_light_gray_pressed_light_gray");
    public static final int marin_text_selector_dark_gray_disabled_medium_gray = RProxy.proxyInt("color", "marin_text_selector_dark_gray_disabled_medium_gray");
    public static final int marin_text_selector_dark_gray_selected_blue = RProxy.proxyInt("color", "marin_text_selector_dark_gray_selected_blue");
    public static final int marin_text_selector_dark_green_checked_light_green = RProxy.proxyInt("color", "marin_text_selector_dark_green_checked_light_green");
    public static final int marin_text_selector_drawer_dark_selected_white = RProxy.proxyInt("color", "marin_text_selector_drawer_dark_selected_white");
    public static final int marin_text_selector_light_gray_selected_white = RProxy.proxyInt("color", "marin_text_selector_light_gray_selected_white");
    public static final int marin_text_selector_list = RProxy.proxyInt("color", "marin_text_selector_list");
    public static final int marin_text_selector_medium_gray = RProxy.proxyInt("color", "marin_text_selector_medium_gray");
    public static final int marin_text_selector_medium_gray_checked_white = RProxy.proxyInt("color", "marin_text_selector_medium_gray_checked_white");
    public static final int marin_text_selector_medium_gray_disabled_light_gray = RProxy.proxyInt("color", "marin_text_selector_medium_gray_disabled_light_gray");
    public static final int marin_text_selector_white = RProxy.proxyInt("color", "marin_text_selector_white");
    public static final int marin_text_selector_white_disabled_dark_gray = RProxy.proxyInt("color", "marin_text_selector_white_disabled_dark_gray");
    public static final int marin_text_selector_white_disabled_fake_transparent = RProxy.proxyInt("color", "marin_text_selector_white_disabled_fake_transparent");
    public static final int marin_text_selector_white_disabled_light_gray = RProxy.proxyInt("color", "marin_text_selector_white_disabled_light_gray");
    public static final int marin_text_selector_white_disabled_white_translucent = RProxy.proxyInt("color", "marin_text_selector_white_disabled_white_translucent");
    public static final int marin_text_shadow = RProxy.proxyInt("color", "marin_text_shadow");
    public static final int marin_translucent_black = RProxy.proxyInt("color", "marin_translucent_black");
    public static final int marin_translucent_dark = RProxy.proxyInt("color", "marin_translucent_dark");
    public static final int marin_transparent = RProxy.proxyInt("color", "marin_transparent");
    public static final int marin_ultra_light_gray = RProxy.proxyInt("color", "marin_ultra_light_gray");
    public static final int marin_ultra_light_gray_disabled = RProxy.proxyInt("color", "marin_ultra_light_gray_disabled");
    public static final int marin_ultra_light_gray_inline_button_disabled = RProxy.proxyInt("color", "marin_ultra_light_gray_inline_button_disabled");
    public static final int marin_ultra_light_gray_pressed = RProxy.proxyInt("color", "marin_ultra_light_gray_pressed");
    public static final int marin_ultra_light_green = RProxy.proxyInt("color", "marin_ultra_light_green");
    public static final int marin_white = RProxy.proxyInt("color", "marin_white");
    public static final int marin_white_translucent = RProxy.proxyInt("color", "marin_white_translucent");
    public static final int marin_white_transparent_twenty = RProxy.proxyInt("color", "marin_white_transparent_twenty");
    public static final int marin_window_background = RProxy.proxyInt("color", "marin_window_background");
    public static final int marin_window_background_dark = RProxy.proxyInt("color", "marin_window_background_dark");
    public static final int marin_window_background_inverted = RProxy.proxyInt("color", "marin_window_background_inverted");
    public static final int material_blue_grey_800 = RProxy.proxyInt("color", "material_blue_grey_800");
    public static final int material_blue_grey_900 = RProxy.proxyInt("color", "material_blue_grey_900");
    public static final int material_blue_grey_950 = RProxy.proxyInt("color", "material_blue_grey_950");
    public static final int material_deep_teal_200 = RProxy.proxyInt("color", "material_deep_teal_200");
    public static final int material_deep_teal_500 = RProxy.proxyInt("color", "material_deep_teal_500");
    public static final int material_grey_100 = RProxy.proxyInt("color", "material_grey_100");
    public static final int material_grey_300 = RProxy.proxyInt("color", "material_grey_300");
    public static final int material_grey_50 = RProxy.proxyInt("color", "material_grey_50");
    public static final int material_grey_600 = RProxy.proxyInt("color", "material_grey_600");
    public static final int material_grey_800 = RProxy.proxyInt("color", "material_grey_800");
    public static final int material_grey_850 = RProxy.proxyInt("color", "material_grey_850");
    public static final int material_grey_900 = RProxy.proxyInt("color", "material_grey_900");
    public static final int message_bar_background_attention = RProxy.proxyInt("color", "message_bar_background_attention");
    public static final int message_bar_background_editing = RProxy.proxyInt("color", "message_bar_background_editing");
    public static final int message_bar_background_error = RProxy.proxyInt("color", "message_bar_background_error");
    public static final int message_bar_background_offline_mode = RProxy.proxyInt("color", "message_bar_background_offline_mode");
    public static final int message_bar_background_ready = RProxy.proxyInt("color", "message_bar_background_ready");
    public static final int noho_background_dark = RProxy.proxyInt("color", "noho_background_dark");
    public static final int noho_background_light = RProxy.proxyInt("color", "noho_background_light");
    public static final int noho_button_dark_secondary_text_disabled = RProxy.proxyInt("color", "noho_button_dark_secondary_text_disabled");
    public static final int noho_button_dark_secondary_text_enabled = RProxy.proxyInt("color", "noho_button_dark_secondary_text_enabled");
    public static final int noho_button_destructive_text = RProxy.proxyInt("color", "noho_button_destructive_text");
    public static final int noho_button_light_secondary_text_disabled = RProxy.proxyInt("color", "noho_button_light_secondary_text_disabled");
    public static final int noho_button_light_secondary_text_enabled = RProxy.proxyInt("color", "noho_button_light_secondary_text_enabled");
    public static final int noho_button_primary_background_enabled = RProxy.proxyInt("color", "noho_button_primary_background_enabled");
    public static final int noho_button_primary_text_disabled = RProxy.proxyInt("color", "noho_button_primary_text_disabled");
    public static final int noho_button_primary_text_disabled_payment_flow = RProxy.proxyInt("color", "noho_button_primary_text_disabled_payment_flow");
    public static final int noho_button_primary_text_enabled = RProxy.proxyInt("color", "noho_button_primary_text_enabled");
    public static final int noho_color_selector_dark_secondary_button_text = RProxy.proxyInt("color", "noho_color_selector_dark_secondary_button_text");
    public static final int noho_color_selector_dialog_button_text = RProxy.proxyInt("color", "noho_color_selector_dialog_button_text");
    public static final int noho_color_selector_light_secondary_button_text = RProxy.proxyInt("color", "noho_color_selector_light_secondary_button_text");
    public static final int noho_color_selector_primary_button_text = RProxy.proxyInt("color", "noho_color_selector_primary_button_text");
    public static final int noho_color_selector_switch = RProxy.proxyInt("color", "noho_color_selector_switch");
    public static final int noho_color_selector_time_picker = RProxy.proxyInt("color", "noho_color_selector_time_picker");
    public static final int noho_color_selector_topbar_action = RProxy.proxyInt("color", "noho_color_selector_topbar_action");
    public static final int noho_divider_hairline = RProxy.proxyInt("color", "noho_divider_hairline");
    public static final int noho_inner_shadow_color = RProxy.proxyInt("color", "noho_inner_shadow_color");
    public static final int noho_standard_black = RProxy.proxyInt("color", "noho_standard_black");
    public static final int noho_standard_black_pressed = RProxy.proxyInt("color", "noho_standard_black_pressed");
    public static final int noho_standard_black_scrim = RProxy.proxyInt("color", "noho_standard_black_scrim");
    public static final int noho_standard_blue = RProxy.proxyInt("color", "noho_standard_blue");
    public static final int noho_standard_blue_pressed = RProxy.proxyInt("color", "noho_standard_blue_pressed");
    public static final int noho_standard_dark_gray = RProxy.proxyInt("color", "noho_standard_dark_gray");
    public static final int noho_standard_light_gray = RProxy.proxyInt("color", "noho_standard_light_gray");
    public static final int noho_standard_light_gray_disabled = RProxy.proxyInt("color", "noho_standard_light_gray_disabled");
    public static final int noho_standard_light_gray_pressed = RProxy.proxyInt("color", "noho_standard_light_gray_pressed");
    public static final int noho_standard_medium_gray = RProxy.proxyInt("color", "noho_standard_medium_gray");
    public static final int noho_standard_medium_gray_pressed = RProxy.proxyInt("color", "noho_standard_medium_gray_pressed");
    public static final int noho_standard_night_almost_black = RProxy.proxyInt("color", "noho_standard_night_almost_black");
    public static final int noho_standard_night_dark = RProxy.proxyInt("color", "noho_standard_night_dark");
    public static final int noho_standard_night_extra_dark = RProxy.proxyInt("color", "noho_standard_night_extra_dark");
    public static final int noho_standard_night_gray = RProxy.proxyInt("color", "noho_standard_night_gray");
    public static final int noho_standard_night_gray_35_opacity = RProxy.proxyInt("color", "noho_standard_night_gray_35_opacity");
    public static final int noho_standard_night_gray_pressed = RProxy.proxyInt("color", "noho_standard_night_gray_pressed");
    public static final int noho_standard_orange = RProxy.proxyInt("color", "noho_standard_orange");
    public static final int noho_standard_orange_pressed = RProxy.proxyInt("color", "noho_standard_orange_pressed");
    public static final int noho_standard_red = RProxy.proxyInt("color", "noho_standard_red");
    public static final int noho_standard_red_pressed = RProxy.proxyInt("color", "noho_standard_red_pressed");
    public static final int noho_standard_ultra_light_gray = RProxy.proxyInt("color", "noho_standard_ultra_light_gray");
    public static final int noho_standard_ultra_light_gray_pressed = RProxy.proxyInt("color", "noho_standard_ultra_light_gray_pressed");
    public static final int noho_standard_white = RProxy.proxyInt("color", "noho_standard_white");
    public static final int noho_standard_white_pressed = RProxy.proxyInt("color", "noho_standard_white_pressed");
    public static final int noho_standard_white_scrim = RProxy.proxyInt("color", "noho_standard_white_scrim");
    public static final int noho_standard_yellow = RProxy.proxyInt("color", "noho_standard_yellow");
    public static final int noho_standard_yellow_pressed = RProxy.proxyInt("color", "noho_standard_yellow_pressed");
    public static final int noho_text_body = RProxy.proxyInt("color", "noho_text_body");
    public static final int noho_text_field_hint = RProxy.proxyInt("color", "noho_text_field_hint");
    public static final int noho_text_field_label = RProxy.proxyInt("color", "noho_text_field_label");
    public static final int noho_text_field_note = RProxy.proxyInt("color", "noho_text_field_note");
    public static final int noho_text_help = RProxy.proxyInt("color", "noho_text_help");
    public static final int noho_topbar_action_disabled = RProxy.proxyInt("color", "noho_topbar_action_disabled");
    public static final int noho_topbar_action_enabled = RProxy.proxyInt("color", "noho_topbar_action_enabled");
    public static final int notification_action_color_filter = RProxy.proxyInt("color", "notification_action_color_filter");
    public static final int notification_icon_bg_color = RProxy.proxyInt("color", "notification_icon_bg_color");
    public static final int notification_material_background_media_default_color = RProxy.proxyInt("color", "notification_material_background_media_default_color");
    public static final int payroll_upsell_image_background = RProxy.proxyInt("color", "payroll_upsell_image_background");
    public static final int pin_submit_color = RProxy.proxyInt("color", "pin_submit_color");
    public static final int primary_dark_material_dark = RProxy.proxyInt("color", "primary_dark_material_dark");
    public static final int primary_dark_material_light = RProxy.proxyInt("color", "primary_dark_material_light");
    public static final int primary_material_dark = RProxy.proxyInt("color", "primary_material_dark");
    public static final int primary_material_light = RProxy.proxyInt("color", "primary_material_light");
    public static final int primary_text_default_material_dark = RProxy.proxyInt("color", "primary_text_default_material_dark");
    public static final int primary_text_default_material_light = RProxy.proxyInt("color", "primary_text_default_material_light");
    public static final int primary_text_disabled_material_dark = RProxy.proxyInt("color", "primary_text_disabled_material_dark");
    public static final int primary_text_disabled_material_light = RProxy.proxyInt("color", "primary_text_disabled_material_light");
    public static final int r6_first_time_video_background = RProxy.proxyInt("color", "r6_first_time_video_background");
    public static final int r6_first_time_video_fallback_blue = RProxy.proxyInt("color", "r6_first_time_video_fallback_blue");
    public static final int r6_first_time_video_subtitle = RProxy.proxyInt("color", "r6_first_time_video_subtitle");
    public static final int ripple_material_dark = RProxy.proxyInt("color", "ripple_material_dark");
    public static final int ripple_material_light = RProxy.proxyInt("color", "ripple_material_light");
    public static final int sample_screen_scrim = RProxy.proxyInt("color", "sample_screen_scrim");
    public static final int secondary_text_default_material_dark = RProxy.proxyInt("color", "secondary_text_default_material_dark");
    public static final int secondary_text_default_material_light = RProxy.proxyInt("color", "secondary_text_default_material_light");
    public static final int secondary_text_disabled_material_dark = RProxy.proxyInt("color", "secondary_text_disabled_material_dark");
    public static final int secondary_text_disabled_material_light = RProxy.proxyInt("color", "secondary_text_disabled_material_light");
    public static final int skip_color_bg = RProxy.proxyInt("color", "skip_color_bg");
    public static final int skip_color_bg_pressed = RProxy.proxyInt("color", "skip_color_bg_pressed");
    public static final int switch_thumb_disabled_material_dark = RProxy.proxyInt("color", "switch_thumb_disabled_material_dark");
    public static final int switch_thumb_disabled_material_light = RProxy.proxyInt("color", "switch_thumb_disabled_material_light");
    public static final int switch_thumb_material_dark = RProxy.proxyInt("color", "switch_thumb_material_dark");
    public static final int switch_thumb_material_light = RProxy.proxyInt("color", "switch_thumb_material_light");
    public static final int switch_thumb_normal_material_dark = RProxy.proxyInt("color", "switch_thumb_normal_material_dark");
    public static final int switch_thumb_normal_material_light = RProxy.proxyInt("color", "switch_thumb_normal_material_light");
    public static final int text_color = RProxy.proxyInt("color", "text_color");
    public static final int text_color_disabled = RProxy.proxyInt("color", "text_color_disabled");
    public static final int tile_text_selector_dark_gray = RProxy.proxyInt("color", "tile_text_selector_dark_gray");
    public static final int tooltip_background_dark = RProxy.proxyInt("color", "tooltip_background_dark");
    public static final int tooltip_background_light = RProxy.proxyInt("color", "tooltip_background_light");
    public static final int vpi__background_holo_dark = RProxy.proxyInt("color", "vpi__background_holo_dark");
    public static final int vpi__background_holo_light = RProxy.proxyInt("color", "vpi__background_holo_light");
    public static final int vpi__bright_foreground_disabled_holo_dark = RProxy.proxyInt("color", "vpi__bright_foreground_disabled_holo_dark");
    public static final int vpi__bright_foreground_disabled_holo_light = RProxy.proxyInt("color", "vpi__bright_foreground_disabled_holo_light");
    public static final int vpi__bright_foreground_holo_dark = RProxy.proxyInt("color", "vpi__bright_foreground_holo_dark");
    public static final int vpi__bright_foreground_holo_light = RProxy.proxyInt("color", "vpi__bright_foreground_holo_light");
    public static final int vpi__bright_foreground_inverse_holo_dark = RProxy.proxyInt("color", "vpi__bright_foreground_inverse_holo_dark");
    public static final int vpi__bright_foreground_inverse_holo_light = RProxy.proxyInt("color", "vpi__bright_foreground_inverse_holo_light");
    public static final int white_transparent_five_percent = RProxy.proxyInt("color", "white_transparent_five_percent");
    public static final int x2_tour_background = RProxy.proxyInt("color", "x2_tour_background");
  }

  public static final class dimen {
    public static final int tool_tip_dialog_top_nav_offset =
        RProxy.proxyInt("dimen", "tool_tip_dialog_top_nav_offset");
    public static final int tooltip_arrow_margin =
        RProxy.proxyInt("dimen", "tooltip_arrow_margin");
    public static final int tooltip_arrow_side =
        RProxy.proxyInt("dimen", "tooltip_arrow_side");
    public static final int tooltip_corner_radius =
        RProxy.proxyInt("dimen", "tooltip_corner_radius");
    public static final int tooltip_elevation =
        RProxy.proxyInt("dimen", "tooltip_elevation");
    public static final int tooltip_horizontal_padding =
        RProxy.proxyInt("dimen", "tooltip_horizontal_padding");
    public static final int tooltip_margin =
        RProxy.proxyInt("dimen", "tooltip_margin");
    public static final int tooltip_precise_anchor_extra_offset =
        RProxy.proxyInt("dimen", "tooltip_precise_anchor_extra_offset");
    public static final int tooltip_precise_anchor_threshold =
        RProxy.proxyInt("dimen", "tooltip_precise_anchor_threshold");
    public static final int tooltip_vertical_padding =
        RProxy.proxyInt("dimen", "tooltip_vertical_padding");
    public static final int tooltip_y_offset_non_touch =
        RProxy.proxyInt("dimen", "tooltip_y_offset_non_touch");
    public static final int tooltip_y_offset_touch =
        RProxy.proxyInt("dimen", "tooltip_y_offset_touch");
    public static final int tour_help_text_frame_height =
        RProxy.proxyInt("dimen", "tour_help_text_frame_height");
    public static final int tutorial2_height =
        RProxy.proxyInt("dimen", "tutorial2_height");
    public static final int tutorial_height =
        RProxy.proxyInt("dimen", "tutorial_height");
    public static final int two_factor_google_auth_qr_code_size =
        RProxy.proxyInt("dimen", "two_factor_google_auth_qr_code_size");
    public static final int underline_page_indicator_height =
        RProxy.proxyInt("dimen", "underline_page_indicator_height");
    public static final int upsell_medium_gap =
        RProxy.proxyInt("dimen", "upsell_medium_gap");
    public static final int world_landing_horizontal_padding =
        RProxy.proxyInt("dimen", "world_landing_horizontal_padding");
    public static final int world_landing_logo_padding =
        RProxy.proxyInt("dimen", "world_landing_logo_padding");
    public static final int world_landing_vertical_padding =
        RProxy.proxyInt("dimen", "world_landing_vertical_padding");
    public static final int wrap_content =
        RProxy.proxyInt("dimen", "wrap_content");
    public static final int wrapping_name_value_row_minimum_font_size =
        RProxy.proxyInt("dimen", "wrapping_name_value_row_minimum_font_size");
    public static final int x2_dialog_min_height =
        RProxy.proxyInt("dimen", "x2_dialog_min_height");
    public static final int x2_dialog_width =
        RProxy.proxyInt("dimen", "x2_dialog_width");
    public static final int x2_gap_large =
        RProxy.proxyInt("dimen", "x2_gap_large");
    public static final int x2_gap_small =
        RProxy.proxyInt("dimen", "x2_gap_small");
    public static final int x2_glyph_size =
        RProxy.proxyInt("dimen", "x2_glyph_size");
    public static final int x2_image_title_gap =
        RProxy.proxyInt("dimen", "x2_image_title_gap");
    public static final int x2_min_width =
        RProxy.proxyInt("dimen", "x2_min_width");
    public static final int x2_text_size_extra_large =
        RProxy.proxyInt("dimen", "x2_text_size_extra_large");
    public static final int x2_text_size_extra_small =
        RProxy.proxyInt("dimen", "x2_text_size_extra_small");
    public static final int x2_text_size_large =
        RProxy.proxyInt("dimen", "x2_text_size_large");
    public static final int x2_text_size_medium =
        RProxy.proxyInt("dimen", "x2_text_size_medium");
    public static final int x2_text_size_small =
        RProxy.proxyInt("dimen", "x2_text_size_small");
    public static final int x2_title_message_gap =
        RProxy.proxyInt("dimen", "x2_title_message_gap");
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = RProxy.proxyInt("bool", "abc_action_bar_embed_tabs");
    public static final int abc_allow_stacked_button_bar = RProxy.proxyInt("bool", "abc_allow_stacked_button_bar");
    public static final int abc_config_actionMenuItemAllCaps = RProxy.proxyInt("bool", "abc_config_actionMenuItemAllCaps");
    public static final int abc_config_closeDialogWhenTouchOutside = RProxy.proxyInt("bool", "abc_config_closeDialogWhenTouchOutside");
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = RProxy.proxyInt("bool", "abc_config_showMenuShortcutsWhenKeyboardPresent");
    public static final int app_version_code_should_match = RProxy.proxyInt("bool", "app_version_code_should_match");
    public static final int default_title_indicator_selected_bold = RProxy.proxyInt("bool", "default_title_indicator_selected_bold");
    public static final int default_underline_indicator_fades = RProxy.proxyInt("bool", "default_underline_indicator_fades");
    public static final int is_portrait = RProxy.proxyInt("bool", "is_portrait");
    public static final int is_tablet = RProxy.proxyInt("bool", "is_tablet");
    public static final int is_tablet_10inch = RProxy.proxyInt("bool", "is_tablet_10inch");
    public static final int load_overriding_glyph_font = RProxy.proxyInt("bool", "load_overriding_glyph_font");
    public static final int message_view_force_justification_left = RProxy.proxyInt("bool", "message_view_force_justification_left");
    public static final int message_view_symbol_based = RProxy.proxyInt("bool", "message_view_symbol_based");
    public static final int show_tip_breakdown = RProxy.proxyInt("bool", "show_tip_breakdown");
  }

  public static final class attr {
    public static final int actionBarDivider = RProxy.proxyInt("attr", "actionBarDivider");
    public static final int actionBarItemBackground = RProxy.proxyInt("attr", "actionBarItemBackground");
    public static final int actionBarPopupTheme = RProxy.proxyInt("attr", "actionBarPopupTheme");
    public static final int actionBarSize = RProxy.proxyInt("attr", "actionBarSize");
    public static final int actionBarSplitStyle = RProxy.proxyInt("attr", "actionBarSplitStyle");
    public static final int actionBarStyle = RProxy.proxyInt("attr", "actionBarStyle");
    public static final int actionBarTabBarStyle = RProxy.proxyInt("attr", "actionBarTabBarStyle");
    public static final int actionBarTabStyle = RProxy.proxyInt("attr", "actionBarTabStyle");
    public static final int actionBarTabTextStyle = RProxy.proxyInt("attr", "actionBarTabTextStyle");
    public static final int actionBarTheme = RProxy.proxyInt("attr", "actionBarTheme");
    public static final int actionBarWidgetTheme = RProxy.proxyInt("attr", "actionBarWidgetTheme");
    public static final int actionButtonStyle = RProxy.proxyInt("attr", "actionButtonStyle");
    public static final int actionDropDownStyle = RProxy.proxyInt("attr", "actionDropDownStyle");
    public static final int actionLayout = RProxy.proxyInt("attr", "actionLayout");
    public static final int actionMenuTextAppearance = RProxy.proxyInt("attr", "actionMenuTextAppearance");
    public static final int actionMenuTextColor = RProxy.proxyInt("attr", "actionMenuTextColor");
    public static final int actionModeBackground = RProxy.proxyInt("attr", "actionModeBackground");
    public static final int actionModeCloseButtonStyle = RProxy.proxyInt("attr", "actionModeCloseButtonStyle");
    public static final int actionModeCloseDrawable = RProxy.proxyInt("attr", "actionModeCloseDrawable");
    public static final int actionModeCopyDrawable = RProxy.proxyInt("attr", "actionModeCopyDrawable");
    public static final int actionModeCutDrawable = RProxy.proxyInt("attr", "actionModeCutDrawable");
    public static final int actionModeFindDrawable = RProxy.proxyInt("attr", "actionModeFindDrawable");
    public static final int actionModePasteDrawable = RProxy.proxyInt("attr", "actionModePasteDrawable");
    public static final int actionModePopupWindowStyle = RProxy.proxyInt("attr", "actionModePopupWindowStyle");
    public static final int actionModeSelectAllDrawable = RProxy.proxyInt("attr", "actionModeSelectAllDrawable");
    public static final int actionModeShareDrawable = RProxy.proxyInt("attr", "actionModeShareDrawable");
    public static final int actionModeSplitBackground = RProxy.proxyInt("attr", "actionModeSplitBackground");
    public static final int actionModeStyle = RProxy.proxyInt("attr", "actionModeStyle");
    public static final int actionModeWebSearchDrawable = RProxy.proxyInt("attr", "actionModeWebSearchDrawable");
    public static final int actionOverflowButtonStyle = RProxy.proxyInt("attr", "actionOverflowButtonStyle");
    public static final int actionOverflowMenuStyle = RProxy.proxyInt("attr", "actionOverflowMenuStyle");
    public static final int actionProviderClass = RProxy.proxyInt("attr", "actionProviderClass");
    public static final int actionViewClass = RProxy.proxyInt("attr", "actionViewClass");
    public static final int activityChooserViewStyle = RProxy.proxyInt("attr", "activityChooserViewStyle");
    public static final int alertDialogButtonBarBackground = RProxy.proxyInt("attr", "alertDialogButtonBarBackground");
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
    public static final int textAppearanceListItemSecondary = RProxy.proxyInt("attr", "textAppearanceListItemSecondary");
    public static final int textAppearanceListItemSmall = RProxy.proxyInt("attr", "textAppearanceListItemSmall");
    public static final int textAppearancePopupMenuHeader = RProxy.proxyInt("attr", "textAppearancePopupMenuHeader");
    public static final int textAppearanceSearchResultSubtitle = RProxy.proxyInt("attr", "textAppearanceSearchResultSubtitle");
    public static final int textAppearanceSearchResultTitle = RProxy.proxyInt("attr", "textAppearanceSearchResultTitle");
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
    public static final int slide_in_from_right_accelerate = RProxy.proxyInt("anim", "slide_in_from_right_accelerate");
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

  public static final class animator {
    public static final int cart_header_flyout_direct = RProxy.proxyInt("animator", "cart_header_flyout_direct");
    public static final int cart_header_flyout_inverse = RProxy.proxyInt("animator", "cart_header_flyout_inverse");
    public static final int design_appbar_state_list_animator = RProxy.proxyInt("animator", "design_appbar_state_list_animator");
    public static final int loyalty_enrollment_slide_up = RProxy.proxyInt("animator", "loyalty_enrollment_slide_up");
  }

  public static final class array {
    public static final int activation_legal_url_names_ca = RProxy.proxyInt("array", "activation_legal_url_names_ca");
    public static final int activation_legal_url_names_jp = RProxy.proxyInt("array", "activation_legal_url_names_jp");
    public static final int activation_legal_url_names_other = RProxy.proxyInt("array", "activation_legal_url_names_other");
    public static final int activation_legal_url_names_us = RProxy.proxyInt("array", "activation_legal_url_names_us");
    public static final int activation_legal_urls_ca = RProxy.proxyInt("array", "activation_legal_urls_ca");
    public static final int activation_legal_urls_other = RProxy.proxyInt("array", "activation_legal_urls_other");
    public static final int activation_legal_urls_us = RProxy.proxyInt("array", "activation_legal_urls_us");
    public static final int bank_account_types = RProxy.proxyInt("array", "bank_account_types");
    public static final int ca_province_abbrevs = RProxy.proxyInt("array", "ca_province_abbrevs");
    public static final int ca_provinces = RProxy.proxyInt("array", "ca_provinces");
    public static final int day_of_week = RProxy.proxyInt("array", "day_of_week");
    public static final int day_of_week_abbreviations = RProxy.proxyInt("array", "day_of_week_abbreviations");
    public static final int day_of_week_responsive = RProxy.proxyInt("array", "day_of_week_responsive");
    public static final int fee_inclusion_types_short = RProxy.proxyInt("array", "fee_inclusion_types_short");
    public static final int merchant_profile_colors = RProxy.proxyInt("array", "merchant_profile_colors");
    public static final int photo_sources = RProxy.proxyInt("array", "photo_sources");
    public static final int refund_reasons = RProxy.proxyInt("array", "refund_reasons");
    public static final int us_state_abbrevs = RProxy.proxyInt("array", "us_state_abbrevs");
    public static final int us_states = RProxy.proxyInt("array", "us_states");
  }
}
