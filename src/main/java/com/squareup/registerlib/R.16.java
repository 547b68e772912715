package com.squareup.registerlib;

import com.squareup.sdk.reader.RProxy;

public final class R {

  public static final class drawable {
    public static final int marin_drawer_background_pressed =
        RProxy.proxyInt("drawable", "marin_drawer_background_pressed");
    public static final int marin_edit_text_disabled = 
        RProxy.proxyInt("drawable", "marin_edit_text_disabled");
    public static final int marin_edit_text_focused = 
        RProxy.proxyInt("drawable", "marin_edit_text_focused");
    public static final int marin_edit_text_normal = 
        RProxy.proxyInt("drawable", "marin_edit_text_normal");
    public static final int marin_education_gradient =
        RProxy.proxyInt("drawable", "marin_education_gradient");
    public static final int marin_green =
        RProxy.proxyInt("drawable", "marin_green");
    public static final int marin_green_border_bottom_1dp =
        RProxy.proxyInt("drawable", "marin_green_border_bottom_1dp");
    public static final int marin_green_pressed =
        RProxy.proxyInt("drawable", "marin_green_pressed");
    public static final int marin_green_pressed_border_bottom_clear_1px =
        RProxy.proxyInt("drawable", "marin_green_pressed_border_bottom_clear_1px");
    public static final int marin_image_border_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_image_border_light_gray_1px");
    public static final int marin_image_border_light_gray_pressed_1px =
        RProxy.proxyInt("drawable", "marin_image_border_light_gray_pressed_1px");
    public static final int marin_light_gray =
        RProxy.proxyInt("drawable", "marin_light_gray");
    public static final int marin_light_gray_border_top_1dp =
        RProxy.proxyInt("drawable", "marin_light_gray_border_top_1dp");
    public static final int marin_light_gray_left_border_ultra_light_gray_pressed_1px =
        RProxy.proxyInt("drawable", "marin_light_gray_left_border_ultra_light_gray_pressed_1px");
    public static final int marin_light_gray_pressed =
        RProxy.proxyInt("drawable", "marin_light_gray_pressed");
    public static final int marin_medium_gray =
        RProxy.proxyInt("drawable", "marin_medium_gray");
    public static final int marin_medium_gray_border_bottom_medium_gray_pressed_1px =
        RProxy.proxyInt("drawable", "marin_medium_gray_border_bottom_medium_gray_pressed_1px");
    public static final int marin_medium_gray_pressed =
        RProxy.proxyInt("drawable", "marin_medium_gray_pressed");
    public static final int marin_photo_placeholder =
        RProxy.proxyInt("drawable", "marin_photo_placeholder");
    public static final int marin_primary_button_disabled =
        RProxy.proxyInt("drawable", "marin_primary_button_disabled");

    public static final int marin_progress_horizontal =
        RProxy.proxyInt("drawable", "marin_progress_horizontal");
    public static final int marin_progress_large_dark =
        RProxy.proxyInt("drawable", "marin_progress_large_dark");
    public static final int marin_progress_large_light =
        RProxy.proxyInt("drawable", "marin_progress_large_light");
    public static final int marin_progress_medium_dark =
        RProxy.proxyInt("drawable", "marin_progress_medium_dark");
    public static final int marin_progress_medium_light =
        RProxy.proxyInt("drawable", "marin_progress_medium_light");
    public static final int marin_progress_primary =
        RProxy.proxyInt("drawable", "marin_progress_primary");
    public static final int marin_progress_secondary =
        RProxy.proxyInt("drawable", "marin_progress_secondary");
    public static final int marin_progress_small_dark =
        RProxy.proxyInt("drawable", "marin_progress_small_dark");
    public static final int marin_progress_small_light =
        RProxy.proxyInt("drawable", "marin_progress_small_light");
    public static final int marin_progress_spinner_large_dark =
        RProxy.proxyInt("drawable", "marin_progress_spinner_large_dark");
    public static final int marin_progress_spinner_large_light =
        RProxy.proxyInt("drawable", "marin_progress_spinner_large_light");
    public static final int marin_progress_spinner_medium_dark =
        RProxy.proxyInt("drawable", "marin_progress_spinner_medium_dark");
    public static final int marin_progress_spinner_medium_light =
        RProxy.proxyInt("drawable", "marin_progress_spinner_medium_light");
    public static final int marin_progress_spinner_small_dark =
        RProxy.proxyInt("drawable", "marin_progress_spinner_small_dark");
    public static final int marin_progress_spinner_small_light =
        RProxy.proxyInt("drawable", "marin_progress_spinner_small_light");
    public static final int marin_progress_spinner_tiny =
        RProxy.proxyInt("drawable", "marin_progress_spinner_tiny");
    public static final int marin_progress_tiny =
        RProxy.proxyInt("drawable", "marin_progress_tiny");

