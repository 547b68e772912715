package com.squareup.eventstream;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/**
 * A long press on a favorites page tab: whether the tab had a label of the merchant's own (not
 * only a glyph), and whether the press opened the label editor (edit mode) or was in a sale.
 */
public class PageTabLongPress extends EventStreamEvent {
  public final boolean has_user_defined_label;
  public final boolean in_edit_mode;

  public PageTabLongPress(boolean hasUserDefinedLabel, boolean inEditMode) {
    super(EventStream.Name.TAP, "Favorites Page Tab Long Press");
    this.has_user_defined_label = hasUserDefinedLabel;
    this.in_edit_mode = inEditMode;
  }
}
