/*
 * Maps each weight to a family name and style and creates typefaces from them. Plain requests are
 * cached in a shared map, so repeated lookups return the same instance. Italic or condensed
 * requests bypass the cache and create a new typeface on each call.
 */
package com.squareup.marketfont;

import android.content.res.Resources;
import android.graphics.Typeface;

import java.util.EnumMap;
import java.util.Map;

/** The typefaces of the point-of-sale text, by weight. */
public final class MarketFont {

  public enum Weight {
    LIGHT("sans-serif-light", Typeface.NORMAL),
    REGULAR("sans-serif", Typeface.NORMAL),
    MEDIUM("sans-serif-medium", Typeface.NORMAL),
    BOLD("sans-serif", Typeface.BOLD),
    DEFAULT("sans-serif", Typeface.NORMAL);

    final String family;
    final int style;

    Weight(String family, int style) {
      this.family = family;
      this.style = style;
    }
  }

  /**
   * Filled on the first plain lookup of each weight, and never holds italic or condensed faces.
   */
  private static final Map<Weight, Typeface> TYPEFACES = new EnumMap<>(Weight.class);

  public static Typeface getTypeface(Resources res, Weight weight) {
    return getTypeface(res, weight, false, false);
  }

  /** The weight's typeface, slanted when italic, in the condensed family when condensed. */
  public static Typeface getTypeface(Resources res, Weight weight, boolean italic,
      boolean condensed) {
    if (!italic && !condensed) {
      Typeface typeface = TYPEFACES.get(weight);
      if (typeface == null) {
        typeface = Typeface.create(weight.family, weight.style);
        TYPEFACES.put(weight, typeface);
      }
      return typeface;
    }
    // Condensed replaces the weight's family outright; for example, BOLD condensed italic gives
    // sans-serif-condensed with style BOLD|ITALIC.
    String family = condensed ? "sans-serif-condensed" : weight.family;
    // The OR keeps the weight's bold bit: BOLD italic gives BOLD_ITALIC in sans-serif, and LIGHT
    // italic gives ITALIC in sans-serif-light.
    int style = weight.style | (italic ? Typeface.ITALIC : Typeface.NORMAL);
    return Typeface.create(family, style);
  }

  private MarketFont() {
  }
}