    public static final int marin_red =
        RProxy.proxyInt("drawable", "marin_red");
    public static final int marin_screen_scrim =
        RProxy.proxyInt("drawable", "marin_screen_scrim");
    public static final int marin_scrollbar_handle =
        RProxy.proxyInt("drawable", "marin_scrollbar_handle");
    public static final int marin_section_header_gradient_background =
        RProxy.proxyInt("drawable", "marin_section_header_gradient_background");
    public static final int marin_selector_badge_dark_gray =
        RProxy.proxyInt("drawable", "marin_selector_badge_dark_gray");
    public static final int marin_selector_badge_red_border_ultra_light_gray =
        RProxy.proxyInt("drawable", "marin_selector_badge_red_border_ultra_light_gray");
    public static final int marin_selector_badge_ultra_light_gray =
        RProxy.proxyInt("drawable", "marin_selector_badge_ultra_light_gray");
    public static final int marin_selector_barely_dark_translucent =
        RProxy.proxyInt("drawable", "marin_selector_barely_dark_translucent");
    public static final int marin_selector_black_transparent_fifty_border_white_transparent_twenty =
        RProxy.proxyInt("drawable", "marin_selector_black_transparent_fifty_border_white_tran"
            + "sparent_twenty");
    public static final int marin_selector_black_transparent_fifty_pressed =
        RProxy.proxyInt("drawable", "marin_selector_black_transparent_fifty_pressed");
    public static final int marin_selector_black_transparent_thirty =
        RProxy.proxyInt("drawable", "marin_selector_black_transparent_thirty");
    public static final int marin_selector_blue =
        RProxy.proxyInt("drawable", "marin_selector_blue");
    public static final int marin_selector_blue_pressed =
        RProxy.proxyInt("drawable", "marin_selector_blue_pressed");
    public static final int marin_selector_blue_pressed_blue_selected =
        RProxy.proxyInt("drawable", "marin_selector_blue_pressed_blue_selected");
    public static final int marin_selector_blue_selected_light_gray_pressed =
        RProxy.proxyInt("drawable", "marin_selector_blue_selected_light_gray_pressed");
    public static final int marin_selector_blue_white_when_disabled =
        RProxy.proxyInt("drawable", "marin_selector_blue_white_when_disabled");
    public static final int marin_selector_border_bottom_1dp_ultra_light_gray =
        RProxy.proxyInt("drawable", "marin_selector_border_bottom_1dp_ultra_light_gray");
    public static final int marin_selector_button =
        RProxy.proxyInt("drawable", "marin_selector_button");
    public static final int marin_selector_button_bluebackground_inline =
        RProxy.proxyInt("drawable", "marin_selector_button_bluebackground_inline");
    public static final int marin_selector_button_check =
        RProxy.proxyInt("drawable", "marin_selector_button_check");
    public static final int marin_selector_button_edit_text =
        RProxy.proxyInt("drawable", "marin_selector_button_edit_text");
    public static final int marin_selector_button_inline =
        RProxy.proxyInt("drawable", "marin_selector_button_inline");
    public static final int marin_selector_button_radio =
        RProxy.proxyInt("drawable", "marin_selector_button_radio");
    public static final int marin_selector_button_radio_red =
        RProxy.proxyInt("drawable", "marin_selector_button_radio_red");
    public static final int marin_selector_button_undo_bar =
        RProxy.proxyInt("drawable", "marin_selector_button_undo_bar");
    public static final int marin_selector_button_white_medium_gray_border =
        RProxy.proxyInt("drawable", "marin_selector_button_white_medium_gray_border");
    public static final int marin_selector_checked_dark_gray =
        RProxy.proxyInt("drawable", "marin_selector_checked_dark_gray");
    public static final int marin_selector_clear_border_bottom_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_selector_clear_border_bottom_light_gray_1px");
    public static final int marin_selector_clear_border_left_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_selector_clear_border_left_light_gray_1px");
    public static final int marin_selector_clear_border_top_1px =
        RProxy.proxyInt("drawable", "marin_selector_clear_border_top_1px");
    public static final int marin_selector_clear_pressed_ultra_light_gray_pressed_checked_dark_gray =
        RProxy.proxyInt("drawable", "marin_selector_clear_pressed_ultra_light_gray_pressed_"
            + "checked_dark_gray");
    public static final int marin_selector_clear_ultra_light_gray_pressed =
        RProxy.proxyInt("drawable", "marin_selector_clear_ultra_light_gray_pressed");
    public static final int marin_selector_dark_gray =
        RProxy.proxyInt("drawable", "marin_selector_dark_gray");
    public static final int marin_selector_dark_gray_pressed_darker_gray_selected =
        RProxy.proxyInt("drawable", "marin_selector_dark_gray_pressed_darker_gray_selected");
    public static final int marin_selector_dark_gray_rounded =
        RProxy.proxyInt("drawable", "marin_selector_dark_gray_rounded");
    public static final int marin_selector_dark_gray_when_pressed =
        RProxy.proxyInt("drawable", "marin_selector_dark_gray_when_pressed");
    public static final int marin_selector_dark_translucent =
        RProxy.proxyInt("drawable", "marin_selector_dark_translucent");
    public static final int marin_selector_darker_blue =
        RProxy.proxyInt("drawable", "marin_selector_darker_blue");
    public static final int marin_selector_dim_translucent_pressed =
        RProxy.proxyInt("drawable", "marin_selector_dim_translucent_pressed");
    public static final int marin_selector_dim_translucent_pressed_border_bottom_clear_1px =
        RProxy.proxyInt("drawable", "marin_selector_dim_translucent_pressed_border_bottom_clear"
            + "_1px");
    public static final int marin_selector_dim_translucent_pressed_border_top_clear_1px =
        RProxy.proxyInt("drawable", "marin_selector_dim_translucent_pressed_border_top_clear_1px");
    public static final int marin_selector_drawer_pressed =
        RProxy.proxyInt("drawable", "marin_selector_drawer_pressed");
    public static final int marin_selector_edit_text =
        RProxy.proxyInt("drawable", "marin_selector_edit_text");
    public static final int marin_selector_edit_text_border =
        RProxy.proxyInt("drawable", "marin_selector_edit_text_border");
    public static final int marin_selector_edit_text_border_red =
        RProxy.proxyInt("drawable", "marin_selector_edit_text_border_red");
    public static final int marin_selector_enable_setting_button =
        RProxy.proxyInt("drawable", "marin_selector_enable_setting_button");
    public static final int marin_selector_glyph_button_inline =
        RProxy.proxyInt("drawable", "marin_selector_glyph_button_inline");
    public static final int marin_selector_green_pressed =
        RProxy.proxyInt("drawable", "marin_selector_green_pressed");
    public static final int marin_selector_green_pressed_border =
        RProxy.proxyInt("drawable", "marin_selector_green_pressed_border");
    public static final int marin_selector_image_border_light_gray =
        RProxy.proxyInt("drawable", "marin_selector_image_border_light_gray");
    public static final int marin_selector_keypad =
        RProxy.proxyInt("drawable", "marin_selector_keypad");
    public static final int marin_selector_list =
        RProxy.proxyInt("drawable", "marin_selector_list");
    public static final int marin_selector_list_half_gutter =
        RProxy.proxyInt("drawable", "marin_selector_list_half_gutter");
    public static final int marin_selector_list_top_bottom_border_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_selector_list_top_bottom_border_light_gray_1px");
    public static final int marin_selector_medium_gray =
        RProxy.proxyInt("drawable", "marin_selector_medium_gray");
    public static final int marin_selector_red =
        RProxy.proxyInt("drawable", "marin_selector_red");
    public static final int marin_selector_scrim =
        RProxy.proxyInt("drawable", "marin_selector_scrim");
    public static final int marin_selector_switch_inner =
        RProxy.proxyInt("drawable", "marin_selector_switch_inner");
    public static final int marin_selector_switch_track =
        RProxy.proxyInt("drawable", "marin_selector_switch_track");
    public static final int marin_selector_ultra_light_gray =
        RProxy.proxyInt("drawable", "marin_selector_ultra_light_gray");
    public static final int marin_selector_ultra_light_gray_border_bottom_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_selector_ultra_light_gray_border_bottom_light_gray_1px");
    public static final int marin_selector_ultra_light_gray_pressed =
        RProxy.proxyInt("drawable", "marin_selector_ultra_light_gray_pressed");
    public static final int marin_selector_ultra_light_gray_pressed_border_bottom_clear_1dp =
        RProxy.proxyInt("drawable", "marin_selector_ultra_light_gray_pressed_border_bottom_clear_1dp");
    public static final int marin_selector_ultra_light_gray_pressed_border_bottom_clear_2dp =
        RProxy.proxyInt("drawable", "marin_selector_ultra_light_gray_pressed_border_bottom_clear_2dp");
    public static final int marin_selector_ultra_light_gray_when_pressed =
        RProxy.proxyInt("drawable", "marin_selector_ultra_light_gray_when_pressed");
    public static final int marin_selector_ultra_light_gray_when_pressed_border_bottom_clear_1dp =
        RProxy.proxyInt("drawable", "marin_selector_ultra_light_gray_when_pressed_border_bottom_clear_1dp");
    public static final int marin_selector_ultra_light_gray_when_pressed_border_bottom_clear_2dp =
        RProxy.proxyInt("drawable", "marin_selector_ultra_light_gray_when_pressed_border_bottom_clear_2dp");
    public static final int marin_selector_white =
        RProxy.proxyInt("drawable", "marin_selector_white");
    public static final int marin_selector_white_border_left_ultra_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_selector_white_border_left_ultra_light_gray_1px");
    public static final int marin_selector_white_border_light_gray_1px_blue_selected =
        RProxy.proxyInt("drawable", "marin_selector_white_border_light_gray_1px_blue_selected");
    public static final int marin_selector_white_disabled_clear_activated_blue =
        RProxy.proxyInt("drawable", "marin_selector_white_disabled_clear_activated_blue");
    public static final int marin_selector_white_ultra_light_gray_pressed =
        RProxy.proxyInt("drawable", "marin_selector_white_ultra_light_gray_pressed");
    public static final int marin_shape_text_box =
        RProxy.proxyInt("drawable", "marin_shape_text_box");
    public static final int marin_shape_text_box_blue =
        RProxy.proxyInt("drawable", "marin_shape_text_box_blue");
    public static final int marin_shape_text_box_dark =
        RProxy.proxyInt("drawable", "marin_shape_text_box_dark");
    public static final int marin_shape_text_box_red =
        RProxy.proxyInt("drawable", "marin_shape_text_box_red");

