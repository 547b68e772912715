package com.squareup.sdk.reader.internals;

import static com.squareup.sdk.reader.RProxy.proxyInt;
import static com.squareup.sdk.reader.RProxy.proxyIntArray;

// Styleable resource index constants, resolved at runtime through RProxy.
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
  }
}
