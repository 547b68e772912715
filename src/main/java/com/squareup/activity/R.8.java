package com.squareup.activity;

import com.squareup.sdk.reader.RProxy;

// This file is an excerpt of the R class. It holds the drawable and dimen resource
// id constants, each resolved through RProxy.proxyInt. The remaining members of R
// are declared in other parts of the class.
public final class R {

  public static final class dimen {
    public static final int marin_applet_grouping_title_height = RProxy.proxyInt("dimen", "marin_applet_grouping_title_height");
    public static final int default_title_indicator_clip_padding = RProxy.proxyInt("dimen", "default_title_indicator_clip_padding");
    public static final int default_title_indicator_footer_indicator_height = RProxy.proxyInt("dimen", "default_title_indicator_footer_indicator_height");
    public static final int default_title_indicator_footer_indicator_underline_padding = RProxy.proxyInt("dimen", "default_title_indicator_footer_indicator_underline_padding");
    public static final int default_title_indicator_footer_line_height = RProxy.proxyInt("dimen", "default_title_indicator_footer_line_height");
    public static final int default_title_indicator_footer_padding = RProxy.proxyInt("dimen", "default_title_indicator_footer_padding");
    public static final int default_title_indicator_text_size = RProxy.proxyInt("dimen", "default_title_indicator_text_size");
    public static final int default_title_indicator_title_padding = RProxy.proxyInt("dimen", "default_title_indicator_title_padding");
    public static final int default_title_indicator_top_padding = RProxy.proxyInt("dimen", "default_title_indicator_top_padding");
    public static final int default_digit_input_text_size = RProxy.proxyInt("dimen", "default_digit_input_text_size");

