package com.squareup.transaction;

import static com.squareup.sdk.reader.RProxy.proxyInt;
import static com.squareup.sdk.reader.RProxy.proxyIntArray;

import com.squareup.sdk.reader.RProxy;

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
    public static final int SearchView_android_inputType = RProxy.proxyInt("styleable", "SearchView_android_inputType");
    public static final int SearchView_queryHint = RProxy.proxyInt("styleable", "SearchView_queryHint");
    public static final int SearchView_iconifiedByDefault = RProxy.proxyInt("styleable", "SearchView_iconifiedByDefault");
    public static final int SearchView_layout = RProxy.proxyInt("styleable", "SearchView_layout");
    public static final int SearchView_android_maxWidth = RProxy.proxyInt("styleable", "SearchView_android_maxWidth");
    public static final int SearchView_searchIcon = RProxy.proxyInt("styleable", "SearchView_searchIcon");
    public static final int SearchView_searchHintIcon = RProxy.proxyInt("styleable", "SearchView_searchHintIcon");
    public static final int SearchView_goIcon = RProxy.proxyInt("styleable", "SearchView_goIcon");
    public static final int SearchView_closeIcon = RProxy.proxyInt("styleable", "SearchView_closeIcon");
    public static final int SearchView_commitIcon = RProxy.proxyInt("styleable", "SearchView_commitIcon");
    public static final int SearchView_queryBackground = RProxy.proxyInt("styleable", "SearchView_queryBackground");
    public static final int SearchView_submitBackground = RProxy.proxyInt("styleable", "SearchView_submitBackground");
    public static final int SearchView_suggestionRowLayout = RProxy.proxyInt("styleable", "SearchView_suggestionRowLayout");
    public static final int SearchView_voiceIcon = RProxy.proxyInt("styleable", "SearchView_voiceIcon");
    public static final int SearchView_defaultQueryHint = RProxy.proxyInt("styleable", "SearchView_defaultQueryHint");
    public static final int[] SectionHeaderRow = RProxy.proxyIntArray("styleable", "SectionHeaderRow");
    public static final int SectionHeaderRow_sectionHeaderRowStyle = RProxy.proxyInt("styleable", "SectionHeaderRow_sectionHeaderRowStyle");
    /** Attributes that can be used with a ShorteningTextView. */
    public static final int[] ShorteningTextView = RProxy.proxyIntArray("styleable", "ShorteningTextView");
    public static final int ShorteningTextView_ellipsizeShortText = RProxy.proxyInt("styleable", "ShorteningTextView_ellipsizeShortText");
    public static final int ShorteningTextView_shortText = RProxy.proxyInt("styleable", "ShorteningTextView_shortText");
    public static final int[] SignInButton = RProxy.proxyIntArray("styleable", "SignInButton");
    public static final int SignInButton_buttonSize = RProxy.proxyInt("styleable", "SignInButton_buttonSize");
    public static final int SignInButton_colorScheme = RProxy.proxyInt("styleable", "SignInButton_colorScheme");
    public static final int SignInButton_scopeUris = RProxy.proxyInt("styleable", "SignInButton_scopeUris");
    public static final int[] SlidingTwoTabLayout = RProxy.proxyIntArray("styleable", "SlidingTwoTabLayout");
    public static final int SlidingTwoTabLayout_indicatorColor = RProxy.proxyInt("styleable", "SlidingTwoTabLayout_indicatorColor");
    public static final int SlidingTwoTabLayout_indicatorHeight = RProxy.proxyInt("styleable", "SlidingTwoTabLayout_indicatorHeight");
    public static final int[] SmartLineRow = RProxy.proxyIntArray("styleable", "SmartLineRow");
    public static final int SmartLineRow_chevronVisibility = RProxy.proxyInt("styleable", "SmartLineRow_chevronVisibility");
    public static final int SmartLineRow_preserveValueText = RProxy.proxyInt("styleable", "SmartLineRow_preserveValueText");
    public static final int SmartLineRow_subtitleText = RProxy.proxyInt("styleable", "SmartLineRow_subtitleText");
    public static final int SmartLineRow_titleText = RProxy.proxyInt("styleable", "SmartLineRow_titleText");
    public static final int SmartLineRow_titleTextColor = RProxy.proxyInt("styleable", "SmartLineRow_titleTextColor");
    public static final int SmartLineRow_valueColor = RProxy.proxyInt("styleable", "SmartLineRow_valueColor");
    public static final int SmartLineRow_weight = RProxy.proxyInt("styleable", "SmartLineRow_weight");
    /** Attributes that can be used with a Spinner. */
    public static final int[] Spinner = RProxy.proxyIntArray("styleable", "Spinner");
    public static final int Spinner_android_popupBackground = RProxy.proxyInt("styleable", "Spinner_android_popupBackground");
    public static final int Spinner_android_dropDownWidth = RProxy.proxyInt("styleable", "Spinner_android_dropDownWidth");
    public static final int Spinner_android_entries = RProxy.proxyInt("styleable", "Spinner_android_entries");
    public static final int Spinner_android_prompt = RProxy.proxyInt("styleable", "Spinner_android_prompt");
    public static final int Spinner_popupTheme = RProxy.proxyInt("styleable", "Spinner_popupTheme");
    public static final int[] StarGroup = RProxy.proxyIntArray("styleable", "StarGroup");
    public static final int StarGroup_starGap = RProxy.proxyInt("styleable", "StarGroup_starGap");
    public static final int StarGroup_starRadius = RProxy.proxyInt("styleable", "StarGroup_starRadius");
    /** Attributes that can be used with a StickyListHeadersListView. */
    public static final int[] StickyListHeadersListView = RProxy.proxyIntArray("styleable", "StickyListHeadersListView");
    public static final int StickyListHeadersListView_android_cacheColorHint = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_cacheColorHint");
    public static final int StickyListHeadersListView_android_choiceMode = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_choiceMode");
    public static final int StickyListHeadersListView_android_clipToPadding = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_clipToPadding");
    public static final int StickyListHeadersListView_android_divider = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_divider");
    public static final int StickyListHeadersListView_android_dividerHeight = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_dividerHeight");
    public static final int StickyListHeadersListView_android_drawSelectorOnTop = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_drawSelectorOnTop");
    public static final int StickyListHeadersListView_android_fadingEdgeLength = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_fadingEdgeLength");
    public static final int StickyListHeadersListView_android_fastScrollAlwaysVisible = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_fastScrollAlwaysVisible");
    public static final int StickyListHeadersListView_android_fastScrollEnabled = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_fastScrollEnabled");
    public static final int StickyListHeadersListView_android_listSelector = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_listSelector");
    public static final int StickyListHeadersListView_android_overScrollMode = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_overScrollMode");
    public static final int StickyListHeadersListView_android_padding = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_padding");
    public static final int StickyListHeadersListView_android_paddingBottom = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_paddingBottom");
    public static final int StickyListHeadersListView_android_paddingLeft = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_paddingLeft");
    public static final int StickyListHeadersListView_android_paddingRight = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_paddingRight");
    public static final int StickyListHeadersListView_android_paddingTop = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_paddingTop");
    public static final int StickyListHeadersListView_android_requiresFadingEdge = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_requiresFadingEdge");
    public static final int StickyListHeadersListView_android_scrollbarStyle = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_scrollbarStyle");
    public static final int StickyListHeadersListView_android_scrollbars = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_scrollbars");
    public static final int StickyListHeadersListView_android_scrollingCache = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_scrollingCache");
    public static final int StickyListHeadersListView_android_stackFromBottom = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_stackFromBottom");
    public static final int StickyListHeadersListView_android_transcriptMode = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_transcriptMode");
    public static final int StickyListHeadersListView_square_doublePaddingForSelector = RProxy.proxyInt("styleable", "StickyListHeadersListView_square_doublePaddingForSelector");
    public static final int StickyListHeadersListView_square_hasStickyHeaders = RProxy.proxyInt("styleable", "StickyListHeadersListView_square_hasStickyHeaders");
    public static final int StickyListHeadersListView_square_isDrawingListUnderStickyHeader = RProxy.proxyInt("styleable", "StickyListHeadersListView_square_isDrawingListUnderStickyHeader");
    public static final int StickyListHeadersListView_square_stickyListHeadersListViewStyle = RProxy.proxyInt("styleable", "StickyListHeadersListView_square_stickyListHeadersListViewStyle");
    public static final int[] StockCountRow = RProxy.proxyIntArray("styleable", "StockCountRow");
    public static final int StockCountRow_hideBorder = RProxy.proxyInt("styleable", "StockCountRow_hideBorder");
    public static final int StockCountRow_labelLayoutWeight = RProxy.proxyInt("styleable", "StockCountRow_labelLayoutWeight");
    public static final int StockCountRow_labelPaddingLeft = RProxy.proxyInt("styleable", "StockCountRow_labelPaddingLeft");
    public static final int StockCountRow_labelText = RProxy.proxyInt("styleable", "StockCountRow_labelText");
    public static final int StockCountRow_showLabel = RProxy.proxyInt("styleable", "StockCountRow_showLabel");
    public static final int StockCountRow_stockFieldAlignment = RProxy.proxyInt("styleable", "StockCountRow_stockFieldAlignment");
    public static final int StockCountRow_stockFieldPaddingLeft = RProxy.proxyInt("styleable", "StockCountRow_stockFieldPaddingLeft");
    public static final int[] SwitchCompat = RProxy.proxyIntArray("styleable", "SwitchCompat");
    public static final int SwitchCompat_android_textOn = RProxy.proxyInt("styleable", "SwitchCompat_android_textOn");
    public static final int SwitchCompat_android_textOff = RProxy.proxyInt("styleable", "SwitchCompat_android_textOff");
    public static final int SwitchCompat_android_thumb = RProxy.proxyInt("styleable", "SwitchCompat_android_thumb");
    public static final int SwitchCompat_showText = RProxy.proxyInt("styleable", "SwitchCompat_showText");
    public static final int SwitchCompat_splitTrack = RProxy.proxyInt("styleable", "SwitchCompat_splitTrack");
    public static final int SwitchCompat_switchMinWidth = RProxy.proxyInt("styleable", "SwitchCompat_switchMinWidth");
    public static final int SwitchCompat_switchPadding = RProxy.proxyInt("styleable", "SwitchCompat_switchPadding");
    public static final int SwitchCompat_switchTextAppearance = RProxy.proxyInt("styleable", "SwitchCompat_switchTextAppearance");
    public static final int SwitchCompat_thumbTextPadding = RProxy.proxyInt("styleable", "SwitchCompat_thumbTextPadding");
    public static final int SwitchCompat_thumbTint = RProxy.proxyInt("styleable", "SwitchCompat_thumbTint");
    public static final int SwitchCompat_thumbTintMode = RProxy.proxyInt("styleable", "SwitchCompat_thumbTintMode");
    public static final int SwitchCompat_track = RProxy.proxyInt("styleable", "SwitchCompat_track");
    public static final int SwitchCompat_trackTint = RProxy.proxyInt("styleable", "SwitchCompat_trackTint");
    public static final int SwitchCompat_trackTintMode = RProxy.proxyInt("styleable", "SwitchCompat_trackTintMode");
    public static final int[] TagPercentMarginLinearLayout = RProxy.proxyIntArray("styleable", "TagPercentMarginLinearLayout");
    public static final int TagPercentMarginLinearLayout_marginPercentage = RProxy.proxyInt("styleable", "TagPercentMarginLinearLayout_marginPercentage");
    public static final int[] TextAppearance = RProxy.proxyIntArray("styleable", "TextAppearance");
    public static final int TextAppearance_android_shadowColor = RProxy.proxyInt("styleable", "TextAppearance_android_shadowColor");
    public static final int TextAppearance_android_shadowDx = RProxy.proxyInt("styleable", "TextAppearance_android_shadowDx");
    public static final int TextAppearance_android_shadowDy = RProxy.proxyInt("styleable", "TextAppearance_android_shadowDy");
    public static final int TextAppearance_android_shadowRadius = RProxy.proxyInt("styleable", "TextAppearance_android_shadowRadius");
    public static final int TextAppearance_android_textColor = RProxy.proxyInt("styleable", "TextAppearance_android_textColor");
    public static final int TextAppearance_android_textColorHint = RProxy.proxyInt("styleable", "TextAppearance_android_textColorHint");
    public static final int TextAppearance_android_textColorLink = RProxy.proxyInt("styleable", "TextAppearance_android_textColorLink");
    public static final int TextAppearance_android_textSize = RProxy.proxyInt("styleable", "TextAppearance_android_textSize");
    public static final int TextAppearance_android_textStyle = RProxy.proxyInt("styleable", "TextAppearance_android_textStyle");
    public static final int TextAppearance_android_typeface = RProxy.proxyInt("styleable", "TextAppearance_android_typeface");
    public static final int TextAppearance_android_fontFamily = RProxy.proxyInt("styleable", "TextAppearance_android_fontFamily");
    public static final int TextAppearance_fontFamily = RProxy.proxyInt("styleable", "TextAppearance_fontFamily");
    public static final int TextAppearance_textAllCaps = RProxy.proxyInt("styleable", "TextAppearance_textAllCaps");
    public static final int[] ThemedAlertDialog = RProxy.proxyIntArray("styleable", "ThemedAlertDialog");
    public static final int ThemedAlertDialog_themedAlertDialogTheme = RProxy.proxyInt("styleable", "ThemedAlertDialog_themedAlertDialogTheme");
    public static final int[] TitlePageIndicator = RProxy.proxyIntArray("styleable", "TitlePageIndicator");
    public static final int TitlePageIndicator_android_textSize = RProxy.proxyInt("styleable", "TitlePageIndicator_android_textSize");
    public static final int TitlePageIndicator_android_textColor = RProxy.proxyInt("styleable", "TitlePageIndicator_android_textColor");
    public static final int TitlePageIndicator_clipPadding = RProxy.proxyInt("styleable", "TitlePageIndicator_clipPadding");
    public static final int TitlePageIndicator_footerColor = RProxy.proxyInt("styleable", "TitlePageIndicator_footerColor");
    public static final int TitlePageIndicator_footerIndicatorHeight = RProxy.proxyInt("styleable", "TitlePageIndicator_footerIndicatorHeight");
    public static final int TitlePageIndicator_footerIndicatorStyle = RProxy.proxyInt("styleable", "TitlePageIndicator_footerIndicatorStyle");
    public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = RProxy.proxyInt("styleable", "TitlePageIndicator_footerIndicatorUnderlinePadding");
    public static final int TitlePageIndicator_footerLineHeight = RProxy.proxyInt("styleable", "TitlePageIndicator_footerLineHeight");
    public static final int TitlePageIndicator_footerPadding = RProxy.proxyInt("styleable", "TitlePageIndicator_footerPadding");
    public static final int TitlePageIndicator_selectedColor = RProxy.proxyInt("styleable", "TitlePageIndicator_selectedColor");
    public static final int TitlePageIndicator_selectedBold = RProxy.proxyInt("styleable", "TitlePageIndicator_selectedBold");
    public static final int TitlePageIndicator_titlePadding = RProxy.proxyInt("styleable", "TitlePageIndicator_titlePadding");
    public static final int TitlePageIndicator_topPadding = RProxy.proxyInt("styleable", "TitlePageIndicator_topPadding");
    public static final int[] ToggleButtonRow = RProxy.proxyIntArray("styleable", "ToggleButtonRow");
    public static final int ToggleButtonRow_android_text = RProxy.proxyInt("styleable", "ToggleButtonRow_android_text");
    public static final int ToggleButtonRow_shortText = RProxy.proxyInt("styleable", "ToggleButtonRow_shortText");
    public static final int ToggleButtonRow_toggleButtonRowStyle = RProxy.proxyInt("styleable", "ToggleButtonRow_toggleButtonRowStyle");
    public static final int ToggleButtonRow_toggleButtonRowTextStyle = RProxy.proxyInt("styleable", "ToggleButtonRow_toggleButtonRowTextStyle");
    public static final int ToggleButtonRow_type = RProxy.proxyInt("styleable", "ToggleButtonRow_type");
    public static final int[] TokenView = RProxy.proxyIntArray("styleable", "TokenView");
    public static final int TokenView_android_textColor = RProxy.proxyInt("styleable", "TokenView_android_textColor");
    public static final int TokenView_android_saveEnabled = RProxy.proxyInt("styleable", "TokenView_android_saveEnabled");
    public static final int[] Toolbar = RProxy.proxyIntArray("styleable", "Toolbar");
    public static final int Toolbar_android_gravity = RProxy.proxyInt("styleable", "Toolbar_android_gravity");
    public static final int Toolbar_android_minHeight = RProxy.proxyInt("styleable", "Toolbar_android_minHeight");
    public static final int Toolbar_buttonGravity = RProxy.proxyInt("styleable", "Toolbar_buttonGravity");
    public static final int Toolbar_collapseContentDescription = RProxy.proxyInt("styleable", "Toolbar_collapseContentDescription");
    public static final int Toolbar_collapseIcon = RProxy.proxyInt("styleable", "Toolbar_collapseIcon");
    public static final int Toolbar_contentInsetEnd = RProxy.proxyInt("styleable", "Toolbar_contentInsetEnd");
    public static final int Toolbar_contentInsetEndWithActions = RProxy.proxyInt("styleable", "Toolbar_contentInsetEndWithActions");
    public static final int Toolbar_contentInsetLeft = RProxy.proxyInt("styleable", "Toolbar_contentInsetLeft");
    public static final int Toolbar_contentInsetRight = RProxy.proxyInt("styleable", "Toolbar_contentInsetRight");
    public static final int Toolbar_contentInsetStart = RProxy.proxyInt("styleable", "Toolbar_contentInsetStart");
    public static final int Toolbar_contentInsetStartWithNavigation = RProxy.proxyInt("styleable", "Toolbar_contentInsetStartWithNavigation");
    public static final int Toolbar_logo = RProxy.proxyInt("styleable", "Toolbar_logo");
    public static final int Toolbar_logoDescription = RProxy.proxyInt("styleable", "Toolbar_logoDescription");
    public static final int Toolbar_maxButtonHeight = RProxy.proxyInt("styleable", "Toolbar_maxButtonHeight");
    public static final int Toolbar_navigationContentDescription = RProxy.proxyInt("styleable", "Toolbar_navigationContentDescription");
    public static final int Toolbar_navigationIcon = RProxy.proxyInt("styleable", "Toolbar_navigationIcon");
    public static final int Toolbar_popupTheme = RProxy.proxyInt("styleable", "Toolbar_popupTheme");
    public static final int Toolbar_subtitle = RProxy.proxyInt("styleable", "Toolbar_subtitle");
    public static final int Toolbar_subtitleTextAppearance = RProxy.proxyInt("styleable", "Toolbar_subtitleTextAppearance");
    public static final int Toolbar_subtitleTextColor = RProxy.proxyInt("styleable", "Toolbar_subtitleTextColor");
    public static final int Toolbar_title = RProxy.proxyInt("styleable", "Toolbar_title");
    public static final int Toolbar_titleMargin = RProxy.proxyInt("styleable", "Toolbar_titleMargin");
    public static final int Toolbar_titleMarginBottom = RProxy.proxyInt("styleable", "Toolbar_titleMarginBottom");
    public static final int Toolbar_titleMarginEnd = RProxy.proxyInt("styleable", "Toolbar_titleMarginEnd");
    public static final int Toolbar_titleMarginStart = RProxy.proxyInt("styleable", "Toolbar_titleMarginStart");
    public static final int Toolbar_titleMarginTop = RProxy.proxyInt("styleable", "Toolbar_titleMarginTop");
    public static final int Toolbar_titleMargins = RProxy.proxyInt("styleable", "Toolbar_titleMargins");
    public static final int Toolbar_titleTextAppearance = RProxy.proxyInt("styleable", "Toolbar_titleTextAppearance");
    public static final int Toolbar_titleTextColor = RProxy.proxyInt("styleable", "Toolbar_titleTextColor");
    public static final int[] UnderlinePageIndicator = RProxy.proxyIntArray("styleable", "UnderlinePageIndicator");
    public static final int UnderlinePageIndicator_android_background = RProxy.proxyInt("styleable", "UnderlinePageIndicator_android_background");
    public static final int UnderlinePageIndicator_fadeDelay = RProxy.proxyInt("styleable", "UnderlinePageIndicator_fadeDelay");
    public static final int UnderlinePageIndicator_fadeLength = RProxy.proxyInt("styleable", "UnderlinePageIndicator_fadeLength");
    public static final int UnderlinePageIndicator_fades = RProxy.proxyInt("styleable", "UnderlinePageIndicator_fades");
    public static final int UnderlinePageIndicator_lineWidth = RProxy.proxyInt("styleable", "UnderlinePageIndicator_lineWidth");
    public static final int UnderlinePageIndicator_selectedColor = RProxy.proxyInt("styleable", "UnderlinePageIndicator_selectedColor");
    public static final int UnderlinePageIndicator_strokeWidth = RProxy.proxyInt("styleable", "UnderlinePageIndicator_strokeWidth");
    public static final int[] View = RProxy.proxyIntArray("styleable", "View");
    public static final int View_android_focusable = RProxy.proxyInt("styleable", "View_android_focusable");
    public static final int View_android_theme = RProxy
        .proxyInt("styleable", "View_android_theme");
    /**
     * <p>This symbol is the offset where the {@link
     * com.squareup.transaction:attr/paddingEnd} attribute's value can be
     * found in the {@link #View} array.
     *
     * @attr name com.squareup.transaction:paddingEnd
     */
    public static final int View_paddingEnd = RProxy.proxyInt(
        "styleable", "View_paddingEnd");
    /**
     * <p>This symbol is the offset where the {@link
     * com.squareup.transaction:attr/paddingStart} attribute's value can be
     * found in the {@link #View} array.
     *
     * @attr name com.squareup.transaction:paddingStart
     */
    public static final int View_paddingStart = RProxy.proxyInt(
        "styleable", "View_paddingStart");
    public static final int View_theme = RProxy.proxyInt("styleable",
        "View_theme");
    public static final int[] ViewBackgroundHelper = RProxy.proxyIntArray(
        "styleable", "ViewBackgroundHelper");
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#background}
     * attribute's value can be found in the {@link #ViewBackgroundHelper}
     * array.
     *
     * @attr name android:background
     */
    public static final int ViewBackgroundHelper_android_background = RProxy
        .proxyInt("styleable", "ViewBackgroundHelper_android_background");
    /**
     * <p>This symbol is the offset where the {@link
     * com.squareup.transaction:attr/backgroundTint} attribute's value can be
     * found in the {@link #ViewBackgroundHelper} array.
     *
     * @attr name com.squareup.transaction:backgroundTint
     */
    public static final int ViewBackgroundHelper_backgroundTint = RProxy
        .proxyInt("styleable", "ViewBackgroundHelper_backgroundTint");
    /**
     * <p>This symbol is the offset where the {@link
     * com.squareup.transaction:attr/backgroundTintMode} attribute's value can
     * be found in the {@link #ViewBackgroundHelper} array.
     *
     * @attr name com.squareup.transaction:backgroundTintMode
     */
    public static final int ViewBackgroundHelper_backgroundTintMode = RProxy
        .proxyInt("styleable",
        "ViewBackgroundHelper_backgroundTintMode");
    public static final int[] ViewStubCompat = RProxy.proxyIntArray(
        "styleable", "ViewStubCompat");
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#id}
     * attribute's value can be found in the {@link #ViewStubCompat} array.
     *
     * @attr name android:id
     */
    public static final int ViewStubCompat_android_id = RProxy.proxyInt(
        "styleable", "ViewStubCompat_android_id");
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#inflatedId}
     * attribute's value can be found in the {@link #ViewStubCompat} array.
     *
     * @attr name android:inflatedId
     */
    public static final int ViewStubCompat_android_inflatedId = RProxy
        .proxyInt("styleable", "ViewStubCompat_android_inflatedId");
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#layout}
     * attribute's value can be found in the {@link #ViewStubCompat} array.
     *
     * @attr name android:layout
     */
    public static final int ViewStubCompat_android_layout = RProxy.proxyInt(
        "styleable", "ViewStubCompat_android_layout");
    public static final int[] WifiNameRow = RProxy.proxyIntArray("styleable",
        "WifiNameRow");
    public static final int WifiNameRow_wifiRowBackground = RProxy.proxyInt(
        "styleable", "WifiNameRow_wifiRowBackground");
    public static final int[] WindowBackground = RProxy.proxyIntArray(
        "styleable", "WindowBackground");
    /**
     * <p>This symbol is the offset where the {@link
     * com.squareup.transaction:attr/marinWindowBackground} attribute's value
     * can be found in the {@link #WindowBackground} array.
     *
     * @attr name com.squareup.transaction:marinWindowBackground
     */
    public static final int WindowBackground_marinWindowBackground = RProxy
        .proxyInt("styleable", "WindowBackground_marinWindowBackground");
    public static final int[] WrappingNameValueRow = RProxy.proxyIntArray(
        "styleable", "WrappingNameValueRow");
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#text}
     * attribute's value can be found in the {@link #WrappingNameValueRow}
     * array.
     *
     * @attr name android:text
     */
    public static final int WrappingNameValueRow_android_text = RProxy.proxyInt(
        "styleable", "WrappingNameValueRow_android_text");
    /**
     * <p>This symbol is the offset where the {@link
     * com.squareup.transaction:attr/showPercent} attribute's value can be
     * found in the {@link #WrappingNameValueRow} array.
     *
     * @attr name com.squareup.transaction:showPercent
     */
    public static final int WrappingNameValueRow_showPercent = RProxy.proxyInt(
        "styleable", "WrappingNameValueRow_showPercent");
    /**
     * <p>This symbol is the offset where the {@link
     * com.squareup.transaction:attr/value} attribute's value can be found in
     * the {@link #WrappingNameValueRow} array.
     *
     * @attr name com.squareup.transaction:value
     */
    public static final int WrappingNameValueRow_value = RProxy.proxyInt(
        "styleable", "WrappingNameValueRow_value");
    /**
     * <p>This symbol is the offset where the {@link
     * com.squareup.transaction:attr/wrappingNameValueRowStyle} attribute's
     * value can be found in the {@link #WrappingNameValueRow} array.
     *
     * @attr name com.squareup.transaction:wrappingNameValueRowStyle
     */
    public static final int WrappingNameValueRow_wrappingNameValueRowStyle = RProxy
        .proxyInt("styleable",
        "WrappingNameValueRow_wrappingNameValueRowStyle");
    public static final int[] X2DatePicker = RProxy.proxyIntArray("styleable",
        "X2DatePicker");
    public static final int X2DatePicker_datePickerLayoutHeight = RProxy
        .proxyInt("styleable", "X2DatePicker_datePickerLayoutHeight");
    public static final int X2DatePicker_datePickerLayoutWidth = RProxy.proxyInt(
        "styleable", "X2DatePicker_datePickerLayoutWidth");
    public static final int X2DatePicker_datePickerScaleX = RProxy.proxyInt(
        "styleable", "X2DatePicker_datePickerScaleX");
    public static final int X2DatePicker_datePickerScaleY = RProxy.proxyInt(
        "styleable", "X2DatePicker_datePickerScaleY");
    public static final int X2DatePicker_datePickerTextSize = RProxy.proxyInt(
        "styleable", "X2DatePicker_datePickerTextSize");
    public static final int X2DatePicker_paddingHorizontal = RProxy.proxyInt(
        "styleable", "X2DatePicker_paddingHorizontal");
    public static final int[] X2TimePicker = RProxy.proxyIntArray("styleable",
        "X2TimePicker");
    public static final int X2TimePicker_cellStyle = RProxy.proxyInt("styleable",
        "X2TimePicker_cellStyle");
    public static final int X2TimePicker_overlayBackground = RProxy.proxyInt(
        "styleable", "X2TimePicker_overlayBackground");
    public static final int X2TimePicker_paddingSides = RProxy.proxyInt("styleable",
        "X2TimePicker_paddingSides");
    public static final int[] XableEditText = RProxy.proxyIntArray("styleable",
        "XableEditText");
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#hint}
     * attribute's value can be found in the {@link #XableEditText} array.
     *
     * @attr name android:hint
     */
    public static final int XableEditText_android_hint = RProxy.proxyInt(
        "styleable", "XableEditText_android_hint");
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#imeOptions}
     * attribute's value can be found in the {@link #XableEditText} array.
     *
     * @attr name android:imeOptions
     */
    public static final int XableEditText_android_imeOptions = RProxy.proxyInt(
        "styleable", "XableEditText_android_imeOptions");
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#inputType}
     * attribute's value can be found in the {@link #XableEditText} array.
     *
     * @attr name android:inputType
     */
    public static final int XableEditText_android_inputType = RProxy.proxyInt(
        "styleable", "XableEditText_android_inputType");
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#maxLength}
     * attribute's value can be found in the {@link #XableEditText} array.
     *
     * @attr name android:maxLength
     */
    public static final int XableEditText_android_maxLength = RProxy.proxyInt(
        "styleable", "XableEditText_android_maxLength");
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#text}
     * attribute's value can be found in the {@link #XableEditText} array.
     *
     * @attr name android:text
     */
    public static final int XableEditText_android_text = RProxy.proxyInt("styleable",
        "XableEditText_android_text");
    /**
     * <p>This symbol is the offset where the {@link
     * com.squareup.transaction:attr/dismissOnClick} attribute's value can be
     * found in the {@link #XableEditText} array.
     *
     * @attr name com.squareup.transaction:dismissOnClick
     */
    public static final int XableEditText_dismissOnClick = RProxy.proxyInt(
        "styleable", "XableEditText_dismissOnClick");
    /**
     * <p>This symbol is the offset where the {@link
     * com.squareup.transaction:attr/glyph} attribute's value can be found in
     * the {@link #XableEditText} array.
     *
     * @attr name com.squareup.transaction:glyph
     */
    public static final int XableEditText_glyph = RProxy.proxyInt("styleable",
        "XableEditText_glyph");
    /**
     * <p>This symbol is the offset where the {@link
     * com.squareup.transaction:attr/glyphColor} attribute's value can be found
     * in the {@link #XableEditText} array.
     *
     * @attr name com.squareup.transaction:glyphColor
     */
    public static final int XableEditText_glyphColor = RProxy.proxyInt("styleable",
        "XableEditText_glyphColor");
    /**
     * <p>This symbol is the offset where the {@link
     * com.squareup.transaction:attr/glyphSpacing} attribute's value can be
     * found in the {@link #XableEditText} array.
     *
     * @attr name com.squareup.transaction:glyphSpacing
     */
    public static final int XableEditText_glyphSpacing = RProxy.proxyInt(
        "styleable", "XableEditText_glyphSpacing");
    /**
     * <p>This symbol is the offset where the {@link
     * com.squareup.transaction:attr/hideBackground} attribute's value can be
     * found in the {@link #XableEditText} array.
     *
     * @attr name com.squareup.transaction:hideBackground
     */
    public static final int XableEditText_hideBackground = RProxy.proxyInt(
        "styleable", "XableEditText_hideBackground");
    /**
     * <p>This symbol is the offset where the {@link
     * com.squareup.transaction:attr/showXOnFocus} attribute's value can be
     * found in the {@link #XableEditText} array.
     *
     * @attr name com.squareup.transaction:showXOnFocus
     */
    public static final int XableEditText_showXOnFocus = RProxy.proxyInt(
        "styleable", "XableEditText_showXOnFocus");
    /**
     * <p>This symbol is the offset where the {@link
     * com.squareup.transaction:attr/showXOnNonEmptyText} attribute's value can
     * be found in the {@link #XableEditText} array.
     *
     * @attr name com.squareup.transaction:showXOnNonEmptyText
     */
    public static final int XableEditText_showXOnNonEmptyText = RProxy.proxyInt(
        "styleable", "XableEditText_showXOnNonEmptyText");
    /**
     * <p>This symbol is the offset where the {@link
     * com.squareup.transaction:attr/xSelector} attribute's value can be found
     * in the {@link #XableEditText} array.
     *
     * @attr name com.squareup.transaction:xSelector
     */
    public static final int XableEditText_xSelector = RProxy.proxyInt("styleable",
        "XableEditText_xSelector");
  }

  public static final class style {
    public static final int AlertDialog_AppCompat = RProxy.proxyInt("style",
        "AlertDialog_AppCompat");
    public static final int AlertDialog_AppCompat_Light = RProxy.proxyInt(
        "style", "AlertDialog_AppCompat_Light");
    public static final int Animation_AppCompat_Dialog = RProxy.proxyInt("style",
        "Animation_AppCompat_Dialog");
    public static final int Animation_AppCompat_DropDownUp = RProxy.proxyInt(
        "style", "Animation_AppCompat_DropDownUp");
    public static final int Animation_AppCompat_Tooltip = RProxy.proxyInt("style",
        "Animation_AppCompat_Tooltip");
    public static final int Base_AlertDialog_AppCompat = RProxy.proxyInt("style",
        "Base_AlertDialog_AppCompat");
    public static final int Base_AlertDialog_AppCompat_Light = RProxy.proxyInt(
        "style", "Base_AlertDialog_AppCompat_Light");
    public static final int Base_Animation_AppCompat_Dialog = RProxy.proxyInt(
        "style", "Base_Animation_AppCompat_Dialog");
    public static final int Base_Animation_AppCompat_DropDownUp = RProxy.proxyInt(
        "style", "Base_Animation_AppCompat_DropDownUp");
    public static final int Base_Animation_AppCompat_Tooltip = RProxy.proxyInt(
        "style", "Base_Animation_AppCompat_Tooltip");
    public static final int Base_DialogWindowTitle_AppCompat = RProxy.proxyInt(
        "style", "Base_DialogWindowTitle_AppCompat");
    public static final int Base_DialogWindowTitleBackground_AppCompat = RProxy
        .proxyInt("style", "Base_DialogWindowTitleBackground_AppCompat");
    public static final int Base_TextAppearance_AppCompat = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat");
    public static final int Base_TextAppearance_AppCompat_Body1 = RProxy.proxyInt(
        "style", "Base_TextAppearance_AppCompat_Body1");
    public static final int Base_TextAppearance_AppCompat_Body2 = RProxy.proxyInt(
        "style", "Base_TextAppearance_AppCompat_Body2");
    public static final int Base_TextAppearance_AppCompat_Button = RProxy.proxyInt(
        "style", "Base_TextAppearance_AppCompat_Button");
    public static final int Base_TextAppearance_AppCompat_Caption = RProxy.proxyInt(
        "style", "Base_TextAppearance_AppCompat_Caption");
    public static final int Base_TextAppearance_AppCompat_Display1 = RProxy.proxyInt(
        "style", "Base_TextAppearance_AppCompat_Display1");
    public static final int Base_TextAppearance_AppCompat_Display2 = RProxy.proxyInt(
        "style", "Base_TextAppearance_AppCompat_Display2");
    public static final int Base_TextAppearance_AppCompat_Display3 = RProxy.proxyInt(
        "style", "Base_TextAppearance_AppCompat_Display3");
    public static final int Base_TextAppearance_AppCompat_Display4 = RProxy.proxyInt(
        "style", "Base_TextAppearance_AppCompat_Display4");
    public static final int Base_TextAppearance_AppCompat_Headline = RProxy.proxyInt(
        "style", "Base_TextAppearance_AppCompat_Headline");
    public static final int Base_TextAppearance_AppCompat_Inverse = RProxy.proxyInt(
        "style", "Base_TextAppearance_AppCompat_Inverse");
    public static final int Base_TextAppearance_AppCompat_Large = RProxy.proxyInt(
        "style", "Base_TextAppearance_AppCompat_Large");
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = RProxy
        .proxyInt("style", "Base_TextAppearance_AppCompat_Large_Inverse");
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = RProxy
        .proxyInt("style",
        "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = RProxy
        .proxyInt("style",
        "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
    public static final int Base_TextAppearance_AppCompat_Medium = RProxy.proxyInt(
        "style", "Base_TextAppearance_AppCompat_Medium");
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = RProxy
        .proxyInt("style", "Base_TextAppearance_AppCompat_Medium_Inverse");
    public static final int Base_TextAppearance_AppCompat_Menu = RProxy.proxyInt(
        "style", "Base_TextAppearance_AppCompat_Menu");
    public static final int Base_TextAppearance_AppCompat_SearchResult = RProxy
        .proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult");
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = RProxy
        .proxyInt("style",
        "Base_TextAppearance_AppCompat_SearchResult_Subtitle");
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = RProxy
        .proxyInt("style",
        "Base_TextAppearance_AppCompat_SearchResult_Title");
    public static final int Base_TextAppearance_AppCompat_Small = RProxy.proxyInt(
        "style", "Base_TextAppearance_AppCompat_Small");
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = RProxy
        .proxyInt("style", "Base_TextAppearance_AppCompat_Small_Inverse");
    public static final int Base_TextAppearance_AppCompat_Subhead = RProxy.proxyInt(
        "style", "Base_TextAppearance_AppCompat_Subhead");
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = RProxy
        .proxyInt("style", "Base_TextAppearance_AppCompat_Subhead_Inverse");
    public static final int Base_TextAppearance_AppCompat_Title = RProxy.proxyInt(
        "style", "Base_TextAppearance_AppCompat_Title");
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = RProxy
        .proxyInt("style", "Base_TextAppearance_AppCompat_Title_Inverse");
    public static final int Base_TextAppearance_AppCompat_Tooltip = RProxy.proxyInt(
        "style", "Base_TextAppearance_AppCompat_Tooltip");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = RProxy
        .proxyInt("style",
        "Base_TextAppearance_AppCompat_Widget_ActionBar_Menu");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = RProxy
        .proxyInt("style",
        "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = RProxy
        .proxyInt("style",
        "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = RProxy
        .proxyInt("style",
        "Base_TextAppearance_AppCompat_Widget_ActionBar_Title");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = RProxy
        .proxyInt("style",
        "Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = RProxy
        .proxyInt("style",
        "Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = RProxy
        .proxyInt("style",
        "Base_TextAppearance_AppCompat_Widget_ActionMode_Title");
    public static final int Base_TextAppearance_AppCompat_Widget_Button = RProxy
        .proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button");
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = RProxy
        .proxyInt("style",
        "Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = RProxy
        .proxyInt("style",
        "Base_TextAppearance_AppCompat_Widget_Button_Colored");
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = RProxy
        .proxyInt("style",
        "Base_TextAppearance_AppCompat_Widget_Button_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = RProxy
        .proxyInt("style",
        "Base_TextAppearance_AppCompat_Widget_DropDownItem");
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = RProxy
        .proxyInt("style",
        "Base_TextAppearance_AppCompat_Widget_PopupMenu_Header");
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = RProxy
        .proxyInt("style",
        "Base_TextAppearance_AppCompat_Widget_PopupMenu_Large");
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = RProxy
        .proxyInt("style",
        "Base_TextAppearance_AppCompat_Widget_PopupMenu_Small");
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = RProxy
        .proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Switch");
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = RProxy
        .proxyInt("style",
        "Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = RProxy
        .proxyInt("style",
        "Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item");
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = RProxy
        .proxyInt("style",
        "Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle");
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = RProxy
        .proxyInt("style", "Base_TextAppearance_Widget_AppCompat_Toolbar_Title");
    public static final int Base_Theme_AppCompat = RProxy.proxyInt("style",
        "Base_Theme_AppCompat");
    public static final int Base_Theme_AppCompat_CompactMenu = RProxy.proxyInt(
        "style", "Base_Theme_AppCompat_CompactMenu");
    public static final int Base_Theme_AppCompat_Dialog = RProxy.proxyInt("style",
        "Base_Theme_AppCompat_Dialog");
    public static final int Base_Theme_AppCompat_Dialog_Alert = RProxy.proxyInt(
        "style", "Base_Theme_AppCompat_Dialog_Alert");
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = RProxy.proxyInt(
        "style", "Base_Theme_AppCompat_Dialog_FixedSize");
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = RProxy.proxyInt(
        "style", "Base_Theme_AppCompat_Dialog_MinWidth");
    public static final int Base_Theme_AppCompat_DialogWhenLarge = RProxy.proxyInt(
        "style", "Base_Theme_AppCompat_DialogWhenLarge");
    public static final int Base_Theme_AppCompat_Light = RProxy.proxyInt("style",
        "Base_Theme_AppCompat_Light");
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = RProxy.proxyInt(
        "style", "Base_Theme_AppCompat_Light_DarkActionBar");
    public static final int Base_Theme_AppCompat_Light_Dialog = RProxy.proxyInt(
        "style", "Base_Theme_AppCompat_Light_Dialog");
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = RProxy.proxyInt(
        "style", "Base_Theme_AppCompat_Light_Dialog_Alert");
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = RProxy.proxyInt(
        "style", "Base_Theme_AppCompat_Light_Dialog_FixedSize");
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = RProxy.proxyInt(
        "style", "Base_Theme_AppCompat_Light_Dialog_MinWidth");
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = RProxy.proxyInt(
        "style", "Base_Theme_AppCompat_Light_DialogWhenLarge");
    public static final int Base_ThemeOverlay_AppCompat = RProxy.proxyInt("style",
        "Base_ThemeOverlay_AppCompat");
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = RProxy
        .proxyInt("style", "Base_ThemeOverlay_AppCompat_ActionBar");
    public static final int Base_ThemeOverlay_AppCompat_Dark = RProxy.proxyInt("style",
        "Base_ThemeOverlay_AppCompat_Dark");
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = RProxy
        .proxyInt("style", "Base_ThemeOverlay_AppCompat_Dark_ActionBar");
    public static final int Base_ThemeOverlay_AppCompat_Dialog = RProxy.proxyInt(
        "style", "Base_ThemeOverlay_AppCompat_Dialog");
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = RProxy
        .proxyInt("style", "Base_ThemeOverlay_AppCompat_Dialog_Alert");
    public static final int Base_ThemeOverlay_AppCompat_Light = RProxy.proxyInt(
        "style", "Base_ThemeOverlay_AppCompat_Light");
    public static final int Base_V11_Theme_AppCompat_Dialog = RProxy.proxyInt(
        "style", "Base_V11_Theme_AppCompat_Dialog");
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = RProxy.proxyInt(
        "style", "Base_V11_Theme_AppCompat_Light_Dialog");
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = RProxy
        .proxyInt("style", "Base_V11_ThemeOverlay_AppCompat_Dialog");
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = RProxy
        .proxyInt("style",
        "Base_V12_Widget_AppCompat_AutoCompleteTextView");
    public static final int Base_V12_Widget_AppCompat_EditText = RProxy
        .proxyInt("style", "Base_V12_Widget_AppCompat_EditText");
    public static final int Base_V21_Theme_AppCompat = RProxy.proxyInt("style",
        "Base_V21_Theme_AppCompat");
    public static final int Base_V21_Theme_AppCompat_Dialog = RProxy.proxyInt(
        "style", "Base_V21_Theme_AppCompat_Dialog");
    public static final int Base_V21_Theme_AppCompat_Light = RProxy.proxyInt(
        "style", "Base_V21_Theme_AppCompat_Light");
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = RProxy
        .proxyInt("style", "Base_V21_Theme_AppCompat_Light_Dialog");
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = RProxy
        .proxyInt("style", "Base_V21_ThemeOverlay_AppCompat_Dialog");
    public static final int Base_V22_Theme_AppCompat = RProxy.proxyInt("style",
        "Base_V22_Theme_AppCompat");
    public static final int Base_V22_Theme_AppCompat_Light = RProxy.proxyInt(
        "style", "Base_V22_Theme_AppCompat_Light");
    public static final int Base_V23_Theme_AppCompat = RProxy.proxyInt("style",
        "Base_V23_Theme_AppCompat");
    public static final int Base_V23_Theme_AppCompat_Light = RProxy.proxyInt(
        "style", "Base_V23_Theme_AppCompat_Light");
    public static final int Base_V26_Theme_AppCompat = RProxy.proxyInt("style",
        "Base_V26_Theme_AppCompat");
    public static final int Base_V26_Theme_AppCompat_Light = RProxy.proxyInt(
        "style", "Base_V26_Theme_AppCompat_Light");
    public static final int Base_V26_Widget_AppCompat_Toolbar = RProxy.proxyInt(
        "style", "Base_V26_Widget_AppCompat_Toolbar");
    public static final int Base_V7_Theme_AppCompat = RProxy.proxyInt("style",
        "Base_V7_Theme_AppCompat");
    public static final int Base_V7_Theme_AppCompat_Dialog = RProxy.proxyInt(
        "style", "Base_V7_Theme_AppCompat_Dialog");
    public static final int Base_V7_Theme_AppCompat_Light = RProxy.proxyInt("style",
        "Base_V7_Theme_AppCompat_Light");
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = RProxy.proxyInt(
        "style", "Base_V7_Theme_AppCompat_Light_Dialog");
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = RProxy
        .proxyInt("style", "Base_V7_ThemeOverlay_AppCompat_Dialog");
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
    public static final int Theme_Noho_Dialog_NoBackground_NoDim;
    public static final int Theme_Noho_DialogBase;
    public static final int ThemeOverlay_AppCompat;
    public static final int ThemeOverlay_AppCompat_ActionBar;
    public static final int ThemeOverlay_AppCompat_Dark;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar;
    public static final int ThemeOverlay_AppCompat_Dialog;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert;
    public static final int ThemeOverlay_AppCompat_Light;
    public static final int Widget_AppCompat_ActionBar;
    public static final int Widget_AppCompat_ActionBar_Solid;
    public static final int Widget_AppCompat_ActionBar_TabBar;
    public static final int Widget_AppCompat_ActionBar_TabText;
    public static final int Widget_AppCompat_ActionBar_TabView;
    public static final int Widget_AppCompat_ActionButton;
    public static final int Widget_AppCompat_ActionButton_CloseMode;
    public static final int Widget_AppCompat_ActionButton_Overflow;
    public static final int Widget_AppCompat_ActionMode;
    public static final int Widget_AppCompat_ActivityChooserView;
    public static final int Widget_AppCompat_AutoCompleteTextView;
    public static final int Widget_AppCompat_Button;
    public static final int Widget_AppCompat_Button_Borderless;
    public static final int Widget_AppCompat_Button_Borderless_Colored;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog;
    public static final int Widget_AppCompat_Button_Colored;
    public static final int Widget_AppCompat_Button_Small;
    public static final int Widget_AppCompat_ButtonBar;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog;
    public static final int Widget_AppCompat_CompoundButton_CheckBox;
    public static final int Widget_AppCompat_CompoundButton_RadioButton;
    public static final int Widget_AppCompat_CompoundButton_Switch;
    public static final int Widget_AppCompat_DrawerArrowToggle;
    public static final int Widget_AppCompat_DropDownItem_Spinner;
    public static final int Widget_AppCompat_EditText;
    public static final int Widget_AppCompat_ImageButton;
    public static final int Widget_AppCompat_Light_ActionBar;
    public static final int Widget_AppCompat_Light_ActionBar_Solid;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse;
    public static final int Widget_AppCompat_Light_ActionBar_TabText;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse;
    public static final int Widget_AppCompat_Light_ActionBar_TabView;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse;
    public static final int Widget_AppCompat_Light_ActionButton;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse;
    public static final int Widget_AppCompat_Light_ActivityChooserView;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner;
    public static final int Widget_AppCompat_Light_ListPopupWindow;
    public static final int Widget_AppCompat_Light_ListView_DropDown;
    public static final int Widget_AppCompat_Light_PopupMenu;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow;
    public static final int Widget_AppCompat_Light_SearchView;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar;
    public static final int Widget_AppCompat_ListMenuView;
    public static final int Widget_AppCompat_ListPopupWindow;
    public static final int Widget_AppCompat_ListView;
    public static final int Widget_AppCompat_ListView_DropDown;
    public static final int Widget_AppCompat_ListView_Menu;
    public static final int Widget_AppCompat_PopupMenu;
    public static final int Widget_AppCompat_PopupMenu_Overflow;
    public static final int Widget_AppCompat_PopupWindow;
    public static final int Widget_AppCompat_ProgressBar;
    public static final int Widget_AppCompat_ProgressBar_Horizontal;
    public static final int Widget_AppCompat_RatingBar;
    public static final int Widget_AppCompat_RatingBar_Indicator;
    public static final int Widget_AppCompat_RatingBar_Small;
    public static final int Widget_AppCompat_SearchView;
    public static final int Widget_AppCompat_SearchView_ActionBar;
    public static final int Widget_AppCompat_SeekBar;
    public static final int Widget_AppCompat_SeekBar_Discrete;
    public static final int Widget_AppCompat_Spinner;
    public static final int Widget_AppCompat_Spinner_DropDown;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar;
    public static final int Widget_AppCompat_Spinner_Underlined;
    public static final int Widget_AppCompat_TextView_SpinnerItem;
    public static final int Widget_AppCompat_Toolbar;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation;
    public static final int Widget_Compat_NotificationActionContainer;
    public static final int Widget_Compat_NotificationActionText;
    public static final int Widget_HorizontalCheckableBar;
    public static final int Widget_HorizontalRadioButton;
    public static final int Widget_Marin_ActionBar;
    public static final int Widget_Marin_ActionBar_Green;
    public static final int Widget_Marin_ActionBar_Navigation;
    public static final int Widget_Marin_ActionBar_Navigation_Edit;
    public static final int Widget_Marin_ActionBar_NoBackground;
    public static final int Widget_Marin_ActionBar_NoBackground_WhiteText;
    public static final int Widget_Marin_ActionBar_NoBorder;
    public static final int Widget_Marin_ActionBar_UltraLightGray;
    public static final int Widget_Marin_ActionBar_UltraLightGray_NoBorder;
    public static final int Widget_Marin_ActionBar_White;
    public static final int Widget_Marin_Applet_Header;
    public static final int Widget_Marin_Applet_Header_List;
    public static final int Widget_Marin_Applet_Header_Sidebar;
    public static final int Widget_Marin_AutoPaddingTextView;
    public static final int Widget_Marin_Button;
    public static final int Widget_Marin_Button_ActionBar;
    public static final int Widget_Marin_Button_ActionBar_BlueBackground;
    public static final int Widget_Marin_Button_ActionBar_BlueText;
    public static final int Widget_Marin_Button_ActionBar_BottomBorder;
    public static final int Widget_Marin_Button_ActionBar_BottomBorder_BlueText;
    public static final int Widget_Marin_Button_ActionBar_BottomBorder_UpButton;
    public static final int Widget_Marin_Button_ActionBar_BottomBorder_UpButton_BlueText;
    public static final int Widget_Marin_Button_ActionBar_BottomBorder_UpButton_WhiteText;
    public static final int Widget_Marin_Button_ActionBar_BottomBorder_WhiteText;
    public static final int Widget_Marin_Button_ActionBar_BottomBorder_WhiteText_GreenBackground;
    public static final int Widget_Marin_Button_ActionBar_BottomBorder_WhiteText_GreenBackground_UpButton;
    public static final int Widget_Marin_Button_ActionBar_Navigation;
    public static final int Widget_Marin_Button_ActionBar_Navigation_Burger;
    public static final int Widget_Marin_Button_ActionBar_Navigation_Burger_Wide;
    public static final int Widget_Marin_Button_ActionBar_Navigation_Edit;
    public static final int Widget_Marin_Button_ActionBar_NoBorder;
    public static final int Widget_Marin_Button_ActionBar_UltraLightGrayBackground;
    public static final int Widget_Marin_Button_ActionBar_UltraLightGrayBackground_BlueText;
    public static final int Widget_Marin_Button_ActionBar_UltraLightGrayBackground_NoBorder;
    public static final int Widget_Marin_Button_ActionBar_UpButton;
    public static final int Widget_Marin_Button_ActionBar_UpButton_BlueText;
    public static final int Widget_Marin_Button_ActionBar_UpButton_UltraLightGrayBackground;
    public static final int Widget_Marin_Button_ActionBar_UpButton_UltraLightGrayBackground_NoBorder;
    public static final int Widget_Marin_Button_ActionBar_UpButton_WhiteText;
    public static final int Widget_Marin_Button_ActionBar_WhiteText;
    public static final int Widget_Marin_Button_ActionBar_WhiteText_BlackTransparentFity;
    public static final int Widget_Marin_Button_BlackTransparentFifty;
    public static final int Widget_Marin_Button_BlueBackground;
    public static final int Widget_Marin_Button_BlueBackground_Inline;
    public static final int Widget_Marin_Button_BlueText;
    public static final int Widget_Marin_Button_DarkTranslucent;
    public static final int Widget_Marin_Button_Dialog;
    public static final int Widget_Marin_Button_EditText;
    public static final int Widget_Marin_Button_InvertedGrayOnDisabled;
    public static final int Widget_Marin_Button_MediumGrayBackground;
    public static final int Widget_Marin_Button_NoBackground;
    public static final int Widget_Marin_Button_Primary;
    public static final int Widget_Marin_Button_Primary_Blue;
    public static final int Widget_Marin_Button_Primary_UltraLightGray;
    public static final int Widget_Marin_Button_RedBackground;
    public static final int Widget_Marin_Button_Tab;
    public static final int Widget_Marin_Button_Tab_ThreeColumn;
    public static final int Widget_Marin_Button_UndoBar;
    public static final int Widget_Marin_Button_WeightRegular;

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
      Theme_Noho_Dialog_NoBackground_NoDim = RProxy.proxyInt("style", "Theme_Noho_Dialog_NoBackground_NoDim");
      Theme_Noho_DialogBase = RProxy.proxyInt("style", "Theme_Noho_DialogBase");
      ThemeOverlay_AppCompat = RProxy.proxyInt("style", "ThemeOverlay_AppCompat");
      ThemeOverlay_AppCompat_ActionBar = RProxy.proxyInt("style", "ThemeOverlay_AppCompat_ActionBar");
      ThemeOverlay_AppCompat_Dark = RProxy.proxyInt("style", "ThemeOverlay_AppCompat_Dark");
      ThemeOverlay_AppCompat_Dark_ActionBar = RProxy.proxyInt("style", "ThemeOverlay_AppCompat_Dark_ActionBar");
      ThemeOverlay_AppCompat_Dialog = RProxy.proxyInt("style", "ThemeOverlay_AppCompat_Dialog");
      ThemeOverlay_AppCompat_Dialog_Alert = RProxy.proxyInt("style", "ThemeOverlay_AppCompat_Dialog_Alert");
      ThemeOverlay_AppCompat_Light = RProxy.proxyInt("style", "ThemeOverlay_AppCompat_Light");
      Widget_AppCompat_ActionBar = RProxy.proxyInt("style", "Widget_AppCompat_ActionBar");
      Widget_AppCompat_ActionBar_Solid = RProxy.proxyInt("style", "Widget_AppCompat_ActionBar_Solid");
      Widget_AppCompat_ActionBar_TabBar = RProxy.proxyInt("style", "Widget_AppCompat_ActionBar_TabBar");
      Widget_AppCompat_ActionBar_TabText = RProxy.proxyInt("style", "Widget_AppCompat_ActionBar_TabText");
      Widget_AppCompat_ActionBar_TabView = RProxy.proxyInt("style", "Widget_AppCompat_ActionBar_TabView");
      Widget_AppCompat_ActionButton = RProxy.proxyInt("style", "Widget_AppCompat_ActionButton");
      Widget_AppCompat_ActionButton_CloseMode = RProxy.proxyInt("style", "Widget_AppCompat_ActionButton_CloseMode");
      Widget_AppCompat_ActionButton_Overflow = RProxy.proxyInt("style", "Widget_AppCompat_ActionButton_Overflow");
      Widget_AppCompat_ActionMode = RProxy.proxyInt("style", "Widget_AppCompat_ActionMode");
      Widget_AppCompat_ActivityChooserView = RProxy.proxyInt("style", "Widget_AppCompat_ActivityChooserView");
      Widget_AppCompat_AutoCompleteTextView = RProxy.proxyInt("style", "Widget_AppCompat_AutoCompleteTextView");
      Widget_AppCompat_Button = RProxy.proxyInt("style", "Widget_AppCompat_Button");
      Widget_AppCompat_Button_Borderless = RProxy.proxyInt("style", "Widget_AppCompat_Button_Borderless");
      Widget_AppCompat_Button_Borderless_Colored = RProxy.proxyInt("style", "Widget_AppCompat_Button_Borderless_Colored");
      Widget_AppCompat_Button_ButtonBar_AlertDialog = RProxy.proxyInt("style", "Widget_AppCompat_Button_ButtonBar_AlertDialog");
      Widget_AppCompat_Button_Colored = RProxy.proxyInt("style", "Widget_AppCompat_Button_Colored");
      Widget_AppCompat_Button_Small = RProxy.proxyInt("style", "Widget_AppCompat_Button_Small");
      Widget_AppCompat_ButtonBar = RProxy.proxyInt("style", "Widget_AppCompat_ButtonBar");
      Widget_AppCompat_ButtonBar_AlertDialog = RProxy.proxyInt("style", "Widget_AppCompat_ButtonBar_AlertDialog");
      Widget_AppCompat_CompoundButton_CheckBox = RProxy.proxyInt("style", "Widget_AppCompat_CompoundButton_CheckBox");
      Widget_AppCompat_CompoundButton_RadioButton = RProxy.proxyInt("style", "Widget_AppCompat_CompoundButton_RadioButton");
      Widget_AppCompat_CompoundButton_Switch = RProxy.proxyInt("style", "Widget_AppCompat_CompoundButton_Switch");
      Widget_AppCompat_DrawerArrowToggle = RProxy.proxyInt("style", "Widget_AppCompat_DrawerArrowToggle");
      Widget_AppCompat_DropDownItem_Spinner = RProxy.proxyInt("style", "Widget_AppCompat_DropDownItem_Spinner");
      Widget_AppCompat_EditText = RProxy.proxyInt("style", "Widget_AppCompat_EditText");
      Widget_AppCompat_ImageButton = RProxy.proxyInt("style", "Widget_AppCompat_ImageButton");
      Widget_AppCompat_Light_ActionBar = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionBar");
      Widget_AppCompat_Light_ActionBar_Solid = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionBar_Solid");
      Widget_AppCompat_Light_ActionBar_Solid_Inverse = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionBar_Solid_Inverse");
      Widget_AppCompat_Light_ActionBar_TabBar = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionBar_TabBar");
      Widget_AppCompat_Light_ActionBar_TabBar_Inverse = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionBar_TabBar_Inverse");
      Widget_AppCompat_Light_ActionBar_TabText = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionBar_TabText");
      Widget_AppCompat_Light_ActionBar_TabText_Inverse = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionBar_TabText_Inverse");
      Widget_AppCompat_Light_ActionBar_TabView = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionBar_TabView");
      Widget_AppCompat_Light_ActionBar_TabView_Inverse = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionBar_TabView_Inverse");
      Widget_AppCompat_Light_ActionButton = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionButton");
      Widget_AppCompat_Light_ActionButton_CloseMode = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionButton_CloseMode");
      Widget_AppCompat_Light_ActionButton_Overflow = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionButton_Overflow");
      Widget_AppCompat_Light_ActionMode_Inverse = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionMode_Inverse");
      Widget_AppCompat_Light_ActivityChooserView = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActivityChooserView");
      Widget_AppCompat_Light_AutoCompleteTextView = RProxy.proxyInt("style", "Widget_AppCompat_Light_AutoCompleteTextView");
      Widget_AppCompat_Light_DropDownItem_Spinner = RProxy.proxyInt("style", "Widget_AppCompat_Light_DropDownItem_Spinner");
      Widget_AppCompat_Light_ListPopupWindow = RProxy.proxyInt("style", "Widget_AppCompat_Light_ListPopupWindow");
      Widget_AppCompat_Light_ListView_DropDown = RProxy.proxyInt("style", "Widget_AppCompat_Light_ListView_DropDown");
      Widget_AppCompat_Light_PopupMenu = RProxy.proxyInt("style", "Widget_AppCompat_Light_PopupMenu");
      Widget_AppCompat_Light_PopupMenu_Overflow = RProxy.proxyInt("style", "Widget_AppCompat_Light_PopupMenu_Overflow");
      Widget_AppCompat_Light_SearchView = RProxy.proxyInt("style", "Widget_AppCompat_Light_SearchView");
      Widget_AppCompat_Light_Spinner_DropDown_ActionBar = RProxy.proxyInt("style", "Widget_AppCompat_Light_Spinner_DropDown_ActionBar");
      Widget_AppCompat_ListMenuView = RProxy.proxyInt("style", "Widget_AppCompat_ListMenuView");
      Widget_AppCompat_ListPopupWindow = RProxy.proxyInt("style", "Widget_AppCompat_ListPopupWindow");
      Widget_AppCompat_ListView = RProxy.proxyInt("style", "Widget_AppCompat_ListView");
      Widget_AppCompat_ListView_DropDown = RProxy.proxyInt("style", "Widget_AppCompat_ListView_DropDown");
      Widget_AppCompat_ListView_Menu = RProxy.proxyInt("style", "Widget_AppCompat_ListView_Menu");
      Widget_AppCompat_PopupMenu = RProxy.proxyInt("style", "Widget_AppCompat_PopupMenu");
      Widget_AppCompat_PopupMenu_Overflow = RProxy.proxyInt("style", "Widget_AppCompat_PopupMenu_Overflow");
      Widget_AppCompat_PopupWindow = RProxy.proxyInt("style", "Widget_AppCompat_PopupWindow");
      Widget_AppCompat_ProgressBar = RProxy.proxyInt("style", "Widget_AppCompat_ProgressBar");
      Widget_AppCompat_ProgressBar_Horizontal = RProxy.proxyInt("style", "Widget_AppCompat_ProgressBar_Horizontal");
      Widget_AppCompat_RatingBar = RProxy.proxyInt("style", "Widget_AppCompat_RatingBar");
      Widget_AppCompat_RatingBar_Indicator = RProxy.proxyInt("style", "Widget_AppCompat_RatingBar_Indicator");
      Widget_AppCompat_RatingBar_Small = RProxy.proxyInt("style", "Widget_AppCompat_RatingBar_Small");
      Widget_AppCompat_SearchView = RProxy.proxyInt("style", "Widget_AppCompat_SearchView");
      Widget_AppCompat_SearchView_ActionBar = RProxy.proxyInt("style", "Widget_AppCompat_SearchView_ActionBar");
      Widget_AppCompat_SeekBar = RProxy.proxyInt("style", "Widget_AppCompat_SeekBar");
      Widget_AppCompat_SeekBar_Discrete = RProxy.proxyInt("style", "Widget_AppCompat_SeekBar_Discrete");
      Widget_AppCompat_Spinner = RProxy.proxyInt("style", "Widget_AppCompat_Spinner");
      Widget_AppCompat_Spinner_DropDown = RProxy.proxyInt("style", "Widget_AppCompat_Spinner_DropDown");
      Widget_AppCompat_Spinner_DropDown_ActionBar = RProxy.proxyInt("style", "Widget_AppCompat_Spinner_DropDown_ActionBar");
      Widget_AppCompat_Spinner_Underlined = RProxy.proxyInt("style", "Widget_AppCompat_Spinner_Underlined");
      Widget_AppCompat_TextView_SpinnerItem = RProxy.proxyInt("style", "Widget_AppCompat_TextView_SpinnerItem");
      Widget_AppCompat_Toolbar = RProxy.proxyInt("style", "Widget_AppCompat_Toolbar");
      Widget_AppCompat_Toolbar_Button_Navigation = RProxy.proxyInt("style", "Widget_AppCompat_Toolbar_Button_Navigation");
      Widget_Compat_NotificationActionContainer = RProxy.proxyInt("style", "Widget_Compat_NotificationActionContainer");
      Widget_Compat_NotificationActionText = RProxy.proxyInt("style", "Widget_Compat_NotificationActionText");
      Widget_HorizontalCheckableBar = RProxy.proxyInt("style", "Widget_HorizontalCheckableBar");
      Widget_HorizontalRadioButton = RProxy.proxyInt("style", "Widget_HorizontalRadioButton");
      Widget_Marin_ActionBar = RProxy.proxyInt("style", "Widget_Marin_ActionBar");
      Widget_Marin_ActionBar_Green = RProxy.proxyInt("style", "Widget_Marin_ActionBar_Green");
      Widget_Marin_ActionBar_Navigation = RProxy.proxyInt("style", "Widget_Marin_ActionBar_Navigation");
      Widget_Marin_ActionBar_Navigation_Edit = RProxy.proxyInt("style", "Widget_Marin_ActionBar_Navigation_Edit");
      Widget_Marin_ActionBar_NoBackground = RProxy.proxyInt("style", "Widget_Marin_ActionBar_NoBackground");
      Widget_Marin_ActionBar_NoBackground_WhiteText = RProxy.proxyInt("style", "Widget_Marin_ActionBar_NoBackground_WhiteText");
      Widget_Marin_ActionBar_NoBorder = RProxy.proxyInt("style", "Widget_Marin_ActionBar_NoBorder");
      Widget_Marin_ActionBar_UltraLightGray = RProxy.proxyInt("style", "Widget_Marin_ActionBar_UltraLightGray");
      Widget_Marin_ActionBar_UltraLightGray_NoBorder = RProxy.proxyInt("style", "Widget_Marin_ActionBar_UltraLightGray_NoBorder");
      Widget_Marin_ActionBar_White = RProxy.proxyInt("style", "Widget_Marin_ActionBar_White");
      Widget_Marin_Applet_Header = RProxy.proxyInt("style", "Widget_Marin_Applet_Header");
      Widget_Marin_Applet_Header_List = RProxy.proxyInt("style", "Widget_Marin_Applet_Header_List");
      Widget_Marin_Applet_Header_Sidebar = RProxy.proxyInt("style", "Widget_Marin_Applet_Header_Sidebar");
      Widget_Marin_AutoPaddingTextView = RProxy.proxyInt("style", "Widget_Marin_AutoPaddingTextView");
      Widget_Marin_Button = RProxy.proxyInt("style", "Widget_Marin_Button");
      Widget_Marin_Button_ActionBar = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar");
      Widget_Marin_Button_ActionBar_BlueBackground = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_BlueBackground");
      Widget_Marin_Button_ActionBar_BlueText = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_BlueText");
      Widget_Marin_Button_ActionBar_BottomBorder = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder");
      Widget_Marin_Button_ActionBar_BottomBorder_BlueText = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_BlueText");
      Widget_Marin_Button_ActionBar_BottomBorder_UpButton = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_UpButton");
      Widget_Marin_Button_ActionBar_BottomBorder_UpButton_BlueText = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_UpButton_BlueText");
      Widget_Marin_Button_ActionBar_BottomBorder_UpButton_WhiteText = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_UpButton_WhiteText");
      Widget_Marin_Button_ActionBar_BottomBorder_WhiteText = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_WhiteText");
      Widget_Marin_Button_ActionBar_BottomBorder_WhiteText_GreenBackground = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_WhiteText_GreenBackground");
      Widget_Marin_Button_ActionBar_BottomBorder_WhiteText_GreenBackground_UpButton = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_WhiteText_GreenBackground_UpButton");
      Widget_Marin_Button_ActionBar_Navigation = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_Navigation");
      Widget_Marin_Button_ActionBar_Navigation_Burger = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_Navigation_Burger");
      Widget_Marin_Button_ActionBar_Navigation_Burger_Wide = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_Navigation_Burger_Wide");
      Widget_Marin_Button_ActionBar_Navigation_Edit = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_Navigation_Edit");
      Widget_Marin_Button_ActionBar_NoBorder = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_NoBorder");
      Widget_Marin_Button_ActionBar_UltraLightGrayBackground = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_UltraLightGrayBackground");
      Widget_Marin_Button_ActionBar_UltraLightGrayBackground_BlueText = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_UltraLightGrayBackground_BlueText");
      Widget_Marin_Button_ActionBar_UltraLightGrayBackground_NoBorder = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_UltraLightGrayBackground_NoBorder");
      Widget_Marin_Button_ActionBar_UpButton = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_UpButton");
      Widget_Marin_Button_ActionBar_UpButton_BlueText = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_UpButton_BlueText");
      Widget_Marin_Button_ActionBar_UpButton_UltraLightGrayBackground = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_UpButton_UltraLightGrayBackground");
      Widget_Marin_Button_ActionBar_UpButton_UltraLightGrayBackground_NoBorder = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_UpButton_UltraLightGrayBackground_NoBorder");
      Widget_Marin_Button_ActionBar_UpButton_WhiteText = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_UpButton_WhiteText");
      Widget_Marin_Button_ActionBar_WhiteText = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_WhiteText");
      Widget_Marin_Button_ActionBar_WhiteText_BlackTransparentFity = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_WhiteText_BlackTransparentFity");
      Widget_Marin_Button_BlackTransparentFifty = RProxy.proxyInt("style", "Widget_Marin_Button_BlackTransparentFifty");
      Widget_Marin_Button_BlueBackground = RProxy.proxyInt("style", "Widget_Marin_Button_BlueBackground");
      Widget_Marin_Button_BlueBackground_Inline = RProxy.proxyInt("style", "Widget_Marin_Button_BlueBackground_Inline");
      Widget_Marin_Button_BlueText = RProxy.proxyInt("style", "Widget_Marin_Button_BlueText");
      Widget_Marin_Button_DarkTranslucent = RProxy.proxyInt("style", "Widget_Marin_Button_DarkTranslucent");
      Widget_Marin_Button_Dialog = RProxy.proxyInt("style", "Widget_Marin_Button_Dialog");
      Widget_Marin_Button_EditText = RProxy.proxyInt("style", "Widget_Marin_Button_EditText");
      Widget_Marin_Button_InvertedGrayOnDisabled = RProxy.proxyInt("style", "Widget_Marin_Button_InvertedGrayOnDisabled");
      Widget_Marin_Button_MediumGrayBackground = RProxy.proxyInt("style", "Widget_Marin_Button_MediumGrayBackground");
      Widget_Marin_Button_NoBackground = RProxy.proxyInt("style", "Widget_Marin_Button_NoBackground");
      Widget_Marin_Button_Primary = RProxy.proxyInt("style", "Widget_Marin_Button_Primary");
      Widget_Marin_Button_Primary_Blue = RProxy.proxyInt("style", "Widget_Marin_Button_Primary_Blue");
      Widget_Marin_Button_Primary_UltraLightGray = RProxy.proxyInt("style", "Widget_Marin_Button_Primary_UltraLightGray");
      Widget_Marin_Button_RedBackground = RProxy.proxyInt("style", "Widget_Marin_Button_RedBackground");
      Widget_Marin_Button_Tab = RProxy.proxyInt("style", "Widget_Marin_Button_Tab");
      Widget_Marin_Button_Tab_ThreeColumn = RProxy.proxyInt("style", "Widget_Marin_Button_Tab_ThreeColumn");
      Widget_Marin_Button_UndoBar = RProxy.proxyInt("style", "Widget_Marin_Button_UndoBar");
      Widget_Marin_Button_WeightRegular = RProxy.proxyInt("style", "Widget_Marin_Button_WeightRegular");
    }
  }

  public static final class raw {
    public static final int truststore = RProxy.proxyInt("raw", "truststore");
  }

  public static final class string {
    public static final int buyer_printed_receipt_tender_card = RProxy.proxyInt("string", "buyer_printed_receipt_tender_card");
    public static final int cash = RProxy.proxyInt("string", "cash");
    public static final int buyer_printed_receipt_tender_no_sale = RProxy.proxyInt("string", "buyer_printed_receipt_tender_no_sale");
    public static final int buyer_printed_receipt_tender_cash = RProxy.proxyInt("string", "buyer_printed_receipt_tender_cash");
    public static final int server_error_message = RProxy.proxyInt("string", "server_error_message");
    public static final int skip_walkthrough_message = RProxy.proxyInt("string", "skip_walkthrough_message");
    public static final int send = RProxy.proxyInt("string", "send");
    public static final int swipe_failed_bad_swipe_message_swipe_straight = RProxy.proxyInt("string", "swipe_failed_bad_swipe_message_swipe_straight");
    public static final int swipe_failed_bad_swipe_title_sales_history = RProxy.proxyInt("string", "swipe_failed_bad_swipe_title_sales_history");
    public static final int status_bar_notification_info_overflow = RProxy.proxyInt("string", "status_bar_notification_info_overflow");
    public static final int routing_number = RProxy.proxyInt("string", "routing_number");
    public static final int retry = RProxy.proxyInt("string", "retry");
    public static final int reader_sdk_invalid_amount_too_low = RProxy.proxyInt("string", "reader_sdk_invalid_amount_too_low");
    public static final int reader_sdk_invalid_amount_too_high = RProxy.proxyInt("string", "reader_sdk_invalid_amount_too_high");
    public static final int stock = RProxy.proxyInt("string", "stock");
    public static final int skip_walkthrough_cancel_exit = RProxy.proxyInt("string", "skip_walkthrough_cancel_exit");
    public static final int skip_walkthrough_confirm_exit = RProxy.proxyInt("string", "skip_walkthrough_confirm_exit");
    public static final int printer_stations_role_stub = RProxy.proxyInt("string", "printer_stations_role_stub");
    public static final int printer_stations_role_stubs = RProxy.proxyInt("string", "printer_stations_role_stubs");
    public static final int printer_stations_role_ticket = RProxy.proxyInt("string", "printer_stations_role_ticket");
    public static final int printer_stations_role_tickets = RProxy.proxyInt("string", "printer_stations_role_tickets");
    public static final int search_menu_title = RProxy.proxyInt("string", "search_menu_title");
    public static final int uppercase_details = RProxy.proxyInt("string", "uppercase_details");
    public static final int uppercase_paid_in_out = RProxy.proxyInt("string", "uppercase_paid_in_out");
    public static final int tender_unknown = RProxy.proxyInt("string", "tender_unknown");
    public static final int tender_unknown_uppercase = RProxy.proxyInt("string", "tender_unknown_uppercase");
    public static final int today = RProxy.proxyInt("string", "today");
    public static final int tender_adjustment = RProxy.proxyInt("string", "tender_adjustment");
    public static final int tender_adjustment_uppercase = RProxy.proxyInt("string", "tender_adjustment_uppercase");
    public static final int swipe_failed_invalid_card_message = RProxy.proxyInt("string", "swipe_failed_invalid_card_message");
    public static final int saved_card = RProxy.proxyInt("string", "saved_card");
    public static final int time_min = RProxy.proxyInt("string", "time_min");
    public static final int time_sec = RProxy.proxyInt("string", "time_sec");
    public static final int upload_transaction_ledger_empty = RProxy.proxyInt("string", "upload_transaction_ledger_empty");
    public static final int time_days = RProxy.proxyInt("string", "time_days");
    public static final int zip_code_hint = RProxy.proxyInt("string", "zip_code_hint");
    public static final int receipt_detail_paid_cardcase_uppercase = RProxy.proxyInt("string", "receipt_detail_paid_cardcase_uppercase");
    public static final int time_day = RProxy.proxyInt("string", "time_day");
    public static final int uppercase_drawer_report_summary = RProxy.proxyInt("string", "uppercase_drawer_report_summary");
    public static final int sdk_suffix = RProxy.proxyInt("string", "sdk_suffix");
    public static final int swipe_failed_bad_swipe_message = RProxy.proxyInt("string", "swipe_failed_bad_swipe_message");
    public static final int time_just_now = RProxy.proxyInt("string", "time_just_now");
    public static final int time_ago = RProxy.proxyInt("string", "time_ago");
    public static final int swipe_failed_invalid_card_title = RProxy.proxyInt("string", "swipe_failed_invalid_card_title");
    public static final int switch_off = RProxy.proxyInt("string", "switch_off");
    public static final int yesterday = RProxy.proxyInt("string", "yesterday");
    public static final int total = RProxy.proxyInt("string", "total");
    public static final int riker_version = RProxy.proxyInt("string", "riker_version");
    public static final int tip_row_format = RProxy.proxyInt("string", "tip_row_format");
    public static final int youtube_url_template = RProxy.proxyInt("string", "youtube_url_template");
    public static final int skip_walkthrough_title = RProxy.proxyInt("string", "skip_walkthrough_title");
    public static final int version_name_suffix = RProxy.proxyInt("string", "version_name_suffix");
    public static final int server_error_title = RProxy.proxyInt("string", "server_error_title");
    public static final int reader_failed_to_connect = RProxy.proxyInt("string", "reader_failed_to_connect");
    public static final int time_hour_min = RProxy.proxyInt("string", "time_hour_min");
    public static final int transit_number = RProxy.proxyInt("string", "transit_number");
    public static final int switch_on = RProxy.proxyInt("string", "switch_on");
    public static final int time_hour = RProxy.proxyInt("string", "time_hour");
    public static final int time_week = RProxy.proxyInt("string", "time_week");
    public static final int sort_code = RProxy.proxyInt("string", "sort_code");
    public static final int tag_percent_margin_key = RProxy.proxyInt("string", "tag_percent_margin_key");
    public static final int read_only_storage_title = RProxy.proxyInt("string", "read_only_storage_title");
    public static final int read_only_storage_content = RProxy.proxyInt("string", "read_only_storage_content");
    public static final int scanner_vendor_and_product = RProxy.proxyInt("string", "scanner_vendor_and_product");
    public static final int split_tender_card_tendered = RProxy.proxyInt("string", "split_tender_card_tendered");
    public static final int split_tender_card_tendered_plus_tip = RProxy.proxyInt("string", "split_tender_card_tendered_plus_tip");
    public static final int split_tender_amount_remaining = RProxy.proxyInt("string", "split_tender_amount_remaining");
    public static final int split_tender_cash_tendered = RProxy.proxyInt("string", "split_tender_cash_tendered");
    public static final int split_tender_other_tendered = RProxy.proxyInt("string", "split_tender_other_tendered");
    public static final int split_tender_card_brand_and_digits = RProxy.proxyInt("string", "split_tender_card_brand_and_digits");
    public static final int split_tender_card_declined = RProxy.proxyInt("string", "split_tender_card_declined");
    public static final int split_tender_card_declined_no_digits = RProxy.proxyInt("string", "split_tender_card_declined_no_digits");
    public static final int split_tender_cash_declined = RProxy.proxyInt("string", "split_tender_cash_declined");
    public static final int split_tender_other_declined = RProxy.proxyInt("string", "split_tender_other_declined");
    public static final int subtotal = RProxy.proxyInt("string", "subtotal");
    public static final int skip = RProxy.proxyInt("string", "skip");
    public static final int void_with_reason = RProxy.proxyInt("string", "void_with_reason");
    public static final int voided_sale = RProxy.proxyInt("string", "voided_sale");
    public static final int voided_sale_on_date_time_format = RProxy.proxyInt("string", "voided_sale_on_date_time_format");
    public static final int zip = RProxy.proxyInt("string", "zip");
    public static final int street = RProxy.proxyInt("string", "street");
    public static final int scanner_unknown_vendor = RProxy.proxyInt("string", "scanner_unknown_vendor");
    public static final int province_hint = RProxy.proxyInt("string", "province_hint");
    public static final int state_hint = RProxy.proxyInt("string", "state_hint");
    public static final int text_password_show = RProxy.proxyInt("string", "text_password_show");
    public static final int text_password_hide = RProxy.proxyInt("string", "text_password_hide");
    public static final int text_password_hint = RProxy.proxyInt("string", "text_password_hint");
    public static final int receipt_detail_paid_cardcase = RProxy.proxyInt("string", "receipt_detail_paid_cardcase");
    public static final int scanner_unknown_product = RProxy.proxyInt("string", "scanner_unknown_product");
    public static final int tip = RProxy.proxyInt("string", "tip");
    public static final int receipt_detail_card = RProxy.proxyInt("string", "receipt_detail_card");
  }

  public static final class id {
    public static final int BACK_ARROW = proxyInt("id", "BACK_ARROW");
    public static final int BACKSPACE = proxyInt("id", "BACKSPACE");
    public static final int BACK_ARROW_LARGE = proxyInt("id", "BACK_ARROW_LARGE");
    public static final int BATTERY_CHARGING = proxyInt("id", "BATTERY_CHARGING");
    public static final int BATTERY_DEAD = proxyInt("id", "BATTERY_DEAD");
    public static final int BATTERY_FULL = proxyInt("id", "BATTERY_FULL");
    public static final int BATTERY_HIGH = proxyInt("id", "BATTERY_HIGH");
    public static final int BATTERY_LOW = proxyInt("id", "BATTERY_LOW");
    public static final int BATTERY_MID = proxyInt("id", "BATTERY_MID");
    public static final int BATTERY_OUTLINE = proxyInt("id", "BATTERY_OUTLINE");
    public static final int BATTERY_TINY_CHARGING = proxyInt("id", "BATTERY_TINY_CHARGING");
    public static final int BATTERY_TINY_DEAD = proxyInt("id", "BATTERY_TINY_DEAD");
    public static final int BATTERY_TINY_FULL = proxyInt("id", "BATTERY_TINY_FULL");
    public static final int BATTERY_TINY_HIGH = proxyInt("id", "BATTERY_TINY_HIGH");
    public static final int BATTERY_TINY_LOW = proxyInt("id", "BATTERY_TINY_LOW");
    public static final int BATTERY_TINY_MID = proxyInt("id", "BATTERY_TINY_MID");
    public static final int BATTERY_TINY_OUTLINE = proxyInt("id", "BATTERY_TINY_OUTLINE");
    public static final int BIRTHDAY_CAKE = proxyInt("id", "BIRTHDAY_CAKE");
    public static final int ALT = proxyInt("id", "ALT");
    public static final int AUTOMATIC_PAYMENT_COF = proxyInt("id", "AUTOMATIC_PAYMENT_COF");
    public static final int note = RProxy.proxyInt("id", "note");
    public static final int notification_background = RProxy.proxyInt("id", "notification_background");
    public static final int notification_main_column = RProxy.proxyInt("id", "notification_main_column");
    public static final int notification_main_column_container = RProxy.proxyInt("id", "notification_main_column_container");
    public static final int notification_out_of_disk_space = RProxy.proxyInt("id", "notification_out_of_disk_space");
    public static final int notification_read_only_storage = RProxy.proxyInt("id", "notification_read_only_storage");
    public static final int number_attribute = RProxy.proxyInt("id", "number_attribute");
    public static final int onDown = RProxy.proxyInt("id", "onDown");
    public static final int onLongPress = RProxy.proxyInt("id", "onLongPress");
    public static final int onMove = RProxy.proxyInt("id", "onMove");
    public static final int onoff = RProxy.proxyInt("id", "onoff");
    public static final int options = RProxy.proxyInt("id", "options");
    public static final int overlay = RProxy.proxyInt("id", "overlay");
    public static final int overlay_bottom = RProxy.proxyInt("id", "overlay_bottom");
    public static final int overlay_middle = RProxy.proxyInt("id", "overlay_middle");
    public static final int overlay_top = RProxy.proxyInt("id", "overlay_top");
    public static final int parentPanel = RProxy.proxyInt("id", "parentPanel");
    public static final int parent_panel = RProxy.proxyInt("id", "parent_panel");
    public static final int password_field = RProxy.proxyInt("id", "password_field");
    public static final int password_show = RProxy.proxyInt("id", "password_show");
    public static final int phone_attribute = RProxy.proxyInt("id", "phone_attribute");
    public static final int postal = RProxy.proxyInt("id", "postal");
    public static final int preserved_label = RProxy.proxyInt("id", "preserved_label");
    public static final int primary_button = RProxy.proxyInt("id", "primary_button");
    public static final int progress = RProxy.proxyInt("id", "progress");
    public static final int progress_circular = RProxy.proxyInt("id", "progress_circular");
    public static final int progress_horizontal = RProxy.proxyInt("id", "progress_horizontal");
    public static final int quantity_decrease = RProxy.proxyInt("id", "quantity_decrease");
    public static final int quantity_increase = RProxy.proxyInt("id", "quantity_increase");
    public static final int quantity_text = RProxy.proxyInt("id", "quantity_text");
    public static final int radio = RProxy.proxyInt("id", "radio");
    public static final int reader = RProxy.proxyInt("id", "reader");
    public static final int regular = RProxy.proxyInt("id", "regular");
    public static final int responsive_scroll_view = RProxy.proxyInt("id", "responsive_scroll_view");
    public static final int ribbon_image = RProxy.proxyInt("id", "ribbon_image");
    public static final int right = RProxy.proxyInt("id", "right");
    public static final int right_icon = RProxy.proxyInt("id", "right_icon");
    public static final int right_side = RProxy.proxyInt("id", "right_side");
    public static final int screen = RProxy.proxyInt("id", "screen");
    public static final int scrollIndicatorDown = RProxy.proxyInt("id", "scrollIndicatorDown");
    public static final int scrollIndicatorUp = RProxy.proxyInt("id", "scrollIndicatorUp");
    public static final int scrollView = RProxy.proxyInt("id", "scrollView");
    public static final int search_badge = RProxy.proxyInt("id", "search_badge");
    public static final int search_bar = RProxy.proxyInt("id", "search_bar");
    public static final int search_button = RProxy.proxyInt("id", "search_button");
    public static final int search_close_btn = RProxy.proxyInt("id", "search_close_btn");
    public static final int search_edit_frame = RProxy.proxyInt("id", "search_edit_frame");
    public static final int search_go_btn = RProxy.proxyInt("id", "search_go_btn");
    public static final int search_mag_icon = RProxy.proxyInt("id", "search_mag_icon");
    public static final int search_plate = RProxy.proxyInt("id", "search_plate");
    public static final int search_src_text = RProxy.proxyInt("id", "search_src_text");
    public static final int search_voice_btn = RProxy.proxyInt("id", "search_voice_btn");
    public static final int second = RProxy.proxyInt("id", "second");
    public static final int secondary_button = RProxy.proxyInt("id", "secondary_button");
    public static final int section_button_subtitle = RProxy.proxyInt("id", "section_button_subtitle");
    public static final int section_button_text = RProxy.proxyInt("id", "section_button_text");
    public static final int select_dialog_listview = RProxy.proxyInt("id", "select_dialog_listview");
    public static final int settings_section_banner = RProxy.proxyInt("id", "settings_section_banner");
    public static final int sheet = RProxy.proxyInt("id", "sheet");
    public static final int sheet_payment_flow = RProxy.proxyInt("id", "sheet_payment_flow");
    public static final int shortcut = RProxy.proxyInt("id", "shortcut");
    public static final int showCustom = RProxy.proxyInt("id", "showCustom");
    public static final int showHome = RProxy.proxyInt("id", "showHome");
    public static final int showTitle = RProxy.proxyInt("id", "showTitle");
    public static final int spacer = RProxy.proxyInt("id", "spacer");
    public static final int split_action_bar = RProxy.proxyInt("id", "split_action_bar");
    public static final int src_atop = RProxy.proxyInt("id", "src_atop");
    public static final int src_in = RProxy.proxyInt("id", "src_in");
    public static final int src_over = RProxy.proxyInt("id", "src_over");
    public static final int stable_action_bar = RProxy.proxyInt("id", "stable_action_bar");
    public static final int standard = RProxy.proxyInt("id", "standard");
    public static final int state = RProxy.proxyInt("id", "state");
    public static final int status_bar_latest_event_content = RProxy.proxyInt("id", "status_bar_latest_event_content");
    public static final int status_bar_overlay = RProxy.proxyInt("id", "status_bar_overlay");
    public static final int stock_count_row_label = RProxy.proxyInt("id", "stock_count_row_label");
    public static final int stock_count_row_progress_spinner = RProxy.proxyInt("id", "stock_count_row_progress_spinner");
    public static final int stock_count_row_stock_field = RProxy.proxyInt("id", "stock_count_row_stock_field");
    public static final int stock_count_row_view_stock_count_field = RProxy.proxyInt("id", "stock_count_row_view_stock_count_field");
    public static final int submenuarrow = RProxy.proxyInt("id", "submenuarrow");
    public static final int submessage_row_check = RProxy.proxyInt("id", "submessage_row_check");
    public static final int submessage_row_radio = RProxy.proxyInt("id", "submessage_row_radio");
    public static final int submit_area = RProxy.proxyInt("id", "submit_area");
    public static final int subtitle = RProxy.proxyInt("id", "subtitle");
    public static final int tabMode = RProxy.proxyInt("id", "tabMode");
    public static final int tag_attached_subscriptions = RProxy.proxyInt("id", "tag_attached_subscriptions");
    public static final int text = RProxy.proxyInt("id", "text");
    public static final int text2 = RProxy.proxyInt("id", "text2");
    public static final int textSpacerNoButtons = RProxy.proxyInt("id", "textSpacerNoButtons");
    public static final int textSpacerNoTitle = RProxy.proxyInt("id", "textSpacerNoTitle");
    public static final int text_attribute = RProxy.proxyInt("id", "text_attribute");
    public static final int text_container = RProxy.proxyInt("id", "text_container");
    public static final int third_button = RProxy.proxyInt("id", "third_button");
    public static final int time = RProxy.proxyInt("id", "time");
    public static final int timePicker = RProxy.proxyInt("id", "timePicker");
    public static final int time_picker_layout = RProxy.proxyInt("id", "time_picker_layout");
    public static final int title = RProxy.proxyInt("id", "title");
    public static final int titleDivider = RProxy.proxyInt("id", "titleDivider");
    public static final int titleDividerNoCustom = RProxy.proxyInt("id", "titleDividerNoCustom");
    public static final int titleDividerTop = RProxy.proxyInt("id", "titleDividerTop");
    public static final int title_template = RProxy.proxyInt("id", "title_template");
    public static final int title_text = RProxy.proxyInt("id", "title_text");
    public static final int title_text_view = RProxy.proxyInt("id", "title_text_view");
    public static final int toggle_button_row = RProxy.proxyInt("id", "toggle_button_row");
    public static final int top = RProxy.proxyInt("id", "top");
    public static final int topPanel = RProxy.proxyInt("id", "topPanel");
    public static final int touch_region = RProxy.proxyInt("id", "touch_region");
    public static final int triangle = RProxy.proxyInt("id", "triangle");
    public static final int underline = RProxy.proxyInt("id", "underline");
    public static final int undo_bar = RProxy.proxyInt("id", "undo_bar");
    public static final int uniform = RProxy.proxyInt("id", "uniform");
    public static final int unknown_attribute = RProxy.proxyInt("id", "unknown_attribute");
    public static final int up = RProxy.proxyInt("id", "up");
    public static final int up_button = RProxy.proxyInt("id", "up_button");
    public static final int up_button_glyph = RProxy.proxyInt("id", "up_button_glyph");
    public static final int up_text = RProxy.proxyInt("id", "up_text");
    public static final int useLogo = RProxy.proxyInt("id", "useLogo");
    public static final int value = RProxy.proxyInt("id", "value");
    public static final int value_container = RProxy.proxyInt("id", "value_container");
    public static final int value_subtitle = RProxy.proxyInt("id", "value_subtitle");
    public static final int values = RProxy.proxyInt("id", "values");
    public static final int visible = RProxy.proxyInt("id", "visible");
    public static final int wide = RProxy.proxyInt("id", "wide");
    public static final int width = RProxy.proxyInt("id", "width");
    public static final int withText = RProxy.proxyInt("id", "withText");
    public static final int wrap_content = RProxy.proxyInt("id", "wrap_content");
    public static final int x_button = RProxy.proxyInt("id", "x_button");
    public static final int xable_text_field = RProxy.proxyInt("id", "xable_text_field");
  }

  public static final class integer {
    public static final int config_activityShortDur = proxyInt("integer", "config_activityShortDur");
    public static final int longAnimTime = proxyInt("integer", "longAnimTime");
    public static final int shortAnimTime = proxyInt("integer", "shortAnimTime");
    public static final int status_bar_notification_info_maxnum =
        proxyInt("integer", "status_bar_notification_info_maxnum");
    public static final int cancel_button_image_alpha =
        proxyInt("integer", "cancel_button_image_alpha");
    public static final int default_title_indicator_footer_indicator_style =
        proxyInt("integer", "default_title_indicator_footer_indicator_style");
    public static final int default_underline_indicator_fade_delay =
        proxyInt("integer", "default_underline_indicator_fade_delay");
    public static final int default_underline_indicator_fade_length =
        proxyInt("integer", "default_underline_indicator_fade_length");
    public static final int crm_text_attribute_max_length =
        proxyInt("integer", "crm_text_attribute_max_length");
    public static final int crm_coupon_max_price =
        proxyInt("integer", "crm_coupon_max_price");
    public static final int crm_group_max_length =
        proxyInt("integer", "crm_group_max_length");
    public static final int equalizing_text_view_max_additional_lines =
        proxyInt("integer", "equalizing_text_view_max_additional_lines");
    public static final int activation_row_anim_duration =
        proxyInt("integer", "activation_row_anim_duration");
    public static final int search_max_length =
        proxyInt("integer", "search_max_length");
    public static final int abc_config_activityDefaultDur =
        proxyInt("integer", "abc_config_activityDefaultDur");
    public static final int config_tooltipAnimTime =
        proxyInt("integer", "config_tooltipAnimTime");
    public static final int abc_config_activityShortDur =
        proxyInt("integer", "abc_config_activityShortDur");
    public static final int google_play_services_version =
        proxyInt("integer", "google_play_services_version");
  }

  public static final class interpolator {
    public static final int decelerate_cubic = proxyInt("interpolator", "decelerate_cubic");
    public static final int decelerate_quint = proxyInt("interpolator", "decelerate_quint");
  }

  public static final class layout {
    public static final int hud = proxyInt("layout", "hud");
    public static final int attribute_pair_row = proxyInt("layout", "attribute_pair_row");
    public static final int date_picker_weekday = proxyInt("layout", "date_picker_weekday");
    public static final int date_picker_weekday_cell = proxyInt("layout", "date_picker_weekday_cell");
    public static final int about_device_setting_layout = proxyInt("layout", "about_device_setting_layout");
    public static final int action_bar = proxyInt("layout", "action_bar");
    public static final int action_bar_for_card = proxyInt("layout", "action_bar_for_card");
    public static final int address_layout = proxyInt("layout", "address_layout");
    public static final int flying_stars_background_view = proxyInt("layout", "flying_stars_background_view");
    public static final int alert_dialog_holo = proxyInt("layout", "alert_dialog_holo");
    public static final int confirm_dialog_layout = proxyInt("layout", "confirm_dialog_layout");
    public static final int warning_confirm_dialog_layout = proxyInt("layout", "warning_confirm_dialog_layout");
    public static final int applet_banner_list = proxyInt("layout", "applet_banner_list");
    public static final int applet_banner_sidebar = proxyInt("layout", "applet_banner_sidebar");
    public static final int applet_master_view = proxyInt("layout", "applet_master_view");
    public static final int applets_drawer_contents = proxyInt("layout", "applets_drawer_contents");
    public static final int applet_list_row = proxyInt("layout", "applet_list_row");
    public static final int applets_drawer_item = proxyInt("layout", "applets_drawer_item");
    public static final int applet_sidebar_row = proxyInt("layout", "applet_sidebar_row");
    public static final int assert_never_shown_view = proxyInt("layout", "assert_never_shown_view");
    public static final int auto_complete_row = proxyInt("layout", "auto_complete_row");
    public static final int background_star = proxyInt("layout", "background_star");
    public static final int base_message_row_content = proxyInt("layout", "base_message_row_content");
    public static final int reader_status_row = proxyInt("layout", "reader_status_row");
    public static final int card_dialog_layout = proxyInt("layout", "card_dialog_layout");
    public static final int cart_entry_row = proxyInt("layout", "cart_entry_row");
    public static final int cart_entry_row_contents = proxyInt("layout", "cart_entry_row_contents");
    public static final int check_box_list_row = proxyInt("layout", "check_box_list_row");
    public static final int city_spinner = proxyInt("layout", "city_spinner");
    public static final int city_spinner_dropdown = proxyInt("layout", "city_spinner_dropdown");
    public static final int crm_add_coupon_row = proxyInt("layout", "crm_add_coupon_row");
    public static final int crm_conversation_coupon_right_row = proxyInt("layout", "crm_conversation_coupon_right_row");
    public static final int crm_coupon_blue_button_row = proxyInt("layout", "crm_coupon_blue_button_row");
    public static final int crm_coupon_row = proxyInt("layout", "crm_coupon_row");
    public static final int glyph_radio_row = proxyInt("layout", "glyph_radio_row");
    public static final int crm_punchcard_row = proxyInt("layout", "crm_punchcard_row");
    public static final int crm_reward_progress_view = proxyInt("layout", "crm_reward_progress_view");
    public static final int crm_selectable_loyalty_phone_row = proxyInt("layout", "crm_selectable_loyalty_phone_row");
    public static final int crm_search_customer_row = proxyInt("layout", "crm_search_customer_row");
    public static final int crm_customer_lookup_view = proxyInt("layout", "crm_customer_lookup_view");
    public static final int crm_note_row = proxyInt("layout", "crm_note_row");
    public static final int crm_conversation_message_left_row = proxyInt("layout", "crm_conversation_message_left_row");
    public static final int crm_conversation_message_right_row = proxyInt("layout", "crm_conversation_message_right_row");
    public static final int crm_recent_customer_row = proxyInt("layout", "crm_recent_customer_row");
    public static final int crm_contact_list_bottom_row = proxyInt("layout", "crm_contact_list_bottom_row");
    public static final int crm_contact_list_group_header_row = proxyInt("layout", "crm_contact_list_group_header_row");
    public static final int crm_group_edit_view = proxyInt("layout", "crm_group_edit_view");
    public static final int coupon_ribbon = proxyInt("layout", "coupon_ribbon");
    public static final int crm_v2_edit_attribute_row_boolean = proxyInt("layout", "crm_v2_edit_attribute_row_boolean");
    public static final int crm_edit_boolean_attribute_row = proxyInt("layout", "crm_edit_boolean_attribute_row");
    public static final int crm_v2_profile_line_data_row = proxyInt("layout", "crm_v2_profile_line_data_row");
    public static final int crm_loyalty_section_row = proxyInt("layout", "crm_loyalty_section_row");
    public static final int crm_v2_profile_section_header = proxyInt("layout", "crm_v2_profile_section_header");
    public static final int crm_v2_edit_attribute_row_email = proxyInt("layout", "crm_v2_edit_attribute_row_email");
    public static final int crm_edit_email_attribute_row = proxyInt("layout", "crm_edit_email_attribute_row");
    public static final int crm_v2_edit_attribute_row_enum = proxyInt("layout", "crm_v2_edit_attribute_row_enum");
    public static final int crm_edit_enum_attribute_row = proxyInt("layout", "crm_edit_enum_attribute_row");
    public static final int crm_v2_edit_attribute_row_number = proxyInt("layout", "crm_v2_edit_attribute_row_number");
    public static final int crm_edit_number_attribute_row = proxyInt("layout", "crm_edit_number_attribute_row");
    public static final int crm_v2_edit_attribute_row_phone = proxyInt("layout", "crm_v2_edit_attribute_row_phone");
    public static final int crm_edit_phone_attribute_row = proxyInt("layout", "crm_edit_phone_attribute_row");
    public static final int crm_v2_cardonfile_card_row = proxyInt("layout", "crm_v2_cardonfile_card_row");
    public static final int crm_v2_edit_attribute_row_text = proxyInt("layout", "crm_v2_edit_attribute_row_text");
    public static final int crm_edit_text_attribute_row = proxyInt("layout", "crm_edit_text_attribute_row");
    public static final int crm_v2_edit_attribute_row_unknown = proxyInt("layout", "crm_v2_edit_attribute_row_unknown");
    public static final int crm_unknown_attribute_row = proxyInt("layout", "crm_unknown_attribute_row");
    public static final int crm_choose_customer3_top_row = proxyInt("layout", "crm_choose_customer3_top_row");
    public static final int crm_v2_intial_circle_view = proxyInt("layout", "crm_v2_intial_circle_view");
    public static final int crm_view_customer_attribute_row = proxyInt("layout", "crm_view_customer_attribute_row");
    public static final int crm_v2_customer_unit_row = proxyInt("layout", "crm_v2_customer_unit_row");
    public static final int x2_date_picker_layout = proxyInt("layout", "x2_date_picker_layout");
    public static final int date_picker_layout = proxyInt("layout", "date_picker_layout");
    public static final int detail_confirmation_view = proxyInt("layout", "detail_confirmation_view");
    public static final int edit_quantity_row = proxyInt("layout", "edit_quantity_row");
    public static final int smart_line_row = proxyInt("layout", "smart_line_row");
    public static final int smart_line_row_contents = proxyInt("layout", "smart_line_row_contents");
    public static final int smart_line_row_listitem = proxyInt("layout", "smart_line_row_listitem");
    public static final int empty_view = proxyInt("layout", "empty_view");
    public static final int draggable_item_variation_row = proxyInt("layout", "draggable_item_variation_row");
    public static final int edit_text_password = proxyInt("layout", "edit_text_password");
    public static final int glyph_button_edit_text = proxyInt("layout", "glyph_button_edit_text");
    public static final int preserved_label_layout = proxyInt("layout", "preserved_label_layout");
    public static final int gift_card_balance_details_view = proxyInt("layout", "gift_card_balance_details_view");
    public static final int date_of_birth_popup = proxyInt("layout", "date_of_birth_popup");
    public static final int settings_applet_payment_types_list_row = proxyInt("layout", "settings_applet_payment_types_list_row");
    public static final int help_row = proxyInt("layout", "help_row");
    public static final int items_applet_modifiers_list_row = proxyInt("layout", "items_applet_modifiers_list_row");
    public static final int checkable_preserved_label_row = proxyInt("layout", "checkable_preserved_label_row");
    public static final int stock_count_row = proxyInt("layout", "stock_count_row");
    public static final int xable_edit_text = proxyInt("layout", "xable_edit_text");
    public static final int time_picker_popup = proxyInt("layout", "time_picker_popup");
    public static final int x2_time_picker_layout = proxyInt("layout", "x2_time_picker_layout");
    public static final int xable_auto_complete_edit_text = proxyInt("layout", "xable_auto_complete_edit_text");
    public static final int glyph_button_auto_complete_edit_text = proxyInt("layout", "glyph_button_auto_complete_edit_text");
    public static final int crm_checkable_contact_row = proxyInt("layout", "crm_checkable_contact_row");
    public static final int crm_multi_select_row = proxyInt("layout", "crm_multi_select_row");
    public static final int crm_single_select_row = proxyInt("layout", "crm_single_select_row");
    public static final int crm_summary_row = proxyInt("layout", "crm_summary_row");
    public static final int crm_review_customer_information_row = proxyInt("layout", "crm_review_customer_information_row");
    public static final int line_row = proxyInt("layout", "line_row");
    public static final int smoked_glass_dialog = proxyInt("layout", "smoked_glass_dialog");
    public static final int marin_action_bar = proxyInt("layout", "marin_action_bar");
    public static final int info_bar_right_aligned_button = proxyInt("layout", "info_bar_right_aligned_button");
    public static final int info_bar_inline_button = proxyInt("layout", "info_bar_inline_button");
    public static final int marin_glyph_message = proxyInt("layout", "marin_glyph_message");
    public static final int marin_simple_list_item = proxyInt("layout", "marin_simple_list_item");
    public static final int month_pager_view = proxyInt("layout", "month_pager_view");
    public static final int multi_line_row = proxyInt("layout", "multi_line_row");
    public static final int name_value_image_row = proxyInt("layout", "name_value_image_row");
    public static final int name_value_row = proxyInt("layout", "name_value_row");
    public static final int wrapping_name_value_row = proxyInt("layout", "wrapping_name_value_row");
    public static final int noho_alert_dialog = proxyInt("layout", "noho_alert_dialog");
    public static final int noho_check_row_contents = proxyInt("layout", "noho_check_row_contents");
    public static final int noho_radio_row_contents = proxyInt("layout", "noho_radio_row_contents");
    public static final int noho_simple_list_item = proxyInt("layout", "noho_simple_list_item");
    public static final int noho_toggle_row_contents = proxyInt("layout", "noho_toggle_row_contents");
    public static final int select_dialog_item_material = proxyInt("layout", "select_dialog_item_material");
    public static final int select_dialog_multichoice_material = proxyInt("layout", "select_dialog_multichoice_material");
    public static final int select_dialog_singlechoice_material = proxyInt("layout", "select_dialog_singlechoice_material");
    public static final int togglebutton_row_check = proxyInt("layout", "togglebutton_row_check");
    public static final int togglebutton_row_switch_preserve = proxyInt("layout", "togglebutton_row_switch_preserve");
    public static final int togglebutton_row_switch_shorten = proxyInt("layout", "togglebutton_row_switch_shorten");
    public static final int togglebutton_row_radio_preserve = proxyInt("layout", "togglebutton_row_radio_preserve");
    public static final int togglebutton_row_radio_shorten = proxyInt("layout", "togglebutton_row_radio_shorten");
    public static final int single_choice_list_item = proxyInt("layout", "single_choice_list_item");
    public static final int tooltip = proxyInt("layout", "tooltip");
    public static final int abc_action_bar_title_item = proxyInt("layout", "abc_action_bar_title_item");
    public static final int abc_action_bar_up_container = proxyInt("layout", "abc_action_bar_up_container");
    public static final int abc_action_bar_view_list_nav_layout = proxyInt("layout", "abc_action_bar_view_list_nav_layout");
    public static final int abc_action_menu_item_layout = proxyInt("layout", "abc_action_menu_item_layout");
    public static final int abc_action_menu_layout = proxyInt("layout", "abc_action_menu_layout");
    public static final int abc_action_mode_bar = proxyInt("layout", "abc_action_mode_bar");
    public static final int abc_action_mode_close_item_material = proxyInt("layout", "abc_action_mode_close_item_material");
    public static final int abc_activity_chooser_view = proxyInt("layout", "abc_activity_chooser_view");
    public static final int abc_activity_chooser_view_list_item = proxyInt("layout", "abc_activity_chooser_view_list_item");
    public static final int abc_alert_dialog_button_bar_material = proxyInt("layout", "abc_alert_dialog_button_bar_material");
    public static final int abc_alert_dialog_title_material = proxyInt("layout", "abc_alert_dialog_title_material");
    public static final int abc_alert_dialog_material = proxyInt("layout", "abc_alert_dialog_material");
    public static final int abc_dialog_title_material = proxyInt("layout", "abc_dialog_title_material");
    public static final int abc_expanded_menu_layout = proxyInt("layout", "abc_expanded_menu_layout");
    public static final int abc_list_menu_item_checkbox = proxyInt("layout", "abc_list_menu_item_checkbox");
    public static final int abc_list_menu_item_icon = proxyInt("layout", "abc_list_menu_item_icon");
    public static final int abc_list_menu_item_layout = proxyInt("layout", "abc_list_menu_item_layout");
    public static final int abc_list_menu_item_radio = proxyInt("layout", "abc_list_menu_item_radio");
    public static final int abc_popup_menu_item_layout = proxyInt("layout", "abc_popup_menu_item_layout");
    public static final int abc_popup_menu_header_item_layout = proxyInt("layout", "abc_popup_menu_header_item_layout");
    public static final int abc_search_dropdown_item_icons_2line = proxyInt("layout", "abc_search_dropdown_item_icons_2line");
    public static final int abc_search_view = proxyInt("layout", "abc_search_view");
    public static final int abc_select_dialog_material = proxyInt("layout", "abc_select_dialog_material");
    public static final int support_simple_spinner_dropdown_item = proxyInt("layout", "support_simple_spinner_dropdown_item");
    public static final int abc_screen_content_include = proxyInt("layout", "abc_screen_content_include");
    public static final int abc_screen_simple = proxyInt("layout", "abc_screen_simple");
    public static final int abc_screen_simple_overlay_action_mode = proxyInt("layout", "abc_screen_simple_overlay_action_mode");
    public static final int abc_screen_toolbar = proxyInt("layout", "abc_screen_toolbar");
    public static final int notification_action = proxyInt("layout", "notification_action");
    public static final int notification_action_tombstone = proxyInt("layout", "notification_action_tombstone");
    public static final int notification_media_action = proxyInt("layout", "notification_media_action");
    public static final int notification_media_cancel_action = proxyInt("layout", "notification_media_cancel_action");
    public static final int notification_template_big_media = proxyInt("layout", "notification_template_big_media");
    public static final int notification_template_big_media_narrow = proxyInt("layout", "notification_template_big_media_narrow");
    public static final int notification_template_lines_media = proxyInt("layout", "notification_template_lines_media");
    public static final int notification_template_media = proxyInt("layout", "notification_template_media");
    public static final int notification_template_icon_group = proxyInt("layout", "notification_template_icon_group");
    public static final int notification_template_part_chronometer = proxyInt("layout", "notification_template_part_chronometer");
    public static final int notification_template_part_time = proxyInt("layout", "notification_template_part_time");
    public static final int notification_template_custom_big = proxyInt("layout", "notification_template_custom_big");
    public static final int notification_template_big_media_custom = proxyInt("layout", "notification_template_big_media_custom");
    public static final int notification_template_big_media_narrow_custom = proxyInt("layout", "notification_template_big_media_narrow_custom");
    public static final int notification_template_media_custom = proxyInt("layout", "notification_template_media_custom");
    public static final int edit_catalog_object_label = proxyInt("layout", "edit_catalog_object_label");
  }

  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ab_share_pack_mtrl_alpha");
    public static final int abc_action_bar_item_background_material = RProxy.proxyInt("drawable", "abc_action_bar_item_background_material");
    public static final int abc_btn_borderless_material = RProxy.proxyInt("drawable", "abc_btn_borderless_material");
    public static final int abc_btn_check_material = RProxy.proxyInt("drawable", "abc_btn_check_material");
    public static final int abc_btn_check_to_on_mtrl_000 = RProxy.proxyInt("drawable", "abc_btn_check_to_on_mtrl_000");
    public static final int abc_btn_check_to_on_mtrl_015 = RProxy.proxyInt("drawable", "abc_btn_check_to_on_mtrl_015");
    public static final int abc_btn_colored_material = RProxy.proxyInt("drawable", "abc_btn_colored_material");
    public static final int abc_btn_default_mtrl_shape = RProxy.proxyInt("drawable", "abc_btn_default_mtrl_shape");
    public static final int abc_btn_radio_material = RProxy.proxyInt("drawable", "abc_btn_radio_material");
    public static final int abc_btn_radio_to_on_mtrl_000 = RProxy.proxyInt("drawable", "abc_btn_radio_to_on_mtrl_000");
    public static final int abc_btn_radio_to_on_mtrl_015 = RProxy.proxyInt("drawable", "abc_btn_radio_to_on_mtrl_015");
    public static final int abc_btn_switch_to_on_mtrl_00001 = RProxy.proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00001");
    public static final int abc_btn_switch_to_on_mtrl_00012 = RProxy.proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00012");
    public static final int abc_cab_background_internal_bg = RProxy.proxyInt("drawable", "abc_cab_background_internal_bg");
    public static final int abc_cab_background_top_material = RProxy.proxyInt("drawable", "abc_cab_background_top_material");
    public static final int abc_cab_background_top_mtrl_alpha = RProxy.proxyInt("drawable", "abc_cab_background_top_mtrl_alpha");
    public static final int abc_control_background_material = RProxy.proxyInt("drawable", "abc_control_background_material");
    public static final int abc_dialog_material_background = RProxy.proxyInt("drawable", "abc_dialog_material_background");
    public static final int abc_edit_text_material = RProxy.proxyInt("drawable", "abc_edit_text_material");
    public static final int abc_ic_ab_back_material = RProxy.proxyInt("drawable", "abc_ic_ab_back_material");
    public static final int abc_ic_arrow_drop_right_black_24dp = RProxy.proxyInt("drawable", "abc_ic_arrow_drop_right_black_24dp");
    public static final int abc_ic_clear_material = RProxy.proxyInt("drawable", "abc_ic_clear_material");
    public static final int abc_ic_commit_search_api_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_commit_search_api_mtrl_alpha");
    public static final int abc_ic_go_search_api_material = RProxy.proxyInt("drawable", "abc_ic_go_search_api_material");
    public static final int abc_ic_menu_copy_mtrl_am_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_copy_mtrl_am_alpha");
    public static final int abc_ic_menu_cut_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_cut_mtrl_alpha");
    public static final int abc_ic_menu_overflow_material = RProxy.proxyInt("drawable", "abc_ic_menu_overflow_material");
    public static final int abc_ic_menu_paste_mtrl_am_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_paste_mtrl_am_alpha");
    public static final int abc_ic_menu_selectall_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_selectall_mtrl_alpha");
    public static final int abc_ic_menu_share_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_share_mtrl_alpha");
    public static final int abc_ic_search_api_material = RProxy.proxyInt("drawable", "abc_ic_search_api_material");
    public static final int abc_ic_star_black_16dp = RProxy.proxyInt("drawable", "abc_ic_star_black_16dp");
    public static final int abc_ic_star_black_36dp = RProxy.proxyInt("drawable", "abc_ic_star_black_36dp");
    public static final int abc_ic_star_black_48dp = RProxy.proxyInt("drawable", "abc_ic_star_black_48dp");
    public static final int abc_ic_star_half_black_16dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_16dp");
    public static final int abc_ic_star_half_black_36dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_36dp");
    public static final int abc_ic_star_half_black_48dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_48dp");
    public static final int abc_ic_voice_search_api_material = RProxy.proxyInt("drawable", "abc_ic_voice_search_api_material");
    public static final int abc_item_background_holo_dark = RProxy.proxyInt("drawable", "abc_item_background_holo_dark");
    public static final int abc_item_background_holo_light = RProxy.proxyInt("drawable", "abc_item_background_holo_light");
    public static final int abc_list_divider_mtrl_alpha = RProxy.proxyInt("drawable", "abc_list_divider_mtrl_alpha");
    public static final int abc_list_focused_holo = RProxy.proxyInt("drawable", "abc_list_focused_holo");
    public static final int abc_list_longpressed_holo = RProxy.proxyInt("drawable", "abc_list_longpressed_holo");
    public static final int abc_list_pressed_holo_dark = RProxy.proxyInt("drawable", "abc_list_pressed_holo_dark");
    public static final int abc_list_pressed_holo_light = RProxy.proxyInt("drawable", "abc_list_pressed_holo_light");
    public static final int abc_list_selector_background_transition_holo_dark = RProxy.proxyInt("drawable", "abc_list_selector_background_transition_holo_dark");
    public static final int abc_list_selector_background_transition_holo_light = RProxy.proxyInt("drawable", "abc_list_selector_background_transition_holo_light");
    public static final int abc_list_selector_disabled_holo_dark = RProxy.proxyInt("drawable", "abc_list_selector_disabled_holo_dark");
    public static final int abc_list_selector_disabled_holo_light = RProxy.proxyInt("drawable", "abc_list_selector_disabled_holo_light");
    public static final int abc_list_selector_holo_dark = RProxy.proxyInt("drawable", "abc_list_selector_holo_dark");
    public static final int abc_list_selector_holo_light = RProxy.proxyInt("drawable", "abc_list_selector_holo_light");
    public static final int abc_menu_hardkey_panel_mtrl_mult = RProxy.proxyInt("drawable", "abc_menu_hardkey_panel_mtrl_mult");
    public static final int abc_popup_background_mtrl_mult = RProxy.proxyInt("drawable", "abc_popup_background_mtrl_mult");
    public static final int abc_ratingbar_indicator_material = RProxy.proxyInt("drawable", "abc_ratingbar_indicator_material");
    public static final int abc_ratingbar_material = RProxy.proxyInt("drawable", "abc_ratingbar_material");
    public static final int abc_ratingbar_small_material = RProxy.proxyInt("drawable", "abc_ratingbar_small_material");
    public static final int abc_scrubber_control_off_mtrl_alpha = RProxy.proxyInt("drawable", "abc_scrubber_control_off_mtrl_alpha");
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = RProxy.proxyInt("drawable", "abc_scrubber_control_to_pressed_mtrl_000");
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = RProxy.proxyInt("drawable", "abc_scrubber_control_to_pressed_mtrl_005");
    public static final int abc_scrubber_primary_mtrl_alpha = RProxy.proxyInt("drawable", "abc_scrubber_primary_mtrl_alpha");
    public static final int abc_scrubber_track_mtrl_alpha = RProxy.proxyInt("drawable", "abc_scrubber_track_mtrl_alpha");
    public static final int abc_seekbar_thumb_material = RProxy.proxyInt("drawable", "abc_seekbar_thumb_material");
    public static final int abc_seekbar_tick_mark_material = RProxy.proxyInt("drawable", "abc_seekbar_tick_mark_material");
    public static final int abc_seekbar_track_material = RProxy.proxyInt("drawable", "abc_seekbar_track_material");
    public static final int abc_spinner_mtrl_am_alpha = RProxy.proxyInt("drawable", "abc_spinner_mtrl_am_alpha");
    public static final int abc_spinner_textfield_background_material = RProxy.proxyInt("drawable", "abc_spinner_textfield_background_material");
    public static final int abc_switch_thumb_material = RProxy.proxyInt("drawable", "abc_switch_thumb_material");
    public static final int abc_switch_track_mtrl_alpha = RProxy.proxyInt("drawable", "abc_switch_track_mtrl_alpha");
    public static final int abc_tab_indicator_material = RProxy.proxyInt("drawable", "abc_tab_indicator_material");
    public static final int abc_tab_indicator_mtrl_alpha = RProxy.proxyInt("drawable", "abc_tab_indicator_mtrl_alpha");
    public static final int abc_text_cursor_material = RProxy.proxyInt("drawable", "abc_text_cursor_material");
    public static final int abc_text_select_handle_left_mtrl_dark = RProxy.proxyInt("drawable", "abc_text_select_handle_left_mtrl_dark");
    public static final int abc_text_select_handle_left_mtrl_light = RProxy.proxyInt("drawable", "abc_text_select_handle_left_mtrl_light");
    public static final int abc_text_select_handle_middle_mtrl_dark = RProxy.proxyInt("drawable", "abc_text_select_handle_middle_mtrl_dark");
    public static final int abc_text_select_handle_middle_mtrl_light = RProxy.proxyInt("drawable", "abc_text_select_handle_middle_mtrl_light");
    public static final int abc_text_select_handle_right_mtrl_dark = RProxy.proxyInt("drawable", "abc_text_select_handle_right_mtrl_dark");
    public static final int abc_text_select_handle_right_mtrl_light = RProxy.proxyInt("drawable", "abc_text_select_handle_right_mtrl_light");
    public static final int abc_textfield_activated_mtrl_alpha = RProxy.proxyInt("drawable", "abc_textfield_activated_mtrl_alpha");
    public static final int abc_textfield_default_mtrl_alpha = RProxy.proxyInt("drawable", "abc_textfield_default_mtrl_alpha");
    public static final int abc_textfield_search_activated_mtrl_alpha = RProxy.proxyInt("drawable", "abc_textfield_search_activated_mtrl_alpha");
    public static final int abc_textfield_search_default_mtrl_alpha = RProxy.proxyInt("drawable", "abc_textfield_search_default_mtrl_alpha");
    public static final int abc_textfield_search_material = RProxy.proxyInt("drawable", "abc_textfield_search_material");
    public static final int abc_vector_test = RProxy.proxyInt("drawable", "abc_vector_test");
    public static final int background_star = RProxy.proxyInt("drawable", "background_star");
    public static final int badge_refund = RProxy.proxyInt("drawable", "badge_refund");
    public static final int check_selector = RProxy.proxyInt("drawable", "check_selector");
    public static final int common_full_open_on_phone = RProxy.proxyInt("drawable", "common_full_open_on_phone");
    public static final int common_google_signin_btn_icon_dark = RProxy.proxyInt("drawable", "common_google_signin_btn_icon_dark");
    public static final int common_google_signin_btn_icon_dark_focused = RProxy.proxyInt("drawable", "common_google_signin_btn_icon_dark_focused");
    public static final int common_google_signin_btn_icon_dark_normal = RProxy.proxyInt("drawable", "common_google_signin_btn_icon_dark_normal");
    public static final int common_google_signin_btn_icon_dark_normal_background = RProxy.proxyInt("drawable", "common_google_signin_btn_icon_dark_normal_background");
    public static final int common_google_signin_btn_icon_disabled = RProxy.proxyInt("drawable", "common_google_signin_btn_icon_disabled");
    public static final int common_google_signin_btn_icon_light = RProxy.proxyInt("drawable", "common_google_signin_btn_icon_light");
    public static final int common_google_signin_btn_icon_light_focused = RProxy.proxyInt("drawable", "common_google_signin_btn_icon_light_focused");
    public static final int common_google_signin_btn_icon_light_normal = RProxy.proxyInt("drawable", "common_google_signin_btn_icon_light_normal");
    public static final int common_google_signin_btn_icon_light_normal_background = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "common_google_signin_btn_icon_light_normal_background");
    public static final int common_google_signin_btn_text_dark = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "common_google_signin_btn_text_dark");
    public static final int common_google_signin_btn_text_dark_focused = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "common_google_signin_btn_text_dark_focused");
    public static final int common_google_signin_btn_text_dark_normal = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "common_google_signin_btn_text_dark_normal");
    public static final int common_google_signin_btn_text_dark_normal_background = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "common_google_signin_btn_text_dark_normal_background");
    public static final int common_google_signin_btn_text_disabled = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "common_google_signin_btn_text_disabled");
    public static final int common_google_signin_btn_text_light = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "common_google_signin_btn_text_light");
    public static final int common_google_signin_btn_text_light_focused = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "common_google_signin_btn_text_light_focused");
    public static final int common_google_signin_btn_text_light_normal = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "common_google_signin_btn_text_light_normal");
    public static final int common_google_signin_btn_text_light_normal_background = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "common_google_signin_btn_text_light_normal_background");
    public static final int conversation_bubble_left = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "conversation_bubble_left");
    public static final int conversation_bubble_right = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "conversation_bubble_right");
    public static final int crm_card_divider = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "crm_card_divider");
    public static final int crm_initial_circle_bg = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "crm_initial_circle_bg");
    public static final int crm_profile_attachment_horiz_overflow = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "crm_profile_attachment_horiz_overflow");
    public static final int crm_profile_attachments_img = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "crm_profile_attachments_img");
    public static final int crm_profile_attachments_pdf = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "crm_profile_attachments_pdf");
    public static final int date_picker_weekday_cell_selector = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "date_picker_weekday_cell_selector");
    public static final int digit_divider_clear_small_gap = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "digit_divider_clear_small_gap");
    public static final int fastscroll_label_right_holo_light = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "fastscroll_label_right_holo_light");
    public static final int fastscroll_thumb_default_holo = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "fastscroll_thumb_default_holo");
    public static final int fastscroll_thumb_holo = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "fastscroll_thumb_holo");
    public static final int fastscroll_thumb_pressed_holo = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "fastscroll_thumb_pressed_holo");
    public static final int fastscroll_track_default_holo_light = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "fastscroll_track_default_holo_light");
    public static final int fastscroll_track_holo_light = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "fastscroll_track_holo_light");
    public static final int fastscroll_track_pressed_holo_light = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "fastscroll_track_pressed_holo_light");
    public static final int flag_ae = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ae");
    public static final int flag_ag = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ag");
    public static final int flag_ai = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ai");
    public static final int flag_al = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_al");
    public static final int flag_am = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_am");
    public static final int flag_ao = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ao");
    public static final int flag_ar = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ar");
    public static final int flag_at = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_at");
    public static final int flag_au = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_au");
    public static final int flag_aw = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_aw");
    public static final int flag_az = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_az");
    public static final int flag_ba = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ba");
    public static final int flag_bb = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bb");
    public static final int flag_bd = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bd");
    public static final int flag_be = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_be");
    public static final int flag_bf = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bf");
    public static final int flag_bg = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bg");
    public static final int flag_bh = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bh");
    public static final int flag_bj = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bj");
    public static final int flag_bm = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bm");
    public static final int flag_bn = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bn");
    public static final int flag_bo = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bo");
    public static final int flag_br = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_br");
    public static final int flag_bs = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bs");
    public static final int flag_bt = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bt");
    public static final int flag_bw = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bw");
    public static final int flag_by = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_by");
    public static final int flag_bz = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bz");
    public static final int flag_ca = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ca");
    public static final int flag_cg = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_cg");
    public static final int flag_ch = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ch");
    public static final int flag_ci = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ci");
    public static final int flag_cl = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_cl");
    public static final int flag_cm = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_cm");
    public static final int flag_cn = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_cn");
    public static final int flag_co = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_co");
    public static final int flag_cr = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_cr");
    public static final int flag_cv = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_cv");
    public static final int flag_cy = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_cy");
    public static final int flag_cz = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_cz");
    public static final int flag_de = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_de");
    public static final int flag_dk = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_dk");
    public static final int flag_dm = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_dm");
    public static final int flag_do = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_do");
    public static final int flag_dz = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_dz");
    public static final int flag_ec = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ec");
    public static final int flag_ee = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ee");
    public static final int flag_eg = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_eg");
    public static final int flag_es = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_es");
    public static final int flag_fi = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_fi");
    public static final int flag_fj = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_fj");
    public static final int flag_fm = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_fm");
    public static final int flag_fr = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_fr");
    public static final int flag_ga = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ga");
    public static final int flag_gb = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_gb");
    public static final int flag_gd = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_gd");
    public static final int flag_gh = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_gh");
    public static final int flag_gm = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_gm");
    public static final int flag_gr = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_gr");
    public static final int flag_gt = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_gt");
    public static final int flag_gu = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_gu");
    public static final int flag_gw = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_gw");
    public static final int flag_gy = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_gy");
    public static final int flag_hk = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_hk");
    public static final int flag_hn = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_hn");
    public static final int flag_hr = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_hr");
    public static final int flag_ht = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ht");
    public static final int flag_hu = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_hu");
    public static final int flag_id = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_id");
    public static final int flag_ie = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ie");
    public static final int flag_il = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_il");
    public static final int flag_in = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_in");
    public static final int flag_is = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_is");
    public static final int flag_it = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_it");
    public static final int flag_jm = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_jm");
    public static final int flag_jo = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_jo");
    public static final int flag_jp = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_jp");
    public static final int flag_ke = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ke");
    public static final int flag_kg = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_kg");
    public static final int flag_kh = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_kh");
    public static final int flag_kn = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_kn");
    public static final int flag_kr = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_kr");
    public static final int flag_kw = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_kw");
    public static final int flag_ky = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ky");
    public static final int flag_kz = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_kz");
    public static final int flag_la = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_la");
    public static final int flag_lb = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_lb");
    public static final int flag_lc = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_lc");
    public static final int flag_li = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_li");
    public static final int flag_lk = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_lk");
    public static final int flag_lr = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_lr");
    public static final int flag_ls = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ls");
    public static final int flag_lt = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_lt");
    public static final int flag_lu = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_lu");
    public static final int flag_lv = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_lv");
    public static final int flag_ly = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ly");
    public static final int flag_ma = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ma");
    public static final int flag_md = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_md");
    public static final int flag_mg = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_mg");
    public static final int flag_mk = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_mk");
    public static final int flag_ml = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ml");
    public static final int flag_mm = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_mm");
    public static final int flag_mn = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_mn");
    public static final int flag_mo = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_mo");
    public static final int flag_mp = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_mp");
    public static final int flag_mr = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_mr");
    public static final int flag_ms = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ms");
    public static final int flag_mt = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_mt");
    public static final int flag_mu = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_mu");
    public static final int flag_mw = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_mw");
    public static final int flag_mx = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_mx");
    public static final int flag_my = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_my");
    public static final int flag_mz = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_mz");
    public static final int flag_na = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_na");
    public static final int flag_ne = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ne");
    public static final int flag_ng = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ng");
    public static final int flag_ni = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ni");
    public static final int flag_nl = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_nl");
    public static final int flag_no = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_no");
    public static final int flag_np = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_np");
    public static final int flag_nz = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_nz");
    public static final int flag_om = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_om");
    public static final int flag_pa = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_pa");
    public static final int flag_pe = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_pe");
    public static final int flag_pg = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_pg");
    public static final int flag_ph = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ph");
    public static final int flag_pk = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_pk");
    public static final int flag_pl = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_pl");
    public static final int flag_pr = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_pr");
    public static final int flag_pt = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_pt");
    public static final int flag_pw = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_pw");
    public static final int flag_py = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_py");
    public static final int flag_qa = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_qa");
    public static final int flag_ro = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ro");
    public static final int flag_rs = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_rs");
    public static final int flag_ru = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ru");
    public static final int flag_rw = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_rw");
    public static final int flag_sa = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_sa");
    public static final int flag_sb = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_sb");
    public static final int flag_sc = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_sc");
    public static final int flag_se = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_se");
    public static final int flag_sg = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_sg");
    public static final int flag_si = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_si");
    public static final int flag_sk = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_sk");
    public static final int flag_sl = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_sl");
    public static final int flag_sn = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_sn");
    public static final int flag_sr = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_sr");
    public static final int flag_st = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_st");
    public static final int flag_sv = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_sv");
    public static final int flag_sz = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_sz");
    public static final int flag_tc = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_tc");
    public static final int flag_td = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_td");
    public static final int flag_tg = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_tg");
    public static final int flag_th = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_th");
    public static final int flag_tj = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_tj");
    public static final int flag_tm = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_tm");
    public static final int flag_tn = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_tn");
    public static final int flag_to = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_to");
    public static final int flag_tr = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_tr");
    public static final int flag_tt = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_tt");
    public static final int flag_tv = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_tv");
    public static final int flag_tw = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_tw");
    public static final int flag_tz = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_tz");
    public static final int flag_ua = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ua");
    public static final int flag_ug = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ug");
    public static final int flag_us = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_us");
    public static final int flag_uy = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_uy");
    public static final int flag_uz = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_uz");
    public static final int flag_vc = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_vc");
    public static final int flag_ve = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ve");
    public static final int flag_vg = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_vg");
    public static final int flag_vi = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_vi");
    public static final int flag_vn = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_vn");
    public static final int flag_ye = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ye");
    public static final int flag_za = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_za");
    public static final int flag_zm = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_zm");
    public static final int flag_zw = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_zw");
    public static final int flying_stars_background_gradient = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "flying_stars_background_gradient");
    public static final int googleg_disabled_color_18 = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "googleg_disabled_color_18");
    public static final int googleg_standard_color_18 = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "googleg_standard_color_18");
    public static final int horizontal_radio_button_selector = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "horizontal_radio_button_selector");
    public static final int hud_background = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "hud_background");
    public static final int icon_loyalty_star_brand = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "icon_loyalty_star_brand");
    public static final int keypad_selector = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "keypad_selector");
    public static final int logo_dialog = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "logo_dialog");
    public static final int marin_app_loading = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "marin_app_loading");
    public static final int marin_app_loading_light = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_app_loading_light");
    public static final int marin_app_loading_light_large = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_app_loading_light_large");
    public static final int marin_app_loading_logo = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_app_loading_logo");
    public static final int marin_app_loading_logo_large_light = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_app_loading_logo_large_light");
    public static final int marin_app_loading_logo_light = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_app_loading_logo_light");
    public static final int marin_badge_applet_background = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_badge_applet_background");
    public static final int marin_badge_applet_background_red = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_badge_applet_background_red");
    public static final int marin_badge_background = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_badge_background");
    public static final int marin_badge_background_wide = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_badge_background_wide");
    public static final int marin_badge_rounded_blue_border_dark_gray_2dp = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "marin_badge_rounded_blue_border_dark_gray_2dp");
    public static final int marin_badge_rounded_blue_border_dark_gray_pressed_2dp = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "marin_badge_rounded_blue_border_dark_gray_pressed_2dp");
    public static final int marin_badge_rounded_blue_border_ultra_light_gray_2dp = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "marin_badge_rounded_blue_border_ultra_light_gray_2dp");
    public static final int marin_badge_rounded_blue_border_ultra_light_gray_pressed_2dp = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "marin_badge_rounded_blue_border_ultra_light_gray_pressed_2dp");
    public static final int marin_badge_rounded_red_border_ultra_light_gray_2dp = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "marin_badge_rounded_red_border_ultra_light_gray_2dp");
    public static final int marin_badge_rounded_red_border_ultra_light_gray_pressed_2dp = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "marin_badge_rounded_red_border_ultra_light_gray_pressed_2dp");
    public static final int marin_barely_dark_translucent_pressed = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_barely_dark_translucent_pressed");
    public static final int marin_black_tranpsarent_fifty_border_white_1dp = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "marin_black_tranpsarent_fifty_border_white_1dp");
    public static final int marin_black_tranpsarent_seventyfive_border_white_1dp = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "marin_black_tranpsarent_seventyfive_border_white_1dp");
    public static final int marin_black_transparent_forty = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_black_transparent_forty");
    public static final int marin_black_transparent_thirty = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_black_transparent_thirty");
    public static final int marin_blue = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "marin_blue");
    public static final int marin_blue_border_right_dark_blue_1px = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_blue_border_right_dark_blue_1px");
    public static final int marin_blue_disabled = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_blue_disabled");
    public static final int marin_blue_pressed = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_blue_pressed");
    public static final int marin_blue_pressed_border_right_dark_blue_1px = com.squareup.sdk.reader.RProxy.proxyInt(
        "drawable", "marin_blue_pressed_border_right_dark_blue_1px");
    public static final int marin_blue_selected = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_blue_selected");
    public static final int marin_blue_selected_pressed = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_blue_selected_pressed");
    public static final int marin_button_check_off = com.squareup.sdk.reader.RProxy.proxyInt("drawable",
        "marin_button_check_off");
    public static final int marin_selector_scrim = RProxy.proxyInt("drawable","marin_selector_scrim");
    public static final int marin_progress_secondary = RProxy.proxyInt("drawable","marin_progress_secondary");
    public static final int marin_button_check_off_disabled = RProxy.proxyInt("drawable","marin_button_check_off_disabled");
    public static final int marin_divider_horizontal_clear_small = RProxy.proxyInt("drawable","marin_divider_horizontal_clear_small");
    public static final int marin_divider_horizontal_dark_gray = RProxy.proxyInt("drawable","marin_divider_horizontal_dark_gray");
    public static final int marin_clear_border_top_light_gray = RProxy.proxyInt("drawable","marin_clear_border_top_light_gray");
    public static final int marin_selector_button_inline = RProxy.proxyInt("drawable","marin_selector_button_inline");
    public static final int marin_selector_clear_ultra_light_gray_pressed = RProxy.proxyInt("drawable","marin_selector_clear_ultra_light_gray_pressed");
    public static final int marin_clear_border_light_gray_1px = RProxy.proxyInt("drawable","marin_clear_border_light_gray_1px");
    public static final int marin_progress_small_dark = RProxy.proxyInt("drawable","marin_progress_small_dark");
    public static final int marin_progress_spinner_large_light = RProxy.proxyInt("drawable","marin_progress_spinner_large_light");
    public static final int marin_cart_quantity_tile = RProxy.proxyInt("drawable","marin_cart_quantity_tile");
    public static final int marin_selector_border_bottom_1dp_ultra_light_gray = RProxy.proxyInt("drawable","marin_selector_border_bottom_1dp_ultra_light_gray");
    public static final int marin_selector_green_pressed = RProxy.proxyInt("drawable","marin_selector_green_pressed");
    public static final int marin_drawer_background = RProxy.proxyInt("drawable","marin_drawer_background");
    public static final int marin_dim_translucent_pressed = RProxy.proxyInt("drawable","marin_dim_translucent_pressed");
    public static final int marin_button_check_on = RProxy.proxyInt("drawable","marin_button_check_on");
    public static final int marin_custom_tile = RProxy.proxyInt("drawable","marin_custom_tile");
    public static final int marin_cursor_medium_gray = RProxy.proxyInt("drawable","marin_cursor_medium_gray");
    public static final int marin_image_border_light_gray_pressed_1px = RProxy.proxyInt("drawable","marin_image_border_light_gray_pressed_1px");
    public static final int marin_button_radio_on_pressed_red = RProxy.proxyInt("drawable","marin_button_radio_on_pressed_red");
    public static final int marin_clear_border_top_bottom_light_gray_1px = RProxy.proxyInt("drawable","marin_clear_border_top_bottom_light_gray_1px");
    public static final int marin_button_radio_off_pressed = RProxy.proxyInt("drawable","marin_button_radio_off_pressed");
    public static final int marin_button_radio_on_disabled = RProxy.proxyInt("drawable","marin_button_radio_on_disabled");
    public static final int marin_photo_placeholder = RProxy.proxyInt("drawable","marin_photo_placeholder");
    public static final int marin_dialog_full_holo_light = RProxy.proxyInt("drawable","marin_dialog_full_holo_light");
    public static final int marin_progress_horizontal = RProxy.proxyInt("drawable","marin_progress_horizontal");
    public static final int marin_selector_blue_pressed_blue_selected = RProxy.proxyInt("drawable","marin_selector_blue_pressed_blue_selected");
    public static final int marin_clear_border_bottom_dark_gray_1px = RProxy.proxyInt("drawable","marin_clear_border_bottom_dark_gray_1px");
    public static final int marin_selector_blue_selected_light_gray_pressed = RProxy.proxyInt("drawable","marin_selector_blue_selected_light_gray_pressed");
    public static final int marin_green_pressed_border_bottom_clear_1px = RProxy.proxyInt("drawable","marin_green_pressed_border_bottom_clear_1px");
    public static final int marin_selector_ultra_light_gray_pressed = RProxy.proxyInt("drawable","marin_selector_ultra_light_gray_pressed");
    public static final int marin_selector_button_radio = RProxy.proxyInt("drawable","marin_selector_button_radio");
    public static final int marin_selector_dark_gray = RProxy.proxyInt("drawable","marin_selector_dark_gray");
    public static final int marin_edit_text_focused = RProxy.proxyInt("drawable","marin_edit_text_focused");
    public static final int marin_button_radio_off_focused = RProxy.proxyInt("drawable","marin_button_radio_off_focused");
    public static final int marin_divider_horizontal_light_gray_pressed = RProxy.proxyInt("drawable","marin_divider_horizontal_light_gray_pressed");
    public static final int marin_light_gray_pressed = RProxy.proxyInt("drawable","marin_light_gray_pressed");
    public static final int marin_selector_button_undo_bar = RProxy.proxyInt("drawable","marin_selector_button_undo_bar");
    public static final int marin_image_border_light_gray_1px = RProxy.proxyInt("drawable","marin_image_border_light_gray_1px");
    public static final int marin_selector_edit_text_border_red = RProxy.proxyInt("drawable","marin_selector_edit_text_border_red");
    public static final int marin_progress_primary = RProxy.proxyInt("drawable","marin_progress_primary");
    public static final int marin_section_header_gradient_background = RProxy.proxyInt("drawable","marin_section_header_gradient_background");
    public static final int marin_drawer_background_pressed = RProxy.proxyInt("drawable","marin_drawer_background_pressed");
    public static final int marin_selector_blue = RProxy.proxyInt("drawable","marin_selector_blue");
    public static final int marin_red = RProxy.proxyInt("drawable","marin_red");
    public static final int marin_selector_glyph_button_inline = RProxy.proxyInt("drawable","marin_selector_glyph_button_inline");
    public static final int marin_green = RProxy.proxyInt("drawable","marin_green");
    public static final int marin_progress_small_light = RProxy.proxyInt("drawable","marin_progress_small_light");
    public static final int marin_clear = RProxy.proxyInt("drawable","marin_clear");
    public static final int marin_darker_gray_pressed = RProxy.proxyInt("drawable","marin_darker_gray_pressed");
    public static final int marin_divider_vertical_clear_gutter_half = RProxy.proxyInt("drawable","marin_divider_vertical_clear_gutter_half");
    public static final int marin_dark_gray_pressed_rounded = RProxy.proxyInt("drawable","marin_dark_gray_pressed_rounded");
    public static final int marin_selector_black_transparent_fifty_pressed = RProxy.proxyInt("drawable","marin_selector_black_transparent_fifty_pressed");
    public static final int marin_button_check_on_pressed = RProxy.proxyInt("drawable","marin_button_check_on_pressed");
    public static final int marin_green_pressed = RProxy.proxyInt("drawable","marin_green_pressed");
    public static final int marin_selector_button = RProxy.proxyInt("drawable","marin_selector_button");
    public static final int marin_divider_horizontal_clear_20dp = RProxy.proxyInt("drawable","marin_divider_horizontal_clear_20dp");
    public static final int marin_progress_tiny = RProxy.proxyInt("drawable","marin_progress_tiny");
    public static final int marin_clear_border_top_right_light_gray_1px = RProxy.proxyInt("drawable","marin_clear_border_top_right_light_gray_1px");
    public static final int marin_button_radio_off = RProxy.proxyInt("drawable","marin_button_radio_off");
    public static final int marin_selector_dark_gray_pressed_darker_gray_selected = RProxy.proxyInt("drawable","marin_selector_dark_gray_pressed_darker_gray_selected");
    public static final int marin_progress_large_light = RProxy.proxyInt("drawable","marin_progress_large_light");
    public static final int marin_button_check_off_pressed = RProxy.proxyInt("drawable","marin_button_check_off_pressed");
    public static final int marin_divider_horizontal_light_gray_padding_gutter_half = RProxy.proxyInt("drawable","marin_divider_horizontal_light_gray_padding_gutter_half");
    public static final int marin_selector_button_check = RProxy.proxyInt("drawable","marin_selector_button_check");
    public static final int marin_selector_checked_dark_gray = RProxy.proxyInt("drawable","marin_selector_checked_dark_gray");
    public static final int marin_darker_gray = RProxy.proxyInt("drawable","marin_darker_gray");
    public static final int marin_selector_barely_dark_translucent = RProxy.proxyInt("drawable","marin_selector_barely_dark_translucent");
    public static final int marin_dark_translucent = RProxy.proxyInt("drawable","marin_dark_translucent");
    public static final int marin_progress_spinner_medium_light = RProxy.proxyInt("drawable","marin_progress_spinner_medium_light");
    public static final int marin_dark_gray_rounded = RProxy.proxyInt("drawable","marin_dark_gray_rounded");
    public static final int marin_green_border_bottom_1dp = RProxy.proxyInt("drawable","marin_green_border_bottom_1dp");
    public static final int marin_progress_large_dark = RProxy.proxyInt("drawable","marin_progress_large_dark");
    public static final int marin_edit_text_disabled = RProxy.proxyInt("drawable","marin_edit_text_disabled");
    public static final int marin_button_radio_on_focused_red = RProxy.proxyInt("drawable","marin_button_radio_on_focused_red");
    public static final int marin_selector_white_ultra_light_gray_pressed = RProxy.proxyInt("drawable","marin_selector_white_ultra_light_gray_pressed");
    public static final int marin_progress_spinner_small_dark = RProxy.proxyInt("drawable","marin_progress_spinner_small_dark");
    public static final int marin_edit_text_normal = RProxy.proxyInt("drawable","marin_edit_text_normal");
    public static final int marin_selector_ultra_light_gray_border_bottom_light_gray_1px = RProxy.proxyInt("drawable","marin_selector_ultra_light_gray_border_bottom_light_gray_1px");
    public static final int marin_divider_vertical_light_gray = RProxy.proxyInt("drawable","marin_divider_vertical_light_gray");
    public static final int marin_progress_medium_light = RProxy.proxyInt("drawable","marin_progress_medium_light");
    public static final int marin_button_check_off_focused = RProxy.proxyInt("drawable","marin_button_check_off_focused");
    public static final int marin_selector_blue_white_when_disabled = RProxy.proxyInt("drawable","marin_selector_blue_white_when_disabled");
    public static final int marin_light_gray_border_top_1dp = RProxy.proxyInt("drawable","marin_light_gray_border_top_1dp");
    public static final int marin_selector_dark_translucent = RProxy.proxyInt("drawable","marin_selector_dark_translucent");
    public static final int marin_progress_spinner_tiny = RProxy.proxyInt("drawable","marin_progress_spinner_tiny");
    public static final int marin_selector_black_transparent_fifty_border_white_transparent_twenty = RProxy.proxyInt("drawable","marin_selector_black_transparent_fifty_border_white_transparent_twenty");
    public static final int marin_scrollbar_handle = RProxy.proxyInt("drawable","marin_scrollbar_handle");
    public static final int marin_progress_spinner_medium_dark = RProxy.proxyInt("drawable","marin_progress_spinner_medium_dark");
    public static final int marin_divider_vertical_blue_charge = RProxy.proxyInt("drawable","marin_divider_vertical_blue_charge");
    public static final int marin_progress_spinner_large_dark = RProxy.proxyInt("drawable","marin_progress_spinner_large_dark");
    public static final int marin_button_check_on_disabled = RProxy.proxyInt("drawable","marin_button_check_on_disabled");
    public static final int marin_selector_clear_pressed_ultra_light_gray_pressed_checked_dark_gray = RProxy.proxyInt("drawable","marin_selector_clear_pressed_ultra_light_gray_pressed_checked_dark_gray");
    public static final int marin_selector_clear_border_top_1px = RProxy.proxyInt("drawable","marin_selector_clear_border_top_1px");
    public static final int marin_selector_blue_pressed = RProxy.proxyInt("drawable","marin_selector_blue_pressed");
    public static final int marin_medium_gray_pressed = RProxy.proxyInt("drawable","marin_medium_gray_pressed");
    public static final int marin_button_radio_on_pressed = RProxy.proxyInt("drawable","marin_button_radio_on_pressed");
    public static final int marin_dim_translucent_pressed_border_top_clear_1px = RProxy.proxyInt("drawable","marin_dim_translucent_pressed_border_top_clear_1px");
    public static final int marin_primary_button_disabled = RProxy.proxyInt("drawable","marin_primary_button_disabled");
    public static final int marin_selector_image_border_light_gray = RProxy.proxyInt("drawable","marin_selector_image_border_light_gray");
    public static final int marin_medium_gray = RProxy.proxyInt("drawable","marin_medium_gray");
    public static final int marin_button_radio_on = RProxy.proxyInt("drawable","marin_button_radio_on");
    public static final int marin_light_gray = RProxy.proxyInt("drawable","marin_light_gray");
    public static final int marin_selector_enable_setting_button = RProxy.proxyInt("drawable","marin_selector_enable_setting_button");
    public static final int marin_selector_clear_border_left_light_gray_1px = RProxy.proxyInt("drawable","marin_selector_clear_border_left_light_gray_1px");
    public static final int marin_divider_vertical_light_grey_charge = RProxy.proxyInt("drawable","marin_divider_vertical_light_grey_charge");
    public static final int marin_button_radio_off_disabled = RProxy.proxyInt("drawable","marin_button_radio_off_disabled");
    public static final int marin_selector_badge_red_border_ultra_light_gray = RProxy.proxyInt("drawable","marin_selector_badge_red_border_ultra_light_gray");
    public static final int marin_medium_gray_border_bottom_medium_gray_pressed_1px = RProxy.proxyInt("drawable","marin_medium_gray_border_bottom_medium_gray_pressed_1px");
    public static final int marin_selector_button_edit_text = RProxy.proxyInt("drawable","marin_selector_button_edit_text");
    public static final int marin_selector_ultra_light_gray_when_pressed_border_bottom_clear_1dp = RProxy.proxyInt("drawable","marin_selector_ultra_light_gray_when_pressed_border_bottom_clear_1dp");
    public static final int marin_education_gradient = RProxy.proxyInt("drawable","marin_education_gradient");
    public static final int marin_divider_horizontal_gutter_quarter = RProxy.proxyInt("drawable","marin_divider_horizontal_gutter_quarter");
    public static final int marin_divider_horizontal_light_gray = RProxy.proxyInt("drawable","marin_divider_horizontal_light_gray");
    public static final int marin_selector_dim_translucent_pressed = RProxy.proxyInt("drawable","marin_selector_dim_translucent_pressed");
    public static final int marin_dim_translucent_pressed_border_bottom_clear_1px = RProxy.proxyInt("drawable","marin_dim_translucent_pressed_border_bottom_clear_1px");
    public static final int marin_selector_list = RProxy.proxyInt("drawable","marin_selector_list");
    public static final int marin_divider_horizontal_clear_buyer_gutter_half = RProxy.proxyInt("drawable","marin_divider_horizontal_clear_buyer_gutter_half");
    public static final int marin_selector_ultra_light_gray_pressed_border_bottom_clear_1dp = RProxy.proxyInt("drawable","marin_selector_ultra_light_gray_pressed_border_bottom_clear_1dp");
    public static final int marin_selector_dim_translucent_pressed_border_bottom_clear_1px = RProxy.proxyInt("drawable","marin_selector_dim_translucent_pressed_border_bottom_clear_1px");
    public static final int marin_selector_edit_text = RProxy.proxyInt("drawable","marin_selector_edit_text");
    public static final int marin_divider_vertical_clear_20dp = RProxy.proxyInt("drawable","marin_divider_vertical_clear_20dp");
    public static final int marin_selector_button_bluebackground_inline = RProxy.proxyInt("drawable","marin_selector_button_bluebackground_inline");
    public static final int marin_clear_border_bottom_light_gray_1dp = RProxy.proxyInt("drawable","marin_clear_border_bottom_light_gray_1dp");
    public static final int marin_selector_ultra_light_gray = RProxy.proxyInt("drawable","marin_selector_ultra_light_gray");
    public static final int marin_selector_button_white_medium_gray_border = RProxy.proxyInt("drawable","marin_selector_button_white_medium_gray_border");
    public static final int marin_divider_horizontal_darker_gray = RProxy.proxyInt("drawable","marin_divider_horizontal_darker_gray");
    public static final int marin_selector_keypad = RProxy.proxyInt("drawable","marin_selector_keypad");
    public static final int marin_selector_dark_gray_when_pressed = RProxy.proxyInt("drawable","marin_selector_dark_gray_when_pressed");
    public static final int marin_button_radio_off_focused_red = RProxy.proxyInt("drawable","marin_button_radio_off_focused_red");
    public static final int marin_selector_ultra_light_gray_pressed_border_bottom_clear_2dp = RProxy.proxyInt("drawable","marin_selector_ultra_light_gray_pressed_border_bottom_clear_2dp");
    public static final int marin_divider_square_clear_medium = RProxy.proxyInt("drawable","marin_divider_square_clear_medium");
    public static final int marin_selector_green_pressed_border = RProxy.proxyInt("drawable","marin_selector_green_pressed_border");
    public static final int marin_dark_gray = RProxy.proxyInt("drawable","marin_dark_gray");
    public static final int marin_button_undo_bar_pressed = RProxy.proxyInt("drawable","marin_button_undo_bar_pressed");
    public static final int marin_dark_translucent_pressed = RProxy.proxyInt("drawable","marin_dark_translucent_pressed");
    public static final int marin_selector_black_transparent_thirty = RProxy.proxyInt("drawable","marin_selector_black_transparent_thirty");
    public static final int marin_selector_white = RProxy.proxyInt("drawable","marin_selector_white");
    public static final int marin_selector_ultra_light_gray_when_pressed = RProxy.proxyInt("drawable","marin_selector_ultra_light_gray_when_pressed");
    public static final int marin_divider_vertical_light_gray_28dp = RProxy.proxyInt("drawable","marin_divider_vertical_light_gray_28dp");
    public static final int marin_selector_white_disabled_clear_activated_blue = RProxy.proxyInt("drawable","marin_selector_white_disabled_clear_activated_blue");
    public static final int marin_selector_list_top_bottom_border_light_gray_1px = RProxy.proxyInt("drawable","marin_selector_list_top_bottom_border_light_gray_1px");
    public static final int marin_selector_red = RProxy.proxyInt("drawable","marin_selector_red");
    public static final int marin_selector_dim_translucent_pressed_border_top_clear_1px = RProxy.proxyInt("drawable","marin_selector_dim_translucent_pressed_border_top_clear_1px");
    public static final int marin_selector_drawer_pressed = RProxy.proxyInt("drawable","marin_selector_drawer_pressed");
    public static final int marin_selector_ultra_light_gray_when_pressed_border_bottom_clear_2dp = RProxy.proxyInt("drawable","marin_selector_ultra_light_gray_when_pressed_border_bottom_clear_2dp");
    public static final int marin_selector_switch_inner = RProxy.proxyInt("drawable","marin_selector_switch_inner");
    public static final int marin_divider_charge_tickets = RProxy.proxyInt("drawable","marin_divider_charge_tickets");
    public static final int marin_selector_badge_ultra_light_gray = RProxy.proxyInt("drawable","marin_selector_badge_ultra_light_gray");
    public static final int marin_clear_border_bottom_dim_translucent_1px = RProxy.proxyInt("drawable","marin_clear_border_bottom_dim_translucent_1px");
    public static final int marin_progress_spinner_small_light = RProxy.proxyInt("drawable","marin_progress_spinner_small_light");
    public static final int marin_button_check_on_focused = RProxy.proxyInt("drawable","marin_button_check_on_focused");
    public static final int marin_button_radio_on_focused = RProxy.proxyInt("drawable","marin_button_radio_on_focused");
    public static final int marin_button_radio_on_red = RProxy.proxyInt("drawable","marin_button_radio_on_red");
    public static final int marin_clear_border_bottom_light_gray_1px = RProxy.proxyInt("drawable","marin_clear_border_bottom_light_gray_1px");
    public static final int marin_dark_gray_pressed = RProxy.proxyInt("drawable","marin_dark_gray_pressed");
    public static final int marin_light_gray_left_border_ultra_light_gray_pressed_1px = RProxy.proxyInt("drawable","marin_light_gray_left_border_ultra_light_gray_pressed_1px");
    public static final int marin_progress_medium_dark = RProxy.proxyInt("drawable","marin_progress_medium_dark");
    public static final int marin_screen_scrim = RProxy.proxyInt("drawable","marin_screen_scrim");
    public static final int marin_selector_badge_dark_gray = RProxy.proxyInt("drawable","marin_selector_badge_dark_gray");
    public static final int marin_selector_button_radio_red = RProxy.proxyInt("drawable","marin_selector_button_radio_red");
    public static final int marin_selector_clear_border_bottom_light_gray_1px = RProxy.proxyInt("drawable","marin_selector_clear_border_bottom_light_gray_1px");
    public static final int marin_selector_dark_gray_rounded = RProxy.proxyInt("drawable","marin_selector_dark_gray_rounded");
    public static final int marin_selector_darker_blue = RProxy.proxyInt("drawable","marin_selector_darker_blue");
    public static final int marin_selector_edit_text_border = RProxy.proxyInt("drawable","marin_selector_edit_text_border");
    public static final int marin_selector_list_half_gutter = RProxy.proxyInt("drawable","marin_selector_list_half_gutter");
    public static final int marin_selector_medium_gray = RProxy.proxyInt("drawable","marin_selector_medium_gray");
    public static final int marin_selector_switch_track = RProxy.proxyInt("drawable","marin_selector_switch_track");
    public static final int marin_selector_white_border_left_ultra_light_gray_1px = RProxy.proxyInt("drawable","marin_selector_white_border_left_ultra_light_gray_1px");
    public static final int marin_selector_white_border_light_gray_1px_blue_selected = RProxy.proxyInt("drawable","marin_selector_white_border_light_gray_1px_blue_selected");
  }

  public static final class dimen {
    public static final int abc_search_view_preferred_height = RProxy.proxyInt("dimen", "abc_search_view_preferred_height");
    public static final int applet_drawable_padding = RProxy.proxyInt("dimen", "applet_drawable_padding");
    public static final int applet_drawer_width = RProxy.proxyInt("dimen", "applet_drawer_width");
    public static final int applet_height = RProxy.proxyInt("dimen", "applet_height");
    public static final int applet_padding_top = RProxy.proxyInt("dimen", "applet_padding_top");
    public static final int applet_text_size = RProxy.proxyInt("dimen", "applet_text_size");
    public static final int badge_margin_right = RProxy.proxyInt("dimen", "badge_margin_right");
    public static final int crm_initial_circle_nonscaling_text_size = RProxy.proxyInt("dimen", "crm_initial_circle_nonscaling_text_size");
    public static final int crm_initial_circle_padding = RProxy.proxyInt("dimen", "crm_initial_circle_padding");
    public static final int crm_initial_circle_size = RProxy.proxyInt("dimen", "crm_initial_circle_size");
    public static final int crm_reward_progress_text_size = RProxy.proxyInt("dimen", "crm_reward_progress_text_size");
    public static final int crm_reward_progress_thickness = RProxy.proxyInt("dimen", "crm_reward_progress_thickness");
    public static final int crm_reward_progress_trophy_size = RProxy.proxyInt("dimen", "crm_reward_progress_trophy_size");
    public static final int date_picker_calendar_vertical_padding = RProxy.proxyInt("dimen", "date_picker_calendar_vertical_padding");
    public static final int date_picker_scale = RProxy.proxyInt("dimen", "date_picker_scale");
    public static final int default_digit_input_text_size = RProxy.proxyInt("dimen", "default_digit_input_text_size");
    public static final int default_title_indicator_clip_padding = RProxy.proxyInt("dimen", "default_title_indicator_clip_padding");
    public static final int default_title_indicator_footer_indicator_height = RProxy.proxyInt("dimen", "default_title_indicator_footer_indicator_height");
    public static final int default_title_indicator_footer_indicator_underline_padding = RProxy.proxyInt("dimen", "default_title_indicator_footer_indicator_underline_padding");
    public static final int default_title_indicator_footer_line_height = RProxy.proxyInt("dimen", "default_title_indicator_footer_line_height");
    public static final int default_title_indicator_footer_padding = RProxy.proxyInt("dimen", "default_title_indicator_footer_padding");
    public static final int default_title_indicator_text_size = RProxy.proxyInt("dimen", "default_title_indicator_text_size");
    public static final int default_title_indicator_title_padding = RProxy.proxyInt("dimen", "default_title_indicator_title_padding");
    public static final int default_title_indicator_top_padding = RProxy.proxyInt("dimen", "default_title_indicator_top_padding");
    public static final int dialog_text_size = RProxy.proxyInt("dimen", "dialog_text_size");
    public static final int disabled_alpha_material_dark = RProxy.proxyInt("dimen", "disabled_alpha_material_dark");
    public static final int disabled_alpha_material_light = RProxy.proxyInt("dimen", "disabled_alpha_material_light");
    public static final int discount_tag_gap = RProxy.proxyInt("dimen", "discount_tag_gap");
    public static final int edit_entry_label_text_height = RProxy.proxyInt("dimen", "edit_entry_label_text_height");
    public static final int fastscroll_default_thickness = RProxy.proxyInt("dimen", "fastscroll_default_thickness");
    public static final int fastscroll_margin = RProxy.proxyInt("dimen", "fastscroll_margin");
    public static final int fastscroll_minimum_range = RProxy.proxyInt("dimen", "fastscroll_minimum_range");
    public static final int glyph_logotype_font_size = RProxy.proxyInt("dimen", "glyph_logotype_font_size");
    public static final int glyph_logotype_font_size_world = RProxy.proxyInt("dimen", "glyph_logotype_font_size_world");
    public static final int glyph_logotype_height = RProxy.proxyInt("dimen", "glyph_logotype_height");
    public static final int glyph_logotype_height_world = RProxy.proxyInt("dimen", "glyph_logotype_height_world");
    public static final int glyph_logotype_width_en = RProxy.proxyInt("dimen", "glyph_logotype_width_en");
    public static final int glyph_logotype_width_en_world = RProxy.proxyInt("dimen", "glyph_logotype_width_en_world");
    public static final int glyph_logotype_width_es = RProxy.proxyInt("dimen", "glyph_logotype_width_es");
    public static final int glyph_logotype_width_es_world = RProxy.proxyInt("dimen", "glyph_logotype_width_es_world");
    public static final int glyph_logotype_width_fr = RProxy.proxyInt("dimen", "glyph_logotype_width_fr");
    public static final int glyph_logotype_width_fr_world = RProxy.proxyInt("dimen", "glyph_logotype_width_fr_world");
    public static final int glyph_logotype_width_ja = RProxy.proxyInt("dimen", "glyph_logotype_width_ja");
    public static final int glyph_logotype_width_ja_world = RProxy.proxyInt("dimen", "glyph_logotype_width_ja_world");
    public static final int glyph_scaling = RProxy.proxyInt("dimen", "glyph_scaling");
    public static final int glyph_size_circle = RProxy.proxyInt("dimen", "glyph_size_circle");
    public static final int glyph_stroke_width = RProxy.proxyInt("dimen", "glyph_stroke_width");
    public static final int glyph_vertical_caret = RProxy.proxyInt("dimen", "glyph_vertical_caret");
    public static final int grid_delete_button_circle_stroke = RProxy.proxyInt("dimen", "grid_delete_button_circle_stroke");
    public static final int grid_delete_button_x_stroke = RProxy.proxyInt("dimen", "grid_delete_button_x_stroke");
    public static final int grid_label_text_size = RProxy.proxyInt("dimen", "grid_label_text_size");
    public static final int grid_placeholder_text_max_size = RProxy.proxyInt("dimen", "grid_placeholder_text_max_size");
    public static final int highlight_alpha_material_colored = RProxy.proxyInt("dimen", "highlight_alpha_material_colored");
    public static final int highlight_alpha_material_dark = RProxy.proxyInt("dimen", "highlight_alpha_material_dark");
    public static final int highlight_alpha_material_light = RProxy.proxyInt("dimen", "highlight_alpha_material_light");
    public static final int hint_alpha_material_dark = RProxy.proxyInt("dimen", "hint_alpha_material_dark");
    public static final int hint_alpha_material_light = RProxy.proxyInt("dimen", "hint_alpha_material_light");
    public static final int hint_pressed_alpha_material_dark = RProxy.proxyInt("dimen", "hint_pressed_alpha_material_dark");
    public static final int hint_pressed_alpha_material_light = RProxy.proxyInt("dimen", "hint_pressed_alpha_material_light");
    public static final int holo_gap = RProxy.proxyInt("dimen", "holo_gap");
    public static final int holo_gap_double = RProxy.proxyInt("dimen", "holo_gap_double");
    public static final int holo_gap_half = RProxy.proxyInt("dimen", "holo_gap_half");
    public static final int holo_gap_one_and_half = RProxy.proxyInt("dimen", "holo_gap_one_and_half");
    public static final int holo_gap_six = RProxy.proxyInt("dimen", "holo_gap_six");
    public static final int holo_gap_triple = RProxy.proxyInt("dimen", "holo_gap_triple");
    public static final int holo_gap_two_and_half = RProxy.proxyInt("dimen", "holo_gap_two_and_half");
    public static final int holo_list_row_height = RProxy.proxyInt("dimen", "holo_list_row_height");
    public static final int holo_list_row_height_small = RProxy.proxyInt("dimen", "holo_list_row_height_small");
    public static final int hud_corner_radius = RProxy.proxyInt("dimen", "hud_corner_radius");
    public static final int hud_edge = RProxy.proxyInt("dimen", "hud_edge");
    public static final int hud_glyph_text_gap = RProxy.proxyInt("dimen", "hud_glyph_text_gap");
    public static final int hud_text_line_spacing_extra = RProxy.proxyInt("dimen", "hud_text_line_spacing_extra");
    public static final int item_touch_helper_max_drag_scroll_per_frame = RProxy.proxyInt("dimen", "item_touch_helper_max_drag_scroll_per_frame");
    public static final int item_touch_helper_swipe_escape_max_velocity = RProxy.proxyInt("dimen", "item_touch_helper_swipe_escape_max_velocity");
    public static final int item_touch_helper_swipe_escape_velocity = RProxy.proxyInt("dimen", "item_touch_helper_swipe_escape_velocity");
    public static final int keypad_default_gap = RProxy.proxyInt("dimen", "keypad_default_gap");
    public static final int keypad_default_gap_small = RProxy.proxyInt("dimen", "keypad_default_gap_small");
    public static final int keypad_horizontal_divider_padding = RProxy.proxyInt("dimen", "keypad_horizontal_divider_padding");
    public static final int keypad_letters_text_size = RProxy.proxyInt("dimen", "keypad_letters_text_size");
    public static final int keypad_letters_text_size_small = RProxy.proxyInt("dimen", "keypad_letters_text_size_small");
    public static final int keypad_line_spacing_extra = RProxy.proxyInt("dimen", "keypad_line_spacing_extra");
    public static final int keypad_text_size = RProxy.proxyInt("dimen", "keypad_text_size");
    public static final int keypad_text_size_small = RProxy.proxyInt("dimen", "keypad_text_size_small");
    public static final int marin_applet_grouping_title_height = RProxy.proxyInt("dimen", "marin_applet_grouping_title_height");
    public static final int marin_badge_corner_radius = RProxy.proxyInt("dimen", "marin_badge_corner_radius");
    public static final int marin_badge_padding_bottom = RProxy.proxyInt("dimen", "marin_badge_padding_bottom");
    public static final int marin_badge_padding_left = RProxy.proxyInt("dimen", "marin_badge_padding_left");
    public static final int marin_badge_padding_right = RProxy.proxyInt("dimen", "marin_badge_padding_right");
    public static final int marin_badge_padding_top = RProxy.proxyInt("dimen", "marin_badge_padding_top");
    public static final int marin_badge_stroke = RProxy.proxyInt("dimen", "marin_badge_stroke");
    public static final int marin_buyer_flanking_view_min_dimen = RProxy.proxyInt("dimen", "marin_buyer_flanking_view_min_dimen");
    public static final int marin_buyer_gutter = RProxy.proxyInt("dimen", "marin_buyer_gutter");
    public static final int marin_buyer_gutter_half = RProxy.proxyInt("dimen", "marin_buyer_gutter_half");
    public static final int marin_buyer_perimeter_gap = RProxy.proxyInt("dimen", "marin_buyer_perimeter_gap");
    public static final int marin_buyer_receipt_gap = RProxy.proxyInt("dimen", "marin_buyer_receipt_gap");
    public static final int marin_buyer_receipt_gap_large = RProxy.proxyInt("dimen", "marin_buyer_receipt_gap_large");
    public static final int marin_buyer_receipt_gutter_horizontal_half = RProxy.proxyInt("dimen", "marin_buyer_receipt_gutter_horizontal_half");
    public static final int marin_buyer_receipt_gutter_vertical = RProxy.proxyInt("dimen", "marin_buyer_receipt_gutter_vertical");
    public static final int marin_buyer_under_actionbar_vertical_spacing = RProxy.proxyInt("dimen", "marin_buyer_under_actionbar_vertical_spacing");
    public static final int marin_calendar_max_tile_size = RProxy.proxyInt("dimen", "marin_calendar_max_tile_size");
    public static final int marin_cart_button_width = RProxy.proxyInt("dimen", "marin_cart_button_width");
    public static final int marin_cart_item_gutter = RProxy.proxyInt("dimen", "marin_cart_item_gutter");
    public static final int marin_cart_item_gutter_half = RProxy.proxyInt("dimen", "marin_cart_item_gutter_half");
    public static final int marin_cart_list_gutter_vertical = RProxy.proxyInt("dimen", "marin_cart_list_gutter_vertical");
    public static final int marin_checkable_text_view_min_height = RProxy.proxyInt("dimen", "marin_checkable_text_view_min_height");
    public static final int marin_checkable_text_view_side_padding = RProxy.proxyInt("dimen", "marin_checkable_text_view_side_padding");
    public static final int marin_checkbox_size = RProxy.proxyInt("dimen", "marin_checkbox_size");
    public static final int marin_clickable_x_large_dimen = RProxy.proxyInt("dimen", "marin_clickable_x_large_dimen");
    public static final int marin_dialog_title_height = RProxy.proxyInt("dimen", "marin_dialog_title_height");
    public static final int marin_divider_height = RProxy.proxyInt("dimen", "marin_divider_height");
    public static final int marin_divider_width_1dp = RProxy.proxyInt("dimen", "marin_divider_width_1dp");
    public static final int marin_divider_width_1px = RProxy.proxyInt("dimen", "marin_divider_width_1px");
    public static final int marin_drop_down_row_height = RProxy.proxyInt("dimen", "marin_drop_down_row_height");
    public static final int marin_font_body_1 = RProxy.proxyInt("dimen", "marin_font_body_1");
    public static final int marin_font_body_2 = RProxy.proxyInt("dimen", "marin_font_body_2");
    public static final int marin_gap_big = RProxy.proxyInt("dimen", "marin_gap_big");
    public static final int marin_gap_calendar_vertical_padding = RProxy.proxyInt("dimen", "marin_gap_calendar_vertical_padding");
    public static final int marin_gap_charge_below = RProxy.proxyInt("dimen", "marin_gap_charge_below");
    public static final int marin_gap_flank_drawables = RProxy.proxyInt("dimen", "marin_gap_flank_drawables");
    public static final int marin_gap_glyph_title_above = RProxy.proxyInt("dimen", "marin_gap_glyph_title_above");
    public static final int marin_gap_glyph_title_below = RProxy.proxyInt("dimen", "marin_gap_glyph_title_below");
    public static final int marin_gap_grid_inner_padding = RProxy.proxyInt("dimen", "marin_gap_grid_inner_padding");
    public static final int marin_gap_grid_outer_padding = RProxy.proxyInt("dimen", "marin_gap_grid_outer_padding");
    public static final int marin_gap_grid_padding_wide = RProxy.proxyInt("dimen", "marin_gap_grid_padding_wide");
    public static final int marin_gap_large = RProxy.proxyInt("dimen", "marin_gap_large");
    public static final int marin_gap_medium = RProxy.proxyInt("dimen", "marin_gap_medium");
    public static final int marin_gap_medium_lollipop = RProxy.proxyInt("dimen", "marin_gap_medium_lollipop");
    public static final int marin_gap_medium_plus_min_height = RProxy.proxyInt("dimen", "marin_gap_medium_plus_min_height");
    public static final int marin_gap_mini = RProxy.proxyInt("dimen", "marin_gap_mini");
    public static final int marin_gap_multiline_padding = RProxy.proxyInt("dimen", "marin_gap_multiline_padding");
    public static final int marin_gap_null_state_favorites_grid = RProxy.proxyInt("dimen", "marin_gap_null_state_favorites_grid");
    public static final int marin_gap_null_state_with_button = RProxy.proxyInt("dimen", "marin_gap_null_state_with_button");
    public static final int marin_gap_payment_pad_height_portrait = RProxy.proxyInt("dimen", "marin_gap_payment_pad_height_portrait");
    public static final int marin_gap_payment_pad_inner_margin_portrait = RProxy.proxyInt("dimen", "marin_gap_payment_pad_inner_margin_portrait");
    public static final int marin_gap_payment_pad_inner_padding_portrait = RProxy.proxyInt("dimen", "marin_gap_payment_pad_inner_padding_portrait");
    public static final int marin_gap_payment_pad_outer_padding_landscape = RProxy.proxyInt("dimen", "marin_gap_payment_pad_outer_padding_landscape");
    public static final int marin_gap_reader_image_padding = RProxy.proxyInt("dimen", "marin_gap_reader_image_padding");
    public static final int marin_gap_refund_policy_padding = RProxy.proxyInt("dimen", "marin_gap_refund_policy_padding");
    public static final int marin_gap_section_header_below = RProxy.proxyInt("dimen", "marin_gap_section_header_below");
    public static final int marin_gap_section_header_extra_large = RProxy.proxyInt("dimen", "marin_gap_section_header_extra_large");
    public static final int marin_gap_section_header_medium = RProxy.proxyInt("dimen", "marin_gap_section_header_medium");
    public static final int marin_gap_signature_screen_button_margins = RProxy.proxyInt("dimen", "marin_gap_signature_screen_button_margins");
    public static final int marin_gap_signature_screen_extra_padding = RProxy.proxyInt("dimen", "marin_gap_signature_screen_extra_padding");
    public static final int marin_gap_signature_screen_padding = RProxy.proxyInt("dimen", "marin_gap_signature_screen_padding");
    public static final int marin_gap_signature_screen_tip_bar = RProxy.proxyInt("dimen", "marin_gap_signature_screen_tip_bar");
    public static final int marin_gap_small = RProxy.proxyInt("dimen", "marin_gap_small");
    public static final int marin_gap_tablet = RProxy.proxyInt("dimen", "marin_gap_tablet");
    public static final int marin_gap_thumbnail_content = RProxy.proxyInt("dimen", "marin_gap_thumbnail_content");
    public static final int marin_gap_tile_padding_horizontal = RProxy.proxyInt("dimen", "marin_gap_tile_padding_horizontal");
    public static final int marin_gap_tiny = RProxy.proxyInt("dimen", "marin_gap_tiny");
    public static final int marin_gap_ultra_large = RProxy.proxyInt("dimen", "marin_gap_ultra_large");
    public static final int abc_progress_bar_height_material = RProxy.proxyInt("dimen", "abc_progress_bar_height_material");
    public static final int abc_search_view_preferred_width = RProxy.proxyInt("dimen", "abc_search_view_preferred_width");
    public static final int abc_seekbar_track_background_height_material = RProxy.proxyInt("dimen", "abc_seekbar_track_background_height_material");
    public static final int abc_seekbar_track_progress_height_material = RProxy.proxyInt("dimen", "abc_seekbar_track_progress_height_material");
    public static final int abc_select_dialog_padding_start_material = RProxy.proxyInt("dimen", "abc_select_dialog_padding_start_material");
    public static final int abc_switch_padding = RProxy.proxyInt("dimen", "abc_switch_padding");
    public static final int abc_text_size_body_1_material = RProxy.proxyInt("dimen", "abc_text_size_body_1_material");
    public static final int abc_text_size_body_2_material = RProxy.proxyInt("dimen", "abc_text_size_body_2_material");
    public static final int abc_text_size_button_material = RProxy.proxyInt("dimen", "abc_text_size_button_material");
    public static final int abc_text_size_caption_material = RProxy.proxyInt("dimen", "abc_text_size_caption_material");
    public static final int abc_text_size_display_1_material = RProxy.proxyInt("dimen", "abc_text_size_display_1_material");
    public static final int abc_text_size_display_2_material = RProxy.proxyInt("dimen", "abc_text_size_display_2_material");
    public static final int abc_text_size_display_3_material = RProxy.proxyInt("dimen", "abc_text_size_display_3_material");
    public static final int abc_text_size_display_4_material = RProxy.proxyInt("dimen", "abc_text_size_display_4_material");
    public static final int abc_text_size_headline_material = RProxy.proxyInt("dimen", "abc_text_size_headline_material");
    public static final int abc_text_size_large_material = RProxy.proxyInt("dimen", "abc_text_size_large_material");
    public static final int abc_text_size_medium_material = RProxy.proxyInt("dimen", "abc_text_size_medium_material");
    public static final int abc_text_size_menu_header_material = RProxy.proxyInt("dimen", "abc_text_size_menu_header_material");
    public static final int abc_text_size_menu_material = RProxy.proxyInt("dimen", "abc_text_size_menu_material");
    public static final int abc_text_size_small_material = RProxy.proxyInt("dimen", "abc_text_size_small_material");
    public static final int abc_text_size_subhead_material = RProxy.proxyInt("dimen", "abc_text_size_subhead_material");
    public static final int abc_text_size_subtitle_material_toolbar = RProxy.proxyInt("dimen", "abc_text_size_subtitle_material_toolbar");
    public static final int abc_text_size_title_material = RProxy.proxyInt("dimen", "abc_text_size_title_material");
    public static final int abc_text_size_title_material_toolbar = RProxy.proxyInt("dimen", "abc_text_size_title_material_toolbar");
    public static final int compat_button_inset_horizontal_material = RProxy.proxyInt("dimen", "compat_button_inset_horizontal_material");
    public static final int compat_button_inset_vertical_material = RProxy.proxyInt("dimen", "compat_button_inset_vertical_material");
    public static final int compat_button_padding_horizontal_material = RProxy.proxyInt("dimen", "compat_button_padding_horizontal_material");
    public static final int compat_button_padding_vertical_material = RProxy.proxyInt("dimen", "compat_button_padding_vertical_material");
    public static final int compat_control_corner_material = RProxy.proxyInt("dimen", "compat_control_corner_material");
    public static final int glyph_logo_image = RProxy.proxyInt("dimen", "glyph_logo_image");
    public static final int glyph_logo_image_text_size = RProxy.proxyInt("dimen", "glyph_logo_image_text_size");
    public static final int marin_action_bar_button_min_width = RProxy.proxyInt("dimen", "marin_action_bar_button_min_width");
    public static final int marin_action_bar_button_padding = RProxy.proxyInt("dimen", "marin_action_bar_button_padding");
    public static final int marin_action_bar_height = RProxy.proxyInt("dimen", "marin_action_bar_height");
    public static final int marin_action_bar_up_text_left_margin = RProxy.proxyInt("dimen", "marin_action_bar_up_text_left_margin");
    public static final int marin_actionbar_badge_horizontal = RProxy.proxyInt("dimen", "marin_actionbar_badge_horizontal");
    public static final int marin_actionbar_badge_vertical = RProxy.proxyInt("dimen", "marin_actionbar_badge_vertical");
    public static final int marin_charge_height = RProxy.proxyInt("dimen", "marin_charge_height");
    public static final int marin_charge_no_tickets_phone_text_size = RProxy.proxyInt("dimen", "marin_charge_no_tickets_phone_text_size");
    public static final int marin_charge_width = RProxy.proxyInt("dimen", "marin_charge_width");
    public static final int responsive_56_64_96 =
        RProxy.proxyInt("dimen", "responsive_56_64_96");
    public static final int responsive_56_72_80_96 =
        RProxy.proxyInt("dimen", "responsive_56_72_80_96");
    public static final int responsive_56_72_96 =
        RProxy.proxyInt("dimen", "responsive_56_72_96");
    public static final int responsive_60_60_72 =
        RProxy.proxyInt("dimen", "responsive_60_60_72");
    public static final int responsive_60_72_96 =
        RProxy.proxyInt("dimen", "responsive_60_72_96");
    public static final int responsive_8_12_15 =
        RProxy.proxyInt("dimen", "responsive_8_12_15");
    public static final int responsive_96P192L_120P240L_192P384L =
        RProxy.proxyInt("dimen", "responsive_96P192L_120P240L_192P384L");
    public static final int responsive_96_120_192 =
        RProxy.proxyInt("dimen", "responsive_96_120_192");
    public static final int responsive_text_16_18_24 =
        RProxy.proxyInt("dimen", "responsive_text_16_18_24");
    public static final int responsive_text_18_21_24 =
        RProxy.proxyInt("dimen", "responsive_text_18_21_24");
    public static final int sales_history_badge_margin_bottom =
        RProxy.proxyInt("dimen", "sales_history_badge_margin_bottom");
    public static final int scaling_text_view_minimum_font_size =
        RProxy.proxyInt("dimen", "scaling_text_view_minimum_font_size");
    public static final int text_android_large =
        RProxy.proxyInt("dimen", "text_android_large");
    public static final int text_android_medium =
        RProxy.proxyInt("dimen", "text_android_medium");
    public static final int text_android_micro =
        RProxy.proxyInt("dimen", "text_android_micro");
    public static final int text_android_small =
        RProxy.proxyInt("dimen", "text_android_small");
    public static final int text_android_xlarge =
        RProxy.proxyInt("dimen", "text_android_xlarge");
    public static final int time_picker_size =
        RProxy.proxyInt("dimen", "time_picker_size");
    public static final int tooltip_corner_radius =
        RProxy.proxyInt("dimen", "tooltip_corner_radius");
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
    public static final int foreground_material_dark =
        RProxy.proxyInt("color", "foreground_material_dark");
    public static final int foreground_material_light =
        RProxy.proxyInt("color", "foreground_material_light");
    public static final int highlighted_text_material_dark =
        RProxy.proxyInt("color", "highlighted_text_material_dark");
    public static final int highlighted_text_material_light =
        RProxy.proxyInt("color", "highlighted_text_material_light");
    public static final int hud_background =
        RProxy.proxyInt("color", "hud_background");
    public static final int letters_text_color =
        RProxy.proxyInt("color", "letters_text_color");
    public static final int letters_text_color_disabled =
        RProxy.proxyInt("color", "letters_text_color_disabled");
    public static final int line_color =
        RProxy.proxyInt("color", "line_color");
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
    public static final int marin_text_selector_blue_disabled_medium_gray =
        RProxy.proxyInt("color", "marin_text_selector_blue_disabled_medium_gray");
    public static final int marin_text_selector_dark_gray =
        RProxy.proxyInt("color", "marin_text_selector_dark_gray");
    public static final int marin_text_selector_dark_gray_checked_blue =
        RProxy.proxyInt("color", "marin_text_selector_dark_gray_checked_blue");
    public static final int marin_text_selector_dark_gray_checked_white =
        RProxy.proxyInt("color", "marin_text_selector_dark_gray_checked_white");
    public static final int marin_text_selector_dark_gray_disabled_light_gray_pressed_light_gray =
        RProxy.proxyInt("color", "marin_text_selector_dark_gray_disabled_light_gray_pressed_light_gray");
    public static final int marin_text_selector_dark_gray_disabled_medium_gray =
        RProxy.proxyInt("color", "marin_text_selector_dark_gray_disabled_medium_gray");
    public static final int marin_text_selector_dark_gray_selected_blue =
        RProxy.proxyInt("color", "marin_text_selector_dark_gray_selected_blue");
    public static final int marin_text_selector_dark_green_checked_light_green =
        RProxy.proxyInt("color", "marin_text_selector_dark_green_checked_light_green");
    public static final int marin_text_selector_drawer_dark_selected_white =
        RProxy.proxyInt("color", "marin_text_selector_drawer_dark_selected_white");
    public static final int marin_text_selector_light_gray_selected_white =
        RProxy.proxyInt("color", "marin_text_selector_light_gray_selected_white");
    public static final int marin_text_selector_list =
        RProxy.proxyInt("color", "marin_text_selector_list");
    public static final int marin_text_selector_medium_gray =
        RProxy.proxyInt("color", "marin_text_selector_medium_gray");
    public static final int marin_text_selector_medium_gray_checked_white =
        RProxy.proxyInt("color", "marin_text_selector_medium_gray_checked_white");
    public static final int marin_text_selector_medium_gray_disabled_light_gray =
        RProxy.proxyInt("color", "marin_text_selector_medium_gray_disabled_light_gray");
    public static final int marin_text_selector_white =
        RProxy.proxyInt("color", "marin_text_selector_white");
    public static final int marin_text_selector_white_disabled_dark_gray =
        RProxy.proxyInt("color", "marin_text_selector_white_disabled_dark_gray");
    public static final int marin_text_selector_white_disabled_fake_transparent =
        RProxy.proxyInt("color", "marin_text_selector_white_disabled_fake_transparent");
    public static final int marin_text_selector_white_disabled_light_gray =
        RProxy.proxyInt("color", "marin_text_selector_white_disabled_light_gray");
    public static final int marin_text_selector_white_disabled_white_translucent =
        RProxy.proxyInt("color", "marin_text_selector_white_disabled_white_translucent");
    public static final int marin_text_shadow =
        RProxy.proxyInt("color", "marin_text_shadow");
    public static final int marin_translucent_black =
        RProxy.proxyInt("color", "marin_translucent_black");
    public static final int marin_translucent_dark =
        RProxy.proxyInt("color", "marin_translucent_dark");
    public static final int marin_transparent =
        RProxy.proxyInt("color", "marin_transparent");
    public static final int marin_ultra_light_gray =
        RProxy.proxyInt("color", "marin_ultra_light_gray");
    public static final int marin_ultra_light_gray_disabled =
        RProxy.proxyInt("color", "marin_ultra_light_gray_disabled");
    public static final int marin_ultra_light_gray_inline_button_disabled =
        RProxy.proxyInt("color", "marin_ultra_light_gray_inline_button_disabled");
    public static final int marin_ultra_light_gray_pressed =
        RProxy.proxyInt("color", "marin_ultra_light_gray_pressed");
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
    public static final int pin_submit_color = RProxy.proxyInt("color", "pin_submit_color");
    public static final int primary_dark_material_dark = RProxy.proxyInt("color", "primary_dark_material_dark");
    public static final int primary_dark_material_light = RProxy.proxyInt("color", "primary_dark_material_light");
    public static final int primary_material_dark = RProxy.proxyInt("color", "primary_material_dark");
    public static final int primary_material_light = RProxy.proxyInt("color", "primary_material_light");
    public static final int primary_text_default_material_dark = RProxy.proxyInt("color", "primary_text_default_material_dark");
    public static final int primary_text_default_material_light = RProxy.proxyInt("color", "primary_text_default_material_light");
    public static final int primary_text_disabled_material_dark = RProxy.proxyInt("color", "primary_text_disabled_material_dark");
    public static final int primary_text_disabled_material_light = RProxy.proxyInt("color", "primary_text_disabled_material_light");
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
    public static final int alertDialogButtonBarHeight = RProxy.proxyInt("attr", "alertDialogButtonBarHeight");
    public static final int alertDialogButtonGroupStyle = RProxy.proxyInt("attr", "alertDialogButtonGroupStyle");
    public static final int alertDialogButtonOuterPadding = RProxy.proxyInt("attr", "alertDialogButtonOuterPadding");
    public static final int alertDialogCenterButtons = RProxy.proxyInt("attr", "alertDialogCenterButtons");
    public static final int alertDialogDividerBackground = RProxy.proxyInt("attr", "alertDialogDividerBackground");
    public static final int alertDialogDividerHeight = RProxy.proxyInt("attr", "alertDialogDividerHeight");
    public static final int alertDialogStyle = RProxy.proxyInt("attr", "alertDialogStyle");
    public static final int alertDialogTheme = RProxy.proxyInt("attr", "alertDialogTheme");
    public static final int alertDialogTitleHeight = RProxy.proxyInt("attr", "alertDialogTitleHeight");
    public static final int allowMultiLine = RProxy.proxyInt("attr", "allowMultiLine");
    public static final int allowStacking = RProxy.proxyInt("attr", "allowStacking");
    public static final int alpha = RProxy.proxyInt("attr", "alpha");
    public static final int alphabeticModifiers = RProxy.proxyInt("attr", "alphabeticModifiers");
    public static final int arrowHeadLength = RProxy.proxyInt("attr", "arrowHeadLength");
    public static final int arrowShaftLength = RProxy.proxyInt("attr", "arrowShaftLength");
    public static final int aspectRatio = RProxy.proxyInt("attr", "aspectRatio");
    public static final int aspectRatioEnabled = RProxy.proxyInt("attr", "aspectRatioEnabled");
    public static final int autoCompleteTextViewStyle = RProxy.proxyInt("attr", "autoCompleteTextViewStyle");
    public static final int autoPadding = RProxy.proxyInt("attr", "autoPadding");
    public static final int autoPaddingTextViewStyle = RProxy.proxyInt("attr", "autoPaddingTextViewStyle");
    public static final int autoSizeMaxTextSize = RProxy.proxyInt("attr", "autoSizeMaxTextSize");
    public static final int autoSizeMinTextSize = RProxy.proxyInt("attr", "autoSizeMinTextSize");
    public static final int autoSizePresetSizes = RProxy.proxyInt("attr", "autoSizePresetSizes");
    public static final int autoSizeStepGranularity = RProxy.proxyInt("attr", "autoSizeStepGranularity");
    public static final int autoSizeTextType = RProxy.proxyInt("attr", "autoSizeTextType");
    public static final int background = RProxy.proxyInt("attr", "background");
    public static final int backgroundSplit = RProxy.proxyInt("attr", "backgroundSplit");
    public static final int backgroundStacked = RProxy.proxyInt("attr", "backgroundStacked");
    public static final int backgroundTint = RProxy.proxyInt("attr", "backgroundTint");
    public static final int backgroundTintMode = RProxy.proxyInt("attr", "backgroundTintMode");
    public static final int backspaceColor = RProxy.proxyInt("attr", "backspaceColor");
    public static final int backspaceDisabledColor = RProxy.proxyInt("attr", "backspaceDisabledColor");
    public static final int backspaceSelector = RProxy.proxyInt("attr", "backspaceSelector");
    public static final int ballBackgroundColor = RProxy.proxyInt("attr", "ballBackgroundColor");
    public static final int barLength = RProxy.proxyInt("attr", "barLength");
    public static final int bodyLayout = RProxy.proxyInt("attr", "bodyLayout");
    public static final int borderColor = RProxy.proxyInt("attr", "borderColor");
    public static final int borderlessButtonStyle = RProxy.proxyInt("attr", "borderlessButtonStyle");
    public static final int borders = RProxy.proxyInt("attr", "borders");
    public static final int buttonBackground = RProxy.proxyInt("attr", "buttonBackground");
    public static final int buttonBarButtonStyle = RProxy.proxyInt("attr", "buttonBarButtonStyle");
    public static final int buttonBarNegativeButtonStyle = RProxy.proxyInt("attr", "buttonBarNegativeButtonStyle");
    public static final int buttonBarNeutralButtonStyle = RProxy.proxyInt("attr", "buttonBarNeutralButtonStyle");
    public static final int buttonBarPositiveButtonStyle = RProxy.proxyInt("attr", "buttonBarPositiveButtonStyle");
    public static final int buttonBarStyle = RProxy.proxyInt("attr", "buttonBarStyle");
    public static final int buttonGlyph = RProxy.proxyInt("attr", "buttonGlyph");
    public static final int buttonGlyphBackground = RProxy.proxyInt("attr", "buttonGlyphBackground");
    public static final int buttonGlyphColor = RProxy.proxyInt("attr", "buttonGlyphColor");
    public static final int buttonGlyphHint = RProxy.proxyInt("attr", "buttonGlyphHint");
    public static final int buttonGravity = RProxy.proxyInt("attr", "buttonGravity");
    public static final int buttonHeight = RProxy.proxyInt("attr", "buttonHeight");
    public static final int buttonPanelSideLayout = RProxy.proxyInt("attr", "buttonPanelSideLayout");
    public static final int buttonSelector = RProxy.proxyInt("attr", "buttonSelector");
    public static final int navigationIcon      = proxyInt("attr", "navigationIcon");
    public static final int navigationMode      = proxyInt("attr", "navigationMode");
    public static final int nohoButtonStyle      = proxyInt("attr", "nohoButtonStyle");
    public static final int nohoCheckRowStyle      = proxyInt("attr", "nohoCheckRowStyle");
    public static final int nohoEditTextStyle      = proxyInt("attr", "nohoEditTextStyle");
    public static final int nohoLinearLayoutStyle      = proxyInt("attr", "nohoLinearLayoutStyle");
    public static final int nohoListViewStyle      = proxyInt("attr", "nohoListViewStyle");
    public static final int nohoRadioRowStyle      = proxyInt("attr", "nohoRadioRowStyle");
    public static final int nohoRecyclerViewStyle      = proxyInt("attr", "nohoRecyclerViewStyle");
    public static final int nohoScrollViewStyle      = proxyInt("attr", "nohoScrollViewStyle");
    public static final int nohoToggleRowStyle      = proxyInt("attr", "nohoToggleRowStyle");
    public static final int nohoToggleStyle      = proxyInt("attr", "nohoToggleStyle");
    public static final int noteColor      = proxyInt("attr", "noteColor");
    public static final int noteText      = proxyInt("attr", "noteText");
    public static final int nullStateNegativeTopMargin      = proxyInt("attr", "nullStateNegativeTopMargin");
    public static final int nullStateText      = proxyInt("attr", "nullStateText");
    public static final int numberOfStars      = proxyInt("attr", "numberOfStars");
    public static final int numericModifiers      = proxyInt("attr", "numericModifiers");
    public static final int overlapAnchor      = proxyInt("attr", "overlapAnchor");
    public static final int overlayBackground      = proxyInt("attr", "overlayBackground");
    public static final int paddingBottomNoButtons      = proxyInt("attr", "paddingBottomNoButtons");
    public static final int paddingEnd      = proxyInt("attr", "paddingEnd");
    public static final int paddingHorizontal      = proxyInt("attr", "paddingHorizontal");
    public static final int paddingLeft      = proxyInt("attr", "paddingLeft");
    public static final int paddingRight      = proxyInt("attr", "paddingRight");
    public static final int paddingSides      = proxyInt("attr", "paddingSides");
    public static final int paddingStart      = proxyInt("attr", "paddingStart");
    public static final int paddingTopNoTitle      = proxyInt("attr", "paddingTopNoTitle");
    public static final int panelBackground      = proxyInt("attr", "panelBackground");
    public static final int panelMenuListTheme      = proxyInt("attr", "panelMenuListTheme");
    public static final int panelMenuListWidth      = proxyInt("attr", "panelMenuListWidth");
    public static final int pickerGravity      = proxyInt("attr", "pickerGravity");
    public static final int pinMode      = proxyInt("attr", "pinMode");
    public static final int pinSubmitColor      = proxyInt("attr", "pinSubmitColor");
    public static final int pointingDown      = proxyInt("attr", "pointingDown");
    public static final int popupMenuStyle      = proxyInt("attr", "popupMenuStyle");
    public static final int popupTheme      = proxyInt("attr", "popupTheme");
    public static final int popupWindowStyle      = proxyInt("attr", "popupWindowStyle");
    public static final int preserveIconSpacing      = proxyInt("attr", "preserveIconSpacing");
    public static final int preserveValueText      = proxyInt("attr", "preserveValueText");
    public static final int preservedRowLayoutLabelStyle      = proxyInt("attr", "preservedRowLayoutLabelStyle");
    public static final int preservedRowLayoutTitleStyle      = proxyInt("attr", "preservedRowLayoutTitleStyle");
    public static final int primaryChild      = proxyInt("attr", "primaryChild");
    public static final int progressBarPadding      = proxyInt("attr", "progressBarPadding");
    public static final int progressBarStyle      = proxyInt("attr", "progressBarStyle");
    public static final int progressColor      = proxyInt("attr", "progressColor");
    public static final int queryBackground      = proxyInt("attr", "queryBackground");
    public static final int queryHint      = proxyInt("attr", "queryHint");
    public static final int radioButtonStyle      = proxyInt("attr", "radioButtonStyle");
    public static final int ratingBarStyle      = proxyInt("attr", "ratingBarStyle");
    public static final int ratingBarStyleIndicator      = proxyInt("attr", "ratingBarStyleIndicator");
    public static final int ratingBarStyleSmall      = proxyInt("attr", "ratingBarStyleSmall");
    public static final int ratio      = proxyInt("attr", "ratio");
    public static final int remove_animation_duration      = proxyInt("attr", "remove_animation_duration");
    public static final int remove_enabled      = proxyInt("attr", "remove_enabled");
    public static final int remove_mode      = proxyInt("attr", "remove_mode");
    public static final int reverseLayout      = proxyInt("attr", "reverseLayout");
    public static final int rowHeight      = proxyInt("attr", "rowHeight");
    public static final int rowMessageStyle      = proxyInt("attr", "rowMessageStyle");
    public static final int rowTextStyle      = proxyInt("attr", "rowTextStyle");
    public static final int scopeUris      = proxyInt("attr", "scopeUris");
    public static final int scrimColor      = proxyInt("attr", "scrimColor");
    public static final int searchHintIcon      = proxyInt("attr", "searchHintIcon");
    public static final int searchIcon      = proxyInt("attr", "searchIcon");
    public static final int searchViewStyle      = proxyInt("attr", "searchViewStyle");
    public static final int secondChildPercentage      = proxyInt("attr", "secondChildPercentage");
    public static final int sectionHeaderRowStyle      = proxyInt("attr", "sectionHeaderRowStyle");
    public static final int seekBarStyle      = proxyInt("attr", "seekBarStyle");
    public static final int selectableItemBackground      = proxyInt("attr", "selectableItemBackground");
    public static final int selectableItemBackgroundBorderless      = proxyInt("attr", "selectableItemBackgroundBorderless");
    public static final int selectedBold      = proxyInt("attr", "selectedBold");
    public static final int selectedColor      = proxyInt("attr", "selectedColor");
    public static final int shortText      = proxyInt("attr", "shortText");
    public static final int showAsAction      = proxyInt("attr", "showAsAction");
    public static final int showDecimal      = proxyInt("attr", "showDecimal");
    public static final int showDividers      = proxyInt("attr", "showDividers");
    public static final int showLabel      = proxyInt("attr", "showLabel");
    public static final int showPercent      = proxyInt("attr", "showPercent");
    public static final int showText      = proxyInt("attr", "showText");
    public static final int showTitle      = proxyInt("attr", "showTitle");
    public static final int showXOnFocus      = proxyInt("attr", "showXOnFocus");
    public static final int showXOnNonEmptyText      = proxyInt("attr", "showXOnNonEmptyText");
    public static final int singleChoice      = proxyInt("attr", "singleChoice");
    public static final int singleChoiceItemLayout      = proxyInt("attr", "singleChoiceItemLayout");
    public static final int slide_shuffle_speed      = proxyInt("attr", "slide_shuffle_speed");
    public static final int sort_enabled      = proxyInt("attr", "sort_enabled");
    public static final int spacing      = proxyInt("attr", "spacing");
    public static final int spanCount      = proxyInt("attr", "spanCount");
    public static final int spinBars      = proxyInt("attr", "spinBars");
    public static final int spinnerDropDownItemStyle      = proxyInt("attr", "spinnerDropDownItemStyle");
    public static final int spinnerStyle      = proxyInt("attr", "spinnerStyle");
    public static final int splitTrack      = proxyInt("attr", "splitTrack");
    public static final int square_buttonBarButtonStyle      = proxyInt("attr", "square_buttonBarButtonStyle");
    public static final int square_buttonBarStyle      = proxyInt("attr", "square_buttonBarStyle");
    public static final int square_dividerHorizontal      = proxyInt("attr", "square_dividerHorizontal");
    public static final int square_dividerVertical      = proxyInt("attr", "square_dividerVertical");
    public static final int square_doublePaddingForSelector      = proxyInt("attr", "square_doublePaddingForSelector");
    public static final int square_hasStickyHeaders      = proxyInt("attr", "square_hasStickyHeaders");
    public static final int square_isDrawingListUnderStickyHeader      = proxyInt("attr", "square_isDrawingListUnderStickyHeader");
    public static final int square_layout      = proxyInt("attr", "square_layout");
    public static final int square_listItemLayout      = proxyInt("attr", "square_listItemLayout");
    public static final int square_stickyListHeadersListViewStyle      = proxyInt("attr", "square_stickyListHeadersListViewStyle");
    public static final int square_switchStyle      = proxyInt("attr", "square_switchStyle");
    public static final int srcCompat      = proxyInt("attr", "srcCompat");
    public static final int stackFromEnd      = proxyInt("attr", "stackFromEnd");
    public static final int starGap      = proxyInt("attr", "starGap");
    public static final int starRadius      = proxyInt("attr", "starRadius");
    public static final int state_above_anchor      = proxyInt("attr", "state_above_anchor");
    public static final int state_checked      = proxyInt("attr", "state_checked");
    public static final int stockFieldAlignment      = proxyInt("attr", "stockFieldAlignment");
    public static final int stockFieldPaddingLeft      = proxyInt("attr", "stockFieldPaddingLeft");
    public static final int strokeWidth      = proxyInt("attr", "strokeWidth");
    public static final int subMenuArrow      = proxyInt("attr", "subMenuArrow");
    public static final int submitBackground      = proxyInt("attr", "submitBackground");
    public static final int submitColor      = proxyInt("attr", "submitColor");
    public static final int submitDisabledColor      = proxyInt("attr", "submitDisabledColor");
    public static final int submitSelector      = proxyInt("attr", "submitSelector");
    public static final int subtitle      = proxyInt("attr", "subtitle");
    public static final int subtitleText      = proxyInt("attr", "subtitleText");
    public static final int subtitleTextAppearance      = proxyInt("attr", "subtitleTextAppearance");
    public static final int subtitleTextColor      = proxyInt("attr", "subtitleTextColor");
    public static final int subtitleTextStyle      = proxyInt("attr", "subtitleTextStyle");
    public static final int suggestionRowLayout      = proxyInt("attr", "suggestionRowLayout");
    public static final int switchColor      = proxyInt("attr", "switchColor");
    public static final int switchMinWidth      = proxyInt("attr", "switchMinWidth");
    public static final int switchPadding      = proxyInt("attr", "switchPadding");
    public static final int switchStyle      = proxyInt("attr", "switchStyle");
    public static final int switchTextAppearance      = proxyInt("attr", "switchTextAppearance");
    public static final int tabletMode      = proxyInt("attr", "tabletMode");
    public static final int textAlignment      = proxyInt("attr", "textAlignment");
    public static final int textAllCaps      = proxyInt("attr", "textAllCaps");
    public static final int textAppearanceLargePopupMenu      = proxyInt("attr", "textAppearanceLargePopupMenu");
    public static final int textAppearanceListItem      = proxyInt("attr", "textAppearanceListItem");
    public static final int textAppearanceListItemSecondary      = proxyInt("attr", "textAppearanceListItemSecondary");
    public static final int textAppearanceListItemSmall      = proxyInt("attr", "textAppearanceListItemSmall");
    public static final int textAppearancePopupMenuHeader      = proxyInt("attr", "textAppearancePopupMenuHeader");
    public static final int textAppearanceSearchResultSubtitle      = proxyInt("attr", "textAppearanceSearchResultSubtitle");
    public static final int textAppearanceSearchResultTitle      = proxyInt("attr", "textAppearanceSearchResultTitle");
    public static final int textAppearanceSmallPopupMenu      = proxyInt("attr", "textAppearanceSmallPopupMenu");
    public static final int textColor      = proxyInt("attr", "textColor");
    public static final int textColorAlertDialogListItem      = proxyInt("attr", "textColorAlertDialogListItem");
    public static final int textColorSearchUrl      = proxyInt("attr", "textColorSearchUrl");
    public static final int textJustification      = proxyInt("attr", "textJustification");
    public static final int theme      = proxyInt("attr", "theme");
    public static final int themedAlertDialogTheme      = proxyInt("attr", "themedAlertDialogTheme");
    public static final int thickness      = proxyInt("attr", "thickness");
    public static final int thirdChildPercentage      = proxyInt("attr", "thirdChildPercentage");
    public static final int thumbTextPadding      = proxyInt("attr", "thumbTextPadding");
    public static final int thumbTint      = proxyInt("attr", "thumbTint");
    public static final int thumbTintMode      = proxyInt("attr", "thumbTintMode");
    public static final int tickMark      = proxyInt("attr", "tickMark");
    public static final int tickMarkTint      = proxyInt("attr", "tickMarkTint");
    public static final int tickMarkTintMode      = proxyInt("attr", "tickMarkTintMode");
    public static final int tint      = proxyInt("attr", "tint");
    public static final int tintMode      = proxyInt("attr", "tintMode");
    public static final int title      = proxyInt("attr", "title");
    public static final int titleColor      = proxyInt("attr", "titleColor");
    public static final int titleMargin      = proxyInt("attr", "titleMargin");
    public static final int titleMarginBottom      = proxyInt("attr", "titleMarginBottom");
    public static final int titleMarginEnd      = proxyInt("attr", "titleMarginEnd");
    public static final int titleMarginStart      = proxyInt("attr", "titleMarginStart");
    public static final int titleMarginTop      = proxyInt("attr", "titleMarginTop");
    public static final int titleMargins      = proxyInt("attr", "titleMargins");
    public static final int titlePadding      = proxyInt("attr", "titlePadding");
    public static final int titleText      = proxyInt("attr", "titleText");
    public static final int titleTextAppearance      = proxyInt("attr", "titleTextAppearance");
    public static final int titleTextColor      = proxyInt("attr", "titleTextColor");
    public static final int titleTextStyle      = proxyInt("attr", "titleTextStyle");
    public static final int toggleButtonRowStyle      = proxyInt("attr", "toggleButtonRowStyle");
    public static final int toggleButtonRowTextStyle      = proxyInt("attr", "toggleButtonRowTextStyle");
    public static final int toolbarNavigationButtonStyle      = proxyInt("attr", "toolbarNavigationButtonStyle");
    public static final int toolbarStyle      = proxyInt("attr", "toolbarStyle");
    public static final int tooltipForegroundColor      = proxyInt("attr", "tooltipForegroundColor");
    public static final int tooltipFrameBackground      = proxyInt("attr", "tooltipFrameBackground");
    public static final int tooltipText      = proxyInt("attr", "tooltipText");
    public static final int topPadding      = proxyInt("attr", "topPadding");
    public static final int track      = proxyInt("attr", "track");
    public static final int trackTint      = proxyInt("attr", "trackTint");
    public static final int trackTintMode      = proxyInt("attr", "trackTintMode");
    public static final int track_drag_sort      = proxyInt("attr", "track_drag_sort");
    public static final int transitionDuration      = proxyInt("attr", "transitionDuration");
    public static final int twoColumns      = proxyInt("attr", "twoColumns");
    public static final int type      = proxyInt("attr", "type");
    public static final int useCheckableRows      = proxyInt("attr", "useCheckableRows");
    public static final int use_default_controller      = proxyInt("attr", "use_default_controller");
    public static final int value      = proxyInt("attr", "value");
    public static final int valueColor      = proxyInt("attr", "valueColor");
    public static final int valueText      = proxyInt("attr", "valueText");
    public static final int valueWeight      = proxyInt("attr", "valueWeight");
    public static final int verticalSpacing      = proxyInt("attr", "verticalSpacing");
    public static final int voiceIcon      = proxyInt("attr", "voiceIcon");
    public static final int weight      = proxyInt("attr", "weight");
    public static final int what      = proxyInt("attr", "what");
    public static final int wifiRowBackground      = proxyInt("attr", "wifiRowBackground");
    public static final int windowActionBar      = proxyInt("attr", "windowActionBar");
    public static final int windowActionBarOverlay      = proxyInt("attr", "windowActionBarOverlay");
    public static final int windowActionModeOverlay      = proxyInt("attr", "windowActionModeOverlay");
    public static final int windowFixedHeightMajor      = proxyInt("attr", "windowFixedHeightMajor");
    public static final int windowFixedHeightMinor      = proxyInt("attr", "windowFixedHeightMinor");
    public static final int windowFixedWidthMajor      = proxyInt("attr", "windowFixedWidthMajor");
    public static final int windowFixedWidthMinor      = proxyInt("attr", "windowFixedWidthMinor");
    public static final int windowMinWidthMajor      = proxyInt("attr", "windowMinWidthMajor");
    public static final int windowMinWidthMinor      = proxyInt("attr", "windowMinWidthMinor");
    public static final int windowNoTitle      = proxyInt("attr", "windowNoTitle");
    public static final int wrappingNameValueRowStyle      = proxyInt("attr", "wrappingNameValueRowStyle");
    public static final int xSelector      = proxyInt("attr", "xSelector");
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = RProxy.proxyInt("bool", "abc_action_bar_embed_tabs");
    public static final int abc_allow_stacked_button_bar = RProxy.proxyInt("bool", "abc_allow_stacked_button_bar");
    public static final int abc_config_actionMenuItemAllCaps = RProxy.proxyInt("bool", "abc_config_actionMenuItemAllCaps");
    public static final int abc_config_closeDialogWhenTouchOutside = RProxy.proxyInt("bool", "abc_config_closeDialogWhenTouchOutside");
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = RProxy.proxyInt("bool", "abc_config_showMenuShortcutsWhenKeyboardPresent");
    public static final int default_title_indicator_selected_bold = RProxy.proxyInt("bool", "default_title_indicator_selected_bold");
    public static final int default_underline_indicator_fades = RProxy.proxyInt("bool", "default_underline_indicator_fades");
    public static final int is_portrait = RProxy.proxyInt("bool", "is_portrait");
    public static final int is_tablet = RProxy.proxyInt("bool", "is_tablet");
    public static final int is_tablet_10inch = RProxy.proxyInt("bool", "is_tablet_10inch");
    public static final int load_overriding_glyph_font = RProxy.proxyInt("bool", "load_overriding_glyph_font");
    public static final int message_view_force_justification_left = RProxy.proxyInt("bool", "message_view_force_justification_left");
    public static final int message_view_symbol_based = RProxy.proxyInt("bool", "message_view_symbol_based");
  }

  public static final class anim {
    public static final int abc_fade_in              = proxyInt("anim", "abc_fade_in");
    public static final int abc_fade_out             = proxyInt("anim", "abc_fade_out");
    public static final int abc_grow_fade_in_from_bottom = proxyInt("anim", "abc_grow_fade_in_from_bottom");
    public static final int abc_popup_enter          = proxyInt("anim", "abc_popup_enter");
    public static final int abc_popup_exit           = proxyInt("anim", "abc_popup_exit");
    public static final int abc_shrink_fade_out_from_bottom = proxyInt("anim", "abc_shrink_fade_out_from_bottom");
    public static final int abc_slide_in_bottom      = proxyInt("anim", "abc_slide_in_bottom");
    public static final int abc_slide_in_top         = proxyInt("anim", "abc_slide_in_top");
    public static final int abc_slide_out_bottom     = proxyInt("anim", "abc_slide_out_bottom");
    public static final int abc_slide_out_top        = proxyInt("anim", "abc_slide_out_top");
    public static final int grow_fade_in             = proxyInt("anim", "grow_fade_in");
    public static final int grow_fade_out            = proxyInt("anim", "grow_fade_out");
    public static final int launch_enter_bottom_left = proxyInt("anim", "launch_enter_bottom_left");
    public static final int launch_enter_top_left    = proxyInt("anim", "launch_enter_top_left");
    public static final int launch_leave_bottom_left = proxyInt("anim", "launch_leave_bottom_left");
    public static final int launch_leave_top_left    = proxyInt("anim", "launch_leave_top_left");
    public static final int slide_in_bottom_opaque   = proxyInt("anim", "slide_in_bottom_opaque");
    public static final int slide_in_from_left       = proxyInt("anim", "slide_in_from_left");
    public static final int slide_in_from_right      = proxyInt("anim", "slide_in_from_right");
    public static final int slide_out_bottom_opaque  = proxyInt("anim", "slide_out_bottom_opaque");
    public static final int slide_out_to_left        = proxyInt("anim", "slide_out_to_left");
    public static final int slide_out_to_right       = proxyInt("anim", "slide_out_to_right");
    public static final int stay_put                 = proxyInt("anim", "stay_put");
    public static final int tooltip_enter            = proxyInt("anim", "tooltip_enter");
    public static final int tooltip_exit             = proxyInt("anim", "tooltip_exit");
  }

  public static final class array {
    public static final int activation_legal_url_names_ca = proxyInt("array", "activation_legal_url_names_ca");
    public static final int activation_legal_url_names_jp = proxyInt("array", "activation_legal_url_names_jp");
    public static final int activation_legal_url_names_other = proxyInt("array", "activation_legal_url_names_other");
    public static final int activation_legal_url_names_us = proxyInt("array", "activation_legal_url_names_us");
    public static final int activation_legal_urls_ca  = proxyInt("array", "activation_legal_urls_ca");
    public static final int activation_legal_urls_other = proxyInt("array", "activation_legal_urls_other");
    public static final int activation_legal_urls_us  = proxyInt("array", "activation_legal_urls_us");
    public static final int ca_province_abbrevs       = proxyInt("array", "ca_province_abbrevs");
    public static final int ca_provinces              = proxyInt("array", "ca_provinces");
    public static final int day_of_week_abbreviations = proxyInt("array", "day_of_week_abbreviations");
    public static final int us_state_abbrevs          = proxyInt("array", "us_state_abbrevs");
    public static final int us_states                 = proxyInt("array", "us_states");
  }
}
