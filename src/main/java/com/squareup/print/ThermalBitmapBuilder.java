/*
 * Collects a printout as an ordered list of blocks, each knowing its height in dots and how to
 * draw itself at a given top. Every public layout call appends one or more blocks and returns the
 * builder for chaining. Text is wrapped into layouts when the call is made, using the fixed paper
 * width and shared paints, so later calls cannot reflow earlier ones. render sums the heights,
 * sizes the bitmap to them and draws each block at the running offset.
 */
package com.squareup.print;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.squareup.print.payload.LabelAmountPair;
import com.squareup.settings.server.Features;
import com.squareup.util.Main;
import com.squareup.util.Strings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.pollexor.Thumbor;
import shadow.rx.Scheduler;
import shadow.timber.log.Timber;

/**
 * Lays a payload out, block under block, for a thermal printer one paper width wide, and renders
 * it to a black-on-white bitmap {@link HardwarePrinter.PrinterInfo#dotsPerLine} pixels wide.
 */
public class ThermalBitmapBuilder {

  /** Vertical gaps, in dots. */
  public enum SpaceSize {
    TINY(6),
    SMALL(12),
    MEDIUM(24),
    LARGE(36),
    EXTRA_LARGE(60);

    /**
     * Height of the empty block that space() adds; for example, MEDIUM leaves 24 blank dot rows.
     */
    final int dots;

    SpaceSize(int dots) {
      this.dots = dots;
    }
  }

  /** Below this width (a 2 inch roll) columns are stacked instead of put side by side. */
  private static final int NARROW_DOTS_PER_LINE = 400;
  /**
   * Text sizes are set on the paint in pixels, and a bitmap pixel is one printer dot, so these are
   * text sizes in dots.
   */
  private static final int TEXT_SIZE = 24;
  private static final int MEDIUM_TEXT_SIZE = 30;
  private static final int HEADLINE_TEXT_SIZE = 40;
  /**
   * Horizontal dots kept blank between two columns; column widths are worked out from the paper
   * width minus this gap.
   */
  private static final int GUTTER = 20;
  private static final int LIGHT_DIVIDER = 1;
  private static final int MEDIUM_DIVIDER = 3;
  private static final int SIGNATURE_HEIGHT = 90;

  public static class Factory {
    private final Resources resources;
    private final Features features;
    private final Picasso picasso;
    private final Thumbor thumbor;
    private final Scheduler mainScheduler;

    @Inject public Factory(Resources resources, Features features, Picasso picasso,
        Thumbor thumbor, @Main Scheduler mainScheduler) {
      this.resources = resources;
      this.features = features;
      this.picasso = picasso;
      this.thumbor = thumbor;
      this.mainScheduler = mainScheduler;
    }

    /**
     * Each call builds a new builder with an empty block list, sized to this printer's dots per
     * line, so each printout needs its own builder.
     */
    public ThermalBitmapBuilder get(HardwarePrinter.PrinterInfo printerInfo) {
      return new ThermalBitmapBuilder(printerInfo, picasso, thumbor);
    }
  }

  public static float pxToInches(int heightInPx, HardwarePrinter.PrinterInfo info) {
    // Float division keeps the fraction: a 406-dot-tall bitmap at 203 dots per inch gives 2.0
    // inches.
    return heightInPx / (float) info.dotsPerInch;
  }

  /**
   * render calls height() twice per block, once to size the bitmap and once to advance the offset,
   * so it must return the same value each time.
   */
  private interface Block {
    int height();

    void draw(Canvas canvas, int top);
  }

  private final int width;
  private final Picasso picasso;
  private final Thumbor thumbor;
  private final List<Block> blocks = new ArrayList<>();
  private final TextPaint textPaint = paint(TEXT_SIZE, Typeface.NORMAL);
  private final TextPaint mediumPaint = paint(MEDIUM_TEXT_SIZE, Typeface.NORMAL);
  private final TextPaint headlinePaint = paint(HEADLINE_TEXT_SIZE, Typeface.BOLD);
  private final TextPaint italicPaint = paint(TEXT_SIZE, Typeface.ITALIC);
  private final TextPaint boldPaint = paint(TEXT_SIZE, Typeface.BOLD);

