package com.squareup.sdk.reader.internals;

import static com.squareup.sdk.reader.RProxy.proxyInt;
import static com.squareup.sdk.reader.RProxy.proxyIntArray;

import com.squareup.sdk.reader.RProxy;

public final class R {

  public static final class styleable {
    public static final int AppCompatTheme_imageButtonStyle = proxyInt("styleable",
        "AppCompatTheme_imageButtonStyle");
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = proxyInt("styleable",
        "AppCompatTheme_listChoiceBackgroundIndicator");
    public static final int AppCompatTheme_listDividerAlertDialog = proxyInt("styleable",
        "AppCompatTheme_listDividerAlertDialog");
    public static final int AppCompatTheme_listMenuViewStyle = proxyInt("styleable",
        "AppCompatTheme_listMenuViewStyle");
    public static final int AppCompatTheme_listPopupWindowStyle = proxyInt("styleable",
        "AppCompatTheme_listPopupWindowStyle");
    public static final int AppCompatTheme_listPreferredItemHeight = proxyInt("styleable",
        "AppCompatTheme_listPreferredItemHeight");
    public static final int AppCompatTheme_listPreferredItemHeightLarge = proxyInt("styleable",
        "AppCompatTheme_listPreferredItemHeightLarge");
    public static final int AppCompatTheme_listPreferredItemHeightSmall = proxyInt("styleable",
        "AppCompatTheme_listPreferredItemHeightSmall");
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = proxyInt("styleable",
        "AppCompatTheme_listPreferredItemPaddingLeft");
    public static final int AppCompatTheme_listPreferredItemPaddingRight = proxyInt("styleable",
        "AppCompatTheme_listPreferredItemPaddingRight");
    public static final int AppCompatTheme_panelBackground = proxyInt("styleable",
        "AppCompatTheme_panelBackground");
    public static final int AppCompatTheme_panelMenuListTheme = proxyInt("styleable",
        "AppCompatTheme_panelMenuListTheme");
    public static final int AppCompatTheme_panelMenuListWidth = proxyInt("styleable",
        "AppCompatTheme_panelMenuListWidth");
    public static final int AppCompatTheme_popupMenuStyle = proxyInt("styleable",
        "AppCompatTheme_popupMenuStyle");
    public static final int AppCompatTheme_popupWindowStyle = proxyInt("styleable",
        "AppCompatTheme_popupWindowStyle");
    public static final int AppCompatTheme_radioButtonStyle = proxyInt("styleable",
        "AppCompatTheme_radioButtonStyle");
    public static final int AppCompatTheme_ratingBarStyle = proxyInt("styleable",
        "AppCompatTheme_ratingBarStyle");
    public static final int AppCompatTheme_ratingBarStyleIndicator = proxyInt("styleable",
        "AppCompatTheme_ratingBarStyleIndicator");
    public static final int AppCompatTheme_ratingBarStyleSmall = proxyInt("styleable",
        "AppCompatTheme_ratingBarStyleSmall");
    public static final int AppCompatTheme_searchViewStyle = proxyInt("styleable",
        "AppCompatTheme_searchViewStyle");
    public static final int AppCompatTheme_seekBarStyle = proxyInt("styleable",
        "AppCompatTheme_seekBarStyle");
    public static final int AppCompatTheme_selectableItemBackground = proxyInt("styleable",
        "AppCompatTheme_selectableItemBackground");
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = proxyInt("styleable",
        "AppCompatTheme_selectableItemBackgroundBorderless");
    public static final int AppCompatTheme_spinnerDropDownItemStyle = proxyInt("styleable",
        "AppCompatTheme_spinnerDropDownItemStyle");
    public static final int AppCompatTheme_spinnerStyle = proxyInt("styleable",
        "AppCompatTheme_spinnerStyle");
    public static final int AppCompatTheme_switchStyle = proxyInt("styleable",
        "AppCompatTheme_switchStyle");
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = proxyInt("styleable",
        "AppCompatTheme_textAppearanceLargePopupMenu");
    public static final int AppCompatTheme_textAppearanceListItem = proxyInt("styleable",
        "AppCompatTheme_textAppearanceListItem");
    public static final int AppCompatTheme_textAppearanceListItemSecondary = proxyInt("styleable",
        "AppCompatTheme_textAppearanceListItemSecondary");
    public static final int AppCompatTheme_textAppearanceListItemSmall = proxyInt("styleable",
        "AppCompatTheme_textAppearanceListItemSmall");
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = proxyInt("styleable",
        "AppCompatTheme_textAppearancePopupMenuHeader");
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = proxyInt("styleable",
        "AppCompatTheme_textAppearanceSearchResultSubtitle");
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = proxyInt("styleable",
        "AppCompatTheme_textAppearanceSearchResultTitle");
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = proxyInt("styleable",
        "AppCompatTheme_textAppearanceSmallPopupMenu");
    public static final int AppCompatTheme_textColorAlertDialogListItem = proxyInt("styleable",
        "AppCompatTheme_textColorAlertDialogListItem");
    public static final int AppCompatTheme_textColorSearchUrl = proxyInt("styleable",
        "AppCompatTheme_textColorSearchUrl");
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = proxyInt("styleable",
        "AppCompatTheme_toolbarNavigationButtonStyle");
    public static final int AppCompatTheme_toolbarStyle = proxyInt("styleable",
        "AppCompatTheme_toolbarStyle");
    public static final int AppCompatTheme_tooltipForegroundColor = proxyInt("styleable",
        "AppCompatTheme_tooltipForegroundColor");
    public static final int AppCompatTheme_tooltipFrameBackground = proxyInt("styleable",
        "AppCompatTheme_tooltipFrameBackground");
    public static final int AppCompatTheme_windowActionBar = proxyInt("styleable",
        "AppCompatTheme_windowActionBar");
    public static final int AppCompatTheme_windowActionBarOverlay = proxyInt("styleable",
        "AppCompatTheme_windowActionBarOverlay");
    public static final int AppCompatTheme_windowActionModeOverlay = proxyInt("styleable",
        "AppCompatTheme_windowActionModeOverlay");
    public static final int AppCompatTheme_windowFixedHeightMajor = proxyInt("styleable",
        "AppCompatTheme_windowFixedHeightMajor");
    public static final int AppCompatTheme_windowFixedHeightMinor = proxyInt("styleable",
        "AppCompatTheme_windowFixedHeightMinor");
    public static final int AppCompatTheme_windowFixedWidthMajor = proxyInt("styleable",
        "AppCompatTheme_windowFixedWidthMajor");
    public static final int AppCompatTheme_windowFixedWidthMinor = proxyInt("styleable",
        "AppCompatTheme_windowFixedWidthMinor");
    public static final int AppCompatTheme_windowMinWidthMajor = proxyInt("styleable",
        "AppCompatTheme_windowMinWidthMajor");
    public static final int AppCompatTheme_windowMinWidthMinor = proxyInt("styleable",
        "AppCompatTheme_windowMinWidthMinor");
    public static final int AppCompatTheme_windowNoTitle = proxyInt("styleable",
        "AppCompatTheme_windowNoTitle");
    public static final int[] AspectRatioImageView = proxyIntArray("styleable", "AspectRatioImageView");
    public static final int AspectRatioImageView_aspectRatio = proxyInt("styleable",
        "AspectRatioImageView_aspectRatio");
    public static final int AspectRatioImageView_aspectRatioEnabled = proxyInt("styleable",
        "AspectRatioImageView_aspectRatioEnabled");
    public static final int AspectRatioImageView_dominantMeasurement = proxyInt("styleable",
        "AspectRatioImageView_dominantMeasurement");
    public static final int[] AspectRatioLayout = proxyIntArray("styleable", "AspectRatioLayout");
    public static final int AspectRatioLayout_aspectRatio = proxyInt("styleable",
        "AspectRatioLayout_aspectRatio");
    public static final int AspectRatioLayout_aspectRatioEnabled = proxyInt("styleable",
        "AspectRatioLayout_aspectRatioEnabled");
    public static final int[] AspectRatioPadlock = proxyIntArray("styleable", "AspectRatioPadlock");
    public static final int AspectRatioPadlock_aspectRatio = proxyInt("styleable",
        "AspectRatioPadlock_aspectRatio");
    public static final int[] AutoPaddingTextView = proxyIntArray("styleable", "AutoPaddingTextView");
    public static final int AutoPaddingTextView_autoPadding = proxyInt("styleable",
        "AutoPaddingTextView_autoPadding");
    public static final int AutoPaddingTextView_autoPaddingTextViewStyle = proxyInt("styleable",
        "AutoPaddingTextView_autoPaddingTextViewStyle");
    public static final int[] BorderedLinearLayout = proxyIntArray("styleable", "BorderedLinearLayout");
    public static final int BorderedLinearLayout_borders = proxyInt("styleable",
        "BorderedLinearLayout_borders");
    public static final int BorderedLinearLayout_marinBorderWidth = proxyInt("styleable",
        "BorderedLinearLayout_marinBorderWidth");
    public static final int[] BorderedScrollView = proxyIntArray("styleable", "BorderedScrollView");
    public static final int BorderedScrollView_borderColor = proxyInt("styleable",
        "BorderedScrollView_borderColor");
    public static final int[] BottomNavigationView = proxyIntArray("styleable", "BottomNavigationView");
    public static final int BottomNavigationView_elevation = proxyInt("styleable",
        "BottomNavigationView_elevation");
    public static final int BottomNavigationView_itemBackground = proxyInt("styleable",
        "BottomNavigationView_itemBackground");
    public static final int BottomNavigationView_itemIconTint = proxyInt("styleable",
        "BottomNavigationView_itemIconTint");
    public static final int BottomNavigationView_itemTextColor = proxyInt("styleable",
        "BottomNavigationView_itemTextColor");
    public static final int BottomNavigationView_menu = proxyInt("styleable",
        "BottomNavigationView_menu");
    public static final int[] BottomSheetBehavior_Layout = proxyIntArray("styleable",
        "BottomSheetBehavior_Layout");
    public static final int BottomSheetBehavior_Layout_behavior_hideable = proxyInt("styleable",
        "BottomSheetBehavior_Layout_behavior_hideable");
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = proxyInt("styleable",
        "BottomSheetBehavior_Layout_behavior_peekHeight");
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = proxyInt("styleable",
        "BottomSheetBehavior_Layout_behavior_skipCollapsed");
    public static final int[] ButtonBarLayout = proxyIntArray("styleable", "ButtonBarLayout");
    public static final int ButtonBarLayout_allowStacking = proxyInt("styleable",
        "ButtonBarLayout_allowStacking");
    public static final int[] BuyerActionBar = proxyIntArray("styleable", "BuyerActionBar");
    public static final int BuyerActionBar_callToAction = proxyInt("styleable",
        "BuyerActionBar_callToAction");
    public static final int BuyerActionBar_showNewSale = proxyInt("styleable",
        "BuyerActionBar_showNewSale");
    public static final int[] CalendarPickerView = proxyIntArray("styleable", "CalendarPickerView");
    public static final int CalendarPickerView_android_background = proxyInt("styleable",
        "CalendarPickerView_android_background");
    public static final int CalendarPickerView_tsquare_dayBackground = proxyInt("styleable",
        "CalendarPickerView_tsquare_dayBackground");
    public static final int CalendarPickerView_tsquare_dayTextColor = proxyInt("styleable",
        "CalendarPickerView_tsquare_dayTextColor");
    public static final int CalendarPickerView_tsquare_displayHeader = proxyInt("styleable",
        "CalendarPickerView_tsquare_displayHeader");
    public static final int CalendarPickerView_tsquare_dividerColor = proxyInt("styleable",
        "CalendarPickerView_tsquare_dividerColor");
    public static final int CalendarPickerView_tsquare_headerTextColor = proxyInt("styleable",
        "CalendarPickerView_tsquare_headerTextColor");
    public static final int CalendarPickerView_tsquare_titleTextColor = proxyInt("styleable",
        "CalendarPickerView_tsquare_titleTextColor");
    public static final int[] CardBackground = proxyIntArray("styleable", "CardBackground");
    public static final int CardBackground_marinCardBackground = proxyInt("styleable",
        "CardBackground_marinCardBackground");
    public static final int[] CardEditor = proxyIntArray("styleable", "CardEditor");
    public static final int CardEditor_android_textSize = proxyInt("styleable",
        "CardEditor_android_textSize");
    public static final int CardEditor_compact = proxyInt("styleable", "CardEditor_compact");
    public static final int CardEditor_hideGlyph = proxyInt("styleable", "CardEditor_hideGlyph");
    public static final int CardEditor_innerShadowColor = proxyInt("styleable",
        "CardEditor_innerShadowColor");
    public static final int CardEditor_innerShadowHeight = proxyInt("styleable",
        "CardEditor_innerShadowHeight");
    public static final int[] CardScreenPhoneLayout = proxyIntArray("styleable", "CardScreenPhoneLayout");
    public static final int CardScreenPhoneLayout_bodyLayout = proxyInt("styleable",
        "CardScreenPhoneLayout_bodyLayout");
    public static final int[] CartEntryView = proxyIntArray("styleable", "CartEntryView");
    public static final int CartEntryView_halfGutterBlocks = proxyInt("styleable",
        "CartEntryView_halfGutterBlocks");
    public static final int[] CenteredFrameLayout_LayoutParams = proxyIntArray("styleable",
        "CenteredFrameLayout_LayoutParams");
    public static final int CenteredFrameLayout_LayoutParams_centerOffsetLeft = proxyInt("styleable",
        "CenteredFrameLayout_LayoutParams_centerOffsetLeft");
    public static final int[] CheckableGroup = proxyIntArray("styleable", "CheckableGroup");
    public static final int CheckableGroup_android_divider = proxyInt("styleable",
        "CheckableGroup_android_divider");
    public static final int CheckableGroup_checkedButton = proxyInt("styleable",
        "CheckableGroup_checkedButton");
    public static final int CheckableGroup_isHorizontal = proxyInt("styleable",
        "CheckableGroup_isHorizontal");
    public static final int CheckableGroup_singleChoice = proxyInt("styleable",
        "CheckableGroup_singleChoice");
    public static final int CheckableGroup_twoColumns = proxyInt("styleable",
        "CheckableGroup_twoColumns");
    public static final int[] CheckablePreservedLabelRow = proxyIntArray("styleable", "CheckablePreservedLabelRow");
    public static final int CheckablePreservedLabelRow_checkablePreservedLabelRowStyle = proxyInt("styleable",
        "CheckablePreservedLabelRow_checkablePreservedLabelRowStyle");
    public static final int CheckablePreservedLabelRow_checkablePreservedLabelViewInternalStyle = proxyInt("styleable",
        "CheckablePreservedLabelRow_checkablePreservedLabelViewInternalStyle");
    public static final int[] CollapsingToolbarLayout = proxyIntArray("styleable",
        "CollapsingToolbarLayout");
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = proxyInt("styleable",
        "CollapsingToolbarLayout_collapsedTitleGravity");
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = proxyInt("styleable",
        "CollapsingToolbarLayout_collapsedTitleTextAppearance");
    public static final int CollapsingToolbarLayout_contentScrim = proxyInt("styleable",
        "CollapsingToolbarLayout_contentScrim");
    public static final int CollapsingToolbarLayout_expandedTitleGravity = proxyInt("styleable",
        "CollapsingToolbarLayout_expandedTitleGravity");
    public static final int CollapsingToolbarLayout_expandedTitleMargin = proxyInt("styleable",
        "CollapsingToolbarLayout_expandedTitleMargin");
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = proxyInt("styleable",
        "CollapsingToolbarLayout_expandedTitleMarginBottom");
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = proxyInt("styleable",
        "CollapsingToolbarLayout_expandedTitleMarginEnd");
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = proxyInt("styleable",
        "CollapsingToolbarLayout_expandedTitleMarginStart");
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = proxyInt("styleable",
        "CollapsingToolbarLayout_expandedTitleMarginTop");
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = proxyInt("styleable",
        "CollapsingToolbarLayout_expandedTitleTextAppearance");
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = proxyInt("styleable",
        "CollapsingToolbarLayout_scrimAnimationDuration");
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = proxyInt("styleable",
        "CollapsingToolbarLayout_scrimVisibleHeightTrigger");
    public static final int CollapsingToolbarLayout_statusBarScrim = proxyInt("styleable",
        "CollapsingToolbarLayout_statusBarScrim");
    public static final int CollapsingToolbarLayout_title = proxyInt("styleable",
        "CollapsingToolbarLayout_title");
    public static final int CollapsingToolbarLayout_titleEnabled = proxyInt("styleable",
        "CollapsingToolbarLayout_titleEnabled");
    public static final int CollapsingToolbarLayout_toolbarId = proxyInt("styleable",
        "CollapsingToolbarLayout_toolbarId");
    public static final int[] CollapsingToolbarLayout_Layout = proxyIntArray("styleable",
        "CollapsingToolbarLayout_Layout");
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = proxyInt("styleable",
        "CollapsingToolbarLayout_Layout_layout_collapseMode");
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = proxyInt("styleable",
        "CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier");
    public static final int[] ColorStateListItem = proxyIntArray("styleable", "ColorStateListItem");
    public static final int ColorStateListItem_alpha = proxyInt("styleable",
        "ColorStateListItem_alpha");
    public static final int ColorStateListItem_android_alpha = proxyInt("styleable",
        "ColorStateListItem_android_alpha");
    public static final int ColorStateListItem_android_color = proxyInt("styleable",
        "ColorStateListItem_android_color");
    public static final int[] ColumnLayout = proxyIntArray("styleable", "ColumnLayout");
    public static final int ColumnLayout_android_divider = proxyInt("styleable",
        "ColumnLayout_android_divider");
    public static final int ColumnLayout_twoColumns = proxyInt("styleable",
        "ColumnLayout_twoColumns");
    public static final int[] CompoundButton = proxyIntArray("styleable", "CompoundButton");
    public static final int CompoundButton_android_button = proxyInt("styleable",
        "CompoundButton_android_button");
    public static final int CompoundButton_buttonTint = proxyInt("styleable",
        "CompoundButton_buttonTint");
    public static final int CompoundButton_buttonTintMode = proxyInt("styleable",
        "CompoundButton_buttonTintMode");
    public static final int[] ConfirmButton = proxyIntArray("styleable", "ConfirmButton");
    public static final int ConfirmButton_buttonHeight = proxyInt("styleable",
        "ConfirmButton_buttonHeight");
    public static final int ConfirmButton_confirmStageBackground = proxyInt("styleable",
        "ConfirmButton_confirmStageBackground");
    public static final int ConfirmButton_confirmStageText = proxyInt("styleable",
        "ConfirmButton_confirmStageText");
    public static final int ConfirmButton_confirmStageTextColor = proxyInt("styleable",
        "ConfirmButton_confirmStageTextColor");
    public static final int ConfirmButton_initialStageBackground = proxyInt("styleable",
        "ConfirmButton_initialStageBackground");
    public static final int ConfirmButton_initialStageText = proxyInt("styleable",
        "ConfirmButton_initialStageText");
    public static final int ConfirmButton_initialStageTextColor = proxyInt("styleable",
        "ConfirmButton_initialStageTextColor");
    public static final int ConfirmButton_weight = proxyInt("styleable",
        "ConfirmButton_weight");
    public static final int[] ContactListView = proxyIntArray("styleable", "ContactListView");
    public static final int ContactListView_useCheckableRows = proxyInt("styleable",
        "ContactListView_useCheckableRows");
    public static final int[] CoordinatorLayout = proxyIntArray("styleable", "CoordinatorLayout");
    public static final int calendar_cell[] = RProxy.proxyIntArray("styleable", "calendar_cell");
    public static final int calendar_cell_tsquare_state_current_month = RProxy.proxyInt("styleable", "calendar_cell_tsquare_state_current_month");
    public static final int calendar_cell_tsquare_state_highlighted = RProxy.proxyInt("styleable", "calendar_cell_tsquare_state_highlighted");
    public static final int calendar_cell_tsquare_state_range_first = RProxy.proxyInt("styleable", "calendar_cell_tsquare_state_range_first");
    public static final int calendar_cell_tsquare_state_range_last = RProxy.proxyInt("styleable", "calendar_cell_tsquare_state_range_last");
    public static final int calendar_cell_tsquare_state_range_middle = RProxy.proxyInt("styleable", "calendar_cell_tsquare_state_range_middle");
    public static final int calendar_cell_tsquare_state_selectable = RProxy.proxyInt("styleable", "calendar_cell_tsquare_state_selectable");
    public static final int calendar_cell_tsquare_state_today = RProxy.proxyInt("styleable", "calendar_cell_tsquare_state_today");
    public static final int ViewBackgroundHelper[] = RProxy.proxyIntArray("styleable", "ViewBackgroundHelper");
    public static final int ViewBackgroundHelper_android_background = RProxy.proxyInt("styleable", "ViewBackgroundHelper_android_background");
    public static final int ViewBackgroundHelper_backgroundTint = RProxy.proxyInt("styleable", "ViewBackgroundHelper_backgroundTint");
    public static final int ViewBackgroundHelper_backgroundTintMode = RProxy.proxyInt("styleable", "ViewBackgroundHelper_backgroundTintMode");
    public static final int ViewStubCompat[] = RProxy.proxyIntArray("styleable", "ViewStubCompat");
    public static final int ViewStubCompat_android_id = RProxy.proxyInt("styleable", "ViewStubCompat_android_id");
    public static final int ViewStubCompat_android_inflatedId = RProxy.proxyInt("styleable", "ViewStubCompat_android_inflatedId");
    public static final int ViewStubCompat_android_layout = RProxy.proxyInt("styleable", "ViewStubCompat_android_layout");
    public static final int WifiNameRow[] = RProxy.proxyIntArray("styleable", "WifiNameRow");
    public static final int WifiNameRow_wifiRowBackground = RProxy.proxyInt("styleable", "WifiNameRow_wifiRowBackground");
    public static final int WindowBackground[] = RProxy.proxyIntArray("styleable", "WindowBackground");
    public static final int WindowBackground_marinWindowBackground = RProxy.proxyInt("styleable", "WindowBackground_marinWindowBackground");
    public static final int WrappingNameValueRow[] = RProxy.proxyIntArray("styleable", "WrappingNameValueRow");
    public static final int WrappingNameValueRow_android_text = RProxy.proxyInt("styleable", "WrappingNameValueRow_android_text");
    public static final int WrappingNameValueRow_showPercent = RProxy.proxyInt("styleable", "WrappingNameValueRow_showPercent");
    public static final int WrappingNameValueRow_value = RProxy.proxyInt("styleable", "WrappingNameValueRow_value");
    public static final int WrappingNameValueRow_wrappingNameValueRowStyle = RProxy.proxyInt("styleable", "WrappingNameValueRow_wrappingNameValueRowStyle");
    public static final int X2DatePicker[] = RProxy.proxyIntArray("styleable", "X2DatePicker");
    public static final int X2DatePicker_datePickerLayoutHeight = RProxy.proxyInt("styleable", "X2DatePicker_datePickerLayoutHeight");
    public static final int X2DatePicker_datePickerLayoutWidth = RProxy.proxyInt("styleable", "X2DatePicker_datePickerLayoutWidth");
    public static final int X2DatePicker_datePickerScaleX = RProxy.proxyInt("styleable", "X2DatePicker_datePickerScaleX");
    public static final int X2DatePicker_datePickerScaleY = RProxy.proxyInt("styleable", "X2DatePicker_datePickerScaleY");
    public static final int X2DatePicker_datePickerTextSize = RProxy.proxyInt("styleable", "X2DatePicker_datePickerTextSize");
    public static final int X2DatePicker_paddingHorizontal = RProxy.proxyInt("styleable", "X2DatePicker_paddingHorizontal");
    public static final int X2TimePicker[] = RProxy.proxyIntArray("styleable", "X2TimePicker");
    public static final int X2TimePicker_cellStyle = RProxy.proxyInt("styleable", "X2TimePicker_cellStyle");
    public static final int X2TimePicker_overlayBackground = RProxy.proxyInt("styleable", "X2TimePicker_overlayBackground");
    public static final int X2TimePicker_paddingSides = RProxy.proxyInt("styleable", "X2TimePicker_paddingSides");
    public static final int XableEditText[] = RProxy.proxyIntArray("styleable", "XableEditText");
    public static final int XableEditText_android_hint = RProxy.proxyInt("styleable", "XableEditText_android_hint");
    public static final int XableEditText_android_imeOptions = RProxy.proxyInt("styleable", "XableEditText_android_imeOptions");
    public static final int XableEditText_android_inputType = RProxy.proxyInt("styleable", "XableEditText_android_inputType");
    public static final int XableEditText_android_maxLength = RProxy.proxyInt("styleable", "XableEditText_android_maxLength");
    public static final int XableEditText_android_text = RProxy.proxyInt("styleable", "XableEditText_android_text");
    public static final int XableEditText_dismissOnClick = RProxy.proxyInt("styleable", "XableEditText_dismissOnClick");
    public static final int XableEditText_glyph = RProxy.proxyInt("styleable", "XableEditText_glyph");
    public static final int XableEditText_glyphColor = RProxy.proxyInt("styleable", "XableEditText_glyphColor");
    public static final int XableEditText_glyphSpacing = RProxy.proxyInt("styleable", "XableEditText_glyphSpacing");
    public static final int XableEditText_hideBackground = RProxy.proxyInt("styleable", "XableEditText_hideBackground");
    public static final int XableEditText_showXOnFocus = RProxy.proxyInt("styleable", "XableEditText_showXOnFocus");
    public static final int XableEditText_showXOnNonEmptyText = RProxy.proxyInt("styleable", "XableEditText_showXOnNonEmptyText");
    public static final int XableEditText_xSelector = RProxy.proxyInt("styleable", "XableEditText_xSelector");
  }

  public static final class style {
    public static final int AlertDialog_AppCompat = RProxy.proxyInt("style", "AlertDialog_AppCompat");
    public static final int AlertDialog_AppCompat_Light = RProxy.proxyInt("style", "AlertDialog_AppCompat_Light");
    public static final int Animation_AppCompat_Dialog = RProxy.proxyInt("style", "Animation_AppCompat_Dialog");
    public static final int Animation_AppCompat_DropDownUp = RProxy.proxyInt("style", "Animation_AppCompat_DropDownUp");
    public static final int Animation_AppCompat_Tooltip = RProxy.proxyInt("style", "Animation_AppCompat_Tooltip");
    public static final int Animation_Design_BottomSheetDialog = RProxy.proxyInt("style", "Animation_Design_BottomSheetDialog");
    public static final int Base_AlertDialog_AppCompat = RProxy.proxyInt("style", "Base_AlertDialog_AppCompat");
    public static final int Base_AlertDialog_AppCompat_Light = RProxy.proxyInt("style", "Base_AlertDialog_AppCompat_Light");
    public static final int Base_Animation_AppCompat_Dialog = RProxy.proxyInt("style", "Base_Animation_AppCompat_Dialog");
    public static final int Base_Animation_AppCompat_DropDownUp = RProxy.proxyInt("style", "Base_Animation_AppCompat_DropDownUp");
    public static final int Base_Animation_AppCompat_Tooltip = RProxy.proxyInt("style", "Base_Animation_AppCompat_Tooltip");
    public static final int Base_DialogWindowTitle_AppCompat = RProxy.proxyInt("style", "Base_DialogWindowTitle_AppCompat");
    public static final int Base_DialogWindowTitleBackground_AppCompat = RProxy.proxyInt("style", "Base_DialogWindowTitleBackground_AppCompat");
    public static final int Base_TextAppearance_AppCompat = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat");
    public static final int Base_TextAppearance_AppCompat_Body1 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Body1");
    public static final int Base_TextAppearance_AppCompat_Body2 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Body2");
    public static final int Base_TextAppearance_AppCompat_Button = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Button");
    public static final int Base_TextAppearance_AppCompat_Caption = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Caption");
    public static final int Base_TextAppearance_AppCompat_Display1 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display1");
    public static final int Base_TextAppearance_AppCompat_Display2 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display2");
    public static final int Base_TextAppearance_AppCompat_Display3 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display3");
    public static final int Base_TextAppearance_AppCompat_Display4 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display4");
    public static final int Base_TextAppearance_AppCompat_Headline = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Headline");
    public static final int Base_TextAppearance_AppCompat_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Inverse");
    public static final int Base_TextAppearance_AppCompat_Large = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Large");
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Large_Inverse");
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
    public static final int Base_TextAppearance_AppCompat_Medium = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Medium");
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Medium_Inverse");
    public static final int Base_TextAppearance_AppCompat_Menu = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Menu");
    public static final int Base_TextAppearance_AppCompat_SearchResult = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult");
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult_Subtitle");
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult_Title");
    public static final int Base_TextAppearance_AppCompat_Small = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Small");
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Small_Inverse");
    public static final int Base_TextAppearance_AppCompat_Subhead = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Subhead");
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Subhead_Inverse");
    public static final int Base_TextAppearance_AppCompat_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Title");
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Title_Inverse");
    public static final int Base_TextAppearance_AppCompat_Tooltip = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Tooltip");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Menu");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Title");
    public static final int Base_TextAppearance_AppCompat_Widget_Button = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button");
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Colored");
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_DropDownItem");
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Header");
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Large");
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Small");
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Switch");
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = RProxy.proxyInt("style", "Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item");
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle");
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = RProxy.proxyInt("style", "Base_TextAppearance_Widget_AppCompat_Toolbar_Title");
    public static final int Base_Theme_AppCompat = RProxy.proxyInt("style", "Base_Theme_AppCompat");
    public static final int Base_Theme_AppCompat_CompactMenu = RProxy.proxyInt("style", "Base_Theme_AppCompat_CompactMenu");
    public static final int Base_Theme_AppCompat_Dialog = RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog");
    public static final int Base_Theme_AppCompat_Dialog_Alert = RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog_Alert");
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog_FixedSize");
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog_MinWidth");
    public static final int Base_Theme_AppCompat_DialogWhenLarge = RProxy.proxyInt("style", "Base_Theme_AppCompat_DialogWhenLarge");
    public static final int Base_Theme_AppCompat_Light = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light");
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_DarkActionBar");
    public static final int Base_Theme_AppCompat_Light_Dialog = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog");
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_Alert");
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_FixedSize");
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_MinWidth");
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_DialogWhenLarge");
    public static final int Base_ThemeOverlay_AppCompat = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat");
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_ActionBar");
    public static final int Base_ThemeOverlay_AppCompat_Dark = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dark");
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dark_ActionBar");
    public static final int Base_ThemeOverlay_AppCompat_Dialog = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dialog");
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dialog_Alert");
    public static final int Base_ThemeOverlay_AppCompat_Light = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Light");
    public static final int Base_V11_Theme_AppCompat_Dialog = RProxy.proxyInt("style", "Base_V11_Theme_AppCompat_Dialog");
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = RProxy.proxyInt("style", "Base_V11_Theme_AppCompat_Light_Dialog");
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = RProxy.proxyInt("style", "Base_V11_ThemeOverlay_AppCompat_Dialog");
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = RProxy.proxyInt("style", "Base_V12_Widget_AppCompat_AutoCompleteTextView");
    public static final int Base_V12_Widget_AppCompat_EditText = RProxy.proxyInt("style", "Base_V12_Widget_AppCompat_EditText");
    public static final int Base_V14_Widget_Design_AppBarLayout = RProxy.proxyInt("style", "Base_V14_Widget_Design_AppBarLayout");
    public static final int Base_V21_Theme_AppCompat = RProxy.proxyInt("style", "Base_V21_Theme_AppCompat");
    public static final int Base_V21_Theme_AppCompat_Dialog = RProxy.proxyInt("style", "Base_V21_Theme_AppCompat_Dialog");
    public static final int Base_V21_Theme_AppCompat_Light = RProxy.proxyInt("style", "Base_V21_Theme_AppCompat_Light");
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = RProxy.proxyInt("style", "Base_V21_Theme_AppCompat_Light_Dialog");
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = RProxy.proxyInt("style", "Base_V21_ThemeOverlay_AppCompat_Dialog");
    public static final int Base_V21_Widget_Design_AppBarLayout = RProxy.proxyInt("style", "Base_V21_Widget_Design_AppBarLayout");
    public static final int Base_V22_Theme_AppCompat = RProxy.proxyInt("style", "Base_V22_Theme_AppCompat");
    public static final int Base_V22_Theme_AppCompat_Light = RProxy.proxyInt("style", "Base_V22_Theme_AppCompat_Light");
    public static final int Base_V23_Theme_AppCompat = RProxy.proxyInt("style", "Base_V23_Theme_AppCompat");
    public static final int Base_V23_Theme_AppCompat_Light = RProxy.proxyInt("style", "Base_V23_Theme_AppCompat_Light");
    public static final int TextAppearance_AppCompat_Display3 = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Display3");
    public static final int TextAppearance_AppCompat_Display4 = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Display4");
    public static final int TextAppearance_AppCompat_Headline = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Headline");
    public static final int TextAppearance_AppCompat_Inverse = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Inverse");
    public static final int TextAppearance_AppCompat_Large = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Large");
    public static final int TextAppearance_AppCompat_Large_Inverse = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Large_Inverse");
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Light_SearchResult_Subtitle");
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Light_SearchResult_Title");
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
    public static final int TextAppearance_AppCompat_Medium = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Medium");
    public static final int TextAppearance_AppCompat_Medium_Inverse = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Medium_Inverse");
    public static final int TextAppearance_AppCompat_Menu = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Menu");
    public static final int TextAppearance_AppCompat_Notification = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification");
    public static final int TextAppearance_AppCompat_Notification_Info = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Info");
    public static final int TextAppearance_AppCompat_Notification_Info_Media = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Info_Media");
    public static final int TextAppearance_AppCompat_Notification_Line2 = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Line2");
    public static final int TextAppearance_AppCompat_Notification_Line2_Media = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Line2_Media");
    public static final int TextAppearance_AppCompat_Notification_Media = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Media");
    public static final int TextAppearance_AppCompat_Notification_Time = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Time");
    public static final int TextAppearance_AppCompat_Notification_Time_Media = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Time_Media");
    public static final int TextAppearance_AppCompat_Notification_Title = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Title");
    public static final int TextAppearance_AppCompat_Notification_Title_Media = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Title_Media");
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_SearchResult_Subtitle");
    public static final int TextAppearance_AppCompat_SearchResult_Title = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_SearchResult_Title");
    public static final int TextAppearance_AppCompat_Small = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Small");
    public static final int TextAppearance_AppCompat_Small_Inverse = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Small_Inverse");
    public static final int TextAppearance_AppCompat_Subhead = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Subhead");
    public static final int TextAppearance_AppCompat_Subhead_Inverse = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Subhead_Inverse");
    public static final int TextAppearance_AppCompat_Title = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Title");
    public static final int TextAppearance_AppCompat_Title_Inverse = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Title_Inverse");
    public static final int TextAppearance_AppCompat_Tooltip = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Tooltip");
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Menu");
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Title");
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse");
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionMode_Title");
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse");
    public static final int TextAppearance_AppCompat_Widget_Button = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Button");
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Button_Colored");
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Button_Inverse");
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_DropDownItem");
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_PopupMenu_Header");
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_PopupMenu_Large");
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_PopupMenu_Small");
    public static final int TextAppearance_AppCompat_Widget_Switch = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Switch");
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
    public static final int TextAppearance_Compat_Notification = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Compat_Notification");
    public static final int TextAppearance_Compat_Notification_Info = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Info");
    public static final int TextAppearance_Compat_Notification_Info_Media = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Info_Media");
    public static final int TextAppearance_Compat_Notification_Line2 = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Line2");
    public static final int TextAppearance_Compat_Notification_Line2_Media = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Line2_Media");
    public static final int TextAppearance_Compat_Notification_Media = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Media");
    public static final int TextAppearance_Compat_Notification_Time = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Time");
    public static final int TextAppearance_Compat_Notification_Time_Media = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Time_Media");
    public static final int TextAppearance_Compat_Notification_Title = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Title");
    public static final int TextAppearance_Compat_Notification_Title_Media = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Title_Media");
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Design_CollapsingToolbar_Expanded");
    public static final int TextAppearance_Design_Counter = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Design_Counter");
    public static final int TextAppearance_Design_Counter_Overflow = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Design_Counter_Overflow");
    public static final int TextAppearance_Design_Error = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Design_Error");
    public static final int TextAppearance_Design_Hint = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Design_Hint");
    public static final int TextAppearance_Design_Snackbar_Message = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Design_Snackbar_Message");
    public static final int TextAppearance_Design_Tab = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Design_Tab");
    public static final int TextAppearance_Marin = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin");
    public static final int TextAppearance_Marin_Badge_Drawer = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_Badge_Drawer");
    public static final int TextAppearance_Marin_Badge_Hamburger = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_Badge_Hamburger");
    public static final int TextAppearance_Marin_Badge_Hamburger_Wide = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_Badge_Hamburger_Wide");
    public static final int TextAppearance_Marin_Blue = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_Blue");
    public static final int TextAppearance_Marin_Charge = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_Charge");
    public static final int TextAppearance_Marin_Charge_White = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_Charge_White");
    public static final int TextAppearance_Marin_Display = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_Display");
    public static final int TextAppearance_Marin_Gray = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_Gray");
    public static final int TextAppearance_Marin_Gray_Landing = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_Gray_Landing");
    public static final int TextAppearance_Marin_HeaderTitle = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle");
    public static final int TextAppearance_Marin_HeaderTitle_Blue = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_Blue");
    public static final int TextAppearance_Marin_HeaderTitle_Medium = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_Medium");
    public static final int TextAppearance_Marin_HeaderTitle_Medium_Blue = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_Medium_Blue");
    public static final int TextAppearance_Marin_HeaderTitle_Medium_Centered = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_Medium_Centered");
    public static final int TextAppearance_Marin_HeaderTitle_Medium_Centered_Blue = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_Medium_Centered_Blue");
    public static final int TextAppearance_Marin_HeaderTitle_Medium_White = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_Medium_White");
    public static final int TextAppearance_Marin_HeaderTitle_MediumGray = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_MediumGray");
    public static final int TextAppearance_Marin_HeaderTitle_NullState = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_NullState");
    public static final int TextAppearance_Marin_HeaderTitle_White = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_White");
    public static final int TextAppearance_Marin_Headline = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_Headline");
    public static final int TextAppearance_Marin_Headline_Medium = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_Headline_Medium");
    public static final int TextAppearance_Marin_Headline_White = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_Headline_White");
    public static final int TextAppearance_Marin_Headline_White_Medium = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_Headline_White_Medium");
    public static final int TextAppearance_Marin_HelpText = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_HelpText");
    public static final int TextAppearance_Marin_HelpText_Large = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_HelpText_Large");
    public static final int TextAppearance_Marin_HelpText_Large_Italic = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_HelpText_Large_Italic");
    public static final int TextAppearance_Marin_HelpText_Red = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_HelpText_Red");
    public static final int TextAppearance_Marin_HelpText_Sign = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_HelpText_Sign");
    public static final int TextAppearance_Marin_HelpText_UltraLightGreen = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_HelpText_UltraLightGreen");
    public static final int TextAppearance_Marin_Keypad = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_Keypad");
    public static final int TextAppearance_Marin_Keypad_Home = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_Keypad_Home");
    public static final int TextAppearance_Marin_Light = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_Light");
    public static final int TextAppearance_Marin_Medium = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_Medium");
    public static final int TextAppearance_Marin_Medium_Blue = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_Medium_Blue");
    public static final int TextAppearance_Marin_Medium_Centered = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_Medium_Centered");
    public static final int TextAppearance_Marin_Medium_Centered_Selectable = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_Medium_Centered_Selectable");
    public static final int TextAppearance_Marin_Medium_White = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_Medium_White");
    public static final int TextAppearance_Marin_Message = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_Message");
    public static final int TextAppearance_Marin_ModalTitle = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_ModalTitle");
    public static final int TextAppearance_Marin_ModalTitle_SingleLineByOrientation = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_ModalTitle_SingleLineByOrientation");
    public static final int TextAppearance_Marin_Note = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_Note");
    public static final int TextAppearance_Marin_Placeholder = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_Placeholder");
    public static final int TextAppearance_Marin_Red = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_Red");
    public static final int TextAppearance_Marin_SectionHeader = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_SectionHeader");
    public static final int TextAppearance_Marin_SectionHeader_CrmProfile = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_SectionHeader_CrmProfile");
    public static final int TextAppearance_Marin_SectionHeader_CrmProfileTextLabel = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_SectionHeader_CrmProfileTextLabel");
    public static final int TextAppearance_Marin_SectionHeader_Light = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_SectionHeader_Light");
    public static final int TextAppearance_Marin_SectionHeader_Medium = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_SectionHeader_Medium");
    public static final int TextAppearance_Marin_SignTitle = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_SignTitle");
    public static final int TextAppearance_Marin_SubText = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_SubText");
    public static final int TextAppearance_Marin_SubText_Centered = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_SubText_Centered");
    public static final int TextAppearance_Marin_SubText_Centered_LightGray = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_SubText_Centered_LightGray");
    public static final int TextAppearance_Marin_SubText_Grey = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_SubText_Grey");
    public static final int TextAppearance_Marin_SubText_Grey_Landing = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_SubText_Grey_Landing");
    public static final int TextAppearance_Marin_SubText_Grey_Medium = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_SubText_Grey_Medium");
    public static final int TextAppearance_Marin_SubText_Grey_Medium_Centered = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_SubText_Grey_Medium_Centered");
    public static final int TextAppearance_Marin_SubText_NullState = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_SubText_NullState");
    public static final int TextAppearance_Marin_SubText_White = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_SubText_White");
    public static final int TextAppearance_Marin_Title1 = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_Title1");
    public static final int TextAppearance_Marin_Title2 = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_Title2");
    public static final int TextAppearance_Marin_TransparentBackground = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_TransparentBackground");
    public static final int TextAppearance_Marin_TransparentBackground_Gray = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_TransparentBackground_Gray");
    public static final int TextAppearance_Marin_TransparentBackground_Gray_Medium = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_TransparentBackground_Gray_Medium");
    public static final int TextAppearance_Marin_TransparentBackground_White = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_TransparentBackground_White");
    public static final int TextAppearance_Marin_TransparentBackground_White_Medium = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_TransparentBackground_White_Medium");
    public static final int TextAppearance_Marin_White = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_White");
    public static final int TextAppearance_Marin_White_Landing = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_White_Landing");
    public static final int TextAppearance_Marin_White_LandingWorld = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Marin_White_LandingWorld");
    public static final int TextAppearance_Noho = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Noho");
    public static final int TextAppearance_Noho_Body = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Noho_Body");
    public static final int TextAppearance_Noho_Button = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Noho_Button");
    public static final int TextAppearance_Noho_HelpText = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Noho_HelpText");
    public static final int TextAppearance_Noho_HelpTextLink = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Noho_HelpTextLink");
    public static final int TextAppearance_Noho_Input = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Noho_Input");
    public static final int TextAppearance_Noho_Label = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Noho_Label");
    public static final int TextAppearance_Noho_Message = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Noho_Message");
    public static final int TextAppearance_Noho_Oversized = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Noho_Oversized");
    public static final int TextAppearance_Noho_RowTitle = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Noho_RowTitle");
    public static final int TextAppearance_Noho_Subheader = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Noho_Subheader");
    public static final int TextAppearance_Noho_Title = com.squareup.sdk.reader.RProxy.proxyInt("style", "TextAppearance_Noho_Title");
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

