package com.squareup.tenderworkflow;

import com.squareup.sdk.reader.RProxy;

/**
 * Resource ids, each resolved at runtime by type and name through RProxy.proxyInt.
 */
public final class R {
  public static final class dimen {
    public static final int abc_action_bar_content_inset_material = RProxy.proxyInt(
      "dimen",
      "abc_action_bar_content_inset_material"
    );
    public static final int abc_action_bar_content_inset_with_nav = RProxy.proxyInt(
      "dimen",
      "abc_action_bar_content_inset_with_nav"
    );
    public static final int abc_action_bar_default_height_material = RProxy.proxyInt(
      "dimen",
      "abc_action_bar_default_height_material"
    );
    public static final int abc_action_bar_default_padding_end_material = RProxy.proxyInt(
      "dimen",
      "abc_action_bar_default_padding_end_material"
    );
    public static final int abc_action_bar_default_padding_start_material = RProxy.proxyInt(
      "dimen",
      "abc_action_bar_default_padding_start_material"
    );
    public static final int abc_action_bar_elevation_material = RProxy.proxyInt(
      "dimen",
      "abc_action_bar_elevation_material"
    );
    public static final int abc_action_bar_icon_vertical_padding_material = RProxy.proxyInt(
      "dimen",
      "abc_action_bar_icon_vertical_padding_material"
    );
    public static final int abc_action_bar_overflow_padding_end_material = RProxy.proxyInt(
      "dimen",
      "abc_action_bar_overflow_padding_end_material"
    );
    public static final int abc_action_bar_overflow_padding_start_material = RProxy.proxyInt(
      "dimen",
      "abc_action_bar_overflow_padding_start_material"
    );
    public static final int abc_action_bar_progress_bar_size = RProxy.proxyInt(
      "dimen",
      "abc_action_bar_progress_bar_size"
    );
    public static final int abc_action_bar_stacked_max_height = RProxy.proxyInt(
      "dimen",
      "abc_action_bar_stacked_max_height"
    );
    public static final int abc_action_bar_stacked_tab_max_width = RProxy.proxyInt(
      "dimen",
      "abc_action_bar_stacked_tab_max_width"
    );
    public static final int abc_action_bar_subtitle_bottom_margin_material = RProxy.proxyInt(
      "dimen",
      "abc_action_bar_subtitle_bottom_margin_material"
    );
    public static final int abc_action_bar_subtitle_top_margin_material = RProxy.proxyInt(
      "dimen",
      "abc_action_bar_subtitle_top_margin_material"
    );
    public static final int abc_action_button_min_height_material = RProxy.proxyInt(
      "dimen",
      "abc_action_button_min_height_material"
    );
    public static final int abc_action_button_min_width_material = RProxy.proxyInt(
      "dimen",
      "abc_action_button_min_width_material"
    );
    public static final int abc_action_button_min_width_overflow_material = RProxy.proxyInt(
      "dimen",
      "abc_action_button_min_width_overflow_material"
    );
    public static final int abc_alert_dialog_button_bar_height = RProxy.proxyInt(
      "dimen",
      "abc_alert_dialog_button_bar_height"
    );
    public static final int abc_button_inset_horizontal_material = RProxy.proxyInt(
      "dimen",
      "abc_button_inset_horizontal_material"
    );
    public static final int abc_button_inset_vertical_material = RProxy.proxyInt(
      "dimen",
      "abc_button_inset_vertical_material"
    );
    public static final int abc_button_padding_horizontal_material = RProxy.proxyInt(
      "dimen",
      "abc_button_padding_horizontal_material"
    );
    public static final int abc_button_padding_vertical_material = RProxy.proxyInt(
      "dimen",
      "abc_button_padding_vertical_material"
    );
    public static final int abc_cascading_menus_min_smallest_width = RProxy.proxyInt(
      "dimen",
      "abc_cascading_menus_min_smallest_width"
    );
    public static final int abc_config_prefDialogWidth = RProxy.proxyInt(
      "dimen",
      "abc_config_prefDialogWidth"
    );
    public static final int abc_control_corner_material = RProxy.proxyInt(
      "dimen",
      "abc_control_corner_material"
    );
    public static final int abc_control_inset_material = RProxy.proxyInt(
      "dimen",
      "abc_control_inset_material"
    );
    public static final int abc_control_padding_material = RProxy.proxyInt(
      "dimen",
      "abc_control_padding_material"
    );
    public static final int abc_dialog_fixed_height_major = RProxy.proxyInt(
      "dimen",
      "abc_dialog_fixed_height_major"
    );
    public static final int abc_dialog_fixed_height_minor = RProxy.proxyInt(
      "dimen",
      "abc_dialog_fixed_height_minor"
    );
    public static final int abc_dialog_fixed_width_major = RProxy.proxyInt(
      "dimen",
      "abc_dialog_fixed_width_major"
    );
    public static final int abc_dialog_fixed_width_minor = RProxy.proxyInt(
      "dimen",
      "abc_dialog_fixed_width_minor"
    );
    public static final int abc_dialog_list_padding_bottom_no_buttons = RProxy.proxyInt(
      "dimen",
      "abc_dialog_list_padding_bottom_no_buttons"
    );
    public static final int abc_dialog_list_padding_top_no_title = RProxy.proxyInt(
      "dimen",
      "abc_dialog_list_padding_top_no_title"
    );
    public static final int abc_dialog_min_width_major = RProxy.proxyInt(
      "dimen",
      "abc_dialog_min_width_major"
    );
    public static final int abc_dialog_min_width_minor = RProxy.proxyInt(
      "dimen",
      "abc_dialog_min_width_minor"
    );
    public static final int abc_dialog_padding_material = RProxy.proxyInt(
      "dimen",
      "abc_dialog_padding_material"
    );
    public static final int abc_dialog_padding_top_material = RProxy.proxyInt(
      "dimen",
      "abc_dialog_padding_top_material"
    );
    public static final int abc_dialog_title_divider_material = RProxy.proxyInt(
      "dimen",
      "abc_dialog_title_divider_material"
    );
    public static final int abc_disabled_alpha_material_dark = RProxy.proxyInt(
      "dimen",
      "abc_disabled_alpha_material_dark"
    );
    public static final int abc_disabled_alpha_material_light = RProxy.proxyInt(
      "dimen",
      "abc_disabled_alpha_material_light"
    );
    public static final int abc_dropdownitem_icon_width = RProxy.proxyInt(
      "dimen",
      "abc_dropdownitem_icon_width"
    );
    public static final int abc_dropdownitem_text_padding_left = RProxy.proxyInt(
      "dimen",
      "abc_dropdownitem_text_padding_left"
    );
    public static final int abc_dropdownitem_text_padding_right = RProxy.proxyInt(
      "dimen",
      "abc_dropdownitem_text_padding_right"
    );
    public static final int abc_edit_text_inset_bottom_material = RProxy.proxyInt(
      "dimen",
      "abc_edit_text_inset_bottom_material"
    );
    public static final int abc_edit_text_inset_horizontal_material = RProxy.proxyInt(
      "dimen",
      "abc_edit_text_inset_horizontal_material"
    );
    public static final int abc_edit_text_inset_top_material = RProxy.proxyInt(
      "dimen",
      "abc_edit_text_inset_top_material"
    );
    public static final int abc_floating_window_z = RProxy.proxyInt(
      "dimen",
      "abc_floating_window_z"
    );
    public static final int abc_list_item_padding_horizontal_material = RProxy.proxyInt(
      "dimen",
      "abc_list_item_padding_horizontal_material"
    );
    public static final int abc_panel_menu_list_width = RProxy.proxyInt(
      "dimen",
      "abc_panel_menu_list_width"
    );
    public static final int abc_progress_bar_height_material = RProxy.proxyInt(
      "dimen",
      "abc_progress_bar_height_material"
    );
    public static final int abc_search_view_preferred_height = RProxy.proxyInt(
      "dimen",
      "abc_search_view_preferred_height"
    );
    public static final int abc_search_view_preferred_width = RProxy.proxyInt(
      "dimen",
      "abc_search_view_preferred_width"
    );
    public static final int abc_seekbar_track_background_height_material = RProxy.proxyInt(
      "dimen",
      "abc_seekbar_track_background_height_material"
    );
    public static final int abc_seekbar_track_progress_height_material = RProxy.proxyInt(
      "dimen",
      "abc_seekbar_track_progress_height_material"
    );
    public static final int abc_select_dialog_padding_start_material = RProxy.proxyInt(
      "dimen",
      "abc_select_dialog_padding_start_material"
    );
    public static final int abc_switch_padding = RProxy.proxyInt(
      "dimen",
      "abc_switch_padding"
    );
    public static final int abc_text_size_body_1_material = RProxy.proxyInt(
      "dimen",
      "abc_text_size_body_1_material"
    );
    public static final int abc_text_size_body_2_material = RProxy.proxyInt(
      "dimen",
      "abc_text_size_body_2_material"
    );
    public static final int abc_text_size_button_material = RProxy.proxyInt(
      "dimen",
      "abc_text_size_button_material"
    );
    public static final int abc_text_size_caption_material = RProxy.proxyInt(
      "dimen",
      "abc_text_size_caption_material"
    );
    public static final int abc_text_size_display_1_material = RProxy.proxyInt(
      "dimen",
      "abc_text_size_display_1_material"
    );
    public static final int abc_text_size_display_2_material = RProxy.proxyInt(
      "dimen",
      "abc_text_size_display_2_material"
    );
    public static final int abc_text_size_display_3_material = RProxy.proxyInt(
      "dimen",
      "abc_text_size_display_3_material"
    );
    public static final int abc_text_size_display_4_material = RProxy.proxyInt(
      "dimen",
      "abc_text_size_display_4_material"
    );
    public static final int abc_text_size_headline_material = RProxy.proxyInt(
      "dimen",
      "abc_text_size_headline_material"
    );
    public static final int abc_text_size_large_material = RProxy.proxyInt(
      "dimen",
      "abc_text_size_large_material"
    );
    public static final int abc_text_size_medium_material = RProxy.proxyInt(
      "dimen",
      "abc_text_size_medium_material"
    );
    public static final int abc_text_size_menu_header_material = RProxy.proxyInt(
      "dimen",
      "abc_text_size_menu_header_material"
    );
    public static final int abc_text_size_menu_material = RProxy.proxyInt(
      "dimen",
      "abc_text_size_menu_material"
    );
    public static final int abc_text_size_small_material = RProxy.proxyInt(
      "dimen",
      "abc_text_size_small_material"
    );
    public static final int abc_text_size_subhead_material = RProxy.proxyInt(
      "dimen",
      "abc_text_size_subhead_material"
    );
    public static final int abc_text_size_subtitle_material_toolbar = RProxy.proxyInt(
      "dimen",
      "abc_text_size_subtitle_material_toolbar"
    );
    public static final int abc_text_size_title_material = RProxy.proxyInt(
      "dimen",
      "abc_text_size_title_material"
    );
    public static final int abc_text_size_title_material_toolbar = RProxy.proxyInt(
      "dimen",
      "abc_text_size_title_material_toolbar"
    );
    public static final int actionbar_header_gutter = RProxy.proxyInt(
      "dimen",
      "actionbar_header_gutter"
    );
    public static final int activity_applet_sticky_header_height = RProxy.proxyInt(
      "dimen",
      "activity_applet_sticky_header_height"
    );
    public static final int activity_applet_sticky_header_padding = RProxy.proxyInt(
      "dimen",
      "activity_applet_sticky_header_padding"
    );
    public static final int applet_drawable_padding = RProxy.proxyInt(
      "dimen",
      "applet_drawable_padding"
    );
    public static final int applet_drawer_width = RProxy.proxyInt(
      "dimen",
      "applet_drawer_width"
    );
    public static final int applet_height = RProxy.proxyInt(
      "dimen",
      "applet_height"
    );
    public static final int applet_padding_top = RProxy.proxyInt(
      "dimen",
      "applet_padding_top"
    );
    public static final int applet_text_size = RProxy.proxyInt(
      "dimen",
      "applet_text_size"
    );
    public static final int badge_margin_bottom = RProxy.proxyInt(
      "dimen",
      "badge_margin_bottom"
    );
    public static final int badge_margin_right = RProxy.proxyInt(
      "dimen",
      "badge_margin_right"
    );
    public static final int bank_logo_error_shadow_fudge = RProxy.proxyInt(
      "dimen",
      "bank_logo_error_shadow_fudge"
    );
    public static final int bank_logo_error_shadow_radius = RProxy.proxyInt(
      "dimen",
      "bank_logo_error_shadow_radius"
    );
    public static final int bulk_settle_button_badge_center_offset = RProxy.proxyInt(
      "dimen",
      "bulk_settle_button_badge_center_offset"
    );
    public static final int bulk_settle_tender_row_amount_width = RProxy.proxyInt(
      "dimen",
      "bulk_settle_tender_row_amount_width"
    );
    public static final int bulk_settle_tender_row_field_spacing = RProxy.proxyInt(
      "dimen",
      "bulk_settle_tender_row_field_spacing"
    );
    public static final int bulk_settle_tender_row_receipt_number_width = RProxy.proxyInt(
      "dimen",
      "bulk_settle_tender_row_receipt_number_width"
    );
  }