  ThermalBitmapBuilder(HardwarePrinter.PrinterInfo printerInfo, Picasso picasso,
      Thumbor thumbor) {
    this.width = printerInfo.dotsPerLine;
    this.picasso = picasso;
    this.thumbor = thumbor;
  }

  private static TextPaint paint(int size, int style) {
    TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(Color.BLACK);
    paint.setTextSize(size);
    paint.setTypeface(Typeface.create(Typeface.DEFAULT, style));
    return paint;
  }

  // region Spaces and dividers

  public ThermalBitmapBuilder space(SpaceSize size) {
    return gap(size.dots);
  }

  public ThermalBitmapBuilder tinySpace() {
    return space(SpaceSize.TINY);
  }

  public ThermalBitmapBuilder smallSpace() {
    return space(SpaceSize.SMALL);
  }

  public ThermalBitmapBuilder mediumSpace() {
    return space(SpaceSize.MEDIUM);
  }

  public ThermalBitmapBuilder largeSpace() {
    return space(SpaceSize.LARGE);
  }

  public ThermalBitmapBuilder ticketTopPadding() {
    return space(SpaceSize.EXTRA_LARGE);
  }

  public ThermalBitmapBuilder lightDivider() {
    return rule(LIGHT_DIVIDER);
  }

  public ThermalBitmapBuilder mediumDivider() {
    return rule(MEDIUM_DIVIDER);
  }

  /** A line to sign on, with room above it. */
  public ThermalBitmapBuilder signatureLine() {
    // Adds a 90-dot gap, then a 3-dot rule, 93 dot rows in all, in that order so that the rule
    // sits under the space.
    gap(SIGNATURE_HEIGHT);
    return rule(MEDIUM_DIVIDER);
  }

  // endregion

  // region Single column text

  public ThermalBitmapBuilder fullWidthText(CharSequence text) {
    return text(text, textPaint, Layout.Alignment.ALIGN_NORMAL);
  }

  public ThermalBitmapBuilder singleColumn(CharSequence text) {
    return fullWidthText(text);
  }

  public ThermalBitmapBuilder fullWidthMediumText(CharSequence text) {
    return text(text, mediumPaint, Layout.Alignment.ALIGN_NORMAL);
  }

  public ThermalBitmapBuilder fullWidthHeadlineText(CharSequence text) {
    return text(text, headlinePaint, Layout.Alignment.ALIGN_NORMAL);
  }

  public ThermalBitmapBuilder fullWidthCenteredHeadlineText(CharSequence text) {
    return text(text, headlinePaint, Layout.Alignment.ALIGN_CENTER);
  }

  public ThermalBitmapBuilder fullWidthItalicText(CharSequence text) {
    return text(text, italicPaint, Layout.Alignment.ALIGN_NORMAL);
  }

  public ThermalBitmapBuilder centeredText(CharSequence text) {
    return text(text, textPaint, Layout.Alignment.ALIGN_CENTER);
  }

  public ThermalBitmapBuilder ticketHeaderSingleLine(CharSequence ticketName) {
    return text(ticketName, headlinePaint, Layout.Alignment.ALIGN_CENTER);
  }

  public ThermalBitmapBuilder stubHeaderSingleLine(CharSequence ticketName) {
    return text(ticketName, headlinePaint, Layout.Alignment.ALIGN_NORMAL);
  }

  public ThermalBitmapBuilder diningOptionHeader(CharSequence diningOption, boolean withDivider) {
    // The option name is added even when withDivider is false. A null name adds no text block, but
    // the divider is still added when asked for.
    text(diningOption, boldPaint, Layout.Alignment.ALIGN_NORMAL);
    if (withDivider) {
      tinySpace();
      lightDivider();
    }
    return this;
  }

  /** A label printed white on a black band, across the paper. */
  public ThermalBitmapBuilder voidBlock(CharSequence label) {
    return invertedBlock(label);
  }

  public ThermalBitmapBuilder reprintBlock(CharSequence label) {
    return invertedBlock(label);
  }

  // endregion

  // region Two column text

  /** The right column is as wide as its text; the left takes what is left. */
  public ThermalBitmapBuilder twoColumnsLeftExpandingText(CharSequence left, CharSequence right) {
    // leftExpanding caps the right column at half the paper, so right text wider than that wraps
    // instead of squeezing the left column further.
    return leftExpanding(left, right, textPaint);
  }