  /* String resource ids, resolved by resource type and name through RProxy. */
  public static final class string {
    public static final int developer_error_message = RProxy.proxyInt("string", "developer_error_message");
    public static final int debug_message_unexpected_result_fragment = RProxy.proxyInt("string", "debug_message_unexpected_result_fragment");
    public static final int debug_message_unexpected = RProxy.proxyInt("string", "debug_message_unexpected");
    public static final int debug_message_too_many_tip_percentages = RProxy.proxyInt("string", "debug_message_too_many_tip_percentages");
    public static final int debug_message_stale_checkout_request = RProxy.proxyInt("string", "debug_message_stale_checkout_request");
    public static final int debug_message_reader_settings_not_authorized = RProxy.proxyInt("string", "debug_message_reader_settings_not_authorized");
    public static final int debug_message_null_checkout_parameters = RProxy.proxyInt("string", "debug_message_null_checkout_parameters");
    public static final int debug_message_null_authorization_code = RProxy.proxyInt("string", "debug_message_null_authorization_code");
    public static final int debug_message_not_on_main_thread = RProxy.proxyInt("string", "debug_message_not_on_main_thread");
    public static final int debug_message_negative_checkout_amount = RProxy.proxyInt("string", "debug_message_negative_checkout_amount");
    public static final int debug_message_invalid_tip_percentages = RProxy.proxyInt("string", "debug_message_invalid_tip_percentages");
    public static final int debug_message_invalid_currency = RProxy.proxyInt("string", "debug_message_invalid_currency");
    public static final int debug_message_invalid_code = RProxy.proxyInt("string", "debug_message_invalid_code");
    public static final int debug_message_expired_code = RProxy.proxyInt("string", "debug_message_expired_code");
    public static final int debug_message_empty_tip_percentages = RProxy.proxyInt("string", "debug_message_empty_tip_percentages");
    public static final int debug_message_empty_authorization_code = RProxy.proxyInt("string", "debug_message_empty_authorization_code");
    public static final int debug_message_duplicate_start_activity_call = RProxy.proxyInt("string", "debug_message_duplicate_start_activity_call");
    public static final int debug_message_deauthorize_pending_uploads = RProxy.proxyInt("string", "debug_message_deauthorize_pending_uploads");
    public static final int debug_message_deauthorize_authorize_in_progress = RProxy.proxyInt("string", "debug_message_deauthorize_authorize_in_progress");
    public static final int debug_message_context_null = RProxy.proxyInt("string", "debug_message_context_null");
    public static final int debug_message_context_not_wrapping_activity = RProxy.proxyInt("string", "debug_message_context_not_wrapping_activity");
    public static final int debug_message_context_loop = RProxy.proxyInt("string", "debug_message_context_loop");
    public static final int debug_message_code_already_used = RProxy.proxyInt("string", "debug_message_code_already_used");
    public static final int debug_message_checkout_not_authorized = RProxy.proxyInt("string", "debug_message_checkout_not_authorized");
    public static final int debug_message_checkout_in_progress = RProxy.proxyInt("string", "debug_message_checkout_in_progress");
    public static final int debug_message_checkout_canceled = RProxy.proxyInt("string", "debug_message_checkout_canceled");
    public static final int debug_message_card_processing_not_activated = RProxy.proxyInt("string", "debug_message_card_processing_not_activated");
    public static final int debug_message_authorize_no_network = RProxy.proxyInt("string", "debug_message_authorize_no_network");
    public static final int debug_message_authorize_already_in_progress = RProxy.proxyInt("string", "debug_message_authorize_already_in_progress");
    public static final int debug_message_amount_below_min = RProxy.proxyInt("string", "debug_message_amount_below_min");
    public static final int debug_message_amount_above_max = RProxy.proxyInt("string", "debug_message_amount_above_max");
    public static final int debug_message_already_authorized = RProxy.proxyInt("string", "debug_message_already_authorized");
    public static final int debug_message_activity_destroyed_before_commit = RProxy.proxyInt("string", "debug_message_activity_destroyed_before_commit");
    public static final int debug_message_activity_destroyed = RProxy.proxyInt("string", "debug_message_activity_destroyed");
    public static final int debug_message_account_not_supported = RProxy.proxyInt("string", "debug_message_account_not_supported");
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
    public static final int a10_message_card_line = proxyInt("string", "a10_message_card_line");
    public static final int a10_message_chip_card = proxyInt("string", "a10_message_chip_card");
    public static final int a10_message_declined = proxyInt("string", "a10_message_declined");
    public static final int a10_message_error = proxyInt("string", "a10_message_error");
    public static final int a10_message_firmware_update_error_title = proxyInt("string", "a10_message_firmware_update_error_title");
    public static final int a10_message_firmware_update_error = proxyInt("string", "a10_message_firmware_update_error");
    public static final int a10_message_firmware_update_started = proxyInt("string", "a10_message_firmware_update_started");
    public static final int a10_message_history_cancel = proxyInt("string", "a10_message_history_cancel");
    public static final int a10_message_history_insert_or_swipe = proxyInt("string", "a10_message_history_insert_or_swipe");
    public static final int a10_message_history_remove = proxyInt("string", "a10_message_history_remove");
    public static final int a10_message_history_searching = proxyInt("string", "a10_message_history_searching");
    public static final int a10_message_history_searching_dipped = proxyInt("string", "a10_message_history_searching_dipped");
    public static final int a10_message_insert_or_swipe = proxyInt("string", "a10_message_insert_or_swipe");
    public static final int a10_message_inserted = proxyInt("string", "a10_message_inserted");
    public static final int a10_message_key_injection_failed = proxyInt("string", "a10_message_key_injection_failed");
    public static final int a10_message_key_injection_started = proxyInt("string", "a10_message_key_injection_started");
    public static final int a10_message_payment_failed = proxyInt("string", "a10_message_payment_failed");
    public static final int a10_message_preparing = proxyInt("string", "a10_message_preparing");
    public static final int a10_message_reader_not_ready = proxyInt("string", "a10_message_reader_not_ready");
    public static final int a10_message_remove_card = proxyInt("string", "a10_message_remove_card");
    public static final int a10_message_removed = proxyInt("string", "a10_message_removed");
    public static final int a10_message_see_cashier = proxyInt("string", "a10_message_see_cashier");
    public static final int a10_message_splitting_the_bill = proxyInt("string", "a10_message_splitting_the_bill");
    public static final int a10_message_swipe = proxyInt("string", "a10_message_swipe");
    public static final int a10_message_swipe_to_search = proxyInt("string", "a10_message_swipe_to_search");
    public static final int a10_message_total = proxyInt("string", "a10_message_total");
    public static final int a10_message_warning_card_removed = proxyInt("string", "a10_message_warning_card_removed");
    public static final int a10_message_warning_declined_card = proxyInt("string", "a10_message_warning_declined_card");
    public static final int a10_message_warning_declined_card_contactless = proxyInt("string", "a10_message_warning_declined_card_contactless");
    public static final int a10_message_warning_insertion = proxyInt("string", "a10_message_warning_insertion");
    public static final int a10_message_warning_reinsertion = proxyInt("string", "a10_message_warning_reinsertion");
    public static final int a10_message_warning_swipe_non_scheme = proxyInt("string", "a10_message_warning_swipe_non_scheme");
    public static final int a10_message_warning_swipe_scheme = proxyInt("string", "a10_message_warning_swipe_scheme");
    public static final int a10_message_warning_unknown = proxyInt("string", "a10_message_warning_unknown");
    public static final int a10_pairing_step_1 = proxyInt("string", "a10_pairing_step_1");
    public static final int a10_pairing_step_2 = proxyInt("string", "a10_pairing_step_2");
    public static final int a10_pairing_step_3 = proxyInt("string", "a10_pairing_step_3");
    public static final int a10_sleep_message = proxyInt("string", "a10_sleep_message");
    public static final int a10_sleep_title = proxyInt("string", "a10_sleep_title");
    public static final int abc_action_bar_home_description = proxyInt("string", "abc_action_bar_home_description");
    public static final int abc_action_bar_home_description_format = proxyInt("string", "abc_action_bar_home_description_format");
    public static final int abc_action_bar_home_subtitle_description_format = proxyInt("string", "abc_action_bar_home_subtitle_description_format");
    public static final int abc_action_bar_up_description = proxyInt("string", "abc_action_bar_up_description");
    public static final int abc_action_menu_overflow_description = proxyInt("string", "abc_action_menu_overflow_description");
    public static final int abc_action_mode_done = proxyInt("string", "abc_action_mode_done");
    public static final int abc_activity_chooser_view_see_all = proxyInt("string", "abc_activity_chooser_view_see_all");
    public static final int abc_activitychooserview_choose_application = proxyInt("string", "abc_activitychooserview_choose_application");
    public static final int abc_capital_off = proxyInt("string", "abc_capital_off");
    public static final int abc_capital_on = proxyInt("string", "abc_capital_on");
    public static final int abc_font_family_body_1_material = proxyInt("string", "abc_font_family_body_1_material");
    public static final int abc_font_family_body_2_material = proxyInt("string", "abc_font_family_body_2_material");
    public static final int abc_font_family_button_material = proxyInt("string", "abc_font_family_button_material");
    public static final int abc_font_family_caption_material = proxyInt("string", "abc_font_family_caption_material");
    public static final int abc_font_family_display_1_material = proxyInt("string", "abc_font_family_display_1_material");
    public static final int abc_font_family_display_2_material = proxyInt("string", "abc_font_family_display_2_material");
    public static final int abc_font_family_display_3_material = proxyInt("string", "abc_font_family_display_3_material");
    public static final int abc_font_family_display_4_material = proxyInt("string", "abc_font_family_display_4_material");
    public static final int abc_font_family_headline_material = proxyInt("string", "abc_font_family_headline_material");
    public static final int abc_font_family_menu_material = proxyInt("string", "abc_font_family_menu_material");
    public static final int abc_font_family_subhead_material = proxyInt("string", "abc_font_family_subhead_material");
    public static final int abc_font_family_title_material = proxyInt("string", "abc_font_family_title_material");
    public static final int abc_search_hint = proxyInt("string", "abc_search_hint");
    public static final int abc_searchview_description_clear = proxyInt("string", "abc_searchview_description_clear");
    public static final int abc_searchview_description_query = proxyInt("string", "abc_searchview_description_query");
    public static final int abc_searchview_description_search = proxyInt("string", "abc_searchview_description_search");
    public static final int abc_searchview_description_submit = proxyInt("string", "abc_searchview_description_submit");
    public static final int abc_searchview_description_voice = proxyInt("string", "abc_searchview_description_voice");
    public static final int abc_shareactionprovider_share_with = proxyInt("string", "abc_shareactionprovider_share_with");
    public static final int abc_shareactionprovider_share_with_application = proxyInt("string", "abc_shareactionprovider_share_with_application");
    public static final int abc_toolbar_collapse_description = proxyInt("string", "abc_toolbar_collapse_description");
    public static final int about_device_settings_device_storage = proxyInt("string", "about_device_settings_device_storage");
    public static final int about_device_settings_location_services = proxyInt("string", "about_device_settings_location_services");
    public static final int about_device_settings_phone_access = proxyInt("string", "about_device_settings_phone_access");
    public static final int about_device_settings_title = proxyInt("string", "about_device_settings_title");
    public static final int about_fw_update_progress = proxyInt("string", "about_fw_update_progress");
    public static final int about_fw_version_reading = proxyInt("string", "about_fw_version_reading");
    public static final int about_fw_version_unknown = proxyInt("string", "about_fw_version_unknown");
    public static final int about_fw_version_updating = proxyInt("string", "about_fw_version_updating");
    public static final int about_hw_sn_reading = proxyInt("string", "about_hw_sn_reading");
    public static final int about_hw_sn_unknown = proxyInt("string", "about_hw_sn_unknown");
    public static final int accept_cash = proxyInt("string", "accept_cash");
    public static final int accept_credit_cards_offline = proxyInt("string", "accept_credit_cards_offline");
    public static final int accept_payments = proxyInt("string", "accept_payments");
    public static final int access_denied = proxyInt("string", "access_denied");
    public static final int access_denied_message = proxyInt("string", "access_denied_message");
    public static final int accessibility_scrubber_default_content_description = proxyInt("string", "accessibility_scrubber_default_content_description");
    public static final int account_no_connection = proxyInt("string", "account_no_connection");
    public static final int account_no_recent_activity = proxyInt("string", "account_no_recent_activity");
    public static final int account_number = proxyInt("string", "account_number");
    public static final int account_signed_in = proxyInt("string", "account_signed_in");
    public static final int account_type = proxyInt("string", "account_type");
    public static final int activate_account = proxyInt("string", "activate_account");
    public static final int activation_account_title = proxyInt("string", "activation_account_title");
    public static final int activation_call_to_action = proxyInt("string", "activation_call_to_action");
    public static final int activation_call_to_action_no_free_reader = proxyInt("string", "activation_call_to_action_no_free_reader");
    public static final int activation_legal_documents_ca = proxyInt("string", "activation_legal_documents_ca");
    public static final int activation_legal_documents_jp = proxyInt("string", "activation_legal_documents_jp");
    public static final int activation_legal_documents_other = proxyInt("string", "activation_legal_documents_other");
    public static final int activation_legal_documents_us = proxyInt("string", "activation_legal_documents_us");
    public static final int activity_applet_custom_tip = proxyInt("string", "activity_applet_custom_tip");
    public static final int activity_applet_load_all_activity = proxyInt("string", "activity_applet_load_all_activity");
    public static final int activity_applet_network_error_message = proxyInt("string", "activity_applet_network_error_message");
    public static final int activity_applet_network_error_title = proxyInt("string", "activity_applet_network_error_title");
    public static final int activity_applet_no_payments_message = proxyInt("string", "activity_applet_no_payments_message");
    public static final int activity_applet_no_payments_title = proxyInt("string", "activity_applet_no_payments_title");
    public static final int activity_applet_search_dip = proxyInt("string", "activity_applet_search_dip");
    public static final int activity_applet_search_dip_tap = proxyInt("string", "activity_applet_search_dip_tap");
    public static final int activity_applet_search_no_payments_title = proxyInt("string", "activity_applet_search_no_payments_title");
    public static final int activity_applet_search_none = proxyInt("string", "activity_applet_search_none");
    public static final int activity_applet_search_swipe_dip_tap = proxyInt("string", "activity_applet_search_swipe_dip_tap");
    public static final int activity_applet_search_swipe_dip = proxyInt("string", "activity_applet_search_swipe_dip");
    public static final int activity_applet_search_swipe = proxyInt("string", "activity_applet_search_swipe");
    public static final int activity_applet_search_x2_swipe_dip_tap = proxyInt("string", "activity_applet_search_x2_swipe_dip_tap");
    public static final int activity_applet_search_x2_swipe_dip = proxyInt("string", "activity_applet_search_x2_swipe_dip");
    public static final int activity_applet_server_error_message = proxyInt("string", "activity_applet_server_error_message");
    public static final int activity_applet_server_error_title = proxyInt("string", "activity_applet_server_error_title");
    public static final int activity_applet_tap_disabled = proxyInt("string", "activity_applet_tap_disabled");
    public static final int activity_applet_tap_enabled = proxyInt("string", "activity_applet_tap_enabled");
    public static final int activity_search_request_swipe = proxyInt("string", "activity_search_request_swipe");
    public static final int add = proxyInt("string", "add");
    public static final int add_attachment = proxyInt("string", "add_attachment");
    public static final int add_bank_account = proxyInt("string", "add_bank_account");
    public static final int add_bank_account_message_title = proxyInt("string", "add_bank_account_message_title");
    public static final int add_card = proxyInt("string", "add_card");
    public static final int add_card_insert_or_swipe_only = proxyInt("string", "add_card_insert_or_swipe_only");
    public static final int add_card_on_file = proxyInt("string", "add_card_on_file");
    public static final int add_card_or_swipe_or_dip = proxyInt("string", "add_card_or_swipe_or_dip");
    public static final int add_card_or_swipe = proxyInt("string", "add_card_or_swipe");
    public static final int add_card_swipe_only = proxyInt("string", "add_card_swipe_only");
    public static final int add_cash = proxyInt("string", "add_cash");
    public static final int add_contactless = proxyInt("string", "add_contactless");
    public static final int add_description = proxyInt("string", "add_description");
    public static final int add_gift_card = proxyInt("string", "add_gift_card");
    public static final int add_gift_card_or_swipe = proxyInt("string", "add_gift_card_or_swipe");
    public static final int add_item_price = proxyInt("string", "add_item_price");
    public static final int add_item = proxyInt("string", "add_item");
    public static final int add_line_item = proxyInt("string", "add_line_item");
    public static final int add_new_price_size_or_sku = proxyInt("string", "add_new_price_size_or_sku");
    public static final int add_note = proxyInt("string", "add_note");
    public static final int add_other_type = proxyInt("string", "add_other_type");
    public static final int add_other = proxyInt("string", "add_other");
    public static final int add_photo = proxyInt("string", "add_photo");
    public static final int add_tip = proxyInt("string", "add_tip");
    public static final int additional = proxyInt("string", "additional");
    public static final int adjust_stock_error_message_add_stock = proxyInt("string", "adjust_stock_error_message_add_stock");
    public static final int adjust_stock_error_message_recount_stock = proxyInt("string", "adjust_stock_error_message_recount_stock");
    public static final int adjust_stock_error_message_remove_stock = proxyInt("string", "adjust_stock_error_message_remove_stock");
    public static final int adjust_stock_error_title_add_stock = proxyInt("string", "adjust_stock_error_title_add_stock");
    public static final int adjust_stock_error_title_recount_stock = proxyInt("string", "adjust_stock_error_title_recount_stock");
    public static final int adjust_stock_error_title_remove_stock = proxyInt("string", "adjust_stock_error_title_remove_stock");
    public static final int adjust_stock_reason_damage = proxyInt("string", "adjust_stock_reason_damage");
    public static final int adjust_stock_reason_loss = proxyInt("string", "adjust_stock_reason_loss");
    public static final int adjust_stock_reason_receive = proxyInt("string", "adjust_stock_reason_receive");
    public static final int adjust_stock_reason_recount = proxyInt("string", "adjust_stock_reason_recount");
    public static final int adjust_stock_reason_return = proxyInt("string", "adjust_stock_reason_return");
    public static final int adjust_stock_reason_theft = proxyInt("string", "adjust_stock_reason_theft");
    public static final int adjust_stock_select_reason_uppercase = proxyInt("string", "adjust_stock_select_reason_uppercase");
    public static final int adjust_stock_specify_number_add_stock = proxyInt("string", "adjust_stock_specify_number_add_stock");
    public static final int adjust_stock_specify_number_help_text_new_stock = proxyInt("string", "adjust_stock_specify_number_help_text_new_stock");
    public static final int adjust_stock_specify_number_help_text_previous_stock = proxyInt("string", "adjust_stock_specify_number_help_text_previous_stock");
    public static final int adjust_stock_specify_number_in_stock = proxyInt("string", "adjust_stock_specify_number_in_stock");
    public static final int adjust_stock_specify_number_remove_stock = proxyInt("string", "adjust_stock_specify_number_remove_stock");
    public static final int adjust_stock_specify_number_unit_cost = proxyInt("string", "adjust_stock_specify_number_unit_cost");
    public static final int adjust_stock = proxyInt("string", "adjust_stock");
    public static final int after_one_invoice = proxyInt("string", "after_one_invoice");
    public static final int after_plural_invoices = proxyInt("string", "after_plural_invoices");
    public static final int allow_offline_mode_short = proxyInt("string", "allow_offline_mode_short");
    public static final int allow_offline_mode = proxyInt("string", "allow_offline_mode");
    public static final int always_healthy_title = proxyInt("string", "always_healthy_title");
    public static final int always_unhealthy_title = proxyInt("string", "always_unhealthy_title");
    public static final int am = proxyInt("string", "am");
    public static final int amount_charged = proxyInt("string", "amount_charged");
    public static final int amount = proxyInt("string", "amount");
    public static final int any_amount_over = proxyInt("string", "any_amount_over");
    public static final int apartment_suite_hint = proxyInt("string", "apartment_suite_hint");
    public static final int apartment_unit_hint = proxyInt("string", "apartment_unit_hint");
    public static final int appbar_scrolling_view_behavior = proxyInt("string", "appbar_scrolling_view_behavior");
    public static final int app_delegate_class = proxyInt("string", "app_delegate_class");
    public static final int apply_modifier_set_to_items = proxyInt("string", "apply_modifier_set_to_items");
    public static final int apply = proxyInt("string", "apply");
    public static final int approved = proxyInt("string", "approved");
    public static final int are_you_sure = proxyInt("string", "are_you_sure");
    public static final int assign_stock_error_message = proxyInt("string", "assign_stock_error_message");
    public static final int assign_stock_error_title = proxyInt("string", "assign_stock_error_title");
    public static final int authorization_failed = proxyInt("string", "authorization_failed");
    public static final int auto_capture_body = proxyInt("string", "auto_capture_body");
    public static final int auto_capture_title = proxyInt("string", "auto_capture_title");
    public static final int auto_void_body_crash = proxyInt("string", "auto_void_body_crash");
    public static final int auto_void_body_timeout = proxyInt("string", "auto_void_body_timeout");
    public static final int auto_void_title = proxyInt("string", "auto_void_title");
    public static final int awaiting_debit_authorization = proxyInt("string", "awaiting_debit_authorization");
    public static final int awaiting_email_confirmation = proxyInt("string", "awaiting_email_confirmation");
    public static final int awaiting_tip = proxyInt("string", "awaiting_tip");
    public static final int awaiting_tip_subtitle = proxyInt("string", "awaiting_tip_subtitle");
    public static final int back = proxyInt("string", "back");
    public static final int balance_with_amount = proxyInt("string", "balance_with_amount");
    public static final int balance = proxyInt("string", "balance");
    public static final int bank_account_fine_print = proxyInt("string", "bank_account_fine_print");
    public static final int bank_account_holder_hint = proxyInt("string", "bank_account_holder_hint");
    public static final int bank_account_linked = proxyInt("string", "bank_account_linked");
    public static final int bank_account_linking_failed_message = proxyInt("string", "bank_account_linking_failed_message");
    public static final int bank_account_linking_failed = proxyInt("string", "bank_account_linking_failed");
    public static final int bank_account_settings = proxyInt("string", "bank_account_settings");
    public static final int bank_account_title = proxyInt("string", "bank_account_title");
    public static final int bank_account_troubleshooting_url = proxyInt("string", "bank_account_troubleshooting_url");
    public static final int bank_account_type_business_checking = proxyInt("string", "bank_account_type_business_checking");
    public static final int bank_account_type_checking = proxyInt("string", "bank_account_type_checking");
    public static final int bank_account_type_savings = proxyInt("string", "bank_account_type_savings");
    public static final int bank_call_to_action = proxyInt("string", "bank_call_to_action");
    public static final int bank_code = proxyInt("string", "bank_code");
    public static final int bank_mismatch_headline = proxyInt("string", "bank_mismatch_headline");
    public static final int bank_mismatch_prompt = proxyInt("string", "bank_mismatch_prompt");
    public static final int bank_name_and_account_type = proxyInt("string", "bank_name_and_account_type");
    public static final int barcode_scanner_connected = proxyInt("string", "barcode_scanner_connected");
    public static final int barcode_scanner_disconnected = proxyInt("string", "barcode_scanner_disconnected");
    public static final int barcode_scanners_help_message = proxyInt("string", "barcode_scanners_help_message");
    public static final int barcode_scanners_none_found = proxyInt("string", "barcode_scanners_none_found");
    public static final int barcode_scanners_settings_label = proxyInt("string", "barcode_scanners_settings_label");
    public static final int barcode_scanners_uppercase_available = RProxy.proxyInt("string", "barcode_scanners_uppercase_available");
    public final static int bfd_display_settings_label = RProxy.proxyInt("string", "bfd_display_settings_label");
    public final static int bic = RProxy.proxyInt("string", "bic");
    public final static int ble_pairing_already_bonded_message = RProxy.proxyInt("string", "ble_pairing_already_bonded_message");
    public final static int ble_pairing_already_bonded_title = RProxy.proxyInt("string", "ble_pairing_already_bonded_title");
    public final static int ble_pairing_failed_message = RProxy.proxyInt("string", "ble_pairing_failed_message");
    public final static int ble_pairing_failed_title = RProxy.proxyInt("string", "ble_pairing_failed_title");
    public final static int ble_pairing_failed_version_message = RProxy.proxyInt("string", "ble_pairing_failed_version_message");
    public final static int ble_pairing_failed_version_title = RProxy.proxyInt("string", "ble_pairing_failed_version_title");
    public static final int ble_reader_connected = RProxy.proxyInt("string", "ble_reader_connected");
    public static final int ble_reader_connecting = RProxy.proxyInt("string", "ble_reader_connecting");
    public final static int blocked_audio_message = RProxy.proxyInt("string", "blocked_audio_message");
    public final static int blocked_audio_title = RProxy.proxyInt("string", "blocked_audio_title");
    public static final int bluetooth_pairing_failed_message = RProxy.proxyInt("string", "bluetooth_pairing_failed_message");
    public static final int bottom_sheet_behavior = RProxy.proxyInt("string", "bottom_sheet_behavior");
    public final static int branch_code = RProxy.proxyInt("string", "branch_code");
    public static final int brightness_uppercase = RProxy.proxyInt("string", "brightness_uppercase");
    public static final int browser_chooser_title = RProxy.proxyInt("string", "browser_chooser_title");
    public final static int bsb_number = RProxy.proxyInt("string", "bsb_number");
    public static final int bulk_settle_add_tips_title = RProxy.proxyInt("string", "bulk_settle_add_tips_title");
    public static final int bulk_settle_button_hint = RProxy.proxyInt("string", "bulk_settle_button_hint");
    public static final int bulk_settle_confirm_settle_button = RProxy.proxyInt("string", "bulk_settle_confirm_settle_button");
    public static final int bulk_settle_finish_unsettled_body_many = RProxy.proxyInt("string", "bulk_settle_finish_unsettled_body_many");
    public static final int bulk_settle_finish_unsettled_body_one = RProxy.proxyInt("string", "bulk_settle_finish_unsettled_body_one");
    public static final int bulk_settle_finish_unsettled_discard_tips_many = RProxy.proxyInt("string", "bulk_settle_finish_unsettled_discard_tips_many");
    public static final int bulk_settle_finish_unsettled_discard_tips_one = RProxy.proxyInt("string", "bulk_settle_finish_unsettled_discard_tips_one");
    public static final int bulk_settle_finish_unsettled_title_many = RProxy.proxyInt("string", "bulk_settle_finish_unsettled_title_many");
    public static final int bulk_settle_finish_unsettled_title_one = RProxy.proxyInt("string", "bulk_settle_finish_unsettled_title_one");
    public static final int bulk_settle_no_payments = RProxy.proxyInt("string", "bulk_settle_no_payments");
    public static final int bulk_settle_no_search_results = RProxy.proxyInt("string", "bulk_settle_no_search_results");
    public static final int bulk_settle_receipt_number = RProxy.proxyInt("string", "bulk_settle_receipt_number");
    public static final int bulk_settle_search_hint = RProxy.proxyInt("string", "bulk_settle_search_hint");
    public static final int bulk_settle_settle_button_nonzero = RProxy.proxyInt("string", "bulk_settle_settle_button_nonzero");
    public static final int bulk_settle_settle_button_zero = RProxy.proxyInt("string", "bulk_settle_settle_button_zero");
    public static final int bulk_settle_settle_failed_body_many = RProxy.proxyInt("string", "bulk_settle_settle_failed_body_many");
    public static final int bulk_settle_settle_failed_body_one = RProxy.proxyInt("string", "bulk_settle_settle_failed_body_one");
    public static final int bulk_settle_tender_row_total = RProxy.proxyInt("string", "bulk_settle_tender_row_total");
    public static final int bulk_settle_tender_row_total_with_percentage = RProxy.proxyInt("string", "bulk_settle_tender_row_total_with_percentage");
    public static final int bulk_settle_tip_hint = RProxy.proxyInt("string", "bulk_settle_tip_hint");
    public static final int bulk_settle_uppercase_header_all_tips = RProxy.proxyInt("string", "bulk_settle_uppercase_header_all_tips");
    public static final int bulk_settle_uppercase_header_your_tips = RProxy.proxyInt("string", "bulk_settle_uppercase_header_your_tips");
    public static final int bulk_settle_uppercase_sort_amount = RProxy.proxyInt("string", "bulk_settle_uppercase_sort_amount");
    public static final int bulk_settle_uppercase_sort_employee = RProxy.proxyInt("string", "bulk_settle_uppercase_sort_employee");
    public static final int bulk_settle_uppercase_sort_time = RProxy.proxyInt("string", "bulk_settle_uppercase_sort_time");
    public static final int bulk_settle_view_all_button = RProxy.proxyInt("string", "bulk_settle_view_all_button");
    public static final int business_checking = RProxy.proxyInt("string", "business_checking");
    public static final int button_0 = RProxy.proxyInt("string", "button_0");
    public static final int button_00 = RProxy.proxyInt("string", "button_00");
    public static final int button_1 = RProxy.proxyInt("string", "button_1");
    public static final int button_2 = RProxy.proxyInt("string", "button_2");
    public static final int button_3 = RProxy.proxyInt("string", "button_3");
    public static final int button_4 = RProxy.proxyInt("string", "button_4");
    public static final int button_5 = RProxy.proxyInt("string", "button_5");
    public static final int button_6 = RProxy.proxyInt("string", "button_6");
    public static final int button_7 = RProxy.proxyInt("string", "button_7");
    public static final int button_8 = RProxy.proxyInt("string", "button_8");
    public static final int button_9 = RProxy.proxyInt("string", "button_9");
    public static final int button_backspace = RProxy.proxyInt("string", "button_backspace");
    public static final int button_cancel = RProxy.proxyInt("string", "button_cancel");
    public static final int button_clear = RProxy.proxyInt("string", "button_clear");
    public static final int button_decimal = RProxy.proxyInt("string", "button_decimal");
    public static final int button_plus = RProxy.proxyInt("string", "button_plus");
    public static final int button_skip = RProxy.proxyInt("string", "button_skip");
    public static final int button_submit = RProxy.proxyInt("string", "button_submit");
    public static final int buy_now = RProxy.proxyInt("string", "buy_now");
    public static final int buyer_add_a_tip = RProxy.proxyInt("string", "buyer_add_a_tip");
    public static final int buyer_add_tip = RProxy.proxyInt("string", "buyer_add_tip");
    public static final int buyer_amount_tip_action_bar = RProxy.proxyInt("string", "buyer_amount_tip_action_bar");
    public static final int buyer_approved = RProxy.proxyInt("string", "buyer_approved");
    public static final int buyer_auth_declined_message = RProxy.proxyInt("string", "buyer_auth_declined_message");
    public static final int buyer_auth_declined_title = RProxy.proxyInt("string", "buyer_auth_declined_title");
    public static final int buyer_authorizing = RProxy.proxyInt("string", "buyer_authorizing");
    public static final int buyer_banner_item_edited = RProxy.proxyInt("string", "buyer_banner_item_edited");
    public static final int buyer_banner_item_removed = RProxy.proxyInt("string", "buyer_banner_item_removed");
    public static final int buyer_card_brand_amex = RProxy.proxyInt("string", "buyer_card_brand_amex");
    public static final int buyer_card_brand_amex_phrase = RProxy.proxyInt("string", "buyer_card_brand_amex_phrase");
    public static final int buyer_card_brand_cup = RProxy.proxyInt("string", "buyer_card_brand_cup");
    public static final int buyer_card_brand_cup_phrase = RProxy.proxyInt("string", "buyer_card_brand_cup_phrase");
    public static final int buyer_card_brand_discover = RProxy.proxyInt("string", "buyer_card_brand_discover");
    public static final int buyer_card_brand_discover_phrase = RProxy.proxyInt("string", "buyer_card_brand_discover_phrase");
    public static final int buyer_card_brand_gift_card = RProxy.proxyInt("string", "buyer_card_brand_gift_card");
    public static final int buyer_card_brand_gift_card_phrase = RProxy.proxyInt("string", "buyer_card_brand_gift_card_phrase");
    public static final int buyer_card_brand_interac = RProxy.proxyInt("string", "buyer_card_brand_interac");
    public static final int buyer_card_brand_interac_phrase = RProxy.proxyInt("string", "buyer_card_brand_interac_phrase");
    public static final int buyer_card_brand_jcb = RProxy.proxyInt("string", "buyer_card_brand_jcb");
    public static final int buyer_card_brand_jcb_phrase = RProxy.proxyInt("string", "buyer_card_brand_jcb_phrase");
    public static final int buyer_card_brand_mastercard = RProxy.proxyInt("string", "buyer_card_brand_mastercard");
    public static final int buyer_card_brand_square_capital_card = RProxy.proxyInt("string", "buyer_card_brand_square_capital_card");
    public static final int buyer_card_brand_square_capital_card_phrase = RProxy.proxyInt("string", "buyer_card_brand_square_capital_card_phrase");
    public static final int buyer_card_brand_unknown = RProxy.proxyInt("string", "buyer_card_brand_unknown");
    public static final int buyer_card_brand_unknown_phrase = RProxy.proxyInt("string", "buyer_card_brand_unknown_phrase");
    public static final int buyer_card_brand_visa = RProxy.proxyInt("string", "buyer_card_brand_visa");
    public static final int buyer_card_brand_visa_phrase = RProxy.proxyInt("string", "buyer_card_brand_visa_phrase");
    public static final int buyer_cart_confirm_and_pay = RProxy.proxyInt("string", "buyer_cart_confirm_and_pay");
    public static final int buyer_cart_list_total = RProxy.proxyInt("string", "buyer_cart_list_total");
    public static final int buyer_cart_quantity = RProxy.proxyInt("string", "buyer_cart_quantity");
    public static final int buyer_cart_tax_additive_row = RProxy.proxyInt("string", "buyer_cart_tax_additive_row");
    public static final int buyer_cart_title = RProxy.proxyInt("string", "buyer_cart_title");
    public static final int buyer_cart_title_offline = RProxy.proxyInt("string", "buyer_cart_title_offline");
    public static final int buyer_checkout_send_receipt = RProxy.proxyInt("string", "buyer_checkout_send_receipt");
    public static final int buyer_clear = RProxy.proxyInt("string", "buyer_clear");
    public static final int buyer_clear_signature = RProxy.proxyInt("string", "buyer_clear_signature");
    public static final int buyer_continue_label = RProxy.proxyInt("string", "buyer_continue_label");
    public static final int buyer_coupon_action_bar = RProxy.proxyInt("string", "buyer_coupon_action_bar");
    public static final int buyer_coupon_subtitle = RProxy.proxyInt("string", "buyer_coupon_subtitle");
    public static final int buyer_coupon_tip = RProxy.proxyInt("string", "buyer_coupon_tip");
    public static final int buyer_coupon_tip_action_bar = RProxy.proxyInt("string", "buyer_coupon_tip_action_bar");
    public static final int buyer_custom_tip_amount = RProxy.proxyInt("string", "buyer_custom_tip_amount");
    public static final int buyer_custom_tip_total = RProxy.proxyInt("string", "buyer_custom_tip_total");
    public static final int buyer_display_action_cancel = RProxy.proxyInt("string", "buyer_display_action_cancel");
    public static final int buyer_display_action_yes = RProxy.proxyInt("string", "buyer_display_action_yes");
    public static final int buyer_display_confirmation_amount_ok = RProxy.proxyInt("string", "buyer_display_confirmation_amount_ok");
    public static final int buyer_display_confirmation_change_tip = RProxy.proxyInt("string", "buyer_display_confirmation_change_tip");
    public static final int buyer_display_settings_label = RProxy.proxyInt("string", "buyer_display_settings_label");
    public static final int buyer_no_thanks = RProxy.proxyInt("string", "buyer_no_thanks");
    public static final int buyer_order_name_action_bar = RProxy.proxyInt("string", "buyer_order_name_action_bar");
    public static final int buyer_order_name_call_to_action = RProxy.proxyInt("string", "buyer_order_name_call_to_action");
    public static final int buyer_payment_note_tip = RProxy.proxyInt("string", "buyer_payment_note_tip");
    public static final int buyer_please_sign_here = RProxy.proxyInt("string", "buyer_please_sign_here");
    public static final int buyer_please_sign_here_manual = RProxy.proxyInt("string", "buyer_please_sign_here_manual");
    public static final int buyer_printed_receipt_additions_label_and_price = RProxy.proxyInt("string", "buyer_printed_receipt_additions_label_and_price");
    public static final int buyer_printed_receipt_aid = RProxy.proxyInt("string", "buyer_printed_receipt_aid");
    public static final int buyer_printed_receipt_authorization_number = RProxy.proxyInt("string", "buyer_printed_receipt_authorization_number");
    public static final int buyer_printed_receipt_comp = RProxy.proxyInt("string", "buyer_printed_receipt_comp");
    public static final int buyer_printed_receipt_discount = RProxy.proxyInt("string", "buyer_printed_receipt_discount");
    public static final int buyer_printed_receipt_electronic_signature = RProxy.proxyInt("string", "buyer_printed_receipt_electronic_signature");
    public static final int buyer_printed_receipt_entry_method_contactless = RProxy.proxyInt("string", "buyer_printed_receipt_entry_method_contactless");
    public static final int buyer_printed_receipt_entry_method_emv = RProxy.proxyInt("string", "buyer_printed_receipt_entry_method_emv");
    public static final int buyer_printed_receipt_entry_method_keyed = RProxy.proxyInt("string", "buyer_printed_receipt_entry_method_keyed");
    public static final int buyer_printed_receipt_entry_method_on_file = RProxy.proxyInt("string", "buyer_printed_receipt_entry_method_on_file");
    public static final int buyer_printed_receipt_entry_method_swipe = RProxy.proxyInt("string", "buyer_printed_receipt_entry_method_swipe");
    public static final int buyer_printed_receipt_invoice = RProxy.proxyInt("string", "buyer_printed_receipt_invoice");
    public static final int buyer_printed_receipt_invoice_number = RProxy.proxyInt("string", "buyer_printed_receipt_invoice_number");
    public static final int buyer_printed_receipt_keypad_item_name = RProxy.proxyInt("string", "buyer_printed_receipt_keypad_item_name");
    public static final int buyer_printed_receipt_modifier_label_and_price = RProxy.proxyInt("string", "buyer_printed_receipt_modifier_label_and_price");
    public static final int buyer_printed_receipt_non_taxable = RProxy.proxyInt("string", "buyer_printed_receipt_non_taxable");
    public static final int buyer_printed_receipt_number = RProxy.proxyInt("string", "buyer_printed_receipt_number");
    public static final int buyer_printed_receipt_remaining_balance = RProxy.proxyInt("string", "buyer_printed_receipt_remaining_balance");
    public static final int buyer_printed_receipt_rounding = RProxy.proxyInt("string", "buyer_printed_receipt_rounding");
    public static final int buyer_printed_receipt_subtotal = RProxy.proxyInt("string", "buyer_printed_receipt_subtotal");
    public static final int buyer_printed_receipt_tax_id = RProxy.proxyInt("string", "buyer_printed_receipt_tax_id");
    public static final int buyer_printed_receipt_tax_invoice = RProxy.proxyInt("string", "buyer_printed_receipt_tax_invoice");
    public static final int buyer_printed_receipt_taxes_included_items = RProxy.proxyInt("string", "buyer_printed_receipt_taxes_included_items");
    public static final int buyer_printed_receipt_taxes_included_items_format = RProxy.proxyInt("string", "buyer_printed_receipt_taxes_included_items_format");
    public static final int buyer_printed_receipt_taxes_included_total = RProxy.proxyInt("string", "buyer_printed_receipt_taxes_included_total");
    public static final int buyer_printed_receipt_taxes_included_total_format = RProxy.proxyInt("string", "buyer_printed_receipt_taxes_included_total_format");
    public static final int buyer_printed_receipt_taxes_inclusive_tax_format = RProxy.proxyInt("string", "buyer_printed_receipt_taxes_inclusive_tax_format");
    public static final int buyer_printed_receipt_tender_amount = RProxy.proxyInt("string", "buyer_printed_receipt_tender_amount");
    public static final int buyer_printed_receipt_tender_card = RProxy.proxyInt("string", "buyer_printed_receipt_tender_card");
    public static final int buyer_printed_receipt_tender_card_detail_all = RProxy.proxyInt("string", "buyer_printed_receipt_tender_card_detail_all");
    public static final int buyer_printed_receipt_tender_card_detail_no_entry_method = RProxy.proxyInt("string", "buyer_printed_receipt_tender_card_detail_no_entry_method");
    public static final int buyer_printed_receipt_tender_card_detail_no_suffix = RProxy.proxyInt("string", "buyer_printed_receipt_tender_card_detail_no_suffix");
    public static final int buyer_printed_receipt_tender_cash = RProxy.proxyInt("string", "buyer_printed_receipt_tender_cash");
    public static final int buyer_printed_receipt_tender_change = RProxy.proxyInt("string", "buyer_printed_receipt_tender_change");
    public static final int buyer_printed_receipt_tender_no_sale = RProxy.proxyInt("string", "buyer_printed_receipt_tender_no_sale");
    public static final int buyer_printed_receipt_tender_other = RProxy.proxyInt("string", "buyer_printed_receipt_tender_other");
    public static final int buyer_printed_receipt_test_title = RProxy.proxyInt("string", "buyer_printed_receipt_test_title");
    public static final int buyer_printed_receipt_ticket = RProxy.proxyInt("string", "buyer_printed_receipt_ticket");
    public static final int buyer_printed_receipt_tip = RProxy.proxyInt("string", "buyer_printed_receipt_tip");
    public static final int buyer_printed_receipt_title = RProxy.proxyInt("string", "buyer_printed_receipt_title");
    public static final int buyer_printed_receipt_total = RProxy.proxyInt("string", "buyer_printed_receipt_total");
    public static final int buyer_printed_receipt_unit_cost_each = RProxy.proxyInt("string", "buyer_printed_receipt_unit_cost_each");
    public static final int buyer_printed_receipt_verification_method_on_device = RProxy.proxyInt("string", "buyer_printed_receipt_verification_method_on_device");
    public static final int buyer_printed_receipt_verification_method_pin = RProxy.proxyInt("string", "buyer_printed_receipt_verification_method_pin");
    public static final int buyer_processing = RProxy.proxyInt("string", "buyer_processing");
    public static final int buyer_receipt_no_receipt = RProxy.proxyInt("string", "buyer_receipt_no_receipt");
    public static final int buyer_receipt_text = RProxy.proxyInt("string", "buyer_receipt_text");
    public static final int buyer_refund_policy_title = RProxy.proxyInt("string", "buyer_refund_policy_title");
    public static final int buyer_remaining_card_balance = RProxy.proxyInt("string", "buyer_remaining_card_balance");
    public static final int buyer_remaining_card_balance_for_hud = RProxy.proxyInt("string", "buyer_remaining_card_balance_for_hud");
    public static final int buyer_remaining_payment_due = RProxy.proxyInt("string", "buyer_remaining_payment_due");
    public static final int buyer_remote_receipt_cash_with_change_title = RProxy.proxyInt("string", "buyer_remote_receipt_cash_with_change_title");
    public static final int buyer_send_receipt_all_done = RProxy.proxyInt("string", "buyer_send_receipt_all_done");
    public static final int buyer_send_receipt_all_done_auto = RProxy.proxyInt("string", "buyer_send_receipt_all_done_auto");
    public static final int buyer_send_receipt_all_done_email = RProxy.proxyInt("string", "buyer_send_receipt_all_done_email");
    public static final int buyer_send_receipt_all_done_text = RProxy.proxyInt("string", "buyer_send_receipt_all_done_text");
    public static final int buyer_send_receipt_button_long = RProxy.proxyInt("string", "buyer_send_receipt_button_long");
    public static final int buyer_send_receipt_button_short = RProxy.proxyInt("string", "buyer_send_receipt_button_short");
    public static final int buyer_send_receipt_digital_subtitle = RProxy.proxyInt("string", "buyer_send_receipt_digital_subtitle");
    public static final int buyer_send_receipt_email = RProxy.proxyInt("string", "buyer_send_receipt_email");
    public static final int buyer_send_receipt_printed = RProxy.proxyInt("string", "buyer_send_receipt_printed");
    public static final int buyer_send_receipt_subtitle = RProxy.proxyInt("string", "buyer_send_receipt_subtitle");
    public static final int buyer_send_receipt_text = RProxy.proxyInt("string", "buyer_send_receipt_text");
    public static final int buyer_send_receipt_title = RProxy.proxyInt("string", "buyer_send_receipt_title");
    public static final int buyer_send_receipt_title_cash_change = RProxy.proxyInt("string", "buyer_send_receipt_title_cash_change");
    public static final int buyer_send_receipt_title_cash_change_only = RProxy.proxyInt("string", "buyer_send_receipt_title_cash_change_only");
    public static final int buyer_send_receipt_title_cash_no_change = RProxy.proxyInt("string", "buyer_send_receipt_title_cash_no_change");
    public static final int buyer_send_receipt_title_no_change = RProxy.proxyInt("string", "buyer_send_receipt_title_no_change");
    public static final int buyer_send_receipt_title_no_change_sub = RProxy.proxyInt("string", "buyer_send_receipt_title_no_change_sub");
    public static final int buyer_send_receipt_title_no_change_sub_with_remaining_balance = RProxy.proxyInt("string", "buyer_send_receipt_title_no_change_sub_with_remaining_balance");
    public static final int buyer_signature_disclaimer = RProxy.proxyInt("string", "buyer_signature_disclaimer");
    public static final int buyer_signature_disclaimer_no_auth = RProxy.proxyInt("string", "buyer_signature_disclaimer_no_auth");
    public static final int employee_management_clock_out_success_title = proxyInt(
        "string", "employee_management_clock_out_success_title");
    public static final int employee_management_dashboard_url = proxyInt(
        "string", "employee_management_dashboard_url");
    public static final int employee_management_enabled_toggle = proxyInt(
        "string", "employee_management_enabled_toggle");
    public static final int employee_management_enabled_toggle_description = proxyInt(
        "string", "employee_management_enabled_toggle_description");
    public static final int employee_management_enabled_toggle_description_dashboard = proxyInt(
        "string", "employee_management_enabled_toggle_description_dashboard");
    public static final int employee_management_enabled_toggle_short = proxyInt(
        "string", "employee_management_enabled_toggle_short");
    public static final int employee_management_guest_button = proxyInt(
        "string", "employee_management_guest_button");
    public static final int employee_management_guest_mode_toggle = proxyInt(
        "string", "employee_management_guest_mode_toggle");
    public static final int employee_management_guest_mode_toggle_description = proxyInt(
        "string", "employee_management_guest_mode_toggle_description");
    public static final int employee_management_guest_mode_toggle_short = proxyInt(
        "string", "employee_management_guest_mode_toggle_short");
    public static final int employee_management_lock_button_full = proxyInt(
        "string", "employee_management_lock_button_full");
    public static final int employee_management_lock_button_guest = proxyInt(
        "string", "employee_management_lock_button_guest");
    public static final int employee_management_lock_button_login = proxyInt(
        "string", "employee_management_lock_button_login");
    public static final int employee_management_lock_button_logout = proxyInt(
        "string", "employee_management_lock_button_logout");
    public static final int employee_management_logged_out = proxyInt(
        "string", "employee_management_logged_out");
    public static final int employee_management_off = proxyInt(
        "string", "employee_management_off");
    public static final int employee_management_on = proxyInt(
        "string", "employee_management_on");
    public static final int employee_management_passcode_description = proxyInt(
        "string", "employee_management_passcode_description");
    public static final int employee_management_passcode_description_link_text = proxyInt(
        "string", "employee_management_passcode_description_link_text");
    public static final int employee_management_passcode_toggle_always = proxyInt(
        "string", "employee_management_passcode_toggle_always");
    public static final int employee_management_passcode_toggle_never = proxyInt(
        "string", "employee_management_passcode_toggle_never");
    public static final int employee_management_passcode_toggle_restricted = proxyInt(
        "string", "employee_management_passcode_toggle_restricted");
    public static final int employee_management_passcode_uppercase_heading = proxyInt(
        "string", "employee_management_passcode_uppercase_heading");
    public static final int employee_management_timeout_option_toggle_1m = proxyInt(
        "string", "employee_management_timeout_option_toggle_1m");
    public static final int employee_management_timeout_option_toggle_30s = proxyInt(
        "string", "employee_management_timeout_option_toggle_30s");
    public static final int employee_management_timeout_option_toggle_5m = proxyInt(
        "string", "employee_management_timeout_option_toggle_5m");
    public static final int employee_management_timeout_option_toggle_never = proxyInt(
        "string", "employee_management_timeout_option_toggle_never");
    public static final int employee_management_title = proxyInt(
        "string", "employee_management_title");
    public static final int employee_management_track_time_toggle = proxyInt(
        "string", "employee_management_track_time_toggle");
    public static final int employee_management_track_time_toggle_description = proxyInt(
        "string", "employee_management_track_time_toggle_description");
    public static final int employee_management_track_time_toggle_short = proxyInt(
        "string", "employee_management_track_time_toggle_short");
    public static final int employee_management_transaction_lock_mode_toggle = proxyInt(
        "string", "employee_management_transaction_lock_mode_toggle");
    public static final int employee_short_name = proxyInt(
        "string", "employee_short_name");
    public static final int employee_short_name_unassigned = proxyInt(
        "string", "employee_short_name_unassigned");
    public static final int employee_short_name_unknown = proxyInt(
        "string", "employee_short_name_unknown");
    public static final int emv_app_update_required_button = proxyInt(
        "string", "emv_app_update_required_button");
    public static final int emv_app_update_required_message = proxyInt(
        "string", "emv_app_update_required_message");
    public static final int emv_app_update_required_title = proxyInt(
        "string", "emv_app_update_required_title");
    public static final int emv_application_row_pattern = proxyInt(
        "string", "emv_application_row_pattern");
    public static final int emv_authorizing_payment = proxyInt(
        "string", "emv_authorizing_payment");
    public static final int emv_cancel_payment = proxyInt(
        "string", "emv_cancel_payment");
    public static final int emv_canceled = proxyInt(
        "string", "emv_canceled");
    public static final int emv_card_error_message = proxyInt(
        "string", "emv_card_error_message");
    public static final int emv_card_error_title = proxyInt(
        "string", "emv_card_error_title");
    public static final int emv_card_removed_msg = proxyInt(
        "string", "emv_card_removed_msg");
    public static final int emv_card_removed_msg_not_canceled = proxyInt(
        "string", "emv_card_removed_msg_not_canceled");
    public static final int emv_card_removed_title = proxyInt(
        "string", "emv_card_removed_title");
    public static final int emv_choose_application = proxyInt(
        "string", "emv_choose_application");
    public static final int emv_contact_support = proxyInt(
        "string", "emv_contact_support");
    public static final int emv_declined = proxyInt(
        "string", "emv_declined");
    public static final int emv_device_unsupported_msg = proxyInt(
        "string", "emv_device_unsupported_msg");
    public static final int emv_device_unsupported_title = proxyInt(
        "string", "emv_device_unsupported_title");
    public static final int emv_do_not_remove_card = proxyInt(
        "string", "emv_do_not_remove_card");
    public static final int emv_fallback_title = proxyInt(
        "string", "emv_fallback_title");
    public static final int emv_fwup_fail_msg = proxyInt(
        "string", "emv_fwup_fail_msg");
    public static final int emv_fwup_fail_title = proxyInt(
        "string", "emv_fwup_fail_title");
    public static final int emv_label_on_split_tender = proxyInt(
        "string", "emv_label_on_split_tender");
    public static final int emv_must_dip_msg = proxyInt(
        "string", "emv_must_dip_msg");
    public static final int emv_must_dip_title = proxyInt(
        "string", "emv_must_dip_title");
    public static final int emv_pin_blocked_msg = proxyInt(
        "string", "emv_pin_blocked_msg");
    public static final int emv_pin_blocked_title = proxyInt(
        "string", "emv_pin_blocked_title");
    public static final int emv_pin_card_info = proxyInt(
        "string", "emv_pin_card_info");
    public static final int emv_pin_final_retry = proxyInt(
        "string", "emv_pin_final_retry");
    public static final int emv_prepare_payment = proxyInt(
        "string", "emv_prepare_payment");
    public static final int emv_reader_disconnected_msg = proxyInt(
        "string", "emv_reader_disconnected_msg");
    public static final int emv_reader_disconnected_title = proxyInt(
        "string", "emv_reader_disconnected_title");
    public static final int emv_reader_offline_msg = proxyInt(
        "string", "emv_reader_offline_msg");
    public static final int emv_reader_tampered_msg = proxyInt(
        "string", "emv_reader_tampered_msg");
    public static final int emv_reader_tampered_title = proxyInt(
        "string", "emv_reader_tampered_title");
    public static final int emv_request_swipe_activity_search_message = proxyInt(
        "string", "emv_request_swipe_activity_search_message");
    public static final int emv_request_tap_activity_search_message = proxyInt(
        "string", "emv_request_tap_activity_search_message");
    public static final int emv_request_tap_activity_search_title = proxyInt(
        "string", "emv_request_tap_activity_search_title");
    public static final int emv_request_tap_payment_flow_card_message = proxyInt(
        "string", "emv_request_tap_payment_flow_card_message");
    public static final int emv_request_tap_payment_flow_card_title = proxyInt(
        "string", "emv_request_tap_payment_flow_card_title");
    public static final int emv_request_tap_refund = proxyInt(
        "string", "emv_request_tap_refund");
    public static final int emv_scheme_fallback_msg = proxyInt(
        "string", "emv_scheme_fallback_msg");
    public static final int emv_securesession_denied_msg = proxyInt(
        "string", "emv_securesession_denied_msg");
    public static final int emv_securesession_denied_title = proxyInt(
        "string", "emv_securesession_denied_title");
    public static final int emv_securesession_failed_msg = proxyInt(
        "string", "emv_securesession_failed_msg");
    public static final int emv_securesession_failed_title = proxyInt(
        "string", "emv_securesession_failed_title");
    public static final int emv_std_msg_try_again_message = proxyInt(
        "string", "emv_std_msg_try_again_message");
    public static final int emv_std_msg_try_again_title = proxyInt(
        "string", "emv_std_msg_try_again_title");
    public static final int emv_tech_fallback_msg = proxyInt(
        "string", "emv_tech_fallback_msg");
    public static final int emv_unknown_error = proxyInt(
        "string", "emv_unknown_error");
    public static final int emv_warning_screen_done = proxyInt(
        "string", "emv_warning_screen_done");
    public static final int enable_device_settings_description = proxyInt(
        "string", "enable_device_settings_description");
    public static final int enable_device_settings_learn_more = proxyInt(
        "string", "enable_device_settings_learn_more");
    public static final int enable_device_settings_title = proxyInt(
        "string", "enable_device_settings_title");
    public static final int enable_offline_mode = proxyInt(
        "string", "enable_offline_mode");
    public static final int enabled = proxyInt(
        "string", "enabled");
    public static final int enter_card_number = proxyInt(
        "string", "enter_card_number");
    public static final int enter_card_number_offline_mode = proxyInt(
        "string", "enter_card_number_offline_mode");
    public static final int enter_offline_mode = proxyInt(
        "string", "enter_offline_mode");
    public static final int enter_passcode = proxyInt(
        "string", "enter_passcode");
    public static final int enter_your_pin = proxyInt(
        "string", "enter_your_pin");
    public static final int error_default = proxyInt(
        "string", "error_default");
    public static final int eventstream_product_name = proxyInt(
        "string", "eventstream_product_name");
    public static final int expected_verified_date = proxyInt(
        "string", "expected_verified_date");
    public static final int expiring_payments = proxyInt(
        "string", "expiring_payments");
    public static final int expiring_payments_message = proxyInt(
        "string", "expiring_payments_message");
    public static final int facebook_url = proxyInt(
        "string", "facebook_url");
    public static final int failed = proxyInt(
        "string", "failed");
    public static final int favorite_item_sales_no_items = proxyInt(
        "string", "favorite_item_sales_no_items");
    public static final int favorite_tile_all_discounts = proxyInt(
        "string", "favorite_tile_all_discounts");
    public static final int favorite_tile_all_items = proxyInt(
        "string", "favorite_tile_all_items");
    public static final int favorite_tile_rewards_search = proxyInt(
        "string", "favorite_tile_rewards_search");
    public static final int favorite_tile_unknown_abbrev = proxyInt(
        "string", "favorite_tile_unknown_abbrev");
    public static final int favorite_tile_unknown_clicked = proxyInt(
        "string", "favorite_tile_unknown_clicked");
    public static final int favorite_tile_unknown_name = proxyInt(
        "string", "favorite_tile_unknown_name");
    public static final int favorite_tooltip_message = proxyInt(
        "string", "favorite_tooltip_message");
    public static final int favorite_tooltip_title = proxyInt(
        "string", "favorite_tooltip_title");
    public static final int feedback_url = proxyInt(
        "string", "feedback_url");
    public static final int field_validation_error = proxyInt(
        "string", "field_validation_error");
    public static final int finalize_account_setup = proxyInt(
        "string", "finalize_account_setup");
    public static final int firmware_update_notification_title = proxyInt(
        "string", "firmware_update_notification_title");
    public static final int firmware_updating = proxyInt(
        "string", "firmware_updating");
    public static final int firmware_version = proxyInt(
        "string", "firmware_version");
    public static final int first_name = proxyInt(
        "string", "first_name");
    public static final int first_payment_dialog_action = proxyInt(
        "string", "first_payment_dialog_action");
    public static final int first_payment_dialog_content = proxyInt(
        "string", "first_payment_dialog_content");
    public static final int first_payment_dialog_skip_walkthrough = proxyInt(
        "string", "first_payment_dialog_skip_walkthrough");
    public static final int first_payment_tooltip = proxyInt(
        "string", "first_payment_tooltip");
    public static final int first_payment_tooltip_title = proxyInt(
        "string", "first_payment_tooltip_title");
    public static final int foreground_service_notification_message = proxyInt(
        "string", "foreground_service_notification_message");
    public static final int foreground_service_notification_title = proxyInt(
        "string", "foreground_service_notification_title");
    public static final int forgot_password_send = proxyInt(
        "string", "forgot_password_send");
    public static final int format_month_day = proxyInt(
        "string", "format_month_day");
    public static final int format_month_year = proxyInt(
        "string", "format_month_year");
    public static final int format_short_month_day = proxyInt(
        "string", "format_short_month_day");
    public static final int format_year_month_day = proxyInt(
        "string", "format_year_month_day");
    public static final int free_processing_url = proxyInt(
        "string", "free_processing_url");
    public static final int full_receipt = proxyInt(
        "string", "full_receipt");
    public static final int full_refund = proxyInt(
        "string", "full_refund");
    public static final int gen2_denial_body = proxyInt(
        "string", "gen2_denial_body");
    public static final int gen2_denial_cancel = proxyInt(
        "string", "gen2_denial_cancel");
    public static final int gen2_denial_confirm = proxyInt(
        "string", "gen2_denial_confirm");
    public static final int gen2_denial_learn_more = proxyInt(
        "string", "gen2_denial_learn_more");
    public static final int gen2_denial_title = proxyInt(
        "string", "gen2_denial_title");
    public static final int gen2_eol_learn_more_url = proxyInt(
        "string", "gen2_eol_learn_more_url");
    public static final int gen2_eol_request_reader_url = proxyInt(
        "string", "gen2_eol_request_reader_url");
    public static final int general_settings_label = proxyInt(
        "string", "general_settings_label");
    public static final int get_new_reader = proxyInt(
        "string", "get_new_reader");
    public static final int get_started = proxyInt(
        "string", "get_started");
    public static final int gift_card = proxyInt(
        "string", "gift_card");
    public static final int gift_card_account_unsupported_message = proxyInt(
        "string", "gift_card_account_unsupported_message");
    public static final int gift_card_account_unsupported_title = proxyInt(
        "string", "gift_card_account_unsupported_title");
    public static final int gift_card_activating = proxyInt(
        "string", "gift_card_activating");
    public static final int gift_card_activation_error_message = proxyInt(
        "string", "gift_card_activation_error_message");
    public static final int gift_card_activation_failed = proxyInt(
        "string", "gift_card_activation_failed");
    public static final int gift_card_activation_hint = proxyInt(
        "string", "gift_card_activation_hint");
    public static final int gift_card_activity_header_caps = proxyInt(
        "string", "gift_card_activity_header_caps");
    public static final int gift_card_add_custom_amount = proxyInt(
        "string", "gift_card_add_custom_amount");
    public static final int gift_card_add_value = proxyInt(
        "string", "gift_card_add_value");
    public static final int gift_card_add_value_uppercase = proxyInt(
        "string", "gift_card_add_value_uppercase");
    public static final int gift_card_balance_with_amount = proxyInt(
        "string", "gift_card_balance_with_amount");
    public static final int gift_card_cash_out = proxyInt(
        "string", "gift_card_cash_out");
    public static final int gift_card_cash_out_complete = proxyInt(
        "string", "gift_card_cash_out_complete");
    public static final int gift_card_cash_out_hint = proxyInt(
        "string", "gift_card_cash_out_hint");
    public static final int gift_card_cashing_out = proxyInt(
        "string", "gift_card_cashing_out");
    public static final int gift_card_check_balance = proxyInt(
        "string", "gift_card_check_balance");
    public static final int gift_card_check_balance_button = proxyInt(
        "string", "gift_card_check_balance_button");
    public static final int gift_card_checking = proxyInt(
        "string", "gift_card_checking");
    public static final int gift_card_checking_failure = proxyInt(
        "string", "gift_card_checking_failure");
    public static final int gift_card_clear_balance = proxyInt(
        "string", "gift_card_clear_balance");
    public static final int gift_card_clear_balance_amount = proxyInt(
        "string", "gift_card_clear_balance_amount");
    public static final int gift_card_clear_balance_complete = proxyInt(
        "string", "gift_card_clear_balance_complete");
    public static final int gift_card_clear_balance_failure = proxyInt(
        "string", "gift_card_clear_balance_failure");
    public static final int gift_card_clear_balance_hint = proxyInt(
        "string", "gift_card_clear_balance_hint");
    public static final int gift_card_clear_balance_reason_cash_out = proxyInt(
        "string", "gift_card_clear_balance_reason_cash_out");
    public static final int gift_card_clear_balance_reason_lost_gift_card = proxyInt(
        "string", "gift_card_clear_balance_reason_lost_gift_card");
    public static final int gift_card_clear_balance_reason_other = proxyInt(
        "string", "gift_card_clear_balance_reason_other");
    public static final int gift_card_clear_balance_reason_other_hint = proxyInt(
        "string", "gift_card_clear_balance_reason_other_hint");
    public static final int gift_card_clear_balance_reason_reset_gift_card = proxyInt(
        "string", "gift_card_clear_balance_reason_reset_gift_card");
    public static final int gift_card_clear_balance_reason_title_caps = proxyInt(
        "string", "gift_card_clear_balance_reason_title_caps");
    public static final int gift_card_clear_balance_warning_line_one = proxyInt(
        "string", "gift_card_clear_balance_warning_line_one");
    public static final int gift_card_clear_balance_warning_line_two = proxyInt(
        "string", "gift_card_clear_balance_warning_line_two");
    public static final int gift_card_clearing_balance = proxyInt(
        "string", "gift_card_clearing_balance");
    public static final int gift_card_confirm_cash_out = proxyInt(
        "string", "gift_card_confirm_cash_out");
    public static final int gift_card_confirm_clear_balance = proxyInt(
        "string", "gift_card_confirm_clear_balance");
    public static final int gift_card_current_balance_label = proxyInt(
        "string", "gift_card_current_balance_label");
    public static final int gift_card_custom = proxyInt(
        "string", "gift_card_custom");
    public static final int gift_card_custom_amount = proxyInt(
        "string", "gift_card_custom_amount");
    public static final int gift_card_disabled_offline_hint = proxyInt(
        "string", "gift_card_disabled_offline_hint");
    public static final int gift_card_enter_or_swipe = proxyInt(
        "string", "gift_card_enter_or_swipe");
    public static final int gift_card_hint_url = proxyInt(
        "string", "gift_card_hint_url");
    public static final int gift_card_history_load_failure = proxyInt(
        "string", "gift_card_history_load_failure");
    public static final int gift_card_invalid_subtitle = proxyInt(
        "string", "gift_card_invalid_subtitle");
    public static final int gift_card_invalid_title = proxyInt(
        "string", "gift_card_invalid_title");
    public static final int gift_card_load = proxyInt(
        "string", "gift_card_load");
    public static final int gift_card_load_amount = proxyInt(
        "string", "gift_card_load_amount");
    public static final int gift_card_lookup_hint = proxyInt(
        "string", "gift_card_lookup_hint");
    public static final int gift_card_name_balance_format = proxyInt(
        "string", "gift_card_name_balance_format");
    public static final int gift_card_number_hint = proxyInt(
        "string", "gift_card_number_hint");
    public static final int gift_card_offline_mode = proxyInt(
        "string", "gift_card_offline_mode");
    public static final int gift_card_on_file = proxyInt(
        "string", "gift_card_on_file");
    public static final int gift_card_on_file_action_bar_title = proxyInt(
        "string", "gift_card_on_file_action_bar_title");
    public static final int gift_card_order_url = proxyInt(
        "string", "gift_card_order_url");
    public static final int gift_card_purchase_limit_exceeded_message = proxyInt(
        "string", "gift_card_purchase_limit_exceeded_message");
    public static final int gift_card_unsupported_message = proxyInt(
        "string", "gift_card_unsupported_message");
    public static final int gift_card_unsupported_message_keyed = proxyInt(
        "string", "gift_card_unsupported_message_keyed");
    public static final int gift_card_unsupported_title = proxyInt(
        "string", "gift_card_unsupported_title");
    public static final int gift_card_uppercase = proxyInt(
        "string", "gift_card_uppercase");
    public static final int gift_card_value = proxyInt(
        "string", "gift_card_value");
    public static final int gift_cards_on_file = proxyInt(
        "string", "gift_cards_on_file");
    public static final int git_sha = proxyInt(
        "string", "git_sha");
    public static final int go_to_google_play = proxyInt(
        "string", "go_to_google_play");
    public static final int google_play_square_pos_url = proxyInt(
        "string", "google_play_square_pos_url");
    public static final int hardware_serial_number = proxyInt(
        "string", "hardware_serial_number");
    public static final int hud = proxyInt(
        "string", "hud");
    public static final int hud_charge_reader_charging_title = proxyInt(
        "string", "hud_charge_reader_charging_title");
    public static final int hud_charge_reader_dead_title = proxyInt(
        "string", "hud_charge_reader_dead_title");
    public static final int hud_charge_reader_low_title = proxyInt(
        "string", "hud_charge_reader_low_title");
    public static final int payment_methods_prompt_swipe_or_dip;
    public static final int payment_note_item_name_quantity;
    public static final int payment_note_tip;
    public static final int payment_note_tip_itemized;
    public static final int payment_prompt_all_options;
    public static final int payment_prompt_all_options_single_message;
    public static final int payment_prompt_charge_text;
    public static final int payment_prompt_choose_option;
    public static final int payment_prompt_insert;
    public static final int payment_prompt_insert_and_tap;
    public static final int payment_prompt_insert_single_message;
    public static final int payment_prompt_no_payment_options;
    public static final int payment_prompt_swipe;
    public static final int payment_prompt_swipe_and_insert;
    public static final int payment_type_above_maximum;
    public static final int payment_type_above_maximum_card;
    public static final int payment_type_above_maximum_card_offline;
    public static final int payment_type_above_maximum_invoice;
    public static final int payment_type_below_minimum;
    public static final int payment_type_below_minimum_card;
    public static final int payment_type_below_minimum_gift_card;
    public static final int payment_type_below_minimum_invoice;
    public static final int payment_type_contactless_not_ready;
    public static final int payment_type_contactless_not_ready_country_prefers_contactless_cards;
    public static final int payment_type_contactless_ready;
    public static final int payment_type_contactless_ready_country_prefers_contactless_cards;
    public static final int payment_type_contactless_row_phone;
    public static final int payment_type_contactless_row_tablet;
    public static final int payment_type_contactless_row_tablet_country_prefers_contactless_cards;
    public static final int payment_type_other;
    public static final int payment_type_other_tablet;
    public static final int payment_type_other_uppercase;
    public static final int payment_type_zero_amount;
    public static final int payment_type_zero_amount_uppercase;
    public static final int payment_types_active;
    public static final int payment_types_settings_empty;
    public static final int payment_types_settings_empty_disabled;
    public static final int payment_types_settings_instructions;
    public static final int payment_types_settings_label_card;
    public static final int payment_types_settings_label_card_on_file;
    public static final int payment_types_settings_label_cash;
    public static final int payment_types_settings_label_check;
    public static final int payment_types_settings_label_gift_card;
    public static final int payment_types_settings_label_invoice;
    public static final int payment_types_settings_label_other;
    public static final int payment_types_settings_label_other_gift_card;
    public static final int payment_types_settings_label_record_card_payment;
    public static final int payment_types_settings_minimum_1_payment_type_required;
    public static final int payment_types_settings_preview;
    public static final int payment_types_title;
    public static final int payments;
    public static final int payroll_learn_more;
    public static final int payroll_upsell_description;
    public static final int payroll_upsell_headline;
    public static final int payroll_upsell_link;
    public static final int payroll_upsell_title;
    public static final int payroll_url;
    public static final int pdf_attachment;
    public static final int pending_count;
    public static final int percent;
    public static final int percent_character;
    public static final int percent_character_pattern;
    public static final int peripheral_configured_many;
    public static final int peripheral_configured_one;
    public static final int peripheral_configured_zero;
    public static final int peripheral_connected_many;
    public static final int peripheral_connected_one;
    public static final int peripheral_connected_zero;
    public static final int phone_hint;
    public static final int photo_canceled;
    public static final int photo_error;
    public static final int photo_saved;
    public static final int pip_account_not_activated;
    public static final int pip_activate_account;
    public static final int pip_adding_tip;
    public static final int pip_approved;
    public static final int pip_approved_remove_card;
    public static final int pip_authorizing;
    public static final int pip_buyer_canceled;
    public static final int pip_buyer_canceling;
    public static final int pip_cancel_payment;
    public static final int pip_cancel_payment_confirm;
    public static final int pip_cancel_payment_question;
    public static final int pip_canceled;
    public static final int pip_canceling;
    public static final int pip_card_declined;
    public static final int pip_card_inserted;
    public static final int pip_card_removed;
    public static final int pip_card_tapped;
    public static final int pip_chip_not_accepted;
    public static final int pip_chip_not_read;
    public static final int pip_choose_payment_type;
    public static final int pip_choosing_receipt;
    public static final int pip_choosing_type;
    public static final int pip_customer_entering_details;
    public static final int pip_customer_prompted_for_payment;
    public static final int pip_customer_reviewing_information;
    public static final int pip_customer_typing;
    public static final int pip_dip_card;
    public static final int pip_done;
    public static final int pip_keep_payment;
    public static final int pip_new_sale;
    public static final int pip_next;
    public static final int pip_no_receipt;
    public static final int pip_payment_canceled;
    public static final int pip_payment_complete;
    public static final int pip_payment_error;
    public static final int pip_payment_not_processed;
    public static final int pip_preparing;
    public static final int pip_print_receipt;
    public static final int pip_reader_not_ready;
    public static final int pip_receipt_printing;
    public static final int pip_receipt_sent;
    public static final int pip_remote_error_heading;
    public static final int pip_remote_error_subheading;
    public static final int pip_save_card;
    public static final int pip_save_customer;
    public static final int pip_signing;
    public static final int pip_skip_signature;
    public static final int pip_skip_tip;
    public static final int pip_status_customer_claimed_reward;
    public static final int pip_status_customer_claiming_reward;
    public static final int pip_status_customer_declined_reward;
    public static final int pip_status_customer_notified;
    public static final int pip_status_customer_reward_not_claimed;
    public static final int pip_status_prompted_to_reinsert;
    public static final int pip_status_prompted_to_retap;
    public static final int pip_swipe_card;
    public static final int pip_transaction_complete;
    public static final int pip_transaction_failed;
    public static final int pip_view_customer;
    public static final int pip_waiting;
    public static final int play_store_intent_uri;
    public static final int please_check_your_network_connection;
    public static final int please_contact_support;
    public static final int please_remove_card;
    public static final int please_remove_card_title;
    public static final int please_restore_internet_connectivity;
    public static final int please_try_again;
    public static final int please_try_again_message;
    public static final int please_try_again_or_contact_support;
    public static final int please_visit_url;
    public static final int please_wait;
    public static final int plural_days;
    public static final int plural_months;
    public static final int plural_weeks;
    public static final int plural_years;
    public static final int pm;
    public static final int political_legal_footer;
    public static final int postal_country_hint;
    public static final int postal_hint;
    public static final int postal_other;
    public static final int postal_pick;
    public static final int postcode_hint;
    public static final int power_percentage;
    public static final int pre_charge_card_inserted;
    public static final int pre_charge_card_must_be_inserted;
    public static final int pre_charge_card_swiped;
    public static final int pre_charge_clear_button;
    public static final int pre_charge_clear_title;
    public static final int predefined_ticket_group_many_tickets;
    public static final int predefined_ticket_group_one_ticket;
    public static final int predefined_tickets_all_tickets;
    public static final int predefined_tickets_automatic_ticket_names;
    public static final int predefined_tickets_change_ticket_naming;
    public static final int predefined_tickets_change_ticket_naming_message;
    public static final int predefined_tickets_confirm_delete_ticket_group;
    public static final int predefined_tickets_convert_to_custom_ticket;
    public static final int predefined_tickets_count;
    public static final int predefined_tickets_custom;
    public static final int predefined_tickets_custom_ticket;
    public static final int predefined_tickets_custom_ticket_names;
    public static final int predefined_tickets_custom_ticket_names_hint;
    public static final int predefined_tickets_delete_ticket_group;
    public static final int predefined_tickets_disabled_dialog_confirmation;
    public static final int predefined_tickets_disabled_dialog_message;
    public static final int predefined_tickets_disabled_dialog_title;
    public static final int predefined_tickets_edit_custom_ticket;
    public static final int predefined_tickets_group;
    public static final int predefined_tickets_log_out;
    public static final int predefined_tickets_new_group_ticket;
    public static final int predefined_tickets_no_group_tickets_available_title;
    public static final int predefined_tickets_no_group_tickets_message;
    public static final int predefined_tickets_no_group_tickets_title;
    public static final int predefined_tickets_no_predefined_tickets_message;
    public static final int predefined_tickets_no_predefined_tickets_title;
    public static final int predefined_tickets_no_tickets_message;
    public static final int predefined_tickets_no_tickets_title;
    public static final int predefined_tickets_none;
    public static final int predefined_tickets_opt_in_button_text;
    public static final int predefined_tickets_opt_in_hint;
    public static final int predefined_tickets_opt_in_message;
    public static final int predefined_tickets_opt_in_title;
    public static final int predefined_tickets_preview;
    public static final int predefined_tickets_search_all_tickets;
    public static final int predefined_tickets_select_ticket_group;
    public static final int predefined_tickets_show_in_ticket_group;
    public static final int predefined_tickets_template_name_hint;
    public static final int predefined_tickets_ticket_group_limit_reached;
    public static final int predefined_tickets_ticket_group_limit_reached_message;
    public static final int predefined_tickets_ticket_group_name_hint;
    public static final int predefined_tickets_ticket_group_not_saved;
    public static final int predefined_tickets_ticket_template_limit_message;
    public static final int predefined_tickets_ticket_template_limit_reached;
    public static final int predefined_tickets_ticket_template_limit_reached_message;
    public static final int predefined_tickets_tickets;
    public static final int predefined_tickets_toggle_hint;
    public static final int predefined_tickets_toggle_text;
    public static final int receipt_new = proxyInt("string", "receipt_new");
    public static final int receipt_print = proxyInt("string", "receipt_print");
    public static final int receipt_print_formal = proxyInt("string", "receipt_print_formal");
    public static final int receipt_reissue = proxyInt("string", "receipt_reissue");
    public static final int receipt_sms = proxyInt("string", "receipt_sms");
    public static final int receipt_text_unit_cost_each = proxyInt("string", "receipt_text_unit_cost_each");
    public static final int receipt_title = proxyInt("string", "receipt_title");
    public static final int record_amount_payment = proxyInt("string", "record_amount_payment");
    public static final int record_card_payment = proxyInt("string", "record_card_payment");
    public static final int record_miscellaneous_forms_of_payment = proxyInt("string", "record_miscellaneous_forms_of_payment");
    public static final int record_other_gift_card = proxyInt("string", "record_other_gift_card");
    public static final int record_payment = proxyInt("string", "record_payment");
    public static final int record_payment_action_label = proxyInt("string", "record_payment_action_label");
    public static final int record_payment_amount = proxyInt("string", "record_payment_amount");
    public static final int recurring_ending_on_date = proxyInt("string", "recurring_ending_on_date");
    public static final int redeem_rewards = proxyInt("string", "redeem_rewards");
    public static final int redeem_rewards_canceled = proxyInt("string", "redeem_rewards_canceled");
    public static final int redeem_rewards_redeemed = proxyInt("string", "redeem_rewards_redeemed");
    public static final int redeem_rewards_waiting = proxyInt("string", "redeem_rewards_waiting");
    public static final int refund = proxyInt("string", "refund");
    public static final int refund_amount = proxyInt("string", "refund_amount");
    public static final int refund_amount_help = proxyInt("string", "refund_amount_help");
    public static final int refund_amount_max = proxyInt("string", "refund_amount_max");
    public static final int refund_card_presence_required_hint = proxyInt("string", "refund_card_presence_required_hint");
    public static final int refund_complete = proxyInt("string", "refund_complete");
    public static final int refund_connect_reader_message = proxyInt("string", "refund_connect_reader_message");
    public static final int refund_connect_reader_title = proxyInt("string", "refund_connect_reader_title");
    public static final int refund_custom_amount = proxyInt("string", "refund_custom_amount");
    public static final int refund_failed = proxyInt("string", "refund_failed");
    public static final int refund_fees = proxyInt("string", "refund_fees");
    public static final int refund_gift_card_help = proxyInt("string", "refund_gift_card_help");
    public static final int refund_gift_card_line_item = proxyInt("string", "refund_gift_card_line_item");
    public static final int refund_gift_card_many_line_items = proxyInt("string", "refund_gift_card_many_line_items");
    public static final int refund_gift_card_many_line_items_subtext = proxyInt("string", "refund_gift_card_many_line_items_subtext");
    public static final int refund_help_text_url = proxyInt("string", "refund_help_text_url");
    public static final int refund_help_url = proxyInt("string", "refund_help_url");
    public static final int refund_includes_taxes_and_discounts = proxyInt("string", "refund_includes_taxes_and_discounts");
    public static final int refund_issue = proxyInt("string", "refund_issue");
    public static final int refund_issuing = proxyInt("string", "refund_issuing");
    public static final int refund_legal = proxyInt("string", "refund_legal");
    public static final int refund_past_deadline_message = proxyInt("string", "refund_past_deadline_message");
    public static final int refund_past_deadline_message_plural = proxyInt("string", "refund_past_deadline_message_plural");
    public static final int refund_past_deadline_title = proxyInt("string", "refund_past_deadline_title");
    public static final int refund_reason_other_hint = proxyInt("string", "refund_reason_other_hint");
    public static final int refund_reason_other_title = proxyInt("string", "refund_reason_other_title");
    public static final int refund_requested = proxyInt("string", "refund_requested");
    public static final int refund_requested_toast = proxyInt("string", "refund_requested_toast");
    public static final int refund_select_all_items = proxyInt("string", "refund_select_all_items");
    public static final int refund_server_4xx_message = proxyInt("string", "refund_server_4xx_message");
    public static final int refund_server_4xx_title = proxyInt("string", "refund_server_4xx_title");
    public static final int refund_single_tender_help = proxyInt("string", "refund_single_tender_help");
    public static final int refund_split_tender_help = proxyInt("string", "refund_split_tender_help");
    public static final int refund_tap_contactless_card = proxyInt("string", "refund_tap_contactless_card");
    public static final int refund_taxes_and_fees = proxyInt("string", "refund_taxes_and_fees");
    public static final int refund_tender_type_and_amount = proxyInt("string", "refund_tender_type_and_amount");
    public static final int refund_tenders_awaiting_tip_message = proxyInt("string", "refund_tenders_awaiting_tip_message");
    public static final int refund_total_refundable_amount = proxyInt("string", "refund_total_refundable_amount");
    public static final int refunded = proxyInt("string", "refunded");
    public static final int refunded_amount = proxyInt("string", "refunded_amount");
    public static final int refunding = proxyInt("string", "refunding");
    public static final int remove = proxyInt("string", "remove");
    public static final int remove_attachment = proxyInt("string", "remove_attachment");
    public static final int remove_discount_content_description = proxyInt("string", "remove_discount_content_description");
    public static final int remove_invoice_attachment = proxyInt("string", "remove_invoice_attachment");
    public static final int remove_invoice_attachment_confirm = proxyInt("string", "remove_invoice_attachment_confirm");
    public static final int remove_reader_heading = proxyInt("string", "remove_reader_heading");
    public static final int remove_reader_message = proxyInt("string", "remove_reader_message");
    public static final int remove_tax = proxyInt("string", "remove_tax");
    public static final int remove_tax_content_description = proxyInt("string", "remove_tax_content_description");
    public static final int reprint_ticket = proxyInt("string", "reprint_ticket");
    public static final int restart = proxyInt("string", "restart");
    public static final int restore_connectivity_to_refund = proxyInt("string", "restore_connectivity_to_refund");
    public static final int restore_connectivity_to_settle_plural = proxyInt("string", "restore_connectivity_to_settle_plural");
    public static final int restore_connectivity_to_settle_plural_noperiod = proxyInt("string", "restore_connectivity_to_settle_plural_noperiod");
    public static final int restore_connectivity_to_settle_single = proxyInt("string", "restore_connectivity_to_settle_single");
    public static final int retry = proxyInt("string", "retry");
    public static final int riker_version = proxyInt("string", "riker_version");
    public static final int routing_account_number_match_headline = proxyInt("string", "routing_account_number_match_headline");
    public static final int routing_account_number_match_prompt = proxyInt("string", "routing_account_number_match_prompt");
    public static final int routing_number = proxyInt("string", "routing_number");
    public static final int sales_history = proxyInt("string", "sales_history");
    public static final int sales_history_activity = proxyInt("string", "sales_history_activity");
    public static final int sales_history_delegate_description = proxyInt("string", "sales_history_delegate_description");
    public static final int sample_rate_unset_message = proxyInt("string", "sample_rate_unset_message");
    public static final int sample_rate_unset_title = proxyInt("string", "sample_rate_unset_title");
    public static final int save = proxyInt("string", "save");
    public static final int save_item = proxyInt("string", "save_item");
    public static final int save_price_point = proxyInt("string", "save_price_point");
    public static final int saved_card = proxyInt("string", "saved_card");
    public static final int savings = proxyInt("string", "savings");
    public static final int scale_and_crop = proxyInt("string", "scale_and_crop");
    public static final int scanner_unknown_product = proxyInt("string", "scanner_unknown_product");
    public static final int scanner_unknown_vendor = proxyInt("string", "scanner_unknown_vendor");
    public static final int scanner_vendor_and_product = proxyInt("string", "scanner_vendor_and_product");
    public static final int sdk_suffix = proxyInt("string", "sdk_suffix");
    public static final int search_hint = proxyInt("string", "search_hint");
    public static final int search_history_hint = proxyInt("string", "search_history_hint");
    public static final int search_history_hint_rw = proxyInt("string", "search_history_hint_rw");
    public static final int search_history_x2_hint = proxyInt("string", "search_history_x2_hint");
    public static final int search_library_hint_all_items = proxyInt("string", "search_library_hint_all_items");
    public static final int search_menu_title = proxyInt("string", "search_menu_title");
    public static final int secondary_button_save = proxyInt("string", "secondary_button_save");
    public static final int secure_session_deny_invalid_request_title = proxyInt("string", "secure_session_deny_invalid_request_title");
    public static final int secure_session_required_for_dip_title = proxyInt("string", "secure_session_required_for_dip_title");
    public static final int secure_session_required_for_swipe_message = proxyInt("string", "secure_session_required_for_swipe_message");
    public static final int secure_session_required_for_swipe_title = proxyInt("string", "secure_session_required_for_swipe_title");
    public static final int seller_display_settings_label = proxyInt("string", "seller_display_settings_label");
    public static final int seller_message_checkout_canceled = proxyInt("string", "seller_message_checkout_canceled");
    public static final int seller_message_device_not_authorized = proxyInt("string", "seller_message_device_not_authorized");
    public static final int seller_message_no_network = proxyInt("string", "seller_message_no_network");
    public static final int send = proxyInt("string", "send");
    public static final int send_invoice_all_done = proxyInt("string", "send_invoice_all_done");
    public static final int send_reader_subheading = proxyInt("string", "send_reader_subheading");
    public static final int series_list_null = proxyInt("string", "series_list_null");
    public static final int series_list_title = proxyInt("string", "series_list_title");
    public static final int server_error_message = proxyInt("string", "server_error_message");
    public static final int server_error_title = proxyInt("string", "server_error_title");
    public static final int session_expired_message = proxyInt("string", "session_expired_message");
    public static final int session_expired_title = proxyInt("string", "session_expired_title");
    public static final int set_price = proxyInt("string", "set_price");
    public static final int set_tax_type = proxyInt("string", "set_tax_type");
    public static final int settings_delegate_message = proxyInt("string", "settings_delegate_message");
    public static final int settings_group_titlecase_device = proxyInt("string", "settings_group_titlecase_device");
    public static final int settings_group_uppercase_account = proxyInt("string", "settings_group_uppercase_account");
    public static final int settings_group_uppercase_checkout_options = proxyInt("string", "settings_group_uppercase_checkout_options");
    public static final int settings_group_uppercase_device = proxyInt("string", "settings_group_uppercase_device");
    public static final int settings_group_uppercase_hardware = proxyInt("string", "settings_group_uppercase_hardware");
    public static final int settings_title = proxyInt("string", "settings_title");
    public static final int share = proxyInt("string", "share");
    public static final int shipping_info_header = proxyInt("string", "shipping_info_header");
    public static final int shipping_info_subheader = proxyInt("string", "shipping_info_subheader");
    public static final int short_friday = proxyInt("string", "short_friday");
    public static final int short_monday = proxyInt("string", "short_monday");
    public static final int short_saturday = proxyInt("string", "short_saturday");
    public static final int short_sunday = proxyInt("string", "short_sunday");
    public static final int short_thursday = proxyInt("string", "short_thursday");
    public static final int short_tuesday = proxyInt("string", "short_tuesday");
    public static final int short_wednesday = proxyInt("string", "short_wednesday");
    public static final int sign_in_failed = proxyInt("string", "sign_in_failed");
    public static final int sign_out = proxyInt("string", "sign_out");
    public static final int sign_out_confirm = proxyInt("string", "sign_out_confirm");
    public static final int sign_skip_under_amount = proxyInt("string", "sign_skip_under_amount");
    public static final int sign_under_amount_hint = proxyInt("string", "sign_under_amount_hint");
    public static final int signature_and_receipt_title = proxyInt("string", "signature_and_receipt_title");
    public static final int signature_clear_signature = proxyInt("string", "signature_clear_signature");
    public static final int signature_optional_off_short = proxyInt("string", "signature_optional_off_short");
    public static final int signature_optional_on = proxyInt("string", "signature_optional_on");
    public static final int signature_optional_on_short = proxyInt("string", "signature_optional_on_short");
    public static final int signature_title = proxyInt("string", "signature_title");
    public static final int signup_no_credit_check_body = proxyInt("string", "signup_no_credit_check_body");
    public static final int skip = proxyInt("string", "skip");
    public static final int skip_receipt_screen = proxyInt("string", "skip_receipt_screen");
    public static final int skip_receipt_screen_helper_text = proxyInt("string", "skip_receipt_screen_helper_text");
    public static final int skip_receipt_screen_helper_text_without_loyalty = proxyInt("string", "skip_receipt_screen_helper_text_without_loyalty");
    public static final int skip_receipt_screen_url = proxyInt("string", "skip_receipt_screen_url");
    public static final int skip_receipt_screen_warning_content = proxyInt("string", "skip_receipt_screen_warning_content");
    public static final int skip_receipt_screen_warning_title = proxyInt("string", "skip_receipt_screen_warning_title");
    public static final int skip_walkthrough_cancel_exit = proxyInt("string", "skip_walkthrough_cancel_exit");
    public static final int skip_walkthrough_confirm_exit = proxyInt("string", "skip_walkthrough_confirm_exit");
    public static final int skip_walkthrough_message = proxyInt("string", "skip_walkthrough_message");
    public static final int skip_walkthrough_title = proxyInt("string", "skip_walkthrough_title");
    public static final int sku_error_message = proxyInt("string", "sku_error_message");
    public static final int sku_error_message_batched = proxyInt("string", "sku_error_message_batched");
    public static final int sku_error_message_local = proxyInt("string", "sku_error_message_local");
    public static final int sku_not_found_actionbar = proxyInt("string", "sku_not_found_actionbar");
    public static final int sku_not_found_message = proxyInt("string", "sku_not_found_message");
    public static final int sku_not_found_title = proxyInt("string", "sku_not_found_title");
    public static final int smart_reader_anonymous_name = proxyInt("string", "smart_reader_anonymous_name");
    public static final int smart_reader_chip_name = proxyInt("string", "smart_reader_chip_name");
    public static final int smart_reader_contactless_and_chip_name = proxyInt("string", "smart_reader_contactless_and_chip_name");
    public static final int smart_reader_updating = proxyInt("string", "smart_reader_updating");
    public static final int sort_code = proxyInt("string", "sort_code");
    public static final int split_tender = proxyInt("string", "split_tender");
    public static final int split_tender_add_a_payment_method_tooltip = proxyInt("string", "split_tender_add_a_payment_method_tooltip");
    public static final int split_tender_again = proxyInt("string", "split_tender_again");
    public static final int split_tender_amount_done = proxyInt("string", "split_tender_amount_done");
    public static final int split_tender_amount_remaining = proxyInt("string", "split_tender_amount_remaining");
    public static final int split_tender_amount_remaining_help_text = proxyInt("string", "split_tender_amount_remaining_help_text");
    public static final int split_tender_cancel_payment_cancel = proxyInt("string", "split_tender_cancel_payment_cancel");
    public static final int split_tender_cancel_payment_keep = proxyInt("string", "split_tender_cancel_payment_keep");
    public static final int split_tender_cancel_payment_message = proxyInt("string", "split_tender_cancel_payment_message");
    public static final int split_tender_cancel_payment_title = proxyInt("string", "split_tender_cancel_payment_title");
    public static final int split_tender_card_brand_and_digits = proxyInt("string", "split_tender_card_brand_and_digits");
    public static final int split_tender_card_declined = proxyInt("string", "split_tender_card_declined");
    public static final int split_tender_card_declined_no_digits = proxyInt("string", "split_tender_card_declined_no_digits");
    public static final int split_tender_card_tendered = proxyInt("string", "split_tender_card_tendered");
    public static final int split_tender_card_tendered_plus_tip = proxyInt("string", "split_tender_card_tendered_plus_tip");
    public static final int split_tender_cash_declined = proxyInt("string", "split_tender_cash_declined");
    public static final int split_tender_cash_tendered = proxyInt("string", "split_tender_cash_tendered");
    public static final int split_tender_completed_payments = proxyInt("string", "split_tender_completed_payments");
    public static final int split_tender_completed_payments_cancel = proxyInt("string", "split_tender_completed_payments_cancel");
    public static final int split_tender_contactless_card_row = proxyInt("string", "split_tender_contactless_card_row");
    public static final int split_tender_edit_split = proxyInt("string", "split_tender_edit_split");
    public static final int split_tender_insert_swipe_enter = proxyInt("string", "split_tender_insert_swipe_enter");
    public static final int split_tender_message = proxyInt("string", "split_tender_message");
    public static final int split_tender_other_declined = proxyInt("string", "split_tender_other_declined");
    public static final int split_tender_other_tendered = proxyInt("string", "split_tender_other_tendered");
    public static final int split_tender_payment_amount_label = proxyInt("string", "split_tender_payment_amount_label");
    public static final int split_tender_secondary_button = proxyInt("string", "split_tender_secondary_button");
    public static final int split_tender_title = proxyInt("string", "split_tender_title");
    public static final int split_tender_total_amount = proxyInt("string", "split_tender_total_amount");
    public static final int split_tender_unavailable_message = proxyInt("string", "split_tender_unavailable_message");
    public static final int split_tender_unavailable_title = proxyInt("string", "split_tender_unavailable_title");
    public static final int split_ticket_move_item_plural = proxyInt("string", "split_ticket_move_item_plural");
    public static final int split_ticket_move_item_singular = proxyInt("string", "split_ticket_move_item_singular");
    public static final int split_ticket_name_and_ordinal = proxyInt("string", "split_ticket_name_and_ordinal");
    public static final int split_ticket_new_ticket = proxyInt("string", "split_ticket_new_ticket");
    public static final int split_ticket_null_state = proxyInt("string", "split_ticket_null_state");
    public static final int split_ticket_print_all = proxyInt("string", "split_ticket_print_all");
    public static final int split_ticket_save_all = proxyInt("string", "split_ticket_save_all");
    public static final int split_ticket_ticket_name_action_bar = proxyInt("string", "split_ticket_ticket_name_action_bar");
    public static final int square_code_camera_failed_message = proxyInt("string", "square_code_camera_failed_message");
    public static final int square_code_entry_hint = proxyInt("string", "square_code_entry_hint");
    public static final int square_code_entry_prompt = proxyInt("string", "square_code_entry_prompt");
    public static final int square_code_invalid = proxyInt("string", "square_code_invalid");
    public static final int square_code_read_error = proxyInt("string", "square_code_read_error");
    public static final int square_market_url = proxyInt("string", "square_market_url");
    public static final int square_reader_bluetooth = proxyInt("string", "square_reader_bluetooth");
    public static final int square_reader_bluetooth_in_message = proxyInt("string", "square_reader_bluetooth_in_message");
    public static final int square_reader_bluetooth_info_page_name = proxyInt("string", "square_reader_bluetooth_info_page_name");
    public static final int square_reader_bluetooth_info_page_name_short = proxyInt("string", "square_reader_bluetooth_info_page_name_short");
    public static final int square_reader_bluetooth_plural = proxyInt("string", "square_reader_bluetooth_plural");
    public static final int square_reader_chip = proxyInt("string", "square_reader_chip");
    public static final int square_reader_chip_fullname = proxyInt("string", "square_reader_chip_fullname");
    public static final int square_reader_contactless_chip = proxyInt("string", "square_reader_contactless_chip");
    public static final int square_reader_help = proxyInt("string", "square_reader_help");
    public static final int square_reader_magstripe = proxyInt("string", "square_reader_magstripe");
    public static final int square_reader_magstripe_fullname = proxyInt("string", "square_reader_magstripe_fullname");
    public static final int square_reader_miura = proxyInt("string", "square_reader_miura");
    public final static int translation_type_employee_role_deleted_role = RProxy.proxyInt("string","translation_type_employee_role_deleted_role");
    public final static int try_again = RProxy.proxyInt("string","try_again");
    public final static int try_offline_mode = RProxy.proxyInt("string","try_offline_mode");
    public final static int try_offline_mode_hint = RProxy.proxyInt("string","try_offline_mode_hint");
    public final static int tutorial_fi_end_done = RProxy.proxyInt("string","tutorial_fi_end_done");
    public final static int tutorial_fi_end_manual_start_primary = RProxy.proxyInt("string","tutorial_fi_end_manual_start_primary");
    public final static int tutorial_fi_end_manual_start_secondary = RProxy.proxyInt("string","tutorial_fi_end_manual_start_secondary");
    public final static int tutorial_fi_manual_start_subtitle = RProxy.proxyInt("string","tutorial_fi_manual_start_subtitle");
    public final static int tutorial_progress = RProxy.proxyInt("string","tutorial_progress");
    public final static int two_factor_enroll_google_auth_qr_cant_scan = RProxy.proxyInt("string","two_factor_enroll_google_auth_qr_cant_scan");
    public final static int two_factor_google_auth_disabled_error_message = RProxy.proxyInt("string","two_factor_google_auth_disabled_error_message");
    public final static int two_factor_google_auth_disabled_error_title = RProxy.proxyInt("string","two_factor_google_auth_disabled_error_title");
    public final static int type = RProxy.proxyInt("string","type");
    public final static int unable_to_load_image = RProxy.proxyInt("string","unable_to_load_image");
    public final static int unable_to_process_chip_cards = RProxy.proxyInt("string","unable_to_process_chip_cards");
    public final static int undo_item_deleted = RProxy.proxyInt("string","undo_item_deleted");
    public final static int undo_price_deleted = RProxy.proxyInt("string","undo_price_deleted");
    public final static int undo_row_deleted = RProxy.proxyInt("string","undo_row_deleted");
    public final static int undo_tax_deleted = RProxy.proxyInt("string","undo_tax_deleted");
    public final static int unknown_discount = RProxy.proxyInt("string","unknown_discount");
    public final static int unknown_fee = RProxy.proxyInt("string","unknown_fee");
    public final static int unprocessed_payments = RProxy.proxyInt("string","unprocessed_payments");
    public final static int unprocessed_payments_message = RProxy.proxyInt("string","unprocessed_payments_message");
    public final static int update = RProxy.proxyInt("string","update");
    public final static int update_invoice = RProxy.proxyInt("string","update_invoice");
    public final static int update_square_register = RProxy.proxyInt("string","update_square_register");
    public final static int update_square_register_message = RProxy.proxyInt("string","update_square_register_message");
    public final static int updating_r12_message = RProxy.proxyInt("string","updating_r12_message");
    public final static int updating_r12_title = RProxy.proxyInt("string","updating_r12_title");
    public final static int upload = RProxy.proxyInt("string","upload");
    public final static int upload_diagnostics_data_failure = RProxy.proxyInt("string","upload_diagnostics_data_failure");
    public final static int upload_diagnostics_data_success = RProxy.proxyInt("string","upload_diagnostics_data_success");
    public final static int upload_file_invoice_error = RProxy.proxyInt("string","upload_file_invoice_error");
    public final static int upload_file_invoice_progress = RProxy.proxyInt("string","upload_file_invoice_progress");
    public final static int upload_file_invoice_successful = RProxy.proxyInt("string","upload_file_invoice_successful");
    public final static int upload_transaction_ledger_empty = RProxy.proxyInt("string","upload_transaction_ledger_empty");
    public final static int upload_transaction_ledger_failure = RProxy.proxyInt("string","upload_transaction_ledger_failure");
    public final static int upload_transaction_ledger_success = RProxy.proxyInt("string","upload_transaction_ledger_success");
    public final static int uppercase_add = RProxy.proxyInt("string","uppercase_add");
    public final static int uppercase_amount_to_refund = RProxy.proxyInt("string","uppercase_amount_to_refund");
    public final static int uppercase_cancel = RProxy.proxyInt("string","uppercase_cancel");
    public final static int uppercase_card = RProxy.proxyInt("string","uppercase_card");
    public final static int uppercase_card_number = RProxy.proxyInt("string","uppercase_card_number");
    public final static int uppercase_card_on_file = RProxy.proxyInt("string","uppercase_card_on_file");
    public final static int uppercase_card_reader = RProxy.proxyInt("string","uppercase_card_reader");
    public final static int uppercase_cards_on_file = RProxy.proxyInt("string","uppercase_cards_on_file");
    public final static int uppercase_cart_dining_option_header = RProxy.proxyInt("string","uppercase_cart_dining_option_header");
    public final static int uppercase_cart_discount_header = RProxy.proxyInt("string","uppercase_cart_discount_header");
    public final static int uppercase_cart_header_pattern = RProxy.proxyInt("string","uppercase_cart_header_pattern");
    public final static int uppercase_cart_item_description_header = RProxy.proxyInt("string","uppercase_cart_item_description_header");
    public final static int uppercase_cart_note_and_quantity_header = RProxy.proxyInt("string","uppercase_cart_note_and_quantity_header");
    public final static int uppercase_cart_notes = RProxy.proxyInt("string","uppercase_cart_notes");
    public final static int uppercase_cart_remove_item = RProxy.proxyInt("string","uppercase_cart_remove_item");
    public final static int uppercase_cart_taxes_header = RProxy.proxyInt("string","uppercase_cart_taxes_header");
    public final static int uppercase_cart_variable_price_header = RProxy.proxyInt("string","uppercase_cart_variable_price_header");
    public final static int uppercase_cart_variations_header = RProxy.proxyInt("string","uppercase_cart_variations_header");
    public final static int uppercase_cash = RProxy.proxyInt("string","uppercase_cash");
    public final static int uppercase_cash_received = RProxy.proxyInt("string","uppercase_cash_received");
    public final static int uppercase_check_for = RProxy.proxyInt("string","uppercase_check_for");
    public final static int uppercase_choose_between_counts = RProxy.proxyInt("string","uppercase_choose_between_counts");
    public final static int uppercase_choose_count = RProxy.proxyInt("string","uppercase_choose_count");
    public final static int uppercase_choose_label_color = RProxy.proxyInt("string","uppercase_choose_label_color");
    public final static int uppercase_choose_many = RProxy.proxyInt("string","uppercase_choose_many");
    public final static int uppercase_choose_one = RProxy.proxyInt("string","uppercase_choose_one");
    public final static int uppercase_choose_up_to_count = RProxy.proxyInt("string","uppercase_choose_up_to_count");
    public final static int uppercase_choose_up_to_one = RProxy.proxyInt("string","uppercase_choose_up_to_one");
    public final static int uppercase_clear = RProxy.proxyInt("string","uppercase_clear");
    public final static int uppercase_continue = RProxy.proxyInt("string","uppercase_continue");
    public final static int uppercase_crm_invoice_details_header = RProxy.proxyInt("string","uppercase_crm_invoice_details_header");
    public final static int uppercase_custom_amounts = RProxy.proxyInt("string","uppercase_custom_amounts");
    public final static int uppercase_custom_percentage_amounts = RProxy.proxyInt("string","uppercase_custom_percentage_amounts");
    public final static int uppercase_customer_info = RProxy.proxyInt("string","uppercase_customer_info");
    public final static int uppercase_customers = RProxy.proxyInt("string","uppercase_customers");
    public final static int uppercase_details = RProxy.proxyInt("string","uppercase_details");
    public final static int uppercase_done = RProxy.proxyInt("string","uppercase_done");
    public final static int uppercase_drawer_report_summary = RProxy.proxyInt("string","uppercase_drawer_report_summary");
    public final static int uppercase_file_attachments = RProxy.proxyInt("string","uppercase_file_attachments");
    public final static int uppercase_file_name = RProxy.proxyInt("string","uppercase_file_name");
    public final static int uppercase_gift_card = RProxy.proxyInt("string","uppercase_gift_card");
    public final static int uppercase_gift_card_on_file = RProxy.proxyInt("string","uppercase_gift_card_on_file");
    public final static int uppercase_header_account_holder_name = RProxy.proxyInt("string","uppercase_header_account_holder_name");
    public final static int uppercase_header_bank_account_information = RProxy.proxyInt("string","uppercase_header_bank_account_information");
    public final static int uppercase_header_basic_info = RProxy.proxyInt("string","uppercase_header_basic_info");
    public final static int uppercase_header_card_reader = RProxy.proxyInt("string","uppercase_header_card_reader");
    public final static int uppercase_header_categories = RProxy.proxyInt("string","uppercase_header_categories");
    public final static int uppercase_header_choose_account_type = RProxy.proxyInt("string","uppercase_header_choose_account_type");
    public final static int uppercase_header_contact_information = RProxy.proxyInt("string","uppercase_header_contact_information");
    public final static int uppercase_header_date_of_birth = RProxy.proxyInt("string","uppercase_header_date_of_birth");
    public final static int uppercase_header_number_of_employees = RProxy.proxyInt("string","uppercase_header_number_of_employees");
    public final static int uppercase_header_password = RProxy.proxyInt("string","uppercase_header_password");
    public final static int uppercase_header_profile_image = RProxy.proxyInt("string","uppercase_header_profile_image");
    public final static int uppercase_header_shipping_address = RProxy.proxyInt("string","uppercase_header_shipping_address");
    public final static int uppercase_header_signature_color = RProxy.proxyInt("string","uppercase_header_signature_color");
    public final static int uppercase_header_types = RProxy.proxyInt("string","uppercase_header_types");
    public final static int uppercase_header_your_home_address = RProxy.proxyInt("string","uppercase_header_your_home_address");
    public final static int uppercase_header_your_legal_name = RProxy.proxyInt("string","uppercase_header_your_legal_name");
    public final static int uppercase_header_your_phone_number = RProxy.proxyInt("string","uppercase_header_your_phone_number");
    public final static int uppercase_invoice_options = RProxy.proxyInt("string","uppercase_invoice_options");
    public final static int uppercase_item_information = RProxy.proxyInt("string","uppercase_item_information");
    public final static int uppercase_item_setup_title_uppercase = RProxy.proxyInt("string","uppercase_item_setup_title_uppercase");
    public final static int uppercase_items = RProxy.proxyInt("string","uppercase_items");
    public final static int uppercase_items_assigned_to_category = RProxy.proxyInt("string","uppercase_items_assigned_to_category");
    public final static int uppercase_keypad = RProxy.proxyInt("string","uppercase_keypad");
    public final static int uppercase_learn_more = RProxy.proxyInt("string","uppercase_learn_more");
    public final static int uppercase_library = RProxy.proxyInt("string","uppercase_library");
    public final static int uppercase_line_items = RProxy.proxyInt("string","uppercase_line_items");
    public final static int uppercase_message = RProxy.proxyInt("string","uppercase_message");
    public final static int uppercase_modifier_sets = RProxy.proxyInt("string","uppercase_modifier_sets");
    public final static int uppercase_more_options = RProxy.proxyInt("string","uppercase_more_options");
    public final static int uppercase_my_readers = RProxy.proxyInt("string","uppercase_my_readers");
    public final static int uppercase_new = RProxy.proxyInt("string","uppercase_new");
    public final static int uppercase_nickname = RProxy.proxyInt("string","uppercase_nickname");
    public final static int uppercase_offline_payments_history_header = RProxy.proxyInt("string","uppercase_offline_payments_history_header");
    public final static int uppercase_offline_payments_history_header_one = RProxy.proxyInt("string","uppercase_offline_payments_history_header_one");
    public final static int uppercase_options = RProxy.proxyInt("string","uppercase_options");
    public final static int uppercase_other = RProxy.proxyInt("string","uppercase_other");
    public final static int uppercase_paid_in_out = RProxy.proxyInt("string","uppercase_paid_in_out");
    public final static int uppercase_pairing_fallback_available_readers = RProxy.proxyInt("string","uppercase_pairing_fallback_available_readers");
    public final static int uppercase_payment_type_title_card = RProxy.proxyInt("string","uppercase_payment_type_title_card");
    public final static int uppercase_payment_type_title_cash = RProxy.proxyInt("string","uppercase_payment_type_title_cash");
    public final static int uppercase_payment_type_title_contactless = RProxy.proxyInt("string","uppercase_payment_type_title_contactless");
    public final static int uppercase_payment_type_title_invoice = RProxy.proxyInt("string","uppercase_payment_type_title_invoice");
    public final static int uppercase_payment_type_title_other = RProxy.proxyInt("string","uppercase_payment_type_title_other");
    public final static int uppercase_payment_types_settings_disabled = RProxy.proxyInt("string","uppercase_payment_types_settings_disabled");
    public final static int uppercase_payment_types_settings_primary = RProxy.proxyInt("string","uppercase_payment_types_settings_primary");
    public final static int uppercase_payment_types_settings_secondary = RProxy.proxyInt("string","uppercase_payment_types_settings_secondary");
    public final static int uppercase_pdf = RProxy.proxyInt("string","uppercase_pdf");
    public final static int uppercase_per_transaction_limit = RProxy.proxyInt("string","uppercase_per_transaction_limit");
    public final static int uppercase_photo_edit_label = RProxy.proxyInt("string","uppercase_photo_edit_label");
    public final static int uppercase_price_and_inventory = RProxy.proxyInt("string","uppercase_price_and_inventory");
    public final static int uppercase_reader_information = RProxy.proxyInt("string","uppercase_reader_information");
    public final static int uppercase_receipt_customer_copy = RProxy.proxyInt("string","uppercase_receipt_customer_copy");
    public final static int uppercase_receipt_detail_refund_giver = RProxy.proxyInt("string","uppercase_receipt_detail_refund_giver");
    public final static int uppercase_receipt_detail_refund_timestamp = RProxy.proxyInt("string","uppercase_receipt_detail_refund_timestamp");
    public final static int uppercase_receipt_detail_tender_payment_taker = RProxy.proxyInt("string","uppercase_receipt_detail_tender_payment_taker");
    public final static int uppercase_receipt_detail_tender_payment_timestamp = RProxy.proxyInt("string","uppercase_receipt_detail_tender_payment_timestamp");
    public final static int uppercase_receipt_detail_tender_payment_type = RProxy.proxyInt("string","uppercase_receipt_detail_tender_payment_type");
    public final static int uppercase_receipt_merchant_copy = RProxy.proxyInt("string","uppercase_receipt_merchant_copy");
    public final static int uppercase_recent_activity = RProxy.proxyInt("string","uppercase_recent_activity");
    public final static int uppercase_refund = RProxy.proxyInt("string","uppercase_refund");
    public final static int uppercase_refund_failed = RProxy.proxyInt("string","uppercase_refund_failed");
    public final static int uppercase_refund_pending = RProxy.proxyInt("string","uppercase_refund_pending");
    public final static int uppercase_refund_reason = RProxy.proxyInt("string","uppercase_refund_reason");
    public final static int uppercase_refund_to = RProxy.proxyInt("string","uppercase_refund_to");
    public final static int uppercase_save = RProxy.proxyInt("string","uppercase_save");
    public final static int uppercase_ship_to = RProxy.proxyInt("string","uppercase_ship_to");
    public final static int uppercase_support_account = RProxy.proxyInt("string","uppercase_support_account");
    public final static int uppercase_support_guides = RProxy.proxyInt("string","uppercase_support_guides");
    public final static int uppercase_support_help = RProxy.proxyInt("string","uppercase_support_help");
    public final static int uppercase_tax_details = RProxy.proxyInt("string","uppercase_tax_details");
    public final static int uppercase_taxes = RProxy.proxyInt("string","uppercase_taxes");
    public final static int uppercase_ticket_groups = RProxy.proxyInt("string","uppercase_ticket_groups");
    public final static int uppercase_tip_amount = RProxy.proxyInt("string","uppercase_tip_amount");
    public final static int uppercase_tip_details = RProxy.proxyInt("string","uppercase_tip_details");
    public final static int uppercase_total = RProxy.proxyInt("string","uppercase_total");
    public final static int uppercase_undo_button = RProxy.proxyInt("string","uppercase_undo_button");
    public final static int uppercase_undo_row_button_name = RProxy.proxyInt("string","uppercase_undo_row_button_name");
    public final static int uppercase_value = RProxy.proxyInt("string","uppercase_value");
    public final static int uppercase_variations = RProxy.proxyInt("string","uppercase_variations");
    public final static int user_agent_identifier = RProxy.proxyInt("string","user_agent_identifier");
    public final static int value = RProxy.proxyInt("string","value");
    public final static int verification_canceled = RProxy.proxyInt("string","verification_canceled");
    public final static int verification_in_progress = RProxy.proxyInt("string","verification_in_progress");
    public final static int verified = RProxy.proxyInt("string","verified");
    public final static int verified_date = RProxy.proxyInt("string","verified_date");
    public final static int version_name_suffix = RProxy.proxyInt("string","version_name_suffix");
    public final static int view_details = RProxy.proxyInt("string","view_details");
    public final static int view_invoices = RProxy.proxyInt("string","view_invoices");
    public final static int void_confirm = RProxy.proxyInt("string","void_confirm");
    public final static int void_initial = RProxy.proxyInt("string","void_initial");
    public final static int void_item = RProxy.proxyInt("string","void_item");
    public final static int void_reason_attributed = RProxy.proxyInt("string","void_reason_attributed");
    public final static int void_reason_default = RProxy.proxyInt("string","void_reason_default");
    public final static int void_sales_history = RProxy.proxyInt("string","void_sales_history");
    public final static int void_ticket = RProxy.proxyInt("string","void_ticket");
    public final static int void_ticket_help_text = RProxy.proxyInt("string","void_ticket_help_text");
    public final static int void_tickets = RProxy.proxyInt("string","void_tickets");
    public final static int void_uppercase_quantity = RProxy.proxyInt("string","void_uppercase_quantity");
    public final static int void_uppercase_reason = RProxy.proxyInt("string","void_uppercase_reason");
    public final static int void_with_reason = RProxy.proxyInt("string","void_with_reason");
    public final static int voided_sale = RProxy.proxyInt("string","voided_sale");
    public final static int voided_sale_on_date_time_format = RProxy.proxyInt("string","voided_sale_on_date_time_format");
    public final static int week = RProxy.proxyInt("string","week");
    public final static int weekend_balance = RProxy.proxyInt("string","weekend_balance");
    public final static int weekend_balance_hint = RProxy.proxyInt("string","weekend_balance_hint");
    public final static int world_finish_account_subtitle = RProxy.proxyInt("string","world_finish_account_subtitle");
    public final static int x2_buyer_claiming_reward_dialog_body = RProxy.proxyInt("string","x2_buyer_claiming_reward_dialog_body");
    public final static int x2_first_payment_tutorial_done = RProxy.proxyInt("string","x2_first_payment_tutorial_done");
    public final static int x2_first_payment_tutorial_plug_in_connected = RProxy.proxyInt("string","x2_first_payment_tutorial_plug_in_connected");
    public final static int x2_first_payment_tutorial_plug_in_disconnected = RProxy.proxyInt("string","x2_first_payment_tutorial_plug_in_disconnected");
    public final static int x2_first_payment_tutorial_receipt = RProxy.proxyInt("string","x2_first_payment_tutorial_receipt");
    public final static int x2_first_payment_tutorial_signature = RProxy.proxyInt("string","x2_first_payment_tutorial_signature");
    public final static int x2_first_payment_tutorial_tip = RProxy.proxyInt("string","x2_first_payment_tutorial_tip");
    public final static int x2_first_refund_tutorial_menu = RProxy.proxyInt("string","x2_first_refund_tutorial_menu");
    public final static int x2_settings_accessibility_label = RProxy.proxyInt("string","x2_settings_accessibility_label");
    public final static int x2_settings_buyer_display_connected = RProxy.proxyInt("string","x2_settings_buyer_display_connected");
    public final static int x2_settings_network_label = RProxy.proxyInt("string","x2_settings_network_label");
    public final static int x2_settings_sound_label = RProxy.proxyInt("string","x2_settings_sound_label");
    public final static int x2_tour_customer_display_title = RProxy.proxyInt("string","x2_tour_customer_display_title");
    public final static int year = RProxy.proxyInt("string","year");
    public final static int yes = RProxy.proxyInt("string","yes");
    public final static int yesterday = RProxy.proxyInt("string","yesterday");
    public final static int youtube_url_template = RProxy.proxyInt("string","youtube_url_template");
    public final static int zip = RProxy.proxyInt("string","zip");
    public final static int zip_code_hint = RProxy.proxyInt("string","zip_code_hint");

