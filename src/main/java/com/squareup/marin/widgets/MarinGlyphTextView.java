/*
 * Keeps up to four glyphs and their colors in parallel arrays indexed by compound-drawable
 * position. Whenever a glyph, the chevron mode or, for IF_ENABLED, the enabled state changes, all
 * four compound drawables are rebuilt from those arrays. Each rebuild makes fresh drawables and
 * uses the text colors for any slot without a color of its own. The chevron fills the right slot
 * only when no glyph holds position 2, so a glyph there always wins over the chevron.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.squareup.marketfont.MarketTextView;

/**
 * Text with glyphs beside it: each position (0 left, 1 top, 2 right, 3 bottom, as the compound
 * drawables) holds at most one glyph. The chevron, when shown, sits on the right.
 */
public class MarinGlyphTextView extends MarketTextView {
  /**
   * Indexed by the position passed to setGlyph; a position outside 0 to 3 throws
   * ArrayIndexOutOfBoundsException.
   */
  private final MarinTypeface.Glyph[] glyphs = new MarinTypeface.Glyph[4];
  private final ColorStateList[] glyphColors = new ColorStateList[4];
  private ChevronVisibility chevronVisibility = ChevronVisibility.GONE;

  public MarinGlyphTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setGlyph(MarinTypeface.Glyph glyph) {
    setGlyph(glyph, 0);
  }

  public void setGlyph(MarinTypeface.Glyph glyph, int position) {
    // Captures the text colors at this moment and stores them for the slot, so a later
    // setTextColor does not recolor this glyph on the next refresh.
    setGlyph(glyph, position, getTextColors());
  }

  public void setGlyph(MarinTypeface.Glyph glyph, int position, ColorStateList color) {
    glyphs[position] = glyph;
    glyphColors[position] = color;
    refreshGlyphs();
  }

  public MarinTypeface.Glyph getGlyph() {
    return glyphs[0];
  }

  public ColorStateList getGlyphColor() {
    return glyphColors[0];
  }

  public void removeGlyph(int position) {
    // The slot's stored color is overwritten with the current text colors, but a null glyph is
    // skipped when drawables are built.
    setGlyph(null, position);
  }

  public void removeAllGlyphs() {
    for (int i = 0; i < glyphs.length; i++) {
      glyphs[i] = null;
    }
    // Stored colors are left in place, and the next setGlyph for a slot overwrites them.
    refreshGlyphs();
  }

  public void setChevronVisibility(ChevronVisibility visibility) {
    chevronVisibility = visibility;
    refreshGlyphs();
  }

  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // Only IF_ENABLED depends on the enabled state, so the other modes skip the rebuild.
    if (chevronVisibility == ChevronVisibility.IF_ENABLED) refreshGlyphs();
  }

  private boolean isChevronShown() {
    switch (chevronVisibility) {
      case VISIBLE:
        return true;
      case IF_ENABLED:
        return isEnabled();
      default:
        return false;
    }
  }

  private void refreshGlyphs() {
    if (glyphs == null) return; // Called by the superclass's constructor.
    Drawable[] drawables = new Drawable[4];
    for (int i = 0; i < glyphs.length; i++) {
      if (glyphs[i] != null) {
        drawables[i] = new MarinGlyphDrawable.Builder(getResources()).glyph(glyphs[i])
            .colorStateList(glyphColors[i] == null ? getTextColors() : glyphColors[i])
            .build();
      }
    }
    // Example: with the chevron VISIBLE and a glyph at position 2, the glyph is drawn and the
    // chevron is not; with position 2 empty, the chevron takes the right slot in the text colors.
    if (drawables[2] == null && isChevronShown()) {
      drawables[2] = new MarinGlyphDrawable.Builder(getResources())
          .glyph(MarinTypeface.Glyph.CHEVRON)
          .colorStateList(getTextColors())
          .build();
    }
    // Intrinsic bounds let each drawable size itself, and a null entry clears any drawable
    // previously in that slot.
    setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2],
        drawables[3]);
  }
}
