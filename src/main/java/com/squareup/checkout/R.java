package com.squareup.checkout;

import com.squareup.sdk.reader.RProxy;

/** Resource ids, resolved at run time by name through RProxy. */
public final class R {

  public static final class color {
    public static final int marin_window_background = RProxy.proxyInt("color", "marin_window_background");
    public static final int marin_text_selector_medium_gray_disabled_light_gray = RProxy.proxyInt("color", "marin_text_selector_medium_gray_disabled_light_gray");
    public static final int marin_text_selector_dark_gray_disabled_medium_gray = RProxy.proxyInt("color", "marin_text_selector_dark_gray_disabled_medium_gray");
    public static final int marin_text_selector_dark_gray = RProxy.proxyInt("color", "marin_text_selector_dark_gray");
    public static final int marin_red = RProxy.proxyInt("color", "marin_red");
    public static final int marin_medium_gray = RProxy.proxyInt("color", "marin_medium_gray");
    public static final int marin_dark_gray = RProxy.proxyInt("color", "marin_dark_gray");
    public static final int edit_item_yellow = RProxy.proxyInt("color", "edit_item_yellow");
  }

  public static final class dimen {
    public static final int marin_text_help = RProxy.proxyInt("dimen", "marin_text_help");
    public static final int marin_text_default = RProxy.proxyInt("dimen", "marin_text_default");
    public static final int marin_min_height = RProxy.proxyInt("dimen", "marin_min_height");
    public static final int marin_gap_multiline_padding = RProxy.proxyInt("dimen", "marin_gap_multiline_padding");
    public static final int marin_gap_medium = RProxy.proxyInt("dimen", "marin_gap_medium");
  }

  public static final class id {
    public static final int cart_entry_row_preserved_label = RProxy.proxyInt("id", "cart_entry_row_preserved_label");
    public static final int cart_entry_row_modifier_and_note_text = RProxy.proxyInt("id", "cart_entry_row_modifier_and_note_text");
    public static final int cart_entry_row_amount = RProxy.proxyInt("id", "cart_entry_row_amount");
  }

  public static final class layout {
    public static final int cart_entry_row_contents = RProxy.proxyInt("layout", "cart_entry_row_contents");
    public static final int cart_entry_row = RProxy.proxyInt("layout", "cart_entry_row");
  }

  public static final class string {
    public static final int void_with_reason = RProxy.proxyInt("string", "void_with_reason");
    public static final int total = RProxy.proxyInt("string", "total");
    public static final int tip = RProxy.proxyInt("string", "tip");
    public static final int subtotal = RProxy.proxyInt("string", "subtotal");
    public static final int list_pattern_long_nonfinal_separator = RProxy.proxyInt("string", "list_pattern_long_nonfinal_separator");
    public static final int default_itemization_name = RProxy.proxyInt("string", "default_itemization_name");
    public static final int configure_item_summary_quantity_only = RProxy.proxyInt("string", "configure_item_summary_quantity_only");
    public static final int comped_with_reason = RProxy.proxyInt("string", "comped_with_reason");
    public static final int cart_comps = RProxy.proxyInt("string", "cart_comps");
  }

  public static final class styleable {
    public static final int CartEntryView_halfGutterBlocks = RProxy.proxyInt("styleable", "CartEntryView_halfGutterBlocks");
    public static final int[] CartEntryView = RProxy.proxyIntArray("styleable", "CartEntryView");
  }
}
