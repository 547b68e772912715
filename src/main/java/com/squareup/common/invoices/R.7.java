package com.squareup.common.invoices;

import static com.squareup.sdk.reader.RProxy.proxyInt;

// Resource ids, each looked up at runtime through RProxy.proxyInt.
public final class R {
  public static final class attr {
    public static final int actionBarDivider = proxyInt("attr", "actionBarDivider");

    public static final int actionBarItemBackground = proxyInt("attr", "actionBarItemBackground");

    public static final int actionBarPopupTheme = proxyInt("attr", "actionBarPopupTheme");

    public static final int actionBarSize = proxyInt("attr", "actionBarSize");

    public static final int actionBarSplitStyle = proxyInt("attr", "actionBarSplitStyle");

    public static final int actionBarStyle = proxyInt("attr", "actionBarStyle");

    public static final int actionBarTabBarStyle = proxyInt("attr", "actionBarTabBarStyle");

    public static final int actionBarTabStyle = proxyInt("attr", "actionBarTabStyle");

    public static final int actionBarTabTextStyle = proxyInt("attr", "actionBarTabTextStyle");

    public static final int actionBarTheme = proxyInt("attr", "actionBarTheme");

    public static final int actionBarWidgetTheme = proxyInt("attr", "actionBarWidgetTheme");

    public static final int actionButtonStyle = proxyInt("attr", "actionButtonStyle");

    public static final int actionDropDownStyle = proxyInt("attr", "actionDropDownStyle");

    public static final int actionLayout = proxyInt("attr", "actionLayout");

    public static final int actionMenuTextAppearance = proxyInt("attr", "actionMenuTextAppearance");

    public static final int actionMenuTextColor = proxyInt("attr", "actionMenuTextColor");

    public static final int actionModeBackground = proxyInt("attr", "actionModeBackground");

    public static final int actionModeCloseButtonStyle = proxyInt("attr", "actionModeCloseButtonStyle");

    public static final int actionModeCloseDrawable = proxyInt("attr", "actionModeCloseDrawable");

    public static final int actionModeCopyDrawable = proxyInt("attr", "actionModeCopyDrawable");

    public static final int actionModeCutDrawable = proxyInt("attr", "actionModeCutDrawable");

    public static final int actionModeFindDrawable = proxyInt("attr", "actionModeFindDrawable");

    public static final int actionModePasteDrawable = proxyInt("attr", "actionModePasteDrawable");

    public static final int actionModePopupWindowStyle = proxyInt("attr", "actionModePopupWindowStyle");

    public static final int actionModeSelectAllDrawable = proxyInt("attr", "actionModeSelectAllDrawable");

    public static final int actionModeShareDrawable = proxyInt("attr", "actionModeShareDrawable");

    public static final int actionModeSplitBackground = proxyInt("attr", "actionModeSplitBackground");

    public static final int actionModeStyle = proxyInt("attr", "actionModeStyle");

    public static final int actionModeWebSearchDrawable = proxyInt("attr", "actionModeWebSearchDrawable");

    public static final int actionOverflowButtonStyle = proxyInt("attr", "actionOverflowButtonStyle");

    public static final int actionOverflowMenuStyle = proxyInt("attr", "actionOverflowMenuStyle");

    public static final int actionProviderClass = proxyInt("attr", "actionProviderClass");

    public static final int actionViewClass = proxyInt("attr", "actionViewClass");

    public static final int activityChooserViewStyle = proxyInt("attr", "activityChooserViewStyle");

    public static final int alertDialogButtonBarBackground = proxyInt("attr", "alertDialogButtonBarBackground");

    public static final int alertDialogButtonBarHeight = proxyInt("attr", "alertDialogButtonBarHeight");

    public static final int alertDialogButtonGroupStyle = proxyInt("attr", "alertDialogButtonGroupStyle");

    public static final int alertDialogButtonOuterPadding = proxyInt("attr", "alertDialogButtonOuterPadding");

