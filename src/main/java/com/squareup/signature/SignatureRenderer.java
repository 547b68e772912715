/*
 * Records touch strokes as lists of timed points and draws them onto a bitmap made on first use. A
 * point added while a bitmap exists is drawn onto it at once. After the bitmap is released, the
 * next getBitmap makes a new one from the provider and replays every stroke, so the stroke list is
 * the only lasting record. getSignature writes out that same list.
 */
package com.squareup.signature;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the strokes of one signature and draws them into a bitmap made by its
 * {@link BitmapProvider}. {@link #getSignature()} encodes the strokes as the vector signature that
 * a payment carries.
 */
public class SignatureRenderer {
  /** Makes the bitmap the strokes are drawn into; the caller decides how to survive low memory. */
  public interface BitmapProvider {
    Bitmap createSignatureBitmap(int width, int height);
  }

  private static final class Point {
    final float x;
    final float y;
    /**
     * Event time in milliseconds, as the caller passes it; only the offset from the first point is
     * written out.
     */
    final long time;

    Point(float x, float y, long time) {
      this.x = x;
      this.y = y;
      this.time = time;
    }
  }

  private final BitmapProvider bitmapProvider;
  private final int width;
  private final int height;
  /**
   * Round caps and joins let a single point show as a dot and keep bends free of corners.
   */
  private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final List<List<Point>> strokes = new ArrayList<>();
  /**
   * The open stroke, which is also held in strokes; null between strokes.
   */
  private List<Point> currentStroke;
  private Bitmap bitmap;
  private Canvas canvas;

  SignatureRenderer(BitmapProvider bitmapProvider, int width, int height, float strokeWidth) {
    this.bitmapProvider = bitmapProvider;
    this.width = width;
    this.height = height;
    strokePaint.setColor(Color.BLACK);
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setStrokeWidth(strokeWidth);
    strokePaint.setStrokeCap(Paint.Cap.ROUND);
    strokePaint.setStrokeJoin(Paint.Join.ROUND);
  }

  void startStroke(float x, float y, long time) {
    currentStroke = new ArrayList<>();
    // The stroke is listed as soon as it starts, so hasStrokes is true from the first touch and
    // every listed stroke has at least one point.
    strokes.add(currentStroke);
    addPoint(x, y, time);
  }

  void addPoint(float x, float y, long time) {
    // Points that arrive with no open stroke, such as after endStroke, are dropped.
    if (currentStroke == null) return;
    Point point = new Point(x, y, time);
    Point last = currentStroke.isEmpty() ? null : currentStroke.get(currentStroke.size() - 1);
    currentStroke.add(point);
    // With no canvas the point is only stored; getBitmap draws it later.
    if (canvas != null) drawSegment(canvas, last, point);
  }

  void endStroke() {
    currentStroke = null;
  }

  /** True while a stroke is being drawn or once one has been drawn. */
  boolean hasStrokes() {
    return !strokes.isEmpty();
  }

  /** True once at least one stroke is finished. */
  boolean hasFinishedStroke() {
    // An open stroke is listed but not finished: with one stroke open, 1 > 1 is false; once it
    // ends, 1 > 0 is true.
    return strokes.size() > (currentStroke == null ? 0 : 1);
  }

  void clear() {
    strokes.clear();
    currentStroke = null;
    // The bitmap is kept and wiped rather than released, so the pad can be drawn on again at once.
    if (bitmap != null) bitmap.eraseColor(Color.TRANSPARENT);
  }

  /** Lets go of the bitmap; the strokes stay and are drawn again when the bitmap is next needed. */
  void clearBitmap() {
    // recycle frees the pixel memory and the bitmap can no longer be drawn, so both fields are
    // cleared.
    if (bitmap != null) bitmap.recycle();
    bitmap = null;
    canvas = null;
  }

  /** The strokes drawn so far; made (and every stroke drawn into it) on first use. */
  Bitmap getBitmap() {
    if (bitmap == null) {
      bitmap = bitmapProvider.createSignatureBitmap(width, height);
      canvas = new Canvas(bitmap);
      // CLEAR mode sets every pixel to transparent, whatever the provider's bitmap held.
      canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
      for (List<Point> stroke : strokes) {
        Point last = null;
        for (Point point : stroke) {
          drawSegment(canvas, last, point);
          last = point;
        }
      }
    }
    return bitmap;
  }

  private void drawSegment(Canvas canvas, Point from, Point to) {
    if (from == null) {
      // The first point of a stroke has no point before it, so it is drawn as a dot.
      canvas.drawPoint(to.x, to.y, strokePaint);
    } else {
      canvas.drawLine(from.x, from.y, to.x, to.y, strokePaint);
    }
  }

  /**
   * The signature as {@code {"width":w,"height":h,"strokes":[[[x,y,t],...],...]}}: pixel
   * coordinates on the pad, t in milliseconds since the first point. Null when nothing is drawn.
   */
  public String getSignature() {
    if (strokes.isEmpty()) return null;
    // Every stroke has a first point, because startStroke adds one, so this read is in range; all
    // times are written as offsets from it.
    long start = strokes.get(0).get(0).time;
    StringBuilder out = new StringBuilder();
    out.append("{\"width\":").append(width).append(",\"height\":").append(height)
        .append(",\"strokes\":[");
    for (int s = 0; s < strokes.size(); s++) {
      if (s > 0) out.append(',');
      out.append('[');
      List<Point> stroke = strokes.get(s);
      for (int p = 0; p < stroke.size(); p++) {
        Point point = stroke.get(p);
        if (p > 0) out.append(',');
        // Example: a point at (10.6, 20.2) recorded 35 ms after the first point is written as
        // [11,20,35].
        out.append('[').append(Math.round(point.x)).append(',').append(Math.round(point.y))
            .append(',').append(point.time - start).append(']');
      }
      out.append(']');
    }
    return out.append("]}").toString();
  }
}