    static {
      String localClassName = "string";
      payment_methods_prompt_swipe_or_dip = RProxy.proxyInt(localClassName, "payment_methods_prompt_swipe_or_dip");
      payment_note_item_name_quantity = RProxy.proxyInt(localClassName, "payment_note_item_name_quantity");
      payment_note_tip = RProxy.proxyInt(localClassName, "payment_note_tip");
      payment_note_tip_itemized = RProxy.proxyInt(localClassName, "payment_note_tip_itemized");
      payment_prompt_all_options = RProxy.proxyInt(localClassName, "payment_prompt_all_options");
      payment_prompt_all_options_single_message = RProxy.proxyInt(localClassName, "payment_prompt_all_options_single_message");
      payment_prompt_charge_text = RProxy.proxyInt(localClassName, "payment_prompt_charge_text");
      payment_prompt_choose_option = RProxy.proxyInt(localClassName, "payment_prompt_choose_option");
      payment_prompt_insert = RProxy.proxyInt(localClassName, "payment_prompt_insert");
      payment_prompt_insert_and_tap = RProxy.proxyInt(localClassName, "payment_prompt_insert_and_tap");
      payment_prompt_insert_single_message = RProxy.proxyInt(localClassName, "payment_prompt_insert_single_message");
      payment_prompt_no_payment_options = RProxy.proxyInt(localClassName, "payment_prompt_no_payment_options");
      payment_prompt_swipe = RProxy.proxyInt(localClassName, "payment_prompt_swipe");
      payment_prompt_swipe_and_insert = RProxy.proxyInt(localClassName, "payment_prompt_swipe_and_insert");
      payment_type_above_maximum = RProxy.proxyInt(localClassName, "payment_type_above_maximum");
      payment_type_above_maximum_card = RProxy.proxyInt(localClassName, "payment_type_above_maximum_card");
      payment_type_above_maximum_card_offline = RProxy.proxyInt(localClassName, "payment_type_above_maximum_card_offline");
      payment_type_above_maximum_invoice = RProxy.proxyInt(localClassName, "payment_type_above_maximum_invoice");
      payment_type_below_minimum = RProxy.proxyInt(localClassName, "payment_type_below_minimum");
      payment_type_below_minimum_card = RProxy.proxyInt(localClassName, "payment_type_below_minimum_card");
      payment_type_below_minimum_gift_card = RProxy.proxyInt(localClassName, "payment_type_below_minimum_gift_card");
      payment_type_below_minimum_invoice = RProxy.proxyInt(localClassName, "payment_type_below_minimum_invoice");
      payment_type_contactless_not_ready = RProxy.proxyInt(localClassName, "payment_type_contactless_not_ready");
      payment_type_contactless_not_ready_country_prefers_contactless_cards = RProxy.proxyInt(localClassName, "payment_type_contactless_not_ready_country_prefers_contactless_cards");
      payment_type_contactless_ready = RProxy.proxyInt(localClassName, "payment_type_contactless_ready");
      payment_type_contactless_ready_country_prefers_contactless_cards = RProxy.proxyInt(localClassName, "payment_type_contactless_ready_country_prefers_contactless_cards");
      payment_type_contactless_row_phone = RProxy.proxyInt(localClassName, "payment_type_contactless_row_phone");
      payment_type_contactless_row_tablet = RProxy.proxyInt(localClassName, "payment_type_contactless_row_tablet");
      payment_type_contactless_row_tablet_country_prefers_contactless_cards = RProxy.proxyInt(localClassName, "payment_type_contactless_row_tablet_country_prefers_contactless_cards");
      payment_type_other = RProxy.proxyInt(localClassName, "payment_type_other");
      payment_type_other_tablet = RProxy.proxyInt(localClassName, "payment_type_other_tablet");
      payment_type_other_uppercase = RProxy.proxyInt(localClassName, "payment_type_other_uppercase");
      payment_type_zero_amount = RProxy.proxyInt(localClassName, "payment_type_zero_amount");
      payment_type_zero_amount_uppercase = RProxy.proxyInt(localClassName, "payment_type_zero_amount_uppercase");
      payment_types_active = RProxy.proxyInt(localClassName, "payment_types_active");
      payment_types_settings_empty = RProxy.proxyInt(localClassName, "payment_types_settings_empty");
      payment_types_settings_empty_disabled = RProxy.proxyInt(localClassName, "payment_types_settings_empty_disabled");
      payment_types_settings_instructions = RProxy.proxyInt(localClassName, "payment_types_settings_instructions");
      payment_types_settings_label_card = RProxy.proxyInt(localClassName, "payment_types_settings_label_card");
      payment_types_settings_label_card_on_file = RProxy.proxyInt(localClassName, "payment_types_settings_label_card_on_file");
      payment_types_settings_label_cash = RProxy.proxyInt(localClassName, "payment_types_settings_label_cash");
      payment_types_settings_label_check = RProxy.proxyInt(localClassName, "payment_types_settings_label_check");
      payment_types_settings_label_gift_card = RProxy.proxyInt(localClassName, "payment_types_settings_label_gift_card");
      payment_types_settings_label_invoice = RProxy.proxyInt(localClassName, "payment_types_settings_label_invoice");
      payment_types_settings_label_other = RProxy.proxyInt(localClassName, "payment_types_settings_label_other");
      payment_types_settings_label_other_gift_card = RProxy.proxyInt(localClassName, "payment_types_settings_label_other_gift_card");
      payment_types_settings_label_record_card_payment = RProxy.proxyInt(localClassName, "payment_types_settings_label_record_card_payment");
      payment_types_settings_minimum_1_payment_type_required = RProxy.proxyInt(localClassName, "payment_types_settings_minimum_1_payment_type_required");
      payment_types_settings_preview = RProxy.proxyInt(localClassName, "payment_types_settings_preview");
      payment_types_title = RProxy.proxyInt(localClassName, "payment_types_title");
      payments = RProxy.proxyInt(localClassName, "payments");
      payroll_learn_more = RProxy.proxyInt(localClassName, "payroll_learn_more");
      payroll_upsell_description = RProxy.proxyInt(localClassName, "payroll_upsell_description");
      payroll_upsell_headline = RProxy.proxyInt(localClassName, "payroll_upsell_headline");
      payroll_upsell_link = RProxy.proxyInt(localClassName, "payroll_upsell_link");
      payroll_upsell_title = RProxy.proxyInt(localClassName, "payroll_upsell_title");
      payroll_url = RProxy.proxyInt(localClassName, "payroll_url");
      pdf_attachment = RProxy.proxyInt(localClassName, "pdf_attachment");
      pending_count = RProxy.proxyInt(localClassName, "pending_count");
      percent = RProxy.proxyInt(localClassName, "percent");
      percent_character = RProxy.proxyInt(localClassName, "percent_character");
      percent_character_pattern = RProxy.proxyInt(localClassName, "percent_character_pattern");
      peripheral_configured_many = RProxy.proxyInt(localClassName, "peripheral_configured_many");
      peripheral_configured_one = RProxy.proxyInt(localClassName, "peripheral_configured_one");
      peripheral_configured_zero = RProxy.proxyInt(localClassName, "peripheral_configured_zero");
      peripheral_connected_many = RProxy.proxyInt(localClassName, "peripheral_connected_many");
      peripheral_connected_one = RProxy.proxyInt(localClassName, "peripheral_connected_one");
      peripheral_connected_zero = RProxy.proxyInt(localClassName, "peripheral_connected_zero");
      phone_hint = RProxy.proxyInt(localClassName, "phone_hint");
      photo_canceled = RProxy.proxyInt(localClassName, "photo_canceled");
      photo_error = RProxy.proxyInt(localClassName, "photo_error");
      photo_saved = RProxy.proxyInt(localClassName, "photo_saved");
      pip_account_not_activated = RProxy.proxyInt(localClassName, "pip_account_not_activated");
      pip_activate_account = RProxy.proxyInt(localClassName, "pip_activate_account");
      pip_adding_tip = RProxy.proxyInt(localClassName, "pip_adding_tip");
      pip_approved = RProxy.proxyInt(localClassName, "pip_approved");
      pip_approved_remove_card = RProxy.proxyInt(localClassName, "pip_approved_remove_card");
      pip_authorizing = RProxy.proxyInt(localClassName, "pip_authorizing");
      pip_buyer_canceled = RProxy.proxyInt(localClassName, "pip_buyer_canceled");
      pip_buyer_canceling = RProxy.proxyInt(localClassName, "pip_buyer_canceling");
      pip_cancel_payment = RProxy.proxyInt(localClassName, "pip_cancel_payment");
      pip_cancel_payment_confirm = RProxy.proxyInt(localClassName, "pip_cancel_payment_confirm");
      pip_cancel_payment_question = RProxy.proxyInt(localClassName, "pip_cancel_payment_question");
      pip_canceled = RProxy.proxyInt(localClassName, "pip_canceled");
      pip_canceling = RProxy.proxyInt(localClassName, "pip_canceling");
      pip_card_declined = RProxy.proxyInt(localClassName, "pip_card_declined");
      pip_card_inserted = RProxy.proxyInt(localClassName, "pip_card_inserted");
      pip_card_removed = RProxy.proxyInt(localClassName, "pip_card_removed");
      pip_card_tapped = RProxy.proxyInt(localClassName, "pip_card_tapped");
      pip_chip_not_accepted = RProxy.proxyInt(localClassName, "pip_chip_not_accepted");
      pip_chip_not_read = RProxy.proxyInt(localClassName, "pip_chip_not_read");
      pip_choose_payment_type = RProxy.proxyInt(localClassName, "pip_choose_payment_type");
      pip_choosing_receipt = RProxy.proxyInt(localClassName, "pip_choosing_receipt");
      pip_choosing_type = RProxy.proxyInt(localClassName, "pip_choosing_type");
      pip_customer_entering_details = RProxy.proxyInt(localClassName, "pip_customer_entering_details");
      pip_customer_prompted_for_payment = RProxy.proxyInt(localClassName, "pip_customer_prompted_for_payment");
      pip_customer_reviewing_information = RProxy.proxyInt(localClassName, "pip_customer_reviewing_information");
      pip_customer_typing = RProxy.proxyInt(localClassName, "pip_customer_typing");
      pip_dip_card = RProxy.proxyInt(localClassName, "pip_dip_card");
      pip_done = RProxy.proxyInt(localClassName, "pip_done");
      pip_keep_payment = RProxy.proxyInt(localClassName, "pip_keep_payment");
      pip_new_sale = RProxy.proxyInt(localClassName, "pip_new_sale");
      pip_next = RProxy.proxyInt(localClassName, "pip_next");
      pip_no_receipt = RProxy.proxyInt(localClassName, "pip_no_receipt");
      pip_payment_canceled = RProxy.proxyInt(localClassName, "pip_payment_canceled");
      pip_payment_complete = RProxy.proxyInt(localClassName, "pip_payment_complete");
      pip_payment_error = RProxy.proxyInt(localClassName, "pip_payment_error");
      pip_payment_not_processed = RProxy.proxyInt(localClassName, "pip_payment_not_processed");
      pip_preparing = RProxy.proxyInt(localClassName, "pip_preparing");
      pip_print_receipt = RProxy.proxyInt(localClassName, "pip_print_receipt");
      pip_reader_not_ready = RProxy.proxyInt(localClassName, "pip_reader_not_ready");
      pip_receipt_printing = RProxy.proxyInt(localClassName, "pip_receipt_printing");
      pip_receipt_sent = RProxy.proxyInt(localClassName, "pip_receipt_sent");
      pip_remote_error_heading = RProxy.proxyInt(localClassName, "pip_remote_error_heading");
      pip_remote_error_subheading = RProxy.proxyInt(localClassName, "pip_remote_error_subheading");
      pip_save_card = RProxy.proxyInt(localClassName, "pip_save_card");
      pip_save_customer = RProxy.proxyInt(localClassName, "pip_save_customer");
      pip_signing = RProxy.proxyInt(localClassName, "pip_signing");
      pip_skip_signature = RProxy.proxyInt(localClassName, "pip_skip_signature");
      pip_skip_tip = RProxy.proxyInt(localClassName, "pip_skip_tip");
      pip_status_customer_claimed_reward = RProxy.proxyInt(localClassName, "pip_status_customer_claimed_reward");
      pip_status_customer_claiming_reward = RProxy.proxyInt(localClassName, "pip_status_customer_claiming_reward");
      pip_status_customer_declined_reward = RProxy.proxyInt(localClassName, "pip_status_customer_declined_reward");
      pip_status_customer_notified = RProxy.proxyInt(localClassName, "pip_status_customer_notified");
      pip_status_customer_reward_not_claimed = RProxy.proxyInt(localClassName, "pip_status_customer_reward_not_claimed");
      pip_status_prompted_to_reinsert = RProxy.proxyInt(localClassName, "pip_status_prompted_to_reinsert");
      pip_status_prompted_to_retap = RProxy.proxyInt(localClassName, "pip_status_prompted_to_retap");
      pip_swipe_card = RProxy.proxyInt(localClassName, "pip_swipe_card");
      pip_transaction_complete = RProxy.proxyInt(localClassName, "pip_transaction_complete");
      pip_transaction_failed = RProxy.proxyInt(localClassName, "pip_transaction_failed");
      pip_view_customer = RProxy.proxyInt(localClassName, "pip_view_customer");
      pip_waiting = RProxy.proxyInt(localClassName, "pip_waiting");
      play_store_intent_uri = RProxy.proxyInt(localClassName, "play_store_intent_uri");
      please_check_your_network_connection = RProxy.proxyInt(localClassName, "please_check_your_network_connection");
      please_contact_support = RProxy.proxyInt(localClassName, "please_contact_support");
      please_remove_card = RProxy.proxyInt(localClassName, "please_remove_card");
      please_remove_card_title = RProxy.proxyInt(localClassName, "please_remove_card_title");
      please_restore_internet_connectivity = RProxy.proxyInt(localClassName, "please_restore_internet_connectivity");
      please_try_again = RProxy.proxyInt(localClassName, "please_try_again");
      please_try_again_message = RProxy.proxyInt(localClassName, "please_try_again_message");
      please_try_again_or_contact_support = RProxy.proxyInt(localClassName, "please_try_again_or_contact_support");
      please_visit_url = RProxy.proxyInt(localClassName, "please_visit_url");
      please_wait = RProxy.proxyInt(localClassName, "please_wait");
      plural_days = RProxy.proxyInt(localClassName, "plural_days");
      plural_months = RProxy.proxyInt(localClassName, "plural_months");
      plural_weeks = RProxy.proxyInt(localClassName, "plural_weeks");
      plural_years = RProxy.proxyInt(localClassName, "plural_years");
      pm = RProxy.proxyInt(localClassName, "pm");
      political_legal_footer = RProxy.proxyInt(localClassName, "political_legal_footer");
      postal_country_hint = RProxy.proxyInt(localClassName, "postal_country_hint");
      postal_hint = RProxy.proxyInt(localClassName, "postal_hint");
      postal_other = RProxy.proxyInt(localClassName, "postal_other");
      postal_pick = RProxy.proxyInt(localClassName, "postal_pick");
      postcode_hint = RProxy.proxyInt(localClassName, "postcode_hint");
      power_percentage = RProxy.proxyInt(localClassName, "power_percentage");
      pre_charge_card_inserted = RProxy.proxyInt(localClassName, "pre_charge_card_inserted");
      pre_charge_card_must_be_inserted = RProxy.proxyInt(localClassName, "pre_charge_card_must_be_inserted");
      pre_charge_card_swiped = RProxy.proxyInt(localClassName, "pre_charge_card_swiped");
      pre_charge_clear_button = RProxy.proxyInt(localClassName, "pre_charge_clear_button");
      pre_charge_clear_title = RProxy.proxyInt(localClassName, "pre_charge_clear_title");
      predefined_ticket_group_many_tickets = RProxy.proxyInt(localClassName, "predefined_ticket_group_many_tickets");
      predefined_ticket_group_one_ticket = RProxy.proxyInt(localClassName, "predefined_ticket_group_one_ticket");
      predefined_tickets_all_tickets = RProxy.proxyInt(localClassName, "predefined_tickets_all_tickets");
      predefined_tickets_automatic_ticket_names = RProxy.proxyInt(localClassName, "predefined_tickets_automatic_ticket_names");
      predefined_tickets_change_ticket_naming = RProxy.proxyInt(localClassName, "predefined_tickets_change_ticket_naming");
      predefined_tickets_change_ticket_naming_message = RProxy.proxyInt(localClassName, "predefined_tickets_change_ticket_naming_message");
      predefined_tickets_confirm_delete_ticket_group = RProxy.proxyInt(localClassName, "predefined_tickets_confirm_delete_ticket_group");
      predefined_tickets_convert_to_custom_ticket = RProxy.proxyInt(localClassName, "predefined_tickets_convert_to_custom_ticket");
      predefined_tickets_count = RProxy.proxyInt(localClassName, "predefined_tickets_count");
      predefined_tickets_custom = RProxy.proxyInt(localClassName, "predefined_tickets_custom");
      predefined_tickets_custom_ticket = RProxy.proxyInt(localClassName, "predefined_tickets_custom_ticket");
      predefined_tickets_custom_ticket_names = RProxy.proxyInt(localClassName, "predefined_tickets_custom_ticket_names");
      predefined_tickets_custom_ticket_names_hint = RProxy.proxyInt(localClassName, "predefined_tickets_custom_ticket_names_hint");
      predefined_tickets_delete_ticket_group = RProxy.proxyInt(localClassName, "predefined_tickets_delete_ticket_group");
      predefined_tickets_disabled_dialog_confirmation = RProxy.proxyInt(localClassName, "predefined_tickets_disabled_dialog_confirmation");
      predefined_tickets_disabled_dialog_message = RProxy.proxyInt(localClassName, "predefined_tickets_disabled_dialog_message");
      predefined_tickets_disabled_dialog_title = RProxy.proxyInt(localClassName, "predefined_tickets_disabled_dialog_title");
      predefined_tickets_edit_custom_ticket = RProxy.proxyInt(localClassName, "predefined_tickets_edit_custom_ticket");
      predefined_tickets_group = RProxy.proxyInt(localClassName, "predefined_tickets_group");
      predefined_tickets_log_out = RProxy.proxyInt(localClassName, "predefined_tickets_log_out");
      predefined_tickets_new_group_ticket = RProxy.proxyInt(localClassName, "predefined_tickets_new_group_ticket");
      predefined_tickets_no_group_tickets_available_title = RProxy.proxyInt(localClassName, "predefined_tickets_no_group_tickets_available_title");
      predefined_tickets_no_group_tickets_message = RProxy.proxyInt(localClassName, "predefined_tickets_no_group_tickets_message");
      predefined_tickets_no_group_tickets_title = RProxy.proxyInt(localClassName, "predefined_tickets_no_group_tickets_title");
      predefined_tickets_no_predefined_tickets_message = RProxy.proxyInt(localClassName, "predefined_tickets_no_predefined_tickets_message");
      predefined_tickets_no_predefined_tickets_title = RProxy.proxyInt(localClassName, "predefined_tickets_no_predefined_tickets_title");
      predefined_tickets_no_tickets_message = RProxy.proxyInt(localClassName, "predefined_tickets_no_tickets_message");
      predefined_tickets_no_tickets_title = RProxy.proxyInt(localClassName, "predefined_tickets_no_tickets_title");
      predefined_tickets_none = RProxy.proxyInt(localClassName, "predefined_tickets_none");
      predefined_tickets_opt_in_button_text = RProxy.proxyInt(localClassName, "predefined_tickets_opt_in_button_text");
      predefined_tickets_opt_in_hint = RProxy.proxyInt(localClassName, "predefined_tickets_opt_in_hint");
      predefined_tickets_opt_in_message = RProxy.proxyInt(localClassName, "predefined_tickets_opt_in_message");
      predefined_tickets_opt_in_title = RProxy.proxyInt(localClassName, "predefined_tickets_opt_in_title");
      predefined_tickets_preview = RProxy.proxyInt(localClassName, "predefined_tickets_preview");
      predefined_tickets_search_all_tickets = RProxy.proxyInt(localClassName, "predefined_tickets_search_all_tickets");
      predefined_tickets_select_ticket_group = RProxy.proxyInt(localClassName, "predefined_tickets_select_ticket_group");
      predefined_tickets_show_in_ticket_group = RProxy.proxyInt(localClassName, "predefined_tickets_show_in_ticket_group");
      predefined_tickets_template_name_hint = RProxy.proxyInt(localClassName, "predefined_tickets_template_name_hint");
      predefined_tickets_ticket_group_limit_reached = RProxy.proxyInt(localClassName, "predefined_tickets_ticket_group_limit_reached");
      predefined_tickets_ticket_group_limit_reached_message = RProxy.proxyInt(localClassName, "predefined_tickets_ticket_group_limit_reached_message");
      predefined_tickets_ticket_group_name_hint = RProxy.proxyInt(localClassName, "predefined_tickets_ticket_group_name_hint");
      predefined_tickets_ticket_group_not_saved = RProxy.proxyInt(localClassName, "predefined_tickets_ticket_group_not_saved");
      predefined_tickets_ticket_template_limit_message = RProxy.proxyInt(localClassName, "predefined_tickets_ticket_template_limit_message");
      predefined_tickets_ticket_template_limit_reached = RProxy.proxyInt(localClassName, "predefined_tickets_ticket_template_limit_reached");
      predefined_tickets_ticket_template_limit_reached_message = RProxy.proxyInt(localClassName, "predefined_tickets_ticket_template_limit_reached_message");
      predefined_tickets_tickets = RProxy.proxyInt(localClassName, "predefined_tickets_tickets");
      predefined_tickets_toggle_hint = RProxy.proxyInt(localClassName, "predefined_tickets_toggle_hint");
      predefined_tickets_toggle_text = RProxy.proxyInt(localClassName, "predefined_tickets_toggle_text");
    }
  }