    public static final int alertDialogCenterButtons = proxyInt("attr", "alertDialogCenterButtons");

    public static final int alertDialogDividerBackground = proxyInt("attr", "alertDialogDividerBackground");

    public static final int alertDialogDividerHeight = proxyInt("attr", "alertDialogDividerHeight");

    public static final int alertDialogStyle = proxyInt("attr", "alertDialogStyle");

    public static final int alertDialogTheme = proxyInt("attr", "alertDialogTheme");

    public static final int alertDialogTitleHeight = proxyInt("attr", "alertDialogTitleHeight");

    public static final int allowMultiLine = proxyInt("attr", "allowMultiLine");

    public static final int allowStacking = proxyInt("attr", "allowStacking");

    public static final int alpha = proxyInt("attr", "alpha");

    public static final int alphabeticModifiers = proxyInt("attr", "alphabeticModifiers");

    public static final int arrowHeadLength = proxyInt("attr", "arrowHeadLength");

    public static final int arrowShaftLength = proxyInt("attr", "arrowShaftLength");

    public static final int aspectRatio = proxyInt("attr", "aspectRatio");

    public static final int aspectRatioEnabled = proxyInt("attr", "aspectRatioEnabled");

    public static final int autoCompleteTextViewStyle = proxyInt("attr", "autoCompleteTextViewStyle");

    public static final int autoPadding = proxyInt("attr", "autoPadding");

    public static final int autoPaddingTextViewStyle = proxyInt("attr", "autoPaddingTextViewStyle");

    public static final int autoSizeMaxTextSize = proxyInt("attr", "autoSizeMaxTextSize");

    public static final int autoSizeMinTextSize = proxyInt("attr", "autoSizeMinTextSize");

    public static final int autoSizePresetSizes = proxyInt("attr", "autoSizePresetSizes");

    public static final int autoSizeStepGranularity = proxyInt("attr", "autoSizeStepGranularity");

    public static final int autoSizeTextType = proxyInt("attr", "autoSizeTextType");

    public static final int background = proxyInt("attr", "background");

    public static final int backgroundSplit = proxyInt("attr", "backgroundSplit");

    public static final int backgroundStacked = proxyInt("attr", "backgroundStacked");

    public static final int backgroundTint = proxyInt("attr", "backgroundTint");

    public static final int backgroundTintMode = proxyInt("attr", "backgroundTintMode");

    public static final int backspaceColor = proxyInt("attr", "backspaceColor");

    public static final int backspaceDisabledColor = proxyInt("attr", "backspaceDisabledColor");

    public static final int backspaceSelector = proxyInt("attr", "backspaceSelector");

    public static final int ballBackgroundColor = proxyInt("attr", "ballBackgroundColor");

    public static final int barLength = proxyInt("attr", "barLength");

    public static final int bodyLayout = proxyInt("attr", "bodyLayout");

    public static final int borderColor = proxyInt("attr", "borderColor");

    public static final int borderlessButtonStyle = proxyInt("attr", "borderlessButtonStyle");

    public static final int borders = proxyInt("attr", "borders");

    public static final int buttonBackground = proxyInt("attr", "buttonBackground");

    public static final int buttonBarButtonStyle = proxyInt("attr", "buttonBarButtonStyle");

    public static final int buttonBarNegativeButtonStyle = proxyInt("attr", "buttonBarNegativeButtonStyle");

    public static final int buttonBarNeutralButtonStyle = proxyInt("attr", "buttonBarNeutralButtonStyle");

    public static final int buttonBarPositiveButtonStyle = proxyInt("attr", "buttonBarPositiveButtonStyle");

    public static final int buttonBarStyle = proxyInt("attr", "buttonBarStyle");

    public static final int buttonGlyph = proxyInt("attr", "buttonGlyph");

    public static final int buttonGlyphBackground = proxyInt("attr", "buttonGlyphBackground");

    public static final int buttonGlyphColor = proxyInt("attr", "buttonGlyphColor");

