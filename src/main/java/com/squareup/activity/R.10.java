package com.squareup.activity;

import com.squareup.sdk.reader.RProxy;

public final class R {

  public static final class anim {
    public static final int grow_fade_in = RProxy.proxyInt("anim", "grow_fade_in");
    public static final int grow_fade_out = RProxy.proxyInt("anim", "grow_fade_out");
    public static final int launch_enter_bottom_left = RProxy.proxyInt("anim", "launch_enter_bottom_left");
    public static final int launch_enter_top_left = RProxy.proxyInt("anim", "launch_enter_top_left");
    public static final int launch_leave_bottom_left = RProxy.proxyInt("anim", "launch_leave_bottom_left");
    public static final int launch_leave_top_left = RProxy.proxyInt("anim", "launch_leave_top_left");
    public static final int slide_in_bottom_opaque = RProxy.proxyInt("anim", "slide_in_bottom_opaque");
    public static final int slide_in_from_left = RProxy.proxyInt("anim", "slide_in_from_left");
    public static final int slide_in_from_right = RProxy.proxyInt("anim", "slide_in_from_right");
    public static final int slide_out_bottom_opaque = RProxy.proxyInt("anim", "slide_out_bottom_opaque");
    public static final int slide_out_to_left = RProxy.proxyInt("anim", "slide_out_to_left");
    public static final int slide_out_to_right = RProxy.proxyInt("anim", "slide_out_to_right");
    public static final int stay_put = RProxy.proxyInt("anim", "stay_put");
    public static final int tooltip_enter = RProxy.proxyInt("anim", "tooltip_enter");
    public static final int tooltip_exit = RProxy.proxyInt("anim", "tooltip_exit");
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
  }

  public static final class array {
    public static final int ca_provinces = RProxy.proxyInt("array", "ca_provinces");
    public static final int ca_province_abbrevs = RProxy.proxyInt("array", "ca_province_abbrevs");
    public static final int us_states = RProxy.proxyInt("array", "us_states");
    public static final int us_state_abbrevs = RProxy.proxyInt("array", "us_state_abbrevs");
    public static final int day_of_week_abbreviations = RProxy.proxyInt("array", "day_of_week_abbreviations");
    public static final int refund_reasons = RProxy.proxyInt("array", "refund_reasons");
    public static final int activation_legal_url_names_us = RProxy.proxyInt("array", "activation_legal_url_names_us");
    public static final int activation_legal_url_names_ca = RProxy.proxyInt("array", "activation_legal_url_names_ca");
    public static final int activation_legal_url_names_jp = RProxy.proxyInt("array", "activation_legal_url_names_jp");
    public static final int activation_legal_url_names_other = RProxy.proxyInt("array", "activation_legal_url_names_other");
    public static final int activation_legal_urls_us = RProxy.proxyInt("array", "activation_legal_urls_us");
    public static final int activation_legal_urls_ca = RProxy.proxyInt("array", "activation_legal_urls_ca");
    public static final int activation_legal_urls_other = RProxy.proxyInt("array", "activation_legal_urls_other");
  }

  public static final class attr {
    public static final int verticalSpacing = RProxy.proxyInt("attr", "verticalSpacing");
    public static final int twoColumns = RProxy.proxyInt("attr", "twoColumns");
    public static final int weight = RProxy.proxyInt("attr", "weight");
    public static final int value = RProxy.proxyInt("attr", "value");
    public static final int type = RProxy.proxyInt("attr", "type");
    public static final int what = RProxy.proxyInt("attr", "what");
    public static final int trackTintMode = RProxy.proxyInt("attr", "trackTintMode");
    public static final int trackTint = RProxy.proxyInt("attr", "trackTint");
    public static final int xSelector = RProxy.proxyInt("attr", "xSelector");
    public static final int wrappingNameValueRowStyle = RProxy.proxyInt("attr", "wrappingNameValueRowStyle");
    public static final int wifiRowBackground = RProxy.proxyInt("attr", "wifiRowBackground");
    public static final int track_drag_sort = RProxy.proxyInt("attr", "track_drag_sort");
    public static final int valueWeight = RProxy.proxyInt("attr", "valueWeight");
    public static final int valueText = RProxy.proxyInt("attr", "valueText");
    public static final int valueColor = RProxy.proxyInt("attr", "valueColor");
    public static final int voiceIcon = RProxy.proxyInt("attr", "voiceIcon");
    public static final int useCheckableRows = RProxy.proxyInt("attr", "useCheckableRows");
    public static final int use_default_controller = RProxy.proxyInt("attr", "use_default_controller");
    public static final int transitionDuration = RProxy.proxyInt("attr", "transitionDuration");
    public static final int windowActionBar = RProxy.proxyInt("attr", "windowActionBar");
    public static final int windowActionBarOverlay = RProxy.proxyInt("attr", "windowActionBarOverlay");
    public static final int windowActionModeOverlay = RProxy.proxyInt("attr", "windowActionModeOverlay");
    public static final int windowFixedWidthMinor = RProxy.proxyInt("attr", "windowFixedWidthMinor");
    public static final int windowFixedWidthMajor = RProxy.proxyInt("attr", "windowFixedWidthMajor");
    public static final int windowFixedHeightMinor = RProxy.proxyInt("attr", "windowFixedHeightMinor");
    public static final int windowFixedHeightMajor = RProxy.proxyInt("attr", "windowFixedHeightMajor");
    public static final int windowMinWidthMajor = RProxy.proxyInt("attr", "windowMinWidthMajor");
    public static final int windowMinWidthMinor = RProxy.proxyInt("attr", "windowMinWidthMinor");
    public static final int windowNoTitle = RProxy.proxyInt("attr", "windowNoTitle");
  }
}
