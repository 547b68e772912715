/*
 * Asks the window manager for its default display and reads that display's size into a new Point,
 * so width and height swap when the device rotates.
 */
package com.squareup.util;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

/** Facts about the device's screen. */
public final class ScreenParameters {
  /** The size of the display in pixels (x: width, y: height) in the current orientation. */
  public static Point getScreenDimens(Context context) {
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Display display = windowManager.getDefaultDisplay();
    Point size = new Point();
    // getSize fills the given Point instead of returning one.
    display.getSize(size);
    return size;
  }

  private ScreenParameters() {
  }
}