    public static final int abc_config_prefDialogWidth = RProxy.proxyInt("dimen", "abc_config_prefDialogWidth");
    /** Defines the minimum width of a Dialog */
    public static final int abc_dialog_min_width_major = RProxy.proxyInt("dimen", "abc_dialog_min_width_major");
    /** Defines the minimum width of a Dialog */
    public static final int abc_dialog_min_width_minor = RProxy.proxyInt("dimen", "abc_dialog_min_width_minor");
    public static final int abc_dialog_fixed_width_major = RProxy.proxyInt("dimen", "abc_dialog_fixed_width_major");
    public static final int abc_dialog_fixed_width_minor = RProxy.proxyInt("dimen", "abc_dialog_fixed_width_minor");
    public static final int abc_cascading_menus_min_smallest_width = RProxy.proxyInt("dimen", "abc_cascading_menus_min_smallest_width");
    /** Action Bar Size */
    public static final int abc_action_bar_default_height_material = RProxy.proxyInt("dimen", "abc_action_bar_default_height_material");
    public static final int abc_action_bar_stacked_max_height = RProxy.proxyInt("dimen", "abc_action_bar_stacked_max_height");
    /** Action Bar elevation **/
    public static final int abc_action_bar_elevation_material = RProxy.proxyInt("dimen", "abc_action_bar_elevation_material");
    public static final int abc_action_bar_stacked_tab_max_width = RProxy.proxyInt("dimen", "abc_action_bar_stacked_tab_max_width");
    public static final int abc_action_bar_content_inset_material = RProxy.proxyInt("dimen", "abc_action_bar_content_inset_material");
    public static final int abc_action_bar_content_inset_with_nav = RProxy.proxyInt("dimen", "abc_action_bar_content_inset_with_nav");
    public static final int abc_action_bar_default_padding_end_material = RProxy.proxyInt("dimen", "abc_action_bar_default_padding_end_material");
    public static final int abc_action_bar_default_padding_start_material = RProxy.proxyInt("dimen", "abc_action_bar_default_padding_start_material");
    /** Default padding for ActionBar overflow buttons. */
    public static final int abc_action_bar_overflow_padding_end_material = RProxy.proxyInt("dimen", "abc_action_bar_overflow_padding_end_material");
    /** Default padding for ActionBar overflow buttons. */
    public static final int abc_action_bar_overflow_padding_start_material = RProxy.proxyInt("dimen", "abc_action_bar_overflow_padding_start_material");
    /** The vertical padding around an action bar icon. */
    public static final int abc_action_bar_icon_vertical_padding_material = RProxy.proxyInt("dimen", "abc_action_bar_icon_vertical_padding_material");
    public static final int abc_action_bar_subtitle_top_margin_material = RProxy.proxyInt("dimen", "abc_action_bar_subtitle_top_margin_material");
    public static final int abc_action_bar_subtitle_bottom_margin_material = RProxy.proxyInt("dimen", "abc_action_bar_subtitle_bottom_margin_material");
    public static final int abc_action_bar_progress_bar_size = RProxy.proxyInt("dimen", "abc_action_bar_progress_bar_size");
    public static final int abc_action_button_min_height_material = RProxy.proxyInt("dimen", "abc_action_button_min_height_material");
    public static final int abc_action_button_min_width_material = RProxy.proxyInt("dimen", "abc_action_button_min_width_material");
    public static final int abc_action_button_min_width_overflow_material = RProxy.proxyInt("dimen", "abc_action_button_min_width_overflow_material");
    // Dialog Button Bar
    public static final int abc_alert_dialog_button_bar_height = RProxy.proxyInt("dimen", "abc_alert_dialog_button_bar_height");
    // Button Padding
    /** Default horizontal padding for a button. */
    public static final int abc_button_padding_horizontal_material = RProxy.proxyInt("dimen", "abc_button_padding_horizontal_material");
    /** Default vertical padding for a button. */
    public static final int abc_button_padding_vertical_material = RProxy.proxyInt("dimen", "abc_button_padding_vertical_material");
    public static final int abc_button_inset_horizontal_material = RProxy.proxyInt("dimen", "abc_button_inset_horizontal_material");
    public static final int abc_button_inset_vertical_material = RProxy.proxyInt("dimen", "abc_button_inset_vertical_material");
    public static final int abc_text_size_menu_material = RProxy.proxyInt("dimen", "abc_text_size_menu_material");
    /** Select dialog padding start */
    public static final int abc_select_dialog_padding_start_material = RProxy.proxyInt("dimen", "abc_select_dialog_padding_start_material");
    public static final int abc_search_view_preferred_width = RProxy.proxyInt("dimen", "abc_search_view_preferred_width");
    public static final int abc_search_view_preferred_height = RProxy.proxyInt("dimen", "abc_search_view_preferred_height");
    /** Dropdownitem text padding, */
    public static final int abc_dropdownitem_text_padding_left = RProxy.proxyInt("dimen", "abc_dropdownitem_text_padding_left");
    public static final int abc_dropdownitem_text_padding_right = RProxy.proxyInt("dimen", "abc_dropdownitem_text_padding_right");
    /** Dropdownitem icon width */
    public static final int abc_dropdownitem_icon_width = RProxy.proxyInt("dimen", "abc_dropdownitem_icon_width");
    // Text appearances
    /** Text size for Display 4. */
    public static final int abc_text_size_display_4_material = RProxy.proxyInt("dimen", "abc_text_size_display_4_material");
    /** Text size for Display 3. */
    public static final int abc_text_size_display_3_material = RProxy.proxyInt("dimen", "abc_text_size_display_3_material");
    /** Text size for Display 2. */
    public static final int abc_text_size_display_2_material = RProxy.proxyInt("dimen", "abc_text_size_display_2_material");
    /** Text size for Display 1. */
    public static final int abc_text_size_display_1_material = RProxy.proxyInt("dimen", "abc_text_size_display_1_material");
    /** Text size for Headline. */
    public static final int abc_text_size_headline_material = RProxy.proxyInt("dimen", "abc_text_size_headline_material");
    /** Text size for Title. */
    public static final int abc_text_size_title_material = RProxy.proxyInt("dimen", "abc_text_size_title_material");
    /** Text size for Title when used inside a toolbar. */
    public static final int abc_text_size_title_material_toolbar = RProxy.proxyInt("dimen", "abc_text_size_title_material_toolbar");
    /** Text size for Subhead. */
    public static final int abc_text_size_subhead_material = RProxy.proxyInt("dimen", "abc_text_size_subhead_material");
    /** Text size for Subtitle when used inside a toolbar. */
    public static final int abc_text_size_subtitle_material_toolbar = RProxy.proxyInt("dimen", "abc_text_size_subtitle_material_toolbar");
    /** Text size for Body 2. */
    public static final int abc_text_size_body_2_material = RProxy.proxyInt("dimen", "abc_text_size_body_2_material");
    /** Text size for Body 1. */
    public static final int abc_text_size_body_1_material = RProxy.proxyInt("dimen", "abc_text_size_body_1_material");
    /** Text size for Caption. */
    public static final int abc_text_size_caption_material = RProxy.proxyInt("dimen", "abc_text_size_caption_material");
    /** Text size for button text. */
    public static final int abc_text_size_button_material = RProxy.proxyInt("dimen", "abc_text_size_button_material");
    public static final int abc_text_size_menu_header_material = RProxy.proxyInt("dimen", "abc_text_size_menu_header_material");
    public static final int abc_text_size_large_material = RProxy.proxyInt("dimen", "abc_text_size_large_material");
    public static final int abc_text_size_medium_material = RProxy.proxyInt("dimen", "abc_text_size_medium_material");
    public static final int abc_text_size_small_material = RProxy.proxyInt("dimen", "abc_text_size_small_material");
    public static final int abc_dialog_fixed_height_major = RProxy.proxyInt("dimen", "abc_dialog_fixed_height_major");
    public static final int abc_dialog_fixed_height_minor = RProxy.proxyInt("dimen", "abc_dialog_fixed_height_minor");
    public static final int abc_dialog_list_padding_top_no_title = RProxy.proxyInt("dimen", "abc_dialog_list_padding_top_no_title");
    /** Padding that will be added to a list dialog's padding, when the dialog has no buttons. */
    public static final int abc_dialog_list_padding_bottom_no_buttons = RProxy.proxyInt("dimen", "abc_dialog_list_padding_bottom_no_buttons");
    public static final int abc_dialog_padding_top_material = RProxy.proxyInt("dimen", "abc_dialog_padding_top_material");
    public static final int abc_dialog_padding_material = RProxy.proxyInt("dimen", "abc_dialog_padding_material");
    public static final int abc_control_padding_material = RProxy.proxyInt("dimen", "abc_control_padding_material");
    public static final int abc_control_inset_material = RProxy.proxyInt("dimen", "abc_control_inset_material");
    public static final int abc_progress_bar_height_material = RProxy.proxyInt("dimen", "abc_progress_bar_height_material");
    /** Horizontal Padding of list items. */
    public static final int abc_list_item_padding_horizontal_material = RProxy.proxyInt("dimen", "abc_list_item_padding_horizontal_material");
    /** Corner radius of a control */
    public static final int abc_control_corner_material = RProxy.proxyInt("dimen", "abc_control_corner_material");
    public static final int abc_dialog_title_divider_material = RProxy.proxyInt("dimen", "abc_dialog_title_divider_material");
    public static final int abc_panel_menu_list_width = RProxy.proxyInt("dimen", "abc_panel_menu_list_width");
    public static final int abc_disabled_alpha_material_dark = RProxy.proxyInt("dimen", "abc_disabled_alpha_material_dark");
    public static final int abc_disabled_alpha_material_light = RProxy.proxyInt("dimen", "abc_disabled_alpha_material_light");
    public static final int disabled_alpha_material_dark = RProxy.proxyInt("dimen", "disabled_alpha_material_dark");
    public static final int disabled_alpha_material_light = RProxy.proxyInt("dimen", "disabled_alpha_material_light");
    public static final int hint_pressed_alpha_material_dark = RProxy.proxyInt("dimen", "hint_pressed_alpha_material_dark");
    public static final int hint_pressed_alpha_material_light = RProxy.proxyInt("dimen", "hint_pressed_alpha_material_light");
    public static final int hint_alpha_material_dark = RProxy.proxyInt("dimen", "hint_alpha_material_dark");
    public static final int hint_alpha_material_light = RProxy.proxyInt("dimen", "hint_alpha_material_light");
    public static final int highlight_alpha_material_light = RProxy.proxyInt("dimen", "highlight_alpha_material_light");
    public static final int highlight_alpha_material_dark = RProxy.proxyInt("dimen", "highlight_alpha_material_dark");
    public static final int highlight_alpha_material_colored = RProxy.proxyInt("dimen", "highlight_alpha_material_colored");
    public static final int abc_edit_text_inset_top_material = RProxy.proxyInt("dimen", "abc_edit_text_inset_top_material");
    public static final int abc_edit_text_inset_horizontal_material = RProxy.proxyInt("dimen", "abc_edit_text_inset_horizontal_material");
    public static final int abc_edit_text_inset_bottom_material = RProxy.proxyInt("dimen", "abc_edit_text_inset_bottom_material");
    public static final int abc_floating_window_z = RProxy.proxyInt("dimen", "abc_floating_window_z");
    public static final int abc_switch_padding = RProxy.proxyInt("dimen", "abc_switch_padding");
    public static final int abc_seekbar_track_background_height_material = RProxy.proxyInt("dimen", "abc_seekbar_track_background_height_material");
    public static final int abc_seekbar_track_progress_height_material = RProxy.proxyInt("dimen", "abc_seekbar_track_progress_height_material");
    /** The amount of space at the left and right sides of a button. */
    public static final int compat_button_inset_horizontal_material = RProxy.proxyInt("dimen", "compat_button_inset_horizontal_material");
    /** The amount of space at the top and bottom of a button. */
    public static final int compat_button_inset_vertical_material = RProxy.proxyInt("dimen", "compat_button_inset_vertical_material");
    /** The amount of padding on the left and right sides of a button, between the background and
     * the text. */
    public static final int compat_button_padding_horizontal_material = RProxy.proxyInt("dimen", "compat_button_padding_horizontal_material");
    public static final int compat_button_padding_vertical_material = RProxy.proxyInt("dimen", "compat_button_padding_vertical_material");
    /** The amount of rounding applied to the corners of the rectangle. */
    public static final int compat_control_corner_material = RProxy.proxyInt("dimen", "compat_control_corner_material");
    public static final int date_picker_calendar_vertical_padding = RProxy.proxyInt("dimen", "date_picker_calendar_vertical_padding");
    public static final int date_picker_scale = RProxy.proxyInt("dimen", "date_picker_scale");
    public static final int fastscroll_default_thickness = RProxy.proxyInt("dimen", "fastscroll_default_thickness");
    public static final int fastscroll_margin = RProxy.proxyInt("dimen", "fastscroll_margin");
    public static final int fastscroll_minimum_range = RProxy.proxyInt("dimen", "fastscroll_minimum_range");
    public static final int item_touch_helper_max_drag_scroll_per_frame = RProxy.proxyInt("dimen", "item_touch_helper_max_drag_scroll_per_frame");
    public static final int item_touch_helper_swipe_escape_max_velocity = RProxy.proxyInt("dimen", "item_touch_helper_swipe_escape_max_velocity");
    public static final int item_touch_helper_swipe_escape_velocity = RProxy.proxyInt("dimen", "item_touch_helper_swipe_escape_velocity");
    public static final int marin_buyer_flanking_view_min_dimen = RProxy.proxyInt("dimen", "marin_buyer_flanking_view_min_dimen");
    public static final int marin_buyer_perimeter_gap = RProxy.proxyInt("dimen", "marin_buyer_perimeter_gap");
    public static final int marin_buyer_receipt_gap = RProxy.proxyInt("dimen", "marin_buyer_receipt_gap");
    public static final int marin_buyer_receipt_gap_large = RProxy.proxyInt("dimen", "marin_buyer_receipt_gap_large");
    public static final int marin_buyer_gutter = RProxy.proxyInt("dimen", "marin_buyer_gutter");
    public static final int marin_buyer_gutter_half = RProxy.proxyInt("dimen", "marin_buyer_gutter_half");
    public static final int marin_buyer_receipt_gutter_horizontal_half = RProxy.proxyInt("dimen", "marin_buyer_receipt_gutter_horizontal_half");
    public static final int marin_buyer_receipt_gutter_vertical = RProxy.proxyInt("dimen", "marin_buyer_receipt_gutter_vertical");
    /** <p>Corner radius of badges */
    public static final int marin_badge_corner_radius = RProxy.proxyInt("dimen", "marin_badge_corner_radius");
    /** <p>Padding of badges */
    public static final int marin_badge_padding_top = RProxy.proxyInt("dimen", "marin_badge_padding_top");
    /** <p>Padding of badges */
    public static final int marin_badge_padding_bottom = RProxy.proxyInt("dimen", "marin_badge_padding_bottom");
    /** <p>Padding of badges */
    public static final int marin_badge_padding_left = RProxy.proxyInt("dimen", "marin_badge_padding_left");
    /** <p>Padding of badges */
    public static final int marin_badge_padding_right = RProxy.proxyInt("dimen", "marin_badge_padding_right");
    /** <p>Stroke width of badges */
    public static final int marin_badge_stroke = RProxy.proxyInt("dimen", "marin_badge_stroke");
    public static final int marin_actionbar_badge_horizontal = RProxy.proxyInt("dimen", "marin_actionbar_badge_horizontal");
    public static final int marin_actionbar_badge_vertical = RProxy.proxyInt("dimen", "marin_actionbar_badge_vertical");
    /** <p>Height of the action bar. */
    public static final int marin_action_bar_height = RProxy.proxyInt("dimen", "marin_action_bar_height");
    /** <p>Text left margin of the up text in action bar. */
    public static final int marin_action_bar_up_text_left_margin = RProxy.proxyInt("dimen", "marin_action_bar_up_text_left_margin");
    /** <p>The min width of a button in action bar. */
    public static final int marin_action_bar_button_min_width = RProxy.proxyInt("dimen", "marin_action_bar_button_min_width");
    /** <p>The padding of a button in action bar. */
    public static final int marin_action_bar_button_padding = RProxy.proxyInt("dimen", "marin_action_bar_button_padding");