  public static final class drawable {
    public static final int noho_radio_off_disabled = RProxy.proxyInt(
      "drawable",
      "noho_radio_off_disabled"
    );
    public static final int noho_radio_off_focused = RProxy.proxyInt(
      "drawable",
      "noho_radio_off_focused"
    );
    public static final int noho_radio_off_pressed = RProxy.proxyInt(
      "drawable",
      "noho_radio_off_pressed"
    );
    public static final int noho_radio_on = RProxy.proxyInt(
      "drawable",
      "noho_radio_on"
    );
    public static final int noho_radio_on_disabled = RProxy.proxyInt(
      "drawable",
      "noho_radio_on_disabled"
    );
    public static final int noho_radio_on_focused = RProxy.proxyInt(
      "drawable",
      "noho_radio_on_focused"
    );
    public static final int noho_radio_on_pressed = RProxy.proxyInt(
      "drawable",
      "noho_radio_on_pressed"
    );
    public static final int noho_selector_check = RProxy.proxyInt(
      "drawable",
      "noho_selector_check"
    );
    public static final int noho_selector_click_on_dark_background = RProxy.proxyInt(
      "drawable",
      "noho_selector_click_on_dark_background"
    );
    public static final int noho_selector_click_on_light_background = RProxy.proxyInt(
      "drawable",
      "noho_selector_click_on_light_background"
    );
    public static final int noho_selector_dark_secondary_button_background = RProxy.proxyInt(
      "drawable",
      "noho_selector_dark_secondary_button_background"
    );
    public static final int noho_selector_dialog_button_background = RProxy.proxyInt(
      "drawable",
      "noho_selector_dialog_button_background"
    );
    public static final int noho_selector_light_secondary_button_background = RProxy.proxyInt(
      "drawable",
      "noho_selector_light_secondary_button_background"
    );
    public static final int noho_selector_primary_button_background = RProxy.proxyInt(
      "drawable",
      "noho_selector_primary_button_background"
    );
    public static final int noho_selector_radio = RProxy.proxyInt(
      "drawable",
      "noho_selector_radio"
    );
    public static final int noho_standard_blue = RProxy.proxyInt(
      "drawable",
      "noho_standard_blue"
    );
    public static final int noho_standard_blue_pressed = RProxy.proxyInt(
      "drawable",
      "noho_standard_blue_pressed"
    );
    public static final int noho_standard_dark_gray = RProxy.proxyInt(
      "drawable",
      "noho_standard_dark_gray"
    );
    public static final int noho_standard_light_gray = RProxy.proxyInt(
      "drawable",
      "noho_standard_light_gray"
    );
    public static final int noho_standard_light_gray_pressed = RProxy.proxyInt(
      "drawable",
      "noho_standard_light_gray_pressed"
    );
    public static final int noho_standard_medium_gray = RProxy.proxyInt(
      "drawable",
      "noho_standard_medium_gray"
    );
    public static final int noho_standard_medium_gray_pressed = RProxy.proxyInt(
      "drawable",
      "noho_standard_medium_gray_pressed"
    );
    public static final int noho_standard_night_almost_black = RProxy.proxyInt(
      "drawable",
      "noho_standard_night_almost_black"
    );
    public static final int noho_standard_night_dark = RProxy.proxyInt(
      "drawable",
      "noho_standard_night_dark"
    );
    public static final int noho_standard_night_extra_dark = RProxy.proxyInt(
      "drawable",
      "noho_standard_night_extra_dark"
    );
    public static final int noho_standard_night_gray = RProxy.proxyInt(
      "drawable",
      "noho_standard_night_gray"
    );
    public static final int noho_standard_ultra_light_gray = RProxy.proxyInt(
      "drawable",
      "noho_standard_ultra_light_gray"
    );
    public static final int noho_standard_ultra_light_gray_pressed = RProxy.proxyInt(
      "drawable",
      "noho_standard_ultra_light_gray_pressed"
    );
    public static final int noho_standard_white = RProxy.proxyInt(
      "drawable",
      "noho_standard_white"
    );
    public static final int noho_standard_white_pressed = RProxy.proxyInt(
      "drawable",
      "noho_standard_white_pressed"
    );
    public static final int noho_white_border_bottom_light_gray_1px = RProxy.proxyInt(
      "drawable",
      "noho_white_border_bottom_light_gray_1px"
    );
    public static final int notification_action_background = RProxy.proxyInt(
      "drawable",
      "notification_action_background"
    );
    public static final int notification_bg = RProxy.proxyInt(
      "drawable",
      "notification_bg"
    );
    public static final int notification_bg_low = RProxy.proxyInt(
      "drawable",
      "notification_bg_low"
    );
    public static final int notification_bg_low_normal = RProxy.proxyInt(
      "drawable",
      "notification_bg_low_normal"
    );
    public static final int notification_bg_low_pressed = RProxy.proxyInt(
      "drawable",
      "notification_bg_low_pressed"
    );
    public static final int notification_bg_normal = RProxy.proxyInt(
      "drawable",
      "notification_bg_normal"
    );
    public static final int notification_bg_normal_pressed = RProxy.proxyInt(
      "drawable",
      "notification_bg_normal_pressed"
    );
    public static final int notification_icon_background = RProxy.proxyInt(
      "drawable",
      "notification_icon_background"
    );
    public static final int notification_square = RProxy.proxyInt(
      "drawable",
      "notification_square"
    );
    public static final int notification_square_error = RProxy.proxyInt(
      "drawable",
      "notification_square_error"
    );
    public static final int notification_square_okay = RProxy.proxyInt(
      "drawable",
      "notification_square_okay"
    );
    public static final int notification_template_icon_bg = RProxy.proxyInt(
      "drawable",
      "notification_template_icon_bg"
    );
    public static final int notification_template_icon_low_bg = RProxy.proxyInt(
      "drawable",
      "notification_template_icon_low_bg"
    );
    public static final int notification_tile_bg = RProxy.proxyInt(
      "drawable",
      "notification_tile_bg"
    );
    public static final int notify_panel_notification_icon_bg = RProxy.proxyInt(
      "drawable",
      "notify_panel_notification_icon_bg"
    );
    public static final int padlock_pin_check_selector = RProxy.proxyInt(
      "drawable",
      "padlock_pin_check_selector"
    );
    public static final int padlock_pin_digit_selector = RProxy.proxyInt(
      "drawable",
      "padlock_pin_digit_selector"
    );
    public static final int pairing_screen_animation = RProxy.proxyInt(
      "drawable",
      "pairing_screen_animation"
    );
    public static final int panel_background = RProxy.proxyInt(
      "drawable",
      "panel_background"
    );
    public static final int panel_background_clear_bottom_border = RProxy.proxyInt(
      "drawable",
      "panel_background_clear_bottom_border"
    );
    public static final int panel_background_translucent = RProxy.proxyInt(
      "drawable",
      "panel_background_translucent"
    );
    public static final int payment_divider = RProxy.proxyInt(
      "drawable",
      "payment_divider"
    );
    public static final int payment_pad_landscape_background_edit = RProxy.proxyInt(
      "drawable",
      "payment_pad_landscape_background_edit"
    );
    public static final int payment_pad_landscape_background_sale = RProxy.proxyInt(
      "drawable",
      "payment_pad_landscape_background_sale"
    );
    public static final int payment_pad_portrait_background_edit = RProxy.proxyInt(
      "drawable",
      "payment_pad_portrait_background_edit"
    );
    public static final int payment_pad_portrait_background_sale = RProxy.proxyInt(
      "drawable",
      "payment_pad_portrait_background_sale"
    );
    public static final int payment_pad_portrait_background_sale_no_border = RProxy.proxyInt(
      "drawable",
      "payment_pad_portrait_background_sale_no_border"
    );
    public static final int pdf_icon = RProxy.proxyInt(
      "drawable",
      "pdf_icon"
    );
    public static final int r12_lights = RProxy.proxyInt(
      "drawable",
      "r12_lights"
    );
    public static final int r12_lights_l = RProxy.proxyInt(
      "drawable",
      "r12_lights_l"
    );
    public static final int r12_lights_m = RProxy.proxyInt(
      "drawable",
      "r12_lights_m"
    );
    public static final int r12_lights_xl = RProxy.proxyInt(
      "drawable",
      "r12_lights_xl"
    );
    public static final int r12_lights_xxl = RProxy.proxyInt(
      "drawable",
      "r12_lights_xxl"
    );
    public static final int r12_no_lights = RProxy.proxyInt(
      "drawable",
      "r12_no_lights"
    );
    public static final int r12_no_lights_l = RProxy.proxyInt(
      "drawable",
      "r12_no_lights_l"
    );
    public static final int r12_no_lights_m = RProxy.proxyInt(
      "drawable",
      "r12_no_lights_m"
    );
    public static final int r12_no_lights_xl = RProxy.proxyInt(
      "drawable",
      "r12_no_lights_xl"
    );
    public static final int r12_no_lights_xxl = RProxy.proxyInt(
      "drawable",
      "r12_no_lights_xxl"
    );
    public static final int r12_render_animation = RProxy.proxyInt(
      "drawable",
      "r12_render_animation"
    );
    public static final int r12_render_lights = RProxy.proxyInt(
      "drawable",
      "r12_render_lights"
    );
    public static final int r12_render_no_lights = RProxy.proxyInt(
      "drawable",
      "r12_render_no_lights"
    );
    public static final int r12_select = RProxy.proxyInt(
      "drawable",
      "r12_select"
    );
    public static final int reader_learn_more_r12 = RProxy.proxyInt(
      "drawable",
      "reader_learn_more_r12"
    );
    public static final int reader_learn_more_r4 = RProxy.proxyInt(
      "drawable",
      "reader_learn_more_r4"
    );
    public static final int reader_learn_more_r6 = RProxy.proxyInt(
      "drawable",
      "reader_learn_more_r6"
    );
    public static final int selector_badge_pending_actionbar = RProxy.proxyInt(
      "drawable",
      "selector_badge_pending_actionbar"
    );
    public static final int selector_payment_badge_expiring = RProxy.proxyInt(
      "drawable",
      "selector_payment_badge_expiring"
    );
    public static final int selector_payment_badge_failure = RProxy.proxyInt(
      "drawable",
      "selector_payment_badge_failure"
    );
    public static final int selector_payment_badge_pending = RProxy.proxyInt(
      "drawable",
      "selector_payment_badge_pending"
    );
    public static final int selector_payment_badge_refund = RProxy.proxyInt(
      "drawable",
      "selector_payment_badge_refund"
    );
    public static final int selector_payment_pad_button = RProxy.proxyInt(
      "drawable",
      "selector_payment_pad_button"
    );
    public static final int selector_payment_pad_button_charge = RProxy.proxyInt(
      "drawable",
      "selector_payment_pad_button_charge"
    );
    public static final int selector_payment_pad_button_ticket = RProxy.proxyInt(
      "drawable",
      "selector_payment_pad_button_ticket"
    );
    public static final int selector_payment_pad_button_ticket_save = RProxy.proxyInt(
      "drawable",
      "selector_payment_pad_button_ticket_save"
    );
    public static final int selector_payment_pad_button_ticket_tickets = RProxy.proxyInt(
      "drawable",
      "selector_payment_pad_button_ticket_tickets"
    );
    public static final int sq_selector_ultra_light_gray_when_pressed = RProxy.proxyInt(
      "drawable",
      "sq_selector_ultra_light_gray_when_pressed"
    );
    public static final int stacked_panel_background = RProxy.proxyInt(
      "drawable",
      "stacked_panel_background"
    );
    public static final int tooltip_center_down_arrow = RProxy.proxyInt(
      "drawable",
      "tooltip_center_down_arrow"
    );
    public static final int tooltip_center_down_arrow_dark = RProxy.proxyInt(
      "drawable",
      "tooltip_center_down_arrow_dark"
    );
    public static final int tooltip_frame_dark = RProxy.proxyInt(
      "drawable",
      "tooltip_frame_dark"
    );
    public static final int tooltip_frame_light = RProxy.proxyInt(
      "drawable",
      "tooltip_frame_light"
    );
    public static final int tooltip_left_down_arrow = RProxy.proxyInt(
      "drawable",
      "tooltip_left_down_arrow"
    );
    public static final int tooltip_left_up_arrow = RProxy.proxyInt(
      "drawable",
      "tooltip_left_up_arrow"
    );
    public static final int tooltip_right_up_arrow = RProxy.proxyInt(
      "drawable",
      "tooltip_right_up_arrow"
    );
    public static final int tour_groups_and_filters = RProxy.proxyInt(
      "drawable",
      "tour_groups_and_filters"
    );
    public static final int tour_recurring_invoices = RProxy.proxyInt(
      "drawable",
      "tour_recurring_invoices"
    );
    public static final int transparent_selector = RProxy.proxyInt(
      "drawable",
      "transparent_selector"
    );
    public static final int window_background_logo = RProxy.proxyInt(
      "drawable",
      "window_background_logo"
    );
  }
}
