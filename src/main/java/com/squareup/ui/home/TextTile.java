/*
 * Renders a favorites tile as text: the name, a color strip parsed from a hex string, and a glyph.
 * Child views are bound in onFinishInflate, so the setters work only after inflation. The enabled
 * look changes only the alpha and leaves touches to the click listener, which reads looksEnabled.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.register.widgets.ItemPlaceholderDrawable;
import com.squareup.registerlib.R;
import com.squareup.util.Colors;
import com.squareup.util.Views;

/** A favorites tile in text mode: a color strip, the name, and an optional glyph. */
public class TextTile extends LinearLayout implements HasEnabledLook {
  /**
   * This is the same dimmed alpha GridTileView uses, so both tile modes look disabled alike.
   */
  private static final float DISABLED_ALPHA = 0.3f;

  private View colorStrip;
  private TextView name;
  private MarinGlyphView glyph;
  private boolean looksEnabled = true;

  public TextTile(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    colorStrip = Views.findById(this, R.id.favorite_tile_color_strip);
    name = Views.findById(this, R.id.favorite_tile_name);
    glyph = Views.findById(this, R.id.favorite_tile_glyph);
  }

  /** A blank color leaves the strip out. */
  public void setContent(String name, String color) {
    setName(name);
    setColor(color);
  }

  public void setName(String name) {
    this.name.setText(name);
  }

  /** A blank color leaves the strip out. */
  public void setColor(String color) {
    // Null and empty strings both count as blank.
    if (color == null || color.isEmpty()) {
      colorStrip.setVisibility(GONE);
    } else {
      // The strip is made visible again because an earlier blank color may have hidden it.
      colorStrip.setVisibility(VISIBLE);
      // The default item color from resources is passed to parseHex together with the string, and
      // the result becomes the strip's background.
      colorStrip.setBackgroundColor(
          Colors.parseHex(color, ItemPlaceholderDrawable.defaultItemColor(getResources())));
    }
  }

  public void setGlyph(MarinTypeface.Glyph glyph) {
    this.glyph.setGlyph(glyph);
    // The glyph view is made visible on each call, together with the new glyph.
    this.glyph.setVisibility(VISIBLE);
  }

  /** The look of a tile that opens more tiles (a category, all discounts, ...). */
  public void setStackedBackground() {
    setBackgroundResource(R.drawable.favorite_tile_stacked_background);
  }

  @Override public void setLookEnabled(boolean enabled) {
    looksEnabled = enabled;
    // The tile stays clickable; only the alpha shows the state.
    setAlpha(enabled ? 1f : DISABLED_ALPHA);
  }

  @Override public boolean looksEnabled() {
    return looksEnabled;
  }
}
