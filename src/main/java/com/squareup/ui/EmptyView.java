/*
 * A MarinGlyphMessage subclass with no behavior of its own; the inflation constructor just passes
 * through.
 */
package com.squareup.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.marin.widgets.MarinGlyphMessage;

/** What a screen shows when it has nothing to show: a glyph, a title and a message. */
public class EmptyView extends MarinGlyphMessage {
  public EmptyView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