    public static final int buttonGlyphHint = proxyInt("attr", "buttonGlyphHint");

    public static final int buttonGravity = proxyInt("attr", "buttonGravity");

    public static final int buttonHeight = proxyInt("attr", "buttonHeight");

    public static final int buttonPanelSideLayout = proxyInt("attr", "buttonPanelSideLayout");

    public static final int buttonSelector = proxyInt("attr", "buttonSelector");

    public static final int buttonSize = proxyInt("attr", "buttonSize");

    public static final int buttonStyle = proxyInt("attr", "buttonStyle");

    public static final int buttonStyleSmall = proxyInt("attr", "buttonStyleSmall");

    public static final int buttonText = proxyInt("attr", "buttonText");

    public static final int buttonTextSize = proxyInt("attr", "buttonTextSize");

    public static final int buttonTint = proxyInt("attr", "buttonTint");

    public static final int buttonTintMode = proxyInt("attr", "buttonTintMode");

    public static final int button_text = proxyInt("attr", "button_text");

    public static final int cellStyle = proxyInt("attr", "cellStyle");

    public static final int centerOffsetLeft = proxyInt("attr", "centerOffsetLeft");

    public static final int checkablePreservedLabelRowStyle = proxyInt("attr", "checkablePreservedLabelRowStyle");

    public static final int checkablePreservedLabelViewInternalStyle = proxyInt("attr", "checkablePreservedLabelViewInternalStyle");

    public static final int checkboxStyle = proxyInt("attr", "checkboxStyle");

    public static final int checkedButton = proxyInt("attr", "checkedButton");

    public static final int checkedTextViewStyle = proxyInt("attr", "checkedTextViewStyle");

    public static final int chevronVisibility = proxyInt("attr", "chevronVisibility");

    public static final int childDimen = proxyInt("attr", "childDimen");

    public static final int childPercentage = proxyInt("attr", "childPercentage");

    public static final int circleColor = proxyInt("attr", "circleColor");

    public static final int circleCrop = proxyInt("attr", "circleCrop");

    public static final int clearTextColor = proxyInt("attr", "clearTextColor");

    public static final int clearTextDisabledColor = proxyInt("attr", "clearTextDisabledColor");

    public static final int click_remove_id = proxyInt("attr", "click_remove_id");

    public static final int clipPadding = proxyInt("attr", "clipPadding");

    public static final int closeIcon = proxyInt("attr", "closeIcon");

    public static final int closeItemLayout = proxyInt("attr", "closeItemLayout");
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = proxyInt("bool", "abc_action_bar_embed_tabs");

    public static final int abc_allow_stacked_button_bar = proxyInt("bool", "abc_allow_stacked_button_bar");

    public static final int abc_config_actionMenuItemAllCaps = proxyInt("bool", "abc_config_actionMenuItemAllCaps");

    public static final int abc_config_closeDialogWhenTouchOutside = proxyInt("bool", "abc_config_closeDialogWhenTouchOutside");

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = proxyInt("bool", "abc_config_showMenuShortcutsWhenKeyboardPresent");

    public static final int default_title_indicator_selected_bold = proxyInt("bool", "default_title_indicator_selected_bold");

    public static final int default_underline_indicator_fades = proxyInt("bool", "default_underline_indicator_fades");

    public static final int is_portrait = proxyInt("bool", "is_portrait");

    public static final int is_tablet = proxyInt("bool", "is_tablet");

    public static final int is_tablet_10inch = proxyInt("bool", "is_tablet_10inch");

    public static final int load_overriding_glyph_font = proxyInt("bool", "load_overriding_glyph_font");

    public static final int message_view_force_justification_left = proxyInt("bool", "message_view_force_justification_left");

    public static final int message_view_symbol_based = proxyInt("bool", "message_view_symbol_based");
  }

  public static final class color {
    public static final int noho_color_selector_primary_button_text = proxyInt("color", "noho_color_selector_primary_button_text");

