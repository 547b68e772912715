package com.squareup.tenderworkflow;

import com.squareup.sdk.reader.RProxy;

public final class R {
  public static final class array {
    public static final int bank_account_types = RProxy.proxyInt("array", "bank_account_types");
    public static final int ca_province_abbrevs = RProxy.proxyInt("array", "ca_province_abbrevs");
    public static final int ca_provinces = RProxy.proxyInt("array", "ca_provinces");
    public static final int us_state_abbrevs = RProxy.proxyInt("array", "us_state_abbrevs");
    public static final int us_states = RProxy.proxyInt("array", "us_states");
    public static final int refund_reasons = RProxy.proxyInt("array", "refund_reasons");
    public static final int day_of_week = RProxy.proxyInt("array", "day_of_week");
    public static final int day_of_week_abbreviations = RProxy.proxyInt("array",
        "day_of_week_abbreviations");
    public static final int day_of_week_responsive = RProxy.proxyInt("array", "day_of_week_responsive");
    public static final int fee_inclusion_types_short = RProxy.proxyInt("array",
        "fee_inclusion_types_short");
    public static final int merchant_profile_colors = RProxy.proxyInt("array",
        "merchant_profile_colors");
    public static final int activation_legal_urls_us = RProxy.proxyInt("array",
        "activation_legal_urls_us");
    public static final int activation_legal_url_names_us = RProxy.proxyInt("array",
        "activation_legal_url_names_us");
    public static final int activation_legal_urls_ca = RProxy.proxyInt("array",
        "activation_legal_urls_ca");
    public static final int activation_legal_url_names_ca = RProxy.proxyInt("array",
        "activation_legal_url_names_ca");
    public static final int activation_legal_url_names_jp = RProxy.proxyInt("array",
        "activation_legal_url_names_jp");
    public static final int activation_legal_urls_other = RProxy.proxyInt("array",
        "activation_legal_urls_other");
    public static final int activation_legal_url_names_other = RProxy.proxyInt("array",
        "activation_legal_url_names_other");
    public static final int photo_sources = RProxy.proxyInt("array", "photo_sources");
  }
  public static final class animator {
    public static final int cart_header_flyout_direct = RProxy.proxyInt("animator", "cart_header_flyout_direct");
    public static final int cart_header_flyout_inverse = RProxy.proxyInt("animator", "cart_header_flyout_inverse");
    public static final int design_appbar_state_list_animator = RProxy.proxyInt("animator",
        "design_appbar_state_list_animator");
    public static final int loyalty_enrollment_slide_up = RProxy.proxyInt("animator", "loyalty_enrollment_slide_up");
  }
  public static final class anim {
    public static final int abc_fade_in = RProxy.proxyInt("anim", "abc_fade_in");
    public static final int abc_fade_out = RProxy.proxyInt("anim", "abc_fade_out");
    public static final int abc_grow_fade_in_from_bottom = RProxy.proxyInt("anim", "abc_grow_fade_in_from_bottom");
    public static final int abc_popup_enter = RProxy.proxyInt("anim", "abc_popup_enter");
    public static final int abc_popup_exit = RProxy.proxyInt("anim", "abc_popup_exit");
    public static final int abc_shrink_fade_out_from_bottom = RProxy.proxyInt("anim",
        "abc_shrink_fade_out_from_bottom");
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
    public static final int slide_in_from_right_accelerate = RProxy.proxyInt("anim",
        "slide_in_from_right_accelerate");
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
  public static final class attr {
    public static final int singleChoice = RProxy.proxyInt("attr", "singleChoice");
    public static final int singleChoiceItemLayout = RProxy.proxyInt("attr", "singleChoiceItemLayout");
    public static final int slide_shuffle_speed = RProxy.proxyInt("attr", "slide_shuffle_speed");
    public static final int sort_enabled = RProxy.proxyInt("attr", "sort_enabled");
    public static final int spacing = RProxy.proxyInt("attr", "spacing");
    public static final int spanCount = RProxy.proxyInt("attr", "spanCount");
    public static final int spinBars = RProxy.proxyInt("attr", "spinBars");
    public static final int spinnerDropDownItemStyle = RProxy.proxyInt("attr", "spinnerDropDownItemStyle");
    public static final int spinnerStyle = RProxy.proxyInt("attr", "spinnerStyle");
    public static final int splitTrack = RProxy.proxyInt("attr", "splitTrack");
    public static final int square_buttonBarButtonStyle = RProxy.proxyInt("attr", "square_buttonBarButtonStyle");
    public static final int square_buttonBarStyle = RProxy.proxyInt("attr", "square_buttonBarStyle");
    public static final int square_dividerHorizontal = RProxy.proxyInt("attr", "square_dividerHorizontal");
    public static final int square_dividerVertical = RProxy.proxyInt("attr", "square_dividerVertical");
    public static final int square_doublePaddingForSelector = RProxy.proxyInt("attr",
        "square_doublePaddingForSelector");
    public static final int square_hasStickyHeaders = RProxy.proxyInt("attr", "square_hasStickyHeaders");
    public static final int square_isDrawingListUnderStickyHeader = RProxy.proxyInt("attr",
        "square_isDrawingListUnderStickyHeader");
    public static final int square_layout = RProxy.proxyInt("attr", "square_layout");
    public static final int square_listItemLayout = RProxy.proxyInt("attr", "square_listItemLayout");
    public static final int square_stickyListHeadersListViewStyle = RProxy.proxyInt("attr",
        "square_stickyListHeadersListViewStyle");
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
    public static final int textAppearanceListItemSecondary = RProxy.proxyInt("attr",
        "textAppearanceListItemSecondary");
    public static final int textAppearanceListItemSmall = RProxy.proxyInt("attr", "textAppearanceListItemSmall");
    public static final int textAppearancePopupMenuHeader = RProxy.proxyInt("attr", "textAppearancePopupMenuHeader");
    public static final int textAppearanceSearchResultSubtitle = RProxy.proxyInt("attr",
        "textAppearanceSearchResultSubtitle");
    public static final int textAppearanceSearchResultTitle = RProxy.proxyInt("attr",
        "textAppearanceSearchResultTitle");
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
}