  public static final class raw {
    public final static int truststore = RProxy.proxyInt("raw", "truststore");
  }

  public static final class layout {
    public final static int a10_pairing_header_content_view = RProxy.proxyInt("layout", "a10_pairing_header_content_view");
    public final static int abc_action_bar_title_item = RProxy.proxyInt("layout", "abc_action_bar_title_item");
    public final static int abc_action_bar_up_container = RProxy.proxyInt("layout", "abc_action_bar_up_container");
    public final static int abc_action_bar_view_list_nav_layout = RProxy.proxyInt("layout", "abc_action_bar_view_list_nav_layout");
    public final static int abc_action_menu_item_layout = RProxy.proxyInt("layout", "abc_action_menu_item_layout");
    public final static int abc_action_menu_layout = RProxy.proxyInt("layout", "abc_action_menu_layout");
    public final static int abc_action_mode_bar = RProxy.proxyInt("layout", "abc_action_mode_bar");
    public final static int abc_action_mode_close_item_material = RProxy.proxyInt("layout", "abc_action_mode_close_item_material");
    public final static int abc_activity_chooser_view = RProxy.proxyInt("layout", "abc_activity_chooser_view");
    public final static int abc_activity_chooser_view_list_item = RProxy.proxyInt("layout", "abc_activity_chooser_view_list_item");
    public static final int split_tender_card_row = proxyInt("layout", "split_tender_card_row");
    public static final int split_tender_completed_payment_row = proxyInt("layout", "split_tender_completed_payment_row");
    public static final int split_tender_completed_payments_header = proxyInt("layout", "split_tender_completed_payments_header");
    public static final int split_tender_edit_amount_row = proxyInt("layout", "split_tender_edit_amount_row");
    public static final int split_tender_help_banner_row = proxyInt("layout", "split_tender_help_banner_row");
    public static final int split_tender_row = proxyInt("layout", "split_tender_row");
    public static final int split_tender_row_tender_button = proxyInt("layout", "split_tender_row_tender_button");
    public static final int split_tender_rows_view = proxyInt("layout", "split_tender_rows_view");
    public static final int split_tender_view = proxyInt("layout", "split_tender_view");
    public static final int split_ticket_item_row = proxyInt("layout", "split_ticket_item_row");
    public static final int split_ticket_note_row = proxyInt("layout", "split_ticket_note_row");
    public static final int split_ticket_tax_total_row = proxyInt("layout", "split_ticket_tax_total_row");
    public static final int split_ticket_view = proxyInt("layout", "split_ticket_view");
    public static final int start_drawer_modal = proxyInt("layout", "start_drawer_modal");
    public static final int stock_count_row = proxyInt("layout", "stock_count_row");
    public static final int store_and_forward_quick_enable_view = proxyInt("layout", "store_and_forward_quick_enable_view");
    public static final int store_and_forward_settings_enable_view = proxyInt("layout", "store_and_forward_settings_enable_view");
    public static final int store_and_forward_settings_view = proxyInt("layout", "store_and_forward_settings_view");
    public static final int support_simple_spinner_dropdown_item = proxyInt("layout", "support_simple_spinner_dropdown_item");
    public static final int swipe_chip_cards_settings_enable_view = proxyInt("layout", "swipe_chip_cards_settings_enable_view");
    public static final int swipe_chip_cards_settings_view = proxyInt("layout", "swipe_chip_cards_settings_view");
    public static final int system_permission_content = proxyInt("layout", "system_permission_content");
    public static final int system_permission_dialog = proxyInt("layout", "system_permission_dialog");
    public static final int system_permission_revoked_view = proxyInt("layout", "system_permission_revoked_view");
    public static final int tablet_tip_button_contents = proxyInt("layout", "tablet_tip_button_contents");
    public static final int tax_applicable_items_view = proxyInt("layout", "tax_applicable_items_view");
    public static final int tax_detail_view = proxyInt("layout", "tax_detail_view");
    public static final int tax_fee_type_view = proxyInt("layout", "tax_fee_type_view");
    public static final int tax_item_pricing_view = proxyInt("layout", "tax_item_pricing_view");
    public static final int tax_not_modifiable_view = proxyInt("layout", "tax_not_modifiable_view");
    public static final int tax_settings_add_tax_row = proxyInt("layout", "tax_settings_add_tax_row");
    public static final int taxes_list_view = proxyInt("layout", "taxes_list_view");
    public static final int tender_order_ticket_name_view = proxyInt("layout", "tender_order_ticket_name_view");
    public static final int ticket_detail_buttons = proxyInt("layout", "ticket_detail_buttons");
    public static final int ticket_detail_checkable_ticket_group = proxyInt("layout", "ticket_detail_checkable_ticket_group");
    public static final int ticket_detail_convert_to_custom_ticket_button = proxyInt("layout", "ticket_detail_convert_to_custom_ticket_button");
    public static final int ticket_detail_header = proxyInt("layout", "ticket_detail_header");
    public static final int ticket_detail_ticket_group_header = proxyInt("layout", "ticket_detail_ticket_group_header");
    public static final int ticket_detail_view = proxyInt("layout", "ticket_detail_view");
    public static final int ticket_employee_row = proxyInt("layout", "ticket_employee_row");
    public static final int ticket_list_button_row = proxyInt("layout", "ticket_list_button_row");
    public static final int ticket_list_error_row = proxyInt("layout", "ticket_list_error_row");
    public static final int ticket_list_no_tickets = proxyInt("layout", "ticket_list_no_tickets");
    public static final int ticket_list_section_header_row = proxyInt("layout", "ticket_list_section_header_row");
    public static final int ticket_list_simple_no_tickets = proxyInt("layout", "ticket_list_simple_no_tickets");
    public static final int ticket_list_sort_row = proxyInt("layout", "ticket_list_sort_row");
    public static final int ticket_list_text_row = proxyInt("layout", "ticket_list_text_row");
    public static final int ticket_list_ticket_row = proxyInt("layout", "ticket_list_ticket_row");
    public static final int ticket_list_view = proxyInt("layout", "ticket_list_view");
    public static final int ticket_list_view_contents = proxyInt("layout", "ticket_list_view_contents");
    public static final int ticket_sort_group = proxyInt("layout", "ticket_sort_group");
    public static final int ticket_template_row = proxyInt("layout", "ticket_template_row");
    public static final int ticket_transfer_employees_view = proxyInt("layout", "ticket_transfer_employees_view");
    public static final int ticket_view = proxyInt("layout", "ticket_view");
    public static final int tile_appearance_view = proxyInt("layout", "tile_appearance_view");
    public static final int time_picker_popup = proxyInt("layout", "time_picker_popup");
    public static final int timecards = proxyInt("layout", "timecards");
    public static final int timecards_clockin_confirmation = proxyInt("layout", "timecards_clockin_confirmation");
    public static final int timecards_clockout_confirmation = proxyInt("layout", "timecards_clockout_confirmation");
    public static final int timecards_end_break_confirmation = proxyInt("layout", "timecards_end_break_confirmation");
    public static final int timecards_list_breaks = proxyInt("layout", "timecards_list_breaks");
    public static final int timecards_list_breaks_button = proxyInt("layout", "timecards_list_breaks_button");
    public static final int timecards_loading_modal = proxyInt("layout", "timecards_loading_modal");
    public static final int timecards_start_break_or_clockout = proxyInt("layout", "timecards_start_break_or_clockout");
    public static final int timecards_success = proxyInt("layout", "timecards_success");
    public static final int tip_options_container = proxyInt("layout", "tip_options_container");
    public static final int tip_settings_view = proxyInt("layout", "tip_settings_view");
    public static final int tip_view = proxyInt("layout", "tip_view");
    public static final int tip_view_custom_stub = proxyInt("layout", "tip_view_custom_stub");
    public static final int togglebutton_row_check = proxyInt("layout", "togglebutton_row_check");
    public static final int togglebutton_row_radio_preserve = proxyInt("layout", "togglebutton_row_radio_preserve");
    public static final int togglebutton_row_radio_shorten = proxyInt("layout", "togglebutton_row_radio_shorten");
    public static final int togglebutton_row_switch_preserve = proxyInt("layout", "togglebutton_row_switch_preserve");
    public static final int togglebutton_row_switch_shorten = proxyInt("layout", "togglebutton_row_switch_shorten");
    public static final int tool_tip = proxyInt("layout", "tool_tip");
    public static final int tooltip = proxyInt("layout", "tooltip");
    public static final int tour_page = proxyInt("layout", "tour_page");
    public static final int transparent_container = proxyInt("layout", "transparent_container");
    public static final int tutorial2_banner_view = proxyInt("layout", "tutorial2_banner_view");
    public static final int tutorial2_tooltip_view = proxyInt("layout", "tutorial2_tooltip_view");
    public static final int tutorial2_views = proxyInt("layout", "tutorial2_views");
    public static final int tutorial_bar_view = proxyInt("layout", "tutorial_bar_view");
    public static final int tutorial_dialog = proxyInt("layout", "tutorial_dialog");
    public static final int undo_bar_view = proxyInt("layout", "undo_bar_view");
    public static final int void_comp_view = proxyInt("layout", "void_comp_view");
    public static final int warning_confirm_dialog_layout = proxyInt("layout", "warning_confirm_dialog_layout");
    public static final int warning_content = proxyInt("layout", "warning_content");
    public static final int warning_view = proxyInt("layout", "warning_view");
    public static final int week = proxyInt("layout", "week");
    public static final int whats_new_tour_view = proxyInt("layout", "whats_new_tour_view");
    public static final int wrapping_name_value_row = proxyInt("layout", "wrapping_name_value_row");
    public static final int x2_coupon_redemption_flow_view = proxyInt("layout", "x2_coupon_redemption_flow_view");
    public static final int x2_crm_flow_view = proxyInt("layout", "x2_crm_flow_view");
    public static final int x2_date_picker_layout = proxyInt("layout", "x2_date_picker_layout");
    public static final int x2_time_picker_layout = proxyInt("layout", "x2_time_picker_layout");
    public static final int xable_auto_complete_edit_text = proxyInt("layout", "xable_auto_complete_edit_text");
    public static final int xable_edit_text = proxyInt("layout", "xable_edit_text");
  }

