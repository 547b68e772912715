/*
 * Draws a placeholder tile in a solid color with centered text: the item's abbreviation, or a
 * glyph character set in the glyph font. Static factories pick the color, with a default gray when
 * none parses, and the text. An optional setSize gives it an intrinsic size, and otherwise it
 * fills whatever bounds its host gives it.
 */
package com.squareup.register.widgets;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.squareup.checkout.CartItem;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.shared.catalog.synthetictables.LibraryEntry;
import com.squareup.shared.catalog.utils.StringUtils;
import com.squareup.widgets.pos.R;

/**
 * What stands in for a photo: a tile in the item's color with its abbreviation, or with the glyph
 * of what it is (a discount, a gift card, ...).
 */
public class ItemPlaceholderDrawable extends Drawable {
  private final int color;
  private final String text;
  private final Paint fill = new Paint();
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /**
   * -1 reports no intrinsic size, which Drawable users read as "use the bounds", until setSize()
   * is called.
   */
  private int width = -1;
  private int height = -1;

  private ItemPlaceholderDrawable(int color, String text, boolean glyph, Resources res) {
    this.color = color;
    // Null text becomes empty, so draw() always has a string to measure and draw.
    this.text = text == null ? "" : text;
    fill.setColor(color);
    textPaint.setColor(0xffffffff);
    textPaint.setTextAlign(Paint.Align.CENTER);
    // The glyph font makes the character render as an icon instead of a letter.
    if (glyph) textPaint.setTypeface(MarinTypeface.getGlyphFont());
    // The size scales with the user's font scale: at a scaledDensity of 2, the text is 40 px.
    textPaint.setTextSize(20 * res.getDisplayMetrics().scaledDensity);
  }

  /** The color of items that have none of their own. */
  public static int defaultItemColor(Resources res) {
    // No theme is passed, so the plain resource color is used.
    return res.getColor(R.color.marin_medium_gray, null);
  }

  public static ItemPlaceholderDrawable forItem(@Nullable String color,
      @Nullable String abbreviation, Resources res) {
    return new ItemPlaceholderDrawable(parseColor(color, res), abbreviation, false, res);
  }

  public static ItemPlaceholderDrawable forItem(LibraryEntry entry, Resources res) {
    return forItem(entry.getColor(), entry.getAbbreviation(), res);
  }

  /** A square of the given size, with the abbreviation of the item's name. */
  public static ItemPlaceholderDrawable forItem(CartItem cartItem, Resources res, int size) {
    ItemPlaceholderDrawable drawable =
        forItem(null, StringUtils.abbreviate(cartItem.itemName), res);
    drawable.setSize(size, size);
    return drawable;
  }

  public static ItemPlaceholderDrawable forCategory(LibraryEntry entry, Resources res) {
    // Categories use the same construction as items, color plus abbreviation.
    return forItem(entry.getColor(), entry.getAbbreviation(), res);
  }

  public static ItemPlaceholderDrawable forGiftCard(@Nullable String color, Resources res) {
    return glyph(parseColor(color, res), MarinTypeface.Glyph.GIFT_CARD_SMALL, res);
  }

  public static ItemPlaceholderDrawable forDiscount(Resources res) {
    return glyph(defaultItemColor(res), MarinTypeface.Glyph.TAG_SMALL, res);
  }

  public static ItemPlaceholderDrawable forAllItems(Resources res) {
    return glyph(defaultItemColor(res), MarinTypeface.Glyph.STACK_SMALL, res);
  }

  public static ItemPlaceholderDrawable forReward(Resources res) {
    return glyph(defaultItemColor(res), MarinTypeface.Glyph.REWARDS, res);
  }

  public static ItemPlaceholderDrawable forCustomAmount(Resources res) {
    return glyph(defaultItemColor(res), MarinTypeface.Glyph.KEYBOARD_NUMBERS, res);
  }

  /** A square of the given size, for an item keyed in by amount. */
  public static ItemPlaceholderDrawable forCustomItem(Resources res, int size) {
    ItemPlaceholderDrawable drawable = forCustomAmount(res);
    drawable.setSize(size, size);
    return drawable;
  }

  private static ItemPlaceholderDrawable glyph(int color, MarinTypeface.Glyph glyph,
      Resources res) {
    return new ItemPlaceholderDrawable(color, glyph.character, true, res);
  }

  /** A hex color, with or without its "#"; the default item color if it doesn't parse. */
  private static int parseColor(@Nullable String color, Resources res) {
    // Null or empty goes straight to the default without parsing. Otherwise "00FF00" gets a "#"
    // and parses to opaque green.
    if (color == null || color.isEmpty()) return defaultItemColor(res);
    try {
      return Color.parseColor(color.startsWith("#") ? color : "#" + color);
    } catch (IllegalArgumentException notAColor) {
      return defaultItemColor(res);
    }
  }

  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
    // invalidateSelf() asks the host to redraw, though a new intrinsic size only takes effect when
    // the host lays out again.
    invalidateSelf();
  }

  @Override public void draw(Canvas canvas) {
    Rect b = getBounds();
    // Fills the whole bounds, so the tile takes whatever size the host sets.
    canvas.drawRect(b, fill);
    Paint.FontMetrics metrics = textPaint.getFontMetrics();
    // The ascent is negative. With ascent -30 and descent 10, half their sum is -10, so the
    // baseline sits 10 px below the center and the text's glyph box is vertically centered.
    float baseline = b.exactCenterY() - (metrics.ascent + metrics.descent) / 2;
    canvas.drawText(text, b.exactCenterX(), baseline, textPaint);
  }

  @Override public int getIntrinsicWidth() {
    return width;
  }

  @Override public int getIntrinsicHeight() {
    return height;
  }

  @Override public void setAlpha(int alpha) {
    // Applied to both paints, so the tile and its text fade together.
    fill.setAlpha(alpha);
    textPaint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override public void setColorFilter(ColorFilter colorFilter) {
    // Only the fill takes the filter, so the text keeps its white color.
    fill.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override public int getOpacity() {
    // Uses the construction color's alpha: a color with alpha 0xff reports OPAQUE, and anything
    // lower reports TRANSLUCENT.
    return Color.alpha(color) == 0xff ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
  }
}
