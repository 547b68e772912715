package com.squareup.sdk.reader.internals;

import static com.squareup.sdk.reader.RProxy.proxyInt;

public final class R {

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
  }
}
