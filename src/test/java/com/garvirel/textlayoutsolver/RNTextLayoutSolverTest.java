/*
 * Checks that the RNTextLayoutSolver module shrinks a font until the text fits a region, and
 * reports how it broke the lines. launch() creates MainActivity so a React context exists. fit()
 * builds the region map, using the sans-serif family, a lineHeight of 1 and weight "400" unless a
 * weight is given. It then calls fitTextInRegion and reads the promise value at once, so the
 * result is expected to settle during the call. The results are checked against the font size,
 * height, line count and the order of the line pieces.
 */
package com.garvirel.textlayoutsolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.garvirel.business.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RNTextLayoutSolverTest {
  private static final String TEXT = "Fresh sourdough loaf with sea salt and rosemary";

  private ReactContext react;

  @Before
  public void launch() {
    // Only the side effect matters: setup() starts the React instance, whose context is read next.
    Robolectric.buildActivity(MainActivity.class).setup();
    react = ((ReactApplication) RuntimeEnvironment.getApplication())
        .getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
  }

  @Test
  public void shrinksTheFontUntilTheTextFitsTheRegion() {
    // The text starts at size 40 in a region 200 wide and 90 high, with at most 2 lines.
    ReadableMap fitted = fit(TEXT, 40, 200, 90, 2);

    double fontSize = fitted.getDouble("fontSize");
    assertTrue("shrunk from 40 to " + fontSize, fontSize < 40);
    assertTrue(fitted.getInt("height") <= 90);
    ReadableArray pieces = fitted.getArray("linePieces");
    assertTrue(pieces.size() >= 1 && pieces.size() <= 2);
    // The pieces cover the text line after line, each below the one before.
    int start = 0;
    int y = -1;
    for (int i = 0; i < pieces.size(); i++) {
      ReadableMap piece = pieces.getMap(i);
      assertEquals(start, piece.getInt("start"));
      assertTrue(piece.getInt("y") > y);
      start = piece.getInt("end");
      y = piece.getInt("y");
    }
    assertEquals(TEXT.length(), start);

    // A region the text already fits keeps the size.
    assertEquals(12, fit(TEXT, 12, 400, 400, 4).getDouble("fontSize"), 0.001);
  }

  @Test
  public void aNamedWeightAndOneLineTooManyStillFit() {
    // React Native also names a weight ("bold").
    assertTrue(fit(TEXT, 40, 200, 90, 2, "bold").getDouble("fontSize") < 40);
    // The text runs one line over the limit while the region is tall enough.
    ReadableMap fitted = fit(TEXT, 20, 120, 2000, 4, "400");
    assertTrue(fitted.getArray("linePieces").size() <= 4);
  }

  private ReadableMap fit(String text, double fontSize, int width, int height, int maxLines) {
    return fit(text, fontSize, width, height, maxLines, "400");
  }

  private ReadableMap fit(String text, double fontSize, int width, int height, int maxLines,
      String fontWeight) {
    WritableMap region = Arguments.createMap();
    region.putString("text", text);
    region.putString("fontFamily", "sans-serif");
    region.putString("fontWeight", fontWeight);
    region.putDouble("fontSize", fontSize);
    region.putInt("width", width);
    region.putInt("height", height);
    region.putInt("maxLines", maxLines);
    region.putDouble("lineHeight", 1);
    return (ReadableMap) react.callMethod("RNTextLayoutSolver", "fitTextInRegion", region).getValue();
  }
}