  public static final class interpolator {
    public static final int decelerate_cubic = proxyInt("interpolator", "decelerate_cubic");
    public static final int decelerate_quint = proxyInt("interpolator", "decelerate_quint");
  }

  public static final class integer {
    public static final int abc_config_activityDefaultDur = proxyInt("integer", "abc_config_activityDefaultDur");
    public static final int abc_config_activityShortDur = proxyInt("integer", "abc_config_activityShortDur");
    public static final int activation_row_anim_duration = proxyInt("integer", "activation_row_anim_duration");
    public static final int app_bar_elevation_anim_duration = proxyInt("integer", "app_bar_elevation_anim_duration");
    public static final int bottom_sheet_slide_duration = proxyInt("integer", "bottom_sheet_slide_duration");
    public static final int cancel_button_image_alpha = proxyInt("integer", "cancel_button_image_alpha");
    public static final int card_slide_time = proxyInt("integer", "card_slide_time");
    public static final int cart_header_flyout_duration = proxyInt("integer", "cart_header_flyout_duration");
    public static final int center_horizontal = proxyInt("integer", "center_horizontal");
    public static final int color_picker_column_count = proxyInt("integer", "color_picker_column_count");
    public static final int config_activityShortDur = proxyInt("integer", "config_activityShortDur");
    public static final int config_tooltipAnimTime = proxyInt("integer", "config_tooltipAnimTime");
    public static final int crm_company_max_length = proxyInt("integer", "crm_company_max_length");
    public static final int crm_coupon_max_price = proxyInt("integer", "crm_coupon_max_price");
    public static final int crm_customer_input_help_text_gravity = proxyInt("integer", "crm_customer_input_help_text_gravity");
    public static final int crm_email_max_length = proxyInt("integer", "crm_email_max_length");
    public static final int crm_group_max_length = proxyInt("integer", "crm_group_max_length");
    public static final int crm_name_max_length = proxyInt("integer", "crm_name_max_length");
    public static final int crm_note_max_length = proxyInt("integer", "crm_note_max_length");
    public static final int crm_personal_info_note_max_length = proxyInt("integer", "crm_personal_info_note_max_length");
    public static final int crm_personal_info_note_max_lines = proxyInt("integer", "crm_personal_info_note_max_lines");
    public static final int crm_phone_max_length = proxyInt("integer", "crm_phone_max_length");
    public static final int crm_reference_id_max_length = proxyInt("integer", "crm_reference_id_max_length");
    public static final int crm_text_attribute_max_length = proxyInt("integer", "crm_text_attribute_max_length");
    public static final int default_title_indicator_footer_indicator_style = proxyInt("integer", "default_title_indicator_footer_indicator_style");
    public static final int default_underline_indicator_fade_delay = proxyInt("integer", "default_underline_indicator_fade_delay");
    public static final int default_underline_indicator_fade_length = proxyInt("integer", "default_underline_indicator_fade_length");
    public static final int design_snackbar_text_max_lines = proxyInt("integer", "design_snackbar_text_max_lines");
    public static final int edit_item_description_length = proxyInt("integer", "edit_item_description_length");
    public static final int employees_applet_name_max_length = proxyInt("integer", "employees_applet_name_max_length");
    public static final int equalizing_text_view_max_additional_lines = proxyInt("integer", "equalizing_text_view_max_additional_lines");
    public static final int google_play_services_version = proxyInt("integer", "google_play_services_version");
    public static final int hide_password_duration = proxyInt("integer", "hide_password_duration");
    public static final int invoice_field_standard_max_length = proxyInt("integer", "invoice_field_standard_max_length");
    public static final int invoice_number_standard_max_length = proxyInt("integer", "invoice_number_standard_max_length");
    public static final int left = proxyInt("integer", "left");
    public static final int longAnimTime = proxyInt("integer", "longAnimTime");
    public static final int loyalty_background_star_count = proxyInt("integer", "loyalty_background_star_count");
    public static final int marin_spinner_tranisition_time = proxyInt("integer", "marin_spinner_tranisition_time");
    public static final int merchant_profile_description_length = proxyInt("integer", "merchant_profile_description_length");
    public static final int multiline_edit_text_max_lines = proxyInt("integer", "multiline_edit_text_max_lines");
    public static final int pass_token_chunk_size = proxyInt("integer", "pass_token_chunk_size");
    public static final int pass_token_max_length = proxyInt("integer", "pass_token_max_length");
    public static final int payroll_upsell_bottom_section_gutter_weight = proxyInt("integer", "payroll_upsell_bottom_section_gutter_weight");
    public static final int payroll_upsell_bottom_section_weight_sum = proxyInt("integer", "payroll_upsell_bottom_section_weight_sum");
    public static final int receipt_auto_finish_delay_millis = proxyInt("integer", "receipt_auto_finish_delay_millis");
    public static final int search_max_length = proxyInt("integer", "search_max_length");
    public static final int shortAnimTime = proxyInt("integer", "shortAnimTime");
    public static final int show_password_duration = proxyInt("integer", "show_password_duration");
    public static final int signature_color_picker_column_count = proxyInt("integer", "signature_color_picker_column_count");
    public static final int status_bar_notification_info_maxnum = proxyInt("integer", "status_bar_notification_info_maxnum");
    public static final int tax_precision = proxyInt("integer", "tax_precision");
    public static final int ticket_name_max_length = proxyInt("integer", "ticket_name_max_length");
    public static final int ticket_note_max_length = proxyInt("integer", "ticket_note_max_length");
    public static final int tutorial_dialog_title_lines = proxyInt("integer", "tutorial_dialog_title_lines");
  }