    public static final int noho_color_selector_switch = proxyInt("color", "noho_color_selector_switch");

    public static final int noho_color_selector_time_picker = proxyInt("color", "noho_color_selector_time_picker");

    public static final int noho_color_selector_topbar_action = proxyInt("color", "noho_color_selector_topbar_action");

    public static final int noho_divider_hairline = proxyInt("color", "noho_divider_hairline");

    public static final int noho_inner_shadow_color = proxyInt("color", "noho_inner_shadow_color");

    public static final int noho_standard_black = proxyInt("color", "noho_standard_black");

    public static final int noho_standard_black_pressed = proxyInt("color", "noho_standard_black_pressed");

    public static final int noho_standard_black_scrim = proxyInt("color", "noho_standard_black_scrim");

    public static final int noho_standard_blue = proxyInt("color", "noho_standard_blue");

    public static final int noho_standard_blue_pressed = proxyInt("color", "noho_standard_blue_pressed");

    public static final int noho_standard_dark_gray = proxyInt("color", "noho_standard_dark_gray");

    public static final int noho_standard_light_gray = proxyInt("color", "noho_standard_light_gray");

    public static final int noho_standard_light_gray_disabled = proxyInt("color", "noho_standard_light_gray_disabled");

    public static final int noho_standard_light_gray_pressed = proxyInt("color", "noho_standard_light_gray_pressed");

    public static final int noho_standard_medium_gray = proxyInt("color", "noho_standard_medium_gray");

    public static final int noho_standard_medium_gray_pressed = proxyInt("color", "noho_standard_medium_gray_pressed");

    public static final int noho_standard_night_almost_black = proxyInt("color", "noho_standard_night_almost_black");

    public static final int noho_standard_night_dark = proxyInt("color", "noho_standard_night_dark");

    public static final int noho_standard_night_extra_dark = proxyInt("color", "noho_standard_night_extra_dark");

    public static final int noho_standard_night_gray = proxyInt("color", "noho_standard_night_gray");

    public static final int noho_standard_night_gray_35_opacity = proxyInt("color", "noho_standard_night_gray_35_opacity");

    public static final int noho_standard_night_gray_pressed = proxyInt("color", "noho_standard_night_gray_pressed");

    public static final int noho_standard_orange = proxyInt("color", "noho_standard_orange");

    public static final int noho_standard_orange_pressed = proxyInt("color", "noho_standard_orange_pressed");

    public static final int noho_standard_red = proxyInt("color", "noho_standard_red");

    public static final int noho_standard_red_pressed = proxyInt("color", "noho_standard_red_pressed");

    public static final int noho_standard_ultra_light_gray = proxyInt("color", "noho_standard_ultra_light_gray");

    public static final int noho_standard_ultra_light_gray_pressed = proxyInt("color", "noho_standard_ultra_light_gray_pressed");

    public static final int noho_standard_white = proxyInt("color", "noho_standard_white");

    public static final int noho_standard_white_pressed = proxyInt("color", "noho_standard_white_pressed");

    public static final int noho_standard_white_scrim = proxyInt("color", "noho_standard_white_scrim");

    public static final int noho_standard_yellow = proxyInt("color", "noho_standard_yellow");

    public static final int noho_standard_yellow_pressed = proxyInt("color", "noho_standard_yellow_pressed");

    public static final int noho_text_body = proxyInt("color", "noho_text_body");

    public static final int noho_text_field_hint = proxyInt("color", "noho_text_field_hint");

    public static final int noho_text_field_label = proxyInt("color", "noho_text_field_label");

    public static final int noho_text_field_note = proxyInt("color", "noho_text_field_note");

    public static final int noho_text_help = proxyInt("color", "noho_text_help");

    public static final int noho_topbar_action_disabled = proxyInt("color", "noho_topbar_action_disabled");

    public static final int noho_topbar_action_enabled = proxyInt("color", "noho_topbar_action_enabled");