  public ThermalBitmapBuilder twoColumnsLeftExpandingTextMedium(CharSequence left,
      CharSequence right) {
    return leftExpanding(left, right, mediumPaint);
  }

  public ThermalBitmapBuilder titleAndAmount(LabelAmountPair pair) {
    return titleAndAmount(pair.label, pair.amount);
  }

  public ThermalBitmapBuilder titleAndAmount(CharSequence title, CharSequence amount) {
    return leftExpanding(title, amount, textPaint);
  }

  public ThermalBitmapBuilder multilineTextAndAmount(CharSequence text, CharSequence amount) {
    return leftExpanding(text, amount, textPaint);
  }

  /** A title and its amount, with more text under the title in the left column. */
  public ThermalBitmapBuilder multilineTitleAmountAndText(CharSequence title, CharSequence amount,
      CharSequence text) {
    leftExpanding(title, amount, textPaint);
    if (!Strings.isBlank(text)) {
      // This uses the uncapped amount width, so the column matches the title column only while the
      // amount is under half the paper; on 576 dots, an 80-dot amount gives 476 dots for both. A
      // too-wide amount drives this width to zero or below, which columns raises to 1.
      int amountWidth = measure(amount, textPaint);
      blocks.add(columns(text, textPaint, Layout.Alignment.ALIGN_NORMAL, 0,
          width - amountWidth - GUTTER, null, null, null, 0, 0));
    }
    return this;
  }

  /** Two equal columns when both fit on one line, else one under the other. */
  public ThermalBitmapBuilder twoColumnsOrCollapse(CharSequence left, CharSequence right) {
    // Both halves get the same width and the right one starts at width - half, so the gap is the
    // gutter plus any odd dot. For example, 576 dots gives 278-dot halves, with the right half at
    // x 298.
    int half = (width - GUTTER) / 2;
    // Text with a line break, or null text, never counts as fitting. It falls back to two
    // full-width blocks, where a null text adds nothing.
    if (fitsOnOneLine(left, half, textPaint) && fitsOnOneLine(right, half, textPaint)) {
      blocks.add(columns(left, textPaint, Layout.Alignment.ALIGN_NORMAL, 0, half,
          right, textPaint, Layout.Alignment.ALIGN_OPPOSITE, width - half, half));
      return this;
    }
    fullWidthText(left);
    return fullWidthText(right);
  }

  /** The left column is as wide as its text up to half the paper; the right takes the rest. */
  public ThermalBitmapBuilder twoColumnsRightExpandsLeftOverflows(CharSequence left,
      CharSequence right) {
    // On 576 dots, a 100-dot left text gets 100 dots and the right gets 456, starting at x 120. A
    // left text over 278 dots is held to 278 and wraps.
    int leftWidth = Math.min(measure(left, textPaint), (width - GUTTER) / 2);
    int rightWidth = width - leftWidth - GUTTER;
    blocks.add(columns(left, textPaint, Layout.Alignment.ALIGN_NORMAL, 0, leftWidth,
        right, textPaint, Layout.Alignment.ALIGN_OPPOSITE, width - rightWidth, rightWidth));
    return this;
  }

  /**
   * A headline on the left and right-aligned text beside it when the headline fits on one line
   * next to it; else the headline over the text.
   */
  public ThermalBitmapBuilder twoColumnsLeftHeadlineOrCollapseRightAlignPadded(
      CharSequence headline, CharSequence right) {
    // The right text keeps its full measured width here, with no half-paper cap, so a long right
    // text leaves no room and forces the collapsed form.
    int rightWidth = measure(right, textPaint);
    int leftWidth = width - rightWidth - GUTTER;
    if (leftWidth > 0 && fitsOnOneLine(headline, leftWidth, headlinePaint)) {
      blocks.add(columns(headline, headlinePaint, Layout.Alignment.ALIGN_NORMAL, 0, leftWidth,
          right, textPaint, Layout.Alignment.ALIGN_OPPOSITE, width - rightWidth, rightWidth));
      return this;
    }
    // In the collapsed form, the right text is left-aligned under the headline, with a tiny gap
    // between them.
    fullWidthHeadlineText(headline);
    tinySpace();
    return text(right, textPaint, Layout.Alignment.ALIGN_NORMAL);
  }