  public static final class id {
    public static final int ALT = proxyInt("id", "ALT");
    public static final int AUTOMATIC_PAYMENT_COF = proxyInt("id", "AUTOMATIC_PAYMENT_COF");
    public static final int BACKSPACE = proxyInt("id", "BACKSPACE");
    public static final int BACK_ARROW = proxyInt("id", "BACK_ARROW");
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
    public static final int BOTTOM = proxyInt("id", "BOTTOM");
    public static final int BOX_DOLLAR_SIGN = proxyInt("id", "BOX_DOLLAR_SIGN");
    public static final int BOX_EQUALS = proxyInt("id", "BOX_EQUALS");
    public static final int BOX_PENNIES = proxyInt("id", "BOX_PENNIES");
    public static final int BOX_PERCENT = proxyInt("id", "BOX_PERCENT");
    public static final int BOX_PLUS = proxyInt("id", "BOX_PLUS");
    public static final int BRIEFCASE = proxyInt("id", "BRIEFCASE");
    public static final int BRIGHTNESS_HIGH = proxyInt("id", "BRIGHTNESS_HIGH");
    public static final int BRIGHTNESS_LOW = proxyInt("id", "BRIGHTNESS_LOW");
    public static final int BURGER = proxyInt("id", "BURGER");
    public static final int BURGER_SETTINGS = proxyInt("id", "BURGER_SETTINGS");
    public static final int CARD_AMEX = proxyInt("id", "CARD_AMEX");
    public static final int CARD_BACK = proxyInt("id", "CARD_BACK");
    public static final int CARD_CHIP = proxyInt("id", "CARD_CHIP");
    public static final int CARD_CUP = proxyInt("id", "CARD_CUP");
    public static final int CARD_DISCOVER = proxyInt("id", "CARD_DISCOVER");
    public static final int CARD_DISCOVER_DINERS = proxyInt("id", "CARD_DISCOVER_DINERS");
    public static final int CARD_INTERAC = proxyInt("id", "CARD_INTERAC");
    public static final int CARD_JCB = proxyInt("id", "CARD_JCB");
    public static final int CARD_MC = proxyInt("id", "CARD_MC");
    public static final int CARD_VISA = proxyInt("id", "CARD_VISA");
    public static final int CHECK = proxyInt("id", "CHECK");
    public static final int CHECK_X2 = proxyInt("id", "CHECK_X2");
    public static final int CIRCLE_CARD = proxyInt("id", "CIRCLE_CARD");
    public static final int CIRCLE_CARD_CHIP = proxyInt("id", "CIRCLE_CARD_CHIP");
    public static final int CIRCLE_CHECK = proxyInt("id", "CIRCLE_CHECK");
    public static final int CIRCLE_CHECKLIST = proxyInt("id", "CIRCLE_CHECKLIST");
    public static final int CIRCLE_CLOCK = proxyInt("id", "CIRCLE_CLOCK");
    public static final int CIRCLE_CONTACTLESS = proxyInt("id", "CIRCLE_CONTACTLESS");
    public static final int CIRCLE_CONTACTS = proxyInt("id", "CIRCLE_CONTACTS");
    public static final int CIRCLE_EMPLOYEE_MANAGEMENT = proxyInt("id", "CIRCLE_EMPLOYEE_MANAGEMENT");
    public static final int CIRCLE_ENVELOPE = proxyInt("id", "CIRCLE_ENVELOPE");
    public static final int CIRCLE_EXCLAMATION = proxyInt("id", "CIRCLE_EXCLAMATION");
    public static final int CIRCLE_GIFT_CARD = proxyInt("id", "CIRCLE_GIFT_CARD");
    public static final int CIRCLE_HEART = proxyInt("id", "CIRCLE_HEART");
    public static final int CIRCLE_INVOICE = proxyInt("id", "CIRCLE_INVOICE");
    public static final int CIRCLE_LIGHTNING = proxyInt("id", "CIRCLE_LIGHTNING");
    public static final int CIRCLE_LOCATION = proxyInt("id", "CIRCLE_LOCATION");
    public static final int CIRCLE_LOCK = proxyInt("id", "CIRCLE_LOCK");
    public final static int crm_edit_attributes = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_edit_attributes");
    public final static int crm_edit_personal_information_button = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_edit_personal_information_button");
    public final static int crm_email_collection_settings_screen_hint = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_email_collection_settings_screen_hint");
    public final static int crm_email_collection_settings_screen_toggle = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_email_collection_settings_screen_toggle");
    public final static int crm_email_field = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_email_field");
    public final static int crm_enum_options = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_enum_options");
    public final static int crm_first_name_field = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_first_name_field");
    public final static int crm_footer = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_footer");
    public final static int crm_group_edit = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_group_edit");
    public final static int crm_group_name_field = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_group_name_field");
    public final static int crm_groups = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_groups");
    public final static int crm_groups_container = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_groups_container");
    public final static int crm_groups_create_new = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_groups_create_new");
    public final static int crm_groups_message = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_groups_message");
    public final static int crm_groups_progress_bar = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_groups_progress_bar");
    public final static int crm_groups_scroll_view = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_groups_scroll_view");
    public final static int crm_information_text = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_information_text");
    public final static int crm_initial_circle_text = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_initial_circle_text");
    public final static int crm_invoice_list = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_invoice_list");
    public final static int crm_invoice_list_rows = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_invoice_list_rows");
    public final static int crm_invoice_progress_bar = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_invoice_progress_bar");
    public final static int crm_invoice_summary_rows = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_invoice_summary_rows");
    public final static int crm_invoices_details_section = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_invoices_details_section");
    public final static int crm_invoices_details_view_all = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_invoices_details_view_all");
    public final static int crm_invoices_summary_section = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_invoices_summary_section");
    public final static int crm_last_name_field = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_last_name_field");
    public final static int crm_line_data_row_info = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_line_data_row_info");
    public final static int crm_line_data_row_title = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_line_data_row_title");
    public final static int crm_loyalty_label = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_loyalty_label");
    public final static int crm_loyalty_phone_check = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_loyalty_phone_check");
    public final static int crm_loyalty_phone_number = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_loyalty_phone_number");
    public final static int crm_loyalty_section = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_loyalty_section");
    public final static int crm_loyalty_value = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_loyalty_value");
    public final static int crm_merge_customers_button = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_merge_customers_button");
    public final static int crm_merge_proposal_included_check = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_merge_proposal_included_check");
    public final static int crm_merge_proposal_new_contact_title = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_merge_proposal_new_contact_title");
    public final static int crm_merge_proposal_title_row = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_merge_proposal_title_row");
    public final static int crm_message_creator_timestamp = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_message_creator_timestamp");
    public final static int crm_message_divider = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_message_divider");
    public final static int crm_message_edit = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_message_edit");
    public final static int crm_message_input = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_message_input");
    public final static int crm_message_left = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_message_left");
    public final static int crm_message_right = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_message_right");
    public final static int crm_new_sale_with_customer = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_new_sale_with_customer");
    public final static int crm_note_field = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_note_field");
    public final static int crm_note_message_left = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_note_message_left");
    public final static int crm_note_message_right = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_note_message_right");
    public final static int crm_note_row_contents = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_note_row_contents");
    public final static int crm_note_row_creator_timestamp = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_note_row_creator_timestamp");
    public final static int crm_note_row_note = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_note_row_note");
    public final static int crm_note_row_reminder = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_note_row_reminder");
    public final static int crm_notes_all_notes = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_notes_all_notes");
    public final static int crm_notes_rows = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_notes_rows");
    public final static int crm_notes_section = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_notes_section");
    public final static int crm_personal_information_cards_on_file = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_personal_information_cards_on_file");
    public final static int crm_personal_information_header = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_personal_information_header");
    public final static int crm_personal_information_rows = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_personal_information_rows");
    public final static int crm_personal_information_section = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_personal_information_section");
    public final static int crm_phone_field = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_phone_field");
    public final static int crm_points_balance_title = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_points_balance_title");
    public final static int crm_profile_action_edit = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_profile_action_edit");
    public final static int crm_profile_attachment_list_rows = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_profile_attachment_list_rows");
    public final static int crm_profile_attachments_image_preview_image = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_profile_attachments_image_preview_image");
    public final static int crm_profile_attachments_image_preview_progress_bar = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_profile_attachments_image_preview_progress_bar");
    public final static int crm_profile_attachments_list = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_profile_attachments_list");
    public final static int crm_profile_attachments_progress_bar = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_profile_attachments_progress_bar");
    public final static int crm_profile_attachments_section = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_profile_attachments_section");
    public final static int crm_profile_attachments_upload_files = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_profile_attachments_upload_files");
    public final static int crm_profile_attachments_upload_progress_bar = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_profile_attachments_upload_progress_bar");
    public final static int crm_profile_attachments_upload_subtitle = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_profile_attachments_upload_subtitle");
    public final static int crm_profile_attachments_upload_title = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_profile_attachments_upload_title");
    public final static int crm_profile_attachments_view_all = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_profile_attachments_view_all");
    public final static int crm_profile_section_header_action = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_profile_section_header_action");
    public final static int crm_profile_section_header_title = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_profile_section_header_title");
    public final static int crm_progress_bar = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_progress_bar");
    public final static int crm_punchcard_row_button = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_punchcard_row_button");
    public final static int crm_punchcard_row_label = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_punchcard_row_label");
    public final static int crm_punchcard_row_title = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_punchcard_row_title");
    public final static int crm_recent_contacts = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_recent_contacts");
    public final static int crm_recent_progress_bar = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_recent_progress_bar");
    public final static int crm_recent_title = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_recent_title");
    public final static int crm_reference_id_field = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_reference_id_field");
    public final static int crm_reminder_one_month = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_reminder_one_month");
    public final static int crm_reminder_one_week = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_reminder_one_week");
    public final static int crm_reminder_tomorrow = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_reminder_tomorrow");
    public final static int crm_remove_add_coupon_row = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_remove_add_coupon_row");
    public final static int crm_remove_customer_from_sale_button = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_remove_customer_from_sale_button");
    public final static int crm_remove_points_button = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_remove_points_button");
    public final static int crm_remove_reminder = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_remove_reminder");
    public final static int crm_reward_progress_title = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_reward_progress_title");
    public final static int crm_reward_progress_title_min_width = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_reward_progress_title_min_width");
    public final static int crm_reward_progress_trophy = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_reward_progress_trophy");
    public final static int crm_rewards_coupons = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_rewards_coupons");
    public final static int crm_rewards_punchcards = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_rewards_punchcards");
    public final static int crm_rewards_section = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_rewards_section");
    public final static int crm_save_card_name_number = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_save_card_name_number");
    public final static int crm_save_card_remove_button = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_save_card_remove_button");
    public final static int crm_savecard_new_customer = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_savecard_new_customer");
    public final static int crm_scroll_view = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_scroll_view");
    public final static int crm_search_box = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_search_box");
    public final static int crm_search_contacts = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_search_contacts");
    public final static int crm_search_create_new_button = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_search_create_new_button");
    public final static int crm_search_message = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_search_message");
    public final static int crm_search_progress_bar = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_search_progress_bar");
    public final static int crm_section_card_on_file = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_section_card_on_file");
    public final static int crm_section_files = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_section_files");
    public final static int crm_section_header = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_section_header");
    public final static int crm_section_loyalty = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_section_loyalty");
    public final static int crm_section_notes = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_section_notes");
    public final static int crm_section_rows = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_section_rows");
    public final static int crm_section_start_transaction = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_section_start_transaction");
    public final static int crm_send_message_button = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_send_message_button");
    public final static int crm_send_message_warning = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_send_message_warning");
    public final static int crm_simple_section_cta_button = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_simple_section_cta_button");
    public final static int crm_simple_section_header = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_simple_section_header");
    public final static int crm_simple_section_rows = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_simple_section_rows");
    public final static int crm_summary_title = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_summary_title");
    public final static int crm_summary_value = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_summary_value");
    public final static int crm_title = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_title");
    public final static int crm_view_attribute_title = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_view_attribute_title");
    public final static int crm_view_attribute_value = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_view_attribute_value");
    public final static int crm_view_note_body = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_view_note_body");
    public final static int crm_view_note_creator_timestamp = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_view_note_creator_timestamp");
    public final static int crm_view_note_reminder = com.squareup.sdk.reader.RProxy.proxyInt("id", "crm_view_note_reminder");
    public final static int custom = com.squareup.sdk.reader.RProxy.proxyInt("id", "custom");
    public final static int customPanel = com.squareup.sdk.reader.RProxy.proxyInt("id", "customPanel");
    public final static int custom_amount = com.squareup.sdk.reader.RProxy.proxyInt("id", "custom_amount");
    public final static int custom_amount_container = com.squareup.sdk.reader.RProxy.proxyInt("id", "custom_amount_container");
    public final static int custom_amount_tender_button = com.squareup.sdk.reader.RProxy.proxyInt("id", "custom_amount_tender_button");
    public final static int custom_button = com.squareup.sdk.reader.RProxy.proxyInt("id", "custom_button");
    public final static int custom_ticket_button = com.squareup.sdk.reader.RProxy.proxyInt("id", "custom_ticket_button");
    public final static int custom_ticket_name_hint = com.squareup.sdk.reader.RProxy.proxyInt("id", "custom_ticket_name_hint");
    public final static int custom_ticket_names = com.squareup.sdk.reader.RProxy.proxyInt("id", "custom_ticket_names");
    public final static int custom_tip = com.squareup.sdk.reader.RProxy.proxyInt("id", "custom_tip");
    public final static int custom_tip_amount = com.squareup.sdk.reader.RProxy.proxyInt("id", "custom_tip_amount");
    public final static int custom_tip_amount_submit = com.squareup.sdk.reader.RProxy.proxyInt("id", "custom_tip_amount_submit");
    public final static int custom_tip_button = com.squareup.sdk.reader.RProxy.proxyInt("id", "custom_tip_button");
    public final static int custom_tip_hint = com.squareup.sdk.reader.RProxy.proxyInt("id", "custom_tip_hint");
    public final static int custom_tip_row = com.squareup.sdk.reader.RProxy.proxyInt("id", "custom_tip_row");
    public final static int custom_tip_row_entry = com.squareup.sdk.reader.RProxy.proxyInt("id", "custom_tip_row_entry");
    public final static int customer_add_card_button = com.squareup.sdk.reader.RProxy.proxyInt("id", "customer_add_card_button");
    public final static int customer_button = com.squareup.sdk.reader.RProxy.proxyInt("id", "customer_button");
    public final static int customer_cards_on_file = com.squareup.sdk.reader.RProxy.proxyInt("id", "customer_cards_on_file");
    public final static int customer_checkout = com.squareup.sdk.reader.RProxy.proxyInt("id", "customer_checkout");
    public final static int customer_image = com.squareup.sdk.reader.RProxy.proxyInt("id", "customer_image");
    public final static int customer_info_title = com.squareup.sdk.reader.RProxy.proxyInt("id", "customer_info_title");
    public final static int cvv = com.squareup.sdk.reader.RProxy.proxyInt("id", "cvv");
    public final static int dark = com.squareup.sdk.reader.RProxy.proxyInt("id", "dark");
    public final static int dashboard_link = com.squareup.sdk.reader.RProxy.proxyInt("id", "dashboard_link");
    public final static int date_options = com.squareup.sdk.reader.RProxy.proxyInt("id", "date_options");
    public final static int date_picker = com.squareup.sdk.reader.RProxy.proxyInt("id", "date_picker");
    public final static int date_picker_layout = com.squareup.sdk.reader.RProxy.proxyInt("id", "date_picker_layout");
    public final static int date_picker_month_pager = com.squareup.sdk.reader.RProxy.proxyInt("id", "date_picker_month_pager");
    public final static int date_picker_month_title = com.squareup.sdk.reader.RProxy.proxyInt("id", "date_picker_month_title");
    public final static int date_picker_next_month = com.squareup.sdk.reader.RProxy.proxyInt("id", "date_picker_next_month");
    public final static int date_picker_prev_month = com.squareup.sdk.reader.RProxy.proxyInt("id", "date_picker_prev_month");
    public final static int day_of_week_picker = com.squareup.sdk.reader.RProxy.proxyInt("id", "day_of_week_picker");
    public final static int day_view_adapter_class = com.squareup.sdk.reader.RProxy.proxyInt("id", "day_view_adapter_class");
    public final static int debit_card_button = com.squareup.sdk.reader.RProxy.proxyInt("id", "debit_card_button");
    public final static int debit_card_input_editor = com.squareup.sdk.reader.RProxy.proxyInt("id", "debit_card_input_editor");
    public final static int debit_card_section = com.squareup.sdk.reader.RProxy.proxyInt("id", "debit_card_section");
    public final static int debit_card_status = com.squareup.sdk.reader.RProxy.proxyInt("id", "debit_card_status");
    public final static int declined_tender = com.squareup.sdk.reader.RProxy.proxyInt("id", "declined_tender");
    public final static int decor_content_parent = com.squareup.sdk.reader.RProxy.proxyInt("id", "decor_content_parent");
    public final static int default_activity_button = com.squareup.sdk.reader.RProxy.proxyInt("id", "default_activity_button");
    public final static int default_customer_checkout = com.squareup.sdk.reader.RProxy.proxyInt("id", "default_customer_checkout");
    public final static int default_starting_cash = com.squareup.sdk.reader.RProxy.proxyInt("id", "default_starting_cash");
    public final static int delete = com.squareup.sdk.reader.RProxy.proxyInt("id", "delete");
    public final static int delete_button = com.squareup.sdk.reader.RProxy.proxyInt("id", "delete_button");
    public final static int delete_item = com.squareup.sdk.reader.RProxy.proxyInt("id", "delete_item");
    public final static int delete_message = com.squareup.sdk.reader.RProxy.proxyInt("id", "delete_message");
    public final static int delete_ticket_group_button = com.squareup.sdk.reader.RProxy.proxyInt("id", "delete_ticket_group_button");
    public final static int delivery_method_container = com.squareup.sdk.reader.RProxy.proxyInt("id", "delivery_method_container");
    public final static int delivery_method_options = com.squareup.sdk.reader.RProxy.proxyInt("id", "delivery_method_options");
    public final static int deposit_options_hint = com.squareup.sdk.reader.RProxy.proxyInt("id", "deposit_options_hint");
    public final static int deposit_schedule = com.squareup.sdk.reader.RProxy.proxyInt("id", "deposit_schedule");
    public final static int deposit_schedule_close_of_day = com.squareup.sdk.reader.RProxy.proxyInt("id", "deposit_schedule_close_of_day");
    public final static int deposit_schedule_deposit_speed = com.squareup.sdk.reader.RProxy.proxyInt("id", "deposit_schedule_deposit_speed");
    public final static int deposit_schedule_error_message = com.squareup.sdk.reader.RProxy.proxyInt("id", "deposit_schedule_error_message");
    public final static int deposit_schedule_hint = com.squareup.sdk.reader.RProxy.proxyInt("id", "deposit_schedule_hint");
    public final static int deposit_schedule_rows = com.squareup.sdk.reader.RProxy.proxyInt("id", "deposit_schedule_rows");
    public final static int deposit_schedule_section = com.squareup.sdk.reader.RProxy.proxyInt("id", "deposit_schedule_section");
    public final static int deposit_schedule_spinner = com.squareup.sdk.reader.RProxy.proxyInt("id", "deposit_schedule_spinner");
    public final static int deposit_speed_custom = com.squareup.sdk.reader.RProxy.proxyInt("id", "deposit_speed_custom");
    public final static int deposit_speed_one_to_two_business_days = com.squareup.sdk.reader.RProxy.proxyInt("id", "deposit_speed_one_to_two_business_days");
    public final static int deposit_speed_same_day = com.squareup.sdk.reader.RProxy.proxyInt("id", "deposit_speed_same_day");
    public final static int deposit_speed_same_day_fee = com.squareup.sdk.reader.RProxy.proxyInt("id", "deposit_speed_same_day_fee");
    public final static int description = com.squareup.sdk.reader.RProxy.proxyInt("id", "description");
    public final static int design_bottom_sheet = com.squareup.sdk.reader.RProxy.proxyInt("id", "design_bottom_sheet");
    public final static int design_menu_item_action_area = com.squareup.sdk.reader.RProxy.proxyInt("id", "design_menu_item_action_area");
    public final static int design_menu_item_action_area_stub = com.squareup.sdk.reader.RProxy.proxyInt("id", "design_menu_item_action_area_stub");
    public final static int design_menu_item_text = com.squareup.sdk.reader.RProxy.proxyInt("id", "design_menu_item_text");
    public final static int design_navigation_view = com.squareup.sdk.reader.RProxy.proxyInt("id", "design_navigation_view");
    public final static int detail = com.squareup.sdk.reader.RProxy.proxyInt("id", "detail");
    public final static int detail_confirmation_button = com.squareup.sdk.reader.RProxy.proxyInt("id", "detail_confirmation_button");
    public final static int detail_confirmation_glyph = com.squareup.sdk.reader.RProxy.proxyInt("id", "detail_confirmation_glyph");
    public final static int detail_confirmation_helper_text = com.squareup.sdk.reader.RProxy.proxyInt("id", "detail_confirmation_helper_text");
    public final static int detail_confirmation_message = com.squareup.sdk.reader.RProxy.proxyInt("id", "detail_confirmation_message");
    public final static int detail_confirmation_title = com.squareup.sdk.reader.RProxy.proxyInt("id", "detail_confirmation_title");
    public final static int detail_invoice_file_attachments_container = com.squareup.sdk.reader.RProxy.proxyInt("id", "detail_invoice_file_attachments_container");
    public final static int detail_list_view = com.squareup.sdk.reader.RProxy.proxyInt("id", "detail_list_view");
    public final static int detail_list_wrapper = com.squareup.sdk.reader.RProxy.proxyInt("id", "detail_list_wrapper");
    public final static int detail_progress = com.squareup.sdk.reader.RProxy.proxyInt("id", "detail_progress");
    public final static int detail_search = com.squareup.sdk.reader.RProxy.proxyInt("id", "detail_search");
    public final static int details = com.squareup.sdk.reader.RProxy.proxyInt("id", "details");
    public final static int device_contactless_help = com.squareup.sdk.reader.RProxy.proxyInt("id", "device_contactless_help");
    public final static int device_name_field = com.squareup.sdk.reader.RProxy.proxyInt("id", "device_name_field");
    public final static int device_name_layout = com.squareup.sdk.reader.RProxy.proxyInt("id", "device_name_layout");
    public final static int dialog_icon = com.squareup.sdk.reader.RProxy.proxyInt("id", "dialog_icon");
    public final static int dining_option = com.squareup.sdk.reader.RProxy.proxyInt("id", "dining_option");
    public final static int dining_option_app_bar = com.squareup.sdk.reader.RProxy.proxyInt("id", "dining_option_app_bar");
    public final static int dining_options_section_header = com.squareup.sdk.reader.RProxy.proxyInt("id", "dining_options_section_header");
    public final static int dipped_card_spinner_glyph = com.squareup.sdk.reader.RProxy.proxyInt("id", "dipped_card_spinner_glyph");
    public final static int dipped_card_spinner_title = com.squareup.sdk.reader.RProxy.proxyInt("id", "dipped_card_spinner_title");
    public final static int disableHome = com.squareup.sdk.reader.RProxy.proxyInt("id", "disableHome");
    public final static int discount_amount = com.squareup.sdk.reader.RProxy.proxyInt("id", "discount_amount");
    public final static int discount_delete = com.squareup.sdk.reader.RProxy.proxyInt("id", "discount_delete");
    public final static int discount_icon = com.squareup.sdk.reader.RProxy.proxyInt("id", "discount_icon");
    public final static int discount_name = com.squareup.sdk.reader.RProxy.proxyInt("id", "discount_name");
    public final static int discount_name_display = com.squareup.sdk.reader.RProxy.proxyInt("id", "discount_name_display");
    public final static int discount_percentage = com.squareup.sdk.reader.RProxy.proxyInt("id", "discount_percentage");
    public final static int discount_switch = com.squareup.sdk.reader.RProxy.proxyInt("id", "discount_switch");
    public final static int discount_switch_amount = com.squareup.sdk.reader.RProxy.proxyInt("id", "discount_switch_amount");
    public final static int discount_switch_percentage = com.squareup.sdk.reader.RProxy.proxyInt("id", "discount_switch_percentage");
    public final static int discount_tag_imageview = com.squareup.sdk.reader.RProxy.proxyInt("id", "discount_tag_imageview");
    public final static int discount_text = com.squareup.sdk.reader.RProxy.proxyInt("id", "discount_text");
    public final static int discount_value_container = com.squareup.sdk.reader.RProxy.proxyInt("id", "discount_value_container");
    public final static int dismiss_button = com.squareup.sdk.reader.RProxy.proxyInt("id", "dismiss_button");
    public final static int divider = com.squareup.sdk.reader.RProxy.proxyInt("id", "divider");
    public final static int done_editing = com.squareup.sdk.reader.RProxy.proxyInt("id", "done_editing");
    public final static int download_item = com.squareup.sdk.reader.RProxy.proxyInt("id", "download_item");
    public final static int drag_handle = com.squareup.sdk.reader.RProxy.proxyInt("id", "drag_handle");
    public final static int draggable_detail_list_view = com.squareup.sdk.reader.RProxy.proxyInt("id", "draggable_detail_list_view");
    public final static int draggable_item_variation_row_details_container = com.squareup.sdk.reader.RProxy.proxyInt("id", "draggable_item_variation_row_details_container");
    public final static int draggable_item_variation_row_drag_handle = com.squareup.sdk.reader.RProxy.proxyInt("id", "draggable_item_variation_row_drag_handle");
    public static final int pip_image =             proxyInt("id", "pip_image");
    public static final int pip_light_spinner =                    proxyInt("id", "pip_light_spinner");
    public static final int pip_screen_view =                      proxyInt("id", "pip_screen_view");
    public static final int pip_second_button_spacer =             proxyInt("id", "pip_second_button_spacer");
    public static final int pip_second_gray_button =               proxyInt("id", "pip_second_gray_button");
    public static final int pip_status =            proxyInt("id", "pip_status");
    public static final int pip_subheading =        proxyInt("id", "pip_subheading");
    public static final int pip_third_button_spacer =              proxyInt("id", "pip_third_button_spacer");
    public static final int pip_third_gray_button =                proxyInt("id", "pip_third_gray_button");
    public static final int pip_titlebar =          proxyInt("id", "pip_titlebar");
    public static final int pip_titlebar_text =                    proxyInt("id", "pip_titlebar_text");
    public static final int pip_up_button =                        proxyInt("id", "pip_up_button");
    public static final int pip_up_button_glyph =                  proxyInt("id", "pip_up_button_glyph");
    public static final int pip_waiting_heading =                  proxyInt("id", "pip_waiting_heading");
    public static final int please_sign_here =                     proxyInt("id", "please_sign_here");
    public static final int points_brand_image =                   proxyInt("id", "points_brand_image");
    public static final int portable_library_list =                proxyInt("id", "portable_library_list");
    public static final int pos_api_progress_bar =                 proxyInt("id", "pos_api_progress_bar");
    public static final int post_receipt_glyph =                   proxyInt("id", "post_receipt_glyph");
    public static final int postal =                proxyInt("id", "postal");
    public static final int postal_keyboard_switch =               proxyInt("id", "postal_keyboard_switch");
    public static final int postal_pii_scrubber =                  proxyInt("id", "postal_pii_scrubber");
    public static final int pre_payment_clear_card_button =                    proxyInt("id", "pre_payment_clear_card_button");
    public static final int pre_payment_content =                  proxyInt("id", "pre_payment_content");
    public static final int pre_payment_title =                    proxyInt("id", "pre_payment_title");
    public static final int pre_tax_tipping =       proxyInt("id", "pre_tax_tipping");
    public static final int predefined_ticket_groups_header =                  proxyInt("id", "predefined_ticket_groups_header");
    public static final int predefined_tickets_recycler_view =                 proxyInt("id", "predefined_tickets_recycler_view");
    public static final int predefined_tickets_toggle =            proxyInt("id", "predefined_tickets_toggle");
    public static final int predefined_tickets_toggle_hint =                   proxyInt("id", "predefined_tickets_toggle_hint");
    public static final int preserved_label =       proxyInt("id", "preserved_label");
    public static final int preview_file_attachment_header =                   proxyInt("id", "preview_file_attachment_header");
    public static final int preview_file_attachments_container =               proxyInt("id", "preview_file_attachments_container");
    public static final int preview_footer_row =                   proxyInt("id", "preview_footer_row");
    public static final int preview_invoice_progress_bar =                     proxyInt("id", "preview_invoice_progress_bar");
    public static final int preview_save_draft =    proxyInt("id", "preview_save_draft");
    public static final int preview_web_progress_bar =                         proxyInt("id", "preview_web_progress_bar");
    public static final int preview_webview =       proxyInt("id", "preview_webview");
    public static final int price = proxyInt("id", "price");
    public static final int price_button =          proxyInt("id", "price_button");
    public static final int price_edit_text =       proxyInt("id", "price_edit_text");
    public static final int price_field =           proxyInt("id", "price_field");
    public static final int price_header =          proxyInt("id", "price_header");
    public static final int price_input_field =                    proxyInt("id", "price_input_field");
    public static final int price_quantity =        proxyInt("id", "price_quantity");
    public static final int primary_button =                       proxyInt("id", "primary_button");
    public static final int primary_institution_number =                       proxyInt("id", "primary_institution_number");
    public static final int print_error_message =   proxyInt("id", "print_error_message");
    public static final int print_error_recycler =  proxyInt("id", "print_error_recycler");
    public static final int print_formal_receipt_button =                      proxyInt("id", "print_formal_receipt_button");
    public static final int print_gift_receipt_button =                        proxyInt("id", "print_gift_receipt_button");
    public static final int print_order_ticket_stubs_switch =                  proxyInt("id", "print_order_ticket_stubs_switch");
    public static final int print_order_ticket_stubs_unavailable =             proxyInt("id", "print_order_ticket_stubs_unavailable");
    public static final int print_order_tickets_message =                      proxyInt("id", "print_order_tickets_message");
    public static final int print_order_tickets_no_categories_message =        proxyInt("id", "print_order_tickets_no_categories_message");
    public static final int print_order_tickets_switch =                       proxyInt("id", "print_order_tickets_switch");
    public static final int print_receipt_button =                             proxyInt("id", "print_receipt_button");
    public static final int print_receipts_hint =   proxyInt("id", "print_receipts_hint");
    public static final int print_receipts_switch =                            proxyInt("id", "print_receipts_switch");
    public static final int print_receipts_unavailable =                       proxyInt("id", "print_receipts_unavailable");
    public static final int printer_station_content =              proxyInt("id", "printer_station_content");
    public static final int printer_station_name =  proxyInt("id", "printer_station_name");
    public static final int printer_station_top_divider =                      proxyInt("id", "printer_station_top_divider");
    public static final int printer_stations_list = proxyInt("id", "printer_stations_list");
    public static final int profile_attachment_rows =                          proxyInt("id", "profile_attachment_rows");
    public static final int profile_attachments_header =                       proxyInt("id", "profile_attachments_header");
    public static final int progress =              proxyInt("id", "progress");
    public static final int progress_circular =     proxyInt("id", "progress_circular");
    public static final int progress_container =    proxyInt("id", "progress_container");
    public static final int progress_horizontal =   proxyInt("id", "progress_horizontal");
    public static final int progress_loading_invoice =                         proxyInt("id", "progress_loading_invoice");
    public static final int progress_text =         proxyInt("id", "progress_text");
    public static final int public_profile_address =                           proxyInt("id", "public_profile_address");
    public static final int public_profile_business_name =                     proxyInt("id", "public_profile_business_name");
    public static final int public_profile_description =                       proxyInt("id", "public_profile_description");
    public static final int public_profile_email =  proxyInt("id", "public_profile_email");
    public static final int public_profile_email_suggestion_box =                           proxyInt("id", "public_profile_email_suggestion_box");
    public static final int public_profile_facebook =                          proxyInt("id", "public_profile_facebook");
    public static final int public_profile_featured =               proxyInt("id", "public_profile_featured");
    public static final int public_profile_logo_container =                    proxyInt("id", "public_profile_logo_container");
    public static final int public_profile_logo_image =                        proxyInt("id", "public_profile_logo_image");
    public static final int public_profile_logo_text =                         proxyInt("id", "public_profile_logo_text");
    public static final int public_profile_mobile_business =                   proxyInt("id", "public_profile_mobile_business");
    public static final int public_profile_phone =  proxyInt("id", "public_profile_phone");
    public static final int public_profile_photo_on_receipt =                  proxyInt("id", "public_profile_photo_on_receipt");
    public static final int public_profile_twitter =                           proxyInt("id", "public_profile_twitter");
    public static final int public_profile_website =                           proxyInt("id", "public_profile_website");
    public static final int quantity_decrease =                    proxyInt("id", "quantity_decrease");
    public static final int quantity_increase =                    proxyInt("id", "quantity_increase");
    public static final int quantity_text =         proxyInt("id", "quantity_text");
    public static final int question_divider =      proxyInt("id", "question_divider");
    public static final int question_radios =       proxyInt("id", "question_radios");
    public static final int question_title =       proxyInt("id", "question_title");
    public static final int quick_tip =             proxyInt("id", "quick_tip");
    public static final int quick_tip_hint =                       proxyInt("id", "quick_tip_hint");
    public static final int r12_education_image =                              proxyInt("id", "r12_education_image");
    public static final int r12_education_matte =                              proxyInt("id", "r12_education_matte");
    public static final int r12_education_message = proxyInt("id", "r12_education_message");
    public static final int r12_education_title =                              proxyInt("id", "r12_education_title");
    public static final int radio =                 proxyInt("id", "radio");
    public static final int read_only_details_header =                         proxyInt("id", "read_only_details_header");
    public static final int reader =                proxyInt("id", "reader");
    public static final int reader_accepts_row =    proxyInt("id", "reader_accepts_row");
    public static final int reader_battery_glyph =                             proxyInt("id", "reader_battery_glyph");
    public static final int reader_battery_text =                              proxyInt("id", "reader_battery_text");
    public static final int reader_connection_row = proxyInt("id", "reader_connection_row");
    public static final int reader_detail_name_row =                           proxyInt("id", "reader_detail_name_row");
    public static final int reader_detail_name_row_border =                    proxyInt("id", "reader_detail_name_row_border");
    public static final int reader_detail_name_row_helper =                    proxyInt("id", "reader_detail_name_row_helper");
    public static final int reader_detail_name_row_title =                     proxyInt("id", "reader_detail_name_row_title");
    public static final int reader_firmware_row =   proxyInt("id", "reader_firmware_row");
    public static final int reader_list =           proxyInt("id", "reader_list");
    public static final int reader_message_bar_current_text_view =                           proxyInt("id", "reader_message_bar_current_text_view");
    public static final int reader_message_bar_previous_text_view =            proxyInt("id", "reader_message_bar_previous_text_view");
    public static final int reader_message_bar_view =                          proxyInt("id", "reader_message_bar_view");
    public static final int reader_serial_number_row =                         proxyInt("id", "reader_serial_number_row");
    public static final int reader_status_advice =  proxyInt("id", "reader_status_advice");
    public static final int reader_status_headline =                           proxyInt("id", "reader_status_headline");
    public static final int reader_status_row =     proxyInt("id", "reader_status_row");
    public static final int reader_warning_bottom_default_button =             proxyInt("id", "reader_warning_bottom_default_button");
    public static final int reader_warning_glyph_text =                        proxyInt("id", "reader_warning_glyph_text");
    public static final int reader_warning_important_message =                 proxyInt("id", "reader_warning_important_message");
    public static final int reader_warning_top_alternative_button =                       proxyInt("id", "reader_warning_top_alternative_button");
    public static final int reason_checkable_group =                           proxyInt("id", "reason_checkable_group");
    public static final int reason_list =           proxyInt("id", "reason_list");
    public static final int reasons =               proxyInt("id", "reasons");
    public static final int receipt_detail_add_tip_button =                    proxyInt("id", "receipt_detail_add_tip_button");
    public static final int receipt_detail_items_container =                   proxyInt("id", "receipt_detail_items_container");
    public static final int receipt_detail_quicktip_editor =              proxyInt("id", "receipt_detail_quicktip_editor");
    public static final int receipt_detail_settle_tips_section =                           proxyInt("id", "receipt_detail_settle_tips_section");
    public static final int receipt_detail_tax_breakdown_container =           proxyInt("id", "receipt_detail_tax_breakdown_container");
    public static final int receipt_detail_tender_tip_title =            proxyInt("id", "receipt_detail_tender_tip_title");
    public static final int receipt_detail_total_container =                   proxyInt("id", "receipt_detail_total_container");
    public static final int receipt_details_view_animator =           proxyInt("id", "receipt_details_view_animator");
    public static final int receipt_digital_hint =  proxyInt("id", "receipt_digital_hint");
    public static final int receipt_frame =         proxyInt("id", "receipt_frame");
    public static final int receipt_list_row_amount =                          proxyInt("id", "receipt_list_row_amount");
    public static final int receipt_list_row_label_container = proxyInt("id", "receipt_list_row_label_container");
    public static final int receipt_list_row_note = proxyInt("id", "receipt_list_row_note");
    public static final int receipt_list_row_preserved_label =                           proxyInt("id", "receipt_list_row_preserved_label");
    public static final int receipt_list_row_thumbnail =                       proxyInt("id", "receipt_list_row_thumbnail");
    public static final int receipt_options =       proxyInt("id", "receipt_options");
    public static final int receipt_subtitle =      proxyInt("id", "receipt_subtitle");
    public static final int receipt_title =         proxyInt("id", "receipt_title");
    public static final int receipt_top_panel =     proxyInt("id", "receipt_top_panel");
    public static final int recycler =              proxyInt("id", "recycler");
    public static final int recycler_view =         proxyInt("id", "recycler_view");
    public static final int redeem_button =         proxyInt("id", "redeem_button");
    public static final int refund_amount_editor =  proxyInt("id", "refund_amount_editor");
    public static final int refund_amount_help =    proxyInt("id", "refund_amount_help");
    public static final int refund_amount_max =     proxyInt("id", "refund_amount_max");
    public static final int refund_amount_remaining =                          proxyInt("id", "refund_amount_remaining");
    public static final int refund_container =       proxyInt("id", "refund_container");
    public static final int refund_employee =       proxyInt("id", "refund_employee");
    public static final int refund_fees =           proxyInt("id", "refund_fees");
    public static final int refund_legal =          proxyInt("id", "refund_legal");
    public static final int refund_past_deadline =  proxyInt("id", "refund_past_deadline");
    public static final int refund_policy =         proxyInt("id", "refund_policy");
    public static final int refund_policy_popup_title =                proxyInt("id", "refund_policy_popup_title");
    public static final int refund_policy_x_button =                           proxyInt("id", "refund_policy_x_button");
    public static final int refund_timestamp =      proxyInt("id", "refund_timestamp");
    public static final int refund_title =          proxyInt("id", "refund_title");
    public static final int refund_type_radio_group =                          proxyInt("id", "refund_type_radio_group");
    public static final int refunds_container =     proxyInt("id", "refunds_container");
    public static final int regular =  proxyInt("id", "regular");
    public static final int remaining_balance =                   proxyInt("id", "remaining_balance");
    public static final int reminder_date =         proxyInt("id", "reminder_date");
    public static final int reminder_time =         proxyInt("id", "reminder_time");
    public static final int remove_attachment_button =                         proxyInt("id", "remove_attachment_button");
    public static final int remove_button =         proxyInt("id", "remove_button");
    public static final int remove_printer_station =  proxyInt("id", "remove_printer_station");
    public static final int rename_edit_text =      proxyInt("id", "rename_edit_text");
    public static final int rename_item =           proxyInt("id", "rename_item");
    public static final int reprint_ticket_button =                            proxyInt("id", "reprint_ticket_button");
    public static final int request_refund =        proxyInt("id", "request_refund");
    public static final int resend_email_button =                              proxyInt("id", "resend_email_button");
    public static final int reset_card_reason =     proxyInt("id", "reset_card_reason");
    public static final int responsive_scroll_view =                           proxyInt("id", "responsive_scroll_view");
    public static final int retry_button =          proxyInt("id", "retry_button");
    public static final int ribbon_image =          proxyInt("id", "ribbon_image");
    public static final int right =                 proxyInt("id", "right");
    public static final int right_icon =            proxyInt("id", "right_icon");
    public static final int right_keypad_container =                           proxyInt("id", "right_keypad_container");
    public static final int right_side =            proxyInt("id", "right_side");
    public static final int root_body_container =                              proxyInt("id", "root_body_container");
    public static final int root_card_container =   proxyInt("id", "root_card_container");
    public static final int root_fullsheet_container =                    proxyInt("id", "root_fullsheet_container");
    public static final int root_master_container = proxyInt("id", "root_master_container");
    public static final int root_message_bars =     proxyInt("id", "root_message_bars");
    public static final int routing_number_field =                             proxyInt("id", "routing_number_field");
    public static final int row_count =             proxyInt("id", "row_count");
    public static final int row_glyph =             proxyInt("id", "row_glyph");
    public static final int row_name =              proxyInt("id", "row_name");
    public static final int row_note =              proxyInt("id", "row_note");
    public static final int sale_frame =            proxyInt("id", "sale_frame");
    public static final int sales_history_animator =                           proxyInt("id", "sales_history_animator");
    public static final int sales_history_list =    proxyInt("id", "sales_history_list");
    public static final int same_day_button =       proxyInt("id", "same_day_button");
    public static final int same_day_subtitle =     proxyInt("id", "same_day_subtitle");
    public static final int sample_image_tile =     proxyInt("id", "sample_image_tile");
    public static final int sample_text_tile =      proxyInt("id", "sample_text_tile");
    public static final int save_default_message =                    proxyInt("id", "save_default_message");
    public static final int save_image_matrix =                   proxyInt("id", "save_image_matrix");
    public static final int save_non_transition_alpha =                     proxyInt("id", "save_non_transition_alpha");
    public static final int save_scale_type =                proxyInt("id", "save_scale_type");
    public static final int save_spinner_container =                           proxyInt("id", "save_spinner_container");
    public static final int screen =                proxyInt("id", "screen");
    public static final int scroll =                proxyInt("id", "scroll");
    public static final int scrollIndicatorDown =                  proxyInt("id", "scrollIndicatorDown");
    public static final int scrollIndicatorUp =                    proxyInt("id", "scrollIndicatorUp");
    public static final int scrollView =            proxyInt("id", "scrollView");
    public static final int scroll_view =           proxyInt("id", "scroll_view");
    public static final int scrollable =            proxyInt("id", "scrollable");
    public static final int search_badge =          proxyInt("id", "search_badge");
    public static final int search_bar =            proxyInt("id", "search_bar");
    public static final int search_button =         proxyInt("id", "search_button");
    public static final int search_close_btn =      proxyInt("id", "search_close_btn");
    public static final int search_edit_frame =     proxyInt("id", "search_edit_frame");
    public static final int search_field =          proxyInt("id", "search_field");
    public static final int search_go_btn =         proxyInt("id", "search_go_btn");
    public static final int search_mag_icon =       proxyInt("id", "search_mag_icon");
    public static final int search_plate =          proxyInt("id", "search_plate");
    public static final int search_src_text =       proxyInt("id", "search_src_text");
    public static final int search_voice_btn =      proxyInt("id", "search_voice_btn");
    public static final int second =                proxyInt("id", "second");
    public static final int secondary_button =      proxyInt("id", "secondary_button");
    public static final int secondary_institution_number =                     proxyInt("id", "secondary_institution_number");
    public static final int section_button_subtitle =                          proxyInt("id", "section_button_subtitle");
    public static final int section_button_text =                              proxyInt("id", "section_button_text");
    public static final int section_checkablegroup =                           proxyInt("id", "section_checkablegroup");
    public static final int section_container =     proxyInt("id", "section_container");
    public static final int section_header =        proxyInt("id", "section_header");
    public static final int select_dialog_listview =                           proxyInt("id", "select_dialog_listview");
    public static final int select_method_transaction_total =                  proxyInt("id", "select_method_transaction_total");
    public static final int select_payment_container =             proxyInt("id", "select_payment_container");
    public static final int select_payment_up_button =                         proxyInt("id", "select_payment_up_button");
    public static final int select_receipt_tender_view =                proxyInt("id", "select_receipt_tender_view");
    public static final int select_refund_tenders_container =           proxyInt("id", "select_refund_tenders_container");
    public static final int seller_cash_received_continue =                    proxyInt("id", "seller_cash_received_continue");
    public static final int seller_cash_received_subtitle =               proxyInt("id", "seller_cash_received_subtitle");
    public static final int seller_cash_received_title = proxyInt("id", "seller_cash_received_title");
    public static final int send_buyer_loyalty_status_button =                 proxyInt("id", "send_buyer_loyalty_status_button");
    public static final int send_receipt_button =                              proxyInt("id", "send_receipt_button");
    public static final int separate_screen_hint =                             proxyInt("id", "separate_screen_hint");
    public static final int set_default_message_helper =                       proxyInt("id", "set_default_message_helper");
    public static final int settings_section_banner =                          proxyInt("id", "settings_section_banner");
    public static final int shared_item_message =                              proxyInt("id", "shared_item_message");
    public static final int sheet =                 proxyInt("id", "sheet");
    public static final int sheet_payment_flow =                   proxyInt("id", "sheet_payment_flow");
    public static final int ship_to_header =                       proxyInt("id", "ship_to_header");
    public static final int shipping_address =      proxyInt("id", "shipping_address");
    public static final int shipping_address_name =                            proxyInt("id", "shipping_address_name");
    public static final int shortcut =              proxyInt("id", "shortcut");
    public static final int showCustom =            proxyInt("id", "showCustom");
    public static final int showHome =              proxyInt("id", "showHome");
  }