    public static final int marin_switch_bg =
        RProxy.proxyInt("drawable", "marin_switch_bg");
    public static final int marin_switch_bg_disabled =
        RProxy.proxyInt("drawable", "marin_switch_bg_disabled");
    public static final int marin_switch_bg_focused =
        RProxy.proxyInt("drawable", "marin_switch_bg_focused");
    public static final int marin_switch_thumb =
        RProxy.proxyInt("drawable", "marin_switch_thumb");
    public static final int marin_switch_thumb_activated =
        RProxy.proxyInt("drawable", "marin_switch_thumb_activated");
    public static final int marin_switch_thumb_disabled =
        RProxy.proxyInt("drawable", "marin_switch_thumb_disabled");
    public static final int marin_switch_thumb_pressed =
        RProxy.proxyInt("drawable", "marin_switch_thumb_pressed");

    public static final int marin_thumb =
        RProxy.proxyInt("drawable", "marin_thumb");
    public static final int marin_tool_tip_left_up_arrow =
        RProxy.proxyInt("drawable", "marin_tool_tip_left_up_arrow");
    public static final int marin_track =
        RProxy.proxyInt("drawable", "marin_track");
    public static final int marin_transition_clear_to_ultra_light_gray =
        RProxy.proxyInt("drawable", "marin_transition_clear_to_ultra_light_gray");
    public static final int marin_ultra_light_gray =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray");
    public static final int marin_ultra_light_gray_border_blue_1dp =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_blue_1dp");
    public static final int marin_ultra_light_gray_border_blue_1px =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_blue_1px");
    public static final int marin_ultra_light_gray_border_blue_1px_no_padding =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_blue_1px_no_padding");
    public static final int marin_ultra_light_gray_border_bottom_clear_1dp =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_bottom_clear_1dp");
    public static final int marin_ultra_light_gray_border_bottom_clear_2dp =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_bottom_clear_2dp");
    public static final int marin_ultra_light_gray_border_bottom_light_gray_1dp =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_bottom_light_gray_1dp");
    public static final int marin_ultra_light_gray_border_bottom_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_bottom_light_gray_1px");
    public static final int marin_ultra_light_gray_border_left_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_left_light_gray_1px");
    public static final int marin_ultra_light_gray_border_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_light_gray_1px");
    public static final int marin_ultra_light_gray_border_light_gray_1px_no_padding =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_light_gray_1px_no_padding");
    public static final int marin_ultra_light_gray_border_top_blue_1px =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_top_blue_1px");
    public static final int marin_ultra_light_gray_border_top_bottom_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_top_bottom_light_gray_1px");
    public static final int marin_ultra_light_gray_border_top_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_top_light_gray_1px");
    public static final int marin_ultra_light_gray_border_top_right_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_top_right_light_gray_1px");
    public static final int marin_ultra_light_gray_pressed =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_pressed");
    public static final int marin_ultra_light_gray_pressed_border_bottom_clear_1dp =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_pressed_border_bottom_clear_1dp");
    public static final int marin_ultra_light_gray_pressed_border_bottom_clear_2dp =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_pressed_border_bottom_clear_2dp");
    public static final int marin_ultra_light_gray_pressed_border_bottom_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_pressed_border_bottom_light_gray_1px");
    public static final int marin_ultra_light_gray_pressed_border_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_pressed_border_light_gray_1px");
    public static final int marin_ultra_light_gray_rounded =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_rounded");
    public static final int marin_undo_bar =
        RProxy.proxyInt("drawable", "marin_undo_bar");
    public static final int marin_white =
        RProxy.proxyInt("drawable", "marin_white");
    public static final int marin_white_border_blue_1dp =
        RProxy.proxyInt("drawable", "marin_white_border_blue_1dp");
    public static final int marin_white_border_bottom_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_white_border_bottom_light_gray_1px");
    public static final int marin_white_border_bottom_medium_gray_1px =
        RProxy.proxyInt("drawable", "marin_white_border_bottom_medium_gray_1px");
    public static final int marin_white_border_left_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_white_border_left_light_gray_1px");
    public static final int marin_white_border_light_gray =
        RProxy.proxyInt("drawable", "marin_white_border_light_gray");
    public static final int marin_white_border_light_gray_2dp =
        RProxy.proxyInt("drawable", "marin_white_border_light_gray_2dp");
    public static final int marin_white_border_light_gray_pressed =
        RProxy.proxyInt("drawable", "marin_white_border_light_gray_pressed");
    public static final int marin_white_border_medium_gray_1px =
        RProxy.proxyInt("drawable", "marin_white_border_medium_gray_1px");
    public static final int marin_white_border_top_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_white_border_top_light_gray_1px");
    public static final int marin_white_to_clear_gradient =
        RProxy.proxyInt("drawable", "marin_white_to_clear_gradient");
    public static final int navigation_empty_icon =
        RProxy.proxyInt("drawable", "navigation_empty_icon");
    public static final int noho_background_light =
        RProxy.proxyInt("drawable", "noho_background_light");
    public static final int noho_border_light =
        RProxy.proxyInt("drawable", "noho_border_light");
    public static final int noho_bordered_selector_edit_text =
        RProxy.proxyInt("drawable", "noho_bordered_selector_edit_text");
    public static final int noho_button_dark_secondary_background_disabled =
        RProxy.proxyInt("drawable", "noho_button_dark_secondary_background_disabled");
    public static final int noho_button_dark_secondary_background_enabled =
        RProxy.proxyInt("drawable", "noho_button_dark_secondary_background_enabled");
    public static final int noho_button_destructive_background =
        RProxy.proxyInt("drawable", "noho_button_destructive_background");
    public static final int noho_button_light_secondary_background_disabled =
        RProxy.proxyInt("drawable", "noho_button_light_secondary_background_disabled");
    public static final int noho_button_light_secondary_background_enabled =
        RProxy.proxyInt("drawable", "noho_button_light_secondary_background_enabled");
    public static final int noho_button_light_secondary_background_pressed =
        RProxy.proxyInt("drawable", "noho_button_light_secondary_background_pressed");
  }

}
