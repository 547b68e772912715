package com.squareup.common.tutorial;

import com.squareup.sdk.reader.RProxy;

public final class R {

  public static final class drawable {
    public static final int marin_selector_green_pressed = RProxy.proxyInt("drawable", "marin_selector_green_pressed");
  }

  public static final class id {
    public static final int tutorial_tooltip_content_root = RProxy.proxyInt("id", "tutorial_tooltip_content_root");
    public static final int tutorial_arrow_top = RProxy.proxyInt("id", "tutorial_arrow_top");
    public static final int tutorial_arrow_bottom = RProxy.proxyInt("id", "tutorial_arrow_bottom");
    public static final int tutorial2_progress_text = RProxy.proxyInt("id", "tutorial2_progress_text");
    public static final int tutorial2_content = RProxy.proxyInt("id", "tutorial2_content");
    public static final int tutorial2_cancel = RProxy.proxyInt("id", "tutorial2_cancel");
    public static final int tutorial_dialog_title = RProxy.proxyInt("id", "tutorial_dialog_title");
    public static final int tutorial_dialog_secondary = RProxy.proxyInt("id", "tutorial_dialog_secondary");
    public static final int tutorial_dialog_primary = RProxy.proxyInt("id", "tutorial_dialog_primary");
    public static final int tutorial_dialog_content = RProxy.proxyInt("id", "tutorial_dialog_content");
    public static final int tutorial_bar_content = RProxy.proxyInt("id", "tutorial_bar_content");
    public static final int tutorial_bar_cancel = RProxy.proxyInt("id", "tutorial_bar_cancel");
  }

  public static final class style {
    public static final int Theme_Noho_Dialog_NoBackground = RProxy.proxyInt("style", "Theme_Noho_Dialog_NoBackground");
  }

  public static final class dimen {
    public static final int tooltip_elevation = RProxy.proxyInt("dimen", "tooltip_elevation");
    public static final int tooltip_arrow_side = RProxy.proxyInt("dimen", "tooltip_arrow_side");
    public static final int tooltip_arrow_margin = RProxy.proxyInt("dimen", "tooltip_arrow_margin");
    public static final int marin_gap_medium = RProxy.proxyInt("dimen", "marin_gap_medium");
  }

  public static final class layout {
    public static final int tutorial2_tooltip_view = RProxy.proxyInt("layout", "tutorial2_tooltip_view");
  }
}
