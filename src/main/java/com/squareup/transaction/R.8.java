package com.squareup.transaction;

import com.squareup.sdk.reader.RProxy;

/**
 * Resource constants, each field resolved through RProxy.
 */
public final class R {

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

    }

    public static final class id {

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
}