    public static final int applet_height = RProxy.proxyInt("dimen", "applet_height");
    public static final int applet_padding_top = RProxy.proxyInt("dimen", "applet_padding_top");
    public static final int applet_drawer_width = RProxy.proxyInt("dimen", "applet_drawer_width");
    public static final int applet_drawable_padding = RProxy.proxyInt("dimen", "applet_drawable_padding");
    public static final int applet_text_size = RProxy.proxyInt("dimen", "applet_text_size");
    public static final int edit_entry_label_text_height = RProxy.proxyInt("dimen", "edit_entry_label_text_height");

    public static final int badge_margin_right = RProxy.proxyInt("dimen", "badge_margin_right");
    public static final int grid_label_text_size = RProxy.proxyInt("dimen", "grid_label_text_size");
    public static final int grid_placeholder_text_max_size = RProxy.proxyInt("dimen", "grid_placeholder_text_max_size");
    public static final int grid_delete_button_circle_stroke = RProxy.proxyInt("dimen", "grid_delete_button_circle_stroke");
    public static final int grid_delete_button_x_stroke = RProxy.proxyInt("dimen", "grid_delete_button_x_stroke");
    public static final int dialog_text_size = RProxy.proxyInt("dimen", "dialog_text_size");

    public static final int holo_gap = RProxy.proxyInt("dimen", "holo_gap");
    public static final int holo_gap_half = RProxy.proxyInt("dimen", "holo_gap_half");
    public static final int holo_gap_double = RProxy.proxyInt("dimen", "holo_gap_double");
    public static final int holo_gap_two_and_half = RProxy.proxyInt("dimen", "holo_gap_two_and_half");
    public static final int holo_gap_triple = RProxy.proxyInt("dimen", "holo_gap_triple");
    public static final int holo_gap_one_and_half = RProxy.proxyInt("dimen", "holo_gap_one_and_half");
    public static final int holo_gap_six = RProxy.proxyInt("dimen", "holo_gap_six");
    public static final int holo_list_row_height = RProxy.proxyInt("dimen", "holo_list_row_height");
    public static final int holo_list_row_height_small = RProxy.proxyInt("dimen", "holo_list_row_height_small");