    public static final int notification_action_color_filter = proxyInt("color", "notification_action_color_filter");

    public static final int notification_icon_bg_color = proxyInt("color", "notification_icon_bg_color");

    public static final int notification_material_background_media_default_color = proxyInt("color", "notification_material_background_media_default_color");

    public static final int pin_submit_color = proxyInt("color", "pin_submit_color");

    public static final int primary_dark_material_dark = proxyInt("color", "primary_dark_material_dark");

    public static final int primary_dark_material_light = proxyInt("color", "primary_dark_material_light");

    public static final int primary_material_dark = proxyInt("color", "primary_material_dark");

    public static final int primary_material_light = proxyInt("color", "primary_material_light");

    public static final int primary_text_default_material_dark = proxyInt("color", "primary_text_default_material_dark");

    public static final int primary_text_default_material_light = proxyInt("color", "primary_text_default_material_light");

    public static final int primary_text_disabled_material_dark = proxyInt("color", "primary_text_disabled_material_dark");

    public static final int primary_text_disabled_material_light = proxyInt("color", "primary_text_disabled_material_light");

    public static final int ripple_material_dark = proxyInt("color", "ripple_material_dark");

    public static final int ripple_material_light = proxyInt("color", "ripple_material_light");

    public static final int sample_screen_scrim = proxyInt("color", "sample_screen_scrim");

    public static final int secondary_text_default_material_dark = proxyInt("color", "secondary_text_default_material_dark");

    public static final int secondary_text_default_material_light = proxyInt("color", "secondary_text_default_material_light");

    public static final int secondary_text_disabled_material_dark = proxyInt("color", "secondary_text_disabled_material_dark");

    public static final int secondary_text_disabled_material_light = proxyInt("color", "secondary_text_disabled_material_light");

    public static final int skip_color_bg = proxyInt("color", "skip_color_bg");

    public static final int skip_color_bg_pressed = proxyInt("color", "skip_color_bg_pressed");

    public static final int switch_thumb_disabled_material_dark = proxyInt("color", "switch_thumb_disabled_material_dark");

    public static final int switch_thumb_disabled_material_light = proxyInt("color", "switch_thumb_disabled_material_light");

    public static final int switch_thumb_material_dark = proxyInt("color", "switch_thumb_material_dark");

    public static final int switch_thumb_material_light = proxyInt("color", "switch_thumb_material_light");

    public static final int switch_thumb_normal_material_dark = proxyInt("color", "switch_thumb_normal_material_dark");

    public static final int switch_thumb_normal_material_light = proxyInt("color", "switch_thumb_normal_material_light");

    public static final int text_color = proxyInt("color", "text_color");

    public static final int text_color_disabled = proxyInt("color", "text_color_disabled");

    public static final int tooltip_background_dark = proxyInt("color", "tooltip_background_dark");

    public static final int tooltip_background_light = proxyInt("color", "tooltip_background_light");

    public static final int vpi__background_holo_dark = proxyInt("color", "vpi__background_holo_dark");

    public static final int vpi__background_holo_light = proxyInt("color", "vpi__background_holo_light");

    public static final int vpi__bright_foreground_disabled_holo_dark = proxyInt("color", "vpi__bright_foreground_disabled_holo_dark");

    public static final int vpi__bright_foreground_disabled_holo_light = proxyInt("color", "vpi__bright_foreground_disabled_holo_light");

    public static final int vpi__bright_foreground_holo_dark = proxyInt("color", "vpi__bright_foreground_holo_dark");

    public static final int vpi__bright_foreground_holo_light = proxyInt("color", "vpi__bright_foreground_holo_light");

    public static final int vpi__bright_foreground_inverse_holo_dark = proxyInt("color", "vpi__bright_foreground_inverse_holo_dark");

    public static final int vpi__bright_foreground_inverse_holo_light = proxyInt("color", "vpi__bright_foreground_inverse_holo_light");
  }
}
