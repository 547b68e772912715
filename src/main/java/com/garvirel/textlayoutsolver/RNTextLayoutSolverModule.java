/*
 * Fits a string into a rectangle for JavaScript. fitTextInRegion builds a typeface and paint from
 * the request map, then calculateLayout lays the text out with StaticLayout again and again,
 * shrinking the font until the result fits both the height and the line limit or the attempt cap
 * is reached. The promise resolves with the final layout size, the final font size, and each
 * line's character range and bounds. The paint is shared state: calculateLayout leaves the final
 * size on it, and fitTextInRegion reads that size back.
 */
package com.garvirel.textlayoutsolver;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;

public class RNTextLayoutSolverModule extends ReactContextBaseJavaModule {

  public RNTextLayoutSolverModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "RNTextLayoutSolver";
  }

  /**
   * The numeric weight is applied only on API 26 and later. Older versions get the family with
   * normal style.
   */
  private final Typeface determineTypeface(ReadableMap maps) {
    String fontFamily = maps.getString("fontFamily");
    // fontWeight arrives as a string such as "700"; a non-numeric value falls back to the
    // family with normal style and no weight.
    int fontWeight;
    try {
      fontWeight = Integer.parseInt(maps.getString("fontWeight"));
    } catch (NumberFormatException e) {
      return Typeface.create(fontFamily, 0);
    }
    Typeface typeface;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      typeface = new Typeface.Builder("").setFallback(fontFamily).setWeight(fontWeight).build();
    } else {
      typeface = Typeface.create(fontFamily, 0);
    }
    return typeface;
  }

  /**
   * The requested fontSize is the starting size in pixels, and calculateLayout may only shrink it.
   */
  private final TextPaint configureTextPaint(ReadableMap maps, Typeface typeface) {
    float fontSize = (float) maps.getDouble("fontSize");

    TextPaint textPaint = new TextPaint();
    textPaint.setAntiAlias(true);
    textPaint.setTypeface(typeface);
    textPaint.setTextSize(fontSize);
    textPaint.setTextAlign(Paint.Align.CENTER);
    return textPaint;
  }

  private final StaticLayout calculateLayout(ReadableMap maps, TextPaint textPaint) {
    int width = maps.getInt("width");
    int height = maps.getInt("height");
    String text = maps.getString("text");
    int maxLines = maps.getInt("maxLines");
    // lineHeight is used as a line-spacing multiplier, with zero added spacing, in both layout
    // paths.
    float spacing = (float) maps.getDouble("lineHeight");

    float fontSize = textPaint.getTextSize();
    int numRuns = 0;
    StaticLayout layout;
    MAX_RUNS: {
      do {
        textPaint.setTextSize(fontSize);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width)
                  .setBreakStrategy(Layout.BREAK_STRATEGY_BALANCED)
                  .setIncludePad(true)
                  .setLineSpacing(0.0f, spacing).build();
        } else {
          layout = new StaticLayout(text, textPaint, width, Layout.Alignment.ALIGN_CENTER, spacing, 0.0f, true);
        }

        numRuns += 1;

        // Success means the layout is no taller than the box and has at most maxLines lines.
        if (layout.getHeight() <= height && layout.getLineCount() <= maxLines) {
          break;
        }

        // numRuns is counted before this check, so at most 11 layouts are built. The last one is
        // returned even if it still overflows.
        if (numRuns > 10) {
          break MAX_RUNS;
        }
        // If only the line count overflows, the size shrinks by hScale*1.25 when that is below 1:
        // maxLines 2 with 4 lines gives 0.625, so 40 becomes 25. Otherwise it shrinks by hScale,
        // as with maxLines 4 and 5 lines, giving 0.8. If lines and height both overflow, it
        // shrinks by hScale. If only height overflows, it shrinks by vScale*0.98: height 100 and
        // layout 125 give 0.784.
        float hScale = ((float) maxLines) / layout.getLineCount();
        float vScale = ((float) height) / layout.getHeight();
        if (layout.getLineCount() > maxLines && layout.getHeight() <= height) {
          fontSize = fontSize * (hScale * 1.25f < 1.0f ? hScale * 1.25f : hScale);
        } else if (layout.getLineCount() > maxLines) {
          fontSize *= hScale;
        } else {
          fontSize = fontSize * vScale * 0.98f;
        }
      } while (true);
    }
    // textPaint still carries the size this layout was built with, which the caller reports.
    return layout;
  }


  /**
   * Resolves a map with x and y set to 0, the layout width and height, the final fontSize, and
   * linePieces, which holds one entry per line.
   */
  @ReactMethod
  public void fitTextInRegion(ReadableMap maps, Promise promise) {
    Typeface typeface = determineTypeface(maps);
    TextPaint textPaint = configureTextPaint(maps, typeface);
    StaticLayout layout = calculateLayout(maps, textPaint);
    int totalHeight = layout.getHeight();
    int numLines = layout.getLineCount();
    layout.getLineStart(0);

    WritableMap data = new WritableNativeMap();
    WritableArray pieces = new WritableNativeArray();

    int width = layout.getWidth();
    int height = layout.getHeight();
    Rect bounds = new Rect(0, 0, width, height);
    data.putInt("y", 0);
    data.putInt("x", 0);
    data.putInt("width", width);
    data.putInt("height", height);
    // This is the size left on the paint by the last layout pass, not the requested size.
    data.putDouble("fontSize", textPaint.getTextSize());
    for (int i = 0; i < layout.getLineCount(); i++) {
      WritableMap childData = new WritableNativeMap();

      // Offsets index into the text, with start inclusive and end exclusive.
      int start = layout.getLineStart(i);
      int end = layout.getLineEnd(i);
      childData.putInt("start", start);
      childData.putInt("end", end);

      Rect nextBounds = new Rect(0, 0, 0, 0);

      // These are the bounds of line i as reported by the layout, in pixels relative to the
      // layout's top-left corner.
      layout.getLineBounds(i, nextBounds);
      childData.putInt("y", nextBounds.top);
      childData.putInt("x", nextBounds.left);
      childData.putInt("width", nextBounds.width());
      childData.putInt("height", nextBounds.height());

      pieces.pushMap(childData);
    }

    data.putArray("linePieces", pieces);
    promise.resolve(data);
  }
}