  public static final class dimen {
    public static final int marin_text_charge = proxyInt("dimen", "marin_text_charge");
    public static final int marin_text_charge_subtitle = proxyInt("dimen", "marin_text_charge_subtitle");
    public static final int marin_text_default = proxyInt("dimen", "marin_text_default");
    public static final int marin_text_display = proxyInt("dimen", "marin_text_display");
    public static final int marin_text_drawer = proxyInt("dimen", "marin_text_drawer");
    public static final int marin_text_header_title = proxyInt("dimen", "marin_text_header_title");
    public static final int marin_text_headline = proxyInt("dimen", "marin_text_headline");
    public static final int marin_text_help = proxyInt("dimen", "marin_text_help");
    public static final int marin_text_home_pager = proxyInt("dimen", "marin_text_home_pager");
    public static final int marin_text_jumbo_button = proxyInt("dimen", "marin_text_jumbo_button");
    public static final int marin_text_keypad = proxyInt("dimen", "marin_text_keypad");
    public static final int marin_text_keypad_home = proxyInt("dimen", "marin_text_keypad_home");
    public static final int marin_text_landing_link = proxyInt("dimen", "marin_text_landing_link");
    public static final int marin_text_landing_message = proxyInt("dimen", "marin_text_landing_message");
    public static final int marin_text_landing_message_world = proxyInt("dimen", "marin_text_landing_message_world");
    public static final int marin_text_logo = proxyInt("dimen", "marin_text_logo");
    public static final int marin_text_logo_min = proxyInt("dimen", "marin_text_logo_min");
    public static final int marin_text_message = proxyInt("dimen", "marin_text_message");
    public static final int marin_text_modal = proxyInt("dimen", "marin_text_modal");
    public static final int marin_text_modal_title = proxyInt("dimen", "marin_text_modal_title");
    public static final int marin_text_ribbon = proxyInt("dimen", "marin_text_ribbon");
    public static final int marin_text_section_header = proxyInt("dimen", "marin_text_section_header");
    public static final int marin_text_sign_title = proxyInt("dimen", "marin_text_sign_title");
    public static final int marin_text_subtext = proxyInt("dimen", "marin_text_subtext");
    public static final int marin_text_tile_color_block_width = proxyInt("dimen", "marin_text_tile_color_block_width");
    public static final int marin_text_tile_container_height = proxyInt("dimen", "marin_text_tile_container_height");
    public static final int marin_text_tile_inner_padding = proxyInt("dimen", "marin_text_tile_inner_padding");
    public static final int marin_text_tile_outer_padding = proxyInt("dimen", "marin_text_tile_outer_padding");
    public static final int marin_text_tile_padding = proxyInt("dimen", "marin_text_tile_padding");
    public static final int marin_text_title_1 = proxyInt("dimen", "marin_text_title_1");
    public static final int marin_text_title_2 = proxyInt("dimen", "marin_text_title_2");
    public static final int marin_time_width = proxyInt("dimen", "marin_time_width");
    public static final int marin_title_subtitle_row_height = proxyInt("dimen", "marin_title_subtitle_row_height");
    public static final int marin_undo_bar_corners = proxyInt("dimen", "marin_undo_bar_corners");
    public static final int marin_web_browser_progress_stroke_width = proxyInt("dimen", "marin_web_browser_progress_stroke_width");
    public static final int marin_x2_max_message_width = proxyInt("dimen", "marin_x2_max_message_width");
    public static final int match_parent = proxyInt("dimen", "match_parent");
    public static final int max_hint_drag = proxyInt("dimen", "max_hint_drag");
    public static final int merchant_featured_image_min_height = proxyInt("dimen", "merchant_featured_image_min_height");
    public static final int merchant_logo_height = proxyInt("dimen", "merchant_logo_height");
    public static final int merchant_logo_width = proxyInt("dimen", "merchant_logo_width");
    public static final int merchant_map_image_height = proxyInt("dimen", "merchant_map_image_height");
    public static final int message_detail_horizontal_padding = proxyInt("dimen", "message_detail_horizontal_padding");
    public static final int message_new_line_spacing = proxyInt("dimen", "message_new_line_spacing");
    public static final int multiline_spacing = proxyInt("dimen", "multiline_spacing");
    public static final int nav_column_item_height = proxyInt("dimen", "nav_column_item_height");
    public static final int nav_column_landscape_width = proxyInt("dimen", "nav_column_landscape_width");
    public static final int noho_button_horizontal_padding = proxyInt("dimen", "noho_button_horizontal_padding");
    public static final int noho_button_large_height = proxyInt("dimen", "noho_button_large_height");
    public static final int noho_button_standard_height = proxyInt("dimen", "noho_button_standard_height");
    public static final int noho_card_editor_glyph_gap = proxyInt("dimen", "noho_card_editor_glyph_gap");
    public static final int noho_card_editor_min_height = proxyInt("dimen", "noho_card_editor_min_height");
    public static final int noho_dialog_button_height = proxyInt("dimen", "noho_dialog_button_height");
    public static final int noho_dialog_width = proxyInt("dimen", "noho_dialog_width");
    public static final int noho_divider_hairline = proxyInt("dimen", "noho_divider_hairline");
    public static final int noho_divider_prominent = proxyInt("dimen", "noho_divider_prominent");
    public static final int noho_gap_12 = proxyInt("dimen", "noho_gap_12");
    public static final int noho_gap_20 = proxyInt("dimen", "noho_gap_20");
    public static final int noho_gap_40 = proxyInt("dimen", "noho_gap_40");
    public static final int noho_gap_big_not_converted_from_marin = proxyInt("dimen", "noho_gap_big_not_converted_from_marin");
    public static final int noho_gap_large_not_converted_from_marin = proxyInt("dimen", "noho_gap_large_not_converted_from_marin");
    public static final int noho_gap_medium_not_converted_from_marin = proxyInt("dimen", "noho_gap_medium_not_converted_from_marin");
    public static final int noho_gap_small_not_converted_from_marin = proxyInt("dimen", "noho_gap_small_not_converted_from_marin");
    public static final int noho_gutter_card = proxyInt("dimen", "noho_gutter_card");
    public static final int noho_gutter_card_alert = proxyInt("dimen", "noho_gutter_card_alert");
    public static final int noho_gutter_detail = proxyInt("dimen", "noho_gutter_detail");
    public static final int noho_gutter_half_not_converted_from_marin = proxyInt("dimen", "noho_gutter_half_not_converted_from_marin");
    public static final int noho_gutter_not_converted_from_marin = proxyInt("dimen", "noho_gutter_not_converted_from_marin");
    public static final int noho_gutter_sheet_horizontal = proxyInt("dimen", "noho_gutter_sheet_horizontal");
    public static final int noho_gutter_sheet_horizontal_alert = proxyInt("dimen", "noho_gutter_sheet_horizontal_alert");
    public static final int noho_gutter_sheet_horizontal_constant = proxyInt("dimen", "noho_gutter_sheet_horizontal_constant");
    public static final int noho_gutter_sheet_vertical = proxyInt("dimen", "noho_gutter_sheet_vertical");
    public static final int noho_gutter_sheet_vertical_payment_flow = proxyInt("dimen", "noho_gutter_sheet_vertical_payment_flow");
    public static final int noho_inner_shadow_height = proxyInt("dimen", "noho_inner_shadow_height");
    public static final int noho_row_height = proxyInt("dimen", "noho_row_height");
    public static final int noho_row_height_payment_flow = proxyInt("dimen", "noho_row_height_payment_flow");
    public static final int noho_row_standard_height = proxyInt("dimen", "noho_row_standard_height");
    public static final int noho_space_large = proxyInt("dimen", "noho_space_large");
    public static final int noho_space_small = proxyInt("dimen", "noho_space_small");
    public static final int noho_spacing_before_helper_text = proxyInt("dimen", "noho_spacing_before_helper_text");
    public static final int noho_spacing_large = proxyInt("dimen", "noho_spacing_large");
    public static final int noho_spacing_small = proxyInt("dimen", "noho_spacing_small");
    public static final int noho_text_fields_checkout_height = proxyInt("dimen", "noho_text_fields_checkout_height");
    public static final int noho_text_fields_internal_padding = proxyInt("dimen", "noho_text_fields_internal_padding");
    public static final int noho_text_fields_internal_padding_large = proxyInt("dimen", "noho_text_fields_internal_padding_large");
    public static final int noho_text_size_body = proxyInt("dimen", "noho_text_size_body");
    public static final int noho_text_size_button = proxyInt("dimen", "noho_text_size_button");
    public static final int noho_text_size_input = proxyInt("dimen", "noho_text_size_input");
    public static final int noho_text_size_message = proxyInt("dimen", "noho_text_size_message");
    public static final int noho_text_size_standard = proxyInt("dimen", "noho_text_size_standard");
    public static final int noho_text_size_title = proxyInt("dimen", "noho_text_size_title");
    public static final int noho_text_size_top_bar = proxyInt("dimen", "noho_text_size_top_bar");
    public static final int noho_topbar_height = proxyInt("dimen", "noho_topbar_height");
    public static final int notification_action_icon_size = proxyInt("dimen", "notification_action_icon_size");
    public static final int notification_action_text_size = proxyInt("dimen", "notification_action_text_size");
    public static final int notification_big_circle_margin = proxyInt("dimen", "notification_big_circle_margin");
    public static final int notification_content_margin_start = proxyInt("dimen", "notification_content_margin_start");
    public static final int notification_large_icon_height = proxyInt("dimen", "notification_large_icon_height");
    public static final int notification_large_icon_width = proxyInt("dimen", "notification_large_icon_width");
    public static final int notification_main_column_padding_top = proxyInt("dimen", "notification_main_column_padding_top");
    public static final int notification_media_narrow_margin = proxyInt("dimen", "notification_media_narrow_margin");
    public static final int notification_right_icon_size = proxyInt("dimen", "notification_right_icon_size");
    public static final int notification_right_side_padding_top = proxyInt("dimen", "notification_right_side_padding_top");
    public static final int notification_small_icon_background_padding = proxyInt("dimen", "notification_small_icon_background_padding");
    public static final int notification_small_icon_size_as_large = proxyInt("dimen", "notification_small_icon_size_as_large");
    public static final int notification_subtext_size = proxyInt("dimen", "notification_subtext_size");
    public static final int notification_top_pad = proxyInt("dimen", "notification_top_pad");
    public static final int notification_top_pad_large_text = proxyInt("dimen", "notification_top_pad_large_text");
    public static final int open_ticket_row_amount_width = proxyInt("dimen", "open_ticket_row_amount_width");
    public static final int open_ticket_row_detail_width = proxyInt("dimen", "open_ticket_row_detail_width");
    public static final int pairing_content_view_line_spacing_extra = proxyInt("dimen", "pairing_content_view_line_spacing_extra");
    public static final int pairing_image_gap = proxyInt("dimen", "pairing_image_gap");
    public static final int pairing_select_a_reader_top_margin = proxyInt("dimen", "pairing_select_a_reader_top_margin");
    public static final int pairing_step_width = proxyInt("dimen", "pairing_step_width");
    public static final int payment_flow_spacing_horizontal = proxyInt("dimen", "payment_flow_spacing_horizontal");
    public static final int payment_flow_spacing_vertical = proxyInt("dimen", "payment_flow_spacing_vertical");
    public static final int payment_options_container_margin_bottom = proxyInt("dimen", "payment_options_container_margin_bottom");
    public static final int payment_options_container_margin_horizontal = proxyInt("dimen", "payment_options_container_margin_horizontal");
    public static final int payment_options_container_margin_vertical = proxyInt("dimen", "payment_options_container_margin_vertical");
    public static final int payment_options_divider_height = proxyInt("dimen", "payment_options_divider_height");
    public static final int payment_options_row_height = proxyInt("dimen", "payment_options_row_height");
    public static final int payment_options_row_text_size = proxyInt("dimen", "payment_options_row_text_size");
    public static final int payment_options_scroll_view_shadow_length = proxyInt("dimen", "payment_options_scroll_view_shadow_length");
    public static final int payment_options_split_tender_cancel_padding = proxyInt("dimen", "payment_options_split_tender_cancel_padding");
    public static final int payment_prompt_card_inserted_offset = proxyInt("dimen", "payment_prompt_card_inserted_offset");
    public static final int payment_prompt_card_removed_offset = proxyInt("dimen", "payment_prompt_card_removed_offset");
    public static final int payment_prompt_card_slot_padding_top = proxyInt("dimen", "payment_prompt_card_slot_padding_top");
    public static final int payment_prompt_charge_text_size = proxyInt("dimen", "payment_prompt_charge_text_size");
    public static final int payment_prompt_nfc_margin_top = proxyInt("dimen", "payment_prompt_nfc_margin_top");
    public static final int payment_prompt_transaction_total_text_size = proxyInt("dimen", "payment_prompt_transaction_total_text_size");
    public static final int permission_passcode_group_bottom_margin = proxyInt("dimen", "permission_passcode_group_bottom_margin");
    public static final int permission_passcode_group_height = proxyInt("dimen", "permission_passcode_group_height");
    public static final int permission_passcode_group_top_margin = proxyInt("dimen", "permission_passcode_group_top_margin");
    public static final int permission_passcode_pad_margin = proxyInt("dimen", "permission_passcode_pad_margin");
    public static final int permission_passcode_star_gap = proxyInt("dimen", "permission_passcode_star_gap");
    public static final int permission_passcode_star_radius = proxyInt("dimen", "permission_passcode_star_radius");
    public static final int pin_card_info_text_size = proxyInt("dimen", "pin_card_info_text_size");
    public static final int pin_digit_letter_size = proxyInt("dimen", "pin_digit_letter_size");
    public static final int pin_digit_text_size = proxyInt("dimen", "pin_digit_text_size");
    public static final int pin_height = proxyInt("dimen", "pin_height");
    public static final int pin_panel_padding = proxyInt("dimen", "pin_panel_padding");
    public static final int pin_radius = proxyInt("dimen", "pin_radius");
    public static final int pin_star_gap = proxyInt("dimen", "pin_star_gap");
    public static final int pin_star_stroke = proxyInt("dimen", "pin_star_stroke");
    public static final int pin_title_text_size = proxyInt("dimen", "pin_title_text_size");
    public static final int pin_width = proxyInt("dimen", "pin_width");
    public static final int pinpad_height = proxyInt("dimen", "pinpad_height");
    public static final int pinpad_text_size = proxyInt("dimen", "pinpad_text_size");
    public static final int pinpad_text_size_small = proxyInt("dimen", "pinpad_text_size_small");
    public static final int pip_button_spacing = proxyInt("dimen", "pip_button_spacing");
    public static final int pip_cancel_spacing = proxyInt("dimen", "pip_cancel_spacing");
    public static final int pip_centered_large_text_top_spacing = proxyInt("dimen", "pip_centered_large_text_top_spacing");
    public static final int pip_element_height = proxyInt("dimen", "pip_element_height");
    public static final int pip_large_text_bottom_spacing = proxyInt("dimen", "pip_large_text_bottom_spacing");
    public static final int pip_large_text_line_spacing = proxyInt("dimen", "pip_large_text_line_spacing");
    public static final int pip_large_text_size = proxyInt("dimen", "pip_large_text_size");
    public static final int pip_large_text_top_spacing = proxyInt("dimen", "pip_large_text_top_spacing");
    public static final int pip_small_text_size = proxyInt("dimen", "pip_small_text_size");
    public static final int pip_spacing = proxyInt("dimen", "pip_spacing");
    public static final int progress_popup_title_line_spacing_extra = proxyInt("dimen", "progress_popup_title_line_spacing_extra");
    public static final int quantity_button_width = proxyInt("dimen", "quantity_button_width");
    public static final int quantity_editext_margin = proxyInt("dimen", "quantity_editext_margin");
    public static final int r6_first_time_video_text_margin_top = proxyInt("dimen", "r6_first_time_video_text_margin_top");
    public static final int r6_first_time_video_text_size = proxyInt("dimen", "r6_first_time_video_text_size");
    public static final int rate_max_message_width = proxyInt("dimen", "rate_max_message_width");
    public static final int rate_tour_help_text_frame_height = proxyInt("dimen", "rate_tour_help_text_frame_height");
    public static final int reader_message_bar_battery_vertical_offset = proxyInt("dimen", "reader_message_bar_battery_vertical_offset");
    public static final int receipt_item_image_padding = proxyInt("dimen", "receipt_item_image_padding");
    public static final int receipt_item_image_size = proxyInt("dimen", "receipt_item_image_size");
    public static final int responsive_12_16_24 = proxyInt("dimen", "responsive_12_16_24");
    public static final int responsive_12_20_32 = proxyInt("dimen", "responsive_12_20_32");
    public static final int responsive_16_20_24 = proxyInt("dimen", "responsive_16_20_24");
    public static final int responsive_16_20_24_32 = proxyInt("dimen", "responsive_16_20_24_32");
    public static final int responsive_16_20_96 = proxyInt("dimen", "responsive_16_20_96");
    public static final int responsive_16_64_72_96 = proxyInt("dimen", "responsive_16_64_72_96");
    public static final int responsive_192_240_384 = proxyInt("dimen", "responsive_192_240_384");
    public static final int responsive_2_2_4 = proxyInt("dimen", "responsive_2_2_4");
    public static final int responsive_320_400_480_560 = proxyInt("dimen", "responsive_320_400_480_560");
    public static final int responsive_32_40_48_64 = proxyInt("dimen", "responsive_32_40_48_64");
    public static final int responsive_32_40_72 = proxyInt("dimen", "responsive_32_40_72");
    public static final int responsive_32_64_72_96 = proxyInt("dimen", "responsive_32_64_72_96");
    public static final int responsive_48P96L_60P120L_96P192L = proxyInt("dimen", "responsive_48P96L_60P120L_96P192L");
    public static final int responsive_48_48_60 = proxyInt("dimen", "responsive_48_48_60");
    public static final int responsive_48_60_48 = proxyInt("dimen", "responsive_48_60_48");
    public static final int responsive_48_60_72 = proxyInt("dimen", "responsive_48_60_72");
    public static final int responsive_48_60_96 = proxyInt("dimen", "responsive_48_60_96");
    public static final int responsive_56_64_72_96 = proxyInt("dimen", "responsive_56_64_72_96");
    public static final int responsive_56_64_96 = proxyInt("dimen", "responsive_56_64_96");
    public static final int responsive_56_72_80_96 = proxyInt("dimen", "responsive_56_72_80_96");
    public static final int responsive_56_72_96 = proxyInt("dimen", "responsive_56_72_96");
    public static final int responsive_60_60_72 = proxyInt("dimen", "responsive_60_60_72");
    public static final int responsive_60_72_96 = proxyInt("dimen", "responsive_60_72_96");
    public static final int responsive_8_12_15 = proxyInt("dimen", "responsive_8_12_15");
    public static final int responsive_96P192L_120P240L_192P384L = proxyInt("dimen", "responsive_96P192L_120P240L_192P384L");
    public static final int responsive_96_120_192 = proxyInt("dimen", "responsive_96_120_192");
    public static final int responsive_text_16_18_24 = proxyInt("dimen", "responsive_text_16_18_24");
    public static final int responsive_text_18_21_24 = proxyInt("dimen", "responsive_text_18_21_24");
    public static final int sales_history_badge_margin_bottom = proxyInt("dimen", "sales_history_badge_margin_bottom");
    public static final int sales_history_badge_margin_right = proxyInt("dimen", "sales_history_badge_margin_right");
    public static final int sample_image_tile_height = proxyInt("dimen", "sample_image_tile_height");
    public static final int sample_text_tile_height = proxyInt("dimen", "sample_text_tile_height");
    public static final int sample_text_tile_width = proxyInt("dimen", "sample_text_tile_width");
    public static final int sample_tile_container_height = proxyInt("dimen", "sample_tile_container_height");
    public static final int sample_tile_gap = proxyInt("dimen", "sample_tile_gap");
    public static final int scaling_text_view_minimum_font_size= RProxy.proxyInt("dimen", "scaling_text_view_minimum_font_size");
    public static final int signature_line_height= RProxy.proxyInt("dimen", "signature_line_height");
    public static final int signature_stroke_width= RProxy.proxyInt("dimen", "signature_stroke_width");
    public static final int split_tender_banner_height= RProxy.proxyInt("dimen", "split_tender_banner_height");
    public static final int split_tender_banner_text_size= RProxy.proxyInt("dimen", "split_tender_banner_text_size");
    public static final int split_tender_edit_amount_internal_padding= RProxy.proxyInt("dimen", "split_tender_edit_amount_internal_padding");
    public static final int swipe_failed_background_corner_radius= RProxy.proxyInt("dimen", "swipe_failed_background_corner_radius");
    public static final int swipe_failed_card_corner_radius= RProxy.proxyInt("dimen", "swipe_failed_card_corner_radius");
    public static final int swipe_failed_hgap= RProxy.proxyInt("dimen", "swipe_failed_hgap");
    public static final int swipe_failed_message= RProxy.proxyInt("dimen", "swipe_failed_message");
    public static final int swipe_failed_title= RProxy.proxyInt("dimen", "swipe_failed_title");
    public static final int text_android_large= RProxy.proxyInt("dimen", "text_android_large");
    public static final int text_android_medium= RProxy.proxyInt("dimen", "text_android_medium");
    public static final int text_android_micro= RProxy.proxyInt("dimen", "text_android_micro");
    public static final int text_android_small= RProxy.proxyInt("dimen", "text_android_small");
    public static final int text_android_xlarge= RProxy.proxyInt("dimen", "text_android_xlarge");
    public static final int text_checkout_headline= RProxy.proxyInt("dimen", "text_checkout_headline");
    public static final int text_checkout_subtitle= RProxy.proxyInt("dimen", "text_checkout_subtitle");
    public static final int text_receipt_banner_body= RProxy.proxyInt("dimen", "text_receipt_banner_body");
    public static final int text_receipt_banner_title= RProxy.proxyInt("dimen", "text_receipt_banner_title");
    public static final int time_picker_size= RProxy.proxyInt("dimen", "time_picker_size");
    public static final int tip_option_width= RProxy.proxyInt("dimen", "tip_option_width");
    public static final int title_text= RProxy.proxyInt("dimen", "title_text");
    public static final int title_text_default_bottom_padding= RProxy.proxyInt("dimen", "title_text_default_bottom_padding");
    public static final int title_text_default_top_padding= RProxy.proxyInt("dimen", "title_text_default_top_padding");
    public static final int tool_tip_dialog_top_nav_offset= RProxy.proxyInt("dimen", "tool_tip_dialog_top_nav_offset");
    public static final int tooltip_arrow_margin= RProxy.proxyInt("dimen", "tooltip_arrow_margin");
    public static final int tooltip_arrow_side= RProxy.proxyInt("dimen", "tooltip_arrow_side");
    public static final int tooltip_corner_radius= RProxy.proxyInt("dimen", "tooltip_corner_radius");
    public static final int tooltip_elevation= RProxy.proxyInt("dimen", "tooltip_elevation");
    public static final int tooltip_horizontal_padding= RProxy.proxyInt("dimen", "tooltip_horizontal_padding");
    public static final int tooltip_margin= RProxy.proxyInt("dimen", "tooltip_margin");
    public static final int tooltip_precise_anchor_extra_offset= RProxy.proxyInt("dimen", "tooltip_precise_anchor_extra_offset");
    public static final int tooltip_precise_anchor_threshold= RProxy.proxyInt("dimen", "tooltip_precise_anchor_threshold");
    public static final int tooltip_vertical_padding= RProxy.proxyInt("dimen", "tooltip_vertical_padding");
    public static final int tooltip_y_offset_non_touch= RProxy.proxyInt("dimen", "tooltip_y_offset_non_touch");
    public static final int tooltip_y_offset_touch= RProxy.proxyInt("dimen", "tooltip_y_offset_touch");
    public static final int tour_help_text_frame_height= RProxy.proxyInt("dimen", "tour_help_text_frame_height");
    public static final int tutorial2_height= RProxy.proxyInt("dimen", "tutorial2_height");
    public static final int tutorial_height= RProxy.proxyInt("dimen", "tutorial_height");
    public static final int two_factor_google_auth_qr_code_size= RProxy.proxyInt("dimen", "two_factor_google_auth_qr_code_size");
    public static final int underline_page_indicator_height= RProxy.proxyInt("dimen", "underline_page_indicator_height");
    public static final int upsell_medium_gap= RProxy.proxyInt("dimen", "upsell_medium_gap");
    public static final int world_landing_horizontal_padding= RProxy.proxyInt("dimen", "world_landing_horizontal_padding");
    public static final int world_landing_logo_padding= RProxy.proxyInt("dimen", "world_landing_logo_padding");
    public static final int world_landing_vertical_padding= RProxy.proxyInt("dimen", "world_landing_vertical_padding");
    public static final int wrap_content= RProxy.proxyInt("dimen", "wrap_content");
    public static final int wrapping_name_value_row_minimum_font_size= RProxy.proxyInt("dimen", "wrapping_name_value_row_minimum_font_size");
    public static final int x2_dialog_min_height= RProxy.proxyInt("dimen", "x2_dialog_min_height");
    public static final int x2_dialog_width= RProxy.proxyInt("dimen", "x2_dialog_width");
    public static final int x2_gap_large= RProxy.proxyInt("dimen", "x2_gap_large");
    public static final int x2_gap_small= RProxy.proxyInt("dimen", "x2_gap_small");
    public static final int x2_glyph_size= RProxy.proxyInt("dimen", "x2_glyph_size");
    public static final int x2_image_title_gap= RProxy.proxyInt("dimen", "x2_image_title_gap");
    public static final int x2_min_width= RProxy.proxyInt("dimen", "x2_min_width");
    public static final int x2_text_size_extra_large= RProxy.proxyInt("dimen", "x2_text_size_extra_large");
    public static final int x2_text_size_extra_small= RProxy.proxyInt("dimen", "x2_text_size_extra_small");
    public static final int x2_text_size_large= RProxy.proxyInt("dimen", "x2_text_size_large");
    public static final int x2_text_size_medium= RProxy.proxyInt("dimen", "x2_text_size_medium");
    public static final int x2_text_size_small= RProxy.proxyInt("dimen", "x2_text_size_small");
    public static final int x2_title_message_gap= RProxy.proxyInt("dimen", "x2_title_message_gap");
  }

  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark= RProxy.proxyInt("color", "abc_background_cache_hint_selector_material_dark");
    public static final int abc_background_cache_hint_selector_material_light= RProxy.proxyInt("color", "abc_background_cache_hint_selector_material_light");
    public static final int abc_btn_colored_borderless_text_material= RProxy.proxyInt("color", "abc_btn_colored_borderless_text_material");
    public static final int abc_btn_colored_text_material= RProxy.proxyInt("color", "abc_btn_colored_text_material");
    public static final int abc_color_highlight_material= RProxy.proxyInt("color", "abc_color_highlight_material");
    public static final int abc_hint_foreground_material_dark= RProxy.proxyInt("color", "abc_hint_foreground_material_dark");
    public static final int abc_hint_foreground_material_light= RProxy.proxyInt("color", "abc_hint_foreground_material_light");
    public static final int abc_input_method_navigation_guard= RProxy.proxyInt("color", "abc_input_method_navigation_guard");
    public static final int abc_primary_text_disable_only_material_dark= RProxy.proxyInt("color", "abc_primary_text_disable_only_material_dark");
    public static final int abc_primary_text_disable_only_material_light= RProxy.proxyInt("color", "abc_primary_text_disable_only_material_light");
    public static final int abc_primary_text_material_dark= RProxy.proxyInt("color", "abc_primary_text_material_dark");
    public static final int abc_primary_text_material_light= RProxy.proxyInt("color", "abc_primary_text_material_light");
    public static final int abc_search_url_text= RProxy.proxyInt("color", "abc_search_url_text");
    public static final int abc_search_url_text_normal= RProxy.proxyInt("color", "abc_search_url_text_normal");
    public static final int abc_search_url_text_pressed= RProxy.proxyInt("color", "abc_search_url_text_pressed");
    public static final int abc_search_url_text_selected= RProxy.proxyInt("color", "abc_search_url_text_selected");
    public static final int abc_secondary_text_material_dark= RProxy.proxyInt("color", "abc_secondary_text_material_dark");
    public static final int abc_secondary_text_material_light= RProxy.proxyInt("color", "abc_secondary_text_material_light");
    public static final int abc_tint_btn_checkable= RProxy.proxyInt("color", "abc_tint_btn_checkable");
    public static final int abc_tint_default= RProxy.proxyInt("color", "abc_tint_default");
    public static final int abc_tint_edittext= RProxy.proxyInt("color", "abc_tint_edittext");
    public static final int abc_tint_seek_thumb= RProxy.proxyInt("color", "abc_tint_seek_thumb");
    public static final int abc_tint_spinner= RProxy.proxyInt("color", "abc_tint_spinner");
    public static final int abc_tint_switch_track= RProxy.proxyInt("color", "abc_tint_switch_track");
    public static final int accent_material_dark= RProxy.proxyInt("color", "accent_material_dark");
    public static final int accent_material_light= RProxy.proxyInt("color", "accent_material_light");
    public static final int add_color= RProxy.proxyInt("color", "add_color");
    public static final int add_color_disabled= RProxy.proxyInt("color", "add_color_disabled");
    public static final int background_floating_material_dark= RProxy.proxyInt("color", "background_floating_material_dark");
    public static final int background_floating_material_light= RProxy.proxyInt("color", "background_floating_material_light");
    public static final int background_material_dark= RProxy.proxyInt("color", "background_material_dark");
    public static final int background_material_light= RProxy.proxyInt("color", "background_material_light");
    public static final int backspace_disabled= RProxy.proxyInt("color", "backspace_disabled");
    public static final int bright_foreground_disabled_material_dark= RProxy.proxyInt("color", "bright_foreground_disabled_material_dark");
    public static final int bright_foreground_disabled_material_light= RProxy.proxyInt("color", "bright_foreground_disabled_material_light");
    public static final int bright_foreground_inverse_material_dark= RProxy.proxyInt("color", "bright_foreground_inverse_material_dark");
    public static final int bright_foreground_inverse_material_light= RProxy.proxyInt("color", "bright_foreground_inverse_material_light");
    public static final int bright_foreground_material_dark= RProxy.proxyInt("color", "bright_foreground_material_dark");
    public static final int bright_foreground_material_light= RProxy.proxyInt("color", "bright_foreground_material_light");
    public static final int button_disabled= RProxy.proxyInt("color", "button_disabled");
    public static final int button_material_dark= RProxy.proxyInt("color", "button_material_dark");
    public static final int button_material_light= RProxy.proxyInt("color", "button_material_light");
    public static final int button_normal= RProxy.proxyInt("color", "button_normal");
    public static final int button_pressed= RProxy.proxyInt("color", "button_pressed");
    public static final int calendar_active_month_bg= RProxy.proxyInt("color", "calendar_active_month_bg");
    public static final int calendar_bg= RProxy.proxyInt("color", "calendar_bg");
    public static final int calendar_divider= RProxy.proxyInt("color", "calendar_divider");
    public static final int calendar_highlighted_day_bg= RProxy.proxyInt("color", "calendar_highlighted_day_bg");
    public static final int calendar_inactive_month_bg= RProxy.proxyInt("color", "calendar_inactive_month_bg");
    public static final int calendar_selected_day_bg= RProxy.proxyInt("color", "calendar_selected_day_bg");
    public static final int calendar_selected_range_bg= RProxy.proxyInt("color", "calendar_selected_range_bg");
    public static final int calendar_text_active= RProxy.proxyInt("color", "calendar_text_active");
    public static final int calendar_text_highlighted= RProxy.proxyInt("color", "calendar_text_highlighted");
    public static final int calendar_text_inactive= RProxy.proxyInt("color", "calendar_text_inactive");
    public static final int calendar_text_selected= RProxy.proxyInt("color", "calendar_text_selected");
    public static final int calendar_text_selector= RProxy.proxyInt("color", "calendar_text_selector");
    public static final int calendar_text_unselectable= RProxy.proxyInt("color", "calendar_text_unselectable");
    public static final int check_color= RProxy.proxyInt("color", "check_color");
    public static final int check_color_bg= RProxy.proxyInt("color", "check_color_bg");
    public static final int check_color_bg_actived= RProxy.proxyInt("color", "check_color_bg_actived");
    public static final int check_color_bg_disabled= RProxy.proxyInt("color", "check_color_bg_disabled");
    public static final int check_color_disabled= RProxy.proxyInt("color", "check_color_disabled");
    public static final int common_google_signin_btn_text_dark= RProxy.proxyInt("color", "common_google_signin_btn_text_dark");
    public static final int common_google_signin_btn_text_dark_default= RProxy.proxyInt("color", "common_google_signin_btn_text_dark_default");
    public static final int common_google_signin_btn_text_dark_disabled= RProxy.proxyInt("color", "common_google_signin_btn_text_dark_disabled");
    public static final int common_google_signin_btn_text_dark_focused= RProxy.proxyInt("color", "common_google_signin_btn_text_dark_focused");
    public static final int common_google_signin_btn_text_dark_pressed= RProxy.proxyInt("color", "common_google_signin_btn_text_dark_pressed");
    public static final int common_google_signin_btn_text_light= RProxy.proxyInt("color", "common_google_signin_btn_text_light");
    public static final int common_google_signin_btn_text_light_default= RProxy.proxyInt("color", "common_google_signin_btn_text_light_default");
    public static final int common_google_signin_btn_text_light_disabled= RProxy.proxyInt("color", "common_google_signin_btn_text_light_disabled");
    public static final int common_google_signin_btn_text_light_focused= RProxy.proxyInt("color", "common_google_signin_btn_text_light_focused");
    public static final int common_google_signin_btn_text_light_pressed= RProxy.proxyInt("color", "common_google_signin_btn_text_light_pressed");
    public static final int common_google_signin_btn_tint= RProxy.proxyInt("color", "common_google_signin_btn_tint");
    public static final int crm_initial_circle_blue= RProxy.proxyInt("color", "crm_initial_circle_blue");
    public static final int date_picker_border= RProxy.proxyInt("color", "date_picker_border");
    public static final int date_picker_button_focused_gradient_bottom= RProxy.proxyInt("color", "date_picker_button_focused_gradient_bottom");
    public static final int date_picker_button_focused_gradient_top= RProxy.proxyInt("color", "date_picker_button_focused_gradient_top");
    public static final int date_picker_button_pressed_gradient_bottom= RProxy.proxyInt("color", "date_picker_button_pressed_gradient_bottom");
    public static final int date_picker_button_pressed_gradient_top= RProxy.proxyInt("color", "date_picker_button_pressed_gradient_top");
    public static final int date_picker_text= RProxy.proxyInt("color", "date_picker_text");
    public static final int date_picker_text_selector= RProxy.proxyInt("color", "date_picker_text_selector");
    public static final int default_title_indicator_footer_color= RProxy.proxyInt("color", "default_title_indicator_footer_color");
    public static final int default_title_indicator_selected_color= RProxy.proxyInt("color", "default_title_indicator_selected_color");
    public static final int default_title_indicator_text_color= RProxy.proxyInt("color", "default_title_indicator_text_color");
    public static final int default_underline_indicator_selected_color= RProxy.proxyInt("color", "default_underline_indicator_selected_color");
    public static final int design_bottom_navigation_shadow_color= RProxy.proxyInt("color", "design_bottom_navigation_shadow_color");
    public static final int design_error= RProxy.proxyInt("color", "design_error");
    public static final int design_fab_shadow_end_color= RProxy.proxyInt("color", "design_fab_shadow_end_color");
    public static final int design_fab_shadow_mid_color= RProxy.proxyInt("color", "design_fab_shadow_mid_color");
    public static final int design_fab_shadow_start_color= RProxy.proxyInt("color", "design_fab_shadow_start_color");
    public static final int design_fab_stroke_end_inner_color= RProxy.proxyInt("color", "design_fab_stroke_end_inner_color");
    public static final int design_fab_stroke_end_outer_color= RProxy.proxyInt("color", "design_fab_stroke_end_outer_color");
    public static final int design_fab_stroke_top_inner_color= RProxy.proxyInt("color", "design_fab_stroke_top_inner_color");
    public static final int design_fab_stroke_top_outer_color= RProxy.proxyInt("color", "design_fab_stroke_top_outer_color");
    public static final int design_snackbar_background_color= RProxy.proxyInt("color", "design_snackbar_background_color");
    public static final int design_tint_password_toggle= RProxy.proxyInt("color", "design_tint_password_toggle");
    public static final int dim_foreground_disabled_material_dark= RProxy.proxyInt("color", "dim_foreground_disabled_material_dark");
    public static final int dim_foreground_disabled_material_light= RProxy.proxyInt("color", "dim_foreground_disabled_material_light");
    public static final int dim_foreground_material_dark= RProxy.proxyInt("color", "dim_foreground_material_dark");
    public static final int dim_foreground_material_light= RProxy.proxyInt("color", "dim_foreground_material_light");
    public static final int edit_item_blue= RProxy.proxyInt("color", "edit_item_blue");
    public static final int edit_item_brown= RProxy.proxyInt("color", "edit_item_brown");
    public static final int edit_item_cyan= RProxy.proxyInt("color", "edit_item_cyan");
    public static final int edit_item_gray= RProxy.proxyInt("color", "edit_item_gray");
    public static final int edit_item_green= RProxy.proxyInt("color", "edit_item_green");
    public static final int edit_item_light_green= RProxy.proxyInt("color", "edit_item_light_green");
    public static final int edit_item_pink= RProxy.proxyInt("color", "edit_item_pink");
    public static final int edit_item_purple= RProxy.proxyInt("color", "edit_item_purple");
    public static final int edit_item_red= RProxy.proxyInt("color", "edit_item_red");
    public static final int edit_item_yellow= RProxy.proxyInt("color", "edit_item_yellow");
    public static final int error_color_material= RProxy.proxyInt("color", "error_color_material");
    public static final int error_text_selector= RProxy.proxyInt("color", "error_text_selector");
    public static final int field_error_indicator= RProxy.proxyInt("color", "field_error_indicator");
    public static final int foreground_material_dark= RProxy.proxyInt("color", "foreground_material_dark");
    public static final int foreground_material_light= RProxy.proxyInt("color", "foreground_material_light");
    public static final int highlighted_text_material_dark= RProxy.proxyInt("color", "highlighted_text_material_dark");
    public static final int highlighted_text_material_light= RProxy.proxyInt("color", "highlighted_text_material_light");
    public static final int home_background= RProxy.proxyInt("color", "home_background");
    public static final int home_view_sales_frame_shadow= RProxy.proxyInt("color", "home_view_sales_frame_shadow");
    public static final int hud_background= RProxy.proxyInt("color", "hud_background");
    public static final int invoice_calendar_text_selector= RProxy.proxyInt("color", "invoice_calendar_text_selector");
    public static final int letters_text_color= RProxy.proxyInt("color", "letters_text_color");
    public static final int letters_text_color_disabled= RProxy.proxyInt("color", "letters_text_color_disabled");
    public static final int line_color= RProxy.proxyInt("color", "line_color");
    public static final int location_button_fill_default= RProxy.proxyInt("color", "location_button_fill_default");
    public static final int location_button_fill_pressed= RProxy.proxyInt("color", "location_button_fill_pressed");
    public static final int location_button_stroke_default= RProxy.proxyInt("color", "location_button_stroke_default");
    public static final int location_button_stroke_pressed= RProxy.proxyInt("color", "location_button_stroke_pressed");
    public static final int marin_action_bar_background= RProxy.proxyInt("color", "marin_action_bar_background");
    public static final int marin_action_bar_background_inverted= RProxy.proxyInt("color", "marin_action_bar_background_inverted");
    public static final int marin_action_bar_divider_inverted= RProxy.proxyInt("color", "marin_action_bar_divider_inverted");
    public static final int marin_barely_dark_translucent_pressed= RProxy.proxyInt("color", "marin_barely_dark_translucent_pressed");
    public static final int marin_black= RProxy.proxyInt("color", "marin_black");
    public static final int marin_black_transparent_fifty= RProxy.proxyInt("color", "marin_black_transparent_fifty");
    public static final int marin_black_transparent_forty= RProxy.proxyInt("color", "marin_black_transparent_forty");
    public static final int marin_black_transparent_seventyfive= RProxy.proxyInt("color", "marin_black_transparent_seventyfive");
    public static final int marin_black_transparent_thirty= RProxy.proxyInt("color", "marin_black_transparent_thirty");
    public static final int marin_blue= RProxy.proxyInt("color", "marin_blue");
    public static final int marin_blue_disabled= RProxy.proxyInt("color", "marin_blue_disabled");
    public static final int marin_blue_divider= RProxy.proxyInt("color", "marin_blue_divider");
    public static final int marin_blue_pressed= RProxy.proxyInt("color", "marin_blue_pressed");
    public static final int marin_blue_selected= RProxy.proxyInt("color", "marin_blue_selected");
    public static final int marin_blue_selected_pressed= RProxy.proxyInt("color", "marin_blue_selected_pressed");
    public static final int marin_clear= RProxy.proxyInt("color", "marin_clear");
    public static final int marin_dark_gray= RProxy.proxyInt("color", "marin_dark_gray");
    public static final int marin_dark_gray_pressed= RProxy.proxyInt("color", "marin_dark_gray_pressed");
    public static final int marin_dark_green= RProxy.proxyInt("color", "marin_dark_green");
    public static final int marin_dark_translucent= RProxy.proxyInt("color", "marin_dark_translucent");
    public static final int marin_dark_translucent_pressed= RProxy.proxyInt("color", "marin_dark_translucent_pressed");
    public static final int marin_darker_blue= RProxy.proxyInt("color", "marin_darker_blue");
    public static final int marin_darker_blue_pressed= RProxy.proxyInt("color", "marin_darker_blue_pressed");
    public static final int marin_darker_gray= RProxy.proxyInt("color", "marin_darker_gray");
  }

  public static final class attr {
    public static final int focusHeight = proxyInt("attr", "focusHeight");
    public static final int font = proxyInt("attr", "font");
    public static final int fontFamily = proxyInt("attr", "fontFamily");
    public static final int fontProviderAuthority = proxyInt("attr", "fontProviderAuthority");
    public static final int fontProviderCerts = proxyInt("attr", "fontProviderCerts");
    public static final int fontProviderFetchStrategy = proxyInt("attr", "fontProviderFetchStrategy");
    public static final int fontProviderFetchTimeout = proxyInt("attr", "fontProviderFetchTimeout");
    public static final int fontProviderPackage = proxyInt("attr", "fontProviderPackage");
    public static final int fontProviderQuery = proxyInt("attr", "fontProviderQuery");
    public static final int fontStyle = proxyInt("attr", "fontStyle");
    public static final int fontWeight = proxyInt("attr", "fontWeight");
    public static final int footerColor = proxyInt("attr", "footerColor");
    public static final int footerIndicatorHeight = proxyInt("attr", "footerIndicatorHeight");
    public static final int footerIndicatorStyle = proxyInt("attr", "footerIndicatorStyle");
    public static final int footerIndicatorUnderlinePadding = proxyInt("attr", "footerIndicatorUnderlinePadding");
    public static final int footerLineHeight = proxyInt("attr", "footerLineHeight");
    public static final int footerPadding = proxyInt("attr", "footerPadding");
    public static final int foregroundInsidePadding = proxyInt("attr", "foregroundInsidePadding");
    public static final int gap = proxyInt("attr", "gap");
    public static final int gapBetweenBars = proxyInt("attr", "gapBetweenBars");
    public static final int glassCancel = proxyInt("attr", "glassCancel");
    public static final int glyph = proxyInt("attr", "glyph");
    public static final int glyphColor = proxyInt("attr", "glyphColor");
    public static final int glyphFontSizeOverride = proxyInt("attr", "glyphFontSizeOverride");
    public static final int glyphPosition = proxyInt("attr", "glyphPosition");
    public static final int glyphSaveEnabled = proxyInt("attr", "glyphSaveEnabled");
    public static final int glyphShadowColor = proxyInt("attr", "glyphShadowColor");
    public static final int glyphShadowDx = proxyInt("attr", "glyphShadowDx");
    public static final int glyphShadowDy = proxyInt("attr", "glyphShadowDy");
    public static final int glyphShadowRadius = proxyInt("attr", "glyphShadowRadius");
    public static final int glyphSpacing = proxyInt("attr", "glyphSpacing");
    public static final int glyphVisible = proxyInt("attr", "glyphVisible");
    public static final int goIcon = proxyInt("attr", "goIcon");
    public static final int halfGutterBlocks = proxyInt("attr", "halfGutterBlocks");
    public static final int headerLayout = proxyInt("attr", "headerLayout");
    public static final int height = proxyInt("attr", "height");
    public static final int helperText = proxyInt("attr", "helperText");
    public static final int hideBackground = proxyInt("attr", "hideBackground");
    public static final int hideBorder = proxyInt("attr", "hideBorder");
    public static final int hideGlyph = proxyInt("attr", "hideGlyph");
    public static final int hideOnContentScroll = proxyInt("attr", "hideOnContentScroll");
    public static final int hideShadow = proxyInt("attr", "hideShadow");
    public static final int hintAnimationEnabled = proxyInt("attr", "hintAnimationEnabled");
    public static final int hintEnabled = proxyInt("attr", "hintEnabled");
    public static final int hintTextAppearance = proxyInt("attr", "hintTextAppearance");
    public static final int homeAsUpIndicator = proxyInt("attr", "homeAsUpIndicator");
    public static final int homeLayout = proxyInt("attr", "homeLayout");
    public static final int horizontalDividerStyle = proxyInt("attr", "horizontalDividerStyle");
    public static final int icon = proxyInt("attr", "icon");
    public static final int iconTint = proxyInt("attr", "iconTint");
    public static final int iconTintMode = proxyInt("attr", "iconTintMode");
    public static final int iconifiedByDefault = proxyInt("attr", "iconifiedByDefault");
    public static final int imageAspectRatio = proxyInt("attr", "imageAspectRatio");
    public static final int imageAspectRatioAdjust = proxyInt("attr", "imageAspectRatioAdjust");
    public static final int imageButtonStyle = proxyInt("attr", "imageButtonStyle");
    public static final int indeterminateProgressStyle = proxyInt("attr", "indeterminateProgressStyle");
    public static final int indicatorColor = proxyInt("attr", "indicatorColor");
    public static final int indicatorDiameter = proxyInt("attr", "indicatorDiameter");
    public static final int indicatorHeight = proxyInt("attr", "indicatorHeight");
    public static final int indicatorHighlightColor = proxyInt("attr", "indicatorHighlightColor");
    public static final int indicatorMatteColor = proxyInt("attr", "indicatorMatteColor");
    public static final int indicatorSpacing = proxyInt("attr", "indicatorSpacing");
    public static final int initialActivityCount = proxyInt("attr", "initialActivityCount");
    public static final int initialStageBackground = proxyInt("attr", "initialStageBackground");
    public static final int initialStageText = proxyInt("attr", "initialStageText");
    public static final int initialStageTextColor = proxyInt("attr", "initialStageTextColor");
    public static final int innerShadowColor = proxyInt("attr", "innerShadowColor");
    public static final int innerShadowHeight = proxyInt("attr", "innerShadowHeight");
    public static final int insetForeground = proxyInt("attr", "insetForeground");
    public static final int isAlert = proxyInt("attr", "isAlert");
    public static final int isHorizontal = proxyInt("attr", "isHorizontal");
    public static final int isLightTheme = proxyInt("attr", "isLightTheme");
    public static final int isResponsive = proxyInt("attr", "isResponsive");
    public static final int itemBackground = proxyInt("attr", "itemBackground");
    public static final int itemIconTint = proxyInt("attr", "itemIconTint");
    public static final int itemPadding = proxyInt("attr", "itemPadding");
    public static final int itemTextAppearance = proxyInt("attr", "itemTextAppearance");
    public static final int itemTextColor = proxyInt("attr", "itemTextColor");
    public static final int keylines = proxyInt("attr", "keylines");
    public static final int labelColor = proxyInt("attr", "labelColor");
    public static final int labelLayoutWeight = proxyInt("attr", "labelLayoutWeight");
    public static final int labelPaddingLeft = proxyInt("attr", "labelPaddingLeft");
    public static final int labelText = proxyInt("attr", "labelText");
    public static final int landscapePhoneAsCard = proxyInt("attr", "landscapePhoneAsCard");
    public static final int layout = proxyInt("attr", "layout");
    public static final int layoutManager = proxyInt("attr", "layoutManager");
    public static final int layout_anchor = proxyInt("attr", "layout_anchor");
    public static final int layout_anchorGravity = proxyInt("attr", "layout_anchorGravity");
    public static final int layout_behavior = proxyInt("attr", "layout_behavior");
    public static final int layout_collapseMode = proxyInt("attr", "layout_collapseMode");
    public static final int layout_collapseParallaxMultiplier = proxyInt("attr", "layout_collapseParallaxMultiplier");
    public static final int layout_dodgeInsetEdges = proxyInt("attr", "layout_dodgeInsetEdges");
    public static final int layout_edges = proxyInt("attr", "layout_edges");
    public static final int layout_insetEdge = proxyInt("attr", "layout_insetEdge");
    public static final int layout_keyline = proxyInt("attr", "layout_keyline");
    public static final int layout_scrollFlags = proxyInt("attr", "layout_scrollFlags");
    public static final int layout_scrollInterpolator = proxyInt("attr", "layout_scrollInterpolator");
    public static final int lettersColor = proxyInt("attr", "lettersColor");
    public static final int lettersDisabledColor = proxyInt("attr", "lettersDisabledColor");
    public static final int lettersTextSize = proxyInt("attr", "lettersTextSize");
    public static final int lineColor = proxyInt("attr", "lineColor");
    public static final int lineRowPadding = proxyInt("attr", "lineRowPadding");
    public static final int lineWidth = proxyInt("attr", "lineWidth");
    public static final int listChoiceBackgroundIndicator = proxyInt("attr", "listChoiceBackgroundIndicator");
    public static final int listDividerAlertDialog = proxyInt("attr", "listDividerAlertDialog");
    public static final int listItemLayout = proxyInt("attr", "listItemLayout");
    public static final int listLayout = proxyInt("attr", "listLayout");
    public static final int listMenuViewStyle = proxyInt("attr", "listMenuViewStyle");
    public static final int listPopupWindowStyle = proxyInt("attr", "listPopupWindowStyle");
    public static final int listPreferredItemHeight = proxyInt("attr", "listPreferredItemHeight");
    public static final int listPreferredItemHeightLarge = proxyInt("attr", "listPreferredItemHeightLarge");
    public static final int listPreferredItemHeightSmall = proxyInt("attr", "listPreferredItemHeightSmall");
    public static final int listPreferredItemPaddingLeft = proxyInt("attr", "listPreferredItemPaddingLeft");
    public static final int listPreferredItemPaddingRight = proxyInt("attr", "listPreferredItemPaddingRight");
    public static final int logo = proxyInt("attr", "logo");
    public static final int logoDescription = proxyInt("attr", "logoDescription");
    public static final int marginPercentage = proxyInt("attr", "marginPercentage");
    public static final int marinActionBarPrimaryButtonStyle = proxyInt("attr", "marinActionBarPrimaryButtonStyle");
    public static final int marinActionBarSecondaryButtonStyle = proxyInt("attr", "marinActionBarSecondaryButtonStyle");
    public static final int marinActionBarStyle = proxyInt("attr", "marinActionBarStyle");
    public static final int marinActionBarTheme = proxyInt("attr", "marinActionBarTheme");
    public static final int marinActionBarUpButtonStyle = proxyInt("attr", "marinActionBarUpButtonStyle");
    public static final int marinBorderWidth = proxyInt("attr", "marinBorderWidth");
    public static final int marinButtonBackground = proxyInt("attr", "marinButtonBackground");
    public static final int marinButtonTextColor = proxyInt("attr", "marinButtonTextColor");
    public static final int marinCardBackground = proxyInt("attr", "marinCardBackground");
    public static final int marinGlyphTextViewStyle = proxyInt("attr", "marinGlyphTextViewStyle");
    public static final int marinGlyphViewStyle = proxyInt("attr", "marinGlyphViewStyle");
    public static final int marinSpinnerGlyphStyle = proxyInt("attr", "marinSpinnerGlyphStyle");
    public static final int marinWindowBackground = proxyInt("attr", "marinWindowBackground");
    public static final int marketWeight = proxyInt("attr", "marketWeight");
    public static final int maxActionInlineWidth = proxyInt("attr", "maxActionInlineWidth");
    public static final int maxButtonHeight = proxyInt("attr", "maxButtonHeight");
    public static final int maxChildCount = proxyInt("attr", "maxChildCount");
    public static final int max_drag_scroll_speed = proxyInt("attr", "max_drag_scroll_speed");
    public static final int measureWithLargestChild = proxyInt("attr", "measureWithLargestChild");
    public static final int menu = proxyInt("attr", "menu");
    public static final int message = proxyInt("attr", "message");
    public static final int messageColor = proxyInt("attr", "messageColor");
    public static final int messageText = proxyInt("attr", "messageText");
    public static final int minCellWidth = proxyInt("attr", "minCellWidth");
    public static final int minTextSize = proxyInt("attr", "minTextSize");
    public static final int multiChoiceItemLayout = proxyInt("attr", "multiChoiceItemLayout");
    public static final int mutedProgressColor = proxyInt("attr", "mutedProgressColor");
    public static final int nameValueRowNameStyle = proxyInt("attr", "nameValueRowNameStyle");
    public static final int nameValueRowStyle = proxyInt("attr", "nameValueRowStyle");
    public static final int nameValueRowValueStyle = proxyInt("attr", "nameValueRowValueStyle");
    public static final int navigationContentDescription = proxyInt("attr", "navigationContentDescription");
    public static final int navigationIcon = proxyInt("attr", "navigationIcon");
    public static final int navigationMode = proxyInt("attr", "navigationMode");
    public static final int nohoButtonStyle = proxyInt("attr", "nohoButtonStyle");
    public static final int nohoCheckRowStyle = proxyInt("attr", "nohoCheckRowStyle");
    public static final int nohoEditTextStyle = proxyInt("attr", "nohoEditTextStyle");
    public static final int nohoLinearLayoutStyle = proxyInt("attr", "nohoLinearLayoutStyle");
    public static final int nohoListViewStyle = proxyInt("attr", "nohoListViewStyle");
    public static final int nohoRadioRowStyle = proxyInt("attr", "nohoRadioRowStyle");
    public static final int nohoRecyclerViewStyle = proxyInt("attr", "nohoRecyclerViewStyle");
    public static final int nohoScrollViewStyle = proxyInt("attr", "nohoScrollViewStyle");
    public static final int nohoToggleRowStyle = proxyInt("attr", "nohoToggleRowStyle");
    public static final int nohoToggleStyle = proxyInt("attr", "nohoToggleStyle");
    public static final int noteColor = proxyInt("attr", "noteColor");
    public static final int noteText = proxyInt("attr", "noteText");
    public static final int nullStateNegativeTopMargin = proxyInt("attr", "nullStateNegativeTopMargin");
    public static final int nullStateText = proxyInt("attr", "nullStateText");
    public static final int numberOfStars = proxyInt("attr", "numberOfStars");
    public static final int numericModifiers = proxyInt("attr", "numericModifiers");
    public static final int overlapAnchor = proxyInt("attr", "overlapAnchor");
    public static final int overlayBackground = proxyInt("attr", "overlayBackground");
    public static final int paddingBottomNoButtons = proxyInt("attr", "paddingBottomNoButtons");
    public static final int paddingEnd = proxyInt("attr", "paddingEnd");
    public static final int paddingHorizontal = proxyInt("attr", "paddingHorizontal");
    public static final int paddingLeft = proxyInt("attr", "paddingLeft");
    public static final int paddingRight = proxyInt("attr", "paddingRight");
    public static final int paddingSides = proxyInt("attr", "paddingSides");
    public static final int paddingStart = proxyInt("attr", "paddingStart");
    public static final int paddingTopNoTitle = proxyInt("attr", "paddingTopNoTitle");
    public static final int panelBackground = proxyInt("attr", "panelBackground");
    public static final int panelMenuListTheme = proxyInt("attr", "panelMenuListTheme");
    public static final int panelMenuListWidth = proxyInt("attr", "panelMenuListWidth");
    public static final int passwordToggleContentDescription = proxyInt("attr", "passwordToggleContentDescription");
    public static final int passwordToggleDrawable = proxyInt("attr", "passwordToggleDrawable");
    public static final int passwordToggleEnabled = proxyInt("attr", "passwordToggleEnabled");
    public static final int passwordToggleTint = proxyInt("attr", "passwordToggleTint");
    public static final int passwordToggleTintMode = proxyInt("attr", "passwordToggleTintMode");
    public static final int pickerGravity = proxyInt("attr", "pickerGravity");
    public static final int pinMode = proxyInt("attr", "pinMode");
    public static final int pinSubmitColor = proxyInt("attr", "pinSubmitColor");
    public static final int pointingDown = proxyInt("attr", "pointingDown");
    public static final int popupMenuStyle = proxyInt("attr", "popupMenuStyle");
    public static final int popupTheme = proxyInt("attr", "popupTheme");
    public static final int popupWindowStyle = proxyInt("attr", "popupWindowStyle");
    public static final int preserveIconSpacing = proxyInt("attr", "preserveIconSpacing");
    public static final int preserveValueText = proxyInt("attr", "preserveValueText");
    public static final int preservedRowLayoutLabelStyle = proxyInt("attr", "preservedRowLayoutLabelStyle");
    public static final int preservedRowLayoutTitleStyle = proxyInt("attr", "preservedRowLayoutTitleStyle");
    public static final int pressedTranslationZ = proxyInt("attr", "pressedTranslationZ");
    public static final int primaryChild = proxyInt("attr", "primaryChild");
    public static final int progressBarPadding = proxyInt("attr", "progressBarPadding");
    public static final int progressBarStyle = proxyInt("attr", "progressBarStyle");
    public static final int progressColor = proxyInt("attr", "progressColor");
    public static final int queryBackground = proxyInt("attr", "queryBackground");
    public static final int queryHint = proxyInt("attr", "queryHint");
    public static final int radioButtonStyle = proxyInt("attr", "radioButtonStyle");
    public static final int ratingBarStyle = proxyInt("attr", "ratingBarStyle");
    public static final int ratingBarStyleIndicator = proxyInt("attr", "ratingBarStyleIndicator");
    public static final int ratingBarStyleSmall = proxyInt("attr", "ratingBarStyleSmall");
    public static final int ratio = proxyInt("attr", "ratio");
    public static final int remove_animation_duration = proxyInt("attr", "remove_animation_duration");
    public static final int remove_enabled = proxyInt("attr", "remove_enabled");
    public static final int remove_mode = proxyInt("attr", "remove_mode");
    public static final int reverseLayout = proxyInt("attr", "reverseLayout");
    public static final int rippleColor = proxyInt("attr", "rippleColor");
    public static final int rowHeight = proxyInt("attr", "rowHeight");
    public static final int rowMessageStyle = proxyInt("attr", "rowMessageStyle");
    public static final int rowTextStyle = proxyInt("attr", "rowTextStyle");
    public static final int scopeUris = proxyInt("attr", "scopeUris");
    public static final int scrimAnimationDuration = proxyInt("attr", "scrimAnimationDuration");
    public static final int scrimColor = proxyInt("attr", "scrimColor");
    public static final int scrimVisibleHeightTrigger = proxyInt("attr", "scrimVisibleHeightTrigger");
    public static final int searchHintIcon = proxyInt("attr", "searchHintIcon");
    public static final int searchIcon = proxyInt("attr", "searchIcon");
    public static final int searchViewStyle = proxyInt("attr", "searchViewStyle");
    public static final int secondChildPercentage = proxyInt("attr", "secondChildPercentage");
    public static final int sectionHeaderRowStyle = proxyInt("attr", "sectionHeaderRowStyle");
    public static final int seekBarStyle = proxyInt("attr", "seekBarStyle");
    public static final int selectableItemBackground = proxyInt("attr", "selectableItemBackground");
    public static final int selectableItemBackgroundBorderless = proxyInt("attr", "selectableItemBackgroundBorderless");
    public static final int selectedBold = proxyInt("attr", "selectedBold");
    public static final int selectedColor = proxyInt("attr", "selectedColor");
    public static final int shortText = proxyInt("attr", "shortText");
    public static final int showAsAction = proxyInt("attr", "showAsAction");
    public static final int showDecimal = proxyInt("attr", "showDecimal");
    public static final int showDividers = proxyInt("attr", "showDividers");
    public static final int showLabel = proxyInt("attr", "showLabel");
    public static final int showNewSale = proxyInt("attr", "showNewSale");
    public static final int showPercent = proxyInt("attr", "showPercent");
    public static final int showText = proxyInt("attr", "showText");
    public static final int showTitle = proxyInt("attr", "showTitle");
    public static final int showXOnFocus = proxyInt("attr", "showXOnFocus");
    public static final int showXOnNonEmptyText = proxyInt("attr", "showXOnNonEmptyText");
    public static final int singleChoice = proxyInt("attr", "singleChoice");
    public static final int singleChoiceItemLayout = proxyInt("attr", "singleChoiceItemLayout");
    public static final int slide_shuffle_speed = proxyInt("attr", "slide_shuffle_speed");
    public static final int sort_enabled = proxyInt("attr", "sort_enabled");
    public static final int spacing = proxyInt("attr", "spacing");
    public static final int spanCount = RProxy.proxyInt("attr", "spanCount");
    public static final int spinBars = RProxy.proxyInt("attr", "spinBars");
    public static final int spinnerDropDownItemStyle = RProxy.proxyInt("attr", "spinnerDropDownItemStyle");
    public static final int spinnerStyle = RProxy.proxyInt("attr", "spinnerStyle");
    public static final int splitTrack = RProxy.proxyInt("attr", "splitTrack");
    public static final int square_buttonBarButtonStyle = RProxy.proxyInt("attr", "square_buttonBarButtonStyle");
    public static final int square_buttonBarStyle = RProxy.proxyInt("attr", "square_buttonBarStyle");
    public static final int square_dividerHorizontal = RProxy.proxyInt("attr", "square_dividerHorizontal");
    public static final int square_dividerVertical = RProxy.proxyInt("attr", "square_dividerVertical");
    public static final int square_doublePaddingForSelector = RProxy.proxyInt("attr", "square_doublePaddingForSelector");
    public static final int square_hasStickyHeaders = RProxy.proxyInt("attr", "square_hasStickyHeaders");
    public static final int square_isDrawingListUnderStickyHeader = RProxy.proxyInt("attr", "square_isDrawingListUnderStickyHeader");
    public static final int square_layout = RProxy.proxyInt("attr", "square_layout");
    public static final int square_listItemLayout = RProxy.proxyInt("attr", "square_listItemLayout");
    public static final int square_stickyListHeadersListViewStyle = RProxy.proxyInt("attr", "square_stickyListHeadersListViewStyle");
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
