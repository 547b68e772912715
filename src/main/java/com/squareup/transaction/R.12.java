package com.squareup.transaction;

import com.squareup.sdk.reader.RProxy;

/**
 * Resource ids, each looked up by resource type and name through {@link RProxy}.
 */
public final class R {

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

    }

    public static final class dimen {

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
}