    public static final int hud_edge = RProxy.proxyInt("dimen", "hud_edge");
    public static final int hud_corner_radius = RProxy.proxyInt("dimen", "hud_corner_radius");
    public static final int hud_text_line_spacing_extra = RProxy.proxyInt("dimen", "hud_text_line_spacing_extra");
    public static final int hud_glyph_text_gap = RProxy.proxyInt("dimen", "hud_glyph_text_gap");

    public static final int glyph_logo_image = RProxy.proxyInt("dimen", "glyph_logo_image");
    public static final int glyph_logotype_font_size = RProxy.proxyInt("dimen", "glyph_logotype_font_size");
    public static final int glyph_logotype_font_size_world = RProxy.proxyInt("dimen", "glyph_logotype_font_size_world");
    public static final int glyph_logotype_height = RProxy.proxyInt("dimen", "glyph_logotype_height");
    public static final int glyph_logotype_height_world = RProxy.proxyInt("dimen", "glyph_logotype_height_world");
    public static final int glyph_logo_image_text_size = RProxy.proxyInt("dimen", "glyph_logo_image_text_size");
    public static final int glyph_logotype_width_en = RProxy.proxyInt("dimen", "glyph_logotype_width_en");
    public static final int glyph_logotype_width_en_world = RProxy.proxyInt("dimen", "glyph_logotype_width_en_world");
    public static final int glyph_logotype_width_ja = RProxy.proxyInt("dimen", "glyph_logotype_width_ja");
    public static final int glyph_logotype_width_ja_world = RProxy.proxyInt("dimen", "glyph_logotype_width_ja_world");
    public static final int glyph_logotype_width_es = RProxy.proxyInt("dimen", "glyph_logotype_width_es");
    public static final int glyph_logotype_width_es_world = RProxy.proxyInt("dimen", "glyph_logotype_width_es_world");
    public static final int glyph_logotype_width_fr = RProxy.proxyInt("dimen", "glyph_logotype_width_fr");
    public static final int glyph_logotype_width_fr_world = RProxy.proxyInt("dimen", "glyph_logotype_width_fr_world");
    public static final int glyph_size_circle = RProxy.proxyInt("dimen", "glyph_size_circle");
    public static final int glyph_vertical_caret = RProxy.proxyInt("dimen", "glyph_vertical_caret");
    public static final int glyph_stroke_width = RProxy.proxyInt("dimen", "glyph_stroke_width");
    public static final int glyph_scaling = RProxy.proxyInt("dimen", "glyph_scaling");