  /** The tip lines a buyer picks from on a paper signature receipt. */
  public ThermalBitmapBuilder quickTipOptions(CharSequence title, List<String> options,
      List<String> calculatedOptions, CharSequence customTipLabel, CharSequence totalLabel) {
    fullWidthText(title);
    smallSpace();
    for (int i = 0; i < options.size(); i++) {
      // A missing calculated value becomes an empty string, which measures to zero width. That row
      // then has no right column, and the option text gets the paper width minus the gutter.
      String calculated = i < calculatedOptions.size() ? calculatedOptions.get(i) : "";
      leftExpanding("\u2610 " + options.get(i), calculated, textPaint);
      smallSpace();
    }
    if (!Strings.isBlank(customTipLabel)) {
      leftExpanding("\u2610 " + customTipLabel, "________", textPaint);
      smallSpace();
    }
    return leftExpanding(totalLabel, "________", textPaint);
  }

  public boolean hasNarrowContent() {
    // Judged only by the paper width: for example, 384 dots per line is narrow and 576 is not.
    return width < NARROW_DOTS_PER_LINE;
  }

  /** True if both texts fit side by side on one line. */
  public boolean canFitIntoTwoColumnsOnSingleLine(CharSequence left, CharSequence right) {
    // Each side counts its widest line, and no half-paper cap is applied; on 576 dots, 300 + 20 +
    // 256 just fits.
    return measure(left, textPaint) + GUTTER + measure(right, textPaint) <= width;
  }

  // endregion

  /** Prints the image at the URL, scaled to the paper's width, followed by the given space. */
  public ThermalBitmapBuilder logo(String url, SpaceSize spaceAfter) {
    if (Strings.isBlank(url)) {
      return this;
    }
    Bitmap image;
    try {
      // Asks the image service for a version resized to the paper width; a height of 0 lets the
      // service keep the aspect ratio.
      String sized = thumbor.buildImage(url).resize(width, 0).toUrl();
      // Picasso's get() loads synchronously, so this call blocks the caller until the image
      // arrives or fails.
      image = picasso.load(sized).get();
    } catch (IOException | RuntimeException e) {
      Timber.w(e, "Could not load receipt logo %s", url);
      return this;
    }
    if (image == null || image.getWidth() == 0) {
      return this;
    }
    final Bitmap logo = image;
    final int logoWidth = Math.min(width, logo.getWidth());
    // Integer scaling keeps the aspect ratio: an 800 by 200 image on 576 dots becomes 576 by 144,
    // while a 300 by 100 image keeps its size and is centered at x 138.
    final int logoHeight = logo.getHeight() * logoWidth / logo.getWidth();
    blocks.add(new Block() {
      @Override public int height() {
        return logoHeight;
      }

      @Override public void draw(Canvas canvas, int top) {
        int left = (width - logoWidth) / 2;
        canvas.drawBitmap(logo, null, new Rect(left, top, left + logoWidth, top + logoHeight),
            null);
      }
    });
    return space(spaceAfter);
  }

