/*
 * Holds a glyph and a color list and builds a new glyph drawable from the pair on every change, so
 * the image always shows the latest of both. A null glyph clears the image. flipTo adds a half
 * turn about the vertical axis before swapping, but only when the view is on screen.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.annotation.ColorRes;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Shows one glyph, in a color that can follow the view's state. */
public class MarinGlyphView extends ImageView {
  private MarinTypeface.Glyph glyph;
  /**
   * Used as the glyph color until a setGlyphColor call replaces it.
   */
  private ColorStateList glyphColor = ColorStateList.valueOf(0xff3e4348);

  public MarinGlyphView(Context context) {
    this(context, null);
  }

  public MarinGlyphView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MarinTypeface.Glyph getGlyph() {
    return glyph;
  }

  public void setGlyph(MarinTypeface.Glyph glyph) {
    this.glyph = glyph;
    refresh();
  }

  /** Changes to the new glyph, turning the view over when it is shown. */
  public void flipTo(MarinTypeface.Glyph glyph) {
    // Identity comparison on the enum: the same glyph triggers neither an animation nor a rebuild.
    if (glyph == this.glyph) return;
    if (isShown()) {
      setRotationY(0);
      // The glyph is swapped at once by the call below, not at the end of the turn. The end action
      // resets the rotation, so the view is never left turned.
      animate().rotationY(180).setDuration(200).withEndAction(() -> setRotationY(0)).start();
    }
    setGlyph(glyph);
  }

  /** The glyph's colour in its default state. */
  public int getGlyphColor() {
    // For a state list, only the default color is returned, not the one for the current drawable
    // state.
    return glyphColor.getDefaultColor();
  }

  public void setGlyphColor(int color) {
    setGlyphColor(ColorStateList.valueOf(color));
  }

  public void setGlyphColor(ColorStateList colors) {
    glyphColor = colors;
    refresh();
  }

  public void setGlyphColorRes(@ColorRes int colorRes) {
    // Passing the context's theme lets a color state list that refers to theme attributes resolve
    // against it.
    setGlyphColor(getResources().getColorStateList(colorRes, getContext().getTheme()));
  }

  private void refresh() {
    if (glyph == null) {
      setImageDrawable(null);
      return;
    }
    setImageDrawable(new MarinGlyphDrawable.Builder(getResources())
        .glyph(glyph)
        .colorStateList(glyphColor)
        .build());
  }
}