    public static final int crm_initial_circle_size = RProxy.proxyInt("dimen", "crm_initial_circle_size");
    public static final int crm_initial_circle_nonscaling_text_size = RProxy.proxyInt("dimen", "crm_initial_circle_nonscaling_text_size");
    public static final int crm_initial_circle_padding = RProxy.proxyInt("dimen", "crm_initial_circle_padding");
    public static final int crm_reward_progress_trophy_size = RProxy.proxyInt("dimen", "crm_reward_progress_trophy_size");
    public static final int crm_reward_progress_thickness = RProxy.proxyInt("dimen", "crm_reward_progress_thickness");
    public static final int crm_reward_progress_text_size = RProxy.proxyInt("dimen", "crm_reward_progress_text_size");
    public static final int discount_tag_gap = RProxy.proxyInt("dimen", "discount_tag_gap");

    // Keypad
    public static final int keypad_default_gap = RProxy.proxyInt("dimen", "keypad_default_gap");
    public static final int keypad_default_gap_small = RProxy.proxyInt("dimen", "keypad_default_gap_small");
    public static final int keypad_horizontal_divider_padding = RProxy.proxyInt("dimen", "keypad_horizontal_divider_padding");
    public static final int keypad_text_size = RProxy.proxyInt("dimen", "keypad_text_size");
    public static final int keypad_text_size_small = RProxy.proxyInt("dimen", "keypad_text_size_small");
    public static final int keypad_letters_text_size = RProxy.proxyInt("dimen", "keypad_letters_text_size");
    public static final int keypad_letters_text_size_small = RProxy.proxyInt("dimen", "keypad_letters_text_size_small");
    public static final int keypad_line_spacing_extra = RProxy.proxyInt("dimen", "keypad_line_spacing_extra");

  }

  public static final class drawable {
    public static final int window_background_logo = RProxy.proxyInt("drawable", "window_background_logo");
    public static final int tooltip_frame_dark = RProxy.proxyInt("drawable", "tooltip_frame_dark");
    public static final int tooltip_frame_light = RProxy.proxyInt("drawable", "tooltip_frame_light");
  }

}