  /** Draws every block, top to bottom, on a white bitmap exactly as tall as the blocks. */
  public Bitmap render() {
    int height = 0;
    for (Block block : blocks) {
      height += block.height();
    }
    // A bitmap needs a height of at least 1, so a builder with no blocks produces a single white
    // row.
    Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, height), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    // A new ARGB bitmap starts fully transparent; this fill makes every undrawn dot white, which
    // gaps rely on.
    canvas.drawColor(Color.WHITE);
    int top = 0;
    for (Block block : blocks) {
      block.draw(canvas, top);
      // The offset advances by the same heights that were summed, so the last block ends exactly
      // at the bitmap's bottom edge.
      top += block.height();
    }
    return bitmap;
  }

  // region Blocks

  private ThermalBitmapBuilder gap(final int dots) {
    blocks.add(new Block() {
      @Override public int height() {
        return dots;
      }

      @Override public void draw(Canvas canvas, int top) {
      }
    });
    return this;
  }

  private ThermalBitmapBuilder rule(final int thickness) {
    final Paint paint = new Paint();
    paint.setColor(Color.BLACK);
    blocks.add(new Block() {
      @Override public int height() {
        return thickness;
      }

      @Override public void draw(Canvas canvas, int top) {
        canvas.drawRect(0, top, width, top + thickness, paint);
      }
    });
    return this;
  }

  private ThermalBitmapBuilder text(CharSequence text, TextPaint paint,
      Layout.Alignment alignment) {
    // A null text adds no block at all, whereas leftExpanding turns a null into an empty column.
    if (text == null) {
      return this;
    }
    blocks.add(columns(text, paint, alignment, 0, width, null, null, null, 0, 0));
    return this;
  }

  private ThermalBitmapBuilder invertedBlock(CharSequence label) {
    if (label == null) {
      return this;
    }
    // This is a copy, so setting it to white leaves the shared headline paint black for other
    // blocks.
    final TextPaint white = new TextPaint(headlinePaint);
    white.setColor(Color.WHITE);
    final StaticLayout layout = layout(label, white, Layout.Alignment.ALIGN_CENTER, width);
    final int padding = SpaceSize.SMALL.dots;
    final Paint black = new Paint();
    black.setColor(Color.BLACK);
    blocks.add(new Block() {
      @Override public int height() {
        return layout.getHeight() + 2 * padding;
      }

      @Override public void draw(Canvas canvas, int top) {
        canvas.drawRect(0, top, width, top + height(), black);
        canvas.save();
        canvas.translate(0, top + padding);
        layout.draw(canvas);
        canvas.restore();
      }
    });
    return this;
  }

  private ThermalBitmapBuilder leftExpanding(CharSequence left, CharSequence right,
      TextPaint paint) {
    CharSequence safeRight = right == null ? "" : right;
    // On 576 dots, an 80-dot amount gets an 80-dot column at x 496 and the label gets 476 dots. A
    // 400-dot amount is capped at 288, leaving 268 for the label, and wraps.
    int rightWidth = Math.min(measure(safeRight, paint), width / 2);
    // Kept at 1 or more so that very narrow paper still yields a usable layout width.
    int leftWidth = Math.max(1, width - rightWidth - GUTTER);
    blocks.add(columns(left == null ? "" : left, paint, Layout.Alignment.ALIGN_NORMAL, 0,
        leftWidth, safeRight, paint, Layout.Alignment.ALIGN_OPPOSITE, width - rightWidth,
        rightWidth));
    return this;
  }

  /** One or two columns of text, as tall as the taller column. */
  private Block columns(CharSequence leftText, TextPaint leftPaint,
      Layout.Alignment leftAlignment, final int leftX, int leftWidth, CharSequence rightText,
      TextPaint rightPaint, Layout.Alignment rightAlignment, final int rightX, int rightWidth) {
    // Floored at 1 dot so that the callers' width arithmetic never hands the layout a zero or
    // negative width.
    final StaticLayout leftLayout =
        layout(leftText, leftPaint, leftAlignment, Math.max(1, leftWidth));
    // With no right text, or no room for it, the block is a single column and its height is the
    // left layout's height.
    final StaticLayout rightLayout = rightText == null || rightWidth <= 0 ? null
        : layout(rightText, rightPaint, rightAlignment, rightWidth);
    return new Block() {
      @Override public int height() {
        return Math.max(leftLayout.getHeight(), rightLayout == null ? 0 : rightLayout.getHeight());
      }

      @Override public void draw(Canvas canvas, int top) {
        drawLayout(canvas, leftLayout, leftX, top);
        if (rightLayout != null) {
          drawLayout(canvas, rightLayout, rightX, top);
        }
      }
    };
  }

  private static void drawLayout(Canvas canvas, StaticLayout layout, int x, int y) {
    canvas.save();
    canvas.translate(x, y);
    layout.draw(canvas);
    canvas.restore();
  }

  private static StaticLayout layout(CharSequence text, TextPaint paint,
      Layout.Alignment alignment, int width) {
    return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
        .setAlignment(alignment)
        .build();
  }

  private static int measure(CharSequence text, TextPaint paint) {
    if (text == null) return 0;
    int widest = 0;
    // The -1 limit keeps trailing empty lines. Each line is measured separately, and the widest
    // one, rounded up, is taken as the text's width; "Tip\nTotal" measures as the wider of its two
    // lines.
    for (String line : text.toString().split("\n", -1)) {
      widest = Math.max(widest, (int) Math.ceil(paint.measureText(line)));
    }
    return widest;
  }

  private static boolean fitsOnOneLine(CharSequence text, int width, TextPaint paint) {
    return text != null && text.toString().indexOf('\n') < 0 && measure(text, paint) <= width;
  }

  // endregion
}
